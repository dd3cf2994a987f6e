/*
 * Names Kotlin's Function1 with type parameters P and R for Java callers, and adds no members.
 */
package app;

import kotlin.jvm.functions.Function1;

public interface Mapper<P, R> extends Function1<P, R> {
}
