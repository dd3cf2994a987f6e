// Stand-in for the reader SDK's authorization flow (it sends a read card to the payment processor, which this build
// cannot reach): the session ends without an authorization.
package reader

import kotlinx.coroutines.CoroutineScope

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
        session.finish(ReadResult.Error(null))
    }
}
