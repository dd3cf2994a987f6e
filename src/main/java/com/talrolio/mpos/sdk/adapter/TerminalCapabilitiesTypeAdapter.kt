/*
 * Serializes TerminalCapabilitiesQualifiers for Gson as the string from toHexString, or an empty
 * string when the value is null; reading ignores the JSON and yields an instance built from an
 * empty list.
 */
package com.talrolio.mpos.sdk.adapter

import com.talrolio.mpos.sdk.cardreader.config.TerminalCapabilitiesQualifiers
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter


internal class TerminalCapabilitiesTypeAdapter : TypeAdapter<TerminalCapabilitiesQualifiers>() {

    override fun write(out: JsonWriter, value: TerminalCapabilitiesQualifiers?) {
        out.run {
            nullValue()
            name("terminalCapabilities")
            value(value?.toHexString() ?: "")
        }
    }

    /**
     * skipValue consumes the whole next value, nested ones included, so later reads stay aligned.
     */
    override fun read(`in`: JsonReader): TerminalCapabilitiesQualifiers {
        // The input is not parsed; a default instance is returned.
        `in`.skipValue()
        return TerminalCapabilitiesQualifiers(emptyList())
    }
}
