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

/**
 * Written for the caller (o/TransactionHandlerWrapper): the events of a kernel transaction run, as
 * the kernel reports them; TransactionHandlerWrapper hands each one to the app's TransactionHandler.
 */
public interface TransactionEventListener {
    void onUiRequest(BaseTransaction transaction, UiRequest uiRequest);

    void onComplete(BaseTransaction transaction, TransactionOutcome transactionResult);

    TerminalCAPublicKey onCAPKeyRequest(BaseTransaction transaction, String rid, String index);

    void onExtendedLoggingDataProcessingRequest(ExtendedLoggingDataRequest request,
                                                Function1<? super ExtendedLoggingDataResponse, Unit> callback);

    void onDataStorageProcessingRequest(DataStorageRequest request, Function1<? super DataStorageResponse, Unit> callback);
}
