/*
 * Extends getLMOTSParam with two LiveData streams, one of ApiResult values and one of
 * setOnScrollChangeListener.JCERSAPublicKey values.
 */
package o;

import androidx.lifecycle.LiveData;

public interface subscribeWith extends getLMOTSParam {
    LiveData<ApiResult<ListView, setMillisecondsPerInch>> CipherOutputStream();

    LiveData<setOnScrollChangeListener.JCERSAPublicKey> animateLogoExit();
}
