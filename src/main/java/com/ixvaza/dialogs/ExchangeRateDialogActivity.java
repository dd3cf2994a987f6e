/*
 * Shows a dialog-styled activity where the user edits one currency's exchange rate and returns it
 * to the caller. onCreate applies two language extras, sets an optional title and reads a
 * serialized list of Currency. From that list it keeps the last entry whose code is not
 * Currency.USD, then fills the edit field with that entry's formatted rate. Every text change runs
 * formatRate through the TextWatcher. formatRate reformats the field, uses the field's Integer tag
 * to tell its own setText apart from user input, and rebuilds the label with updateLabel. Accept
 * puts the parsed rate and the selected code into a result Intent, while Cancel and back only
 * close. Most methods also step the shared static counters branchSeed and branchState, keeping
 * them in 0..127.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.Currency;
import o.R;
import support.LanguageSwitcher;
import o.ReflectionCache;
import o.DecodeState;
import o.DecodeCursor;

public class ExchangeRateDialogActivity extends FragmentActivity
{

    /**
     * Filled by updateLabel with a prefix string, the rate parsed back from the field, a separator
     * and text that Currency.invokeHelper derives from selectedRate.
     */
    private TextView labelView;

    /**
     * Its tag holds an Integer that formatRate sets to 1 just before its own setText, so the
     * watcher callback caused by that setText can be recognised and skipped.
     */
    protected EditText rateEditText;

    private Button cancelButton;

    /**
     * Clicked directly by the user, and also through performClick from the field's editor-action
     * listener.
     */
    protected Button acceptButton;

    /**
     * Set only in onCreate from the rates extra, then read by updateLabel and, through
     * readSelectedRate, by the accept handler. onCreate needs at least one non-USD entry, because
     * it reads this field's rate right after the loop.
     */
    private Currency selectedRate;

    /**
     * Written only by initDecodeKey, which runs from the static initializer. decodeString XORs it
     * with a constant to seed DecodeState.prepare and also passes it unchanged for each character.
     */
    private static long decodeKey;
    /**
     * Read by buildName. For every call shown, the computed length is 1, so the loop returns
     * before it indexes this array.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Each update stores (other counter + constant) % 128, so all four counters stay in 0..127 and
     * only their parity is read.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Shared across instance methods, static helpers and listener callbacks, so their values
     * depend on the order in which lifecycle methods and clicks have run.
     */
    private static int branchSeed;
    private static int branchState;

    static {
        NAME_SEED = 219;
        decodeCounter = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        // Must run before any decodeString call. The static initializer guarantees this happens
        // before onCreate.
        initDecodeKey();
        KeyEvent.keyCodeFromString("");
        // Starting from branchSeed 0, step is 55, so branchState becomes 55 and the odd parity
        // leaves the following branch untaken.
        int step = branchSeed + 55;
        branchState = step % 128;
        if (step % 2 == 0) {
            int divisor = 0;
            int fault = 75 / divisor;
        }
    }

    /**
     * The order matters here. readExtras applies the language extras before setContentView
     * inflates the layout. labelView and selectedRate are set before the first setText on the
     * field, because that setText runs formatRate and updateLabel synchronously through the
     * watcher.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        int zero = 2 % 2;
        int step = branchSeed + 73;
        branchState = step % 128;
        int parity = step % 2;
        super.onCreate(savedInstanceState);
        this.readExtras();
        super.setContentView(R.layout.dialog_exchange_rate);
        // Plays zoom_in_dialog for this activity with no animation for the one beneath it.
        // closeDialog plays the matching zoom_out_dialog on exit.
        super.overridePendingTransition(R.anim.zoom_in_dialog, 0);
        // Two typefaces loaded once and reused: semibold for the subtitle, label and field, and
        // medium for the title and both buttons.
        Typeface semibold = TypefaceCache.loadRobotoTypeface(this, 3);
        Typeface medium = TypefaceCache.loadRobotoTypeface(this, 1);
        TextView titleTextView = findViewById(R.id.textViewTitle);
        titleTextView.setTypeface(medium);

        Intent titleIntent = super.getIntent();
        char[] titleKey = {};
        Object[] titleName = new Object[1];
        // The extra's name is produced at run time by decodeString. Color.blue(0) is 0, so the
        // seed here is 0.
        decodeString(Color.blue(0), titleKey, titleName);
        String title = titleIntent.getStringExtra(((String) titleName[0]).intern());
        // The title is optional. A missing or empty extra leaves whatever text the layout gives
        // textViewTitle.
        if (title != null && title.length() > 0) {
            int titleStep = branchSeed + 5;
            branchState = titleStep % 128;
            if (titleStep % 2 == 0) {
                titleTextView.setText(title);
                throw null;
            }
            titleTextView.setText(title);
        }

        TextView subtitle = findViewById(R.id.textView1);
        subtitle.setTypeface(semibold);

        Intent ratesIntent = super.getIntent();
        char[] ratesKey = {};
        Object[] ratesName = new Object[1];
        // The seed is KeyEvent.normalizeMetaState(0), which is 0. The list extra is required,
        // because the loop below calls size() on it with no null check.
        decodeString(KeyEvent.normalizeMetaState(0), ratesKey, ratesName);
        ArrayList<Currency> rates = (ArrayList<Currency>) ratesIntent.getSerializableExtra(((String) ratesName[0]).intern());
        // Each non-USD entry overwrites selectedRate, so the last one in list order wins. For
        // example, with the codes USD, EUR, GBP the field ends up holding the GBP entry.
        for (int i = 0; i < rates.size(); ++i) {
            if (!rates.get(i).getCode().equals(Currency.USD)) {
                int rateStep = branchState + 45;
                branchSeed = rateStep % 128;
                if (rateStep % 2 != 0) {
                    this.selectedRate = rates.get(i);
                    int divisor = 0;
                    int fault = 29 / divisor;
                } else {
                    this.selectedRate = rates.get(i);
                }
            }
        }

        // Must be assigned before the setText below, which reaches updateLabel through the watcher
        // and writes to this view.
        this.labelView = findViewById(R.id.textView2);
        this.labelView.setTypeface(semibold);

        // Captured by the anonymous listeners below, which read rateEditText and acceptButton and
        // pass the activity to the static request helpers.
        final ExchangeRateDialogActivity activity = this;
        this.rateEditText = findViewById(R.id.editText);
        this.rateEditText.setTypeface(semibold);
        this.rateEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including changes made by formatRate's own setText. The
                // tag check in formatRate keeps that nested call from reformatting a second time.
                ExchangeRateDialogActivity.requestFormat(activity);
            }
        }
        );

        // Formats the stored rate with the same NumberFormats.dispatch arguments that formatRate
        // and updateLabel use. TextView.setText fires afterTextChanged synchronously, so
        // formatRate runs and rewrites the text before this line returns.
        this.rateEditText.setText((String) NumberFormats.dispatch(new Object[]{this.selectedRate.getExchangeRate()}, -1103961834, 1103961834, (int) System.currentTimeMillis()));
        // Runs after the watcher has moved the cursor to the end, so the whole prefilled rate ends
        // up selected and the first keystroke replaces it.
        this.rateEditText.selectAll();

        this.acceptButton = findViewById(R.id.buttonAccept);
        this.acceptButton.setTypeface(medium);
        // The handler has its own static counters, plus a char table and key that decodeChars uses
        // to produce the two result-extra names.
        this.acceptButton.setOnClickListener(new View.OnClickListener() {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int charCounter;
            private static int charState;
            private static int clickSeed;
            private static int clickState;
            private static char[] encodedChars;
            private static long charKey;

            static {
                NAME_SEED = 96;
                charCounter = 0;
                charState = 1;
                clickSeed = 0;
                clickState = 1;
                encodedChars = new char[]{};
                charKey = -2879846686537780408L;
            }

            // Decodes an obfuscated string of the given length from encodedChars into out[0].
            private static void decodeChars(int length, char key, int offset, Object[] out) {
                // Works in two passes over one DecodeCursor. The first pass turns each table char
                // into a long through two cached reflective methods. The second pass narrows each
                // long to a char and builds the string.
                try {
                    int zero = 2 % 2;
                    DecodeCursor cursor = new DecodeCursor();
                    long[] values = new long[length];
                    cursor.index = 0;
                    // The loop never increments cursor.index itself. It relies on the reflective
                    // call at key 1396592970, which receives the cursor, to advance it.
                    while (cursor.index < length) {
                        int step = charCounter + 57;
                        charState = step % 128;
                        int parity = step % 2;
                        // The slot is captured before the calls so the value lands at the index
                        // that was current when this step began.
                        int slot = cursor.index;
                        char encoded = encodedChars[offset + cursor.index];
                        Throwable failure;
                        decode: {
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                // Methods are cached in ReflectionCache.methods under fixed int
                                // keys, so loadClass and getMethod run only on the first lookup
                                // and later calls reuse the Method.
                                Object method = ReflectionCache.methods.get(-537423975);
                                if (method == null) {
                                    // The loadClass arguments are computed from platform values.
                                    // Each ternary of the form x < 0 ? -1 : x == 0 ? 0 : 1 is the
                                    // sign of x.
                                    char classKey = (char) (20494 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    int classOffset = 3499 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 116))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-537423975, method);
                                }
                                // The one-argument method maps the table char to a long, which the
                                // next call combines with the index, charKey and the key char.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // Leaves the labelled block and falls through to the shared
                                // rethrow code after it.
                                break decode;
                            }
                            long indexValue = cursor.index;
                            long keyValue = charKey;
                            long value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = indexValue;
                                args[0] = mixed;
                                Object method = ReflectionCache.methods.get(416003505);
                                if (method == null) {
                                    char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                    int classOffset = TextUtils.indexOf("", '0', 0, 0) + 1562;
                                    long uptime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 37))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(416003505, method);
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            values[slot] = value;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1396592970);
                                if (method == null) {
                                    Class cursorClass = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                            0), 1290 - AndroidCharacter.getMirror('0'),
                                            52 - AndroidCharacter.getMirror('0'));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    buildMethodName(b, b1, (byte) b1, name);
                                    method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Skips the rethrow code, so only a caught failure reaches the
                                // unwrapping below.
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. The underlying cause is rethrown when
                        // present, and the throwable itself otherwise.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // cursor.index is reset to 0 for the second pass, which reuses the same
                    // advancing method.
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int tailStep = charCounter + 39;
                    charState = tailStep % 128;
                    int tailParity = tailStep % 2;
                    while (cursor.index < length) {
                        // Narrowing a long through int to char keeps only its low 16 bits.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cursorClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1), 1241 - ImageFormat.getBitsPerPixel(0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 5);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                buildMethodName(b, b1, (byte) b1, name);
                                method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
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
                    out[0] = new String(chars);
                } catch (Throwable thrown) {
                    // The cast inside sneakyThrow lets checked throwables propagate from this
                    // method, which declares none.
                    throw sneakyThrow(thrown);
                }
            }

            // Parses the field with the same range arguments formatRate uses, and stores the rate
            // as a double extra and the selected currency code as a String extra. Both extra names
            // come from decodeChars at run time. It sets the result to -1, which equals
            // Activity.RESULT_OK, and then closes.
            @Override
            public void onClick(View v) {
                int zero = 2 % 2;
                double rate = NumberFormats.evaluateRange(activity.rateEditText.getText().toString(), 9.99999999E06, 9.99999999E06);
                Intent returnIntent = new Intent();
                // The arguments evaluate to length 23, key char 0 and offset 0:
                // normalizeMetaState(0) is 0, getTrimmedLength("") is 0 and getBitsPerPixel(0) is
                // -1.
                int rateKeyLength = KeyEvent.normalizeMetaState(0) + 23;
                char rateKeyChar = (char) TextUtils.getTrimmedLength("");
                int rateKeyOffset = ImageFormat.getBitsPerPixel(0) + 1;
                Object[] rateKey = new Object[1];
                decodeChars(rateKeyLength, rateKeyChar, rateKeyOffset, rateKey);
                returnIntent.putExtra(((String) rateKey[0]).intern(), rate);
                // ExpandableListView.getPackedPositionChild(0L) returns -1, giving length 26. Both
                // indexOf calls on "" return -1, giving key char 0 and offset 23, so this slice
                // starts right after the first name's 23 chars.
                int currencyKeyLength = 25 - ExpandableListView.getPackedPositionChild(0L);
                char currencyKeyChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                int currencyKeyOffset = TextUtils.indexOf("", '0', 0, 0) + 24;
                Object[] currencyKey = new Object[1];
                decodeChars(currencyKeyLength, currencyKeyChar, currencyKeyOffset, currencyKey);
                // invokeSelectedRate ignores its three int arguments and returns selectedRate of
                // the activity in args[0].
                returnIntent.putExtra(((String) currencyKey[0]).intern(), ((Currency) ExchangeRateDialogActivity.invokeSelectedRate(new Object[]{activity}, 338815444, -338815444, (int) System.currentTimeMillis())).getCode());
                activity.setResult(-1, returnIntent);
                // Finishes the activity and plays the exit animation through closeDialog.
                ExchangeRateDialogActivity.requestClose(activity);
                int clickStep = clickSeed + 25;
                clickState = clickStep % 128;
                int clickParity = clickStep % 2;
            }

            // Builds a method name from NAME_BYTES into out[0].
            private static void buildMethodName(int lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
                // With every seed 0, value is valueSeed * 4 + 103, index is 3 and length is 1. One
                // byte is stored and the loop returns before reading NAME_BYTES. Unlike buildName,
                // later bytes would be subtracted from value.
                int value = valueSeed * 4 + 103;
                int index = 3 - indexSeed * 4;
                int length = 1 - lengthSeed * 4;
                byte[] source = NAME_BYTES;
                byte[] result = new byte[length];
                int position;
                if (source == null) {
                    value = -value + length;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    // new String(byte[], 0) is the deprecated hibyte constructor, which turns each
                    // byte into a char whose high byte is 0.
                    result[position] = (byte) value;
                    index++;
                    if (next == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value = -source[index] + value;
                    position = next;
                }
            }
        }
        );

        this.cancelButton = findViewById(R.id.buttonCancel);
        this.cancelButton.setTypeface(medium);
        // Sets result 0, which equals Activity.RESULT_CANCELED, with no data, and closes the same
        // way accept does.
        this.cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                activity.setResult(0);
                ExchangeRateDialogActivity.requestClose(activity);
            }
        }
        );

        this.rateEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Every editor action clicks Accept, whatever its actionId, including key-event
                // actions. Returning false leaves the TextView's default handling in place.
                activity.acceptButton.performClick();
                return false;
            }
        });

        // Refreshes the label from the field's current text. formatRate has already done this once
        // during the initial setText.
        this.updateLabel();
    }

    /**
     * Ignores code, mask and stamp and forwards args, whose element 0 must be an
     * ExchangeRateDialogActivity, to readSelectedRate.
     */
    public static Object invokeSelectedRate(Object[] args, int code, int mask, int stamp) {
        return readSelectedRate(args);
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        // DecodeState.prepare returns a char array whose first four chars act as a repeating mask,
        // and the result string skips them. The array must hold at least four chars, or new String
        // gets a negative count and throws.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(decodeKey ^ 0xa53b5720db66b8c2L, encoded, seed);
            // The position starts past the four mask chars and, as in decodeChars, is advanced
            // only by the reflective call that receives the state.
            state.position = 4;
            while (state.position < chars.length) {
                int step = decodeState + 93;
                decodeCounter = step % 128;
                int parity = step % 2;
                // For example, at position 6 the offset is 2 and the mask char is chars[6 % 4],
                // which is chars[2].
                state.offset = state.position - 4;
                int slot = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offsetValue = state.offset;
                long keyValue = decodeKey;
                Throwable failure;
                decode: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // The three-argument method turns the masked char, its offset and
                        // decodeKey into the char written back in place.
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            Class charClass = (Class) ReflectionCache.loadClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    409 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    10 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            buildName(b, b1, (byte) b1, name);
                            method = charClass.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        // The result is unboxed from Character, so the target method must return a
                        // char.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    chars[slot] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass((char) (14494
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    2018 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    14 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int nextStep = decodeCounter + 87;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Unwraps InvocationTargetException in the same way decodeChars does.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four mask chars. For a 10-char array the string is chars 4 through 9, six
            // characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The label is prefix + formatted rate + separator + Currency helper text. The rate is parsed
     * again from the field, so the label shows the field's value rather than selectedRate's stored
     * rate.
     */
    private void updateLabel() {
        try {
            int zero = 2 % 2;
            Object[] formatArgs = new Object[1];
            double rate = NumberFormats.evaluateRange(this.rateEditText.getText().toString(), 9.99999999E06, 9.99999999E06);
            TextView label = this.labelView;
            // The application context is obtained by reflection on
            // android.app.ActivityThread.currentApplication. The seed is its targetSdkVersion
            // minus 34, so it is 0 for an app targeting 34.
            int prefixSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char[] prefixKey = {};
            Object[] prefix = new Object[1];
            decodeString(prefixSeed, prefixKey, prefix);
            String prefixText = ((String) prefix[0]).intern();
            StringBuilder labelText = new StringBuilder(prefixText);
            // Boxed as a Double so NumberFormats.dispatch formats it the same way as the field
            // text.
            formatArgs[0] = rate;
            StringBuilder withRate = labelText.append((String) NumberFormats.dispatch(formatArgs,
                    -1103961834, 1103961834, (int) System.currentTimeMillis()));
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the process CPU time minus 1. Once any CPU time has been used, the sign
            // is 1 and the seed is 0.
            int separatorSeed = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1;
            char[] separatorKey = {};
            Object[] separator = new Object[1];
            decodeString(separatorSeed, separatorKey, separator);
            StringBuilder withSeparator = withRate.append(((String) separator[0]).intern());
            Object[] rateArgs = new Object[1];
            // The fourth argument's expression also stores selectedRate into rateArgs[0]. Java
            // evaluates arguments before the call, so invokeHelper already sees that element
            // filled.
            label.setText(withSeparator.append((String) Currency.invokeHelper(rateArgs, 586014241,
                    -586014240, System.identityHashCode(rateArgs[0] = this.selectedRate))).toString());
            int step = branchSeed + 3;
            branchState = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The field's tag decides between two cases. A null or non-positive tag means user input: the
     * text is reformatted and the tag is set to 1 before setText. That setText re-enters this
     * method through the watcher, where the positive tag stops a second reformat.
     */
    private void formatRate()
    {
        int zero = 2 % 2;
        int step = branchSeed + 17;
        branchState = step % 128;
        if (step % 2 == 0) {
            Integer tag = (Integer) this.rateEditText.getTag();
            throw null;
        }
        double rate;
        boolean hasTag = false;
        if (this.rateEditText.getTag() != null) {
            // The tag must be an Integer if present. Any other type fails this cast.
            hasTag = ((Integer) this.rateEditText.getTag()).intValue() > 0;
        }
        if (this.rateEditText.getTag() == null || !hasTag) {
            rate = NumberFormats.evaluateRange(this.rateEditText.getText().toString(), 9.99999999E06, 9.99999999E06);
            // Must happen before setText. Otherwise the nested watcher call would see no positive
            // tag and reformat again, each round triggering another callback.
            this.rateEditText.setTag(Integer.valueOf(1));
            this.rateEditText.setText((String) NumberFormats.dispatch(new Object[]{Double.valueOf(rate)}, -1103961834, 1103961834, (int) System.currentTimeMillis()));
            // setText moves the cursor, so it is put at the end of the formatted text for further
            // typing.
            this.rateEditText.setSelection(this.rateEditText.getText().toString().length());
            this.updateLabel();
        } else {
            int resetStep = branchSeed + 101;
            branchState = resetStep % 128;
            if (resetStep % 2 == 0) {
                this.rateEditText.setTag((Integer) 1);
            } else {
                this.rateEditText.setTag(Integer.valueOf(0));
            }
        }
    }

    /**
     * Does not call super.onBackPressed and never calls setResult, so the caller receives the
     * activity's default result, RESULT_CANCELED, unless accept or cancel already set one.
     */
    @Override
    public void onBackPressed()
    {
        int zero = 2 % 2;
        int step = branchSeed + 75;
        branchState = step % 128;
        int parity = step % 2;
        this.closeDialog();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * overridePendingTransition is applied after finish() so the zoom_out_dialog exit animation
     * replaces the default closing transition.
     */
    private void closeDialog()
    {
        int zero = 2 % 2;
        int step = branchState + 87;
        branchSeed = step % 128;
        int parity = step % 2;
        finish();
        super.overridePendingTransition(0, R.anim.zoom_out_dialog);
        int nextStep = branchState + 3;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads two string extras, whose names come from decodeString with seed 0 and an empty key,
     * and passes them with this activity to LanguageSwitcher.changeLanguage. The
     * application-context lookups have their results discarded.
     */
    private void readExtras() {
        try {
            int zero = 2 % 2;
            int step = branchSeed + 39;
            branchState = step % 128;
            int parity = step % 2;
            Intent intent = this.getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char[] firstKey = {};
            Object[] firstName = new Object[1];
            decodeString(0, firstKey, firstName);
            String firstExtra = intent.getStringExtra(((String) firstName[0]).intern());
            Intent secondIntent = this.getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char[] secondKey = {};
            Object[] secondName = new Object[1];
            decodeString(0, secondKey, secondName);
            LanguageSwitcher.changeLanguage(firstExtra, this, secondIntent.getStringExtra(((String) secondName[0]).intern()));
            int nextStep = branchSeed + 97;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Exists as the target of invokeSelectedRate, giving the static call sites a way to read the
     * private selectedRate of a given activity.
     */
    private static Object readSelectedRate(Object[] args) {
        ExchangeRateDialogActivity exchangeRateDialogActivity = (ExchangeRateDialogActivity) args[0];
        int zero = 2 % 2;
        int step = branchState + 5;
        branchSeed = step % 128;
        int parity = step % 2;
        Currency rate = exchangeRateDialogActivity.selectedRate;
        if (parity != 0) {
            throw null;
        }
        return rate;
    }

    /**
     * Called only from the static initializer. decodeString reads this key, so it must be set
     * before the first decode.
     */
    static void initDecodeKey() {
        decodeKey = -7326899390677344020L;
    }

    /**
     * Passes the new base context to super unchanged, after stepping branchState from branchSeed.
     */
    @Override
    public void attachBaseContext(final Context newBase) {
        int zero = 2 % 2;
        int step = branchSeed + 83;
        branchState = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        if (parity == 0) {
            int divisor = 0;
            int fault = 79 / divisor;
        }
    }

    /**
     * Only forwards to super.onResume, around two counter updates.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = branchSeed + 57;
        branchState = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = branchSeed + 65;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only forwards to super.onPause after stepping branchSeed from branchState.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = branchState + 69;
        branchSeed = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Static entry point used by the accept and cancel listeners to close the dialog.
     */
    static void requestClose(ExchangeRateDialogActivity activity) {
        int zero = 2 % 2;
        int step = branchState + 49;
        branchSeed = step % 128;
        int parity = step % 2;
        activity.closeDialog();
        int nextStep = branchState + 95;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int divisor = 0;
            int fault = 88 / divisor;
        }
    }

    /**
     * Static entry point for the TextWatcher, so the anonymous class reaches the private
     * formatRate.
     */
    static void requestFormat(ExchangeRateDialogActivity activity) {
        int zero = 2 % 2;
        int step = branchState + 53;
        branchSeed = step % 128;
        int parity = step % 2;
        activity.formatRate();
        if (parity != 0) {
            throw null;
        }
        int nextStep = branchSeed + 65;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Wraps the activity in the one-element array that invokeSelectedRate expects and returns the
     * same selectedRate.
     */
    static Currency selectedRateOf(ExchangeRateDialogActivity activity) {
        return (Currency) invokeSelectedRate(new Object[]{activity}, 338815444, -338815444,
                (int) System.currentTimeMillis());
    }

    // Builds a method name from NAME_BYTES into out[0].
    private static void buildName(short indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        // With every seed 0, value is valueSeed * 4 + 102, index is 3 and length is 1, so one byte
        // is stored and the loop returns without reading NAME_BYTES. Unlike buildMethodName, it
        // increments index before the length check and adds later bytes instead of subtracting
        // them.
        int value = valueSeed * 4 + 102;
        byte[] source = NAME_BYTES;
        int index = 3 - indexSeed * 3;
        int length = 1 - lengthSeed * 3;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so it rethrows the original object unchanged. T
        // is inferred as RuntimeException at the call sites, so callers can write throw
        // sneakyThrow(e) without declaring checked exceptions, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
