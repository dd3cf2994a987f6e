/*
 * Adapts a Kotlin Function1 to ActionConsumer: accept passes the value to it and ignores the
 * registration.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements ActionConsumer {
    private Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Registration registration, java.lang.Object value) {
        this.function.invoke(value);
    }
}
