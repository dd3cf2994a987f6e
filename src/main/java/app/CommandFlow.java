package app;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written for app.CommandAction (its {@code TransactionFlow<FlowState>}; app.TransactionFlow is the card flow's
 * interface of another shape): a kernel flow that runs one command at a time for its session, goes on with
 * {@link #proceed()} when a command is done and tells its error listener when one fails.
 */
public abstract class CommandFlow<S> {
    public final Session session;
    public final ErrorListener errorListener;

    protected CommandFlow(Session session, ErrorListener errorListener) {
        this.session = session;
        this.errorListener = errorListener;
    }

    /** Goes on to the flow's next step. */
    public abstract void proceed();

    /** Runs the task and hands its result to onResult, or what it threw to onError. */
    public final <R> void execute(Function0<? extends R> task, Function1<? super R, Unit> onResult,
            Function1<? super Throwable, Unit> onError) {
        R result;
        try {
            result = task.invoke();
        } catch (Throwable error) {
            onError.invoke(error);
            return;
        }
        onResult.invoke(result);
    }

    /** The kernel session a flow runs on. */
    public interface Session {
        ProcessingData getProcessingData();

        CommandChannel getChannel();

        CommandHandler getCommandHandler();
    }

    public interface ErrorListener {
        void onError();
    }
}
