/*
 * Answers each publishResults request with onlyContainsAttributeCerts(), ignoring both arguments.
 */
package o

internal object SpecResultFunction : Function2<setStrokeCap, dispatchKeyShortcutEvent, publishResults> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): publishResults =
        onlyContainsAttributeCerts()
}
