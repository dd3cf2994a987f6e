package o;

import androidx.lifecycle.LiveData;

/**
 * The bills view model as the state holders keep it (o.ScopedState holds one next to its ContextHolder and
 * scope); o.BillsViewModelImpl is the implementation its Koin definition builds.
 */
public interface BillsViewModel {
    /** The message to show over the bills, or null while there is none (o.PathContent turns it into an error state). */
    LiveData<ErrorDetails.Message> getBills();

    /** Cancels the remote work and clears the selection, the cache and the active state. */
    void close();

    /** Clears the auth state the bills were loaded under (o/AuthStateClearAction.kt). */
    void clearAuthState();
}
