package o;

import androidx.lifecycle.LiveData;

public interface isNightMode extends getLMOTSParam
{
    /**
     * Callers observe the result; each emitted ApiResult is typed with implVerify and
     * AsymmetricKeyParameter.
     */
    LiveData<ApiResult<implVerify, AsymmetricKeyParameter>> animateLogoExit();
}
