/*
 * Attaches a detail step to a log entry. invoke and writeName both pack the instance and entry
 * into an array and call dispatch, which chooses invokeImpl or writeNameImpl from a key pair and
 * the instance's identity hash. invokeImpl re-enters dispatch with writeName's key pair.
 * writeNameImpl, given a non-null LogEntry, hands it a new TransactionStep$BuildLog$Detail built
 * from the same callback.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TransactionStep$BuildLog extends Lambda implements Function1 {
    private static int stepB = 1;
    private static int stepA;
    private StepCallback listener;

    /**
     * Expects args[0] to be the instance and args[1] the entry or null, as invoke and writeName
     * build them. A null entry is turned into an exception through NullChecks and thrown;
     * otherwise the entry receives the detail and null is returned.
     */
    private static Object writeNameImpl(Object[] args) {
        TransactionStep$BuildLog log = (TransactionStep$BuildLog) args[0];
        LogEntry entry = (LogEntry) args[1];
        int unused = 2 % 2;
        int current = stepB;
        int counter = (current & 0x79) + (current | 0x79);
        stepA = counter % 128;
        if (counter % 2 != 0) {
            int unusedResult = 95 / 0;
        }
        if (entry != null) {
            // The detail gets this lambda's listener, so the message it later writes names the
            // same callback.
            entry.withDetails(new TransactionStep$BuildLog$Detail(log.listener));
            int detailCurrent = stepA;
            int doubled = (detailCurrent ^ 3 | detailCurrent & 3) << 1;
            int negated = -(~detailCurrent & 3 | detailCurrent & ~3);
            int sum = (doubled & negated) + (negated | doubled);
            int reduced = sum % 128;
            stepB = reduced;
            int sumParity = sum % 2;
            int next = (reduced & 0x76) + (reduced | 0x76) - 1;
            stepA = next % 128;
            int nextParity = next % 2;
            return null;
        }
        NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(""));
        int failCurrent = stepA;
        int failNext = (failCurrent ^ 0x6b) + ((failCurrent & 0x6b) << 1);
        stepB = failNext % 128;
        int failParity = failNext % 2;
        throw NullChecks.addByteArrays(nullPointerException, NullChecks.class.getName());
    }

    // Routes to the invoke or the log-writing body depending on the key arguments.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notSecond = ~second;
        // writeNameImpl runs only when this int expression, with overflow wrapping, equals exactly
        // 1; every other value sends the call to invokeImpl.
        return first * 367 + second * 367 + (first | second) * -366 + (~(notSecond | hash) | first) * -366
                + (~(first | notSecond | hash) | ~(second | ~first)) * 366 != 1
                ? invokeImpl(args) : writeNameImpl(args);
    }

    private static Object invokeImpl(Object[] args) {
        Object[] forwarded = new Object[2];
        // The instance is copied into the forwarded array, and its identity hash becomes the
        // fourth dispatch argument.
        TransactionStep$BuildLog log = (TransactionStep$BuildLog) (forwarded[0] = (TransactionStep$BuildLog) args[0]);
        Object entry = args[1];
        int unused = 2 % 2;
        int counter = -2 - ~(stepA + 4);
        stepB = counter % 128;
        int parity = counter % 2;
        forwarded[1] = (LogEntry) entry;
        // The result of this nested dispatch is discarded; once it returns, invokeImpl answers
        // with Unit.INSTANCE.
        dispatch(forwarded, -640305143, 640305144, System.identityHashCode(log));
        Unit info = Unit.INSTANCE;
        int current = stepB;
        int next = ((current | 0x35) << 1) - (current ^ 0x35);
        stepA = next % 128;
        int nextParity = next % 2;
        return info;
    }

    @Override
    public final Object invoke(Object entry) {
        return dispatch(new Object[]{this, entry}, -1357090512, 1357090512, System.identityHashCode(this));
    }

    private void writeName(LogEntry entry) {
        dispatch(new Object[]{this, entry}, -640305143, 640305144, System.identityHashCode(this));
    }

    TransactionStep$BuildLog(StepCallback callback) {
        super(1);
        this.listener = callback;
    }
}
