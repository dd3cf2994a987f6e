package support;

import androidx.lifecycle.LiveData;

/** A view model whose errors the screen shows and reports back as resolved or not. */
public interface ErrorHandler<T> {
    LiveData<Event<T>> getError();

    void onErrorResolved(Event<T> error);

    void onErrorNotResolved(Event<T> error);
}
