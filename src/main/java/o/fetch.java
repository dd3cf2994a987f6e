package o;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/** A LiveData that its owner fills, by hand or from the LiveData sources it watches. */
public class fetch<T> extends MediatorLiveData<T> {
    public fetch() {
    }

    /** Sets the value (main thread). */
    public void CipherOutputStream(T value) {
        setValue(value);
    }

    /** Watches the source: each of its values goes to the observer while this LiveData is active. */
    public <S> void CipherOutputStream(LiveData<S> source, Observer<? super S> observer) {
        addSource(source, observer);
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
