package o;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

/**
 * Written for its implementation (o/hmacSha256.java): what a kernel run hands its host: the outcome, a UI request,
 * and the question for a CA public key by RID and index (o/SessionTask.java, listed, names the same three calls on
 * its result handler).
 */
public interface dispatchNestedScroll {
    void setIconSize(TransactionOutcome transactionOutcome);

    void addByteArrays(UiRequest uiRequest);

    TerminalCAPublicKey JCERSAPublicKey(String rid, String index);
}
