package shared

/** The attestation service a failure is logged for (the Play Integrity failure listener names it in its log line). */
object AttestationSource
