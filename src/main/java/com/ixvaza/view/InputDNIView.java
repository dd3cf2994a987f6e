/*
 * EditText that reformats its own text as a number after each user edit. A TextWatcher uses the
 * view tag as a re-entry guard. A user change sets the tag to 1 and calls applyFormat, whose
 * setText fires the watcher again; that call sees the positive tag and resets it to 0 instead of
 * formatting a second time. formatDni strips characters matching a pattern produced by
 * decodeString, parses what remains as an int, formats it through NumberFormats.dispatch and
 * shifts the cursor by the change in length. decodeString and decodeName work through helper
 * methods found by reflection and cached in ReflectionCache, while static counters are updated
 * modulo 128 along the way.
 */
package com.ixvaza.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Method;

import app.NumberFormats;
import o.ReflectionCache;
import o.DecoderState;

public class InputDNIView extends AppCompatEditText {

    private static final int SEED = 162;
    private static final byte[] ENCODED_BYTES = new byte[]{};

    /**
     * XORed with a fixed constant to form the mask applied to every value the first helper returns
     * in decodeString.
     */
    private static long keyMask = -3980137072863432154L;

    /**
     * callIndexB is recomputed as callIndexA plus a step, modulo 128, at several points in
     * decodeString.
     */
    private static int callIndexA = 0;
    private static int callIndexB = 1;

    /**
     * Updated modulo 128 by setupTextWatcher, formatDni and applyFormat.
     */
    private static int tokenIndex = 0;
    private static int tokenOffset = 1;

    /**
     * Each constructor adds the watcher after the super constructor returns, so text already
     * applied by that constructor is not formatted.
     */
    public InputDNIView(Context context) {
        super(context);
        setupTextWatcher();
    }

    public InputDNIView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTextWatcher();
    }

    public InputDNIView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTextWatcher();
    }

    private void setupTextWatcher() {
        int zero = 2 % 2;
        final InputDNIView dniView = this;
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A positive tag marks the change made by the formatting itself
                if (dniView.getTag() != null && ((Integer) dniView.getTag()) > 0) {
                    // This is the afterTextChanged caused by formatDni's own setText; clearing the
                    // tag lets the next user edit be formatted.
                    dniView.setTag(0);
                } else {
                    // Empty or whitespace-only text is left as is, and the tag is not changed.
                    if (dniView.getText().toString().trim().length() > 0) {
                        // Set before formatting so the nested afterTextChanged from setText is
                        // skipped rather than formatting recursively.
                        dniView.setTag(1);
                        applyFormat(dniView);
                    }
                }
            }
        });
        int tokenOffset2 = tokenOffset + 31;
        // With tokenOffset at its initial 1, the sum is 32, which is even, so the method returns
        // normally.
        tokenIndex = tokenOffset2 % 128;
        if (tokenOffset2 % 2 == 0) {
            return;
        }
        throw null;
    }

    // Decodes the chars through helper methods that are resolved reflectively and cached by id
    private static void decodeString(int encodedBytesOffset, char[] encodedBytesChars, Object[] out) {
        // Every failure, checked or not, leaves through sneakyThrow without being wrapped.
        try {
            int hashCode = 2 % 2;
            DecoderState processStackVar = new DecoderState();
            processStackVar.key = encodedBytesOffset;
            int length = encodedBytesChars.length;
            // One long per input char; the first loop fills it and the second narrows each value
            // to a char.
            long[] lArr = new long[length];

            processStackVar.index = 0;
            // Nothing in this loop advances processStackVar.index, so termination depends on the
            // second reflective helper moving it forward.
            while (processStackVar.index < encodedBytesChars.length) {
                int tmp = callIndexA + 125;
                callIndexB = tmp % 128;
                int mod = tmp % 2;
                int index = processStackVar.index;
                char current = encodedBytesChars[processStackVar.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = processStackVar;
                    args[1] = processStackVar;
                    args[0] = (int) current;
                    // Method lookups are cached under a fixed int id, so the class load and
                    // decodeName run only on a cache miss.
                    Object method = ReflectionCache.methodCache.get(-91389119);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                1056 - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.red(0) + 18);
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        decodeName(nameSeed, nameLength, (byte) (nameLength - 1), nameOut);
                        method = helperClass.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-91389119, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps helper exceptions; rethrowing the cause, when there is
                    // one, surfaces the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded value is stored at the index read before the calls, not at whatever
                // index the helpers leave behind.
                lArr[index] = decoded ^ (keyMask ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {processStackVar, processStackVar};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 1138,
                                9 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte nameSeed = (byte) 1;
                        byte nameLength = (byte) (nameSeed - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(nameSeed, nameLength, (byte) (nameLength - 1), nameOut);
                        method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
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
            char[] cArr2 = new char[length];
            // Second pass, again relying on the helper below to advance the index.
            processStackVar.index = 0;
            while (processStackVar.index < encodedBytesChars.length) {
                int tmp = callIndexA + 13;
                callIndexB = tmp % 128;
                int mod = tmp % 2;
                // The narrowing cast keeps only the low 16 bits of each long.
                cArr2[processStackVar.index] = (char) (int) lArr[processStackVar.index];
                try {
                    Object[] args = {processStackVar, processStackVar};
                    // Same cache id as the second helper in the first loop, so the Method cached
                    // there is reused and this lookup branch is normally skipped.
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char classKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        int classOffset = 1138 - KeyEvent.getDeadChar(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class helperClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8);
                        byte nameSeed = (byte) 1;
                        byte nameLength = (byte) (nameSeed - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(nameSeed, nameLength, (byte) (nameLength - 1), nameOut);
                        method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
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
            String str = new String(cArr2);
            int i = callIndexA + 69;
            callIndexB = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Callers read the result from index 0 of the array they pass in.
            out[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void formatDni() {
        int offset = 2 % 2;
        // Length before reformatting, compared with the new length to move the cursor.
        int length = length();
        Object[] objArr = new Object[1];
        String stringDni = getText().toString();
        int patternKey = View.MeasureSpec.getSize(0) + 1151;
        char[] encodedPattern = {};
        Object[] patternOut = new Object[1];
        decodeString(patternKey, encodedPattern, patternOut);
        // The decoded pattern is used as a regular expression, and every match is removed before
        // parsing.
        String replaceAll = stringDni.replaceAll(((String) patternOut[0]).intern(), "");
        int selectionEnd = getSelectionEnd();
        // Integer.valueOf throws NumberFormatException if what remains is empty, non-numeric or
        // outside int range; nothing here catches it, so it leaves afterTextChanged.
        int dniNumber = Integer.valueOf(replaceAll).intValue();
        objArr[0] = dniNumber;
        String formattedDni = (String) NumberFormats.dispatch(objArr, 2146035025, -2146035023, dniNumber);
        // The cursor moves by however much the text grew; for example, with 7 chars, the cursor at
        // 7 and a 9-char result, the cursor lands at 9.
        int length3 = selectionEnd + (formattedDni.length() - length);
        // setText fires the watcher again, and the tag set before formatting makes that call skip
        // formatting.
        setText(formattedDni);
        // Bounds check so setSelection is never given a position outside the new text.
        if (length3 >= 0 && length3 <= length()) {
            int offset3 = tokenOffset + 117;
            tokenIndex = offset3 % 128;
            int parity = offset3 % 2;
            setSelection(length3);
        }
        int next = tokenIndex + 77;
        tokenOffset = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static entry point used by the watcher to run formatDni on the given view.
     */
    static void applyFormat(InputDNIView view) {
        int zero = 2 % 2;
        int counter = tokenOffset + 61;
        tokenIndex = counter % 128;
        int parity = counter % 2;
        view.formatDni();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a method name from the encoded byte table
    private static void decodeName(byte seed, byte lengthFactor, byte startIndex, Object[] out) {
        byte[] source = ENCODED_BYTES;
        // The output holds lengthFactor * 4 + 1 bytes, and the loop stops when the last slot is
        // written.
        int lastIndex = lengthFactor * 4;
        int sourceIndex = startIndex + 4;
        int value = seed * 5 + 67;
        byte[] result = new byte[lastIndex + 1];
        int resultIndex = -1;
        // A null source shifts the starting value by the initial source index.
        if (source == null) {
            value += sourceIndex;
            resultIndex = -1;
        }
        while (true) {
            sourceIndex++;
            resultIndex++;
            // The current value is written before the next source byte is added, so the first
            // output byte comes from the seed alone.
            result[resultIndex] = (byte) value;
            if (resultIndex == lastIndex) {
                // The hibyte constructor builds each char as the high byte shifted left 8 bits
                // plus the low 8 bits of the byte, so a hibyte of 0 maps every byte to a char from
                // 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = source[sourceIndex] + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape, and the RuntimeException return type
        // lets callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

}
