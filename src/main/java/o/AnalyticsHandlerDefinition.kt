/*
 * Factory lambda that ignores both arguments and builds a new DefaultAnalyticsHandler on each
 * call; the module registers its shared INSTANCE.
 */
package o


import kotlin.jvm.internal.Lambda
internal class AnalyticsHandlerDefinition : Lambda<AnalyticsHandler>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, AnalyticsHandler> {

    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): AnalyticsHandler = DefaultAnalyticsHandler()

    internal companion object {
        @JvmField
        val INSTANCE = AnalyticsHandlerDefinition()
    }
}
