package com.ixvaza.cps.others.tlv.binaryFoo

/** Hex text to bytes and back. */
object HexUtils {
    @JvmStatic
    fun isHex(text: String): Boolean = text.all { Character.digit(it, 16) >= 0 }

    @JvmStatic
    fun fromHex(text: String): ByteArray =
        ByteArray(text.length / 2) { ((Character.digit(text[it * 2], 16) shl 4) + Character.digit(text[it * 2 + 1], 16)).toByte() }

    @JvmStatic
    fun toHex(bytes: ByteArray): String = bytes.joinToString("") { String.format("%02X", it.toInt() and 0xFF) }
}
