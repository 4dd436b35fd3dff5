package ads;

import java.util.Map;

// Ad-SDK stand-in: a MapBinding under another of the SDK's names.
public class nn1 extends MapBinding {
    public static int b;

    public nn1(Map providers) {
        super(providers);
    }
}
