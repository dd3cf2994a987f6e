package o

/**
 * Written for o/ResultForwarderA..D.kt: the state their LiveData carries; JCERSAPublicKey holds the request error it was made from.
 * animateLogoExit (o/CallbackDispatcher2.kt) holds a finished card read's pin-error flag, payment and card data.
 */
sealed class KeyAgreementSpiMQVwithSHA256KDF {
    class JCERSAPublicKey(val error: trackConditionalCacheHitokhttp) : KeyAgreementSpiMQVwithSHA256KDF() {
        companion object {
            /** o/KeyMapper.kt: the state of a failed key update's request error. */
            @JvmStatic
            fun setViewTopMarginAndGravity(error: trackConditionalCacheHitokhttp): JCERSAPublicKey = JCERSAPublicKey(error)
        }
    }

    class animateLogoExit(val pinError: Boolean, val payment: quicksort, val gradientType: GradientType) : KeyAgreementSpiMQVwithSHA256KDF()
}
