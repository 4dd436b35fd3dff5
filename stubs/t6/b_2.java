// Stand-in for the holder of the ROM kind that app.device.RomProbe returns (origin unknown).
package t6;

public final class b_2 {
    /** 0 EMUI, 1 Vivo, 2 MIUI, 3 other. */
    public final int code;

    public b_2(int code) {
        this.code = code;
    }
}
