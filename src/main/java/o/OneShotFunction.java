package o;

import com.ixvaza.tapOnPhoneSdk.function.FunctionWasConsumedException;

import kotlin.jvm.functions.Function0;

/**
 * Hands out a value once, and only while source reports it available.
 */
public abstract class OneShotFunction<T> {
    public boolean consumed;
    private final DecodedResult source;

    public OneShotFunction(DecodedResult source) {
        if (source == null) {
            NullChecks.reportNullParameter("");
        }
        this.source = source;
    }

    /**
     * Consume the function. Don't let anyone else to access the value gained from this function.
     * @param callback The callback that will be executed when the source allows the function to be consumed
     * @return The return value of the callback, or throws exception if the source does not allow or the function has been consumed
     */
    protected final T consume(Function0<? extends T> callback) throws FunctionWasConsumedException {
        if (callback == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (source.isAvailable() && !consumed) {
            // The flag is set before the callback runs, so a callback that throws still leaves the
            // function consumed.
            consumed = true;
            return callback.invoke();
        }
        // Also thrown when source is unavailable; consumed then stays false, so a later call may
        // still succeed.
        throw new FunctionWasConsumedException();
    }
}
