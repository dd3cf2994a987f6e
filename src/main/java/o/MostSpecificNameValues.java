/*
 * Maps qualified names to values and answers get(name) with the value of the best matching key,
 * found by the lookup built in the constructor. A key matches when it equals the name or, in the
 * case the QualifiedName check lets through, equals the name's parent. Among several matches the
 * key leaving the shortest tail text wins. Every non-null name goes through the lookup that
 * LockingStorage.memoize builds around FindMostSpecificValue.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MostSpecificNameValues<T> implements ValuesByName<T> {
    /**
     * This holds the very map passed to the constructor, not a copy, cast to the exact value type.
     */
    final Map<QualifiedName, T> entries;
    private final LockingStorage lazy;
    private final MemoizedLookup<QualifiedName, T> lookup;

    @SuppressWarnings("unchecked")
    public MostSpecificNameValues(Map<QualifiedName, ? extends T> map) {
        NullChecks.checkParameterNotNull(map, "");
        this.entries = (Map<QualifiedName, T>) map;
        this.lazy = new LockingStorage("Java nullability annotation states");

        // Finds the value stored for the requested name or its direct parent, preferring the entry that leaves the shortest tail
        final class FindMostSpecificValue extends Lambda implements Function1 {
            private MostSpecificNameValues<T> owner;

            FindMostSpecificValue(MostSpecificNameValues<T> owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object argument) {
                QualifiedName name = (QualifiedName) argument;
                // LinkedHashMap keeps the entries' iteration order, and that order decides ties in
                // the second loop.
                Map<QualifiedName, T> matching = new LinkedHashMap<>();
                for (Map.Entry<QualifiedName, T> entry : owner.entries.entrySet()) {
                    QualifiedName key = entry.getKey();
                    if (!name.equals(key)) {
                        java.lang.Object parent = null;
                        if (!(Boolean) QualifiedName.callMember(new java.lang.Object[]{name}, 1741667565, -1741667564,
                                System.identityHashCode(name))) {
                            parent = name.parent();
                        }
                        // When no parent was taken, only a null key passes this test, so in
                        // practice only exact matches remain.
                        if (parent == null ? key != null : !parent.equals(key)) {
                            continue;
                        }
                    }
                    matching.put(key, entry.getValue());
                }
                // When neither the name nor its parent is a key, get returns null.
                if (matching.isEmpty()) {
                    return null;
                }
                Map.Entry<QualifiedName, T> best = null;
                int bestLength = 0;
                for (Map.Entry<QualifiedName, T> entry : matching.entrySet()) {
                    int length = QualifiedNames.tail(entry.getKey(), name).asString().length();
                    // The strict comparison keeps the earlier entry on equal lengths. For example,
                    // tail lengths 3 then 0 pick the second entry, while 0 then 0 keep the first.
                    if (best == null || bestLength > length) {
                        best = entry;
                        bestLength = length;
                    }
                }
                return best != null ? best.getValue() : null;
            }
        }
        this.lookup = this.lazy.memoize((Function1) new FindMostSpecificValue(this));
    }

    @Override
    public final T get(QualifiedName subject) {
        // A null name is rejected with a NullPointerException and never reaches the lookup.
        if (subject != null) {
            return this.lookup.invoke(subject);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
    }
}
