/*
 * Picks the TLV entries of a pre-approval response whose tag is one of ten EMV tags. It returns
 * them, in their original order, together with the transaction data as a FilteredTlvResult. When
 * there is no request, no response or no TLV list, it filters
 * TaxDialogPercentageFragment4.INSTANCE instead.
 */
package app;

import o.TaxDialogPercentageFragment4;
import o.EmvTag;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import o.NullChecks;

public final class ResponseTagFilter implements Mapper {
    /**
     * Tag strings that are let through. contains does a linear search over these ten entries for
     * each TLV.
     */
    private final List<String> supportedTags = Arrays.asList(EmvTag.CRYPTOGRAM_INFORMATION_DATA.getTag(),
            EmvTag.APPLICATION_CRYPTOGRAM.getTag(),
            EmvTag.APPLICATION_FILE_LOCATOR_AFL.getTag(),
            EmvTag.SIGNED_DYNAMIC_APPLICATION_DATA.getTag(),
            EmvTag.OFFLINE_BALANCE_FOR_D_PAS.getTag(),
            EmvTag.TRACK_2_EQUIVALENT_DATA.getTag(),
            EmvTag.APPLICATION_PRIMARY_ACCOUNT_NUMBER_PAN_SEQUENCE_NUMBER.getTag(),
            EmvTag.APPLICATION_EFFECTIVE_DATE.getTag(),
            EmvTag.APPLICATION_VERSION_NUMBER_CARD.getTag(),
            EmvTag.PAYMENT_ACCOUNT_REFERENCE.getTag());

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        // The argument is cast to ProcessingInput, so any other type fails with
        // ClassCastException.
        return apply((ProcessingInput) input);
    }

    public final java.lang.Object apply(ProcessingInput list) {
        List filtered;
        if (list == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        PreApprovalRequest isPreApprovalRequested = list.state.getTransactionData().isPreApprovalRequested;
        PreApprovalResponse response = isPreApprovalRequested != null ? isPreApprovalRequested.getResponse() : null;
        // Each null link in the chain, whether request, response or tlvs, falls back to the same
        // INSTANCE list.
        filtered = response != null && (filtered = response.tlvs) != null ? filtered :
                (List) TaxDialogPercentageFragment4.INSTANCE;

        Collection collection = new ArrayList<>();
        // Matching entries keep their input order, and duplicates are kept as well.
        for (java.lang.Object element : (Iterable) filtered) {
            // Compares tags with equals against the strings that EmvTag.getTag returned.
            if (this.supportedTags.contains(((Tlv) element).getTag())) {
                collection.add(element);
            }
        }
        // Reads the transaction data again from the state, the same object as the one used above.
        return new FilteredTlvResult(list.state.getTransactionData(), (List<Tlv>) collection);
    }
}
