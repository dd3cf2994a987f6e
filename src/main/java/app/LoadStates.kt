/*
 * Builds holders that are already filled with an ApiResult state. Each factory creates a new
 * deprecated_mustRevalidate, sets a Success, Failure or Loading result on it and returns it, so
 * callers receive a holder that already carries that state.
 */
package app

import o.ApiResult
import o.deprecated_mustRevalidate

public object LoadStates {
    @JvmStatic
    public fun <E, T> success(value: T): deprecated_mustRevalidate<ApiResult<E, T>> {
        val res: deprecated_mustRevalidate<ApiResult<E, T>> = deprecated_mustRevalidate()
        res.setValue(ApiResult.Success(value))
        return res
    }

    @JvmStatic
    public fun <E, T> failure(value: E): deprecated_mustRevalidate<ApiResult<E, T>> {
        val res: deprecated_mustRevalidate<ApiResult<E, T>> = deprecated_mustRevalidate()
        res.setValue(ApiResult.Failure(value))
        return res
    }

    @JvmStatic
    public fun <E, T> loading(): deprecated_mustRevalidate<ApiResult<E, T>> {
        val res: deprecated_mustRevalidate<ApiResult<E, T>> = deprecated_mustRevalidate()
        res.setValue(ApiResult.Loading())
        return res
    }
}
