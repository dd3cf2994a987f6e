/*
 * A Kotlin no-argument function that can also report whether it is empty.
 */
package o;

import kotlin.jvm.functions.Function0;

public interface CountedFunction<T> extends Function0<T> {
    boolean isEmpty();
}
