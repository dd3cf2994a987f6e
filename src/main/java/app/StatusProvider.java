/*
 * Exposes status, progress and usage as LiveData for observers, plus a reload call that takes and
 * returns nothing.
 */
package app;
import common.ProgressState;

import androidx.lifecycle.LiveData;

public interface StatusProvider
{
    LiveData<StatusState> observeStatus();
    
    LiveData<ProgressState> observeProgress();
    
    LiveData<UsageState> observeUsage();
    
    void reload();
}
