/*
 * A single-method predicate that decides whether an interceptor handles a given OkHttp request.
 */
package com.ixvaza.featureSecureSession.interceptors

import okhttp3.Request

fun interface InterceptionDecider {
    fun shouldIntercept(request: Request): Boolean
}
