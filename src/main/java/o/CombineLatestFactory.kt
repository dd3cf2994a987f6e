/*
 * Builds a CombineLatest around a Digest that it asks the scope for and casts to Digest. The
 * parameters are not used.
 */
package o

internal object CombineLatestFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, CombineLatest> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): CombineLatest {
        val digest: Digest = scope.setIconSize(Digest::class, null, null) as Digest
        return (CombineLatest(digest))
    }
}
