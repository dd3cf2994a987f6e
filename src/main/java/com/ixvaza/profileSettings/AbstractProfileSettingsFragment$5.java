/*
 * Handles a click by opening an exchange-rate dialog activity for the owning fragment. The
 * Intent's extra keys are never written as literals: each is rebuilt at click time by decodeString
 * from a packed int array. decodeString builds an 18-entry key schedule from encodedKeys, then
 * runs each pair of packed ints through a 16-round Feistel network whose round step and state
 * advance are methods found by reflection and cached in ECPairTransform.getEndY. Failures from
 * those reflective calls are unwrapped and rethrown unchecked through rethrowUnchecked.
 */
package com.ixvaza.profileSettings;

import android.content.Intent;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.dialogs.ExchangeRateDialogActivity;

import java.lang.reflect.Method;

import o.ECPairTransform;
import o.HttpUrlCompanion;
import o.MerchantConfig;
import o.R;

class AbstractProfileSettingsFragment$5 implements View.OnClickListener {

    /**
     * These static counters are shared by every instance and rewritten on each decode and click.
     * Each new value is computed modulo 128, so each stays in the range 0 to 127.
     */
    private static int cursorHigh = 0;

    private static int cursorLow = 1;
    /**
     * Set once by the constructor; supplies the activity, string resources, merchant config and
     * user that onClick reads.
     */
    private AbstractProfileSettingsFragment fragment;
    private static int flipCounter = 0;
    private static int nextFlip = 1;
    /**
     * Eighteen keys, one per schedule entry: sixteen are used by the rounds, and entries 16 and 17
     * are XORed into the halves after the last round.
     */
    private static int[] encodedKeys = {-1985919917, -155631155, -464066794, 972578001, -716471518, 877375635,
            1042611126, -1507997267, -412618476, 205622331, 522239727, -780854119, 647122778, 1659788733, -589624420,
            1350248508, 1750408101, 1724388932};

    // Decodes the packed int blocks into a string of the given length and stores it in result[0].
    private static void decodeString(int length, int[] encoded, Object[] result) {
        // Everything runs inside this try so that any throwable, checked or not, leaves through
        // rethrowUnchecked.
        try {
            int unused = 2 % 2;
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            // Each packed int yields two 16-bit chars, so a 6-int input gives a 12-char buffer.
            char[] chars = new char[encoded.length * 2];
            int[] keys = encodedKeys;
            Throwable failure;
            // A reflective failure breaks out of this labeled block to the rethrow code after it;
            // a successful decode returns from inside the block.
            decode: {
                if (keys != null) {
                    int counter = cursorLow + 29;
                    cursorHigh = counter % 128;
                    int count;
                    int[] transformed;
                    int start;
                    if (counter % 2 != 0) {
                        count = keys.length;
                        transformed = new int[count];
                        start = 1;
                    } else {
                        count = keys.length;
                        transformed = new int[count];
                        start = 0;
                    }
                    // First pass: each key is mapped through the reflective method s. Depending on
                    // the counter, index 0 may be skipped and left as zero.
                    for (; start < count; start++) {
                        int key = keys[start];
                        int value;
                        try {
                            Object[] args = {key};
                            // The lookup is cached under a fixed int, so the class is resolved and
                            // getMethod is called only on the first miss.
                            Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                        - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)),
                                        2290 - TextUtils.lastIndexOf("", '0'),
                                        25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[start] = value;
                    }
                    keys = transformed;
                }
                // The first pass only fixes the schedule's size here; the values actually copied
                // into schedule come from the second pass.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] sourceKeys = encodedKeys;
                // Second pass: the same transformation is applied to every entry, starting from
                // index 0.
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] transformed = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                char first = (char) (TextUtils.lastIndexOf("", '0') + 14213);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(first,
                                        2290 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        26 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[index] = value;
                    }
                    sourceKeys = transformed;
                }
                System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                // addByteArrays is the current read index into encoded and must start at zero for
                // each string.
                state.addByteArrays = 0;
                int counter = cursorLow + 77;
                cursorHigh = counter % 128;
                // The loop body never changes addByteArrays itself, so progress depends on the
                // reflective calls that receive state. Because each block also reads index + 1,
                // encoded must have an even length.
                while (state.addByteArrays < encoded.length) {
                    int step = cursorHigh + 13;
                    cursorLow = step % 128;
                    // Each int is split into a high char and a low char, then rejoined into two
                    // 32-bit halves. For example, 0x00010002 gives chars 1 and 2, and (1 << 16) +
                    // 2 = 65538 restores it.
                    block[0] = (char) (encoded[state.addByteArrays] >> 16);
                    block[1] = (char) encoded[state.addByteArrays];
                    block[2] = (char) (encoded[state.addByteArrays + 1] >> 16);
                    block[3] = (char) encoded[state.addByteArrays + 1];
                    state.animateLogoExit = (block[0] << 16) + block[1];
                    state.JCERSAPublicKey = (block[2] << 16) + block[3];
                    HttpUrlCompanion.CipherOutputStream(schedule);
                    // In each round the left half is XORed with that round's schedule entry and
                    // mixed through animateLogoExit. Method q then combines the result with state
                    // to produce the new right half, and the old right half becomes the new left.
                    for (int round = 0; round < 16; round++) {
                        state.animateLogoExit ^= schedule[round];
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
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (29144
                                        - TextUtils.lastIndexOf("", '0', 0)),
                                        2316 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1535404356, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = value;
                    }
                    // This swap undoes the exchange made by the final round before the two closing
                    // XORs with schedule[16] and schedule[17].
                    int swap = state.animateLogoExit;
                    state.animateLogoExit = state.JCERSAPublicKey;
                    state.JCERSAPublicKey = swap;
                    state.JCERSAPublicKey ^= schedule[16];
                    state.animateLogoExit ^= schedule[17];
                    block[0] = (char) (state.animateLogoExit >>> 16);
                    block[1] = (char) state.animateLogoExit;
                    block[2] = (char) (state.JCERSAPublicKey >>> 16);
                    block[3] = (char) state.JCERSAPublicKey;
                    HttpUrlCompanion.CipherOutputStream(schedule);
                    // Output goes at twice the read index, so the block read from ints i and i + 1
                    // fills chars 2i through 2i + 3.
                    chars[state.addByteArrays * 2] = block[0];
                    chars[state.addByteArrays * 2 + 1] = block[1];
                    chars[state.addByteArrays * 2 + 2] = block[2];
                    chars[state.addByteArrays * 2 + 3] = block[3];
                    // Method.invoke wraps exceptions thrown by p, so the cause is rethrown when
                    // present and callers see the original exception.
                    try {
                        Object[] args = {state, state};
                        Object method = ECPairTransform.getEndY.get(-972919505);
                        if (method == null) {
                            char first = (char) KeyEvent.getDeadChar(0, 0);
                            int second = 56 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float distance = PointF.length(0.0F, 0.0F);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(first, second,
                                    32 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                    .getMethod("p", Object.class, Object.class);
                            ECPairTransform.getEndY.put(-972919505, method);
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
                // Only the first length chars are kept. length must not exceed twice
                // encoded.length, or the String constructor throws.
                String text = new String(chars, 0, length);
                int finish = cursorLow + 93;
                cursorHigh = finish % 128;
                if (finish % 2 != 0) {
                    int crash = 65 / 0;
                    result[0] = text;
                    return;
                }
                result[0] = text;
                return;
            }
            // This is the same cause unwrapping, applied to failures from the s and q lookups or
            // calls.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    AbstractProfileSettingsFragment$5(AbstractProfileSettingsFragment fragment)
    {
    	this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        int unused = 2 % 2;
    	// The Intent is built from the application context of the fragment's activity;
    	// getActivity() must be non-null at click time.
    	Intent intent = new Intent(this.fragment.getActivity().getApplicationContext(), ExchangeRateDialogActivity.class);

        float distance = PointF.length(0.0F, 0.0F);
 		// PointF.length(0, 0) is 0, so its sign term is 0 and the length is 12, which is all 12
 		// chars of the six ints.
 		int titleLength = 12 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);

        Object[] titleKey = new Object[1];
		decodeString(titleLength, new int[]{-336660854, -1080820102, 1124221494, 1735153763, 1199319893, 670972687}, titleKey);
		// Each decoded key is interned before use as an extra name. This extra carries the dialog
		// title string resource.
		intent.putExtra(((String) titleKey[0]).intern(), this.fragment.getString(R.string.dialog_exchange_title));

        long uptime = SystemClock.uptimeMillis();
        // After boot the uptime is positive, so the sign adds 1, giving 21 of the 24 chars decoded
        // from twelve ints.
        int certificateLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 20;
        Object[] certificateKey = new Object[1];
		decodeString(certificateLength, new int[]{585343883, 1134879619, 47564154, 266997434, 481998232, -2107902494,
                589601547, 102695004, 34449786, -1139976495, 1365248761, 326369262}, certificateKey);
		// This extra carries the merchant config's currencies.
		intent.putExtra(((String) certificateKey[0]).intern(), this.fragment.getMerchantConfig().getCurrencies());

        Object[] flagKey = new Object[1];
        // Any long-press timeout below 65536 ms shifts to 0, so 18 of the 20 chars are kept.
        decodeString(18 - (ViewConfiguration.getLongPressTimeout() >> 16), new int[]{-336660854, -1080820102,
                1638782007, 1206911139, -1763131469, 1235469967, 1783744679, 2051178787, -1461912396, 467377571}, flagKey);
        // This extra is a constant boolean flag of true.
        intent.putExtra(((String) flagKey[0]).intern(), true);

        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] countryKey = new Object[1];
        // complexToFraction with data 0 returns 0, so the sign is 0 and 17 of the 20 chars are
        // kept.
        decodeString((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17, new int[]{1588858570, 61114496,
                -67983631, 1805610231, 2062464934, -200192487, 1439831504, -2039952445, -765602410, 460251308}, countryKey);
		// This extra carries the user's country code.
		intent.putExtra(((String) countryKey[0]).intern(), this.fragment.getUser().getCountryCode());

        Object[] merchantKey = new Object[1];
        // Any maximum fling velocity below 65536 shifts to 0, giving 17 of the 20 chars.
        decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17, new int[]{180157700, -2113162294,
                -380776102, 696847396, -673666396, -2019194962, 1439831504, -2039952445, -765602410, 460251308}, merchantKey);
        String merchantExtra = ((String) merchantKey[0]).intern();
        Object[] lookupArgs = new Object[1];
        // The assignment inside the identityHashCode argument fills lookupArgs[0] with the
        // merchant config before dispatch runs, so dispatch sees both the array and the config's
        // identity hash. Its result is cast to String and stored as the extra.
        intent.putExtra(merchantExtra, (String) MerchantConfig.dispatch(lookupArgs, -1068955848, 1068955853,
                System.identityHashCode(lookupArgs[0] = this.fragment.getMerchantConfig())));
		// Results come back to the fragment under request code 29.
		this.fragment.startActivityForResult(intent, 29);

		int counter = flipCounter + 75;
		nextFlip = counter % 128;
		if (counter % 2 == 0) {
			String obj = null;
			obj.hashCode();
		}
	}

    /**
     * Because of erasure the cast to T is not checked at runtime, so the original throwable
     * propagates unchanged even when it is checked. The RuntimeException return type only lets
     * callers write throw rethrowUnchecked(...), so the compiler treats the call site as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
