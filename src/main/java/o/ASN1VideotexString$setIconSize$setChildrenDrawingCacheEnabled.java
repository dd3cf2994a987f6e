/*
 * A one-argument Kotlin lambda that, when invoked with an isMeasurementUpToDate, produces two
 * strings through decryptString and passes each one, interned, to that object's setIconSize: first
 * with the stored listener, then with the stored task. decryptString walks the cipher one
 * character at a time over a PBEPBKDF2PBKDF2withGOST3411 state. It calls helper methods found by
 * reflection and caches them in ReflectionCache.methodCache under fixed integer keys, and
 * decodeEntry builds some of their names from encodedStrings. The static counters are shared by
 * every instance and move on each call. Failures from reflective calls are unwrapped to their
 * cause and rethrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$setChildrenDrawingCacheEnabled
        extends Lambda implements Function1 {
    /**
     * keyMask, keyValue and keyChar are each XORed with the same 64-bit constant inside
     * decryptString, and the three results are folded into every output character.
     */
    private static long keyMask;
    private static int keyValue;
    private static char keyChar;
    /**
     * sequenceA and sequenceB feed each other inside decryptString's loop: sequenceB = (sequenceA
     * + 53) % 128 and then sequenceA = (sequenceB + 123) % 128, so from the initial 0 the values
     * go 53, then 48.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * tickA and tickB are driven the same way by invoke and configure; with the initial tickB = 1,
     * invoke sets tickA to (1 + 77) % 128 = 78 and configure then sets tickB to (78 + 25) % 128 =
     * 103.
     */
    private static int tickA;
    private static int tickB;
    /**
     * encodedStrings is read by decodeEntry as a run of byte deltas, starting at an index chosen
     * by its third argument.
     */
    private static final byte[] encodedStrings;
    private static final int tableSize;
    /**
     * listener is the second argument of the first setIconSize call and task is the second
     * argument of the second call.
     */
    private OnConnectionFailedListener listener;
    private SchedulersComputationTask task;

    // Decodes an obfuscated string and stores the result in target[0].
    private static void decryptString(int type, char[] keyA, char[] keyB, char keyM, char[] cipher,
            java.lang.Object[] target) {
        // Any Throwable from the body, checked or not, reaches the outer catch and leaves through
        // rethrow without being wrapped.
        try {
            int unused = 2 % 2;
            PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
            int keyLength = keyB.length;
            char[] mixKey = new char[keyLength];
            int tableLength = keyA.length;
            char[] table = new char[tableLength];
            // The key arrays are copied because the loop writes back into table and mixKey; the
            // caller's keyA and keyB stay unchanged.
            System.arraycopy(keyB, 0, mixKey, 0, keyLength);
            System.arraycopy(keyA, 0, table, 0, tableLength);
            // These two writes mean keyB needs at least one element and keyA at least three, and
            // the later mixKey[position % 4] access needs keyB to hold at least four.
            mixKey[0] ^= keyM;
            table[2] += (char) type;
            int length = cipher.length;
            char[] plain = new char[length];
            state.position = 0;
            // state.position is the shared cursor: it selects the cipher character, feeds the
            // reflective helpers through state and is advanced once per character.
            while (state.position < length) {
                int tick = sequenceA + 53;
                sequenceB = tick % 128;
                int parity = tick % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        java.lang.Object[] args = {state};
                        // Each helper is resolved once: a cache miss loads the class, builds the
                        // method name and stores the Method under its fixed key, and later
                        // characters reuse the cached entry.
                        java.lang.Object method = ReflectionCache.methodCache.get(63037897);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass((char) (38035
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1102,
                                    3 - TextUtils.lastIndexOf("", '0'));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeEntry(zero, zeroCopy, (byte) zeroCopy, name);
                            method = helper.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methodCache.put(63037897, method);
                        }
                        // The first helper's Integer result is used as an index into table, so it
                        // must be in range 0 to keyA.length - 1.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] nextArgs = {state};
                        java.lang.Object nextMethod = ReflectionCache.methodCache.get(394784337);
                        if (nextMethod == null) {
                            nextMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 56496), 34 - TextUtils.lastIndexOf("", '0', 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methodCache.put(394784337, nextMethod);
                        }
                        // keyIndex addresses both mixKey and table in the update below, so it must
                        // fit both arrays.
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The scaled key character and the current table entry go to the second helper
                    // together with state; its return value is not read.
                    int scrambled = mixKey[state.position % 4] * 32718;
                    char entry = table[tableIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) entry;
                        args[1] = scrambled;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methodCache.get(-647791473);
                        if (method == null) {
                            char id = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 887;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helper = (Class) ReflectionCache.loadClass(id, offset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35);
                            byte zero = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeEntry(zero, (byte) (zero | 7), zero, name);
                            method = helper.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The third helper combines the scaled key character at keyIndex with the
                    // table entry, and its char result replaces table[keyIndex].
                    int product = mixKey[keyIndex] * 32718;
                    char source = table[tableIndex];
                    char mixed;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) source;
                        args[0] = product;
                        java.lang.Object method = ReflectionCache.methodCache.get(2009864254);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass((char) (10493 - Color.alpha(0)),
                                    Color.red(0) + 1052, ExpandableListView.getPackedPositionType(0L) + 4);
                            byte zero = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeEntry(zero, (byte) (zero | 9), zero, name);
                            method = helper.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2009864254, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    table[keyIndex] = mixed;
                    // mixKey[keyIndex] takes state.output, so the next character's lookup sees the
                    // updated key.
                    mixKey[keyIndex] = (char) state.output;
                    // The output character is the cipher character XORed with the fresh key
                    // character and the three unmasked static keys; the final char cast keeps only
                    // the low 16 bits of the long result.
                    plain[state.position] = (char) (int) (cipher[state.position] ^ mixKey[keyIndex]
                            ^ (keyMask ^ 0xff15ff13ace8b381L) ^ (int) (keyValue ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                    state.position++;
                    int nextTick = sequenceB + 123;
                    sequenceA = nextTick % 128;
                    int nextParity = nextTick % 2;
                    continue;
                }
                // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                // thrown when present and the wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The String is built only after every character succeeds, so a failure leaves
            // target[0] unset.
            target[0] = new String(plain);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rejects a null supplier with a NullPointerException prepared by NullChecks, then makes the
     * two setIconSize calls in a fixed order, the listener one before the task one.
     */
    private void configure(isMeasurementUpToDate supplier) {
        int unused = 2 % 2;
        int tick = tickA + 25;
        tickB = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
        if (supplier == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // TypedValue.complexToFloat(0) is 0.0, so the sign test makes firstType 0; the second call
        // gets its type the same way from convertQuartSecToDecDegrees(0).
        float complexToFloat = TypedValue.complexToFloat(0);
        int firstType = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        char[] firstTable = {};
        char[] firstKey = {};
        char firstMask = (char) KeyEvent.getDeadChar(0, 0);
        char[] firstCipher = {};
        java.lang.Object[] first = new java.lang.Object[1];
        decryptString(firstType, firstTable, firstKey, firstMask, firstCipher, first);
        // intern() returns the canonical instance of the decoded text, so equal keys share one
        // String object.
        supplier.setIconSize(((String) first[0]).intern(), listener);
        double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int secondType = quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1;
        char[] secondTable = {};
        char[] secondKey = {};
        char secondMask = (char) (3419 - KeyEvent.keyCodeFromString(""));
        char[] secondCipher = {};
        java.lang.Object[] second = new java.lang.Object[1];
        decryptString(secondType, secondTable, secondKey, secondMask, secondCipher, second);
        supplier.setIconSize(((String) second[0]).intern(), task);
        // The counter update after both calls continues the tickA/tickB sequence shared with
        // invoke.
        tick = tickA + 109;
        tickB = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    /**
     * Function1 entry point: the argument is cast to isMeasurementUpToDate, so any other type
     * raises ClassCastException before configure runs, and Unit.INSTANCE is always the result of a
     * normal return.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int unused = 2 % 2;
        int tick = tickB + 77;
        tickA = tick % 128;
        int parity = tick % 2;
        configure((isMeasurementUpToDate) value);
        Unit unit = Unit.INSTANCE;
        tick = tickB + 43;
        tickA = tick % 128;
        int nextParity = tick % 2;
        return unit;
    }

    ASN1VideotexString$setIconSize$setChildrenDrawingCacheEnabled(OnConnectionFailedListener listener,
            SchedulersComputationTask task) {
        // super(1) records the lambda's arity of one argument.
        super(1);
        this.listener = listener;
        this.task = task;
    }

    // Builds a method name from the encoded byte table and stores it in target[0].
    private static void decodeEntry(int offset, short arrayIndex, short j, java.lang.Object[] target) {
        // value starts at arrayIndex + 107 and last = 2 * offset, so the name has 2 * offset + 1
        // bytes; each byte after the first adds the next delta from data, starting at index 4 - 4
        // * j.
        byte[] data = encodedStrings;
        int value = arrayIndex + 107;
        int last = offset * 2;
        int position = 4 - j * 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // When the table is null, the start index moves by one and value is raised by last before
        // the first byte is written.
        if (data == null) {
            position++;
            value += last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte maps to
                // one char.
                target[0] = new String(bytes, 0);
                return;
            }
            byte step = data[position];
            position++;
            value += step;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked exceptions pass out without
     * a throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Both sequence pairs start at 0 and 1, and these values seed the first counter steps
        // traced above.
        encodedStrings = new byte[0];
        tableSize = 226;
        sequenceA = 0;
        sequenceB = 1;
        tickA = 0;
        tickB = 1;
        keyMask = 8170936633645057273L;
        keyValue = -1394035839;
        keyChar = '\ub381';
    }
}
