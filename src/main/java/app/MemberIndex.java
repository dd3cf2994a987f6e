/*
 * Defines lookups of named entries of three kinds (single, component and grouped), each paired
 * with a set of its names, plus a shared empty implementation. Empty answers every lookup with
 * nothing: null for single and component finds, an empty list for grouped finds and empty sets for
 * all names, yet each find still rejects a null name with NullPointerException.
 */
package app;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import o.NullChecks;

public interface MemberIndex {
    Set<EntryName> getComponentNames();

    Set<EntryName> getSingleNames();

    SingleEntry findSingle(EntryName name);

    ComponentEntry findComponent(EntryName name);

    Collection<GroupedEntry> findGrouped(EntryName name);

    Set<EntryName> getGroupedNames();

    public static final class Empty implements MemberIndex {
        /**
         * Sole instance; the private constructor below blocks any other.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public final Collection<GroupedEntry> findGrouped(EntryName name) {
            if (name == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
            }
            // The shared empty list is cast through raw types to fit the generic return type, so
            // no list is created per call.
            return (Collection) (List) EmptyListValue.INSTANCE;
        }

        @Override
        public final SingleEntry findSingle(EntryName name) {
            if (name == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
            }
            return null;
        }

        @Override
        public final ComponentEntry findComponent(EntryName name) {
            if (name == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
            }
            return null;
        }

        @Override
        public final Set<EntryName> getGroupedNames() {
            return (Set) EmptySetValue.INSTANCE;
        }

        @Override
        public final Set<EntryName> getComponentNames() {
            return (Set) EmptySetValue.INSTANCE;
        }

        @Override
        public final Set<EntryName> getSingleNames() {
            return (Set) EmptySetValue.INSTANCE;
        }
    }
}
