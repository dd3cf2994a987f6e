package com.ixvaza.cps.others.tlv.binaryFoo

import o.Decoder
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.Decoders
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.NullPrimitiveDecoder
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.PrimitiveDecoder

/** Name of a tag and the decoders of its value. */
class TagInfo(
    val shortName: String,
    val longName: String = shortName,
    private val decoder: Decoder = Decoders.PRIMITIVE,
    private val primitiveDecoder: PrimitiveDecoder = NullPrimitiveDecoder(),
) {
    fun decoder(): Decoder = decoder

    fun formatValue(hexValue: String): String = primitiveDecoder.decode(hexValue)
}
