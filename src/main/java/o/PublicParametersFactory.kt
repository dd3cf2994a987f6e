/*
 * Returns a new MaterialMoneyFormatter, typed as XDHUPublicParameters, and ignores both the scope
 * and the parameters.
 */
package o

internal object PublicParametersFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, XDHUPublicParameters> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): XDHUPublicParameters {
        return (MaterialMoneyFormatter())
    }
}
