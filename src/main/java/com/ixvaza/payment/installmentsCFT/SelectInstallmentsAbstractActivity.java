/*
 * An abstract Android screen that lists the installment plans of one payment method, grouped into
 * discount, no-interest and interest sections, and hands the chosen plan to the next screen.
 * onCreate sets the layout and reads the card tagline and payment method from subclass hooks. It
 * closes the screen when the method is null, and calls finishWithResult when the amount extra is
 * missing or empty. Otherwise initViews binds fonts and containers, and populateInstallments
 * inflates one clickable row per plan. A row click sets dataReady, records the count through
 * updateDetail and storeValue, adds plan extras to getNextIntent's intent, starts it and finishes.
 * Extra keys and some labels are built at runtime by decodeString and decodeExtraKey from char
 * arrays and seeds, using helper methods found by reflection and cached in MethodCache.
 */
package com.ixvaza.payment.installmentsCFT;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvaza.payment.AbstractSecurityCodeActivity;
import com.squareup.picasso.Picasso;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import core.CardIcons;
import o.putValue;
import o.R;
import o.WidgetState;
import o.IntentExtras2;
import o.Measurement;
import o.Cart;
import o.MerchantConfig;
import app.CurrencyItem;
import model.PaymentMethod;
import common.KeyDecoderState;
import common.LoadingOverlay;
import o.MethodCache;
import o.DecodeState;

abstract class SelectInstallmentsAbstractActivity extends AppCompatActivity {
    /**
     * Byte deltas read by decodeName, one per output byte after the first, when it builds a helper
     * method name for reflective lookup.
     */
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    /**
     * Static counters shared by every instance; most methods step them by a fixed amount and
     * reduce the result modulo 128.
     */
    private static int decodeCounter;
    private static int decodeCounterBase;
    private static int flowCounter;
    private static int flowCounterBase;
    /**
     * Mixed with a fixed constant and XORed into every value decodeString produces, so each
     * decoded string depends on it.
     */
    private static long decodeKey;

    /**
     * Tagline from getWidgetState, set in onCreate and shown as the card number text in initViews.
     */
    private String title;
    /**
     * Brand helper that CardIcons.brandFor picks from the title in onCreate.
     */
    private putValue cardHelper;
    /**
     * Payment method from getRequestCertificate; onCreate closes the screen when it is null, so
     * later methods assume it is set.
     */
    private PaymentMethod schedule;
    /**
     * Created in initViews on mainFrame; onDestroy removes its view if it is still showing.
     */
    private LoadingOverlay overlay;
    /**
     * Section containers; populateInstallments hides each one whose matching list ends up with no
     * rows.
     */
    private LinearLayout discountLayout;
    private LinearLayout withoutLayout;
    private LinearLayout interestLayout;
    /**
     * Lists that receive the inflated plan rows, chosen by each plan's type.
     */
    private LinearLayout discountList;
    private LinearLayout withoutList;
    private LinearLayout interestListLayout;
    /**
     * Fonts loaded in initViews, which must run before populateInstallments reads them for row
     * text.
     */
    private Typeface typefaceRegular;
    private Typeface typefaceLight;
    private Typeface typefaceBold;
    private Typeface typefaceMedium;
    /**
     * Set true by the first row click; isDataReady then makes every later click return early, so
     * the next screen is started only once.
     */
    private boolean dataReady = false;

    static {
        nameTableSeed = 154;
        decodeCounter = 0;
        decodeCounterBase = 1;
        flowCounter = 0;
        flowCounterBase = 1;
        // decodeString output depends on this key, so changing it changes every decoded extra key
        // and label.
        decodeKey = 2910331484376874974L;
    }

    /**
     * Intent for the screen opened when a plan is picked; the click handler adds the plan extras
     * to it before starting it.
     */
    protected abstract Intent getNextIntent();

    /**
     * Cart whose total each plan's compute uses, and whose currency code picks the symbol shown
     * beside amounts.
     */
    protected abstract Cart getCart();

    /**
     * Supplies the currency list passed to CurrencyItem.symbolFor when amounts are formatted.
     */
    protected abstract MerchantConfig getMerchantConfig();

    /**
     * Its tagline becomes the title in onCreate; the declared reflective exceptions are caught
     * there and rethrown unchecked through sneakyThrow.
     */
    protected abstract WidgetState getWidgetState() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * Payment method whose sorted plans are listed; returning null closes the screen right after
     * it opens.
     */
    protected abstract PaymentMethod getRequestCertificate();

    /**
     * Receives the installments category label and the chosen count as text, via updateDetail,
     * when a row is clicked.
     */
    protected abstract void storeValue(String detailLabel, String detailValue);

    /**
     * Ignores seed, check and salt and forwards values to updateDetail; values[0] must be the
     * activity and values[1] a Number, or the casts there fail.
     */
    public static Object invokeUpdateDetail(Object[] values, int seed, int check, int salt) {
        return updateDetail(values);
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        // Every exception, including checked ones from reflection, is rethrown unchanged but
        // unchecked through sneakyThrow.
        try {
            int zero = 2 % 2;
            // The state carries the seed and the current index; the reflective helpers receive it
            // and move the index.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // The first pass fills one masked long per input char; the second pass narrows each
            // long to a char.
            long[] values = new long[length];
            state.index = 0;
            int step = decodeCounterBase + 97;
            decodeCounter = step % 128;
            int parity = step % 2;
            // The index is not incremented in this loop; only the helper cached under -263036413
            // advances it, so that helper must move it forward for the loop to end.
            while (state.index < encoded.length) {
                int target = state.index;
                char current = encoded[state.index];
                Throwable error;
                failed: {
                    long longValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = state;
                        callArgs[1] = state;
                        callArgs[0] = (int) current;
                        // Methods are cached by integer key, so loading the class and building the
                        // name with decodeName happens only the first time a key is needed.
                        Object method = MethodCache.methods.get(-91389119);
                        if (method == null) {
                            Class clazz = (Class) MethodCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 1056 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0) + 19);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = clazz.getMethod((String) name[0], int.class, Object.class, Object.class);
                            MethodCache.methods.put(-91389119, method);
                        }
                        // The helper receives the char code and the state twice and returns a long
                        // for this position.
                        longValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Each helper result is XORed with decodeKey and a fixed constant before it is
                    // stored at the position read in this round.
                    values[target] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                    try {
                        Object[] callArgs = {state, state};
                        Object method = MethodCache.methods.get(-263036413);
                        if (method == null) {
                            Class clazz = (Class) MethodCache.loadClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0, 0)),
                                    1138 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    View.combineMeasuredStates(0, 0) + 9);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second + 1), name);
                            method = clazz.getMethod((String) name[0], Object.class, Object.class);
                            MethodCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // On success the loop continues here, so the code below the labeled block
                        // runs only when one of the two helpers threw.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps a helper's exception in InvocationTargetException; rethrowing
                // the cause lets callers see the original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: the index is reset to 0 and the same advance helper moves it through
            // the array again.
            char[] decodedChars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int next = decodeCounter + 109;
                decodeCounterBase = next % 128;
                int nextParity = next % 2;
                // The cast keeps only the low 16 bits of each long as the output char.
                decodedChars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] callArgs = {state, state};
                    // Uses the same cache key as the first pass, so whichever loop runs first
                    // fills the entry for the other.
                    Object method = MethodCache.methods.get(-263036413);
                    if (method == null) {
                        Class clazz = (Class) MethodCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                Color.red(0) + 1138, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        method = clazz.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes back through out[0] because the method returns nothing; callers
            // intern it.
            out[0] = new String(decodedChars);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Anything thrown during setup, including the reflective exceptions of getWidgetState, is
        // rethrown unchecked by the catch below.
        try {
            int zero = 2 % 2;
            super.onCreate(savedInstanceState);
            // The layout must be set before initViews, which looks every view up by id.
            setContentView(R.layout.new_payment_choise_installment_activity);
            // One step sets both title and cardHelper; initViews later shows title in
            // cardNumberText.
            cardHelper = CardIcons.brandFor(title = getWidgetState().getTagline());
            schedule = getRequestCertificate();
            // Without a payment method there are no plans to list, so the screen closes before any
            // view is bound.
            if (schedule == null) {
                int step = flowCounterBase + 69;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    finishWithResult();
                    ((Object) null).hashCode();
                    throw null;
                }
                finishWithResult();
                return;
            }
            // The Up arrow enabled here is handled in onOptionsItemSelected, which closes the
            // screen.
            getSupportActionBar().setTitle(getString(R.string.Cuotas));
            getSupportActionBar();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            Intent intent = getIntent();
            // The seed is the package name length plus 32731, got from the current application
            // through ActivityThread by reflection.
            int keySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 32731;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(keySeed, encoded, decoded);
            // The amount extra is only checked for presence and length; its value is not used
            // further here.
            String amount = intent.getStringExtra(((String) decoded[0]).intern());
            // Leaving the block with break means a non-empty amount; a null or empty one falls
            // through to finishWithResult, after which the code still goes on to initViews and
            // populateInstallments.
            checkAmount: {
                if (amount != null) {
                    int step = flowCounter + 109;
                    flowCounterBase = step % 128;
                    int parity = step % 2;
                    if (amount.length() != 0) {
                        break checkAmount;
                    }
                }
                finishWithResult();
                int step = flowCounter + 11;
                flowCounterBase = step % 128;
                int parity = step % 2;
            }
            // Order matters: populateInstallments reads the fonts and list containers that
            // initViews assigns.
            initViews();
            populateInstallments();
            int step = flowCounterBase + 111;
            flowCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int zero = 2 % 2;
        int step = flowCounterBase + 83;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            item.getItemId();
            ((Object) null).hashCode();
            throw null;
        }
        // The Up button closes the screen with the backward transition of finishWithResult; the
        // method still returns what the superclass returns.
        if (item.getItemId() == android.R.id.home) {
            int next = flowCounter + 33;
            flowCounterBase = next % 128;
            if (next % 2 == 0) {
                finishWithResult();
                throw null;
            }
            finishWithResult();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initViews() {
        int zero = 2 % 2;
        // Each font is fetched from TypefaceCache by a numeric style code and kept in a field for
        // the row text set in populateInstallments.
        typefaceRegular = TypefaceCache.loadRobotoTypeface(this, 2);
        typefaceLight = TypefaceCache.loadRobotoTypeface(this, 1);
        typefaceBold = TypefaceCache.loadRobotoTypeface(this, 4);
        typefaceMedium = TypefaceCache.loadRobotoTypeface(this, 3);
        String imageUrl = schedule.getImageUrl();
        ImageView imageView = (ImageView) findViewById(R.id.imageView);
        // Picasso loads the payment method's image asynchronously and shows the credito_generica
        // placeholder while it loads.
        Picasso.get().load(imageUrl).placeholder(R.drawable.credito_generica).into(imageView);
        TextView cardNumberText = (AppCompatTextView) findViewById(R.id.cardNumberText);
        cardNumberText.setTypeface(typefaceBold);
        cardNumberText.setText(title);
        ((TextView) findViewById(R.id.textViewDiscount))
                .setTypeface(typefaceLight);
        ((TextView) findViewById(R.id.textViewWithout))
                .setTypeface(typefaceLight);
        ((TextView) findViewById(R.id.textViewInterest))
                .setTypeface(typefaceLight);
        // The overlay is bound to mainFrame; onDestroy removes its view if it is still showing.
        overlay = new LoadingOverlay(this,
                (FrameLayout) findViewById(R.id.mainFrame));
        // Each section wraps one list; populateInstallments adds rows to the lists and hides a
        // section when its list stays empty.
        discountLayout = (LinearLayout) findViewById(R.id.discountLayout);
        withoutLayout = (LinearLayout) findViewById(R.id.withoutLayout);
        interestLayout = (LinearLayout) findViewById(R.id.interestLayout);
        discountList = (LinearLayout) findViewById(R.id.discountListLayout);
        withoutList = (LinearLayout) findViewById(R.id.withoutListLayout);
        interestListLayout = (LinearLayout) findViewById(R.id.interestListLayout);
        int step = flowCounter + 49;
        flowCounterBase = step % 128;
        int parity = step % 2;
    }

    private void populateInstallments() {
        // Reflective failures in the loop are rethrown unchecked through sneakyThrow by the catch
        // at the end.
        try {
            int zero = 2 % 2;
            int step = flowCounter + 97;
            flowCounterBase = step % 128;
            if (step % 2 == 0) {
                schedule.getSortedCardBrands().iterator();
                throw null;
            }
            // Plans appear in the order getSortedCardBrands returns them, each in a freshly
            // inflated row.
            for (Measurement measurement : schedule.getSortedCardBrands()) {
                // With a null parent the row gets its layout params only when addView attaches it
                // to a list below.
                View viewInflate = getLayoutInflater().inflate(R.layout.new_payment_choise_installment_item, null);
                View linearLayout = (LinearLayout) viewInflate.findViewById(R.id.installmentLayout);
                // textView1 gets the plan label, textView2 an amount or a fixed label, and
                // textView3 the rate line.
                TextView appCompatTextView = (AppCompatTextView) viewInflate.findViewById(R.id.textView1);
                appCompatTextView.setTypeface(typefaceLight);
                TextView textView = (AppCompatTextView) viewInflate.findViewById(R.id.textView2);
                textView.setTypeface(typefaceRegular);
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) viewInflate.findViewById(R.id.textView3);
                appCompatTextView2.setTypeface(typefaceBold);
                Object[] cartArgs = new Object[2];
                // The cart is kept both in cartArgs[0] and in a local, so the currency code can be
                // read after dispatch.
                Cart cart = (Cart) (cartArgs[0] = getCart());
                cartArgs[1] = this;
                // Cart.dispatch gets the cart and this activity and returns the cart total as a
                // Double.
                double cartTotal = ((Double) Cart.dispatch(cartArgs,
                        -49738533, 49738543, System.identityHashCode(cart))).doubleValue();
                // As in InstallmentsAdapter: the plan's total is the cart's when the plan names none (-1).
                double totalAmount = measurement.ratio == -1.0 ? cartTotal : measurement.ratio;
                // The per-installment amount comes from the plan's compute applied to the cart
                // total, not to totalAmount; for example a plan with ratio 1300 keeps 1300 as its
                // total even when the cart totals 1200.
                double installmentAmount = measurement.compute(cartTotal);
                // textView2 is set here and then set again in both branches below, so it ends
                // showing the total when rate > 0 and a decoded label otherwise.
                textView.setText(NumberFormats.formatWithSuffix(installmentAmount,
                        CurrencyItem.symbolFor(getMerchantConfig().getCurrencies(), cart.getCurrencyCode())));
                appCompatTextView.setText(measurement.label);
                if (measurement.rate > 0.0) {
                    textView.setText(NumberFormats.formatWithSuffix(totalAmount,
                            CurrencyItem.symbolFor(getMerchantConfig().getCurrencies(), cart.getCurrencyCode())));
                } else {
                    // getOffsetAfter on an empty string at offset 0 returns 0, so the seed is
                    // 16193.
                    int keySeed = 16193 - TextUtils.getOffsetAfter("", 0);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(keySeed, encoded, decoded);
                    textView.setText(((String) decoded[0]).intern());
                }
                // Plans with a positive rate show a rate line: a decoded prefix, the rate as
                // Double.toString gives it (12 becomes "12.0") and a decoded suffix.
                if (measurement.rate > 0.0) {
                    // The prefix seed is the app's targetSdkVersion plus 36049.
                    int prefixSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 36049;
                    char[] prefixChars = {};
                    Object[] prefixDecoded = new Object[1];
                    decodeString(prefixSeed, prefixChars, prefixDecoded);
                    String prefix = ((String) prefixDecoded[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix)
                            .append(Double.toString(measurement.rate));
                    // The suffix seed uses the 8th code point of the package name plus 45775, so a
                    // package name of 7 chars or fewer throws here.
                    int suffixSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) + 45775;
                    char[] suffixChars = {'\u4dea'};
                    Object[] suffixDecoded = new Object[1];
                    decodeString(suffixSeed, suffixChars, suffixDecoded);
                    appCompatTextView2.setText(builder.append(((String) suffixDecoded[0]).intern()).toString());
                    // 0 is View.VISIBLE.
                    appCompatTextView2.setVisibility(0);
                } else {
                    // 8 is View.GONE, so plans without a positive rate take no space for the rate
                    // line.
                    appCompatTextView2.setVisibility(8);
                }
                // Copied into locals so the listener below can capture the count and the activity.
                int installmentCount = measurement.precision;
                SelectInstallmentsAbstractActivity activity = this;
                // Each row gets its own listener instance holding this plan's values; the static
                // key and counters are shared by all of them.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    // Byte deltas read by decodeMethodName to build a helper method name.
                    private static final byte[] keyTable = {};
                    private static final int keyTableSeed;
                    private static int keyCounter;
                    private static int keyCounterBase;
                    private static int clickCounter;
                    private static int clickCounterBase;
                    // XORed with a constant when preparing the chars and passed as the third
                    // argument to every char helper call.
                    private static long keyDecodeKey;

                    static {
                        keyTableSeed = 147;
                        keyCounter = 0;
                        keyCounterBase = 1;
                        clickCounter = 0;
                        clickCounterBase = 1;
                        keyDecodeKey = 6565938222695657887L;
                    }

                    // Decodes an obfuscated intent extra key.
                    private static void decodeExtraKey(int seed, char[] encoded, Object[] out) {
                        try {
                            int zero = 2 % 2;
                            KeyDecoderState state = new KeyDecoderState();
                            // prepare returns the working chars; the first four act as a repeating
                            // mask, and the decoded text starts at index 4.
                            char[] chars = KeyDecoderState.prepare(keyDecodeKey ^ 0xa53b5720db66b8c2L, encoded, seed);
                            state.position = 4;
                            while (state.position < chars.length) {
                                int step = keyCounterBase + 61;
                                keyCounter = step % 128;
                                int parity = step % 2;
                                // offset is the output index, e.g. 2 at position 6, and it is
                                // passed to the helper with each char.
                                state.offset = state.position - 4;
                                int target = state.position;
                                // Each char is XORed with one of the first four, cycling by
                                // position modulo 4; position 6 uses chars[2].
                                long mixed = chars[state.position] ^ chars[state.position % 4];
                                long offset = state.offset;
                                long key = keyDecodeKey;
                                Throwable error;
                                failed: {
                                    char charValue;
                                    try {
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = key;
                                        callArgs[1] = offset;
                                        callArgs[0] = mixed;
                                        Object method = MethodCache.methods.get(75259870);
                                        if (method == null) {
                                            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            // The middle argument subtracts the sign of
                                            // getPackedPositionForGroup(0), mapped to -1, 0 or 1,
                                            // from 409.
                                            Class clazz = (Class) MethodCache.loadClass(classKey,
                                                    409 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                                    TextUtils.indexOf("", "", 0, 0) + 10);
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] name = new Object[1];
                                            decodeMethodName(first, second, (byte) second, name);
                                            method = clazz.getMethod((String) name[0], long.class, long.class, long.class);
                                            MethodCache.methods.put(75259870, method);
                                        }
                                        // The helper returns the decoded char, which is written
                                        // back in place over the masked one.
                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    chars[target] = charValue;
                                    try {
                                        Object[] callArgs = {state, state};
                                        Object method = MethodCache.methods.get(-1774215005);
                                        if (method == null) {
                                            // The advance helper is cached under -1774215005 after
                                            // its first lookup and moves the state to the next
                                            // position.
                                            method = ((Class) MethodCache.loadClass((char) (Color.blue(0) + 14493),
                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 2019,
                                                    14 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                    .getMethod("", Object.class, Object.class);
                                            MethodCache.methods.put(-1774215005, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    // Reached only when both helpers succeed; the counter step is
                                    // followed by continue, skipping the error handling below.
                                    int next = keyCounterBase + 3;
                                    keyCounter = next % 128;
                                    int nextParity = next % 2;
                                    continue;
                                }
                                // The cause is unwrapped so callers see the helper's own exception
                                // rather than the reflection wrapper.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // The first four mask chars are left out of the result.
                            out[0] = new String(chars, 4, chars.length - 4);
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }

                    @Override
                    public void onClick(View clickedView) {
                        int zero = 2 % 2;
                        int step = clickCounterBase + 11;
                        clickCounter = step % 128;
                        int parity = step % 2;
                        // A second tap after a first one has been handled returns here, since the
                        // first tap sets dataReady before starting anything.
                        if (SelectInstallmentsAbstractActivity.isDataReady(activity)) {
                            int next = clickCounterBase + 59;
                            clickCounter = next % 128;
                            int nextParity = next % 2;
                            return;
                        }
                        // Sets dataReady first, then records the chosen count through updateDetail
                        // and storeValue.
                        SelectInstallmentsAbstractActivity.access$3800(activity);
                        SelectInstallmentsAbstractActivity.access$3700(activity, installmentCount);
                        // A fresh intent from the subclass is filled with the plan extras below.
                        Intent nextIntent = activity.getNextIntent();
                        // getAbsoluteGravity(0, 0) returns 0, so this seed is 1.
                        int scheduleKeySeed = Gravity.getAbsoluteGravity(0, 0) + 1;
                        char[] scheduleKeyChars = {};
                        Object[] scheduleKey = new Object[1];
                        decodeExtraKey(scheduleKeySeed, scheduleKeyChars, scheduleKey);
                        // The payment method's key goes under the first decoded key.
                        nextIntent.putExtra(((String) scheduleKey[0]).intern(),
                                SelectInstallmentsAbstractActivity.getSchedule(activity).getKey());
                        int countKeySeed = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] countKeyChars = {};
                        Object[] countKey = new Object[1];
                        decodeExtraKey(countKeySeed, countKeyChars, countKey);
                        // The count is sent as an int extra; label, total and per-installment
                        // amount follow under IntentExtras2 keys.
                        nextIntent.putExtra(((String) countKey[0]).intern(), installmentCount);
                        nextIntent.putExtra(IntentExtras2.EXTRA_LABEL, measurement.label);
                        nextIntent.putExtra(IntentExtras2.EXTRA_TOTAL_AMOUNT, totalAmount);
                        nextIntent.putExtra(IntentExtras2.EXTRA_INSTALLMENT_AMOUNT, installmentAmount);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The seed is the sign of the zoom controls timeout: -1, 0 or 1.
                        int rateKeySeed = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        char[] rateKeyChars = {};
                        Object[] rateKey = new Object[1];
                        decodeExtraKey(rateKeySeed, rateKeyChars, rateKey);
                        nextIntent.putExtra(((String) rateKey[0]).intern(), measurement.rate);
                        int secondaryKeySeed = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char[] secondaryKeyChars = {};
                        Object[] secondaryKey = new Object[1];
                        decodeExtraKey(secondaryKeySeed, secondaryKeyChars, secondaryKey);
                        // The plan's secondary rate is sent alongside the main rate under its own
                        // decoded key.
                        nextIntent.putExtra(((String) secondaryKey[0]).intern(), measurement.secondaryRate);
                        // Forwards this screen's int extra under the same key, defaulting to 0
                        // when it is absent.
                        nextIntent.putExtra(AbstractSecurityCodeActivity.extraKey,
                                activity.getIntent().getIntExtra(AbstractSecurityCodeActivity.extraKey, 0));
                        activity.startActivity(nextIntent);
                        activity.finishWithResult();
                        // Called after finishWithResult, so these forward slide animations replace
                        // the backward ones set there.
                        activity.overridePendingTransition(R.anim.layout_in_left,
                                R.anim.layout_out_to_left_middle);
                    }

                    // Builds 1 - first*3 bytes: the first is second*3 + 102, and each later byte
                    // subtracts the next keyTable entry, read from index 4 - third*4 onward.
                    private static void decodeMethodName(byte first, byte second, byte third, Object[] out) {
                        byte[] table = keyTable;
                        int start = first * 3;
                        int index = 4 - third * 4;
                        int value = second * 3 + 102;
                        // new String(bytes, 0) makes each byte one char with a zero high byte.
                        byte[] result = new byte[1 - start];
                        int last = 0 - start;
                        int position = -1;
                        if (table == null) {
                            value += -index++;
                        }
                        while (true) {
                            position++;
                            result[position] = (byte) value;
                            if (position == last) {
                                out[0] = new String(result, 0);
                                return;
                            }
                            byte delta = table[index];
                            index++;
                            value += -delta;
                        }
                    }
                });
                // Rows go to a list by plan type: NONE to the no-interest list, DISCOUNT to the
                // discount list, any other type to the interest list.
                if (measurement.type == IntentExtras2.Category.NONE) {
                    int next = flowCounter + 7;
                    flowCounterBase = next % 128;
                    int nextParity = next % 2;
                    withoutList.addView(viewInflate);
                } else if (measurement.type == IntentExtras2.Category.DISCOUNT) {
                    discountList.addView(viewInflate);
                } else {
                    interestListLayout.addView(viewInflate);
                }
            }
            // A section with no rows is hidden (8 is View.GONE); if every plan has one type, only
            // that section stays visible.
            if (withoutList.getChildCount() == 0) {
                withoutLayout.setVisibility(8);
            }
            if (discountList.getChildCount() == 0) {
                discountLayout.setVisibility(8);
            }
            if (interestListLayout.getChildCount() == 0) {
                interestLayout.setVisibility(8);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * values[0] is the activity and values[1] the count; the count reaches storeValue as decimal
     * text, e.g. 6 becomes "6".
     */
    private static Object updateDetail(Object[] values) {
        SelectInstallmentsAbstractActivity instance = (SelectInstallmentsAbstractActivity) values[0];
        int quotas = ((Number) values[1]).intValue();
        int zero = 2 % 2;
        int step = flowCounter + 13;
        flowCounterBase = step % 128;
        if (step % 2 == 0) {
            instance.storeValue(instance.getResources()
                    .getString(R.string.installments_category),
                    String.valueOf(quotas));
            int failure = 94 / 0;
        } else {
            instance.storeValue(instance.getResources()
                    .getString(R.string.installments_category),
                    String.valueOf(quotas));
        }
        int next = flowCounterBase + 39;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling without calling super: the screen closes through
        // finishWithResult with its backward transition.
        int zero = 2 % 2;
        int step = flowCounterBase + 123;
        flowCounter = step % 128;
        int parity = step % 2;
        finishWithResult();
        int next = flowCounter + 109;
        flowCounterBase = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        // The null check covers a destroy before initViews created the overlay; a showing overlay
        // has its view removed from its container and its flag cleared.
        super.onDestroy();
        LoadingOverlay currentOverlay = this.overlay;
        if (currentOverlay != null && currentOverlay.showing) {
            int step = flowCounter + 115;
            flowCounterBase = step % 128;
            int parity = step % 2;
            LoadingOverlay activeOverlay = this.overlay;
            activeOverlay.container.removeView(activeOverlay.overlayView);
            activeOverlay.showing = false;
            int next = flowCounterBase + 91;
            flowCounter = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Only calls finish() and sets the backward slide transition; no result is set in this class,
     * and subclasses may override it.
     */
    protected void finishWithResult() {
        int zero = 2 % 2;
        int step = flowCounterBase + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        int next = flowCounter + 113;
        flowCounterBase = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void attachBaseContext(Context base) {
        int zero = 2 % 2;
        int step = flowCounterBase + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        super.attachBaseContext(base);
        if (parity != 0) {
            int failure = 53 / 0;
        }
        int next = flowCounter + 115;
        flowCounterBase = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowCounterBase + 123;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        int next = flowCounterBase + 71;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowCounterBase + 65;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Does the same as access$3700: this and the quantity go to updateDetail, and the last
     * argument, built from resource 2131886189, is ignored by invokeUpdateDetail.
     */
    private void selectInstallment(int quantity) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // substring(4, 5) needs the resource string to have at least 5 chars, or it throws
        // StringIndexOutOfBoundsException.
        invokeUpdateDetail(new Object[]{this, Integer.valueOf(quantity)}, 235700902, -235700902,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 1624333370);
    }

    /**
     * Static entry used by the row listener to record the chosen count through updateDetail.
     */
    static void access$3700(SelectInstallmentsAbstractActivity selectInstallmentsAbstractActivity, int quantity) {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 37;
            flowCounterBase = step % 128;
            int parity = step % 2;
            invokeUpdateDetail(new Object[]{selectInstallmentsAbstractActivity, Integer.valueOf(quantity)}, 235700902, -235700902,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 1624333370);
            int next = flowCounter + 123;
            flowCounterBase = next % 128;
            int nextParity = next % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static entry used by the row listener to set dataReady before it starts the next screen.
     */
    static void access$3800(SelectInstallmentsAbstractActivity selectInstallmentsAbstractActivity) {
        int zero = 2 % 2;
        int current = flowCounterBase;
        int step = current + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        // After this, isDataReady returns true, so later clicks on any row return early.
        selectInstallmentsAbstractActivity.dataReady = true;
        int next = current + 51;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor the row listener uses to read the payment method whose key it sends.
     */
    static PaymentMethod getSchedule(SelectInstallmentsAbstractActivity selectInstallmentsAbstractActivity) {
        int zero = 2 % 2;
        int step = flowCounterBase + 33;
        int next = flowCounter = step % 128;
        int parity = step % 2;
        PaymentMethod paymentSchedule = selectInstallmentsAbstractActivity.schedule;
        int after = next + 81;
        flowCounterBase = after % 128;
        if (after % 2 == 0) {
            int failure = 3 / 0;
        }
        return paymentSchedule;
    }

    /**
     * Static accessor the row listener uses to check whether a click has already been handled.
     */
    static boolean isDataReady(SelectInstallmentsAbstractActivity selectInstallmentsAbstractActivity) {
        int zero = 2 % 2;
        int step = flowCounterBase + 125;
        int next = step % 128;
        flowCounter = next;
        int parity = step % 2;
        boolean ready = selectInstallmentsAbstractActivity.dataReady;
        if (parity != 0) {
            int failure = 73 / 0;
        }
        next += 91;
        flowCounterBase = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return ready;
    }

    // Builds a reflective method name from the name table.
    private static void decodeName(int start, byte length, int shift, Object[] out) {
        // The result holds 1 - length*4 bytes; value starts at shift*5 + 67, and each further byte
        // adds the next nameTable entry.
        int size = length * 4;
        int value = shift * 5 + 67;
        byte[] table = nameTable;
        // The index is incremented before each read, so the first table entry used is start + 5.
        int index = start + 4;
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        int position = -1;
        if (table == null) {
            value += last;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) makes each byte one char with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged even when checked;
     * the RuntimeException return type lets callers write throw sneakyThrow(t) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
