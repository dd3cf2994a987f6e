package o

internal object TestRunnerFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, TestRunner> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TestRunner {
        // Returns whatever CurrencyRepository.instance() gives, and ignores both scope and
        // parameters.
        return (CurrencyRepository.instance())
    }
}
