package o

internal object PublicParametersFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, PublicParameters> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): PublicParameters {
        // Needs nothing from the scope, and each call builds a new MaterialMoneyFormatter.
        return (MaterialMoneyFormatter())
    }
}
