package common

import org.joda.time.DateTime

/** An account user's identity verification: what the account API reads and what it sends back. */
data class IdentityVerification(
    val id: String? = null,
    val type: String? = null,
    val provider: String? = null,
    val reference: String? = null,
    val createdAt: DateTime? = null,
    val updatedAt: DateTime? = null,
    val status: VerificationStatus? = null,
    val issueNumber: String? = null,
    val documentNumber: String? = null,
    val fiscalId: String? = null,
    val gender: Gender? = null,
    val selfie: Selfie? = null
) {
    /** The selfie images of the verification. */
    data class Selfie(val front: String? = null)

    class Builder {
        var id: String? = null
        var type: String? = null
        var provider: String? = null
        var reference: String? = null
        var createdAt: DateTime? = null
        var updatedAt: DateTime? = null
        var status: VerificationStatus? = null
    }
}
