/*
 * Shows a screen for entering a whole-number percentage. It has an EditText, a TextView label kept
 * just after the typed digits, and accept and cancel buttons. onCreateView inflates the layout,
 * applies typefaces, selects the current text, places the label through updatePadding and then
 * wires the listeners, so the views must be found before setupListeners runs. A TextWatcher caps
 * positive entries at 20 and realigns the label after each rewrite, using the EditText tag as a
 * reentrancy flag. Accept returns the entry divided by 100 in an OK result and cancel returns a
 * cancelled result; both finish the host activity. String literals are built at run time by static
 * helpers that call methods found by reflection and cached in ReflectCache.methods.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import o.IntentExtras2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import o.DisplayUnits;
import o.KeyboardUtils;
import o.ModernHistoryActivity;
import app.NumberFormats;
import o.R;
import o.ReflectCache;
import o.PairCursor;
import o.IndexCursor;

/**
 * The button listeners call getActivity() and dereference the result, so they assume the fragment
 * is still attached to its host when a button is clicked.
 */
public class TipDialogPercentageFragment extends Fragment {
    /**
     * Delta table read by decodeMethodName, starting at index start*2+4; each byte after the first
     * name byte adds the next entry.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeStep are advanced modulo 128 inside decodeChars. branchState and
     * branchSeed are advanced the same way by the instance methods and the two accessors, and
     * their parity selects between branches.
     */
    private static int decodeCounter;
    private static int decodeStep;
    private static int branchState;
    private static int branchSeed;
    /**
     * Source characters for decodeChars, which reads encodedChars[offset + i] for each of the
     * requested positions. offset plus length must therefore stay within this array's length.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the reflective mixing call, once for every
     * character decodeChars produces.
     */
    private static long decodeKey;
    /**
     * Assigned in onCreateView before setupListeners calls setOnClickListener on it; a null here
     * would fail in setupListeners.
     */
    private Button acceptButton;
    /**
     * Label drawn next to the digits. updatePadding rewrites only its left padding, at creation
     * and after each rewrite made by the watcher.
     */
    private TextView percentageView;
    private Typeface titleTypeface;
    /**
     * Holds the percentage text. The watcher also stores an Integer in its tag: 1 while the
     * watcher is rewriting the text itself, 0 after that nested call has been handled.
     */
    private EditText percentageEdit;
    private Typeface buttonTypeface;
    private Button cancelButton;
    private Typeface percentageTypeface;

    static {
        nameSeed = 63;
        decodeCounter = 0;
        decodeStep = 1;
        branchState = 0;
        branchSeed = 1;
        encodedChars = new char[]{'\uac0e'};
        decodeKey = 2841840601648990470L;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int zero = 2 % 2;
        int next = branchState + 59;
        branchSeed = next % 128;
        int parity = next % 2;
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.dialog_discount_percentage_fragment, group, false);
        // Typefaces are loaded from TypefaceCache on every view creation and kept in fields; the
        // integer argument picks the variant. The button typeface is shared by both button labels.
        titleTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 2);
        buttonTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 1);
        percentageTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 3);
        ((TextView) view.findViewById(R.id.textViewCancel))
                .setTypeface(buttonTypeface);
        ((TextView) view.findViewById(R.id.textViewAccept))
                .setTypeface(buttonTypeface);
        (percentageView = (TextView) view.findViewById(R.id.textViewPercentage))
                .setTypeface(percentageTypeface);
        (this.percentageEdit = (EditText) view.findViewById(R.id.editTextPercentage))
                .setTypeface(percentageTypeface);
        // Both buttons must be assigned here, before setupListeners runs, because that method
        // dereferences both fields directly.
        cancelButton = (Button) view.findViewById(R.id.buttonCancel);
        acceptButton = (Button) view.findViewById(R.id.buttonAccept);
        EditText percentageEdit = this.percentageEdit;
        // Selecting the whole text means the first key press replaces the existing value instead
        // of appending digits to it.
        percentageEdit.setSelection(0, percentageEdit.length());
        // Places the label for the initial text. This call comes before the watcher is attached,
        // so it is the only alignment the initial value gets until the first edit.
        updatePadding(this.percentageEdit, percentageView);
        setupListeners();
        int after = branchSeed + 103;
        branchState = after % 128;
        if (after % 2 != 0) {
            int unreachable = 28 / 0;
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        int zero = 2 % 2;
        int next = branchSeed + 17;
        branchState = next % 128;
        if (next % 2 != 0) {
            super.onActivityCreated(bundle);
            // Calls KeyboardUtils.hideKeyboardFor with the activity and the percentage field once
            // the host activity has been created. Both branches make the same two calls in the
            // same order.
            KeyboardUtils.hideKeyboardFor(getActivity(), percentageEdit);
            int unreachable = 75 / 0;
        } else {
            super.onActivityCreated(bundle);
            KeyboardUtils.hideKeyboardFor(getActivity(), percentageEdit);
        }
    }

    /**
     * Attaches a TextWatcher to the percentage field and click listeners to both buttons. It must
     * run after onCreateView has set percentageEdit, acceptButton and cancelButton. The local
     * fragment reference is captured by the anonymous classes, which reach the private views
     * through the static accessors.
     */
    private void setupListeners() {
        int zero = 2 % 2;
        TipDialogPercentageFragment fragment = this;
        this.percentageEdit.addTextChangedListener(new TextWatcher() {
            private static final byte[] textNameTable = {};
            private static final int textNameSeed;
            private static int textDecodeCounter;
            private static int textDecodeStep;
            private static int textBranchState;
            private static int textBranchSeed;
            private static char textPassKeySecond;
            private static char textMixKeyFirst;
            private static char textPassKeyFirst;
            private static char textMixKeySecond;

            static {
                textNameSeed = 154;
                textDecodeCounter = 0;
                textDecodeStep = 1;
                textBranchState = 0;
                textBranchSeed = 1;
                // Keys for decryptText. The pass keys are handed to the reflective call as ints,
                // while the mix keys are XORed with a long constant and cast to char, keeping the
                // low 16 bits, before being added into the mixed value.
                textPassKeySecond = '\uc8bf';
                textMixKeyFirst = '\ua4b3';
                textPassKeyFirst = '\u166f';
                textMixKeySecond = '\uf2b6';
            }

            // Clamps the entered percentage to at most 20 and keeps the suffix aligned.
            @Override
            public final void afterTextChanged(Editable editable) {
                int zero = 2 % 2;
                int next = textBranchSeed + 35;
                textBranchState = next % 128;
                if (next % 2 != 0) {
                    Integer tag = (Integer) TipDialogPercentageFragment.getPercentageEdit(fragment).getTag();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Reentrancy guard. A positive tag means this call was triggered by the setText
                // below, so the tag is cleared, the label is realigned to the rewritten text and
                // the method returns without parsing again. A null tag, as on the first user edit,
                // and a tag of 0 both fall through to parsing.
                if ((Integer) TipDialogPercentageFragment.getPercentageEdit(fragment).getTag() != null
                        && ((Integer) TipDialogPercentageFragment.getPercentageEdit(fragment).getTag()).intValue() > 0) {
                    int step = textBranchState + 55;
                    textBranchSeed = step % 128;
                    int parity = step % 2;
                    TipDialogPercentageFragment.getPercentageEdit(fragment).setTag(Integer.valueOf(0));
                    TipDialogPercentageFragment target = fragment;
                    target.updatePadding(TipDialogPercentageFragment.getPercentageEdit(target),
                            TipDialogPercentageFragment.getPercentageView(fragment));
                    return;
                }
                // The text is parsed with NumberFormats.parseIntDefault. Whatever that returns for
                // empty or non-numeric text is handled by the same branches as any other int.
                int percentage = NumberFormats.parseIntDefault(TipDialogPercentageFragment.getPercentageEdit(fragment)
                        .getText().toString());
                // The tag is set before either setText so the nested afterTextChanged call that
                // setText fires takes the guard path above. Without it, the nested call would
                // parse and rewrite the text again, recursing.
                TipDialogPercentageFragment.getPercentageEdit(fragment).setTag(Integer.valueOf(1));
                // Zero, negative and unparsed values replace the text with a string that
                // decryptText builds from a two-character block.
                if (percentage <= 0) {
                    int step = textBranchSeed + 59;
                    textBranchState = step % 128;
                    int parity = step % 2;
                    TextView edit = TipDialogPercentageFragment.getPercentageEdit(fragment);
                    int length = -ImageFormat.getBitsPerPixel(0);
                    char[] encoded = {'\u3ff4', '\ub736'};
                    Object[] decoded = new Object[1];
                    decryptText(length, encoded, decoded);
                    edit.setText(((String) decoded[0]).intern());
                } else {
                    // Example: typing 35 gives clamped 20. setText("20") then fires the nested
                    // callback, which resets the tag to 0 and realigns the label, and control
                    // returns here. An entry of 12 stays 12 but is still rewritten, so the label
                    // is realigned after every user edit.
                    int clamped = percentage > 20 ? 20 : percentage;
                    TipDialogPercentageFragment.getPercentageEdit(fragment).setText(Integer.toString(clamped));
                    int step = textBranchState + 81;
                    textBranchSeed = step % 128;
                    int parity = step % 2;
                }
                // Moves the cursor to the end of the rewritten text, so the next digit the user
                // types is appended.
                TipDialogPercentageFragment.getPercentageEdit(fragment)
                        .setSelection(TipDialogPercentageFragment.getPercentageEdit(fragment).getText().toString().length());
                int step = textBranchSeed + 73;
                textBranchState = step % 128;
                int parity = step % 2;
            }

            // Decrypts an encoded string literal block by block through reflectively resolved helpers.
            private static void decryptText(int length, char[] input, Object[] out) {
                try {
                    int zero = 2 % 2;
                    // PairCursor.offset is both the read and the write position. This method never
                    // increments it; the reflective call made after each pair is what moves it on.
                    PairCursor cursor = new PairCursor();
                    char[] output = new char[input.length];
                    cursor.offset = 0;
                    char[] block = new char[2];
                    // Consumes the input two characters per pass and writes both results back at
                    // the same offsets. The input therefore needs an even length, and output has
                    // the same length as input.
                    while (cursor.offset < input.length) {
                        int step = textDecodeCounter + 35;
                        textDecodeStep = step % 128;
                        if (step % 2 == 0) {
                            block[1] = input[cursor.offset];
                            block[1] = input[cursor.offset % 0];
                        } else {
                            block[0] = input[cursor.offset];
                            block[1] = input[cursor.offset + 1];
                        }
                        int toggle = textDecodeStep + 21;
                        textDecodeCounter = toggle % 128;
                        if (toggle % 2 != 0) {
                            int ignored = 3 / 2;
                        }
                        // Each pair runs 16 rounds. sum starts at 58224 and drops by 40503 per
                        // round in int arithmetic, giving 58224, 17721, -22782 and so on.
                        // decryptAcceptText uses the same schedule.
                        int sum = 58224;
                        int round = 0;
                        while (true) {
                            Throwable error;
                            failed: {
                                if (round < 16) {
                                    int roundStep = textDecodeCounter + 23;
                                    textDecodeStep = roundStep % 128;
                                    int roundParity = roundStep % 2;
                                    // Each round has two half-steps. The first replaces block[1]
                                    // using the old block[1] and values derived from block[0]. The
                                    // second replaces block[0] using the old block[0] and values
                                    // derived from the new block[1].
                                    char right = block[1];
                                    char left = block[0];
                                    // Because + binds tighter than ^, this is (left + sum) XOR
                                    // ((left << 4) + key), where key is the low 16 bits of the mix
                                    // key XORed with the long constant.
                                    int mixed = left + sum ^ (left << 4) + (char) (int) (textMixKeyFirst ^ 0xa75cca3000891319L);
                                    int shifted = left >>> 5;
                                    char passKey = textPassKeyFirst;
                                    char result;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) passKey;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) right;
                                        // The Method is cached under this id, so class resolution
                                        // and name building happen only on the first lookup. The
                                        // second half-step and decryptAcceptText read the same
                                        // entry.
                                        Object method = ReflectCache.methods.get(-2063583143);
                                        if (method == null) {
                                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class target = (Class) ReflectCache.resolveClass((char) (1
                                                    - (timeout < 0L ? -1
                                                    : timeout == 0L ? 0 : 1)),
                                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1106,
                                                    20 - Color.alpha(0));
                                            byte base = (byte) 0;
                                            byte copy = (byte) base;
                                            Object[] name = new Object[1];
                                            decodeTextName(base, copy, (byte) (copy + 1), name);
                                            method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                            ReflectCache.methods.put(-2063583143, method);
                                        }
                                        // The reflective result is cast to Character and becomes
                                        // the new block[1]. Any exception, including a wrong
                                        // return type, leaves through break failed with the
                                        // Throwable kept in error.
                                        result = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    block[1] = result;
                                    char secondLeft = block[0];
                                    int secondMixed = result + sum
                                            ^ (result << 4) + (char) (int) (textMixKeySecond ^ 0xa75cca3000891319L);
                                    int secondShifted = result >>> 5;
                                    char secondPassKey = textPassKeySecond;
                                    char secondResult;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) secondPassKey;
                                        args[2] = secondShifted;
                                        args[1] = secondMixed;
                                        args[0] = (int) secondLeft;
                                        Object method = ReflectCache.methods.get(-2063583143);
                                        if (method == null) {
                                            Class target = (Class) ReflectCache.resolveClass((char) (TextUtils.indexOf("",
                                                    '0', 0, 0) + 1),
                                                    1106 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    20 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                            byte base = (byte) 0;
                                            byte copy = (byte) base;
                                            Object[] name = new Object[1];
                                            decodeTextName(base, copy, (byte) (copy + 1), name);
                                            method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                            ReflectCache.methods.put(-2063583143, method);
                                        }
                                        secondResult = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    block[0] = secondResult;
                                    // The subtraction may overflow below Integer.MIN_VALUE only
                                    // after far more than 16 rounds, so within one pair sum stays
                                    // in int range without wrapping.
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                                // After 16 rounds the pair is stored, and then the cached
                                // two-argument method is invoked with the cursor twice. The outer
                                // while loop depends on that call changing cursor.offset;
                                // otherwise it would repeat the same pair.
                                output[cursor.offset] = block[0];
                                output[cursor.offset + 1] = block[1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectCache.methods.get(-1608517864);
                                    if (method == null) {
                                        char kind = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class target = (Class) ReflectCache.resolveClass(kind,
                                                444 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 20);
                                        byte base = (byte) 0;
                                        byte copy = (byte) base;
                                        Object[] name = new Object[1];
                                        decodeTextName(base, copy, (byte) copy, name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectCache.methods.put(-1608517864, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    // Leaves the round loop normally. Reaching the code after the
                                    // labelled block means one of the reflective steps failed.
                                    break;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                            }
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so the cause is rethrown when present.
                            // Failures such as NoSuchMethodException from getMethod have no cause
                            // and are rethrown as they are.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    // Only the first length characters are kept, so length can be shorter than the
                    // input to drop trailing characters of the last pair. A length above
                    // input.length throws StringIndexOutOfBoundsException.
                    String text = new String(output, 0, length);
                    int step = textDecodeStep + 33;
                    textDecodeCounter = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The result is returned through the one-element out array, and callers cast
                    // out[0] to String.
                    out[0] = text;
                } catch (Throwable failure) {
                    // rethrow lets checked throwables, including the unwrapped causes above,
                    // escape a method that declares no throws clause.
                    throw rethrow(failure);
                }
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Only advances the branch counters; all the text handling happens in
                // afterTextChanged, after the Editable has already changed.
                int zero = 2 % 2;
                int next = textBranchState + 47;
                textBranchSeed = next % 128;
                int parity = next % 2;
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                // Like onTextChanged, this only advances the counters and leaves the text
                // untouched.
                int zero = 2 % 2;
                int next = textBranchSeed + 109;
                textBranchState = next % 128;
                int parity = next % 2;
            }

            // Builds a reflective method name from the name table.
            private static void decodeTextName(byte base, short count, short offset, Object[] out) {
                // The first byte comes from 106 minus offset, and each following byte adds the
                // negated table entry starting at index base*2+4.
                int index = base * 2 + 4;
                int value = 106 - offset;
                // Produces count*4+1 bytes. Every caller passes count 0, so the loop writes a
                // single byte and returns at once without reading the table.
                int last = count * 4;
                byte[] table = textNameTable;
                byte[] bytes = new byte[last + 1];
                int position;
                if (table == null) {
                    position = 0;
                    index++;
                    value += -last;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    if (position == last) {
                        // String(byte[], int hibyte) widens each byte to a char whose high byte is
                        // the given value, here 0, so each byte maps to exactly one char.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    position++;
                    int delta = -table[index];
                    index++;
                    value += delta;
                }
            }
        });
        final TipDialogPercentageFragment owner = fragment;
        // On click, reads the percentage field, packs it into a result intent and finishes the
        // host activity.
        acceptButton.setOnClickListener(new View.OnClickListener() {
            private static final byte[] acceptNameTable = {};
            private static final int acceptNameSeed;
            private static int acceptDecodeCounter;
            private static int acceptDecodeStep;
            private static int acceptBranchState;
            private static int acceptBranchSeed;
            private static char acceptPassKeySecond;
            private static char acceptMixKeyFirst;
            private static char acceptPassKeyFirst;
            private static char acceptMixKeySecond;

            static {
                acceptNameSeed = 115;
                acceptDecodeCounter = 0;
                acceptDecodeStep = 1;
                acceptBranchState = 0;
                acceptBranchSeed = 1;
                // Keys for decryptAcceptText, used the same way as in the text watcher: pass keys
                // go straight into the reflective call, and mix keys are XORed and truncated
                // before the addition.
                acceptPassKeySecond = '\u4321';
                acceptMixKeyFirst = '\u9782';
                acceptPassKeyFirst = '\ud917';
                acceptMixKeySecond = '\uf95f';
            }

            // Decrypts an encoded string literal block by block through reflectively resolved helpers.
            private static void decryptAcceptText(int length, char[] input, Object[] out) {
                try {
                    int zero = 2 % 2;
                    PairCursor cursor = new PairCursor();
                    char[] output = new char[input.length];
                    cursor.offset = 0;
                    char[] block = new char[2];
                    while (cursor.offset < input.length) {
                        // Unlike decryptText, each pass reads the pair directly without a parity
                        // branch. The round schedule, the half-step order and the cache ids are
                        // otherwise the same.
                        block[0] = input[cursor.offset];
                        block[1] = input[cursor.offset + 1];
                        int sum = 58224;
                        int round = 0;
                        while (true) {
                            Throwable error;
                            failed: {
                                if (round < 16) {
                                    int roundStep = acceptDecodeCounter + 15;
                                    acceptDecodeStep = roundStep % 128;
                                    int roundParity = roundStep % 2;
                                    char right = block[1];
                                    char left = block[0];
                                    int mixed = left + sum ^ (left << 4) + (char) (int) (acceptMixKeyFirst ^ 0xa75cca3000891319L);
                                    int shifted = left >>> 5;
                                    char passKey = acceptPassKeyFirst;
                                    char result;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) passKey;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) right;
                                        Object method = ReflectCache.methods.get(-2063583143);
                                        if (method == null) {
                                            Class target = (Class) ReflectCache.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                                    >> 16), TextUtils.indexOf("", '0', 0, 0) + 1107,
                                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20);
                                            byte base = (byte) 0;
                                            byte copy = (byte) base;
                                            Object[] name = new Object[1];
                                            decodeAcceptName(base, copy, (byte) copy, name);
                                            method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                            ReflectCache.methods.put(-2063583143, method);
                                        }
                                        result = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    block[1] = result;
                                    char secondLeft = block[0];
                                    int secondMixed = result + sum
                                            ^ (result << 4) + (char) (int) (acceptMixKeySecond ^ 0xa75cca3000891319L);
                                    int secondShifted = result >>> 5;
                                    char secondPassKey = acceptPassKeySecond;
                                    char secondResult;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) secondPassKey;
                                        args[2] = secondShifted;
                                        args[1] = secondMixed;
                                        args[0] = (int) secondLeft;
                                        Object method = ReflectCache.methods.get(-2063583143);
                                        if (method == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class target = (Class) ReflectCache.resolveClass((char) (minVolume > 0.0F ? 1
                                                    : minVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0) + 1107,
                                                    ExpandableListView.getPackedPositionType(0L) + 20);
                                            byte base = (byte) 0;
                                            byte copy = (byte) base;
                                            Object[] name = new Object[1];
                                            decodeAcceptName(base, copy, (byte) copy, name);
                                            method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                            ReflectCache.methods.put(-2063583143, method);
                                        }
                                        secondResult = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    block[0] = secondResult;
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                                output[cursor.offset] = block[0];
                                output[cursor.offset + 1] = block[1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    // Both decrypt helpers share the ids -2063583143 and
                                    // -1608517864, so whichever helper runs first fills
                                    // ReflectCache.methods for the other. The class resolution
                                    // code in the second one is then skipped.
                                    Object method = ReflectCache.methods.get(-1608517864);
                                    if (method == null) {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char kind = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                        int classId = 444 - View.combineMeasuredStates(0, 0);
                                        long elapsed = SystemClock.elapsedRealtime();
                                        Class target = (Class) ReflectCache.resolveClass(kind, classId,
                                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 19);
                                        byte base = (byte) 0;
                                        byte next = (byte) (base + 1);
                                        Object[] name = new Object[1];
                                        decodeAcceptName(base, next, (byte) (next - 1), name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectCache.methods.put(-1608517864, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    break;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                            }
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    // As in decryptText, length trims the output, and the result is published
                    // through out[0].
                    String text = new String(output, 0, length);
                    int step = acceptDecodeStep + 107;
                    acceptDecodeCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    out[0] = text;
                } catch (Throwable failure) {
                    throw rethrow(failure);
                }
            }

            @Override
            public void onClick(View view) {
                int zero = 2 % 2;
                // Example: the text "15" parses to 15, and dividing by 100.0 gives 0.15. The
                // division is floating point, so 7 gives 0.07 rather than 0. The value is not
                // re-clamped here, so it relies on the watcher having rewritten the field.
                double percentage = NumberFormats.parseIntDefault(TipDialogPercentageFragment.getPercentageEdit(owner)
                        .getText().toString()) / 100.0;
                Intent intent = new Intent();
                int typeKeyLength = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] typeKey = {};
                Object[] decodedType = new Object[1];
                decryptAcceptText(typeKeyLength, typeKey, decodedType);
                // Stores IntentExtras2.AmountType.PERCENTAGE under one key built by
                // decryptAcceptText. The fraction goes under a second key just below. Keys are
                // interned before use.
                intent.putExtra(((String) decodedType[0]).intern(), IntentExtras2.AmountType.PERCENTAGE);
                int valueKeyLength = 14 - Color.green(0);
                char[] valueKey = {};
                Object[] decodedValue = new Object[1];
                decryptAcceptText(valueKeyLength, valueKey, decodedValue);
                intent.putExtra(((String) decodedValue[0]).intern(), percentage);
                // -1 is Activity.RESULT_OK, so the intent is delivered to whatever started the
                // host. finish closes the host activity, which removes this fragment with it.
                owner.getActivity().setResult(-1, intent);
                owner.getActivity().finish();
                int next = acceptBranchSeed + 27;
                acceptBranchState = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Builds a reflective method name from the name table.
            private static void decodeAcceptName(byte base, short count, byte offset, Object[] out) {
                // The array size is 1 - base*2 and the last index is -base*2, so base 0 gives one
                // byte. All callers pass 0 and get a single-byte name without the table being
                // read.
                int index = offset * 3 + 4;
                byte[] table = acceptNameTable;
                int doubled = base * 2;
                int value = count + 105;
                byte[] bytes = new byte[1 - doubled];
                int last = 0 - doubled;
                int position;
                if (table == null) {
                    int previous = index;
                    position = 0;
                    index++;
                    value += previous;
                } else {
                    position = 0;
                }
                while (true) {
                    // Each step writes the current value as a byte, and then adds the next signed
                    // table byte for the following position.
                    bytes[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    position++;
                    byte delta = table[index];
                    index++;
                    value += delta;
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 0 is Activity.RESULT_CANCELED and no intent is attached, so the receiving side
                // gets null data; the host is then finished the same way as on accept.
                fragment.getActivity().setResult(0);
                fragment.getActivity().finish();
            }
        });
        int next = branchSeed + 7;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an encoded string literal through reflectively resolved helpers.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // IndexCursor.index is shared by both passes and reset to 0 between them. It is
            // advanced only by the reflective call cached under 1396592970, never by this method.
            IndexCursor cursor = new IndexCursor();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // First pass: for each index, the source character goes through one reflective
                // call that yields a long. A second call mixes that long with the position,
                // decodeKey and the key argument, and the result is stored in values.
                if (cursor.index >= length) {
                    // Second pass: each long is narrowed to a char, keeping its low 16 bits, and
                    // the chars become the returned string.
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            String text = new String(chars);
                            int step = decodeStep + 37;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            out[0] = text;
                            return;
                        }
                        int step = decodeStep + 37;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // The cast through int keeps only the low 16 bits of the stored long, so
                        // higher bits from the mixing call are dropped.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectCache.methods.get(1396592970);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class target = (Class) ReflectCache.resolveClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1),
                                        1241 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                        TextUtils.getOffsetBefore("", 0) + 4);
                                byte base = (byte) 0;
                                byte copy = (byte) base;
                                Object[] name = new Object[1];
                                decodeMethodName(base, copy, (byte) copy, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeStep + 17;
                decodeCounter = step % 128;
                int parity = step % 2;
                int slot = cursor.index;
                // Reads at offset + index, so the caller's offset plus length must not exceed
                // encodedChars.length.
                char source = encodedChars[offset + cursor.index];
                long mixed;
                try {
                    Object[] args = {(int) source};
                    Object method = ReflectCache.methods.get(-537423975);
                    if (method == null) {
                        char kind = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 20494);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectCache.resolveClass(kind,
                                3500 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                117 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                        ReflectCache.methods.put(-537423975, method);
                    }
                    // The single-argument method receives the source character as an int and must
                    // return a Long, or the cast fails and is caught as error.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = cursor.index;
                long seed = decodeKey;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectCache.methods.get(416003505);
                    if (method == null) {
                        method = ((Class) ReflectCache.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                TextUtils.indexOf("", '0') + 1562, 38 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectCache.methods.put(416003505, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // values is written at the slot captured before the calls. This keeps the index
                // that was read even though the cursor is then advanced.
                values[slot] = result;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectCache.methods.get(1396592970);
                    if (method == null) {
                        Class target = (Class) ReflectCache.resolveClass((char) TextUtils.getOffsetBefore("", 0),
                                TextUtils.indexOf("", "", 0, 0) + 1242, (byte) KeyEvent.getModifierMetaStateMask() + 5);
                        byte base = (byte) 0;
                        byte copy = (byte) base;
                        Object[] name = new Object[1];
                        decodeMethodName(base, copy, (byte) copy, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Same unwrapping as in the decrypt helpers: the target's own exception is preferred
            // over the reflective wrapper, and anything else is rethrown unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Moves span so it starts right after the field's text. It measures the text with a Paint that
     * copies the field's typeface and size, then sets span's left padding to the text width plus
     * the field's own left padding plus 4dp. Example: width 30px, field padding 12px and dpToPx(4)
     * returning 8 give 50px.
     */
    public final void updatePadding(EditText edit, TextView span) {
        int zero = 2 % 2;
        Paint paint = new Paint();
        Rect rect = new Rect();
        paint.setTypeface(edit.getTypeface());
        paint.setTextSize(edit.getTextSize());
        String s = edit.getText().toString();
        // An empty field would measure zero width, so a string from decodeChars is measured in its
        // place. The field's own text is not changed.
        if (s.length() == 0) {
            int next = branchSeed + 103;
            branchState = next % 128;
            int parity = next % 2;
            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = -(packed < 0L ? -1 : packed == 0L ? 0 : 1);
            char key = (char) (-1 - android.os.Process.getGidForName(""));
            int offset = ViewConfiguration.getLongPressTimeout() >> 16;
            Object[] decoded = new Object[1];
            decodeChars(length, key, offset, decoded);
            s = ((String) decoded[0]).intern();
            int after = branchState + 25;
            branchSeed = after % 128;
            int afterParity = after % 2;
        }
        // getTextBounds reports the smallest rectangle enclosing the glyphs of s, which can be
        // narrower than the advance width that measureText would give.
        paint.getTextBounds(s, 0, s.length(), rect);
        int width = rect.width();
        int leftPadding = edit.getPaddingLeft();
        // Only the left padding is computed. Top, right and bottom are forced to 0, replacing any
        // padding the layout gave the label.
        span.setPadding(DisplayUnits.dpToPx(4, getActivity()) + (width + leftPadding), 0, 0, 0);
    }

    /**
     * Static accessor that lets the anonymous listener classes read the private label through the
     * captured fragment. It also advances the branch counters on each call.
     */
    static TextView getPercentageView(TipDialogPercentageFragment fragment) {
        int zero = 2 % 2;
        int next = branchSeed + 85;
        int state = branchState = next % 128;
        int parity = next % 2;
        TextView view = fragment.percentageView;
        int after = state + 67;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return view;
    }

    /**
     * Same access path for the EditText. The watcher calls this several times per callback, so
     * each call advances the shared counters again.
     */
    static EditText getPercentageEdit(TipDialogPercentageFragment fragment) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int next = seed + 71;
        branchState = next % 128;
        int parity = next % 2;
        EditText edit = fragment.percentageEdit;
        int after = seed + 9;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return edit;
    }

    // Builds a reflective method name from the name table.
    private static void decodeMethodName(int count, int offset, byte start, Object[] out) {
        // Writes count*2+1 bytes. The first comes from 103 - offset*3, and each later one adds the
        // next table entry from index start*2+4. Callers pass 0 for all three, giving a one-byte
        // name without touching the table.
        int size = count * 2 + 1;
        int index = start * 2 + 4;
        int value = 103 - offset * 3;
        byte[] table = nameTable;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            value = size + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // Pre-incrementing position stops the loop right after the last byte is written, so
            // the table is read only between bytes, never after the final one.
            if (++position == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so any Throwable, checked or not,
     * propagates without a throws clause. The RuntimeException return type lets callers write
     * throw rethrow(x) so the compiler treats the path as ending. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
