/*
 * Models whether a secured card transaction confirmation exists. Confirmed carries the session
 * subscriber and its confirmation data, while None is a single shared object with no payload.
 */
package o

import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmationData

sealed class ConfirmationState {
    /**
     * Both fields are private and have no accessors here, so only code inside this class can read
     * them.
     */
    class Confirmed(
        private val subscriber: SessionSubscriber,
        private val data: SecuredCardTransactionConfirmationData
    ) : ConfirmationState() {
        companion object {
            private var slot = 0
            private var phase = 1
        }

    }

    object None : ConfirmationState() {
        private var cancelTitle = 1
        private var count = 0

        init {
            // Mixes the counter; an odd result divides by zero
            val current = cancelTitle
            val mixed = ((current xor 3 or (current and 3)) shl 1) - (current.inv() and 3 or (current and 3.inv()))
            count = mixed % 128
            if (mixed % 2 != 0) {
                val quotient = 62 / 0
            }

        }
    }
}
