package o;

/** The interceptor an InterceptorSource hands to the secure session client. */
public interface SessionInterceptor {
}
