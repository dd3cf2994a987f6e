/*
 * After the inherited handling, hands Synchronizer.runLocked the scope and a Scope$1 built on it.
 */
package o

public class ScopeOwnerObserver(private val scope: Scope) : OwnerObserver {
    public override fun onOwnerEvent(owner: ScopeOwner) {
        super.onOwnerEvent(owner)
        Synchronizer.runLocked(scope, `Scope$1`(scope))
    }
}
