/*
 * Shows a screen of nine color buttons, lets the user pick one, and hands the pick back to the
 * calling activity as a result extra. onCreate sets the layout, puts a custom bar with cancel and
 * done actions into the action bar, and reads the starting color from the incoming intent under a
 * key built by decodeString. bindViews must run after setContentView and before
 * setColorClickListeners and refreshSelection, because both of those use the nine button fields
 * that it fills. Each button click stores the button's tag in selectedColor and redraws the check
 * mark through applySelection. Done returns selectedColor under a key built by
 * decodeListenerString, and both actions finish through close and closeActivity.
 */
package com.ixvaza.inventory_settings.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.AllowListActivity;
import o.R;
import o.ReflectionCache;
import o.CharDecodeState;
import internal.LongDecodeState;

/**
 * Holds the chosen color as the tag string of a button, and keeps static counters that most
 * methods update as they run.
 */
public class ChangeProductImageColorActivity extends AppCompatActivity {
    /**
     * Source bytes for decodeMethodName, which adds each byte to a running value to build one
     * character of a method name.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeSeed are written only inside decodeString's loops, and each store is
     * reduced with % 128, so they stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * flowCounter and flowSeed are shared by the lifecycle methods and the static accessors, and
     * each is always stored as (the other one plus a small constant) % 128.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Combined by XOR with a fixed constant in decodeString to unmask every long produced for a
     * character.
     */
    private static long decodeKey;
    /**
     * The nine button fields stay null until bindViews runs. setColorClickListeners and
     * refreshSelection dereference every one of them, so neither may run before binding.
     */
    private ImageButton colorButton1;
    private ImageButton colorButton2;
    private ImageButton colorButton3;
    private ImageButton colorButton4;
    private ImageButton colorButton5;
    private ImageButton colorButton6;
    private ImageButton colorButton7;
    private ImageButton colorButton8;
    private ImageButton colorButton9;
    /**
     * Holds the tag of the chosen button, or the color passed in by the caller, and may be null.
     * onCreate and setSelectedColor write it; getSelectedColor and refreshSelection read it.
     */
    private String selectedColor;

    static {
        NAME_SEED = 187;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        decodeKey = -2642482718226383885L;
    }

    /**
     * Entry point for binding the color buttons; only the first argument is used.
     */
    public static Object bindViewsDispatch(Object[] args, int i, int i1, int i2) {
        // The three int arguments are dropped. args[0] must be a ChangeProductImageColorActivity,
        // or the cast in bindViews throws ClassCastException.
        return bindViews(args);
    }

    /**
     * The whole body sits in a try because the reflective calls below throw checked exceptions
     * that onCreate cannot declare; rethrow passes them on as they are, with no wrapper.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            super.onCreate(savedInstanceState);
            // The layout must be set before bindViews runs, since findViewById searches this
            // content view.
            setContentView(R.layout.change_product_color_activity);
            // All three action bar calls need the theme to supply an action bar;
            // getSupportActionBar() returning null would throw here.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            final LayoutInflater layoutInflater = LayoutInflater.from(this);
            // The throwaway LinearLayout only gives the inflater layout params to use; with
            // attachToRoot false the view stays detached until setCustomView adds it to the action
            // bar.
            final View mCustomView = layoutInflater.inflate(R.layout.action_bar_custom_default,
                    new LinearLayout(getApplicationContext()), false);
            // Cancel finishes without calling setResult, so the caller receives the default
            // canceled result unless a result was set earlier.
            mCustomView.findViewById(R.id.action_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    close(ChangeProductImageColorActivity.this);
                }
            });
            // The done listener carries its own static counters and key, which only its two
            // decoding helpers use.
            mCustomView.findViewById(R.id.action_done).setOnClickListener(new View.OnClickListener() {
                // Source bytes for decodeListenerMethodName, which subtracts each byte from a
                // running value.
                private static final byte[] DONE_NAME_BYTES = {};
                private static final int DONE_NAME_SEED;
                private static int doneDecodeCounter;
                private static int doneDecodeSeed;
                private static int doneFlowCounter;
                private static int doneFlowSeed;
                // Passed as the second int argument to the reflective per-character transform in
                // decodeListenerString.
                private static int doneCharKey;

                static {
                    DONE_NAME_SEED = 23;
                    doneDecodeCounter = 0;
                    doneDecodeSeed = 1;
                    doneFlowCounter = 0;
                    doneFlowSeed = 1;
                    doneCharKey = -1308698397;
                }

                @Override
                public void onClick(View v) {
                    int i = 2 % 2;
                    Intent returnIntent = new Intent();
                    // A null or empty selection skips setResult, so Done with nothing chosen acts
                    // the same as Cancel.
                    if (getSelectedColor(ChangeProductImageColorActivity.this) != null
                            && getSelectedColor(ChangeProductImageColorActivity.this).length() > 0) {
                        int i2 = doneFlowSeed + 37;
                        doneFlowCounter = i2 % 128;
                        int i3 = i2 % 2;
                        // Rotation, offset and length come from constants plus platform values,
                        // and are passed to decodeListenerString; the string it returns is the
                        // extra name under which the color is sent back.
                        int rotation = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 156;
                        int length = KeyEvent.keyCodeFromString("") + 22;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeListenerString(rotation, false, offset, length, encoded, decoded);
                        // The selected color goes back under the decoded, interned key, so the
                        // caller must read the same key.
                        returnIntent.putExtra(((String) decoded[0]).intern(),
                                getSelectedColor(ChangeProductImageColorActivity.this));
                        // setResult has to come before close, because the result is sent to the
                        // caller when finish runs.
                        setResult(RESULT_OK, returnIntent);
                        int i4 = doneFlowSeed + 73;
                        doneFlowCounter = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    // Runs whether or not a color was chosen, so Done always closes the screen.
                    close(ChangeProductImageColorActivity.this);
                    int i6 = doneFlowCounter + 33;
                    doneFlowSeed = i6 % 128;
                    if (i6 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }

                // Decodes an encoded character array, optionally rotating and reversing the result.
                private static void decodeListenerString(int rotation, boolean reverse, int offset, int length,
                        char[] chars, Object[] result) {
                    int i = 2 % 2;
                    // state is passed to the reflective helpers, and this loop never increments
                    // state.index itself. The loop ends only because the helper that receives
                    // state moves the index forward.
                    CharDecodeState state = new CharDecodeState();
                    char[] output = new char[length];
                    state.index = 0;
                    Throwable error;
                    decode:
                    while (true) {
                        if (state.index >= length) {
                            // Rotates the output left by rotation places: for length 5, rotation
                            // 2, "abcde" becomes "cdeab". rotation must not exceed length, or
                            // System.arraycopy throws IndexOutOfBoundsException.
                            if (rotation > 0) {
                                state.rotation = rotation;
                                char[] copy = new char[length];
                                System.arraycopy(output, 0, copy, 0, length);
                                System.arraycopy(copy, 0, output, length - state.rotation, state.rotation);
                                System.arraycopy(copy, state.rotation, output, 0, length - state.rotation);
                            }
                            // Reverses the output, so "abc" becomes "cba". The one call in this
                            // file passes false, so this branch is not taken from here.
                            if (reverse) {
                                char[] reversed = new char[length];
                                state.index = 0;
                                int i2 = doneDecodeSeed + 5;
                                doneDecodeCounter = i2 % 128;
                                int i3 = i2 % 2;
                                while (state.index < length) {
                                    int i4 = doneDecodeSeed + 67;
                                    doneDecodeCounter = i4 % 128;
                                    int i5 = i4 % 2;
                                    reversed[state.index] = output[length - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        // The Method is looked up once and stored in
                                        // ReflectionCache.methodCache under a fixed int key, so
                                        // later characters and later calls reuse it.
                                        Object method = ReflectionCache.methodCache.get(702092156);
                                        if (method == null) {
                                            char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 14493);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            method = ((Class) ReflectionCache.loadClass(classKey,
                                                    2020 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                                    13 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(702092156, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // Any failure leaves the labeled loop and reaches the
                                        // shared unwrap-and-rethrow code at the end.
                                        error = e;
                                        break decode;
                                    }
                                }
                                output = reversed;
                            }
                            result[0] = new String(output);
                            return;
                        }
                        state.current = chars[state.index];
                        // Each encoded char is first shifted up by offset; for example, offset 157
                        // turns char 10 into 167, and the reflective transform then replaces that
                        // value.
                        output[state.index] = (char) (offset + state.current);
                        int position = state.index;
                        char c = output[position];
                        int key = doneCharKey;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) c;
                            // The transform takes the shifted char and doneCharKey as two ints and
                            // returns a Character, which is unboxed and written back at the same
                            // position.
                            Object method = ReflectionCache.methodCache.get(-1630320008);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                        388 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        Color.green(0) + 4);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeListenerMethodName(b, b1, (byte) b1, name);
                                // The method name is built by decodeListenerMethodName before the
                                // lookup, and the resulting Method is cached so the name is built
                                // only once.
                                method = loaded.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1630320008, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // position was captured before the state-advancing call, so the result
                        // goes to the slot that was just decoded even though state.index moves on
                        // afterwards.
                        output[position] = charValue;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(702092156);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 14493);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        2019 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(702092156, method);
                            }
                            ((Method) method).invoke(null, args);
                            // On success the loop goes on to the next character. Only a thrown
                            // exception reaches the break below.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                        break;
                    }
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is unwrapped first and the original exception is rethrown when
                    // there is one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(error);
                }

                // Builds a method name from the encoded name bytes.
                private static void decodeListenerMethodName(byte b, byte b1, short s, Object[] result) {
                    // The first byte is b1*4 + 117, and every later byte subtracts the next source
                    // byte. The output holds s*3 + 1 bytes, and reading starts one place after 3 -
                    // b*4, because position is incremented before each read.
                    int value = b1 * 4 + 117;
                    byte[] source = DONE_NAME_BYTES;
                    int last = s * 3;
                    int position = 3 - b * 4;
                    byte[] output = new byte[last + 1];
                    int index;
                    if (source == null) {
                        index = 0;
                        value = position + -value;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        position++;
                        output[index] = (byte) value;
                        if (index == last) {
                            // The deprecated String(byte[], int hibyte) constructor with hibyte 0
                            // maps each byte b to the char (b & 0xff).
                            result[0] = new String(output, 0);
                            return;
                        }
                        index++;
                        value += -source[position];
                    }
                }
            });
            Intent intent = getIntent();
            // The key is 45667 plus the minimum fling velocity shifted right by 16, and
            // decodeString turns it into the extra name used to read the starting color.
            int key = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45667;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            // getStringExtra returns null when the extra is absent; the null check below then
            // skips the initial highlight.
            this.selectedColor = intent.getStringExtra(((String) decoded[0]).intern());
            TextView title = (TextView) mCustomView.findViewById(R.id.title);
            // The bold Roboto typeface comes from TypefaceCache and is applied to the custom bar's
            // title.
            Typeface proxima = TypefaceCache.loadRobotoTypeface(this, Typeface.BOLD);
            title.setTypeface(proxima);
            title.setText(getString(R.string.activity_select_color_title));
            getSupportActionBar().setCustomView(mCustomView);
            // The parent exists only after setCustomView on the line above, and the cast assumes
            // the action bar is built on a Toolbar. Zero insets remove the Toolbar's default start
            // and end padding.
            Toolbar parent = (Toolbar) mCustomView.getParent();
            parent.setContentInsetsAbsolute(0, 0);
            // bindViewsDispatch ignores the fourth argument, but the argument is still evaluated.
            // That needs the current application context, and a resource string of at least five
            // characters, or substring throws.
            bindViewsDispatch(new Object[]{this}, -439028501, 439028501,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 1890046953);
            // Must follow binding, because every button field is dereferenced when the shared
            // listener is attached.
            setColorClickListeners();
            String color = this.selectedColor;
            // The initial check mark is drawn only for a non-null, non-empty starting color;
            // otherwise every button starts unmarked.
            if (color != null) {
                int i2 = flowCounter + 85;
                flowSeed = i2 % 128;
                int i3 = i2 % 2;
                if (color.length() > 0) {
                    refreshSelection();
                    int i4 = flowCounter + 71;
                    flowSeed = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, escapes onCreate unchanged through rethrow.
            throw rethrow(undeclared$);
        }
    }

    // Decodes an encoded character array through reflectively loaded helpers.
    private static void decodeString(int key, char[] chars, Object[] result) {
        try {
            int i = 2 % 2;
            // state carries the key and the shared index. Both loops depend on the reflective
            // helper that receives state to advance state.index, since this method only resets it.
            LongDecodeState state = new LongDecodeState();
            state.key = key;
            int length = chars.length;
            // Two passes are used: the first turns each char into a masked long, and the second
            // narrows each long to a char.
            long[] values = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                int i1 = decodeSeed + 41;
                decodeCounter = i1 % 128;
                int i2 = i1 % 2;
                int position = state.index;
                char c = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The per-character call receives the char as an int plus state twice, and
                    // returns a Long that is unboxed below.
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(-91389119);
                    if (method == null) {
                        char classKey = (char) TextUtils.getTrimmedLength("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1056,
                                18 - KeyEvent.getDeadChar(0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        // The method name is built once by decodeMethodName and the Method is
                        // cached under a fixed key, so later characters skip the lookup.
                        decodeMethodName(b, b1, (byte) (b1 + 1), name);
                        method = loaded.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-91389119, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException from invoke, so the outer catch
                    // rethrows the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each long is unmasked by XOR with decodeKey combined with a fixed constant, and
                // stored at the position captured before the index moved.
                values[position] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    // The advance method uses the same cache key in both loops, so the second loop
                    // finds the Method the first loop already stored.
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getTouchSlop() >> 8) + 1138, 9 - KeyEvent.normalizeMetaState(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) b1, name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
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
            char[] output = new char[length];
            // The index is reset so the second pass starts again at the first stored value.
            state.index = 0;
            while (state.index < chars.length) {
                int i1 = decodeSeed + 55;
                decodeCounter = i1 % 128;
                int i2 = i1 % 2;
                // Narrowing to char keeps only the low 16 bits: 0x10041 becomes 0x0041, which is
                // 'A'.
                output[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1137,
                                57 - AndroidCharacter.getMirror('0'));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) b1, name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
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
                int i3 = decodeCounter + 69;
                decodeSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 2 % 4;
                }
            }
            // result[0] is set only after both passes finish; an exception leaves it untouched.
            result[0] = new String(output);
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Casts the Application to AllowListActivity after super.onResume, so the screen throws
     * ClassCastException under any other Application class.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = flowCounter + 73;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            super.onResume();
            AllowListActivity.class.cast(getApplication());
            int i3 = 26 / 0;
        } else {
            super.onResume();
            AllowListActivity.class.cast(getApplication());
        }
        int i3 = flowSeed + 99;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Looks up the nine buttons by id in the current content view, so setContentView must already
     * have run. A missing id leaves a null field, which later setup dereferences. Always returns
     * null.
     */
    private static Object bindViews(Object[] args) {
        ChangeProductImageColorActivity activity = (ChangeProductImageColorActivity) args[0];
        int i = 2 % 2;
        int i1 = flowSeed + 15;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        activity.colorButton1 = (ImageButton) activity.findViewById(R.id.button1);
        activity.colorButton2 = (ImageButton) activity.findViewById(R.id.button2);
        activity.colorButton3 = (ImageButton) activity.findViewById(R.id.button3);
        activity.colorButton4 = (ImageButton) activity.findViewById(R.id.button4);
        activity.colorButton5 = (ImageButton) activity.findViewById(R.id.button5);
        activity.colorButton6 = (ImageButton) activity.findViewById(R.id.button6);
        activity.colorButton7 = (ImageButton) activity.findViewById(R.id.button7);
        activity.colorButton8 = (ImageButton) activity.findViewById(R.id.button8);
        activity.colorButton9 = (ImageButton) activity.findViewById(R.id.button9);
        int i3 = flowCounter + 101;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * One listener is shared by all nine buttons; the clicked view's tag is the color value.
     */
    private void setColorClickListeners() {
        int i = 2 % 2;
        View.OnClickListener colorClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.class.cast throws ClassCastException for a tag that is not a String. A
                // null tag becomes a null selection, which refreshSelection then shows with no
                // button marked.
                String color = String.class.cast(v.getTag());
                // The selection is stored first, because applySelection reads selectedColor to
                // choose which button to mark.
                setSelectedColor(ChangeProductImageColorActivity.this, color);
                applySelection(ChangeProductImageColorActivity.this);
            }
        };

        this.colorButton1.setOnClickListener(colorClickListener);
        this.colorButton2.setOnClickListener(colorClickListener);
        this.colorButton3.setOnClickListener(colorClickListener);
        this.colorButton4.setOnClickListener(colorClickListener);
        this.colorButton5.setOnClickListener(colorClickListener);
        this.colorButton6.setOnClickListener(colorClickListener);
        this.colorButton7.setOnClickListener(colorClickListener);
        this.colorButton8.setOnClickListener(colorClickListener);
        this.colorButton9.setOnClickListener(colorClickListener);
        int i2 = flowSeed + 117;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Clears every button and marks the one whose tag matches the selected color.
    private void refreshSelection() {
        // Every button is cleared before any is marked, so at most one check mark shows at a time.
        int i = 2 % 2;
        this.colorButton1.setImageDrawable(null);
        this.colorButton2.setImageDrawable(null);
        this.colorButton3.setImageDrawable(null);
        this.colorButton4.setImageDrawable(null);
        this.colorButton5.setImageDrawable(null);
        this.colorButton6.setImageDrawable(null);
        this.colorButton7.setImageDrawable(null);
        this.colorButton8.setImageDrawable(null);
        this.colorButton9.setImageDrawable(null);
        // A single Drawable instance is loaded and reused for whichever button matches.
        Drawable doneIconDrawable = getResources().getDrawable(R.drawable.z_action_ok);

        // Buttons are checked in order from 1 to 9 and the first match returns, so if two tags are
        // equal only the earlier button is marked. getTag() must be non-null on each button
        // checked, or equals throws NullPointerException. A null selectedColor matches nothing.
        if (this.colorButton1.getTag().equals(this.selectedColor)) {
            this.colorButton1.setImageDrawable(doneIconDrawable);
            return;
        }
        if (this.colorButton2.getTag().equals(this.selectedColor)) {
            this.colorButton2.setImageDrawable(doneIconDrawable);
            return;
        }
        if (this.colorButton3.getTag().equals(this.selectedColor)) {
            this.colorButton3.setImageDrawable(doneIconDrawable);
            return;
        }
        if (this.colorButton4.getTag().equals(this.selectedColor)) {
            int i1 = flowSeed + 19;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                this.colorButton4.setImageDrawable(doneIconDrawable);
                int i2 = 50 / 0;
                return;
            }
            this.colorButton4.setImageDrawable(doneIconDrawable);
            return;
        }
        if (this.colorButton5.getTag().equals(this.selectedColor)) {
            int i1 = flowCounter + 125;
            flowSeed = i1 % 128;
            if (i1 % 2 == 0) {
                this.colorButton5.setImageDrawable(doneIconDrawable);
                int i2 = 93 / 0;
                return;
            }
            this.colorButton5.setImageDrawable(doneIconDrawable);
            return;
        }
        if (this.colorButton6.getTag().equals(this.selectedColor)) {
            this.colorButton6.setImageDrawable(doneIconDrawable);
            int i1 = flowSeed + 39;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 85 / 0;
            }
            return;
        }
        if (this.colorButton7.getTag().equals(this.selectedColor)) {
            int i1 = flowSeed + 29;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            this.colorButton7.setImageDrawable(doneIconDrawable);
            return;
        }
        if (this.colorButton8.getTag().equals(this.selectedColor)) {
            int i1 = flowCounter + 37;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            this.colorButton8.setImageDrawable(doneIconDrawable);
            int i3 = flowCounter + 67;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        if (this.colorButton9.getTag().equals(this.selectedColor)) {
            int i1 = flowCounter + 39;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            this.colorButton9.setImageDrawable(doneIconDrawable);
            int i3 = flowCounter + 27;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 4 % 4;
            }
        }
        int i1 = flowSeed + 7;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Only passes the new base context to the superclass and updates the shared counters.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        int i = 2 % 2;
        int i1 = flowCounter + 31;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(newBase);
        if (i2 == 0) {
            int i3 = 28 / 0;
        }
        int i3 = flowSeed + 57;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only calls super.onPause and updates the shared counters.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = flowSeed + 61;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        int i3 = flowSeed + 89;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    // Builds a method name from the encoded name bytes.
    private static void decodeMethodName(short s, byte b, int i, Object[] result) {
        // The first byte is 72 - i*5, and each later byte adds the next source byte. The output
        // length is 1 - b*4, so only b of zero or below gives a non-empty array; with b equal to
        // zero the loop writes one byte and returns.
        int value = 72 - i * 5;
        int i2 = b * 4;
        int position = 4 - s * 4;
        byte[] source = NAME_BYTES;
        byte[] output = new byte[1 - i2];
        int last = 0 - i2;
        int index = -1;
        if (source == null) {
            int next = position;
            next++;
            value = position + value;
            position = next;
        }
        while (true) {
            index++;
            output[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) maps each byte to a char with high byte zero, the same as
                // (b & 0xff).
                result[0] = new String(output, 0);
                return;
            }
            byte step = source[position];
            position++;
            value += step;
        }
    }

    /**
     * Finishes the activity, then overrides the closing transition with R.anim.layout_out_down as
     * the exit animation. It must come right after finish to apply to this transition.
     */
    private void closeActivity() {
        int i = 2 % 2;
        int i2 = flowCounter + 81;
        flowSeed = i2 % 128;
        int enterAnim;
        if (i2 % 2 == 0) {
            finish();
            enterAnim = 1;
        } else {
            finish();
            enterAnim = 0;
        }
        overridePendingTransition(enterAnim, R.anim.layout_out_down);
        int i4 = flowSeed + 89;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Runs the same binding call as onCreate, but declares the reflective checked exceptions
     * instead of wrapping them.
     */
    private void bindButtons() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        bindViewsDispatch(new Object[]{this}, -439028501, 439028501,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 1890046953);
    }

    /**
     * Static accessor that the anonymous listeners use to reach the private closeActivity.
     */
    static void close(ChangeProductImageColorActivity changeProductImageColorActivity) {
        int i = 2 % 2;
        int i2 = flowCounter + 45;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        changeProductImageColorActivity.closeActivity();
        if (i3 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor used by the color listener to redraw the check mark after setSelectedColor.
     */
    static void applySelection(ChangeProductImageColorActivity changeProductImageColorActivity) {
        int i = 2 % 2;
        int i1 = flowCounter + 33;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        changeProductImageColorActivity.refreshSelection();
        int i3 = flowSeed + 109;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the color without any check; null or empty values are kept and simply mark no button.
     */
    static void setSelectedColor(ChangeProductImageColorActivity changeProductImageColorActivity, String color) {
        int i = 2 % 2;
        int i1 = flowSeed + 95;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        changeProductImageColorActivity.selectedColor = color;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 83;
        flowSeed = i2 % 128;
        int i4 = i2 % 2;
    }

    /**
     * Returns the current selection. The done listener calls it twice and sees the same value,
     * since nothing changes the field between the two calls.
     */
    static String getSelectedColor(ChangeProductImageColorActivity changeProductImageColorActivity) {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = i2 + 1;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        String string = changeProductImageColorActivity.selectedColor;
        int i5 = i2 + 19;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        return string;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts a checked
        // throwable here. The cast is erased at runtime, so the object is thrown unchanged, and
        // the RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
