package common

/** State of an account's identity verification. */
enum class VerificationStatus {
    Pending,
    Completed
}
