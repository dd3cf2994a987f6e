package o;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** A LiveData that its owner fills: it may start with a value, and takes new ones from any thread. */
public class deprecated_mustRevalidate<T> extends MutableLiveData<T> {
    public deprecated_mustRevalidate() {
    }

    public deprecated_mustRevalidate(T value) {
        super(value);
    }

    /** Sets the value now on the main thread; from another thread, posts it to the main thread. */
    public void animateLogoExit(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
