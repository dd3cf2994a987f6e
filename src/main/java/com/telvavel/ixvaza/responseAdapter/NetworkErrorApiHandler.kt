/*
 * Maps failures to NetworkResponse.Error, either from a Throwable or from an HTTP code with a
 * nullable error body and its converter.
 */
package com.telvavel.ixvaza.responseAdapter

import okhttp3.ResponseBody

import retrofit2.Converter

interface NetworkErrorApiHandler {
    fun <E : Any, S : Any> handleError(throwable: Throwable): NetworkResponse.Error<E, S>
    fun <E : Any, S : Any> handleError(
        converter: Converter<ResponseBody, E?>,
        httpCode: Int,
        errorBody: ResponseBody?
    ): NetworkResponse.Error<E, S>
}
