package com.ixvaza.cps.others.tlv.binaryFoo.tlv

/** How the bytes of a tag are read: where a multi-byte tag ends. */
interface TagRecognitionMode {
    /** Whether the tag byte at [index] (after the first byte [first]) is its last one. */
    fun isLastTagByte(first: Byte, index: Int, b: Byte): Boolean
}

/** ISO 7816 / BER: after a first byte with its low five bits set, bytes follow while their top bit is set. */
object DefaultRecognitionMode : TagRecognitionMode {
    override fun isLastTagByte(first: Byte, index: Int, b: Byte): Boolean = (b.toInt() and 0x80) == 0
}

/** The common vendor slip: a tag 9F xx is two bytes long whatever the top bit of xx says. */
object FallbackRecognitionMode : TagRecognitionMode {
    override fun isLastTagByte(first: Byte, index: Int, b: Byte): Boolean =
        (first.toInt() and 0xFF) == 0x9F || (b.toInt() and 0x80) == 0

    /** Whether this mode reads [tagBytes] otherwise than the ISO mode does. */
    fun matches(tagBytes: ByteArray): Boolean =
        tagBytes.size >= 2 && (tagBytes[0].toInt() and 0xFF) == 0x9F && (tagBytes[1].toInt() and 0x80) != 0
}
