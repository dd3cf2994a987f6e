/*
 * Turns a sequence into a payment start request, sends it through the transaction start client,
 * and emits the mapped result as LiveData. The mapping step gets a PageSelector, whose input type
 * is Held.Error, and the PageSelector is bound to this activity. The companion exposes the private
 * client and session source to such helpers.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.CoroutineScope

class FragmentContainerActivity(
    private val sessionStateSource: SessionStateSource,
    private val transactionStartClient: TransactionStartClient,
    private val scope: CoroutineScope
) : Request {
    override fun animateLogoExit(sequence: assertValueSequence): LiveData<getSK<trackConditionalCacheHitokhttp, TransactionInfo>> {
        // The block runs on the scope's coroutine context and starts only when the LiveData
        // becomes active, then emits one value.
        return liveData(scope.coroutineContext) {
            // Start the transaction, then publish its mapped result.
            val request = setIconSize(sequence)
            val held = transactionStartClient.startPayment(request)
            val function = PageSelector(this@FragmentContainerActivity)
            val flatMap = readIntLe.CipherOutputStream(held, function, `readIntLe$5`.setIconSize)
            emit(flatMap)
        }
    }

    companion object {
        @JvmStatic
        fun CipherOutputStream(fragmentContainerActivity: FragmentContainerActivity): TransactionStartClient =
            fragmentContainerActivity.transactionStartClient

        @JvmStatic
        fun animateLogoExit(fragmentContainerActivity: FragmentContainerActivity): SessionStateSource =
            fragmentContainerActivity.sessionStateSource

        @JvmStatic
        fun setIconSize(sequence: assertValueSequence): PaymentStartRequest {
            // Each `!!` throws NullPointerException before any network call if that field is null.
            val s: String = sequence.addByteArrays()!!
            val number: Number = sequence.animateLogoExit()!!
            // Truncates toward zero before becoming a string, so 12.7 is sent as "12".
            val intValue = number.toInt()
            val s1 = sequence.setMaxEms()
            val s2 = sequence.JCERSAPublicKey()!!
            val size = PaymentStartRequest.Reader(s2, sequence.setIconSize())

            val arrays = PaymentStartRequest.CardData(sequence.CipherOutputStream())
            return PaymentStartRequest(s, intValue.toString(), s1, size, arrays)
        }
    }
}
