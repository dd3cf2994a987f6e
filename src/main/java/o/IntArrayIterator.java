/*
 * Iterates over an int array one element at a time, keeping a cursor that hasNext compares with
 * the array length and nextInt post-increments. When nextInt runs past the end, it moves the
 * cursor back and throws NoSuchElementException with a message built at run time. To build it,
 * decryptChars turns a char array into a String through methods that are resolved by reflection
 * and cached in ECPairTransform.getEndY, and buildString assembles a method name from a byte
 * table. Failures from the reflective calls are unwrapped to their cause and passed on through
 * rethrowUnchecked, so none of the methods declares checked exceptions.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;

public final class IntArrayIterator extends IntIteratorBase {
    /**
     * The array handed to the constructor, used directly, so later writes to it by the caller show
     * up in iteration.
     */
    private final int[] values;
    /**
     * Position of the next element to return; starts at 0 and only grows, except for the one-step
     * rollback in nextInt.
     */
    private int index;

    /**
     * Byte table read by buildString, which indexes it from a start position onward.
     */
    private static final byte[] emptyBytes;
    private static final int blockSize;
    /**
     * Character fed through the reflective mapping in decryptChars to get the width of the lookup
     * grid.
     */
    private static char pivot;
    /**
     * Table of characters that decryptChars maps one by one and then indexes to produce output
     * pairs.
     */
    private static char[] alphabet;

    static {
        emptyBytes = new byte[]{};
        blockSize = 32;
        pivot = 0xd32a;
        alphabet = new char[]{};
    }

    public IntArrayIterator(int[] array) {
        super();
        // The null check does not return, so execution goes on to store the array whatever that
        // call does.
        if (array == null) {
            NullChecks.addByteArrays("");
        }
        values = array;
    }

    @Override
    public final boolean hasNext() {
        // Stays false once index reaches the length, and nextInt never leaves index past the
        // length.
        return index < values.length;
    }

    @Override
    public final int nextInt() {
        try {
            try {
                // The post-increment runs before the array access fails, so past the end index is
                // one too high at this point.
                return values[index++];
            } catch (java.lang.ArrayIndexOutOfBoundsException ex) {
                // Undoes that increment, so repeated calls after the end keep index equal to the
                // length and hasNext stays false.
                index--;
                String message;
                try {
                    char[] encrypted = {};
                    byte shift = (byte) (Color.green(0) + 88);
                    int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    // The decoded accessor name comes back in decoded[0] and is then looked up on
                    // Throwable with no parameters.
                    decryptChars(encrypted, shift, length, decoded);
                    // The exception's message is read through a reflectively resolved accessor
                    message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(ex, null);
                } catch (Throwable failure) {
                    // Reflection wraps the accessor's own exception in InvocationTargetException,
                    // so the cause is thrown in its place when there is one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                throw new NoSuchElementException(message);
            }
        } catch (Throwable undeclared) {
            // Every throwable, including the NoSuchElementException above, leaves through here
            // unchanged, because rethrowUnchecked only rethrows.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes an obfuscated string and stores it in narrowed[0]
    private static void decryptChars(char[] encrypted, byte shift, int length, java.lang.Object[] narrowed) {
        try {
            SecT113FieldElement decryptContext = new SecT113FieldElement();
            char[] keyCharArray = alphabet;
            // The same cache key is used for the alphabet mapping and the pivot mapping, so
            // whichever resolves first is the Method both reuse.
            Integer cacheKey = -2127022626;
            Throwable failure;
            decode: {
                // Builds a mapped copy of the alphabet and swaps it in only after every character
                // has mapped; the static field itself is never changed.
                if (keyCharArray != null) {
                    int keyLength = keyCharArray.length;
                    char[] keyCharArray1 = new char[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        char origChar = keyCharArray[i];
                        char mappedChar;
                        try {
                            java.lang.Object[] args = {(int) origChar};
                            java.lang.Object cached = ECPairTransform.getEndY.get(cacheKey);
                            if (cached == null) {
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (AndroidCharacter.getMirror('0')
                                        + 63349), KeyEvent.keyCodeFromString("") + 2282,
                                        9 - (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(cacheKey, cached);
                            }
                            mappedChar = (java.lang.Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the labelled block so the shared failure handling at its end
                            // unwraps and rethrows the error.
                            break decode;
                        }
                        keyCharArray1[i] = mappedChar;
                    }
                    keyCharArray = keyCharArray1;
                }
                // The mapped pivot is the grid width: output positions are computed as first index
                // times key plus second index.
                char pivotChar = pivot;
                char key;
                try {
                    java.lang.Object[] args = {(int) pivotChar};
                    java.lang.Object cached = ECPairTransform.getEndY.get(cacheKey);
                    if (cached == null) {
                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.argb(0, 0, 0, 0) + 63397),
                                Gravity.getAbsoluteGravity(0, 0) + 2282,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(cacheKey, cached);
                    }
                    key = (java.lang.Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves one unpaired last character, which is only shifted. For
                // example, length 5 gives pairs at 0 and 2, and position 4 becomes encrypted[4]
                // minus shift.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (encrypted[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // The pair cursor lives in decryptContext.animateLogoExit, not in a local, and
                // advances by two each pass.
                if (pairLength > 1) {
                    decryptContext.animateLogoExit = 0;
                    while (decryptContext.animateLogoExit < pairLength) {
                        decryptContext.setIconSize = encrypted[decryptContext.animateLogoExit];
                        decryptContext.CipherOutputStream = encrypted[decryptContext.animateLogoExit + 1];
                        // Two equal characters in a pair skip the grid lookup and are each reduced
                        // by shift.
                        if (decryptContext.setIconSize == decryptContext.CipherOutputStream) {
                            output[decryptContext.animateLogoExit] = (char) (decryptContext.setIconSize - shift);
                            output[decryptContext.animateLogoExit + 1] = (char) (decryptContext.CipherOutputStream - shift);
                        } else {
                            int column;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = decryptContext;
                                args[11] = (int) key;
                                args[10] = decryptContext;
                                args[9] = decryptContext;
                                args[8] = (int) key;
                                args[7] = decryptContext;
                                args[6] = decryptContext;
                                args[5] = (int) key;
                                args[4] = decryptContext;
                                args[3] = decryptContext;
                                args[2] = (int) key;
                                args[1] = decryptContext;
                                args[0] = decryptContext;
                                // The reflective result is compared with
                                // decryptContext.getFlipperNetworkModule to choose which of the
                                // three grid rules applies.
                                java.lang.Object cached = ECPairTransform.getEndY.get(1014529297);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                            - (KeyEvent.getMaxKeyCode() >> 16)), KeyEvent.getDeadChar(0, 0) + 2291,
                                            TextUtils.getOffsetAfter("", 0) + 25))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, cached);
                                }
                                column = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // In this case a second reflective call gives the first output index,
                            // and the second comes from JCERSAPublicKey times key plus
                            // getFlipperNetworkModule.
                            if (column == decryptContext.getFlipperNetworkModule) {
                                int i;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = decryptContext;
                                    args[9] = (int) key;
                                    args[8] = decryptContext;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = decryptContext;
                                    args[4] = decryptContext;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = decryptContext;
                                    args[0] = decryptContext;
                                    java.lang.Object cached = ECPairTransform.getEndY.get(-39797738);
                                    if (cached == null) {
                                        char classKey = (char) (Color.alpha(0) + 56019);
                                        int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1377;
                                        float minVolume = AudioTrack.getMinVolume();
                                        // The third argument works out the sign of the minimum
                                        // volume, -1, 0 or 1, and adds 4.
                                        Class targetClass = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4);
                                        byte startIndex = (byte) -1;
                                        byte sizeParam = (byte) (startIndex + 1);
                                        java.lang.Object[] methodName = new java.lang.Object[1];
                                        // With start index -1 and zero for the other two
                                        // arguments, buildString is asked for a single character.
                                        buildString(startIndex, sizeParam, (byte) sizeParam, methodName);
                                        cached = targetClass.getMethod((String) methodName[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, cached);
                                    }
                                    i = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int b = decryptContext.JCERSAPublicKey * key + decryptContext.getFlipperNetworkModule;
                                output[decryptContext.animateLogoExit] = keyCharArray[i];
                                output[decryptContext.animateLogoExit + 1] = keyCharArray[b];
                            } else if (decryptContext.addByteArrays == decryptContext.JCERSAPublicKey) {
                                decryptContext.FlowableBufferPublisherBufferExactSubscriber = (decryptContext.FlowableBufferPublisherBufferExactSubscriber
                                        + key - 1) % key;
                                decryptContext.getFlipperNetworkModule = (decryptContext.getFlipperNetworkModule + key - 1)
                                        % key;
                                int i = decryptContext.addByteArrays * key
                                        + decryptContext.FlowableBufferPublisherBufferExactSubscriber;
                                int b = decryptContext.JCERSAPublicKey * key + decryptContext.getFlipperNetworkModule;
                                output[decryptContext.animateLogoExit] = keyCharArray[i];
                                output[decryptContext.animateLogoExit + 1] = keyCharArray[b];
                            } else {
                                int i = decryptContext.addByteArrays * key + decryptContext.getFlipperNetworkModule;
                                int b = decryptContext.JCERSAPublicKey * key
                                        + decryptContext.FlowableBufferPublisherBufferExactSubscriber;
                                output[decryptContext.animateLogoExit] = keyCharArray[i];
                                output[decryptContext.animateLogoExit + 1] = keyCharArray[b];
                            }
                        }
                        decryptContext.animateLogoExit += 2;
                    }
                }
                // The XOR pass covers every position, so the shifted tail character and the
                // equal-pair characters also receive it.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                narrowed[0] = new String(output);
                return;
            }
            // Only reached through a break from the block above, after failure has been set.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static void buildString(int obfuscatedIndex, byte xorMask, int shiftOffset, java.lang.Object[] obfuscatedBytes) {
        int position = obfuscatedIndex + 4;
        // Each unit of xorMask takes four off the length; with xorMask 0 the result holds one
        // character.
        int length = 1 - xorMask * 4;
        byte[] source = emptyBytes;
        // Starting byte value; each unit of shiftOffset takes four off it.
        int key = 99 - shiftOffset * 4;
        byte[] buffer = new byte[length];
        int k;
        // The null branch applies the first position offset itself. The non-null path applies
        // offsets inside the loop instead.
        if (source == null) {
            k = 0;
            key = -position + key;
        } else {
            k = 0;
        }
        while (true) {
            position++;
            int next = k + 1;
            buffer[k] = (byte) key;
            // The exit check comes before any table read, so a length of 1 stores the starting
            // value and returns without touching source.
            if (next == length) {
                // The two-argument byte constructor puts each byte, taken as unsigned, into the
                // low half of a char and fills the high half with zero.
                obfuscatedBytes[0] = new String(buffer, 0);
                return;
            }
            byte delta = source[position];
            k = next;
            // Each stored byte is the previous one minus the next table entry, kept in an int and
            // cut to a byte only when stored.
            key = -delta + key;
        }
    }

    /**
     * The cast to the type parameter is unchecked and is erased, so any throwable, checked or not,
     * leaves without being declared. The method never returns, so callers write throw before it to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
