package reader

/** Written for its caller (CardReadingController): the reader's terminal profile, its name and the payment schemes it accepts. */
class ReaderConfiguration(
    private val profileName: String?,
    private val terminalProfile: TerminalProfile?,
    private val schemes: List<PaymentScheme>
) {
    fun profileName(): String? = profileName

    fun terminalProfile(): TerminalProfile? = terminalProfile

    fun schemes(): List<PaymentScheme> = schemes

    companion object {
        /** The configuration with another profile name and schemes, the terminal profile kept. */
        @JvmStatic
        fun withOverrides(current: ReaderConfiguration, profileName: String?, schemes: List<PaymentScheme>): ReaderConfiguration =
            ReaderConfiguration(profileName, current.terminalProfile, schemes)
    }
}
