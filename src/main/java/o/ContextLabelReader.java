/*
 * Produces a text label from a Context. label() passes the context and the value 5 to a static
 * method found by reflection. buildLabel then calls a no-argument method on the returned object to
 * get a byte array and formats each byte, with a separator between bytes. Every reflected Method
 * is looked up once and cached in ECPairTransform.getEndY under a fixed int key; the owning class
 * comes from ECPairTransform.JCERSAPublicKey and short method names come from decodeName.
 * decryptString builds the format and separator strings by running each char through two cached
 * reflected calls that share one processStack, and every reflected failure is unwrapped to its
 * cause and rethrown unchecked.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class ContextLabelReader implements Labeled {
    /**
     * Byte table read by decodeName; every caller here passes a lengthBase of 0, and with that
     * value decodeName never indexes the table.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * counterA and counterB are rewritten as (other counter + constant) % 128 during
     * decryptString, so both stay in 0..127; in the second pass the parity of counterB + 119 picks
     * which of two copy branches runs.
     */
    private static int counterB;
    private static int counterA;
    /**
     * stackDepth and stackIndex follow the same pattern in the constructor, label and buildLabel:
     * each write stores (other + constant) % 128, which keeps both in 0..127. For example, with
     * stackDepth at its initial 0, the constructor's null path sets stackIndex to 17.
     */
    private static int stackDepth;
    private static int stackIndex;
    /**
     * decryptString XORs this with a fixed constant to form the mask applied to every value
     * returned by the per-char reflected call; because it is static and not final, changing it
     * changes every string decoded afterwards.
     */
    private static long keyMask;
    /**
     * Handed to the reflected static call in label(); it is assigned after the constructor's null
     * check.
     */
    private final Context context;

    static {
        nameSeed = 190;
        counterB = 0;
        counterA = 1;
        stackDepth = 0;
        stackIndex = 1;
        keyMask = -1293017692398588820L;
    }

    // Decodes an obfuscated string from its chars; the result is stored in os[0].
    private static void decryptString(int seed, char[] cs, java.lang.Object[] os) {
        // Works in two passes over one processStack. The first turns each char into a masked long
        // in ls, and the second narrows each long back into a char of the result.
        // stack.addByteArrays carries the seed and stack.CipherOutputStream is the shared
        // position.
        try {
            int parity = 2 % 2;
            processStack stack = new processStack();
            stack.addByteArrays = seed;
            int length = cs.length;
            long[] ls = new long[length];
            // Nothing in this method increments the position, so both passes rely on the reflected
            // call cached under -263036413 to move it forward, and each loop ends only when that
            // position reaches cs.length.
            stack.CipherOutputStream = 0;
            while (true) {
                Throwable th;
                decode: {
                    // Once every input char has its masked long, the second pass starts and reuses
                    // the position from 0.
                    if (stack.CipherOutputStream >= cs.length) {
                        // The output has exactly as many chars as the input, so a one-char input
                        // gives a one-char string.
                        char[] cs2 = new char[length];
                        stack.CipherOutputStream = 0;
                        int step = counterA + 123;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        while (stack.CipherOutputStream < cs.length) {
                            int branch = counterB + 119;
                            counterA = branch % 128;
                            if (branch % 2 == 0) {
                                cs2[stack.CipherOutputStream] = (char) (int) ls[stack.CipherOutputStream];
                                try {
                                    java.lang.Object[] args = {stack, stack};
                                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                                    if (method == null) {
                                        char key = (char) Color.red(0);
                                        int offset = 1138 - TextUtils.getOffsetAfter("", 0);
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        Class owner = (Class) ECPairTransform.JCERSAPublicKey(key, offset,
                                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                        method = owner.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-263036413, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable th3) {
                                    th = th3;
                                    break decode;
                                }
                                int trap = 74 / 0;
                                continue;
                            }
                            // The cast to char keeps only the low 16 bits of each masked long.
                            cs2[stack.CipherOutputStream] = (char) (int) ls[stack.CipherOutputStream];
                            try {
                                java.lang.Object[] args = {stack, stack};
                                java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                                if (method == null) {
                                    Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (MotionEvent.axisFromString("")
                                            + 1), 1138 - Gravity.getAbsoluteGravity(0, 0), Color.green(0) + 9);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                    method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th4) {
                                // Reflection wraps failures of the target in
                                // InvocationTargetException; throwing the cause surfaces the
                                // original exception, and the wrapper itself is thrown only when
                                // it has no cause.
                                Throwable cause = th4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th4;
                            }
                        }
                        os[0] = new String(cs2);
                        return;
                    }
                    int step = counterB + 49;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    int position = stack.CipherOutputStream;
                    char current = cs[stack.CipherOutputStream];
                    long longValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = stack;
                        args[1] = stack;
                        args[0] = (int) current;
                        // Per-char transform: the char as an int, plus the shared stack twice,
                        // goes to a static method that returns a Long. The Method is resolved and
                        // cached on first use, so later chars skip the class and name lookups.
                        java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), (ViewConfiguration.getLongPressTimeout() >> 16) + 1056,
                                    18 - TextUtils.getOffsetAfter("", 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            // This lookup passes seedBase 0, while the lookups cached under
                            // -263036413 pass 1, so decodeName gives the two methods names whose
                            // single byte differs.
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = owner.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break decode;
                    }
                    // Each entry is the returned long XORed with keyMask ^ 0xae5afd2ad2367211L;
                    // while keyMask is unchanged, every char gets the same mask.
                    ls[position] = longValue ^ (keyMask ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] args = {stack, stack};
                        java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    View.MeasureSpec.getSize(0) + 1138, Gravity.getAbsoluteGravity(0, 0) + 9);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        th = e;
                    }
                }
                // Reached only when a catch block breaks out of decode; as with the other
                // reflected calls, the failure's cause is thrown in preference to the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th5) {
            // rethrow lets any checked Throwable escape without a throws clause.
            throw rethrow(th5);
        }
    }

    public ContextLabelReader(Context context) {
        // A null context is reported through NullChecks.addByteArrays with an empty string; the
        // surrounding counter updates only move stackIndex within 0..127.
        if (context == null) {
            int step = stackDepth + 17;
            stackIndex = step % 128;
            int stepParity = step % 2;
            NullChecks.addByteArrays("");
            int next = stackDepth + 119;
            stackIndex = next % 128;
            int nextParity = next % 2;
            int parity = 2 % 2;
        }
        this.context = context;
    }

    @Override
    public final String getLabel() {
        // Both Labeled methods give the same result; getLabel just delegates to label().
        return label();
    }

    @Override
    public final String label() {
        try {
            int parity = 2 % 2;
            int step = stackDepth + 31;
            stackIndex = step % 128;
            int stepParity = step % 2;
            Context context = this.context;
            java.lang.Object reader;
            // Resolves a static method named setIconSize taking (Context, int) on the class
            // returned by ECPairTransform.JCERSAPublicKey, caches it under 1982084664, and calls
            // it with this context and 5. The object it returns is what buildLabel reads bytes
            // from.
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = 5;
                args[0] = context;
                java.lang.Object method = ECPairTransform.getEndY.get(1982084664);
                if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) + 49444), 1409 - View.MeasureSpec.getMode(0),
                            16 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("setIconSize", Context.class, int.class);
                    ECPairTransform.getEndY.put(1982084664, method);
                }
                reader = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // An exception thrown by the target is unwrapped from its reflection wrapper
                // before being rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null result becomes a NullPointerException passed, together with the NullChecks
            // class name, to NullChecks.addByteArrays, and whatever that returns is thrown, so
            // buildLabel is never reached with null.
            if (reader == null) {
                throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
            }
            String label = buildLabel(reader);
            int next = stackIndex + 23;
            stackDepth = next % 128;
            int nextParity = next % 2;
            return label;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Formats the bytes returned by the reader, each followed by a separator; the last separator is removed.
    private static String buildLabel(java.lang.Object animateLogoExit) {
        // Calls a no-argument method named animateLogoExit on the given object, which is looked up
        // once and cached under 1796961759. Each element of the returned byte array produces one
        // formatted value and one separator.
        try {
            int parity = 2 % 2;
            StringBuilder stringBuilder = new StringBuilder();
            byte[] bytes;
            try {
                java.lang.Object method = ECPairTransform.getEndY.get(1796961759);
                if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1), 1396 - Color.green(0), View.MeasureSpec.getSize(0) + 13))
                            .getMethod("animateLogoExit", null);
                    ECPairTransform.getEndY.put(1796961759, method);
                }
                // The argument is the receiver of this call; a null byte array would fail with
                // NullPointerException at bytes.length.
                bytes = (byte[]) ((Method) method).invoke(animateLogoExit, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int length = bytes.length;
            int index = 0;
            while (index < length) {
                int step = stackDepth + 85;
                stackIndex = step % 128;
                int stepParity = step % 2;
                // Each byte is boxed and passed to String.format with the format string from
                // decryptString; both the format and the separator are decoded again for every
                // element rather than once.
                java.lang.Object[] formatArgs = new java.lang.Object[1];
                byte value = bytes[index];
                hmac_DRBG_Update_Func updateFunc = hmac_DRBG_Update_Func.INSTANCE;
                formatArgs[0] = value;
                int formatSeed = 20807 - Color.green(0);
                char[] formatChars = {};
                java.lang.Object[] format = new java.lang.Object[1];
                decryptString(formatSeed, formatChars, format);
                stringBuilder.append(String.format(((String) format[0]).intern(), Arrays.copyOf(formatArgs, 1)));
                int separatorSeed = TextUtils.indexOf("", "", 0, 0) + 18413;
                // The separator is decoded from a one-char input, and decryptString returns as
                // many chars as it receives, so the separator is exactly one char.
                char[] separatorChars = {'\u1e47'};
                java.lang.Object[] separator = new java.lang.Object[1];
                decryptString(separatorSeed, separatorChars, separator);
                stringBuilder.append(((String) separator[0]).intern());
                index++;
                int next = stackDepth + 99;
                stackIndex = next % 128;
                int nextParity = next % 2;
            }
            // Deleting one char removes the separator after the last element, so separators end up
            // only between elements. With an empty byte array the builder is empty, and
            // deleteCharAt(-1) throws StringIndexOutOfBoundsException.
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            return stringBuilder.toString();
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Builds a reflected method name from the name table; the result is stored in out[0].
    private static void decodeName(short lengthBase, int offsetBase, byte seedBase, java.lang.Object[] out) {
        // The output is 1 - 4*lengthBase bytes long. Every caller passes 0 for lengthBase and
        // offsetBase, which gives a single byte: the loop writes value at position 0, finds
        // position == last, and returns without reading the table.
        int scaledLength = lengthBase * 4;
        byte[] table = nameTable;
        // The first byte is seedBase * 5 + 67, and each later byte subtracts the next table entry
        // from the running value.
        int value = seedBase * 5 + 67;
        int tableIndex = 4 - offsetBase * 4;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        // Both branches start writing at position 0; only the null-table branch also shifts
        // tableIndex and value.
        if (table == null) {
            position = 0;
            tableIndex++;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor takes the high byte as 0 and builds each char from the
                // low 8 bits of one byte.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[tableIndex];
            position++;
            tableIndex++;
            value += -delta;
        }
    }

    /**
     * At each throw rethrow(...) call site T is inferred as RuntimeException, so the unchecked
     * cast lets any Throwable, checked or not, propagate undeclared. The return type only lets
     * callers write throw, which tells the compiler the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
