package o

/**
 * Written for o/ResultForwarderA..D.kt: the state their LiveData carries; JCERSAPublicKey holds the request error it was made from,
 * or (o/ScheduleForwarder.kt, scheduleImpl) no error and the flag of a scheduled visit's payment action.
 * animateLogoExit (o/CallbackDispatcher2.kt) holds a finished card read's pin-error flag, payment and card data.
 */
sealed class KeyAgreementSpiMQVwithSHA256KDF {
    class JCERSAPublicKey(val error: trackConditionalCacheHitokhttp?, val actionFlag: Boolean = false) : KeyAgreementSpiMQVwithSHA256KDF() {
        companion object {
            /** o/ScheduleForwarder.kt: the state of a scheduled visit's payment action, by its flag. */
            @JvmStatic
            fun scheduleImpl(actionFlag: Boolean): JCERSAPublicKey = JCERSAPublicKey(null, actionFlag)

            /** o/KeyMapper.kt: the state of a failed key update's request error. */
            @JvmStatic
            fun setViewTopMarginAndGravity(error: trackConditionalCacheHitokhttp): JCERSAPublicKey = JCERSAPublicKey(error)
        }
    }

    class animateLogoExit(val pinError: Boolean, val payment: quicksort, val gradientType: GradientType) : KeyAgreementSpiMQVwithSHA256KDF()
}
