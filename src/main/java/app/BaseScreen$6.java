/*
 * Gives feedback after a failed card read. Any open dialog is dismissed first. When
 * screen.demoMode is set a demo message is shown, and in every case a long toast asks for a swipe,
 * screen.handleReadError runs, and an error string is reported to the display. That string comes
 * from decodeString, which turns keyWords into round keys through a reflected helper. It then runs
 * each pair of data words as two 32-bit halves through sixteen rounds, whose mixing steps are
 * reflected methods cached in ClassResolver.methodCache, and emits four chars per pair.
 */
package app;

import o.R;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import o.ClassResolver;
import o.CipherBlock;

final class BaseScreen$6 implements java.lang.Runnable {
    /**
     * flipIndex and flipSeed step each other modulo 128 inside decodeString; flipCount and
     * flipToggle do the same in run.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int flipCount = 0;
    private static int flipToggle = 1;
    /**
     * Source words for the round keys. The rounds read indices 0 to 17 of the keys built from
     * them, so at least 18 are needed.
     */
    private static int[] keyWords = new int[0];
    private BaseScreen screen;

    BaseScreen$6(BaseScreen baseScreen) {
        screen = baseScreen;
    }

    @Override
    public final void run() {
        int guard = 2 % 2;
        if (screen.display.isDialogShowing()) {
            int next = flipCount + 65;
            flipToggle = next % 128;
            if (next % 2 == 0) {
                screen.display.dismissDialog();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            screen.display.dismissDialog();
        }
        // The demo message is added only in demo mode; the toast and the error handling below run
        // in both modes.
        if (screen.demoMode) {
            screen.display.showMessage(screen.resources.getString(R.string.demo_error_card_reading));
        }
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(screen.resources, screen.resources.getString(R.string.error_reading_card_information_swipe), 1).show();
        // handleReadError runs before the error text is decoded and passed to reportError.
        screen.handleReadError();
        ScreenContract.Display display = screen.display;
        int outputLength = (KeyEvent.getMaxKeyCode() >> 16) + 55;
        int[] data = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(outputLength, data, result);
        display.reportError(((String) result[0]).intern());
        int next2 = flipToggle + 53;
        flipCount = next2 % 128;
        int i3 = next2 % 2;
    }

    // Decodes a string by running a sixteen-round block transform over each pair of input words.
    private static void decodeString(int outputLength, int[] data, java.lang.Object[] result) {
        try {
            int guard = 2 % 2;
            CipherBlock cipherBlock = new CipherBlock();
            char[] chars2 = new char[4];
            char[] output = new char[data.length * 2];
            int[] keys = keyWords;
            Throwable failure;
            failed: {
                // First pass: each key word goes through the reflected helper, and only the length
                // of the resulting array is used below, to size roundKeys.
                if (keys != null) {
                    int step = flipSeed + 97;
                    flipIndex = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] decoded = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int word = keys[k];
                        int intValue;
                        try {
                            java.lang.Object[] args = {word};
                            // The class and method are looked up only on a cache miss under key
                            // -1528473774. The second pass shares that key, so the lookup happens
                            // once.
                            java.lang.Object method = ClassResolver.methodCache.get(-1528473774);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ClassResolver.loadClass((char) ((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 14212),
                                        2291 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        TextUtils.indexOf("", '0', 0, 0) + 26)).getMethod("", int.class);
                                ClassResolver.methodCache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[k] = intValue;
                        k++;
                        int loopStep = flipIndex + 25;
                        flipSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    keys = decoded;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // A second pass over keyWords through the same cached helper supplies the values
                // that are copied into roundKeys in order.
                int[] source = keyWords;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int word = source[k];
                        int intValue;
                        try {
                            java.lang.Object[] args = {word};
                            java.lang.Object method = ClassResolver.methodCache.get(-1528473774);
                            if (method == null) {
                                char seed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 14212);
                                int base = View.combineMeasuredStates(0, 0) + 2291;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ClassResolver.loadClass(seed, base,
                                        26 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedSource[k] = intValue;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                cipherBlock.position = 0;
                int step = flipIndex + 15;
                flipSeed = step % 128;
                int parity = step % 2;
                // Each pass handles one block at cipherBlock.position; once position reaches
                // data.length, control falls through to build the result.
                rounds: while (true) {
                    if (cipherBlock.position < data.length) {
                        int blockStep = flipSeed + 43;
                        flipIndex = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // Splits two data words into four 16-bit chars and rejoins them into
                        // 32-bit halves. A word 0x00410042 gives chars 0x0041 and 0x0042 and then
                        // left 0x00410042. data must hold a word at position + 1.
                        chars2[0] = (char) (data[cipherBlock.position] >> 16);
                        chars2[1] = (char) data[cipherBlock.position];
                        chars2[2] = (char) (data[cipherBlock.position + 1] >> 16);
                        chars2[3] = (char) data[cipherBlock.position + 1];
                        cipherBlock.left = (chars2[0] << 16) + chars2[1];
                        cipherBlock.right = (chars2[2] << 16) + chars2[3];
                        // prepareKeys is applied to roundKeys before the rounds and again after
                        // each block's output is taken.
                        CipherBlock.prepareKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int roundStep = flipSeed + 77;
                            flipIndex = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // Each round XORs the left half with that round's key and feeds the
                            // result to roundFunction. A reflected helper then takes the block and
                            // the mixed value, and its int result becomes the new right half while
                            // the old right half moves left.
                            cipherBlock.left ^= roundKeys[round];
                            int mixed = CipherBlock.roundFunction(cipherBlock.left);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = cipherBlock;
                                args[2] = cipherBlock;
                                args[1] = mixed;
                                args[0] = cipherBlock;
                                java.lang.Object method = ClassResolver.methodCache.get(-1535404356);
                                if (method == null) {
                                    char seed = (char) (29145 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ClassResolver.loadClass(seed,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 2316, (ViewConfiguration.getLongPressTimeout() >> 16) + 28))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ClassResolver.methodCache.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Leaves the block loop with failure set, so the result is skipped
                                // and control reaches the rethrow.
                                break rounds;
                            }
                            cipherBlock.left = cipherBlock.right;
                            cipherBlock.right = intValue;
                        }
                        // After sixteen rounds the halves are swapped back, then the right half is
                        // XORed with roundKeys[16] and the left half with roundKeys[17].
                        int swap = cipherBlock.left;
                        cipherBlock.left = cipherBlock.right;
                        cipherBlock.right = swap;
                        cipherBlock.right ^= roundKeys[16];
                        cipherBlock.left ^= roundKeys[17];
                        int finalLeft = cipherBlock.left;
                        int finalRight = cipherBlock.right;
                        // The >>> shift fills with zeros, so the high 16 bits are taken without
                        // sign extension before the char cast.
                        chars2[0] = (char) (cipherBlock.left >>> 16);
                        chars2[1] = (char) cipherBlock.left;
                        chars2[2] = (char) (cipherBlock.right >>> 16);
                        chars2[3] = (char) cipherBlock.right;
                        CipherBlock.prepareKeys(roundKeys);
                        // Each block fills four chars starting at position * 2, so output, sized
                        // data.length * 2, holds two chars per input word.
                        output[cipherBlock.position * 2] = chars2[0];
                        output[cipherBlock.position * 2 + 1] = chars2[1];
                        output[cipherBlock.position * 2 + 2] = chars2[2];
                        output[cipherBlock.position * 2 + 3] = chars2[3];
                        try {
                            // Nothing else in the loop moves cipherBlock.position, so this
                            // reflected call, given the block twice, must advance it for the loop
                            // to end.
                            java.lang.Object[] args = {cipherBlock, cipherBlock};
                            java.lang.Object method = ClassResolver.methodCache.get(-972919505);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ClassResolver.loadClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56,
                                        Color.alpha(0) + 32))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ClassResolver.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Keeps only the first outputLength chars of output; new String throws if
                    // outputLength exceeds output's length.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // Unwraps InvocationTargetException from Method.invoke so that the target's own
            // exception is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so checked
        // exceptions pass through without a throws clause.
        throw (T) thrown;
    }
}
