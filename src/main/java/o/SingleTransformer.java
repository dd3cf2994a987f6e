/*
 * Adds one accessor returning LiveData of runEager values to the parent interface.
 */
package o;

import androidx.lifecycle.LiveData;

public interface SingleTransformer<T> extends ReplaySubjectReplaySizeBoundBuffer<T> {
    LiveData<runEager> CipherOutputStream();
}
