/*
 * Returns a new DefaultMaterializeHolder as the MaterializeHolder on every call, and reads neither
 * argument.
 */
package o

internal object MaterializeHolderFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, MaterializeHolder> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): MaterializeHolder {
        return (DefaultMaterializeHolder())
    }
}
