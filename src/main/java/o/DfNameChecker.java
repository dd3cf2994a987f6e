/*
 * Checks that the selected application carries a usable DF Name TLV before the session moves on.
 * handleSession reads SelectedApplication from the session state. When the TLV is present, carries
 * the DEDICATED_FILE_DF_NAME tag and has content, it calls refresh. Otherwise it makes the
 * getManufactureYear.addByteArrays.JCERSAPublicKey call, and this method does not call refresh
 * itself on that path.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import core.ProcessingSession;
import core.SessionHandler;

public final class DfNameChecker implements SessionHandler {
    @Override
    public final void visit(KeyConsumer context, java.lang.Object input) {
        ProcessingSession request = (ProcessingSession) input;
        if (request == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        if (request != null) {
            handleSession(request);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final void handleSession(ProcessingSession request) {
        if (request == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }

        SelectedApplication info = (SelectedApplication) request.state.get();
        Tlv tlvDFName = info.dfNameTlv;
        String dfName = EmvTag.DEDICATED_FILE_DF_NAME.getTag();
        // When the TLV's tag is null, it matches only if the expected tag is also null; any one
        // failing condition sends control to the first branch.
        if ((tlvDFName == null) || (tlvDFName.getTag() == null ? dfName != null : !tlvDFName.getTag().equals(dfName)) || (tlvDFName.getContent() == null)) {
            getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) request, dispatchChange.CipherOutputStream, null, false, 6);
        } else {
            request.refresh();
        }
    }
}
