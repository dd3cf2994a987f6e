/*
 * Resets the card-reading screen once an operation ends. run hides the progress indicator and
 * writes a debug log entry whose tag and message come from decodeString. One second later it
 * resets the display and prompts for a card, with the prompt text chosen by screen.swipeOnly.
 * decodeString builds a String from the static CHARS_CIPHER table in stages, each driven by the
 * arrays the caller passes: a per-character transform, key-driven chaining, rotation, reversal and
 * subtraction. Its helper methods are looked up by reflection once and kept in
 * ClassResolver.methodCache under fixed integer keys.
 */
package app;

import o.R;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.ClassResolver;
import o.DecodeState;

final class BaseScreen$1 implements java.lang.Runnable {

    private static final int KEY_OFFSET;
    /**
     * Byte deltas that buildString adds one by one to its running value; a one-byte build never
     * reads them.
     */
    private static final byte[] EMPTY_KEY_BYTES;
    /**
     * decodeCounter and decodeParity step each other as (other + constant) mod 128, so they stay
     * in 0 to 127, and the parity of each step picks branches inside decodeString.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int runCounter;
    private static int runParity;
    /**
     * Source characters for decodeString; when non-null, each entry is passed through a reflected
     * helper before any other stage runs.
     */
    private static char[] CHARS_CIPHER;

    final BaseScreen screen;

    BaseScreen$1(BaseScreen baseScreen) {
        screen = baseScreen;
    }

    @Override
    public final void run() {
        int guard = 2 % 2;
        screen.display.hideProgress();
        byte[] tagKey = {};
        int[] tagPositions = {};
        java.lang.Object[] tagResult = new java.lang.Object[1];
        // decodeString returns its text in result[0]. The tag call passes reverse as false and the
        // message call passes true, so only the message goes through the reversal stage.
        decodeString(false, tagKey, tagPositions, tagResult);
        String tag = ((String) tagResult[0]).intern();
        byte[] messageKey = {};
        int[] messagePositions = {};
        java.lang.Object[] messageResult = new java.lang.Object[1];
        decodeString(true, messageKey, messagePositions, messageResult);
        Log.d(tag, ((String) messageResult[0]).intern());
        final BaseScreen$1 self = this;
        // The no-argument Handler binds to the calling thread's Looper, so run must execute on a
        // thread that has one. The inner task runs 1000 ms later on that same thread.
        new Handler().postDelayed(new java.lang.Runnable() {
            @Override
            public final void run() {
                self.screen.display.resetState();
                // When swipeOnly is true the swipe-only string is shown, otherwise the
                // insert-or-swipe string; the card prompt is shown only after the message is set.
                if (self.screen.swipeOnly) {
                    self.screen.display.showMessage(self.screen.resources.getString(R.string.Deslice_la_tarjeta));
                } else {
                    self.screen.display.showMessage(self.screen.resources.getString(R.string.Inserte_o_deslice_la_tarjeta));
                }
                self.screen.display.showCardPrompt();
            }
        }, 1000);
        // Steps the run counters: with runCounter at its initial 0, runParity becomes 119.
        int next = runCounter + 119;
        runParity = next % 128;
        int parity = next % 2;
    }

    static {
        // decodeParity starts at 1, so the first decodeString call computes 1 + 73 = 74 and stores
        // it in decodeCounter.
        KEY_OFFSET = 27;
        EMPTY_KEY_BYTES = new byte[0];
        decodeCounter = 0;
        decodeParity = 1;
        runCounter = 0;
        runParity = 1;
        CHARS_CIPHER = new char[]{};
    }

    // Decodes a string from the cipher table; the helper methods are resolved by reflection and cached.
    private static void decodeString(boolean reverse, byte[] keyBytes, int[] keyPositions, java.lang.Object[] result) {
        try {
            int guard = 2 % 2;
            DecodeState state = new DecodeState();
            // The first four slots of keyPositions give the start offset into the table, the
            // output length, the subtraction amount and the rotation count, so the array must hold
            // at least four entries.
            int offset = keyPositions[0];
            int length = keyPositions[1];
            int shift = keyPositions[2];
            int rotation = keyPositions[3];
            char[] source = CHARS_CIPHER;
            Throwable failure;
            // Any throwable from a reflective call is stored in failure and breaks out of this
            // block, which skips the result assignment and reaches the rethrow after it.
            failed: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int next = decodeParity + 73;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    for (int i = 0; i < sourceLength; i++) {
                        int step = decodeCounter + 125;
                        decodeParity = step % 128;
                        int stepParity = step % 2;
                        char value = source[i];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) value};
                            java.lang.Object method = ClassResolver.methodCache.get(-1364836248);
                            if (method == null) {
                                Class resolved = (Class) ClassResolver.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        (android.os.Process.myPid() >> 22) + 833, View.MeasureSpec.getMode(0) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                // buildString with all three seeds zero yields a one-character
                                // method name. The mixing step passes a value seed one higher,
                                // which gives a different one-character name.
                                buildString(zero, zeroCopy, (byte) zeroCopy, name);
                                method = resolved.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[i] = charValue;
                    }
                    source = decoded;
                }
                // Copies length characters starting at offset; arraycopy throws
                // IndexOutOfBoundsException if offset plus length runs past the table.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // keyBytes must have at least length entries. A 1 at an index selects one
                // reflected two-argument helper and any other value selects a second; each
                // receives the current character and the previously produced output character.
                if (keyBytes != null) {
                    char[] mixed = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        int step = decodeParity + 43;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        if (keyBytes[state.index] == 1) {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ClassResolver.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ClassResolver.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 22645), 3379 - TextUtils.indexOf("", "", 0),
                                            TextUtils.indexOf("", '0', 0) + 121)).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ClassResolver.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ClassResolver.loadClass((char) (14493
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            2018 - ExpandableListView.getPackedPositionChild(0L),
                                            TextUtils.indexOf("", "", 0, 0) + 14)).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mixed[position] = charValue;
                        }
                        // Feeding the new output character back as previous chains the stage, so
                        // each output depends on every earlier one; the first character is paired
                        // with '\0'.
                        previous = mixed[state.index];
                        // Nothing else in this loop changes state.index, so the loop relies on
                        // this reflected call, which receives state twice, to advance it toward
                        // length.
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ClassResolver.methodCache.get(516195978);
                            if (method == null) {
                                Class resolved = (Class) ClassResolver.loadClass((char) (View.resolveSize(0, 0)
                                        + 17678), MotionEvent.axisFromString("") + 351, 19 - Color.argb(0, 0, 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                buildString(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = resolved.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ClassResolver.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    chars = mixed;
                }
                // Rotates left by rotation places. For length 5 and rotation 2, split is 3, so
                // "ABCDE" becomes "CDEAB"; a rotation above length gives a negative split and
                // arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int reverseStep = decodeCounter + 59;
                    decodeParity = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    int startStep = decodeCounter + 123;
                    decodeParity = startStep % 128;
                    int startParity = startStep % 2;
                    while (state.index < length) {
                        int loopStep = decodeCounter + 87;
                        decodeParity = loopStep % 128;
                        int nextIndex;
                        if (loopStep % 2 == 0) {
                            reversed[state.index] = chars[length << state.index];
                            nextIndex = state.index % 1;
                        } else {
                            // On this branch each slot takes its mirror position and the index
                            // advances by one, so "abc" becomes "cba".
                            reversed[state.index] = chars[length - state.index - 1];
                            nextIndex = state.index + 1;
                        }
                        state.index = nextIndex;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int shiftStep = decodeCounter + 117;
                    decodeParity = shiftStep % 128;
                    if (shiftStep % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < length) {
                        int loopStep = decodeCounter + 13;
                        decodeParity = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            chars[state.index] = (char) (chars[state.index] % keyPositions[4]);
                            state.index = state.index;
                            continue;
                        }
                        // This branch lowers each character code by keyPositions[2], the same
                        // value read into shift, so 'e' (101) with shift 4 becomes 'a' (97).
                        chars[state.index] = (char) (chars[state.index] - keyPositions[2]);
                        state.index++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so when a cause is present it is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 1 - 4 * lengthSeed bytes. The first byte is valueSeed + 118, and each later byte adds
     * the next delta from EMPTY_KEY_BYTES, starting at index offsetSeed * 4 + 4; with lengthSeed 0
     * a single byte is produced.
     */
    private static void buildString(byte lengthSeed, int offsetSeed, short valueSeed, java.lang.Object[] result) {
        int acc = valueSeed + 118;
        int blobIdx = offsetSeed * 4 + 4;
        byte[] blob = EMPTY_KEY_BYTES;
        int scaled = lengthSeed * 4;
        byte[] bytes = new byte[1 - scaled];
        int lastIdx = 0 - scaled;
        int decoded = -1;
        if (blob == null) {
            blobIdx++;
            acc = lastIdx + acc;
        }
        // The byte is stored before the end test, so the last byte never reads a delta.
        while (true) {
            decoded++;
            bytes[decoded] = (byte) acc;
            if (decoded == lastIdx) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte maps to
                // the char with the same unsigned value.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = blob[blobIdx];
            blobIdx++;
            acc += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, and T is inferred as an unchecked type at the
        // call site, so checked exceptions escape without a throws clause. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
