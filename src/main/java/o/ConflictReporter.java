/*
 * Acts as the resolution callback for one override-resolution group: each resolved member is
 * finished by OverrideResolver and appended to a list supplied by the caller. Any reported
 * conflict aborts with an IllegalStateException that names the owning scope and both members.
 */
package o;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ConflictReporter extends ResolutionCallbackBase {
    private ArrayList<Descriptor> collected;
    private DescriptorSource owner;

    /**
     * The list is stored, not copied, so every reporter built over the same list adds into one
     * shared result.
     */
    ConflictReporter(ArrayList<Descriptor> arrayList, DescriptorSource owner) {
        this.collected = arrayList;
        this.owner = owner;
        super();
    }

    @Override
    public final void addResult(CallableMember member) {
        if (member == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        OverrideResolver.finishMember(member, (Function1) null);
        this.collected.add(member);
    }

    @Override
    public final void onConflict(CallableMember first, CallableMember second) {
        if (first == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (second == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else {
            // No conflict is tolerated: the exception propagates out of the resolver and out of
            // whatever merge started it.
            throw new IllegalStateException(new StringBuilder("Conflict in scope of ").append(this.owner.scope).append(": ").append(first).append(" vs ").append(second).toString().toString());
        }
    }
}
