package com.ixvaza.cps.attestation.model

import support.MonitorError

/** Why the attestation requester could not get a token for a request. */
sealed class AttestationRequesterError {
    /** The backend or the attestation service refused: what the monitor is told. */
    data class Request(val monitorError: MonitorError) : AttestationRequesterError()

    /** The backend could not be reached. */
    object Connection : AttestationRequesterError()
}
