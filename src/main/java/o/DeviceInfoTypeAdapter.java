/*
 * Gson TypeAdapter for DeviceInfoProvider.Device that maps JSON null to a null object in both
 * directions. All other reading and writing is left to the Device's setIconSize overloads, which
 * receive the reader or writer adapter given to the constructor.
 */
package o;

import com.ixvaza.onboardingAuthenticationServicePublic.DeviceInfoProvider;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DeviceInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private com.google.gson.Gson gson;
    private JsonFieldWriter iconAdapter;
    private JsonFieldReader sizeAdapter;

    public DeviceInfoTypeAdapter(com.google.gson.Gson gson, JsonFieldReader sizeAdapter, JsonFieldWriter iconAdapter) {
        this.gson = gson;
        this.sizeAdapter = sizeAdapter;
        this.iconAdapter = iconAdapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, java.lang.Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DeviceInfoProvider.Device) obj).setIconSize(jsonWriter, this.iconAdapter);
        }
    }

    @Override
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the JSON null, moving the reader past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new Device fills itself from the reader, using the size adapter.
        DeviceInfoProvider.Device device = new DeviceInfoProvider.Device();
        device.setIconSize(jsonReader, this.sizeAdapter);
        return device;
    }
}
