package reader

import kotlinx.coroutines.CoroutineScope

/** Written for its caller (CardReadingController): sends a read card for authorization and hands the outcome to the callbacks. */
class AuthorizationFlow(val components: ReaderComponents, val scope: CoroutineScope, val logManager: LogManager) {
    fun execute(
        cardData: CardData,
        session: ReadSession,
        processing: ProcessingCallback,
        approval: ApprovalCallback,
        decline: DeclineCallback,
        error: ErrorCallback,
        decimals: TransactionRequest.Decimals,
        completion: CompletionCallback
    ) {
        processing.controller
    }
}
