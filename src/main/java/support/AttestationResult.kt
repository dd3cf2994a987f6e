package support

import com.ixvaza.cps.attestation.model.AttestationRequesterError

/** What the attestation requester answers for a request: the token to send with it, or why there is none. */
sealed class AttestationResult {
    data class Success(val token: String) : AttestationResult()

    data class Failure(val error: AttestationRequesterError) : AttestationResult()
}
