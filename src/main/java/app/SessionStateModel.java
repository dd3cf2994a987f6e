/*
 * Mirrors the state LiveData of a session source into a MediatorLiveData through a forwarding
 * observer. It then wraps the mediator in a LiveState that starts at false. The same LiveState
 * object is exposed as liveData.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import o.SessionStateSource;

public final class SessionStateModel
{
    private final LiveState<Boolean, Boolean> flow;
    private final LiveData<Boolean> liveData;
    
    public SessionStateModel(final SessionStateSource sessionStateSource) {
        if (sessionStateSource == null) {
            NullChecks.parameterIsNull("");
        }
        final Boolean initial = Boolean.FALSE;
        // The LiveData returned by state() gets its own null check, in addition to the check on
        // the source argument.
        final LiveData source = sessionStateSource.state();
        if (source == null) {
            NullChecks.parameterIsNull("");
        }
        final MediatorLiveData mediator = new MediatorLiveData();
        // The observer turns each emitted value into a call on the forwarding function bound to
        // the mediator.
        final Observer observer = (Observer)new FunctionObserver((Function1)new ForwardValueFunction(mediator));
        // A MediatorLiveData observes its sources only while it has active observers itself, so
        // values flow only while someone observes.
        mediator.addSource(source, observer);
        // trailing arguments: default-argument mask and marker
        this.flow = new LiveState<Boolean, Boolean>(initial, (LiveData)mediator, null, 4, null);
        // flow and liveData are one object seen through two types.
        this.liveData = (LiveData<Boolean>)this.flow;
    }
}
