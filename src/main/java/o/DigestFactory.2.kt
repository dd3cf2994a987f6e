package o

internal object DigestFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, Digest> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): Digest {
        // Has no dependencies, and each call constructs a new DefaultDigest.
        return (DefaultDigest())
    }
}
