/*
 * Builds a dialog fragment that shows the platform DatePickerDialog opened on today's date,
 * optionally bounded by a minimum and a maximum date passed in through the fragment arguments.
 * newInstance stores both dates in a Bundle under keys built by decodeString, and onCreateDialog
 * builds the same keys again to read them back before applying them as limits on the picker. When
 * the user confirms a date, the hosting activity receives it through DateSelectionCallback if it
 * implements that interface. The static initializer fills the tables and key that the private
 * decode helpers read, so it has to run before any key is built.
 */
package com.ixvaza.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;

import runtime.ArrayIndexState;
import o.R;
import o.ReflectionHelper;
import o.DecodeState;

public class DatePickerDialogFragment extends
        DialogFragment {
    private static String spareText;
    private static boolean useCharIndices;
    /**
     * Character table read by decodeIndexedString; initDecodeTables sets it to an empty array.
     */
    private static char[] alphabet;
    /**
     * Second integer argument passed with every character to the per-character reflective call in
     * decodeString; set by initCharKey.
     */
    private static int charKey;
    /**
     * Passed through a reflective call in decodeIndexedString to get the amount subtracted from
     * every looked-up table character.
     */
    private static int alphabetOffset;
    /**
     * When true, decodeIndexedString reads byteIndices and ignores the other two index arrays,
     * even if useCharIndices is also true.
     */
    private static boolean useByteIndices;
    private static String spareLabel;
    /**
     * Byte source for decodeBytes; each step past the first subtracts the next byte from a running
     * value.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * These four counters are each set to a sum taken modulo 128, so they stay in 0..127; their
     * values feed only further sums and parity checks.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int callCounter;
    private static int callCounterNext;

    static {
        nameSeed = 46;
        decodeCounter = 0;
        decodeCounterNext = 1;
        callCounter = 0;
        callCounterNext = 1;
        // The decode tables and charKey must be set here, before newInstance or onCreateDialog
        // build their Bundle keys, because the decode helpers read these statics directly.
        initDecodeTables();
        initCharKey();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getWindowTouchSlop();
        ExpandableListView.getPackedPositionChild(0L);
        Color.green(0);
        android.os.Process.myPid();
        View.resolveSizeAndState(0, 0, 0);
        int next = callCounter + 45;
        callCounterNext = next % 128;
        if (next % 2 == 0) {
            int trap = 45 / 0;
        }
    }

    /**
     * Either date may be null: it is still stored, reads back as null, and onCreateDialog then
     * skips that limit.
     */
    public static DatePickerDialogFragment newInstance(Date minDate,
                                                       Date maxDate) {
        int i = 2 % 2;
        Bundle bnd = new Bundle();
        int rotation = (byte) KeyEvent.getModifierMetaStateMask() + 6;
        int length = View.MeasureSpec.getSize(0) + 8;
        char[] input = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time (-1, 0 or 1) is added to 139, so a positive time gives
        // an offset of 140.
        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 139;
        Object[] result = new Object[1];
        // The decoded key comes back in result[0]; onCreateDialog must decode an equal string from
        // its own parameters, or getSerializable finds nothing under it.
        decodeString(rotation, true, length, input, offset, result);
        bnd.putSerializable(((String) result[0]).intern(), minDate);
        int maxRotation = View.MeasureSpec.getMode(0) + 6;
        int maxLength = ExpandableListView.getPackedPositionType(0L) + 8;
        char[] maxInput = {};
        int maxOffset = TextUtils.indexOf("", "", 0, 0) + 140;
        Object[] maxResult = new Object[1];
        decodeString(maxRotation, true, maxLength, maxInput, maxOffset, maxResult);
        // The max date goes under a second key built from different parameters, so the two dates
        // do not overwrite each other in the Bundle.
        bnd.putSerializable(((String) maxResult[0]).intern(), maxDate);
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        // Keeping the dates in the fragment arguments rather than in fields lets them survive when
        // the framework recreates the fragment.
        datePickerDialogFragment.setArguments(bnd);
        int next = callCounterNext + 17;
        callCounter = next % 128;
        int parity = next % 2;
        return datePickerDialogFragment;
    }

    /**
     * Builds the picker dialog, reads the optional limits back from the arguments, applies the max
     * limit and then the min limit, and returns the dialog; any Throwable is passed on unchecked.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            // The picker always opens on the current date from the default Calendar, whatever
            // limits follow.
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            Date minDate = null;
            try {
                Bundle arguments = getArguments();
                int rotation = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                int length = 8 - TextUtils.getTrimmedLength("");
                char[] input = {};
                int offset = 139 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] result = new Object[1];
                decodeString(rotation, true, length, input, offset, result);
                // If getArguments() returns null, as when the fragment was built without
                // newInstance, the NullPointerException is swallowed and minDate stays null, so no
                // lower bound is set.
                minDate = (Date) arguments.getSerializable(((String) result[0]).intern());
            } catch (NullPointerException e) {}
            Date maxDate = null;
            // A NullPointerException here leaves maxDate null and breaks out of the block, which
            // skips only the counter update below.
            readMaxDate: {
                try {
                    Bundle arguments = getArguments();
                    int rotation = 5 - TextUtils.indexOf("", '0', 0, 0);
                    int length = 8 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] input = {};
                    int offset = KeyEvent.getDeadChar(0, 0) + 140;
                    Object[] result = new Object[1];
                    decodeString(rotation, true, length, input, offset, result);
                    maxDate = (Date) arguments.getSerializable(((String) result[0]).intern());
                } catch (NullPointerException e) {
                    break readMaxDate;
                }
                int next = callCounterNext + 71;
                callCounter = next % 128;
                int parity = next % 2;
            }
            // The dialog uses the app's dialog style resource; the listener passed here forwards
            // the chosen date to the host activity.
            final DatePickerDialog datePickerDialog2 = new DatePickerDialog(getActivity(),
                    R.style.IxvazaAlertDialogStyle,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public final void onDateSet(DatePicker view,
                                                    int year,
                                                    int monthOfYear,
                                                    int dayOfMonth) {
                            // A host that does not implement DateSelectionCallback, or a fragment
                            // whose getActivity() returns null, gets no notification.
                            if (DatePickerDialogFragment.this.getActivity() instanceof DateSelectionCallback) {
                                int day = view.getDayOfMonth();
                                int month = view.getMonth();
                                int selectedYear = view.getYear();
                                // Calendar.getInstance() holds the current time, and set(year,
                                // month, day) changes only the date fields, so the Date passed on
                                // keeps the current hour, minute and second.
                                Calendar c = Calendar.getInstance();
                                // DatePicker.getMonth() and Calendar.set both use zero-based
                                // months (January is 0), so the month needs no adjustment.
                                c.set(selectedYear, month, day);
                                ((DateSelectionCallback) DatePickerDialogFragment.this.getActivity()).onDateSelected(c.getTime());
                            }
                        }
                    }, mYear, mMonth, mDay);
            // The max limit is applied only when a max date was supplied, and before the min
            // limit.
            if (maxDate != null) {
                int next = callCounter + 89;
                callCounterNext = next % 128;
                if (next % 2 == 0) {
                    datePickerDialog2.getDatePicker().setMaxDate(maxDate.getTime());
                    ((Object) null).hashCode();
                    throw null;
                }
                datePickerDialog2.getDatePicker().setMaxDate(maxDate.getTime());
            }
            applyMinDate: {
                if (minDate != null) {
                    try {
                        // If setMinDate throws IllegalArgumentException, the handler below invokes
                        // a no-argument Throwable method, whose name is decoded at that point, on
                        // the exception, then leaves the block without a lower bound and still
                        // returns the dialog.
                        datePickerDialog2.getDatePicker().setMinDate(minDate.getTime());
                    } catch (IllegalArgumentException exception) {
                        try {
                            byte[] indices = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int shift = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            Object[] result = new Object[1];
                            decodeIndexedString(indices, shift, null, null, result);
                            Throwable.class.getMethod((String) result[0], null).invoke(exception, null);
                            break applyMinDate;
                        } catch (Throwable error) {
                            // When invoke wraps the failure in an InvocationTargetException, its
                            // cause is rethrown so that the exception raised inside the invoked
                            // method reaches the caller.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    int next = callCounter + 1;
                    callCounterNext = next % 128;
                    int parity = next % 2;
                }
            }
            int next = callCounter + 55;
            callCounterNext = next % 128;
            int parity = next % 2;
            return datePickerDialog2;
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally; writing throw in front of the call
            // satisfies the compiler's flow analysis for the missing return value.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rebuilds an encoded string from the given characters and stores it in result[0].
    private static void decodeString(int rotation, boolean reverse, int length, char[] input, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // The output is sized by length, not by input.length; each position is first set to
            // offset plus the input character and then replaced by the result of a reflective
            // call.
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // Once every position is filled, the characters are optionally rotated and then
                // optionally reversed before result[0] is set.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int next = decodeCounterNext + 41;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // These two copies rotate left by rotation: for "abcd" with rotation 1,
                        // copy[0] goes to index 3 and copy[1..3] to indices 0..2, giving "bcda". A
                        // rotation larger than length makes arraycopy throw.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int next = decodeCounter + 29;
                        decodeCounterNext = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // The loop body never changes state.index itself; the index changes only
                        // through the reflectively invoked method that receives state.
                        while (state.index < length) {
                            int step = decodeCounter + 101;
                            decodeCounterNext = step % 128;
                            if (step % 2 == 0) {
                                reversed[state.index] = chars[state.index * length >> 1];
                                try {
                                    Object[] args = {state, state};
                                    // The resolved Method is cached in
                                    // ReflectionHelper.methodCache under a fixed integer key, so
                                    // class and method lookup happens only on a cache miss.
                                    Object cached = ReflectionHelper.methodCache.get(702092156);
                                    if (cached == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        cached = ((Class) ReflectionHelper.resolveClass((char) ((maxVolume > 0.0F ? 1
                                                : maxVolume == 0.0F ? 0 : -1) + 14492),
                                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2019,
                                                ExpandableListView.getPackedPositionType(0L) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(702092156, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            } else {
                                // Reversal: position i takes the character at length - i - 1, so
                                // "bcda" becomes "adcb".
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object cached = ReflectionHelper.methodCache.get(702092156);
                                    if (cached == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        cached = ((Class) ReflectionHelper.resolveClass((char) (14493
                                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                                2019 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(702092156, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                        }
                        // The reversed array replaces chars, so the String built below uses the
                        // reversed order.
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                state.current = input[state.index];
                // Example: with offset 140 and an input character of 5, this position holds 145
                // until the reflective call below replaces it.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object cached = ReflectionHelper.methodCache.get(-1630320008);
                    if (cached == null) {
                        Class helperClass = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), 387 - View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.getSize(0) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                        cached = helperClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionHelper.methodCache.put(-1630320008, cached);
                    }
                    // The replacement character comes from a static two-int method called with the
                    // character code and charKey; its name comes from decodeBytes.
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionHelper.methodCache.get(702092156);
                    if (cached == null) {
                        cached = ((Class) ReflectionHelper.resolveClass((char) (14493
                                - View.MeasureSpec.makeMeasureSpec(0, 0)), 2019 - View.getDefaultSize(0, 0),
                                TextUtils.lastIndexOf("", '0', 0) + 15)).getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(702092156, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    // As in the reversal loop, state.index is left unchanged here; it changes only
                    // inside the invoked method, and continue goes back to the bounds check.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Every failure path ends here: an InvocationTargetException's cause is thrown,
            // otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rebuilds a string by looking up the given indices in the alphabet table and stores it in result[0].
    private static void decodeIndexedString(byte[] byteIndices, int shift, char[] charIndices, int[] intIndices, Object[] result) {
        try {
            ArrayIndexState state = new ArrayIndexState();
            char[] table = alphabet;
            Throwable error;
            decode: {
                // When alphabet is non-null, each table character is replaced by a one-argument
                // reflective call; with the empty table set by initDecodeTables this loop does not
                // run and table stays empty.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char ch = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object cached = ReflectionHelper.methodCache.get(-1307875856);
                            if (cached == null) {
                                char seed = (char) Color.blue(0);
                                int classId = 841 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class helperClass = (Class) ReflectionHelper.resolveClass(seed, classId,
                                        4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                cached = helperClass.getMethod((String) name[0], int.class);
                                ReflectionHelper.methodCache.put(-1307875856, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                int offsetKey = alphabetOffset;
                int tableOffset;
                try {
                    Object[] args = {offsetKey};
                    Object cached = ReflectionHelper.methodCache.get(987411779);
                    if (cached == null) {
                        char seed = (char) Color.green(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class) ReflectionHelper.resolveClass(seed,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1976,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43)).getMethod("", int.class);
                        ReflectionHelper.methodCache.put(987411779, cached);
                    }
                    // tableOffset is derived from alphabetOffset by a reflective call and
                    // subtracted from every character read out of the table.
                    tableOffset = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // Byte indices take priority over char indices, and int indices are read only when
                // both flags are false; initDecodeTables sets both flags to true, so this branch
                // is taken.
                if (useByteIndices) {
                    state.length = byteIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Indices are read from the end, so the output comes out in reverse index
                        // order; the byte branch adds shift, while the char and int branches
                        // subtract it.
                        chars[state.index] = (char) (table[byteIndices[state.length - 1
                                - state.index] + shift] - tableOffset);
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionHelper.methodCache.get(-1195125158);
                            if (cached == null) {
                                cached = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), 121 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-1195125158, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                if (useCharIndices) {
                    state.length = charIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[charIndices[state.length - 1
                                - state.index] - shift] - tableOffset);
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionHelper.methodCache.get(-1195125158);
                            if (cached == null) {
                                cached = ((Class) ReflectionHelper.resolveClass((char) (TextUtils.indexOf("", '0') + 1),
                                        120 - ImageFormat.getBitsPerPixel(0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-1195125158, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Unlike the other two branches, this loop advances state.index itself and makes
                // no reflective call.
                state.length = intIndices.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    chars[state.index] = (char) (table[intIndices[state.length - 1 - state.index]
                            - shift] - tableOffset);
                    state.index++;
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Called once from the static initializer; the flags set here decide which index array
     * decodeIndexedString reads.
     */
    static void initDecodeTables() {
        alphabet = new char[]{};
        useCharIndices = true;
        alphabetOffset = 1511732323;
        useByteIndices = true;
    }

    /**
     * Called once from the static initializer, after initDecodeTables.
     */
    static void initCharKey() {
        charKey = -1308698369;
    }

    // Rebuilds a method name from nameData and stores it in result[0].
    private static void decodeBytes(byte step, int width, int seed, Object[] result) {
        // The output holds 1 - 4 * width bytes, so width 0, as in both calls here, gives one byte;
        // the loop then stores the starting value and returns before any byte of nameData is read.
        int value = 117 - seed * 9;
        int pos = 3 - step * 2;
        byte[] data = nameData;
        int scaled = width * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int n;
        if (data == null) {
            n = 0;
            value = -pos + value;
        } else {
            n = 0;
        }
        while (true) {
            pos++;
            out[n] = (byte) value;
            if (n == last) {
                // The String(byte[], int) constructor builds each char from (hibyte << 8) | (b &
                // 0xff); with hibyte 0 every byte maps to a char in 0..255.
                result[0] = new String(out, 0);
                return;
            }
            n++;
            // Each later byte is the running value minus the data byte at the next pos, which
            // starts after 3 - 2 * step.
            value = -data[pos] + value;
        }
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so the original Throwable, checked
     * or not, propagates unchanged; the RuntimeException return type only lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Implemented by the hosting activity to receive the confirmed date.
     */
    public interface DateSelectionCallback {
        void onDateSelected(Date date);
    }
}
