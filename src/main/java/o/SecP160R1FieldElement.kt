package o

/** Written for o/ResultForwarderA..D.kt: the element they hold; animateLogoExit turns a request error into its state. */
open class SecP160R1FieldElement {
    companion object {
        @JvmStatic
        fun animateLogoExit(error: trackConditionalCacheHitokhttp): KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey =
            KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey(error)

        @JvmStatic
        fun JCERSAPublicKey(error: trackConditionalCacheHitokhttp): KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey =
            KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey(error)
    }
}
