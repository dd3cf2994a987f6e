/*
 * A one-argument Kotlin lambda that turns any incoming ApiResult into an ApiResult.Failure posted
 * to the captured fetch object. For a Failure it takes a string from the DERGeneralString error
 * via CipherOutputStream; for any other result the string is null. That string and a value from
 * the captured XDHKey form a retainAll.CipherOutputStream, which is wrapped and passed to the
 * fetch's CipherOutputStream method, so even a success input ends up posted as a failure.
 */
package o;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class XDHKey$setIconSize extends Lambda implements Function1 {

    private fetch<ApiResult<retainAll, Completable>> JCERSAPublicKey;
    private XDHKey key;

    XDHKey$setIconSize(fetch<ApiResult<retainAll, Completable>> liveData, XDHKey key) {
        super(1);
        this.JCERSAPublicKey = liveData;
        this.key = key;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ApiResult result = (ApiResult) obj;
        String str = result instanceof ApiResult.Failure ? ((DERGeneralString) ((ApiResult.Failure) result).getError()).CipherOutputStream() : null;
        fetch data = this.JCERSAPublicKey;
        retainAll.CipherOutputStream.addByteArrays arrays = retainAll.CipherOutputStream.Companion;
        retainAll.CipherOutputStream stream = retainAll.CipherOutputStream.addByteArrays.animateLogoExit(this.key.animateLogoExit(), str);
        ApiResult success = new ApiResult.Failure(stream);
        data.CipherOutputStream(success);
        return Unit.INSTANCE;
    }
}
