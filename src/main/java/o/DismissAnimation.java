/*
 * A marker interface that joins BaseFunction with Kotlin's two-argument Function2 type.
 */
package o;

import kotlin.jvm.functions.Function2;

public interface DismissAnimation extends BaseFunction, Function2 {
}
