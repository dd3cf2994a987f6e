package shared

import common.Nonce

/** Why the external attestation service gave no answer for a nonce. */
sealed class AttestationError {
    abstract val nonce: Nonce

    /** The device has no Play services to attest with. */
    data class DeviceWithoutPlayServices(override val nonce: Nonce) : AttestationError()

    /** The service failed with [exception]. */
    data class AttestError(override val nonce: Nonce, val exception: Exception) : AttestationError()

    /** The service did not answer in time. */
    data class AttestationTimeoutReach(override val nonce: Nonce) : AttestationError()

    /** The service failed. */
    data class Failed(override val nonce: Nonce) : AttestationError()
}
