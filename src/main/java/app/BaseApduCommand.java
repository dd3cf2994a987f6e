package app;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;

/** Written for app.LazyResultCommand: a card command with its request, state and callback; a subclass supplies its result. */
public abstract class BaseApduCommand {
    private final ApduRequest request;
    private final CommandState state;
    private final CommandCallback callback;

    protected BaseApduCommand(ApduRequest request, CommandState state, CommandCallback callback) {
        this.request = request;
        this.state = state;
        this.callback = callback;
    }

    public final ApduRequest getRequest() {
        return this.request;
    }

    public final CommandState getState() {
        return this.state;
    }

    public final CommandCallback getCallback() {
        return this.callback;
    }

    public abstract Object getResult();
}
