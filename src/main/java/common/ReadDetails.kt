package common

/** Written for the caller (PaymentCardDataSerializer): how a card was read: the reading device, whether an offline PIN was entered, and a description. */
interface ReadDetails {
    fun deviceInfo(): DeviceInfo?

    fun isPinOfflineInserted(): Boolean

    fun description(): String
}
