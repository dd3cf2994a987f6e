package o;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

/**
 * Written for its callers (o/BitmapLoader.java takes one; o/challenges.java implements it): the card-result reporter.
 * It asks the host a challenge for a read card (setIconSize with the card, the reader settings and the read's
 * listener), then reports a card result (setIconSize with the reason and the card data) or a text (animateLogoExit)
 * under the challenge's reference.
 */
public interface PKCS5PasswordToUTF8Bytes {
    LiveData<ApiResult<DERGeneralString, Unit>> animateLogoExit();

    LiveData<ApiResult<DERGeneralString, Unit>> setIconSize(ComponentActivity3 activity, BitmapHunter6 hunter);

    LiveData<ApiResult<DrawerLayoutLayoutParams, createBaseRandom>> setIconSize(GradientType type,
            setEnsureMinTouchTargetSize size, OnConnectionFailedListener listener);
}
