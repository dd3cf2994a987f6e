/*
 * Wraps a list of ByteInfo entries and exposes single bits of the entries at index 0 and index 7
 * as read/write Boolean properties. Instances can be built from a ByteInfo list, raw bytes or a
 * hex string. The setters change those two ByteInfo objects in place, and toByteArray rebuilds
 * bytes from the current bit flags.
 */
package com.talrolio.mpos.sdk.cardreader.config

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils
import o.ByteInfo
import o.ByteInfoHolder

class FormFactorIdentifier(private val byteList: List<ByteInfo> = emptyList()) :
    ByteInfoHolder(byteList, 0x08) {

    private val byteInfoIndexInitialTechnology = 0
    private val byteInfoIndexTerminalTechnology = 0x07
    /**
     * Looked up once at construction, so every bit property reads and writes these same ByteInfo
     * objects.
     */
    private val terminalTechnology = byteInfoList[byteInfoIndexTerminalTechnology]
    private val initialTechnology = byteInfoList[byteInfoIndexInitialTechnology]

    /**
     * Wraps each raw byte in its own ByteInfo.
     */
    constructor(byteArray: ByteArray) : this(byteArray.map { ByteInfo(it)})

    /**
     * Decodes the hex with HexUtils, then goes through the ByteArray constructor.
     */
    constructor(hexString: String) : this(HexUtils.fromHex(hexString))

    /** The bytes as they stand now. */
    fun toByteArray(): ByteArray = byteInfoList.map { byte ->
        byte.bits.foldIndexed(0) { bit, acc, set -> if (set) acc or (1 shl bit) else acc }.toByte()
    }.toByteArray()

    /**
     * Builds a new instance from ByteInfo.copy() of each entry rather than sharing the list.
     */
    fun copy(): FormFactorIdentifier = FormFactorIdentifier(byteInfoList.map { it.copy() })

    /**
     * Bits are addressed by the ordinal of ByteInfo.Bit.
     */
    var lastByteBit1: Boolean
        get() = terminalTechnology.bits[ByteInfo.Bit.FIRST.ordinal]
        set(value) {
            terminalTechnology.bits[ByteInfo.Bit.FIRST.ordinal] = value
        }
    var lastByteBit2: Boolean
        get() = terminalTechnology.bits[ByteInfo.Bit.SECOND.ordinal]
        set(value) {
            terminalTechnology.bits[ByteInfo.Bit.SECOND.ordinal] = value
        }
    var lastByteBit3: Boolean
        get() = terminalTechnology.bits[ByteInfo.Bit.THIRD.ordinal]
        set(value) {
            terminalTechnology.bits[ByteInfo.Bit.THIRD.ordinal] = value
        }
    var lastByteBit4: Boolean
        get() = terminalTechnology.bits[ByteInfo.Bit.FOURTH.ordinal]
        set(value) {
            terminalTechnology.bits[ByteInfo.Bit.FOURTH.ordinal] = value
        }

    /**
     * Byte 0 exposes bits EIGHTH down to FIFTH, while byte 7 exposes FIRST to FOURTH. In
     * toByteArray the bit with ordinal n adds 1 shl n, so flags at indices 0 and 2 give 0x05.
     */
    var firstByteBit8: Boolean
        get() = initialTechnology.bits[ByteInfo.Bit.EIGHTH.ordinal]
        set(value) {
            initialTechnology.bits[ByteInfo.Bit.EIGHTH.ordinal] = value
        }
    var firstByteBit7: Boolean
        get() = initialTechnology.bits[ByteInfo.Bit.SEVENTH.ordinal]
        set(value) {
            initialTechnology.bits[ByteInfo.Bit.SEVENTH.ordinal] = value
        }
    var firstByteBit6: Boolean
        get() = initialTechnology.bits[ByteInfo.Bit.SIXTH.ordinal]
        set(value) {
            initialTechnology.bits[ByteInfo.Bit.SIXTH.ordinal] = value
        }
    var firstByteBit5: Boolean
        get() = initialTechnology.bits[ByteInfo.Bit.FIFTH.ordinal]
        set(value) {
            initialTechnology.bits[ByteInfo.Bit.FIFTH.ordinal] = value
        }

}
