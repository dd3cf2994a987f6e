package o;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * Written for o/BalanceDetailActivity.java (and named by o/challenges.java): posts an operation's
 * outcome to the live data its caller handed out; callbacks may come from any thread.
 */
public final class writeIBinder {
    private writeIBinder() {
    }

    /** The operation failed with the error. */
    public static <E, T> void CipherOutputStream(MutableLiveData<ApiResult<E, T>> data, E error) {
        data.postValue(new ApiResult.Failure<>(error));
    }

    /** The operation succeeded with no value. */
    public static <E> void addByteArrays(MutableLiveData<ApiResult<E, Unit>> data) {
        data.postValue(new ApiResult.Success.CipherOutputStream<>());
    }
}
