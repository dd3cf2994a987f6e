/*
 * Exposes terminal transaction qualifier bits as named booleans over a list of ByteInfo, which the
 * secondary constructors build from raw bytes or a hex string. The first three entries of
 * byteInfoList are looked up by index, and single bits are read by ByteInfo.Bit ordinal. Most
 * flags are captured once at construction, while the two var flags read and write the shared
 * ByteInfo live.
 */
package com.talrolio.mpos.sdk.cardreader.config

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils
import o.ByteInfo
import o.ByteInfoHolder

class TerminalTransactionQualifiers(
        private val byteList: List<ByteInfo> = emptyList()
) : ByteInfoHolder(byteList, 4) {

    /**
     * Indices 0, 1 and 2 must be declared above the lookups below, because Kotlin runs property
     * initializers in declaration order.
     */
    private var byteInfoIndexReaderCapabilities = 0
    private val byteInfoIndexReaderCvmRequirements = 1
    private val byteInfoIndexReaderAdditionalCapabilities = 2

    /**
     * Each byte becomes its own ByteInfo in the same order.
     */
    constructor(byteArray: ByteArray) : this(
            byteArray.map { ByteInfo(it) }
    )

    /**
     * Hex text is decoded to bytes, then goes through the ByteArray constructor.
     */
    constructor(hexString: String) : this(
            HexUtils.fromHex(hexString)
    )

    /**
     * Resolved once at construction; the flags below read and write these references.
     */
    private val readerCapabilities: ByteInfo = byteInfoList[byteInfoIndexReaderCapabilities]
    private val readerCvmRequirements: ByteInfo = byteInfoList[byteInfoIndexReaderCvmRequirements]
    private val readerAdditionalCapabilities: ByteInfo = byteInfoList[byteInfoIndexReaderAdditionalCapabilities]

    //region First Byte
    //Byte 1 Bit 8
    val isMsModeSupported = readerCapabilities.bits[ByteInfo.Bit.EIGHTH.ordinal]

    //Byte 1 Bit 6
    val isEmvModeSupported = readerCapabilities.bits[ByteInfo.Bit.SIXTH.ordinal]

    //Byte 1 Bit 5
    val isEmvCcSupported = readerCapabilities.bits[ByteInfo.Bit.FIFTH.ordinal]

    //Byte 1 Bit 4
    val isReaderOfflineOnly = readerCapabilities.bits[ByteInfo.Bit.FOURTH.ordinal]

    //Byte 1 Bit 3
    val isOnlinePinSupported = readerCapabilities.bits[ByteInfo.Bit.THIRD.ordinal]

    //Byte 1 Bit 2
    val isSignatureSupported = readerCapabilities.bits[ByteInfo.Bit.SECOND.ordinal]

    //Byte 1 Bit 1
    val isOdaForOnlineAuthorisationSupported = readerCapabilities.bits[ByteInfo.Bit.FIRST.ordinal]

    //endregion
    //region Second Byte
    //Byte 2 Bit 8
    var isOnlineCryptogramRequired: Boolean
        get() = readerCvmRequirements.bits[ByteInfo.Bit.EIGHTH.ordinal]
        set(value) {
            // This mutates the ByteInfo held in byteInfoList, while val flags stay at their
            // construction-time values.
            readerCvmRequirements.bits[ByteInfo.Bit.EIGHTH.ordinal] = value
        }

    //Byte 2 Bit 7
    var isCvmRequired: Boolean
        get() = readerCvmRequirements.bits[ByteInfo.Bit.SEVENTH.ordinal]
        set(value) {
            readerCvmRequirements.bits[ByteInfo.Bit.SEVENTH.ordinal] = value
        }

    //Byte 2 Bit 6
    val isCCOfflinePinSupported = readerCvmRequirements.bits[ByteInfo.Bit.SIXTH.ordinal]

    //endregion
    //region Third Byte
    //Byte 3 Bit 8
    val isIssuerUpdateProcessingSupported = readerAdditionalCapabilities.bits[ByteInfo.Bit.EIGHTH.ordinal]

    //Byte 3 Bit 7
    val isConsumerDeviceCvmSupported = readerAdditionalCapabilities.bits[ByteInfo.Bit.SEVENTH.ordinal]

    //endregion

    fun copy() = TerminalTransactionQualifiers(
            byteInfoList.map { it.copy() }
    )
}
