package internal;

import kotlin.jvm.internal.Lambda;

/** Written for internal.RequestRetry: the Lambda base of a request-state transition, taking its arity. */
public abstract class DefaultTransitionHandler<R> extends Lambda<R> {
    protected DefaultTransitionHandler(int arity) {
        super(arity);
    }
}
