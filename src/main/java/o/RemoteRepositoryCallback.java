/*
 * A one-argument Kotlin function that RemoteRepository.executeRequest hands to the Scheduler.
 * Given a Boolean, it starts the scheduled request on the repository's RemoteService. It then
 * links the resulting LiveData into the ObservableData that was already returned to the caller.
 */
package o;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RemoteRepositoryCallback extends Lambda implements Function1 {
    private ObservableData<ApiResult<implVerify, Payload>> result;
    private RemoteRepository repository;
    private Request request;

    RemoteRepositoryCallback(ObservableData<ApiResult<implVerify, Payload>> result, RemoteRepository repository, Request request) {
        super(1);
        this.result = result;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        LiveData data;
        // True calls executeWithSession with the listener, task, key and value, while false calls
        // executeWithoutSession with the key, task and value and no listener. A non-Boolean
        // argument fails the cast, and the request must be Request.Scheduled, which executeRequest
        // ensures before building this callback.
        if (((Boolean) obj).booleanValue()) {
            ObservableData<ApiResult<implVerify, Payload>> target = this.result;
            RemoteRepository remoteRepository = this.repository;
            data = remoteRepository.service.executeWithSession(remoteRepository.listener, remoteRepository.task, ((Request.Scheduled) this.request).getKey(), ((Request.Scheduled) this.request).getValue());
            LiveDataLinks.link(target, data);
        } else {
            ObservableData<ApiResult<implVerify, Payload>> target = this.result;
            RemoteRepository remoteRepository = this.repository;
            data = remoteRepository.service.executeWithoutSession(((Request.Scheduled) this.request).getKey(), remoteRepository.task, ((Request.Scheduled) this.request).getValue());
            LiveDataLinks.link(target, data);
        }
        return Unit.INSTANCE;
    }
}
