/*
 * Holds per-key integer counts and a public map from integer keys to sets of weak references, with
 * no methods.
 */
package app;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class ReferenceRegistry {
    private SparseIntArray counts = new SparseIntArray();
    public HashMap<Integer, HashSet<WeakReference<java.lang.Object>>> weakRefs = new HashMap<>();
}
