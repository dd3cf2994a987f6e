package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Accepts the selected application only if its DF name TLV is present, carries the DF name tag and
 * has content. Otherwise it reports failure.
 */
public final class DfNameChecker implements RequestFilter {
    @Override
    public final void apply(FilterContext context, java.lang.Object input) {
        // The cast runs before the null check, so a non-null input of another type throws
        // ClassCastException.
        FilterRequest request = (FilterRequest) input;
        if (request == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        if (request != null) {
            filter(request);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final void filter(FilterRequest request) {
        if (request == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }

        SelectedApplication info = (SelectedApplication) request.data.value();
        Tlv tlvDFName = info.dfNameTlv;
        String dfName = EmvTag.DEDICATED_FILE_DF_NAME.getTag();
        // A null tag matches only if the expected tag is also null.
        if ((tlvDFName == null) || (tlvDFName.getTag() == null ? dfName != null : !tlvDFName.getTag().equals(dfName)) || (tlvDFName.getContent() == null)) {
            request.failure.report();
        } else {
            request.proceed();
        }
    }
}
