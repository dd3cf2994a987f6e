package o

internal class AnalyticsHandlerDefinition : UrlBase64(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, AnalyticsHandler> {

    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): AnalyticsHandler = DefaultAnalyticsHandler()

    internal companion object {
        @JvmField
        val INSTANCE = AnalyticsHandlerDefinition()
    }
}
