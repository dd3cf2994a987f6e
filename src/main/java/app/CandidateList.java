/*
 * Keeps a list of Candidate objects sorted by their integer priority, lowest first. The list
 * constructor sorts the given list and copies the result into a new ArrayList. The no-argument
 * constructor passes TaxDialogPercentageFragment4.INSTANCE to that same path.
 */
package app;

import o.TaxDialogPercentageFragment4;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import o.NullChecks;

public final class CandidateList {
    public Candidate current;
    public Iterator<Candidate> iterator;
    public final List<Candidate> candidates;
    
    public CandidateList() {
        this((List<Candidate>)TaxDialogPercentageFragment4.INSTANCE);
    }
    
    public CandidateList(final List<Candidate> list) {
        if (list == null) {
            NullChecks.throwParameterIsNull("");
        }
        // Candidates are kept in ascending priority order.
        final Collection sorted = (Collection)CollectionsKt.sortedWith((Iterable)list, (Comparator)new Comparator<Candidate>() {
            @Override
            public final int compare(final Candidate first, final Candidate second) {
                final Comparable firstPriority = (Comparable)Integer.valueOf(first.priority);
                final Comparable<Integer> secondPriority = (Comparable)Integer.valueOf(second.priority);
                if (firstPriority == secondPriority) {
                    return 0;
                }
                if (firstPriority == null) {
                    return -1;
                }
                if (secondPriority == null) {
                    return 1;
                }
                return firstPriority.compareTo(secondPriority);
            }
        });
        if (sorted == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // Copying into a fresh ArrayList gives this object its own mutable list, separate from
        // both the caller's list and the sorted result.
        this.candidates = new ArrayList<Candidate>((Collection<? extends Candidate>)sorted);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CandidateList(candidates=");
        sb.append(this.candidates);
        return sb.toString();
    }
}
