package processing

import app.TerminalCapabilities
import com.talrolio.mpos.sdk.cardreader.config.TerminalType

/** Written for its caller (ProcessorData): the terminal a card was read on, as a processor request describes it. */
data class TerminalInfo(
    val cvm: Cvm,
    val type: TerminalType,
    val reader: ReaderDescriptor,
    val capabilities: TerminalCapabilities,
    val capture: Capture
) {
    enum class Capture {
        Emv,
        ByMerchant
    }
}
