package app

import okhttp3.Interceptor

/** Written for app/RetrofitServiceFactory.kt: the interceptors the factory adds to its client. */
interface NetworkConfig {
    val interceptors: List<Interceptor>
}
