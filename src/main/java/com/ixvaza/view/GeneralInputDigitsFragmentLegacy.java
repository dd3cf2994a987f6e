/*
 * Runs a code-entry screen made of single-digit fields. Subclasses choose how many of the six
 * layout fields are shown, whether digits are masked and which header image is used. Typing a
 * digit moves focus forward. Delete clears the last field in place, or clears the previous field
 * and moves focus back. Text typed into the hidden edit text, and delete or enter pressed there
 * while the protected wrongNumberView is visible, reset every field and replay the character or
 * key into the first field 35 ms later; inner listeners reach private state through static
 * helpers.
 */
package com.ixvaza.view;

import o.TypefaceCache;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import androidx.core.content.res.ResourcesCompat;
import common.InputAnimator;
import common.LogoInputAnimator;
import o.KeyboardUtils;
import common.PairDecodeState;
import o.R;
import o.ReflectionCache;
import o.DecodeState;
import o.CharDecodeState;

/**
 * Subclasses implement the three hooks below, which onCreate and onCreateView read. The fragment
 * must be attached before onCreateView runs, because that method reads assets through getContext()
 * and shows the keyboard through getActivity().
 */
public abstract class GeneralInputDigitsFragmentLegacy extends Fragment {
    /**
     * Built in onCreateView from the activity and the frameContainer view of the inflated layout.
     */
    private InputAnimator keyboardHelper;

    /**
     * Number of digit fields in use. The fields array has six slots, so a value above 6 would
     * index past it in onCreateView's listener loop. onCreate rejects zero and negative counts.
     */
    protected abstract int getFieldCount();

    /**
     * When true, onCreateView installs a MaskTransformation on each of the six fields, so the
     * digits render as circles instead of their real characters.
     */
    protected abstract boolean isHiddenInputEnabled();

    /**
     * Drawable placed on the header image view while onCreateView builds the layout.
     */
    protected abstract Drawable getHeaderDrawable();

    /**
     * Delta table that decodeBytes adds, one entry at a time, to a running byte value while it
     * builds a string.
     */
    private static final byte[] byteTable = {};
    private static final int byteTableSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * branchCounter and branchToggle are static, so all instances share them. Each update sets one
     * to the other plus a constant, modulo 128, which keeps both in 0..127; the parity of the sum
     * chooses between code paths.
     */
    private static int branchCounter;
    private static int branchToggle;
    /**
     * Char table that decodeString converts and slices. A null table skips the per-char conversion
     * step.
     */
    private static char[] encodedChars;

    static {
        byteTableSeed = 136;
        decodeCounter = 0;
        decodeToggle = 1;
        branchCounter = 0;
        branchToggle = 1;
        encodedChars = new char[]{};
    }

    /**
     * Only args is used; the three int parameters are accepted and ignored. The result is whatever
     * dispatchKeyEvent returns, which is null.
     */
    public static Object invokeDispatch(Object[] args, int token, int inverseToken, int identityHash) {
        return dispatchKeyEvent(args);
    }

    /**
     * Protected so subclasses can show it. Its visibility gates the hidden edit text's key
     * listener, and resetFields hides it again with GONE.
     */
    protected AppCompatTextView wrongNumberView;
    private final int iconSize = 35;
    /**
     * All six slots are filled from the layout whatever getFieldCount returns. The unused ones are
     * hidden, but the all-fields loops still clear, tint and mask them.
     */
    private AppCompatEditText[] fields = new AppCompatEditText[6];
    /**
     * Receives input outside the visible digit fields. Its watcher forwards the last character
     * typed, and its key listener acts only while wrongNumberView is visible.
     */
    private AppCompatEditText hiddenEditText;
    private AppCompatTextView infoTextView;
    private AppCompatTextView titleTextView;

    @Override
    public void onCreate(Bundle bundle) {
        int parity = 2 % 2;
        // The sum branchToggle + 115 sets the upper bound. With branchToggle at its initial 1 the
        // sum is 116, which is even, so the bound is 6: a count of 6 passes and 7 fails. An odd
        // sum raises the bound to 124.
        int step = branchToggle + 115;
        branchCounter = step % 128;
        super.onCreate(bundle);
        // A field count outside the supported range is rejected.
        boolean tooMany = step % 2 != 0 ? getFieldCount() > 124 : getFieldCount() > 6;
        // A positive count within the bound returns normally. Zero, negative and too-large counts
        // fall through to the exception below.
        if (!tooMany && getFieldCount() > 0) {
            int returnStep = branchCounter + 79;
            branchToggle = returnStep % 128;
            if (returnStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // The exception message comes from decodeString, driven by the mask and parameter arrays,
        // and is interned before use.
        byte[] mask = {};
        int[] params = {};
        Object[] decoded = new Object[1];
        decodeString(false, mask, params, decoded);
        String intern = ((String) decoded[0]).intern();
        throw new IllegalArgumentException(intern);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int parity = 2 % 2;
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.input_digits_fragment_layout, viewGroup, false);
        keyboardHelper = new LogoInputAnimator(getActivity(), (FrameLayout) inflate.findViewById(R.id.frameContainer));
        // The style 1 typeface is kept as robo and later applied to the digit fields and
        // wrongNumberView. Styles 4 and 2 are requested from TypefaceCache as well.
        Typeface robo = TypefaceCache.loadRobotoTypeface(getContext(), 1);
        TypefaceCache.loadRobotoTypeface(getContext(), 4);
        TypefaceCache.loadRobotoTypeface(getContext(), 2);
        ((AppCompatImageView) inflate.findViewById(R.id.image)).setImageDrawable(getHeaderDrawable());
        // The six fields are looked up by fixed ids, so the layout must contain all six even when
        // fewer are used.
        fields[0] = (AppCompatEditText) inflate.findViewById(R.id.editTextPin1);
        fields[1] = (AppCompatEditText) inflate.findViewById(R.id.editTextPin2);
        fields[2] = (AppCompatEditText) inflate.findViewById(R.id.editTextPin3);
        fields[3] = (AppCompatEditText) inflate.findViewById(R.id.editTextPin4);
        fields[4] = (AppCompatEditText) inflate.findViewById(R.id.editTextPin5);
        fields[5] = (AppCompatEditText) inflate.findViewById(R.id.editTextPin6);
        // Example: getFieldCount() = 4 sets fields[4] and fields[5] to 8, which is View.GONE, so
        // they take no layout space.
        for (int fieldCount = getFieldCount(); fieldCount < fields.length; fieldCount++) {
            fields[fieldCount].setVisibility(8);
        }
        hiddenEditText = (AppCompatEditText) inflate.findViewById(R.id.hidden_edittext);
        infoTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewInfo);
        wrongNumberView = (AppCompatTextView) inflate.findViewById(R.id.wrong_number);
        titleTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewTitle);
        Context context = getContext();
        // TypefaceCache.regular is static, so the font asset is read once per process and reused
        // by later instances and later onCreateView calls.
        if (TypefaceCache.regular == null) {
            int fontStep = branchCounter + 27;
            branchToggle = fontStep % 128;
            if (fontStep % 2 == 0) {
                TypefaceCache.regular = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
                int trap = 24 / 0;
            } else {
                TypefaceCache.regular = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
            }
        }
        infoTextView.setTypeface(TypefaceCache.regular);
        wrongNumberView.setTypeface(robo);
        // Starts as GONE. A subclass that shows it arms the hidden edit text's key listener below.
        wrongNumberView.setVisibility(8);
        hiddenEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // 67 is KEYCODE_DEL, 66 is KEYCODE_ENTER and 0 is View.VISIBLE. Any other key, or
                // either key while the message is hidden, returns false so the edit text handles
                // it normally.
                if ((!(keyCode == 67 || keyCode == 66)) || wrongNumberView.getVisibility() != 0) {
                    return false;
                }
                // Consumes the key. dispatchKeyEventOf resets the fields and replays this same
                // event into fields[0] 35 ms later.
                GeneralInputDigitsFragmentLegacy.dispatchKeyEventOf(GeneralInputDigitsFragmentLegacy.this, keyEvent);
                return true;
            }
        });
        hiddenEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Only the last character counts: hidden text "47" sends "7" to fields[0] after
                // all fields are cleared. Empty text does nothing. This watcher does not check
                // wrongNumberView, so any non-empty change resets the fields.
                if (!editable.toString().isEmpty()) {
                    GeneralInputDigitsFragmentLegacy.setDigitTextOf(GeneralInputDigitsFragmentLegacy.this,
                            String.valueOf(editable.toString().charAt(editable.toString().length() - 1)));
                }
            }
        });
        // Only the first getFieldCount fields get a typeface, a tag and listeners. i is copied
        // into the final local index so that each listener keeps its own position.
        for (int i = 0; i < getFieldCount(); i++) {
            final int index = i;
            fields[i].setTypeface(robo);
            // The tag stores the field's position as an Integer.
            fields[i].setTag(Integer.valueOf(i));
            fields[i].setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returning true consumes the touch, so the EditText's own touch handling,
                    // such as focusing or placing the cursor, does not run; only the keyboard is
                    // shown.
                    KeyboardUtils.showKeyboard(GeneralInputDigitsFragmentLegacy.this.getActivity(), view);
                    return true;
                }
            });
            fields[i].addTextChangedListener(new TextWatcher() {
                private static final byte[] watcherByteTable = {};
                private static final int watcherByteTableSeed;
                private static int watcherDecodeCounter;
                private static int watcherDecodeToggle;
                // Counters private to this watcher class, stepped modulo 128 in the same way as
                // the outer branch counters.
                private static int watcherBranchCounter;
                private static int watcherBranchToggle;
                // These four chars feed decodeLogTag. cipherKey0 and cipherKey2 are mixed into the
                // shifted halves, and cipherKey1 and cipherKey3 go to the reflected method as its
                // fourth argument.
                private static char cipherKey3;
                private static char cipherKey0;
                private static char cipherKey1;
                private static char cipherKey2;

                static {
                    watcherByteTableSeed = 16;
                    watcherDecodeCounter = 0;
                    watcherDecodeToggle = 1;
                    watcherBranchCounter = 0;
                    watcherBranchToggle = 1;
                    cipherKey3 = '\u26ec';
                    cipherKey0 = '\u85a1';
                    cipherKey1 = '\u7b58';
                    cipherKey2 = '\uc4fc';
                }

                // Decodes pairs of chars in 16 rounds and stores the first length chars in out[0].
                private static void decodeLogTag(int length, char[] encoded, Object[] out) {
                    try {
                        int parity = 2 % 2;
                        // state.index is set to 0 here and is otherwise changed only by the
                        // reflected call that receives state twice. The outer loop ends only once
                        // that call moves the index past encoded.length.
                        PairDecodeState state = new PairDecodeState();
                        // encoded must have an even length, because each pass reads index and
                        // index + 1. length must not exceed encoded.length, or the final String
                        // constructor throws.
                        char[] result = new char[encoded.length];
                        state.index = 0;
                        char[] block = new char[2];
                        while (state.index < encoded.length) {
                            int step = watcherDecodeCounter + 99;
                            watcherDecodeToggle = step % 128;
                            int stepParity = step % 2;
                            block[0] = encoded[state.index];
                            block[1] = encoded[state.index + 1];
                            // sum starts at 58224 and drops by 40503 each round, so after 16
                            // rounds it is 58224 - 16 * 40503 = -589824.
                            int sum = 58224;
                            int round = 0;
                            while (true) {
                                Throwable failure;
                                failed: {
                                    if (round < 16) {
                                        int roundStep = watcherDecodeCounter + 109;
                                        watcherDecodeToggle = roundStep % 128;
                                        int roundParity = roundStep % 2;
                                        char right = block[1];
                                        char left = block[0];
                                        // Java precedence groups this as (left + sum) ^ ((left <<
                                        // 4) + key). XOR with the long and then the casts to int
                                        // and char keep only the low 16 bits as the key.
                                        int mixed = left + sum ^ (left << 4)
                                                + (char) (int) (cipherKey0 ^ 0xa75cca3000891319L);
                                        int shifted = left >>> 5;
                                        char firstKey = cipherKey1;
                                        char newRight;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = (int) firstKey;
                                            args[2] = shifted;
                                            args[1] = mixed;
                                            args[0] = (int) right;
                                            // The Method is cached in ReflectionCache.methodCache
                                            // under a fixed int key. Only the first miss loads the
                                            // class and builds the method name; later rounds and
                                            // pairs reuse the cached entry.
                                            Object method = ReflectionCache.methodCache.get(-2063583143);
                                            if (method == null) {
                                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                                        >> 16), 1106 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                        TextUtils.indexOf("", '0', 0, 0) + 21);
                                                byte first = (byte) 1;
                                                byte second = (byte) (first - 1);
                                                Object[] name = new Object[1];
                                                decodeWatcherName(first, second, (byte) second, name);
                                                method = type.getMethod((String) name[0], int.class, int.class, int.class,
                                                        int.class);
                                                ReflectionCache.methodCache.put(-2063583143, method);
                                            }
                                            // The reflected method takes the right half plus three
                                            // mixed values and returns a Character. That result
                                            // replaces the right half before the left half is
                                            // computed, so the left update sees the new right
                                            // value.
                                            newRight = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                        block[1] = newRight;
                                        char currentLeft = block[0];
                                        int mixedRight = newRight + sum ^ (newRight << 4)
                                                + (char) (int) (cipherKey2 ^ 0xa75cca3000891319L);
                                        int shiftedRight = newRight >>> 5;
                                        char secondKey = cipherKey3;
                                        char newLeft;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = (int) secondKey;
                                            args[2] = shiftedRight;
                                            args[1] = mixedRight;
                                            args[0] = (int) currentLeft;
                                            // Same cache key as the right-half call, so whichever
                                            // call runs first fills the entry for both.
                                            Object method = ReflectionCache.methodCache.get(-2063583143);
                                            if (method == null) {
                                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                        >> 24), 1106 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                        20 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                                byte first = (byte) 1;
                                                byte second = (byte) (first - 1);
                                                Object[] name = new Object[1];
                                                decodeWatcherName(first, second, (byte) second, name);
                                                method = type.getMethod((String) name[0], int.class, int.class, int.class,
                                                        int.class);
                                                ReflectionCache.methodCache.put(-2063583143, method);
                                            }
                                            newLeft = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                        block[0] = newLeft;
                                        // One round updates both halves and then moves sum down.
                                        // The loop stops after round 15, which gives 16 rounds per
                                        // pair.
                                        sum -= 40503;
                                        round++;
                                        continue;
                                    }
                                    // After 16 rounds the pair is written back at the same
                                    // positions it was read from.
                                    result[state.index] = block[0];
                                    result[state.index + 1] = block[1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methodCache.get(-1608517864);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                                    >> 16), 444 - TextUtils.indexOf("", "", 0, 0),
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20);
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] name = new Object[1];
                                            decodeWatcherName(first, second, (byte) second, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1608517864, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        // break leaves the inner loop so the next pair can be
                                        // read. Only failures from the reflective calls reach the
                                        // rethrow below.
                                        break;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                    }
                                }
                                // Method.invoke wraps an exception thrown by its target in
                                // InvocationTargetException. When a cause is present it is
                                // rethrown, so callers see the original error.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                        // Characters of result beyond length are dropped from the output string.
                        out[0] = new String(result, 0, length);
                    } catch (Throwable undeclared) {
                        // sneakyThrow lets checked throwables leave this method without a throws
                        // clause.
                        throw sneakyThrow(undeclared);
                    }
                }

                @Override
                public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    int parity = 2 % 2;
                    // Only steps the watcher counters; the text is not inspected before the
                    // change.
                    int step = watcherBranchToggle + 109;
                    watcherBranchCounter = step % 128;
                    if (step % 2 != 0) {
                        int trap = 50 / 0;
                    }
                }

                @Override
                public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    int parity = 2 % 2;
                    // Only steps the watcher counters; the changed range is not used.
                    int step = watcherBranchCounter + 103;
                    watcherBranchToggle = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }

                @Override
                public final void afterTextChanged(Editable editable) {
                    int parity = 2 % 2;
                    int tagLength = TextUtils.indexOf("", '0') + 7;
                    char[] encodedTag = {};
                    Object[] decoded = new Object[1];
                    // The log tag prefix is decoded again on each text change, and the field index
                    // is then appended to it.
                    decodeLogTag(tagLength, encodedTag, decoded);
                    int position = 0;
                    String tag = ((String) decoded[0]).intern();
                    // Logs at error level with the field's current length, so a field that was
                    // just cleared logs 0.
                    Log.e(new StringBuilder(tag).append(String.valueOf(index)).toString(),
                            String.valueOf(editable.length()));
                    // Empty text, such as the result of clearFieldsText's setText(""), leaves
                    // focus where it is.
                    if (!editable.toString().isEmpty()) {
                        int step = watcherBranchCounter + 25;
                        watcherBranchToggle = step % 128;
                        int stepParity = step % 2;
                        // For any field but the last, focus moves: to fields[index + 1] when
                        // nextStep is odd, or to the current field when it is even. Example: with
                        // 4 fields, a digit typed into fields[1] on the odd path focuses
                        // fields[2].
                        if (index != GeneralInputDigitsFragmentLegacy.this.getFieldCount() - 1) {
                            int nextStep = watcherBranchCounter + 61;
                            watcherBranchToggle = nextStep % 128;
                            (nextStep % 2 == 0 ? GeneralInputDigitsFragmentLegacy.fieldsOf(GeneralInputDigitsFragmentLegacy.this)[index]
                                    : GeneralInputDigitsFragmentLegacy.fieldsOf(GeneralInputDigitsFragmentLegacy.this)[index + 1])
                                    .requestFocus();
                            return;
                        }
                        // For the last field focus stays where it is; the loop walks the visible
                        // fields' text.
                        for (; position < GeneralInputDigitsFragmentLegacy.this.getFieldCount(); position++) {
                            int loopStep = watcherBranchToggle + 123;
                            watcherBranchCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            GeneralInputDigitsFragmentLegacy.fieldsOf(GeneralInputDigitsFragmentLegacy.this)[position].getText();
                        }
                        int endStep = watcherBranchToggle + 47;
                        watcherBranchCounter = endStep % 128;
                        int endParity = endStep % 2;
                    }
                }

                // Builds a string byte by byte from the byte table into out[0].
                private static void decodeWatcherName(int base, byte start, int count, Object[] out) {
                    byte[] table = watcherByteTable;
                    // size = count * 2 + 1, so the count of 0 passed by decodeLogTag yields a
                    // one-byte string and no table entry is read.
                    int size = count * 2 + 1;
                    int tableIndex = 4 - start * 3;
                    int value = 106 - base;
                    byte[] bytes = new byte[size];
                    int position;
                    if (table == null) {
                        position = 0;
                        tableIndex++;
                        value += size;
                    } else {
                        position = 0;
                    }
                    while (true) {
                        bytes[position] = (byte) value;
                        if (++position == size) {
                            // String(byte[], int hibyte) forms each char from hibyte 0 and the
                            // byte, so each char falls in 0..255.
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        // Each later byte is the previous value plus the next delta from the
                        // table.
                        byte delta = table[tableIndex];
                        tableIndex++;
                        value += delta;
                    }
                }
            });
            fields[i].setOnKeyListener(new View.OnKeyListener() {
                private static final byte[] keyByteTable = {};
                private static final int keyByteTableSeed;
                private static int keyDecodeCounter;
                private static int keyDecodeToggle;
                private static int keyBranchCounter;
                private static int keyBranchToggle;
                // Passed as the second argument of the reflected per-character call in
                // decodeKeyLogText.
                private static int keyCipherSeed;

                static {
                    keyByteTableSeed = 228;
                    keyDecodeCounter = 0;
                    keyDecodeToggle = 1;
                    keyBranchCounter = 0;
                    keyBranchToggle = 1;
                    keyCipherSeed = -1308698512;
                }

                // Decodes length chars with an offset, an optional rotation and reversal into out[0].
                private static void decodeKeyLogText(int shift, boolean reverse, int offset, int length, char[] encoded,
                        Object[] out) {
                    try {
                        int parity = 2 % 2;
                        CharDecodeState state = new CharDecodeState();
                        // result is sized by length, so encoded must hold at least length chars.
                        char[] result = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = keyDecodeToggle + 73;
                            keyDecodeCounter = step % 128;
                            int stepParity = step % 2;
                            state.current = encoded[state.index];
                            // Each char is first raised by offset, then passed with keyCipherSeed
                            // to a reflected int,int method whose Character result overwrites it.
                            result[state.index] = (char) (offset + state.current);
                            int position = state.index;
                            char value = result[position];
                            int seed = keyCipherSeed;
                            char decodedValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seed;
                                args[0] = (int) value;
                                // The Method is cached under a fixed key, so the class is loaded
                                // and the name built only on the first miss.
                                Object method = ReflectionCache.methodCache.get(-1630320008);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                            TextUtils.getCapsMode("", 0, 0) + 387, View.getDefaultSize(0, 0) + 4);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeKeyName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1630320008, method);
                                }
                                decodedValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            result[position] = decodedValue;
                            try {
                                // As in decodeLogTag, state.index changes only through this
                                // reflected call on state, so the call drives the loop's progress.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(702092156);
                                if (method == null) {
                                    char typeKey = (char) (14493 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(typeKey,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2020,
                                            ExpandableListView.getPackedPositionType(0L) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int endStep = keyDecodeCounter + 23;
                            keyDecodeToggle = endStep % 128;
                            int endParity = endStep % 2;
                        }
                        // Left rotation by shift. Example: length 5 and shift 2 turn "abcde" into
                        // "cdeab". shift must not exceed length, or arraycopy throws.
                        if (shift > 0) {
                            int shiftStep = keyDecodeCounter + 43;
                            keyDecodeToggle = shiftStep % 128;
                            int shiftParity = shiftStep % 2;
                            state.shift = shift;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                        }
                        // Reversal reads result from the end; with the rotation above, "cdeab"
                        // becomes "baedc".
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                reversed[state.index] = result[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(702092156);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (14493
                                                - (ViewConfiguration.getScrollBarSize() >> 8)),
                                                KeyEvent.getDeadChar(0, 0) + 2019,
                                                ExpandableListView.getPackedPositionType(0L) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            result = reversed;
                        }
                        out[0] = new String(result);
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                @Override
                public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                    int parity = 2 % 2;
                    boolean handled = false;
                    // Only KEYCODE_DEL (67) is handled. The event's action is not checked, so this
                    // branch runs for each delete event delivered to the field; other keys return
                    // false.
                    if (keyCode == 67) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Shift, offset and length for both decodes are constants adjusted by
                        // runtime queries: the sign of CPU time, the shifted pid, slop values and
                        // thread priority. The decode therefore depends on what those queries
                        // return.
                        int tagShift = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int tagOffset = (android.os.Process.myPid() >> 22) + 262;
                        int tagLength = 6 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] encodedTag = {};
                        Object[] tagOut = new Object[1];
                        decodeKeyLogText(tagShift, false, tagOffset, tagLength, encodedTag, tagOut);
                        String tagPrefix = ((String) tagOut[0]).intern();
                        String tag = new StringBuilder(tagPrefix).append(String.valueOf(index)).toString();
                        int messageShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9;
                        int messageOffset = View.resolveSizeAndState(0, 0, 0) + 270;
                        int messageLength = 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] encodedMessage = {};
                        Object[] messageOut = new Object[1];
                        decodeKeyLogText(messageShift, true, messageOffset, messageLength, encodedMessage, messageOut);
                        // Logs the decoded message under the decoded prefix plus this field's
                        // index.
                        Log.e(tag, ((String) messageOut[0]).intern());
                        // The last field holding a digit is cleared in place and keeps focus. One
                        // parity path returns true, which consumes the key; the other returns
                        // false. Example: with 4 fields, delete on a filled fields[3] empties it.
                        if (index == GeneralInputDigitsFragmentLegacy.this.getFieldCount() - 1
                                && !GeneralInputDigitsFragmentLegacy.fieldsOf(GeneralInputDigitsFragmentLegacy.this)[index]
                                .getText().toString().isEmpty()) {
                            int step = keyBranchCounter + 41;
                            keyBranchToggle = step % 128;
                            if (step % 2 == 0) {
                                GeneralInputDigitsFragmentLegacy.fieldsOf(GeneralInputDigitsFragmentLegacy.this)[index]
                                        .setText("");
                            } else {
                                GeneralInputDigitsFragmentLegacy.fieldsOf(GeneralInputDigitsFragmentLegacy.this)[index]
                                        .setText("");
                                handled = true;
                            }
                            return handled;
                        }
                        // Any field but the first, including the last field when it is empty,
                        // clears the previous field, moves focus there after 35 ms and consumes
                        // the key. Example: delete in fields[2] clears and focuses fields[1].
                        // fields[0] falls through and returns false.
                        if (index != 0) {
                            int step = keyBranchToggle + 51;
                            keyBranchCounter = step % 128;
                            int stepParity = step % 2;
                            GeneralInputDigitsFragmentLegacy.fieldsOf(GeneralInputDigitsFragmentLegacy.this)[index - 1]
                                    .setText("");
                            GeneralInputDigitsFragmentLegacy legacy = GeneralInputDigitsFragmentLegacy.this;
                            GeneralInputDigitsFragmentLegacy.requestFieldFocusOf(legacy,
                                    GeneralInputDigitsFragmentLegacy.fieldsOf(legacy)[index - 1]);
                            return true;
                        }
                    }
                    return false;
                }

                // Builds a string byte by byte from the byte table into out[0].
                private static void decodeKeyName(int base, short count, byte start, Object[] out) {
                    int value = 117 - base * 4;
                    byte[] table = keyByteTable;
                    int tableIndex = 4 - start * 2;
                    // size = 1 - count * 3, so the count of 0 passed by decodeKeyLogText gives a
                    // one-byte string and no table read.
                    int size = 1 - count * 3;
                    byte[] bytes = new byte[size];
                    int position;
                    if (table == null) {
                        int next = tableIndex;
                        next++;
                        position = 0;
                        value = tableIndex + size;
                        tableIndex = next;
                    } else {
                        position = 0;
                    }
                    while (true) {
                        int next = position + 1;
                        bytes[position] = (byte) value;
                        if (next == size) {
                            // Each byte becomes a char with high byte 0, in the same way as the
                            // other name builders.
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        byte delta = table[tableIndex];
                        tableIndex++;
                        position = next;
                        value += delta;
                    }
                }
            });
        }
        // Masking covers all six fields, hidden ones included, so a field enabled later would also
        // render masked.
        if (isHiddenInputEnabled()) {
            int step = branchToggle + 49;
            branchCounter = step % 128;
            int stepParity = step % 2;
            for (int i = 0; i < fields.length; i++) {
                fields[i].setTransformationMethod(new MaskTransformation());
            }
        }
        // Initial focus goes to the first field; its watcher then moves focus forward as digits
        // are typed.
        fields[0].requestFocus();
        return inflate;
    }

    private static Object dispatchKeyEvent(Object[] args) {
        // args[0] is the fragment and args[1] the key event, in the order packed by
        // dispatchKeyEventOf and handleKeyEvent.
        GeneralInputDigitsFragmentLegacy legacy = (GeneralInputDigitsFragmentLegacy) args[0];
        KeyEvent keyEvent = (KeyEvent) args[1];
        int parity = 2 % 2;
        // resetFields runs synchronously, so the fields are already empty and fields[0] focused
        // before the delayed replay runs.
        legacy.resetFields();
        // new Handler() binds to the calling thread's Looper, so this must run on a looper thread
        // such as the UI thread. The runnable runs 35 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                GeneralInputDigitsFragmentLegacy.fieldsOf(legacy)[0].requestFocus();
                // The original event is sent to fields[0], where it reaches that field's own key
                // listener and its default key handling.
                GeneralInputDigitsFragmentLegacy.fieldsOf(legacy)[0].dispatchKeyEvent(keyEvent);
            }
        }, 35L);
        KeyboardUtils.showKeyboard(legacy.getActivity(), legacy.fields[0]);
        int step = branchToggle + 37;
        branchCounter = step % 128;
        int stepParity = step % 2;
        // The return value is always null, and invokeDispatch passes it through.
        return null;
    }

    private void resetFields() {
        int parity = 2 % 2;
        int step = branchCounter + 77;
        branchToggle = step % 128;
        int stepParity = step % 2;
        // Hiding the wrong-number view first disarms the hidden edit text's key listener before
        // the fields are cleared.
        wrongNumberView.setVisibility(8);
        clearFieldsText();
        int endStep = branchToggle + 101;
        branchCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    private void clearFieldsText() {
        int parity = 2 % 2;
        int step = branchToggle + 5;
        branchCounter = step % 128;
        int stepParity = step % 2;
        // Iterates all six fields, not just getFieldCount, restoring black text and a blue
        // background tint. getBackground() must be non-null for each field.
        for (AppCompatEditText appCompatEditText : fields) {
            appCompatEditText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.z_black, null));
            appCompatEditText.getBackground().setColorFilter(ResourcesCompat.getColor(getResources(), R.color.blue_real, null), PorterDuff.Mode.SRC_ATOP);
            // Each setText("") fires that field's watcher, which logs the length and, seeing empty
            // text, leaves focus alone.
            appCompatEditText.setText("");
            int loopStep = branchCounter + 75;
            branchToggle = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        // Focus returns to the first field once all of them are empty.
        fields[0].requestFocus();
        int endStep = branchToggle + 55;
        branchCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    private void setDigitText(final String str) {
        int parity = 2 % 2;
        // Resetting first means the delayed setText lands in an empty fields[0]. That setText
        // fires fields[0]'s watcher, which moves focus forward as it would for a typed digit.
        resetFields();
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                GeneralInputDigitsFragmentLegacy.fieldsOf(GeneralInputDigitsFragmentLegacy.this)[0].requestFocus();
                GeneralInputDigitsFragmentLegacy.fieldsOf(GeneralInputDigitsFragmentLegacy.this)[0].setText(str);
            }
        }, 35L);
        // The keyboard is requested immediately, before the delayed text is set.
        KeyboardUtils.showKeyboard(getActivity(), fields[0]);
        int step = branchToggle + 123;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 64 / 0;
        }
    }

    private void requestFieldFocus(final AppCompatEditText appCompatEditText) {
        int parity = 2 % 2;
        // Focus is requested 35 ms later through a Handler on the calling thread's Looper rather
        // than at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                appCompatEditText.requestFocus();
            }
        }, 35L);
        int step = branchToggle + 91;
        branchCounter = step % 128;
        int stepParity = step % 2;
    }

    private void handleKeyEvent(KeyEvent keyEvent) {
        // Takes the same path as dispatchKeyEventOf without its counter steps: dispatchKeyEvent
        // receives this instance and the event.
        invokeDispatch(new Object[]{this, keyEvent}, 707497037, -707497037, System.identityHashCode(this));
    }

    /**
     * Static bridges like this one let the anonymous listeners call private members of the given
     * instance.
     */
    static void requestFieldFocusOf(GeneralInputDigitsFragmentLegacy legacy, AppCompatEditText text) {
        int parity = 2 % 2;
        int step = branchToggle + 51;
        branchCounter = step % 128;
        int stepParity = step % 2;
        legacy.requestFieldFocus(text);
        if (stepParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int endStep = branchCounter + 111;
        branchToggle = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Bridge from the hidden edit text's watcher to setDigitText. digit holds a single character.
     */
    static void setDigitTextOf(GeneralInputDigitsFragmentLegacy legacy, String digit) {
        int parity = 2 % 2;
        int step = branchCounter + 61;
        branchToggle = step % 128;
        int stepParity = step % 2;
        legacy.setDigitText(digit);
        int endStep = branchToggle + 73;
        branchCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 12 / 0;
        }
    }

    static void dispatchKeyEventOf(GeneralInputDigitsFragmentLegacy legacy, KeyEvent keyEvent) {
        int parity = 2 % 2;
        int step = branchCounter + 97;
        branchToggle = step % 128;
        int stepParity = step % 2;
        // The order fragment then event matches what dispatchKeyEvent unpacks.
        Object[] args = {legacy, keyEvent};
        int identityHashCode = System.identityHashCode(legacy);
        if (stepParity == 0) {
            invokeDispatch(args, 707497037, -707497037, identityHashCode);
            int trap = 59 / 0;
        } else {
            invokeDispatch(args, 707497037, -707497037, identityHashCode);
        }
        int endStep = branchCounter + 41;
        branchToggle = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Gives the listeners and runnables the live fields array of the given fragment, so writes
     * through it change that fragment's fields.
     */
    static AppCompatEditText[] fieldsOf(GeneralInputDigitsFragmentLegacy legacy) {
        int parity = 2 % 2;
        int step = branchCounter + 49;
        int toggle = branchToggle = step % 128;
        int stepParity = step % 2;
        AppCompatEditText[] texts = legacy.fields;
        int endStep = toggle + 43;
        branchCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 89 / 0;
        }
        return texts;
    }

    /**
     * TransformationMethod installed on masked fields. Each call wraps the field's current text in
     * a new MaskedCharSequence tied to the same fragment.
     */
    final class MaskTransformation implements TransformationMethod {
        private GeneralInputDigitsFragmentLegacy fieldsOwner = GeneralInputDigitsFragmentLegacy.this;

        private MaskTransformation() {
        }

        @Override
        public final CharSequence getTransformation(CharSequence charSequence, View view) {
            // Uses the qualified outer.new form because MaskedCharSequence is an inner class and
            // needs an enclosing instance.
            return fieldsOwner.new MaskedCharSequence(charSequence);
        }

        @Override
        public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        }
    }

    // Shows every character of the wrapped text as a filled circle.
    final class MaskedCharSequence implements CharSequence {
        private GeneralInputDigitsFragmentLegacy outerOwner = GeneralInputDigitsFragmentLegacy.this;
        /**
         * The real text. Only length and subSequence read it.
         */
        private CharSequence source;

        public MaskedCharSequence(CharSequence charSequence) {
            this.source = charSequence;
        }

        @Override
        public final char charAt(int i) {
            // The index is ignored, so the real character never comes out through charAt.
            return '\u25cf';
        }

        @Override
        public final int length() {
            // Length comes from the source, so cursor positions and the number of circles match
            // the real text; "123" shows three circles.
            return this.source.length();
        }

        @Override
        public final CharSequence subSequence(int start, int end) {
            // Ranges are taken from the source text, not from the circles.
            return this.source.subSequence(start, end);
        }
    }

    // Decodes a slice of the encoded char table into out[0]: converts, unmasks, rotates, reverses and shifts it.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            // params must hold offset, length, shiftKey and rotation in its first four slots.
            // params[2] is also the amount subtracted in the last step, and params[5] is read on
            // one subtraction path.
            int offset = params[0];
            int length = params[1];
            int shiftKey = params[2];
            int rotation = params[3];
            char[] source = GeneralInputDigitsFragmentLegacy.encodedChars;
            Throwable failure;
            failed: {
                // A non-null table is first converted char by char through a reflected int method
                // cached under -1364836248.
                if (source != null) {
                    int step = decodeToggle + 101;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int loopStep = decodeCounter + 9;
                        decodeToggle = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char value = source[i];
                        char convertedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L
                                        ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 833,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                                byte first = (byte) -byteTable[3];
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            convertedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        converted[i] = convertedValue;
                    }
                    source = converted;
                }
                // Copies the slice [offset, offset + length) of the converted table; offset +
                // length must fit inside it.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // mask must be at least length long. mask[i] == 1 selects one reflected int,int
                // method and any other value another; both receive the current char and the
                // previous output char.
                if (mask != null) {
                    char[] masked = new char[length];
                    state.index = 0;
                    // The first char is paired with '\0', since no earlier output char exists.
                    char previous = '\0';
                    while (state.index < length) {
                        if (mask[state.index] == 1) {
                            int target = state.index;
                            char current = chars[state.index];
                            char convertedValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                            >> 8) + 22645),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3379,
                                            TextUtils.indexOf("", '0') + 121)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                convertedValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            masked[target] = convertedValue;
                        } else {
                            int target = state.index;
                            char current = chars[state.index];
                            char convertedValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    char typeKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 14493);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(typeKey,
                                            2018
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            Color.red(0) + 14)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                convertedValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            masked[target] = convertedValue;
                        }
                        // The char just written becomes previous for the next index, so each
                        // output char depends on all earlier ones.
                        previous = masked[state.index];
                        // state.index advances only through this reflected call on state.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                char typeKey = (char) (17678 - Color.red(0));
                                int typeIndex = ExpandableListView.getPackedPositionType(0L) + 350;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(typeKey, typeIndex,
                                        19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte first = (byte) (byteTable[3] + 1);
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    chars = masked;
                }
                // Left rotation. Example: length 6 and rotation 2 turn "abcdef" into "cdefab",
                // since split = 4 receives copy[0..2] at the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the whole slice, so "cdefab" becomes "bafedc".
                if (reverse) {
                    int step = decodeCounter + 7;
                    decodeToggle = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        state.index = next;
                        if (state.index >= length) {
                            break;
                        }
                        reversed[state.index] = chars[length - state.index - 1];
                        next = state.index + 1;
                    }
                    chars = reversed;
                }
                // When shiftKey is positive each char is lowered by a key; subtracting 3 turns 'd'
                // into 'a'. The parity of decodeCounter + 83 picks start index 1 or 0. Per pass,
                // the parity of decodeToggle + 31 picks params[5] without advancing or params[2]
                // with advancing.
                if (shiftKey > 0) {
                    int step = decodeCounter + 83;
                    decodeToggle = step % 128;
                    if (step % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < length) {
                        int loopStep = decodeToggle + 31;
                        decodeCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            chars[state.index] = (char) (chars[state.index] - params[5]);
                            state.index = state.index;
                            continue;
                        }
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        state.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Unwraps InvocationTargetException, as the inner decoders do, so the target's own
            // exception propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string byte by byte from the byte table into out[0].
    private static void decodeBytes(short base, int start, byte count, Object[] out) {
        int tableIndex = 3 - start * 2;
        int value = 119 - base;
        byte[] table = byteTable;
        // Output length is 1 - count * 3, and the loop stops after writing position last = -count
        // * 3. A count of 0 gives one byte and no table read; a count of -1 gives four bytes and
        // reads three deltas.
        int scaled = count * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            value += tableIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            tableIndex++;
            // tableIndex is bumped before each write, so the first delta read is at the starting
            // index plus one.
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[tableIndex];
        }
    }

    /**
     * The cast to T is erased and T is inferred as RuntimeException at the call sites, so any
     * Throwable, checked ones included, leaves without a throws clause. Callers write throw
     * sneakyThrow(x) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
