/*
 * Shows a form where the user enters or edits a shipping address and returns it to the caller as
 * an activity result. onCreate reads the title resource and an optional existing AddressData from
 * the launching Intent, binds an AddressForm to the layout and calls setupViews, which goes
 * through dispatch into setupFields to wire the province spinner, text watchers and focus
 * listener. Each text edit runs the completeness check (dispatch selector 2) and slides the
 * continue button in or out. Pressing the button puts the address into a result Intent and
 * finishes with a custom transition. Intent keys and some shown texts are rebuilt at run time by
 * decryptString, decodeString and decodeExtraKey, which call helper methods found by reflection
 * and cached in ReflectionCache.methodCache.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.shippingDataStep3.view;

import o.TypefaceCache;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.ixvaza.databinding.BuyReaderInputDataActivityBinding;
import com.ixvaza.generalActivity.GeneralTrackedAppCompatActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import support.AddressData;
import support.AddressForm;
import o.R;
import o.ReflectionCache;
import o.PairCipherState;
import o.LoopCounter;

/**
 * The activity keeps its form state in instance fields and exposes them through static accessors
 * such as getForm, getContinueButton and getProvinceText, because the sibling listener classes
 * hold only a reference to the activity and reach its state that way.
 */
public class BuyReaderStep3InputAddressActivity extends GeneralTrackedAppCompatActivity {

    /**
     * Set in initKeyChars; decryptString maps it through the reflective char helper and uses the
     * result as the row width of the substitution table.
     */
    private static char keyChar;
    /**
     * Substitution table for decryptString; every entry is remapped through a reflective helper
     * before use, and a cell is addressed as row * width + column in the flattened array.
     */
    private static char[] keyChars;
    /**
     * XOR mask for decodeString, set to -3 in initKeyByte, which is 0xFD as a byte pattern.
     */
    private static byte keyByte;
    /**
     * Deltas added after the first byte in decodeChars; for the one-byte names requested in this
     * class the loop returns before reading any entry.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * flipIndex and flipSeed are rewritten modulo 128 inside decryptString and choose which of its
     * equivalent branches runs.
     */
    private static int flipIndex;
    private static int flipSeed;
    /**
     * lookupIndex and lookupStep are shared by many methods of this class; each update adds a
     * fixed step to one of them and stores the sum modulo 128, e.g. lookupIndex 0 plus 81 stores
     * 81 in lookupStep.
     */
    static int lookupIndex;
    static int lookupStep;

    /**
     * Data-binding object for buy_reader_input_data_activity; onCreate sets its form variable, and
     * other classes reach its field views through dispatch selector 1.
     */
    private BuyReaderInputDataActivityBinding binding;
    private Spinner provinceSpinner;
    /**
     * Set to this in onCreate and handed out by getSelfRef, which ProvinceSelectedListener passes
     * to KeyboardUtils.showKeyboard.
     */
    private BuyReaderStep3InputAddressActivity selfRef;
    /**
     * Shown and hidden by the slide animations; while sliding out or hidden it has no click
     * listener, so it cannot submit.
     */
    private AppCompatButton continueButton;
    /**
     * Label beside the province spinner, found in setupFields and recolored by FocusColorListener
     * when the spinner's focus changes.
     */
    AppCompatTextView provinceText;
    private Typeface typeface;
    private LinearLayout personalDataLayout;
    /**
     * Holds the AddressData being edited; created in onCreate before setupViews, so the watchers
     * and listeners that read it through getForm or dispatch find it already set.
     */
    AddressForm form;
    /**
     * Text array backing the spinner adapter; ProvinceSelectedListener indexes it with the
     * selected position, so its order must match what the adapter shows.
     */
    List<CharSequence> provinces;

    /**
     * Registered on the continue button in onCreate and reattached by showContinueButton at the
     * end of each slide-in, after hideContinueButton removed it.
     */
    private View.OnClickListener continueClickListener = new View.OnClickListener() {
        private static final byte[] CLICK_NAME_BYTES = {};
        private static final int CLICK_NAME_SEED;
        private static int clickFlipIndex;
        private static int clickFlipSeed;
        private static int clickLookupIndex;
        private static int clickLookupStep;
        private static char[] clickKeyChars;
        // Passed unchanged as the third argument of the per-character reflective transform in
        // decodeExtraKey, so every position of the extra name is computed with the same key.
        private static long clickKey;

        static {
            CLICK_NAME_SEED = 123;
            clickFlipIndex = 0;
            clickFlipSeed = 1;
            clickLookupIndex = 0;
            clickLookupStep = 1;
            clickKeyChars = new char[]{};
            clickKey = 1242220292532636505L;
        }

        @Override
        public void onClick(View v) {
            int zero = 2 % 2;
            Intent intent = new Intent();
            // length, seed and offset are derived from ViewConfiguration and TextUtils results
            // plus fixed numbers; decodeExtraKey uses them as the name length, the int seed of
            // each transform and the start index into clickKeyChars.
            int length = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char seed = (char) (58666 - (ViewConfiguration.getEdgeSlop() >> 16));
            int offset = -1 - TextUtils.lastIndexOf("", '0');
            Object[] decoded = new Object[1];
            decodeExtraKey(length, seed, offset, decoded);
            // The decoded name is interned and becomes the extra key under which the edited
            // AddressData goes back to the caller; the receiving screen has to read the same key
            // to get it.
            intent.putExtra(((String) decoded[0]).intern(),
                    BuyReaderStep3InputAddressActivity.getForm(BuyReaderStep3InputAddressActivity.this).getAddress());
            // RESULT_OK and the Intent are set before closeScreen finishes the activity, so the
            // caller receives them.
            setResult(RESULT_OK, intent);
            // closeScreen runs finishActivity, so this exit uses the same transition as the back
            // key and the toolbar up arrow.
            BuyReaderStep3InputAddressActivity.closeScreen(BuyReaderStep3InputAddressActivity.this);
            int step = clickLookupStep + 97;
            clickLookupIndex = step % 128;
            if (step % 2 != 0) {
                int crash = 65 / 0;
            }
        }

        // Decodes the result extra key through reflectively loaded helpers.
        private static void decodeExtraKey(int length, char seed, int offset, Object[] decoded) {
            // Two passes over counter.index: the first fills values with one long per position,
            // from clickKeyChars[offset + index], and the second narrows each long to a char and
            // stores the String in decoded[0]. counter.index is reset to 0 before each pass and is
            // not incremented in this method; it changes only through the helper invoked with
            // (counter, counter).
            try {
                int zero = 2 % 2;
                LoopCounter counter = new LoopCounter();
                // One long per output char; the returned String has exactly length chars.
                long[] values = new long[length];
                counter.index = 0;
                while (true) {
                    // Holds an exception caught from a reflective call; breaking out of the
                    // labeled block sends it to the unwrap-and-rethrow code that follows the
                    // block.
                    Throwable failure;
                    decode: {
                        if (counter.index >= length) {
                            char[] chars = new char[length];
                            counter.index = 0;
                            while (true) {
                                if (counter.index >= length) {
                                    decoded[0] = new String(chars);
                                    return;
                                }
                                int step = clickFlipIndex + 29;
                                clickFlipSeed = step % 128;
                                if (step % 2 == 0) {
                                    // The (char) (int) cast keeps only the low 16 bits of each
                                    // long from the first pass; e.g. 0x10041 becomes 0x0041.
                                    chars[counter.index] = (char) (int) values[counter.index];
                                    try {
                                        Object[] params = {counter, counter};
                                        // Each helper is resolved once per cache key and stored in
                                        // ReflectionCache.methodCache, so later calls skip the
                                        // class and method lookup.
                                        Object method = ReflectionCache.methodCache.get(1396592970);
                                        if (method == null) {
                                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Class target = (Class) ReflectionCache.resolveClass(classKey,
                                                    (packedGroup < 0L ? -1
                                                    : packedGroup == 0L ? 0 : 1) + 1242,
                                                    4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                            byte zeroByte = (byte) 0;
                                            byte minusOne = (byte) (zeroByte - 1);
                                            Object[] name = new Object[1];
                                            // decodeClickMethodName rebuilds the helper's method
                                            // name; the three byte arguments evaluate to 0, -1 and
                                            // 0.
                                            decodeClickMethodName(zeroByte, minusOne, (byte) (minusOne + 1), name);
                                            method = target.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methodCache.put(1396592970, method);
                                        }
                                        ((Method) method).invoke(null, params);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    throw null;
                                }
                                chars[counter.index] = (char) (int) values[counter.index];
                                try {
                                    Object[] params = {counter, counter};
                                    Object method = ReflectionCache.methodCache.get(1396592970);
                                    if (method == null) {
                                        char classKey = (char) KeyEvent.getDeadChar(0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class target = (Class) ReflectionCache.resolveClass(classKey,
                                                1242 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                5 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        Object[] name = new Object[1];
                                        decodeClickMethodName(zeroByte, minusOne, (byte) (minusOne + 1), name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1396592970, method);
                                    }
                                    ((Method) method).invoke(null, params);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                        } else {
                            int step = clickFlipIndex + 29;
                            clickFlipSeed = step % 128;
                            if (step % 2 == 0) {
                                int slot = counter.index;
                                // Reads the source char at the start offset plus the current
                                // position, so offset selects which slice of clickKeyChars forms
                                // the name.
                                char source = clickKeyChars[offset >>> counter.index];
                                long mixed;
                                try {
                                    Object[] params = {(int) source};
                                    Object method = ReflectionCache.methodCache.get(-537423975);
                                    if (method == null) {
                                        char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 20494);
                                        int classIndex = View.getDefaultSize(0, 0) + 3499;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                                (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 117))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-537423975, method);
                                    }
                                    // The first helper turns one source char into a long; the
                                    // second combines that long with the position, clickKey and
                                    // seed into the stored value.
                                    mixed = (Long) ((Method) method).invoke(null, params);
                                } catch (Throwable thrown) {
                                    // The cause is rethrown when present, so callers see the
                                    // helper's own exception instead of the reflection wrapper
                                    // around it.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                long position = counter.index;
                                long key = clickKey;
                                long result;
                                try {
                                    Object[] params = new Object[4];
                                    // params follows the (long, long, long, int) lookup signature:
                                    // the mixed value, the position, clickKey, then the seed
                                    // widened to int.
                                    params[3] = (int) seed;
                                    params[2] = key;
                                    params[1] = position;
                                    params[0] = mixed;
                                    Object method = ReflectionCache.methodCache.get(416003505);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.resolveClass((char) ((maxVolume > 0.0F ? 1
                                                : maxVolume == 0.0F ? 0 : -1) - 1),
                                                1562 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1), 38 - Color.blue(0)))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(416003505, method);
                                    }
                                    result = (Long) ((Method) method).invoke(null, params);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // The value goes into the slot captured before the calls, so it
                                // lands at the position it was computed for.
                                values[slot] = result;
                                try {
                                    Object[] params = {counter, counter};
                                    Object method = ReflectionCache.methodCache.get(1396592970);
                                    if (method == null) {
                                        char classKey = (char) TextUtils.indexOf("", "");
                                        int classIndex = Drawable.resolveOpacity(0, 0) + 1242;
                                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class target = (Class) ReflectionCache.resolveClass(classKey, classIndex,
                                                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                                + 5);
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        Object[] name = new Object[1];
                                        decodeClickMethodName(zeroByte, minusOne, (byte) (minusOne + 1), name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1396592970, method);
                                    }
                                    ((Method) method).invoke(null, params);
                                    continue;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            int slot = counter.index;
                            char source = clickKeyChars[offset + counter.index];
                            long mixed;
                            try {
                                Object[] params = {(int) source};
                                Object method = ReflectionCache.methodCache.get(-537423975);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char classKey = (char) (20495
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                    int classIndex = 3499 - View.resolveSize(0, 0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                            118 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-537423975, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            long position = counter.index;
                            long key = clickKey;
                            long result;
                            try {
                                Object[] params = new Object[4];
                                params[3] = (int) seed;
                                params[2] = key;
                                params[1] = position;
                                params[0] = mixed;
                                Object method = ReflectionCache.methodCache.get(416003505);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass((char) ((threadTime < -1L
                                            ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                            1562 - (threadTimeAgain < -1L ? -1
                                            : threadTimeAgain == -1L ? 0 : 1), 38 - TextUtils.indexOf("", "")))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(416003505, method);
                                }
                                result = (Long) ((Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            values[slot] = result;
                            try {
                                Object[] params = {counter, counter};
                                Object method = ReflectionCache.methodCache.get(1396592970);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getTouchSlop()
                                            >> 8), View.getDefaultSize(0, 0) + 1242,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    Object[] name = new Object[1];
                                    decodeClickMethodName(zeroByte, minusOne, (byte) (minusOne + 1), name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, params);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                    }
                    // Common exit for failures caught with break: throw the wrapped cause when
                    // there is one, otherwise the throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                // rethrow lets this method throw checked exceptions, including the unwrapped
                // causes, without declaring them.
                throw BuyReaderStep3InputAddressActivity.rethrow(thrown);
            }
        }

        // Builds a reflective method name from CLICK_NAME_BYTES.
        private static void decodeClickMethodName(int base, short position, int count, Object[] decoded) {
            // Builds out one byte at a time: the first byte is base * 4 + 103 and each later byte
            // subtracts the next CLICK_NAME_BYTES entry from the running value. The output has 1 -
            // count * 3 bytes; every caller here passes count 0, so one byte is stored and the
            // loop returns before reading the array.
            int index = position + 4;
            byte[] bytes = CLICK_NAME_BYTES;
            int size = 1 - count * 3;
            int value = base * 4 + 103;
            byte[] out = new byte[size];
            int cursor;
            // A null table only changes the starting value by subtracting the index.
            if (bytes == null) {
                value += -index;
                cursor = 0;
            } else {
                cursor = 0;
            }
            while (true) {
                out[cursor] = (byte) value;
                index++;
                if (++cursor == size) {
                    // new String(bytes, 0) is the hibyte constructor: each char is the byte's
                    // unsigned value with a zero high byte, e.g. byte -3 gives U+00FD.
                    decoded[0] = new String(out, 0);
                    return;
                }
                value += -bytes[index];
            }
        }
    };
    private TextWatcher addressWatcher = new TextWatcher() {

        @Override
        public final void afterTextChanged(Editable s) {
            // Visibility is checked first so an animation starts only when the state changes: a
            // complete form with a visible button, or an incomplete one with a gone button, does
            // nothing on a keystroke.
            if (BuyReaderStep3InputAddressActivity.checkFormComplete(BuyReaderStep3InputAddressActivity.this)) {
                if (BuyReaderStep3InputAddressActivity.getContinueButton(BuyReaderStep3InputAddressActivity.this).getVisibility() == View.GONE) {
                    showContinueButton();
                    return;
                }
            } else if (BuyReaderStep3InputAddressActivity.getContinueButton(BuyReaderStep3InputAddressActivity.this).getVisibility() == View.VISIBLE) {
                hideContinueButton();
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    static {
        // The counters start at 0 and 1 before initKeyChars and initKeyByte fill the key fields
        // that decryptString and decodeString read, so those fields are set before any instance
        // runs onCreate.
        NAME_SEED = 35;
        flipIndex = 0;
        flipSeed = 1;
        lookupIndex = 0;
        lookupStep = 1;
        initKeyChars();
        initKeyByte();
        SystemClock.elapsedRealtimeNanos();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getLongPressTimeout();
        android.os.Process.myPid();
        int step = lookupIndex + 81;
        lookupStep = step % 128;
        int parity = step % 2;
    }

    public BuyReaderStep3InputAddressActivity() {
        super();
    }

    // Selector 1 returns the binding, 2 checks whether the address is complete, any other sets up the fields.
    public static Object dispatch(Object[] array, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int neither = ~(notFirst | notSecond);
        // The three bitwise terms add up bit by bit to first + second, so selector = 576 * (first
        // + second) - 575 * (first + second) = first + second in 32-bit arithmetic, and third
        // cancels out. getBinding passes -1671409019 and 1671409020, giving 1; isFormComplete
        // passes -2083070835 and 2083070837, giving 2; setupViews passes -312882387 and 312882387,
        // giving 0, which falls through to setupFields.
        int selector = first * -575 + second * -575 + (~(notSecond | third) | neither) * 576
                + (~(first | (~third | notSecond)) | ~(second | notFirst)) * 576 + neither * 576;
        Object o;
        if (selector != 1) {
            if (selector != 2) {
                o = setupFields(array);
            } else {
                BuyReaderStep3InputAddressActivity activity = (BuyReaderStep3InputAddressActivity) array[0];
                int zero = 2 % 2;
                int entry = lookupIndex + 113;
                lookupStep = entry % 128;
                int entryParity = entry % 2;
                // Completeness is decided by AddressData.isComplete on the form's address, so form
                // has to be created before this selector runs.
                boolean complete = activity.form.getAddress().isComplete();
                int exit = lookupStep + 29;
                lookupIndex = exit % 128;
                int exitParity = exit % 2;
                // Returned boxed; isFormComplete and checkFormComplete cast the Object back to
                // Boolean.
                o = complete;
            }
        } else {
            o = getBindingFromArray(array);
        }
        return o;
    }

    // Base64-decodes the text, reverses it and XORs every byte with keyByte.
    private void decodeString(String string, Object[] decoded) {
        int zero = 2 % 2;
        int entry = lookupStep + 73;
        lookupIndex = entry % 128;
        int entryParity = entry % 2;
        // Flag 0 is Base64.DEFAULT. Bytes are read back to front and XORed with keyByte; e.g.
        // decoded bytes {0x10, 0x20} become 0x20 ^ 0xFD = 0xDD and 0x10 ^ 0xFD = 0xED.
        byte[] byArray = Base64.decode(string, 0);
        byte[] byArray2 = new byte[byArray.length];
        int n = 0;
        while (n < byArray.length) {
            byArray2[n] = (byte) (byArray[byArray.length - n - 1] ^ keyByte);
            n++;
            int step = lookupIndex + 79;
            lookupStep = step % 128;
            int stepParity = step % 2;
        }
        // The string is built from the transformed bytes as UTF-8; invalid sequences become
        // replacement characters.
        decoded[0] = new String(byArray2, StandardCharsets.UTF_8);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body sits in one try so checked exceptions from the reflective
        // ActivityThread.currentApplication calls are rethrown unchecked through rethrow.
        try {
            int zero = 2 % 2;
            super.onCreate(savedInstanceState);

            // setContentView has to run before the findViewById calls, and binding is needed for
            // setForm below.
            binding = DataBindingUtil.setContentView(this, R.layout.buy_reader_input_data_activity);
            continueButton = (AppCompatButton) findViewById(R.id.continueButton);
            selfRef = this;

            Intent intent = getIntent();
            // Each decryptString call gets a shift and a length computed from the running
            // application's package name, a string resource or its target SDK version, read
            // through ActivityThread.currentApplication by reflection; the decoded Intent keys
            // depend on those values.
            byte typeKeyShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 56);
            int typeKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886100).substring(6, 13)
                    .length() - 2;
            char[] typeKeyChars = {};
            Object[] typeKey = new Object[1];
            decryptString(typeKeyShift, typeKeyLength, typeKeyChars, typeKey);
            // The title resource id comes from the Intent under the decoded key and defaults to
            // R.string.add_address when absent; it later chooses both the toolbar title and the
            // continue label.
            int titleRes = intent.getIntExtra(((String) typeKey[0]).intern(), R.string.add_address);

            Intent addressIntent = getIntent();
            byte addressKeyShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) + 57);
            int addressKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(13) - 96;
            char[] addressKeyChars = {};
            Object[] addressKey = new Object[1];
            decryptString(addressKeyShift, addressKeyLength, addressKeyChars, addressKey);
            // An existing address switches the screen to editing: the form starts from the
            // serialized AddressData and the continue button is made visible at once.
            if (addressIntent.hasExtra(((String) addressKey[0]).intern())) {
                Intent dataIntent = getIntent();
                byte dataKeyShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 69);
                int dataKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 21;
                char[] dataKeyChars = {};
                Object[] dataKey = new Object[1];
                decryptString(dataKeyShift, dataKeyLength, dataKeyChars, dataKey);
                AddressData address = (AddressData) dataIntent.getSerializableExtra(((String) dataKey[0]).intern());
                form = new AddressForm(address);
                binding.setForm(form);
                continueButton.setVisibility(View.VISIBLE);
            } else {
                // Without an address extra the form is built through the byte constructor, and the
                // button keeps the visibility the layout gives it until a watcher changes it.
                form = new AddressForm((byte) 0);
                binding.setForm(form);
            }

            // The label is agregar only when titleRes is exactly R.string.add_address; any other
            // id passed in gets modificar.
            String continueText = getString((titleRes == R.string.add_address) ? R.string.agregar : R.string.modificar);
            byte prefixShift = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 36);
            int prefixLength = ExpandableListView.getPackedPositionType(0L) + 4;
            char[] prefixChars = {};
            Object[] prefix = new Object[1];
            decryptString(prefixShift, prefixLength, prefixChars, prefix);
            // A label that starts with the decoded prefix holds an encoded payload after its first
            // four chars, which decodeString turns into the shown text; other labels are used
            // unchanged.
            if (continueText.startsWith(((String) prefix[0]).intern())) {
                String encodedText = continueText.substring(4);
                Object[] decodedText = new Object[1];
                decodeString(encodedText, decodedText);
                continueText = ((String) decodedText[0]).intern();
            }
            continueButton.setText(continueText);
            // The listener is attached here for the case where the button starts visible;
            // otherwise showContinueButton attaches it after sliding in.
            continueButton.setOnClickListener(continueClickListener);

            personalDataLayout = (LinearLayout) findViewById(R.id.personalDataLayout);
            // The personal data section of the shared layout is hidden on this screen, leaving
            // only the address fields.
            personalDataLayout.setVisibility(View.GONE);

            TextView facturationDataTitle = (TextView) findViewById(R.id.facturationDataTitle);
            int facturationDataTitleText = R.string.shipping_address;
            Context context = facturationDataTitle.getContext();
            String providerText = context.getString(facturationDataTitleText);
            CharSequence charSequenceText = providerText;
            byte titleKeyShift = (byte) (35 - TextUtils.getOffsetAfter("", 0));
            int titleKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 30;
            char[] titleKeyChars = {};
            Object[] titleKey = new Object[1];
            decryptString(titleKeyShift, titleKeyLength, titleKeyChars, titleKey);
            // Same prefix test as for the button label, applied to the shipping address title.
            if (providerText.startsWith(((String) titleKey[0]).intern())) {
                int entry = lookupStep + 89;
                lookupIndex = entry % 128;
                int entryParity = entry % 2;
                String encodedTitle = providerText.substring(4);
                Object[] decodedTitle = new Object[1];
                decodeString(encodedTitle, decodedTitle);
                providerText = ((String) decodedTitle[0]).intern();
                charSequenceText = providerText;
                // When the resource text carries spans, they are copied onto the decoded string
                // from 0 to its length, so styling survives the decoding.
                CharSequence sequence = context.getText(facturationDataTitleText);
                if (sequence instanceof Spanned) {
                    SpannableString contentString = new SpannableString(charSequenceText);
                    SpannedString stringText = (SpannedString) sequence;
                    int length = providerText.length();
                    TextUtils.copySpansFrom(stringText, 0, length, Object.class, contentString, 0);
                    int spanStep = lookupStep + 43;
                    lookupIndex = spanStep % 128;
                    int spanParity = spanStep % 2;
                    charSequenceText = contentString;
                } else {
                    int plainStep = lookupStep + 75;
                    lookupIndex = plainStep % 128;
                    int plainParity = plainStep % 2;
                }
            }
            facturationDataTitle.setText(charSequenceText);

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

            setSupportActionBar(toolbar);

            // titleRes is passed as a resource id, so the toolbar title follows the same add or
            // edit choice as the button label.
            getSupportActionBar().setTitle(titleRes);

            // Enables the up arrow that onOptionsItemSelected handles through android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // setupViews runs last, after form, binding and continueButton exist, because
            // setupFields and the watchers it attaches read them.
            setupViews();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reached only through dispatch when the selector is neither 1 nor 2 (setupViews gives 0). It
     * returns null only because dispatch returns an Object.
     */
    private static Object setupFields(Object[] array) {
        BuyReaderStep3InputAddressActivity buyReaderStep3InputAddressActivity = (BuyReaderStep3InputAddressActivity) array[0];
        int zero = 2 % 2;
        ((AppCompatTextView) buyReaderStep3InputAddressActivity.findViewById(R.id.personalDataTitle)).setTypeface(TypefaceCache.loadRobotoTypeface(buyReaderStep3InputAddressActivity.getApplicationContext(), 4));
        ((AppCompatTextView) buyReaderStep3InputAddressActivity.findViewById(R.id.facturationDataTitle)).setTypeface(TypefaceCache.loadRobotoTypeface(buyReaderStep3InputAddressActivity.getApplicationContext(), 4));
        buyReaderStep3InputAddressActivity.provinceSpinner = (Spinner) buyReaderStep3InputAddressActivity.findViewById(R.id.provincia);
        // Arrays.asList keeps resource order, so spinner position n maps to provinces.get(n),
        // which ProvinceSelectedListener relies on.
        buyReaderStep3InputAddressActivity.provinces = Arrays.asList(buyReaderStep3InputAddressActivity.getResources().getTextArray(R.array.provincias));
        // The adapter reports position 0 as disabled, so the first entry cannot be picked from the
        // drop-down.
        ProvinceAdapter provinceAdapter = new ProvinceAdapter(buyReaderStep3InputAddressActivity, buyReaderStep3InputAddressActivity, buyReaderStep3InputAddressActivity.provinces);
        provinceAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        buyReaderStep3InputAddressActivity.provinceSpinner.setAdapter(provinceAdapter);
        buyReaderStep3InputAddressActivity.provinceSpinner.setOnItemSelectedListener(new ProvinceSelectedListener(buyReaderStep3InputAddressActivity));
        buyReaderStep3InputAddressActivity.provinceText = (AppCompatTextView) buyReaderStep3InputAddressActivity.findViewById(R.id.provinciaText);
        buyReaderStep3InputAddressActivity.binding.street.setTypeface(buyReaderStep3InputAddressActivity.typeface);
        buyReaderStep3InputAddressActivity.binding.addressNumber.setTypeface(buyReaderStep3InputAddressActivity.typeface);
        buyReaderStep3InputAddressActivity.binding.zipCode.setTypeface(buyReaderStep3InputAddressActivity.typeface);
        buyReaderStep3InputAddressActivity.binding.floorNumber.setTypeface(buyReaderStep3InputAddressActivity.typeface);
        buyReaderStep3InputAddressActivity.binding.localidad.setTypeface(buyReaderStep3InputAddressActivity.typeface);
        // One watcher instance serves all five fields; it checks the whole form, not only the
        // field that changed.
        buyReaderStep3InputAddressActivity.binding.street.addTextChangedListener(buyReaderStep3InputAddressActivity.addressWatcher);
        buyReaderStep3InputAddressActivity.binding.addressNumber.addTextChangedListener(buyReaderStep3InputAddressActivity.addressWatcher);
        buyReaderStep3InputAddressActivity.binding.zipCode.addTextChangedListener(buyReaderStep3InputAddressActivity.addressWatcher);
        buyReaderStep3InputAddressActivity.binding.floorNumber.addTextChangedListener(buyReaderStep3InputAddressActivity.addressWatcher);
        buyReaderStep3InputAddressActivity.binding.localidad.addTextChangedListener(buyReaderStep3InputAddressActivity.addressWatcher);
        // The focus listener recolors provinceText, which was found above, so it must be assigned
        // before focus can change.
        buyReaderStep3InputAddressActivity.provinceSpinner.setOnFocusChangeListener(new FocusColorListener(buyReaderStep3InputAddressActivity));
        int exit = lookupIndex + 21;
        lookupStep = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return null;
    }

    // Decodes a pair-substituted string using the key table and keyChar as the table width.
    private static void decryptString(byte shift, int length, char[] encoded, Object[] decoded) {
        // Works in stages: remap every keyChars entry through a reflective char helper, map
        // keyChar the same way to get the table width, undo the pair substitution on encoded into
        // length chars, then XOR each char with 0x359a. The result goes into decoded[0].
        try {
            int zero = 2 % 2;
            PairCipherState secT113FieldElement = new PairCipherState();
            char[] cArray = keyChars;
            Throwable failure;
            decode: {
                if (cArray != null) {
                    int step = flipSeed + 75;
                    flipIndex = step % 128;
                    int tableLength;
                    char[] cArray2;
                    if (step % 2 != 0) {
                        tableLength = cArray.length;
                        cArray2 = new char[tableLength];
                    } else {
                        tableLength = cArray.length;
                        cArray2 = new char[tableLength];
                    }
                    int n3 = 0;
                    // Builds a remapped copy of the table so keyChars itself is never changed;
                    // later lookups index cArray, the copy.
                    while (n3 < tableLength) {
                        int loopStep = flipIndex + 41;
                        flipSeed = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char source = cArray[n3];
                            char mapped;
                            try {
                                Object[] params = {(int) source};
                                Object method = ReflectionCache.methodCache.get(-2127022626);
                                if (method == null) {
                                    char classKey = (char) (63397 - (ViewConfiguration.getTapTimeout() >> 16));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 2282,
                                            9 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-2127022626, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            cArray2[n3] = mapped;
                            n3 %= 1;
                            continue;
                        }
                        char source = cArray[n3];
                        char mapped;
                        try {
                            Object[] params = {(int) source};
                            Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (63397 - KeyEvent.getDeadChar(0, 0)),
                                        2282 - Gravity.getAbsoluteGravity(0, 0), 9 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, params);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        cArray2[n3] = mapped;
                        n3++;
                    }
                    cArray = cArray2;
                }
                // width is the row length of the flattened table: the cell at row r, column c is
                // at r * width + c.
                char c = keyChar;
                char width;
                try {
                    Object[] params = {(int) c};
                    Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (63397 - KeyEvent.getDeadChar(0, 0)),
                                Color.argb(0, 0, 0, 0) + 2282, 9 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, params);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] cArray3 = new char[length];
                int n5;
                // An odd length leaves one char without a partner; it is only shifted, e.g. length
                // 5 handles chars 0 to 3 as two pairs and sets char 4 to encoded[4] - shift.
                if (length % 2 != 0) {
                    n5 = length - 1;
                    cArray3[n5] = (char) (encoded[n5] - shift);
                } else {
                    n5 = length;
                }
                // Pairs are walked two chars at a time from index 0 up to n5, which is always
                // even.
                if (n5 > 1) {
                    int step = flipIndex + 19;
                    flipSeed = step % 128;
                    int parity = step % 2;
                    secT113FieldElement.pos = 0;
                    while (secT113FieldElement.pos < n5) {
                        int pairStep = flipSeed + 7;
                        flipIndex = pairStep % 128;
                        pair: {
                            if (pairStep % 2 != 0) {
                                secT113FieldElement.first = encoded[secT113FieldElement.pos];
                                secT113FieldElement.second = encoded[secT113FieldElement.pos % 0];
                                if (secT113FieldElement.first == secT113FieldElement.second) {
                                    cArray3[secT113FieldElement.pos] = (char) (secT113FieldElement.first - shift);
                                    cArray3[secT113FieldElement.pos + 1] = (char) (secT113FieldElement.second - shift);
                                    break pair;
                                }
                            } else {
                                secT113FieldElement.first = encoded[secT113FieldElement.pos];
                                secT113FieldElement.second = encoded[secT113FieldElement.pos + 1];
                                // A pair of equal chars skips the table; both chars are only
                                // shifted back.
                                if (secT113FieldElement.first == secT113FieldElement.second) {
                                    cArray3[secT113FieldElement.pos] = (char) (secT113FieldElement.first - shift);
                                    cArray3[secT113FieldElement.pos + 1] = (char) (secT113FieldElement.second - shift);
                                    break pair;
                                }
                            }
                            int lookedUp;
                            try {
                                // The row and column fields read below come from the
                                // PairCipherState that the helper receives along with width; its
                                // int result is compared with colB to choose one of three cases.
                                Object[] params = new Object[13];
                                params[12] = secT113FieldElement;
                                params[11] = (int) width;
                                params[10] = secT113FieldElement;
                                params[9] = secT113FieldElement;
                                params[8] = (int) width;
                                params[7] = secT113FieldElement;
                                params[6] = secT113FieldElement;
                                params[5] = (int) width;
                                params[4] = secT113FieldElement;
                                params[3] = secT113FieldElement;
                                params[2] = (int) width;
                                params[1] = secT113FieldElement;
                                params[0] = secT113FieldElement;
                                Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 14212), (android.os.Process.myPid() >> 22) + 2291,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 26))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                lookedUp = (Integer) ((Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (lookedUp == secT113FieldElement.colB) {
                                int firstIndex;
                                try {
                                    Object[] params = new Object[11];
                                    params[10] = secT113FieldElement;
                                    params[9] = (int) width;
                                    params[8] = secT113FieldElement;
                                    params[7] = (int) width;
                                    params[6] = (int) width;
                                    params[5] = secT113FieldElement;
                                    params[4] = secT113FieldElement;
                                    params[3] = (int) width;
                                    params[2] = (int) width;
                                    params[1] = secT113FieldElement;
                                    params[0] = secT113FieldElement;
                                    Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.resolveClass((char) (-16721197
                                                - Color.rgb(0, 0, 0)),
                                                1376 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                3 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        byte minusOne = (byte) -1;
                                        byte zeroByte = (byte) (minusOne + 1);
                                        Object[] name = new Object[1];
                                        decodeChars(minusOne, zeroByte, (byte) zeroByte, name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, params);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // In this case the first char comes from the index the second
                                // helper returns and the second from row rowA, column colB.
                                int n8 = secT113FieldElement.rowA * width + secT113FieldElement.colB;
                                cArray3[secT113FieldElement.pos] = cArray[firstIndex];
                                cArray3[secT113FieldElement.pos + 1] = cArray[n8];
                            } else if (secT113FieldElement.colA == secT113FieldElement.rowA) {
                                secT113FieldElement.rowB = (secT113FieldElement.rowB + width - 1) % width;
                                secT113FieldElement.colB = (secT113FieldElement.colB + width - 1) % width;
                                int n9 = secT113FieldElement.colA * width + secT113FieldElement.rowB;
                                int n10 = secT113FieldElement.rowA * width + secT113FieldElement.colB;
                                cArray3[secT113FieldElement.pos] = cArray[n9];
                                cArray3[secT113FieldElement.pos + 1] = cArray[n10];
                            } else {
                                int n11 = secT113FieldElement.colA * width + secT113FieldElement.colB;
                                int n12 = secT113FieldElement.rowA * width + secT113FieldElement.rowB;
                                cArray3[secT113FieldElement.pos] = cArray[n11];
                                cArray3[secT113FieldElement.pos + 1] = cArray[n12];
                            }
                        }
                        secT113FieldElement.pos += 2;
                    }
                }
                // The XOR covers all length chars, including the unpaired last one and the shifted
                // equal pairs.
                for (int n13 = 0; n13 < length; n13++) {
                    cArray3[n13] ^= 0x359a;
                }
                decoded[0] = new String(cArray3);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected final void hideContinueButton() {
        int zero = 2 % 2;
        final BuyReaderStep3InputAddressActivity activity = this;
        // Slides the button 300 pixels down; the click listener is dropped as the slide starts so
        // a tap during the animation cannot submit, and visibility becomes GONE only when it ends.
        continueButton.animate().translationY(300.0F).setListener(new AnimatorListenerAdapter() {

            @Override
            public final void onAnimationEnd(Animator animation) {
                getContinueButton(activity).setVisibility(View.GONE);
            }

            @Override
            public final void onAnimationStart(Animator animation) {
                getContinueButton(activity).setOnClickListener(null);
            }

        });
        int exit = lookupStep + 23;
        lookupIndex = exit % 128;
        int exitParity = exit % 2;
    }

    protected final void showContinueButton() {
        int zero = 2 % 2;
        final BuyReaderStep3InputAddressActivity activity = this;
        // Reverses hideContinueButton: the button becomes VISIBLE before sliding back to its
        // layout position and gets its click listener only after the slide ends.
        continueButton.animate().translationY(0.0F).setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                getContinueButton(activity).setOnClickListener(getContinueClickListener(activity));
            }

            @Override
            public final void onAnimationStart(Animator animation) {
                getContinueButton(activity).setVisibility(View.VISIBLE);
            }
        });
        int exit = lookupStep + 119;
        lookupIndex = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int entry = lookupIndex + 11;
        lookupStep = entry % 128;
        int entryParity = entry % 2;
        // Back goes through finishActivity to get the custom transition; no result is set, so the
        // caller receives RESULT_CANCELED.
        finishActivity();
        int exit = lookupStep + 67;
        lookupIndex = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int zero = 2 % 2;
        int entry = lookupStep + 73;
        lookupIndex = entry % 128;
        int entryParity = entry % 2;
        // Only the up arrow is handled here; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finishActivity();
            int exit = lookupIndex + 113;
            lookupStep = exit % 128;
            int exitParity = exit % 2;
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void finishActivity() {
        int zero = 2 % 2;
        int entry = lookupIndex + 27;
        lookupStep = entry % 128;
        int entryParity = entry % 2;
        // overridePendingTransition is called right after finish so the two animation resources
        // replace the default exit transition.
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        int exit = lookupStep + 95;
        lookupIndex = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public final String getScreenName() {
        int zero = 2 % 2;
        int entry = lookupIndex + 71;
        lookupStep = entry % 128;
        int entryParity = entry % 2;
        // Returns a string resource, so the value follows the device locale.
        String screenName = getString(R.string.analyticsScreenName_addAddress);
        int exit = lookupIndex + 107;
        lookupStep = exit % 128;
        int exitParity = exit % 2;
        return screenName;
    }

    /**
     * Selector 1 target of dispatch; array[0] has to be the activity.
     */
    private static Object getBindingFromArray(Object[] array) {
        BuyReaderStep3InputAddressActivity activity = (BuyReaderStep3InputAddressActivity) array[0];
        int zero = 2 % 2;
        int entry = lookupIndex + 65;
        lookupStep = entry % 128;
        int entryParity = entry % 2;
        BuyReaderInputDataActivityBinding activityBinding = activity.binding;
        if (entryParity == 0) {
            int crash = 5 / 0;
        }
        return activityBinding;
    }

    /**
     * Runs from the static initializer, before any decryptString call reads keyChar and keyChars.
     */
    static void initKeyChars() {
        keyChar = '\ud32d';
        keyChars = new char[]{};
    }

    /**
     * Sets the mask that decodeString XORs into every byte.
     */
    static void initKeyByte() {
        int zero = 2 % 2;
        int index = BuyReaderStep3InputAddressActivity.lookupIndex;
        int entry = index + 81;
        lookupStep = entry % 128;
        int entryParity = entry % 2;
        keyByte = -3;
        int exit = index + 29;
        lookupStep = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int zero = 2 % 2;
        int entry = lookupIndex + 55;
        lookupStep = entry % 128;
        int entryParity = entry % 2;
        // Forwards to the superclass between two counter updates.
        super.attachBaseContext(newBase);
        int exit = lookupStep + 17;
        lookupIndex = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int entry = lookupIndex + 87;
        lookupStep = entry % 128;
        int entryParity = entry % 2;
        // Forwards to the superclass between two counter updates.
        super.onResume();
        int exit = lookupStep + 23;
        lookupIndex = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int entry = lookupIndex + 109;
        lookupStep = entry % 128;
        int entryParity = entry % 2;
        // Forwards to the superclass after a counter update.
        super.onPause();
        if (entryParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exit = lookupIndex + 1;
        lookupStep = exit % 128;
        int exitParity = exit % 2;
    }

    private void setupViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The third argument is built from a string resource read through reflection, which is why
        // the checked exceptions are declared; the first two arguments sum to 0, selecting
        // setupFields.
        dispatch(new Object[]{this}, -312882387, 312882387,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 1980089353);
    }

    private boolean isFormComplete() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // First + second is 2, so dispatch runs the completeness check; the target SDK argument
        // does not change the selector.
        return (Boolean) dispatch(new Object[]{this}, -2083070835, 2083070837,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 443139790);
    }

    /**
     * Static entry that lets the click listener reach the private finishActivity.
     */
    static void closeScreen(BuyReaderStep3InputAddressActivity activity) {
        int zero = 2 % 2;
        int entry = lookupIndex + 35;
        lookupStep = entry % 128;
        int entryParity = entry % 2;
        activity.finishActivity();
        int exit = lookupStep + 89;
        lookupIndex = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Static wrapper used by addressWatcher and ProvinceSelectedListener; it runs dispatch
     * selector 2 and rethrows the reflection exceptions unchecked.
     */
    static boolean checkFormComplete(BuyReaderStep3InputAddressActivity activity) {
        try {
            int zero = 2 % 2;
            int entry = lookupIndex + 17;
            lookupStep = entry % 128;
            int entryParity = entry % 2;
            Object[] args = {activity};
            if (entryParity == 0) {
                ((Boolean) dispatch(args, -2083070835, 2083070837,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 443139790))
                        .booleanValue();
                throw null;
            }
            boolean complete = (Boolean) dispatch(args, -2083070835, 2083070837,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 443139790);
            int exit = lookupIndex + 75;
            lookupStep = exit % 128;
            if (exit % 2 == 0) {
                int crash = 92 / 0;
            }
            return complete;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accessor for provinces, used by ProvinceSelectedListener to read the text at the selected
     * position.
     */
    static List getProvinces(BuyReaderStep3InputAddressActivity activity) {
        int zero = 2 % 2;
        int index = BuyReaderStep3InputAddressActivity.lookupIndex;
        int entry = index + 93;
        lookupStep = entry % 128;
        int entryParity = entry % 2;
        List<CharSequence> provinceList = activity.provinces;
        int exit = index + 53;
        lookupStep = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return provinceList;
    }

    /**
     * Accessor for provinceText, used by FocusColorListener.
     */
    static AppCompatTextView getProvinceText(BuyReaderStep3InputAddressActivity activity) {
        int zero = 2 % 2;
        int entry = lookupIndex + 5;
        int step = entry % 128;
        lookupStep = step;
        int entryParity = entry % 2;
        AppCompatTextView text = activity.provinceText;
        if (entryParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        step += 31;
        lookupIndex = step % 128;
        if (step % 2 != 0) {
            int crash = 10 / 0;
        }
        return text;
    }

    /**
     * Accessor for form, used by the click listener and ProvinceSelectedListener to reach the
     * AddressData.
     */
    static AddressForm getForm(BuyReaderStep3InputAddressActivity activity) {
        int zero = 2 % 2;
        int step = lookupStep;
        int entry = step + 83;
        lookupIndex = entry % 128;
        int entryParity = entry % 2;
        AddressForm addressForm = activity.form;
        if (entryParity != 0) {
            int crash = 62 / 0;
        }
        step += 89;
        lookupIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return addressForm;
    }

    /**
     * Accessor showContinueButton uses to reattach the listener when a slide-in ends.
     */
    static View.OnClickListener getContinueClickListener(BuyReaderStep3InputAddressActivity buyReaderStep3InputAddressActivity) {
        int zero = 2 % 2;
        int step = lookupStep;
        int entry = step + 21;
        lookupIndex = entry % 128;
        int entryParity = entry % 2;
        View.OnClickListener listener = buyReaderStep3InputAddressActivity.continueClickListener;
        int exit = step + 99;
        lookupIndex = exit % 128;
        int exitParity = exit % 2;
        return listener;
    }

    /**
     * Accessor used by the animation listeners, the text watcher and ProvinceSelectedListener.
     */
    static AppCompatButton getContinueButton(BuyReaderStep3InputAddressActivity buyReaderStep3InputAddressActivity) {
        int zero = 2 % 2;
        int entry = lookupIndex + 59;
        int step = lookupStep = entry % 128;
        int entryParity = entry % 2;
        AppCompatButton button = buyReaderStep3InputAddressActivity.continueButton;
        int exit = step + 117;
        lookupIndex = exit % 128;
        if (exit % 2 != 0) {
            int crash = 17 / 0;
        }
        return button;
    }

    static BuyReaderInputDataActivityBinding getBinding(BuyReaderStep3InputAddressActivity activity) {
        // Only first + second, which is 1, picks the result; the time-based third argument cancels
        // out.
        return (BuyReaderInputDataActivityBinding) dispatch(new Object[]{activity}, -1671409019, 1671409020,
                (int) System.currentTimeMillis());
    }

    /**
     * Accessor for selfRef, passed by ProvinceSelectedListener to KeyboardUtils.showKeyboard.
     */
    static BuyReaderStep3InputAddressActivity getSelfRef(BuyReaderStep3InputAddressActivity buyReaderStep3InputAddressActivity) {
        int zero = 2 % 2;
        int step = lookupStep;
        int entry = step + 7;
        lookupIndex = entry % 128;
        int entryParity = entry % 2;
        BuyReaderStep3InputAddressActivity self = buyReaderStep3InputAddressActivity.selfRef;
        int exit = step + 109;
        lookupIndex = exit % 128;
        if (exit % 2 != 0) {
            int crash = 18 / 0;
        }
        return self;
    }

    // Builds a reflective method name from NAME_BYTES.
    private static void decodeChars(byte base, int index, byte count, Object[] decoded) {
        // out has 1 - count * 4 bytes; the first is 99 - index * 3 and each later one adds the
        // next NAME_BYTES entry. decryptString calls it with count 0, so one byte is stored and
        // the loop returns once cursor reaches last, which is 0.
        int span = count * 4;
        int value = 99 - index * 3;
        int position = base + 4;
        byte[] bytes = NAME_BYTES;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int cursor;
        if (bytes == null) {
            cursor = 0;
            value = position + value;
        } else {
            cursor = 0;
        }
        while (true) {
            out[cursor] = (byte) value;
            if (cursor == last) {
                decoded[0] = new String(out, 0);
                return;
            }
            position++;
            cursor++;
            value += bytes[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw rethrow(t) to end a branch.
        throw (T) throwable;
    }
}
