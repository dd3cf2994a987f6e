package com.ixvaza.cps.others.tlv.binaryFoo.tlv

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils

/** A BER-TLV tag. */
class Tag(private val bytes: ByteArray) {
    fun bytes(): ByteArray = bytes

    fun name(): String = HexUtils.toHex(bytes)

    /** Bit 6 of the first byte: the value holds other data elements. */
    val constructed: Boolean
        get() = (bytes[0].toInt() and 0x20) != 0

    override fun equals(other: Any?): Boolean = other is Tag && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()

    override fun toString(): String = name()

    companion object {
        /** The code's call hub for Tag members (args[0] is the tag): whether it is constructed. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? = (args[0] as Tag).constructed
    }
}
