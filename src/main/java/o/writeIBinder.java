package o;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * Written for o/BalanceDetailActivity.java (and named by o/challenges.java): hands an operation's
 * outcome to the live data its caller gave out, now on the main thread, posted from any other (as
 * deprecated_mustRevalidate.animateLogoExit does).
 */
public final class writeIBinder {
    private writeIBinder() {
    }

    /** The operation failed with the error. */
    public static <E, T> void CipherOutputStream(MutableLiveData<ApiResult<E, T>> data, E error) {
        deliver(data, new ApiResult.Failure<>(error));
    }

    /** The operation succeeded with no value. */
    public static <E> void addByteArrays(MutableLiveData<ApiResult<E, Unit>> data) {
        deliver(data, new ApiResult.Success.CipherOutputStream<>());
    }

    private static <V> void deliver(MutableLiveData<V> data, V value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
