/*
 * Supplies an InputStream read from the app's assets at the path given at construction, through
 * the StreamSource contract. openStream hands the caller an open stream. consume opens one, passes
 * it to the callback, and then calls on it a no-argument InputStream method whose name
 * resolveMethodName decodes at run time from int arrays. The decoder runs the encoded ints two at
 * a time through a 16-round loop that swaps two 32-bit halves, keyed by encodedValues; its
 * per-value transform and round steps are looked up by reflection and cached in
 * ReflectionCache.methods. Checked exceptions from any step are rethrown unchanged through
 * sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import support.CipherState;

public final class AssetStreamSource implements StreamSource {
    /**
     * Key material for resolveMethodName, read both as the key and as the source of the subkeys
     * after each value passes through a reflective transform. Its 18 entries cover the 16 round
     * subkeys plus subkeys[16] and subkeys[17] used after the rounds.
     */
    private static int[] encodedValues = {1224625548, 921288728, 621474991, 829165211, -415346515, 1094779883, -36141216, 271750282, -918142283, 1577622592, -1880045412, 2015780899, 1222924141, 401599361, -101211254, -1552556707, -1622517756, 881221943};
    private final Context context;
    /**
     * Asset path passed to AssetManager.open; despite its name it holds no string form of this
     * object.
     */
    private final String toString;

    public AssetStreamSource(Context context, String str) {
        // Both arguments are checked for null before being stored, and each null is reported to
        // NullChecks.parameterIsNull.
        if (context == null) {
            NullChecks.parameterIsNull("");
        }
        if (str == null) {
            NullChecks.parameterIsNull("");
        }
        this.context = context;
        this.toString = str;
    }

    @Override // o.StreamSource
    public final InputStream openStream() throws IOException {
        // Wraps the context in a ContextWrapper to reach its AssetManager; each call opens a new
        // stream, which the caller owns.
        return new ContextWrapper(this.context).getAssets().open(this.toString);
    }

    @Override // o.StreamSource
    public final void consume(Function1<? super InputStream, Unit> block) {
        try {
            // Each consume call opens its own stream, and block receives it before the reflective
            // call below.
            InputStream stream = new ContextWrapper(this.context).getAssets().open(this.toString);
            block.invoke(stream);
            try {
                // The name is decoded from these four ints, which form two blocks and give eight
                // chars. View.MeasureSpec.getSize(0) is 0, so length is 5 and only the first five
                // decoded chars form the name.
                int[] encodedName = {418358296, 884299400, 455987914, -1457034144};
                java.lang.Object[] result = new java.lang.Object[1];
                resolveMethodName(View.MeasureSpec.getSize(0) + 5, encodedName, result);
                // Runs only after block returns normally; the decoded name is looked up as a
                // public no-argument InputStream method and invoked on the same stream.
                InputStream.class.getMethod((String) result[0], null).invoke(stream, null);
            } catch (Throwable e) {
                // Reflection wraps a failure of the invoked method in InvocationTargetException,
                // so its cause is rethrown to surface the original exception; other errors are
                // rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException leave consume, which
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.StreamSource
    public final byte[] toByteArray() {
        // The whole read is delegated to StreamSource.StringDecoder.process with this source.
        return StreamSource.StringDecoder.process(this);
    }

    /* Decodes the encoded name in blocks of two ints and stores the first length chars in out[0]. */
    private static void resolveMethodName(int length, int[] encoded, java.lang.Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int yields two chars, so chars holds the full decoded array. Precondition:
            // encoded.length must be even, because each block reads index + 1, and length must not
            // exceed encoded.length * 2, or new String throws.
            char[] chars = new char[encoded.length * 2];
            int[] key = encodedValues;
            // Cache key for the per-value transform. Both transform loops use it, so whichever
            // loop caches the method first decides the method both loops use.
            Integer cacheKey = -1528473774;
            Throwable error;
            // Any failure of a reflective step stores the Throwable in error and leaves this
            // labelled block, landing on the rethrow code after it.
            decode: {
                // The key becomes a new array in which each value has passed through the static
                // method s(int) of a class returned by ReflectionCache.loadClass; encodedValues
                // itself is never written.
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformed = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int value = key[index];
                        int result;
                        try {
                            java.lang.Object[] args = {value};
                            java.lang.Object method = ReflectionCache.methods.get(cacheKey);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char seed = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 14213);
                                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 2292;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(seed, offset,
                                        25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("s", int.class);
                                ReflectionCache.methods.put(cacheKey, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        transformed[index] = result;
                    }
                    key = transformed;
                }
                // subkeys is sized by the transformed key but filled from a separately transformed
                // copy of encodedValues; both have 18 entries, so arraycopy copies all of them.
                int keyLength = key.length;
                int[] subkeys = new int[keyLength];
                int[] source = encodedValues;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] transformed = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int value = source[index];
                        int result;
                        try {
                            java.lang.Object[] args = {value};
                            java.lang.Object method = ReflectionCache.methods.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0')
                                        + 14213), 2291 - Color.red(0), 25 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("s", int.class);
                                ReflectionCache.methods.put(cacheKey, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        transformed[index] = result;
                    }
                    source = transformed;
                }
                System.arraycopy(source, 0, subkeys, 0, keyLength);
                // state.index walks encoded by blocks of two ints, starting at 0.
                state.index = 0;
                rounds: while (true) {
                    if (state.index < encoded.length) {
                        // Each int is split into its high and low 16-bit halves as chars and
                        // recombined into the 32-bit left and right halves. For example,
                        // 0x00010002 gives chars 0x0001 and 0x0002, and left becomes 0x10002
                        // again.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // subkeys passes through CipherState.transformKey before and again after
                        // each block, so every block works with the result of all earlier calls.
                        CipherState.transformKey(subkeys);
                        // In each of the 16 rounds, left is XORed with that round's subkey and
                        // mixed by CipherState.round. The reflective method q then builds the new
                        // right half from the state and the mixed value, while the old right half
                        // becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= subkeys[round];
                            int mixed = CipherState.round(state.left);
                            int result;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid()
                                            >> 22) + 29145), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2316,
                                            ImageFormat.getBitsPerPixel(0) + 29))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // After the rounds the last swap is undone, and subkeys[16] and
                        // subkeys[17] are XORed into the right and left halves.
                        int previousLeft = state.left;
                        state.left = state.right;
                        state.right = previousLeft;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split the halves back into four 16-bit chars for output.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.transformKey(subkeys);
                        // Each input int contributes two chars, so the block's four chars start at
                        // index * 2.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // Method p receives the state twice. Nothing else in this loop changes
                            // state.index, so the loop ends only once this call moves it to
                            // encoded.length or beyond, or once a step fails.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                char seed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int offset = 56 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(seed, offset,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 32))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars become the result; with length 5 from consume,
                    // three of the eight decoded chars are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only after a break has set error; the cause is unwrapped in the same way as
            // in consume.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as it is without wrapping.
     * The RuntimeException return type lets callers write throw sneakyThrow(...) so that the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
