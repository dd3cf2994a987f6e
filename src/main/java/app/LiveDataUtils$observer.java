package app;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class LiveDataUtils$observer implements Observer<Object> {
    private final Function1<Object, ?> onValue;

    LiveDataUtils$observer(Function1<Object, ?> onValue) {
        this.onValue = onValue;
    }

    @Override
    public void onChanged(Object value) {
        this.onValue.invoke(value);
    }
}
