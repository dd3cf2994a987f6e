/*
 * Joins a coroutine context element with a two-argument Kotlin function type and adds no members
 * of its own.
 */
package o;

import kotlin.jvm.functions.Function2;

public interface ValueFunction extends kotlin.coroutines.CoroutineContext.Element, Function2 {
}
