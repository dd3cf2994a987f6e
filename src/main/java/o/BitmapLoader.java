package o;

import kotlin.jvm.functions.Function0;

/**
 * Factory methods that each build one object from their arguments. Most take a Function0<Boolean>
 * and a TokenHolder2 first and a MessageFactory last, so keep that order in new overloads. The
 * addByteArrays and animateLogoExit overloads differ only in their parameter lists, so null
 * literals passed as arguments can make a call ambiguous.
 */
public interface BitmapLoader {
    <T> logEventAndBundle<T> CipherOutputStream(T t, deprecated_onlyIfCached deprecated_onlyifcached);

    isNightMode JCERSAPublicKey(updateSign updatesign);

    onFormResubmission JCERSAPublicKey(Function0<Boolean> function0, TokenHolder2 tokenHolder2, MessageFactory timeouthg0u8ie);

    X509Util addByteArrays(Function0<Boolean> function0, TokenHolder2 tokenHolder2, AsymmetricKeyParameter asymmetricKeyParameter, MessageFactory timeouthg0u8ie);

    getSerial addByteArrays(Function0<Boolean> function0, TokenHolder2 tokenHolder2, updateSign updatesign, OnConnectionFailedListener onConnectionFailedListener, FutureSubscriber futureSubscriber, getMaskMode getmaskmode, MessageFactory timeouthg0u8ie);

    performSaveInstanceState addByteArrays(deprecated_onlyIfCached deprecated_onlyifcached);

    setCalendarViewShown addByteArrays(Function0<Boolean> function0, TokenHolder2 tokenHolder2, updateSign updatesign, combineMeasuredStates.CipherOutputStream cipherOutputStream, OnConnectionFailedListener onConnectionFailedListener, PrinterListener printerListener, addSubjectAlternativeName addsubjectalternativename, MessageFactory timeouthg0u8ie);

    subscribeWith animateLogoExit(Function0<Boolean> function0, TokenHolder2 tokenHolder2, updateSign updatesign, MessageFactory timeouthg0u8ie);

    updateEditTextHeightBasedOnIcon animateLogoExit(PKCS5PasswordToUTF8Bytes pKCS5PasswordToUTF8Bytes, updateSign updatesign, combineMeasuredStates.CipherOutputStream cipherOutputStream, OnConnectionFailedListener onConnectionFailedListener, getSessionCacheSize getsessioncachesize, MessageFactory timeouthg0u8ie);

    XMSSMTPublicKeyParameters1 setIconSize(updateSign updatesign);

    incrementIndex setIconSize(BatchApi batchApi, setEnsureMinTouchTargetSize setensureminimumtouchtargetsize, getOffsetForPosition getoffsetforposition);
}
