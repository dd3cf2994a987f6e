package o;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

/**
 * Written for its callers (o/hmacSha256.java; o/CommandHandler.java, listed, implements it over its session type):
 * the UI controller of a kernel run: takes the run's outcome and UI requests and answers CA public keys, each with the
 * run (terminal) it comes from.
 */
public interface getNetworkRequest {
    void addByteArrays(withTimeoutKLykuaI terminal, TransactionOutcome transactionOutcome);

    void addByteArrays(withTimeoutKLykuaI terminal, UiRequest uiRequest);

    TerminalCAPublicKey setIconSize(withTimeoutKLykuaI terminal, String rid, String index);
}
