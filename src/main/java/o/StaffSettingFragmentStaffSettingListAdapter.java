/*
 * LinkedHashMap that can be frozen. The shared instance from immutable() has mutable set to false,
 * and on it clear, put, putAll and remove throw UnsupportedOperationException. Keys and values
 * pass through MaybeToObservableMaybeToObservableObserver.setIconSize before they are inserted.
 * equals and hashCode treat byte[] values by content, so maps holding equal arrays compare equal
 * and hash alike.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StaffSettingFragmentStaffSettingListAdapter<K, V> extends LinkedHashMap<K, V> {
    /**
     * Created once in the static block with mutable cleared; every call to immutable() returns
     * this same object.
     */
    private static final StaffSettingFragmentStaffSettingListAdapter immutableInstance;
    // Cleared on the shared immutable instance; mutating calls then throw.
    boolean mutable;

    static {
        StaffSettingFragmentStaffSettingListAdapter instance = new StaffSettingFragmentStaffSettingListAdapter();
        immutableInstance = instance;
        instance.mutable = false;
    }

    StaffSettingFragmentStaffSettingListAdapter() {
        this.mutable = true;
    }

    StaffSettingFragmentStaffSettingListAdapter(Map<K, V> map) {
        super(map);
        this.mutable = true;
    }

    /**
     * Unchecked generic return of the one frozen instance, usable for any K and V.
     */
    public static <K, V> StaffSettingFragmentStaffSettingListAdapter<K, V> immutable() {
        return immutableInstance;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map reports Collections.emptySet() instead of its live entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final void clear() {
        if (this.mutable) {
            super.clear();
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final V put(K k, V v) {
        if (this.mutable) {
            MaybeToObservableMaybeToObservableObserver.setIconSize(k);
            MaybeToObservableMaybeToObservableObserver.setIconSize(v);
            return super.put(k, v);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        if (this.mutable) {
            // Every key and value is checked before super.putAll runs, so if a check throws, the
            // map is left unchanged.
            for (K k : map.keySet()) {
                MaybeToObservableMaybeToObservableObserver.setIconSize(k);
                MaybeToObservableMaybeToObservableObserver.setIconSize(map.get(k));
            }
            super.putAll(map);
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final V remove(java.lang.Object obj) {
        if (this.mutable) {
            return super.remove(obj);
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Any Map with the same size, the same keys and matching values is equal, whatever its class.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this != map) {
                if (size() != map.size()) {
                    return false;
                }
                for (Map.Entry<K, V> entry : entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    java.lang.Object value = entry.getValue();
                    java.lang.Object obj2 = map.get(entry.getKey());
                    // byte[] values compare with Arrays.equals. For example, a -> [1,2] matches
                    // another map holding a separate copy of [1,2].
                    if (value instanceof byte[] ? !(obj2 instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) obj2) : !value.equals(obj2)) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * byte[] gets a content hash from MaybeToObservableMaybeToObservableObserver.animateLogoExit.
     * A MaybeToObservableMaybeToObservableObserver.CipherOutputStream instance throws instead of
     * hashing.
     */
    private static int elementHash(java.lang.Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            return MaybeToObservableMaybeToObservableObserver.animateLogoExit(bArr);
        } else if (obj instanceof MaybeToObservableMaybeToObservableObserver.CipherOutputStream) {
            throw new UnsupportedOperationException();
        } else {
            return obj.hashCode();
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            int keyHash = elementHash(entry.getKey());
            i += elementHash(entry.getValue()) ^ keyHash;
        }
        return i;
    }
}
