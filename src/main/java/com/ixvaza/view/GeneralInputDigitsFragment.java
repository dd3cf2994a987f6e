/*
 * Shows a masked PIN entry of one to four digit fields. Subclasses supply the logo, the info text
 * styling, the digit count and what happens with the finished PIN. Typing into a field moves focus
 * forward, filling the last field joins all visible fields and hands the result to onPinEntered,
 * and delete steps back one field. While the public wrongNumber view is visible, keys on a hidden
 * edit text clear the error, reset the fields and restart entry with the typed digit or the
 * pressed key. Log tags and the error message are rebuilt at run time by private static decoders
 * that look up helper methods by reflection, and resetPinFields picks between clearing the fields
 * and forwarding a key event from the sum of its first two ints.
 */
package com.ixvaza.view;

import o.TypefaceCache;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import o.CharDecoderState;
import common.DelayedKeyDispatch;
import util.KeyboardUtils;
import o.R;
import androidx.core.content.res.ResourcesCompat;
import o.ReflectionCache;
import support.CipherState;
import o.LoopCounter;

/**
 * Fragment that shows a pin dialog to enter a pin.
 */
public abstract class GeneralInputDigitsFragment extends Fragment {

    /**
     * pin fields
     */
    private AppCompatEditText editTextPins[] = new AppCompatEditText[4];
    /**
     * hidden pin field
     */
    private AppCompatEditText hiddenEditText;
    /**
     * enter text information
     */
    private AppCompatTextView textViewInfo;
    /**
     * view for wrong number
     */
    public AppCompatTextView wrongNumber;
    /**
     * text view with enter quantity of cuotes information
     */
    private AppCompatTextView textViewTitle;


    private final int baseValue = 35;

    /**
     * Key table for decodeString; every entry is passed through a reflectively loaded int-to-int
     * method before use, and entries 16 and 17 are xored into each finished block.
     */
    private static int[] decodeKeys = {};

    /**
     * Encoded input for decodeWatcherString, read starting at the caller's offset for the caller's
     * length.
     */
    private static char[] watcherChars = {};
    /**
     * Passed to the mixing step of decodeWatcherString for every character.
     */
    private static long watcherKey = -3240499660129888137L;
    /**
     * Per-byte deltas that buildWatcherMethodName adds to its running value to form a reflective
     * method name.
     */
    private static final byte[] watcherNameBytes = {};
    /**
     * Given as all three arguments to buildWatcherMethodName, so its base, step and size are
     * always equal.
     */
    private static final int watcherNameSeed = 0;

    /**
     * Used twice by decodeKeyString: xored with a fixed mask to unpack the input, and passed to
     * the per-character decode step.
     */
    private static long keyListenerKey = -4646579922064289223L;
    /**
     * Per-byte deltas that buildKeyMethodName adds to its running value.
     */
    private static final byte[] keyListenerNameBytes = {};

    @Override
    /**
     * on create
     */
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rejects counts outside 1..4 before any view exists, since editTextPins has exactly four
        // slots and later loops index up to getPinCount() - 1; the message comes from decodeString
        // with a length of 36.
        if (getPinCount() > 4 || getPinCount() <= 0) {
            Object[] message = new Object[1];
            decodeString(36, new int[]{}, message);
            throw new IllegalArgumentException(((String) message[0]).intern());
        }
    }


    @Override
    /**
     * on create view
     */
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.input_digits_activity_layout, container, false);

        //Getting the proper font
        Typeface typeface = TypefaceCache.loadRobotoTypeface(getContext(), 1);
        TypefaceCache.loadRobotoTypeface(getContext(), 4);
        TypefaceCache.loadRobotoTypeface(getContext(), 2);

        ((AppCompatImageView)rootView.findViewById(R.id.image)).setImageDrawable(getLogoDrawable());

        editTextPins[0] = (AppCompatEditText) rootView.findViewById(R.id.editTextPin1);
        editTextPins[1] = (AppCompatEditText) rootView.findViewById(R.id.editTextPin2);
        editTextPins[2] = (AppCompatEditText) rootView.findViewById(R.id.editTextPin3);
        editTextPins[3] = (AppCompatEditText) rootView.findViewById(R.id.editTextPin4);

        // Fields beyond the pin count are hidden, e.g. a count of 3 hides only editTextPins[3];
        // all four are still masked below and reset by resetPinFields.
        for (int i = getPinCount(); i < 4; i++) {
            editTextPins[i].setVisibility(android.view.View.GONE);
        }

        hiddenEditText = (AppCompatEditText) rootView.findViewById(R.id.hidden_edittext);
        textViewInfo = (AppCompatTextView) rootView.findViewById(R.id.textViewInfo);
        wrongNumber = (AppCompatTextView) rootView.findViewById(R.id.wrong_number);
        textViewTitle = (AppCompatTextView) rootView.findViewById(R.id.textViewTitle);

        textViewInfo.setTypeface(TypefaceCache.loadRobotoTypeface(getContext(), 1));
        styleInfoText(textViewInfo);
        wrongNumber.setTypeface(typeface);
        // The error text starts hidden; its visibility is what routes keys on the hidden field to
        // handleDelete.
        wrongNumber.setVisibility(View.GONE);

        // While the error text is shown, delete or enter on the hidden field restarts entry
        // through handleDelete and consumes the key; otherwise the key gets default handling.
        hiddenEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL || keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (wrongNumber.getVisibility() == View.VISIBLE) {
                        handleDelete(event);
                        return true;
                    }
                }
                return false;
            }
        });

        hiddenEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the newest character of the hidden field is used and becomes the first
                // digit of a fresh entry. The hidden field is not cleared here, so each further
                // change again passes on its last character.
                if (!s.toString().isEmpty()) {
                    appendDigit(String.valueOf(s.toString().charAt(s.toString().length() - 1)));
                }
            }


        });

        // Each visible field gets the shared typeface, its index as tag, and listeners that drive
        // forward focus, completion and deletion.
        for (int i = 0; i < getPinCount(); i++) {
            editTextPins[i].setTypeface(typeface);
            editTextPins[i].setTag(i);

            editTextPins[i].setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes the touch, so a tap only opens the keyboard instead
                    // of moving focus or the cursor to the touched field.
                    KeyboardUtils.INSTANCE.showKeyboardInFragment(getActivity(), GeneralInputDigitsFragment.this, v);

                    return true;
                }
            });

            // Final copy of the loop index so the anonymous watcher can capture it.
            final int index = i;
            editTextPins[i].addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object[] tag = new Object[1];
                    decodeWatcherString(6, (char) 54808, 0, tag);
                    Log.e(((String) tag[0]).intern() + index, String.valueOf(s.length()));
                    // Clearing a field fires this watcher too, but empty text is ignored so focus
                    // does not move.
                    if (!s.toString().isEmpty()) {
                        // A non-last field forwards focus to the next one; filling the last field
                        // builds the PIN from all visible fields, e.g. fields holding 1, 2, 3 and
                        // 4 with a count of 4 give onPinEntered("1234").
                        if (index != getPinCount() - 1) {
                            editTextPins[index + 1].requestFocus();
                        } else {
                            String pin = "";
                            for (int i = 0; i < getPinCount(); i++) {
                                pin += editTextPins[i].getText().toString();
                            }
                            onPinEntered(pin);
                        }
                    }
                }
            });

            final int fieldIndex = i;

            editTextPins[i].setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the key-down half of delete is handled, so one press acts once rather
                    // than on both down and up.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        Object[] tag = new Object[1];
                        decodeKeyString(1, new char[]{}, tag);
                        String logTag = ((String) tag[0]).intern() + fieldIndex;
                        Object[] message = new Object[1];
                        decodeKeyString(1, new char[]{}, message);
                        Log.e(logTag, ((String) message[0]).intern());
                        // On a filled last field, delete clears that field and keeps focus there;
                        // on any other field except the first, it clears the previous field and
                        // moves focus back to it after a delay.
                        if (fieldIndex == getPinCount() - 1 && !editTextPins[fieldIndex].getText().toString().isEmpty()) {
                            editTextPins[fieldIndex].setText("");
                            return true;
                        } else {
                            if (fieldIndex != 0) {
                                editTextPins[fieldIndex - 1].setText("");
                                requestFocusDelayed(editTextPins[fieldIndex - 1]);
                                return true;
                            }
                        }
                    }
                    // Other keys, and delete on the first field, fall through to default handling.
                    return false;
                }
            });
        }

        // All four fields get the mask, hidden ones included, so only bullet characters are drawn.
        editTextPins[0].setTransformationMethod(new MaskTransformation());
        editTextPins[1].setTransformationMethod(new MaskTransformation());
        editTextPins[2].setTransformationMethod(new MaskTransformation());
        editTextPins[3].setTransformationMethod(new MaskTransformation());

        // Entry always starts on the first field.
        editTextPins[0].requestFocus();

        return rootView;
    }

    // decodes an encrypted string, the result is stored in out[0]
    private static void decodeString(int length, int[] data, Object[] out) {
        // Any failure, including one thrown inside a reflective call, is unwrapped to its cause
        // and rethrown unchecked below.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int holds two 16-bit chars, so the buffer has twice as many chars as data
            // has ints; only the first length chars form the string.
            char[] result = new char[data.length * 2];
            int[] keys = decodeKeys;
            if (keys != null) {
                int count = keys.length;
                int[] converted = new int[count];
                for (int i = 0; i < count; i++) {
                    // Reflective methods are looked up once and kept in ReflectionCache.methods
                    // under a fixed int key, so later calls skip the class load and getMethod.
                    Object convertMethod = ReflectionCache.methods.get(-1528473774);
                    if (convertMethod == null) {
                        convertMethod = ((Class<?>) ReflectionCache.loadClass((char) 14212, 2291, 25)).getMethod("", int.class);
                        ReflectionCache.methods.put(-1528473774, convertMethod);
                    }
                    converted[i] = (Integer) ((Method) convertMethod).invoke(null, new Object[]{keys[i]});
                }
                keys = converted;
            }
            // keys and source are both converted from the same table; the first sets the sub-key
            // count and the second supplies the values copied into subKeys.
            int keyCount = keys.length;
            int[] subKeys = new int[keyCount];
            int[] source = decodeKeys;
            if (source != null) {
                int count = source.length;
                int[] converted = new int[count];
                for (int i = 0; i < count; i++) {
                    Object convertMethod = ReflectionCache.methods.get(-1528473774);
                    if (convertMethod == null) {
                        convertMethod = ((Class<?>) ReflectionCache.loadClass((char) 14212, 2291, 25)).getMethod("", int.class);
                        ReflectionCache.methods.put(-1528473774, convertMethod);
                    }
                    converted[i] = (Integer) ((Method) convertMethod).invoke(null, new Object[]{source[i]});
                }
                source = converted;
            }
            System.arraycopy(source, 0, subKeys, 0, keyCount);
            state.index = 0;
            // Handles two ints per block: each is split into its high and low char, and the pairs
            // are rejoined into the 32-bit left and right halves.
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                CipherState.prepareKeys(subKeys);
                // Sixteen rounds: left is xored with the round key and mixed, the reflective round
                // method yields the new right half, and the halves trade places.
                for (int round = 0; round < 16; round++) {
                    state.left ^= subKeys[round];
                    int mixed = CipherState.mix(state.left);
                    Object roundMethod = ReflectionCache.methods.get(-1535404356);
                    if (roundMethod == null) {
                        roundMethod = ((Class<?>) ReflectionCache.loadClass((char) 29145, 2316, 28))
                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-1535404356, roundMethod);
                    }
                    int next = (Integer) ((Method) roundMethod).invoke(null, new Object[]{state, mixed, state, state});
                    state.left = state.right;
                    state.right = next;
                }
                // Undoes the last swap, then xors sub-keys 16 and 17 into the halves as a final
                // step.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= subKeys[16];
                state.left ^= subKeys[17];
                // Unsigned shifts split each half back into two chars, which are written from
                // index * 2 onward in output order.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.prepareKeys(subKeys);
                result[state.index * 2] = block[0];
                result[state.index * 2 + 1] = block[1];
                result[state.index * 2 + 2] = block[2];
                result[state.index * 2 + 3] = block[3];
                // moves on to the next block
                Object advanceMethod = ReflectionCache.methods.get(-972919505);
                if (advanceMethod == null) {
                    advanceMethod = ((Class<?>) ReflectionCache.loadClass((char) 0, 56, 32)).getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(-972919505, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, new Object[]{state, state});
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable e) {
            // Reflection wraps failures of the invoked method, so the cause is preferred when
            // present.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // decodes the log tag of the pin fields' text watcher, the result is stored in out[0]
    private static void decodeWatcherString(int length, char key, int offset, Object[] out) {
        try {
            // Runs two passes over length positions: the first computes a long per character from
            // watcherChars[offset + i], the second narrows each long to a char.
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                char encoded = watcherChars[offset + counter.index];
                Object expandMethod = ReflectionCache.methods.get(-537423975);
                if (expandMethod == null) {
                    expandMethod = ((Class<?>) ReflectionCache.loadClass((char) 20494, 3499, 117)).getMethod("", int.class);
                    ReflectionCache.methods.put(-537423975, expandMethod);
                }
                // Each encoded char is widened through a reflective method, then mixed with its
                // position, watcherKey and the key argument.
                long expanded = (Long) ((Method) expandMethod).invoke(null, new Object[]{(int) encoded});
                long step = counter.index;
                Object mixMethod = ReflectionCache.methods.get(416003505);
                if (mixMethod == null) {
                    mixMethod = ((Class<?>) ReflectionCache.loadClass((char) 0, 1561, 38))
                            .getMethod("", long.class, long.class, long.class, int.class);
                    ReflectionCache.methods.put(416003505, mixMethod);
                }
                values[position] = (Long) ((Method) mixMethod).invoke(null, new Object[]{expanded, step, watcherKey, (int) key});
                // The counter is advanced by a reflective method whose name buildWatcherMethodName
                // assembles on first use; after that the cached method is reused.
                Object advanceMethod = ReflectionCache.methods.get(1396592970);
                if (advanceMethod == null) {
                    Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass((char) 0, 1242, 4);
                    byte seed = (byte) watcherNameSeed;
                    Object[] name = new Object[1];
                    buildWatcherMethodName(seed, seed, seed, name);
                    advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(1396592970, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
            }
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // The cast keeps only the low 16 bits of each computed value.
                chars[counter.index] = (char) (int) values[counter.index];
                Object advanceMethod = ReflectionCache.methods.get(1396592970);
                if (advanceMethod == null) {
                    Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass((char) 0, 1242, 4);
                    byte seed = (byte) watcherNameSeed;
                    Object[] name = new Object[1];
                    buildWatcherMethodName(seed, seed, seed, name);
                    advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(1396592970, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
            }
            out[0] = new String(chars);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Builds a name of 1 - size * 4 bytes: the first is base * 2 + 103, and each next one adds
     * source[position] to the running value, with position starting at 3 - step * 3 and rising by
     * one per byte. With all arguments 0 the array has one slot, index 0 already equals last, and
     * the loop returns right after writing the first byte. Bytes become chars through the
     * String(byte[], int) constructor with a high byte of 0.
     */
    private static void buildWatcherMethodName(byte base, int step, byte size, Object[] out) {
        int scaledSize = size * 4;
        byte[] source = watcherNameBytes;
        int value = base * 2 + 103;
        int position = 3 - step * 3;
        byte[] result = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int index = 0;
        // Without a delta table, the start value is shifted by the starting position instead.
        if (source == null) {
            value += position;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = source[position] + value;
        }
    }

    // decodes the log texts of the pin fields' key listener, the result is stored in out[0]
    private static void decodeKeyString(int count, char[] data, Object[] out) {
        try {
            CharDecoderState decoder = new CharDecoderState();
            // Unpacks count chars from data using keyListenerKey xored with a fixed mask; the
            // first four unpacked chars act as a repeating key and are left out of the result.
            char[] chars = CharDecoderState.unpack(keyListenerKey ^ 0xa53b5720db66b8c2L, data, count);
            decoder.position = 4;
            while (decoder.position < chars.length) {
                decoder.offset = decoder.position - 4;
                int position = decoder.position;
                // Each char from position 4 on is xored with key char position % 4, e.g. position
                // 6 uses chars[2], then decoded with its offset from the key part and
                // keyListenerKey.
                long value = chars[decoder.position] ^ chars[decoder.position % 4];
                long offset = decoder.offset;
                Object decodeMethod = ReflectionCache.methods.get(75259870);
                if (decodeMethod == null) {
                    Class<?> decodeClass = (Class<?>) ReflectionCache.loadClass((char) 0, 409, 10);
                    Object[] name = new Object[1];
                    buildKeyMethodName((byte) 0, (byte) 0, (byte) 0, name);
                    decodeMethod = decodeClass.getMethod((String) name[0], long.class, long.class, long.class);
                    ReflectionCache.methods.put(75259870, decodeMethod);
                }
                chars[position] = (Character) ((Method) decodeMethod).invoke(null, new Object[]{value, offset, keyListenerKey});
                Object advanceMethod = ReflectionCache.methods.get(-1774215005);
                if (advanceMethod == null) {
                    advanceMethod = ((Class<?>) ReflectionCache.loadClass((char) 14493, 2019, 14)).getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(-1774215005, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, new Object[]{decoder, decoder});
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Same scheme as buildWatcherMethodName with other constants: a name of 1 - size * 3 bytes
     * starting from 102 - base * 3, with deltas read from keyListenerNameBytes starting at step *
     * 2 + 4. With all arguments 0 it writes a single byte and returns.
     */
    private static void buildKeyMethodName(byte base, short step, short size, Object[] out) {
        int value = 102 - base * 3;
        int scaledSize = size * 3;
        int position = step * 2 + 4;
        byte[] source = keyListenerNameBytes;
        byte[] result = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int index = 0;
        // Without a delta table, the start value is taken from the position and the last index
        // instead.
        if (source == null) {
            int start = position;
            position++;
            value = start + last;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one, here the UI thread; the focus request runs 35 ms later, after the current key
     * handler has returned.
     */
    private static void requestFocusDelayed(final AppCompatEditText editText) {
        Handler handler = new Handler();
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {


                        editText.requestFocus();

                    }
                },
                35);
    }

    /*
     * leaves the wrong number screen and replays the pressed key on the first pin field.
     */
    private void handleDelete(KeyEvent event) {
        // remove wrong number screen and reset the pins
        hideWrongNumber();

        // replay the key event on the first field after a short delay
        Handler handler = new Handler();
        // DelayedKeyDispatch receives this fragment and the event and runs 35 ms later, after the
        // fields have been reset.
        handler.postDelayed(new DelayedKeyDispatch(this, event), 35);

        //Showing the Keyboard
        KeyboardUtils.INSTANCE.showKeyboard(getActivity(), editTextPins[0]);
    }

    /**
     * dispatches event to first field
     *
     * @param event
     */
    private void dispatchKeyToFirstField(KeyEvent event) {
        // Focus comes first so the event lands on the first field, whose own key listener leaves
        // delete on index 0 to default handling.
        editTextPins[0].requestFocus();
        editTextPins[0].dispatchKeyEvent(event);
    }

    /*
     * hide wrong number screen and reset the pins
     */
    private void hideWrongNumber() {
        wrongNumber.setVisibility(View.GONE);
        // The first two arguments sum to 0, so resetPinFields takes its reset branch; the third
        // argument has no effect on that choice.
        resetPinFields(new Object[]{this}, 1320831789, -1320831789, System.identityHashCode(this));
    }

    /*
     *  restarts the pin entry with the typed digit
     */
    private void appendDigit(final String value) {
        // Clears the error and the fields first, so the delayed digit lands in an empty first
        // field.
        hideWrongNumber();
        Handler handler = new Handler();
        // After 35 ms the digit goes into field 0, whose watcher then moves focus to field 1, or
        // calls onPinEntered at once when the pin count is 1.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setPinText(value);
            }
        }, 35);
        KeyboardUtils.INSTANCE.showKeyboard(getActivity(), editTextPins[0]);
    }

    private void setPinText(String value) {
        editTextPins[0].requestFocus();
        editTextPins[0].setText(value);
    }


    /**
     * Lets subclasses clear every field and refocus the first one; unlike hideWrongNumber, it
     * leaves the error text's visibility unchanged.
     */
    protected final void resetPins() {
        resetPinFields(new Object[]{this}, 1320831789, -1320831789, System.identityHashCode(this));
    }

    /**
     * Installed on every pin field so the drawn text comes from a MaskedText wrapper while the
     * stored text stays the typed digits.
     */
    final class MaskTransformation implements TransformationMethod {

        MaskTransformation() {
        }

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new MaskedText(source);
        }

        @Override
        public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        }

    }

    /**
     * Wraps the field text so every character reads as a bullet while the length stays that of the
     * source; subSequence returns the unmasked source slice.
     */
    final class MaskedText implements CharSequence {
        private CharSequence mSource;

        public MaskedText(CharSequence source) {
            mSource = source; // Store char sequence
        }

        public char charAt(int index) {

            return '●'; // This is the important part
        }

        public int length() {
            return mSource.length(); // Return default
        }

        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end); // Return default
        }
    }

    /**
     * The first two arguments sum to 1, so resetPinFields forwards the event through initField to
     * the first field; the time value plays no part in the choice.
     */
    public static void handleKeyEvent(GeneralInputDigitsFragment pinDialogFragment, KeyEvent keyEvent) {
        resetPinFields(new Object[]{pinDialogFragment, keyEvent}, -812667781, 812667782, (int) System.currentTimeMillis());
    }

    /**
     * Drawn into the image view of the inflated layout.
     */
    protected abstract Drawable getLogoDrawable();
    /**
     * Called after the info text gets its typeface, so a subclass can restyle it further.
     */
    protected abstract void  styleInfoText(AppCompatTextView textView);

    /**
     * Receives the joined text of all visible fields once the last field is filled.
     */
    protected abstract void onPinEntered(String pin);

    /**
     * Must return 1 to 4 or onCreate throws; it is read again each time a listener runs.
     */
    protected abstract int getPinCount();

    // the two first numbers select the action: resetting the pins or replaying a key event
    public static Object resetPinFields(Object[] resetPinFieldsFieldArray, int resetPinFields, int resetPinsFieldsTwo, int resetPinsField) {
        // In int arithmetic the condition reduces to first + second; checked bit by bit, the third
        // argument cancels out. resetPins passes 1320831789 and -1320831789, which sum to 0 and
        // clear the fields; handleKeyEvent passes -812667781 and 812667782, which sum to 1 and go
        // to initField.
        int notFirst = ~resetPinFields;
        int notSecond = ~resetPinsFieldsTwo;
        if (resetPinFields * -317 + resetPinsFieldsTwo * 319
                + (~(resetPinsFieldsTwo | (~resetPinsField | resetPinFields)) | ~(notFirst | notSecond | resetPinsField)) * -318
                + (~(resetPinFields | resetPinsField) | ~(notSecond | resetPinFields)) * -318
                + (~(notFirst | resetPinsField) | notSecond) * 318 != 1) {
            // Expects the fragment at index 0; it restores the text colour and primary tint on all
            // four fields, visible or not, empties them and refocuses the first.
            GeneralInputDigitsFragment inputDigitsFragment = (GeneralInputDigitsFragment) resetPinFieldsFieldArray[0];
            for (AppCompatEditText editTextPin : inputDigitsFragment.editTextPins) {
                editTextPin.setTextColor(ResourcesCompat.getColor(inputDigitsFragment.getResources(), R.color.z_black, null));
                editTextPin.getBackground().setColorFilter(ResourcesCompat.getColor(inputDigitsFragment.getResources(), R.color.primary, null), PorterDuff.Mode.SRC_ATOP);
                // Emptying a field fires its watcher, which ignores empty text.
                editTextPin.setText("");
            }
            inputDigitsFragment.editTextPins[0].requestFocus();
            return null;
        }
        return initField(resetPinFieldsFieldArray);
    }


    /**
     * Expects the fragment at index 0 and the KeyEvent at index 1, as handleKeyEvent packs them.
     */
    private static Object initField(Object[] paramArrayOfObject) {
        GeneralInputDigitsFragment inputDigitsFragment = (GeneralInputDigitsFragment) paramArrayOfObject[0];
        KeyEvent event = (KeyEvent) paramArrayOfObject[1];
        inputDigitsFragment.dispatchKeyToFirstField(event);
        return null;
    }

    /**
     * Erasure makes the cast to T unchecked, so any throwable, checked or not, leaves as itself;
     * the RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
     * that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
