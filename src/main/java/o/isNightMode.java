package o;

import androidx.lifecycle.LiveData;

public interface isNightMode extends getLMOTSParam
{
    /**
     * Callers observe the result; each emitted Outcome is typed with implVerify and
     * AsymmetricKeyParameter.
     */
    LiveData<Outcome<implVerify, AsymmetricKeyParameter>> animateLogoExit();
}
