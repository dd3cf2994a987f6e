/*
 * Validates a form value by its first character and reports through the callback whether that
 * character is one of the listed digits.
 */
package o;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class DigitValidator implements Validator<FormPart.Value> {
    @Override // o.Validator
    public final void validate(FormPart.Value value, Function1<? super Boolean, kotlin.Unit> function1) {
        java.lang.Character valueOf;
        if (value == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        }
        new Hasher();
        String text = value.getText();
        // Null text maps to a null character, which the list never contains, so the callback
        // receives false. Empty text makes StringsKt.first throw NoSuchElementException before the
        // callback runs.
        if (text != null) {
            valueOf = java.lang.Character.valueOf(kotlin.text.StringsKt.first(text));
        } else {
            valueOf = null;
        }
        function1.invoke(Boolean.valueOf(kotlin.collections.CollectionsKt.contains(Arrays.asList('0', '5', '6', '7'), valueOf)));
    }
}
