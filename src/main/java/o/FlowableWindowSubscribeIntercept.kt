package o

// The intercept that the secure-session module is built with (setTextOnInternal, app.SecureSessionModule).
interface FlowableWindowSubscribeIntercept
