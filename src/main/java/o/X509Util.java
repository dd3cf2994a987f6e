package o;

import androidx.lifecycle.LiveData;

/**
 * Written for its callers (o.hasCustomTransformations implements it, o.BitmapLoader hands it out,
 * o.setupInOutAnimations and its app/ lambdas pass it on): the enablement session value, with the members
 * that o.hasCustomTransformations overrides.
 */
public interface X509Util {
    boolean setIconSize();

    /** The session's state stream: the enablement request it posts. */
    LiveData<setOnScrollChangeListener.CipherOutputStream> CipherOutputStream();

    /** Runs the enablement: the verified answer, or the verify error. */
    LiveData<ApiResult<implVerify, updateSign>> animateLogoExit();
}
