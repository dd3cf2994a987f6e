/*
 * Handles a tap by building an Intent for DialogResetPasswordActivity, filling its extras from the
 * fragment, and starting it for a result with request code 35. The extras are the fragment's
 * serialized content, email, localized title, a true flag, the user's country code and a string
 * derived from the merchant config. Each extra key is produced at run time by decodeString. For
 * every position in a slice of encodedChars, decodeString maps the char to a long through one
 * reflectively loaded method and mixes that long with decodeKey, the position and a per-call key
 * through another. Looked-up Methods are cached in ReflectionCache.methods under fixed integer
 * ids, and any failure while decoding is unwrapped to its cause and rethrown unchecked.
 */
package com.ixvaza.profileSettings;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.dialogs.DialogResetPasswordActivity;

import java.lang.reflect.Method;

import o.MerchantConfig;
import o.R;
import o.ReflectionCache;
import o.IndexHolder;

/**
 * Reads all dialog data from the wrapped fragment at click time, so the extras reflect the
 * fragment's state when tapped, not when the listener was built.
 */
class ResetPasswordClickListener implements View.OnClickListener {

    /**
     * Fragment that supplies the activity, content, email, user and merchant config; it must be
     * attached when onClick runs.
     */
    private AbstractProfileSettingsFragment _fragment;

    ResetPasswordClickListener(AbstractProfileSettingsFragment fragment) {
        _fragment = fragment;
    }

    /**
     * Each extra follows the same pattern: compute a length, key and offset from platform calls
     * and constants, decode them into a name with decodeString, intern it, then store the
     * fragment-supplied value under that name.
     */
    @Override
    public void onClick(View view) {
        int zero = 2 % 2;
        // getActivity() returns null for a fragment that is not attached, so a click after
        // detaching fails here.
        Intent intent = new Intent(_fragment.getActivity().getApplicationContext(), DialogResetPasswordActivity.class);
        Bundle bundle = new Bundle();
        int dataLength = 13 - TextUtils.indexOf("", "", 0, 0);
        char dataKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int dataOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
        Object[] dataName = new Object[1];
        decodeString(dataLength, dataKey, dataOffset, dataName);
        // putSerializable takes a Serializable, so createContent's result must be one for the
        // bundle to accept it.
        bundle.putSerializable(((String) dataName[0]).intern(), _fragment.createContent());
        intent.putExtras(bundle);

        int extraLength = 5 - TextUtils.indexOf("", "", 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char extraKey = (char) (27361 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int extraOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13;
        Object[] extraName = new Object[1];
        decodeString(extraLength, extraKey, extraOffset, extraName);
        // The email is stored as a plain String extra alongside the bundle already merged by
        // putExtras.
        intent.putExtra(((String) extraName[0]).intern(), _fragment.getEmail());

        int titleLength = KeyEvent.getDeadChar(0, 0) + 12;
        char titleKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13130);
        int titleOffset = Color.green(0) + 18;
        Object[] titleName = new Object[1];
        decodeString(titleLength, titleKey, titleOffset, titleName);
        // The title is resolved through the activity, so it follows the activity's current locale.
        intent.putExtra(((String) titleName[0]).intern(), _fragment.getActivity().getString(R.string.dialog_title_reset_password));

        int flagLength = ExpandableListView.getPackedPositionType(0L) + 18;
        char flagKey = (char) (TextUtils.getOffsetAfter("", 0) + 58181);
        int flagOffset = (ViewConfiguration.getTouchSlop() >> 8) + 30;
        Object[] flagName = new Object[1];
        decodeString(flagLength, flagKey, flagOffset, flagName);
        // A constant true boolean extra; the receiving activity reads it under the decoded key.
        intent.putExtra(((String) flagName[0]).intern(), true);

        float complexToFloat = TypedValue.complexToFloat(0);
        int countryLength = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char countryKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 4701);
        long uptimeMillis = SystemClock.uptimeMillis();
        int countryOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47;
        Object[] countryName = new Object[1];
        decodeString(countryLength, countryKey, countryOffset, countryName);
        // getUser() must return a non-null user, since getCountryCode is called on it directly.
        intent.putExtra(((String) countryName[0]).intern(), _fragment.getUser().getCountryCode());

        int valueLength = 16 - TextUtils.indexOf("", '0', 0, 0);
        char valueKey = (char) (-1 - android.os.Process.getGidForName(""));
        int valueOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 65;
        Object[] valueName = new Object[1];
        decodeString(valueLength, valueKey, valueOffset, valueName);
        String valueExtraName = ((String) valueName[0]).intern();
        Object[] valueArgs = new Object[1];
        // valueArgs[0] is filled with the merchant config as a side effect of evaluating the
        // identityHashCode argument, so dispatch receives both the config in the array and its
        // identity hash as an int; the result is cast to String.
        intent.putExtra(valueExtraName, (String) MerchantConfig.dispatch(valueArgs, -1068955848, 1068955853,
                System.identityHashCode(valueArgs[0] = _fragment.getMerchantConfig())));

        // The result returns to the fragment's onActivityResult with request code 35, which is how
        // the caller tells this dialog apart from others.
        _fragment.startActivityForResult(intent, 35);
        int next = clickState + 31;
        clickStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Table of byte deltas that decodeName walks; each output byte is the previous one minus the
     * next entry.
     */
    private static final byte[] STRING_BYTES = {};
    private static final int DECODE_BASE = 39;
    /**
     * Running counters shared by every decodeString call; each call advances them and keeps them
     * modulo 128.
     */
    private static int decodeState = 0;
    private static int decodeStep = 1;
    private static int clickState = 0;
    private static int clickStep = 1;
    /**
     * Source chars for decodeString, read at offset plus the current position.
     */
    private static char[] encodedChars = {};
    /**
     * Mixing key handed to the second reflective method for every decoded char, together with the
     * position and the per-call key.
     */
    private static long decodeKey = 3222794187656506027L;

    // Builds a name from STRING_BYTES into out[0].
    private static void decodeName(short length, int start, byte seed, Object[] out) {
        // The first byte is seed * 3 + 103, so seed 1 starts at 106.
        int current = seed * 3 + 103;
        // Output holds length * 4 + 1 bytes; length 2 gives 9.
        int size = length * 4 + 1;
        byte[] source = STRING_BYTES;
        // position is incremented before each read, so the first entry read is 4 - start * 4;
        // start 1 reads index 0 first.
        int position = 3 - start * 4;
        byte[] bytes = new byte[size];
        int written;
        // Both branches start writing at index 0; only a null table resets the starting byte to
        // size - position.
        if (source == null) {
            written = 0;
            current = -position + size;
        } else {
            written = 0;
        }
        // Writes the current byte, stops once size bytes are written, and otherwise subtracts the
        // next table delta; with current 106 and delta 4 the next byte is 102.
        while (true) {
            position++;
            int next = written + 1;
            bytes[written] = (byte) current;
            if (next == size) {
                // The hibyte constructor builds each char as (0 << 8) | (b & 0xff), so every byte
                // becomes one char in the 0 to 255 range.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            written = next;
            current = -delta + current;
        }
    }

    // Decodes length chars of encodedChars starting at offset into out[0].
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // The index lives in a mutable holder so the reflectively invoked step method can
            // update it; nothing else here moves index.value forward, so both loops depend on that
            // call to end.
            IndexHolder index = new IndexHolder();
            long[] values = new long[length];
            index.value = 0;
            // decodeStep takes the advanced counter modulo 128, keeping the shared state bounded.
            int state = decodeState + 1;
            decodeStep = state % 128;
            int parity = state % 2;
            Throwable failure;
            while (true) {
                // First phase fills values with one long per char; once index reaches length, the
                // second phase converts them and returns.
                if (index.value >= length) {
                    char[] chars = new char[length];
                    index.value = 0;
                    while (true) {
                        if (index.value >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Casting the long to char keeps only its low 16 bits.
                        chars[index.value] = (char) (int) values[index.value];
                        try {
                            Object[] args = {index, index};
                            // On a cache miss the class is loaded through
                            // ReflectionCache.loadClass, the method name is built with decodeName,
                            // and the Method is stored under the same id, so the lookup happens
                            // only once.
                            Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), (ViewConfiguration.getTouchSlop() >> 8) + 1242,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 4);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                // Which branch runs depends on the parity of decodeStep + 9, and decodeState keeps
                // that sum modulo 128.
                int step = decodeStep + 9;
                decodeState = step % 128;
                if (step % 2 != 0) {
                    int position = index.value;
                    char encoded = encodedChars[offset / index.value];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 20494),
                                    3499 - Gravity.getAbsoluteGravity(0, 0), 117 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long current = index.value;
                    long keyValue = decodeKey;
                    long mixedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = current;
                        args[0] = longValue;
                        Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.getMode(0);
                            int classId = 1561 - TextUtils.indexOf("", "");
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    values[position] = mixedValue;
                    try {
                        Object[] args = {index, index};
                        Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class target = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1), Color.green(0) + 1242,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 4);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                } else {
                    // position is captured before the step call so the mixed value lands at the
                    // slot being decoded, not the next one.
                    int position = index.value;
                    // Reads the source char at offset plus position; with offset 13, position 2
                    // reads element 15.
                    char encoded = encodedChars[offset + index.value];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (20494
                                    - View.resolveSizeAndState(0, 0, 0)),
                                    3499 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 117)).getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        // The first reflective method maps the char code, passed as an int, to a
                        // long.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long current = index.value;
                    long keyValue = decodeKey;
                    long mixedValue;
                    try {
                        // Arguments are, in order, the mapped long, the position, decodeKey and
                        // the per-call key widened to int, matching the long, long, long, int
                        // signature looked up below.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = current;
                        args[0] = longValue;
                        Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    1562 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    38 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        // The invoked method is static, since null is passed as the receiver; its
                        // Long result is unboxed.
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    values[position] = mixedValue;
                    try {
                        Object[] args = {index, index};
                        Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1),
                                    1242 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 4);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Success moves on to the next position; falling past this point only
                        // happens after a caught failure.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Reached only when a reflective lookup or call threw, with the Throwable held in
                // failure.
                break;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // underlying cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets checked Throwables propagate without a throws clause; the
     * method never returns normally, and its return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
