/*
 * Builds an abstract screen that lists payment methods, one inflated row per entry in the cache
 * snapshot a subclass supplies. When a row is tapped, it opens the next screen and finishes
 * itself. onCreate sets the locale and action-bar title from strings made by decryptText. It then
 * attaches a click listener to each row. The listener asks PaymentMethod.dispatch for the entry's
 * option list and picks createIntentWithDetails for exactly one option, or createIntent otherwise.
 * The lifecycle methods and both string builders step shared static counters that select between
 * branches.
 */
package com.ixvaza.payment;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;

import o.ECPairTransform;
import support.LanguageSwitcher;
import o.R;
import o.IntentExtras2;
import o.Measurement;
import o.CacheSnapshot;
import model.PaymentMethod;
import o.CharDecodeState;
import o.StringDecodeState;

/**
 * Subclasses supply the three intent and snapshot hooks declared near the end; everything else,
 * including navigation back and forward, is handled here.
 */
public abstract class SelectPaymentMethodAbstractActivity extends AppCompatActivity {
    /**
     * Byte table that decryptBytes walks, subtracting each entry from a running value to build a
     * method name one byte at a time.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameShift;
    /**
     * Step counters advanced inside decryptText on every pass; each update takes the sum modulo
     * 128, so both stay in 0..127.
     */
    private static int cipherStep;
    private static int cipherToggle;
    // Counters only used to steer branches; they keep branchState even and branchSeed odd.
    private static int branchState;
    private static int branchSeed;
    /**
     * Mask for the whole decode: XORed with a constant before CharDecodeState.decode, and passed
     * unchanged as the third argument of every per-character reflective call in decryptText.
     */
    private static long keySeed;

    static {
        // Static starting values; the counters begin at 0 and 1 and are stepped from here by every
        // lifecycle method.
        methodNameShift = 21;
        cipherStep = 0;
        cipherToggle = 1;
        branchState = 0;
        branchSeed = 1;
        keySeed = -414348797047672156L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            // The superclass call must come first so the activity is attached before the window
            // and the action bar are used below.
            super.onCreate(savedInstanceState);
            // The seed comes from the running application's targetSdkVersion, fetched reflectively
            // through ActivityThread.currentApplication, minus 34. A target of 34 gives seed 0 and
            // a target of 35 gives seed 1, so the decoded string depends on that build setting.
            int registerSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            Object[] registerName = new Object[1];
            // decryptText writes its output into registerName[0]. That string is interned and
            // handed to LanguageSwitcher.changeLanguage before setContentView, so the layout is
            // inflated only after that call returns.
            decryptText(registerSeed, new char[]{}, registerName);
            LanguageSwitcher.changeLanguage(((String) registerName[0]).intern(), getApplicationContext(), null);
            setContentView(R.layout.select_payment_method_activity_layout);
            ActionBar supportActionBar = getSupportActionBar();
            // Seed for the title string, computed exactly as for the language string above.
            int titleSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            Object[] title = new Object[1];
            decryptText(titleSeed, new char[]{}, title);
            supportActionBar.setTitle(((String) title[0]).intern());
            getSupportActionBar();
            // Shows the up arrow; tapping it arrives in onOptionsItemSelected as
            // android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Rows are added to this container in the iteration order of the snapshot's methods
            // map.
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.container);
            // getCacheSnapshot is called once per onCreate. The loop variable is final because the
            // anonymous click listener below captures it.
            for (final PaymentMethod additionalEntry : getCacheSnapshot().methods.values()) {
                int itemStep = branchSeed + 59;
                branchState = itemStep % 128;
                int itemParity = itemStep % 2;
                View inflate = getLayoutInflater().inflate(R.layout.select_payment_method_item, null);
                TextView textView = (TextView) inflate.findViewById(R.id.textView1);
                Context applicationContext = getApplicationContext();
                // The light typeface is loaded from assets at most once and stored in the shared
                // TypefaceCache field. Later rows, and later onCreate calls, reuse the same
                // instance.
                if (TypefaceCache.light == null) {
                    TypefaceCache.light = Typeface.createFromAsset(applicationContext.getAssets(),
                            "fonts/Roboto-Light.ttf");
                }
                textView.setTypeface(TypefaceCache.light);
                textView.setText(additionalEntry.getName());
                // Only the installment layout inside the row reacts to taps, not the whole
                // inflated row.
                inflate.findViewById(R.id.installmentLayout).setOnClickListener(new View.OnClickListener() {
                    // Byte table read by decodeMethodName when a name needs more than one byte.
                    private static final byte[] extraNameBytes = {};
                    private static final int extraNameShift;
                    private static int extraStep;
                    private static int extraToggle;
                    private static int clickState;
                    private static int clickSeed;
                    // Combined with each decoded value in decodeExtraKey, by multiplication on one
                    // branch and by XOR with a constant on the other.
                    private static long extraKeySeed;

                    static {
                        extraNameShift = 114;
                        extraStep = 0;
                        extraToggle = 1;
                        clickState = 0;
                        clickSeed = 1;
                        extraKeySeed = 3750125854324251914L;
                    }

                    // Decodes an obfuscated extra key into result[0].
                    private static void decodeExtraKey(int key, char[] encoded, Object[] result) {
                        // Works in two passes. The first fills decoded[] one position at a time
                        // from a reflective helper, and the second truncates each long to a char.
                        // Both passes rely on the shared state object, since nothing in this
                        // method increments state.index; loop progress depends on the reflective
                        // calls that receive state.
                        try {
                            int zero = 2 % 2;
                            StringDecodeState state = new StringDecodeState();
                            state.key = key;
                            int length = encoded.length;
                            // One long per input character, kept until the second pass narrows
                            // them to chars.
                            long[] decoded = new long[length];
                            state.index = 0;
                            int startStep = extraStep + 119;
                            extraToggle = startStep % 128;
                            int startParity = startStep % 2;
                            Throwable error;
                            decode: while (true) {
                                // This branch runs once every position has been filled, and it
                                // builds the final string.
                                if (state.index >= encoded.length) {
                                    char[] chars = new char[length];
                                    state.index = 0;
                                    while (state.index < encoded.length) {
                                        int copyStep = extraStep + 9;
                                        extraToggle = copyStep % 128;
                                        int copyParity = copyStep % 2;
                                        // The cast keeps only the low 16 bits of the decoded long.
                                        chars[state.index] = (char) (int) decoded[state.index];
                                        try {
                                            Object[] args = {state, state};
                                            // Reflective helpers are cached by a fixed int key in
                                            // ECPairTransform.methodCache, so the lookup cost is
                                            // paid only the first time.
                                            Object cachedMethod = ECPairTransform.methodCache.get(-263036413);
                                            if (cachedMethod == null) {
                                                // The library calls here all return 0 for these
                                                // arguments, so the class is resolved with (0, 1138,
                                                // 9), the same triple as the other two lookups under
                                                // this cache key.
                                                Class decoderClass = (Class) ECPairTransform.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                        1138 - View.resolveSizeAndState(0, 0, 0),
                                                        View.resolveSizeAndState(0, 0, 0) + 9);
                                                byte first = (byte) 1;
                                                byte second = (byte) (first - 1);
                                                Object[] methodName = new Object[1];
                                                decodeMethodName(first, second, (byte) second, methodName);
                                                // The method is looked up by the name that
                                                // decodeMethodName builds, with an (Object, Object)
                                                // signature matching args.
                                                cachedMethod = decoderClass.getMethod((String) methodName[0], Object.class, Object.class);
                                                ECPairTransform.methodCache.put(-263036413, cachedMethod);
                                            }
                                            ((Method) cachedMethod).invoke(null, args);
                                        } catch (Throwable e) {
                                            // Any reflective failure leaves the decode loop with
                                            // the throwable saved, to be unwrapped and rethrown
                                            // after the loop.
                                            error = e;
                                            break decode;
                                        }
                                        int nextStep = extraToggle + 97;
                                        extraStep = nextStep % 128;
                                        if (nextStep % 2 != 0) {
                                            int unused = 3 % 2;
                                        }
                                    }
                                    result[0] = new String(chars);
                                    return;
                                }
                                // The counter's parity chooses the branch. Both branches read the
                                // same character and call the same helper, and they differ only in
                                // how the returned long is combined with extraKeySeed.
                                int loopStep = extraToggle + 55;
                                extraStep = loopStep % 128;
                                if (loopStep % 2 != 0) {
                                    int position = state.index;
                                    char encodedChar = encoded[state.index];
                                    long longValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = state;
                                        args[1] = state;
                                        args[0] = (int) encodedChar;
                                        Object cachedMethod = ECPairTransform.methodCache.get(-91389119);
                                        if (cachedMethod == null) {
                                            // The thread id shifted right by 22 is 0 for ordinary
                                            // thread ids, as are the two shifted ViewConfiguration
                                            // values, so this resolves with (0, 1056, 18).
                                            Class decoderClass = (Class) ECPairTransform.resolveClass((char) (android.os.Process.myTid()
                                                    >> 22), 1056 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] methodName = new Object[1];
                                            decodeMethodName(first, second, (byte) second, methodName);
                                            cachedMethod = decoderClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                                            ECPairTransform.methodCache.put(-91389119, cachedMethod);
                                        }
                                        longValue = (Long) ((Method) cachedMethod).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    // Integer division runs first, then multiplication; the
                                    // product wraps silently on overflow, as Java long arithmetic
                                    // does.
                                    decoded[position] = longValue * (extraKeySeed / -5883111602848894447L);
                                    try {
                                        Object[] args = {state, state};
                                        Object cachedMethod = ECPairTransform.methodCache.get(-263036413);
                                        if (cachedMethod == null) {
                                            char classKey = (char) Color.argb(0, 0, 0, 0);
                                            int classOffset = 1137 - TextUtils.indexOf("", '0');
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class decoderClass = (Class) ECPairTransform.resolveClass(classKey, classOffset,
                                                    10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                            byte first = (byte) 1;
                                            byte second = (byte) (first - 1);
                                            Object[] methodName = new Object[1];
                                            decodeMethodName(first, second, (byte) second, methodName);
                                            cachedMethod = decoderClass.getMethod((String) methodName[0], Object.class, Object.class);
                                            ECPairTransform.methodCache.put(-263036413, cachedMethod);
                                        }
                                        ((Method) cachedMethod).invoke(null, args);
                                        // Returns to the top of the decode loop for the next
                                        // position, or to the second pass once state.index reaches
                                        // the end.
                                        continue;
                                    } catch (Throwable e) {
                                        error = e;
                                    }
                                } else {
                                    int position = state.index;
                                    char encodedChar = encoded[state.index];
                                    long longValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = state;
                                        args[1] = state;
                                        args[0] = (int) encodedChar;
                                        Object cachedMethod = ECPairTransform.methodCache.get(-91389119);
                                        if (cachedMethod == null) {
                                            // Color.alpha(0), Color.red(0) and the shifted
                                            // jump-tap timeout are all 0, giving the same (0,
                                            // 1056, 18) triple as the other branch.
                                            Class decoderClass = (Class) ECPairTransform.resolveClass((char) Color.alpha(0),
                                                    Color.red(0) + 1056, 18 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] methodName = new Object[1];
                                            decodeMethodName(first, second, (byte) second, methodName);
                                            cachedMethod = decoderClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                                            ECPairTransform.methodCache.put(-91389119, cachedMethod);
                                        }
                                        longValue = (Long) ((Method) cachedMethod).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    // Alternative combination: XOR with extraKeySeed masked by a
                                    // fixed constant, instead of the scaled multiplication.
                                    decoded[position] = longValue ^ (extraKeySeed ^ 0xae5afd2ad2367211L);
                                    try {
                                        Object[] args = {state, state};
                                        Object cachedMethod = ECPairTransform.methodCache.get(-263036413);
                                        if (cachedMethod == null) {
                                            Class decoderClass = (Class) ECPairTransform.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                    + 1), View.combineMeasuredStates(0, 0) + 1138,
                                                    TextUtils.getOffsetAfter("", 0) + 9);
                                            byte first = (byte) 1;
                                            byte second = (byte) (first - 1);
                                            Object[] methodName = new Object[1];
                                            decodeMethodName(first, second, (byte) second, methodName);
                                            cachedMethod = decoderClass.getMethod((String) methodName[0], Object.class, Object.class);
                                            ECPairTransform.methodCache.put(-263036413, cachedMethod);
                                        }
                                        ((Method) cachedMethod).invoke(null, args);
                                        continue;
                                    } catch (Throwable e) {
                                        error = e;
                                    }
                                }
                                // Reached only when the advancing call threw, because the
                                // successful paths continue the loop.
                                break;
                            }
                            // Method.invoke wraps failures in InvocationTargetException, so its
                            // cause is rethrown when present and the caller sees the original
                            // exception.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    @Override
                    public void onClick(View view) {
                        int zero = 2 % 2;
                        int clickStep = clickState + 11;
                        clickSeed = clickStep % 128;
                        int clickParity = clickStep % 2;
                        // The option list for this entry, keyed by its identity hash. Only its
                        // size is used here to choose which intent to build.
                        List options = (List) PaymentMethod.dispatch(new Object[]{additionalEntry}, -524798376, 524798382, System.identityHashCode(additionalEntry));
                        // Exactly one option leads to the details screen. Zero options, or two or
                        // more, lead to the plain intent carrying only the entry key.
                        boolean singleOption = options.size() == 1;
                        Intent intentCreateIntent;
                        if (singleOption) {
                            int detailStep = clickSeed + 97;
                            clickState = detailStep % 128;
                            int detailParity = detailStep % 2;
                            List quantityOptions = (List) PaymentMethod.dispatch(new Object[]{additionalEntry}, -524798376, 524798382, System.identityHashCode(additionalEntry));
                            // The single option's precision is kept here and stored near the end
                            // of this branch under a second decoded key.
                            int quantity = ((Measurement) quantityOptions.get(0)).precision;
                            intentCreateIntent = SelectPaymentMethodAbstractActivity.this.createIntentWithDetails();
                            String idKey = IntentExtras2.EXTRA_ID;
                            List idOptions = (List) PaymentMethod.dispatch(new Object[]{additionalEntry}, -524798376, 524798382, System.identityHashCode(additionalEntry));
                            // Each extra reads element 0 of a fresh dispatch result; EXTRA_ID
                            // receives the option's precision value.
                            intentCreateIntent.putExtra(idKey, ((Measurement) idOptions.get(0)).precision);
                            String labelKey = IntentExtras2.EXTRA_LABEL;
                            List labelOptions = (List) PaymentMethod.dispatch(new Object[]{additionalEntry}, -524798376, 524798382, System.identityHashCode(additionalEntry));
                            intentCreateIntent.putExtra(labelKey, ((Measurement) labelOptions.get(0)).label);
                            String amountKey = IntentExtras2.EXTRA_AMOUNT;
                            List amountOptions = (List) PaymentMethod.dispatch(new Object[]{additionalEntry}, -524798376, 524798382, System.identityHashCode(additionalEntry));
                            // The amount comes from the option's getAmount, not from a field.
                            intentCreateIntent.putExtra(amountKey, ((Measurement) amountOptions.get(0)).getAmount());
                            Object[] entryKey = new Object[1];
                            // The touch slop is far below 256, so the shift yields 0 and the key
                            // seed is 11827; the else branch arrives at the same seed through the
                            // scroll-bar size.
                            decodeExtraKey(11827 - (ViewConfiguration.getTouchSlop() >> 8), new char[]{}, entryKey);
                            intentCreateIntent.putExtra(((String) entryKey[0]).intern(), additionalEntry.getKey());
                            float length = PointF.length(0.0f, 0.0f);
                            Object[] quantityKey = new Object[1];
                            // PointF.length(0, 0) is 0, so the sign term is 0 and the seed is
                            // 48119.
                            decodeExtraKey((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 48119, new char[]{}, quantityKey);
                            intentCreateIntent.putExtra(((String) quantityKey[0]).intern(), quantity);
                        } else {
                            intentCreateIntent = SelectPaymentMethodAbstractActivity.this.createIntent();
                            Object[] entryKey = new Object[1];
                            decodeExtraKey(11827 - (ViewConfiguration.getScrollBarSize() >> 8), new char[]{}, entryKey);
                            intentCreateIntent.putExtra(((String) entryKey[0]).intern(), additionalEntry.getKey());
                        }
                        // The launching intent's extras are copied last, so a key present in both
                        // replaces the value set above.
                        Bundle extras = SelectPaymentMethodAbstractActivity.this.getIntent().getExtras();
                        if (extras != null) {
                            intentCreateIntent.putExtras(extras);
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap(100 >>> 6);
                        linkedHashMap.put(additionalEntry.getKey(), additionalEntry);
                        // Starts the next screen, then finishes this one. The transition override
                        // follows finish so the slide-left animation applies to this switch.
                        SelectPaymentMethodAbstractActivity.this.startActivity(intentCreateIntent);
                        SelectPaymentMethodAbstractActivity.this.finish();
                        SelectPaymentMethodAbstractActivity.this.overridePendingTransition(R.anim.layout_in_left,
                                R.anim.layout_out_to_left_middle);
                    }

                    // Builds a reflective method name into result[0].
                    private static void decodeMethodName(int seed, byte shift, int lengthSeed, Object[] result) {
                        // Called as (1, 0, 0) from decodeExtraKey. That gives index 4, tripled 0,
                        // value 1 * 5 + 67 and a one-byte array; position 0 equals last on the
                        // first pass, so the method returns before source is ever read.
                        int index = 4 - shift * 2;
                        byte[] source = extraNameBytes;
                        int tripled = lengthSeed * 3;
                        int value = seed * 5 + 67;
                        // The length is 1 - 3 * lengthSeed. lengthSeed must be 0 or negative, or
                        // the array size is negative and allocation throws.
                        byte[] bytes = new byte[1 - tripled];
                        int last = 0 - tripled;
                        int position = -1;
                        if (source == null) {
                            value += -last;
                            index++;
                        }
                        while (true) {
                            position++;
                            bytes[position] = (byte) value;
                            if (position == last) {
                                // This String constructor takes each byte as the low 8 bits of a
                                // char, with the high byte 0.
                                result[0] = new String(bytes, 0);
                                return;
                            }
                            // Each following byte is the running value minus the next table entry.
                            value += -source[index];
                            index++;
                        }
                    }
                });
                // Each row is attached after its listener is set, so every row is clickable as
                // soon as it appears.
                linearLayout.addView(inflate);
            }
            int exitStep = branchSeed + 17;
            branchState = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int zero = 2 % 2;
        int step = branchSeed + 25;
        branchState = step % 128;
        if (step % 2 != 0) {
            menuItem.getItemId();
            throw null;
        }
        // The up arrow goes through the same path as the back key, and the superclass result is
        // still returned afterwards.
        if (menuItem.getItemId() == android.R.id.home) {
            int homeStep = branchSeed + 101;
            branchState = homeStep % 128;
            int homeParity = homeStep % 2;
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int step = branchSeed + 85;
        branchState = step % 128;
        if (step % 2 != 0) {
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            int unused = 97 / 0;
        } else {
            // super.onBackPressed is not called. The activity finishes itself and plays the
            // slide-right transition instead; both branches end the same way.
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
        }
        int exitStep = branchSeed + 93;
        branchState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Intent for a method that does not have exactly one option; the click handler adds only the
     * entry key and the caller's extras.
     */
    protected abstract Intent createIntent();

    /**
     * Intent for a method with exactly one option; the click handler adds id, label, amount, entry
     * key and precision.
     */
    protected abstract Intent createIntentWithDetails();

    /**
     * Source of the payment methods shown as rows; its methods map is iterated once in onCreate.
     */
    protected abstract CacheSnapshot getCacheSnapshot();

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        // Counter step taken before the base context is attached; attachBaseContext runs before
        // onCreate, so it is the first update after the static block.
        int step = branchState + 29;
        branchSeed = step % 128;
        int parity = step % 2;
        // The superclass must receive the context for resources and system services to resolve.
        super.attachBaseContext(context);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        // Counter step around the superclass resume.
        int step = branchSeed + 39;
        branchState = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitStep = branchState + 69;
        branchSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        // onPause only advances the counters around the superclass call and changes nothing else.
        int step = branchState + 41;
        branchSeed = step % 128;
        int parity = step % 2;
        super.onPause();
        int exitStep = branchState + 109;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    // Decodes an obfuscated string into result[0].
    private static void decryptText(int seed, char[] encoded, Object[] result) {
        // Builds a string from a decoded char array. The first four chars form a key block; each
        // later char is XORed with the block char at index % 4, then passed with its offset and
        // keySeed to a reflective helper that returns the replacement char.
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] cArrCharArray = CharDecodeState.decode(keySeed ^ 0xa53b5720db66b8c2L, encoded, seed);
            // Starts at 4 so the key block itself is never rewritten.
            state.index = 4;
            int startStep = cipherStep + 85;
            cipherToggle = startStep % 128;
            int startParity = startStep % 2;
            while (state.index < cArrCharArray.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // For example, index 6 mixes with position 2 and index 9 with position 1, because
                // 6 % 4 is 2 and 9 % 4 is 1.
                long mixed = cArrCharArray[state.index] ^ cArrCharArray[state.index % 4];
                // The offset counts from the first char after the key block, so index 4 uses
                // offset 0.
                long offset = state.offset;
                long key = keySeed;
                Throwable error;
                step: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object cachedMethod = ECPairTransform.methodCache.get(75259870);
                        if (cachedMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Uptime is positive, so classKey is 0. lastIndexOf on the empty
                            // string returns -1, giving 409, and AudioTrack.getMinVolume is 0.0,
                            // giving 10.
                            char classKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int classOffset = 408 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class decoderClass = (Class) ECPairTransform.resolveClass(classKey, classOffset,
                                    10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            // With lengthSeed 0 the name is a single byte, so the method returns
                            // before reading methodNameBytes.
                            decryptBytes(first, second, (byte) (second - 1), methodName);
                            cachedMethod = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ECPairTransform.methodCache.put(75259870, cachedMethod);
                        }
                        charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    cArrCharArray[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object cachedMethod = ECPairTransform.methodCache.get(-1774215005);
                        if (cachedMethod == null) {
                            // The tap timeouts shifted by 16 are 0, and a thread priority from -20
                            // to 19 plus 20 is below 64, so the shift yields 0. The class resolves
                            // with (14493, 2019, 14).
                            cachedMethod = ((Class) ECPairTransform.resolveClass((char) (14493
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 2019,
                                    14 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", Object.class, Object.class);
                            ECPairTransform.methodCache.put(-1774215005, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    int nextStep = cipherToggle + 99;
                    cipherStep = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int unused = 3 / 4;
                    }
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four-char key block. The decoded array must hold at least four chars, or
            // the negative count makes the String constructor throw.
            result[0] = new String(cArrCharArray, 4, cArrCharArray.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name into result[0].
    private static void decryptBytes(byte seed, byte lengthSeed, int start, Object[] result) {
        // index is incremented before each table read, so the first byte read from methodNameBytes
        // is at start + 5.
        int index = start + 4;
        int value = 102 - seed * 4;
        byte[] source = methodNameBytes;
        // The length is 1 - 2 * lengthSeed, so lengthSeed 0 gives a single byte.
        int length = 1 - lengthSeed * 2;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = -source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked throwables escape unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
