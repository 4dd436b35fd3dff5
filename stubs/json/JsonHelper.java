package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the ad SDK's JSON helpers: writeMap writes a header map as the "headers" object.
 */
public final class JsonHelper {

    public static void writeMap(JsonWriter writer, Map<?, ?> headers) throws IOException {
        writer.name("headers").beginObject();
        for (Map.Entry<?, ?> header : headers.entrySet()) {
            writer.name(String.valueOf(header.getKey())).value(String.valueOf(header.getValue()));
        }
        writer.endObject();
    }
}
