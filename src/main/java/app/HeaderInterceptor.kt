/*
 * Sets a configured header on each request that passes through an OkHttp chain, then forwards the
 * rebuilt request with the same method and body. The public value is read fresh on every call, so
 * changing it affects later requests, and a null or empty value leaves the header unset.
 */
package app

import okhttp3.Interceptor
import okhttp3.Response

public open class HeaderInterceptor : Interceptor {

    private val headerNames: List<String>

    public var value: String?

    private constructor(headerNames: List<String>, value: String?) {
        this.headerNames = headerNames
        this.value = value
    }

    public constructor(name: String, value: String?) : this(
    java.util.Collections.singletonList(name), value) {
    }

    public constructor(name: String) : this(name, null) {
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val `request` = chain.request()
        var builder = `request`.newBuilder()

        for (name in this.headerNames) {
            var value = this.value
            // A missing or empty value leaves the header untouched.
            if (value != null) {
                if (value.length <= 0) {
                    value = null
                }
                if (value != null) {
                    // header() replaces any existing values for this name instead of adding a
                    // second one.
                    builder.header(name, value)
                }
            }
        }
        builder.method(request.method, request.body)
        val proceed = chain.proceed(builder.build())
        return proceed
    }
}
