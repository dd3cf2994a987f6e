/*
 * Holds one payment application's selection settings: identifiers, kernel ID, a priority indicator
 * TLV, an extended-selection flag and data, four feature flags and a list of data containers to
 * read. It is built either from ApplicationCandidateData, where extended selection is forced off,
 * or from a CombinationConfiguration plus an optional extended-selection TLV. The private priority
 * indicator is reduced once, at construction, to resolvedIndex. Equality and hashing cover only
 * the identifying and TLV fields, and toString emits JSON.
 */
package o

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.data.external.ApplicationCandidateData
import shared.JsonSupport

/**
 * extendedSelection is nullable and is treated two ways: enabled maps null to false, while equals
 * and hashCode keep null distinct from false.
 */
class LocationElementDeserializer constructor(
    val adfName: String,
    val aid: String,
    val kernelId: String,
    private val applicationPriorityIndicator: Tlv,
    val extendedSelection: Boolean?,
    val extendedSelectionData: Tlv,
    val deferredAuthorizationSupported: Boolean,
    val dataStorageSupported: Boolean,
    val extendedLoggingSupported: Boolean,
    val tearingRecoverySupported: Boolean,
    val dataContainerReadList: List<ByteArray>,
    ) {

    /** Whether extended selection is on for this candidate (read by o/ReaderConfigDecoder.java). */
    @JvmField
    val enabled: Boolean = extendedSelection == true

    /**
     * Lower bound for resolvedIndex: a mapped value of 0 or below is rejected in favour of
     * defaultIndex.
     */
    private val minIndex: Int = 0
    /**
     * Used when the priority indicator has null or empty content, or its mapped first byte is not
     * above minIndex; a tag-only TLV, for example, gives 15.
     */
    private val defaultIndex: Int = 15

    /**
     * Extended selection is fixed to false here, so enabled is false and extendedSelectionData is
     * a tag-only TLV whatever the candidate holds.
     */
    constructor(candidateData: ApplicationCandidateData) : this(
        adfName = candidateData.adfName,
        aid = candidateData.applicationIdentifier,
        kernelId = candidateData.kernelId,
        applicationPriorityIndicator = Tlv(EmvTag.APPLICATION_PRIORITY_INDICATOR.tag, candidateData.applicationPriorityIndicator),
        extendedSelection = false,
        extendedSelectionData = Tlv(EmvTag.EXTENDED_SELECTION.tag),
        deferredAuthorizationSupported = candidateData.deferredAuthorizationSupported,
        dataStorageSupported = candidateData.dataStorageSupported,
        extendedLoggingSupported = candidateData.extendedLoggingSupported,
        tearingRecoverySupported = candidateData.tearingRecoverySupported,
        dataContainerReadList = candidateData.dataContainerReadList
    )

    /**
     * adfName and aid both come from the configured application identifier. The priority indicator
     * is a tag-only TLV with no content, so resolvedIndex falls back to defaultIndex.
     */
    constructor(extendedSelectionData: Tlv?,
                combinationConfiguration: CombinationConfiguration
    ) : this(
        adfName = combinationConfiguration.applicationIdentifier,
        aid = combinationConfiguration.applicationIdentifier,
        kernelId = combinationConfiguration.kernelId,
        applicationPriorityIndicator = Tlv(EmvTag.APPLICATION_PRIORITY_INDICATOR.tag),
        extendedSelection = combinationConfiguration.extendedSelectionSupportFlag,
        extendedSelectionData = extendedSelectionData ?: Tlv(EmvTag.EXTENDED_SELECTION.tag),
        deferredAuthorizationSupported = combinationConfiguration.deferredAuthorizationSupported,
        dataStorageSupported = combinationConfiguration.dataStorageSupported,
        extendedLoggingSupported = combinationConfiguration.extendedLoggingSupported,
        tearingRecoverySupported = combinationConfiguration.tearingRecoverySupported,
        dataContainerReadList = combinationConfiguration.dataContainerReadList
            ?: TaxDialogPercentageFragment4.JCERSAPublicKey
    )

    // Taken from the priority indicator content; falls back to defaultIndex when absent or not above minIndex.
    internal val resolvedIndex: Int = applicationPriorityIndicator.content?.firstOrNull()
        ?.let { PEMUtil1.addByteArrays(arrayOf<Any>(it.toByte()), -459984909, 459984909, System.currentTimeMillis().toInt()) as Int }
        ?.takeIf { it > minIndex } ?: defaultIndex

    /**
     * Instances that differ only in the four support flags or in dataContainerReadList compare
     * equal, because those fields are not checked.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LocationElementDeserializer
        if (adfName != other.adfName) return false
        if (aid != other.aid) return false
        if (kernelId != other.kernelId) return false
        if (applicationPriorityIndicator != other.applicationPriorityIndicator) return false
        if (extendedSelection != other.extendedSelection) return false
        return extendedSelectionData == other.extendedSelectionData
    }

    /**
     * Built from exactly the six fields equals compares, so equal instances share a hash; a null
     * extendedSelection contributes 0.
     */
    override fun hashCode(): Int {
        var result = adfName.hashCode()
        result = 31 * result + aid.hashCode()
        result = 31 * result + kernelId.hashCode()
        result = 31 * result + applicationPriorityIndicator.hashCode()
        result = 31 * result + (extendedSelection?.hashCode() ?: 0)
        return 31 * result + extendedSelectionData.hashCode()
    }

    /**
     * Output is the JSON form from JsonSupport.gson(), not a field list.
     */
    override fun toString() = JsonSupport.gson().toJson(this)
}
