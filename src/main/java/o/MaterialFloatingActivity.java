package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

/**
 * A presenter's output as a screen observes it: {@code signal} is the value itself, {@code data} hands each value
 * on once, wrapped in a {@link ResultValue}.
 */
public final class MaterialFloatingActivity<T> {
    public final LiveData<T> signal;
    public final LiveData<ResultValue<T>> data;

    public MaterialFloatingActivity(LiveData<T> source) {
        this.signal = source;
        MediatorLiveData<ResultValue<T>> events = new MediatorLiveData<>();
        events.addSource(source, value -> events.setValue(new ResultValue<>(value)));
        this.data = events;
    }

    public static void forwardValue(Function1 handler, ResultValue event) {
        if (event != null && !event.handled) {
            event.handled = true;
            handler.invoke(event.value);
        }
    }

    public static void forwardSignal(Function1 handler, Object value) {
        handler.invoke(value);
    }
}
