package o


import kotlin.jvm.internal.Lambda
// Supplies a MessageFactory built from the captured output target and flag.
internal class TimeoutFactory(
    private val field: OutputTarget,
    private val flag: Boolean
) : Lambda<MessageFactory>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, MessageFactory> {
    /**
     * Both arguments are ignored; every call builds a fresh MessageFactory from the same field and
     * flag.
     */
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): MessageFactory {
        return MessageFactory(
            field,
            flag
        )
    }
}
