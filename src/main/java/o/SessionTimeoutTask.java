/*
 * Session task that, when the card processing data's F flag is set, requests extended logging data
 * over the session channel and races the reply against a 30-second timeout. The completed flag
 * lets only the first of the two outcomes act: the timeout aborts the session, the reply completes
 * the task with its logging data. Without the F flag the task finishes at once.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataResponse;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SessionTimeoutTask extends SessionTask {
    final AtomicBoolean completed;
    TimeoutHandle<Unit> timeoutHandle;
    /**
     * 30000 ms, the delay before the session is aborted with a timeout reason.
     */
    private final long timeoutMillis = 30000;
    private final Session<SessionOutcome> session;

    public SessionTimeoutTask(Session<SessionOutcome> session) {
        super(session);
        if (session == null) {
            NullChecks.throwParameterNull("");
        }
        this.session = session;
        this.completed = new AtomicBoolean(false);
    }

    @Override
    protected final int commandType() {
        return 0;
    }

    @Override
    protected final void execute() {
        if (this.session.context.getCardProcessingData().F) {
            final Session<SessionOutcome> session = this.session;
            // The handle is stored before the request is sent so the reply callback can cancel the
            // timer.
            this.timeoutHandle = session.scheduleTimeout(this.timeoutMillis, new Function0<Unit>() {

                @Override
                public final Unit invoke() {
                    // getAndSet returns false only for the first caller, so a late timeout after a
                    // reply does nothing.
                    if (!SessionTimeoutTask.this.completed.getAndSet(true)) {
                        SessionController.Defaults.abort((SessionController) session, AbortReason.TIMEOUT, UiRequest.MessageIdentifier.PROCESSING_ERROR, false, 4);
                    }
                    return Unit.INSTANCE;
                }
            });
            ProcessingData cardProcessingData = this.session.context.getCardProcessingData();
            final ExtendedLoggingDataRequest extendedLoggingDataRequest = new ExtendedLoggingDataRequest(cardProcessingData);
            this.session.context.getChannel().send((Object) extendedLoggingDataRequest, (Function1) new Function1<ExtendedLoggingDataResponse, Unit>() {

                @Override
                public final Unit invoke(ExtendedLoggingDataResponse response) {
                    if (response == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
                    }
                    TimeoutHandle<Unit> handle = SessionTimeoutTask.this.timeoutHandle;
                    if (handle != null) {
                        // Cancelling first stops the timer for an ordinary reply; the completed
                        // check below still covers a timeout that already fired.
                        handle.cancel();
                    }
                    if (!SessionTimeoutTask.this.completed.getAndSet(true)) {
                        SessionTimeoutTask.this.complete(response.getExtendedLoggingData());
                    }
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        SessionTask.finish(this);
    }

    @Override
    protected final ApduCommand buildCommand() {
        // Wraps the payload in a COMMAND_TEMPLATE TLV, serializes it and turns the bytes into an
        // APDU with this task's header.
        return taskSession.context.getCommandFactory().create(SessionTimeoutUtilKt.wrapToApdu(new Tlv(EmvTag.COMMAND_TEMPLATE.getTag(), payload(), 0, 0, 12, null).toByteArray(), apduHeader()));
    }
}
