/*
 * Supplies the body of a one-argument function that appends a single line to a MessageBuilder: a
 * prefix decoded at runtime, followed by the text form of the confirmation held by the captured
 * TransactionRequest. invoke casts its argument and hands it to showConfirmation. showConfirmation
 * rejects a null builder, builds the prefix through decodeString and calls addLine. decodeString
 * resolves its helper methods reflectively, caches each Method in ReflectionCache.methods under a
 * fixed integer key, and rethrows any failure through sneakyThrow. The static counters are shared
 * by every instance and are only stepped modulo 128 to choose between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmation;
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Kotlin Lambda of arity one; ShowConfirmationLambda builds a fresh instance for each block it
 * adds.
 */
final class ConfirmationDialogLambda extends Lambda implements Function1 {
    /**
     * Source bytes walked by decodeName, where each output byte after the first is the previous
     * one minus the next byte read from here.
     */
    private static final byte[] ENCODED_NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and its mirror are touched only by decodeString. Each step adds a constant and
     * reduces modulo 128, and the parity of the sum selects a branch.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    /**
     * flowCounter and its mirror are stepped the same way by invoke and showConfirmation; they are
     * static, so all instances move the same values.
     */
    private static int flowCounter;
    private static int flowCounterMirror;
    /**
     * Never indexed directly: decodeString first maps every entry through a reflective int-to-char
     * method into a copy and indexes that copy.
     */
    private static char[] charTable;
    /**
     * With the values set in the static initializer, useByteInput is checked first and is true, so
     * only the byte path of decodeString runs.
     */
    private static boolean useCharInput;
    /**
     * Mapped once per decode through a reflective int-to-int method; the mapped value is added to
     * or subtracted from each table character.
     */
    private static int charKey;
    private static boolean useByteInput;
    /**
     * Captured at construction and read by showConfirmation on every call.
     */
    private TransactionRequest request;

    static {
        NAME_SEED = 219;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        flowCounter = 0;
        flowCounterMirror = 1;
        charTable = new char[]{};
        useCharInput = true;
        charKey = 1511732322;
        useByteInput = true;
    }

    /**
     * Adds exactly one line when it completes; a null builder is rejected before anything is read
     * or appended.
     */
    private void showConfirmation(MessageBuilder confirmationObserver) {
        int unused = 2 % 2;
        int counter = flowCounterMirror + 115;
        flowCounter = counter % 128;
        int parity = counter % 2;
        if (confirmationObserver == null) {
            String message = NullChecks.parameterIsNullMessage("");
            // The NullPointerException is passed through NullChecks.sanitize before it is thrown.
            throw NullChecks.sanitize(new NullPointerException(message), NullChecks.class.getName());
        }
        // A null request field would fail here with a NullPointerException, before the builder is
        // touched.
        SecuredCardTransactionConfirmation confirmation = this.request.getConfirmation();
        int prefixOffset = 127 - (android.os.Process.myPid() >> 22);
        byte[] prefixBytes = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        // decodeString reports its result through the one-element array instead of a return value,
        // so slot 0 holds the String afterwards.
        decodeString(prefixOffset, prefixBytes, null, null, prefixOut);
        // intern returns the pooled canonical instance, so repeated calls share a single prefix
        // String.
        String prefix = ((String) prefixOut[0]).intern();
        // String concatenation applies String.valueOf to the confirmation, so a null confirmation
        // appends the text null instead of throwing.
        confirmationObserver.addLine(prefix + confirmation);
        int next = flowCounter + 15;
        flowCounterMirror = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Function1 entry point. The argument is cast to MessageBuilder, so any other type fails with
     * ClassCastException before showConfirmation runs; on success the result is Unit.INSTANCE.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int unused = 2 % 2;
        int counter = flowCounter + 37;
        flowCounterMirror = counter % 128;
        int parity = counter % 2;
        showConfirmation((MessageBuilder) argument);
        Unit result = Unit.INSTANCE;
        int next = flowCounter + 65;
        flowCounterMirror = next % 128;
        int nextParity = next % 2;
        return result;
    }

    // Decodes an obfuscated string from byte, int or char input through the character table.
    private static void decodeString(int offset, byte[] byteInput, char[] charInput, int[] intInput, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries index and length between this method and the reflective helpers
            // that receive it.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each entry is replaced in a fresh copy by the result of the cached mapping
                // method, so charTable itself is never modified.
                if (table != null) {
                    int counter = decodeCounter + 41;
                    decodeCounterMirror = counter % 128;
                    int length;
                    char[] mapped;
                    // Both parity branches allocate the same array, so the counter step does not
                    // change the result here.
                    if (counter % 2 == 0) {
                        length = table.length;
                        mapped = new char[length];
                    } else {
                        length = table.length;
                        mapped = new char[length];
                    }
                    for (int position = 0; position < length; position++) {
                        char encoded = table[position];
                        char decodedChar;
                        try {
                            java.lang.Object[] args = {(int) encoded};
                            // The Method is resolved once per cache key and stored, so later calls
                            // skip class resolution and name decoding.
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((char) Color.alpha(0),
                                        841 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            // A static method is invoked with a null receiver; its boxed Character
                            // is unboxed into the table copy.
                            decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[position] = decodedChar;
                    }
                    table = mapped;
                }
                // The key is mapped once per call, before any input is decoded, and the same
                // mapped value is applied to every character.
                int key = ConfirmationDialogLambda.charKey;
                int keyValue;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.resolveClass((char) ((packed < 0L ? -1
                                : packed == 0L ? 0 : 1) + 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1976,
                                43 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Input selection: the byte path runs when useByteInput is set, the int path when
                // useCharInput is clear, and the char path otherwise. Each path sizes its result
                // to the length of its input.
                if (useByteInput) {
                    cursor.length = byteInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // cursor.index is never incremented in this loop. It moves only through the
                    // reflective helper that receives the cursor twice, so the loop ends only when
                    // that helper advances it.
                    while (cursor.index < cursor.length) {
                        int counter = decodeCounter + 29;
                        decodeCounterMirror = counter % 128;
                        if (counter % 2 == 0) {
                            result[cursor.index] = (char) (table[byteInput[cursor.length
                                    + cursor.index] >> offset] + keyValue);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 121,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            // Indexing with length - 1 - index walks the input from the end. With
                            // length 3, result[0] comes from byteInput[2] and result[2] from
                            // byteInput[0]; offset is added to the table index and the key is
                            // subtracted.
                            result[cursor.index] = (char) (table[byteInput[cursor.length - 1
                                    - cursor.index] + offset] - keyValue);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int classId = 121 - Gravity.getAbsoluteGravity(0, 0);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                            14 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    // The characters are wrapped into a new String placed in out[0]; returning
                    // here skips the int and char paths.
                    out[0] = new String(result);
                    return;
                }
                // Runs only when both flags are false. Unlike the other paths, it advances
                // cursor.index itself, one step per character.
                if (!useCharInput) {
                    cursor.length = intInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Reads from the end backwards, subtracts offset to reach the table slot,
                        // then subtracts the mapped key.
                        result[cursor.index] = (char) (table[intInput[cursor.length - 1
                                - cursor.index] - offset] - keyValue);
                        cursor.index++;
                        int counter = decodeCounter + 107;
                        decodeCounterMirror = counter % 128;
                        int parity = counter % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Both parity branches take the same length from charInput, so a null charInput
                // fails here.
                int counter = decodeCounter + 101;
                decodeCounterMirror = counter % 128;
                int resultLength;
                if (counter % 2 == 0) {
                    cursor.length = charInput.length;
                    resultLength = cursor.length;
                } else {
                    cursor.length = charInput.length;
                    resultLength = cursor.length;
                }
                char[] result = new char[resultLength];
                cursor.index = 0;
                // The loop ends either at the length check, which publishes the String, or at a
                // helper failure, which breaks to the rethrow below.
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = new String(result);
                        return;
                    }
                    result[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index]
                            - offset] - keyValue);
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), 120 - ExpandableListView.getPackedPositionChild(0L),
                                    14 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // Reached only after a break. A non-null cause, such as the target exception inside an
            // InvocationTargetException, is thrown unwrapped; otherwise the failure itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or unchecked, leaves through sneakyThrow unchanged and
            // without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * super(1) records the single parameter required by Function1.
     */
    ConfirmationDialogLambda(TransactionRequest transactionRequest) {
        super(1);
        this.request = transactionRequest;
    }

    // Decodes the name of a reflectively resolved method.
    private static void decodeName(byte indexSeed, int lengthSeed, byte startSeed, java.lang.Object[] out) {
        // With seeds s (start), n (length) and i (index), the output has 1 - 3n bytes. The first
        // byte is 3s + 108, and each later byte subtracts the next source byte, read from index 4
        // - 2i onward.
        int index = 4 - indexSeed * 2;
        int current = startSeed * 3 + 108;
        int scaled = lengthSeed * 3;
        byte[] source = ENCODED_NAME_BYTES;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;
        if (source == null) {
            current = index + -last;
            index++;
        }
        while (true) {
            written++;
            decoded[written] = (byte) current;
            // The loop ends when written equals last. The callers pass zero seeds, which give one
            // byte and no read from the source.
            if (written == last) {
                // String(byte[], int) uses each byte as the low eight bits of a char whose high
                // byte is the given value, here zero.
                out[0] = new String(decoded, 0);
                return;
            }
            current += -source[index];
            index++;
        }
    }

    /**
     * The cast to the type parameter is erased, so the original throwable propagates unwrapped.
     * The RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
