/*
 * Hands back whatever CurrencyRepository.instance() returns on each call, and ignores both the
 * scope and the parameters.
 */
package o

internal object TestRunnerFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, CurrencyRepository> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): CurrencyRepository {
        return (CurrencyRepository.instance())
    }
}
