package core

/** The connected card reader whose data a sale sends (PaymentReaderDataSerializer). */
class ReaderData(val readerModel: ReaderModel)

/** A card reader as the sale's reader data reads it: its name, firmware, serial numbers and battery charge. */
interface ReaderModel {
    fun defaultDeviceName(): String

    fun getFirmwareVersion(): String

    fun getFullSerialNumber(): String

    fun getSerialNumber(): String

    fun getBatteryCharge(): String?
}
