/*
 * Holds a component together with the initializer meant to create it. Callers run functions
 * against the component only once outside code has assigned the public instance field. Until then,
 * withInstance throws the stored exception.
 */
package o;

import com.ixvaza.others.koin.exception.KoinInitializationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyInstance<T extends app.BaseComponent> {
    /**
     * This exception is created once per holder, so every access before initialization throws the
     * same object.
     */
    private final IllegalStateException notInitialized;
    public T instance;
    public final Function0<T> initializer;
    private LazyInstance(IllegalStateException illegalStateException, Function0<? extends T> function0) {
        if (function0 == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.notInitialized = illegalStateException;
        this.initializer = (Function0<T>) (Function0) function0;
    }

    public final <Out> Out withInstance(Function1<? super T, ? extends Out> function) {
        if (function == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        T current = this.instance;
        // Nothing here calls initializer. A null instance means outside code has not assigned it
        // yet.
        if (current == null) {
            throw this.notInitialized;
        }
        return function.invoke(current);
    }

    /**
     * The public constructor always uses a KoinInitializationException as the not-initialized
     * error.
     */
    public LazyInstance(Function0 function0) {
        this(new KoinInitializationException(), function0);
    }
}
