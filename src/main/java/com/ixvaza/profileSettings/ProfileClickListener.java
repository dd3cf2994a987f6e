/*
 * Handles a click on a profile settings entry by opening DialogOptionActivity for a result.
 * onClick builds the Intent's extras, with keys and string values produced at run time by
 * decodeString. decodeString turns each char array into a String through two methods it looks up
 * by reflection and keeps in ReflectionCache; decodeName supplies the name of the first method.
 * The fragment passed to the constructor provides the Activity, the merchant config and the call
 * that starts the dialog.
 */
package com.ixvaza.profileSettings;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.dialogs.DialogOptionActivity;

import java.lang.reflect.Method;

import o.DecodeState;
import o.MerchantConfig;
import o.ReflectionCache;
import o.R;

class ProfileClickListener implements View.OnClickListener {

    /** source bytes for decodeName **/
    private static final byte[] encodedBytes = {};

    private static final int tableSize = 252;

    /**
     * Receives (counter + 41) % 128 and (counter + 19) % 128 while decoding; counter is only ever
     * 1 here, so those values are 42 and 20.
     */
    private static int cursor = 0;

    private static int counter = 1;

    private static int stateIndex = 0;

    private static int stateOffset = 1;

    /** seed for decodeString **/
    private static long key = 4523373879539208986L;

    /**
     * Must hold an attached fragment: onClick reads getActivity() from it with no null check.
     */
    private AbstractProfileSettingsFragment fragment;

    /**
     * Decodes an obfuscated string and stores it in o[0].
     */
    private static void decodeString(int tokenId, char[] inputSource, Object[] o) {
        // Each character from index 4 onward is rewritten by a reflective call, and the result is
        // returned through o[0], not as a return value.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The key is XORed with a fixed mask before preparation, yet the plain key is what
            // each per-character call receives as its seed.
            char[] cryptoDecode = DecodeState.prepare(ProfileClickListener.key
                    ^ 0xa53b5720db66b8c2L, inputSource, tokenId);
            state.index = 4;
            // The first four chars are never rewritten; they act as a repeating key (index % 4)
            // and are left out of the result.
            while (state.index < cryptoDecode.length) {
                int step = counter + 41;
                cursor = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // The char at index is XORed with one of the first four chars, so positions 4, 8,
                // 12… share key char 0.
                long mixed = cryptoDecode[state.index] ^ cryptoDecode[state.index % 4];
                long offset = state.offset;
                long seed = ProfileClickListener.key;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // Both reflective methods are resolved once and then reused from
                        // ReflectionCache under a fixed integer key, so later calls skip the class
                        // load and getMethod.
                        Object method = ReflectionCache.cache.get(75259870);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) - 1),
                                    408 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    9 - android.os.Process.getGidForName(""));
                            byte length = (byte) 0;
                            byte start = (byte) length;
                            Object[] name = new Object[1];
                            decodeName(length, start, (byte) start, name);
                            method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.cache.put(75259870, method);
                        }
                        // The invoked method is static (null receiver) and takes three longs:
                        // mixed char, offset (index minus 4) and seed.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The decoded char replaces the source char in place, so the array is both
                    // input and output.
                    cryptoDecode[position] = decoded;
                    try {
                        // Nothing else in this loop changes state.index, so this call has to move
                        // it forward or the while loop never ends.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 14493), 2019 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    android.os.Process.getGidForName("") + 15))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1774215005, method);
                        }
                        // advances the decoder state
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int nextStep = counter + 19;
                    cursor = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflection wraps what the target throws (InvocationTargetException), so the
                // underlying cause is rethrown when present, else the wrapper itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four key chars; an array of four or fewer chars would give an empty
            // string.
            o[0] = new String(cryptoDecode, 4, cryptoDecode.length - 4);
        } catch (Throwable undeclared) {
            // Lets checked throwables escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the fragment whose Activity, merchant config and startActivityForResult the click
     * uses.
     */
    ProfileClickListener(AbstractProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int unused = 2 % 2;
        // The application context is used to build the Intent, so it does not hold the Activity.
        Intent intent = new Intent(this.fragment.getActivity().getApplicationContext(), DialogOptionActivity.class);
        // Shifting the double-tap timeout right by 16 gives 0 for any timeout under 65536 ms.
        int firstToken = ViewConfiguration.getDoubleTapTimeout() >> 16;
        char[] firstChars = {};
        Object[] firstDecoded = new Object[1];
        decodeString(firstToken, firstChars, firstDecoded);
        intent.putExtra(((String) firstDecoded[0]).intern(),
                this.fragment.getActivity()
                .getString(R.string.dialog_language_title));
        int secondToken = TextUtils.getOffsetBefore("", 0);
        char[] secondChars = {};
        Object[] secondDecoded = new Object[1];
        decodeString(secondToken, secondChars, secondDecoded);
        intent.putExtra(((String) secondDecoded[0]).intern(), false);
        int thirdKeyToken = TextUtils.getCapsMode("", 0, 0);
        char[] thirdKeyChars = {};
        Object[] thirdKeyDecoded = new Object[1];
        decodeString(thirdKeyToken, thirdKeyChars, thirdKeyDecoded);
        String thirdKey = ((String) thirdKeyDecoded[0]).intern();
        int thirdValueToken = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        char[] thirdValueChars = {};
        Object[] thirdValueDecoded = new Object[1];
        decodeString(thirdValueToken, thirdValueChars, thirdValueDecoded);
        intent.putExtra(thirdKey, ((String) thirdValueDecoded[0]).intern());
        int fourthKeyToken = TextUtils.lastIndexOf("", '0', 0) + 1;
        char[] fourthKeyChars = {};
        Object[] fourthKeyDecoded = new Object[1];
        decodeString(fourthKeyToken, fourthKeyChars, fourthKeyDecoded);
        String fourthKey = ((String) fourthKeyDecoded[0]).intern();
        long threadTime = SystemClock.currentThreadTimeMillis();
        // A non-negative thread time yields 1 - 1 = 0.
        int fourthValueToken = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
        char[] fourthValueChars = {};
        Object[] fourthValueDecoded = new Object[1];
        decodeString(fourthValueToken, fourthValueChars, fourthValueDecoded);
        intent.putExtra(fourthKey, ((String) fourthValueDecoded[0]).intern());
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // A positive CPU time yields 1 - 1 = 0; a zero time would yield 1.
        int fifthToken = 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
        char[] fifthChars = {};
        Object[] fifthDecoded = new Object[1];
        decodeString(fifthToken, fifthChars, fifthDecoded);
        intent.putExtra(((String) fifthDecoded[0]).intern(), true);
        Object[] dispatchArgs = new Object[1];
        // Gets the current string from the fragment's merchant config through dispatch; a null
        // here would fail at equals below.
        String currentValue = (String) MerchantConfig.dispatch(dispatchArgs, -1068955848, 1068955853,
                System.identityHashCode(dispatchArgs[0] = this.fragment.getMerchantConfig()));
        int compareToken = KeyEvent.normalizeMetaState(0);
        char[] compareChars = {};
        Object[] compareDecoded = new Object[1];
        decodeString(compareToken, compareChars, compareDecoded);
        // Which integer extra is added depends on whether this value matches the decoded string: 0
        // when it does, 1 otherwise.
        if (currentValue.equals(((String) compareDecoded[0]).intern())) {
            int step = stateOffset + 105;
            stateIndex = step % 128;
            Object valueKey;
            // stateOffset keeps its initial 1, so step is 106 and stateIndex becomes 106; 106 is
            // even, so the else branch runs. With a positive uptime the odd branch would use token
            // -1 and the even branch token 0.
            if (step % 2 != 0) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int valueToken = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) * -1;
                char[] valueChars = {};
                Object[] valueDecoded = new Object[1];
                decodeString(valueToken, valueChars, valueDecoded);
                valueKey = valueDecoded[0];
            } else {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int valueToken = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                char[] valueChars = {};
                Object[] valueDecoded = new Object[1];
                decodeString(valueToken, valueChars, valueDecoded);
                valueKey = valueDecoded[0];
            }
            // Both branches only choose the key; the stored value is 0 either way.
            intent.putExtra(((String) valueKey).intern(), 0);
        } else {
            int trimmedLength = TextUtils.getTrimmedLength("");
            char[] valueChars = {};
            Object[] valueDecoded = new Object[1];
            decodeString(trimmedLength, valueChars, valueDecoded);
            // getTrimmedLength("") is 0, so this key is decoded with token 0.
            intent.putExtra(((String) valueDecoded[0]).intern(), 1);
        }
        // Request code 33 identifies this dialog's result when it returns to the fragment.
        this.fragment.startActivityForResult(intent, 33);
    }

    /**
     * Builds a string from encodedBytes and stores it in out[0].
     */
    private static void decodeName(int base, byte length, byte start, Object[] out) {
        // Bytes are read from index start*3+4 and last+1 bytes are produced; for example, start 2
        // and length 3 begin at index 10 and give 7 bytes.
        int index = start * 3 + 4;
        int last = length * 2;
        byte[] source = encodedBytes;
        int value = 102 - base * 3;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        // With no source array the starting value becomes last - value and reading starts one
        // index later.
        if (source == null) {
            value = -value + last;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument byte constructor with a high byte of 0 maps each byte b to the
                // char b & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -source[index] + value;
            index++;
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the caller write throw rethrow(x) so the compiler sees a
        // throw, while the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
