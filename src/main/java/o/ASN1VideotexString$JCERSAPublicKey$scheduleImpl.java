/*
 * A one-argument Kotlin lambda that, when invoked with an isMeasurementUpToDate target, calls the
 * target's setIconSize twice. The first call passes the OnConnectionFailedListener under one name
 * built at run time, and the second passes the SchedulersComputationTask under another.
 * decodeWithKeys builds each name. It maps every char of seedChars through a cached reflective
 * method and derives an int from cipherKey the same way. It then reads the mapped table through a
 * key array chosen by the useReverse and useFirst flags, taking keys last to first and subtracting
 * that int. Reflective methods are cached in ECPairTransform.getEndY under fixed int keys, and
 * decodeString supplies one method's name.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$JCERSAPublicKey$scheduleImpl extends Lambda implements Function1 {
    private static final int keySeed = 138;
    private static int rotationA = 0;
    private static int rotationB = 1;
    private static int stepOne = 0;
    private static int stepTwo = 1;
    /**
     * The base table that decodeWithKeys maps char by char before indexing it; every key, after
     * applying offset, must fall inside its length.
     */
    private static char[] seedChars = new char[0];
    /**
     * Together with useReverse, this selects the key array. useReverse picks byteKeys; otherwise
     * useFirst picks charKeys, and intKeys is used only when both are false.
     */
    private static boolean useFirst = true;
    /**
     * Passed through a reflective int-to-int method, whose result is subtracted from every output
     * char.
     */
    private static int cipherKey = 1511732300;
    private static boolean useReverse = true;
    private static final byte[] EMPTY_BYTES = new byte[]{};
    private OnConnectionFailedListener keyListener;
    /**
     * Passed to setIconSize under the second decoded name, after keyListener.
     */
    private SchedulersComputationTask task;

    // Decodes a string into out[0] from the key array selected by the flags; helpers are looked up reflectively and cached.
    private static void decodeWithKeys(int offset, byte[] byteKeys, char[] charKeys, int[] intKeys,
                                       java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // state.CipherOutputStream holds the key count and state.setIconSize holds the loop
            // index for whichever branch runs.
            V2AttributeCertificateInfoGenerator state = new V2AttributeCertificateInfoGenerator();
            char[] table = seedChars;
            Throwable failure;
            // If any of the first three reflective calls fails, the code breaks out of this
            // labeled block with failure set. A single unwrap-and-rethrow after the block then
            // handles all of them.
            decode: {
                // A null table skips the mapping step and keeps seedChars as the table.
                if (table != null) {
                    int counter = rotationB + 113;
                    rotationA = counter % 128;
                    int parity = counter % 2;
                    int length = table.length;
                    char[] decoded = new char[length];
                    // Each char is mapped into a fresh array, so seedChars itself is left
                    // untouched and only the local table is replaced.
                    for (int position = 0; position < length; position++) {
                        char current = table[position];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) current};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        841 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        3 - TextUtils.indexOf("", '0', 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeString(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            // The one-argument reflective method turns the char code into the
                            // Character stored at the same position.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[position] = charValue;
                    }
                    table = decoded;
                }
                int key = cipherKey;
                int intValue;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1976,
                                TextUtils.indexOf("", "", 0) + 43)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    // The Integer returned here is intValue, which every branch below subtracts
                    // from each table entry it reads.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Worked example: with byteKeys {2, 0}, offset 1 and intValue 3, output[0] is
                // table[0 + 1] - 3 and output[1] is table[2 + 1] - 3, because keys are read last
                // to first. The index is advanced only by the reflective call given state twice.
                if (useReverse) {
                    state.CipherOutputStream = byteKeys.length;
                    char[] decoded = new char[state.CipherOutputStream];
                    state.setIconSize = 0;
                    while (state.setIconSize < state.CipherOutputStream) {
                        decoded[state.setIconSize] = (char) (table[byteKeys[state.CipherOutputStream - 1
                                - state.setIconSize] + offset] - intValue);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                char keyChar = (char) (android.os.Process.getGidForName("") + 1);
                                int typeIndex = Color.red(0) + 121;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(keyChar, typeIndex,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The counter and remainder here only advance shared state; nothing they
                        // compute reaches decoded.
                        int next = rotationA + 121;
                        rotationB = next % 128;
                        if (next % 2 == 0) {
                            int remainder = 4 % 4;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Unlike the byteKeys branch, this one subtracts offset from each key, and it
                // unwraps exceptions in place instead of through the labeled block.
                if (useFirst) {
                    state.CipherOutputStream = charKeys.length;
                    char[] decoded = new char[state.CipherOutputStream];
                    state.setIconSize = 0;
                    while (state.setIconSize < state.CipherOutputStream) {
                        decoded[state.setIconSize] = (char) (table[charKeys[state.CipherOutputStream - 1
                                - state.setIconSize] - offset] - intValue);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", "", 0, 0),
                                        121 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        14 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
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
                    out[0] = new String(decoded);
                    return;
                }
                // The intKeys branch is the only one that increments the index itself, without a
                // reflective call per char.
                state.CipherOutputStream = intKeys.length;
                char[] decoded = new char[state.CipherOutputStream];
                state.setIconSize = 0;
                while (state.setIconSize < state.CipherOutputStream) {
                    int counter = rotationA + 85;
                    rotationB = counter % 128;
                    int parity = counter % 2;
                    decoded[state.setIconSize] = (char) (table[intKeys[state.CipherOutputStream - 1 - state.setIconSize]
                            - offset] - intValue);
                    state.setIconSize++;
                    int next = rotationB + 13;
                    rotationA = next % 128;
                    int nextParity = next % 2;
                }
                out[0] = new String(decoded);
                return;
            }
            // The cause of the reflective failure is rethrown when present, so callers see the
            // target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void applyStrings(isMeasurementUpToDate target) {
        int unused = 2 % 2;
        int counter = stepOne + 103;
        stepTwo = counter % 128;
        int parity = counter % 2;
        // A null target is rejected through NullChecks before either name is decoded.
        if (target == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        float maxVolume = AudioTrack.getMaxVolume();
        // firstOffset is 127 when the maximum volume is positive, 126 when it is zero and 125 when
        // it is negative.
        int firstOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
        byte[] firstKeys = {};
        java.lang.Object[] firstName = new java.lang.Object[1];
        // Only the byte key array is filled; the null char and int arrays are never read while
        // useReverse is true.
        decodeWithKeys(firstOffset, firstKeys, null, null, firstName);
        // keyListener is passed first and task second, each under its own interned name.
        target.setIconSize(((String) firstName[0]).intern(), keyListener);
        // The shift by 16 leaves secondOffset at 127 for any pressed-state duration below 65536.
        int secondOffset = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
        byte[] secondKeys = {};
        java.lang.Object[] secondName = new java.lang.Object[1];
        decodeWithKeys(secondOffset, secondKeys, null, null, secondName);
        target.setIconSize(((String) secondName[0]).intern(), task);
        int next = stepTwo + 25;
        stepOne = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int unused = 2 % 2;
        int counter = stepTwo + 1;
        stepOne = counter % 128;
        int parity = counter % 2;
        applyStrings((isMeasurementUpToDate) argument);
        if (parity != 0) {
            Unit info = Unit.INSTANCE;
            throw null;
        }
        Unit info = Unit.INSTANCE;
        int next = stepOne + 99;
        stepTwo = next % 128;
        if (next % 2 == 0) {
            int fault = 51 / 0;
        }
        return info;
    }

    /**
     * super(1) declares the arity to Kotlin's Lambda, and both values are kept for every later
     * invoke.
     */
    ASN1VideotexString$JCERSAPublicKey$scheduleImpl(OnConnectionFailedListener listener, SchedulersComputationTask task) {
        super(1);
        this.keyListener = listener;
        this.task = task;
    }

    // Builds a method name from EMPTY_BYTES into out[0].
    private static void decodeString(int lengthSeed, byte valueSeed, short indexSeed, java.lang.Object[] out) {
        // The buffer holds 4 * lengthSeed + 1 bytes. With the all-zero seeds passed by
        // decodeWithKeys, it has one byte, index starts at 4, and the loop returns after the first
        // write without reading data. Longer names subtract each data byte in turn.
        int length = lengthSeed * 4 + 1;
        byte[] data = EMPTY_BYTES;
        int index = indexSeed * 3 + 4;
        int value = 108 - valueSeed * 2;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + -length;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[index];
            index++;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable leave without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
