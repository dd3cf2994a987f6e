package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import support.Decoder

object Decoders {
    val PRIMITIVE: Decoder = NullDecoder()
}
