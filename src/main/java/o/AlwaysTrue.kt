/*
 * Zero-argument function object that returns true on every call, with no inputs or state.
 */
package o


import kotlin.jvm.internal.Lambda
internal object AlwaysTrue : Lambda<Any?>(0), () -> Any? {
    public final override operator fun invoke(): Boolean {
        return true
    }
}
