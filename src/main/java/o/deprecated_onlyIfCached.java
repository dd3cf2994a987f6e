package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * Written for its callers (o.updateSign and o.Completable hold it, o.BitmapLoader takes it,
 * o.ASN1VideotexString implements it, o.setupInOutAnimations observes it): the type of that
 * repository; its members are the ones that o.ASN1VideotexString overrides (addByteArrays() is the
 * no-argument measured-state request that o.setTextInputFormat reads through o.updateSign).
 */
public interface deprecated_onlyIfCached {
    LiveData<ApiResult<implVerify, Unit>> animateLogoExit(getOffsetForPosition position);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays();

    /** The no-argument request without value that o.hasCustomTransformations runs after a failed verify. */
    LiveData<ApiResult<implVerify, Unit>> CipherOutputStream();

    /** The reader's remaining usages (o.AddM reads them through o.updateSign). */
    LiveData<getUsagesRemaining> animateLogoExit();
}
