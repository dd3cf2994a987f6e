package com.talrolio.mpos.sdk.cardreader.config

import common.ByteInfo
import common.ByteInfoContainer
import common.EmptyByteList
import common.HexUtil

class FormFactorIdentifier(private val byteList: List<ByteInfo> = EmptyByteList) :
    ByteInfoContainer(byteList, 0x08) {

    /**
     * These index fields must stay above the two lookups below, because initializers run in
     * declaration order and a lookup placed first would read the index as 0.
     */
    private val byteInfoIndexInitialTechnology = 0
    private val byteInfoIndexTerminalTechnology = 0x07
    /**
     * The bytes are held as-is, so the setters below change the entries of byteInfoList in place.
     */
    private val terminalTechnology = byteInfoList[byteInfoIndexTerminalTechnology]
    private val initialTechnology = byteInfoList[byteInfoIndexInitialTechnology]

    constructor(byteArray: ByteArray) : this(byteArray.map { ByteInfo(it)})

    constructor(hexString: String) : this(HexUtil.hexToByteArray(hexString))

    /**
     * Copies each byte instead of passing byteInfoList along, so the setters on the copy don't
     * change this instance's bytes.
     */
    fun copy(): FormFactorIdentifier = FormFactorIdentifier(byteInfoList.map { it.copy() })

    /**
     * Bits are addressed by the ordinal of ByteInfo.BitPosition.
     */
    var lastByteBit1: Boolean
        get() = terminalTechnology.bits[ByteInfo.BitPosition.FIRST.ordinal]
        set(value) {
            terminalTechnology.bits[ByteInfo.BitPosition.FIRST.ordinal] = value
        }
    var lastByteBit2: Boolean
        get() = terminalTechnology.bits[ByteInfo.BitPosition.SECOND.ordinal]
        set(value) {
            terminalTechnology.bits[ByteInfo.BitPosition.SECOND.ordinal] = value
        }
    var lastByteBit3: Boolean
        get() = terminalTechnology.bits[ByteInfo.BitPosition.THIRD.ordinal]
        set(value) {
            terminalTechnology.bits[ByteInfo.BitPosition.THIRD.ordinal] = value
        }
    var lastByteBit4: Boolean
        get() = terminalTechnology.bits[ByteInfo.BitPosition.FOURTH.ordinal]
        set(value) {
            terminalTechnology.bits[ByteInfo.BitPosition.FOURTH.ordinal] = value
        }

    var firstByteBit8: Boolean
        get() = initialTechnology.bits[ByteInfo.BitPosition.EIGHTH.ordinal]
        set(value) {
            initialTechnology.bits[ByteInfo.BitPosition.EIGHTH.ordinal] = value
        }
    var firstByteBit7: Boolean
        get() = initialTechnology.bits[ByteInfo.BitPosition.SEVENTH.ordinal]
        set(value) {
            initialTechnology.bits[ByteInfo.BitPosition.SEVENTH.ordinal] = value
        }
    var firstByteBit6: Boolean
        get() = initialTechnology.bits[ByteInfo.BitPosition.SIXTH.ordinal]
        set(value) {
            initialTechnology.bits[ByteInfo.BitPosition.SIXTH.ordinal] = value
        }
    var firstByteBit5: Boolean
        get() = initialTechnology.bits[ByteInfo.BitPosition.FIFTH.ordinal]
        set(value) {
            initialTechnology.bits[ByteInfo.BitPosition.FIFTH.ordinal] = value
        }

}
