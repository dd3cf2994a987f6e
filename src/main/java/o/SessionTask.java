/*
 * Runs one step of a session as a task: the task's value comes from a data provider, computed on
 * first read, and a work queue runs the task. A task may have a parent, and every task in a chain
 * shares one session, scheduler, result handler and error reporter. subscribeWith builds a child
 * that inherits all of these and starts it on its own queue unless the session is already
 * complete. updateHead then walks back up the parent chain. execute and scheduleDelayed send jobs
 * through the scheduler. In execute, an ErrorHandler sends failures to a caller callback, to a
 * regular try-again outcome, or to an unexpected-error report. Most other methods check for null
 * and then forward to the session, the result handler or the error reporter.
 */
package o;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.core.concurent.exception.JobResultProcessingException;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionTask<Data> implements ErrorReporter, Session, ResultHandler {
    /**
     * LazyValue calls createValue on this provider, passing this task, so the provider can read
     * the session through the task.
     */
    final DataProvider<Data> dataProvider;
    /**
     * subscribeWith calls start on this queue. updateHead calls isReady, advance and park on it.
     */
    public final WorkQueue<SessionTask<Data>> queue;
    /**
     * Null for a root task made by the public constructor. For a child made by subscribeWith it is
     * the creating task, and updateHead follows this link upward.
     */
    public final SessionTask<?> parent;
    /**
     * The same instance is handed to every child, so isComplete gives the same answer anywhere in
     * a chain.
     */
    public final Session session;
    /**
     * Used only by scheduleDelayed and execute to get Deferred jobs.
     */
    private final Scheduler scheduler;
    public final ResultHandler resultHandler;
    public final ErrorReporter errorReporter;
    /**
     * Built in the constructor with LazyThreadSafetyMode.NONE, so no lock guards it. It must be
     * read from a single thread, and the first read runs the data provider.
     */
    public final Lazy lazyValue;

    /** Produces the task's value from its data provider when the lazy value is first read. */
    final class LazyValue extends Lambda<Data> implements Function0<Data> {
        /**
         * The task whose dataProvider is invoked. It is also the argument passed to createValue.
         */
        private final SessionTask<Data> owner;

        @Override
        public final Data invoke() {
            return (Data) this.owner.dataProvider.createValue(this.owner);
        }

        LazyValue(SessionTask<Data> owner) {
            // Arity zero matches Function0, the no-argument shape the lazy delegate calls.
            super(0);
            this.owner = owner;
        }
    }

    /**
     * Every argument except parent must be non-null. Each check calls NullChecks.throwNullArgument
     * before any field is assigned.
     */
    private SessionTask(DataProvider<Data> dataProvider2, WorkQueue<? super SessionTask<Data>> queue2, SessionTask<?> parent2, Session session, Scheduler scheduler2, ResultHandler resultHandler2, ErrorReporter errorReporter2) {
        if (dataProvider2 == null) {
            NullChecks.throwNullArgument("");
        }
        if (queue2 == null) {
            NullChecks.throwNullArgument("");
        }
        if (session == null) {
            NullChecks.throwNullArgument("");
        }
        if (scheduler2 == null) {
            NullChecks.throwNullArgument("");
        }
        if (resultHandler2 == null) {
            NullChecks.throwNullArgument("");
        }
        if (errorReporter2 == null) {
            NullChecks.throwNullArgument("");
        }
        this.dataProvider = dataProvider2;
        // The wildcard lets a queue of any supertype of SessionTask<Data> be passed in, and the
        // raw cast lets it be stored in the narrower field type.
        this.queue = (WorkQueue) queue2;
        this.parent = parent2;
        this.session = session;
        this.scheduler = scheduler2;
        this.resultHandler = resultHandler2;
        this.errorReporter = errorReporter2;
        // The lazy delegate wraps LazyValue in a ScaleModeCallback, so the first read of lazyValue
        // reaches this task's data provider.
        this.lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Function0) new ScaleModeCallback(new LazyValue(this)));
    }

    /**
     * Builds a root task with a null parent. Its error reporter is a new DefaultErrorReporter
     * built from the same session and result handler.
     */
    public SessionTask(DataProvider<Data> dataProvider2, WorkQueue<? super SessionTask<Data>> queue2, Session session, Scheduler scheduler2, ResultHandler resultHandler2) {
        this(dataProvider2, queue2, null, session, scheduler2, resultHandler2, (ErrorReporter) new DefaultErrorReporter(session, resultHandler2));
    }

    /**
     * Creates a child task that may produce a different value type T. Both arguments are required,
     * and a null one throws before anything is built.
     */
    public <T> void subscribeWith(DataProvider<T> dataProvider2, WorkQueue<? super SessionTask<T>> queue2) {
        if (dataProvider2 == null) {
            throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        } else if (queue2 == null) {
            throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        } else {
            Scheduler scheduler2 = this.scheduler;
            Session session2 = this.session;
            ErrorReporter errorReporter2 = this.errorReporter;
            ResultHandler resultHandler2 = this.resultHandler;
            // The child gets this task as parent plus this task's scheduler, session, result
            // handler and error reporter, so failures and outcomes from the whole chain go to the
            // same handlers.
            SessionTask child = new SessionTask<>(dataProvider2, queue2, this, session2, scheduler2, resultHandler2, errorReporter2);
            // If the session has already completed, the child is built but never started, so its
            // provider and queue are not run.
            if (!child.session.isComplete()) {
                child.queue.start(child);
            }
        }
    }

    @Override
    public void subscribe(Receiver<Session> receiver) {
        if (receiver == null) {
            throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        subscribeWith((DataProvider) new CertPairProvider(), (WorkQueue) receiver);
    }

    /** Walks up the parent chain, advancing each ready queue until one has to wait. */
    public void updateHead() {
        // Example chain child -> parent -> root, where the child's queue is ready and the parent's
        // is not. The child's queue advances, then the parent is parked on its own queue and the
        // walk stops.
        SessionTask param = this;
        // The check is made again for each task up the chain, so completing the session partway
        // through ends the walk without parking anything.
        while (!param.session.isComplete()) {
            if (param.queue.isReady()) {
                param.queue.advance();
                param = param.parent;
                // Reaching a task with no parent means every queue up to the root advanced, and
                // nothing is parked.
                if (param == null) {
                    return;
                }
            } else {
                // The first queue that is not ready keeps this task, and the tasks above it are
                // not touched.
                param.queue.park(param);
                return;
            }
        }
    }

    public Deferred<Unit> scheduleDelayed(long delayMillis, final Function0<Unit> function0) {
        // The job waits delayMillis before it runs. Its body only yields Unit, and the real work
        // runs in the success callback.
        Deferred preference = this.scheduler.schedule(delayMillis);
        preference.execute((Function0) new Function0() {
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        }, (Function1) new Function1() {
            public final Object invoke(Object param1) {
                if (((Unit) param1) == null) {
                    throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
                }
                // The caller's function runs only after the delayed body succeeds. The error
                // callback passed below is null, so no ErrorHandler is attached here, unlike in
                // execute.
                function0.invoke();
                return Unit.INSTANCE;
            }
        }, (Function1) null);
        // The same Deferred that was scheduled is returned to the caller.
        return preference;
    }

    /**
     * Kotlin default-argument bridge. Bit 2 of mask marks the success callback as omitted: mask 2
     * passes null, mask 0 passes function1. The error callback is always null here, so failures
     * reach the try-again path.
     */
    public static void execute$default(SessionTask task, Function0 function0, Function1 function1, int mask) {
        task.execute(function0, (mask & 2) != 0 ? null : function1, null);
    }

    /**
     * The job body is required, but both callbacks may be null.
     */
    public <R> void execute(Function0<? extends R> function0, Function1<? super R, Unit> function1, Function1<? super Throwable, Unit> function12) {
        if (function0 == null) {
            throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        // Delay 0 queues the job right away. Failures always go through an ErrorHandler, even when
        // function12 is null.
        this.scheduler.schedule(0L).execute(function0, function1, (Function1) new ErrorHandler(this, function12));
    }

    /** Handles a failure of a scheduled job: forwards it to the callback or reports it. */
    private static final class ErrorHandler extends Lambda implements Function1 {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_KEY;
        /**
         * Passed as the second argument to the per-character method that decodeChars looks up by
         * reflection.
         */
        private static int seed;
        private SessionTask owner;
        private Function1 errorCallback;

        static {
            NAME_KEY = 44;
            seed = -1308698537;
        }

        /** Decodes an obfuscated string; the cursor is advanced through a reflectively resolved helper. */
        private static void decodeChars(boolean reverse, int length, int offset, int rotation, char[] source, Object[] out) throws Throwable {
            // Cursor carries the loop index, the current source char and the rotation shift
            // between the reflective helper calls.
            Cursor cursor = new Cursor();
            char[] chars = new char[length];
            cursor.index = 0;
            try {
                while (cursor.index < length) {
                    cursor.current = source[cursor.index];
                    // Each output char starts as the source char plus offset. The next call then
                    // replaces it.
                    chars[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char c = chars[position];
                    int key = seed;
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The method is cached in ReflectionCache.methods under a fixed key, so the
                    // class lookup and getMethod run only on the first miss.
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 387,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    // Replaces the char with the result of the cached method, called with the char
                    // code and seed.
                    chars[position] = (Character) ((Method) method).invoke(null, args);
                    Object[] cursorArgs = {cursor, cursor};
                    Object advance = ReflectionCache.methods.get(702092156);
                    if (advance == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        advance = ((Class) ReflectionCache.loadClass((char) ((pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1) + 14493),
                                (ViewConfiguration.getTapTimeout() >> 16) + 2019, View.MeasureSpec.getSize(0) + 14))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, advance);
                    }
                    ((Method) advance).invoke(null, cursorArgs);
                }
                // Rotates left by rotation places. For "abcde" with rotation 2, the first two
                // chars move to the end, giving "cdeab". A rotation larger than length would make
                // arraycopy throw.
                if (rotation > 0) {
                    cursor.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                    System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                }
                // Reverses the rotated chars into a new array. The index again moves only through
                // the reflective helper.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        Object[] cursorArgs = {cursor, cursor};
                        Object advance = ReflectionCache.methods.get(702092156);
                        if (advance == null) {
                            advance = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 14493), 2019 - TextUtils.indexOf("", "", 0, 0),
                                    14 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, advance);
                        }
                        ((Method) advance).invoke(null, cursorArgs);
                    }
                    chars = reversed;
                }
            } catch (Throwable e) {
                // Method.invoke wraps a failure in InvocationTargetException, so the wrapped cause
                // is rethrown when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result is passed back through out[0] because the method returns void.
            out[0] = new String(chars);
        }

        @Override
        public final Object invoke(Object param1) {
            try {
                Throwable error = (Throwable) param1;
                // A null throwable throws at once, and then no callback or report runs.
                if (error == null) {
                    throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
                }
                // Picks which reflective path runs below. Only errors that match this check take
                // the first branch.
                boolean isSdkError = error instanceof com.talrolio.mpos.sdk.a.b;
                Object[] values = null;
                try {
                    if (isSdkError) {
                        int length = 10 - TextUtils.getTrimmedLength("");
                        int offset = ExpandableListView.getPackedPositionType(0L) + 242;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int rotation = 9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] encoded = {};
                        Object[] name = new Object[1];
                        decodeChars(false, length, offset, rotation, encoded, name);
                        // The name comes from decodeChars and names a no-argument Throwable
                        // method. Its result is thrown away, so only the call matters here.
                        Throwable.class.getMethod((String) name[0], (Class<?>[]) null).invoke(error, (Object[]) null);
                    } else {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = 7 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int offset = View.getDefaultSize(0, 0) + 242;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int rotation = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6;
                        char[] encoded = {};
                        Object[] name = new Object[1];
                        decodeChars(false, length, offset, rotation, encoded, name);
                        Object firstResult = Throwable.class.getMethod((String) name[0], (Class<?>[]) null).invoke(error, (Object[]) null);
                        // If the first reflective call returns null, the error itself is used as
                        // the target of the second call.
                        Object target = firstResult == null ? error : firstResult;
                        int secondLength = ExpandableListView.getPackedPositionChild(0L) + 14;
                        int secondOffset = 241 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int secondRotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10;
                        char[] secondEncoded = {};
                        Object[] secondName = new Object[1];
                        decodeChars(true, secondLength, secondOffset, secondRotation, secondEncoded, secondName);
                        // The second method must return an Object[], or this cast throws
                        // ClassCastException.
                        values = (Object[]) Throwable.class.getMethod((String) secondName[0], (Class<?>[]) null)
                                .invoke(target, (Object[]) null);
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!isSdkError) {
                    // Runs only for the else branch, the only path that fills values. In the first
                    // branch values stays null.
                    ArrayText.joinToString$default(values, (CharSequence) "\n", null, null, 0, null, null, 62);
                }
                // JobResultProcessingException takes a separate path. Every other error goes to
                // the caller's callback, or to a regular try-again when the callback is null.
                if (!(error instanceof JobResultProcessingException)) {
                    Function1 function1 = this.errorCallback;
                    if (function1 == null) {
                        this.owner.handleTryAgain(TryAgainOutcomeType.REGULAR);
                    } else {
                        function1.invoke(error);
                    }
                } else {
                    Object result;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7;
                        int offset = TextUtils.indexOf("", '0') + 243;
                        int rotation = 6 - TextUtils.indexOf("", '0', 0, 0);
                        char[] encoded = {};
                        Object[] name = new Object[1];
                        decodeChars(false, length, offset, rotation, encoded, name);
                        // The result of this reflective call on the error decides whether the
                        // failure is reported.
                        result = Throwable.class.getMethod((String) name[0], (Class<?>[]) null).invoke(error, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A cancellation is left silent. Any other result is reported as UNEXPECTED
                    // through the owning task's error reporter.
                    if (!(result instanceof CancellationException)) {
                        // By Kotlin's default-argument convention, mask 6 marks the two arguments
                        // after the type as defaults, so the null and false passed here are not
                        // used.
                        ErrorReporter.Helper.report$default(this.owner, ErrorType.UNEXPECTED, null, false, 6);
                    }
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Rethrows a checked throwable, including one unwrapped above, without wrapping it
                // or declaring it.
                throw ErrorHandler.<RuntimeException>sneakyThrow(thrown);
            }
        }

        /**
         * Arity one matches Function1. errorCallback may be null, and the null case is handled in
         * invoke.
         */
        ErrorHandler(SessionTask owner, Function1 errorCallback) {
            super(1);
            this.owner = owner;
            this.errorCallback = errorCallback;
        }

        /**
         * Builds a byte array of length 1 - 3*count. Each step stores the running value, then
         * subtracts the next NAME_BYTES entry, until position equals -3*count.
         */
        private static void decodeBytes(byte b1, int count, short s, Object[] out) {
            int index = 3 - b1 * 4;
            int value = s * 2 + 117;
            byte[] data = NAME_BYTES;
            int scaled = count * 3;
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int position;
            if (data == null) {
                value = index + -value;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                int next = position + 1;
                index++;
                if (position == last) {
                    // The two-argument String constructor uses 0 as the high byte, so each byte
                    // becomes one char from 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                value += -data[index];
                position = next;
            }
        }

        /** Rethrows any throwable without declaring it. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public TerminalCAPublicKey getCaPublicKey(String str, String str2) {
        if (str == null) {
            throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        } else if (str2 != null) {
            // The key lookup goes to the shared result handler, so every task in a chain gets keys
            // from the same source.
            return this.resultHandler.getCaPublicKey(str, str2);
        } else {
            throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
    }

    @Override
    public void addRow(RowData rowData) {
        // Rows are added to the shared session, so rows from any task in a chain end up together.
        if (rowData == null) {
            throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        this.session.addRow(rowData);
    }

    @Override
    public void subscribeWithRequest(Receiver<Session> receiver, Request request) {
        // Both arguments must be non-null. The checks are made in order, so a null receiver is
        // reported even when the request is also null.
        if (receiver == null) {
            throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        } else if (request == null) {
            throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        } else {
            this.session.subscribeWithRequest(receiver, request);
        }
    }

    @Override
    public void setOutcome(TransactionOutcome transactionOutcome) {
        if (transactionOutcome == null) {
            throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        this.resultHandler.setOutcome(transactionOutcome);
    }

    @Override
    public void handleTryAgain(TryAgainOutcomeType tryAgainOutcomeType) {
        // Try-again goes to the error reporter. For a root task that is the DefaultErrorReporter;
        // a child uses the one inherited from its parent.
        if (tryAgainOutcomeType == null) {
            throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        this.errorReporter.handleTryAgain(tryAgainOutcomeType);
    }

    @Override
    public void showRequest(UiRequest uiRequest) {
        // Forwarded to the result handler only after the request is checked for null.
        if (uiRequest == null) {
            throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        this.resultHandler.showRequest(uiRequest);
    }

    @Override
    public void setBehavior(Behavior behavior) {
        // The behavior is stored in the session, so getBehavior returns it from any task in the
        // chain.
        if (behavior == null) {
            throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        this.session.setBehavior(behavior);
    }

    @Override
    public boolean handleStatus(Status status) {
        // The session's answer is returned unchanged, and a null status throws instead.
        if (status != null) {
            return this.session.handleStatus(status);
        }
        throw NullChecks.nullArgument(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
    }

    @Override
    public void showLoading() {
        // Loading, timeout, cancel, failure and the sent notice all go to the error reporter, not
        // to the session.
        this.errorReporter.showLoading();
    }

    @Override
    public void hideLoading() {
        this.errorReporter.hideLoading();
    }

    @Override
    public void onTimeout() {
        this.errorReporter.onTimeout();
    }

    @Override
    public void onCancel() {
        this.errorReporter.onCancel();
    }

    @Override
    public void onFailure() {
        this.errorReporter.onFailure();
    }

    @Override
    public void onBccSent() {
        this.errorReporter.onBccSent();
    }

    @Override
    public void isOngoing() {
        // Lifecycle and state queries from here down go straight to the shared session with no
        // null checks.
        this.session.isOngoing();
    }

    @Override
    public boolean isActive() {
        return this.session.isActive();
    }

    @Override
    public SessionStep getStep() {
        return this.session.getStep();
    }

    @Override
    public SessionContext getContext() {
        return this.session.getContext();
    }

    @Override
    public boolean isComplete() {
        // Same flag that subscribeWith and updateHead check before starting or advancing queues.
        return this.session.isComplete();
    }

    @Override
    public Request getRequest() {
        return this.session.getRequest();
    }

    @Override
    public ProcessingData getProcessingData() {
        return this.session.getProcessingData();
    }

    @Override
    public SchedulerHandler getHandler() {
        return this.session.getHandler();
    }

    @Override
    public void resume() {
        this.session.resume();
    }

    @Override
    public TransactionData getTransactionData() {
        return this.session.getTransactionData();
    }

    @Override
    public long getReaderTime() {
        return this.session.getReaderTime();
    }

    @Override
    public long getExecutionTime() {
        return this.session.getExecutionTime();
    }

    @Override
    public ReaderConfiguration getConfig() {
        return this.session.getConfig();
    }

    @Override
    public void scheduleImpl() {
        this.session.scheduleImpl();
    }

    @Override
    public void complete() {
        // Completing the session stops later subscribeWith calls from starting children and ends
        // any later updateHead walk at once.
        this.session.complete();
    }

    @Override
    public void finish() {
        this.session.finish();
    }

    @Override
    public boolean isFinished() {
        return this.session.isFinished();
    }

    @Override
    public void clear() {
        this.session.clear();
    }

    @Override
    public void cancel() {
        this.session.cancel();
    }

    @Override
    public Tlv getTlv() {
        return this.session.getTlv();
    }

    @Override
    public Behavior getBehavior() {
        return this.session.getBehavior();
    }

    @Override
    public void showMessage(int message, UiRequest.MessageIdentifier messageIdentifier, boolean withDelay) {
        // Messages go through the error reporter. The identifier and delay flag pass through
        // unchanged.
        this.errorReporter.showMessage(message, messageIdentifier, withDelay);
    }

    @Override
    public int getCount() {
        // The count is read from the shared session.
        return this.session.getCount();
    }

    @Override
    public void onRefund() {
        // Refund notices go to the error reporter, like the other notices above.
        this.errorReporter.onRefund();
    }
}
