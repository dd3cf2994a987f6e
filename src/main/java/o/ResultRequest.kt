package o

import android.os.Bundle

/** The result screen's start request from the tap-on-phone screen, with the host intent's extras. */
data class ResultRequest(
    val transactionId: String?,
    val reference: String,
    val kernelName: String?,
    val brandIcon: Int,
    val terminalIcon: Int,
    val flowCode: Int,
    val extras: Bundle?
)
