package o

import kotlinx.coroutines.CoroutineScope

/**
 * Repository that sends a request built from its data and publishes the mapped result as live data.
 */
class BillsRepository(
    private val convenioId: String,
    private val amount: Double?,
    private val account: String?,
    private val viewModel: BillsViewModel,
    private val postPayEntityStore: TapListener,
    private val scope: CoroutineScope
) : SessionCreator {

    /**
     * Sends the request for the given sequence and emits the mapped result
     */
    override fun fetch(sequence: ValueSequence) = scope.produceLiveData {
        // A non-numeric account, or one outside the Int range, makes toInt throw
        // NumberFormatException before the request is sent; a null account is passed on as null.
        val pinSdkParams = Request(
            convenioId,
            sequence.reference(),
            amount,
            account?.toInt() // parsed only when an account is present
        )

        emit(postPayEntityStore.send(pinSdkParams).mapState { size -> size.toState { viewModel.refresh() } })
    }
}
