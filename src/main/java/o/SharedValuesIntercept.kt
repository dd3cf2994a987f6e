package o

// The secure-session intercept over the shared values (ContextBuilderFunction hands it to setTextOnInternal).
class SharedValuesIntercept(val values: SharedValues) : FlowableWindowSubscribeIntercept
