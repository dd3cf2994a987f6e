// Stand-in for the EMV kernel SDK's debug-log Gson adapter (the vendor SDK is not served): one byte of
// an EMV bit field as two hex digits.
package com.talrolio.mpos.sdk.core.debug.logger

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.ByteInfo

class ByteInfoGsonAdapter : TypeAdapter<ByteInfo>() {
    override fun write(out: JsonWriter, value: ByteInfo?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.value("%02X".format(value.bits.foldIndexed(0) { bit, acc, set -> if (set) acc or (1 shl bit) else acc }))
    }

    override fun read(reader: JsonReader): ByteInfo? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return ByteInfo(reader.nextString().toInt(16).toByte())
    }
}
