/*
 * Predicate over AidEntry values for Kotlin-style filtering: invoke reports whether the entry's
 * AID string appears in the list given at construction. A null entry raises a NullPointerException
 * built through NullChecks.
 */
package internal;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o.NullChecks;

public final class AidFilter extends Lambda implements Function1 {
    private List<String> aids;

    @Override
    public final java.lang.Object invoke(java.lang.Object entry) {
        AidEntry aidEntry = (AidEntry) entry;
        if (aidEntry == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
        return aids.contains(aidEntry.getAid());
    }

    public AidFilter(List<String> list) {
        super(1);
        this.aids = list;
    }
}
