package core;

import android.database.DataSetObservable;

import com.talrolio.mpos.sdk.transaction.Transaction;
import com.talrolio.mpos.sdk.transaction.TransactionData;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o.KeyConsumer;
import o.engineGetServerSocketFactory;
import o.getManufactureYear;
import o.getWriteDataStorageUpdate;
import o.withTimeoutKLykuaI;

/**
 * Written for the callers (core/ProcessingStepHandler; o/ names it findTaginDataObjectList): one
 * processing session of a kernel run, holding its Data as state. Its steps notify progress when
 * they end it, and refresh hands the session on to the chain it runs in (a session started by
 * another one refreshes that parent when it is done).
 */
public final class ProcessingSession<Data> implements getManufactureYear, withTimeoutKLykuaI {
    public final Transaction transaction;
    public final ProcessingSession<?> parent;
    public final DataSetObservable progress = new DataSetObservable();
    public final AtomicReference<Data> state;
    /** The callers' name (o/AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer) for the run, as the provider of its card operations. */
    public final Transaction blockProvider;
    private final KeyConsumer<ProcessingSession<Data>> chain;
    /** The outcome handler of the kernel run the session belongs to (null until the run sets one). */
    public app.OutcomeHandler outcomeHandler;
    /** How the session was ended (getManufactureYear): the reason, its detail and flag. */
    public int endReason;
    public Object endDetail;
    public boolean endFlag;
    /** The run's UI controller as this session's steps reach it (o/r8lambdabLAzIpNF4NtapXlUpPVGhzxyNT8). */
    public final RunController getCertificateNotAfter = new RunController();

    /** The run's UI controller (Transaction.setViewTopMarginAndGravity()) with this session as the run. */
    public final class RunController {
        /** Posts a step's UI request, as o/ApplicationFileLocatorValidator posts its own. */
        public void addByteArrays(com.talrolio.mpos.sdk.transaction.outcome.UiRequest request) {
            transaction.setViewTopMarginAndGravity().addByteArrays(ProcessingSession.this, request);
        }

        /** The terminal's CA public key of the given RID and index, as the run's UI controller answers it (o/Completable1611.kt). */
        public com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey JCERSAPublicKey(String rid, String index) {
            return transaction.setViewTopMarginAndGravity().setIconSize(ProcessingSession.this, rid, index);
        }
    }

    public ProcessingSession(Transaction transaction, ProcessingSession<?> parent, Data state,
                             KeyConsumer<ProcessingSession<Data>> chain) {
        this.transaction = transaction;
        this.parent = parent;
        this.state = new AtomicReference<>(state);
        this.chain = chain;
        this.blockProvider = transaction;
    }

    /** What the transaction was asked for. */
    public TransactionData getTransactionData() {
        return transaction.getTransactionData();
    }

    /** The reader configuration of the run. */
    public com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration getConfig() {
        return transaction.getConfig();
    }

    public void refresh() {
        if (chain != null) {
            chain.accept(this);
        }
    }

    /**
     * Ends this session without running the rest of its chain and without an outcome: it notifies
     * its progress and refreshes the parent session, as the steps' cancel paths do.
     */
    public void skip() {
        progress.notifyChanged();
        if (parent != null) {
            parent.refresh();
        }
    }

    /** Ends the step as the built steps do: records why, notifies progress and hands on to the parent session. */
    @Override
    public void JCERSAPublicKey(int reason, Object detail, boolean flag) {
        this.endReason = reason;
        this.endDetail = detail;
        this.endFlag = flag;
        skip();
    }

    /**
     * Starts a session under this one: its state made by the factory from this session, its steps the chain,
     * which it hands itself to on each refresh.
     */
    public <T> void animateLogoExit(engineGetServerSocketFactory<T> factory, getWriteDataStorageUpdate steps) {
        ProcessingSession<T> child = new ProcessingSession<>(transaction, this, factory.JCERSAPublicKey(this),
                new KeyConsumer<ProcessingSession<T>>() {
                    @Override
                    public void accept(ProcessingSession<T> value) {
                        steps.CipherOutputStream(value);
                    }

                    @Override
                    public void skip() {
                        steps.addByteArrays();
                    }
                });
        child.refresh();
    }

    /**
     * runTask with its defaults as compiled callers reach it: bit 2 of defaults takes the default onSuccess, which
     * does nothing with the result; bit 4 takes the default onError, which ends the step with a processing error and
     * what the task threw as its detail.
     */
    public static <R> void runTask(ProcessingSession<?> session, Function0<? extends R> task,
                                   Function1<? super R, ?> onSuccess, int defaults) {
        if ((defaults & 2) != 0) {
            onSuccess = result -> kotlin.Unit.INSTANCE;
        }
        session.runTask(task, onSuccess, (Function1<Throwable, Object>) thrown -> {
            session.JCERSAPublicKey(o.dispatchChange.CipherOutputStream, thrown, false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Starts a timeout of the step: after delayMillis the run's scheduler runs onTimeout, unless the handle
     * given back is cancelled first (o/DataStorageObserver).
     */
    public o.TimeoutHandle<kotlin.Unit> startTimeout(long delayMillis, Function0<kotlin.Unit> onTimeout) {
        o.TimeoutHandle<kotlin.Unit> handle = transaction.getTimeoutScheduler().schedule(delayMillis);
        handle.execute(onTimeout, result -> kotlin.Unit.INSTANCE, thrown -> kotlin.Unit.INSTANCE);
        return handle;
    }

    /** Runs a task of the step, then hands its result to onSuccess, or what it threw to onError. */
    public <R> void runTask(Function0<? extends R> task, Function1<? super R, ?> onSuccess, Function1<? super Throwable, ?> onError) {
        R result;
        try {
            result = task.invoke();
        } catch (Throwable thrown) {
            onError.invoke(thrown);
            return;
        }
        onSuccess.invoke(result);
    }
}
