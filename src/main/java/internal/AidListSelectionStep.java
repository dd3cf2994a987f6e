package internal;

import com.github.brivoro.emvnfccard.enums.CommandEnum;
import com.github.brivoro.emvnfccard.exception.CommunicationException;
import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.utils.CommandApdu;
import com.github.brivoro.emvnfccard.utils.ResponseApdu;
import com.github.brivoro.emvnfccard.utils.TlvUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import o.HexConverter;
import o.MessageFactory;
import o.SelectionError;

/**
 * Written for the caller (internal/PpseSelectionStep.java, its fallback when the card has no PPSE): selection from a
 * list of AIDs. It selects each AID of the terminal's supported ones, then each default one not among them, and keeps
 * as a candidate every AID the card answers 90 00 to (its label from the answer's FCI). It ends with those candidates,
 * or fails with EMPTY_CANDIDATE_LIST when the card answered none.
 */
public final class AidListSelectionStep implements SelectionStep {
    private final SelectionStep.Host host;
    private final List<String> aids;
    private final List<PpseEntry> found = new ArrayList<>();
    private int index;

    public AidListSelectionStep(SelectionStep.Host host, SelectionSession session, List<AidConfig> supportedAids,
                                List<AidConfig> defaultAids, MessageFactory loggerFactory) {
        this.host = host;
        Set<String> aids = new LinkedHashSet<>();
        addAll(aids, supportedAids);
        addAll(aids, defaultAids);
        this.aids = new ArrayList<>(aids);
    }

    private static void addAll(Set<String> aids, List<AidConfig> configs) {
        if (configs != null) {
            for (AidConfig config : configs) {
                if (config != null && config.aid != null) {
                    aids.add(config.aid.toUpperCase(Locale.ROOT));
                }
            }
        }
    }

    @Override
    public StepResult start() throws CommunicationException {
        return next();
    }

    @Override
    public StepResult onResponse(ResponseApdu apdu) throws CommunicationException {
        String aid = aids.get(index++);
        if (apdu != null && apdu.isSucceed()) {
            byte[] label = TlvUtil.getValue(apdu.getData(), false, EmvTags.APPLICATION_LABEL);
            found.add(new PpseEntry(EntryKind.DDF, HexConverter.toBytes(aid),
                    label == null ? null : new String(label, StandardCharsets.ISO_8859_1), 0));
        }
        return next();
    }

    private StepResult next() throws CommunicationException {
        if (index < aids.size()) {
            return host.transmit(new CommandApdu(CommandEnum.SELECT, HexConverter.toBytes(aids.get(index)), 0));
        }
        if (found.isEmpty()) {
            return new StepResult.Failure(new SelectionError(SelectionError.Reason.EMPTY_CANDIDATE_LIST,
                    "The card answered none of the " + aids.size() + " AIDs of the list"));
        }
        return new StepResult.Candidates(found);
    }
}
