package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Written for o/DigitValidator.java: checks a form part's value and answers through the callback whether it is valid. */
public interface Validator {
    void validate(FormPart.Value value, Function1<? super Boolean, Unit> callback);
}
