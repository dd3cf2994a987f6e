/*
 * A one-argument Kotlin function object that takes an implVerify result and passes a decoded
 * prefix joined with the result's string form to the object returned by
 * ASN1VideotexString.addByteArrays(receiver). It then acts on the status from
 * result.CipherOutputStream(). decodeString builds chars by reading input indices in reverse,
 * looking each one up in a reflectively transformed alphabet and subtracting a shift derived from
 * offsetSeed. decodeName supplies a reflected method's name from a table of byte differences.
 * Reflected Methods are cached in the shared ECPairTransform.getEndY map by fixed int keys, and
 * the static initializer sets the alphabet, the offset seed and the two flags that pick
 * decodeString's input array.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$OptionalProviderExternalSyntheticLambda1 extends Lambda implements Function1 {
    /**
     * Difference table read by decodeName from the index its seed selects.
     */
    private static final byte[] nameData = {};
    private static final int nameBase;
    private static int decodeSeed;
    private static int decodeState;
    private static int callSeed;
    private static int callState;
    /**
     * Lookup table for decodeString; each call transforms a copy entry by entry and leaves this
     * array as it is.
     */
    private static char[] alphabet;
    /**
     * useByteInput is tested first, then useCharInput; the initializer sets both true and nothing
     * here reassigns them, so decodeString reads its byte array.
     */
    private static boolean useCharInput;
    private static int offsetSeed;
    private static boolean useByteInput;
    private ASN1VideotexString receiver;
    private OnConnectionFailedListener delegatingExecutor;

    static {
        nameBase = 97;
        decodeSeed = 0;
        decodeState = 1;
        callSeed = 0;
        callState = 1;
        alphabet = new char[]{};
        useCharInput = true;
        // Input to the reflected method that yields shift, the amount taken off every looked-up
        // char.
        offsetSeed = 1511732391;
        useByteInput = true;
    }

    // Decodes a string by reading indices into the alphabet in reverse order and subtracting a reflectively derived offset.
    private static void decodeString(int offset, byte[] byteData, char[] charData, int[] intData, java.lang.Object[] out) {
        // Any Throwable escapes unwrapped through rethrow, so checked exceptions pass without a
        // throws clause.
        try {
            int zero = 2 % 2;
            // cursor.CipherOutputStream holds the input length and cursor.setIconSize the output
            // position for whichever branch runs.
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            // The per-entry transform is a Method named by decodeName, looked up only on a cache
            // miss and stored for later calls.
            char[] table = alphabet;
            if (table != null) {
                int tableLength = table.length;
                char[] transformedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char transformed;
                    try {
                        java.lang.Object[] args = {(int) entry};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) KeyEvent.getDeadChar(0, 0),
                                    841 - Color.argb(0, 0, 0, 0), TextUtils.getOffsetAfter("", 0) + 4);
                            byte valueSeed = (byte) 0;
                            byte indexSeed = (byte) valueSeed;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(valueSeed, indexSeed, (byte) indexSeed, name);
                            method = owner.getMethod((String) name[0], int.class);
                            ECPairTransform.getEndY.put(-1307875856, method);
                        }
                        // The reflected method returns a boxed Character, unboxed into the
                        // transformed table.
                        transformed = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformedTable[index] = transformed;
                }
                table = transformedTable;
            }
            // shift is computed once per call; if its reflected call fails, control jumps past the
            // branches to the rethrow.
            int offsetInput = offsetSeed;
            Throwable failure;
            decode: {
                int shift;
                try {
                    java.lang.Object[] args = {offsetInput};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1975,
                                43 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteInput) {
                    int tick = decodeState + 83;
                    decodeSeed = tick % 128;
                    int parity = tick % 2;
                    // In this branch the position moves only through the reflected call on cursor,
                    // which must advance it for the loop to end.
                    cursor.CipherOutputStream = byteData.length;
                    char[] result = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        int step = decodeSeed + 7;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        // Input is read from the end: with three bytes, position 0 reads
                        // byteData[2]; a byte of -100 plus offset 127 selects table[27], and shift
                        // is then subtracted from that char.
                        result[cursor.setIconSize] = (char) (table[byteData[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] + offset] - shift);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        121 - KeyEvent.normalizeMetaState(0), 14 - Color.red(0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure here is rethrown at once, whereas the char branch leaves
                            // through the label first.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The char branch subtracts offset from each input char instead of adding it.
                if (useCharInput) {
                    cursor.CipherOutputStream = charData.length;
                    char[] result = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        result[cursor.setIconSize] = (char) (table[charData[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] - offset] - shift);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1), Drawable.resolveOpacity(0, 0) + 121,
                                        14 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int input, with the position advanced directly rather than through reflection.
                cursor.CipherOutputStream = intData.length;
                char[] result = new char[cursor.CipherOutputStream];
                cursor.setIconSize = 0;
                while (cursor.setIconSize < cursor.CipherOutputStream) {
                    result[cursor.setIconSize] = (char) (table[intData[cursor.CipherOutputStream - 1 - cursor.setIconSize]
                            - offset] - shift);
                    cursor.setIconSize++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void handle(implVerify result) {
        int zero = 2 % 2;
        int tick = callSeed + 15;
        callState = tick % 128;
        if (tick % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // A null result is rejected through NullChecks before anything is logged.
        if (result == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(receiver);
        // MeasureSpec.getSize(0) is 0, so offset is 127; the char and int inputs are passed as
        // null because the byte branch reads only byteData.
        int offset = View.MeasureSpec.getSize(0) + 127;
        byte[] encoded = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(offset, encoded, null, null, decoded);
        String prefix = ((String) decoded[0]).intern();
        // StringBuilder.append(Object) adds result.toString(), so the text is the decoded prefix
        // followed by the result's own description.
        logger.animateLogoExit(new StringBuilder(prefix).append(result).toString());
        // A null status would make this switch throw NullPointerException, since an enum switch
        // reads the constant's ordinal.
        getInsetDodgeRect status = result.CipherOutputStream();
        switch (status) {
            // ConnectionError calls setIconSize() with no arguments; every other status hands
            // delegatingExecutor to animateLogoExit.
            case ConnectionError:
                {
                    int step = callState + 73;
                    callSeed = step % 128;
                    int parity = step % 2;
                    ASN1VideotexString.JCERSAPublicKey(receiver).setIconSize();
                    return;
                }
            default:
                {
                    ASN1VideotexString.JCERSAPublicKey(receiver).animateLogoExit(delegatingExecutor);
                    int step = callSeed + 59;
                    callState = step % 128;
                    int parity = step % 2;
                    return;
                }
        }
    }

    /**
     * Casts the argument to implVerify, so any other type fails with ClassCastException, and
     * returns Unit.INSTANCE for Kotlin's Unit-returning contract.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int zero = 2 % 2;
        int tick = callSeed + 81;
        callState = tick % 128;
        int parity = tick % 2;
        handle((implVerify) value);
        Unit unit = Unit.INSTANCE;
        int nextTick = callState + 29;
        callSeed = nextTick % 128;
        if (nextTick % 2 != 0) {
            int fault = 16 / 0;
        }
        return unit;
    }

    /**
     * super(1) gives the Lambda base class an arity of one; both captured values are read by every
     * handle call.
     */
    ASN1VideotexString$setIconSize$OptionalProviderExternalSyntheticLambda1(ASN1VideotexString $receiver, OnConnectionFailedListener delegatingExecutor) {
        super(1);
        this.receiver = $receiver;
        this.delegatingExecutor = delegatingExecutor;
    }

    // Builds a method name from the byte table by running differences.
    private static void decodeName(int valueSeed, int indexSeed, int lengthSeed, java.lang.Object[] out) {
        byte[] data = nameData;
        // Seeds scale linearly into start value, name length and table start; for example
        // lengthSeed 2 gives a name of 2*3+1 = 7 bytes.
        int value = valueSeed * 2 + 108;
        int length = lengthSeed * 3 + 1;
        int index = indexSeed * 2 + 4;
        byte[] name = new byte[length];
        int position;
        // Without a table, the start value is lowered by the start index and the index steps
        // forward once.
        if (data == null) {
            int next = index;
            next++;
            value += -index;
            index = next;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the current value, stops once length bytes are stored, and otherwise
        // subtracts the next table byte; starting at 100 with deltas 3 and -2 yields bytes 100,
        // 97, 99.
        while (true) {
            int next = position + 1;
            name[position] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xFF,
                // so negative bytes become chars 128 to 255.
                out[0] = new String(name, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += -delta;
            position = next;
        }
    }

    /**
     * The cast to T is erased, so callers can write throw rethrow(e) and the original Throwable
     * propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
