/*
 * Writes a report section: when invoked with a report, it writes two lines, each a decoded label
 * followed by the string form of the stored result or details. Labels are stored as int blocks,
 * and decodeString turns them into text. decodeString derives round keys from keyTable through a
 * reflected method and runs a 16-round Feistel-style transform over each pair of ints. It then
 * cuts the output to the requested length. Reflected methods are looked up once per cache key and
 * kept in ReflectionCache.methods.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.featureSecureSession.TransactionRequestServiceError;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import support.CipherState;

final class ReportWriter extends Lambda implements Function1 {
    private ApiResult<TransactionRequestServiceError, SessionPayload> result;
    private SessionState.Details details;

    /**
     * Rejects a null report before doing anything else. Each label is decoded and interned, and
     * then the value is appended, so a null result or details prints as the text null.
     */
    private void writeTo(isMeasurementUpToDate report) {
        int i = 2 % 2;
        int next = flowB + 65;
        flowA = next % 128;
        int parity = next % 2;
        if (report == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterNullMessage(""));
            throw NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
        }
        ApiResult<TransactionRequestServiceError, SessionPayload> currentResult = result;
        // combineMeasuredStates(0, 0) ORs two zero states and yields 0, so the length is 28, two
        // chars for each of the 14 ints below.
        int resultLabelLength = 28 - View.combineMeasuredStates(0, 0);
        int[] resultLabel = {969741352, 1816868219, 975142198, 2033764862, 826537580, 681853725, -110754444, -928105379, 301089568, 2085442354, 2034897032, -1863237547, -1414255665, -1742809060};
        Object[] decoded = new Object[1];
        decodeString(resultLabelLength, resultLabel, decoded);
        String resultText = ((String) decoded[0]).intern();
        report.line(new StringBuilder(resultText).append(currentResult).toString());
        SessionState.Details currentDetails = this.details;
        // The fade duration shifted right by 16 is 0 for any duration under 65536 ms, which gives
        // 20 chars for the 10 ints below.
        int detailsLabelLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20;
        int[] detailsLabel = {-125671917, 244691321, 364101197, 594668995, 975142198, 2033764862, 826537580, 681853725, -1414255665, -1742809060};
        Object[] decodedDetails = new Object[1];
        decodeString(detailsLabelLength, detailsLabel, decodedDetails);
        String detailsText = ((String) decodedDetails[0]).intern();
        report.line(new StringBuilder(detailsText).append(currentDetails).toString());
        int next2 = flowA + 29;
        flowB = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = 2 % 2;
        int next = flowA + 37;
        flowB = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException for a non-report argument. The Unit result fills
        // Function1's Object return.
        writeTo((isMeasurementUpToDate) argument);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int zero = 47 / 0;
        }
        int next2 = flowA + 33;
        flowB = next2 % 128;
        int parity2 = next2 % 2;
        return unit;
    }

    private static int counterA;
    private static int counterB = 1;
    private static int flowB = 1;
    private static int flowA;
    /**
     * Has 18 entries: indexes 0 to 15 feed the 16 rounds, and 16 and 17 feed the final XORs. Each
     * entry passes through the reflected s method before use.
     */
    private static int[] keyTable = {953665696, -1114889792, 1463436065, 1917574734, -910979037, 935788762, -1416669994, -1541511543, 1335104340, -1279958832, 776709344, 156378070, -1498094973, -2142829914, -821549383, -1479909665, -1470732420, -1735414231};

    // Decrypts the encoded blocks into a string of the given length, stored in out[0].
    private static void decodeString(int length, int[] encoded, Object[] out) {
        // Any failure, including a cause unwrapped from a reflected call, reaches the outer catch
        // and is rethrown unchanged through sneakyThrow.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int holds two 16-bit chars, so n encoded ints give room for 2n chars.
            char[] chars = new char[encoded.length * 2];
            int[] source = keyTable;
            // Each key is replaced by the output of the reflected static s(int). The Method is
            // cached under its key, so getMethod runs only on the first miss.
            if (source != null) {
                int next = counterA + 115;
                counterB = next % 128;
                int count = next % 2 != 0 ? source.length : source.length;
                int[] decodedKeys = new int[count];
                for (int k = 0; k < count; k++) {
                    int value;
                    try {
                        Object[] args = {source[k]};
                        Object method = ReflectionCache.methods.get(-1528473774);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTouchSlop() >> 8) + 14212), 2291 - View.MeasureSpec.getSize(0), 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("s", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedKeys[k] = value;
                }
                int next2 = counterB + 33;
                counterA = next2 % 128;
                int parity2 = next2 % 2;
                source = decodedKeys;
            }
            int keyCount = source.length;
            int[] roundKeys = new int[keyCount];
            // The same transform runs again into a fresh array, and keyCount entries of it are
            // copied, so roundKeys does not share storage with source.
            int[] copySource = keyTable;
            if (copySource != null) {
                int count2 = copySource.length;
                int[] decodedCopy = new int[count2];
                for (int k = 0; k < count2; k++) {
                    int value;
                    try {
                        Object[] args = {copySource[k]};
                        Object method = ReflectionCache.methods.get(-1528473774);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (View.MeasureSpec.getSize(0) + 14212), Color.argb(0, 0, 0, 0) + 2291, TextUtils.lastIndexOf("", '0') + 26)).getMethod("s", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedCopy[k] = value;
                }
                copySource = decodedCopy;
            }
            System.arraycopy(copySource, 0, roundKeys, 0, keyCount);
            state.index = 0;
            int next3 = counterB + 107;
            counterA = next3 % 128;
            int parity3 = next3 % 2;
            while (true) {
                // The length of encoded must be even, because each block reads encoded[index] and
                // encoded[index + 1]. An odd count would index past the end.
                if (state.index >= encoded.length) {
                    break;
                }
                // Splitting each int into high and low 16 bits and joining them back recreates the
                // two ints as left and right. For example, 0x00410042 gives the chars 0x0041 and
                // 0x0042 and rebuilds to 0x00410042.
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // prepareKeys is called on roundKeys before the rounds and again after each
                // block's output is taken.
                CipherState.prepareKeys(roundKeys);
                int round = 0;
                // Each round XORs left with that round's key and mixes it. The reflected q then
                // combines the mixed value with the state. Finally right moves into left and the
                // combined value becomes the new right.
                while (true) {
                    if (round >= 16) {
                        break;
                    }
                    int next4 = counterA + 77;
                    counterB = next4 % 128;
                    if (next4 % 2 == 0) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.mix(state.left);
                        int swapped;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(-1535404356);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (29145 - Color.green(0)), 2315 - TextUtils.indexOf("", '0', 0), 28 - Color.green(0))).getMethod("q", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-1535404356, method);
                            }
                            swapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        state.left = state.right;
                        state.right = swapped;
                        round += 110;
                    } else {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.mix(state.left);
                        int swapped;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(-1535404356);
                            if (method == null) {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.resolveClass((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 29144), 2316 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getTouchSlop() >> 8) + 28)).getMethod("q", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-1535404356, method);
                            }
                            swapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        state.left = state.right;
                        state.right = swapped;
                        round++;
                    }
                }
                // After the rounds the last swap is undone. Then right is XORed with key 16 and
                // left with key 17.
                int previousLeft = state.left;
                state.left = state.right;
                state.right = previousLeft;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int leftOut = state.left;
                int rightOut = state.right;
                // An unsigned shift takes the high 16 bits without sign extension, so a negative
                // half still yields its correct upper char.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.prepareKeys(roundKeys);
                // Output goes at index * 2, the char position that matches the int pair just read,
                // so each pair of ints fills four chars.
                chars[state.index * 2] = block[0];
                chars[(state.index * 2) + 1] = block[1];
                chars[(state.index * 2) + 2] = block[2];
                chars[(state.index * 2) + 3] = block[3];
                try {
                    // The state goes to the reflected p. The loop body changes state.index nowhere
                    // else, so the next block position depends on that call.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-972919505);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.resolveClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 56, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 31)).getMethod("p", Object.class, Object.class);
                        ReflectionCache.methods.put(-972919505, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first length chars are kept, which drops any trailing chars of the last
            // block. If length exceeds 2 * encoded.length, the String constructor throws.
            out[0] = new String(chars, 0, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    ReportWriter(ApiResult<TransactionRequestServiceError, SessionPayload> result, SessionState.Details details) {
        // An arity of 1 matches the single report argument.
        super(1);
        this.result = result;
        this.details = details;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
