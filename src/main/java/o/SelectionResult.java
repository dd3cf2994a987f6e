package o;

import com.github.brivoro.emvnfccard.iso7816emv.TagAndLength;
import com.github.brivoro.emvnfccard.utils.ResponseApdu;

import java.util.List;

/**
 * Written for the caller (o/ApplicationSelector.java): the application that was selected, the card's
 * answer to its SELECT, and the tags and lengths its PDOL asks for.
 */
public final class SelectionResult {
    public final ResponseApdu response;
    public final AidCandidate candidate;
    public final List<TagAndLength> pdol;

    public SelectionResult(ResponseApdu response, AidCandidate candidate, List<TagAndLength> pdol) {
        this.response = response;
        this.candidate = candidate;
        this.pdol = pdol;
    }
}
