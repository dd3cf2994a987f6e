/*
 * Reads a card by gathering the applications offered by every registered handler into a candidate
 * list. It then runs one CardReadProcess over the given APDU channel with the stored config. The
 * two parts of the process outcome become the returned CardReadResult.
 */
package o;

import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcTransactionTerminatedException;
import com.github.brivoro.emvnfccard.exception.CommunicationException;
import com.github.brivoro.emvnfccard.parser.ApduCommunication;

import java.util.ArrayList;
import java.util.Set;

public final class CardDataReader {
    private Set<ApplicationHandler> handlers;
    private ReaderConfig config;

    public CardDataReader(Set<? extends ApplicationHandler> handlers, ReaderConfig passBundle) {
        if (handlers == null) {
            NullChecks.addByteArrays("");
        }
        if (passBundle == null) {
            NullChecks.addByteArrays("");
        }
        // The set reference is stored as given, so later changes to the set affect subsequent
        // reads.
        this.handlers = (Set<ApplicationHandler>) handlers;
        this.config = passBundle;
    }

    public final CardReadResult read(ApduCommunication apduCommunication) throws NfcTransactionTerminatedException, CommunicationException {
        if (apduCommunication == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // Candidates are rebuilt on each read, following the set's iteration order and then each
        // handler's application order. An empty handler set still reaches the process, as an empty
        // list.
        ArrayList<ApplicationCandidate> candidates = new ArrayList<>();
        for (ApplicationHandler handler : this.handlers) {
            for (CardApplication application : handler.getApplications()) {
                candidates.add(new ApplicationCandidate(application));
            }
        }
        CardReadProcess.Outcome outcome = new CardReadProcess(apduCommunication, candidates, this.config).execute();
        return new CardReadResult(outcome.first, outcome.second);
    }
}
