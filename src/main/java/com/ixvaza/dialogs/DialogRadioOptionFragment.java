/*
 * Shows a two-choice dialog and reports the chosen index to the target fragment when the positive
 * button is pressed. The radio button labels, the title and the initial choice all come from the
 * fragment's arguments. onAttach captures the target fragment as the OptionListener.
 * onCreateDialog inflates the layout, reads the arguments, and wires both buttons to one click
 * handler that records the choice in selectedOption. The Bundle keys and an error message are
 * built at run time by static decoders that write into an out array and call helper methods
 * resolved through reflection and cached in ReflectionCache.methods.
 */
package com.ixvaza.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Method;

import o.R;
import o.TypefaceCache;
import o.ReflectionCache;
import o.CharDecodeState;
import internal.LongDecodeState;

/**
 * Needs a target fragment that implements OptionListener and an arguments Bundle before the dialog
 * is created, because onCreateDialog calls getArguments() with no null check.
 */
public class DialogRadioOptionFragment extends DialogFragment {
    private static String cachedText;
    private static String cachedLabel;
    private static String cachedValue;
    private static String cachedTitle;
    /**
     * Source characters for decodeString, and the seed passed into its combining step. Both are
     * filled by initConstants from the static block, so decodeString depends on class
     * initialization having run.
     */
    private static char[] encodedChars;
    private static long encodedSeed;
    /**
     * Byte source read by decodeMethodName when it builds a name longer than one byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Each decoding step advances these by a fixed amount modulo 128. Their values feed only each
     * other and never a decoded character.
     */
    private static int decodeRound;
    private static int decodeStep;
    /**
     * The accessors and onCreateDialog update these by adding a constant and reducing modulo 128.
     * In the static block, guardSeed 1 plus 13 gives 14, which is stored in guardIndex.
     */
    private static int guardIndex;
    private static int guardSeed;
    /**
     * Both are set in onCreateDialog from the inflated layout. The first stands for option 0 and
     * the second for option 1, matching the tags the click listener parses.
     */
    protected RadioButton radioButton1;
    /**
     * Target fragment cast in onAttach. It stays null when no target fragment is set, and then the
     * positive button takes its error path instead of reporting a choice.
     */
    private OptionListener optionListener;
    protected RadioButton radioButton2;
    /**
     * Index of the chosen button. It starts from the arguments (0 when the key is absent) and is
     * replaced by the parsed tag of each clicked button.
     */
    private int selectedOption;

    static {
        NAME_SEED = 99;
        decodeRound = 0;
        decodeStep = 1;
        guardIndex = 0;
        guardSeed = 1;
        // Must run before any decodeString call, since it fills encodedChars and encodedSeed,
        // which that method reads.
        initConstants();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.lastIndexOf("", '0', 0);
        ImageFormat.getBitsPerPixel(0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getTapTimeout();
        View.getDefaultSize(0, 0);
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getLongPressTimeout();
        KeyEvent.getModifierMetaStateMask();
        int guard = guardSeed + 13;
        guardIndex = guard % 128;
        if (guard % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getTargetFragment returns null when no target was set. The cast throws
        // ClassCastException if the target does not implement OptionListener, so that mistake
        // shows up at attach time rather than on click.
        this.optionListener = (OptionListener) getTargetFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int unusedMod = 2 % 2;
        // Alias captured by the anonymous listeners below, so they can hand the fragment to the
        // static accessors.
        DialogRadioOptionFragment fragment = DialogRadioOptionFragment.this;

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The builder gets the layout through setView here, and create at the end builds the
        // dialog from everything set on it, so all builder calls must come before create.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                R.style.DialogRadioButtonTheme);
        View dialogLayout = inflater.inflate(R.layout.dialog_radio_option_activity, null);

        builder.setView(dialogLayout);
        TypefaceCache.loadRobotoTypeface(getActivity(), 4);

        // findViewById on dialogLayout searches only the freshly inflated layout, which is not
        // attached to any window yet.
        this.radioButton1 = (RadioButton) dialogLayout.findViewById(R.id.radioButton1);
        this.radioButton2 = (RadioButton) dialogLayout.findViewById(R.id.radioButton2);

        // Positive-button handler. It declares its own static counters and tables, which shadow
        // the outer class fields of the same names inside its body.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int decodeRound;
            private static int decodeStep;
            private static int guardIndex;
            private static int guardSeed;
            private static char[] alphabet;
            private static boolean useCharKeys;
            private static int messageKey;
            private static boolean useByteKeys;

            static {
                NAME_SEED = 149;
                decodeRound = 0;
                decodeStep = 1;
                guardIndex = 0;
                guardSeed = 1;
                alphabet = new char[]{};
                useCharKeys = true;
                messageKey = 1511732506;
                useByteKeys = true;
            }

            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                int unusedClickMod = 2 % 2;
                // A null listener means onAttach found no target fragment.
                if (DialogRadioOptionFragment.getOptionListener(fragment) != null) {
                    int guard = guardSeed + 21;
                    guardIndex = guard % 128;
                    int guardParity = guard % 2;
                    // Delivers the index as it stands at the moment of the click, then dismisses
                    // the dialog. If no button was clicked, this is the value read from the
                    // arguments.
                    DialogRadioOptionFragment.getOptionListener(fragment)
                            .onOptionSelected(DialogRadioOptionFragment.getSelectedOption(fragment));
                    fragment.dismiss();
                    int nextGuard = guardIndex + 105;
                    guardSeed = nextGuard % 128;
                    if (nextGuard % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                // With no listener, an error message is decoded from a key array and thrown as a
                // RuntimeException, so pressing the button cannot silently do nothing.
                int keyOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte[] keyBytes = {};
                Object[] decoded = new Object[1];
                decodeMessage(keyOffset, keyBytes, null, null, decoded);
                // intern returns the pooled canonical instance of the decoded text.
                String message = ((String) decoded[0]).intern();
                throw new RuntimeException(message);
            }

            // Decodes an obfuscated string from the alphabet using one of the key arrays.
            private static void decodeMessage(int offset, byte[] byteKeys, char[] charKeys, int[] intKeys,
                    Object[] out) {
                int unusedDecodeMod = 2 % 2;
                // Exactly one of the three key arrays is used, chosen by the static flags in the
                // order byte, char, int. The others may be null, as at the one call site, which
                // passes only a byte array.
                try {
                    CharDecodeState state = new CharDecodeState();
                    char[] table = alphabet;
                    Throwable failure;
                    // Labelled block: a reflective failure breaks out to the code after it, which
                    // unwraps and rethrows the cause.
                    decode: {
                        // When alphabet is non-null, each character is passed through a
                        // reflectively resolved int-to-Character method and the results form a new
                        // table. alphabet itself is left unchanged.
                        if (table != null) {
                            int tableLength = table.length;
                            char[] mapped = new char[tableLength];
                            int step = decodeStep + 63;
                            decodeRound = step % 128;
                            if (step % 2 != 0) {
                                int unusedOdd = 3 % 2;
                            }
                            for (int position = 0; position < tableLength; position++) {
                                int innerStep = decodeRound + 49;
                                decodeStep = innerStep % 128;
                                int innerParity = innerStep % 2;
                                char original = table[position];
                                char mappedChar;
                                try {
                                    Object[] args = {(int) original};
                                    // Resolved once through ReflectionCache.loadClass and
                                    // getMethod, using a name from decodeName, then stored under a
                                    // fixed key so later characters and later calls skip
                                    // reflection.
                                    Object method = ReflectionCache.methods.get(-1307875856);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class owner = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) - 1), Color.blue(0) + 841,
                                                3 - MotionEvent.axisFromString(""));
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        Object[] name = new Object[1];
                                        decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                                        method = owner.getMethod((String) name[0], int.class);
                                        ReflectionCache.methods.put(-1307875856, method);
                                    }
                                    // invoke with a null receiver requires the resolved method to
                                    // be static. The returned Character is unboxed into the mapped
                                    // table.
                                    mappedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                mapped[position] = mappedChar;
                            }
                            table = mapped;
                        }
                        // The shift is obtained once per call from messageKey and subtracted from
                        // every output character.
                        int key = messageKey;
                        int shift;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(987411779);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), 1976 - View.resolveSizeAndState(0, 0, 0), KeyEvent.getDeadChar(0, 0) + 43))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(987411779, method);
                            }
                            shift = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // useByteKeys is set true in the static block and nothing in this class
                        // clears it, so this branch is the one taken. The later branches run only
                        // if the flags change.
                        if (useByteKeys) {
                            state.length = byteKeys.length;
                            char[] result = new char[state.length];
                            state.index = 0;
                            int step = decodeStep + 53;
                            decodeRound = step % 128;
                            int stepParity = step % 2;
                            while (state.index < state.length) {
                                int innerStep = decodeRound + 109;
                                decodeStep = innerStep % 128;
                                int innerParity = innerStep % 2;
                                // Keys are read from the end backwards, with offset added. With
                                // three keys, output position 0 uses byteKeys[2] and position 2
                                // uses byteKeys[0]. Each table entry minus shift is narrowed to
                                // char.
                                result[state.index] = (char) (table[byteKeys[state.length - 1
                                        - state.index] + offset] - shift);
                                try {
                                    // state.index is never incremented in this loop. It moves only
                                    // when the invoked method changes the shared state object, so
                                    // loop termination depends on that call.
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-1195125158);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                                120 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                14 - View.MeasureSpec.getMode(0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                            String text = new String(result);
                            int endStep = decodeRound + 49;
                            decodeStep = endStep % 128;
                            int endParity = endStep % 2;
                            // The result goes back through out[0] because the method returns void;
                            // callers read and cast that slot.
                            out[0] = text;
                            return;
                        }
                        if (useCharKeys) {
                            // The char branch subtracts offset from each key instead of adding it,
                            // and a reflective failure escapes at once after its cause is
                            // unwrapped.
                            state.length = charKeys.length;
                            char[] result = new char[state.length];
                            state.index = 0;
                            while (state.index < state.length) {
                                result[state.index] = (char) (table[charKeys[state.length - 1
                                        - state.index] - offset] - shift);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-1195125158);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ReflectionCache.loadClass((char) (1
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                TextUtils.indexOf("", "") + 121, 14 - Drawable.resolveOpacity(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Method.invoke wraps an exception thrown by the target in
                                    // InvocationTargetException, and getCause recovers the
                                    // original.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            out[0] = new String(result);
                            return;
                        }
                        // The int branch advances the index itself, with no reflective call in the
                        // loop.
                        int next = 0;
                        state.length = intKeys.length;
                        char[] result = new char[state.length];
                        while (true) {
                            state.index = next;
                            if (state.index >= state.length) {
                                break;
                            }
                            result[state.index] = (char) (table[intKeys[state.length - 1
                                    - state.index] - offset] - shift);
                            next = state.index + 1;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Reached only by a break out of decode. The original exception is preferred
                    // over the invoke wrapper when one exists.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    // rethrow lets checked throwables leave a method that declares none.
                    throw DialogRadioOptionFragment.rethrow(thrown);
                }
            }

            // Builds a reflective method name from NAME_BYTES.
            private static void decodeName(int count, int start, short seed, Object[] out) {
                // length is count*2+1, so the call above with count 0 yields a one-byte name. The
                // loop stores value before testing length, so source is read only for names longer
                // than one byte.
                int length = count * 2 + 1;
                int position = start + 4;
                byte[] source = NAME_BYTES;
                int value = seed * 2 + 108;
                byte[] bytes = new byte[length];
                int written;
                if (source == null) {
                    value = position + value;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    int next = written + 1;
                    bytes[written] = (byte) value;
                    position++;
                    if (next == length) {
                        // This String constructor puts 0 in each char's high byte and the stored
                        // byte in its low byte, so every byte becomes a char from 0 to 255.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += source[position];
                    written = next;
                }
            }
        };

        // Arguments must be set before this point, since they are used directly for the selection,
        // both labels and the title.
        Bundle arguments = this.getArguments();
        int selectedLength = 25 - android.os.Process.getGidForName("");
        char selectedSeed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 54717);
        int selectedStart = KeyEvent.getMaxKeyCode() >> 16;
        Object[] selectedKey = new Object[1];
        // Decodes the Bundle key that holds the initial choice. Its length, seed and start are
        // computed from framework calls.
        decodeString(selectedLength, selectedSeed, selectedStart, selectedKey);
        // getInt falls back to 0, so an absent key checks the first button.
        selectedOption = arguments.getInt(((String) selectedKey[0]).intern(), 0);

        // Only 0 and 1 check a button. Any other stored value leaves both unchecked but is still
        // reported on confirm.
        if (selectedOption == 0) {
            int guard = guardSeed + 81;
            guardIndex = guard % 128;
            int guardParity = guard % 2;
            this.radioButton1.setChecked(true);
        }

        if (selectedOption == 1) {
            int guard = guardSeed + 5;
            guardIndex = guard % 128;
            int guardParity = guard % 2;
            this.radioButton2.setChecked(true);
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag must be a String holding a number. A non-String tag throws
                // ClassCastException, and a null or non-numeric one makes parseInt throw
                // NumberFormatException.
                String tagView = (String) v.getTag();
                int idSelected = Integer.parseInt(tagView);
                // The other button is unchecked by hand so that only one stays on. A RadioButton
                // checks itself when clicked but never unchecks itself.
                if (idSelected == 0) {
                    fragment.radioButton2.setChecked(false);
                }
                if (idSelected == 1) {
                    fragment.radioButton1.setChecked(false);
                }

                // A tag other than 0 or 1 is still stored and later reported, without unchecking
                // either button.
                DialogRadioOptionFragment.setSelectedOption(fragment, idSelected);
            }
        };

        // The same decode-then-look-up pattern follows for the first label, the second label and
        // the title. getString returns null for a missing key, and setText shows null as empty
        // text.
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        int firstLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 20;
        char firstSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        int firstStart = TextUtils.getCapsMode("", 0, 0) + 26;
        Object[] firstKey = new Object[1];
        decodeString(firstLength, firstSeed, firstStart, firstKey);
        this.radioButton1.setText(this.getArguments().getString(((String) firstKey[0]).intern()));

        float minVolume = AudioTrack.getMinVolume();
        int secondLength = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char secondSeed = (char) (43428 - (ViewConfiguration.getPressedStateDuration() >> 16));
        int secondStart = 46 - Color.green(0);
        Object[] secondKey = new Object[1];
        decodeString(secondLength, secondSeed, secondStart, secondKey);
        this.radioButton2.setText(this.getArguments().getString(((String) secondKey[0]).intern()));

        // Both buttons share one listener, which tells them apart by their tags.
        this.radioButton1.setOnClickListener(onClickListener);
        this.radioButton2.setOnClickListener(onClickListener);

        int thirdLength = TextUtils.getTrimmedLength("") + 12;
        char thirdSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int thirdStart = 67 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
        Object[] thirdKey = new Object[1];
        decodeString(thirdLength, thirdSeed, thirdStart, thirdKey);
        // The positive button uses the ok string resource and the nested listener. No negative
        // button is added, so leaving the dialog any other way reports nothing.
        Dialog dialog = builder.setTitle(getArguments().getString(((String) thirdKey[0]).intern()))
                .setPositiveButton(R.string.ok, listener).create();

        // A tap outside the dialog cancels it without calling the positive listener, so the target
        // hears nothing in that case.
        dialog.setCanceledOnTouchOutside(true);

        int guard = guardSeed + 115;
        guardIndex = guard % 128;
        if (guard % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dialog;
    }

    // Decodes an obfuscated string from encodedChars, starting at the given position.
    private static void decodeString(int length, char seed, int start, Object[] out) {
        // Works in two passes over length positions. The first pass fills values from encodedChars
        // starting at start, and the second narrows each long to a char and builds the string.
        try {
            int unusedMod = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeStep + 121;
                        decodeRound = step % 128;
                        int stepParity = step % 2;
                        // Casting long to char keeps only the low 16 bits of each decoded value.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1396592970);
                            // Both passes look up the same cache key, so whichever pass resolves
                            // the method first stores it for the other.
                            if (method == null) {
                                char typeChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionCache.loadClass(typeChar,
                                        1242 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        3 - MotionEvent.axisFromString(""));
                                byte zero = (byte) 0;
                                byte sameZero = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, sameZero, (byte) sameZero, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeStep + 31;
                decodeRound = step % 128;
                int stepParity = step % 2;
                int index = state.index;
                // start plus length must stay inside encodedChars, or an
                // ArrayIndexOutOfBoundsException ends decoding through the outer catch.
                char encoded = encodedChars[start + state.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass((char) (20493
                                - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                                3499 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                116 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    // This call maps the character to a long. The next call combines that long
                    // with the position, encodedSeed and the char seed.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = state.index;
                long seedValue = encodedSeed;
                long decodedValue;
                try {
                    // Slots are filled last to first, but the method receives mixed, position,
                    // encodedSeed and seed in that order, matching its long, long, long, int
                    // signature.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass((char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1561,
                                38 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                values[index] = decodedValue;
                // As in the second pass, state.index changes only through this invoked method. The
                // continue restarts the first-pass check after a successful call.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        char typeChar = (char) (-1 - MotionEvent.axisFromString(""));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionCache.loadClass(typeChar,
                                1243 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                AndroidCharacter.getMirror('0') - 44);
                        byte zero = (byte) 0;
                        byte sameZero = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, sameZero, (byte) sameZero, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Same unwrap-and-rethrow path as decodeMessage.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static block. It assigns encodedChars and encodedSeed the fixed contents
     * that decodeString reads.
     */
    static void initConstants() {
        encodedChars = new char[]{};
        encodedSeed = 1123042645576589412L;
    }

    /**
     * Static setter used by the button click listener. It steps the counters modulo 128 and writes
     * the field; for example, guardIndex 14 plus 41 gives guardSeed 55.
     */
    static void setSelectedOption(DialogRadioOptionFragment fragment, int selectedOption) {
        int unusedMod = 2 % 2;
        int guard = guardIndex + 41;
        int seed = guardSeed = guard % 128;
        int guardParity = guard % 2;
        fragment.selectedOption = selectedOption;
        int nextGuard = seed + 125;
        guardIndex = nextGuard % 128;
        if (nextGuard % 2 != 0) {
            int crash = 3 / 0;
        }
    }

    /**
     * Returns the field unchanged. The counter updates around the read do not affect the result.
     */
    static int getSelectedOption(DialogRadioOptionFragment fragment) {
        int unusedMod = 2 % 2;
        int seed = DialogRadioOptionFragment.guardSeed;
        int guard = seed + 43;
        guardIndex = guard % 128;
        int guardParity = guard % 2;
        int option = fragment.selectedOption;
        int nextGuard = seed + 57;
        guardIndex = nextGuard % 128;
        int nextParity = nextGuard % 2;
        return option;
    }

    /**
     * Returns the listener stored by onAttach, which may be null; the positive-button handler
     * checks for null before using it.
     */
    static OptionListener getOptionListener(DialogRadioOptionFragment fragment) {
        int unusedMod = 2 % 2;
        int guard = guardSeed + 103;
        guardIndex = guard % 128;
        int guardParity = guard % 2;
        OptionListener listener = fragment.optionListener;
        if (guardParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    // Builds a reflective method name from NAME_BYTES.
    private static void decodeMethodName(byte count, short start, int seed, Object[] out) {
        // The only call passes all zeros, giving length 1 - 0*3 = 1, so a single byte is stored
        // and the loop returns before it indexes source.
        byte[] source = NAME_BYTES;
        int position = start * 4 + 4;
        int length = 1 - count * 3;
        int value = 103 - seed * 3;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            value = -position + length;
            position = nextPosition;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // For longer names, each following byte subtracts the next source byte from the
            // running value.
            byte current = source[position];
            position++;
            written = next;
            value = -current + value;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast performs no runtime check, so the original throwable propagates as it
        // is. Callers write throw rethrow(x) so the compiler treats the statement as ending the
        // method.
        throw (T) thrown;
    }

    /**
     * Implemented by the target fragment. onOptionSelected receives selectedOption as it stands
     * when the positive button is pressed.
     */
    public interface OptionListener {
        void onOptionSelected(int option);
    }
}
