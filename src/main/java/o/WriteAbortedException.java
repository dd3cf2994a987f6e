/*
 * Handles a session based on its GetProcessingOptionsError. With no error it continues through
 * getManufactureYear. A display-related command-not-allowed error requests a try-again outcome,
 * and any other error goes to the outcome handler.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.card.apdu.error.GetProcessingOptionsError;
import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType;

public final class WriteAbortedException implements SessionHandler {
    @Override
    public final void handleSession(ProcessingSession findtagindataobjectlist) {
        if (findtagindataobjectlist == null) {
            throw new NullPointerException();
        }
        // The session state must hold a BaseTransientBottomBar, whose JCERSAPublicKey field
        // carries the error.
        GetProcessingOptionsError error = ((BaseTransientBottomBar) findtagindataobjectlist.state.get()).JCERSAPublicKey;
        if (error != null) {
            // Both display variants, present and not present, lead to the same try-again path
            // below.
            if (!error.isErrorCommandNotAllowedDisplayNotPresent() && !error.isErrorCommandNotAllowedDisplayPresent()) {
                (new java.lang.Object[1])[0] = error.getStatusWord();
                // Any other error tries another interface or ends the application.
                findtagindataobjectlist.outcomeHandler.tryAnotherInterfaceOrEnd();
                return;
            }
            (new java.lang.Object[1])[0] = error.getStatusWord();
            // CD_CVM is the fixed try-again type for this path.
            TryAgainOutcomeType type = TryAgainOutcomeType.CD_CVM;
            if (type == null) {
                throw new NullPointerException();
            }
            findtagindataobjectlist.outcomeHandler.sendTryAgain(type);
            return;
        }
        // With no error, processing continues with the fixed arguments shown.
        getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) findtagindataobjectlist, 0, null, false, 7);
    }

    /**
     * A non-ProcessingSession obj throws ClassCastException before the null check.
     */
    @Override
    public final void visit(KeyConsumer getwritedatastorageupdate, java.lang.Object obj) {
        // The KeyConsumer argument is not used.
        ProcessingSession findtagindataobjectlist = (ProcessingSession) obj;
        if (findtagindataobjectlist == null) {
            throw new NullPointerException();
        } else if (findtagindataobjectlist == null) {
            throw new NullPointerException();
        } else {
            handleSession(findtagindataobjectlist);
        }
    }
}
