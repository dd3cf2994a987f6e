/*
 * Implements the transaction context over collaborators fixed at construction: reader
 * configuration, transaction data, timing, processing data, an outcome handler, a trigger, an
 * application step and a command streamer. Selection calls pass straight to the application step.
 * Cancelling stops the streamer, clears processing data and reports an end-application outcome.
 * Subscribing starts a command job unless the context is already cancelled. A pause timer collects
 * paused time so that time can be taken out of the execution time.
 */
package o;

import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import app.FallbackFlag;
import core.EmvStatus;

public final class DefaultTransactionContext implements TransactionContext {

    private final ReaderConfiguration configuration;

    private final TransactionData transactionData;

    private final TimingHandler handler;

    private final ProcessingData processingData;

    private final OutcomeHandler request;

    private final ProcessingTrigger context;

    private final ApplicationStep step;

    private final CommandStreamer field;

    private final PauseTimer timing;

    /**
     * Set once by cancel and never reset, so a cancelled context stays cancelled and later
     * subscribe calls do nothing.
     */
    private boolean cancelled;

    @Override
    public final ReaderConfiguration getConfig() {
        return this.configuration;
    }

    @Override
    public final TransactionData getTransactionData() {
        return this.transactionData;
    }

    @Override
    public final TimingHandler getTimingHandler() {
        return this.handler;
    }

    @Override
    public final ProcessingData getProcessingData() {
        return this.processingData;
    }

    @Override
    public final OutcomeHandler getOutcomeHandler() {
        return this.request;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final ProcessingTrigger getProcessingTrigger() {
        return this.context;
    }

    @Override
    public final ApplicationStep getApplicationStep() {
        return this.step;
    }

    @Override
    public final long getReaderTime() {
        // Execution time minus the execution time already held in the handler's timings. For
        // example, 4000 minus 1500 gives 2500.
        return getExecutionTime() - this.handler.getTimings().getExecutionTime();
    }

    @Override
    public final long getExecutionTime() {
        // Connection time minus the elapsed-time source, minus completed pauses converted by
        // dividing by unitNanos. With 5000, 800, pausedNanos 200000000 and unitNanos 1000000, the
        // result is 5000 - 800 - 200 = 4000. A pause that is still open is not counted until
        // endPause runs.
        return (this.handler.getTimings().getConnectionTime() - this.items.getElapsedTime()) - (this.timing.pausedNanos / this.timing.unitNanos);
    }

    @Override
    public final void startPause() {
        // A second call before endPause replaces the earlier start, so only the latest interval is
        // counted.
        this.timing.pauseStart = System.nanoTime();
    }

    @Override
    public final void endPause() {
        PauseTimer timer = this.timing;
        // A pauseStart of 0 means no pause is open, so endPause without startPause, or a repeated
        // endPause, adds nothing.
        if (timer.pauseStart > 0) {
            timer.pausedNanos += System.nanoTime() - timer.pauseStart;
            timer.pauseStart = 0;
        }
    }

    @Override
    public final void resetPause() {
        PauseTimer timer = this.timing;
        timer.pausedNanos = 0;
        timer.pauseStart = 0;
    }

    @Override
    public final void clear() {
        this.processingData.clear();
    }

    @Override
    public final void cancel() {
        // The flag makes cancel run only once. The order matters: streaming stops before
        // processing data is cleared, and the END_APPLICATION outcome is reported to the handler
        // last.
        if (!this.cancelled) {
            this.cancelled = true;
            this.field.stop();
            clear();
            this.request.onOutcome(this, new TransactionOutcome(com.talrolio.mpos.sdk.transaction.outcome.OutcomeType.END_APPLICATION, null, 2, null));
        }
    }

    @Override
    public final void subscribe(ResultObserver<TransactionContext> observer, OutcomeHandler outcomeHandler) {
        if (observer == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (outcomeHandler == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else {
            // The job runs on a direct executor with this context, the streamer and a callback
            // that reports to the given outcome handler using the elapsed-time source. The
            // observer must be a ContextSubscriber, or the cast throws ClassCastException.
            JobExecutor executor = (JobExecutor) new DirectJobExecutor();
            ContextSubscriber subscriber = (ContextSubscriber) observer;
            TransactionContext self = this;
            CommandStreamer streamer = this.field;
            CommandCallback callback = (CommandCallback) new OutcomeCommandCallback(self, outcomeHandler, this.items);
            CommandJob job = new CommandJob<>(executor, subscriber, self, streamer, callback);
            // A job is never started for a cancelled context.
            if (!job.context.isCancelled()) {
                job.executor.execute(job);
            }
        }
    }

    @Override
    public final void stopStreaming() {
        this.field.stop();
    }

    @Override
    public final void subscribe(ResultObserver<TransactionContext> observer) {
        if (observer == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (observer == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else {
            // Uses the outcome handler fixed at construction.
            subscribe(observer, getOutcomeHandler());
        }
    }

    @Override
    public final boolean canReselectApplication() {
        FallbackFlag options = getProcessingData().FlowKt__LimitKttake21.setIconSize;
        boolean reselectionAllowed = options != null ? options.reselectionAllowed : false;
        java.lang.Object[] args = {Boolean.valueOf(getProcessingData().animateLogoExit), Boolean.valueOf(reselectionAllowed), getApplicationStep()};
        // True only when a reselection option exists and allows reselection, the processing flag
        // is set, and no application has been selected yet. Missing options count as false.
        return reselectionAllowed && getProcessingData().animateLogoExit && !getApplicationStep().isSelected();
    }

    @Override
    public final void clearApplicationStep() {
        java.lang.Object[] args = {Boolean.valueOf(getProcessingData().animateLogoExit)};
        // The step is cleared only when the same processing flag that gates reselection is set.
        if (getProcessingData().animateLogoExit) {
            getApplicationStep().clear();
        }
    }

    /**
     * The selection methods from here on each forward to the application step after any null
     * check.
     */
    @Override
    public final void select(ApplicationCandidate candidate) {
        if (candidate == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        this.step.select(candidate);
    }

    @Override
    public final void setSelectionState(SelectionState state) {
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        this.step.setSelectionState(state);
    }

    @Override
    public final boolean accepts(EmvStatus status) {
        if (status != null) {
            return this.step.accepts(status);
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
    }

    @Override
    public final boolean isSelected() {
        return this.step.isSelected();
    }

    @Override
    public final Tlv getSelectedTlv() {
        return this.step.getSelectedTlv();
    }

    @Override
    public final SelectionState getSelectionState() {
        return this.step.getSelectionState();
    }

    @Override
    public final int getSelectedIndex() {
        return this.step.getSelectedIndex();
    }

    /**
     * Every collaborator except the elapsed-time source is null-checked. Each context gets its own
     * new pause timer.
     */
    private DefaultTransactionContext(ReaderConfiguration configuration, TransactionData transactionData, TimingHandler handler, ProcessingData processingData, OutcomeHandler request, ProcessingTrigger context, ApplicationStep step, CommandStreamer field, ElapsedTimeSource items) {
        if (configuration == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (transactionData == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (handler == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (processingData == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (request == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (context == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (step == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (field == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.configuration = configuration;
        this.transactionData = transactionData;
        this.handler = handler;
        this.processingData = processingData;
        this.request = request;
        this.cancelled = false;
        this.context = context;
        this.step = step;
        this.field = field;
        this.items = items;
        this.timing = new PauseTimer();
    }

    private final ElapsedTimeSource items;

    public DefaultTransactionContext(ReaderConfiguration configuration, TransactionData transactionData, TimingHandler handler, ProcessingData processingData, OutcomeHandler request, ProcessingTrigger context, ApplicationStep step, CommandStreamer field) {
        // A new PauseTimer serves as the elapsed-time source here, separate from the pause timer
        // the private constructor creates.
        this(configuration, transactionData, handler, processingData, request, context, step, field, (ElapsedTimeSource) new PauseTimer());
    }
}
