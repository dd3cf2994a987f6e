/*
 * A PrimitiveDecoder that returns its hex string input unchanged.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

class NullPrimitiveDecoder : PrimitiveDecoder {
    override fun decode(hexString: String): String {
        return hexString
    }
}
