/*
 * Shows the detail of one balance payment. onCreate reads a parcelable BalancePayment and two
 * language strings from the launching intent, loads the currency list through the application
 * object, builds a BalancePresenter and then feeds the payment's fields into the
 * BalanceView.Listener callbacks, each of which writes one text view. Intent extra names, error
 * messages, text prefixes and the date pattern are not literals; decodeString rebuilds them at run
 * time from a character grid, reflectively loaded helpers and a final XOR. Most methods also step
 * two static counters modulo 128 and branch on their parity. bindViews must run before
 * applyTypefaces and before any show callback, because those read the view fields it fills.
 */
package com.ixvaza.balance.balanceDetail.view;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvaza.model.BalancePayment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import o.AllowListActivity;
import o.R;
import o.BalanceDestination;
import app.CurrencyItem;
import common.BalancePresenter;
import common.BalanceView;
import o.MerchantConfig;
import support.LanguageSwitcher;
import o.ReflectionHelper;
import o.DecodeState;

/**
 * Acts as the BalanceView.Listener that BalancePresenter writes to, so every show method here is a
 * sink for one presenter field.
 */
public class BalanceDetailActivity extends AppCompatActivity implements BalanceView.Listener {
    /**
     * Delta table read by decodeName: each output byte after the first is the previous byte minus
     * the next entry of this array.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Scratch counters for decodeString: each step sets decodeCounterB from decodeCounterA plus a
     * constant, modulo 128, so both stay in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Flow counters shared by every lifecycle and show method; each update adds a constant and
     * reduces modulo 128, e.g. flowCounterA 0 plus 55 gives 55, and the parity of that sum picks
     * the branch taken.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Not used as a character directly: decodeString passes it through the reflective mapping
     * method and the result becomes the grid width.
     */
    private static char decodeKey;
    /**
     * Grid read row-major by decodeString: the cell at row r and column c sits at r * width + c.
     * Every call maps each entry through the reflective method again; the mapped copy is local and
     * never stored back.
     */
    private static char[] decodeAlphabet;

    /**
     * All view fields are null until bindViews runs; applyTypefaces and the show callbacks
     * dereference them without checks.
     */
    private AppCompatTextView comissionsTotalAmountView;
    private AppCompatTextView referenceNumberView;
    /**
     * Set only in onCreate, after all three intent extras have been found.
     */
    private BalancePresenter balancePresenter;
    private AppCompatTextView totalPaidTitleView;
    private AppCompatTextView paymentDateView;
    private AppCompatTextView accountNumberView;
    private AppCompatTextView salesTotalAmountView;
    private AppCompatTextView salesTotalView;
    private AppCompatTextView totalPaidView;
    private AppCompatTextView comissionsTotalView;
    private AppCompatTextView totalPaidAmountView;

    static {
        // Both class-level counter pairs start at A = 0 and B = 1, so the first parity test of
        // each method starts from these values.
        nameSeed = 113;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        decodeKey = '\ud32e';
        decodeAlphabet = new char[]{};
    }

    /**
     * The three int arguments are never read; only the array is forwarded. Callers must order it
     * as activity, amount, currency symbol, because applyCommissionText unpacks it by index.
     */
    public static Object setCommissionText(Object[] args, int first, int second, int third) {
        return applyCommissionText(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Wraps the whole start-up so that reflective and decoding failures leave through rethrow
        // with their original type instead of a wrapper.
        try {
            super.onCreate(savedInstanceState);
            Intent paymentIntent = getIntent();
            // Key for the first extra name: the app's targetSdkVersion minus 33, cast to byte so
            // it wraps into -128..127; for example a targetSdkVersion of 34 gives key 1. The
            // Context comes from ActivityThread.currentApplication through reflection rather than
            // from this activity.
            byte paymentKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 33);
            // substring(38, 40) always has length 2 when it succeeds, so the decoded length is 17;
            // the resource string must be at least 40 chars or this throws
            // StringIndexOutOfBoundsException.
            int paymentLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131888714)
                    .substring(38, 40).length() + 15;
            // One-element array used as an out parameter: decodeString stores its String in slot
            // 0.
            Object[] paymentName = new Object[1];
            decodeString(paymentKey, paymentLength, new char[0], paymentName);

            // First required extra; if it is absent the else branch below throws a
            // RuntimeException with a decoded message and the activity never inflates its layout.
            if (paymentIntent.hasExtra(((String) paymentName[0]).intern())) {
                int entryCounter = flowCounterA + 63;
                flowCounterB = entryCounter % 128;
                Intent intent = getIntent();
                // Key for the second extra name is the first code point of a resource string plus
                // 50, cut to a byte.
                byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886981)
                        .substring(0, 1).codePointAt(0) + 50);
                // substring(0, 7) has length 7, so the decoded name is 26 chars long.
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131887016)
                        .substring(0, 7).length() + 19;
                Object[] extraName = new Object[1];
                decodeString(b, length, new char[0], extraName);
                // Second required extra; its absence ends start-up with its own decoded
                // RuntimeException message.
                if (intent.hasExtra(((String) extraName[0]).intern())) {
                    Intent payloadIntent = getIntent();
                    // Thread ids below 2^22 shift to 0, so the key is 117 in that range.
                    byte payloadKey = (byte) ((android.os.Process.myTid() >> 22) + 117);
                    // substring(21, 22) has length 1, giving a 26-char name for the payload extra.
                    int payloadLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext()
                            .getResources().getString(2131886232).substring(21, 22).length() + 25;
                    Object[] payloadName = new Object[1];
                    decodeString(payloadKey, payloadLength, new char[0], payloadName);
                    // The parcelable under the decoded name is cast to BalancePayment; a
                    // parcelable of another type fails here with ClassCastException.
                    BalancePayment payment = (BalancePayment) payloadIntent.getParcelableExtra(((String) payloadName[0])
                            .intern());
                    Object[] configArgs = new Object[1];
                    // The application object is cast to AllowListActivity and stored into
                    // configArgs[0] while the last argument is evaluated, so the array is already
                    // filled when dispatch runs. The result is cast to MerchantConfig, and its
                    // currency list is what the presenter uses to resolve symbols.
                    ArrayList<CurrencyItem> balanceItems = ((MerchantConfig) AllowListActivity.dispatch(configArgs,
                            1939878139, -1939878135,
                            System.identityHashCode(configArgs[0] = (AllowListActivity) getApplication())))
                            .getCurrencies();
                    // The presenter keeps the payment, this activity as its view and the currency
                    // list; the lines after layout set-up read all three back from it.
                    balancePresenter = new BalancePresenter(payment, this, balanceItems);
                    Intent logIntent = getIntent();
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, new Object[0])).getApplicationContext();
                    byte firstLogKey = (byte) ("Comprar Lector".codePointAt(10) - 98);
                    // Color.argb(0, 0, 0, 0) is 0, so the first language extra name is 17 chars
                    // long.
                    int firstLogLength = Color.argb(0, 0, 0, 0) + 17;
                    Object[] firstLogName = new Object[1];
                    decodeString(firstLogKey, firstLogLength, new char[0], firstLogName);
                    // Read with getStringExtra, so the value is passed on as is, including null
                    // when the extra is absent.
                    String firstLogValue = logIntent.getStringExtra(((String) firstLogName[0]).intern());
                    Context applicationContext = getApplicationContext();
                    Intent secondLogIntent = getIntent();
                    byte secondLogKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext()
                            .getResources().getString(2131887168).substring(0, 10).codePointAt(2) - 32);
                    int secondLogLength = ImageFormat.getBitsPerPixel(0) + 18;
                    Object[] secondLogName = new Object[1];
                    decodeString(secondLogKey, secondLogLength, new char[0], secondLogName);
                    // Called with the two string extras and the application context before the
                    // layout is inflated.
                    LanguageSwitcher.changeLanguage(firstLogValue, applicationContext,
                            secondLogIntent.getStringExtra(((String) secondLogName[0]).intern()));
                    // The layout must come before the action bar calls and bindViews;
                    // getSupportActionBar is used without a check, so the theme has to supply an
                    // action bar.
                    setContentView(R.layout.balance_detail_layout);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setTitle(R.string.detalle_abono);
                    // Order matters: applyTypefaces and every show call below read fields that
                    // bindViews assigns.
                    bindViews();
                    applyTypefaces();
                    BalancePresenter presenter = balancePresenter;
                    // One symbol is resolved from the payment's currency code against the currency
                    // list and reused for all four amount callbacks.
                    String currencySymbol = CurrencyItem.symbolFor(presenter.balanceItems,
                            presenter.payment.getCurrencyCode());
                    // The total paid amount is sent twice, once to the title line through
                    // showTotalPaid and once to the amount line through showTotalPaidAmount.
                    presenter.view.showTotalPaid(presenter.payment.getTotalPaid(), currencySymbol);
                    presenter.view.showPaymentDate(presenter.payment.getPaymentDate());
                    // Hands the destination to showDestination, which fills both the account line
                    // and the reference line.
                    presenter.view.showDestination(presenter.payment.getBalanceDestination());
                    presenter.view.showTotalBalance(presenter.payment.getTotalBalanceAmount(), currencySymbol);
                    presenter.view.showCommission(presenter.payment.getCommissionAmount(), currencySymbol);
                    presenter.view.showTotalPaidAmount(presenter.payment.getTotalPaid(), currencySymbol);
                    int exitCounter = flowCounterB + 37;
                    flowCounterA = exitCounter % 128;
                    if (exitCounter % 2 != 0) {
                        throw null;
                    }
                } else {
                    // Failure path for the missing second extra: a message is decoded and thrown,
                    // which rethrow passes on unchanged.
                    byte errorKey = (byte) (75 - Drawable.resolveOpacity(0, 0));
                    int errorLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext()
                            .getPackageName().codePointAt(1) - 79;
                    Object[] errorMessage = new Object[1];
                    decodeString(errorKey, errorLength, new char[0], errorMessage);
                    throw new RuntimeException(((String) errorMessage[0]).intern());
                }
            } else {
                // TextUtils.lastIndexOf on an empty string returns -1, so the key here is 96.
                byte errorKey = (byte) (95 - TextUtils.lastIndexOf("", '0'));
                // substring(0, 4) has length 4, so the message for the missing first extra is 24
                // chars long.
                int errorLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886173)
                        .substring(0, 4).length() + 20;
                Object[] errorMessage = new Object[1];
                decodeString(errorKey, errorLength, new char[0], errorMessage);
                throw new RuntimeException(((String) errorMessage[0]).intern());
            }
        } catch (Throwable throwable) {
            // The caught Throwable is thrown again as the same object, so callers see the original
            // exception type, including checked reflection exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int counter = flowCounterB + 7;
        flowCounterA = counter % 128;
        // The home id is the up arrow enabled in onCreate; it is routed to onBackPressed so up and
        // back close the screen with the same animation.
        if (item.getItemId() == android.R.id.home) {
            int branchCounter = flowCounterA + 75;
            flowCounterB = branchCounter % 128;
            if (branchCounter % 2 == 0) {
                onBackPressed();
                int failure = 92 / 0;
            } else {
                onBackPressed();
            }
        }
        // Super is called even after handling home, and its result is returned rather than true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed; closing is done by finish followed by a custom
        // transition.
        int counter = flowCounterA + 17;
        flowCounterB = counter % 128;
        if (counter % 2 == 0) {
            finish();
            // The transition override is called right after finish, which is when Android applies
            // it to the closing animation.
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
            ((Object) null).hashCode();
            throw null;
        }
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
    }

    /**
     * Looks up the ten text views of balance_detail_layout and stores them in the fields; a
     * missing id leaves a null field that fails later in applyTypefaces or a show callback.
     */
    private void bindViews() {
        int counter = flowCounterB + 93;
        flowCounterA = counter % 128;
        totalPaidTitleView = findViewById(R.id.totalPaid_title);
        paymentDateView = findViewById(R.id.paymentDate);
        accountNumberView = findViewById(R.id.accountNumber);
        referenceNumberView = findViewById(R.id.referenceNumber);
        salesTotalView = findViewById(R.id.salesTotal);
        salesTotalAmountView = findViewById(R.id.salesTotalAmount);
        comissionsTotalView = findViewById(R.id.comissionsTotal);
        comissionsTotalAmountView = findViewById(R.id.comissionsTotalAmount);
        totalPaidView = findViewById(R.id.totalPaid);
        totalPaidAmountView = findViewById(R.id.totalPaidAmount);
        int exitCounter = flowCounterA + 61;
        flowCounterB = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Loads three typefaces from TypefaceCache, by codes 4, 2 and 1, each through the application
     * context, and assigns them to the bound views.
     */
    private void applyTypefaces() {
        int counter = flowCounterA + 91;
        flowCounterB = counter % 128;
        Typeface robotoMedium = TypefaceCache.loadRobotoTypeface(getApplicationContext(), 4);
        Typeface robotoBold = TypefaceCache.loadRobotoTypeface(getApplicationContext(), 2);
        Typeface robotoLight = TypefaceCache.loadRobotoTypeface(getApplicationContext(), 1);

        // Code 1 goes to the seven detail lines, code 4 to the total-paid title and code 2 to the
        // two total-paid lines.
        paymentDateView.setTypeface(robotoLight);
        accountNumberView.setTypeface(robotoLight);
        referenceNumberView.setTypeface(robotoLight);
        salesTotalView.setTypeface(robotoLight);
        salesTotalAmountView.setTypeface(robotoLight);
        comissionsTotalView.setTypeface(robotoLight);
        comissionsTotalAmountView.setTypeface(robotoLight);
        totalPaidTitleView.setTypeface(robotoMedium);
        totalPaidView.setTypeface(robotoBold);
        totalPaidAmountView.setTypeface(robotoBold);
        int exitCounter = flowCounterA + 113;
        flowCounterB = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            int failure = 21 / 0;
        }
    }

    @Override
    public final void showTotalPaid(double amount, String currencySymbol) {
        int counter = flowCounterA + 55;
        flowCounterB = counter % 128;
        String formatted;
        TextView view;
        int end;
        if (counter % 2 == 0) {
            formatted = NumberFormats.formatWithSuffix(amount, currencySymbol);
            view = totalPaidTitleView;
            end = formatted.length() % 3;
        } else {
            formatted = NumberFormats.formatWithSuffix(amount, currencySymbol);
            view = totalPaidTitleView;
            end = formatted.length() - 3;
        }
        view.setText(formatted.substring(0, end));
    }

    @Override
    public final void showDestination(final BalanceDestination balanceDesstination) {
        try {
            // The anonymous callback keeps its own static decoder and counters, independent of the
            // outer class, and reaches the private account view only through getAccountNumberView.
            balanceDesstination.resolveAccount(new BalanceDestination.Callback() {
                // The inner static fields mirror the outer ones by name but are separate storage;
                // changing one class's key or grid has no effect on the other decoder.
                private static final byte[] nameBytes = {};
                private static final int nameSeed;
                private static int decodeCounterA;
                private static int decodeCounterB;
                private static int flowCounterA;
                private static int flowCounterB;
                private static char decodeKey;
                private static char[] decodeAlphabet;

                static {
                    // Initial values for the inner decoder; the key set here is what the inner
                    // decodeString turns into its grid width.
                    nameSeed = 225;
                    decodeCounterA = 0;
                    decodeCounterB = 1;
                    flowCounterA = 0;
                    flowCounterB = 1;
                    decodeKey = '\ud32d';
                    decodeAlphabet = new char[]{};
                }

                @Override
                public final void showTitle(String title) {
                    byte key = (byte) (Color.alpha(0) + 103);
                    // Fling velocities below 65536 shift to 0, so the prefix is 8 chars long in
                    // that range.
                    int length = 8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(key, length, new char[0], decoded);
                    String prefix = ((String) decoded[0]).intern();
                    String text = new StringBuilder(prefix).append(title).toString();
                    // showTitle and showSubtitle both write the account view, so whichever the
                    // destination calls last decides the text shown.
                    BalanceDetailActivity.getAccountNumberView(BalanceDetailActivity.this).setText(text);
                    int counter = flowCounterA + 71;
                    flowCounterB = counter % 128;
                }

                @Override
                public final void showSubtitle(String subtitle) {
                    byte key = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 103);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The length is 8 minus the sign of the global action key timeout: 7 for a
                    // positive timeout, 8 for zero and 9 for a negative one.
                    int length = 8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(key, length, new char[0], decoded);
                    String prefix = ((String) decoded[0]).intern();
                    String text = new StringBuilder(prefix).append(subtitle).toString();
                    BalanceDetailActivity.getAccountNumberView(BalanceDetailActivity.this).setText(text);
                    int counter = flowCounterA + 85;
                    flowCounterB = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                }

                // Same pair-decoding steps as the outer decodeString, run on the inner grid and
                // key. Both decoders use the same ReflectionHelper.methodCache keys, so whichever
                // class loads a helper first supplies the cached Method for both.
                private static void decodeString(byte key, int length, char[] source, Object[] out) {
                    try {
                        DecodeState state = new DecodeState();
                        char[] alphabet = decodeAlphabet;
                        Throwable failure;
                        decode: {
                            // With a null grid the mapping step is skipped and the raw grid
                            // reference is used as is.
                            if (alphabet != null) {
                                int alphabetLength = alphabet.length;
                                char[] mapped = new char[alphabetLength];
                                int index = 0;
                                while (index < alphabetLength) {
                                    int loopCounter = decodeCounterA + 57;
                                    decodeCounterB = loopCounter % 128;
                                    if (loopCounter % 2 == 0) {
                                        char encoded = alphabet[index];
                                        char decodedChar;
                                        try {
                                            Object[] args = {(int) encoded};
                                            // A cache miss loads the helper class through
                                            // ReflectionHelper.loadClass and stores the Method;
                                            // later calls reuse it, so the class-lookup arguments
                                            // matter only on the first miss.
                                            Object method = ReflectionHelper.methodCache.get(-2127022626);
                                            if (method == null) {
                                                method = ((Class) ReflectionHelper.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                                        >> 16) + 63397),
                                                        2282 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                        9 - View.resolveSize(0, 0))).getMethod("", int.class);
                                                ReflectionHelper.methodCache.put(-2127022626, method);
                                            }
                                            decodedChar = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decode;
                                        }
                                        mapped[index] = decodedChar;
                                        index /= 0;
                                        continue;
                                    }
                                    char encoded = alphabet[index];
                                    char decodedChar;
                                    try {
                                        Object[] args = {(int) encoded};
                                        Object method = ReflectionHelper.methodCache.get(-2127022626);
                                        if (method == null) {
                                            method = ((Class) ReflectionHelper.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                                    >> 16) + 63397), View.MeasureSpec.getSize(0) + 2282,
                                                    9 - ExpandableListView.getPackedPositionGroup(0L)))
                                                    .getMethod("", int.class);
                                            ReflectionHelper.methodCache.put(-2127022626, method);
                                        }
                                        // The helper takes the code point as an int and returns a
                                        // boxed Character, which becomes the mapped grid cell.
                                        decodedChar = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // Reflective failures arrive wrapped; the cause is thrown
                                        // when there is one, so the helper's own exception reaches
                                        // the caller.
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    mapped[index] = decodedChar;
                                    index++;
                                }
                                alphabet = mapped;
                            }
                            // The grid width is the key passed through the same single-character
                            // helper, so width and grid share one mapping.
                            char keyChar = decodeKey;
                            char width;
                            try {
                                Object[] args = {(int) keyChar};
                                Object method = ReflectionHelper.methodCache.get(-2127022626);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float secondMinVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionHelper.loadClass((char) ((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 63397),
                                            2283 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1) + 9))
                                            .getMethod("", int.class);
                                    ReflectionHelper.methodCache.put(-2127022626, method);
                                }
                                width = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // An odd length decodes its last char on its own as source minus key,
                            // and pairs cover the rest; for length 7 pairEnd is 6, index 6 is
                            // decoded alone and pairs (0,1), (2,3), (4,5) go through the grid.
                            char[] result = new char[length];
                            int pairEnd;
                            if (length % 2 != 0) {
                                pairEnd = length - 1;
                                result[pairEnd] = (char) (source[pairEnd] - key);
                            } else {
                                pairEnd = length;
                            }
                            if (pairEnd > 1) {
                                int counter = decodeCounterA + 25;
                                decodeCounterB = counter % 128;
                                state.index = 0;
                                while (state.index < pairEnd) {
                                    int pairCounter = decodeCounterA + 103;
                                    decodeCounterB = pairCounter % 128;
                                    state.firstChar = source[state.index];
                                    state.secondChar = source[state.index + 1];
                                    // Two equal chars skip the grid and are both shifted down by
                                    // the key.
                                    if (state.firstChar == state.secondChar) {
                                        result[state.index] = (char) (state.firstChar - key);
                                        result[state.index + 1] = (char) (state.secondChar - key);
                                    } else {
                                        int position;
                                        try {
                                            // The 13-argument helper receives the state object and
                                            // the width several times and returns a position. This
                                            // method never sets rowA, colA, rowB or colB itself,
                                            // yet the branches below read them after the call.
                                            Object[] args = new Object[13];
                                            args[12] = state;
                                            args[11] = (int) width;
                                            args[10] = state;
                                            args[9] = state;
                                            args[8] = (int) width;
                                            args[7] = state;
                                            args[6] = state;
                                            args[5] = (int) width;
                                            args[4] = state;
                                            args[3] = state;
                                            args[2] = (int) width;
                                            args[1] = state;
                                            args[0] = state;
                                            Object method = ReflectionHelper.methodCache.get(1014529297);
                                            if (method == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                method = ((Class) ReflectionHelper.loadClass((char) (14212
                                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                        2291 - TextUtils.indexOf("", "", 0),
                                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25))
                                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                        Object.class, int.class, Object.class, Object.class, int.class,
                                                        Object.class, Object.class, int.class, Object.class);
                                                ReflectionHelper.methodCache.put(1014529297, method);
                                            }
                                            position = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decode;
                                        }
                                        // Three cases follow: a returned position equal to colB
                                        // takes the first index from a second helper, equal rows
                                        // step both columns one to the left, and any other pair
                                        // swaps columns across the two rows.
                                        if (position == state.colB) {
                                            int firstIndex;
                                            try {
                                                Object[] args = new Object[11];
                                                args[10] = state;
                                                args[9] = (int) width;
                                                args[8] = state;
                                                args[7] = (int) width;
                                                args[6] = (int) width;
                                                args[5] = state;
                                                args[4] = state;
                                                args[3] = (int) width;
                                                args[2] = (int) width;
                                                args[1] = state;
                                                args[0] = state;
                                                Object method = ReflectionHelper.methodCache.get(-39797738);
                                                if (method == null) {
                                                    Class type = (Class) ReflectionHelper.loadClass((char) (56019
                                                            - TextUtils.indexOf("", "", 0)),
                                                            (byte) KeyEvent.getModifierMetaStateMask() + 1377,
                                                            4 - (android.os.Process.myTid() >> 22));
                                                    byte nameKey = (byte) 0;
                                                    byte nameLength = (byte) nameKey;
                                                    Object[] name = new Object[1];
                                                    // The helper's method name is built at run time by
                                                    // decodeName rather than written as a literal.
                                                    decodeName(nameKey, nameLength, (byte) nameLength, name);
                                                    method = type.getMethod((String) name[0], Object.class, Object.class,
                                                            int.class, int.class, Object.class, Object.class, int.class,
                                                            int.class, Object.class, int.class, Object.class);
                                                    ReflectionHelper.methodCache.put(-39797738, method);
                                                }
                                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break decode;
                                            }
                                            // In this case only the first index comes from the
                                            // helper; the second is the cell at rowB, colB of the
                                            // grid.
                                            int secondIndex = state.rowB * width + state.colB;
                                            result[state.index] = alphabet[firstIndex];
                                            result[state.index + 1] = alphabet[secondIndex];
                                            int branchCounter = decodeCounterB + 125;
                                            decodeCounterA = branchCounter % 128;
                                        } else if (state.rowA == state.rowB) {
                                            // Adding width - 1 before the modulo moves one column
                                            // left and wraps: with width 5, column 0 becomes 4 and
                                            // column 3 becomes 2.
                                            state.colA = (state.colA + width - 1) % width;
                                            state.colB = (state.colB + width - 1) % width;
                                            int firstIndex = state.rowA * width + state.colA;
                                            int secondIndex = state.rowB * width + state.colB;
                                            result[state.index] = alphabet[firstIndex];
                                            result[state.index + 1] = alphabet[secondIndex];
                                        } else {
                                            // Rectangle case: with width 5, rowA 1, colA 2, rowB 3
                                            // and colB 0, the indices are 1*5+0 = 5 and 3*5+2 =
                                            // 17.
                                            int firstIndex = state.rowA * width + state.colB;
                                            int secondIndex = state.rowB * width + state.colA;
                                            result[state.index] = alphabet[firstIndex];
                                            result[state.index + 1] = alphabet[secondIndex];
                                            int branchCounter = decodeCounterB + 31;
                                            decodeCounterA = branchCounter % 128;
                                        }
                                    }
                                    state.index += 2;
                                }
                            }
                            int finalCounter = decodeCounterA + 55;
                            decodeCounterB = finalCounter % 128;
                            // The XOR with 0x359a runs after every other step and covers every
                            // char, including the odd tail and equal pairs; for example 0x359b
                            // becomes 0x0001.
                            for (int index = 0; index < length; index++) {
                                result[index] ^= 0x359a;
                            }
                            out[0] = new String(result);
                            return;
                        }
                        // Reached only through break decode: the stored failure's cause is thrown
                        // if there is one, otherwise the failure itself.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    } catch (Throwable thrown) {
                        // Uses the outer rethrow so the exception type is kept while the method
                        // declares nothing.
                        throw BalanceDetailActivity.rethrow(thrown);
                    }
                }

                // Builds a byte string from a start value and successive deltas in nameBytes:
                // position is 4 - offset*4, length is lengthSeed*4 + 1 and the start value is 99 -
                // start*3, so lengthSeed 2 yields 9 bytes.
                private static void decodeName(byte lengthSeed, short offset, short start, Object[] out) {
                    int position = 4 - offset * 4;
                    int length = lengthSeed * 4 + 1;
                    int value = 99 - start * 3;
                    byte[] source = nameBytes;
                    byte[] bytes = new byte[length];
                    build: {
                        int delta;
                        int index;
                        // With no delta table the length itself serves as the first delta and the
                        // first byte is written inside the loop instead.
                        if (source == null) {
                            delta = length;
                            index = 0;
                        } else {
                            int next = 0;
                            index = next + 1;
                            // The first byte is the start value itself, before any delta is
                            // applied.
                            bytes[next] = (byte) value;
                            if (index == length) {
                                break build;
                            }
                            delta = source[position];
                        }
                        while (true) {
                            // Each later byte subtracts the delta read at the current position,
                            // which then advances; start 99 with deltas 2 and 3 gives bytes 99,
                            // 97, 94.
                            value += -delta;
                            position++;
                            int next = index;
                            index = next + 1;
                            bytes[next] = (byte) value;
                            if (index == length) {
                                break;
                            }
                            delta = source[position];
                        }
                    }
                    // The hibyte constructor sets each char's high byte to 0, so a negative byte
                    // becomes a char in 0x80..0xFF.
                    out[0] = new String(bytes, 0);
                }
            });
            // The reference-line prefix takes its key from the third code point of a resource
            // string minus 16 and its length from a package-name code point minus 86.
            byte key = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131887163)
                    .substring(0, 3).codePointAt(2) - 16);
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getPackageName().codePointAt(5) - 86;
            Object[] decoded = new Object[1];
            decodeString(key, length, new char[0], decoded);
            String prefix = ((String) decoded[0]).intern();
            // The subtitle is read straight from the destination, independently of what the
            // callback receives.
            String text = new StringBuilder(prefix).append(balanceDesstination.getSubtitle()).toString();
            // Only this line writes the reference view; the callback never touches it.
            referenceNumberView.setText(text);
            int counter = flowCounterA + 101;
            flowCounterB = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void showPaymentDate(Date date) {
        try {
            // The label comes from string resources, so it follows the context language set in
            // onCreate.
            StringBuilder stringBuilder = new StringBuilder().append(getString(R.string.abonado));
            // targetSdkVersion plus 64, cut to a byte: a targetSdkVersion of 34 gives key 98, and
            // values of 64 and above wrap to negative keys.
            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 64);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The separator length is the negated sign of the packed child position, so the
            // decoded separator's size follows that value.
            int separatorLength = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            // The separator has a single source char, unlike the other calls, which pass empty
            // arrays.
            char[] separatorSource = {'\u361c'};
            Object[] separator = new Object[1];
            decodeString(b, separatorLength, separatorSource, separator);
            StringBuilder append = stringBuilder.append(((String) separator[0]).intern());
            byte b2 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886461)
                    .substring(30, 31).codePointAt(0) - 88);
            // substring(7, 8) has length 1, so the date pattern is 20 chars long.
            int patternLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886780)
                    .substring(7, 8).length() + 19;
            Object[] pattern = new Object[1];
            decodeString(b2, patternLength, new char[0], pattern);
            // A new SimpleDateFormat is made on each call with the default locale and time zone;
            // an invalid pattern would throw IllegalArgumentException here.
            String format = new SimpleDateFormat(((String) pattern[0]).intern()).format(date);
            paymentDateView.setText(append.append(format).toString());
            int counter = flowCounterA + 13;
            flowCounterB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void showTotalBalance(double amount, String currencySymbol) {
        int counter = flowCounterA + 71;
        flowCounterB = counter % 128;
        salesTotalAmountView.setText(NumberFormats.formatWithSuffix(amount, currencySymbol));
        int exitCounter = flowCounterB + 15;
        flowCounterA = exitCounter % 128;
    }

    /**
     * Unpacks the array built in showCommission by position: index 0 is the activity, index 1 any
     * boxed Number read as a double and index 2 the currency symbol.
     */
    private static Object applyCommissionText(Object[] args) {
        BalanceDetailActivity balanceDetailActivity = (BalanceDetailActivity) args[0];
        double doubleValue = ((Number) args[1]).doubleValue();
        String str = (String) args[2];
        int counter = flowCounterB + 73;
        flowCounterA = counter % 128;
        // Writes into the commission amount view of the activity from the array, not of a bound
        // instance, because this method is static.
        balanceDetailActivity.comissionsTotalAmountView.setText(NumberFormats.formatWithSuffix(doubleValue, str));
        int exitCounter = flowCounterB + 91;
        flowCounterA = exitCounter % 128;
        return null;
    }

    @Override
    public final void showTotalPaidAmount(double amount, String currencySymbol) {
        int counter = flowCounterA + 125;
        flowCounterB = counter % 128;
        if (counter % 2 == 0) {
            totalPaidAmountView.setText(NumberFormats.formatWithSuffix(amount, currencySymbol));
            throw null;
        }
        totalPaidAmountView.setText(NumberFormats.formatWithSuffix(amount, currencySymbol));
        int exitCounter = flowCounterA + 15;
        flowCounterB = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Produces the outer class's hidden strings from the key, length and source array. It maps
     * every grid char through the cached helper, derives the width from decodeKey, decodes the
     * source pairwise against the grid and XORs each char with 0x359a before storing a new String
     * in out[0].
     */
    private static void decodeString(byte key, int length, char[] source, Object[] out) {
        try {
            DecodeState decodeState = new DecodeState();
            char[] alphabet = decodeAlphabet;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    // Unlike the inner decoder, this loop maps every grid cell with no parity
                    // branch.
                    for (int index = 0; index < alphabetLength; index++) {
                        char encoded = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionHelper.methodCache.get(-2127022626);
                            if (method == null) {
                                // The class-lookup arguments are only evaluated on a cache miss;
                                // KeyEvent.normalizeMetaState(0) and Color.blue(0) are both 0.
                                method = ((Class) ReflectionHelper.loadClass((char) (KeyEvent.normalizeMetaState(0)
                                        + 63397), Color.blue(0) + 2282,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 9)).getMethod("", int.class);
                                ReflectionHelper.methodCache.put(-2127022626, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = decodedChar;
                    }
                    alphabet = mapped;
                }
                char keyChar = decodeKey;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionHelper.methodCache.get(-2127022626);
                    if (method == null) {
                        // Thread priorities from -20 to 19 give 0..39, which shifts to 0, and
                        // MotionEvent.axisFromString on an unknown name returns -1.
                        char classKey = (char) (63397 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int classOffset = MotionEvent.axisFromString("") + 2283;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionHelper.loadClass(classKey, classOffset,
                                10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("", int.class);
                        ReflectionHelper.methodCache.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Unlike the inner decoder, a failure to get the width is not thrown here but
                    // carried to the shared failure path after the block.
                    failure = thrown;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                // Same split as the inner decoder: an odd length decodes its last char alone, so
                // the pair loop only sees an even count.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (source[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int counter = decodeCounterA + 125;
                    decodeCounterB = counter % 128;
                    decodeState.index = 0;
                    while (decodeState.index < pairEnd) {
                        decodeState.firstChar = source[decodeState.index];
                        decodeState.secondChar = source[decodeState.index + 1];
                        // Equal pairs are shifted by the key only and never touch the grid or the
                        // helpers.
                        if (decodeState.firstChar == decodeState.secondChar) {
                            result[decodeState.index] = (char) (decodeState.firstChar - key);
                            result[decodeState.index + 1] = (char) (decodeState.secondChar - key);
                        } else {
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = decodeState;
                                args[11] = (int) width;
                                args[10] = decodeState;
                                args[9] = decodeState;
                                args[8] = (int) width;
                                args[7] = decodeState;
                                args[6] = decodeState;
                                args[5] = (int) width;
                                args[4] = decodeState;
                                args[3] = decodeState;
                                args[2] = (int) width;
                                args[1] = decodeState;
                                args[0] = decodeState;
                                // Same cache key as the inner decoder, so a Method cached by
                                // either class serves both.
                                Object method = ReflectionHelper.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 14212), ExpandableListView.getPackedPositionType(0L) + 2291,
                                            android.os.Process.getGidForName("") + 26))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionHelper.methodCache.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Same three grid cases as the inner decoder; only the counter updates
                            // and class-lookup arguments differ.
                            if (position == decodeState.colB) {
                                int branchCounter = decodeCounterA + 91;
                                decodeCounterB = branchCounter % 128;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = decodeState;
                                    args[9] = (int) width;
                                    args[8] = decodeState;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = decodeState;
                                    args[4] = decodeState;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = decodeState;
                                    args[0] = decodeState;
                                    Object method = ReflectionHelper.methodCache.get(-39797738);
                                    if (method == null) {
                                        Class type = (Class) ReflectionHelper.loadClass((char) (56019
                                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1376,
                                                View.MeasureSpec.getMode(0) + 4);
                                        byte nameKey = (byte) 0;
                                        byte nameLength = (byte) nameKey;
                                        Object[] name = new Object[1];
                                        decodeName(nameKey, nameLength, (byte) nameLength, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionHelper.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = decodeState.rowB * width + decodeState.colB;
                                result[decodeState.index] = alphabet[firstIndex];
                                result[decodeState.index + 1] = alphabet[secondIndex];
                            } else if (decodeState.rowA == decodeState.rowB) {
                                // Left shift with wrap-around in the same row, e.g. width 6 turns
                                // column 0 into 5.
                                decodeState.colA = (decodeState.colA + width - 1) % width;
                                decodeState.colB = (decodeState.colB + width - 1) % width;
                                int firstIndex = decodeState.rowA * width + decodeState.colA;
                                int secondIndex = decodeState.rowB * width + decodeState.colB;
                                result[decodeState.index] = alphabet[firstIndex];
                                result[decodeState.index + 1] = alphabet[secondIndex];
                            } else {
                                // Swaps columns across rows: width 4, rowA 0, colA 1, rowB 2, colB
                                // 3 gives indices 0*4+3 = 3 and 2*4+1 = 9.
                                int firstIndex = decodeState.rowA * width + decodeState.colB;
                                int secondIndex = decodeState.rowB * width + decodeState.colA;
                                result[decodeState.index] = alphabet[firstIndex];
                                result[decodeState.index + 1] = alphabet[secondIndex];
                                int branchCounter = decodeCounterA + 7;
                                decodeCounterB = branchCounter % 128;
                            }
                        }
                        decodeState.index += 2;
                    }
                }
                int finalCounter = decodeCounterA + 99;
                decodeCounterB = finalCounter % 128;
                // The XOR covers the whole result, so every char, however it was decoded, ends up
                // XORed with 0x359a.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            // A failure with no cause is thrown as is; rethrow below keeps its type.
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        int counter = flowCounterA + 15;
        flowCounterB = counter % 128;
        int parity = counter % 2;
        super.attachBaseContext(base);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitCounter = flowCounterB + 7;
        flowCounterA = exitCounter % 128;
    }

    @Override
    public void onResume() {
        int counter = flowCounterA + 55;
        flowCounterB = counter % 128;
        int parity = counter % 2;
        super.onResume();
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int counter = flowCounterB + 67;
        flowCounterA = counter % 128;
        int parity = counter % 2;
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void showCommission(double amount, String currencySymbol) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        setCommissionText(new Object[]{this, Double.valueOf(amount), currencySymbol}, -810060345, 810060345,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886189)
                .substring(4, 5).codePointAt(0) + 440231499);
    }

    /**
     * Static accessor that lets the anonymous callback reach the private account view; it also
     * steps both flow counters.
     */
    static AppCompatTextView getAccountNumberView(BalanceDetailActivity activity) {
        int counter = flowCounterA + 109;
        int next = flowCounterB = counter % 128;
        AppCompatTextView view = activity.accountNumberView;
        int exitCounter = next + 7;
        flowCounterA = exitCounter % 128;
        return view;
    }

    /**
     * Builds a byte string from nameBytes: the start value is 99 - start*4, lastIndex + 1 =
     * lengthSeed*3 + 1 bytes are written and deltas are read from offset*3 + 4; lengthSeed 2
     * writes 7 bytes.
     */
    private static void decodeName(short offset, byte lengthSeed, short start, Object[] out) {
        int value = 99 - start * 4;
        int lastIndex = lengthSeed * 3;
        int position = offset * 3 + 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position++ + -value;
        } else {
            index = 0;
        }
        while (true) {
            // Writes the current value, then stops once the last index is reached; otherwise the
            // next byte is the value minus the delta at the current position, which then advances.
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // Same hibyte-0 conversion as the inner decodeName: each byte becomes a char in
                // 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable object is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(t) so the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
