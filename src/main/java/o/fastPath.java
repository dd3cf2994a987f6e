/*
 * Read-only iterator over an array: hasNext compares a cursor with the array length, and next
 * returns the element at the cursor and then advances it. Past the end, next restores the cursor
 * and throws NoSuchElementException, with a message read from the index exception through a
 * Throwable method whose name decodeWords produces. decodeWords runs a 16-round two-half block
 * scheme over pairs of 32-bit words. Its round keys come from intData after a reflective per-key
 * transform, and its per-round and advance steps are cached in ECPairTransform.getEndY. remove is
 * rejected.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class fastPath<T> implements Iterator<T>, binaryHexCodedDecimalToLong {
    /**
     * Source table for the round keys in decodeWords; each entry passes through a reflective
     * transform first, and the two final key steps read indices 16 and 17.
     */
    private static int[] intData = {};
    /**
     * The reference is stored as passed, so later writes into the caller's array show up during
     * iteration.
     */
    private final T[] items;
    /**
     * Index of the next element; it stays within 0..items.length because next undoes its increment
     * when it overruns.
     */
    private int position;

    public fastPath(T[] array) {
        if (array == null) {
            // The null check is handed to NullChecks.addByteArrays before the array is stored.
            NullChecks.addByteArrays("");
        }
        this.items = array;
    }

    @Override
    public final boolean hasNext() {
        // Example: with three items this is true at positions 0, 1 and 2 and false at 3.
        return this.position < this.items.length;
    }

    @Override
    public final T next() {
        try {
            try {
                return this.items[this.position++];
            } catch (java.lang.ArrayIndexOutOfBoundsException e) {
                // Undoing the increment keeps position at items.length, so hasNext stays false and
                // every later call fails the same way.
                this.position--;
                String message;
                try {
                    // The shifted long-press timeout is zero for any value under 65536 ms, so the
                    // decoded name is cut to 10 characters.
                    int charCount = (ViewConfiguration.getLongPressTimeout() >> 16) + 10;
                    int[] words = {};
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeWords(charCount, words, methodName);
                    // The exception's own message, read through a reflectively named Throwable method
                    message = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Converts the index error into NoSuchElementException, the exception the Iterator
                // contract requires when elements run out.
                throw new NoSuchElementException(message);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes packed 32-bit words into a string of the given length; the round functions are loaded reflectively.
    private static void decodeWords(int charCount, int[] words, java.lang.Object[] out) {
        try {
            // The state object holds the block index in addByteArrays and the two 32-bit halves,
            // the left in animateLogoExit and the right in JCERSAPublicKey, which the reflective
            // round method reads.
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            // Each 32-bit word yields two chars, so the capacity is words.length * 2; a charCount
            // above that makes the final new String throw.
            char[] chars = new char[words.length * 2];
            int[] keys = intData;
            Integer keyTransformId = -1528473774;
            Throwable error;
            decode: {
                // Each intData entry goes through the int-to-int transform cached under id
                // -1528473774; any failure jumps to the shared rethrow below.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformedKeys = new int[keyCount];
                    for (int i1 = 0; i1 < keyCount; i1++) {
                        int key = keys[i1];
                        int intValue;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ECPairTransform.getEndY.get(keyTransformId);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 14212), TextUtils.lastIndexOf("", '0') + 2292,
                                        KeyEvent.keyCodeFromString("") + 25)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(keyTransformId, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        transformedKeys[i1] = intValue;
                    }
                    keys = transformedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The same transform is applied to intData again, and the transformed copy fills
                // roundKeys.
                int[] sourceKeys = intData;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] transformedKeys = new int[sourceCount];
                    for (int i1 = 0; i1 < sourceCount; i1++) {
                        int key = sourceKeys[i1];
                        int intValue;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ECPairTransform.getEndY.get(keyTransformId);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14213
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        2290 - ImageFormat.getBitsPerPixel(0), View.MeasureSpec.getMode(0) + 25))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(keyTransformId, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        transformedKeys[i1] = intValue;
                    }
                    sourceKeys = transformedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.addByteArrays = 0;
                blocks: while (true) {
                    if (state.addByteArrays < words.length) {
                        // Each word splits into high and low 16-bit chars, which are rebuilt
                        // below; for example, 0x00010002 becomes chars 0x0001 and 0x0002, then
                        // 65536 + 2. Because char is unsigned, the rebuild restores the word bit
                        // for bit.
                        block[0] = (char) (words[state.addByteArrays] >> 16);
                        block[1] = (char) words[state.addByteArrays];
                        block[2] = (char) (words[state.addByteArrays + 1] >> 16);
                        block[3] = (char) words[state.addByteArrays + 1];
                        state.animateLogoExit = (block[0] << 16) + block[1];
                        state.JCERSAPublicKey = (block[2] << 16) + block[3];
                        // HttpUrlCompanion.CipherOutputStream is applied to roundKeys before the
                        // rounds and again after each block is finished.
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // In each round the left half is XORed with that round's key and fed to
                        // animateLogoExit, and the reflective method combines the result with the
                        // state. The old right half then becomes the left half, and the method's
                        // result becomes the right.
                        for (int round = 0; round < 16; round++) {
                            state.animateLogoExit ^= roundKeys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.MeasureSpec.makeMeasureSpec(0,
                                            0) + 29145), 2316 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            28 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            state.animateLogoExit = state.JCERSAPublicKey;
                            state.JCERSAPublicKey = intValue;
                        }
                        // This swap undoes the last round's rotation, and keys 16 and 17 are then
                        // XORed into the right and left halves.
                        int left = state.animateLogoExit;
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = left;
                        state.JCERSAPublicKey ^= roundKeys[16];
                        state.animateLogoExit ^= roundKeys[17];
                        int finalLeft = state.animateLogoExit;
                        int finalRight = state.JCERSAPublicKey;
                        // The unsigned shift and the char cast split each half back into its high
                        // and low 16 bits.
                        block[0] = (char) (state.animateLogoExit >>> 16);
                        block[1] = (char) state.animateLogoExit;
                        block[2] = (char) (state.JCERSAPublicKey >>> 16);
                        block[3] = (char) state.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // The four chars go to positions addByteArrays * 2 through addByteArrays *
                        // 2 + 3.
                        chars[state.addByteArrays * 2] = block[0];
                        chars[state.addByteArrays * 2 + 1] = block[1];
                        chars[state.addByteArrays * 2 + 2] = block[2];
                        chars[state.addByteArrays * 2 + 3] = block[3];
                        // Advances the block index
                        try {
                            // The block loop depends on this reflective call moving
                            // state.addByteArrays forward; if it did not, the loop would never
                            // end.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55,
                                        32 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Trailing characters beyond charCount are dropped.
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            // A failed reflective call lands here and rethrows its cause when present, so the
            // target's own error surfaces.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void remove() {
        // Always throws, whatever the position, because the iterator never changes the array.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The unchecked generic cast lets next rethrow any Throwable without declaring it; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
