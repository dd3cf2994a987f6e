package reader

import android.app.Application

/** Written for its caller (CardReadingController): runs card transactions with the loaded kernel. */
class TransactionEngine(
    val application: Application,
    val options: EngineOptions,
    val eventTracker: EventTracker,
    val kernelState: KernelState,
    val gateway: TerminalGateway,
    val logManager: LogManager,
    val feedback: Feedback
)
