/*
 * Wraps a Function0 as a one-shot value. The constructor rejects a null step or function, and
 * getValue hands the function to the inherited consume, which may throw
 * FunctionWasConsumedException.
 */
package o;

import com.ixvaza.tapOnPhoneSdk.function.FunctionWasConsumedException;

import kotlin.jvm.functions.Function0;

public final class TransactionTypeEnum<T> extends OneShotFunction<T> {
    private final Function0<T> function;

    public TransactionTypeEnum(DecodedResult step, Function0<? extends T> function2) {
        super(step);
        if (step == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (function2 == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.function = (Function0<T>) function2;
    }

    public final T getValue() throws FunctionWasConsumedException {
        return consume(this.function);
    }
}
