/*
 * Turns an editable field into a self-formatting entry box limited to seven characters. A
 * TextWatcher records the text, its length and the character at the edit point before each change.
 * After the change it either inserts or replaces a prefix for certain first digits, deletes a
 * block when a space was removed, or strips a separator and re-inserts it after the first two
 * characters, then restores the cursor. The strings it inserts come from static routines that
 * rebuild character arrays through helper methods. Those helpers are looked up by reflection
 * through ClassResolver and cached in ClassResolver.methodCache under integer keys. Any error
 * inside the watcher is passed to a reflectively chosen Throwable method and then rethrown
 * unchecked.
 */
package com.ixvaza.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Method;

import o.ClassResolver;
import o.IndexHolder;

public class ExpirationView extends AppCompatEditText
{
    /**
     * Each constructor calls initExpirationInput after super, so every instance gets the length
     * filter and the watcher whichever inflation path is used.
     */
    public ExpirationView(Context context) {
        super(context);
        initExpirationInput( );
    }
    public ExpirationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initExpirationInput( );
    }
    public ExpirationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initExpirationInput( );
    }
    private void initExpirationInput( ) {

        // Seven is the maximum text length; setText calls made later by the watcher also pass
        // through this filter, so a longer reformatted string is cut to seven characters.
        this.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});
        // Saved in a local because inside the anonymous TextWatcher "this" refers to the watcher,
        // not the view.
        ExpirationView editTextExpiredDate = this;
        addTextChangedListener(new TextWatcher() {

            // Per-watcher snapshot written in beforeTextChanged and read in afterTextChanged;
            // nested edits made by the watcher overwrite it before the outer pass continues.
            private String current;
            private int lengthBefore;
            private char charBefore;

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
                current = s.toString();
                lengthBefore = s.length();

                // When text is appended at the end, start equals the length, so charBefore keeps
                // the value from an earlier change instead of being read out of range.
                if (start < s.length()) {
                    charBefore = s.charAt(start);
                }
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public final void afterTextChanged(Editable s) {
                try {
                    try {
                        // The watcher's own insert, replace and setText calls re-enter it, and the
                        // nested pass stops here once an edit leaves the text equal to the
                        // snapshot. For example, re-formatting text that already has its separator
                        // gives back the same string.
                        if (current.equals(s.toString())) {
                            return;
                        }

                        // First branch: a single character has just been typed and it is above '1'
                        // (for example '5'). A decoded string is inserted in front of it, and that
                        // insert re-enters the watcher.
                        if ((lengthBefore < s.length() && s.length() == 1 && s.toString().charAt(0) > '1')) {
                            Object[] decoded = new Object[1];
                            decodeText(false, new byte[]{0}, new int[]{}, decoded);
                            s.insert(0, ((String) decoded[0]).intern());
                            return;
                        } else if (lengthBefore < s.length() && s.length() == 2 && s.toString().charAt(1) > '2') {
                            if ((s.toString().charAt(0) > '0')) {
                                Object[] decoded = new Object[1];
                                decodeText(false, new byte[]{1, 1}, new int[]{}, decoded);
                                s.replace(0, 2, ((String) decoded[0]).intern());
                                return;
                            }
                        } else if (lengthBefore > s.length() && charBefore == ' ') {
                            s.replace(1, 4, "");

                            return;
                        }

                        // The cursor position is read before setText, which replaces the content
                        // and the selection; it is reapplied at the end.
                        int selectionEnd = editTextExpiredDate.getSelectionEnd();
                        String text = s.toString();
                        Object[] decoded = new Object[1];
                        decodeText(true, new byte[]{0, 1, 1}, new int[]{}, decoded);
                        // Every occurrence of the decoded separator is removed first, so
                        // re-inserting it below never produces doubled separators.
                        String reformatted = text.replace(((String) decoded[0]).intern(), "");

                        // Only text with at least two characters gets the separator. For example,
                        // "1225" becomes the first two characters, the separator, then "25".
                        if (reformatted.length() > 1) {
                            Object[] inserted = new Object[1];
                            decodeText(true, new byte[]{0, 1, 1}, new int[]{}, inserted);
                            reformatted = reformatted.substring(0, 2) + ((String) inserted[0]).intern() + reformatted.substring(2, reformatted.length() );
                            // If the saved cursor now sits on a space, it is moved three positions
                            // forward so it lands after the inserted block.
                            if (reformatted.length() > selectionEnd &&reformatted.charAt(selectionEnd) == ' ') {
                                selectionEnd++;selectionEnd++;selectionEnd++;
                            }
                        }

                        // setText runs the watcher again, and that nested pass ends at the
                        // equality check above. setSelection must come after it.
                        editTextExpiredDate.setText(reformatted);
                        editTextExpiredDate.setSelection(selectionEnd);
                    } catch (Exception e) {
                        // Reports the exception through a Throwable method resolved by name
                        try {
                            // On any exception, a method name is decoded, looked up on Throwable
                            // as a no-argument method and invoked on the caught exception.
                            Object[] methodName = new Object[1];
                            decodeTextVariant(new byte[]{}, new int[]{}, false, methodName);
                            Throwable.class.getMethod((String) methodName[0], (Class[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable invocationError) {
                            // Method.invoke wraps whatever the invoked method throws, so the cause
                            // is rethrown when present and the reflection error itself otherwise.
                            Throwable cause = invocationError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invocationError;
                        }
                    }
                } catch (Throwable thrown) {
                    // afterTextChanged declares no checked exceptions, so rethrow is used to let
                    // any Throwable, checked or not, leave the callback unchanged.
                    throw rethrow(thrown);
                }

            }

            // Throws any Throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the object is thrown with its real type;
                // the RuntimeException return type only lets callers write "throw rethrow(...)".
                throw (T) thrown;
            }
        });
    }

    /**
     * Source characters for decodeTextVariant, assigned by initTables when the class loads.
     */
    private static char[] decodedChars;
    /**
     * Byte source read by buildMethodName; it is final and non-null.
     */
    private static final byte[] emptyBytes = new byte[] {};
    /**
     * Source characters for decodeText; every call maps the whole array before slicing it.
     */
    private static char[] encodedChars = new char[] {};

    static {
        // Runs once at class load, before any constructor, so decodedChars is set before any
        // watcher can call decodeTextVariant.
        initTables();
    }

    // Rebuilds a string from encodedChars, using reflectively resolved helpers for each character
    private static void decodeText(boolean isAlternate, byte[] indices, int[] operations, Object[] output) throws Throwable {
        IndexHolder state = new IndexHolder();
        // operations is read by position: slot 0 is the start offset, slot 1 the output length,
        // slot 2 the amount subtracted from each character at the end, and slot 3 the
        // left-rotation count.
        int            offset      = operations[0];    int lengthCount = operations[1];    int stateCount   = operations[2];   int branchCount  = operations[3];

        char[] sourceArray = encodedChars;
        if (sourceArray != null) {
            int length = sourceArray.length;
            char[] converted = new char[length];
            for (int i = 0; i < length; i++) {
                char character = sourceArray[i];
                char value;
                try {
                    // Each helper is fetched from the shared cache by key and resolved only on a
                    // miss, then stored. Later calls, from this method or decodeTextVariant, skip
                    // the reflective lookup. invoke(null, ...) means the helper is static.
                    Object method = ClassResolver.methodCache.get(-1364836248);
                    if (method == null) {
                        Class resolved = (Class) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0),
                                TextUtils.indexOf("", "") + 833,
                                4 - ExpandableListView.getPackedPositionGroup(0L));
                        Object[] methodName = new Object[1];
                        buildMethodName(0, (short) 0, (byte) 1, methodName);
                        method = resolved.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(-1364836248, method);
                    }
                    value = (Character) ((Method) method).invoke(null, (int) character);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                converted[i] = value;
            }
            sourceArray = converted;
        }
        // Only lengthCount characters starting at offset are kept from the mapped array; the rest
        // of the table is ignored for this string.
        char[] resultArray = new char[lengthCount] ; System.arraycopy(sourceArray, offset, resultArray, 0, lengthCount);
        if (indices != null) {
            char[] tempArray = new char[lengthCount];
            state.index = 0;
            char previousChar = 0;
            // The loop counter is advanced only by the third helper invoked below, through the
            // shared IndexHolder. The loop ends only because that helper moves state.index
            // forward.
            while (state.index < lengthCount) {
                int currentIndex = state.index;
                char character = resultArray[state.index];
                char value;
                try {
                    Object method;
                    // The flag byte at the current position picks which two-argument helper
                    // transforms the character. Each helper also receives the previous output
                    // character, so every output depends on the one before it.
                    if (indices[state.index] == 1) {
                        method = ClassResolver.methodCache.get(1616545912);
                        if (method == null) {
                            char first = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 22645);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ClassResolver.resolve(first,
                                    3380 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    119 - MotionEvent.axisFromString("")))
                                    .getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(1616545912, method);
                        }
                    } else {
                        method = ClassResolver.methodCache.get(-39054924);
                        if (method == null) {
                            char first = (char) (14493 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ClassResolver.resolve(first,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2020,
                                    14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(-39054924, method);
                        }
                    }
                    value = (Character) ((Method) method).invoke(null, (int) character, (int) previousChar);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tempArray[currentIndex] = value;
                // Read before the index moves, so previousChar is the value just written, and it
                // feeds the next position's transform.
                previousChar = tempArray[state.index];
                // The resolved helper advances state.index
                try {
                    Object method = ClassResolver.methodCache.get(516195978);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class resolved = (Class) ClassResolver.resolve((char) ((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 17678), Color.alpha(0) + 350,
                                ExpandableListView.getPackedPositionChild(0L) + 20);
                        Object[] methodName = new Object[1];
                        buildMethodName(0, (short) 0, (byte) 0, methodName);
                        method = resolved.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(516195978, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }    resultArray = tempArray;
        }    if (branchCount > 0) {
            char[] rotatedArray = new char[lengthCount];
            System.arraycopy(resultArray, 0, rotatedArray, 0, lengthCount);
            // Left rotation by branchCount. For example, length 5, count 2 turns "abcde" into
            // "cdeab": the first two characters go to the end.
            System.arraycopy(rotatedArray, 0, resultArray, lengthCount - branchCount, branchCount);
            System.arraycopy(rotatedArray, branchCount, resultArray, 0, lengthCount - branchCount);
        }    if (isAlternate) {
            char[] reversedArray = new char[lengthCount];
            // Optional reversal, reusing state.index as a plain counter. For example, "cdeab"
            // becomes "baedc".
            for (state.index= 0;  state.index < lengthCount; state.index++) {
                reversedArray[ state.index] = resultArray[lengthCount - state.index - 1];
            }    resultArray = reversedArray;
        }    if (stateCount > 0) {
            for (state.index= 0;  state.index< lengthCount;  state.index++) {
                // Subtracts the slot-2 value from every character. For example, with 3, 'd'
                // becomes 'a'; the cast back to char wraps values below zero.
                resultArray[state.index] = (char) (resultArray[state.index] - operations[2]);
            }
        }    output[0] = new String(resultArray);
    }

    /**
     * Called only from the static initializer; it assigns decodedChars a new array from the
     * literal.
     */
    static void initTables() {
        decodedChars = new char[] {
        };
    }

    // Same as decodeText, but reads from decodedChars
    private static void decodeTextVariant(byte[] indices, int[] operations, boolean isAlternate, Object[] output) throws Throwable {
        // Runs the same map, slice, chained transform, rotate, reverse and subtract steps as
        // decodeText, with the parameters in a different order. Its class lookups are built from
        // different platform calls but use the same cache keys, so whichever routine misses first
        // fills the entry both then reuse.
        IndexHolder state = new IndexHolder();
        int offset = operations[0];
        int lengthCount = operations[1];
        int stateCount = operations[2];
        int branchCount = operations[3];

        char[] decodedArray = decodedChars;
        if (decodedArray != null) {
            int length = decodedArray.length;
            char[] converted = new char[length];

            for (int i = 0; i < length; i++) {
                char character = decodedArray[i];
                char value;
                try {
                    Object method = ClassResolver.methodCache.get(-1364836248);
                    if (method == null) {
                        Class resolved = (Class) ClassResolver.resolve((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), 832 - (byte) KeyEvent.getModifierMetaStateMask(),
                                KeyEvent.normalizeMetaState(0) + 4);
                        Object[] methodName = new Object[1];
                        buildMethodName(0, (short) 0, (byte) 1, methodName);
                        method = resolved.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(-1364836248, method);
                    }
                    value = (Character) ((Method) method).invoke(null, (int) character);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                converted[i] = value;
            }
            decodedArray = converted;
        }

        char[] copiedArray = new char[lengthCount];
        System.arraycopy(decodedArray , offset, copiedArray, 0, lengthCount);
        char[] result;

        if (indices != null) {
            result = new char[lengthCount];
            state.index = 0;
            char lastChar = 0;

            // As in decodeText, state.index moves only when the helper invoked further down
            // advances it.
            while (state.index < lengthCount) {
                int currentIndex = state.index;
                char character = copiedArray[state.index];
                char value;
                try {
                    Object method;
                    if (indices[state.index] == 1) {
                        method = ClassResolver.methodCache.get(1616545912);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ClassResolver.resolve((char) (22646
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    3379 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    121 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(1616545912, method);
                        }
                    } else {
                        method = ClassResolver.methodCache.get(-39054924);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassResolver.resolve((char) (14494
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2020,
                                    14 - View.resolveSize(0, 0)))
                                    .getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(-39054924, method);
                        }
                    }
                    value = (Character) ((Method) method).invoke(null, (int) character, (int) lastChar);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[currentIndex] = value;

                // Captured before the helper advances the index, so lastChar is the character just
                // produced.
                lastChar = result[state.index];

                // The resolved helper advances state.index
                try {
                    Object method = ClassResolver.methodCache.get(516195978);
                    if (method == null) {
                        Class resolved = (Class) ClassResolver.resolve((char) (17677
                                - ExpandableListView.getPackedPositionChild(0L)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 350,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19);
                        Object[] methodName = new Object[1];
                        buildMethodName(0, (short) 0, (byte) 0, methodName);
                        method = resolved.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(516195978, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            copiedArray = result;
        }

        // result is reused as scratch space for the rotation, then holds the reversed copy if
        // isAlternate is set.
        if (branchCount > 0) {
            result = new char[lengthCount];
            System.arraycopy(copiedArray, 0, result, 0, lengthCount);
            System.arraycopy(result, 0, copiedArray, lengthCount - branchCount, branchCount);
            System.arraycopy(result, branchCount, copiedArray, 0, lengthCount - branchCount);
        }

        if (isAlternate) {
            result = new char[lengthCount];

            for ( state.index = 0; state.index < lengthCount;  state.index++) {
                result[ state.index] = copiedArray[lengthCount -  state.index - 1];
            }

            copiedArray = result;
        }

        if (stateCount > 0) {
            for (state.index = 0; state.index < lengthCount; state.index++) {
                // operations[2] is the same value as stateCount, so each character drops by that
                // amount.
                copiedArray[state.index] = (char) (copiedArray[state.index] - operations[2]);
            }
        }

        output[0] = new String(copiedArray);
    }

    // Builds a method name from emptyBytes
    private static void buildMethodName(int stateCount, short operationCount, byte seed, Object[] output) {
        // position is the index of the first byte read from source, and value starts at 119 minus
        // seed; each later byte is subtracted from the running value.
        int position = 4 - operationCount * 3;
        int value = 119 - seed;
        int doubled = stateCount * 2;
        byte[] source = emptyBytes;
        // With stateCount 0 the buffer holds one byte and lastIndex is 0, so the loop writes value
        // once and returns before reading source. For example, seed 1 gives the single byte 118.
        byte[] encodedBytes = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int currentIndex;
        // emptyBytes is final and non-null, so only the else branch runs with the shown fields.
        if (source == null) {
            position++;
            value = -value + lastIndex;
            currentIndex = 0;
        } else {
            currentIndex = 0;
        }
        while (true) {
            encodedBytes[currentIndex] = (byte) value;
            int nextIndex = currentIndex + 1;
            if (currentIndex == lastIndex) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // byte becomes one char in the range 0 to 255.
                output[0] = new String(encodedBytes, 0);
                return;
            }
            byte nextByte = source[position];
            position++;
            value = -nextByte + value;
            currentIndex = nextIndex;
        }
    }
}
