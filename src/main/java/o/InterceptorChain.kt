package o

import okhttp3.Interceptor

/** The interceptors an HTTP client adds, in the order they run (built by the interceptor-list definitions). */
class InterceptorChain(val interceptors: List<Interceptor>)
