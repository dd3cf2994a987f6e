// Stand-in for the EMV kernel SDK's Tlv (the vendor SDK is not served): one BER-TLV data object with
// its tag in hex, its value bytes, and the index just past it in the buffer it was parsed from.
package com.talrolio.mpos.sdk.core.emv.tlv

import kotlin.jvm.internal.DefaultConstructorMarker

class Tlv(
    val tag: String,
    var content: ByteArray?,
    val lastByteIndex: Int,
    private val declaredLength: Int,
) {
    constructor(tag: String, content: ByteArray?) : this(tag, content, 0, content?.size ?: 0)

    constructor(tag: String) : this(tag, null as ByteArray?)

    /** The value given as hex text, two digits a byte. */
    constructor(tag: String, hexContent: String) : this(tag, hexContent.hexToByteArray())

    /**
     * The constructor with defaults as compiled callers reach it: each set bit of [defaults] (2 content,
     * 4 lastByteIndex, 8 length) takes that parameter's default.
     */
    constructor(tag: String, content: ByteArray?, lastByteIndex: Int, length: Int, defaults: Int, marker: DefaultConstructorMarker?) : this(
        tag,
        if (defaults and 2 != 0) null else content,
        if (defaults and 4 != 0) 0 else lastByteIndex,
        if (defaults and 8 != 0) (if (defaults and 2 != 0) null else content)?.size ?: 0 else length,
    )

    /** Length of the value: the content's size, or the declared length while there is no content. */
    val length: Int
        get() = content?.size ?: declaredLength

    /** Bit 6 of the first tag byte marks a constructed object (its value holds further objects). */
    fun isConstructed(): Boolean = tag.length >= 2 && (tag.substring(0, 2).toInt(16) and 0x20) != 0

    /** A Tlv with the same tag, value and position (the value array is shared). */
    fun copy(): Tlv = Tlv(tag, content, lastByteIndex, declaredLength)

    /** Tag, BER length and value bytes. */
    fun toByteArray(): ByteArray {
        val tagBytes = ByteArray(tag.length / 2) { tag.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        val value = content ?: ByteArray(0)
        val size = value.size
        val lengthBytes = when {
            size < 0x80 -> byteArrayOf(size.toByte())
            size <= 0xFF -> byteArrayOf(0x81.toByte(), size.toByte())
            size <= 0xFFFF -> byteArrayOf(0x82.toByte(), (size shr 8).toByte(), size.toByte())
            else -> byteArrayOf(0x83.toByte(), (size shr 16).toByte(), (size shr 8).toByte(), size.toByte())
        }
        return tagBytes + lengthBytes + value
    }

    /** The encoding (tag, length, value) in upper-case hex. */
    fun toHexString(): String = toByteArray().joinToString("") { "%02X".format(it) }

    /** Wipes the value: its bytes are overwritten with zeros. */
    fun clear() {
        content?.fill(0)
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is Tlv && tag == other.tag && content.contentEquals(other.content)

    override fun hashCode(): Int = tag.hashCode() * 31 + content.contentHashCode()

    override fun toString(): String =
        "Tlv(tag=$tag, content=${content?.joinToString("") { "%02X".format(it) }})"
}
