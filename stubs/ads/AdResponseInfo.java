package ads;

import org.json.JSONObject;

// Ad-SDK stand-in: what the ad response says for one adapter.
public class AdResponseInfo {
    public final String adUnitId;
    public final JSONObject adapterParameters;
    public final Object adapterData;
    public final Object consentSetting;

    public AdResponseInfo(String adUnitId, JSONObject adapterParameters, Object adapterData, Object consentSetting) {
        this.adUnitId = adUnitId;
        this.adapterParameters = adapterParameters;
        this.adapterData = adapterData;
        this.consentSetting = consentSetting;
    }
}
