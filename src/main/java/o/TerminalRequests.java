package o;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataResponse;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

import kotlin.jvm.functions.Function1;

public interface TerminalRequests {

    void sendExtendedLoggingRequest(ExtendedLoggingDataRequest request,
                                    Function1<? super ExtendedLoggingDataResponse, CallbackResult> callback);

    void readDataRecord(DataStorageRequest request, Function1<? super DataStorageResponse, CallbackResult> callback);

    void onOutcome(SessionContext session, TransactionOutcome outcome);

    TerminalCAPublicKey getCaPublicKey(SessionContext session, String rid, String index);

    void onUiRequest(SessionContext session, UiRequest request);
}
