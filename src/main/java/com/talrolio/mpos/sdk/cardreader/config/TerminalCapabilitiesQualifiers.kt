/*
 * Reads three capability bytes, given as a ByteInfo list, raw bytes or hex text, and exposes
 * chosen bits as Boolean flags. Index 0 holds card data input, 1 CVM and 2 security capabilities.
 * Hex becomes bytes and bytes become ByteInfo before the primary constructor runs, and every flag
 * is copied once at construction, so later changes to those objects do not change it.
 */
package com.talrolio.mpos.sdk.cardreader.config

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils
import o.ByteInfo
import o.ByteInfo.Bit as CapabilityBit
import o.ByteInfoHolder

/**
 * Capabilities Qualifier
 *
 */
class TerminalCapabilitiesQualifiers(byteList: List<ByteInfo> = listOf()) :
        ByteInfoHolder(byteList, 3) {
    /**
     * These indices must stay above the lookups below, because Kotlin runs property initializers
     * top to bottom and an index read before its own initializer would still be 0.
     */
    private val byteInfoIndexDataInputCapabilities = 0
    private val byteInfoIndexCvmCapabilities = 1
    private val byteInfoIndexSecurityCapability = 2

    private val cardDataInputCapabilities = byteInfoList[byteInfoIndexDataInputCapabilities]
    private val cvmCapabilities = byteInfoList[byteInfoIndexCvmCapabilities]
    private val securityCapability = byteInfoList[byteInfoIndexSecurityCapability]

    // is supported
    val isManualKeyEntrySupported: Boolean = cardDataInputCapabilities.bits[CapabilityBit.EIGHTH.ordinal]
    /**
     * Each flag picks a bits element by a Bit constant's ordinal, so the mapping follows that
     * enum's declaration order.
     */
    val isMsSupported: Boolean = cardDataInputCapabilities.bits[CapabilityBit.SEVENTH.ordinal]
    val isIcWithContactSupported: Boolean = cardDataInputCapabilities.bits[CapabilityBit.SIXTH.ordinal] // IC with contacts

    val isPlaintextPinForIccVerificationSupported: Boolean = cvmCapabilities.bits[CapabilityBit.EIGHTH.ordinal]
    val isEncipheredPinForOnlineVerificationSupported: Boolean =
            cvmCapabilities.bits[CapabilityBit.SEVENTH.ordinal]
    val isSignaturePaperSupported: Boolean = cvmCapabilities.bits[CapabilityBit.SIXTH.ordinal]
    val isEncipheredPinForOfflineVerificationSupported: Boolean =
            cvmCapabilities.bits[CapabilityBit.FIFTH.ordinal]
    val isNoCvmRequired: Boolean = cvmCapabilities.bits[CapabilityBit.FOURTH.ordinal]

    val isSDASupported: Boolean = securityCapability.bits[CapabilityBit.EIGHTH.ordinal]
    val isDDASupported: Boolean = securityCapability.bits[CapabilityBit.SEVENTH.ordinal]
    val isCardcaptureSupported: Boolean = securityCapability.bits[CapabilityBit.SIXTH.ordinal]
    val isCDASupported: Boolean = securityCapability.bits[CapabilityBit.FOURTH.ordinal]


    /**
     * One ByteInfo per input byte, in order, so the first byte drives the data input flags.
     */
    constructor(byteArray: ByteArray) : this(
            byteArray.map { ByteInfo(it) }
    )

    /**
     * Hex text is decoded with HexUtils.fromHex and then passed through the byte-array
     * constructor.
     */
    constructor(hexString: String) : this(HexUtils.fromHex(hexString))

}
