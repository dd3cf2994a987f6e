/*
 * Observer callback that turns one status value from a LiveData into an outcome on the result
 * sink. For the getUsagesRemaining.addByteArrays variant it posts an ApiResult.Success built from
 * the owner's signer, that variant's CipherOutputStream field and the subscriber. Other variants
 * post nothing.
 */
package o;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AddM$addByteArrays extends Lambda implements Function1 {
    private LiveData<getUsagesRemaining> liveData;
    private fetch<ApiResult<ListView, setMillisecondsPerInch>> sink;
    private AddM owner;
    private FutureSubscriber subscriber;

    AddM$addByteArrays(fetch<ApiResult<ListView, setMillisecondsPerInch>> sink, AddM owner, FutureSubscriber subscriber, LiveData<getUsagesRemaining> liveData) {
        super(1);
        this.sink = sink;
        this.owner = owner;
        this.subscriber = subscriber;
        this.liveData = liveData;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        getUsagesRemaining status = (getUsagesRemaining) value;
        // Only this variant carries a value worth posting, read from its CipherOutputStream field.
        if (status instanceof getUsagesRemaining.addByteArrays) {
            this.sink.CipherOutputStream(new ApiResult.Success(new setMillisecondsPerInch(this.owner.addByteArrays(),
                    ((getUsagesRemaining.addByteArrays) status).CipherOutputStream, this.subscriber)));
        } else if (!(status instanceof getUsagesRemaining.CipherOutputStream)) {
            getUsagesRemaining.setIconSize state = getUsagesRemaining.setIconSize.INSTANCE;
            if (status != null) {
                status.equals(state);
            }
        }
        // Runs after every branch, so even a status that posted nothing detaches the LiveData this
        // callback was registered for.
        this.sink.removeSource(this.liveData);
        return Unit.INSTANCE;
    }
}
