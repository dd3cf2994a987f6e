package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Checks a value of type V and answers through the callback whether it is valid. Written for o/DigitValidator.java
 * (a Validator of a form part's value) and o/DelegatingListener.kt (ListenerRegistry checks a holder's value with it).
 */
public interface Validator<V> {
    void validate(V value, Function1<? super Boolean, Unit> callback);
}
