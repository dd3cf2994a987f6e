/*
 * Serializes TerminalTransactionQualifiers for Gson as its toHexString text, writing an empty
 * string for null; reading yields an instance built from an empty list instead of parsing.
 */
package com.talrolio.mpos.sdk.adapter

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter


internal class TerminalTransactionQualifiersTypeAdapter : TypeAdapter<TerminalTransactionQualifiers>() {

    override fun write(out: JsonWriter, value: TerminalTransactionQualifiers?) {
        out.run {
            nullValue()
            name("terminalTransactionQualifiers")
            value(value?.toHexString() ?: "")
        }
    }

    /**
     * skipValue must consume the pending value even though it is unused, or the next read would
     * start inside it.
     */
    override fun read(`in`: JsonReader): TerminalTransactionQualifiers {
        // The input is not parsed; a default instance is returned.
        `in`.skipValue()
        return TerminalTransactionQualifiers(emptyList())
    }
}
