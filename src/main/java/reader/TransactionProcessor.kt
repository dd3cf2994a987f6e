package reader

import com.github.brivoro.emvnfccard.parser.ApduCommunication
import kotlinx.coroutines.CoroutineScope

/** Written for its caller (CardReadingController): runs one card read's transaction on the engine. */
class TransactionProcessor(
    val engine: TransactionEngine,
    val configuration: ReaderConfiguration,
    val request: TransactionRequest,
    val logManager: LogManager,
    val scope: CoroutineScope,
    val resumed: Boolean,
    val callback: ProcessorCallback
) {
    private var running = false
    private var selection: SelectedApplication? = null

    fun isRunning(): Boolean = running

    fun isBusy(): Boolean = running

    fun cancel() {
        running = false
    }

    fun process(communication: ApduCommunication, selection: SelectedApplication) {
        this.selection = selection
        running = true
    }

    companion object {
        /** Keeps args[1] as the selected application of args[0]; the other arguments are the dispatch key. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any? {
            (args[0] as TransactionProcessor).selection = args[1] as SelectedApplication
            return null
        }
    }
}
