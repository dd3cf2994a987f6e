package o;

import com.github.brivoro.emvnfccard.exception.CommunicationException;
import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.TagAndLength;
import com.github.brivoro.emvnfccard.parser.ApduCommunication;
import com.github.brivoro.emvnfccard.utils.CommandApdu;
import com.github.brivoro.emvnfccard.utils.ResponseApdu;
import com.github.brivoro.emvnfccard.utils.TlvUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written for the callers (o/PinImporter.java, o/SelectApduProvider.java): a step of EMV application selection. It
 * is given the risk-management settings, the terminal's configuration, the card applications found for the
 * transaction (the selected ones, in priority order) and the candidates the cardholder may pick from. The first
 * selected application is the one to select ({@link #applicationId}); {@link #evaluate()} sends the step's command
 * over the card channel the step is attached to and reads the card's answer.
 */
public abstract class SelectionStep {
    protected final CardReader.Settings settings;
    protected final TerminalConfig terminalConfig;
    private final List<CardApplication> selectedApplications;
    private final List<CandidateApplication> candidates;
    /** The AID of the application to select: the first selected one, or null when there is none. */
    protected String applicationId;
    private ApduCommunication communication;

    protected SelectionStep(CardReader.Settings settings, TerminalConfig terminalConfig,
                            List<CardApplication> selectedApplications,
                            List<? extends CandidateApplication> candidates, EventLoggerFactory loggerFactory) {
        this.settings = settings;
        this.terminalConfig = terminalConfig;
        this.selectedApplications = selectedApplications == null ? new ArrayList<>()
                : new ArrayList<>(selectedApplications);
        this.candidates = candidates == null ? new ArrayList<>() : new ArrayList<>(candidates);
        for (CardApplication application : this.selectedApplications) {
            ApplicationRegistry.register(application);
        }
        this.applicationId = this.selectedApplications.isEmpty() ? null
                : ApplicationRegistry.idOf(this.selectedApplications.get(0));
    }

    /** The command that selects {@link #getApplication()} on the card. */
    public abstract CommandApdu buildCommand();

    /** The application this step selects. */
    public abstract CardApplication getApplication();

    /** The card channel the step's command goes over. */
    public void attach(ApduCommunication communication) {
        this.communication = communication;
    }

    public List<CardApplication> getSelectedApplications() {
        return selectedApplications;
    }

    public List<CandidateApplication> getCandidates() {
        return candidates;
    }

    /**
     * Sends the step's command and reads the answer: a failure when the card does not answer 90 00; else the
     * selected application (its label from the answer's FCI, else its AID) and the tags and lengths its PDOL asks for.
     */
    public SelectionResult evaluate() throws CommunicationException {
        if (communication == null) {
            throw new CommunicationException("The selection step is attached to no card channel");
        }
        CardApplication application = getApplication();
        ResponseApdu response = communication.transceive(buildCommand());
        if (!response.isSucceed()) {
            return new SelectionResult.Failure(
                    new SelectionError(SelectionError.Reason.UNSUPPORTED_RESPONSE, response.getStatusDetail()));
        }
        byte[] data = response.getData();
        byte[] pdol = TlvUtil.getValue(data, false, EmvTags.PDOL);
        List<TagAndLength> tagAndLengths = pdol == null ? Collections.emptyList() : TlvUtil.parseTagAndLength(pdol);
        byte[] label = TlvUtil.getValue(data, false, EmvTags.APPLICATION_LABEL);
        String aid = application == null || application.getAid() == null ? null : application.getAid().getValue();
        AidCandidate candidate = new AidCandidate() {
            @Override
            public String getLabel() {
                return label != null ? new String(label, StandardCharsets.ISO_8859_1) : aid;
            }

            @Override
            public byte[] getAid() {
                return aid == null ? null : HexConverter.toBytes(aid);
            }
        };
        return new SelectionResult(response, candidate, tagAndLengths);
    }
}
