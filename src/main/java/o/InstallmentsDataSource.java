/*
 * Fetches installment options through InstallmentsNetworkApi as a Kotlin suspend call written out
 * as a state machine. fetch builds a common.InstallmentsRequest from the card data in the incoming
 * request and calls getInstallments. It then either returns COROUTINE_SUSPENDED or maps the
 * response with ResponseMapper.toHeld. FetchContinuation carries the resume label and result
 * between entries, and its invokeSuspend re-enters fetch so the second pass starts at label 1.
 * decode and decodeName build strings from key arrays and a char table, using reflected static
 * helpers cached in ECPairTransform.getEndY; fetch uses decode only for the message of an
 * unexpected label.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payments.additionaldata.installmentsImplementation.api.InstallmentsNetworkApi;

import java.lang.reflect.Method;

import kotlin.Result;

public final class InstallmentsDataSource implements shouldIgnore {
    /**
     * Source bytes for decodeName; each loop pass subtracts one entry, read at rising positions,
     * from the running value.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 232;
    /**
     * Lookup table for decode. Its chars are first mapped one by one through a reflected method,
     * and the key arrays then index into the mapped copy.
     */
    private static char[] charTable = new char[]{};
    /**
     * Together with useByteKeys, this picks which key array decode reads. Byte keys win when both
     * flags are set, char keys come next, and int keys are used only when both are false.
     */
    private static boolean useCharKeys = true;
    /**
     * Passed through a reflected int-to-int method in decode; the result is subtracted from every
     * table char that decode emits.
     */
    private static int charShift = 1511732436;
    private static boolean useByteKeys = true;
    /**
     * Network client whose getInstallments is the only remote call fetch makes.
     */
    private final InstallmentsNetworkApi installmentsApi;

    public InstallmentsDataSource(InstallmentsNetworkApi installmentsApi) {
        // A null api is reported through NullChecks.addByteArrays before the field is set.
        if (installmentsApi == null) {
            NullChecks.addByteArrays("");
        }
        this.installmentsApi = installmentsApi;
    }

    @Override // o.shouldIgnore
    public final java.lang.Object fetch(InstallmentsRequest request,
            kotlin.coroutines.Continuation<? super Held<SchedulerConfigValue, EncodedSettings>> continuation) {
        try {
            FetchContinuation state;
            // A FetchContinuation whose label has the sign bit set is a resume coming from
            // invokeSuspend. Adding Integer.MIN_VALUE clears that bit by overflow, so 1 |
            // MIN_VALUE becomes 1 again. Any other continuation belongs to the caller and is
            // wrapped in a new FetchContinuation whose label starts at 0.
            if (continuation instanceof FetchContinuation
                    && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (FetchContinuation) continuation;
                state.label += Integer.MIN_VALUE;
            } else {
                state = new FetchContinuation(continuation);
            }
            // On a first entry this is the field's default null; on a resume it is whatever
            // invokeSuspend stored, which may be a Result.Failure.
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (state.label) {
                case 0:
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    listIterator cardData = request.JCERSAPublicKey().setIconSize();
                    InstallmentsNetworkApi api = this.installmentsApi;
                    String identifier = request.JCERSAPublicKey().animateLogoExit();
                    // DUKPT data is sent only when the card's setIconSize equals
                    // listIterator.addByteArrays.DUKPT, and any other card kind sends an empty
                    // string. A DUKPT card with a null addByteArrays_3 raises the
                    // NullPointerException below.
                    String dukptData = cardData.setIconSize == listIterator.addByteArrays.DUKPT ? cardData.addByteArrays_3 : "";
                    if (dukptData == null) {
                        throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
                    }
                    String detail = request.CipherOutputStream();
                    String cardPayload = cardData.CipherOutputStream;
                    // The card payload is required for every card kind, so a null one fails before
                    // any request is built.
                    if (cardPayload == null) {
                        throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
                    }
                    common.InstallmentsRequest query = new common.InstallmentsRequest(identifier, dukptData, detail, cardPayload);
                    // The label is advanced before the call so that a suspended call resumes into
                    // case 1. If it stayed at 0, the resume would rebuild and resend the request.
                    state.label = 1;
                    result = api.getInstallments(query, state);
                    // COROUTINE_SUSPENDED means the response will arrive later through state, so
                    // it is returned to the caller as is. Any other value is the response itself
                    // and goes straight to mapping.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                // Resumed entry: the request argument is null here and is never read. The result
                // holds either the response or a Result.Failure, and a failure is thrown.
                case 1:
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    break;
                // invokeSuspend leads only to labels 0 and 1. For any other label, the exception
                // message is produced by decode into a one-element array and interned.
                default:
                    java.lang.Object[] message = new java.lang.Object[1];
                    decode(AndroidCharacter.getMirror('0') + 79, new byte[]{}, null, null, message);
                    throw new IllegalStateException(((String) message[0]).intern());
            }
            // Both paths meet here with the raw network response, which is cast to NetworkResponse
            // and converted into the Held result.
            return ResponseMapper.toHeld((com.telvavel.ixvaza.responseAdapter.NetworkResponse) result);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Suspended state of fetch: resume label and the last result handed back
    private final class FetchContinuation extends ContinuationImpl {
        /**
         * Resume point of fetch; the sign bit marks a pending resume and is cleared on re-entry.
         */
        int label;
        /**
         * Value handed back by the suspended call, read by fetch as its result on re-entry.
         */
        java.lang.Object result;

        FetchContinuation(kotlin.coroutines.Continuation<?> continuation) {
            super((kotlin.coroutines.Continuation) continuation);
        }

        /**
         * Storing the result and setting the sign bit before re-entering lets fetch reuse this
         * object instead of wrapping it again. Passing null as the request works because case 1
         * never reads it.
         */
        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return InstallmentsDataSource.this.fetch(null, (kotlin.coroutines.Continuation) this);
        }
    }

    // Decodes an obfuscated string into out[0] using reflectively resolved helpers
    private static void decode(int offset, byte[] byteKeys, char[] charKeys, int[] intKeys, java.lang.Object[] out) {
        try {
            // Cursor shared with the reflected step method: its CipherOutputStream field holds the
            // key count and its setIconSize field holds the output index.
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            char[] table = charTable;
            Throwable failure;
            // Every reflection failure breaks out of this block to the unwrapping at its end, so
            // out is never given a partial string.
            decoding: {
                // Each table char is passed as an int to a static method. That method is resolved
                // once and cached in ECPairTransform.getEndY under a fixed key. The returned chars
                // form the table used below.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            java.lang.Object[] args = {(int) original};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                // Each ternary reduces a platform value to its sign (-1, 0 or 1),
                                // which is subtracted from a fixed base to form the class-lookup
                                // arguments.
                                char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class target = (Class) ECPairTransform.JCERSAPublicKey(key,
                                        842 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                // decodeName builds the method name with seed, step and length all
                                // zero.
                                byte seed = (byte) 0;
                                byte step = (byte) seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(seed, step, (byte) step, name);
                                method = target.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            mappedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    table = mapped;
                }
                // The shift is charShift passed through another cached reflected int method,
                // resolved on first use.
                int shift;
                try {
                    java.lang.Object[] args = {charShift};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), 1976 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                43 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // Output char i reads key n-1-i, so the keys are used from last to first. For
                // three keys, chars[0] uses byteKeys[2] plus offset as its table index, and the
                // table char minus shift is cut to 16 bits.
                if (useByteKeys) {
                    cursor.CipherOutputStream = byteKeys.length;
                    char[] chars = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    // This loop has no increment of its own. Only the reflected call, which
                    // receives the cursor twice, can move setIconSize forward.
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        chars[cursor.setIconSize] = (char) (table[byteKeys[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] + offset] - shift);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                char key = (char) TextUtils.getOffsetBefore("", 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(key,
                                        121 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), KeyEvent.getDeadChar(0, 0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // The same reverse walk over the char keys, except that offset is subtracted from
                // each key to get the table index.
                if (useCharKeys) {
                    cursor.CipherOutputStream = charKeys.length;
                    char[] chars = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        chars[cursor.setIconSize] = (char) (table[charKeys[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] - offset] - shift);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(key,
                                        122 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Int keys are used when both flags are false. This path makes no reflected call
                // and advances the index itself.
                cursor.CipherOutputStream = intKeys.length;
                char[] chars = new char[cursor.CipherOutputStream];
                cursor.setIconSize = 0;
                while (cursor.setIconSize < cursor.CipherOutputStream) {
                    chars[cursor.setIconSize] = (char) (table[intKeys[cursor.CipherOutputStream - 1
                            - cursor.setIconSize] - offset] - shift);
                    cursor.setIconSize = cursor.setIconSize + 1;
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so a cause,
            // when present, is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds the reflected method name from NAME_DATA
    private static void decodeName(short seed, short step, int length, java.lang.Object[] out) {
        // Worked start: with step 0 and length 1, position begins at 3 and last is 4. The loop
        // then writes five bytes and reads data positions 4 through 7.
        byte[] data = NAME_DATA;
        int value = seed * 2 + 108;
        int position = 3 - step * 3;
        int last = length * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass writes the current value as one byte and stops right after writing index last.
        // Otherwise it subtracts data[position] from the value, so each later byte depends on all
        // the earlier subtractions.
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor turns each byte b into the char b & 0xff, so no charset
                // is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -data[position];
        }
    }

    /**
     * T is erased, so the cast checks nothing and any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow(th), so the
     * call site reads as an exit.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
