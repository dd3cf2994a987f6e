/*
 * A Picasso transformation that crops a bitmap to a circle and supplies its cache key string from
 * a table-driven character decoder. transform paints a mask circle on a new ARGB_8888 canvas,
 * draws the source through it and then recycles the source. key() calls decode with a shift chosen
 * from the parity of a counter. decode maps the alphabet through reflectively loaded methods, gets
 * an offset from keySeed, and builds characters from whichever input array its flags select.
 * Reflected Method objects are cached in ReflectionCache.methods under fixed integer keys, and the
 * static counters are shared by all instances.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.squareup.picasso.Transformation;

import java.lang.reflect.Method;

public final class CircleTransform implements Transformation {
    private static final int NAME_SEED = 211;
    private static final byte[] NAME_BYTES = {};
    private static int callSeed = 0;
    private static int callMix = 1;
    private static int decodeMix = 0;
    private static int decodeSeed = 1;
    /**
     * Source table for decode. Each entry is passed through a reflected int-to-Character method
     * before any lookup, and a null table skips that mapping.
     */
    private static char[] alphabet = new char[]{};
    /**
     * Checked only when useByteInput is false; if both flags are false, decode falls through to
     * intInput.
     */
    private static boolean useCharInput = true;
    /**
     * Seed passed to the reflected method whose Integer result becomes the character offset for
     * each decode call.
     */
    private static int keySeed = 1511732352;
    /**
     * decode tests this flag first, and its branch always ends in return or throw, so while it is
     * true the char and int arrays are never read.
     */
    private static boolean useByteInput = true;
    private Context context;
    private boolean ready;
    /**
     * Inset subtracted from the circle's diameter; transform takes half of it off the radius. It
     * starts at 0, so by default the circle touches the left and right edges.
     */
    private int padding;

    public CircleTransform(Context context) {
        this.context = context;
        this.ready = false;
        this.padding = 0;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        int i = 2 % 2;
        // The output keeps the source dimensions but always uses ARGB_8888, so the area outside
        // the circle can stay transparent.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(result);
        android.graphics.Paint paint = new android.graphics.Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        // Clears the canvas to fully transparent; whatever the circle does not cover stays
        // transparent in the result.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        // Center and radius use integer division, and the radius comes from the width only.
        // Example: a 100x100 bitmap with padding 10 gives center (50, 50) and radius 50 - 5 = 45;
        // a 200x100 bitmap gives radius 100, so the circle is cut off at the top and bottom.
        canvas.drawCircle((float) (bitmap.getWidth() / 2), (float) (bitmap.getHeight() / 2), (float) ((bitmap.getWidth() / 2) - (this.padding / 2)), paint);
        // SRC_IN keeps each source pixel only where the destination already has coverage, so the
        // circle drawn above masks the next draw.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The same rect is used for source and destination, so the bitmap is copied 1:1 without
        // scaling.
        canvas.drawBitmap(bitmap, rect, rect, paint);
        // The input is recycled after copying, so callers must not touch the source bitmap once
        // transform returns.
        bitmap.recycle();
        // Steps the shared call counter modulo 128; key() steps the same pair of counters.
        int next = callSeed + 11;
        callMix = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes an encoded string with reflectively resolved helpers and stores it in result[0].
    private static void decode(int shift, byte[] byteInput, char[] charInput, int[] intInput, java.lang.Object[] result) {
        // Any throwable from the steps below reaches the outer catch and leaves through rethrow
        // unchanged, so checked exceptions from reflection are neither declared nor wrapped.
        try {
            int i = 2 % 2;
            // state carries length and index between this method and the reflected helpers that
            // receive it.
            DecodeState state = new DecodeState();
            char[] table = alphabet;
            Throwable failure;
            // Each failure inside this block breaks out with failure set. The code after the block
            // rethrows the cause when there is one, which unwraps the InvocationTargetException
            // thrown by Method.invoke.
            decoding: {
                if (table != null) {
                    int step = decodeSeed + 125;
                    decodeMix = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    // Each alphabet character is replaced by the Character returned for its int
                    // code. This builds a new table of the same length and leaves the alphabet
                    // array itself unchanged.
                    while (index < length) {
                        int loopStep = decodeSeed + 119;
                        decodeMix = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            // The Method is looked up only on a cache miss and then stored under
                            // the same key, so later characters and later calls reuse it.
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 841,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                // Resolves the method name from NAME_BYTES; all three arguments
                                // are zero here.
                                decodeName(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = charValue;
                        index++;
                        int endStep = decodeMix + 27;
                        decodeSeed = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    table = mapped;
                }
                // offset is computed once per call from keySeed and applied to every output
                // character.
                int seed = keySeed;
                int offset;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                ImageFormat.getBitsPerPixel(0) + 1977,
                                43 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // In both arms of the byte branch, the code writes chars[state.index] and passes
                // state to the same cached helper under key -1195125158, which the char branch
                // also uses.
                if (useByteInput) {
                    state.length = byteInput.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (true) {
                        // Normal exit: once state.index reaches the input length, the collected
                        // chars become the result.
                        if (state.index >= state.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int step = decodeSeed + 103;
                        decodeMix = step % 128;
                        if (step % 2 != 0) {
                            chars[state.index] = (char) (table[byteInput[state.length / 0
                                    >> state.index] >>> shift] + offset);
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L
                                            ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            121 - (android.os.Process.myPid() >> 22), 14 - Color.green(0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        } else {
                            // Reads the input from the end: with length 3, slot 0 reads
                            // byteInput[2] and slot 2 reads byteInput[0]. shift is added to the
                            // byte before the table lookup, and offset is subtracted after it.
                            chars[state.index] = (char) (table[byteInput[state.length - 1
                                    - state.index] + shift] - offset);
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int classIndex = TextUtils.lastIndexOf("", '0', 0) + 122;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(c, classIndex,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 14)).getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // At this site a failure is rethrown at once instead of through
                                // the block exit, still unwrapped to its cause when present.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
                if (useCharInput) {
                    int step = decodeSeed + 45;
                    decodeMix = step % 128;
                    char[] chars;
                    if (step % 2 != 0) {
                        state.length = charInput.length;
                        chars = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = charInput.length;
                        chars = new char[state.length];
                        state.index = 0;
                    }
                    // The loop body never changes state.index itself; state is handed to the
                    // reflected method as both arguments.
                    while (state.index < state.length) {
                        int loopStep = decodeMix + 117;
                        decodeSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Same reversed read as the byte branch, but here shift is subtracted from
                        // the input value before the table lookup.
                        chars[state.index] = (char) (table[charInput[state.length - 1
                                - state.index] - shift] - offset);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        TextUtils.getTrimmedLength("") + 121, TextUtils.indexOf("", "") + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Fallback when neither flag is set. It is the only branch with no reflective call
                // per character and advances the index itself.
                state.length = intInput.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    chars[state.index] = (char) (table[intInput[state.length - 1
                            - state.index] - shift] - offset);
                    state.index++;
                }
                result[0] = new String(chars);
                return;
            }
            // Reached only through break decoding, since every other path in the block returns or
            // throws.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String key() {
        // Picasso uses this string to tell transformed results apart in its cache.
        int i = 2 % 2;
        int step = callMix + 45;
        callSeed = step % 128;
        java.lang.Object decoded;
        // The parity of the stepped counter picks the shift. Both arms pass only a byte array and
        // leave the char and int inputs null.
        if (step % 2 != 0) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
            int shift = 66 << (packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1);
            byte[] bytes = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decode(shift, bytes, null, null, result);
            decoded = result[0];
        } else {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // For group 0 the packed position is 0, so the comparison yields 0 and shift is 127.
            int shift = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127;
            byte[] bytes = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decode(shift, bytes, null, null, result);
            decoded = result[0];
        }
        // Interning returns the canonical String instance, so equal keys share one object.
        String value = ((String) decoded).intern();
        int next = callMix + 23;
        callSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged while the
        // compiler treats it as unchecked. The RuntimeException return type lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }

    // Builds a method name from NAME_BYTES and stores it in result[0].
    private static void decodeName(short seed, int start, int lengthFactor, java.lang.Object[] result) {
        int position = 3 - (start * 2);
        int value = (seed * 3) + 108;
        byte[] source = NAME_BYTES;
        // output holds 1 - 4*lengthFactor bytes, and the loop stops after writing index last =
        // -4*lengthFactor. With lengthFactor 0, as decode passes, one byte is written and
        // NAME_BYTES is never read.
        byte[] output = new byte[(1 - (lengthFactor * 4))];
        int last = 0 - (lengthFactor * 4);
        int index = 0;
        if (source == null) {
            index = 0;
            value += last;
        }
        while (true) {
            // Each slot takes the running value. position is advanced before reading, so the first
            // byte added is the one just after the starting position.
            output[index] = (byte) value;
            if (index != last) {
                index++;
                position++;
                value += source[position];
            } else {
                // String(byte[], int) builds each char from the given high byte and the byte's low
                // eight bits; with 0, every byte maps to a char from 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
        }
    }
}
