/*
 * Set of callbacks for override resolution. Subclasses handle inheritance conflicts, override
 * conflicts and fake overrides. setOverriddenMembers has a default that null-checks both arguments
 * and then stores the overridden collection on the member.
 */
package o;

import java.util.Collection;

public abstract class OverrideStrategy {
	public abstract void inheritanceConflict(CallableMember first, CallableMember second);

	public abstract void addFakeOverride(CallableMember member);

	public abstract void overrideConflict(CallableMember fromSuper, CallableMember fromCurrent);

	public void setOverriddenMembers(CallableMember member, Collection<? extends CallableMember> overridden) {
		if (member == null) {
			throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
		} else if (overridden == null) {
			throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
		} else {
			member.setOverriddenMembers(overridden);
		}
	}
}
