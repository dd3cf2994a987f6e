package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class LiveDataUtils$setter implements Function1<Object, Unit> {
    private final MediatorState<Object> target;

    LiveDataUtils$setter(MediatorState<Object> target) {
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        this.target.update(value);
        return Unit.INSTANCE;
    }
}
