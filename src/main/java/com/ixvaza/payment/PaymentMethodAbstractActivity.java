/*
 * Base screen for choosing how to pay. It lists the payment methods a server returns for the
 * session user, keeps only those in the cart's currency, and shows a subtotal row, an optional tax
 * or adjustment row and a total row. Subclasses supply the cart, merchant configuration, session
 * user, cache snapshot, extra views and error display through the abstract methods at the end.
 * onCreate binds the layout and computes the first totals, onStart reloads the cart and requests
 * the methods, and the network callback stores the list and rebuilds the card rows. Dialogs for
 * rates, amounts and tax are started for results, and onActivityResult writes their answers into
 * the cart or the fields before recomputing totals, with extra key names produced at run time by
 * static decoders whose tables initStatics fills.
 */
package com.ixvaza.payment;

import o.TypefaceCache;
import app.NumberFormats;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.TaxDialogActivity;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.squareup.picasso.Picasso;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import o.Adjustment;
import o.R;
import o.ApiClient;
import o.CacheSnapshot;
import o.Cart;
import o.CertChainConfig;
import o.Discount;
import o.IntentExtras2;
import o.MerchantConfig;
import model.PaymentMethod;
import o.Rate;
import o.RippleSource;
import o.ResponseCallback;
import o.ErrorMessageResolver;
import o.Skill;

import okhttp3.ResponseBody;
import o.ReflectionCache;
import o.DecodeState;
import support.CipherState;
import o.ShiftState;

public abstract class PaymentMethodAbstractActivity extends AppCompatActivity {
    /**
     * Seed passed to a cached reflective method in decodeLabel; the int that method returns is
     * subtracted from the looked-up characters. Set by initStatics.
     */
    private static int cipherKey;
    /**
     * Selects the byte-index branch of decodeLabel. initStatics sets it to true, and the
     * decodeLabel calls in this class pass a byte array with null char and int arrays, which
     * matches that branch.
     */
    private static boolean useByteIndices;
    /**
     * Character table that decodeLabel first remaps character by character and then indexes into;
     * set by initStatics.
     */
    private static char[] cipherTable;
    /**
     * Second argument of the per-character transform that decodeString applies after adding the
     * base offset.
     */
    private static int shiftKey;
    /**
     * Selects the char-index branch of decodeLabel, which is reached only when useByteIndices is
     * false.
     */
    private static boolean useCharIndices;
    /**
     * Delta table that decodeKey reads after writing its first output byte.
     */
    private static final byte[] KEY_BYTES = {};
    private static final int KEY_LENGTH;
    /**
     * flipSeed and flipIndex are step counters advanced by the static decoders; each update is a
     * sum taken modulo 128, so they stay in 0..127.
     */
    private static int flipSeed;
    private static int flipIndex;
    /**
     * stateA and stateB are step counters shared by the instance methods and the static accessors;
     * each update is a sum taken modulo 128, and many methods branch on the parity of the new
     * step.
     */
    private static int stateB;
    private static int stateA;
    /**
     * Loyalty discount read from the cart in onCreate and replaced when request 18 returns OK;
     * companion classes read it through getPaymentAmount. It can be null.
     */
    private Discount paymentAmount;
    /**
     * Adjustment shown in the tax row and used by updateTotals, updateTaxLabel and startTaxDialog.
     * It starts from the cart's adjustment, but a tax dialog result stores the new value only here
     * after clearAdjustment sets the cart's copy to null, so the two can differ.
     */
    public Adjustment adjustment;
    private TextView taxButton;
    private LinearLayout subTotalLayout;
    private TextView subTotalTextView;
    private TextView totalTextView;
    /**
     * Guard for the tax dialog: set right before TaxDialogActivity starts and cleared whenever
     * request 26 returns, whatever the result code, so repeated taps cannot start a second one.
     */
    private boolean taxDialogOpen;
    private Typeface amountTypeface;
    /**
     * Read from the launching intent in onCreate; when true, setupTaxButton attaches no listener
     * and setupTypefaces draws the tax button as plain black text.
     */
    public boolean taxEnabled;
    private Activity currentActivity;
    /**
     * Set to true once the content view is in place in onCreate; markLayoutStale sets it back to
     * false.
     */
    private boolean layoutReady;
    private LinearLayout cardLayout;
    private LinearLayout cashLayout;
    private Typeface boldTypeface;
    private Typeface regularTypeface;
    /**
     * Tax percentage on a whole-number scale. Zero keeps the tax row hidden in updateTotals; any
     * positive value shows it.
     */
    public double taxRate;
    private TextView subTotalAmountView;
    private LinearLayout taxLayout;
    private Typeface mediumTypeface;
    /**
     * Starts as an empty list so the rebuild loop can run before the first server response;
     * access$4100 later replaces the reference with the list from the response.
     */
    private List<PaymentMethod> paymentMethods = new ArrayList<>();
    /**
     * Set when the tax button's listener opens a dialog and cleared at the top of
     * onActivityResult, so taps are ignored while either dialog is up.
     */
    private boolean dialogShowing = false;

    static {
        // The key length and counter seeds are set before initStatics fills the cipher state, so
        // the decoders find their tables filled by the time any method of the class runs.
        KEY_LENGTH = 212;
        flipSeed = 0;
        flipIndex = 1;
        stateB = 0;
        stateA = 1;
        initStatics();
        ImageFormat.getBitsPerPixel(0);
        int step = stateB + 111;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // The selector computed from the three numbers picks which implementation runs.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        try {
            int notFirst = ~first;
            int notSecond = ~second;
            int notThird = ~third;
            // The selector is a fixed mix of arithmetic and bitwise terms over the three ints. Its
            // value picks the work: 1 updates the tax label, 2 rebuilds the card list, 3 marks the
            // layout stale, and any other value inflates one card view.
            int selector = first * -183 + second * 185 + (second | notFirst) * -368 + (first | notSecond | notThird) * 184
                    + (~(first | second) | (~(notThird | first) | ~(notFirst | notSecond))) * 184;
            Object result;
            if (selector != 1) {
                if (selector == 2) {
                    // Rebuilds the card list for the cart's currency and appends the pay button.
                    PaymentMethodAbstractActivity activity = (PaymentMethodAbstractActivity) args[0];
                    int zero = 2 % 2;
                    // Clearing the container first means each rebuild starts empty, so running it
                    // twice does not duplicate rows.
                    activity.cardLayout.removeAllViews();
                    for (PaymentMethod method : activity.paymentMethods) {
                        // A row is kept only when the method's currency code equals the cart's
                        // currency code. getCurrency() must return non-null for each listed
                        // method, because its code is read before the comparison.
                        if (activity.getCart().getCurrencyCode()
                                .equals(method.getCurrency().getCode())) {
                            // The argument array holds the activity and then the method, the shape
                            // inflateCardView reads from args[0] and args[1]; the View that comes
                            // back is placed below.
                            View view = (View) dispatch(new Object[]{activity, method}, -1055473558, 1055473558,
                                    ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131886189).substring(4, 5).codePointAt(0) - 232639871);
                            String type = method.getType();
                            byte[] typeKey = {};
                            int typeOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131886375).substring(0, 1).length() + 126;
                            Object[] decodedType = new Object[1];
                            decodeLabel(null, typeKey, typeOffset, null, decodedType);
                            int position;
                            // A method whose type equals the decoded label is appended after the
                            // rows so far; any other type is inserted at index 0, so those rows
                            // come out in reverse list order. Example: A and B of another type,
                            // then C of the matching type, give B, A, C.
                            if (type.equals(((String) decodedType[0]).intern())) {
                                int step = stateB + 115;
                                stateA = step % 128;
                                int parity = step % 2;
                                position = activity.cardLayout.getChildCount();
                                int nextStep = stateA + 39;
                                stateB = nextStep % 128;
                                int nextParity = nextStep % 2;
                            } else {
                                position = 0;
                            }
                            activity.cardLayout.addView(view, position);
                        }
                    }
                    // After the filtered methods, a synthetic PaymentMethod is built with a
                    // decoded id, name and image URL, marked disabled, inflated like the others
                    // and appended as the last row.
                    Object[] cardArgs = new Object[2];
                    cardArgs[0] = activity;
                    PaymentMethod payButton = new PaymentMethod();
                    cardArgs[1] = payButton;
                    byte[] idKey = {};
                    int idOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886279)
                            .substring(5, 11).length() + 121;
                    Object[] decodedId = new Object[1];
                    decodeLabel(null, idKey, idOffset, null, decodedId);
                    // The decoded strings are interned, so equal decoded values share one String
                    // instance.
                    payButton.setId(((String) decodedId[0]).intern());
                    byte[] nameKey = {};
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    Object[] decodedName = new Object[1];
                    decodeLabel(null, nameKey, 127, null, decodedName);
                    payButton.setName(((String) decodedName[0]).intern());
                    byte[] imageKey = {};
                    int imageOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131888704)
                            .substring(0, 4).codePointAt(0) + 59;
                    Object[] decodedImage = new Object[1];
                    decodeLabel(null, imageKey, imageOffset, null, decodedImage);
                    payButton.setImageUrl(((String) decodedImage[0]).intern());
                    payButton.setEnabled(false);
                    View view = (View) dispatch(cardArgs, -1055473558, 1055473558,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                            .substring(4, 5).codePointAt(0) - 232639871);
                    ((ImageView) view.findViewById(R.id.imageView))
                            .setImageResource(R.drawable.boton_pago);
                    ViewGroup cards = activity.cardLayout;
                    // Adding at the current child count puts the synthetic row after the rows
                    // inserted at the front and those appended above.
                    cards.addView(view, cards.getChildCount());
                    return null;
                }
                // Selector 3 clears layoutReady; the other unmatched selectors fall through to
                // inflateCardView, which reads args[1] as a PaymentMethod and returns the row
                // View.
                result = selector != 3 ? inflateCardView(args) : markLayoutStale(args);
            } else {
                result = updateTaxLabel(args);
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged, so reflection
            // exceptions reach the caller without being declared on dispatch.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int step = stateA + 35;
            stateB = step % 128;
            int parity = step % 2;
            super.onCreate(bundle);
            // When shouldShowTax returns false the method stops right after super.onCreate, with
            // no content view, no bound views and no totals.
            if (!shouldShowTax()) {
                return;
            }
            // setupViews is the subclass hook and runs before setContentView, so it cannot rely on
            // the views this class binds later in setupTypefaces.
            setupViews();
            currentActivity = this;
            Intent intent = getIntent();
            byte[] extraKey = {};
            int extraOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_03)
                    .substring(0, 3).codePointAt(1) + 30;
            Object[] extraName = new Object[1];
            decodeLabel(null, extraKey, extraOffset, null, extraName);
            // The extra name is decoded at run time; a missing extra leaves taxEnabled false,
            // which is the case where the tax button gets a click listener.
            taxEnabled = intent.getBooleanExtra(((String) extraName[0]).intern(), false);
            // setContentView must come before setupTypefaces, because findViewById only finds
            // views from the inflated layout.
            setContentView(R.layout.payment_method_activity);
            layoutReady = true;
            getSupportActionBar()
                    .setTitle(getString(R.string.Medios_de_pago));
            getSupportActionBar();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // taxRate is reset on each creation and turns positive only when the merchant config
            // reports a positive maximum tax percentage, which is the condition for updateTotals
            // to show the tax row.
            taxRate = 0.0;
            if (getMerchantConfig().getMaxTaxPercentage() > 0.0) {
                int rateStep = stateB + 19;
                stateA = rateStep % 128;
                taxRate = rateStep % 2 == 0 ? getMerchantConfig().getMaxTaxPercentage() + 100.0 : getMerchantConfig().getMaxTaxPercentage() * 100.0;
            }
            // adjustment and paymentAmount start from the values already on the cart, so a
            // recreated screen shows what is already applied.
            adjustment = getCart().getAdjustment();
            paymentAmount = getCart().getLoyaltyDiscount();
            // The order matters: setupTypefaces binds the views, updateTotals writes into them,
            // and setupTaxButton attaches to taxButton, which setupTypefaces assigned.
            setupTypefaces();
            updateTotals();
            setupTaxButton();
            int endStep = stateA + 105;
            stateB = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by offsetting, shifting, rotating and optionally reversing the given characters.
    private static void decodeString(int rotation, boolean reverse, int length, char[] source, int base, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.index drives the first pass, state.current holds the source character being
            // worked on, and state.offset holds the rotation.
            ShiftState state = new ShiftState();
            // length sets the output size; source must hold at least length characters, because
            // the first pass reads source at each index below length.
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // The first pass ends when state.index reaches length; then the optional rotation
                // and reversal act on the filled array.
                if (state.index >= length) {
                    // Rotation moves the first rotation characters to the end. Example: length 5
                    // and rotation 2 turn abcde into cdeab. rotation must not exceed length, since
                    // it is used as a copy length.
                    if (rotation > 0) {
                        int step = flipSeed + 39;
                        flipIndex = step % 128;
                        int parity = step % 2;
                        state.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.offset, state.offset);
                        System.arraycopy(copy, state.offset, chars, 0, length - state.offset);
                    }
                    // Reversal writes the characters back to front into a new array. The loop ends
                    // only when the cached call on state moves state.index forward, because
                    // nothing else in the loop changes it.
                    if (reverse) {
                        int step = flipSeed + 85;
                        flipIndex = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] stateArgs = {state, state};
                                // Methods found by reflection are kept in ReflectionCache.cache
                                // under a fixed int key, so the class load and getMethod run only
                                // when the cache has no entry yet; later calls reuse the stored
                                // Method.
                                Object method = ReflectionCache.cache.get(702092156);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.load((char) (ImageFormat.getBitsPerPixel(0)
                                            + 14494), Color.rgb(0, 0, 0) + 16779235,
                                            13 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(702092156, method);
                                }
                                ((Method) method).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                // A failure leaves the whole decode through the label, so the
                                // shared unwrap at the end rethrows it.
                                failure = e;
                                break decode;
                            }
                            int loopStep = flipSeed + 35;
                            flipIndex = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        int endStep = flipIndex + 49;
                        flipSeed = endStep % 128;
                        int endParity = endStep % 2;
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = flipSeed + 31;
                flipIndex = step % 128;
                int parity = step % 2;
                // Each source character is offset by base, then passed together with shiftKey to a
                // cached reflective method, and the char it returns replaces the value in the
                // output.
                state.current = source[state.index];
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char value = chars[position];
                int key = PaymentMethodAbstractActivity.shiftKey;
                char shifted;
                try {
                    Object[] shiftArgs = new Object[2];
                    shiftArgs[1] = key;
                    shiftArgs[0] = (int) value;
                    Object method = ReflectionCache.cache.get(-1630320008);
                    if (method == null) {
                        char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int classOffset = Color.alpha(0) + 387;
                        float minVolume = AudioTrack.getMinVolume();
                        Class loaded = (Class) ReflectionCache.load(classKey, classOffset,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] name = new Object[1];
                        // The name of the transform method is built by decodeKey before getMethod
                        // looks it up with two int parameters.
                        decodeKey(zeroByte, sameByte, (byte) sameByte, name);
                        method = loaded.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(-1630320008, method);
                    }
                    shifted = (Character) ((Method) method).invoke(null, shiftArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chars[position] = shifted;
                try {
                    // A second cached call receives state twice; the first pass depends on it to
                    // advance state.index, since nothing else here changes the index.
                    Object[] stateArgs = {state, state};
                    Object method = ReflectionCache.cache.get(702092156);
                    if (method == null) {
                        char classKey = (char) (14493 - KeyEvent.normalizeMetaState(0));
                        int classOffset = ExpandableListView.getPackedPositionChild(0L) + 2020;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.load(classKey, classOffset,
                                15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, stateArgs);
                    // continue resumes the first pass only when the advance call succeeded; a
                    // failure records the throwable and reaches the break below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective calls wrap errors in InvocationTargetException, so the cause is rethrown
            // when present and the raw throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setupTaxButton() {
        int zero = 2 % 2;
        int step = stateB + 47;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // No listener is attached when taxEnabled is true, which matches setupTypefaces making the
        // button unclickable in that case.
        if (!taxEnabled) {
            // host gives the anonymous listener the activity, which it passes to the static
            // accessors of the outer class.
            final PaymentMethodAbstractActivity host = this;
            taxButton.setOnClickListener(new View.OnClickListener() {
                // The listener carries decoder state of its own, separate from the activity's:
                // EMPTY_KEY_BYTES feeds decodeKeyText, keyChars and seedValue feed decryptString,
                // and useFlag or useReverse choose its index branch.
                private static final byte[] EMPTY_KEY_BYTES = {};
                private static final int KEY_OFFSET;
                private static int flagCounterNext;
                private static int flagCounter;
                private static int guardA;
                private static int guardB;
                private static char[] keyChars;
                private static boolean useReverse;
                private static int seedValue;
                private static boolean useFlag;

                static {
                    // useFlag is set true here, so decryptString takes its byte-index branch, the
                    // branch onClick feeds with a byte array.
                    KEY_OFFSET = 84;
                    flagCounterNext = 0;
                    flagCounter = 1;
                    guardA = 0;
                    guardB = 1;
                    keyChars = new char[]{};
                    useReverse = true;
                    seedValue = 1511732409;
                    useFlag = true;
                }

                // Decodes a string from the key table using the given byte, char or int indices.
                private static void decryptString(int offset, byte[] byteData, char[] charData, int[] intData, Object[] out) {
                    int zero = 2 % 2;
                    DecodeState state = new DecodeState();
                    char[] table = keyChars;
                    Throwable failure;
                    decode: {
                        // When keyChars is non-null, its characters are first converted one by one
                        // through a cached reflective method, and the converted copy becomes the
                        // table the lookups below index.
                        if (table != null) {
                            int length = table.length;
                            char[] decoded = new char[length];
                            int step = flagCounter + 93;
                            flagCounterNext = step % 128;
                            int parity = step % 2;
                            int index = 0;
                            while (index < length) {
                                int loopStep = flagCounter + 87;
                                flagCounterNext = loopStep % 128;
                                if (loopStep % 2 != 0) {
                                    char current = table[index];
                                    char converted;
                                    try {
                                        Object[] charArgs = {(int) current};
                                        Object method = ReflectionCache.cache.get(-1307875856);
                                        if (method == null) {
                                            Class loaded = (Class) ReflectionCache.load((char) (ViewConfiguration.getJumpTapTimeout()
                                                    >> 16), 841 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    Color.alpha(0) + 4);
                                            byte zeroByte = (byte) 0;
                                            byte sameByte = (byte) zeroByte;
                                            Object[] name = new Object[1];
                                            decodeKeyText(zeroByte, sameByte, (byte) sameByte, name);
                                            method = loaded.getMethod((String) name[0], int.class);
                                            ReflectionCache.cache.put(-1307875856, method);
                                        }
                                        converted = (Character) ((Method) method).invoke(null, charArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    decoded[index] = converted;
                                    index = 0;
                                    continue;
                                }
                                char current = table[index];
                                char converted;
                                try {
                                    Object[] charArgs = {(int) current};
                                    Object method = ReflectionCache.cache.get(-1307875856);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class loaded = (Class) ReflectionCache.load((char) (1
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                ExpandableListView.getPackedPositionChild(0L) + 842,
                                                4 - (android.os.Process.myTid() >> 22));
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = (byte) zeroByte;
                                        Object[] name = new Object[1];
                                        decodeKeyText(zeroByte, sameByte, (byte) sameByte, name);
                                        method = loaded.getMethod((String) name[0], int.class);
                                        ReflectionCache.cache.put(-1307875856, method);
                                    }
                                    converted = (Character) ((Method) method).invoke(null, charArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[index] = converted;
                                index++;
                            }
                            table = decoded;
                        }
                        // seedValue goes through another cached reflective method, and the int it
                        // returns is subtracted from the looked-up characters.
                        int seed = seedValue;
                        int key;
                        try {
                            Object[] keyArgs = {seed};
                            Object method = ReflectionCache.cache.get(987411779);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char classKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int classOffset = 1976 - (ViewConfiguration.getTapTimeout() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.load(classKey, classOffset,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(987411779, method);
                            }
                            key = (Integer) ((Method) method).invoke(null, keyArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // In the byte branch, byteData is read from its last element backwards and
                        // each byte plus offset indexes the table, so the output is reversed
                        // against the input. Example: byteData {2, 5} with offset 10 gives
                        // table[15] - key, then table[12] - key.
                        if (useFlag) {
                            int flagStep = flagCounter + 43;
                            flagCounterNext = flagStep % 128;
                            int length;
                            if (flagStep % 2 != 0) {
                                state.length = byteData.length;
                                length = state.length;
                            } else {
                                state.length = byteData.length;
                                length = state.length;
                            }
                            char[] decoded = new char[length];
                            state.position = 0;
                            int loopStep = flagCounter + 25;
                            flagCounterNext = loopStep % 128;
                            int loopParity = loopStep % 2;
                            // This loop ends only if the cached call on state advances
                            // state.position, since the loop body does not change it directly.
                            while (state.position < state.length) {
                                decoded[state.position] = (char) (table[byteData[state.length - 1
                                        - state.position] + offset] - key);
                                try {
                                    Object[] stateArgs = {state, state};
                                    Object method = ReflectionCache.cache.get(-1195125158);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.load((char) (android.os.Process.myTid()
                                                >> 22), View.combineMeasuredStates(0, 0) + 121,
                                                14 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.cache.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, stateArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                            out[0] = new String(decoded);
                            return;
                        }
                        // The int and char branches subtract offset from each index instead of
                        // adding it; the int branch advances position itself, while the char
                        // branch relies on the reflective call.
                        if (!useReverse) {
                            state.length = intData.length;
                            char[] decoded = new char[state.length];
                            state.position = 0;
                            int loopStep = flagCounterNext + 19;
                            flagCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            while (state.position < state.length) {
                                decoded[state.position] = (char) (table[intData[state.length - 1
                                        - state.position] - offset] - key);
                                state.position++;
                            }
                            out[0] = new String(decoded);
                            return;
                        }
                        state.length = charData.length;
                        char[] decoded = new char[state.length];
                        state.position = 0;
                        while (true) {
                            if (state.position >= state.length) {
                                out[0] = new String(decoded);
                                return;
                            }
                            int loopStep = flagCounterNext + 107;
                            flagCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decoded[state.position] = (char) (table[charData[state.length - 1
                                    - state.position] - offset] - key);
                            try {
                                Object[] stateArgs = {state, state};
                                Object method = ReflectionCache.cache.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.load((char) (android.os.Process.myPid()
                                            >> 22), (ViewConfiguration.getScrollBarSize() >> 8) + 121,
                                            14 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    }
                    // As in the activity's decoders, the wrapped cause is rethrown in preference
                    // to the reflection wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(failure);
                }

                @Override
                public void onClick(View view) {
                    int zero = 2 % 2;
                    int step = guardA + 41;
                    guardB = step % 128;
                    int parity = step % 2;
                    // A tap while a dialog is showing does nothing; dialogShowing is cleared again
                    // when any dialog result arrives in onActivityResult.
                    if (PaymentMethodAbstractActivity.isDialogShowing(host)) {
                        return;
                    }
                    // The flag is set before either dialog starts, so a fast second tap is ignored
                    // even before the new activity appears.
                    PaymentMethodAbstractActivity.setDialogShowing(host, true);
                    Object[] cartArgs = new Object[1];
                    // Cart.dispatch returns a mode string for the cart. When it equals the decoded
                    // label, showTaxChangeDialog runs first (request 21); otherwise openTaxDialog
                    // starts the tax dialog directly.
                    String mode = (String) Cart.dispatch(cartArgs, -902831419, 902831421,
                            System.identityHashCode(cartArgs[0] = host.getCart()));
                    int offset = 127 - Color.blue(0);
                    byte[] modeKey = {};
                    Object[] decoded = new Object[1];
                    decryptString(offset, modeKey, null, null, decoded);
                    if (mode.equals(((String) decoded[0]).intern())) {
                        int innerStep = guardB + 87;
                        guardA = innerStep % 128;
                        int innerParity = innerStep % 2;
                        PaymentMethodAbstractActivity.access$3900(host);
                        int endStep = guardA + 49;
                        guardB = endStep % 128;
                        int endParity = endStep % 2;
                        return;
                    }
                    PaymentMethodAbstractActivity.access$3800(host);
                    int endStep = guardB + 79;
                    guardA = endStep % 128;
                    int endParity = endStep % 2;
                }

                // Builds 1 - lengthSeed*3 bytes: the first is 108 - valueSeed*3, and each later
                // one adds the next entry of EMPTY_KEY_BYTES, starting at index 4 - indexSeed*4.
                // lengthSeed must be zero or negative for the array size to be valid; with zero,
                // one byte is written and no table entry is read.
                private static void decodeKeyText(int valueSeed, byte lengthSeed, byte indexSeed, Object[] out) {
                    byte[] data = EMPTY_KEY_BYTES;
                    int last = lengthSeed * 3;
                    int value = 108 - valueSeed * 3;
                    int index = 4 - indexSeed * 4;
                    byte[] result = new byte[1 - last];
                    int end = 0 - last;
                    int position;
                    if (data == null) {
                        int previous = index;
                        position = 0;
                        index++;
                        value += previous;
                    } else {
                        position = 0;
                    }
                    while (true) {
                        // The byte is stored before the end test, so the start value is written
                        // even when no delta is read.
                        result[position] = (byte) value;
                        if (position == end) {
                            // String(byte[], int) widens each byte to a char whose high byte is
                            // the second argument, here zero.
                            out[0] = new String(result, 0);
                            return;
                        }
                        byte delta = data[index];
                        position++;
                        index++;
                        value += delta;
                    }
                }
            });
        }
        int endStep = stateB + 25;
        stateA = endStep % 128;
        int endParity = endStep % 2;
    }

    // Decodes a string from the shared cipher table using the given byte, char or int indices.
    private static void decodeLabel(char[] charData, byte[] byteData, int offset, int[] intData, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = PaymentMethodAbstractActivity.cipherTable;
            Throwable failure;
            decode: {
                // When cipherTable is set, it is first remapped character by character through a
                // cached reflective method whose name comes from decodeKey; the remapped copy is
                // what the lookups below index.
                if (table != null) {
                    int step = flipIndex + 93;
                    flipSeed = step % 128;
                    int length;
                    char[] decoded;
                    if (step % 2 != 0) {
                        length = table.length;
                        decoded = new char[length];
                    } else {
                        length = table.length;
                        decoded = new char[length];
                    }
                    int index = 0;
                    while (index < length) {
                        char current = table[index];
                        char converted;
                        try {
                            Object[] charArgs = {(int) current};
                            Object method = ReflectionCache.cache.get(-1307875856);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.load((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), 841 - KeyEvent.normalizeMetaState(0),
                                        4 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeKey(zeroByte, sameByte, (byte) (sameByte + 1), name);
                                method = loaded.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-1307875856, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[index] = converted;
                        index++;
                        int loopStep = flipIndex + 75;
                        flipSeed = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int ignored = 5 % 2;
                        }
                    }
                    table = decoded;
                }
                // cipherKey passes through a cached reflective method, and the int it returns is
                // subtracted from every looked-up character in whichever branch runs.
                int seed = PaymentMethodAbstractActivity.cipherKey;
                int key;
                try {
                    Object[] keyArgs = {seed};
                    Object method = ReflectionCache.cache.get(987411779);
                    if (method == null) {
                        char classKey = (char) (MotionEvent.axisFromString("") + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.load(classKey,
                                1977 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                43 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                        ReflectionCache.cache.put(987411779, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, keyArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // byteData is read from its end, and each byte plus offset is the table index.
                // Example: byteData {3, 7} with offset 10 yields table[17] - key followed by
                // table[13] - key. Each byte plus offset must fall inside the table.
                if (useByteIndices) {
                    state.length = byteData.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        decoded[state.position] = (char) (table[byteData[state.length - 1
                                - state.position] + offset] - key);
                        try {
                            Object[] stateArgs = {state, state};
                            Object method = ReflectionCache.cache.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                int classOffset = 121 - Color.blue(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.load(classKey, classOffset,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, stateArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The char branch subtracts offset from each index and advances through the
                // reflective call; its failures are unwrapped and thrown at once instead of going
                // through the label.
                if (useCharIndices) {
                    state.length = charData.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        decoded[state.position] = (char) (table[charData[state.length - 1
                                - state.position] - offset] - key);
                        try {
                            Object[] stateArgs = {state, state};
                            Object method = ReflectionCache.cache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.load((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), (ViewConfiguration.getTapTimeout() >> 16) + 121,
                                        TextUtils.indexOf("", "") + 14)).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, stateArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int branch also subtracts offset but advances state.position directly, so it
                // makes no reflective call per character.
                state.length = intData.length;
                char[] decoded = new char[state.length];
                state.position = 0;
                while (state.position < state.length) {
                    decoded[state.position] = (char) (table[intData[state.length - 1
                            - state.position] - offset] - key);
                    state.position++;
                    int loopStep = flipSeed + 91;
                    flipIndex = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens DialogActivity for request code 21 with two strings from resources,
     * confirm_payment_method_tax_change and text_payment_method_tax, under decoded keys; an OK
     * result leads onActivityResult to open the tax dialog.
     */
    private void showTaxChangeDialog() {
        try {
            int zero = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            // The key names are decoded from values read off the running application, such as a
            // character of the package name, a resource character and the target SDK version, so
            // changing those changes the decoded keys.
            int titleRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(17) - 105;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] title;
            decodeString(titleRotation, true, 13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    new char[]{}, 170 - TextUtils.getCapsMode("", 0, 0), title = new Object[1]);
            intent.putExtra(((String) title[0]).intern(),
                    getString(R.string.confirm_payment_method_tax_change));
            int messageRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886309).substring(16, 17)
                    .codePointAt(0) - 31;
            int messageLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 23;
            char[] messageKey = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            int messageBase = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 170;
            Object[] message = new Object[1];
            decodeString(messageRotation, false, messageLength, messageKey, messageBase, message);
            intent.putExtra(((String) message[0]).intern(),
                    getString(R.string.text_payment_method_tax));
            // Request code 21 is what onActivityResult matches to call openTaxDialog after an OK
            // result.
            startActivityForResult(intent, 21);
            int step = stateB + 71;
            stateA = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = stateB + 125;
        stateA = step % 128;
        int parity = step % 2;
        super.onStart();
        // loadCart, a subclass hook, runs before the request is sent, and the method list is
        // requested again each time the activity starts.
        loadCart();
        fetchPaymentMethods();
        int endStep = stateA + 33;
        stateB = endStep % 128;
        int endParity = endStep % 2;
    }

    private void fetchPaymentMethods() {
        int zero = 2 % 2;
        // ApiClient.dispatch receives the OperationsInterface class, and its result is used as an
        // implementation of that interface.
        Object service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        final PaymentMethodAbstractActivity host = this;
        ((OperationsInterface) service)
                .getPaymentMethods(getSessionUser().getId(), getSessionUser().getToken(), (Double) null)
                .enqueue(new ResponseCallback() {
            // The callback keeps its own counters and the three fixed keys that decryptPayload
            // mixes into its output.
            private static final byte[] EMPTY_KEY_BYTES = {};
            private static final int KEY_OFFSET;
            private static int flipSeed;
            private static int flipIndex;
            private static int stateB;
            private static int stateA;
            private static long keyLong;
            private static int keyInt;
            private static char keyChar;

            static {
                KEY_OFFSET = 74;
                flipSeed = 0;
                flipIndex = 1;
                stateB = 0;
                stateA = 1;
                keyLong = -65866159556611199L;
                keyInt = -534708607;
                keyChar = '\ub381';
            }

            // Decrypts the input characters with a keystream built from the key and seed arrays.
            private static void decryptPayload(int shift, char[] keyData, char[] seedData, char mask, char[] input, Object[] out) {
                int zero = 2 % 2;
                CipherState state = new CipherState();
                // seedData and keyData are copied into new arrays, so the changes made during
                // decryption leave the caller's arrays untouched.
                int seedLength = seedData.length;
                char[] seeds = new char[seedLength];
                int keyLength = keyData.length;
                char[] keys = new char[keyLength];
                System.arraycopy(seedData, 0, seeds, 0, seedLength);
                System.arraycopy(keyData, 0, keys, 0, keyLength);
                // The first seed is XORed with mask and the third key is raised by shift before
                // any input character is processed.
                seeds[0] ^= mask;
                keys[2] += (char) shift;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                state.index = 0;
                int step = flipSeed + 1;
                flipIndex = step % 128;
                int parity = step % 2;
                // Each round gets two indices from state through cached reflective calls, updates
                // state from a seed and a key, combines a seed with a key into a replacement key,
                // stores state.value as a new seed, and XORs the input character with that seed
                // and the three fixed keys.
                while (state.index < inputLength) {
                    Throwable failure;
                    round: {
                        int first;
                        int second;
                        try {
                            Object[] firstArgs = {state};
                            Object firstMethod = ReflectionCache.cache.get(63037897);
                            if (firstMethod == null) {
                                Class loaded = (Class) ReflectionCache.load((char) (-16739181
                                        - Color.rgb(0, 0, 0)), TextUtils.getCapsMode("", 0, 0) + 1102,
                                        4 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte zeroByte = (byte) 0;
                                Object[] name = new Object[1];
                                decodeText((byte) 9, zeroByte, (byte) zeroByte, name);
                                firstMethod = loaded.getMethod((String) name[0], Object.class);
                                ReflectionCache.cache.put(63037897, firstMethod);
                            }
                            first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                            Object[] secondArgs = {state};
                            Object secondMethod = ReflectionCache.cache.get(394784337);
                            if (secondMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                secondMethod = ((Class) ReflectionCache.load((char) (56496
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 35, TextUtils.lastIndexOf("", '0') + 22))
                                        .getMethod("", Object.class);
                                ReflectionCache.cache.put(394784337, secondMethod);
                            }
                            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break round;
                        }
                        // The seed used here cycles through positions 0 to 3 as state.index grows,
                        // and is multiplied by 32718 before going into state.
                        int mixed = seeds[state.index % 4] * 32718;
                        char firstKey = keys[first];
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = (int) firstKey;
                            mixArgs[1] = mixed;
                            mixArgs[0] = state;
                            Object method = ReflectionCache.cache.get(-647791473);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int classOffset = ExpandableListView.getPackedPositionChild(0L) + 888;
                                float volume = AudioTrack.getMinVolume();
                                Class loaded = (Class) ReflectionCache.load(classKey, classOffset,
                                        36 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                                byte selector = (byte) (KEY_OFFSET & 7);
                                byte shifted = (byte) (selector - 2);
                                Object[] name = new Object[1];
                                decodeText(selector, shifted, (byte) shifted, name);
                                method = loaded.getMethod((String) name[0], Object.class, int.class, int.class);
                                ReflectionCache.cache.put(-647791473, method);
                            }
                            ((Method) method).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break round;
                        }
                        int secondMixed = seeds[second] * 32718;
                        char secondKey = keys[first];
                        char combined;
                        try {
                            Object[] combineArgs = new Object[2];
                            combineArgs[1] = (int) secondKey;
                            combineArgs[0] = secondMixed;
                            Object method = ReflectionCache.cache.get(2009864254);
                            if (method == null) {
                                char classKey = (char) (10493 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1052;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class loaded = (Class) ReflectionCache.load(classKey, classOffset,
                                        5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeText(zeroByte, sameByte, (byte) sameByte, name);
                                method = loaded.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(2009864254, method);
                            }
                            combined = (Character) ((Method) method).invoke(null, combineArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break round;
                        }
                        keys[second] = combined;
                        seeds[second] = state.value;
                        // The XOR runs on long and int values, but the final cast to char keeps
                        // only the low 16 bits.
                        output[state.index] = (char) (int) (input[state.index] ^ seeds[second]
                                ^ (keyLong ^ 0xff15ff13ace8b381L)
                                ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                        state.index++;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(failure);
                }
                String decrypted = new String(output);
                int endStep = flipIndex + 69;
                flipSeed = endStep % 128;
                if (endStep % 2 != 0) {
                    int fault = 29 / 0;
                    out[0] = decrypted;
                    return;
                }
                out[0] = decrypted;
            }

            @Override
            public final void onSuccess(Object response) {
                int zero = 2 % 2;
                int step = stateA + 25;
                stateB = step % 128;
                int parity = step % 2;
                // The response must be a LinkedHashMap; it is passed on unchanged to applyMethods.
                applyMethods((LinkedHashMap) response);
                int endStep = stateB + 25;
                stateA = endStep % 128;
                if (endStep % 2 == 0) {
                    int fault = 26 / 0;
                }
            }

            // Stores the converted response in the cache snapshot, takes its certs list as the new
            // method list, and returns early when that list is empty, leaving the card area as it
            // was; otherwise it shows the card area, rebuilds it, and animates it when it has no
            // rows.
            private void applyMethods(LinkedHashMap<String, PaymentMethod> methods) {
                int zero = 2 % 2;
                int step = stateB + 63;
                stateA = step % 128;
                if (step % 2 == 0) {
                    // CertChainConfig.fromCertMap converts the map, and its certs list becomes
                    // paymentMethods by reference through access$4100.
                    host.getCacheSnapshot().config = CertChainConfig.fromCertMap(methods);
                    PaymentMethodAbstractActivity activity = host;
                    PaymentMethodAbstractActivity.access$4100(activity,
                            activity.getCacheSnapshot().config.certs);
                    boolean empty = PaymentMethodAbstractActivity.getPaymentMethods(host).isEmpty();
                    int fault = 42 / 0;
                    if (empty) {
                        int emptyStep = stateB + 5;
                        stateA = emptyStep % 128;
                        int emptyParity = emptyStep % 2;
                        return;
                    }
                } else {
                    host.getCacheSnapshot().config = CertChainConfig.fromCertMap(methods);
                    PaymentMethodAbstractActivity activity = host;
                    PaymentMethodAbstractActivity.access$4100(activity,
                            activity.getCacheSnapshot().config.certs);
                    if (PaymentMethodAbstractActivity.getPaymentMethods(host).isEmpty()) {
                        int emptyStep = stateB + 5;
                        stateA = emptyStep % 128;
                        int emptyParity = emptyStep % 2;
                        return;
                    }
                }
                int showStep = stateB + 73;
                stateA = showStep % 128;
                int showParity = showStep % 2;
                // 0 is View.VISIBLE. access$3700 then runs the same dispatch call as
                // showPaymentMethods on the activity.
                PaymentMethodAbstractActivity.access$4200(host).setVisibility(0);
                PaymentMethodAbstractActivity.access$3700(host);
                // When the container has no children after that call, the decoded property of the
                // container is animated from 0 to 1 over 250 ms; the property name comes from
                // decryptPayload.
                if (PaymentMethodAbstractActivity.access$4200(host).getChildCount() == 0) {
                    int fadeStep = stateB + 79;
                    stateA = fadeStep % 128;
                    int fadeParity = fadeStep % 2;
                    LinearLayout layout = PaymentMethodAbstractActivity.access$4200(host);
                    int shift = 1262998337 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char[] keyData = {};
                    char[] seedData = {};
                    char mask = (char) (18415 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    char[] input = {};
                    Object[] property = new Object[1];
                    decryptPayload(shift, keyData, seedData, mask, input, property);
                    ObjectAnimator.ofFloat(layout, ((String) property[0]).intern(), new float[]{0.0F, 1.0F})
                            .setDuration(250L).start();
                }
                int endStep = stateB + 5;
                stateA = endStep % 128;
                int endParity = endStep % 2;
            }

            @Override
            public final void onHttpError(int code, ResponseBody body) {
                int zero = 2 % 2;
                int counter = stateB;
                int step = counter + 9;
                stateA = step % 128;
                int parity = step % 2;
                // Only a 401 reaches showError, with a message ErrorMessageResolver builds from
                // the code, the body and the app's resources; other status codes change nothing
                // visible here.
                if (code == 401) {
                    counter += 79;
                    stateA = counter % 128;
                    int errorParity = counter % 2;
                    PaymentMethodAbstractActivity activity = host;
                    if (errorParity == 0) {
                        activity.showError(ErrorMessageResolver.errorMessageFor(code, body, activity.getApplicationContext().getResources()));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    activity.showError(ErrorMessageResolver.errorMessageFor(code, body, activity.getApplicationContext().getResources()));
                }
                int endStep = stateA + 37;
                stateB = endStep % 128;
                if (endStep % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onNetworkError(Throwable error) {
                // A network failure shows nothing and leaves the previous list and rows in place.
                int zero = 2 % 2;
                int step = stateB + 45;
                stateA = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Like decodeKeyText, but it starts from 116 - valueSeed, subtracts each delta read
            // from EMPTY_KEY_BYTES starting at index 4 - indexSeed*3, and writes 1 - lengthSeed*4
            // bytes; with lengthSeed 0, one byte is produced and no table entry is read.
            private static void decodeText(byte valueSeed, int indexSeed, byte lengthSeed, Object[] out) {
                int index = 4 - indexSeed * 3;
                int last = lengthSeed * 4;
                byte[] data = EMPTY_KEY_BYTES;
                int value = 116 - valueSeed;
                byte[] result = new byte[1 - last];
                int end = 0 - last;
                int position;
                if (data == null) {
                    value = index + -value;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (position == end) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte delta = data[index];
                    position++;
                    value += -delta;
                    index++;
                }
            }
        });
        int endStep = stateB + 121;
        stateA = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int zero = 2 % 2;
        // The up arrow (android.R.id.home) closes the screen through closeActivity, which also
        // clears the cart's discount and adjustment; the item is still passed to super and its
        // result returned.
        if (item.getItemId() == android.R.id.home) {
            int step = stateB + 89;
            stateA = step % 128;
            if (step % 2 == 0) {
                closeActivity();
                throw null;
            }
            closeActivity();
        }
        boolean handled = super.onOptionsItemSelected(item);
        int step = stateA + 9;
        stateB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handled;
    }

    /**
     * Loads four Roboto variants from TypefaceCache, applies them to fixed labels and amount
     * fields, and caches the views that updateTotals, updateTaxLabel and the card rebuild write to
     * later.
     */
    private void setupTypefaces() {
        int zero = 2 % 2;
        int step = stateB + 85;
        stateA = step % 128;
        int parity = step % 2;
        this.boldTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
        this.regularTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        this.mediumTypeface = TypefaceCache.loadRobotoTypeface(this, 4);
        this.amountTypeface = TypefaceCache.loadRobotoTypeface(this, 3);
        ((TextView) findViewById(R.id.textView2)).setTypeface(this.mediumTypeface);
        ((TextView) findViewById(R.id.textView3)).setTypeface(this.amountTypeface);
        ((TextView) findViewById(R.id.textView7)).setTypeface(this.amountTypeface);
        ((TextView) findViewById(R.id.textView8)).setTypeface(this.amountTypeface);
        // The subtotal amount, subtotal label, total and tax button views are both styled and kept
        // in fields, because updateTotals and updateTaxLabel change their text and visibility
        // later.
        TextView textView2 = (TextView) findViewById(R.id.subTotalTextAmount);
        this.subTotalAmountView = textView2;
        textView2.setTypeface(this.amountTypeface);
        TextView textView3 = (TextView) findViewById(R.id.textViewSubTotal);
        this.subTotalTextView = textView3;
        textView3.setTypeface(this.amountTypeface);
        TextView textView4 = (TextView) findViewById(R.id.textViewTotal);
        this.totalTextView = textView4;
        textView4.setTypeface(this.mediumTypeface);
        TextView taxButtonView = (TextView) findViewById(R.id.buttonTax);
        this.taxButton = taxButtonView;
        taxButtonView.setTypeface(this.amountTypeface);
        this.taxLayout = (LinearLayout) findViewById(R.id.taxLayout);
        this.cashLayout = (LinearLayout) findViewById(R.id.cashLayout);
        this.cardLayout = (LinearLayout) findViewById(R.id.cardLayout);
        this.subTotalLayout = (LinearLayout) findViewById(R.id.subTotalLayout);
        // 8 is View.GONE, so the cash row takes no space; nothing else in this class changes
        // cashLayout.
        this.cashLayout.setVisibility(8);
        // With taxEnabled the separator goes away and the tax button becomes a plain black label;
        // setupTaxButton adds no listener in that case.
        if (this.taxEnabled) {
            findViewById(R.id.taxSeparator).setVisibility(8);
            this.taxButton.setClickable(false);
            this.taxButton.setTextColor(getResources().getColor(R.color.z_black));
        }
        int endStep = stateA + 95;
        stateB = endStep % 128;
        int endParity = endStep % 2;
    }

    private void updateTotals() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int zero = 2 % 2;
        int step = stateB + 41;
        stateA = step % 128;
        int parity = step % 2;
        // The subtotal label and the tax row start hidden on each call; the tax row is shown again
        // only when taxRate is positive.
        this.subTotalTextView.setVisibility(8);
        this.taxLayout.setVisibility(8);
        double subtotal = getCart().getSubtotalAfterPercent(this);
        double total;
        if (this.taxRate > 0.0) {
            this.taxLayout.setVisibility(0);
            dispatch(new Object[]{this}, 1748975047, -1748975046, System.identityHashCode(this));
            Object[] cartArgs = new Object[1];
            // The cart's mode string, compared with a decoded label, decides how the two displayed
            // numbers are built.
            String mode = (String) Cart.dispatch(cartArgs, -902831419, 902831421,
                    System.identityHashCode(cartArgs[0] = getCart()));
            byte[] modeKey = {};
            int modeOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 109;
            Object[] decodedMode = new Object[1];
            decodeLabel(null, modeKey, modeOffset, null, decodedMode);
            Adjustment current;
            // Outside the decoded mode and with an adjustment present, the total is the subtotal
            // plus whatever apply returns. Example: subtotal 100 and an apply result of 19 show
            // subtotal 100 and total 119.
            if (!mode.equals(((String) decodedMode[0]).intern()) && (current = adjustment) != null) {
                total = current.apply(subtotal) + subtotal;
            } else {
                double discounted = subtotal - getCart().getGrandTotal(this);
                total = subtotal;
                subtotal = discounted;
            }
        } else {
            // With no tax rate, the total row shows the same number as the subtotal row.
            total = subtotal;
        }
        // Both amounts use the same formatter, with a suffix that RippleSource.describe builds
        // from the merchant's currency codes.
        this.subTotalAmountView.setText(NumberFormats.formatWithSuffix(subtotal, RippleSource.describe(getMerchantConfig().getCurrencyCodes(), this)));
        this.totalTextView.setText(NumberFormats.formatWithSuffix(total, RippleSource.describe(getMerchantConfig().getCurrencyCodes(), this)));
        dispatch(new Object[]{this}, -1746800747, 1746800749,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 538193820);
        int endStep = stateA + 33;
        stateB = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Sets the tax button's text from the adjustment, as a scaled percentage or a money amount, or
     * from the cart's rate as a scaled percentage; percentages end with a one-character suffix
     * decoded from a single byte.
     */
    private static Object updateTaxLabel(Object[] args) {
        try {
            Object[] cartArgs = new Object[1];
            PaymentMethodAbstractActivity activity = (PaymentMethodAbstractActivity) args[0];
            int zero = 2 % 2;
            // setTextSize with a float uses scaled pixels, so the label is reset to 17 sp on each
            // update.
            activity.taxButton.setTextSize(17.0F);
            String mode = (String) Cart.dispatch(cartArgs, -902831419, 902831421,
                    System.identityHashCode(cartArgs[0] = activity.getCart()));
            byte[] modeKey = {};
            int modeOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 109;
            Object[] decodedMode = new Object[1];
            decodeLabel(null, modeKey, modeOffset, null, decodedMode);
            String label;
            build: {
                // The adjustment is used only outside the decoded mode; in that mode, or when
                // there is no adjustment, control reaches the cart-rate label after the inner
                // block.
                if (!mode.equals(((String) decodedMode[0]).intern())) {
                    int step = stateA + 39;
                    int next = step % 128;
                    stateB = next;
                    int parity = step % 2;
                    Adjustment current = activity.adjustment;
                    if (current != null) {
                        next += 7;
                        stateA = next % 128;
                        int nextParity = next % 2;
                        // Adjustment.dispatch returns the amount type. A PERCENTAGE value is
                        // multiplied by 100 before formatting, so a value of 0.15 is formatted as
                        // 15.0 and followed by the suffix.
                        if ((IntentExtras2.AmountType) Adjustment.dispatch(new Object[]{current}, 1988606857, -1988606856,
                                System.identityHashCode(current)) == IntentExtras2.AmountType.PERCENTAGE) {
                            StringBuilder builder = new StringBuilder()
                                    .append((String) NumberFormats.dispatch(new Object[]{Double.valueOf(activity.adjustment.getValue()
                                    * 100.0)}, -1103961834, 1103961834, (int) System.currentTimeMillis()));
                            byte[] suffixKey = {-112};
                            int suffixOffset = 127 - View.MeasureSpec.getMode(0);
                            Object[] suffix = new Object[1];
                            decodeLabel(null, suffixKey, suffixOffset, null, suffix);
                            label = builder.append(((String) suffix[0]).intern()).toString();
                            break build;
                        }
                        // Other amount types show getAmount as money with the merchant currency
                        // suffix and no scaling.
                        label = NumberFormats.formatWithSuffix(
                                activity.adjustment.getAmount(),
                                RippleSource.describe(activity.getMerchantConfig().getCurrencyCodes(), activity));
                        int amountStep = stateA + 63;
                        stateB = amountStep % 128;
                        int amountParity = amountStep % 2;
                        break build;
                    }
                }
                Object[] percentArgs = new Object[1];
                Object[] rateArgs = new Object[2];
                // The cart rate comes from Cart.dispatch with the cart and the activity, and is
                // scaled by 100 like a percentage adjustment.
                Cart cart = (Cart) (rateArgs[0] = activity.getCart());
                rateArgs[1] = activity;
                double rate = ((Double) Cart.dispatch(rateArgs, 520064938, -520064929,
                        System.identityHashCode(cart))).doubleValue();
                StringBuilder builder = new StringBuilder();
                percentArgs[0] = rate * 100.0;
                StringBuilder withPercent = builder.append((String) NumberFormats.dispatch(percentArgs,
                        -1103961834, 1103961834, (int) System.currentTimeMillis()));
                byte[] suffixKey = {-112};
                int suffixOffset = Color.argb(0, 0, 0, 0) + 127;
                Object[] suffix = new Object[1];
                decodeLabel(null, suffixKey, suffixOffset, null, suffix);
                label = withPercent.append(((String) suffix[0]).intern()).toString();
            }
            activity.taxButton.setText(label);
            int endStep = stateA + 89;
            stateB = endStep % 128;
            if (endStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates one deal_item row for a payment method, sets its name and fonts, loads its image
     * with Picasso, and wires a click listener for that method.
     */
    private static Object inflateCardView(Object[] args) {
        PaymentMethodAbstractActivity activity = (PaymentMethodAbstractActivity) args[0];
        PaymentMethod paymentMethod = (PaymentMethod) args[1];
        int zero = 2 % 2;
        // Inflating with a null parent means the row's root layout attributes from XML are not
        // applied until the row is added to a container.
        View view = activity.getLayoutInflater().inflate(R.layout.deal_item, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        View itemLayout = (LinearLayout) view.findViewById(R.id.dealItemLayout);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        textView.setTypeface(activity.amountTypeface);
        ((TextView) view.findViewById(R.id.textViewSecondary))
                .setTypeface(activity.amountTypeface);
        textView.setText(paymentMethod.getName());
        load: {
            // The first test looks at getImageUrl, but the URL passed to Picasso is the string
            // PaymentMethod.dispatch returns; when getImageUrl is null or empty, that dispatch
            // result is tested on its own.
            if (paymentMethod.getImageUrl() != null) {
                int step = stateB + 49;
                stateA = step % 128;
                int parity = step % 2;
                if (paymentMethod.getImageUrl().length() > 0) {
                    // The placeholder z_tc_generica is shown in the ImageView while the image
                    // loads.
                    Picasso.get()
                            .load((String) PaymentMethod.dispatch(new Object[]{paymentMethod}, -1851346343, 1851346351,
                            System.identityHashCode(paymentMethod)))
                            .placeholder(R.drawable.z_tc_generica).into(imageView);
                    break load;
                }
            }
            if ((String) PaymentMethod.dispatch(new Object[]{paymentMethod}, -1851346343, 1851346351,
                    System.identityHashCode(paymentMethod)) != null) {
                int step = stateB + 97;
                stateA = step % 128;
                if (step % 2 == 0) {
                    int length = ((String) PaymentMethod.dispatch(new Object[]{paymentMethod}, -1851346343, 1851346351,
                            System.identityHashCode(paymentMethod))).length();
                    int fault = 78 / 0;
                    if (length > 0) {
                        Picasso.get()
                                .load((String) PaymentMethod.dispatch(new Object[]{paymentMethod}, -1851346343, 1851346351,
                                System.identityHashCode(paymentMethod)))
                                .placeholder(R.drawable.z_tc_generica).into(imageView);
                    }
                } else if (((String) PaymentMethod.dispatch(new Object[]{paymentMethod}, -1851346343, 1851346351,
                        System.identityHashCode(paymentMethod))).length() > 0) {
                    Picasso.get()
                            .load((String) PaymentMethod.dispatch(new Object[]{paymentMethod}, -1851346343, 1851346351,
                            System.identityHashCode(paymentMethod)))
                            .placeholder(R.drawable.z_tc_generica).into(imageView);
                }
            }
        }
        // PaymentMethodAbstractActivity$3 receives the activity and this row's method, so each
        // row's click acts on its own PaymentMethod.
        itemLayout.setOnClickListener(new PaymentMethodAbstractActivity$3(activity, paymentMethod));
        return view;
    }

    /**
     * Calls removeFirstRate on the cart; request 7 calls it before adding the newly chosen Rate.
     */
    private void clearCart() {
        int zero = 2 % 2;
        int step = stateA + 73;
        stateB = step % 128;
        int parity = step % 2;
        getCart().removeFirstRate();
        if (parity != 0) {
            throw null;
        }
        int endStep = stateB + 115;
        stateA = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets the cart's loyalty discount to null; request 18 calls it before building a new
     * paymentAmount.
     */
    private void clearDiscount() {
        int zero = 2 % 2;
        int step = stateA + 107;
        stateB = step % 128;
        int parity = step % 2;
        getCart().setLoyaltyDiscount((Discount) null);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the cart's adjustment to null; request 26 calls it before the new adjustment is stored
     * in the field.
     */
    private void clearAdjustment() {
        int zero = 2 % 2;
        int step = stateB + 25;
        stateA = step % 128;
        int parity = step % 2;
        getCart().setAdjustment((Adjustment) null);
        int endStep = stateB + 47;
        stateA = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Starts the tax dialog without a current value; both the tax button path and a confirmed
     * request 21 end here.
     */
    private void openTaxDialog() {
        int zero = 2 % 2;
        int step = stateA + 53;
        stateB = step % 128;
        int parity = step % 2;
        startTaxDialog(false);
        int endStep = stateB + 83;
        stateA = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Starts TaxDialogActivity for request code 26 with the subtotal, the merchant config and a
     * config string, and, when withCurrentValue is true, a flag plus the value currently applied;
     * taxDialogOpen blocks a second start until request 26 returns.
     */
    protected final void startTaxDialog(boolean withCurrentValue) {
        try {
            int zero = 2 % 2;
            if (taxDialogOpen) {
                return;
            }
            Intent intent = new Intent(getApplicationContext(), TaxDialogActivity.class);
            byte[] subtotalKey = {};
            int subtotalOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887597).substring(3, 5)
                    .codePointAt(1) + 30;
            Object[] subtotalName = new Object[1];
            decodeLabel(null, subtotalKey, subtotalOffset, null, subtotalName);
            // The subtotal sent is getSubtotalAfterPercent, the same base that updateTotals starts
            // from.
            intent.putExtra(((String) subtotalName[0]).intern(), getCart().getSubtotalAfterPercent(this));
            int configRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886395).substring(0, 2)
                    .codePointAt(0) - 70;
            int configLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 3;
            char[] configKey = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int configBase = "Ingrese el impuesto en monto.".codePointAt(19) + 135;
            Object[] configName = new Object[1];
            // The config extra key comes from decodeString with inputs taken from a resource, the
            // package name and a string literal, so editing any of them changes the key.
            decodeString(configRotation, false, configLength, configKey, configBase, configName);
            intent.putExtra(((String) configName[0]).intern(), getMerchantConfig());
            byte[] labelKey = {};
            int labelOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
            Object[] labelName = new Object[1];
            decodeLabel(null, labelKey, labelOffset, null, labelName);
            String labelExtra = ((String) labelName[0]).intern();
            Object[] configArgs = new Object[1];
            intent.putExtra(labelExtra,
                    (String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                    System.identityHashCode(configArgs[0] = getMerchantConfig())));
            // The launching intent's extras are copied after the ones set above, and putExtras
            // replaces existing keys, so a same-named key from the launcher wins.
            if (getIntent().getExtras() != null) {
                int step = stateA + 61;
                stateB = step % 128;
                int parity = step % 2;
                intent.putExtras(getIntent().getExtras());
            }
            // With withCurrentValue, the dialog also gets a true flag and one prefilled value: the
            // adjustment's value or amount outside the decoded mode, or the cart rate in that
            // mode. Outside the mode with no adjustment, no value is added.
            if (withCurrentValue) {
                int step = stateB + 31;
                stateA = step % 128;
                int parity = step % 2;
                byte[] flagKey = {};
                int flagOffset = Color.rgb(0, 0, 0) + 16777343;
                Object[] flagName = new Object[1];
                decodeLabel(null, flagKey, flagOffset, null, flagName);
                intent.putExtra(((String) flagName[0]).intern(), true);
                Object[] cartArgs = new Object[1];
                String mode = (String) Cart.dispatch(cartArgs, -902831419, 902831421,
                        System.identityHashCode(cartArgs[0] = getCart()));
                byte[] modeKey = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int modeOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                Object[] decodedMode = new Object[1];
                decodeLabel(null, modeKey, modeOffset, null, decodedMode);
                if (!mode.equals(((String) decodedMode[0]).intern())) {
                    Adjustment current = adjustment;
                    if (current != null) {
                        if ((IntentExtras2.AmountType) Adjustment.dispatch(new Object[]{current}, 1988606857, -1988606856,
                                System.identityHashCode(current)) == IntentExtras2.AmountType.PERCENTAGE) {
                            int percentRotation = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131886278).substring(3, 4).length() + 24;
                            int percentLength = TextUtils.lastIndexOf("", '0', 0) + 35;
                            char[] percentKey = {};
                            int percentBase = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 149;
                            Object[] percentName = new Object[1];
                            decodeString(percentRotation, true, percentLength, percentKey, percentBase, percentName);
                            // A percentage adjustment sends getValue unscaled, while the amount
                            // branch sends getAmount.
                            intent.putExtra(((String) percentName[0]).intern(), adjustment.getValue());
                        } else {
                            byte[] amountKey = {};
                            int amountOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131886345).substring(0, 5).codePointAt(0) + 50;
                            Object[] amountName = new Object[1];
                            decodeLabel(null, amountKey, amountOffset, null, amountName);
                            intent.putExtra(((String) amountName[0]).intern(), adjustment.getAmount());
                        }
                    }
                } else {
                    Object[] rateArgs = new Object[2];
                    Cart cart = (Cart) (rateArgs[0] = getCart());
                    rateArgs[1] = this;
                    double rate = ((Double) Cart.dispatch(rateArgs, 520064938, -520064929,
                            System.identityHashCode(cart))).doubleValue();
                    int rateRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 9;
                    int rateLength = 34 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] rateKey = {};
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int rateBase = "CL_pagoTarjeta".codePointAt(6) + 56;
                    Object[] rateName = new Object[1];
                    decodeString(rateRotation, true, rateLength, rateKey, rateBase, rateName);
                    intent.putExtra(((String) rateName[0]).intern(), rate);
                }
            }
            // The guard is cleared in onActivityResult for request 26, whatever the result code.
            taxDialogOpen = true;
            startActivityForResult(intent, 26);
            int endStep = stateB + 49;
            stateA = endStep % 128;
            if (endStep % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int zero = 2 % 2;
            // valueExtra names the numeric extra that the branches for requests 7, 18 and 26 read;
            // it is decoded from the package name, a literal and a resource, so changing those
            // changes the key.
            int valueRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 5;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int valueLength = "examplepay.intent.PAYMENT".codePointAt(14) - 87;
            char[] valueKey = {};
            int valueBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888227).substring(4, 6)
                    .codePointAt(1) + 140;
            Object[] valueName = new Object[1];
            decodeString(valueRotation, true, valueLength, valueKey, valueBase, valueName);
            String valueExtra = ((String) valueName[0]).intern();
            // dialogShowing is cleared for any returning request, including cancelled ones, so the
            // tax button responds again.
            dialogShowing = false;
            // Request 7 replaces the cart's first rate, request 18 replaces paymentAmount, request
            // 26 replaces the adjustment, and request 21 opens the tax dialog. Result codes other
            // than RESULT_OK (-1) change nothing beyond the reset flags.
            if (requestCode == 7) {
                if (resultCode == -1) {
                    int step = stateB + 81;
                    stateA = step % 128;
                    apply: {
                        optionBranch: {
                            int selection;
                            if (step % 2 == 0) {
                                byte[] typeKey = {};
                                int typeOffset = 72 >>> TextUtils.getCapsMode("", 1, 1);
                                Object[] typeName = new Object[1];
                                decodeLabel(null, typeKey, typeOffset, null, typeName);
                                IntentExtras2.AmountType type = (IntentExtras2.AmountType) data.getSerializableExtra(((String) typeName[0])
                                        .intern());
                                // clearCart runs before the selection is examined, so an OK result
                                // removes the first rate even when the selection then adds
                                // nothing.
                                clearCart();
                                // The type's ordinal goes through the switch table in
                                // PaymentMethodAbstractActivity$5, and the mapped number, not the
                                // ordinal, selects the case.
                                selection = PaymentMethodAbstractActivity$5.$SwitchMap$o$AmountSelection$Type[type.ordinal()];
                                if (selection == 0) {
                                    break optionBranch;
                                }
                            } else {
                                byte[] typeKey = {};
                                int typeOffset = TextUtils.getCapsMode("", 0, 0) + 127;
                                Object[] typeName = new Object[1];
                                decodeLabel(null, typeKey, typeOffset, null, typeName);
                                IntentExtras2.AmountType type = (IntentExtras2.AmountType) data.getSerializableExtra(((String) typeName[0])
                                        .intern());
                                clearCart();
                                selection = PaymentMethodAbstractActivity$5.$SwitchMap$o$AmountSelection$Type[type.ordinal()];
                                switch (selection) {
                                    case 1:
                                        break optionBranch;
                                    default:
                                        break;
                                }
                            }
                            int caseStep = stateA + 25;
                            stateB = caseStep % 128;
                            customBranch: {
                                if (caseStep % 2 != 0) {
                                    switch (selection) {
                                        case 2:
                                            break customBranch;
                                        default:
                                            break;
                                    }
                                } else {
                                    switch (selection) {
                                        case 2:
                                            break customBranch;
                                        default:
                                            break;
                                    }
                                }
                                // Mapped case 3 adds a PERCENTAGE Rate built from the dialog's
                                // double value through Cart.dispatch; other numbers here add
                                // nothing.
                                switch (selection) {
                                    case 3:
                                        {
                                            Object[] changeArgs = new Object[2];
                                            double value = data.getDoubleExtra(valueExtra, 0.0);
                                            Cart cart = (Cart) (changeArgs[0] = getCart());
                                            changeArgs[1] = new Rate(IntentExtras2.AmountType.PERCENTAGE,
                                                    value);
                                            Skill skill = (Skill) Cart.dispatch(changeArgs, -1408991215, 1408991218,
                                                    System.identityHashCode(cart));
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                break apply;
                            }
                            // Mapped case 2 adds a CUSTOM_AMOUNT Rate with the dialog's double
                            // value.
                            Object[] changeArgs = new Object[2];
                            double value = data.getDoubleExtra(valueExtra, 0.0);
                            Cart cart = (Cart) (changeArgs[0] = getCart());
                            changeArgs[1] = new Rate(IntentExtras2.AmountType.CUSTOM_AMOUNT, value);
                            Skill skill = (Skill) Cart.dispatch(changeArgs, -1408991215, 1408991218,
                                    System.identityHashCode(cart));
                            break apply;
                        }
                        // The preset branch reads the same extra as an int option: 1 and 2 choose
                        // discount options 1 and 2, larger numbers option 3, and 0 or less adds no
                        // Rate. Example: option 5 applies getDiscountOption3 as a percentage Rate.
                        MerchantConfig config = getMerchantConfig();
                        int option = data.getIntExtra(valueExtra, 0);
                        if (option > 0) {
                            double rate;
                            if (option == 1) {
                                int optionStep = stateA + 57;
                                stateB = optionStep % 128;
                                int optionParity = optionStep % 2;
                                rate = config.getDiscountOption1();
                            } else if (option == 2) {
                                int optionStep = stateB + 25;
                                stateA = optionStep % 128;
                                int optionParity = optionStep % 2;
                                rate = config.getDiscountOption2();
                            } else {
                                rate = config.getDiscountOption3();
                            }
                            Object[] changeArgs = new Object[2];
                            Cart cart = (Cart) (changeArgs[0] = getCart());
                            changeArgs[1] = new Rate(IntentExtras2.AmountType.PERCENTAGE, rate);
                            Skill skill = (Skill) Cart.dispatch(changeArgs, -1408991215, 1408991218,
                                    System.identityHashCode(cart));
                        } else {
                            getCart();
                        }
                    }
                    // Totals are recomputed after every OK result of request 7, whichever branch
                    // ran.
                    updateTotals();
                    int endStep = stateB + 53;
                    stateA = endStep % 128;
                    int endParity = endStep % 2;
                    return;
                }
            } else if (requestCode == 18) {
                if (resultCode == -1) {
                    int step = stateA + 29;
                    stateB = step % 128;
                    int parity = step % 2;
                    byte[] typeKey = {};
                    int typeOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886147)
                            .substring(0, 1).codePointAt(0) + 60;
                    Object[] typeName = new Object[1];
                    decodeLabel(null, typeKey, typeOffset, null, typeName);
                    IntentExtras2.AmountType type = (IntentExtras2.AmountType) data.getSerializableExtra(((String) typeName[0])
                            .intern());
                    // The cart's loyalty discount is emptied, and the new Discount built below is
                    // stored in paymentAmount.
                    clearDiscount();
                    // This branch switches on the raw ordinal: 0 picks a preset option, 2 a custom
                    // amount, and the default case handles the remaining ordinals.
                    int ordinal = type.ordinal();
                    switch (ordinal) {
                        case 0:
                            {
                                MerchantConfig config = getMerchantConfig();
                                // Options 1 and 2 use tip options 1 and 2, larger options the
                                // value from MerchantConfig.dispatch, and 0 or less sets
                                // paymentAmount to null.
                                int option = data.getIntExtra(valueExtra, 0);
                                if (option > 0) {
                                    double amount;
                                    if (option == 1) {
                                        int optionStep = stateA + 33;
                                        stateB = optionStep % 128;
                                        int optionParity = optionStep % 2;
                                        amount = config.getTipOption1();
                                    } else if (option == 2) {
                                        amount = config.getTipOption2();
                                        int optionStep = stateB + 107;
                                        stateA = optionStep % 128;
                                        int optionParity = optionStep % 2;
                                    } else {
                                        amount = ((Double) MerchantConfig.dispatch(new Object[]{config}, -117810455, 117810472,
                                                System.identityHashCode(config))).doubleValue();
                                    }
                                    paymentAmount = new Discount(IntentExtras2.AmountType.PERCENTAGE, amount);
                                    break;
                                }
                                paymentAmount = null;
                                break;
                            }
                        case 2:
                            {
                                double value = data.getDoubleExtra(valueExtra, 0.0);
                                paymentAmount = new Discount(IntentExtras2.AmountType.CUSTOM_AMOUNT, value);
                                break;
                            }
                        // Ordinals the default case does not accept skip the new Discount and only
                        // refresh the totals; the accepted one stores the dialog's double value as
                        // a PERCENTAGE Discount.
                        default:
                            {
                                int defaultStep = stateB + 23;
                                stateA = defaultStep % 128;
                                if (defaultStep % 2 == 0) {
                                    switch (ordinal) {
                                        case 2:
                                            break;
                                        default:
                                            updateTotals();
                                            return;
                                    }
                                } else {
                                    switch (ordinal) {
                                        case 1:
                                            break;
                                        default:
                                            updateTotals();
                                            return;
                                    }
                                }
                                double value = data.getDoubleExtra(valueExtra, 0.0);
                                paymentAmount = new Discount(IntentExtras2.AmountType.PERCENTAGE, value);
                                break;
                            }
                    }
                    updateTotals();
                    return;
                }
            } else if (requestCode == 26) {
                // taxDialogOpen is cleared before the result code is checked, so a cancelled tax
                // dialog can be opened again.
                taxDialogOpen = false;
                if (resultCode == -1) {
                    Cart cart = getCart();
                    byte[] labelKey = {};
                    int labelOffset = AndroidCharacter.getMirror('0') + 79;
                    Object[] labelName = new Object[1];
                    decodeLabel(null, labelKey, labelOffset, null, labelName);
                    // On OK, the cart's locale is set to a decoded string before the new
                    // adjustment type is read.
                    cart.setLocale(((String) labelName[0]).intern());
                    byte[] typeKey = {};
                    int typeOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() + 109;
                    Object[] typeName = new Object[1];
                    decodeLabel(null, typeKey, typeOffset, null, typeName);
                    IntentExtras2.AmountType type = (IntentExtras2.AmountType) data.getSerializableExtra(((String) typeName[0])
                            .intern());
                    // The cart's adjustment is cleared and the new one is kept only in the
                    // adjustment field, which updateTotals and updateTaxLabel read; a type other
                    // than the two cases leaves the field unchanged.
                    clearAdjustment();
                    switch (type) {
                        case CUSTOM_AMOUNT:
                            {
                                double value = data.getDoubleExtra(valueExtra, 0.0);
                                adjustment = new Adjustment(IntentExtras2.AmountType.CUSTOM_AMOUNT, value);
                                break;
                            }
                        case PERCENTAGE:
                            {
                                double value = data.getDoubleExtra(valueExtra, 0.0);
                                adjustment = new Adjustment(IntentExtras2.AmountType.PERCENTAGE, value);
                                break;
                            }
                        default:
                            break;
                    }
                    updateTotals();
                    int endStep = stateA + 35;
                    stateB = endStep % 128;
                    int endParity = endStep % 2;
                    return;
                }
            } else if (requestCode == 21 && resultCode == -1) {
                // A confirmed request 21 opens the tax dialog, finishing the path that
                // showTaxChangeDialog started.
                openTaxDialog();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int step = stateA + 45;
        stateB = step % 128;
        int parity = step % 2;
        // Back goes through closeActivity instead of super.onBackPressed, so the cart's discount
        // and adjustment are cleared and the custom transition plays.
        closeActivity();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int endStep = stateB + 109;
        stateA = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Clears the cart's loyalty discount and adjustment, finishes the activity and sets the exit
     * animation; both the up arrow and back use it.
     */
    public void closeActivity() {
        int zero = 2 % 2;
        int step = stateA + 101;
        stateB = step % 128;
        int parity = step % 2;
        getCart().setLoyaltyDiscount((Discount) null);
        getCart().setAdjustment((Adjustment) null);
        finish();
        // Calling overridePendingTransition right after finish replaces the default exit animation
        // with this pair.
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int endStep = stateA + 91;
        stateB = endStep % 128;
        if (endStep % 2 != 0) {
            int fault = 23 / 0;
        }
    }

    /**
     * Clears layoutReady on the activity in args[0] and returns null to fit dispatch's Object
     * result.
     */
    private static Object markLayoutStale(Object[] args) {
        PaymentMethodAbstractActivity activity = (PaymentMethodAbstractActivity) args[0];
        int zero = 2 % 2;
        int counter = PaymentMethodAbstractActivity.stateA;
        int step = counter + 37;
        stateB = step % 128;
        int parity = step % 2;
        activity.layoutReady = false;
        int endStep = counter + 87;
        stateB = endStep % 128;
        int endParity = endStep % 2;
        return null;
    }

    /**
     * Fills the table and keys that decodeLabel and decodeString use; the static initializer calls
     * it, so the values are set before those decoders run.
     */
    static void initStatics() {
        cipherTable = new char[]{};
        useCharIndices = true;
        cipherKey = 1511732379;
        useByteIndices = true;
        shiftKey = -1308698470;
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = stateA + 113;
        stateB = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int endStep = stateA + 81;
        stateB = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = stateA + 69;
        stateB = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            int fault = 47 / 0;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = stateA + 17;
        stateB = step % 128;
        int parity = step % 2;
        super.onPause();
        int endStep = stateA + 103;
        stateB = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Protected, non-final gate that onCreate checks before any setup; a false result leaves the
     * activity without a layout.
     */
    protected boolean shouldShowTax() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        int step = stateA + 55;
        int next = step % 128;
        stateB = next;
        // This version returns whether the step computed from stateA is even, and advances the
        // counters as a side effect.
        boolean show = step % 2 == 0;
        next += 13;
        stateA = next % 128;
        int parity = next % 2;
        return show;
    }

    /**
     * Runs the same dispatch call that access$3700 runs for the network callback and that
     * updateTotals makes at its end.
     */
    private void showPaymentMethods() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, -1746800747, 1746800749,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 538193820);
    }

    /**
     * Makes the same dispatch call the rebuild loop uses for each row, passing this activity and
     * the method.
     */
    private View createCardView(PaymentMethod paymentMethod) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (View) dispatch(new Object[]{this, paymentMethod}, -1055473558, 1055473558,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 232639871);
    }

    /**
     * Makes the same dispatch call that updateTotals makes when taxRate is positive.
     */
    private void refreshTaxLabel() {
        dispatch(new Object[]{this}, 1748975047, -1748975046, System.identityHashCode(this));
    }

    /**
     * Lets the network callback run the dispatch that follows storing the method list.
     */
    static void access$3700(PaymentMethodAbstractActivity activity) {
        try {
            int zero = 2 % 2;
            int step = stateA + 79;
            stateB = step % 128;
            int parity = step % 2;
            dispatch(new Object[]{activity}, -1746800747, 1746800749,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 538193820);
            int endStep = stateA + 15;
            stateB = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Listener path to openTaxDialog.
     */
    static void access$3800(PaymentMethodAbstractActivity activity) {
        int zero = 2 % 2;
        int step = stateB + 123;
        stateA = step % 128;
        int parity = step % 2;
        activity.openTaxDialog();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Listener path to showTaxChangeDialog.
     */
    static void access$3900(PaymentMethodAbstractActivity activity) {
        int zero = 2 % 2;
        int step = stateA + 17;
        stateB = step % 128;
        int parity = step % 2;
        activity.showTaxChangeDialog();
        if (parity != 0) {
            throw null;
        }
    }

    static void access$4000(PaymentMethodAbstractActivity activity) {
        dispatch(new Object[]{activity}, -1466508186, 1466508189, (int) System.currentTimeMillis());
    }

    /**
     * Replaces the activity's list with the given one by reference, so later changes to that list
     * show up in the next rebuild.
     */
    static void access$4100(PaymentMethodAbstractActivity activity, List methods) {
        int zero = 2 % 2;
        int counter = stateB;
        int step = counter + 11;
        stateA = step % 128;
        int parity = step % 2;
        activity.paymentMethods = methods;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 117;
        stateA = counter % 128;
        int endParity = counter % 2;
    }

    /**
     * Listener path for setting dialogShowing before a dialog starts.
     */
    static void setDialogShowing(PaymentMethodAbstractActivity activity, boolean show) {
        int zero = 2 % 2;
        int step = stateB + 9;
        stateA = step % 128;
        int parity = step % 2;
        activity.dialogShowing = show;
        if (parity == 0) {
            int fault = 32 / 0;
        }
    }

    /**
     * Returns the current paymentAmount, which is null after a request-18 preset result with no
     * option.
     */
    static Discount getPaymentAmount(PaymentMethodAbstractActivity activity) {
        int zero = 2 % 2;
        int step = stateA + 35;
        stateB = step % 128;
        int parity = step % 2;
        Discount paymentAmount = activity.paymentAmount;
        if (parity != 0) {
            int fault = 28 / 0;
        }
        return paymentAmount;
    }

    /**
     * Returns the list the activity holds, not a copy.
     */
    static List getPaymentMethods(PaymentMethodAbstractActivity activity) {
        int zero = 2 % 2;
        int step = stateB + 103;
        stateA = step % 128;
        int parity = step % 2;
        List<PaymentMethod> paymentMethods = activity.paymentMethods;
        if (parity == 0) {
            int fault = 2 / 0;
        }
        return paymentMethods;
    }

    /**
     * Returns cardLayout for the callback, which makes it visible and may animate it.
     */
    static LinearLayout access$4200(PaymentMethodAbstractActivity activity) {
        int zero = 2 % 2;
        int counter = stateB;
        int step = counter + 91;
        stateA = step % 128;
        int parity = step % 2;
        LinearLayout cardLayout = activity.cardLayout;
        int endStep = counter + 97;
        stateA = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cardLayout;
    }

    /**
     * Listener path for reading dialogShowing before a tap opens a dialog.
     */
    static boolean isDialogShowing(PaymentMethodAbstractActivity activity) {
        int zero = 2 % 2;
        int counter = PaymentMethodAbstractActivity.stateA;
        int step = counter + 3;
        stateB = step % 128;
        int parity = step % 2;
        boolean showing = activity.dialogShowing;
        if (parity != 0) {
            throw null;
        }
        counter += 57;
        stateB = counter % 128;
        int endParity = counter % 2;
        return showing;
    }

    /**
     * Produces lengthSeed*3 + 1 bytes: the first is 117 - valueSeed*9, and each later one
     * subtracts the next entry of KEY_BYTES, read from index 4 - indexSeed*2. With lengthSeed 0
     * the loop stops after the first byte and reads no table entry; String(byte[], int) turns the
     * bytes into chars with a zero high byte.
     */
    private static void decodeKey(int indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        int last = lengthSeed * 3;
        int value = 117 - valueSeed * 9;
        int index = 4 - indexSeed * 2;
        byte[] data = KEY_BYTES;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (data == null) {
            index++;
            value += -last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += -delta;
        }
    }

    /**
     * Subclass hook that onCreate calls before setContentView.
     */
    protected abstract void setupViews() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    /**
     * Supplies the id and token sent with the payment methods request.
     */
    protected abstract User getSessionUser();

    protected abstract Intent createIntent(PaymentMethod paymentMethod);

    /**
     * Read for the tax percentage, currency codes, discount and tip options, and the tax dialog
     * extras.
     */
    protected abstract MerchantConfig getMerchantConfig() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;

    /**
     * Receives the message built for a 401 response to the payment methods request.
     */
    protected abstract void showError(String errorMessage);

    /**
     * Called again at each use instead of being stored; totals, the currency filter and dialog
     * results all act on whatever it returns at that moment.
     */
    protected abstract Cart getCart();

    /**
     * Called in onStart before the payment methods request is sent.
     */
    protected abstract void loadCart();

    /**
     * Its config field is replaced with each successful payment methods response.
     */
    protected abstract CacheSnapshot getCacheSnapshot();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause; callers
        // write throw sneakyThrow(...) so their code path visibly ends there.
        throw (T) thrown;
    }
}
