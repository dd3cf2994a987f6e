/*
 * Groups shared state with no behavior of its own. It holds two LongSparseArray maps from long
 * keys, an entry list and a lock object, all package-visible. Private listeners, an executor,
 * pending entries, a retry count and an active flag sit alongside them.
 */
package o;

import android.util.LongSparseArray;

import java.util.List;

final class binarySearchHashes {
    LongSparseArray<notifyFirst64> indexByHash;
    LongSparseArray<getEagerly> indexById;
    List<getEagerly> entries;
    private setContentInvalid contentInvalidListener;
    private java.util.concurrent.Executor executor;
    private setContentInvalid invalidListener;
    private boolean active;
    private List<getEagerly> pendingEntries;
    private int retryCount;
    private stopLockTask stopper;
    java.lang.Object lock;
    private getRoamingProtocol provider;
}
