/*
 * An EntryCollection that matches one subject given at construction. find returns the shared
 * MatchedEntry instance when the queried subject equals the stored one and null otherwise, while
 * iteration yields no entries even though isEmpty reports false.
 */
package o;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class SubjectMatcher implements EntryCollection {
    private final Subject subject;

    public SubjectMatcher(Subject subject) {
        Intrinsics.checkNotNullParameter(subject, "");
        this.subject = subject;
    }

    @Override // o.EntryCollection
    public final SubjectEntry find(Subject subject) {
        if (subject == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        Subject subject2 = this.subject;
        // The argument is non-null at this point, so this comes down to subject.equals(stored
        // subject), and any subject that is not equal gets null.
        if (subject == null ? subject2 == null : subject.equals(subject2)) {
            return (SubjectEntry) MatchedEntry.instance;
        }
        return null;
    }

    @Override // o.EntryCollection
    public final boolean isEmpty() {
        // Always false even though the iterator is empty: callers learn of the single match only
        // through find or contains.
        return false;
    }

    @Override // o.EntryCollection
    public final boolean contains(Subject subject) {
        return EntryCollection.Defaults.contains(this, subject);
    }

    @Override // java.lang.Iterable
    public final Iterator<SubjectEntry> iterator() {
        // Returns an iterator over the shared immutable empty list, so iteration yields nothing
        // and the iterator cannot remove anything.
        return ((List) java.util.Collections.EMPTY_LIST).iterator();
    }
}
