/*
 * A one-argument function object that rejects a null argument, builds a string with decodeString,
 * passes the interned string to animateLogoExit on the argument, and then hands each of the five
 * byte arrays from its constructor to getPrefixText.CipherOutputStream in order, skipping the
 * third when it is null, before returning Unit. decodeString first turns every input char into a
 * long through one reflected method, then narrows those longs to chars. Between characters it
 * steps a shared processStack through a second reflected method. Both Method objects are cached in
 * ECPairTransform.getEndY by integer key, and buildKeyString supplies their names from seedBytes.
 * Static counters are advanced modulo 128 along the way.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class setDensity$setIconSize extends Lambda implements Function1 {
    /**
     * Read by buildKeyString, which adds one of these bytes to its running value for each output
     * byte after the first; because the array is not null, the null branch there is not taken.
     */
    private static final byte[] seedBytes = {};
    /**
     * Narrowed to byte and passed to buildKeyString as its start, offset and count when a method
     * name is needed.
     */
    private static final int baseOffset;
    /**
     * decodeString reads this counter. In the first pass callCounter + 19 picks the branch: an odd
     * sum takes the XOR branch and an even sum takes the division branch, so with 0 the sum is 19
     * and the XOR branch runs.
     */
    private static int callCounter;
    private static int callIndex;
    private static int fieldIndex;
    private static int nextIndex;
    /**
     * Combined with a constant to form the XOR mask or the divisor applied to each long returned
     * by the reflected per-character method.
     */
    private static long keyMask;

    /**
     * Set once by the constructor; invoke passes the arrays to CipherOutputStream in declaration
     * order, first through fifth.
     */
    private byte[] firstBytes;
    private byte[] secondBytes;
    private byte[] thirdBytes;
    private byte[] fourthBytes;
    private byte[] fifthBytes;

    static {
        baseOffset = 0;
        callCounter = 0;
        callIndex = 1;
        fieldIndex = 0;
        nextIndex = 1;
        keyMask = 4912976238453033496L;
    }

    public setDensity$setIconSize(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes, byte[] fourthBytes, byte[] fifthBytes) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument,
        // matching Function1.
        super(1);
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.thirdBytes = thirdBytes;
        this.fourthBytes = fourthBytes;
        this.fifthBytes = fifthBytes;
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        // With nextIndex at 1 the sum is 90, so fieldIndex becomes 90.
        int counter = nextIndex + 89;
        fieldIndex = counter % 128;
        int parity = counter % 2;
        // Any argument that is not an isMeasurementUpToDate fails here with ClassCastException; a
        // null passes the cast and is caught by the next check.
        isMeasurementUpToDate isMeasurementUpToDate = (isMeasurementUpToDate) obj;
        if (isMeasurementUpToDate == null) {
            // A null argument is reported as a NullPointerException built by the NullChecks
            // helpers, so no array is processed.
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The shift yields 0 for any double-tap timeout below 65536 ms, which leaves 19927 as the
        // seed stored in the processStack.
        int seed = 19927 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        // The result comes back through decoded[0] because decodeString returns void.
        decodeString(seed, encoded, decoded);
        isMeasurementUpToDate.animateLogoExit(((String) decoded[0]).intern());
        // The values these platform calls return are discarded and feed into nothing here.
        AndroidCharacter.getMirror('0');
        getPrefixText.CipherOutputStream(this.firstBytes);
        ViewConfiguration.getFadingEdgeLength();
        getPrefixText.CipherOutputStream(this.secondBytes);
        // The third array is optional; when it is present, the call also moves fieldIndex + 3 into
        // nextIndex.
        if (this.thirdBytes != null) {
            getPrefixText.CipherOutputStream(this.thirdBytes);
            int thirdCounter = fieldIndex + 3;
            nextIndex = thirdCounter % 128;
            parity = thirdCounter % 2;
        }
        SystemClock.uptimeMillis();
        Process.getThreadPriority(0);
        getPrefixText.CipherOutputStream(this.fourthBytes);
        Color.green(0);
        getPrefixText.CipherOutputStream(this.fifthBytes);
        Unit printDocumentInfo = Unit.INSTANCE;
        // The counters are advanced once more before the shared Unit instance is returned.
        counter = nextIndex + 11;
        fieldIndex = counter % 128;
        parity = counter % 2;
        return printDocumentInfo;
    }

    // Decodes the given characters through reflectively looked-up helpers, caching each Method by key.
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        // The outer try exists so that any Throwable, checked or not, leaves through sneakyThrow
        // without a throws clause.
        try {
            int unused = 2 % 2;
            // The stack carries the seed in addByteArrays and the current character index in
            // CipherOutputStream, and both reflected methods receive it. This method never
            // increments the index itself, so each loop ends only after the stepping method
            // advances it.
            processStack stack = new processStack();
            stack.addByteArrays = seed;
            int length = encoded.length;
            // Holds one intermediate long for each input char until the second pass converts them.
            long[] values = new long[length];
            stack.CipherOutputStream = 0;
            while (true) {
                Throwable error;
                failed: {
                    // When the index reaches the end of the input, the first pass is done and the
                    // second pass starts.
                    if (stack.CipherOutputStream >= encoded.length) {
                        char[] chars = new char[length];
                        // The index is reset so the second pass walks the same positions, again
                        // advanced by the stepping method.
                        stack.CipherOutputStream = 0;
                        int counter = callCounter + 11;
                        callIndex = counter % 128;
                        int parity = counter % 2;
                        while (true) {
                            if (stack.CipherOutputStream >= encoded.length) {
                                out[0] = new String(chars);
                                return;
                            }
                            // The cast keeps only the low 16 bits of each long.
                            chars[stack.CipherOutputStream] = (char) (int) values[stack.CipherOutputStream];
                            try {
                                Object[] args = {stack, stack};
                                // On a cache miss, the class comes from JCERSAPublicKey and the
                                // name from buildKeyString, and the Method is stored so later
                                // characters skip the reflective lookup. The shifted platform
                                // values add nothing for any result below 256 or 65536.
                                Object cached = ECPairTransform.getEndY.get(-263036413);
                                if (cached == null) {
                                    Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getWindowTouchSlop() >> 8), 1138 - (ViewConfiguration.getEdgeSlop() >> 16), 9 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    int offset = baseOffset;
                                    byte b = (byte) offset;
                                    Object[] name = new Object[1];
                                    buildKeyString((byte) (offset + 1), b, (byte) b, name);
                                    cached = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-263036413, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable th) {
                                // Leaving the inner loop sends the error to the shared unwrapping
                                // code after the labeled block.
                                error = th;
                                break;
                            }
                        }
                    } else {
                        // With callCounter at 0 this sum is 19, which is odd, so this branch runs.
                        int counter = callCounter + 19;
                        callIndex = counter % 128;
                        if (counter % 2 != 0) {
                            int index = stack.CipherOutputStream;
                            char c = encoded[stack.CipherOutputStream];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = stack;
                                args[1] = stack;
                                args[0] = (int) c;
                                Object cached = ECPairTransform.getEndY.get(-91389119);
                                if (cached == null) {
                                    Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", "", 0, 0), TextUtils.getTrimmedLength("") + 1056, TextUtils.indexOf("", "", 0, 0) + 18);
                                    byte b = (byte) baseOffset;
                                    byte b2 = (byte) b;
                                    Object[] name = new Object[1];
                                    buildKeyString(b, b2, (byte) b2, name);
                                    cached = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-91389119, cached);
                                }
                                // The reflected method maps the char code and the stack to a boxed
                                // Long, which is unboxed here.
                                longValue = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable th) {
                                // Reflection wraps exceptions thrown by the target in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the target's own exception.
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // XOR with the derived mask; the second pass later keeps only the low
                            // 16 bits of the result.
                            values[index] = longValue ^ (keyMask ^ 0xae5afd2ad2367211L);
                            try {
                                Object[] args = {stack, stack};
                                Object cached = ECPairTransform.getEndY.get(-263036413);
                                if (cached == null) {
                                    Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0), 1138 - Color.alpha(0), KeyEvent.getDeadChar(0, 0) + 9);
                                    int offset = baseOffset;
                                    byte b = (byte) offset;
                                    Object[] name = new Object[1];
                                    buildKeyString((byte) (offset + 1), b, (byte) b, name);
                                    cached = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-263036413, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                // Moves to the next character once the stepping method has
                                // advanced the index.
                                continue;
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                        // This branch runs when callCounter + 19 is even and uses division instead
                        // of XOR.
                        int index = stack.CipherOutputStream;
                        char c = encoded[stack.CipherOutputStream];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = stack;
                            args[1] = stack;
                            args[0] = (int) c;
                            Object cached = ECPairTransform.getEndY.get(-91389119);
                            if (cached == null) {
                                Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 1056, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18);
                                byte b = (byte) baseOffset;
                                byte b2 = (byte) b;
                                Object[] name = new Object[1];
                                buildKeyString(b, b2, (byte) b2, name);
                                cached = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ECPairTransform.getEndY.put(-91389119, cached);
                            }
                            longValue = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        // Integer division of the reflected long by keyMask plus a constant.
                        values[index] = longValue / (keyMask + -5883111602848894447L);
                        try {
                            Object[] args = {stack, stack};
                            Object cached = ECPairTransform.getEndY.get(-263036413);
                            if (cached == null) {
                                // TextUtils.indexOf("", '0', 0) returns -1 and
                                // ImageFormat.getBitsPerPixel on format 0 returns -1, so these
                                // arguments are 1138 and 9, the same as the literals in the other
                                // lookups for this key.
                                Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", "", 0), TextUtils.indexOf("", '0', 0) + 1139, ImageFormat.getBitsPerPixel(0) + 10);
                                int offset = baseOffset;
                                byte b = (byte) offset;
                                Object[] name = new Object[1];
                                buildKeyString((byte) (offset + 1), b, (byte) b, name);
                                cached = cls.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(-263036413, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            error = th;
                        }
                    }
                }
                // Errors from both passes are unwrapped here the same way as in the inline catch
                // blocks.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable th) {
            // Declaring a return type lets the call site write throw, which keeps the compiler's
            // flow analysis satisfied.
            throw sneakyThrow(th);
        }
    }

    // Builds a method name for the reflective lookups from seedBytes.
    private static void buildKeyString(int start, int offset, short count, Object[] out) {
        // The output has count * 3 + 1 bytes; for example, a count of 2 gives 7 bytes.
        int length = count * 3 + 1;
        // The index is incremented before every seed read, so the first byte read is at 4 - offset
        // * 2.
        int index = 3 - offset * 2;
        byte[] seed = seedBytes;
        // The first output byte is this starting value, and each later byte adds the next seed
        // byte to the running total.
        int value = start * 5 + 67;
        byte[] result = new byte[length];
        int position;
        // A null seed adds the length to the starting value instead.
        if (seed == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            if (next == length) {
                // The two-argument String constructor sets the high byte of each char to 0, so
                // each byte becomes a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += seed[index];
            position = next;
        }
    }

    /**
     * Because of erasure the cast to T is not checked, so the original Throwable is thrown as is,
     * even a checked one that no caller declares.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
