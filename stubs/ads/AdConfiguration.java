package ads;

import java.util.ArrayList;

// Ad-SDK stand-in: an ad request's configuration: its request, native options and format ids.
public class AdConfiguration {
    public final client.AdRequestParcel requestParcel;
    public final NativeAdOptions nativeOptions;
    public final ArrayList formatIds;

    public AdConfiguration(client.AdRequestParcel requestParcel, NativeAdOptions nativeOptions, ArrayList formatIds) {
        this.requestParcel = requestParcel;
        this.nativeOptions = nativeOptions;
        this.formatIds = formatIds;
    }
}
