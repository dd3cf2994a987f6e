/*
 * Presents a set of Element values as a Collection whose overridden mutators all throw
 * UnsupportedOperationException. Equality compares the backing sets, toArray delegates to
 * CollectionArrays, and toString joins the items with a slash.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, ReadOnlyMarker {
    /**
     * Backing set; equals compares it with Objects.equals, so two instances both holding null are
     * equal.
     */
    private Set<Element> items;

    @Override
    public boolean equals(Object obj) {
        // The same instance short-circuits before the set comparison.
        if(this == obj)
            return true;
        // Only another ReadOnlyCollection can be equal, so a plain Set with the same elements is
        // not.
        if(!(obj instanceof ReadOnlyCollection))
            return false;
        Set<Element> otherItems = ((ReadOnlyCollection) obj).items;
        return Objects.equals(items, otherItems);
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public void clear() {
        // Throwing rather than returning false keeps a rejected change distinguishable from a
        // no-op.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean add(Object elem) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object obj) {
        // Anything that is not an Element, null included, gives false here.
        if (!(obj instanceof Element)) return false;
        Element engine = (Element) obj;
        if(engine == null) {
            throw NullChecks.trimStack(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        throw null;
    }

    @Override
    public boolean containsAll(Collection collection) {
        // A null argument raises a NullPointerException built through NullChecks.
        if(collection == null) {
            throw NullChecks.trimStack(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        throw null;
    }

    @Override
    public boolean isEmpty() {
        throw null;
    }

    @Override
    public int size() {
        throw null;
    }

    @Override
    public Iterator<Element> iterator() {
        throw null;
    }

    @Override
    public Object[] toArray() {
        // Array building is delegated to CollectionArrays, which receives this collection itself.
        return CollectionArrays.copyToArray(this);
    }

    @Override
    public Object[] toArray(Object[] arr) {
        // A null target array is rejected here with a NullPointerException instead of being handed
        // on.
        if(arr == null) {
            throw NullChecks.trimStack(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        return CollectionArrays.copyIntoArray(this, arr);
    }

    @Override
    public String toString() {
        // Items are joined with "/" as separator; the remaining arguments go to JoinHelper as
        // null, 0 and 62.
        return JoinHelper.join(
                items,
                (CharSequence) "/",
                null,
                null,
                0,
                null,
                null,
                62);
    }
}
