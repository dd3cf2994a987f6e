package o

/** Holds the message a key-attestation log lambda sets. */
interface MessageHolder {
    fun setMessage(message: String)
}
