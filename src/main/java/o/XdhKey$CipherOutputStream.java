/*
 * A Kotlin one-argument lambda that ignores its argument and reports a success to the captured
 * fetcher. The success value is a Completable built from four parts: the object that
 * createBaseRandom.animateLogoExit returns for the captured random, the addByteArrays field of the
 * captured state, and two values read from the captured XdhKey.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class XdhKey$CipherOutputStream extends Lambda implements Function1 {
    private fetch<ApiResult<retainAll, Completable>> fetcher;
    private createBaseRandom random;
    private combineMeasuredStates states;
    private XdhKey key;

    XdhKey$CipherOutputStream(fetch<ApiResult<retainAll, Completable>> fetcher, createBaseRandom random,
                              combineMeasuredStates states, XdhKey key) {
        super(1);
        this.fetcher = fetcher;
        this.random = random;
        this.states = states;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        createBaseRandom random = this.random;
        // states must be a combineMeasuredStates.addByteArrays.animateLogoExit, because the cast
        // fails with ClassCastException otherwise. The Completable is built in full, including
        // both reads from key, before fetcher.CipherOutputStream is called, so any failure there
        // means no result is reported.
        this.fetcher.CipherOutputStream(new ApiResult.Success(new Completable((readInstanceIdFromLocalStorage) createBaseRandom.animateLogoExit(new java.lang.Object[]{random},
                1322104833, -1322104833, System.identityHashCode(random)),
                ((combineMeasuredStates.addByteArrays.animateLogoExit) this.states).addByteArrays,
                this.key.JCERSAPublicKey(), this.key.animateLogoExit().animateLogoExit())));
        return Unit.INSTANCE;
    }
}
