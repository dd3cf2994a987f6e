/*
 * Defines a strategy that picks the resolved values for a link node, given candidate super types,
 * a neighbor lookup and a per-value callback. Identity is a singleton that returns the super types
 * unchanged and never calls neighbors or callback.
 */
package o;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface CollectionSelector {
        Collection<ResolvedValue> select(LinkNode current, Collection<? extends ResolvedValue> superTypes, Function1<? super LinkNode, ? extends Iterable<? extends ResolvedValue>> neighbors, Function1<? super ResolvedValue, CallbackResult> callback);

        final class Identity implements CollectionSelector {
                public static final CollectionSelector.Identity INSTANCE = new CollectionSelector.Identity();

                private Identity() {
                }

                @Override
                public final Collection<ResolvedValue> select(LinkNode current, Collection<? extends ResolvedValue> superTypes, Function1<? super LinkNode, ? extends Iterable<? extends ResolvedValue>> neighbors, Function1<? super ResolvedValue, CallbackResult> callback) {
                        // current and superTypes must both be non-null; either one null throws a
                        // NullPointerException from NullChecks with its stack trimmed.
                        if (current == null) {
                                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
                        } else if (superTypes != null) {
                                // The unchecked cast returns the caller's own collection.
                                return (Collection<ResolvedValue>) superTypes;
                        } else {
                                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
                        }
                }
        }
}
