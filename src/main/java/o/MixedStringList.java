/*
 * Keeps Strings, LazyValues and UTF-8 byte arrays in a backing list and turns elements into
 * Strings as they are read. Converted values are written back in place. Mutators call checkMutable
 * before changing items. Most of them then bump modCount, and asView hands out an UnmodifiableView
 * when the list is marked shared.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

// Holds Strings, LazyValues or UTF-8 byte arrays and hands them out as Strings.
public final class MixedStringList extends BaseList implements ListView, RandomAccess {
    static {
        // Runs initialize on a separate instance when the class loads.
        new MixedStringList().initialize();
    }

    private final List<java.lang.Object> items;

    public MixedStringList() {
        this(10);
    }

    public MixedStringList(int initialCapacity) {
        this(new ArrayList<java.lang.Object>(initialCapacity));
    }

    private MixedStringList(ArrayList<java.lang.Object> arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    /**
     * Anything that is neither a String nor a LazyValue is cast to byte[], so another element type
     * raises ClassCastException.
     */
    private static String unwrap(java.lang.Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof LazyValue) {
            return ((LazyValue) obj).asString();
        }
        return Utf8Bytes.decode((byte[]) obj);
    }

    @Override
    public final List<?> asList() {
        return Collections.unmodifiableList(this.items);
    }

    @Override
    public final ListView asView() {
        if (super.isSharedView()) {
            return new UnmodifiableView(this);
        }
        return this;
    }

    @Override
    public final boolean add(java.lang.Object obj) {
        return super.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkMutable();
        // A ListView is replaced by its raw list, so its LazyValues and byte arrays are copied as
        // they are, without decoding.
        if (collection instanceof ListView) {
            collection = ((ListView) collection).asList();
        }
        boolean addAll = this.items.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final void add(int i, java.lang.Object obj) {
        // Only Strings are accepted; the cast fails before checkMutable runs.
        String str = (String) obj;
        checkMutable();
        this.items.add(i, str);
        this.modCount++;
    }

    @Override
    public final void clear() {
        checkMutable();
        this.items.clear();
        this.modCount++;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final void add(LazyValue lazyValue) {
        checkMutable();
        this.items.add(lazyValue);
        this.modCount++;
    }

    @Override
    public final java.lang.Object getRaw(int index) {
        return this.items.get(index);
    }

    @Override
    public final java.lang.Object get(int index) {
        java.lang.Object obj = this.items.get(index);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof LazyValue) {
            LazyValue lazyValue = (LazyValue) obj;
            String value = lazyValue.asString();
            // The decoded String replaces the element only when the LazyValue reports isLazy;
            // otherwise the LazyValue stays in place.
            if (lazyValue.isLazy()) {
                this.items.set(index, value);
            }
            return value;
        }
        byte[] bArr = (byte[]) obj;
        String decoded = Utf8Bytes.decode(bArr);
        // Bytes are replaced by their String only when they are valid UTF-8, so invalid bytes are
        // decoded again on every get. None of these write-backs changes modCount.
        if (Utf8Bytes.isValid(bArr)) {
            this.items.set(index, decoded);
        }
        return decoded;
    }

    @Override
    public final java.lang.Object remove(int index) {
        checkMutable();
        java.lang.Object remove = this.items.remove(index);
        this.modCount++;
        return unwrap(remove);
    }

    @Override
    public final boolean remove(java.lang.Object obj) {
        return super.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return super.retainAll(collection);
    }

    @Override
    public final java.lang.Object set(int index, java.lang.Object obj) {
        String str = (String) obj;
        checkMutable();
        // Returns the previous element as a String. Unlike add and remove, this does not increment
        // modCount.
        return unwrap(this.items.set(index, str));
    }

    @Override
    public final boolean isSharedView() {
        return super.isSharedView();
    }

    @Override
    public final Utf8Bytes.CopyableList prefix(int i) {
        // The new capacity must cover every current element. With size 3, prefix(5) copies all
        // three into a list of capacity 5, while prefix(2) throws.
        if (i >= size()) {
            ArrayList<java.lang.Object> arrayList = new ArrayList<>(i);
            arrayList.addAll(this.items);
            return new MixedStringList(arrayList);
        }
        throw new IllegalArgumentException();
    }
}
