package com.ixvaza.cps.others.tlv.binaryFoo.decoders

/** Turns the hex value of a primitive data element into the text shown for it. */
interface PrimitiveDecoder {
    fun decode(hexString: String): String

    companion object {
        /** Shows the value as its hex (o/DecoderRegistry.kt's default for a tag with no decoder named). */
        @JvmField
        val HEX: PrimitiveDecoder = NullPrimitiveDecoder()
    }
}
