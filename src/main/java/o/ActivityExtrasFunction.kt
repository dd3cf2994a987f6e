/*
 * Serves as a two-argument function object that ignores both arguments and returns a new
 * ActivityExtrasProvider on every call.
 */
package o


import kotlin.jvm.internal.Lambda
internal class ActivityExtrasFunction : Lambda<TelemetryLoggingOptions>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, TelemetryLoggingOptions> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): TelemetryLoggingOptions = setIconSize(p1, p2)

    fun setIconSize(cap: setStrokeCap, event: dispatchKeyShortcutEvent): TelemetryLoggingOptions = ActivityExtrasProvider()

    companion object {
        // One shared instance, reachable from Java as a static field, so callers need not allocate
        // their own.
        @JvmField
        val CipherOutputStream: ActivityExtrasFunction = ActivityExtrasFunction()
    }
}
