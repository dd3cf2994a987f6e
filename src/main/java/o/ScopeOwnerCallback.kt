package o

/**
 * The stored owner is cast again on every scope event.
 */
public class ScopeOwnerCallback internal constructor(private val owner: ScopeOwner) : ScopeListener {
    override fun onScopeEvent(scope: Scope) {
        // Fails if the owner is not a ScopeComponent.
        val component = owner as ScopeComponent
    }
}
