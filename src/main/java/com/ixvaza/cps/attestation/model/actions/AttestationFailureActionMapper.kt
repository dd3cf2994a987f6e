/*
 * Maps a FailureAction onto the matching AttestationRequestFailureAction, passing the Fail
 * response reference straight through.
 */
package com.ixvaza.cps.attestation.model.actions

fun FailureAction.toRequestFailureAction(): AttestationRequestFailureAction {
    return when (this) {
        is FailureAction.Fail -> AttestationRequestFailureAction.Fail(response)
        FailureAction.Ignore -> AttestationRequestFailureAction.Ignore
    }
}
