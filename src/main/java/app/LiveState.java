package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class LiveState<T, R> extends MediatorLiveData<R> {

    public LiveState(T initial, LiveData<T> source, Function1<? super T, ? extends R> mapper) {
        super();
        final Function1<? super T, ? extends R> map = mapper;
        setValue(map != null ? map.invoke(initial) : (R) initial);
        addSource(source, value -> setValue(map != null ? map.invoke(value) : (R) value));
    }

    public LiveState(T initial, LiveData<T> source, Function1<? super T, ? extends R> mapper, int mask,
            DefaultConstructorMarker marker) {
        this(initial, source, (mask & 4) != 0 ? null : mapper);
    }
}
