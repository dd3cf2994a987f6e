/*
 * Maps CardholderVerificationMethod to and from its string value for Gson, using N_A in place of a
 * null value on write and of any unmatched string on read.
 */
package com.talrolio.mpos.sdk.adapter

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal class CardholderVerificationMethodTypeAdapter :
    TypeAdapter<CardholderVerificationMethod>() {
    override fun write(out: JsonWriter, value: CardholderVerificationMethod?) {
        out.run {
            nullValue()
            name("cardholderVerificationMethod")
            // A null value is written as the string value of N_A.
            value((value ?: CardholderVerificationMethod.N_A).value)
        }
    }

    override fun read(`in`: JsonReader): CardholderVerificationMethod {

        val value = `in`.nextString()

        // Exact string match over all constants; a string matching none gives null here, which the
        // return turns into N_A.
        val result = CardholderVerificationMethod.values().find {
                cvm -> cvm.value == value
        }

        return result ?: CardholderVerificationMethod.N_A
    }
}
