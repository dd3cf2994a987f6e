/*
 * Attaches a run-path detail to a log entry. invoke and writeName pack the instance and entry into
 * an array and call dispatch, each with its own key pair and the instance's identity hash.
 * invokeImpl forwards to dispatch with writeName's key pair and returns Unit. writeNameImpl gives
 * a non-null LogEntry a new TransactionStep$RunLog$Detail for the same callback. callCount and
 * stateCounter are static and shared across all instances.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TransactionStep$RunLog extends Lambda implements Function1 {
    private static int callCount = 1;
    private static int stateCounter = 0;
    private StepCallback listener;

    TransactionStep$RunLog(StepCallback callback) {
        super(1);
        this.listener = callback;
    }

    // Routes to the invoke or the log-writing body depending on the key arguments.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notFirst = ~first;
        int notSecond = ~second;
        int neither = ~(first | second);
        // writeNameImpl is chosen only when the whole expression is exactly 1, with int arithmetic
        // wrapping on overflow; every other result goes to invokeImpl.
        return first * -721 + second * -721 + (~hash | ~(notFirst | notSecond) | neither) * 1444
                + (~(hash | second) | (~(first | hash) | neither)) * -1444
                + (~(first | notSecond) | ~(second | notFirst)) * 722 != 1 ? invokeImpl(args) : writeNameImpl(args);
    }

    private static Object invokeImpl(Object[] args) {
        Object[] forwarded = new Object[2];
        // Stores the instance as the first forwarded element, and its identity hash becomes the
        // fourth dispatch argument.
        TransactionStep$RunLog log = (TransactionStep$RunLog) (forwarded[0] = (TransactionStep$RunLog) args[0]);
        Object entry = args[1];
        int unused = 2 % 2;
        int counter = callCount + 125;
        stateCounter = counter % 128;
        int parity = counter % 2;
        forwarded[1] = (LogEntry) entry;
        // The nested dispatch result is ignored; the Function1 result is Unit.INSTANCE.
        dispatch(forwarded, -1187054112, 1187054113, System.identityHashCode(log));
        Unit info = Unit.INSTANCE;
        int current = callCount;
        int common = current & 0x17;
        int doubled = (current ^ 0x17 | common) << 1;
        int negated = -((current | 0x17) & ~common);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int unusedResult = 65 / 0;
        }
        return info;
    }

    private static Object writeNameImpl(Object[] args) {
        // Expects args[0] to be the instance and args[1] the entry or null, as invoke and
        // writeName build them.
        TransactionStep$RunLog log = (TransactionStep$RunLog) args[0];
        LogEntry entry = (LogEntry) args[1];
        int unused = 2 % 2;
        int current = stateCounter;
        int common = current & 0x1b;
        int next = ((current | 0x1b) & ~common) - ~-(-(common << 1)) - 1;
        callCount = next % 128;
        int parity = next % 2;
        if (entry != null) {
            // The detail is built before withDetails is called and takes this lambda's listener,
            // so the detail's message names the same callback.
            TransactionStep$RunLog$Detail detail = new TransactionStep$RunLog$Detail(log.listener);
            int detailCurrent = stateCounter;
            int doubled = (detailCurrent ^ 0xb | detailCurrent & 0xb) << 1;
            int negated = -(~detailCurrent & 0xb | detailCurrent & ~0xb);
            int detailNext = ((doubled | negated) << 1) - (negated ^ doubled);
            callCount = detailNext % 128;
            int detailParity = detailNext % 2;
            entry.withDetails(detail);
            int doneCurrent = callCount;
            int doneNext = (doneCurrent ^ 0x23) + ((doneCurrent & 0x23) << 1);
            stateCounter = doneNext % 128;
            if (doneNext % 2 != 0) {
                throw null;
            }
            return null;
        }
        // For a null entry, the exception is created through NullChecks and passed with
        // NullChecks' class name to addByteArrays, and the Throwable that call returns is thrown.
        NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(""));
        String name = NullChecks.class.getName();
        int failCurrent = stateCounter;
        int failNext = ((failCurrent | 0x4e) << 1) - (failCurrent ^ 0x4e) - 1;
        callCount = failNext % 128;
        int failParity = failNext % 2;
        throw NullChecks.addByteArrays(nullPointerException, name);
    }

    @Override
    public final Object invoke(Object entry) {
        return dispatch(new Object[]{this, entry}, 912239585, -912239585, System.identityHashCode(this));
    }

    private void writeName(LogEntry entry) {
        dispatch(new Object[]{this, entry}, -1187054112, 1187054113, System.identityHashCode(this));
    }
}
