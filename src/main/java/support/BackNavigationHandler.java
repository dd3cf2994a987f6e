package support;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

/** A view model that the screen asks to go back, and that tells the screen when to leave. */
public interface BackNavigationHandler {
    void backRequested();

    LiveData<Unit> getNavigateBack();
}
