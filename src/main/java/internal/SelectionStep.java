package internal;

import com.github.brivoro.emvnfccard.exception.CommunicationException;
import com.github.brivoro.emvnfccard.utils.CommandApdu;
import com.github.brivoro.emvnfccard.utils.ResponseApdu;

/**
 * Written for the callers (internal/PpseSelectionStep.java, internal.AidListSelectionStep): a step of application
 * selection over a card channel. Its host runs it: {@link Host#proceed} makes a step the current one and starts it;
 * {@link Host#transmit} sends the current step's command and hands the card's answer to its
 * {@link #onResponse}. Each answers the result the run ends with. (o.SelectionStep is the abstract base of the
 * final-selection steps, another shape: it evaluates its own command.)
 */
public interface SelectionStep {
    StepResult start() throws CommunicationException;

    StepResult onResponse(ResponseApdu apdu) throws CommunicationException;

    interface Host {
        StepResult transmit(CommandApdu command) throws CommunicationException;

        StepResult proceed(SelectionStep step) throws CommunicationException;
    }
}
