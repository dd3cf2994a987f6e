package common

/** Written for the caller (PaymentCardDataSerializer): the two values that identify the reading device. */
interface DeviceInfo {
    fun primaryValue(): String?

    fun secondaryValue(): String?
}
