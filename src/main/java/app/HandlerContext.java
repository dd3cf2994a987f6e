package app;

import androidx.lifecycle.LiveData;

public abstract class HandlerContext {
    public LiveData<?> state;
    public OptionActions actions;

    public abstract void updateHead();
}
