/*
 * Runs one pinpad transaction through the owner's pinpadHandler and passes the result to
 * onTransactionCompleted. Each known pinpad exception is mapped to one of the
 * PaymentWithBluepadAbstractActivity$7$1 to $7$5 runnables. That runnable is posted with
 * runOnUiThread so the current reader state handles the outcome on the UI thread, and
 * onResponseHandled then follows on the current thread. Any other Exception is passed to a
 * Throwable method whose name decodeChars builds, after which showFailure is called. decodeChars
 * and decodeLiteral rebuild strings from character and byte tables through reflective methods
 * cached in ReflectionCache.methodCache.
 */
package com.ixvaza.payment.bluepad;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payment.bluepad.pinpad.TransactionAbortedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionCanceledException;
import com.ixvaza.payment.bluepad.pinpad.TransactionCardBlockedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionDeniedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionDoFallbackException;

import java.lang.reflect.Method;

import o.ReflectionCache;
import o.CharDecodeCursor;

/**
 * Runs the transaction on the pinpad and reports its outcome to the activity.
 */
final class PaymentWithBluepadAbstractActivity$7 implements Runnable {
    /**
     * Byte table read by decodeLiteral, one entry for each generated byte after the first.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 145;
    /**
     * Character table sliced by decodeChars; every call passes it through a reflective transform,
     * but the transformed copy stays local, so the static array itself is never rewritten.
     */
    private static char[] decodedChars = new char[0];
    final PaymentWithBluepadAbstractActivity owner;

    /**
     * Decodes an obfuscated string into out[0].
     */
    private static void decodeChars(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // params holds start, length, offset and rotation in that order. The steps run in a fixed
        // order: transform the whole table, copy length characters from start, optionally re-map
        // each character through a mask-selected transform, rotate, reverse, and finally subtract
        // offset. Changing the order changes the output string.
        try {
            CharDecodeCursor cursor = new CharDecodeCursor();
            int start = params[0];
            int length = params[1];
            int offset = params[2];
            int rotation = params[3];
            char[] table = decodedChars;
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                // Every table character goes through the single-argument reflective transform,
                // including those outside the slice taken below.
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methodCache.get(-1364836248);
                        if (method == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                            int classIndex = 833 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            // The class and method are resolved only when the cache has no entry
                            // for this key; after the first success, later calls reuse the cached
                            // Method.
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = b;
                            Object[] name = new Object[1];
                            decodeLiteral(b, b1, b1, name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-1364836248, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Unwraps the InvocationTargetException from invoke so the target's own
                        // exception propagates.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    decoded[i] = charValue;
                }
                table = decoded;
            }
            char[] chars = new char[length];
            // Takes the characters from start through start + length - 1; the copy throws if that
            // range runs past the table.
            System.arraycopy(table, start, chars, 0, length);
            // With a mask, a mask value of 1 selects one two-argument transform and any other
            // value selects another; mask must be at least length long.
            if (mask != null) {
                char[] masked = new char[length];
                cursor.index = 0;
                // previous chains the positions: each transform receives the output character of
                // the prior position, and the first receives '\0'.
                char previous = '\0';
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1) {
                        int position = cursor.index;
                        char c = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c;
                            Object method = ReflectionCache.methodCache.get(1616545912);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (22645
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        3378 - TextUtils.lastIndexOf("", '0', 0), 120 - Color.blue(0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1616545912, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        masked[position] = charValue;
                    } else {
                        int position = cursor.index;
                        char c = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c;
                            Object method = ReflectionCache.methodCache.get(-39054924);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char classKey = (char) (14494 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2019;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                        15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-39054924, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        masked[position] = charValue;
                    }
                    // previous takes the transformed value, not the sliced input, so changing one
                    // character changes the inputs for every later position.
                    previous = masked[cursor.index];
                    try {
                        // The while loop never increments cursor.index itself; it ends only if
                        // this reflective call advances the index.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(516195978);
                        if (method == null) {
                            char classKey = (char) (KeyEvent.normalizeMetaState(0) + 17678);
                            int classIndex = 349 - ImageFormat.getBitsPerPixel(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18);
                            byte b = (byte) 0;
                            byte b1 = b;
                            Object[] name = new Object[1];
                            // This lookup passes a valueSeed one higher than the other
                            // decodeLiteral call, which changes the starting byte value of the
                            // name.
                            decodeLiteral(b, b1, (byte) (b1 + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(516195978, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                chars = masked;
            }
            // Left rotation: with length 4 and rotation 1, wxyz becomes xyzw; a rotation above
            // length makes the copies throw.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal follows rotation, so the example becomes wzyx.
            if (reverse) {
                char[] reversed = new char[length];
                int next = 0;
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= length) {
                        break;
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    next = cursor.index + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2], the same value as offset, from every character; char arithmetic
            // wraps modulo 65536, so 'A' (65) with offset 70 becomes 65531.
            if (offset > 0) {
                int next = 0;
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= length) {
                        break;
                    }
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    next = cursor.index + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    PaymentWithBluepadAbstractActivity$7(PaymentWithBluepadAbstractActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void run() {
        try {
            try {
                PaymentWithBluepadAbstractActivity activity = this.owner;
                // runTransaction runs on the calling thread, and onTransactionCompleted sits
                // inside the same try, so a pinpad exception thrown from either is handled by the
                // catches below.
                activity.onTransactionCompleted(activity.pinpadHandler.runTransaction());
            } catch (TransactionCardBlockedException e) {
                this.owner.runOnUiThread(new PaymentWithBluepadAbstractActivity$7$4(this));
                this.owner.onResponseHandled();
            } catch (TransactionDoFallbackException e) {
                this.owner.runOnUiThread(new PaymentWithBluepadAbstractActivity$7$1(this));
                this.owner.onResponseHandled();
            } catch (TransactionAbortedException e) {
                this.owner.runOnUiThread(new PaymentWithBluepadAbstractActivity$7$3(this));
                this.owner.onResponseHandled();
            } catch (TransactionCanceledException e) {
                this.owner.runOnUiThread(new PaymentWithBluepadAbstractActivity$7$2(this));
                this.owner.onResponseHandled();
            } catch (TransactionDeniedException e) {
                this.owner.runOnUiThread(new PaymentWithBluepadAbstractActivity$7$5(this));
                this.owner.onResponseHandled();
            } catch (Exception e) {
                try {
                    int[] params = {};
                    byte[] mask = {};
                    Object[] result = new Object[1];
                    decodeChars(params, true, mask, result);
                    // getMethod with a null parameter list finds the no-argument overload, and
                    // invoke with null arguments calls it on e.
                    Throwable.class.getMethod((String) result[0], null).invoke(e, null);
                } catch (Throwable th) {
                    // If that reflective call fails, its cause or the error itself propagates, and
                    // showFailure and onResponseHandled are skipped.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw th;
                    }
                }
                this.owner.showFailure();
                this.owner.onResponseHandled();
            } catch (Throwable t) {
                throw t;
            }
        } catch (Throwable th) {
            // rethrow lets checked throwables from the reflective calls leave run, which cannot
            // declare them.
            throw rethrow(th);
        }
    }

    /**
     * Parameters come in the order tableStart, lengthUnits, valueSeed. The result has lengthUnits
     * * 2 + 1 bytes: the first is valueSeed + 118, and each next byte subtracts the
     * EMPTY_KEY_BYTES entry at the current position, starting at 4 - tableStart * 2. Example:
     * lengthUnits 2 gives five bytes and four table reads. new String(bytes, 0) turns each byte
     * into a character from 0 to 255.
     */
    private static void decodeLiteral(int tableStart, int lengthUnits, int valueSeed, Object[] out) {
        int value = valueSeed + 118;
        int last = lengthUnits * 2;
        int position = 4 - tableStart * 2;
        byte[] table = EMPTY_KEY_BYTES;
        byte[] bytes = new byte[last + 1];
        int index = 0;
        if (table == null) {
            value = position + -last;
            position++;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = table[position];
            index++;
            position++;
            value += -b;
        }
    }

    /**
     * Rethrows a throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
