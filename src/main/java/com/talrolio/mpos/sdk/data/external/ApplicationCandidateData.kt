/*
 * Holds the attributes of one application candidate as strings, flags and a list of byte arrays.
 */
package com.talrolio.mpos.sdk.data.external

/**
 * Generated equality compares the ByteArray elements of dataContainerReadList by reference, not by
 * content.
 */
data class ApplicationCandidateData(
    val adfName: String,
    val applicationIdentifier: String,
    val kernelId: String,
    val applicationPriorityIndicator: String,
    val deferredAuthorizationSupported: Boolean,
    val dataStorageSupported: Boolean,
    val extendedLoggingSupported: Boolean,
    val tearingRecoverySupported: Boolean,
    val dataContainerReadList: List<ByteArray>
)
