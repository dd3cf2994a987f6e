/*
 * Provides an abstract AbstractList base whose overridden mutators check a mutability flag. The
 * flag starts true, and once addByteArrays clears it those mutators throw
 * UnsupportedOperationException. animateLogoExit gives subclasses the same check, and setIconSize
 * reports the flag. equals and hashCode walk the elements by index, so subclasses must supply get
 * and size, and elements must be non-null.
 */
package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class AttestationFailureActionMapperKt<E> extends AbstractList<E>
        implements MaybeToObservableMaybeToObservableObserver.JCERSAPublicKey<E> {
    /**
     * Mutability flag: once addByteArrays clears it, nothing here sets it back, so freezing is
     * one-way.
     */
    private boolean JCERSAPublicKey = true;

    protected final void animateLogoExit() {
        if (!this.JCERSAPublicKey) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean setIconSize() {
        return this.JCERSAPublicKey;
    }

    public final void addByteArrays() {
        this.JCERSAPublicKey = false;
    }

    public boolean addAll(Collection<? extends E> collection) {
        if (!this.JCERSAPublicKey) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(collection);
    }

    public void add(int i, E e) {
        if (!this.JCERSAPublicKey) {
            throw new UnsupportedOperationException();
        }
        super.add(i, e);
    }

    public E remove(int i) {
        if (!this.JCERSAPublicKey) {
            throw new UnsupportedOperationException();
        }
        return super.remove(i);
    }

    public boolean remove(java.lang.Object obj) {
        if (!this.JCERSAPublicKey) {
            throw new UnsupportedOperationException();
        }
        return super.remove(obj);
    }

    public void clear() {
        if (!this.JCERSAPublicKey) {
            throw new UnsupportedOperationException();
        }
        super.clear();
    }

    public boolean addAll(int i, Collection<? extends E> collection) {
        if (!this.JCERSAPublicKey) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(i, collection);
    }

    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Lists that implement RandomAccess are compared index by index after a size check; other
        // lists go to the iterator-based equals of AbstractList.
        if (!(obj instanceof List)) {
            return false;
        }
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Elements are compared with equals on this list's element, so a null element here
            // throws NullPointerException.
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the 31-based formula of List.hashCode; for example, elements with hashes 2 and 5 give
     * (31 + 2) * 31 + 5 = 1028, and an empty list gives 1.
     */
    public int hashCode() {
        int size = size();
        int result = 1;
        for (int index = 0; index < size; index++) {
            result = (result * 31) + get(index).hashCode();
        }
        return result;
    }

    public E set(int i, E e) {
        if (!this.JCERSAPublicKey) {
            throw new UnsupportedOperationException();
        }
        return super.set(i, e);
    }

    public boolean add(E e) {
        if (!this.JCERSAPublicKey) {
            throw new UnsupportedOperationException();
        }
        return super.add(e);
    }

    public boolean removeAll(Collection<?> collection) {
        if (!this.JCERSAPublicKey) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(collection);
    }

    public boolean retainAll(Collection<?> collection) {
        if (!this.JCERSAPublicKey) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }
}
