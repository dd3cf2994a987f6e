package o

internal object ManagementKeyFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, ManagementKey> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): ManagementKey {
        // DefaultManagementKey takes the context that ReflectionAccessFilter4 resolves from this
        // scope.
        return (DefaultManagementKey(ReflectionAccessFilter4.animateLogoExit(scope)))
    }
}
