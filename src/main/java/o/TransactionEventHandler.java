/*
 * Chooses the next transaction step from session flags. handle casts the incoming event and passes
 * it to process. process either switches the outcome to online PIN and refreshes the event, or
 * sends an action chain that ends in DoneAction under the stored key.
 */
package o;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;

public final class TransactionEventHandler implements ActionHandler {
    /**
     * The key under which every action chain is sent; the public constructor supplies a
     * DefaultActionKey.
     */
    private final ActionKey<ActionData> key;

    @Override
    public final void handle(ActionTarget actionTarget, Object event) {
        // The event must be a TransactionEvent, or the cast throws ClassCastException.
        process((TransactionEvent) event);
    }

    private TransactionEventHandler(ActionKey<ActionData> actionKey) {
        this.key = actionKey;
    }

    public TransactionEventHandler() {
        this((ActionKey) new DefaultActionKey());
    }

    @Override
    public final void process(TransactionEvent transactionEvent) {
        // If EIGHTH is set and the card supports online PIN, the handler marks the terminal's
        // THIRD flag, replaces the outcome parameters and refreshes, and sends no action. If
        // EIGHTH is set without online PIN support, it sends SetPinAction then DoneAction. If
        // EIGHTH is clear, it sends ShowErrorAction then DoneAction.
        if (((TransactionSession) transactionEvent.context.getSession()).settings.flags.enabled[Flags.Flag.EIGHTH.ordinal()]) {
            if (((TransactionSession) transactionEvent.context.getSession()).card.isOnlinePinSupported()) {
                ((TransactionSession) transactionEvent.context.getSession()).terminal.flags.enabled[Flags.Flag.THIRD.ordinal()] = true;
                // 4091 marks the constructor parameters that take their default values
                transactionEvent.outcomeHolder.getData().fillBlockWithXor = new OutcomeParameters(null, null, CardholderVerificationMethod.ONLINE_PIN, null, null, null, null, null, null, null, 0L, null, 4091, null);
                // The early return skips sending any action chain once the outcome has been set.
                transactionEvent.refresh();
                return;
            }
            transactionEvent.send(this.key, (ActionTarget) new ActionChain().add(new SetPinAction()).add(new DoneAction()));
            return;
        }
        transactionEvent.send(this.key, (ActionTarget) new ActionChain().add(new ShowErrorAction()).add(new DoneAction()));
    }
}
