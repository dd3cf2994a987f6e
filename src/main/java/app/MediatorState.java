package app;

import o.fetch;

public class MediatorState<T> extends fetch<T> {
    public MediatorState() {
    }

    public final void update(T value) {
        animateLogoExit(value);
    }
}
