package com.talrolio.mpos.sdk.cardreader.config

import o.ByteInfoHolder
import o.CapabilityByte
import o.CapabilityByte.CapabilityBit
import o.hexToBytes

/**
 * Capabilities Qualifier
 *
 */
class TerminalCapabilitiesQualifiers(byteList: List<CapabilityByte> = listOf()) :
        ByteInfoHolder(byteList, 3) {
    /**
     * Kotlin initializes properties in declaration order, so these indices must stay above the
     * lookups below; placed after them, they would read 0.
     */
    private val byteInfoIndexDataInputCapabilities = 0
    private val byteInfoIndexCvmCapabilities = 1
    private val byteInfoIndexSecurityCapability = 2

    /**
     * Positions follow the three capability bytes in order: card data input, then CVM, then
     * security.
     */
    private val cardDataInputCapabilities = byteInfoList[byteInfoIndexDataInputCapabilities]
    private val cvmCapabilities = byteInfoList[byteInfoIndexCvmCapabilities]
    private val securityCapability = byteInfoList[byteInfoIndexSecurityCapability]

    // is supported
    val isManualKeyEntrySupported: Boolean = cardDataInputCapabilities.flags[CapabilityBit.EIGHTH.ordinal]
    val isMsSupported: Boolean = cardDataInputCapabilities.flags[CapabilityBit.SEVENTH.ordinal]
    val isIcWithContactSupported: Boolean = cardDataInputCapabilities.flags[CapabilityBit.SIXTH.ordinal] // IC with contacts

    val isPlaintextPinForIccVerificationSupported: Boolean = cvmCapabilities.flags[CapabilityBit.EIGHTH.ordinal]
    val isEncipheredPinForOnlineVerificationSupported: Boolean =
            cvmCapabilities.flags[CapabilityBit.SEVENTH.ordinal]
    val isSignaturePaperSupported: Boolean = cvmCapabilities.flags[CapabilityBit.SIXTH.ordinal]
    val isEncipheredPinForOfflineVerificationSupported: Boolean =
            cvmCapabilities.flags[CapabilityBit.FIFTH.ordinal]
    val isNoCvmRequired: Boolean = cvmCapabilities.flags[CapabilityBit.FOURTH.ordinal]

    val isSDASupported: Boolean = securityCapability.flags[CapabilityBit.EIGHTH.ordinal]
    val isDDASupported: Boolean = securityCapability.flags[CapabilityBit.SEVENTH.ordinal]
    val isCardcaptureSupported: Boolean = securityCapability.flags[CapabilityBit.SIXTH.ordinal]
    val isCDASupported: Boolean = securityCapability.flags[CapabilityBit.FOURTH.ordinal]


    /**
     * One CapabilityByte per input byte, in order, so the first byte drives the data input flags.
     */
    constructor(byteArray: ByteArray) : this(
            byteArray.map { CapabilityByte(it) }
    )

    constructor(hexString: String) : this(hexString.hexToBytes())

}
