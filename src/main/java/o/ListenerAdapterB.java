/*
 * Adapts a ScrollListener into a one-argument Kotlin function that writes a decoded prefix
 * followed by the listener to a MessageSink. notifyListener passes decodeShiftedChars a fixed
 * mask, an int parameter array and the reverse flag. decodeShiftedChars maps every char of
 * encodedChars through a reflectively found static method, copies a window, then transforms that
 * window in a fixed order: a mask chain, a left rotation, a reversal and a subtraction. Resolved
 * Method objects are cached in ECPairTransform.getEndY by int key. The static counters are shared
 * by all instances, and their parity selects branches in invoke and in the subtraction pass.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ListenerAdapterB extends Lambda implements Function1 {

    /**
     * flipIndex and flipSeed are rewritten only inside decodeShiftedChars, each new value taken %
     * 128.
     */
    private static int flipIndex = 0;

    private static int flipSeed = 1;

    private static int stateCounter = 0;

    private static int stateIndex = 1;
    /**
     * Per-step table read by decodeShortString; the array is non-null, so that method's null
     * branch never runs.
     */
    private static final byte[] EMPTY_KEY_BYTES = new byte[0];

    private ScrollListener scrollListener;
    private static char[] encodedChars = new char[0];

    /**
     * A null sink fails with the NullPointerException built by NullChecks before any decoding or
     * writing happens.
     */
    private void notifyListener(MessageSink d) {
        int i = 2 % 2;

        int n = stateIndex + 109;
        stateCounter = n % 128;
        int n2 = n % 2;

        if (d == null) {
            String temp = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(temp), NullChecks.class.getName());
        }

        ScrollListener listener = scrollListener;
        // One entry per window position: 1 selects the first char transform in the mask chain, and
        // any other value selects the second.
        byte bytes[] = {0, 1, 1, 1, 1, 0, 1};
        // decodeShiftedChars reads this array as window start, window length, subtraction amount
        // and rotation amount, so it needs at least four entries.
        int[] integers = new int[0];

        java.lang.Object aobj[] = new java.lang.Object[1];
        // Passing true makes decodeShiftedChars reverse the window after rotating it.
        decodeShiftedChars(true, bytes, integers, aobj);
        // The interned prefix is joined with the listener through string concatenation, so a null
        // listener appears as "null".
        d.write(((String) aobj[0]).intern() + listener);

        int n5 = stateIndex + 85;
        stateCounter = n5 % 128;
        int n6 = n5 % 2;
    }

    /**
     * Both branches cast the argument to MessageSink and notify; which branch runs depends on the
     * parity of stateIndex + 47.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;

        int k = stateIndex + 47;
        stateCounter = k % 128;
        if (k % 2 != 0) {
            notifyListener((MessageSink) obj);
            Unit result = Unit.INSTANCE;
            throw null;
        } else {
            notifyListener((MessageSink) obj);
            Unit result1 = Unit.INSTANCE;
            return result1;
        }
    }

    // Builds a string from encodedChars: maps each char, applies the mask chain, rotation, reversal and shift.
    private static void decodeShiftedChars(boolean reverse, byte mask[], int params[], java.lang.Object aobj[]) {
        try {
            int unused = 2 % 2;
            // paths.index serves as the loop counter for the mask chain, the reversal and the
            // subtraction pass.
            ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();

            // i is the window start, j the window length, k and params[2] the subtraction amount,
            // and l the rotation amount.
            int i = params[0];
            int j = params[1];
            int k = params[2];
            int l = params[3];
            char source[] = encodedChars;
            if (source != null) {
                int count = source.length;
                char mapped[] = new char[count];
                for (int n = 0; n < count; n++) {
                    char c = source[n];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) c};
                        // The char mapping method is resolved once, with a name from
                        // decodeShortString, and cached under this key.
                        java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                        if (method == null) {
                            char c1 = (char) (TextUtils.indexOf("", '0') + 1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            Class helper = (Class) ECPairTransform.JCERSAPublicKey(c1,
                                    834 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeShortString(b, b1, (byte) b1, name);
                            method = helper.getMethod((String) name[0], int.class);
                            ECPairTransform.getEndY.put(-1364836248, method);
                        }
                        // The boxed Character result is unboxed; a wrapped target exception is
                        // unwrapped below, as in the other reflective calls.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[n] = charValue;
                }
                source = mapped;
            }

            char ac2[] = new char[j];
            // Copies j chars starting at index i, so i + j must not exceed the mapped length; when
            // a mask is given it needs at least j entries.
            System.arraycopy(source, i, ac2, 0, j);

            if (mask != null) {
                int i5 = flipIndex + 99;
                flipSeed = i5 % 128;
                int i6 = i5 % 2;
                char masked[] = new char[j];
                paths.index = 0;
                // previous starts at '\0', so the first char is combined with 0; each later char
                // is combined with the transformed output before it, so changing one output
                // changes every later one.
                char previous = '\0';
                while (paths.index < j) {
                    // With the mask {0,1,1,1,1,0,1}, position 0 uses the second method with
                    // previous 0, and position 1 uses the first method with previous set to
                    // masked[0].
                    if (mask[paths.index] == 1) {
                        int position = paths.index;
                        char c1 = ac2[paths.index];
                        char charValue;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c1;
                            java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (22646
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        ExpandableListView.getPackedPositionType(0L) + 3379,
                                        ExpandableListView.getPackedPositionChild(0L) + 121))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(1616545912, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        masked[position] = charValue;
                        int i7 = flipSeed + 17;
                        flipIndex = i7 % 128;
                        int i8 = i7 % 2;
                    } else {
                        int position = paths.index;
                        char c1 = ac2[paths.index];
                        char charValue;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c1;
                            java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c2 = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 14494);
                                int i7 = 2019 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c2, i7,
                                        15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-39054924, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        masked[position] = charValue;
                    }
                    // Only the transformed value is fed forward, never the raw input char.
                    previous = masked[paths.index];
                    try {
                        java.lang.Object[] args = {paths, paths};
                        java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                        if (method == null) {
                            Class helper = (Class) ECPairTransform.JCERSAPublicKey((char) (17678 - Color.blue(0)),
                                    KeyEvent.normalizeMetaState(0) + 350, 19 - View.resolveSizeAndState(0, 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeShortString(b, b1, (byte) (b1 - 1), name);
                            method = helper.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(516195978, method);
                        }
                        // advances paths.index
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                ac2 = masked;
            }

            // Rotates the window left by l, which must be at most j or arraycopy throws; for
            // example, with j = 5 and l = 2, "abcde" gives split 3, "ab" moves to positions 3..4,
            // "cde" moves to 0..2, and the result is "cdeab".
            if (l > 0) {
                char ac10[] = new char[j];
                System.arraycopy(ac2, 0, ac10, 0, j);
                int split = j - l;
                System.arraycopy(ac10, 0, ac2, split, l);
                System.arraycopy(ac10, l, ac2, 0, split);
            }

            // Writes the window back to front into a new array; for example, "cdeab" becomes
            // "baedc". The loop sets paths.index from next each time, so the shared counter ends
            // at j.
            if (reverse) {
                int i5 = flipIndex + 1;
                flipSeed = i5 % 128;
                int i6 = i5 % 2;
                char ac333[] = new char[j];
                int next = 0;
                while (true) {
                    paths.index = next;
                    if (paths.index >= j) {
                        break;
                    }
                    ac333[paths.index] = ac2[j - paths.index - 1];
                    next = paths.index + 1;
                }
                ac2 = ac333;
            }

            // The parity of flipIndex + 93 picks the branch on each step; the subtracting branch
            // moves forward one position, so char 100 with params[2] = 3 becomes 97, and 1 - 3
            // wraps to 65534 when narrowed to char.
            if (k > 0) {
                int i5 = flipIndex + 105;
                flipSeed = i5 % 128;
                int i6 = i5 % 2;
                paths.index = 0;
                while (paths.index < j) {
                    int i7 = flipIndex + 93;
                    flipSeed = i7 % 128;
                    int next;
                    if (i7 % 2 == 0) {
                        ac2[paths.index] = (char) (ac2[paths.index] >>> params[2]);
                        next = paths.index - 1;
                    } else {
                        ac2[paths.index] = (char) (ac2[paths.index] - params[2]);
                        next = paths.index + 1;
                    }
                    paths.index = next;
                    int i9 = flipIndex + 119;
                    flipSeed = i9 % 128;
                    int i10 = i9 % 2;
                }
            }

            // The final window, after every enabled step, becomes the result stored in aobj[0].
            aobj[0] = new String(ac2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * super(1) gives the Lambda an arity of 1, which matches Function1.
     */
    ListenerAdapterB(ScrollListener listener) {

        super(1);
        scrollListener = listener;
    }

    /**
     * Writes count * 2 + 1 bytes, with the first byte set to seed + 118 narrowed to a byte and
     * each later byte lowered by the next table entry; both callers pass a count of 0, so one byte
     * is written and the table is never read.
     */
    private static void decodeShortString(short count, short seed, short step, java.lang.Object aobj[]) {
        int i = seed + 118;
        byte abyte1[] = EMPTY_KEY_BYTES;
        int j = 3 - step * 4;
        int last = count * 2;
        byte abyte0[] = new byte[last + 1];
        int i1;
        if (abyte1 == null) {
            i = last + -j;
            i1 = 0;
        } else {
            i1 = 0;
        }
        while (true) {
            abyte0[i1] = (byte) i;
            if (i1 == last) {
                // The high byte of 0 makes each char equal its byte's unsigned value.
                aobj[0] = new String(abyte0, 0);
                return;
            }
            j++;
            i1++;
            i += -abyte1[j];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the throwable unchanged; the RuntimeException return type lets
        // throw rethrow(th) end the path for the compiler.
        throw (T) thrown;
    }

}
