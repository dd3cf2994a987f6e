package com.ixvaza.cps.others.tlv.binaryFoo.decoders

/** Turns the hex value of a primitive data element into the text shown for it. */
interface PrimitiveDecoder {
    fun decode(hexString: String): String
}
