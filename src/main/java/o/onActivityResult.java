/*
 * A read-write list view over a backing list, whose iteration walks the backing list backwards.
 * Each indexed operation passes its index through a getAutofillHints helper before touching the
 * backing list. get, set and remove use getAutofillHints.CipherOutputStream, while add and
 * listIterator, which take a position between elements, use getAutofillHints.addByteArrays.
 * Changes made through the view go straight into the backing list, and the view's size is the
 * backing size.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class onActivityResult<T> extends PublicKeyFactoryEd448Converter<T> {
    /**
     * Backing list, held by reference, so later changes to it show through the view.
     */
    final List<T> setIconSize;

    public onActivityResult(List<T> list) {
        this.setIconSize = list;
    }

    @Override
    public final int addByteArrays() {
        return this.setIconSize.size();
    }

    @Override
    public final T get(int i) {
        return this.setIconSize.get(getAutofillHints.CipherOutputStream(this, i));
    }

    @Override
    public final void clear() {
        this.setIconSize.clear();
    }

    @Override
    public final T setIconSize(int i) {
        return this.setIconSize.remove(getAutofillHints.CipherOutputStream(this, i));
    }

    @Override
    public final T set(int i, T t) {
        return this.setIconSize.set(getAutofillHints.CipherOutputStream(this, i), t);
    }

    @Override
    public final void add(int i, T t) {
        this.setIconSize.add(getAutofillHints.addByteArrays(this, i), t);
    }

    @Override
    public final Iterator<T> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        // The start position is translated with getAutofillHints.addByteArrays, the same helper
        // that add uses.
        return new _animateLogoExit(this, i);
    }

    // Walks the backing list in reverse order.
    private final class _animateLogoExit implements ListIterator<T>, lambdalogAndUpdateState5comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader {
        private onActivityResult<T> animateLogoExit;
        private final ListIterator<T> CipherOutputStream;

        _animateLogoExit(onActivityResult<T> onactivityresult, int i) {
            this.animateLogoExit = onactivityresult;
            this.CipherOutputStream = onactivityresult.setIconSize.listIterator(getAutofillHints.addByteArrays(onactivityresult, i));
        }

        @Override
        public final boolean hasNext() {
            return this.CipherOutputStream.hasPrevious();
        }

        @Override
        public final boolean hasPrevious() {
            return this.CipherOutputStream.hasNext();
        }

        @Override
        public final T next() {
            return this.CipherOutputStream.previous();
        }

        @Override
        public final int nextIndex() {
            // If the backing cursor sits before backing index p, the next reversed element is
            // backing index p-1. The view's index is therefore GF2Vector.setIconSize of the view
            // minus (p-1).
            return GF2Vector.setIconSize(this.animateLogoExit) - this.CipherOutputStream.previousIndex();
        }

        @Override
        public final T previous() {
            return this.CipherOutputStream.next();
        }

        @Override
        public final int previousIndex() {
            return GF2Vector.setIconSize(this.animateLogoExit) - this.CipherOutputStream.nextIndex();
        }

        @Override
        public final void add(T t) {
            // The backing add leaves its cursor after the new element. Stepping back puts the
            // element after the cursor in backing order, which is before the cursor in view order,
            // so next() still returns the element it would have returned before the insertion.
            this.CipherOutputStream.add(t);
            this.CipherOutputStream.previous();
        }

        @Override
        public final void remove() {
            // remove and set act on the backing element last returned, which is the one this view
            // last returned, since each view move is exactly one backing move.
            this.CipherOutputStream.remove();
        }

        @Override
        public final void set(T t) {
            this.CipherOutputStream.set(t);
        }
    }
}
