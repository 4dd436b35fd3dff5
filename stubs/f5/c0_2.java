package f5;

import org.json.JSONObject;

// Ads SDK stand-in: an instance module of the given kind around the ad's JSON and one value.
public final class c0_2 extends Shell {
    public final JSONObject json;
    public final int kind;
    public final Object n;

    public c0_2(JSONObject json, int kind, Object n) {
        super(json, n);
        this.json = json;
        this.kind = kind;
        this.n = n;
    }
}
