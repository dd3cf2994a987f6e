/*
 * Stores a lookup source, a session state source and a coroutine scope after rejecting a null for
 * each. The class defines no methods of its own, so the three values are only held here.
 */
package app;
import o.SessionStateSource;

import kotlinx.coroutines.CoroutineScope;
import o.NullChecks;

public final class SessionCoordinator
{
    private final LookupSource lookup;
    private final CoroutineScope scope;
    /**
     * Holds the session state source passed to the constructor.
     */
    private final SessionStateSource viewModel;
    
    public SessionCoordinator(final LookupSource lookupSource, final SessionStateSource sessionStateSource, final CoroutineScope coroutineScope) {
        if (lookupSource == null) {
            // All three checks run before any field is assigned.
            NullChecks.parameterIsNull("");
        }
        if (sessionStateSource == null) {
            NullChecks.parameterIsNull("");
        }
        if (coroutineScope == null) {
            NullChecks.parameterIsNull("");
        }
        this.lookup = lookupSource;
        this.viewModel = sessionStateSource;
        this.scope = coroutineScope;
    }
}
