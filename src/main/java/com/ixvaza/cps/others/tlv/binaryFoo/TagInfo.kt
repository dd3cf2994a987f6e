package com.ixvaza.cps.others.tlv.binaryFoo

import o.Decoder
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.Decoders
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.NullPrimitiveDecoder
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.PrimitiveDecoder

/** Name of a tag and the decoders of its value (o/DecoderRegistry.kt names it TagDefinition). */
class TagInfo(
    val shortName: String,
    val longName: String = shortName,
    private val decoder: Decoder = Decoders.PRIMITIVE,
    private val primitiveDecoder: PrimitiveDecoder = NullPrimitiveDecoder(),
    /** Two optional texts about the tag, as o/DecoderRegistry.kt reads them from its tag file; nothing shows them yet. */
    val detail: String? = null,
    val extraDetail: String? = null,
) {
    fun decoder(): Decoder = decoder

    fun formatValue(hexValue: String): String = primitiveDecoder.decode(hexValue)
}
