/*
 * Declares loading by a long key, observing Result-wrapped records, and clearing.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Result;

public interface Repository {
    void clear();
    
    LiveData<Result<Record>> data();
    
    void load(final long p0);
}
