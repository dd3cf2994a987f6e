/*
 * Joins kotlin.Function with the raw three-argument Function3 and adds no methods of its own.
 */
package o;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends kotlin.Function, Function3 {}
