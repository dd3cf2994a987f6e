/*
 * Bundles a session state source, an ASN1UTCTime and a coroutine scope into final fields. The
 * constructor passes any null argument to NullChecks.throwParameterIsNull before any field is
 * assigned.
 */
package app;
import o.SessionStateSource;

import kotlinx.coroutines.CoroutineScope;
import o.NullChecks;

public final class SessionDependencies
{
	private final SessionStateSource sessionState;
	private final ASN1UTCTime time;
	private final CoroutineScope scope;

	public SessionDependencies(SessionStateSource sessionState, ASN1UTCTime time, CoroutineScope scope)
	{
		if (sessionState == null)
			NullChecks.throwParameterIsNull("");
		if (time == null)
			NullChecks.throwParameterIsNull("");
		if (scope == null)
			NullChecks.throwParameterIsNull("");
		this.sessionState = sessionState;
		this.time = time;
		this.scope = scope;
	}
}
