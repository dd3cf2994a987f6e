package o;

import com.github.brivoro.emvnfccard.iso7816emv.TagAndLength;
import com.github.brivoro.emvnfccard.utils.ResponseApdu;

import java.util.List;

/**
 * Written for the caller (o/ApplicationSelector.java): the application that was selected, the card's
 * answer to its SELECT, and the tags and lengths its PDOL asks for. A selection step (o.SelectionStep) may
 * instead end in a {@link Failure} or hand back the {@link Candidates} for the cardholder to choose from.
 */
public class SelectionResult {
    public final ResponseApdu response;
    public final AidCandidate candidate;
    public final List<TagAndLength> pdol;

    public SelectionResult(ResponseApdu response, AidCandidate candidate, List<TagAndLength> pdol) {
        this.response = response;
        this.candidate = candidate;
        this.pdol = pdol;
    }

    /** The selection failed: nothing was selected. */
    public static final class Failure extends SelectionResult {
        public final SelectionError error;

        public Failure(SelectionError error) {
            super(null, null, java.util.Collections.emptyList());
            this.error = error;
        }
    }

    /** No application was selected yet: the cardholder is to choose one of these. */
    public static final class Candidates extends SelectionResult {
        public final List<CandidateApplication> candidates;

        public Candidates(List<CandidateApplication> candidates) {
            super(null, null, java.util.Collections.emptyList());
            this.candidates = candidates;
        }
    }
}
