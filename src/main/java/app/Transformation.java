package app;

import kotlin.jvm.functions.Function0;

/** Written for app.SessionStateTransformer: a step of a confirmation, the result it carries and the handler that runs it. */
public final class Transformation<R> {
    public final R result;
    public final Function0<?> handler;

    public Transformation(R result, Function0<?> handler) {
        this.result = result;
        this.handler = handler;
    }

    public void run() {
        handler.invoke();
    }
}
