/*
 * A two-way outcome: Fail holds an okhttp Response, and Ignore is a singleton with no data.
 */
package com.ixvaza.cps.attestation.model.actions

import okhttp3.Response

sealed class FailureAction {
    class Fail(val response: Response) : FailureAction()
    object Ignore : FailureAction()
}
