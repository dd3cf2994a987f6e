/*
 * Adapts a FlowableWindowSubscribeIntercept to InterceptorSource by forwarding each interceptor()
 * call to it, without caching the result.
 */
package o;

public final class SecureSessionModule$InterceptorSourceAdapter implements InterceptorSource {
    private FlowableWindowSubscribeIntercept intercept;

    public SecureSessionModule$InterceptorSourceAdapter(FlowableWindowSubscribeIntercept interceptVar) {
        super();
        this.intercept = interceptVar;
    }

    @Override
    public final SessionInterceptor interceptor() {
        return this.intercept.interceptor();
    }
}
