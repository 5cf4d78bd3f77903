/* Stand-in for AdMob's JSON-writable request body: writeTo writes its fields. */
package app.adlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonPayload {
    void writeTo(JsonWriter writer) throws IOException;
}
