/*
 * Creates instances of a requested service class. The reified overload passes S::class.java to the
 * Class-based overload, which gets the instance from ApiClient.dispatch and casts it to S without
 * a check.
 */
package com.telvavel.ixvaza.core

import o.ApiClient

class ServiceGenerator internal constructor() {

    @Throws(IllegalStateException::class)
    inline fun <reified S : Any> createService(): S {
        return createService(S::class.java)
    }

    /**
     * S is erased here, so a result of the wrong type is not caught at this cast and only fails
     * where the caller uses it.
     */
    @Throws(IllegalStateException::class)
    @Suppress("UNCHECKED_CAST")
    fun <S : Any> createService(serviceClass: Class<S>): S {
        // The service instance is obtained through the dispatcher
        return ApiClient.dispatch(arrayOf<Any>(serviceClass), 1227496948, -1227496947, System.currentTimeMillis().toInt()) as S
    }
}
