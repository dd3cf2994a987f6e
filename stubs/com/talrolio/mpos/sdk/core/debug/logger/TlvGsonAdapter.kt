// Stand-in for the EMV kernel SDK's debug-log Gson adapter (the vendor SDK is not served): a TLV as its
// tag and its value in hex.
package com.talrolio.mpos.sdk.core.debug.logger

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

class TlvGsonAdapter : TypeAdapter<Tlv>() {
    override fun write(out: JsonWriter, value: Tlv?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name("tag").value(value.tag)
        out.name("value").value(value.content?.let { HexUtils.toHex(it) })
        out.endObject()
    }

    override fun read(reader: JsonReader): Tlv? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        var tag = ""
        var content: ByteArray? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "tag" -> tag = reader.nextString()
                "value" -> if (reader.peek() == JsonToken.NULL) reader.nextNull() else content = HexUtils.fromHex(reader.nextString())
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return Tlv(tag, content)
    }
}
