package o;

/** Gives the secure session client the interceptor it runs its requests through. */
public interface InterceptorSource {
    SessionInterceptor interceptor();
}
