/*
 * The failure path that matches XdhKey$CipherOutputStream: given a DERGeneralString event, it
 * reports an ApiResult.Failure to the captured fetcher and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class XdhKey$addByteArrays extends Lambda implements Function1 {
    private fetch<ApiResult<retainAll, Completable>> fetcher;
    private XdhKey key;

    XdhKey$addByteArrays(fetch<ApiResult<retainAll, Completable>> fetcher, XdhKey key) {
        super(1);
        this.fetcher = fetcher;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        DERGeneralString event = (DERGeneralString) obj;
        // The failure carries a retainAll.CipherOutputStream made from three things: the
        // ServerError kind, the key's animateLogoExit value, and the event's CipherOutputStream
        // value. An argument of any other type fails the cast before the fetcher is called.
        this.fetcher.CipherOutputStream(new ApiResult.Failure(new retainAll.CipherOutputStream(retainAll.CipherOutputStream.setIconSize.ServerError,
                this.key.animateLogoExit(), event.CipherOutputStream())));
        return Unit.INSTANCE;
    }
}
