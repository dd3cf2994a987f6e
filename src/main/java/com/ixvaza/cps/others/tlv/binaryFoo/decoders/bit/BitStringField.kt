/*
 * Contract for parsed bit-string fields: position and value lookup in bit sets, plus byte span.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.bit

import o.BitPosition

interface BitStringField {
    fun getPositionIn(bits: Set<BitPosition>?): String
    fun getValueIn(bits: Set<BitPosition>): String?

    fun getStartBytesOffset(): Int
    val lengthInBytes: Int
}
