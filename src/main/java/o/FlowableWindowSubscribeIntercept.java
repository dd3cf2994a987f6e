package o;

/** The intercept that the secure session module wraps for its requests. */
public interface FlowableWindowSubscribeIntercept {
    /** The interceptor the session client runs its requests through (SecureSessionModule$InterceptorSourceAdapter). */
    SessionInterceptor interceptor();
}
