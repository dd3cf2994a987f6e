/*
 * Lets Retrofit service methods declared as Call<NetworkResponse<...>> get a
 * NetworkResponseAdapter built with this factory's handler and status-code key. get checks the
 * declared type in two layers. It returns null when either layer has the wrong raw type, so
 * Retrofit moves on to its other factories. It fails fast with check when a matching layer has no
 * type arguments.
 */
package com.telvavel.ixvaza.responseAdapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class NetworkResponseAdapterFactory(
        private val networkErrorApiHandler: NetworkErrorApiHandler,
        private val statusCodeKey: String,
) : CallAdapter.Factory() {

    override fun get(
            returnType: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
    ): CallAdapter<*, *>? {

        if (getRawType(returnType) != Call::class.java) {
            return null
        }

        check(returnType is ParameterizedType) { "return type must be parameterized as Call<NetworkResponse<<Foo>> or Call<NetworkResponse<out Foo>>" }

        // Taking the upper bound also accepts wildcard forms, so Call<out NetworkResponse<...>>
        // resolves the same as the plain form.
        val responseType = getParameterUpperBound(0, returnType)

        if (getRawType(responseType) != NetworkResponse::class.java) {
            return null
        }

        check(responseType is ParameterizedType) { "Response must be parameterized as NetworkResponse<Foo> or NetworkResponse<out Foo>" }

        // Type argument 0 of NetworkResponse is read as the success body type and argument 1 as
        // the error body type.
        val successBodyType = getParameterUpperBound(0, responseType)
        val errorBodyType = getParameterUpperBound(1, responseType)

        val errorBodyConverter =
                retrofit.nextResponseBodyConverter<Any>(null, successBodyType, annotations)

        return NetworkResponseAdapter<Any, Any>(
                errorBodyType,
                errorBodyConverter,
                networkErrorApiHandler,
                statusCodeKey
        )
    }
}
