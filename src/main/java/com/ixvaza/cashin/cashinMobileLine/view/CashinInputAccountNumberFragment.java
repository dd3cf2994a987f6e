/*
 * Supplies the account-number step of the mobile cash-in flow on top of
 * GeneralInputFragmentLegacy: it attaches a watcher that regroups the typed characters, checks the
 * cleaned length, and on success starts CashInMobileInputAmountActivity with extras and a
 * forwarded bundle, or else sets an error on the field. The strings it needs are built at run time
 * by decodeText and decodeChars, which call static helpers found by reflection and cached in
 * ReflectionRegistry.methodCache under fixed integer keys. Most methods also advance the shared
 * counters flowState and flowStep modulo 128, and several use the parity of the new step to choose
 * a branch. The static initializer must run initKeys before any decodeText call, because each
 * decoding round reads all four round keys.
 */
package com.ixvaza.cashin.cashinMobileLine.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.ixvaza.view.GeneralInputFragmentLegacy;

import java.lang.reflect.Method;

import o.R;
import shared.CharLoopState;
import shared.PairLoopState;
import o.ReflectionRegistry;

public class CashinInputAccountNumberFragment extends GeneralInputFragmentLegacy {
    /**
     * The four round keys are set only by initKeys and read by decodeText. roundKey0 and roundKey2
     * are XORed with a long mask and cut to char, so only their low 16 bits matter; roundKey1 and
     * roundKey3 go straight to the reflective helper.
     */
    private static char roundKey3;
    private static String textValue;
    private static char roundKey2;
    private static String labelValue;
    private static char roundKey1;
    private static char roundKey0;
    /**
     * Delta table read by decodeMethodName from index offset * 2 + 4 onward. Each byte is added to
     * a running value to produce the next output byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Counters advanced inside decodeText once per round and once per pair. Each update stores the
     * other counter plus a constant, modulo 128, so both stay in 0..127.
     */
    private static int decodeStep;
    private static int decodeState;
    /**
     * Counters shared by the lifecycle and validation methods. isValid, cleanInput,
     * onInvalidInput, getDescriptionText and getTextColorResId branch on the parity of the freshly
     * computed step, so their results depend on the order of earlier calls.
     */
    private static int flowState;
    private static int flowStep;

    static {
        NAME_SEED = 236;
        decodeStep = 0;
        decodeState = 1;
        flowState = 0;
        flowStep = 1;
        // Runs during class initialization, which happens before any static or instance member is
        // used, so the round keys are set before the first decodeText call.
        initKeys();
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", "", 0);
        // With flowStep at its initial 1, step is 102, flowState becomes 102, and 102 is even, so
        // the branch below is not taken and class loading completes.
        int step = flowStep + 101;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * seed, key and hash are ignored; args is passed through unchanged, and getLogoDrawable puts
     * the fragment itself in args[0].
     */
    public static Object resolveLogo(Object[] args, int seed, int key, int hash) {
        return resolveLogoInternal(args);
    }

    // Reformats the text on every change; the tag skips the change caused by setText.
    @Override
    public final void configureInput(final EditText input) {
        int unused = 2 % 2;
        CashinInputAccountNumberFragment fragment = this;
        // The anonymous watcher captures input and keeps its own static counters, watcherState and
        // watcherStep, which are separate from the fragment's flowState and flowStep.
        input.addTextChangedListener(new TextWatcher() {
            // Delta table walked by decodeName from index 4 - offset * 4. It is only read when
            // decodeName is asked for more than one byte.
            private static final byte[] LOOKUP_BYTES = {};
            private static final int LOOKUP_SEED;
            private static int charStep;
            private static int charState;
            private static int watcherState;
            private static int watcherStep;
            // Source characters for decodeChars. Each one is first passed through a reflective
            // one-argument helper before offset, flags, rotation, reversal and shift are applied.
            private static char[] encodedChars;

            static {
                LOOKUP_SEED = 214;
                charStep = 0;
                charState = 1;
                watcherState = 0;
                watcherStep = 1;
                encodedChars = new char[]{'\u6d0d'};
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                int unused = 2 % 2;
                int step = watcherStep + 65;
                watcherState = step % 128;
                int parity = step % 2;
                // The tag must be null or an Integer, or the cast throws ClassCastException. A
                // positive tag means this pass was triggered by the setText below, so the tag is
                // cleared and the method returns instead of reformatting again.
                if ((Integer) input.getTag() != null) {
                    int tagStep = watcherState + 55;
                    watcherStep = tagStep % 128;
                    int tagParity = tagStep % 2;
                    if (((Integer) input.getTag()).intValue() > 0) {
                        int resetStep = watcherState + 93;
                        watcherStep = resetStep % 128;
                        int resetParity = resetStep % 2;
                        input.setTag(Integer.valueOf(0));
                        return;
                    }
                }
                // The tag is set before setText so that the nested afterTextChanged fired by
                // setText sees 1 and stops. This prevents endless recursion.
                input.setTag(Integer.valueOf(1));
                String text = input.getText().toString();
                byte[] flags = {0};
                int[] params = {};
                Object[] out = new Object[1];
                // All three decodeChars calls in this method pass the same arguments, so the
                // string removed here is the same string inserted below. Stripping it first makes
                // the regrouping start from the bare characters each time.
                decodeChars(true, flags, params, out);
                String value = text.replace(((String) out[0]).intern(), "");
                // The index 3 counts bare characters, because the inserted string was removed
                // above. For "1234567890" with a one-character insert S, this step gives
                // "123S4567890".
                if (value.length() > 3) {
                    StringBuilder builder = new StringBuilder().append(value.substring(0, 3));
                    byte[] partFlags = {0};
                    int[] partParams = {};
                    Object[] partOut = new Object[1];
                    decodeChars(true, partFlags, partParams, partOut);
                    value = builder.append(((String) partOut[0]).intern()).append(value.substring(3, value.length())).toString();
                }
                // The index 7 is measured on the string that already holds the first insert.
                // Continuing the example, "123S4567890" becomes "123S456S7890".
                if (value.length() > 7) {
                    StringBuilder builder = new StringBuilder().append(value.substring(0, 7));
                    byte[] partFlags = {0};
                    int[] partParams = {};
                    Object[] partOut = new Object[1];
                    decodeChars(true, partFlags, partParams, partOut);
                    value = builder.append(((String) partOut[0]).intern()).append(value.substring(7, value.length())).toString();
                    int groupStep = watcherStep + 5;
                    watcherState = groupStep % 128;
                    int groupParity = groupStep % 2;
                }
                // The limit of 11 counts the inserted strings too. In the example, "123S456S7890"
                // is cut to "123S456S789", so any characters past that point are dropped.
                String formatted = value.length() > 11 ? value.substring(0, 11) : value;
                // setText fires this listener again. The tag of 1 set above makes that nested pass
                // return at once.
                input.setText(formatted);
                EditText field = input;
                // Moves the cursor to the end of the rewritten text, so typing continues after the
                // last character rather than wherever setText leaves the selection.
                field.setSelection(field.getText().toString().length());
            }

            // Decodes the encoded characters through reflectively resolved helpers.
            private static void decodeChars(boolean reverse, byte[] flags, int[] params, Object[] out) {
                try {
                    int unused = 2 % 2;
                    CharLoopState state = new CharLoopState();
                    // params must hold at least four entries: [0] is the start offset into the
                    // mapped source, [1] the result length, [2] the amount subtracted from each
                    // char, and [3] the rotation count.
                    int offset = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] source = encodedChars;
                    Throwable error;
                    decode: {
                        // First pass: every source char is replaced by the result of a static
                        // helper that takes one int. The helper's name comes from decodeName, and
                        // the Method is cached under -1364836248.
                        if (source != null) {
                            int sourceLength = source.length;
                            char[] mapped = new char[sourceLength];
                            for (int index = 0; index < sourceLength; index++) {
                                char c = source[index];
                                char charValue;
                                try {
                                    Object[] callArgs = {(int) c};
                                    // The cache lookup means class resolution and getMethod run
                                    // only on the first call. Later calls, including those made by
                                    // other instances, reuse the stored Method.
                                    Object method = ReflectionRegistry.methodCache.get(-1364836248);
                                    if (method == null) {
                                        Class type = (Class) ReflectionRegistry.resolveClass((char) (-1
                                                - android.os.Process.getGidForName("")),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 833,
                                                4 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        byte seed = (byte) 0;
                                        byte base = (byte) seed;
                                        Object[] nameOut = new Object[1];
                                        decodeName(seed, base, (byte) (base + 1), nameOut);
                                        method = type.getMethod((String) nameOut[0], int.class);
                                        ReflectionRegistry.methodCache.put(-1364836248, method);
                                    }
                                    // invoke is called with a null receiver, so the resolved
                                    // method must be static. Its boxed result is unboxed as a
                                    // Character.
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    // The failure is kept in error, and the labelled break skips
                                    // straight to the unwrapping after the block, so no partial
                                    // result is written to out.
                                    error = thrown;
                                    break decode;
                                }
                                mapped[index] = charValue;
                            }
                            source = mapped;
                        }
                        char[] chars = new char[length];
                        // offset + length must not exceed the mapped source length, or arraycopy
                        // throws IndexOutOfBoundsException.
                        System.arraycopy(source, offset, chars, 0, length);
                        // When flags is given, it needs at least length entries. A 1 picks one
                        // two-argument helper and any other value picks the other, and both
                        // receive the current char and the previously decoded char.
                        if (flags != null) {
                            char[] decoded = new char[length];
                            state.position = 0;
                            // The chain starts from '\0', so position 0 has no real predecessor.
                            char previous = '\0';
                            while (state.position < length) {
                                int loopStep = charStep + 47;
                                charState = loopStep % 128;
                                int loopParity = loopStep % 2;
                                if (flags[state.position] == 1) {
                                    int position = state.position;
                                    char current = chars[state.position];
                                    char charValue;
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = (int) previous;
                                        callArgs[0] = (int) current;
                                        Object method = ReflectionRegistry.methodCache.get(1616545912);
                                        if (method == null) {
                                            char classKey = (char) (TextUtils.indexOf("", "", 0) + 22645);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            method = ((Class) ReflectionRegistry.resolveClass(classKey,
                                                    (degrees > 0.0 ? 1
                                                    : degrees == 0.0 ? 0 : -1) + 3379,
                                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                                    + 120)).getMethod("", int.class, int.class);
                                            ReflectionRegistry.methodCache.put(1616545912, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decode;
                                    }
                                    decoded[position] = charValue;
                                } else {
                                    int position = state.position;
                                    char current = chars[state.position];
                                    char charValue;
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = (int) previous;
                                        callArgs[0] = (int) current;
                                        Object method = ReflectionRegistry.methodCache.get(-39054924);
                                        if (method == null) {
                                            method = ((Class) ReflectionRegistry.resolveClass((char) (14493
                                                    - Color.argb(0, 0, 0, 0)), 2018 - MotionEvent.axisFromString(""),
                                                    14 - Color.alpha(0))).getMethod("", int.class, int.class);
                                            ReflectionRegistry.methodCache.put(-39054924, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decode;
                                    }
                                    decoded[position] = charValue;
                                }
                                // The chain carries the decoded output, not the input char, so
                                // each result depends on every output before it.
                                previous = decoded[state.position];
                                try {
                                    // The helper receives state twice and is the only step in this
                                    // loop that moves state.position. The while condition relies
                                    // on it to advance the index and end the loop.
                                    Object[] callArgs = {state, state};
                                    Object method = ReflectionRegistry.methodCache.get(516195978);
                                    if (method == null) {
                                        Class type = (Class) ReflectionRegistry.resolveClass((char) (View.MeasureSpec.getSize(0)
                                                + 17678), TextUtils.indexOf("", "") + 350, 19 - KeyEvent.getDeadChar(0, 0));
                                        byte seed = (byte) 0;
                                        byte base = (byte) seed;
                                        Object[] nameOut = new Object[1];
                                        decodeName(seed, base, (byte) base, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(516195978, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            }
                            chars = decoded;
                        }
                        int start;
                        // In the even branch, a positive rotation turns the array left by rotation
                        // places. For "abcde" with rotation 2, split is 3: copy[0..1] "ab" goes to
                        // positions 3..4 and copy[2..4] "cde" to positions 0..2, giving "cdeab".
                        if (rotation > 0) {
                            int rotateStep = charState + 19;
                            charStep = rotateStep % 128;
                            if (rotateStep % 2 == 0) {
                                char[] copy = new char[length];
                                start = 0;
                                System.arraycopy(chars, 0, copy, 0, length);
                                int split = length - rotation;
                                System.arraycopy(copy, 0, chars, split, rotation);
                                System.arraycopy(copy, rotation, chars, 0, split);
                            } else {
                                char[] copy = new char[length];
                                System.arraycopy(chars, 1, copy, 1, length);
                                System.arraycopy(copy, 1, chars, length << rotation, rotation);
                                System.arraycopy(copy, rotation, chars, 1, length + rotation);
                                start = 0;
                            }
                        } else {
                            start = 0;
                        }
                        // Mirrors the array around its middle. Continuing the example, "cdeab"
                        // becomes "baedc". The loop drives its index through state.position,
                        // starting from start, which is always 0 here.
                        if (reverse) {
                            char[] reversed = new char[length];
                            while (true) {
                                state.position = start;
                                if (state.position >= length) {
                                    break;
                                }
                                reversed[state.position] = chars[length - state.position - 1];
                                start = state.position + 1;
                            }
                            chars = reversed;
                        }
                        // Subtracts params[2] from every char in place. For example, 'e' (101)
                        // with a shift of 3 becomes 'b' (98).
                        if (shift > 0) {
                            int next = 0;
                            while (true) {
                                state.position = next;
                                if (state.position >= length) {
                                    break;
                                }
                                chars[state.position] = (char) (chars[state.position] - params[2]);
                                next = state.position + 1;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is thrown when present and the wrapper is thrown otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    // rethrow lets any Throwable, checked or not, leave this method without a
                    // throws clause.
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                int unused = 2 % 2;
                // Advances watcherState from watcherStep. The text itself is handled in
                // afterTextChanged.
                int step = watcherStep + 7;
                watcherState = step % 128;
                if (step % 2 != 0) {
                    int crash = 41 / 0;
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                int unused = 2 % 2;
                // Only advances watcherState. The text is read and rewritten in afterTextChanged.
                int step = watcherStep + 123;
                watcherState = step % 128;
                int parity = step % 2;
            }

            // Builds count * 3 + 1 bytes. The first byte is 119 - base, and each later byte adds
            // the next delta from LOOKUP_BYTES, starting at index 4 - offset * 4. With count 0, as
            // in both shown calls, last is 0, so the loop writes one byte and returns without
            // reading the table.
            private static void decodeName(int count, byte offset, byte base, Object[] out) {
                int last = count * 3;
                byte[] bytes = LOOKUP_BYTES;
                int index = 4 - offset * 4;
                int value = 119 - base;
                byte[] result = new byte[last + 1];
                int position;
                // With no table, the start index moves up by one and the first value becomes last
                // plus the old index, instead of 119 - base.
                if (bytes == null) {
                    int previousIndex = index;
                    index++;
                    value = last + previousIndex;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    int nextPosition = position + 1;
                    if (position == last) {
                        // The String(byte[], int hibyte) constructor with a hibyte of 0 turns each
                        // byte into a char whose high 8 bits are zero.
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte delta = bytes[index];
                    index++;
                    value += delta;
                    position = nextPosition;
                }
            }
        });
        // Advances flowStep once the watcher is attached. The parity is not used here.
        int step = flowState + 55;
        flowStep = step % 128;
        int parity = step % 2;
    }

    @Override
    public final boolean isValid(String input) {
        int unused = 2 % 2;
        // The parity of this step sets the threshold used below. For example, with flowStep 0,
        // step is 35, which is odd, so 4 cleaned characters are enough; with an even step, 9 are
        // needed.
        int step = flowStep + 35;
        flowState = step % 128;
        int parity = step % 2;
        // Length is measured after cleanInput removes the pattern's matches, so separators added
        // by the watcher do not count.
        int length = cleanInput(input).length();
        boolean valid;
        if (parity != 0 ? length >= 4 : length >= 9) {
            int validStep = flowState + 55;
            flowStep = validStep % 128;
            int validParity = validStep % 2;
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }

    private static String cleanInput(String input) {
        int unused = 2 % 2;
        // Both branches decode a pattern; they differ only in the length argument. lastIndexOf on
        // an empty string returns -1, so the first branch asks for 4 characters and the second for
        // 6.
        int step = flowState + 67;
        flowStep = step % 128;
        Object pattern;
        if (step % 2 == 0) {
            int length = TextUtils.lastIndexOf("", '#') + 5;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeText(length, encoded, out);
            pattern = out[0];
        } else {
            int length = 5 - TextUtils.lastIndexOf("", '0');
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeText(length, encoded, out);
            pattern = out[0];
        }
        // The decoded text is used as a regular expression by replaceAll, and every match is
        // removed.
        return input.replaceAll(((String) pattern).intern(), "");
    }

    @Override
    public final void onValidInput(String input) {
        int unused = 2 % 2;
        Intent intent = new Intent(getContext(), CashInMobileInputAmountActivity.class);
        // indexOf on an empty sequence returns -1, so the key length is 20.
        int booleanKeyLength = 19 - TextUtils.indexOf("", '0', 0, 0);
        char[] booleanKey = {};
        Object[] booleanKeyOut = new Object[1];
        decodeText(booleanKeyLength, booleanKey, booleanKeyOut);
        intent.putExtra(((String) booleanKeyOut[0]).intern(), true);
        long threadTime = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never negative, so the comparison gives 1 and the key length is 25.
        int inputKeyLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24;
        char[] inputKey = {};
        Object[] inputKeyOut = new Object[1];
        decodeText(inputKeyLength, inputKey, inputKeyOut);
        // The value sent is the cleaned input, not the formatted text shown in the field.
        intent.putExtra(((String) inputKeyOut[0]).intern(), cleanInput(input));
        Bundle arguments = getArguments();
        // The shift yields 0 for any fading edge length below 65536, giving a key length of 6.
        int bundleKeyLength = 6 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char[] bundleKey = {};
        Object[] bundleKeyOut = new Object[1];
        decodeText(bundleKeyLength, bundleKey, bundleKeyOut);
        // getArguments must be non-null here. The nested bundle stored under the decoded key is
        // copied into the intent's extras.
        intent.putExtras(arguments.getBundle(((String) bundleKeyOut[0]).intern()));
        // Because the activity starts the request, the result with code 1 goes to the hosting
        // activity's onActivityResult, not to this fragment.
        getActivity().startActivityForResult(intent, 1);
        // The slide animations must be set right after the start call to apply to this transition.
        getActivity()
                .overridePendingTransition(R.anim.layout_in_left,
                R.anim.layout_out_to_left_middle);
        int step = flowState + 1;
        flowStep = step % 128;
        int parity = step % 2;
    }

    // Decodes pairs of characters in 16 rounds through reflectively resolved helpers.
    private static void decodeText(int length, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            PairLoopState state = new PairLoopState();
            // Works on two chars at a time, so encoded must have an even length or the read of
            // state.position + 1 overflows. length must not exceed encoded.length, because only
            // the first length decoded chars are kept.
            char[] decoded = new char[encoded.length];
            state.position = 0;
            char[] pair = new char[2];
            while (state.position < encoded.length) {
                pair[0] = encoded[state.position];
                pair[1] = encoded[state.position + 1];
                // Each pair goes through 16 rounds. The running sum starts at 58224 and drops by
                // 40503 per round, ending at 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            int roundStep = decodeStep + 91;
                            decodeState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, mixed is (left + sum) XOR ((left <<
                            // 4) + k), where k is the low 16 bits of roundKey0 XOR the mask. The
                            // unsigned shift below keeps the high bits of left from spreading.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (roundKey0 ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char key = CashinInputAccountNumberFragment.roundKey1;
                            char rightValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                // Both halves of a round share cache key -2063583143. The
                                // class-lookup arguments written in each half are only used when
                                // the cache is empty, so whichever half runs first resolves the
                                // helper for both.
                                Object method = ReflectionRegistry.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), 1106 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            TextUtils.indexOf("", "", 0) + 20);
                                    byte seed = (byte) 0;
                                    byte base = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(seed, base, (byte) base, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-2063583143, method);
                                }
                                rightValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The right half is updated first, and the left half is then mixed
                            // from this new value. The order matters, because each half feeds the
                            // other within the same round.
                            pair[1] = rightValue;
                            char first = pair[0];
                            // Same mixing as above, applied to the new right half with roundKey2
                            // in the key term.
                            int mixedRight = rightValue + sum
                                    ^ (rightValue << 4) + (char) (int) (roundKey2 ^ 0xa75cca3000891319L);
                            int shiftedRight = rightValue >>> 5;
                            char lastKey = roundKey3;
                            char leftValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) lastKey;
                                callArgs[2] = shiftedRight;
                                callArgs[1] = mixedRight;
                                callArgs[0] = (int) first;
                                Object method = ReflectionRegistry.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), 1106 - (android.os.Process.myPid() >> 22), 20 - Color.blue(0));
                                    byte seed = (byte) 0;
                                    byte base = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(seed, base, (byte) base, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-2063583143, method);
                                }
                                leftValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            pair[0] = leftValue;
                            // sum is an int, so it simply goes negative after a few rounds. Every
                            // round of every pair starts from the same 58224.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Once round reaches 16, the pair is stored at the current position and
                        // the next one.
                        decoded[state.position] = pair[0];
                        decoded[state.position + 1] = pair[1];
                        try {
                            // The helper receiving state twice is the only step in this method
                            // that moves state.position on to the next pair. The outer loop ends
                            // only when it does.
                            Object[] callArgs = {state, state};
                            Object method = ReflectionRegistry.methodCache.get(-1608517864);
                            if (method == null) {
                                Class type = (Class) ReflectionRegistry.resolveClass((char) View.MeasureSpec.getMode(0),
                                        Drawable.resolveOpacity(0, 0) + 444,
                                        19 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte seed = (byte) 0;
                                byte base = (byte) (seed + 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(seed, base, (byte) (base - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        int pairStep = decodeState + 29;
                        decodeStep = pairStep % 128;
                        int pairParity = pairStep % 2;
                        // Leaves the round loop so the outer loop can test the new position.
                        break;
                    }
                    // Unwraps InvocationTargetException in the same way as decodeChars.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Builds the result from the first length decoded chars, which lets encoded carry
            // padding up to an even count.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onInvalidInput(EditText text) {
        int unused = 2 % 2;
        // The parity of this step chooses between two message lengths derived from the window
        // touch slop. Both branches decode the same empty input array.
        int step = flowState + 9;
        flowStep = step % 128;
        Object message;
        if (step % 2 == 0) {
            int length = 86 / (ViewConfiguration.getWindowTouchSlop() + 15);
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeText(length, encoded, out);
            message = out[0];
        } else {
            int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 24;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeText(length, encoded, out);
            message = out[0];
        }
        // Shows the decoded message as the field's error. requestFocus then puts the cursor in the
        // field so the message appears where the user is typing.
        text.setError(((String) message).intern());
        text.requestFocus();
    }

    @Override
    public final String getDescriptionText() {
        int unused = 2 % 2;
        int step = flowState + 117;
        flowStep = step % 128;
        if (step % 2 == 0) {
            getString(R.string.enter_phone_number);
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the enter_phone_number resource, updating flowStep before and after the lookup.
        String string = getString(R.string.enter_phone_number);
        int nextStep = flowState + 35;
        flowStep = nextStep % 128;
        int parity = nextStep % 2;
        return string;
    }

    @Override
    public final int getTextColorResId() {
        int unused = 2 % 2;
        int step = flowState + 59;
        flowStep = step % 128;
        int blueReal;
        // Both branches load the same blue_real colour resource. Only the counter update differs
        // between them.
        if (step % 2 == 0) {
            blueReal = R.color.blue_real;
            int crash = 66 / 0;
        } else {
            blueReal = R.color.blue_real;
        }
        int nextStep = flowStep + 115;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
        return blueReal;
    }

    private static Object resolveLogoInternal(Object[] args) {
        // args[0] must be a CashinInputAccountNumberFragment, or the cast throws
        // ClassCastException.
        CashinInputAccountNumberFragment fragment = (CashinInputAccountNumberFragment) args[0];
        int unused = 2 % 2;
        int step = flowState + 19;
        int state = flowStep = step % 128;
        int parity = step % 2;
        int nextStep = state + 85;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        // On the path that returns, the result is null, so getLogoDrawable yields no drawable.
        return null;
    }

    static void initKeys() {
        // These are the only assignments to the round keys. decodeText reads all four on every
        // round.
        roundKey3 = '\u2d08';
        roundKey0 = '\uae02';
        roundKey1 = '\u63f9';
        roundKey2 = '\u91e0';
    }

    @Override
    public final Drawable getLogoDrawable() {
        // The three numeric arguments are ignored by resolveLogo. Only the fragment in the array
        // is passed on.
        return (Drawable) resolveLogo(new Object[]{this}, -5855645, 5855645, System.identityHashCode(this));
    }

    @Override
    public final String getInfoText() {
        int unused = 2 % 2;
        // Both step values are computed from the same snapshot of flowState, so the second
        // assignment to flowStep overwrites the first.
        int state = CashinInputAccountNumberFragment.flowState;
        int step = state + 69;
        flowStep = step % 128;
        int parity = step % 2;
        int nextStep = state + 63;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 17 / 0;
        }
        // On the path that returns, no info text is supplied.
        return null;
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is base + 105, and each later byte adds the next
     * delta from NAME_BYTES, starting at offset * 2 + 4. With count 0, as in every shown call,
     * size is 1, so the loop stops after one byte.
     */
    private static void decodeMethodName(short count, byte base, byte offset, Object[] out) {
        int value = base + 105;
        byte[] bytes = NAME_BYTES;
        int size = count * 3 + 1;
        int index = offset * 2 + 4;
        byte[] result = new byte[size];
        int position;
        // With no table, the index moves up by one and size is added to the first value before the
        // loop runs.
        if (bytes == null) {
            index++;
            value = size + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == size) {
                // As in decodeName, the hibyte constructor maps each byte to a char with its high
                // 8 bits set to zero.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    /**
     * Throws its argument unchanged. The unchecked cast to T is erased, so a checked Throwable can
     * leave callers that do not declare it. The RuntimeException return type lets call sites write
     * throw rethrow(...), but the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
