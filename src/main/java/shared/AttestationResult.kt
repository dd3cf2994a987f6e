package shared

import common.Nonce

/** What the external attestation service answered for a nonce: an integrity token, or none. */
sealed class AttestationResult {
    abstract val nonce: Nonce

    data class WithToken(override val nonce: Nonce, val token: String) : AttestationResult()

    data class WithoutToken(override val nonce: Nonce) : AttestationResult()
}
