package app

/** Checks bytes against the hex text of the digest they must have (DigestChecker); the secure channel checks its responses with it. */
interface DigestVerifier {
    fun matchesDigest(data: ByteArray, digestHex: String): Boolean
}
