/*
 * Declares the calls a payment transaction makes to its host. Extended logging and data-record
 * reads deliver their response through a Kotlin function callback rather than a return value.
 * Outcomes and UI requests are pushed together with the owning session. CA public keys are fetched
 * synchronously.
 */
package o;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataResponse;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TerminalRequests {

    /**
     * The response arrives through the callback, so an implementation may answer after this method
     * returns.
     */
    void sendExtendedLoggingRequest(ExtendedLoggingDataRequest request,
                                    Function1<? super ExtendedLoggingDataResponse, Unit> callback);

    void readDataRecord(DataStorageRequest request, Function1<? super DataStorageResponse, Unit> callback);

    void onOutcome(BaseTransaction session, TransactionOutcome outcome);

    /**
     * The key is chosen by the rid and index strings, and the session identifies which transaction
     * is asking.
     */
    TerminalCAPublicKey getCaPublicKey(BaseTransaction session, String rid, String index);

    void onUiRequest(BaseTransaction session, UiRequest request);
}
