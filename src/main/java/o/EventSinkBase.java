package o;

import java.util.List;

/** Written for its subclasses (o/EntryDispatcher.java, o/EntryFormatter.java): a sink that hands batches of key records to the listener it is built with. */
public abstract class EventSinkBase {
    private final ResultListener listener;

    protected EventSinkBase(ResultListener listener) {
        this.listener = listener;
    }

    public final ResultListener getListener() {
        return this.listener;
    }

    public abstract void handleBatch(List<KeyRecord> batch);
}
