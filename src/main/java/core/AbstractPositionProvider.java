/*
 * Base provider that finds nothing. The find methods return null or an empty list once both
 * arguments are non-null, and throw NullPointerException if either is null. getPrimaryPositions
 * and getSecondaryPositions both call getElements with an accept-all filter and collect the child
 * position of each NamedElement it yields, so a subclass that overrides getElements feeds both
 * sets. recordAccess passes straight to the interface's shared default.
 */
package core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import o.NullChecks;

public abstract class AbstractPositionProvider implements PositionProvider {
    @Override // core.PositionProvider
    public Target findTarget(ChildPosition position, DualProvider dualProvider) {
        // Arguments are checked in order, so a null position throws before the dual provider is
        // looked at. Only when both are non-null is the null result reached.
        if (position == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else if (dualProvider != null) {
            return null;
        } else {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
    }

    @Override // core.PositionProvider
    public Collection<Element> getElements(KindFilter filter, Function1<? super ChildPosition, Boolean> predicate) {
        if (filter == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else if (predicate != null) {
            // The filter and predicate only guard the call; the same empty instance is returned
            // whatever kind is asked for.
            return (Collection) (List) EmptyItems.INSTANCE;
        } else {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
    }

    @Override // core.PositionProvider
    public Collection<? extends NamedElement> findNamedElements(ChildPosition position, DualProvider dualProvider) {
        if (position == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else if (dualProvider != null) {
            return (Collection) (List) EmptyItems.INSTANCE;
        } else {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
    }

    @Override // core.PositionProvider
    public Collection<? extends Extension> findExtensions(ChildPosition position, DualProvider dualProvider) {
        if (position == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else if (dualProvider != null) {
            return (Collection) (List) EmptyItems.INSTANCE;
        } else {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
    }

    @Override // core.PositionProvider
    public Set<ChildPosition> getExtraPositions() {
        // Returns null rather than an empty set, so callers relying on this base version must
        // handle null.
        return null;
    }

    @Override // core.PositionProvider
    public void recordAccess(ChildPosition position, DualProvider dualProvider) {
        PositionProvider.Defaults.recordAccess(this, position, dualProvider);
    }

    @Override // core.PositionProvider
    public Set<ChildPosition> getSecondaryPositions() {
        // The result depends entirely on getElements; with the base version it is empty, so the
        // set is empty unless a subclass overrides getElements.
        Iterable<Element> elements = (Iterable) getElements(KindFilter.SECONDARY, PositionFilters.acceptAll());
        // A LinkedHashSet drops duplicate positions but keeps first-seen order, e.g. elements at
        // positions a, b, a give the set {a, b}.
        Collection<ChildPosition> collection = (Collection) (Set) new LinkedHashSet<>();
        for (java.lang.Object obj : elements) {
            // Elements that are not NamedElement have no child position and are skipped.
            if (obj instanceof NamedElement) {
                collection.add(((NamedElement) obj).getChildPosition());
            }
        }
        return (Set) collection;
    }

    @Override // core.PositionProvider
    public Set<ChildPosition> getPrimaryPositions() {
        // Same walk as getSecondaryPositions, only with the PRIMARY kind filter.
        Iterable<Element> elements = (Iterable) getElements(KindFilter.PRIMARY, PositionFilters.acceptAll());
        Collection<ChildPosition> collection = (Collection) (Set) new LinkedHashSet<>();
        for (java.lang.Object obj : elements) {
            if (obj instanceof NamedElement) {
                collection.add(((NamedElement) obj).getChildPosition());
            }
        }
        return (Set) collection;
    }
}
