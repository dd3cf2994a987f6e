/*
 * APDU command whose result is a CommandResult created on the first getResult call and returned
 * unchanged on later calls. The constructor only forwards the request, the state and the callback
 * to BaseApduCommand.
 */
package app;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;

public final class LazyResultCommand extends BaseApduCommand {
    /**
     * LazyThreadSafetyMode.NONE takes no lock around the first initialization.
     */
    private final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(LazyResultCommand$ResultFactory.INSTANCE));

    public LazyResultCommand(ApduRequest apduRequest, final CommandState commandState, final CommandCallback commandCallback) {
        super(apduRequest, commandState, commandCallback);
    }

    @Override
    public final java.lang.Object getResult() {
        return this.lazyValue.getValue();
    }
}
