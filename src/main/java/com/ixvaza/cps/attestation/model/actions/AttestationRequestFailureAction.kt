/*
 * A closed set of request failure outcomes: Fail keeps the okhttp Response, while Ignore and
 * RetryWithNewNonce carry no data.
 */
package com.ixvaza.cps.attestation.model.actions

import okhttp3.Response

sealed class AttestationRequestFailureAction {
    class Fail(val response: Response) : AttestationRequestFailureAction()
    object Ignore : AttestationRequestFailureAction()
    object RetryWithNewNonce : AttestationRequestFailureAction()
}
