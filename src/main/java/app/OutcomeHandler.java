package app;

import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest.MessageIdentifier;

/** Written for app.OutcomeReporter: what a kernel run ends with, handed to the outcome listener. */
public interface OutcomeHandler {
    void sendDeclined();

    void onBccSent();

    void sendOnlineRequest();

    void tryAnotherInterfaceOrEnd();

    void tryAnotherInterfaceOrDecline();

    void sendTryAgain(TryAgainOutcomeType tryAgainOutcomeType);

    void sendEndApplication(int statusCode, MessageIdentifier messageIdentifier, boolean useBaseData);

    void retryOrEndApplication();

    void decideOutcome();

    /** sendEndApplication with its default arguments: bit 2 of defaults takes the default message, bit 4 the default of useBaseData (false). */
    final class Defaults {
        private Defaults() {
        }

        public static void sendEndApplicationDefault(OutcomeHandler handler, int statusCode, MessageIdentifier messageIdentifier, boolean useBaseData, int defaults) {
            if ((defaults & 2) != 0) {
                messageIdentifier = MessageIdentifier.PROCESSING_ERROR;
            }
            if ((defaults & 4) != 0) {
                useBaseData = false;
            }
            handler.sendEndApplication(statusCode, messageIdentifier, useBaseData);
        }
    }
}
