package o

/**
 * Written for o/DeviceStateMapper.kt (which names it PaymentFlow, the name of the built payment starter
 * o.PaymentFlow): a payment flow a reader is looked up for, holding the settings it hands the reader repository.
 */
class ReaderPaymentFlow(val settings: Any?) {
    companion object {
        @JvmStatic
        fun settingsOf(flow: ReaderPaymentFlow): Any? = flow.settings
    }
}
