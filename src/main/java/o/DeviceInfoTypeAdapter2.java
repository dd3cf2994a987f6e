/*
 * Gson TypeAdapter for DeviceInfo that leaves field handling to DeviceInfo's own toJson and
 * fromJson, passing along the Gson instance and a config. A null object is written as a JSON null,
 * and a JSON null is read back as null.
 */
package o;

import com.ixvaza.onboardingAuthenticationServicePublic.DeviceInfoProvider;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DeviceInfoTypeAdapter2 extends TypeAdapter implements OptimizedTypeAdapter {
    /**
     * sizeConfig is passed only to fromJson when reading, and tagConfig only to toJson when
     * writing.
     */
    public DeviceInfoTypeAdapter2(com.google.gson.Gson gson, ReaderConfig sizeConfig, WriterConfig tagConfig) {
        this.gson = gson;
        this.sizeConfig = sizeConfig;
        this.tagConfig = tagConfig;
    }

    private com.google.gson.Gson gson;
    private ReaderConfig sizeConfig;
    private WriterConfig tagConfig;

    @Override
    public final void write(JsonWriter jsonWriter, java.lang.Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DeviceInfoProvider.DeviceInfo) obj).toJson(gson, jsonWriter, tagConfig);
        }
    }

    @Override
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue before null is returned, so the reader ends up
        // positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } else {
            DeviceInfoProvider.DeviceInfo deviceInfo = new DeviceInfoProvider.DeviceInfo();
            deviceInfo.fromJson(gson, jsonReader, sizeConfig);
            return deviceInfo;
        }
    }
}
