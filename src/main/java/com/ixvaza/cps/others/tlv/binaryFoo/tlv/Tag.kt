package com.ixvaza.cps.others.tlv.binaryFoo.tlv

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils
import com.ixvaza.cps.others.tlv.binaryFoo.TagMetaData
import java.nio.ByteBuffer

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

    /** The tag and, where the dictionary knows it, its name. */
    fun describe(meta: TagMetaData): String {
        val info = meta.lookup(this)
        return if (info.shortName == name()) info.shortName else "${name()} (${info.shortName})"
    }

    companion object {
        /** Reads one tag (ISO 7816 / BER) at the buffer's position and moves past it. */
        @JvmStatic
        fun decodeTag(buffer: ByteBuffer): Tag {
            val start = buffer.position()
            val first = buffer.get()
            if ((first.toInt() and 0x1F) == 0x1F) {
                var index = 1
                while (!DefaultRecognitionMode.isLastTagByte(first, index++, buffer.get())) {
                }
            }
            val bytes = ByteArray(buffer.position() - start)
            buffer.position(start)
            buffer.get(bytes)
            return Tag(bytes)
        }

        @JvmStatic
        fun fromHex(hex: String): Tag = Tag(HexUtils.fromHex(hex))

        /** The code's call hub for Tag members (args[0] is the tag): whether it is constructed. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? = (args[0] as Tag).constructed
    }
}
