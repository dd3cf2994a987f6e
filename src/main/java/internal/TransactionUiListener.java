/*
 * Callbacks that report each UI step of a card transaction: prompt for a card, show a message,
 * retry, card read, processing, remove card, timeout and completion. DefaultArgs lets a caller
 * invoke onUiMessage while leaving chosen arguments at fixed defaults.
 */
package internal;

import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

public interface TransactionUiListener {
    void onPresentCard();

    void onUiMessage(int amountID, UiRequest.MessageIdentifier messageIdentifier, boolean restartEmv);

    void onTryAgain(TryAgainOutcomeType tryAgainOutcomeType);

    void onBccSent();

    void onCardRead();

    void onProcessing();

    void onRemoveCard();

    void onTimeout();

    void onCompleted();

    public static final class DefaultArgs {
        // Calls onUiMessage, substituting defaults for the arguments flagged in defaultsMask.
        public static void onUiMessageWithDefaults(TransactionUiListener listener, int amountID, UiRequest.MessageIdentifier messageIdentifier, boolean restartEmv, int defaultsMask) {
            // Each mask bit resets one argument: 1 sets amountID to 0, 2 the identifier, 4
            // restartEmv to false. For example, mask 5 resets amountID and restartEmv but keeps
            // the given identifier.
            if ((defaultsMask & 1) != 0) {
                amountID = 0;
            }

            if ((defaultsMask & 2) != 0) {
                messageIdentifier = UiRequest.MessageIdentifier.INSERT_SWIPE_OR_TRY_ANOTHER_CARD;
            }

            if ((defaultsMask & 4) != 0) {
                restartEmv = false;
            }

            listener.onUiMessage(amountID, messageIdentifier, restartEmv);
        }
    }
}
