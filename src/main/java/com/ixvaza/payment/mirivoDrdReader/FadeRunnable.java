/*
 * Runs a Runnable that passes an icon value and a mode flag to ImageFadeHelper.updateBatteryIcon,
 * along with the activity's root view, battery icon, end image, application context and a callback
 * that tracks the activity's finished flag. When no icon size was given, it logs an error whose
 * tag and message are built at runtime by decodeString, and it falls back to 20.0F. decodeString
 * runs a 16-round, two-half block transform over pairs of ints. Its round keys come from the
 * static keys table through methods that are looked up by reflection and cached in
 * ECPairTransform.getEndY. Any failure while decoding is rethrown unchecked through
 * rethrowUnchecked.
 */
package com.ixvaza.payment.mirivoDrdReader;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.ECPairTransform;
import o.HttpUrlCompanion;
import o.ImageFadeHelper;
import o.getAccuracy;

final class FadeRunnable implements Runnable {

    private static int flipIndex;
    private static int flipSeed = 1;
    private static int flipCounter;
    private static int flipOffset = 1;
    /**
     * decodeString reads indices 0 to 15 for the rounds and indices 16 and 17 for the final step,
     * so this table must keep at least 18 entries. Every entry passes through the reflective
     * method "s" before it is used.
     */
    private static int[] keys;
    static {
        keys = new int[]{2097460874, -1775415095, -569167093, 210103378, 2043241770, -895589474, 2069509729, -1585686054, -1667540893, -1842837198, 2064139182, 1972185923, 781451532, -114563067, -649326615, 1952740208, -407512061, 212642214};
    }
    /**
     * run reads this field for its views and context, and the fade callback reads its finished
     * flag on every call.
     */
    final AbstractPaymentWithMirivoActivity activity;
    /**
     * May be null. A null value causes an error log, the 20.0F default and a false mode flag.
     */
    private getAccuracy.setIconSize iconSize;

    /**
     * Stores both references without checking them, so a null iconSize is accepted here and
     * handled in run.
     */
    FadeRunnable(AbstractPaymentWithMirivoActivity activity, getAccuracy.setIconSize iconSize) {
        this.activity = activity;
        this.iconSize = iconSize;
    }

    @Override
    public final void run() {
        int unusedMod = 2 % 2;
        // Logging does not stop the run, and the fade still starts with default values.
        if (this.iconSize == null) {
            // decodeString cuts its output to this length, so the value must lie between 0 and
            // twice tagData.length, which is 8 chars for the 4 ints here.
            int tagLength = android.os.Process.getGidForName("") + 7;
            int[] tagData = {1578365466, -1898516432, -727200580, -1150695321};
            Object[] tagOut = new Object[1];
            decodeString(tagLength, tagData, tagOut);
            String tag = ((String) tagOut[0]).intern();
            // Same limit as the tag: 10 ints give 20 chars at most, so the shifted platform value
            // must leave a result between 0 and 20.
            int messageLength = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int[] messageData = {-1854399063, -1969610797, -466300916, 1429673761, -285946920, 283092073, -563818586,
                    1150698896, -1873528542, 1880866771};
            Object[] messageOut = new Object[1];
            decodeString(messageLength, messageData, messageOut);
            Log.e(tag, ((String) messageOut[0]).intern());
        }

        getAccuracy.setIconSize currentIconSize = this.iconSize;
        float iconValue;
        // A missing icon size gives the fixed value 20.0F. Otherwise the value comes from the icon
        // size's animateLogoExit field.
        if (currentIconSize == null) {
            int counter = FadeRunnable.flipOffset;
            int next = counter + 65;
            FadeRunnable.flipCounter = next % 128;
            if (next % 2 != 0) {
                int unreachable = 71 / 0;
            }
            counter += 101;
            FadeRunnable.flipCounter = counter % 128;
            int unusedParity = counter % 2;
            iconValue = 20.0F;
        } else {
            iconValue = currentIconSize.animateLogoExit;
            int next = FadeRunnable.flipCounter + 11;
            FadeRunnable.flipOffset = next % 128;
            int unusedParity = next % 2;
        }

        getAccuracy.setIconSize modeIconSize = this.iconSize;
        // True only when an icon size exists and its CipherOutputStream field is not 1. For
        // example, 0 gives true, 1 gives false, and a null icon size gives false.
        boolean hasCustomMode = modeIconSize != null && modeIconSize.CipherOutputStream != 1;
        // The views come from static accessors on the activity. The application context is passed
        // rather than the activity itself.
        ImageFadeHelper.updateBatteryIcon(iconValue, hasCustomMode,
                AbstractPaymentWithMirivoActivity.getRootView(this.activity),
                AbstractPaymentWithMirivoActivity.getBatteryIcon(this.activity),
                AbstractPaymentWithMirivoActivity.getEndImage(this.activity),
                this.activity.getApplicationContext(),
                new ImageFadeHelper.StartCondition() {
            @Override
            public final boolean shouldStart() {
                // This returns the inverse of activity.finished. The field is read on every
                // call, so the callback sees its current value rather than a snapshot.
                boolean result = true;
                if (FadeRunnable.this.activity.finished) {
                    result = false;
                }

                return result;
            }
        });
    }

    // Decodes an obfuscated string into out[0] using the reflective cipher helpers.
    private static void decodeString(int length, int[] data, Object[] out) {
        // The whole body sits in one try block, so checked exceptions from reflection leave this
        // method unchecked through rethrowUnchecked.
        try {
            int unusedMod = 2 % 2;
            // state holds the two 32-bit halves (animateLogoExit on the left, JCERSAPublicKey on
            // the right) and addByteArrays, the current index into data.
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            // Each int gives two 16-bit chars, so 4 input ints give room for 8 output chars.
            char[] chars = new char[data.length * 2];

            // Each key is mapped through the reflective "s"(int). Only the length of the result is
            // used later, as keyCount.
            int[] sourceKeys = FadeRunnable.keys;
            if (sourceKeys != null) {
                int count = sourceKeys.length;
                int[] transformed = new int[count];
                for (int index = 0; index < count; index++) {
                    int value;
                    try {
                        Object[] args = {sourceKeys[index]};
                        // The Method is resolved once through ECPairTransform.JCERSAPublicKey plus
                        // getMethod, then cached under an int key in getEndY so later calls skip
                        // the lookup.
                        Object method = ECPairTransform.getEndY.get(-1528473774);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14213
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    2290 - ExpandableListView.getPackedPositionChild(0L),
                                    TextUtils.indexOf("", '0', 0, 0) + 26)).getMethod("s", int.class);
                            ECPairTransform.getEndY.put(-1528473774, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    transformed[index] = value;
                }
                sourceKeys = transformed;
            }

            int keyCount = sourceKeys.length;
            int[] roundKeys = new int[keyCount];
            // A second pass over the same table. These transformed values are the ones copied into
            // roundKeys and used by the rounds.
            int[] copiedKeys = FadeRunnable.keys;
            if (copiedKeys != null) {
                int count = copiedKeys.length;
                int[] transformed = new int[count];
                for (int index = 0; index < count; index++) {
                    int value;
                    try {
                        Object[] args = {copiedKeys[index]};
                        Object method = ECPairTransform.getEndY.get(-1528473774);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 14212), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2291,
                                    TextUtils.indexOf("", "", 0) + 25)).getMethod("s", int.class);
                            ECPairTransform.getEndY.put(-1528473774, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    transformed[index] = value;
                }
                copiedKeys = transformed;
            }

            // Copying keyCount entries works because both arrays are derived from the same keys
            // table and have the same length.
            System.arraycopy(copiedKeys, 0, roundKeys, 0, keyCount);
            state.addByteArrays = 0;
            // Each pass reads data[i] and data[i+1], so data.length must be even, or the read at
            // i+1 fails. Only the reflective calls receive state after this reset, so one of them
            // must move addByteArrays forward for the loop to end.
            while (state.addByteArrays < data.length) {
                // Splits each int into its high and low chars, then joins them back into a half.
                // For example, 0x12345678 becomes 0x1234 and 0x5678, then 0x12345678 again.
                block[0] = (char) (data[state.addByteArrays] >> 16);
                block[1] = (char) data[state.addByteArrays];
                block[2] = (char) (data[state.addByteArrays + 1] >> 16);
                block[3] = (char) data[state.addByteArrays + 1];
                state.animateLogoExit = (block[0] << 16) + block[1];
                state.JCERSAPublicKey = (block[2] << 16) + block[3];
                HttpUrlCompanion.CipherOutputStream(roundKeys);
                int round = 0;
                while (round < 16) {
                    int parity = FadeRunnable.flipSeed + 29;
                    FadeRunnable.flipIndex = parity % 128;
                    if (parity % 2 != 0) {
                        state.animateLogoExit ^= roundKeys[round];
                        int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ECPairTransform.getEndY.get(-1535404356);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 29146), 2315 - TextUtils.lastIndexOf("", '0', 0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28))
                                        .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1535404356, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = value;
                        round += 52;
                        continue;
                    }

                    // One round: XOR the left half with roundKeys[round], mix it through
                    // HttpUrlCompanion.animateLogoExit, and combine it with the state through the
                    // reflective "q". Then the old right half becomes the left half and q's result
                    // becomes the right half.
                    state.animateLogoExit ^= roundKeys[round];
                    int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ECPairTransform.getEndY.get(-1535404356);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (29145
                                    - Gravity.getAbsoluteGravity(0, 0)), Color.blue(0) + 2316,
                                    View.MeasureSpec.getSize(0) + 28))
                                    .getMethod("q", Object.class, int.class, Object.class, Object.class);
                            ECPairTransform.getEndY.put(-1535404356, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    state.animateLogoExit = state.JCERSAPublicKey;
                    state.JCERSAPublicKey = value;
                    round++;
                }

                // After the rounds, the halves are swapped back. The right half is XORed with
                // roundKeys[16] and the left with roundKeys[17], which is the usual Feistel
                // finish.
                int swap = state.animateLogoExit;
                state.animateLogoExit = state.JCERSAPublicKey;
                state.JCERSAPublicKey = swap;
                state.JCERSAPublicKey ^= roundKeys[16];
                state.animateLogoExit ^= roundKeys[17];
                int leftHalf = state.animateLogoExit;
                int rightHalf = state.JCERSAPublicKey;
                // The unsigned shift puts the upper 16 bits of each half into its own char, and
                // the char cast keeps the lower 16 bits.
                block[0] = (char) (state.animateLogoExit >>> 16);
                block[1] = (char) state.animateLogoExit;
                block[2] = (char) (state.JCERSAPublicKey >>> 16);
                block[3] = (char) state.JCERSAPublicKey;
                HttpUrlCompanion.CipherOutputStream(roundKeys);
                // The pair at index i fills chars 2i to 2i+3. For example, i = 2 writes chars 4 to
                // 7, which matches a step of 2 ints per pass.
                chars[state.addByteArrays * 2] = block[0];
                chars[state.addByteArrays * 2 + 1] = block[1];
                chars[state.addByteArrays * 2 + 2] = block[2];
                chars[state.addByteArrays * 2 + 3] = block[3];
                try {
                    // Calls the reflective "p" with the state passed twice, after this block's
                    // chars are stored.
                    Object[] args = {state, state};
                    Object method = ECPairTransform.getEndY.get(-972919505);
                    if (method == null) {
                        char first = (char) TextUtils.indexOf("", "");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(first,
                                56 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", "") + 32)).getMethod("p", Object.class, Object.class);
                        ECPairTransform.getEndY.put(-972919505, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int next = FadeRunnable.flipSeed + 61;
                FadeRunnable.flipIndex = next % 128;
                int unusedParity = next % 2;
            }

            // Characters past length are dropped. A length above chars.length throws, and the
            // catch below rethrows that exception unchecked.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is, with no wrapping. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(...) so the compiler
     * sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
