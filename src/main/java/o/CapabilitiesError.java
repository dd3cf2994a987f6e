/*
 * Adapts a one-argument function to OneShotFunction. Each addByteArrays call puts its input into a
 * no-argument Invocation and hands that to the superclass's consume, which may throw
 * FunctionWasConsumedException. The context goes through requireContext before the superclass
 * constructor receives it.
 */
package o;

import com.ixvaza.tapOnPhoneSdk.function.FunctionWasConsumedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CapabilitiesError<In1, T> extends OneShotFunction<T> {
    final Function1<In1, T> setIconSize;

    public CapabilitiesError(DecodedResult context, Function1<? super In1, ? extends T> function1) {
        super(requireContext(context));
        this.setIconSize = (Function1<In1, T>) function1;
    }

    /**
     * The wrapped function is not called here; it runs with the captured input only if consume
     * invokes the Invocation.
     */
    public final T addByteArrays(In1 input)
            throws FunctionWasConsumedException {
        final class Invocation extends Lambda<T> implements Function0<T> {
            private CapabilitiesError<In1, T> owner;
            private In1 argument;

            @Override
            public final T invoke() {
                return owner.setIconSize.invoke(argument);
            }

            Invocation(CapabilitiesError<In1, T> owner, In1 argument) {
                super(0);
                this.owner = owner;
                this.argument = argument;
            }
        }
        return consume(new Invocation(this, input));
    }

    // Reports a missing context before the superclass is built.
    private static DecodedResult requireContext(DecodedResult context) {
        if (context == null) {
            NullChecks.addByteArrays("");
        }
        return context;
    }
}
