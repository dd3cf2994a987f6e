/*
 * Picks a battery icon from a level and a charging flag, shows it, and below 40 makes a warning
 * image blink in a loop that a caller-supplied condition can stop. The log tag and the animated
 * property names are strings built by decodeChars. decodeChars shifts each input char, passes it
 * through a static method found by reflection and cached in ReflectionCache, then may rotate and
 * reverse the result. decodeBytes builds the name of that reflected method. The static counters
 * are rewritten modulo 128 as calls pass through.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

public final class ImageFadeHelper {

    /**
     * Builds count*3+1 bytes from a running sum that starts at 117 - seed*3 and adds source bytes
     * read from offset+5 onward, then returns them through out[0].
     */
    private static void decodeBytes(int offset, byte count, short seed, Object[] out) {
        int position = offset + 4;
        int value = 117 - seed * 3;
        byte[] source = EMPTY_KEY_BYTES;
        int last = count * 3;
        byte[] decoded = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        // With count 0, as decodeChars passes it, last is 0, so the loop stores one byte and
        // returns before it ever indexes the empty source array.
        while (true) {
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                // This String constructor takes each byte as the low eight bits of a char whose
                // high byte is zero.
                out[0] = new String(decoded, 0);
                return;
            }
            byte next = source[position];
            index++;
            value = next + value;
        }
    }
    private static final byte[] EMPTY_KEY_BYTES = new byte[0];
    private static final int KEY_SEED = 76;
    /**
     * These counters are rewritten modulo 128, so after their first update they stay in 0..127.
     */
    private static int callCounterA = 0;
    private static int callCounterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Passed as the second int to the reflected char method on every character decodeChars
     * handles.
     */
    private static int keyValue = -1308698433;

    /**
     * The icon starts as full and changes only when the charging or level tests below match, and
     * the warning image is hidden before any test runs.
     */
    public static void updateBatteryIcon(float batteryLevel, boolean isCharging, View view, ImageView iconView,
                                         final ImageView warningView, Context context, final StartCondition startCondition) {
        int i = 2 % 2;
        int iconRes = R.drawable.full;
        char[] encoded = {};

        int shift = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);

        int base = 192 - TextUtils.indexOf("", '0', 0, 0);
        Object[] tag = new Object[1];
        decodeChars(shift, true, base, (14 - TextUtils.indexOf("", '0')), encoded, tag);

        Log.e(((String) tag[0]).intern(), String.valueOf(batteryLevel));
        // 8 is View.GONE, so the warning stays hidden unless the low-level branch below shows it
        // again.
        warningView.setVisibility(8);
        if (isCharging) {
            flagB = (flagA + 107) % 128;
            if ((flagA + 107) % 2 == 0) {
                iconRes = R.drawable.charging;
                int junk = 46 / 0;
            } else {
                iconRes = R.drawable.charging;
            }
        } else {
            // Both bounds are exclusive: 50.0 gives three_quarter, 30.0 gives low_1, and exactly
            // 40.0, 75.0 or 90.0 keep the full icon.
            if (batteryLevel > 40.0f && batteryLevel < 75.0f) {
                flagA = (flagB + 97) % 128;
                int parity = (flagB + 97) % 2;

                iconRes = R.drawable.three_quarter;
                flagB = (flagA + 77) % 128;
                int parity2 = (flagA + 77) % 2;
            } else if (batteryLevel < 40.0f) {
                iconRes = R.drawable.low_1;
                // 0 is View.VISIBLE.
                warningView.setVisibility(0);

                final AnimatorSet animatorSet = new AnimatorSet();

                Object[] forwardProperty = new Object[1];
                decodeChars(5 - View.resolveSizeAndState(0, 0, 0), true, 203 + Color.alpha(0), 5 - (ViewConfiguration.getJumpTapTimeout() >> 16), encoded, forwardProperty);
                ObjectAnimator forwardAnimator = ObjectAnimator.ofFloat(warningView, ((String) forwardProperty[0]).intern(), 0.0f, 1.0f);
                // Each step waits 800 ms and then changes the value within 1 ms, so one
                // hide-and-show round takes about 1.6 s.
                forwardAnimator.setDuration(1L);
                forwardAnimator.setStartDelay(800);

                Object[] reverseProperty = new Object[1];
                decodeChars(5 + (ViewConfiguration.getScrollDefaultDelay() >> 16), true, 203 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), encoded, reverseProperty);
                ObjectAnimator reverseAnimator = ObjectAnimator.ofFloat(warningView, ((String) reverseProperty[0]).intern(), 1.0f, 0.0f);
                reverseAnimator.setDuration(1L);
                reverseAnimator.setStartDelay(800);

                // The 1-to-0 animator runs first, so the shown warning is hidden first and then
                // shown again.
                animatorSet.playSequentially(reverseAnimator, forwardAnimator);
                // Restarting the set from its own end listener makes the blink repeat until
                // shouldStart returns false at the end of a round.
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        if (startCondition.shouldStart()) {
                            animatorSet.start();
                        }
                    }
                });
                // Each call below 40 builds and starts another set, and each set keeps looping on
                // its own condition.
                animatorSet.start();
            }
        }
        // A null theme makes ResourcesCompat load the drawable without theme attributes.
        iconView.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), iconRes, null));
        view.setVisibility(0);
    }

    /**
     * Polled each time a blink round ends; returning false lets the warning stop after that round.
     */
    public interface StartCondition {
        boolean shouldStart();
    }

    /**
     * Type erasure makes this cast unchecked, so any Throwable, checked ones included, is thrown
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Adds base to each input char, maps it with keyValue through a cached reflected method, then
     * may rotate it left by rotation and reverse it, and returns the string in out[0].
     */
    private static void decodeChars(int rotation, boolean reverse, int base, int length, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            char[] result = new char[length];
            state.index = 0;
            // state.index is never incremented in this loop, so it ends only if the second
            // reflected call, which receives state, moves the index forward.
            while (state.index < length) {
                int counter = callCounterA + 15;
                callCounterB = counter % 128;
                int parity = counter % 2;
                state.current = chars[state.index];
                result[state.index] = (char) (base + state.current);
                int position = state.index;
                char encodedChar = result[position];
                int key = keyValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encodedChar;
                    // The Method is looked up once under a fixed key and reused from
                    // ReflectionCache on later characters and calls.
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                386 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                                4 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] methodName = new Object[1];
                        decodeBytes(start, count, (byte) count, methodName);
                        method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    // A null receiver works only because the looked-up method is static; its
                    // Character result is unboxed into charValue.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the exception raised inside the invoked method, so callers see the
                    // original error rather than the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        char classKey = (char) (TextUtils.getTrimmedLength("") + 14493);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                2020 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                (android.os.Process.myTid() >> 22) + 14))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by shift, which must be no more than length, because arraycopy throws
            // otherwise: with length 5 and shift 2, abcde becomes cdeab.
            if (rotation > 0) {
                int counter = callCounterB + 113;
                callCounterA = counter % 128;
                int parity = counter % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            }
            // Reverses the rotated chars, turning cdeab into baedc; like the loop above, it relies
            // on the reflected call to advance state.index.
            if (reverse) {
                int counter = callCounterB + 107;
                callCounterA = counter % 128;
                int parity = counter % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493
                                    - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 2019,
                                    14 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            // Sends every failure on as an unchecked throw, so callers need no throws clause.
            throw rethrowUnchecked(th);
        }
    }
}
