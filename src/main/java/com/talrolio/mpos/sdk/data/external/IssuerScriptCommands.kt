/*
 * Wraps issuer script command bytes, given as bytes, a hex string or a Tlv, returns them from
 * toByteArray and flags whether any are present.
 */
package com.talrolio.mpos.sdk.data.external

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

import o.setAltitude

data class IssuerScriptCommands(private val content: ByteArray = byteArrayOf()): setAltitude {
    /**
     * Set once at construction; the default empty content gives false.
     */
    val isAvailable = content.isNotEmpty()
    constructor(content: String): this(content.hexToByteArray())
    constructor(content: Tlv): this(content.toByteArray())
    override fun toByteArray(): ByteArray {
        return content
    }

    /**
     * Overridden because generated data class equality compares ByteArray by reference;
     * contentEquals compares element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IssuerScriptCommands

        if (!content.contentEquals(other.content)) return false
        if (isAvailable != other.isAvailable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + isAvailable.hashCode()
        return result
    }
}
