package o;

public final class SecureSessionModule$InterceptorSourceAdapter implements InterceptorSource {
    private InterceptorHolder intercept;

    SecureSessionModule$InterceptorSourceAdapter(InterceptorHolder interceptVar) {
        super();
        this.intercept = interceptVar;
    }

    @Override
    public final SessionInterceptor interceptor() {
        return this.intercept.interceptor();
    }
}
