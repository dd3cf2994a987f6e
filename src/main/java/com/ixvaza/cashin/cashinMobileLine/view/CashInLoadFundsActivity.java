/*
 * Shows a screen of funds-loading instructions whose text is partly rebuilt at run time from an
 * encoded character table. onCreate requires a string extra from the launching Intent and finishes
 * at once if the extra is missing; otherwise it fills the layout and applies cached Roboto
 * typefaces. Both formatting methods decode a base text and several lengths with decodeString,
 * then attach regular or bold CustomTypefaceSpans over ranges measured by those lengths.
 * decodeString finds its helper methods by reflection and caches them in ReflectionCache.methods,
 * and decodeName builds the helper method name. Static counters are advanced by most lifecycle
 * methods, and their parity picks between branches.
 */
package com.ixvaza.cashin.cashinMobileLine.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvaza.text.CustomTypefaceSpan;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.R;
import o.ReflectionCache;
import o.LoopCounter;

/**
 * Every lifecycle override calls the matching super method. The screen is closed through finish()
 * with a left-to-right transition, whether the user presses back or the action-bar home button.
 */
public class CashInLoadFundsActivity extends AppCompatActivity {
    // Encoded character table and key used by decodeString
    private static char[] encodedChars;
    private static long decodeKey;
    // Byte table used by decodeName
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Control-flow counters
    private static int decodeFlowIndex;
    private static int decodeFlowSeed;
    /**
     * These two counters are shared by all instance and static methods here. Each update takes a
     * sum modulo 128, so a stored value always stays in the range 0 to 127.
     */
    private static int flowIndex;
    private static int flowSeed;

    static {
        nameSeed = 113;
        decodeFlowIndex = 0;
        decodeFlowSeed = 1;
        flowIndex = 0;
        flowSeed = 1;
        // The table and key must be set before any decodeString call, and the static initializer
        // guarantees that: it runs when the class is initialised, before onCreate can run.
        initDecodeTables();
        Color.red(0);
        Color.green(0);
        View.getDefaultSize(0, 0);
        int step = flowSeed + 89;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 66 / 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body is wrapped so that any Throwable, including the checked exceptions of the
        // reflective lookups, leaves the method unchanged through sneakyThrow.
        try {
            int zero = 2 % 2;
            int step = flowSeed + 121;
            flowIndex = step % 128;
            int parity = step % 2;
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            // The current Application is fetched by reflection on the framework's
            // ActivityThread.currentApplication, so the length, key and offset passed to
            // decodeString depend on the app's targetSdkVersion. Changing that setting changes
            // which characters are decoded.
            int extraKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
            char extraKeyChar = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            int extraKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 202;
            Object[] extraKey = new Object[1];
            // decodeString returns its result through extraKey[0]. That slot is read on the next
            // line, so the call must come first.
            decodeString(extraKeyLength, extraKeyChar, extraKeyOffset, extraKey);
            String stateText = intent.getStringExtra(((String) extraKey[0]).intern());
            // getStringExtra gives null when the extra is absent. The activity then finishes and
            // returns before setContentView, so no view is looked up or filled.
            if (stateText == null) {
                int missingStep = flowIndex + 57;
                flowSeed = missingStep % 128;
                int missingParity = missingStep % 2;
                finish();
                int finishStep = flowIndex + 99;
                flowSeed = finishStep % 128;
                if (finishStep % 2 == 0) {
                    throw null;
                }
                return;
            }
            // Content must be set before any findViewById call below. Otherwise every lookup would
            // return null and the first setText would fail.
            setContentView(R.layout.cash_in_funds_activity);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.load_funds_title);
            // The casts rely on the layout's text views being AppCompatTextView instances, which
            // AppCompatActivity's inflater creates in place of plain TextView tags.
            TextView s1Text = (AppCompatTextView) findViewById(R.id.s1);
            TextView s2Text = (AppCompatTextView) findViewById(R.id.s2);
            TextView s3Text = (AppCompatTextView) findViewById(R.id.s3);
            TextView titleText = (AppCompatTextView) findViewById(R.id.title);
            AppCompatTextView s1DetailText = (AppCompatTextView) findViewById(R.id.s1Detail);
            TextView s2Detail1Text = (AppCompatTextView) findViewById(R.id.s2Detail1);
            TextView s2Detail2Text = (AppCompatTextView) findViewById(R.id.s2Detail2);
            TextView s2Detail3Text = (AppCompatTextView) findViewById(R.id.s2Detail3);
            TextView s2Detail4Text = (AppCompatTextView) findViewById(R.id.s2Detail4);
            TextView s2Detail5Text = (AppCompatTextView) findViewById(R.id.s2Detail5);
            TextView s2Detail6Text = (AppCompatTextView) findViewById(R.id.s2Detail6);
            TextView s2Detail7Text = (AppCompatTextView) findViewById(R.id.s2Detail7);
            AppCompatTextView s3DetailText = (AppCompatTextView) findViewById(R.id.s3Detail);
            // The value passed in by the caller is shown unchanged in this view, and further down
            // the view is given the bold face.
            s2Detail7Text.setText(stateText);
            Context titleContext = getApplicationContext();
            // The typeface is created from assets only while the shared cache field is null. Later
            // checks in this method, and in later instances of the activity, reuse the same
            // object.
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(titleContext.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            titleText.setTypeface(TypefaceCache.regular);
            Context s1Context = getApplicationContext();
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(s1Context.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            s1Text.setTypeface(TypefaceCache.regular);
            Context s2Context = getApplicationContext();
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(s2Context.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            s2Text.setTypeface(TypefaceCache.regular);
            Context s3Context = getApplicationContext();
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(s3Context.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            s3Text.setTypeface(TypefaceCache.regular);
            Context s2Detail1Context = getApplicationContext();
            if (TypefaceCache.regular == null) {
                int fontStep = flowSeed + 111;
                flowIndex = fontStep % 128;
                if (fontStep % 2 != 0) {
                    TypefaceCache.regular = Typeface.createFromAsset(s2Detail1Context.getAssets(),
                            "fonts/Roboto-Regular.ttf");
                    ((Object) null).hashCode();
                    throw null;
                }
                TypefaceCache.regular = Typeface.createFromAsset(s2Detail1Context.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            s2Detail1Text.setTypeface(TypefaceCache.regular);
            Context s2Detail2Context = getApplicationContext();
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(s2Detail2Context.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            s2Detail2Text.setTypeface(TypefaceCache.regular);
            Context s2Detail4Context = getApplicationContext();
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(s2Detail4Context.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            s2Detail4Text.setTypeface(TypefaceCache.regular);
            Context s2Detail6Context = getApplicationContext();
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(s2Detail6Context.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            s2Detail6Text.setTypeface(TypefaceCache.regular);
            Context s2Detail7Context = getApplicationContext();
            // Bold text uses a separate cache field with the same lazy rule, so the bold asset is
            // loaded at most once while the field stays set.
            if (TypefaceCache.bold == null) {
                TypefaceCache.bold = Typeface.createFromAsset(s2Detail7Context.getAssets(),
                        "fonts/Roboto-Bold.ttf");
            }
            s2Detail7Text.setTypeface(TypefaceCache.bold);
            Context s2Detail3Context = getApplicationContext();
            if (TypefaceCache.bold == null) {
                TypefaceCache.bold = Typeface.createFromAsset(s2Detail3Context.getAssets(),
                        "fonts/Roboto-Bold.ttf");
            }
            s2Detail3Text.setTypeface(TypefaceCache.bold);
            Context s2Detail5Context = getApplicationContext();
            if (TypefaceCache.bold == null) {
                TypefaceCache.bold = Typeface.createFromAsset(s2Detail5Context.getAssets(),
                        "fonts/Roboto-Bold.ttf");
            }
            s2Detail5Text.setTypeface(TypefaceCache.bold);
            // Each formatter builds its own SpannableString and sets it on its own view. Neither
            // reads the other's output.
            formatSummary(s1DetailText);
            formatTitle(s3DetailText);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only lets the compiler see
            // that control ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the encoded character table
    private static void decodeString(int length, char keyChar, int offset, Object[] result) {
        // Decoding runs in two passes. The first turns each table character from offset to offset
        // plus length minus one into a long, using two reflected helpers. The second narrows each
        // long to a char and joins them into a String, which is stored in result[0].
        try {
            int zero = 2 % 2;
            LoopCounter counter = new LoopCounter();
            // A length of zero skips both loops and yields an empty String. A negative length
            // throws NegativeArraySizeException, which reaches the outer catch.
            long[] decoded = new long[length];
            counter.index = 0;
            int step = decodeFlowSeed + 23;
            decodeFlowIndex = step % 128;
            int parity = step % 2;
            Throwable error;
            while (true) {
                // The first pass ends when the counter reaches length. The counter is then reset
                // so the second pass starts again at index zero.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            String text = new String(chars);
                            int endStep = decodeFlowIndex + 91;
                            decodeFlowSeed = endStep % 128;
                            int endParity = endStep % 2;
                            result[0] = text;
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each decoded long.
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] incrementArgs = {counter, counter};
                            // Reflected methods are cached in ReflectionCache.methods under fixed
                            // integer keys, so the class load and getMethod lookup happen only
                            // when the key has no entry yet.
                            Object increment = ReflectionCache.methods.get(1396592970);
                            if (increment == null) {
                                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int classOffset = 1242 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // The nested conditional reduces the scroll friction to its sign,
                                // minus one, zero or one, before the subtraction from five.
                                Class holder = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte nameByte = (byte) 0;
                                byte nameByteCopy = (byte) nameByte;
                                Object[] name = new Object[1];
                                // Because all three factors are zero, decodeName produces a
                                // one-character name. That name selects the two-argument static
                                // method on the loaded class that advances the counter.
                                decodeName(nameByte, nameByteCopy, (byte) nameByteCopy, name);
                                increment = holder.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, increment);
                            }
                            ((Method) increment).invoke(null, incrementArgs);
                        } catch (Throwable thrown) {
                            // A failed call leaves the inner loop. The break right after it then
                            // leaves the outer loop, so control reaches the error handling after
                            // both loops with error set.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = counter.index;
                // offset plus every index below length must lie inside encodedChars. A read
                // outside the table throws ArrayIndexOutOfBoundsException, which is not caught
                // here and goes to the outer catch.
                char encoded = encodedChars[offset + counter.index];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object mix = ReflectionCache.methods.get(-537423975);
                    if (mix == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        mix = ((Class) ReflectionCache.loadClass((char) (20495
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                ExpandableListView.getPackedPositionType(0L) + 3499,
                                TextUtils.indexOf("", '0', 0) + 118)).getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, mix);
                    }
                    // The first helper maps the table character, boxed as an int, to a long.
                    // Method.invoke returns a boxed Long, which is unboxed here.
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = counter.index;
                long key = decodeKey;
                long decodedValue;
                try {
                    // The second helper takes, in this order, the mixed value, the current
                    // position, the class-wide decodeKey and the key character widened to int.
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) keyChar;
                    decodeArgs[2] = key;
                    decodeArgs[1] = position;
                    decodeArgs[0] = mixed;
                    Object decode = ReflectionCache.methods.get(416003505);
                    if (decode == null) {
                        decode = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                1561 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (KeyEvent.getMaxKeyCode() >> 16) + 38))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, decode);
                    }
                    decodedValue = (Long) ((Method) decode).invoke(null, decodeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The index captured before the helper calls is used here, because the increment
                // below changes counter.index.
                decoded[index] = decodedValue;
                try {
                    Object[] incrementArgs = {counter, counter};
                    Object increment = ReflectionCache.methods.get(1396592970);
                    if (increment == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                1241 - TextUtils.indexOf("", '0'), 4 - TextUtils.indexOf("", ""));
                        byte nameByte = (byte) 0;
                        byte nameByteCopy = (byte) nameByte;
                        Object[] name = new Object[1];
                        decodeName(nameByte, nameByteCopy, (byte) nameByteCopy, name);
                        increment = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, increment);
                    }
                    ((Method) increment).invoke(null, incrementArgs);
                    // The only normal way back to the top of the outer loop is after a successful
                    // increment. No other statement in the loop changes counter.index.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps errors from the helper in InvocationTargetException, so the
            // helper's own cause is rethrown when there is one. Otherwise the reflection error
            // itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the header text for the given view. The base text is decoded first; then a regular
     * span covers characters 0 to 7, a bold span runs from 7 to the length of one decoded string,
     * and a regular span runs between the lengths of two more decoded strings.
     */
    private void formatTitle(AppCompatTextView header) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        // The length comes from a code point of a fixed string resource, so editing that resource
        // or its translations changes what is decoded.
        int textLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886766).substring(0, 1)
                .codePointAt(0) - 20;
        char textKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888369).substring(15, 23)
                .codePointAt(5) - 105);
        int textOffset = TextUtils.lastIndexOf("", '0', 0) + 158;
        Object[] textResult = new Object[1];
        decodeString(textLength, textKey, textOffset, textResult);
        String text = ((String) textResult[0]).intern();
        // A SpannableString has a fixed length, so every span end below must not exceed the length
        // of the decoded base text.
        SpannableString s = new SpannableString(text);
        int regularFamilyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
        // '0' has no mirror character, so getMirror returns '0' itself and the key character is
        // zero.
        char regularFamilyKey = (char) (48 - AndroidCharacter.getMirror('0'));
        int regularFamilyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888426).substring(22, 24)
                .codePointAt(0) - 39;
        Object[] regularFamilyResult = new Object[1];
        decodeString(regularFamilyLength, regularFamilyKey, regularFamilyOffset, regularFamilyResult);
        String regularFamily = ((String) regularFamilyResult[0]).intern();
        Context regularContext = getApplicationContext();
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(regularContext.getAssets(),
                    "fonts/Roboto-Regular.ttf");
        }
        Typeface typeface = TypefaceCache.regular;
        // Flags of zero are passed, so the spans use default behaviour. The CustomTypefaceSpan
        // gets both a decoded family name and the cached typeface.
        s.setSpan(new CustomTypefaceSpan(regularFamily, typeface), 0, 7, 0);
        int boldFamilyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888212).substring(0, 5)
                .length() + 5;
        char boldFamilyKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
        // combineMeasuredStates of two zero states is zero, so the offset is 72.
        int boldFamilyOffset = View.combineMeasuredStates(0, 0) + 72;
        Object[] boldFamilyResult = new Object[1];
        decodeString(boldFamilyLength, boldFamilyKey, boldFamilyOffset, boldFamilyResult);
        String boldFamily = ((String) boldFamilyResult[0]).intern();
        Context boldContext = getApplicationContext();
        if (TypefaceCache.bold == null) {
            TypefaceCache.bold = Typeface.createFromAsset(boldContext.getAssets(),
                    "fonts/Roboto-Bold.ttf");
        }
        Typeface boldTypeface = TypefaceCache.bold;
        CustomTypefaceSpan boldSpan = new CustomTypefaceSpan(boldFamily, boldTypeface);
        int boldEndLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 18;
        char boldEndKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
        int boldEndOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886483).substring(0, 14)
                .length() + 189;
        Object[] boldEndResult = new Object[1];
        decodeString(boldEndLength, boldEndKey, boldEndOffset, boldEndResult);
        // Only the length of the decoded string is used, as the span end. setSpan throws
        // IndexOutOfBoundsException if that end is below 7 or beyond the base text.
        s.setSpan(boldSpan, 7, ((String) boldEndResult[0]).intern().length(), 0);
        int trailingFamilyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887215).substring(5, 7)
                .length() + 8;
        char trailingFamilyKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
        int trailingFamilyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_03).substring(0, 3)
                .codePointAt(1) - 25;
        Object[] trailingFamilyResult = new Object[1];
        decodeString(trailingFamilyLength, trailingFamilyKey, trailingFamilyOffset, trailingFamilyResult);
        String trailingFamily = ((String) trailingFamilyResult[0]).intern();
        Context trailingContext = getApplicationContext();
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(trailingContext.getAssets(),
                    "fonts/Roboto-Regular.ttf");
            // The counter is advanced only on the path that creates the regular typeface.
            int fontStep = flowSeed + 13;
            flowIndex = fontStep % 128;
            int fontParity = fontStep % 2;
        }
        Typeface trailingTypeface = TypefaceCache.regular;
        CustomTypefaceSpan trailingSpan = new CustomTypefaceSpan(trailingFamily, trailingTypeface);
        int trailingStartLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887682).substring(5, 6)
                .codePointAt(0) - 93;
        char trailingStartKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888679).substring(6, 7)
                .length() - 1);
        int trailingStartOffset = 219 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] trailingStartResult = new Object[1];
        decodeString(trailingStartLength, trailingStartKey, trailingStartOffset, trailingStartResult);
        // The start of the trailing span is a decoded string's length, not a fixed number. The end
        // on the following call must be at least this value for setSpan to succeed.
        int start = ((String) trailingStartResult[0]).intern().length();
        int trailingEndLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 57;
        char trailingEndKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887933).substring(0, 1)
                .codePointAt(0) - 78);
        int trailingEndOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() + 139;
        Object[] trailingEndResult = new Object[1];
        decodeString(trailingEndLength, trailingEndKey, trailingEndOffset, trailingEndResult);
        s.setSpan(trailingSpan, start, ((String) trailingEndResult[0]).intern().length(), 0);
        // The styled text is set in one step, after all spans are attached.
        header.setText(s);
    }

    /**
     * Builds the summary text for the given view in the same way as formatTitle. The difference is
     * that the first regular span ends, and the bold span begins, at index 33.
     */
    private void formatSummary(AppCompatTextView body) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        int textLength = 71 - TextUtils.lastIndexOf("", '0');
        // The key character depends on the length of the package name, so renaming the package
        // shifts it.
        char textKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() + 40752);
        int textOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] textResult = new Object[1];
        decodeString(textLength, textKey, textOffset, textResult);
        String text = ((String) textResult[0]).intern();
        SpannableString s = new SpannableString(text);
        int leadingFamilyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886397).substring(0, 2)
                .codePointAt(0) - 70;
        char leadingFamilyKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
        int leadingFamilyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886087).substring(14, 15)
                .length() + 71;
        Object[] leadingFamilyResult = new Object[1];
        decodeString(leadingFamilyLength, leadingFamilyKey, leadingFamilyOffset, leadingFamilyResult);
        String leadingFamily = ((String) leadingFamilyResult[0]).intern();
        Context leadingContext = getApplicationContext();
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(leadingContext.getAssets(),
                    "fonts/Roboto-Regular.ttf");
            int fontStep = flowSeed + 33;
            flowIndex = fontStep % 128;
            int fontParity = fontStep % 2;
        }
        Typeface typeface = TypefaceCache.regular;
        // The regular span covers characters 0 to 33, so the decoded base text must be at least 33
        // characters long.
        s.setSpan(new CustomTypefaceSpan(leadingFamily, typeface), 0, 33, 0);
        int boldFamilyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 as an int, or -16777216. Adding 16777216
        // gives a key character of zero.
        char boldFamilyKey = (char) (Color.rgb(0, 0, 0) + 16777216);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Converting zero quarter-seconds gives 0.0, so the sign term is zero and the offset is
        // 72.
        int boldFamilyOffset = 72 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        Object[] boldFamilyResult = new Object[1];
        decodeString(boldFamilyLength, boldFamilyKey, boldFamilyOffset, boldFamilyResult);
        String boldFamily = ((String) boldFamilyResult[0]).intern();
        Context boldContext = getApplicationContext();
        if (TypefaceCache.bold == null) {
            TypefaceCache.bold = Typeface.createFromAsset(boldContext.getAssets(),
                    "fonts/Roboto-Bold.ttf");
        }
        Typeface boldTypeface = TypefaceCache.bold;
        CustomTypefaceSpan boldSpan = new CustomTypefaceSpan(boldFamily, boldTypeface);
        int boldEndLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(13) - 72;
        // Color.argb with all components zero is 0, so the key character is 49741.
        char boldEndKey = (char) (Color.argb(0, 0, 0, 0) + 49741);
        int boldEndOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886916).substring(0, 7)
                .codePointAt(1) - 15;
        Object[] boldEndResult = new Object[1];
        decodeString(boldEndLength, boldEndKey, boldEndOffset, boldEndResult);
        // The bold span starts at 33 and ends at the length of the decoded string. That length
        // must lie between 33 and the base text's length.
        s.setSpan(boldSpan, 33, ((String) boldEndResult[0]).intern().length(), 0);
        int trailingFamilyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886146).substring(0, 1)
                .codePointAt(0) - 57;
        char trailingFamilyKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
        // The size held in a measure spec of zero is zero, so this offset is 72 as well.
        int trailingFamilyOffset = 72 - View.MeasureSpec.getSize(0);
        Object[] trailingFamilyResult = new Object[1];
        decodeString(trailingFamilyLength, trailingFamilyKey, trailingFamilyOffset, trailingFamilyResult);
        String trailingFamily = ((String) trailingFamilyResult[0]).intern();
        Context trailingContext = getApplicationContext();
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(trailingContext.getAssets(),
                    "fonts/Roboto-Regular.ttf");
        }
        Typeface trailingTypeface = TypefaceCache.regular;
        CustomTypefaceSpan trailingSpan = new CustomTypefaceSpan(trailingFamily, trailingTypeface);
        int trailingStartLength = 38 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char trailingStartKey = (char) (59798 - Color.argb(0, 0, 0, 0));
        // The group index packed in position 0 is zero, so the offset is 119.
        int trailingStartOffset = 119 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] trailingStartResult = new Object[1];
        decodeString(trailingStartLength, trailingStartKey, trailingStartOffset, trailingStartResult);
        // Only the length of the decoded string is kept, as the trailing span's start.
        int start = ((String) trailingStartResult[0]).intern().length();
        int trailingEndLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 38;
        char trailingEndKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 40736);
        int trailingEndOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
        Object[] trailingEndResult = new Object[1];
        decodeString(trailingEndLength, trailingEndKey, trailingEndOffset, trailingEndResult);
        // The trailing span runs from the length computed above to this decoded length. It uses
        // the regular typeface loaded for trailingFamily.
        s.setSpan(trailingSpan, start, ((String) trailingEndResult[0]).intern().length(), 0);
        body.setText(s);
    }

    /**
     * The system back handling runs first. finish() then closes the screen, and the transition
     * override applies the same slide animation that the home button uses.
     */
    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int step = flowSeed + 109;
        flowIndex = step % 128;
        int parity = step % 2;
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int endStep = flowIndex + 13;
        flowSeed = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int zero = 2 % 2;
        // The action-bar home item exists because onCreate turned on the up indicator. Both
        // branches close the screen with the same transition.
        if (item.getItemId() == android.R.id.home) {
            int step = flowIndex + 83;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                finish();
                overridePendingTransition(R.anim.layout_in_from_left_middle,
                        R.anim.layout_out_right);
                return false;
            }
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            return true;
        }
        // Items other than home go to the superclass, and its result is returned after the counter
        // update.
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        int step = flowIndex + 111;
        flowSeed = step % 128;
        int parity = step % 2;
        return onOptionsItemSelected;
    }

    /**
     * Sets the character table and the 64-bit key read by decodeString. The static initializer
     * calls this method exactly once.
     */
    static void initDecodeTables() {
        encodedChars = new char[]{};
        decodeKey = -3128051079475482822L;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int zero = 2 % 2;
        int step = flowSeed + 111;
        flowIndex = step % 128;
        int parity = step % 2;
        // The base context has to be attached through super before the activity can use resources
        // or assets.
        super.attachBaseContext(newBase);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowIndex + 113;
        flowSeed = step % 128;
        int parity = step % 2;
        // Only the superclass resume and a counter update happen here. The screen's content is set
        // up only in onCreate.
        super.onResume();
        if (parity == 0) {
            throw null;
        }
    }

    // Builds a method name from the byte table
    private static void decodeName(int lengthFactor, byte startFactor, int offsetFactor, Object[] result) {
        // The output has 1 - 3 * lengthFactor bytes. The first byte is 103 - 4 * startFactor, and
        // each later byte adds the next table entry, starting at position 4 - 3 * offsetFactor.
        byte[] table = nameBytes;
        int value = 103 - startFactor * 4;
        int position = 4 - offsetFactor * 3;
        int scaled = lengthFactor * 3;
        byte[] bytes = new byte[1 - scaled];
        // The loop stops after writing index last, which equals minus three times lengthFactor. So
        // lengthFactor must be zero or negative for the array size and the stop index to agree.
        int last = 0 - scaled;
        int index;
        // When the table is null, the start value is recomputed from last plus position instead.
        // For zero factors that is 0 + 4, and position then moves to 5.
        if (table == null) {
            value = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is written before the stop test, so the last value is stored even when no
            // table entry is read. With all factors zero, last is 0 and the loop returns after one
            // byte.
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This String constructor treats each byte as the low 8 bits of a char with a high
                // byte of zero. Every resulting char therefore lies between 0 and 255.
                result[0] = new String(bytes, 0);
                return;
            }
            // Each table entry is a signed byte added to the running value. The cast on the
            // earlier line keeps only the low 8 bits of the sum.
            value += table[position];
            position++;
            index = next;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowSeed + 89;
        flowIndex = step % 128;
        int parity = step % 2;
        // The superclass pause runs before the counter updates, and no screen state is saved here.
        super.onPause();
        if (parity != 0) {
            int trap = 53 / 0;
        }
        int endStep = flowIndex + 61;
        flowSeed = endStep % 128;
        int endParity = endStep % 2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown as it is. Callers can then throw checked exceptions without declaring them.
        throw (T) thrown;
    }
}
