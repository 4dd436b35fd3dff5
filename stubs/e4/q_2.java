package e4;

// Ads SDK stand-in: the client's flag registry; with no server overrides each flag reads its default.
public final class q_2 {
    public static final q_2 d = new q_2();

    public final Reader c = new Reader();

    /** Reads a flag's value. */
    public static final class Reader {
        public Object a(f5.Flag flag) {
            return flag.defaultValue;
        }
    }
}
