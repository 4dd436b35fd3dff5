package json;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Stand-in for the ad SDK's interface of an object that writes itself as JSON.
 */
public interface JsonSerializable {

    void writeTo(JsonWriter writer) throws IOException;
}
