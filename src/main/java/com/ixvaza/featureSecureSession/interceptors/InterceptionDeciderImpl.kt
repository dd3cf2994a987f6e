/*
 * Intercepts every request except those whose encoded path exactly equals an entry in
 * pathsToIgnore; a prefix match does not count.
 */
package com.ixvaza.featureSecureSession.interceptors

import okhttp3.Request

public class InterceptionDeciderImpl(
    private val pathsToIgnore: List<String>,
): InterceptionDecider {

    override fun shouldIntercept(request: Request): Boolean {
        return request.url.encodedPath !in pathsToIgnore
    }
}
