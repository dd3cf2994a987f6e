/*
 * OkHttp interceptor that writes the current value into every listed header on each request,
 * replacing any existing value. When value is null or empty, the request proceeds with its headers
 * untouched. value is an open var read on every request, so it can change between calls.
 */
package com.telvavel.ixvaza.core

import okhttp3.Interceptor
import okhttp3.Response

open class HeaderInterceptor(private val headerName: List<String>, open var value: String? = null) : Interceptor {

    constructor(headerName: String, value: String? = null) : this(listOf(headerName), value)

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val builder = original.newBuilder()

        headerName.forEach {
            value?.let { valueToSet ->
                if (valueToSet.isNotEmpty()) {
                    builder.header(it, valueToSet)
                }
            }
        }
            val request = builder
                .method(original.method, original.body)
                .build()
            return chain.proceed(request)

    }
}
