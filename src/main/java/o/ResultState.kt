/*
 * Sealed hierarchy of result states: details only; details paired with a connection result,
 * optionally with an error or subscription data; an empty singleton; and a pending default.
 * Equality is written per class. Each WithResult subclass first checks its own exact type and then
 * defers to its parent's field comparison, so two different subclasses with equal fields are not
 * equal. The WithResult branch hashes only details and result, which keeps equal objects on equal
 * hashes even where a subclass compares extra fields.
 */
package o

sealed class ResultState {

    class DetailsOnly(private val details: ResultDetails) : ResultState() {
        override fun equals(other: Any?): Boolean {
            // There is no identity shortcut; equality rests only on details.
            if (other !is DetailsOnly) return false
            return details == other.details
        }

        override fun hashCode(): Int = details.hashCode()
    }

    sealed class WithResult(
        private val details: ResultDetails,
        val result: OnConnectionFailedListener
    ) : ResultState() {

        /**
         * Compares only the two fields declared here; subclasses narrow the type check and may add
         * their own fields.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is WithResult) return false
            return details == other.details && result == other.result
        }

        /**
         * Subclasses don't override this, so Failed's error and WithSubscription's
         * subscriptionData are left out of the hash; equal objects still hash alike.
         */
        override fun hashCode(): Int = 31 * details.hashCode() + result.hashCode()

        class Failed(
            details: ResultDetails,
            result: OnConnectionFailedListener,
            private val error: SchedulersComputationTask
        ) : WithResult(details, result) {
            override fun equals(other: Any?): Boolean {
                if (other !is Failed) return false
                // Adds the error comparison on top of the inherited details and result check.
                return super.equals(other) && error == other.error
            }
        }

        class Primary(
            details: ResultDetails,
            result: OnConnectionFailedListener
        ) : WithResult(details, result) {
            override fun equals(other: Any?): Boolean {
                if (other !is Primary) return false
                return super.equals(other)
            }
        }

        class Secondary(
            details: ResultDetails,
            result: OnConnectionFailedListener
        ) : WithResult(details, result) {
            override fun equals(other: Any?): Boolean {
                if (other !is Secondary) return false
                return super.equals(other)
            }
        }

        sealed class WithSubscription(
            details: ResultDetails,
            result: OnConnectionFailedListener,
            val subscriptionData: NewHope
        ) : WithResult(details, result) {

            // Subscription data is compared by identity.
            override fun equals(other: Any?): Boolean {
                if (other !is WithSubscription) return false
                return super.equals(other) && subscriptionData === other.subscriptionData
            }

            class SubscribedPrimary(
                details: ResultDetails,
                result: OnConnectionFailedListener,
                subscriptionData: NewHope
            ) : WithSubscription(details, result, subscriptionData) {
                override fun equals(other: Any?): Boolean {
                    if (other !is SubscribedPrimary) return false
                    return super.equals(other)
                }
            }

            class SubscribedSecondary(
                details: ResultDetails,
                result: OnConnectionFailedListener,
                subscriptionData: NewHope
            ) : WithSubscription(details, result, subscriptionData) {
                override fun equals(other: Any?): Boolean {
                    if (other !is SubscribedSecondary) return false
                    return super.equals(other)
                }
            }
        }
    }

    /**
     * Singleton, so equality is identity.
     */
    object Empty : ResultState()

    sealed class Pending : ResultState() {
        /**
         * Has no equals override, so two Defaults with the same fields are equal only when they
         * are the same instance.
         */
        class Default(val gradientType: GradientType, val value: EntryValue, val mode: ResultMode) : Pending()
    }
}
