package support

import o.ConnectionSpec
import java.io.Serializable

/** A card reader's settings for the subsidiary: kernel version, maximum amount and its TR-34 key provider and alias password. */
class SubsidiaryLog(
    val kernelVersion: Double?,
    val maxAmount: Double,
    val deviceTr34Provider: String?,
    val deviceTr34AliasPassword: String?,
    val firstSpec: ConnectionSpec? = null,
    val secondSpec: ConnectionSpec? = null
) : Serializable
