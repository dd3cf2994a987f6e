package o;

import java.util.List;

import okhttp3.Interceptor;

/**
 * The interceptors ApiClient adds to every HTTP client it builds, in order.
 */
public final class InterceptorRegistry {
    public final List<Interceptor> interceptors;

    public InterceptorRegistry(List<Interceptor> interceptors) {
        this.interceptors = interceptors;
    }
}
