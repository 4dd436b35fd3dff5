// Stand-in for the holder of the ROM kind that app.device.RomProbe returns (origin unknown).
package t6;

public final class RomKind {
    /** 0 EMUI, 1 Vivo, 2 MIUI, 3 other. */
    public final int code;

    public RomKind(int code) {
        this.code = code;
    }
}
