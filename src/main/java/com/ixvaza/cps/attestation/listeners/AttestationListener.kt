package com.ixvaza.cps.attestation.listeners

import com.ixvaza.cps.attestation.model.actions.FailureAction
import okhttp3.Request
import support.MonitorError

/**
 * Told by the attestation interceptor when attesting the device for a request failed; decides whether the
 * request fails with a response of its own or goes on unattested.
 */
interface AttestationListener {
    fun onAttestationFailure(request: Request, wasRetried: Boolean, monitorError: MonitorError?): FailureAction
}
