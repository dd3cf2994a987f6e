/*
 * Serializes TerminalVerificationResults under the name TVR as its toHexString text, or an empty
 * string for null; reading discards the value and returns a no-argument instance.
 */
package com.talrolio.mpos.sdk.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import o.RSAKeyGenerationParameters as TerminalVerificationResults

internal class TerminalVerificationResultsTypeAdapter : TypeAdapter<TerminalVerificationResults>() {

    override fun write(out: JsonWriter, value: TerminalVerificationResults?) {
        out.run {
            nullValue()
            name("TVR")
            value(value?.toHexString() ?: "")
        }
    }

    /**
     * Skipping the value keeps the reader positioned at the token that follows it.
     */
    override fun read(`in`: JsonReader): TerminalVerificationResults {
        // The input is not parsed; a default instance is returned.
        `in`.skipValue()
        return TerminalVerificationResults()
    }
}
