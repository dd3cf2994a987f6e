/*
 * Maps untyped resources to ApiResult; unmatched states become Unknown failures.
 */
package o

object ResourceToLiveData : (ValueResource<Any>) -> ApiResult<Any, Any> {
    override fun invoke(tc: ValueResource<Any>): ApiResult<Any, Any> =
        tc.mapResourceOrElse(LoadingResource, ErrorMessageMapper)
}
