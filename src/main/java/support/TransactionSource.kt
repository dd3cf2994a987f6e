package support

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration
import com.talrolio.mpos.sdk.transaction.TransactionData
import com.talrolio.mpos.sdk.transaction.TransactionType
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData

/**
 * Written for support.TransactionOutcomeBuilder: the kernel run an outcome is built from - its processing data, the
 * transaction it was asked for and the reader configuration it runs under.
 */
interface TransactionSource {
    fun processingData(): ProcessingData

    val transactionData: TransactionData

    val config: Config

    /** The reader configuration: the terminal's values and the combination configured for a transaction type and kernel key. */
    interface Config {
        val terminalConfiguration: TerminalValues

        fun getCombination(type: TransactionType, key: Enum<*>?): CombinationConfiguration?
    }

    /** The terminal's values as the outcome writes them: application version, capabilities, country code (hex) and terminal type. */
    interface TerminalValues {
        val applicationVersionNumber: String
        val capabilities: ByteArray?
        val countryCode: String
        val terminalType: TerminalTypeValue
    }

    /** A terminal type by its EMV value. */
    interface TerminalTypeValue {
        val emvValue: ByteArray?
    }
}
