package com.ixvaza.cps.others.tlv.binaryFoo.tlv

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils

/** One BER-TLV data element. */
class Tlv(val tag: Tag, private val value: ByteArray, private val recognitionMode: TagRecognitionMode) {
    fun valueBytes(): ByteArray = value

    fun valueAsString(): String = HexUtils.toHex(value)

    fun encoded(): ByteArray = tag.bytes() + lengthBytes(value) + value

    /** The elements inside a constructed element's value. */
    fun children(): List<Tlv> = parse(value, recognitionMode)

    companion object {
        /** The BER length field of [value]. */
        @JvmStatic
        fun lengthBytes(value: ByteArray): ByteArray {
            val n = value.size
            if (n < 0x80) return byteArrayOf(n.toByte())
            var size = n
            var count = 0
            while (size > 0) {
                count++
                size = size shr 8
            }
            return ByteArray(count + 1) { if (it == 0) (0x80 or count).toByte() else (n shr (8 * (count - it))).toByte() }
        }

        @JvmStatic
        fun parse(bytes: ByteArray, mode: TagRecognitionMode): List<Tlv> {
            val result = ArrayList<Tlv>()
            var at = 0
            while (at < bytes.size) {
                val tagStart = at
                val first = bytes[at++]
                if ((first.toInt() and 0x1F) == 0x1F) {
                    var index = 1
                    while (true) {
                        if (at >= bytes.size) throw TlvParseException("Tag at $tagStart runs past the end", result)
                        val b = bytes[at++]
                        if (mode.isLastTagByte(first, index++, b)) break
                    }
                }
                val tag = Tag(bytes.copyOfRange(tagStart, at))
                if (at >= bytes.size) throw TlvParseException("No length after tag ${tag.name()}", result)
                var length = bytes[at++].toInt() and 0xFF
                if (length > 0x80) {
                    val count = length and 0x7F
                    if (at + count > bytes.size) throw TlvParseException("Length of ${tag.name()} runs past the end", result)
                    length = 0
                    repeat(count) { length = (length shl 8) or (bytes[at++].toInt() and 0xFF) }
                } else if (length == 0x80) {
                    throw TlvParseException("Indefinite length of ${tag.name()}", result)
                }
                if (at + length > bytes.size) {
                    throw TlvParseException("Value of ${tag.name()} needs $length bytes, ${bytes.size - at} left", result)
                }
                result.add(Tlv(tag, bytes.copyOfRange(at, at + length), mode))
                at += length
            }
            return result
        }
    }
}
