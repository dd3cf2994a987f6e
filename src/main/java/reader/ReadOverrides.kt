package reader

/** Written for its caller (CardReadingController.startReading): a profile name and schemes that replace the configuration's for one read. */
class ReadOverrides(private val profileName: String?, private val schemes: List<PaymentScheme>?) {
    fun profileName(): String? = profileName

    fun schemes(): List<PaymentScheme>? = schemes
}
