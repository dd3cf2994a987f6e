/*
 * Reformats the text of one EditText after every edit. Characters matching a pattern string are
 * removed, and a separator string is inserted after the third and then the seventh character. The
 * result is then cut to 11 characters and the caret goes to the end. Both strings are built at run
 * time by decodeString, which shifts chars by an offset and passes each through static methods
 * looked up via ReflectionCache.methodCache; decodeBytes builds one of those method names. The
 * view's tag keeps the watcher from reformatting its own setText, and the static counters are used
 * only to pick branches.
 */
package app;

import o.ReflectionCache;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.DecodeState;

/**
 * Register it on the same EditText it was built with, because afterTextChanged reads and rewrites
 * that field and ignores the Editable it is given.
 */
public final class GroupingTextWatcher implements TextWatcher {
    private static final byte[] byteTable = {};
    private static final int byteTableKey = 8;
    /**
     * These counters are static, so every instance and both decode helpers read and write the same
     * values.
     */
    private static int decodePrimaryCounter = 0;
    private static int decodeSecondaryCounter = 1;
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    /**
     * Passed as the second int to the reflective char transform in decodeString, alongside each
     * shifted char.
     */
    private static int charKey = -1308698555;
    /**
     * This is the field whose text is reformatted, and its tag doubles as the reentry flag.
     */
    private EditText editText;

    public GroupingTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int parity = 2 % 2;
        // A positive tag marks text this watcher set itself, so that change is skipped once.
        if ((Integer) this.editText.getTag() != null) {
            int counter = primaryCounter + 65;
            secondaryCounter = counter % 128;
            if (counter % 2 != 0) {
                int tag = ((Integer) this.editText.getTag()).intValue();
                int trap = 79 / 0;
                if (tag > 0) {
                    this.editText.setTag(0);
                    return;
                }
            } else if (((Integer) this.editText.getTag()).intValue() > 0) {
                this.editText.setTag(0);
                return;
            }
        }
        // The flag is set before setText so that the nested callback sees a positive tag. A null
        // or non-positive tag reaches this line.
        this.editText.setTag(1);
        String text = this.editText.getText().toString();
        int patternRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
        int patternOffset = 229 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int patternLength = View.resolveSize(0, 0) + 6;
        char[] patternChars = {};
        java.lang.Object[] pattern = new java.lang.Object[1];
        // decodeString leaves its result in pattern[0], and replaceAll then treats it as a regular
        // expression, deleting every match before any separator is added.
        decodeString(patternRotation, true, patternOffset, patternLength, patternChars, pattern);
        String formatted = text.replaceAll(((String) pattern[0]).intern(), "");
        // Above three characters, a separator goes after the third, so 1234567 becomes 123, the
        // separator, then 4567.
        if (formatted.length() > 3) {
            StringBuilder sb = new StringBuilder();
            sb.append(formatted.substring(0, 3));
            int separatorRotation = 1 - TextUtils.getCapsMode("", 0, 0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int separatorOffset = 190 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            int separatorLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
            char[] separatorChars = {'\0'};
            java.lang.Object[] separator = new java.lang.Object[1];
            decodeString(separatorRotation, false, separatorOffset, separatorLength, separatorChars, separator);
            sb.append(((String) separator[0]).intern());
            sb.append(formatted.substring(3, formatted.length()));
            formatted = sb.toString();
        }
        // This length already includes the first separator, so with a one-char separator s, index
        // 7 falls after the sixth original character and 1234567 becomes 123s456s7.
        if (formatted.length() > 7) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(formatted.substring(0, 7));
            int separatorRotation = 1 - View.resolveSize(0, 0);
            int separatorOffset = Color.blue(0) + 190;
            int separatorLength = 1 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] separatorChars = {'\0'};
            java.lang.Object[] separator = new java.lang.Object[1];
            decodeString(separatorRotation, false, separatorOffset, separatorLength, separatorChars, separator);
            sb2.append(((String) separator[0]).intern());
            sb2.append(formatted.substring(7, formatted.length()));
            formatted = sb2.toString();
        }
        // Anything past 11 characters is dropped. With one-char separators, 1234567890 grows to
        // 123s456s7890 and ends as 123s456s789.
        if (formatted.length() > 11) {
            formatted = formatted.substring(0, 11);
            int counter = primaryCounter + 39;
            secondaryCounter = counter % 128;
            int counterParity = counter % 2;
        }
        this.editText.setText(formatted);
        EditText editText = this.editText;
        // Puts the caret after the last character so that typing continues at the end of the
        // reformatted text.
        editText.setSelection(editText.getText().toString().length());
    }

    // Builds a string from the given chars shifted by an offset and passed through reflectively
    // loaded transforms, then optionally rotated and reversed.
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] chars,
            java.lang.Object[] result) {
        // Every failure, including a cause unwrapped from a reflective call, reaches the outer
        // catch and is rethrown unchanged through rethrow.
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            // The output buffer is exactly length chars long, so chars must hold at least length
            // elements, since each index below length is read.
            char[] decoded = new char[length];
            state.index = 0;
            int counter = decodePrimaryCounter + 17;
            decodeSecondaryCounter = counter % 128;
            int counterParity = counter % 2;
            while (true) {
                Throwable failure;
                step: {
                    // Once state.index reaches length, every position is filled, and rotation then
                    // reversal run in that order.
                    if (state.index >= length) {
                        // Rotates left by rotation places, which must not exceed length or
                        // arraycopy throws; with length 4 and rotation 1, abcd becomes bcda.
                        if (rotation > 0) {
                            state.rotation = rotation;
                            // A copy is needed because both arraycopy calls write into decoded
                            // while still reading the original order.
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    decoded = reversed;
                                    break;
                                }
                                int reverseCounter = decodePrimaryCounter + 63;
                                decodeSecondaryCounter = reverseCounter % 128;
                                if (reverseCounter % 2 == 0) {
                                    int index = state.index;
                                    int remainder = length % state.index;
                                    reversed[index] = decoded[0];
                                    try {
                                        java.lang.Object[] args = {state, state};
                                        java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                                        if (method == null) {
                                            char classKey = (char) (14493 - ExpandableListView.getPackedPositionGroup(0L));
                                            int classOffset = 2019 - (android.os.Process.myTid() >> 22);
                                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                    15 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                            ReflectionCache.methodCache.put(702092156, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                // Mirrors index i to length-i-1, so abc becomes cba.
                                reversed[state.index] = decoded[length - state.index - 1];
                                // The reflective call takes state twice, and nothing else on this
                                // path changes state.index, so this inner loop moves forward only
                                // through that call.
                                try {
                                    java.lang.Object[] args = {state, state};
                                    java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                                >> 16) + 14493), 2018 - TextUtils.indexOf("", '0'),
                                                View.MeasureSpec.getSize(0) + 14))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methodCache.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    // Each char is shifted by offset in int arithmetic, and the cast back to char
                    // keeps the low 16 bits, so large sums wrap.
                    state.current = chars[state.index];
                    decoded[state.index] = (char) (offset + state.current);
                    int index = state.index;
                    char code = decoded[index];
                    // The shifted char and charKey go as two ints to a static method found by
                    // reflection, and its Character result overwrites the shifted value at the
                    // same index.
                    int key = GroupingTextWatcher.charKey;
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = key;
                        args[0] = (int) code;
                        // The Method is looked up under a fixed key. On a miss, the class is
                        // loaded, the method name is built by decodeBytes, and the result is
                        // stored under that key.
                        java.lang.Object method = ReflectionCache.methodCache.get(-1630320008);
                        if (method == null) {
                            Class lookupClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 387, 4 - Color.blue(0));
                            byte startKey = (byte) 0;
                            byte tableIndex = (byte) startKey;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeBytes(startKey, tableIndex, (byte) tableIndex, methodName);
                            method = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1630320008, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    decoded[index] = charValue;
                    // Next, the step method receives state as both arguments and the continue
                    // restarts the loop. This method never increments state.index itself, so
                    // moving through chars depends on that call.
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                        if (method == null) {
                            char classKey = (char) (View.MeasureSpec.getSize(0) + 14493);
                            int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2019;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // A failure that has a cause, such as the InvocationTargetException from
                // Method.invoke, is replaced by that cause; a failure without one is thrown
                // itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int parity = 2 % 2;
        int counter = secondaryCounter + 31;
        primaryCounter = counter % 128;
        int counterParity = counter % 2;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int parity = 2 % 2;
        int counter = primaryCounter + 25;
        secondaryCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 43 / 0;
        }
    }

    // Builds a string whose bytes start from a derived value and add successive deltas from the byte table.
    private static void decodeBytes(short startKey, short tableIndex, short lengthKey, java.lang.Object[] result) {
        int value = 117 - startKey * 4;
        int doubledLength = lengthKey * 2;
        // position starts at 2*tableIndex+4 and advances one entry for each byte after the first,
        // so the table needs entries from there on for the remaining bytes.
        int position = tableIndex * 2 + 4;
        byte[] table = byteTable;
        // The buffer has 1-2*lengthKey bytes and the loop stops at index -2*lengthKey. With all
        // three arguments 0, as at the only call, it holds one byte, and the loop returns after
        // its first store without reading the table.
        byte[] decoded = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int index = -1;
        if (table == null) {
            value += position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char equals
                // the unsigned byte value.
                result[0] = new String(decoded, 0);
                return;
            }
            value = table[position] + value;
            position++;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, propagates
     * without being wrapped or declared. The RuntimeException return type only lets callers write
     * throw rethrow(...) so that the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
