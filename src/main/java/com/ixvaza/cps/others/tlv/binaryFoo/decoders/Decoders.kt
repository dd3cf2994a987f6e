/*
 * Holds shared Decoder instances, where PRIMITIVE is a NullDecoder.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import o.Decoder

object Decoders {
    val PRIMITIVE: Decoder = NullDecoder()
}
