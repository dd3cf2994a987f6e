/*
 * An EditText that reformats a payment card number each time its text changes. Every constructor
 * attaches one TextWatcher, and its afterTextChanged uses the view tag as a reentrancy flag before
 * calling formatText, which runs formatCardNumber. That method removes a string produced by
 * decodeString from the input, asks putValue.forNumber for a formatter, trims the input to its
 * maximum length, writes the formatted text back and moves the cursor by the change in length.
 * decodeString builds its characters through static methods found by reflection and cached in
 * ReflectionCache by integer key, and decodeBytes supplies one of the method names.
 */
package com.ixvaza.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Method;

import o.ReflectionCache;
import o.putValue;
import o.IndexHolder;

public class CardNumberView extends AppCompatEditText {

    /**
     * Each constructor calls super first, so the text buffer exists before addFormattingWatcher
     * registers the listener.
     */
    public CardNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addFormattingWatcher();
    }

    public CardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addFormattingWatcher();
    }

    public CardNumberView(Context context) {
        super(context);
        addFormattingWatcher();
    }

    private void addFormattingWatcher() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            // setText inside formatCardNumber fires this callback again synchronously; the tag set
            // to 1 makes that nested call only reset the tag to 0, so each user edit is formatted
            // once.
            @Override
            public void afterTextChanged(Editable s) {
                //NOTE: This condition prevents the infinite loop in which this listener falls as it executes itself.
                if (getTag() == null || (int) getTag() <= 0) {
                    // Text that is empty or only whitespace is left as it is and the tag is not
                    // changed.
                    if (getText().toString().trim().length() > 0) {
                        // The tag must be set before formatText runs, because the nested callback
                        // happens inside that call.
                        setTag(1);
                        formatText(CardNumberView.this);
                    }
                } else {
                    setTag(0);
                }
            }
        });
        flowState = (flowCounter + 81) % 128;
    }


    private void formatCardNumber() {
        String input = getText().toString().trim();

        // Length of the untouched text, separators included, so the cursor can be shifted by the
        // exact number of characters the formatting adds or removes.
        int cantidadDeCaracteresAntesDeModificar = length();

        // These three framework-derived values are only arguments for decodeString, whose result
        // is written into separatorHolder[0].
        int separatorLength = 1 - TextUtils.indexOf("", "", 0, 0);
        char separatorKey = (char) Color.blue(0);
        int separatorOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
        Object[] separatorHolder = new Object[1];
        decodeString(separatorLength, separatorKey, separatorOffset, separatorHolder);
        // Every occurrence of the decoded string is removed, so the formatter receives the input
        // without it; intern() does not change the result of replace.
        input = input.replace(((String) separatorHolder[0]).intern(), "");

        putValue cardNumberBean = putValue.forNumber(input);

        // Exactly one trailing character is dropped per pass, so with a maximum of 16 an input of
        // 17 characters becomes 16.
        if (input.length() > cardNumberBean.getMaxLength()) {
            input = input.substring(0, input.length() - 1);
        }

        // The cursor is read before setText, because setText replaces the text and resets the
        // selection.
        int posicionDelCursor = getSelectionEnd();
        String cardNumberFormateado = cardNumberBean.format(input);
        // For example, if the old text had 10 characters with the cursor at 10 and format returns
        // 11 characters, one was added and the cursor moves to 11.
        int cantidadDeCaracteresAgregados = cardNumberFormateado.length() - cantidadDeCaracteresAntesDeModificar;
        posicionDelCursor = posicionDelCursor + cantidadDeCaracteresAgregados;

        setText(cardNumberFormateado);
        // put carat at appropriate position
        if (posicionDelCursor <= length()) {
            flowCounter = (flowState + 69) % 128;
            setSelection(posicionDelCursor);
            flowCounter = (flowState + 13) % 128;
        }
    }

    /**
     * Static entry point the watcher uses to format the view it belongs to.
     */
    static void formatText(CardNumberView view) {
        int next = flowState + 105;
        flowCounter = next % 128;
        int parity = next % 2;
        view.formatCardNumber();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        flowCounter = (flowState + 59) % 128;
    }


    // Builds a short string from the encoded byte table and stores it in result[0].
    private static void decodeBytes(short seed, int offset, byte count, Object[] result) {
        // Each output byte is a running total that starts from a value derived from seed, and each
        // later byte adds the next entry of the table.
        int value = seed * 4 + 103;
        int position = 4 - offset * 2;
        int doubled = count * 2;
        byte[] table = encodedBytes;
        // The output holds 1 - 2*count bytes, so a count of zero or below is needed; a positive
        // count gives a negative size and NegativeArraySizeException.
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            int start = position;
            index = 0;
            position++;
            value = start + last;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes a char in
                // the range 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            byte step = table[position];
            index++;
            position++;
            value += step;
        }
    }

    static {
        // Starting values for the static state; encodedChars and decodeKey are the inputs read by
        // decodeString.
        seedValue = 228;
        counterA = 0;
        counterB = 1;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{'\uac1e'};
        decodeKey = -1806100055567489814L;
    }

    // Decodes a hidden string from encodedChars through reflectively loaded helpers and stores it in result[0].
    private static void decodeString(int length, char key, int offset, Object[] result) {
        // Everything runs inside one try, so checked Throwables from reflection leave through
        // rethrow without a throws clause.
        try {
            IndexHolder holder = new IndexHolder();
            // One long per output character, filled in the first pass and turned into chars in the
            // second.
            long[] decoded = new long[length];
            holder.index = 0;
            // No statement here increments holder.index; the loop moves on only if the third
            // reflective method, given holder twice, changes it.
            while (holder.index < length) {
                counterB = (counterA + 1) % 128;
                int position = holder.index;
                // offset plus length must stay within encodedChars, otherwise
                // ArrayIndexOutOfBoundsException is thrown.
                char encoded = encodedChars[offset + holder.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // When the cache has no entry, the class is loaded and the method fetched,
                    // then stored under the same key, so later calls skip the lookup.
                    Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (20494
                                - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                TextUtils.getCapsMode("", 0, 0) + 3499,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 117)).getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    // invoke with a null receiver calls a static method, and its result is unboxed
                    // as a Long.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps what the target throws in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long currentIndex = holder.index;
                long currentKey = CardNumberView.decodeKey;
                long decodedValue;
                try {
                    // Arguments are passed as the first call's result, the current index,
                    // decodeKey, and the key char widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = currentIndex;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                1561 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                38 - (android.os.Process.myTid() >> 22)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored at the index captured before the advancing call, so later
                // changes to holder do not move the slot.
                decoded[position] = decodedValue;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), 1242 - View.combineMeasuredStates(0, 0), Color.red(0) + 4);
                        byte zero = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        // The name of the advancing method comes from decodeBytes rather than a
                        // literal.
                        decodeBytes(zero, zero, zero, nameHolder);
                        method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                counterB = (counterA + 13) % 128;
            }
            // The second pass narrows each long to a char and keeps the low 16 bits, so 0x10041
            // becomes 0x41.
            char[] chars = new char[length];
            // The index is reset, and as in the first loop only the reflective call advances it.
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                1242 - ExpandableListView.getPackedPositionGroup(0L), 4 - KeyEvent.getDeadChar(0, 0));
                        byte zero = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        decodeBytes(zero, zero, zero, nameHolder);
                        method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, method);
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
            String str = new String(chars);
            int next = counterB + 109;
            counterA = next % 128;
            if (next % 2 != 0) {
                int unreachable = 89 / 0;
                result[0] = str;
                return;
            }
            // The decoded text is handed back through result[0], because the method returns
            // nothing.
            result[0] = str;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static final int seedValue;
    private static int counterA;
    private static int counterB;
    private static int flowCounter;
    private static int flowState;
    /**
     * Key passed unchanged to the second reflective call for every character.
     */
    private static long decodeKey;
    private static char[] encodedChars;
    /**
     * Table read by decodeBytes, one entry per output byte after the first.
     */
    private static final byte[] encodedBytes = {};

    /**
     * T is erased at runtime, so the unchecked cast throws the original Throwable unchanged; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
