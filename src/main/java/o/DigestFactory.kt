/*
 * Definition callbacks. The outer object builds a ReceiptViewModel from a String at parameter
 * index 0, plus a ReceiptRepository and a ReceiptState resolved by class with no qualifier.
 * Digests ignores its inputs and returns a new DefaultDigest on each call.
 */
package o


internal object DigestFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> ReceiptViewModel {
    override fun invoke(follower: setStrokeCap, parameters: dispatchKeyShortcutEvent): ReceiptViewModel {
        // If the value at index 0 is not a String, this cast throws ClassCastException.
        val text = parameters.JCERSAPublicKey(0, String::class
                ) as String
        return ReceiptViewModel.create(
                follower.setIconSize(ReceiptRepository::class, null, null
                ) as ReceiptRepository,
                text,
                follower.setIconSize(ReceiptState::class, null, null
        ) as ReceiptState)
    }

    /** The Digest definition (a second definition under this name). */
    object Digests : (Scope, ParametersHolder) -> DigestImpl {
        override fun invoke(scope: Scope, params: ParametersHolder): DigestImpl = create(scope, params)

        fun create(
            scope: Scope,
            params: ParametersHolder // not used
        ): DigestImpl = DefaultDigest()
    }
}
