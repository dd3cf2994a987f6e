package o


import kotlin.jvm.internal.Lambda
// Supplies a TimeoutConfig built from the captured field and flag.
internal class TimeoutFactory(
    private val field: SettingField,
    private val flag: Boolean
) : Lambda<TimeoutConfig>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, TimeoutConfig> {
    /**
     * Both arguments are ignored; every call builds a fresh TimeoutConfig from the same field and
     * flag.
     */
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): TimeoutConfig {
        return TimeoutConfig(
            field,
            flag
        )
    }
}
