package o;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

/**
 * Written for its caller (o/challenges.java): the host source it reports card results and texts to and asks
 * challenges of. A report's failure is a Response2 (what the app's challenges$MessageMapper and $PairMapper read); a
 * challenge's is a jumpToPositionForSmoothScroller (what shouldLayout.createLayoutParams reads).
 */
public interface createKeyUsage {
    LiveData<ApiResult<Response2, Unit>> addByteArrays(LEAEngine engine);

    LiveData<ApiResult<Response2, Unit>> CipherOutputStream(onFieldChange change);

    LiveData<ApiResult<jumpToPositionForSmoothScroller, Unit>> addByteArrays(commonFlush flush);
}
