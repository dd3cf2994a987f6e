package app

import o.ApiResult
import o.Outcome2
import o.getInsetDodgeRect
import o.implVerify

/**
 * Written for app/LiveDataRepository.java and its error mappers: an outcome as an [ApiResult], its value
 * (`Rejected`) as the success, else the error that [mapper] makes of the failure (`Resolved`).
 */
@Suppress("UNCHECKED_CAST")
fun toApiResult(outcome: Outcome2<*, *>, mapper: Function1<*, *>): ApiResult<Any?, Any?> =
    when (outcome) {
        is Outcome2.Rejected<*, *> -> ApiResult.Success(outcome.reason())
        is Outcome2.Resolved<*, *> -> ApiResult.Failure((mapper as (Any?) -> Any?)(outcome))
    }

/** The reader-call error of a failure: a connection error, with the failure's text where it has one. */
fun defaultError(failure: Outcome2.Resolved<*, *>): implVerify =
    when (failure) {
        is Outcome2.Resolved.Message<*, *> -> implVerify(getInsetDodgeRect.ConnectionError, failure.text())
        is Outcome2.Resolved.Failed<*, *> -> implVerify(getInsetDodgeRect.ConnectionError, failure.kind().toString())
        else -> implVerify(getInsetDodgeRect.ConnectionError)
    }
