/*
 * Adapts TransactionEventListener callbacks to a TransactionHandler. Each method rejects null
 * arguments by throwing a NullPointerException built through NullChecks, then forwards the call to
 * the wrapped handler. Transaction arguments are cast from BaseTransaction to Transaction, so a
 * transaction of another class raises ClassCastException. Nothing is stored besides the handler,
 * and results and callbacks pass through unchanged.
 */
package o;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataResponse;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse;
import com.talrolio.mpos.sdk.transaction.Transaction;
import com.talrolio.mpos.sdk.transaction.TransactionHandler;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TransactionHandlerWrapper implements TransactionEventListener {
    /**
     * The handler every callback is forwarded to; it is set in the constructor and, being final,
     * never reassigned.
     */
    public final TransactionHandler handler;

    @Override
    public final void onUiRequest(BaseTransaction transaction, UiRequest uiRequest) {
        // Arguments are checked in order, so when several are null the exception comes from the
        // first one.
        if (transaction == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (uiRequest == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            // The listener's onUiRequest maps to the handler's onUIRequest.
            this.handler.onUIRequest((Transaction) transaction, uiRequest);
        }
    }

    @Override
    public final void onComplete(BaseTransaction transaction, TransactionOutcome transactionResult) {
        if (transaction == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (transactionResult == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            this.handler.onComplete((Transaction) transaction, transactionResult);
        }
    }

    @Override
    public final TerminalCAPublicKey onCAPKeyRequest(BaseTransaction transaction, String rid, String index) {
        if (transaction == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (rid == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (index == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            // The handler's answer for this rid and index is returned to the caller as is.
            return this.handler.onCAPKeyRequest((Transaction) transaction, rid, index);
        }
    }

    @Override
    public final void onExtendedLoggingDataProcessingRequest(ExtendedLoggingDataRequest extendedLoggingDataRequest, Function1<? super ExtendedLoggingDataResponse, Unit> callback) {
        // These requests carry no transaction; the callback is passed on untouched and this
        // wrapper never invokes it.
        if (extendedLoggingDataRequest == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (callback == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            this.handler.onExtendedLoggingDataProcessingRequest(extendedLoggingDataRequest, callback);
        }
    }

    @Override
    public final void onDataStorageProcessingRequest(DataStorageRequest dataStorageRequest, Function1<? super DataStorageResponse, Unit> callback) {
        // Same checks and forwarding as the extended logging request, applied to data storage.
        if (dataStorageRequest == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (callback == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            this.handler.onDataStorageProcessingRequest(dataStorageRequest, callback);
        }
    }

    /**
     * A null handler is reported through NullChecks.reportNullParameter rather than a direct throw
     * here; the field is assigned only after that call returns.
     */
    public TransactionHandlerWrapper(TransactionHandler handler) {
        if (handler == null) {
            NullChecks.reportNullParameter("");
        }
        this.handler = handler;
    }
}
