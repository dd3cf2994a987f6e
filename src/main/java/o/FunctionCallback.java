/*
 * Combines Callbacks.Callback with Kotlin's one-argument function type in a single interface.
 */
package o;

import kotlin.jvm.functions.Function1;

public interface FunctionCallback extends Callbacks.Callback, Function1 {}
