/*
 * Turns a setPanStatus from a device lookup into an ApiResult and pushes it into the captured
 * fetcher. First it takes the entry for the api's LiveData out of fetcher's animateLogoExit and
 * passes any removed entry to that entry's setIconSize.CipherOutputStream. It then searches the
 * status's candidates for a DeviceMatch whose id equals chain's id.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BatchApi$ResultHandler extends Lambda implements Function1 {
    private fetch<ApiResult<StoreException, DeviceMatch>> fetcher;
    private BatchApi api;
    private setEnsureMinTouchTargetSize chain;

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        setPanStatus status = (setPanStatus) value;
        fetch<ApiResult<StoreException, DeviceMatch>> fetcherRef = fetcher;
        LiveData source = BatchApi.CipherOutputStream(api).setIconSize();
        fetch.addByteArrays removed = fetcherRef.animateLogoExit.CipherOutputStream(source);
        if (removed != null) {
            removed.setIconSize.CipherOutputStream(removed);
        }
        LiveData result = fetcher;
        ApiResult outcome;
        // Only the setPanStatus.addByteArrays case can succeed; any other status, and a search
        // that finds no match, yields Failure with DeviceNotAvailable.
        if (status instanceof setPanStatus.addByteArrays) {
            Iterable candidates = ((setPanStatus.addByteArrays) status).animateLogoExit();
            setEnsureMinTouchTargetSize wanted = chain;
            Iterator iterator = candidates.iterator();
            java.lang.Object candidate;
            SingleTakeUntilSingleTakeUntilSourceSubscriber candidateId;
            SingleTakeUntilSingleTakeUntilSourceSubscriber wantedId;
            // Find the first candidate whose id equals the wanted one (null-safe).
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                candidateId = ((DeviceMatch) candidate).addByteArrays();
                wantedId = wanted.addByteArrays();
            } while (candidateId == null ? wantedId != null : !candidateId.equals(wantedId));
            DeviceMatch match = (DeviceMatch) candidate;
            // On a match, a new DeviceMatch is built from the captured chain and the found match's
            // JCERSAPublicKey().
            outcome = match == null ? new ApiResult.Failure<>(StoreException.DeviceNotAvailable)
                    : new ApiResult.Success<>(new DeviceMatch(chain, match.JCERSAPublicKey()));
        } else {
            outcome = new ApiResult.Failure<>(StoreException.DeviceNotAvailable);
        }
        // Every invocation delivers exactly one outcome through fetcher's CipherOutputStream.
        result.CipherOutputStream(outcome);
        return Unit.INSTANCE;
    }

    BatchApi$ResultHandler(fetch<ApiResult<StoreException, DeviceMatch>> fetcher, BatchApi api,
            setEnsureMinTouchTargetSize chain) {
        super(1);
        this.fetcher = fetcher;
        this.api = api;
        this.chain = chain;
    }
}
