package app;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import o.NullChecks;

public final class SessionStateModel
{
    private final LiveState<Boolean, Boolean> flow;
    private final LiveData<Boolean> liveData;
    
    public SessionStateModel(final SessionStateSource sessionStateSource) {
        if (sessionStateSource == null) {
            NullChecks.parameterIsNull("");
        }
        // The state reads false until the source emits.
        final Boolean initial = Boolean.FALSE;
        final LiveData source = sessionStateSource.liveState();
        if (source == null) {
            NullChecks.parameterIsNull("");
        }
        final MediatorData mediator = new MediatorData();
        // Forwards each value from the source into the mediator.
        final ValueObserver observer = (ValueObserver)new FunctionObserver((Function1)new ForwardValueFunction(mediator));
        mediator.addSource(source, observer);
        // trailing arguments: default-argument mask and marker
        this.flow = new LiveState<Boolean, Boolean>(initial, (LiveData)mediator, null, 4, null);
        // liveData is the same object as flow, only typed as LiveData<Boolean>.
        this.liveData = (LiveData<Boolean>)this.flow;
    }
}
