package common

/** The attestation challenge the backend hands out (GET security/nonce). */
sealed class Nonce {
    abstract fun value(): String

    sealed class Parsed : Nonce() {
        /** A nonce and how far the backend's clock is ahead of this device's, in milliseconds. */
        class WithOffset(private val nonce: String, val millisOffset: Long) : Parsed() {
            override fun value(): String = nonce
        }
    }

    sealed class Remote : Nonce() {
        /** A nonce as the backend sends it, with the milliseconds it stays valid (NonceDeserializer). */
        class Expiring(private val nonce: String, val millisToExpiry: Long) : Remote() {
            override fun value(): String = nonce
        }
    }
}
