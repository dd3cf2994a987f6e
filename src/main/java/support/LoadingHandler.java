package support;

import androidx.lifecycle.LiveData;

/** A view model whose loading state the screen shows. */
public interface LoadingHandler {
    LiveData<Boolean> getLoading();
}
