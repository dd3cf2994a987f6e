package o

import androidx.lifecycle.LiveData

/**
 * The payment operation that RequestFactory builds for an Operation (Sale: FragmentContainerActivity, Refund:
 * BillsRepository, Cancel: SessionLiveDataProvider): run for the data of one read card, it publishes the
 * operation's state and its transaction as live data.
 */
interface Request {
    fun animateLogoExit(sequence: assertValueSequence): LiveData<getSK<trackConditionalCacheHitokhttp, TransactionInfo>>
}
