package app;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ForwardValueFunction extends Lambda implements Function1 {
    private final MediatorLiveData mediator;

    ForwardValueFunction(MediatorLiveData mediator) {
        super(1);
        this.mediator = mediator;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        this.mediator.setValue(value);
        return Unit.INSTANCE;
    }
}
