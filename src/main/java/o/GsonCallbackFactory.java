/*
 * Builds a GsonCallback from a view, a list of type and value pairs, a handler and a subscriber.
 * The constructor checks and stores the four inputs. createCallback then sets up a GsonBuilder
 * with a date format decoded at run time by decrypt, registers one type adapter per pair, and
 * wraps the builder together with the stored view, handler and subscriber. decrypt runs a 16-round
 * block cipher over pairs of ints. It uses static key words and three methods that it loads by
 * reflection and caches in ReflectionCache.methods. The static counters are rewritten as a side
 * effect of most steps, so every instance shares them.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import support.CipherState;
import app.CallbackHandler;

public final class GsonCallbackFactory {
    /**
     * Each of these four fields is set once in the constructor. createCallback passes them on
     * unchanged.
     */
    private final CallbackView view;
    private final List<TypeValuePair> pairs;
    private final CallbackHandler handler;
    private final CallbackSubscriber subscriber;

    /**
     * Each argument is checked in turn, and a null one is passed to NullChecks.reportNull with an
     * empty message. The fields are assigned only after all four checks have run.
     */
    public GsonCallbackFactory(CallbackView view, List<TypeValuePair> pairs, CallbackHandler handler, CallbackSubscriber subscriber) {
        if (view == null) {
            // This only updates the shared counters. With bufferState at 1, (1 + 125) % 128 stores
            // 126 in previousState.
            int i = (bufferState + 125) % 128;
            previousState = i;
            int i2 = i % 2;
            NullChecks.reportNull("");
            int k = 2 % 2;
        }

        if (pairs == null) {
            int i = (bufferState + 113) % 128;
            previousState = i;
            int i2 = i % 2;
            NullChecks.reportNull("");
            int j = (previousState + 43) % 128;
            bufferState = j;
            if (j % 2 != 0) {
                int k = 2 % 2;
            }
        }

        if (handler == null) {
            NullChecks.reportNull("");
        }

        if (subscriber == null) {
            int i = (bufferState + 71) % 128;
            previousState = i;
            if (i % 2 != 0) {
                NullChecks.reportNull("");
                int j = 89 / 0;
            } else {
                NullChecks.reportNull("");
            }
            int k = 2 % 2;
        }

        // These assignments come after every null check, so the fields are never written before
        // all four arguments have been reported on.
        this.view = view;
        this.pairs = pairs;
        this.handler = handler;
        this.subscriber = subscriber;
    }

    /**
     * The GsonBuilder is configured here, but the Gson instance is not built; GsonCallback
     * receives the builder itself. Each call creates a new builder and a new callback.
     */
    public final GsonCallback createCallback() {
        int unused = 2 % 2;
        GsonBuilder builder = new GsonBuilder();
        // Addition binds tighter than the shift, so this is ((priority + 20) >> 6) + 19. For
        // thread priorities from -20 to 19, the sum is 0 to 39, the shift gives 0, and the length
        // is 19. Ten encrypted ints decode to 20 chars, so the string keeps the first 19.
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
        // This default capacity applies only when the pairs are not a Collection; otherwise the
        // list is sized to the collection.
        int capacity = 10;
        // The date format is stored encrypted.
        int[] encrypted = {-1922669284, -980383402, -62882447, 696687769, -636262980, 1914949895, -602026228,
                1190079722, 1567047270, -1791552677};
        // A one-element array works as an out-parameter, because decrypt returns its string in
        // out[0].
        java.lang.Object[] result = new java.lang.Object[1];
        decrypt(length, encrypted, result);
        // The decoded text is interned before it becomes the builder's date pattern, so repeated
        // calls share one String instance.
        builder.setDateFormat(((String) result[0]).intern());
        Iterable pairs = this.pairs;
        if (pairs == null) {
            NullChecks.reportNull("");
        }
        if (pairs instanceof Collection) {
            int i3 = previousState + 23;
            bufferState = i3 % 128;
            int i4 = i3 % 2;
            capacity = ((Collection) pairs).size();
        }
        Collection collection = new ArrayList<>(capacity);
        // Each pair's type and value are registered as a type adapter, in the order the iterator
        // yields them. The list gets one Unit per pair but is not read afterwards.
        Iterator iterator = pairs.iterator();
        while (iterator.hasNext()) {
            int i3 = bufferState + 121;
            previousState = i3 % 128;
            if (i3 % 2 != 0) {
                TypeValuePair pair = (TypeValuePair) iterator.next();
                builder.registerTypeAdapter(pair.type, pair.value);
                collection.add(Unit.INSTANCE);
                throw null;
            }
            TypeValuePair pair = (TypeValuePair) iterator.next();
            builder.registerTypeAdapter(pair.type, pair.value);
            collection.add(Unit.INSTANCE);
        }

        CallbackView view = this.view;
        CallbackHandler handler = this.handler;
        CallbackSubscriber subscriber = this.subscriber;

        // initialize runs before the callback is returned, so callers always receive a callback on
        // which it has already been called.
        GsonCallback callback = new GsonCallback(view, builder, handler, subscriber);
        callback.initialize();
        return callback;
    }

    // Decrypts a string packed into int blocks and stores it in out[0].
    private static void decrypt(int length, int[] data, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // A null keyWords skips this pass. When present, every entry is transformed, and keys
            // then refers to the transformed copy.
            int[] keys = keyWords;
            Throwable error;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int slot = currentSlot + 79;
                        nextSlot = slot % 128;
                        if (slot % 2 != 0) {
                            int key = keys[k];
                            int value;
                            try {
                                java.lang.Object[] args = {key};
                                // The Method is looked up once under this int key and reused. A
                                // cache miss loads the class, resolves "s(int)" and stores it for
                                // later calls.
                                java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                                if (method == null) {
                                    // The platform calls inside these argument expressions each
                                    // add zero, so the loadClass arguments reduce to the plain
                                    // constants shown.
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - KeyEvent.normalizeMetaState(0)),
                                            2291 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            TextUtils.getOffsetBefore("", 0) + 25)).getMethod("s", int.class);
                                    ReflectionCache.methods.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            transformed[k] = value;
                            continue;
                        }
                        int key = keys[k];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                // Since uptimeMillis is positive while the device runs, the sign
                                // term is 1 and the first argument is again 14212, matching the
                                // other branch.
                                method = ((Class) ReflectionCache.loadClass((char) (14213
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 2291,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25)).getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        transformed[k] = value;
                        k++;
                    }
                    keys = transformed;
                }
                // roundKeys takes its length from the first transformed array and its contents
                // from a second transformation of keyWords. The rounds read indices 0 to 15, and
                // the final whitening reads 16 and 17, so at least 18 entries are needed.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keyWords;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] transformedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212 - Color.argb(0, 0, 0, 0)),
                                        2290 - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", "") + 25))
                                        .getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        transformedSource[k] = value;
                    }
                    source = transformedSource;
                }
                // Only keyCount entries are copied, so the second pass must yield at least as many
                // entries as the first.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each pass reads data[index] and data[index + 1], so data must hold an even
                // number of ints. The reflective "p" call at the end of the pass moves index
                // forward.
                blocks: while (true) {
                    if (state.index < data.length) {
                        int slot = currentSlot + 121;
                        nextSlot = slot % 128;
                        int parity = slot % 2;
                        // Each int is split into its high and low 16-bit halves, which are then
                        // recombined. For example, 0x00010002 gives block[0] = 1 and block[1] = 2,
                        // and left becomes (1 << 16) + 2 = 0x00010002 again. Because char is
                        // unsigned, this recombination reproduces the original bits.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key array is passed to CipherState.shuffleKeys before the rounds and
                        // again after the block is written out, so each block sees the key order
                        // those calls leave behind.
                        CipherState.shuffleKeys(roundKeys);
                        int step = 0;
                        while (step < 16) {
                            int roundSlot = nextSlot + 27;
                            currentSlot = roundSlot % 128;
                            if (roundSlot % 2 == 0) {
                                // Each round XORs a round key into left, feeds the mixed value and
                                // the state to "q", and then swaps so that right becomes q's
                                // result. This is the usual Feistel step.
                                state.left ^= roundKeys[step];
                                int mixed = CipherState.round(state.left);
                                int value;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                                >> 16) + 29145), TextUtils.getOffsetAfter("", 0) + 2316,
                                                28 - Color.red(0)))
                                                .getMethod("q", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // In this branch the reflection wrapper's cause is thrown
                                    // directly, instead of being stored for the shared rethrow
                                    // path.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                state.left = state.right;
                                state.right = value;
                                step += 77;
                                continue;
                            }
                            state.left ^= roundKeys[step];
                            int mixed = CipherState.round(state.left);
                            int value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) (29145
                                            - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)),
                                            KeyEvent.normalizeMetaState(0) + 2316, 28 - Color.green(0)))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            step++;
                        }
                        // The final swap undoes the last round's exchange. Keys 16 and 17 are then
                        // XORed into right and left, in that order.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift takes the top 16 bits without sign extension, and the
                        // char casts keep the low 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.shuffleKeys(roundKeys);
                        // Block n writes chars at index * 2 through index * 2 + 3. With index at 0
                        // this fills chars 0 to 3 from data[0] and data[1].
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // Advances the state to the next block.
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56,
                                        31 - TextUtils.indexOf("", '0', 0, 0)))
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
                    // Only the first length chars become the string. This is 19 of the 20 chars
                    // when called from createCallback.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // This is reached only through a labelled break that set error. Any cause is thrown in
            // place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked throwables escape without a throws clause, because sneakyThrow never
            // actually returns.
            throw sneakyThrow(undeclared);
        }
    }

    // Opaque-predicate counters.
    private static int previousState = 0;
    /**
     * Each counter is rewritten as another counter plus a constant, modulo 128. Starting from
     * non-negative values, they therefore stay between 0 and 127. Being static, they are shared by
     * all instances and all calls.
     */
    private static int currentSlot = 1;
    private static int bufferState = 1;
    private static int nextSlot = 0;
    // Key words for the string cipher (placeholder values).
    private static int[] keyWords = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does nothing at run time, so the original
        // throwable propagates unchanged. The RuntimeException return type lets callers write
        // throw sneakyThrow(x).
        throw (T) thrown;
    }
}
