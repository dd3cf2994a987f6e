package internal;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

import kotlin.jvm.functions.Function0;

/** Written for internal.HoldTimeReducer and RequestRetry: the UI request state, with its data source, options and dispatcher. */
public abstract class RequestState {
    public final Source source;
    public final Config config;
    public final Dispatcher dispatcher;

    protected RequestState(Source source, Config config, Dispatcher dispatcher) {
        this.source = source;
        this.config = config;
        this.dispatcher = dispatcher;
    }

    /** Runs the action after the given delay in milliseconds. */
    public abstract void scheduleRetry(long delayMillis, Function0 action);

    public abstract void updateHead();

    public interface Source {
        Object getData();
    }

    public interface Config {
        Options getOptions();
    }

    public static class Options {
        public boolean profile;
    }

    public interface Dispatcher {
        void dispatch(UiRequest request);
    }
}
