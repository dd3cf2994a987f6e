package com.ixvaza.cps.attestation.listeners

import com.ixvaza.cps.attestation.model.actions.AttestationRequestFailureAction
import java.io.IOException
import okhttp3.Request
import okhttp3.Response

/**
 * Told by the attestation interceptor when the device was attested but the request still failed; decides
 * whether to fail, attest again with a new nonce, or keep the response.
 */
interface FailedRequestAttestationListener {
    @Throws(IOException::class)
    fun onRequestAttestationFailure(request: Request, response: Response): AttestationRequestFailureAction
}
