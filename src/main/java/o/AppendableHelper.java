/*
 * Appends one element of any type to an Appendable and picks how to render it: a given Kotlin
 * transform wins, then null, CharSequence and Character are appended as they are, and any other
 * value goes through String.valueOf.
 */
package o;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class AppendableHelper {
    public static final <T> void appendElement(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> function1) throws IOException {
        // A null appendable fails at once with a NullPointerException built through NullChecks, so
        // nothing is appended.
        if (!(appendable != null)) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (function1 != null) {
            appendable.append(function1.invoke(t));
        } else if (t == null) {
            // Under the Appendable contract a null CharSequence appends the four characters
            // "null".
            appendable.append((CharSequence) null);
        } else if (t instanceof CharSequence) {
            appendable.append((CharSequence) t);
        } else if (t instanceof java.lang.Character) {
            appendable.append(((java.lang.Character) t).charValue());
        } else {
            appendable.append((CharSequence) String.valueOf(t));
        }
    }
}
