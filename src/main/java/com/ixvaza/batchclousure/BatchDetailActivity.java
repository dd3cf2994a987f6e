/*
 * Shows the details of one batch closure that arrives as a serializable extra on the launching
 * intent. onCreate sets up the action bar, reads the BatchClosure under a key built by
 * decodeString, inflates the layout, binds each label and value view and applies three Roboto
 * typefaces, then calls addByteArrays to fill the views. addByteArrays builds a separator and a
 * date pattern with decodeString, formats the date, identifiers, counts and currency amounts,
 * hides the tax, tip and total rows whose value is -1, and loads the batch image. The static
 * primaryCounter and secondaryCounter are advanced by each overridden lifecycle and menu method
 * and select among branches.
 */
package com.ixvaza.batchclousure;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import app.CurrencyItem;
import app.NumberFormats;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import o.ECPairTransform;
import o.ModernHistoryActivity;
import o.AllowListActivity;
import o.BatchClosure;
import o.MerchantConfig;
import o.R;
import o.TypefaceCache;
import o.parseUri;

/**
 * Activity opened with a BatchClosure extra; the action bar home button closes it through
 * onOptionsItemSelected.
 */
public class BatchDetailActivity extends AppCompatActivity {
    /**
     * Byte source read by buildMethodName; with the all-zero seeds passed from decodeString the
     * builder returns before it reads any element.
     */
    private static final byte[] ENCODED_METHOD_NAME = {};
    private static final int BYTE_SEED;
    // Counters that drive the guarded branches of the string decoder.
    private static int decodeCounter;
    private static int decodeCounterNext;
    // Counters that drive the guarded branches of the activity methods.
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Second int argument of the per-character transform that decodeString invokes, the same for
     * every character of every string.
     */
    private static int decodeKey;

    /**
     * The view fields are assigned in onCreate and read in addByteArrays, so addByteArrays must
     * not run before the findViewById calls.
     */
    private ImageView imageView;
    /**
     * Batch record taken from the launching intent; addByteArrays reads its fields directly, so
     * the intent must carry it under the decoded key.
     */
    private BatchClosure batchDetail;
    private TextView closeNumberView;
    private TextView closeView;
    private TextView batchNumberView;
    private TextView batchView;
    private TextView headerView;
    /**
     * Application object cast to AllowListActivity; it is handed to ModernHistoryActivity.dispatch
     * to get the MerchantConfig whose currencies supply the symbol shown next to each amount.
     */
    private AllowListActivity appSession;
    private TextView amountNumberView;
    private TextView amountView;
    private View batchDivider;
    private TextView batchNameView;
    private LinearLayout batchNameLayout;
    private TextView tipAmountView;
    private TextView tipView;
    private TextView taxAmountView;
    private TextView taxView;
    private TextView taxRefundAmountView;
    private TextView taxRefundView;
    private TextView dateView;
    private TextView closeDateView;
    private TextView affiliateView;
    private TextView userCloseView;
    private TextView transactionsLabel;
    private TextView terminalNumberView;
    private TextView transactionsNumberView;
    private TextView terminalView;
    private TextView closeStaffView;

    static {
        // Starting values: the decode counters begin at 0 and 1 and the activity counters also at
        // 0 and 1, so the first step in attachBaseContext computes 1 + 21 = 22.
        BYTE_SEED = 205;
        decodeCounter = 0;
        decodeCounterNext = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        decodeKey = -1308698452;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any Throwable from the body, including checked reflection exceptions from addByteArrays
        // and the ActivityThread calls, goes through rethrow unchanged, so onCreate needs no
        // throws clause.
        try {
            int parity = 2 % 2;
            // Counter step: primaryCounter becomes (secondaryCounter + 123) % 128, e.g. 1 + 123 =
            // 124.
            int step = secondaryCounter + 123;
            primaryCounter = step % 128;
            int stepParity = step % 2;
            // super.onCreate must run before getSupportActionBar, which depends on the AppCompat
            // setup it performs.
            super.onCreate(savedInstanceState);
            getSupportActionBar().setTitle(R.string.batch_detail_title);
            // Enables the up arrow; its click reaches onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            this.appSession = (AllowListActivity) getApplication();
            Intent launcherIntent = getIntent();

            // The rotation for the extra key comes from the running application's
            // targetSdkVersion, fetched reflectively through ActivityThread.currentApplication,
            // minus 20; decodeString needs it between 0 and 18 for the array copies to stay in
            // range.
            int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
            // Gravity.getAbsoluteGravity(0, 0) returns 0, so the offset added to each source
            // character is 225.
            int offset = 225 - Gravity.getAbsoluteGravity(0, 0);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            Object[] decoded = new Object[1];
            decodeString(rotation, false, offset, 18, new char[]{}, decoded);
            // getSerializableExtra returns Object, so the cast to BatchClosure relies on the
            // sender having stored that type under this key.
            this.batchDetail = (BatchClosure) launcherIntent.getSerializableExtra(((String) decoded[0]).intern());
            // The layout must be set before any findViewById below, otherwise every lookup returns
            // null.
            setContentView(R.layout.batch_detail_fragment);
            // Styles 2, 1 and 3 give the header/value face, the condensed label face and the
            // monospaced face used for the terminal, close and batch number rows.
            Typeface findFontUniversal = TypefaceCache.loadRobotoTypeface(this, 2);
            Typeface regularCondensedFontUniversal = TypefaceCache.loadRobotoTypeface(this, 1);
            Typeface robotoMonoTf = TypefaceCache.loadRobotoTypeface(this, 3);

            this.headerView = (TextView) findViewById(R.id.textViewHeader1);
            this.batchNameLayout = (LinearLayout) findViewById(R.id.batchNameLayout);
            this.batchNameView = (TextView) findViewById(R.id.batchName);
            this.affiliateView = (TextView) findViewById(R.id.afiliado);
            this.batchDivider = findViewById(R.id.batchDivider);
            this.dateView = (TextView) findViewById(R.id.dateTextView);
            this.closeDateView = (TextView) findViewById(R.id.closeDate);
            this.closeStaffView = (TextView) findViewById(R.id.closeStaff);
            this.userCloseView = (TextView) findViewById(R.id.userClose);
            this.imageView = (ImageView) findViewById(R.id.imageBatch);
            this.terminalView = (TextView) findViewById(R.id.terminal);
            this.terminalNumberView = (TextView) findViewById(R.id.terminalNumber);
            this.closeView = (TextView) findViewById(R.id.close);
            this.closeNumberView = (TextView) findViewById(R.id.closeNumber);
            this.batchView = (TextView) findViewById(R.id.batch);
            this.batchNumberView = (TextView) findViewById(R.id.batchNumber);
            this.transactionsLabel = (TextView) findViewById(R.id.transactions);
            this.transactionsNumberView = (TextView) findViewById(R.id.transactionsNumber);
            this.tipView = (TextView) findViewById(R.id.tip);
            this.tipAmountView = (TextView) findViewById(R.id.tipAmount);
            this.taxView = (TextView) findViewById(R.id.tax);
            this.taxAmountView = (TextView) findViewById(R.id.taxAmount);
            this.taxRefundView = (TextView) findViewById(R.id.taxRefund);
            this.taxRefundAmountView = (TextView) findViewById(R.id.taxRefundAmount);
            this.amountView = (TextView) findViewById(R.id.amount);
            this.amountNumberView = (TextView) findViewById(R.id.amountNumber);
            this.headerView.setTypeface(findFontUniversal);
            this.batchNameView.setTypeface(regularCondensedFontUniversal);
            this.affiliateView.setTypeface(regularCondensedFontUniversal);
            this.dateView.setTypeface(findFontUniversal);
            this.closeDateView.setTypeface(regularCondensedFontUniversal);
            this.closeStaffView.setTypeface(regularCondensedFontUniversal);
            this.userCloseView.setTypeface(findFontUniversal);
            this.terminalView.setTypeface(robotoMonoTf);
            this.terminalNumberView.setTypeface(robotoMonoTf);
            this.closeView.setTypeface(robotoMonoTf);
            this.closeNumberView.setTypeface(robotoMonoTf);
            this.batchView.setTypeface(robotoMonoTf);
            this.batchNumberView.setTypeface(robotoMonoTf);
            this.transactionsLabel.setTypeface(regularCondensedFontUniversal);
            this.transactionsNumberView.setTypeface(findFontUniversal);
            this.taxView.setTypeface(regularCondensedFontUniversal);
            this.taxAmountView.setTypeface(findFontUniversal);
            this.tipView.setTypeface(regularCondensedFontUniversal);
            this.tipAmountView.setTypeface(findFontUniversal);
            this.taxRefundView.setTypeface(regularCondensedFontUniversal);
            this.taxRefundAmountView.setTypeface(findFontUniversal);
            this.amountView.setTypeface(regularCondensedFontUniversal);
            this.amountNumberView.setTypeface(findFontUniversal);
            // Runs last because it needs both batchDetail and all the bound views.
            addByteArrays();
            // Closing counter step: secondaryCounter becomes (primaryCounter + 31) % 128.
            int endStep = primaryCounter + 31;
            secondaryCounter = endStep % 128;
            if (endStep % 2 == 0) {
                int crash = 0 / 0;
            }
        } catch (Throwable thrown) {
            // The throw keyword is only for the compiler; rethrow itself throws the original
            // Throwable.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] source, Object[] out) {
        // For each position the source character plus offset is passed with decodeKey to a
        // reflective transform; the result is then rotated left by rotation places and, if reverse
        // is set, reversed, and the final chars become a String in out[0].
        try {
            int parity = 2 % 2;
            // state.addByteArrays is the running index shared with the reflective advance call;
            // the loop never increments it itself.
            parseUri state = new parseUri();
            char[] result = new char[length];
            state.addByteArrays = 0;
            // decodeCounterNext is set once per call from decodeCounter, so later branch tests
            // inside this call all use the same base value.
            int step = decodeCounter + 15;
            decodeCounterNext = step % 128;
            if (step % 2 == 0) {
                int junk = 2 % 3;
            }
            while (true) {
                Throwable failure;
                fail: {
                    // The loop ends only because the advance invocation below moves
                    // state.addByteArrays forward; without it the same index would be processed
                    // forever.
                    if (state.addByteArrays < length) {
                        int loopStep = decodeCounterNext + 113;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        state.JCERSAPublicKey = source[state.addByteArrays];
                        result[state.addByteArrays] = (char) (offset + state.JCERSAPublicKey);
                        int index = state.addByteArrays;
                        char shifted = result[index];
                        int key = BatchDetailActivity.decodeKey;
                        char charValue;
                        try {
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = (int) shifted;
                            // The transform Method is cached in ECPairTransform.getEndY under a
                            // fixed key, so the class lookup and buildMethodName run only on the
                            // first character ever decoded.
                            Object transform = ECPairTransform.getEndY.get(-1630320008);
                            if (transform == null) {
                                Class transformClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), 387 - Color.red(0), Gravity.getAbsoluteGravity(0, 0) + 4);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] methodName = new Object[1];
                                // All three seeds are 0, so buildMethodName computes a one-byte
                                // name.
                                buildMethodName(seed, seedCopy, (byte) seedCopy, methodName);
                                // The transform takes two ints, the shifted character and the key,
                                // and returns a boxed Character, hence the cast below.
                                transform = transformClass.getMethod((String) methodName[0], int.class, int.class);
                                ECPairTransform.getEndY.put(-1630320008, transform);
                            }
                            charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                        } catch (Throwable thrown) {
                            // Leaving the labeled block sends the failure to the unwrapping code
                            // after it instead of storing a partial character.
                            failure = thrown;
                            break fail;
                        }
                        result[index] = charValue;
                        try {
                            Object[] advanceArgs = {state, state};
                            // The same cache key is used here and in both reverse-loop lookups, so
                            // whichever path runs first stores the advance Method for the others.
                            Object advance = ECPairTransform.getEndY.get(702092156);
                            if (advance == null) {
                                // TextUtils.indexOf on two empty strings from 0 returns 0, so the
                                // char key is 14493.
                                char advanceKey = (char) (14493 - TextUtils.indexOf("", "", 0));
                                int advanceOffset = 2019 - (ViewConfiguration.getScrollBarSize() >> 8);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                advance = ((Class) ECPairTransform.JCERSAPublicKey(advanceKey, advanceOffset,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.getEndY.put(702092156, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                        int nextStep = decodeCounterNext + 77;
                        decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // Left rotation by rotation places: for length 5 and rotation 2, "abcde" is
                    // copied to a scratch array, its first 2 chars land at positions 3-4 and the
                    // other 3 at positions 0-2, giving "cdeab".
                    if (rotation > 0) {
                        state.animateLogoExit = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // A rotation greater than length makes length - rotation negative and
                        // arraycopy throws.
                        System.arraycopy(copy, 0, result, length - state.animateLogoExit, state.animateLogoExit);
                        System.arraycopy(copy, state.animateLogoExit, result, 0, length - state.animateLogoExit);
                        int rotateStep = decodeCounterNext + 35;
                        decodeCounter = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                    }
                    if (reverse) {
                        int reverseStep = decodeCounterNext + 13;
                        decodeCounter = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        // The shared index is reset to 0 because the first loop left it at length.
                        state.addByteArrays = 0;
                        while (true) {
                            if (state.addByteArrays >= length) {
                                // The reversed buffer replaces result only after every position is
                                // filled.
                                result = reversed;
                                break;
                            }
                            int reverseLoopStep = decodeCounterNext + 47;
                            decodeCounter = reverseLoopStep % 128;
                            if (reverseLoopStep % 2 != 0) {
                                reversed[state.addByteArrays] = result[state.addByteArrays + length >> 1];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    Object advance = ECPairTransform.getEndY.get(702092156);
                                    if (advance == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        advance = ((Class) ECPairTransform.JCERSAPublicKey((char) (14494
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                2019 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                14 - TextUtils.getCapsMode("", 0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(702092156, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                    continue;
                                } catch (Throwable thrown) {
                                    // Method.invoke wraps exceptions from the target in
                                    // InvocationTargetException, so its cause is thrown when
                                    // present.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            // Mirror copy: for length 4, index 0 takes result[3] and index 3 takes
                            // result[0].
                            reversed[state.addByteArrays] = result[length - state.addByteArrays - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ECPairTransform.getEndY.get(702092156);
                                if (advance == null) {
                                    char advanceKey = (char) (14492 - (byte) KeyEvent.getModifierMetaStateMask());
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    advance = ((Class) ECPairTransform.JCERSAPublicKey(advanceKey,
                                            2020 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(702092156, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                        }
                    }
                    // Only reached after the main loop and the optional rotate and reverse steps
                    // complete.
                    out[0] = new String(result);
                    return;
                }
                // Unwraps reflection failures so callers see the exception thrown inside the
                // transform or advance method rather than InvocationTargetException.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged while letting the method declare no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int parity = 2 % 2;
        // Counter step picks between two branches; both call super first and then test for the
        // home item.
        int step = primaryCounter + 99;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            super.onOptionsItemSelected(menuItem);
            int itemId = menuItem.getItemId();
            int crash = 49 / 0;
            if (itemId == android.R.id.home) {
                finish();
                overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
                return true;
            }
        } else {
            super.onOptionsItemSelected(menuItem);
            // The home arrow closes the activity and replaces the default transition with a slide
            // back from the left; overridePendingTransition must follow finish to apply to this
            // exit.
            if (menuItem.getItemId() == android.R.id.home) {
                finish();
                overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
                return true;
            }
        }
        // Closing counter step: primaryCounter becomes (secondaryCounter + 15) % 128.
        int endStep = secondaryCounter + 15;
        primaryCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returning false lets other handlers process menu items other than home.
        return false;
    }

    /**
     * The declared reflection exceptions come from the ActivityThread lookups; onCreate catches
     * them and passes them through rethrow.
     */
    private void addByteArrays() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int parity = 2 % 2;
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        // "ACTIVO".codePointAt(3) is 'I', 73, so the separator rotation is 73 - 72 = 1.
        int separatorRotation = "ACTIVO".codePointAt(3) - 72;
        // Right-shifting the platform fading-edge length by 16 leaves 0 for any value below 65536,
        // so the offset is 151 in that case.
        int separatorOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 151;
        // The separator length depends on the second character of substring(17, 19) of a string
        // resource; that resource must exist and be at least 19 characters long or getString or
        // substring throws.
        int separatorLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887367).substring(17, 19)
                .codePointAt(1) - 100;
        Object[] decoded = new Object[1];
        // The source here is a single '\0' character, so the decoded value comes entirely from the
        // offset, the transform and decodeKey.
        decodeString(separatorRotation, false, separatorOffset, separatorLength, new char[]{'\0'}, decoded);
        String separator = ((String) decoded[0]).intern();

        // Both shifted platform values contribute 0 when below 65536, giving rotation 1 and offset
        // 206; the pattern length is the targetSdkVersion minus 15.
        int patternRotation = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int patternOffset = 206 - (ViewConfiguration.getTapTimeout() >> 16);
        int patternLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 15;
        Object[] decodedPattern = new Object[1];
        decodeString(patternRotation, true, patternOffset, patternLength, new char[]{}, decodedPattern);
        String datePattern = ((String) decodedPattern[0]).intern();

        // The decoded pattern is used only to parse batchDetail.date; display formatting below
        // uses the device's own date and time formats.
        DateFormat df = new SimpleDateFormat(datePattern);
        this.batchNameView.setText(this.batchDetail.name);
        // Appends the affiliate to whatever label text the layout already holds, joined by the
        // separator.
        this.affiliateView.setText(this.affiliateView.getText().toString() + separator + String.valueOf(this.batchDetail.affiliate));

        try {
            // The date string is parsed twice, once for the date part and once for the time part,
            // each formatted with the user's locale settings and joined by the separator.
            String datetime = android.text.format.DateFormat.getDateFormat(this.getApplicationContext()).format(df.parse(this.batchDetail.date))
                    + separator
                    + android.text.format.DateFormat.getTimeFormat(this.getApplicationContext()).format(df.parse(this.batchDetail.date));
            this.dateView.setText(separator + datetime);
        } catch (Exception e) {
            this.dateView.setText(separator + this.batchDetail.date);
        }
        this.userCloseView.setText(separator + this.batchDetail.closedBy);

        this.terminalNumberView.setText(this.batchDetail.terminal);
        this.batchNumberView.setText(this.batchDetail.id);
        this.transactionsNumberView.setText(String.valueOf(this.batchDetail.count));
        this.closeNumberView.setText(String.valueOf(this.batchDetail.number));
        // The currency symbol comes from CurrencyItem.symbolFor over the merchant's currencies and
        // the batch currency code; this lookup is repeated for every amount shown.
        this.amountNumberView.setText(NumberFormats.formatWithSuffix(this.batchDetail.amount, CurrencyItem.symbolFor(((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{this.appSession}, 1939878139, -1939878135, System.identityHashCode(this.appSession))).getCurrencies(), this.batchDetail.currency)));
        // -1.0 marks a missing tax value; both label and amount are set to 8, View.GONE, so the
        // row takes no space.
        if (this.batchDetail.tax != -1.0d) {
            this.taxAmountView.setText(NumberFormats.formatWithSuffix(this.batchDetail.tax, CurrencyItem.symbolFor(((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{this.appSession}, 1939878139, -1939878135, System.identityHashCode(this.appSession))).getCurrencies(), this.batchDetail.currency)));
        } else {
            this.taxView.setVisibility(8);
            this.taxAmountView.setVisibility(8);
        }
        // The fee is shown in the tip row; both counter branches set the same text.
        if (this.batchDetail.fee != -1.0d) {
            int tipStep = secondaryCounter + 95;
            primaryCounter = tipStep % 128;
            if (tipStep % 2 != 0) {
                this.tipAmountView.setText(NumberFormats.formatWithSuffix(this.batchDetail.fee, CurrencyItem.symbolFor(((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{this.appSession}, 1939878139, -1939878135, System.identityHashCode(this.appSession))).getCurrencies(), this.batchDetail.currency)));
                int crash = 22 / 0;
            } else {
                this.tipAmountView.setText(NumberFormats.formatWithSuffix(this.batchDetail.fee, CurrencyItem.symbolFor(((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{this.appSession}, 1939878139, -1939878135, System.identityHashCode(this.appSession))).getCurrencies(), this.batchDetail.currency)));
            }
        } else {
            this.tipView.setVisibility(8);
            this.tipAmountView.setVisibility(8);
            // Counter step on the hidden-tip path: secondaryCounter becomes (primaryCounter + 29)
            // % 128.
            int tipStep = primaryCounter + 29;
            secondaryCounter = tipStep % 128;
            int tipParity = tipStep % 2;
        }
        // The batch total fills the tax refund row and, as with tax and fee, -1.0 hides it.
        if (this.batchDetail.total != -1.0d) {
            this.taxRefundAmountView.setText(NumberFormats.formatWithSuffix(this.batchDetail.total, CurrencyItem.symbolFor(((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{this.appSession}, 1939878139, -1939878135, System.identityHashCode(this.appSession))).getCurrencies(), this.batchDetail.currency)));
        } else {
            this.taxRefundView.setVisibility(8);
            this.taxRefundAmountView.setVisibility(8);
        }
        // Picasso loads the image asynchronously, so the view may still be empty when this method
        // returns.
        Picasso.get().load(this.batchDetail.imageUrl).into(this.imageView);
        // Closing counter step: secondaryCounter becomes (primaryCounter + 105) % 128.
        int endStep = primaryCounter + 105;
        secondaryCounter = endStep % 128;
        if (endStep % 2 == 0) {
            int crash = 0 / 0;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int parity = 2 % 2;
        int step = secondaryCounter + 21;
        primaryCounter = step % 128;
        int stepParity = step % 2;
        // Apart from the counter steps around it, only the superclass call affects the activity.
        super.attachBaseContext(context);
        int endStep = secondaryCounter + 93;
        primaryCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public void onResume() {
        int parity = 2 % 2;
        int step = primaryCounter + 59;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
        // Only the counter steps surround the superclass call here.
        super.onResume();
        int endStep = secondaryCounter + 7;
        primaryCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int crash = 76 / 0;
        }
    }

    @Override
    public void onPause() {
        int parity = 2 % 2;
        int step = secondaryCounter + 5;
        primaryCounter = step % 128;
        int stepParity = step % 2;
        // Only the counter steps surround the superclass call here.
        super.onPause();
        int endStep = primaryCounter + 63;
        secondaryCounter = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds the reflective method name used by the string decoder into out[0].
    private static void buildMethodName(byte seed, int lengthSeed, int indexSeed, Object[] out) {
        int position = 3 - indexSeed * 3;
        int length = 1 - lengthSeed * 2;
        byte[] source = ENCODED_METHOD_NAME;
        int value = 117 - seed * 4;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = position + -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            bytes[index] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char in
                // the 0-255 range.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[position];
            index = next;
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable, checked or not, is thrown
     * as is; returning RuntimeException lets callers write throw rethrow(e) so the compiler treats
     * the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
