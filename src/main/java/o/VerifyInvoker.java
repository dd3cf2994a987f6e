/*
 * A one-argument Kotlin function object bound to an ASN1VideotexString owner, used as a callback
 * that returns Unit. invoke casts its argument to implVerify and passes it to animateLogoExit.
 * That method builds a prefix string with decodeChars, appends the argument's text, and sends the
 * whole string to the isMeasurementUpToDate taken from the owner. decodeChars does its
 * per-character work through reflective methods cached in ECPairTransform.getEndY, and it may call
 * decodeString to build a method name. The static counters are advanced around each call and
 * shared by all instances.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class VerifyInvoker extends Lambda implements Function1
{

    /**
     * Read by decodeString as a sequence of byte deltas, starting at an index set by its base
     * argument.
     */
    private static final byte[] sourceBytes = new byte[] {};
    private static final int key = 107;
    private static int decodeCounter = 0;
    private static int decodeCounterNext = 1;
    private static int counter = 0;
    private static int counterNext = 1;
    /**
     * Passed as the second int argument to the reflective character-mapping method for every
     * character, so every call maps with the same seed.
     */
    private static int seedValue = -1308698422;
    private ASN1VideotexString owner;

    // Builds a string from the given chars through cached reflective helpers, then optionally rotates and reverses it.
    private static void decodeChars(int shift, boolean reverse, int offset, int length, char[] chars, java.lang.Object[] results) {
        try {
            int i = 2 % 2;
            // This holder keeps the loop state: addByteArrays is the current index,
            // JCERSAPublicKey the current source char, and animateLogoExit the rotation amount.
            parseUri stringBuilder = new parseUri();
            char[] result = new char[length];
            stringBuilder.addByteArrays = 0;
            int step = decodeCounter + 25;
            decodeCounterNext = step % 128;
            int parity = step % 2;
            Throwable error;
            decode: while (true) {
                // The post-processing below runs only once every character has been mapped.
                if (stringBuilder.addByteArrays >= length) {
                    if (shift > 0) {
                        stringBuilder.animateLogoExit = shift;
                        char[] cArr = new char[length];
                        System.arraycopy(result, 0, cArr, 0, length);
                        // Together, these two copies rotate the result left by shift; for example,
                        // "abcde" with shift 2 becomes "cdeab".
                        System.arraycopy(cArr, 0, result, length - stringBuilder.animateLogoExit, stringBuilder.animateLogoExit);
                        System.arraycopy(cArr, stringBuilder.animateLogoExit, result, 0, length - stringBuilder.animateLogoExit);
                        int shiftStep = decodeCounter + 97;
                        decodeCounterNext = shiftStep % 128;
                        int shiftParity = shiftStep % 2;
                    }
                    if (reverse) {
                        int reverseStep = decodeCounter + 45;
                        decodeCounterNext = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        stringBuilder.addByteArrays = 0;
                        // The chars are reversed into a new array, so with length 3, result[2],
                        // result[1] and result[0] fill slots 0, 1 and 2.
                        while (stringBuilder.addByteArrays < length) {
                            reversed[stringBuilder.addByteArrays] = result[length - stringBuilder.addByteArrays - 1];
                            try {
                                // the index is advanced through the cached reflective call
                                java.lang.Object[] args = {stringBuilder, stringBuilder};
                                java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                                // The method is resolved only on the first use of this key and
                                // then cached, so later calls skip the class lookup.
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493 - (ViewConfiguration.getFadingEdgeLength() >> 16)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2019, 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // The labelled break leaves both loops at once and falls through
                                // to the cause-unwrapping rethrow after the loop.
                                break decode;
                            }
                        }
                        result = reversed;
                    }
                    results[0] = new String(result);
                    return;
                }
                stringBuilder.JCERSAPublicKey = chars[stringBuilder.addByteArrays];
                // The offset is added before mapping; for example, offset 113 and source char 2
                // give 115.
                result[stringBuilder.addByteArrays] = (char) (offset + stringBuilder.JCERSAPublicKey);
                int index = stringBuilder.addByteArrays;
                char current = result[index];
                int seed = seedValue;
                char mapped;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 386 - TextUtils.indexOf("", '0', 0), AndroidCharacter.getMirror('0') - 44);
                        byte first = (byte) 0;
                        byte second = first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeString(first, second, second, name);
                        method = helperClass.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    // The mapping method receives the shifted char code and the seed, and its
                    // Character result replaces that slot.
                    mapped = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                result[index] = mapped;
                try {
                    java.lang.Object[] args = {stringBuilder, stringBuilder};
                    java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (-16762723 - Color.rgb(0, 0, 0)), 2019 - KeyEvent.getDeadChar(0, 0), 13 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the reflective call succeeds, and it can end
                    // only if that call changes addByteArrays.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause is thrown
            // when one is present and the raw throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked generic cast is erased, so this throws any Throwable, checked ones included,
     * without wrapping or declaring it; the RuntimeException return type only lets callers write
     * "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void decodeString(byte base, short start, short count, java.lang.Object[] results) {
        // The first output byte is 117 minus four times start, and each later byte adds the next
        // sourceBytes entry, read from index 4 - 2*base onward. For example, start 1 begins at
        // 113. The output holds 2*count+1 bytes, so count 0 yields a single byte and never reads
        // source.
        int value = 117 - (start * 4);
        int position = 4 - (base * 2);
        byte[] source = sourceBytes;
        int doubled = count * 2;
        int size = doubled + 1;
        byte[] output = new byte[size];
        int outIndex = 0;
        // When there is no source array, the first value is instead increased by the starting
        // index, and that index moves on by one.
        if (source == null) {
            value = position++ + value;
        }
        while (true) {
            int nextIndex = outIndex + 1;
            output[outIndex] = (byte) value;
            if (nextIndex == size) {
                // This String constructor uses a high byte of 0, so each char equals its byte's
                // unsigned value.
                results[0] = new String(output, 0);
                return;
            }
            int nextPosition = position + 1;
            value += source[position];
            outIndex = nextIndex;
            position = nextPosition;
        }
    }

    private void animateLogoExit(implVerify implverify) {
        int i = 2 % 2;
        int step = counterNext + 95;
        counter = step % 128;
        int parity = step % 2;
        // A null argument is rejected with an NPE built by NullChecks before any work is done.
        if (implverify == null) {
            String animateLogoExit = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(animateLogoExit), NullChecks.class.getName());
        }
        // The target receiver is fetched from the owner before the message text is built.
        isMeasurementUpToDate addByteArrays = ASN1VideotexString.addByteArrays(this.owner);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int shift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17;
        int offset = KeyEvent.normalizeMetaState(0) + 113;
        int length = 57 - TextUtils.lastIndexOf("", '0', 0);
        char[] chars = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeChars(shift, true, offset, length, chars, objArr);
        // The built prefix is interned, then the argument is appended through its toString.
        StringBuilder sb = new StringBuilder(((String) objArr[0]).intern());
        sb.append(implverify);
        // The finished prefix-plus-argument string is the only output of this method.
        addByteArrays.animateLogoExit(sb.toString());
        int nextStep = counter + 121;
        counterNext = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int i = 2 % 2;
        int step = counter + 35;
        counterNext = step % 128;
        int parity = step % 2;
        // A non-implVerify argument fails here with ClassCastException, while null passes the cast
        // and reaches the explicit null check.
        animateLogoExit((implVerify) value);
        Unit printDocumentInfo = Unit.INSTANCE;
        int nextStep = counterNext + 115;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        // The shared Unit.INSTANCE is returned because Function1 requires an Object result.
        return printDocumentInfo;
    }

    VerifyInvoker(ASN1VideotexString aSN1VideotexString) {
        super(1);
        this.owner = aSN1VideotexString;
    }
}
