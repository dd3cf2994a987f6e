/*
 * Kotlin one-argument function that, on each invoke, adds one line made of a decoded prefix and
 * the stored status to its argument, then hands a decoded name and the outcome's error indication
 * to setIconSize. Both texts come from decryptToArray, which turns each pair of ints into four
 * chars through a 16-round left/right block pass keyed by keyTable, with parts of the work done by
 * static methods looked up reflectively and kept in ReflectionCache.methods. The static counters
 * guardA and guardB are advanced on every call and checked for parity.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.terminalsdk.objects.OutcomeParameterSet;
import com.sylatix.terminalsdk.objects.ReaderOutcome;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Function of one argument that writes the status and the error indication of one reader outcome
 * into the isMeasurementUpToDate it receives; super(1) passes that arity.
 */
public final class ReportAction extends Lambda implements Function1 {
    private OutcomeParameterSet.Status status;
    private ReaderOutcome outcome;
    
    /**
     * Both values are only stored here; nothing is reported until invoke runs.
     */
    public ReportAction(OutcomeParameterSet.Status statusParam, ReaderOutcome outcomeParam) {
        super(1);
        this.status = statusParam;
        this.outcome = outcomeParam;
    }
    
    /**
     * Writes the status and the error indication of the outcome to the given report.
     *
     * @param report report that receives both entries
     */
    private void reportStatus(isMeasurementUpToDate report) {
        // From the start values guardA 1 and guardB 0, guardA stays odd and guardB even, so guardB
        // + 119 is odd and no throw occurs; the first invoke sets guardB to 88, giving 207 here
        // and guardA 79.
        int step = guardB + 119;
        guardA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // A null report is rejected before either field is read, with the stack trace cut at
        // NullChecks.
        if (report == null) {
            String s = NullChecks.parameterNullMessage("");
            throw NullChecks.trimStackTrace(new NullPointerException(s), NullChecks.class.getName());
        }
        OutcomeParameterSet.Status currentStatus = status;
        java.lang.Object[] prefixHolder = new java.lang.Object[1];
        // MeasureSpec.getSize(0) is 0, so 15 chars are kept of the 16 that eight ints yield.
        decryptToArray(15 - View.MeasureSpec.getSize(0), new int[]{-808118884, 1233254603, -1512140301, 430748930,
                1616128317, -2140662362, -938646657, -1299005772}, prefixHolder);
        // The line is the decoded prefix followed by the status's string form; interning the
        // prefix makes repeated calls share one String.
        report.line(new StringBuilder(((String) prefixHolder[0]).intern()).append(currentStatus).toString());
        long nanos = SystemClock.elapsedRealtimeNanos();
        java.lang.Object[] nameHolder = new java.lang.Object[1];
        // The sign of the elapsed-realtime clock adds 1 when the reading is positive, so 18 of the
        // 20 chars decoded from ten ints are kept.
        decryptToArray((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 17, new int[]{1139703228, -952484983, -1995963748,
                881925850, -1762197002, -1515625741, -405420264, 302385680, 258466682, -1265881795}, nameHolder);
        String name = ((String) nameHolder[0]).intern();
        int errorIndication = outcome.getDiscretionaryData().getErrorIndication();
        report.setIconSize(name, errorIndication);
        // guardB + 113 is odd while guardB is even, so this check passes; with guardB 88 it gives
        // 201 and leaves guardA 73.
        int step2 = guardB + 113;
        guardA = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }
    
    @Override  // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object arg) {
        // The argument must be an isMeasurementUpToDate, otherwise the cast throws ClassCastException; the
        // result is always Unit.INSTANCE unless the parity check below throws.
        int step = guardA + 87;
        guardB = step % 128;
        reportStatus(((isMeasurementUpToDate)arg));
        Unit result = Unit.INSTANCE;
        // With guardA 73 from the call above, step2 is 80, even, so the result is returned; since
        // guardA stays odd, this check passes under the start values.
        int step2 = guardA + 7;
        guardB = step2 % 128;
        if (step2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }
    
    
    /**
     * indexStep never changes, so nextIndex only ever receives (1 + 3) % 128 = 4 or (1 + 53) % 128
     * = 54.
     */
    private static int nextIndex = 0;
    private static int indexStep = 1;
    /**
     * Each call computes one guard from the other modulo 128, so their parities carry over from
     * call to call.
     */
    private static int guardA = 1;
    private static int guardB = 0;
    
    
    /**
     * Decodes the encoded string in data and stores its first charsToCount characters in res[0].
     */
    private static void decryptToArray(int charsToCount, int[] data, java.lang.Object[] res) {
        try {
            CipherBlockState companion = new CipherBlockState();
            char[] chars = new char[4];
            char[] result = new char[data.length * 2];
            // The first pass runs each keyTable entry through the static method s, one int at a
            // time.
            int[] t = keyTable;
            if(t != null) {
                int count = t.length;
                int[] temp = new int[count];
                for(int k = 0; k < count; ++k) {
                    int step = indexStep + 3;
                    nextIndex = step % 128;
                    int value;
                    try {
                        java.lang.Object[] args = {t[k]};
                        // The Method is cached under a fixed key, so its class is loaded only on
                        // the first miss and later calls reuse the lookup.
                        java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 14211),
                                    Gravity.getAbsoluteGravity(0, 0) + 2291, 25 - View.MeasureSpec.getMode(0)))
                                    .getMethod("s", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[k] = value;
                }
                t = temp;
            }
            
            int[] subK = new int[t.length];
            int[] t2 = keyTable;
            if(t2 != null) {
                int step = indexStep + 53;
                nextIndex = step % 128;
                int count = t2.length;
                int[] temp = new int[count];
                // the parity of the step decides whether the first entry is decoded as well
                int start = step % 2 != 0 ? 1 : 0;
                for(int k = start; k < count; ++k) {
                    int value;
                    try {
                        java.lang.Object[] args = {t2[k]};
                        java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                        if (method == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass((char) (14213
                                    - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                    ExpandableListView.getPackedPositionChild(0L) + 2292,
                                    Gravity.getAbsoluteGravity(0, 0) + 25)).getMethod("s", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[k] = value;
                }
                t2 = temp;
            }
            // subK ends up with the 18 round keys: subK[0] to subK[15] for the rounds and subK[16]
            // and subK[17] for the final XOR.
            System.arraycopy(t2, 0, subK, 0, t.length);
            // the reflective call at the end of each pass advances companion.position
            for(companion.position = 0; companion.position < data.length; ) {
                // Splitting each int into its high and low 16-bit chars and joining them again
                // rebuilds data[position] and data[position + 1] as left and right.
                chars[0] = ((char)(data[companion.position] >> 16));
                chars[1] = ((char)data[companion.position]);
                chars[2] = ((char)(data[companion.position + 1] >> 16));
                chars[3] = ((char)data[companion.position + 1]);
                companion.left = (chars[0] << 16) + chars[1];
                companion.right = (chars[2] << 16) + chars[3];
                CipherBlockState.prepareKeys(subK);
                // Each round XORs its key into left, passes the result through roundFunction, lets
                // q compute the new right half from that value, and moves the old right half into
                // left.
                for (int j = 0; j < 16; j++) {
                    companion.left ^= subK[j];
                    int mixed = CipherBlockState.roundFunction(companion.left);
                    int next;
                    try {
                        java.lang.Object[] args = {companion, mixed, companion, companion};
                        java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                    + 29145);
                            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 2316;
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(c, offset,
                                    (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 27))
                                    .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-1535404356, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    companion.left = companion.right;
                    companion.right = next;
                }
                // The swap undoes the exchange made by the last round before the two final keys
                // are applied.
                int swap = companion.left;
                companion.left = companion.right;
                companion.right = swap;
                companion.right ^= subK[16];
                companion.left ^= subK[17];

                int left = companion.left;
                int right = companion.right;
                chars[0] = ((char)(companion.left >>> 16));
                chars[1] = ((char)companion.left);
                chars[2] = ((char)(companion.right >>> 16));
                chars[3] = ((char)companion.right);
                CipherBlockState.prepareKeys(subK);
                // Each block writes four chars at position * 2, so ints 0 and 1 fill result[0] to
                // result[3], ints 2 and 3 fill result[4] to result[7], and so on.
                result[companion.position * 2] = chars[0];
                result[companion.position * 2 + 1] = chars[1];
                result[companion.position * 2 + 2] = chars[2];
                result[companion.position * 2 + 3] = chars[3];
                try {
                    java.lang.Object[] args = {companion, companion};
                    java.lang.Object method = ReflectionCache.methods.get(-972919505);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), 56 - (android.os.Process.myTid() >> 22),
                                Color.alpha(0) + 32))
                                .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-972919505, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first charsToCount chars are kept, dropping trailing ones from the last
            // block.
            res[0] = new String(result, 0, charsToCount);
        } catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }
    
    /**
     * The cast to the type variable is unchecked, so the original throwable leaves unchanged
     * without being declared; the RuntimeException return type lets callers write throw
     * throwUnchecked(...) to end control flow.
     */
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    private static int[] keyTable;
    
    static {
        // Eighteen entries, one per round key copied into subK.
        ReportAction.keyTable = new int[]{563301144, 1225132935, 3597370, 864886221, -1821325765, -1593030948,
                839304463, 1131777711, -1802807433, -20482500, -1780840498, -180627501, -1130469357, -1945310512,
                -1014850530, 1590526928, 1707369433, -31907360};
    }
}
