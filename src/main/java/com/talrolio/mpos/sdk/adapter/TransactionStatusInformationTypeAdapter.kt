/*
 * Serializes TransactionStatusInformation under the name TSI as its toHexString text, or an empty
 * string for null; reading discards the value and returns a no-argument instance.
 */
package com.talrolio.mpos.sdk.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import common.TransactionStatusInformation

internal class TransactionStatusInformationTypeAdapter : TypeAdapter<TransactionStatusInformation>() {

    override fun write(out: JsonWriter, value: TransactionStatusInformation?) {
        out.run {
            nullValue()
            name("TSI")
            value(value?.toHexString() ?: "")
        }
    }

    /**
     * The value is skipped so the reader does not stay inside it.
     */
    override fun read(`in`: JsonReader): TransactionStatusInformation {
        // The input is not parsed; a default instance is returned.
        `in`.skipValue()
        return TransactionStatusInformation()
    }
}
