// Stand-in for the EMV kernel SDK's debug-log Gson adapter (the vendor SDK is not served): byte arrays
// as upper-case hex strings.
package com.talrolio.mpos.sdk.core.debug.logger

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils

class ByteArrayGsonAdapter : TypeAdapter<ByteArray>() {
    override fun write(out: JsonWriter, value: ByteArray?) {
        if (value == null) out.nullValue() else out.value(HexUtils.toHex(value))
    }

    override fun read(reader: JsonReader): ByteArray? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return HexUtils.fromHex(reader.nextString())
    }
}
