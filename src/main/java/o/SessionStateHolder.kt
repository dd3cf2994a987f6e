/*
 * Starts a session transfer from a scanned QR code's content and its flow, and exposes the outcome
 * as LiveData launched in the given scope.
 */
package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

class SessionStateHolder(
    private val sessionState: SessionStateSource,
    private val repository: SessionRepository,
    private val scope: CoroutineScope
) : SessionResultProvider {
    override fun getResult(qrCode: QrCode): LiveData<ApiResult<TransactionResult, Unit>> =
        scope.launchLiveData {
            // The success value becomes a transaction result that is given a callback refreshing
            // sessionState, and the mapped result then passes through animateLogoExit.
            animateLogoExit(
                repository.initiateSessionTransfer(
                    qrCode.content(),
                    QrCodeFlows.of(qrCode)
                ).mapSuccess { status ->
                    status.transactionResult { sessionState.refresh() }
                }
            )
        }
}
