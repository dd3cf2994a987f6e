package o

// The secure-session intercept over the shared values (ContextBuilderFunction hands it to setTextOnInternal);
// it is itself the interceptor that the session client is given.
class SharedValuesIntercept(val values: SharedValues) : FlowableWindowSubscribeIntercept, SessionInterceptor {
    override fun interceptor(): SessionInterceptor = this
}
