/*
 * A Kotlin one-argument lambda that, given a TextReceiver, sets its text to a decoded label
 * followed by the string form of the DisplayValue captured at construction. invoke casts its
 * argument and hands it to applyName, which calls decodeString and writes the result. decodeString
 * rebuilds text from the static keyChars table through a fixed chain of passes. It resolves helper
 * methods by reflection and caches them in ReflectionCache.methods, and buildString produces the
 * names for some of those lookups. The static counters stateA, stateB, flipIndex and flipSeed are
 * shared by all instances, rewritten on every call and kept in 0..127 by the modulo.
 */
package app;

import support.TextReceiver;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectionCache;
import o.DecodeCursor;

/**
 * Extends kotlin Lambda with arity 1 so it can be passed wherever a Function1 is expected;
 * instances differ only in the captured DisplayValue.
 */
final class AddByteArraysFunction extends Lambda implements Function1 {
    /**
     * Byte source walked by buildString; bytes are read from it only after the first output byte,
     * so a one-byte name never touches it.
     */
    private static final byte[] EMPTY_KEY_BYTES = new byte[]{};
    /**
     * Character table that decodeString translates and then slices; being static, it is shared by
     * every call.
     */
    private static char[] keyChars = new char[]{};
    /**
     * flipIndex and flipSeed are rewritten from each other inside decodeString and always land in
     * 0..127; the parity of the sums chooses between loop branches.
     */
    private static int flipIndex = 0;
    /**
     * stateA and stateB feed each other in invoke and applyName, each result reduced modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int flipSeed = 1;
    /**
     * Masked with 5 when building a lookup name: 219 & 5 is 1, so buildString receives delta 1 and
     * level 0.
     */
    private static final int KEY_OFFSET = 219;

    /**
     * Captured value appended after the decoded text; set once by the constructor.
     */
    private DisplayValue year;

    @Override
    public final java.lang.Object invoke(java.lang.Object data) {
        int idx = 2 % 2;
        // The counter update runs before the work, so the values applyName sees depend on how many
        // calls came before.
        stateA = (stateB + 71) % 128;
        int parity = (stateB + 71) % 2;
        // The cast throws ClassCastException for any argument that is not a TextReceiver; a null
        // argument passes the cast and is rejected inside applyName.
        this.applyName((TextReceiver) data);

        Unit result = Unit.INSTANCE;
        stateB = (stateA + 83) % 128;
        int check = (stateA + 83) % 2;
        // Returns Unit, the Kotlin value for a function with no meaningful result.
        return result;
    }

    /**
     * Requires a non-null receiver; decodes the label, appends the captured value and writes the
     * combined text in a single setText call.
     */
    private void applyName(TextReceiver resultsCallback) {
        int stamp = 2 % 2;
        stateA = (stateB + 103) % 128;
        if ((stateB + 103) % 2 != 0) {
            int unused = 31 / 0;
        }
        // A null receiver is reported as a NullPointerException whose message and stack trace come
        // from NullChecks, before any decoding work starts.
        if (!(resultsCallback != null)) {
            String tag = NullChecks.parameterNullMessage("");
            NullPointerException npe = new NullPointerException(tag);
            throw NullChecks.sanitizeStackTrace(npe, NullChecks.class.getName());
        }

        // Read into a local before decoding, so the appended value is the field's content at this
        // point.
        DisplayValue creds = year;
        byte[] keyBytes = {};
        int[] params = {};
        java.lang.Object[] out = new java.lang.Object[1];
        // decodeString has a void signature and returns through the one-slot array out; true
        // requests the reversing pass.
        decodeString(true, keyBytes, params, out);
        // intern hands back the pooled instance, so repeated calls share one String object for
        // equal label text.
        String logoText = ((String) out[0]).intern();

        // String concatenation applies String.valueOf to creds, so a null captured value appears
        // as the text null.
        resultsCallback.setText(logoText + creds);
        stateB = (stateA + 57) % 128;
        if ((stateA + 57) % 2 == 0) {
            throw null;
        }
    }

    // Builds a method name from the key bytes.
    private static void buildString(int delta, byte level, byte seqA, java.lang.Object[] result) {
        int base = 119 - delta;
        int offset0 = 3 - level * 2;
        byte[] src = EMPTY_KEY_BYTES;
        int last = seqA * 3;
        byte[] out = new byte[last + 1];
        int outIndex;
        if (src == null) {
            base += offset0;
            outIndex = 0;
        } else {
            outIndex = 0;
        }

        while (true) {
            out[outIndex] = (byte) base;
            if (outIndex == last) {
                // The hibyte constructor maps each byte to a char in 0..255 with a zero high byte,
                // without any charset decoding.
                result[0] = new String(out, 0);
                return;
            }

            outIndex++;
            offset0++;
            // offset0 is advanced before the read, so the byte at the starting offset itself is
            // never added.
            base = src[offset0] + base;
        }
    }

    // Decodes a slice of the key table described by params (start, size, shift, rotation).
    private static void decodeString(boolean reverse, byte[] mask, int[] params, java.lang.Object[] result) {
        try {
            int idxState = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int start = params[0];
            int size = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] src = keyChars;
            Throwable error;
            decode: {
                if (src != null) {
                    int step = flipIndex + 17;
                    flipSeed = step % 128;
                    int parity = step % 2;
                    int length = src.length;
                    char[] out = new char[length];
                    // Each table char is mapped through a static int-to-char method into a fresh
                    // array; only the local src is replaced, so keyChars itself keeps its
                    // contents.
                    for (int i = 0; i < length; i++) {
                        char value = src[i];
                        char decoded;
                        try {
                            java.lang.Object[] args = {(int) value};
                            java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                            // The method is resolved only when the cache has no entry for this
                            // key, then stored, so later characters and later calls skip the class
                            // load and the name build.
                            if (method == null) {
                                char first = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holder = (Class) ReflectionCache.loadClass(first,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 832,
                                        Color.blue(0) + 4);
                                byte b = (byte) (KEY_OFFSET & 5);
                                byte b1 = (byte) (b - 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                buildString(b, b1, (byte) b1, name);
                                method = holder.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        out[i] = decoded;
                    }
                    src = out;
                }

                char[] chars = new char[size];
                // arraycopy throws IndexOutOfBoundsException when start or size is negative, or
                // when start + size exceeds the translated table's length.
                System.arraycopy(src, start, chars, 0, size);
                // At each position the mask byte chooses between two two-int methods. Both receive
                // the current char and the previously produced output char, so every output
                // depends on the one before it, with '\0' feeding the first.
                if (mask != null) {
                    char[] out = new char[size];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < size) {
                        int step = flipSeed + 85;
                        flipIndex = step % 128;
                        if (step % 2 != 0 ? mask[cursor.index] == 1 : mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass((char) (22645
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3378,
                                            120 - View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            out[position] = decoded;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    char first = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14493);
                                    int second = (ViewConfiguration.getScrollBarSize() >> 8) + 2019;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(first, second,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            out[position] = decoded;
                        }
                        // previous is taken from the output just written, not from the input,
                        // which is what chains the positions together.
                        previous = out[cursor.index];
                        try {
                            // cursor.index is not incremented anywhere in this loop body, so the
                            // loop ends only if this reflective call moves it forward.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass((char) (17678
                                        - (ViewConfiguration.getTouchSlop() >> 8)),
                                        350 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        19 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                buildString(b, b1, (byte) b1, name);
                                method = holder.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        // Counter step after each position; flipIndex stays in 0..127.
                        int stepAfter = flipSeed + 93;
                        flipIndex = stepAfter % 128;
                        int parityAfter = stepAfter % 2;
                    }
                    chars = out;
                }

                // Left rotation by rotation places, moving the first rotation chars to the end:
                // with size 5 and rotation 2, abcde becomes cdeab. A rotation larger than size
                // makes split negative, and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[size];
                    System.arraycopy(chars, 0, copy, 0, size);
                    int split = size - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }

                // In the branch taken when loopStep is odd, position i receives chars[size - 1 -
                // i] and the cursor advances; with size 3 the output is chars[2], chars[1],
                // chars[0].
                if (reverse) {
                    int step = flipSeed + 31;
                    flipIndex = step % 128;
                    int parity = step % 2;
                    char[] out = new char[size];
                    cursor.index = 0;
                    while (cursor.index < size) {
                        int loopStep = flipIndex + 119;
                        flipSeed = loopStep % 128;
                        int next;
                        if (loopStep % 2 == 0) {
                            out[cursor.index] = chars[size >>> cursor.index];
                            next = cursor.index;
                        } else {
                            out[cursor.index] = chars[size - cursor.index - 1];
                            next = cursor.index + 1;
                        }
                        cursor.index = next;
                        int stepAfter = flipIndex + 59;
                        flipSeed = stepAfter % 128;
                        int parityAfter = stepAfter % 2;
                    }
                    chars = out;
                }

                // Subtracts params[2], the same value as shift, from every char: with shift 3 a
                // code of 100 becomes 97, and codes below the shift wrap modulo 65536 through the
                // char cast.
                if (shift > 0) {
                    int step = flipSeed + 113;
                    flipIndex = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= size) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }

                result[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown in preference to the wrapper to surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Rethrows without wrapping, so checked exceptions reach the caller even though the
            // method declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * super(1) records arity 1 for Lambda; the credentials argument becomes the appended value.
     */
    AddByteArraysFunction(DisplayValue credentials) {
        super(1);
        this.year = credentials;
    }

    /**
     * The type parameter erases to Throwable, so the cast never fails and the throwable leaves
     * unchanged; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
