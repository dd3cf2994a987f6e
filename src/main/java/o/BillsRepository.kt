package o

import androidx.lifecycle.liveData
import kotlinx.coroutines.CoroutineScope

/**
 * Repository that sends a request built from its data and publishes the mapped result as live data.
 */
class BillsRepository(
    private val convenioId: String,
    private val amount: Double?,
    private val account: String?,
    private val viewModel: SessionStateSource,
    private val postPayEntityStore: RefundClient,
    private val scope: CoroutineScope
) : Request {

    /**
     * Sends the request for the given sequence and emits the mapped result
     */
    override fun animateLogoExit(sequence: assertValueSequence) = liveData(scope.coroutineContext) {
        // A non-numeric account, or one outside the Int range, makes toInt throw
        // NumberFormatException before the request is sent; a null account is passed on as null.
        val pinSdkParams = RefundStartRequest(
            convenioId,
            sequence.CipherOutputStream(),
            amount,
            account?.toInt() // parsed only when an account is present
        )

        val held = postPayEntityStore.refund(pinSdkParams)
        emit(readIntLe.CipherOutputStream(held, { size -> checkServerTrusted.animateLogoExit(size) { viewModel.refresh() } }, `readIntLe$5`.setIconSize))
    }
}
