/*
 * Shows the detail screen for one sale from the history and starts its refund or annulment flows.
 * onCreate reads a sale id from the intent, looks the session up in the application's history map
 * and builds an OfflinePresenter; the presenter then calls back into the view methods here
 * (appendLink, addSaleDetail, showTitle and others) to fill the layout. Menu buttons and dialogs
 * return through onActivityResult under request codes 2, 19, 20 and 37, which lead to the PIN
 * check, amount input, cancel dialog, a refund launcher or a reader activity. Many callbacks run
 * through the static animateLogoExit dispatcher, whose case number works out to tag + flagMask.
 * Intent extra keys and other strings are rebuilt at run time by decodeString, decryptChars and
 * related helpers that are reached by reflection and cached in static maps, and static int
 * counters stepped mod 128 decide branches by their parity.
 */
package com.ixvaza.history.view;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import com.ixvaza.dialogs.MaterialInputAmountDialog;
import java.lang.reflect.Method;

import o.AllowListActivity;
import o.ECPairTransform;
import o.QuickEmvResult;
import o.TransactionContractProvider;
import app.CurrencyItem;
import androidx.activity.result.ActivityResultLauncher;
import org.koin.java.KoinJavaComponent;
import o.Logging;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.PaymentView;
import o.Publisher;
import o.SessionState2;
import support.LanguageSwitcher;
import o.hmacSha512;
import o.setContextClickable;
import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import common.ActivityHelper;
import o.OfflinePresenter;
import o.R;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import androidx.core.content.res.ResourcesCompat;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.ixvaza.common.view.CommonViewActivity;
import shared.RelatedOperation;
import android.view.MotionEvent;
import com.ixvaza.dialogs.DialogCheckPINActivity;
import java.net.URLEncoder;
import java.util.Locale;
import o.ReaderEmvUpdatePaths;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.DialogInputAmountActivity;
import com.ixvaza.text.CustomTypefaceSpan;
import com.squareup.picasso.Picasso;
import java.math.BigDecimal;
import java.math.RoundingMode;
import app.ImageUtils;
import o.CircleTransform;
import o.LineItem;
import com.model.ixvaza.model.MaterialCurrency;
import o.ReaderActivityResolver;
import o.Discount;
import o.IntentExtras2;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import o.FeatureFlags;
import android.os.Looper;
import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.buyers.view.ClientSendReceiptActivity;
import java.util.Collection;
import java.util.List;
import common.OverlayController;
import o.RefundRequest;
import java.lang.reflect.InvocationTargetException;
import o.ObservablescombineLatest8;
import o.ReflectionCache;
import o.DynamicLoader;
import o.DecodeState;
import o.CharCipherState;
import o.getStateCallback;
import o.CipherBlockState;

public class HistorySaleDescriptionActivity extends AppCompatActivity implements PaymentView,
        MaterialInputAmountDialog.AmountListener {
    private static char secondRoundKey;
    /**
     * Mixed into the right-half value in the second half of each decryptChars round; the XOR with
     * a 64-bit constant is cut back to a char, so only its low 16 bits count. Set by updateHead.
     */
    private static char RetryStrategy;
    private static char[] getCallingPid;
    /**
     * Passed as the fourth int argument to the reflected helper in the first half of each
     * decryptChars round. Set by updateHead.
     */
    private static char getMifareReadData;
    /**
     * Mixed into the left-half value in the first half of each decryptChars round, cut to a char
     * after the XOR. Set by updateHead.
     */
    private static char onReadBusinessCardResult;
    private static final byte[] encodedBytes = {};
    private static final int animateLogoEnter;
    /**
     * cancelAll and cancel are the counter pair that decryptChars steps. Each new value is the
     * other one plus a constant, mod 128, and the parity of the sum picks how a pair is loaded.
     */
    private static int cancelAll;
    private static int cancel;
    /**
     * createNewCall2 and createNewCall3 are the counter pair stepped by onCreate, the
     * QuickEmvResult handler, the static initializer and the inline dispatcher cases 9 to 11. Each
     * update keeps the value in 0..127.
     */
    private static int createNewCall2;
    private static int createNewCall3;
    private TextView AbstractProfileSettingsFragment;
    private Typeface ApiBaseClientBuilder;
    private LinearLayout BCC;
    private TextView EMVHandler;
    private TextView titleText;
    /**
     * Created in createPresenter during onCreate and read by nearly every view callback and menu
     * action. Code that runs before onCreate must not use it.
     */
    public Publisher presenter;
    private LinearLayout GOST28147Mappings;
    private FrameLayout JCERSAPublicKey;
    private LinearLayout contentLayout;
    private ImageView iconView;
    /**
     * Sale id read from the intent in onCreate. A value of 0 (the default when the extra is
     * absent) makes onCreate finish at once. Its decimal string is the key into the history
     * sessions map, in onCreate, onCreateOptionsMenu and startRefund.
     */
    private int saleId;
    private TextView RefundSerializer;
    /**
     * The application object cast to AllowListActivity, assigned at the start of onCreate. It is
     * the source of the current user, the history map, the tracker and the merchant configuration,
     * so no other callback may run before it is set.
     */
    private AllowListActivity allowList;
    private String animateLogoExit;
    private TextView calculateCloseIconBounds;
    private TextView copyIn;
    private Typeface createInstanceIdFrom;
    private TextView fillBlockWithXor;
    private LinearLayout getCertificateNotAfter;
    private Typeface getEndX;
    /**
     * The scroll view from the layout. onCreate sets it fully transparent while the history is
     * requested, and showSessionState fades it back in after 300 ms.
     */
    private View getEndY;
    private LinearLayout extraLayout;
    private TextView getUnsignedShort;
    private TextView isLayoutRequested;
    private TextView isOngoing;
    private TextView isPreApprovalRequested;
    /**
     * Text view that receives the link click listener in getEndY(); that listener opens an intent
     * built from the merchant name and session values.
     */
    private TextView printStackTrace;
    private LinearLayout footerLayout;
    private Typeface setAudioSessionId;
    private ImageView logoView;
    /**
     * Overlay controller over R.id.frameContainer, built in onCreate. show() is called while a
     * history request runs and in showLoading; dismissOverlay and showSessionState dismiss it, and
     * clearDisplay removes its view directly.
     */
    private OverlayController setViewTopMarginAndGravity;
    private TextView updateHead;
    /**
     * Resolved from Koin when the instance is constructed, so Koin must be started before the
     * activity is created.
     */
    private final Logging whenAvailable = (Logging) KoinJavaComponent.inject(Logging.class).getValue();
    /**
     * Field initializers run in textual order. This one must stay above refundLauncher, whose
     * initializer calls contractProvider.refundContract(); if it moved below, that call would see
     * null.
     */
    private TransactionContractProvider contractProvider = (TransactionContractProvider) KoinJavaComponent
            .inject(TransactionContractProvider.class).getValue();

    static {
        // Runs once at class initialization, before any static decoding method in this class can
        // run.
        animateLogoEnter = 116;
        cancelAll = 0;
        cancel = 1;
        createNewCall2 = 0;
        createNewCall3 = 1;
        // Fills the char tables and the round-key chars that decryptChars reads, so it must run
        // before the first string decode.
        updateHead();
        // Only the call itself happens here; its return value is discarded.
        TextUtils.getCapsMode("", 0, 0);
        // Counter update at class load: createNewCall3 is 1, so step is 48 and createNewCall2
        // becomes 48.
        int step = createNewCall3 + 47;
        createNewCall2 = step % 128;
        int parity = step % 2;
    }

    // Routes an encoded selector, computed from the three ints, to one of the static handlers.
    public static Object animateLogoExit(Object[] args, int tag, int flagMask, int accumulator) {
        int result = ~(~tag | flagMask);
        int invFlags = ~flagMask;
        int invAcc = ~accumulator;
        Object value = null;
        // The selector reduces to tag + flagMask for every input, and accumulator drops out.
        // Checking the eight bit combinations of (tag, flagMask, accumulator) gives
        // 0,0,1,1,1,1,2,2 each time, which equals tag + flagMask, and the sum holds mod 2^32 in
        // int arithmetic. Example: onCreate passes 1344144468 and -1344144465, whose sum 3 selects
        // setUpScreen. Callers still compute accumulator, so any exception thrown while building
        // it still escapes.
        switch (tag * -1975 + flagMask * 989 + (accumulator | result) * 988 + (~(tag | invAcc) | ~(invFlags | tag)) * -1976
                + (~(invFlags | accumulator) | result | ~(flagMask | invAcc)) * 988) {
            // Cases as the wrappers reach them: 1 tracking event, 2 PIN check for request code 2,
            // 3 screen setup, 4 line-item rows, 5 rounding, 6 QuickEmvResult handling, 7 hide
            // header, 8 refund payment-method text, 9 to 11 inline setters, and any other sum (0
            // from showSpannableText) the header setter.
            case 1:
                value = CipherOutputStream(args);
                break;
            case 2:
                value = startCheckPinActivity(args);
                break;
            case 3:
                value = setUpScreen(args);
                break;
            case 4:
                value = addItemViews(args);
                break;
            case 5:
                value = roundAmount(args);
                break;
            case 6:
                value = getCertificateNotAfter(args);
                break;
            case 7:
                value = hideHeader(args);
                break;
            case 8:
                value = getPaymentMethodName(args);
                break;
            case 9:
                {
                    // Case 9, reached from showSpannableHint (-71739048 + 71739057 = 9): args[0]
                    // is the activity and args[1] a Spannable put into RefundSerializer.
                    HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
                    Spannable text = (Spannable) args[1];
                    int unused = 2 % 2;
                    int step = createNewCall2 + 77;
                    createNewCall3 = step % 128;
                    int parity = step % 2;
                    activity.RefundSerializer.setText(text);
                    int nextStep = createNewCall2 + 103;
                    createNewCall3 = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 10:
                {
                    // Case 10, reached from RefundSerializer() (-2119822037 + 2119822047 = 10).
                    // Invalidating the menu makes onCreateOptionsMenu run again, so the refund and
                    // annul buttons match the presenter's current state.
                    FragmentActivity activity = (HistorySaleDescriptionActivity) args[0];
                    int unused = 2 % 2;
                    int step = createNewCall2 + 5;
                    createNewCall3 = step % 128;
                    int parity = step % 2;
                    activity.supportInvalidateOptionsMenu();
                    int nextStep = createNewCall2 + 105;
                    createNewCall3 = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 11:
                {
                    // Case 11, reached from setMaxEms (1865334882 - 1865334871 = 11): args[1] is a
                    // String shown in titleText.
                    HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
                    String text = (String) args[1];
                    int unused = 2 % 2;
                    int step = createNewCall2 + 9;
                    createNewCall3 = step % 128;
                    int parity = step % 2;
                    activity.titleText.setText(text);
                    int nextStep = createNewCall3 + 125;
                    createNewCall2 = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            default:
                // Sum 0, from showSpannableText, and any sum not listed above land here; args must
                // then hold the activity and a Spannable.
                value = setHeaderText(args);
                break;
        }
        // Null for the inline setter cases and for every handler that returns nothing. Only cases
        // 5 (a Double) and 8 (a String) yield a value that callers use.
        return value;
    }

    // Decrypts the chars two at a time with a 16-round block cipher and keeps the first length chars.
    private static void decryptChars(int length, char[] cipher, Object[] out) {
        try {
            int unused = 2 % 2;
            // position.JCERSAPublicKey is the index of the current char pair. This method body
            // never advances it; the reflected helper called with the position object after each
            // pair does that, and the outer loop ends once the index reaches cipher.length.
            setContextClickable position = new setContextClickable();
            // The output buffer is as long as the input; the final String keeps only the first
            // length chars of it.
            char[] plain = new char[cipher.length];
            position.JCERSAPublicKey = 0;
            char[] block = new char[2];
            while (position.JCERSAPublicKey < cipher.length) {
                int step = cancelAll + 79;
                cancel = step % 128;
                int parity = step % 2;
                // The running sum restarts at 58224 for each pair and drops by 40503 after each
                // round, so after 16 rounds it is 58224 - 16 × 40503 = -589824. It stays well
                // inside int range, so no overflow occurs.
                int sum = 58224;
                int round;
                // The parity of cancelAll + 79 picks the setup. With odd parity both chars of the
                // pair are loaded and rounds start at 0 (16 rounds); with even parity only
                // block[0] is reloaded and rounds start at 1.
                if (parity == 0) {
                    block[0] = cipher[position.JCERSAPublicKey];
                    block[0] = cipher[position.JCERSAPublicKey];
                    round = 1;
                } else {
                    block[0] = cipher[position.JCERSAPublicKey];
                    block[1] = cipher[position.JCERSAPublicKey + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    failed: {
                        // Each round first replaces block[1] from block[0], then replaces block[0]
                        // from the new block[1], so each half depends on the other's latest value.
                        if (round < 16) {
                            int roundStep = cancel + 71;
                            cancelAll = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + key),
                            // because + binds tighter than ^. Inserting parentheses in a different
                            // place would change every decoded char.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (onReadBusinessCardResult ^ 0xa75cca3000891319L);
                            int shiftedLeft = left >>> 5;
                            char firstRoundKey = HistorySaleDescriptionActivity.getMifareReadData;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstRoundKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Helper lookup cached under -2063583143 in
                                // ECPairTransform.getEndY. On the first miss the class comes from
                                // ECPairTransform.JCERSAPublicKey with three computed ints, and
                                // the name from the byte overload of decodeString; later calls
                                // skip all reflection. Both half-rounds share this key, so
                                // whichever runs first fills the cache.
                                Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("",
                                            '0', 0) + 1), 1106 - View.combineMeasuredStates(0, 0),
                                            View.MeasureSpec.getSize(0) + 20);
                                    byte keyByte = (byte) 0;
                                    byte keyByteCopy = (byte) keyByte;
                                    Object[] name = new Object[1];
                                    // All three seeds are 0, so the byte overload of decodeString
                                    // returns a one-byte name whose value is 0 + 105.
                                    decodeString(keyByte, keyByteCopy, (byte) keyByteCopy, name);
                                    method = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                // The helper must return a Character; any other return type fails
                                // the cast with ClassCastException, which the catch below then
                                // rethrows.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Keeps the throwable and leaves the round loop through the
                                // labeled block, where the wrapped cause is unwrapped before
                                // rethrowing.
                                failure = caught;
                                break failed;
                            }
                            block[1] = newRight;
                            char current = block[0];
                            // The second half mirrors the first: the freshly computed right char,
                            // the same sum and the RetryStrategy key produce the new left char.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (RetryStrategy ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = secondRoundKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.getThreadPriority(0)
                                            + 20 >> 6), 1106 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            ExpandableListView.getPackedPositionGroup(0L) + 20);
                                    byte keyByte = (byte) 0;
                                    byte keyByteCopy = (byte) keyByte;
                                    Object[] name = new Object[1];
                                    decodeString(keyByte, keyByteCopy, (byte) keyByteCopy, name);
                                    method = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            block[0] = newLeft;
                            // Steps the sum only after both halves are done, so both half-rounds
                            // of one round see the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Writes both halves of the finished pair back at the pair's index. This
                        // assumes the index plus one is inside cipher, which holds when cipher has
                        // an even length.
                        plain[position.JCERSAPublicKey] = block[0];
                        plain[position.JCERSAPublicKey + 1] = block[1];
                        // Calls the index-advancing helper, cached under -1608517864 and taking
                        // two Object parameters, and then breaks out of the round loop so the
                        // outer while moves to the next pair.
                        try {
                            Object[] args = {position, position};
                            Object method = ECPairTransform.getEndY.get(-1608517864);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 443,
                                        19 - ExpandableListView.getPackedPositionChild(0L));
                                byte keyByte = (byte) 0;
                                byte keyByteCopy = (byte) keyByte;
                                Object[] name = new Object[1];
                                decodeString(keyByte, keyByteCopy, (byte) (keyByteCopy + 1), name);
                                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Method.invoke wraps an exception thrown by the helper in
                    // InvocationTargetException. Rethrowing getCause() hands callers the helper's
                    // own exception, and the wrapper itself is thrown only when it has no cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so trailing padding from the last pair is
            // dropped. Example: setUpScreen passes length 7 (View.getDefaultSize(0, 0) is 0, plus
            // 7) with 8 cipher chars, so the eighth decoded char is discarded. A length above
            // cipher.length throws StringIndexOutOfBoundsException.
            out[0] = new String(plain, 0, length);
        } catch (Throwable thrown) {
            // rethrowUnchecked rethrows the same throwable, checked or not, without wrapping it,
            // so callers see the original type.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reached through dispatcher case 6 (getCertificateNotAfter). Only QuickEmvResult.Completed
     * has an effect: it sets the static reload flag, calls ModernHistoryActivity.dispatch with the
     * application and false, and then runs onOperationFinished(TRUE). Any other result only steps
     * the counters.
     */
    private void JCERSAPublicKey(QuickEmvResult emv) {
        try {
            int unused = 2 % 2;
            int step = createNewCall2 + 43;
            createNewCall3 = step % 128;
            int parity = step % 2;
            if (emv == QuickEmvResult.Completed) {
                int completedStep = createNewCall3 + 13;
                createNewCall2 = completedStep % 128;
                int completedParity = completedStep % 2;
                ApiBaseClientBuilder();
                // The argument array holds the application cast to AllowListActivity and Boolean
                // false, in that order. The third int is derived from targetSdkVersion.
                ModernHistoryActivity.dispatch(new Object[]{(AllowListActivity) getApplication(), Boolean.valueOf(false)},
                        -1953273108, 1953273110,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1037207797);
                // TRUE selects the refund-success toast in onOperationFinished, but only when the
                // intent carries the flag that onOperationFinished checks; without it the screen
                // just finishes.
                onOperationFinished(Boolean.TRUE);
                int doneStep = createNewCall2 + 65;
                createNewCall3 = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            int exitStep = createNewCall3 + 41;
            createNewCall2 = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Startup order matters: allowList is set first, the language is switched, the layout is
     * inflated and views are looked up, and then the sale id is validated. The presenter is
     * created before the branch, so the history-request path and the setUpScreen path both have
     * one.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int unused = 2 % 2;
            // Must come first; AppCompatActivity restores its state and delegate here before any
            // view or action-bar call below.
            super.onCreate(bundle);
            Object[] configHolder = new Object[1];
            Object[] appArgs = new Object[1];
            AllowListActivity application = (AllowListActivity) getApplication();
            // Stored before the language call, the presenter and every later callback, all of
            // which read allowList.
            allowList = application;
            appArgs[0] = application;
            // Switches the language using the merchant-config string returned by
            // MerchantConfig.dispatch, the application's base context and the user's country code.
            // It runs before setContentView.
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configHolder, -1068955848, 1068955853,
                    System.identityHashCode(configHolder[0] = (MerchantConfig) ModernHistoryActivity.dispatch(appArgs, 1939878139,
                    -1939878135, System.identityHashCode(application)))), allowList.getBaseContext(),
                    allowList.getCurrentUser().countryCode);
            // Every findViewById below depends on this layout, so nothing may look up views before
            // it.
            setContentView(R.layout.history_sale_description_2);
            getEndY = findViewById(R.id.scrollView1);
            // The overlay is attached to the frame container of this layout; show() and dismiss()
            // on it depend on that container.
            setViewTopMarginAndGravity = new OverlayController(this,
                    (FrameLayout) findViewById(R.id.frameContainer));
            // The Up arrow this enables is handled in onOptionsItemSelected through closeScreen.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            Intent intent = getIntent();
            // The 24-entry mask used here is the same one that startRefund, openNextScreen,
            // onSaleSelected, openReceipt and addByteArrays use when they write the sale id extra,
            // so this read matches what those senders write.
            byte[] saleKeyBytes = {0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
            int[] saleKeyParams = {};
            Object[] saleKey = new Object[1];
            decodeString(false, saleKeyBytes, saleKeyParams, saleKey);
            // getIntExtra returns 0 when the extra is absent, so a missing or zero id closes the
            // screen before any session lookup.
            if ((saleId = intent.getIntExtra(((String) saleKey[0]).intern(), 0)) == 0) {
                int step = createNewCall3 + 81;
                createNewCall2 = step % 128;
                int parity = step % 2;
                finish();
                return;
            }
            Intent extraIntent = getIntent();
            byte[] extraKeyBytes = {};
            int[] extraKeyParams = {};
            Object[] extraKey = new Object[1];
            decodeString(false, extraKeyBytes, extraKeyParams, extraKey);
            // A second, optional id with default -1; only a value other than -1 lets the screen
            // fetch a session that is not yet in the history map.
            int extraId = extraIntent.getIntExtra(((String) extraKey[0]).intern(), -1);
            // The history map is keyed by the decimal string of the sale id; for example, sale 42
            // is looked up under "42". The result is null when the sale was never cached.
            SessionState2 session = allowList.getHistory().sessions
                    .get(Integer.toString(saleId));
            // Runs even when session is null; on the fetch path showSessionState later supplies
            // the data.
            createPresenter(session);
            if (extraId != -1) {
                int counter = createNewCall3;
                int step = counter + 7;
                createNewCall2 = step % 128;
                int parity = step % 2;
                // Fetch path: an extra id was given but the sale is not cached. It uses the
                // default title, hides the content (alpha 0), shows the overlay and asks the
                // presenter for the history, then returns before setUpScreen.
                if (session == null) {
                    counter += 45;
                    createNewCall2 = counter % 128;
                    int missingParity = counter % 2;
                    getSupportActionBar()
                            .setTitle(R.string.Detalle_de_venta_historial_title);
                    getEndY.setAlpha(0.0F);
                    setViewTopMarginAndGravity.show();
                    // The answer is expected to arrive through showSessionState, which either
                    // finishes the activity on null or builds the screen and fades the content in.
                    presenter.requestHistory(extraId,
                            allowList.getHistory());
                    int doneStep = createNewCall3 + 79;
                    createNewCall2 = doneStep % 128;
                    if (doneStep % 2 != 0) {
                        int ignored = 2 / 3;
                    }
                    return;
                }
            }
            // tag + flagMask is 3, so this runs setUpScreen for the cached session. The
            // resource-string computation only feeds the ignored accumulator.
            animateLogoExit(new Object[]{this}, 1344144468, -1344144465,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886093).substring(0, 1)
                    .codePointAt(0) - 1014589925);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Shared char table for decodeString. Each char is converted through a reflected helper only
     * when the table is non-null, and substrings are then cut from it by offset and length.
     */
    private static char[] encodedChars;

    /**
     * decodeCounterA and decodeCounterB are the counters stepped inside decodeString.
     */
    private static int decodeCounterA;

    private static int decodeCounterB;

    /**
     * cursorE and cursorC are the counters stepped by showSessionState, createPresenter and the
     * lifecycle callbacks.
     */
    private static int cursorE;

    private static int cursorC;

    private FrameLayout frameLayout;

    private ImageView imageView;

    /**
     * Its decimal string is the history key onStart uses when it refreshes the presenter's
     * session.
     */
    private int tokenIndex;

    private String text;

    private LinearLayout linearLayout;

    private Typeface typeface;

    private View view;

    private Button button;


    // Decodes a string from the shared character table: converts the table, applies the mask,
    // rotates, optionally reverses and finally shifts the characters back.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // params holds four ints: offset into the table, length of the result, a per-char
            // shift and a rotation amount. Example: closeScreen passes {34, 16, 0, 0}, which takes
            // 16 chars from index 34 with no shift and no rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = HistorySaleDescriptionActivity.encodedChars;
            Throwable failure;
            decode: {
                // Converts the whole table through a reflected one-int helper, cached under
                // -1364836248 in ReflectionCache.methodCache, before any substring is cut. The
                // converted copy replaces the table only for this call.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    int step = decodeCounterB + 43;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < sourceLength; index++) {
                        int loopStep = decodeCounterB + 35;
                        decodeCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        ExpandableListView.getPackedPositionType(0L) + 833, Color.alpha(0) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                // 0xd is 13, so the byte overload of decodeString yields a
                                // one-byte name with value 13 + 105 = 118.
                                decodeString(zero, zeroCopy, (byte) (zeroCopy | 0xd), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // Cuts length chars starting at offset; offset + length beyond the table throws
                // ArrayIndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // The mask must have at least length entries. A 1 sends the char through helper x
                // and a 0 through helper y, each given the previous unmasked char, so every output
                // char depends on the one before it. A null mask skips this stage.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    state.index = 0;
                    // The chain starts from char 0, so the first char is unmasked against zero.
                    char previous = '\0';
                    while (state.index < length) {
                        if (mask[state.index] == 1) {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    char key = (char) (22645 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int classOffset = 3379 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(key, classOffset,
                                            120 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("x", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "")
                                            + 14493), 2019 - View.MeasureSpec.getMode(0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 14))
                                            .getMethod("y", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = charValue;
                            int step = decodeCounterB + 87;
                            decodeCounterA = step % 128;
                            int parity = step % 2;
                        }
                        // Feeds the char just produced into the next step of the chain; reordering
                        // this after the advance call would pair each char with the wrong
                        // predecessor.
                        previous = unmasked[state.index];
                        try {
                            // The state index only moves through this reflected helper, cached
                            // under 516195978; the while loop ends when that helper brings
                            // state.index up to length.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 17678), TextUtils.getOffsetAfter("", 0) + 350,
                                        19 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeString(zero, zeroCopy, (byte) (zeroCopy | 0xe), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = unmasked;
                }
                int position;
                // A positive rotation turns the text left by that many places. Example with length
                // 5 and rotation 2: split is 3, copy[0..1] goes to positions 3..4 and copy[2..4]
                // to 0..2, so abcde becomes cdeab. With length 3 and rotation 2 (initViews), abc
                // becomes cab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    position = 0;
                }
                // Reversal runs after the rotation; swapping these two stages would give a
                // different string for any rotation that is not 0.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = position;
                        if (state.index >= length) {
                            break;
                        }
                        reversed[state.index] = chars[length - state.index - 1];
                        position = state.index + 1;
                    }
                    chars = reversed;
                }
                // The last stage subtracts params[2] from each char. Example: initViews passes a
                // shift of 182, so each char code drops by 182 after unmasking and rotation.
                if (shift > 0) {
                    int step = decodeCounterA + 37;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    int shiftIndex = 0;
                    while (true) {
                        state.index = shiftIndex;
                        if (state.index >= length) {
                            break;
                        }
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        shiftIndex = state.index + 1;
                    }
                }
                // Strings built here are not interned; callers intern them before using them as
                // extra keys.
                out[0] = new String(chars);
                return;
            }
            // Any failure in a reflected step arrives here through break decode; the helper's own
            // exception (the cause) is rethrown in preference to the InvocationTargetException
            // that wraps it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Callback for the history request made in onCreate. A non-null session runs setUpScreen (3)
     * and renderAll and rebuilds the menu, then fades the content in and dismisses the overlay
     * after 300 ms. A null session closes the screen.
     */
    @Override
    public final void showSessionState(SessionState2 sessionState) {
        try {
            int unused = 2 % 2;
            int step = cursorE + 11;
            cursorC = step % 128;
            int parity = step % 2;
            if (sessionState != null) {
                animateLogoExit(new Object[]{this}, 1344144468, -1344144465,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886093)
                        .substring(0, 1).codePointAt(0) - 1014589925);
                presenter.renderAll();
                invalidateOptionsMenu();
                HistorySaleDescriptionActivity activity = this;
                // new Handler() binds to the calling thread's Looper, so this callback must arrive
                // on a Looper thread such as the main thread, or Handler throws. The delay lets
                // rendering happen before the fade.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // Goes through the static accessor for the scroll view field; onCreate set
                        // its alpha to 0 on this path.
                        HistorySaleDescriptionActivity.getEndYView(activity).animate().alpha(1.0F);
                        activity.setViewTopMarginAndGravity.dismiss();
                    }
                }, 300L);
                return;
            }
            finish();
            int next = cursorC + 59;
            cursorE = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * onCreate calls this before branching, so presenter is set whether the session was cached or
     * not. The presenter receives this activity twice, the current user, the merchant
     * configuration from ModernHistoryActivity.dispatch, the value of allowList.RefundSerializer()
     * and false.
     */
    protected void createPresenter(SessionState2 sessionState) {
        int unused = 2 % 2;
        AllowListActivity store;
        presenter = new OfflinePresenter(this, this, sessionState, this.allowList.getCurrentUser(),
                (MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{store = this.allowList},
                1939878139, -1939878135, System.identityHashCode(store)),
                this.allowList.RefundSerializer(), false);
        int step = cursorE + 81;
        cursorC = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * Forwards to super.onResume; the parity of cursorE + 67 picks which branch performs the call.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int step = cursorE + 67;
        cursorC = step % 128;
        if (step % 2 == 0) {
            super.onResume();
            int crash = 6 / 0;
        } else {
            super.onResume();
        }
    }


    /**
     * Forwards to super.onPause; both branches call it before the counters move on.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int step = cursorE + 121;
        cursorC = step % 128;
        if (step % 2 == 0) {
            super.onPause();
            int crash = 82 / 0;
        } else {
            super.onPause();
        }
        int next = cursorC + 75;
        cursorE = next % 128;
        if (next % 2 != 0) {
            int crash = 46 / 0;
        }
    }


    /**
     * Runs after onCreate and again each time the screen returns to the foreground. It re-reads
     * the session under tokenIndex's string and, when one is found, hands it to the presenter and
     * renders again, so changes made elsewhere in the history map show up.
     */
    @Override
    public void onStart() {
        int unused = 2 % 2;
        int step = cursorE + 111;
        cursorC = step % 128;
        int parity = step % 2;
        super.onStart();
        SessionState2 sessionState = allowList.getHistory().sessions
                .get(Integer.toString(tokenIndex));
        if (sessionState != null) {
            int inner = cursorC + 109;
            cursorE = inner % 128;
            int innerParity = inner % 2;
            presenter.setSessionState(sessionState);
            presenter.renderAll();
        }
        int next = cursorC + 53;
        cursorE = next % 128;
        int nextParity = next % 2;
    }


    /**
     * Hands this activity to ActivityHelper.handle; the counters are its only other effect.
     */
    @Override
    public final void onActionRequested() {
        int unused = 2 % 2;
        int step = cursorE + 41;
        cursorC = step % 128;
        int parity = step % 2;
        ActivityHelper.handle(this);
        int next = cursorC + 59;
        cursorE = next % 128;
        int nextParity = next % 2;
    }


    /**
     * Visibility 8 is View.GONE, so the payment-method block also stops taking layout space.
     */
    @Override
    public final void hidePaymentMethod() {
        int unused = 2 % 2;
        int step = cursorE + 41;
        cursorC = step % 128;
        int parity = step % 2;
        findViewById(R.id.paymentMethodContainer)
                .setVisibility(8);
        int next = cursorE + 109;
        cursorC = next % 128;
        if (next % 2 == 0) {
            int crash = 74 / 0;
        }
    }


    private static int decodeCounter;

    private static int decodeSeed;

    private static int branchSeed;

    private static int branchState;

    private FrameLayout compsContainer;

    private String statementPath;

    private View rootView;

    private Button buttonRedo;


    /**
     * Adds a winner line to the details container: the text comes from R.string.winner_buyer_1,
     * the link text is decoded by decryptChars and it has a gift icon and a blue color. Tapping
     * the link opens an ACTION-style intent on the given url, whose action string is decoded on
     * each click.
     */
    @Override
    public final void showBuyerWinnerLink(String url) {
        int zero = 2 % 2;
        String text = getString(R.string.winner_buyer_1);
        SpannableString spannable = new SpannableString(text);
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 11;
        char[] encoded = {};
        Object[] result = new Object[1];
        // The encoded array is empty here, so the link text depends on what decryptChars produces
        // for the computed length.
        decryptChars(length, encoded, result);
        HistorySaleDescriptionActivity activity = this;
        // The link is shown at text size 14 (TextView.setTextSize(float) uses sp) and with the
        // blue_real color, and the listener below is attached to the link's second text view
        // inside appendLink.
        appendLink(spannable, ((String) result[0]).intern(), 14, R.drawable.gift_icon_2,
                ResourcesCompat.getColor(getResources(), R.color.blue_real,
                null), new View.OnClickListener() {
            // Counters stepped only by this listener's decodeAction and onClick; they are separate
            // from the activity's counters.
            private static int roundCounter;
            private static int roundSeed = 1;
            private static int clickState = 1;
            private static int clickSeed;
            // Source key for decodeAction. Every entry is first passed through a reflected helper,
            // and the block loop reads subkeys[16] and subkeys[17], so the key needs at least 18
            // entries.
            private static int[] cipherKey = {};

            // Decodes the intent action with a 16-round block cipher whose helpers are resolved by reflection.
            private static void decodeAction(int length, int[] encoded, Object[] result) throws Throwable {
                int zero = 2 % 2;
                CipherBlockState state = new CipherBlockState();
                char[] block = new char[4];
                // Each encoded int yields two chars, so the buffer is twice the input length; the
                // result is then cut to length.
                char[] output = new char[encoded.length * 2];
                int[] key = cipherKey;
                Throwable error;
                decode: {
                    // The key is converted entry by entry through the helper cached under
                    // -1528473774 in DynamicLoader.methodCache. It is converted again just below
                    // into sourceKey, and that second copy becomes the working subkeys.
                    if (key != null) {
                        int keyLength = key.length;
                        int[] resolvedKey = new int[keyLength];
                        for (int index = 0; index < keyLength; index++) {
                            int keyValue = key[index];
                            int resolvedValue;
                            try {
                                Object[] args = {keyValue};
                                Object method = DynamicLoader.methodCache.get(-1528473774);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char classKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 14211);
                                    int classOffset = 2291 - Color.red(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) DynamicLoader.loadClass(classKey, classOffset,
                                            26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    DynamicLoader.methodCache.put(-1528473774, method);
                                }
                                resolvedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            resolvedKey[index] = resolvedValue;
                        }
                        key = resolvedKey;
                    }
                    int keyLength = key.length;
                    int[] subkeys = new int[keyLength];
                    int[] sourceKey = cipherKey;
                    if (sourceKey != null) {
                        int sourceLength = sourceKey.length;
                        int[] resolvedKey = new int[sourceLength];
                        for (int index = 0; index < sourceLength; index++) {
                            int step = roundSeed + 59;
                            roundCounter = step % 128;
                            int parity = step % 2;
                            int keyValue = sourceKey[index];
                            int resolvedValue;
                            try {
                                Object[] args = {keyValue};
                                Object method = DynamicLoader.methodCache.get(-1528473774);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.indexOf("", '0', 0) + 14213);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) DynamicLoader.loadClass(classKey,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 2292, 26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    DynamicLoader.methodCache.put(-1528473774, method);
                                }
                                resolvedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            resolvedKey[index] = resolvedValue;
                        }
                        sourceKey = resolvedKey;
                    }
                    // subkeys is a working copy, so the reversals below never change cipherKey
                    // itself.
                    System.arraycopy(sourceKey, 0, subkeys, 0, keyLength);
                    state.index = 0;
                    rounds: while (true) {
                        if (state.index < encoded.length) {
                            int step = roundSeed + 79;
                            roundCounter = step % 128;
                            int parity = step % 2;
                            // Splits two ints into four 16-bit halves and rebuilds two 32-bit
                            // halves from them. Example: an encoded value 0x00010002 gives
                            // block[0] = 1 and block[1] = 2, so left = (1 << 16) + 2 = 65538.
                            block[0] = (char) (encoded[state.index] >> 16);
                            block[1] = (char) encoded[state.index];
                            block[2] = (char) (encoded[state.index + 1] >> 16);
                            block[3] = (char) encoded[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // The subkeys are reversed before each block and reversed back after
                            // it, so every block starts from the same order.
                            CipherBlockState.reverseSubkeys(subkeys);
                            int round = 0;
                            // Sixteen rounds per block, each XORing left with the round subkey,
                            // mixing it through roundFunction and a reflected helper, and then
                            // moving right to left. The parity of roundSeed + 49 picks which of
                            // two copies of the round body runs.
                            while (round < 16) {
                                int roundStep = roundSeed + 49;
                                roundCounter = roundStep % 128;
                                if (roundStep % 2 != 0) {
                                    state.left ^= subkeys[round];
                                    int mixed = CipherBlockState.roundFunction(state.left);
                                    int newRight;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object method = DynamicLoader.methodCache.get(-1535404356);
                                        if (method == null) {
                                            char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 29145);
                                            int classOffset = View.MeasureSpec.getSize(0) + 2316;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            method = ((Class) DynamicLoader.loadClass(classKey, classOffset,
                                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27))
                                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                                            DynamicLoader.methodCache.put(-1535404356, method);
                                        }
                                        newRight = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break rounds;
                                    }
                                    state.left = state.right;
                                    state.right = newRight;
                                    round += 54;
                                    continue;
                                }
                                state.left ^= subkeys[round];
                                int mixed = CipherBlockState.roundFunction(state.left);
                                int newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = DynamicLoader.methodCache.get(-1535404356);
                                    if (method == null) {
                                        method = ((Class) DynamicLoader.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 29145), 2316 - TextUtils.indexOf("", "", 0),
                                                View.MeasureSpec.getSize(0) + 28))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        DynamicLoader.methodCache.put(-1535404356, method);
                                    }
                                    newRight = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = newRight;
                                round++;
                            }
                            // Undoes the last swap and then applies subkeys 16 and 17 to the two
                            // halves; this is why the key needs 18 entries.
                            int swapped = state.left;
                            state.left = state.right;
                            state.right = swapped;
                            state.right ^= subkeys[16];
                            state.left ^= subkeys[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            // Splits the halves back into four chars, high 16 bits first, matching
                            // the order used when the block was loaded.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherBlockState.reverseSubkeys(subkeys);
                            // The block's four chars go to output positions index*2 through
                            // index*2+3, so state.index has to step by 2 per block; only the
                            // reflected helper below moves it.
                            output[state.index * 2] = block[0];
                            output[state.index * 2 + 1] = block[1];
                            output[state.index * 2 + 2] = block[2];
                            output[state.index * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object method = DynamicLoader.methodCache.get(-972919505);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass((char) (android.os.Process.getGidForName("")
                                            + 1), TextUtils.lastIndexOf("", '0', 0) + 57,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 32))
                                            .getMethod("", Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-972919505, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        // Only the first length chars are kept; the rest of the buffer is dropped.
                        result[0] = new String(output, 0, length);
                        return;
                    }
                }
                // Unwraps the InvocationTargetException from a failed reflected call so the
                // helper's own exception reaches onClick, which rethrows it unchecked.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            public void onClick(View view) {
                int zero = 2 % 2;
                // TextUtils.lastIndexOf returns -1 on an empty string, so the decoded action keeps
                // 25 - (-1) = 26 chars.
                int actionLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
                int[] encodedAction = {};
                Object[] decoded = new Object[1];
                try {
                    decodeAction(actionLength, encodedAction, decoded);
                } catch (Throwable throwable) {
                    throw rethrowUnchecked(throwable);
                }
                String action = ((String) decoded[0]).intern();
                // url is the showBuyerWinnerLink parameter captured by this listener, parsed on
                // each click; the intent pairs the decoded action with it.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(action, uri);
                // Started from the activity captured as activity, so the new screen opens in this
                // task.
                activity.startActivity(intent);
                int step = clickSeed + 103;
                clickState = step % 128;
                if (step % 2 == 0) {
                    int unreachable = 36 / 0;
                }
            }
        });
        int step = branchSeed + 29;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * Same layout as showBuyerWinnerLink, but it uses R.string.winner_merchant_1 and a listener
     * whose action string comes from a char stream decoder instead of the block decoder.
     */
    @Override
    public final void showMerchantWinnerLink(String url) {
        try {
            int zero = 2 % 2;
            String text = getString(R.string.winner_merchant_1);
            SpannableString spannable = new SpannableString(text);
            // The decoded link text keeps targetSdkVersion - 24 chars, read at run time from the
            // application's info.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
            char[] encoded = {};
            Object[] result = new Object[1];
            decryptChars(length, encoded, result);
            HistorySaleDescriptionActivity activity = this;
            appendLink(spannable, ((String) result[0]).intern(), 14, R.drawable.gift_icon_2,
                    ResourcesCompat.getColor(getResources(),
                    R.color.blue_real, null), new View.OnClickListener() {
                private static final byte[] methodNameBytes = {};
                private static final int methodNameKey;
                private static int roundCounter;
                private static int roundSeed;
                private static int clickState;
                private static int clickSeed;
                private static long maskLong;
                private static int maskInt;
                private static char maskChar;

                static {
                    methodNameKey = 81;
                    roundCounter = 0;
                    roundSeed = 1;
                    clickState = 0;
                    clickSeed = 1;
                    maskLong = -65866159556611199L;
                    maskInt = -1394035839;
                    maskChar = '\u8fef';
                }

                // Decodes the intent action with a character stream cipher whose helpers are resolved by reflection.
                private static void decodeAction(int offset, char[] table, char[] seed, char seedKey, char[] encoded,
                        Object[] result) throws Throwable {
                    // Works on copies of seed and table, so the caller's arrays stay unchanged.
                    // Two reflected helpers pick a table index and a seed index for each char, a
                    // third mixes the state and a fourth yields a new table char; the seed char at
                    // the chosen index, XORed with the encoded char and the masks, gives the
                    // output char.
                    int zero = 2 % 2;
                    CharCipherState state = new CharCipherState();
                    int seedLength = seed.length;
                    char[] seedCopy = new char[seedLength];
                    int tableLength = table.length;
                    char[] tableCopy = new char[tableLength];
                    System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                    System.arraycopy(table, 0, tableCopy, 0, tableLength);
                    // Only seedCopy[0] takes the seedKey, and only tableCopy[2] takes the offset;
                    // both need the arrays to hold at least that many entries.
                    seedCopy[0] ^= seedKey;
                    tableCopy[2] += (char) offset;
                    int encodedLength = encoded.length;
                    char[] output = new char[encodedLength];
                    state.index = 0;
                    int step = roundSeed + 9;
                    roundCounter = step % 128;
                    int parity = step % 2;
                    while (state.index < encodedLength) {
                        int loopStep = roundCounter + 111;
                        roundSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int tableIndex;
                        try {
                            Object[] args = {state};
                            // Helper cached under 63037897 in DynamicLoader.methodCache; it reads
                            // the state and returns the table index for this char.
                            Object method = DynamicLoader.methodCache.get(63037897);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class loadedClass = (Class) DynamicLoader.loadClass((char) (38036
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        1103 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        Color.red(0) + 4);
                                byte zeroByte = (byte) 0;
                                Object[] methodName = new Object[1];
                                // Arguments (0, 9, 0) give a one-byte name with value 116 - 9 =
                                // 107 in decodeMethodName.
                                decodeMethodName(zeroByte, (byte) (zeroByte | 9), zeroByte, methodName);
                                method = loadedClass.getMethod((String) methodName[0], Object.class);
                                DynamicLoader.methodCache.put(63037897, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int seedIndex;
                        try {
                            Object[] args = {state};
                            Object method = DynamicLoader.methodCache.get(394784337);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (-16720720 - Color.rgb(0, 0, 0)),
                                        Drawable.resolveOpacity(0, 0) + 35,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 21)).getMethod("", Object.class);
                                DynamicLoader.methodCache.put(394784337, method);
                            }
                            seedIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Uses state.index % 4, so the seed needs at least four chars; the factor
                        // 32718 scales the seed char before it goes to the state-mixing helper.
                        int seedProduct = seedCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = seedProduct;
                            args[0] = state;
                            Object method = DynamicLoader.methodCache.get(-647791473);
                            if (method == null) {
                                Class loadedClass = (Class) DynamicLoader.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0', 0)),
                                        886 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        TextUtils.indexOf("", '0', 0) + 37);
                                byte zeroByte = (byte) 0;
                                byte twoByte = (byte) (zeroByte + 2);
                                Object[] methodName = new Object[1];
                                decodeMethodName(zeroByte, twoByte, (byte) (twoByte - 2), methodName);
                                method = loadedClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                                DynamicLoader.methodCache.put(-647791473, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int mixedProduct = seedCopy[seedIndex] * 32718;
                        char mixedTableChar = tableCopy[tableIndex];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) mixedTableChar;
                            args[0] = mixedProduct;
                            Object method = DynamicLoader.methodCache.get(2009864254);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10493);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class loadedClass = (Class) DynamicLoader.loadClass(classKey,
                                        1053 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zeroByte, sameByte, (byte) sameByte, methodName);
                                method = loadedClass.getMethod((String) methodName[0], int.class, int.class);
                                DynamicLoader.methodCache.put(2009864254, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The table char at seedIndex takes the new char and the seed char at
                        // seedIndex takes state.nextChar, so later chars depend on earlier ones
                        // and the decode must run in order from index 0.
                        tableCopy[seedIndex] = charValue;
                        seedCopy[seedIndex] = state.nextChar;
                        int outputIndex = state.index;
                        char encodedChar = encoded[state.index];
                        // The output char is the updated seed char XOR the encoded char XOR three
                        // masks, each formed from a static and the same 64-bit constant and
                        // narrowed by the casts to int and char.
                        output[outputIndex] = (char) (int) (seedCopy[seedIndex] ^ encodedChar
                                ^ (maskLong ^ 0xff15ff13ace8b381L) ^ (int) (maskInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
                        // This decoder moves state.index itself, unlike the block decoder, which
                        // relies on a reflected helper.
                        state.index++;
                        int endStep = roundCounter + 89;
                        roundSeed = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    result[0] = new String(output);
                }

                @Override
                public void onClick(View view) {
                    int zero = 2 % 2;
                    // touch slop shifted right by 8 gives the offset added to tableCopy[2].
                    int offset = ViewConfiguration.getTouchSlop() >> 8;
                    char[] table = {};
                    char[] seed = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so the sign term is
                    // 0 and seedKey is 27131.
                    char seedKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27131);
                    char[] encodedAction = {};
                    Object[] result;
                    Object[] decoded = result = new Object[1];
                    try {
                        decodeAction(offset, table, seed, seedKey, encodedAction, result);
                    } catch (Throwable throwable) {
                        throw rethrowUnchecked(throwable);
                    }
                    // The decoded action is interned and paired with the parsed url, as in the
                    // buyer listener.
                    String action = ((String) decoded[0]).intern();
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(action, uri);
                    activity.startActivity(intent);
                    int step = clickSeed + 25;
                    clickState = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }

                // Rebuilds a reflected method name from the running differences in methodNameBytes.
                private static void decodeMethodName(int base, int start, int count, Object[] result) {
                    // Rebuilds a name byte by byte: the first byte is 116 - start and each later
                    // byte subtracts the next table entry from the previous one. The result has
                    // count * 3 + 1 bytes; with count 0 only the first byte is produced and the
                    // table is never read. Example: (0, 2, 0) gives one byte of value 114.
                    byte[] data = methodNameBytes;
                    int value = 116 - start;
                    int position = 3 - base * 2;
                    int last = count * 3;
                    byte[] bytes = new byte[last + 1];
                    int index = -1;
                    if (data == null) {
                        index = -1;
                        value = -position + last;
                    }
                    while (true) {
                        index++;
                        position++;
                        bytes[index] = (byte) value;
                        if (index == last) {
                            // The String(byte[], int hibyte) constructor puts 0 in each char's
                            // high byte, so each byte becomes one char in 0..255.
                            result[0] = new String(bytes, 0);
                            return;
                        }
                        value = -data[position] + value;
                    }
                }
            });
            int step = branchState + 1;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

	// Branch counters carried over between calls.
	private static int stateCounter;

	private static int stepCounter;

	private LinearLayout moreDetailsLayout;

	private FrameLayout frameContainer;

	private LinearLayout subtotalLayout;

	private Typeface secondaryTypeface;

	private Typeface buttonTypeface;

	private TextView header1TextView;

	private LinearLayout mapLayout;

	private TextView mapTextView;

	private Typeface bodyTypeface;

	/**
	 * Loaded in initViews and also applied to the menu button in onCreateOptionsMenu, which
	 * therefore shows the default typeface if the menu is built before initViews runs.
	 */
	private Typeface headerTypeface;

	private TextView header99TextView;

	private TextView header2TextView;

	private LinearLayout itemsListLayout;

	private TextView subtotalAmountTextView;

	private TextView totalTextView;

	/**
	 * Assigned in initViews; getEndY() gives it the openReceipt listener, and setUpScreen may
	 * click it programmatically.
	 */
	private Button sendReceiptButton;

	private TextView paymentMethodTextView;

	private TextView totalAmountTextView;

	private TextView authorizationTextView;

	private TextView paidDateTextView;

	private LinearLayout containerLayout;

	private TextView taxApplyTextView;

	private ImageView paymentMethodImageView;

	private TextView paymentProductTextView;

	private ImageView mapImageView;

	/**
	 * Second overlay controller over the same R.id.frameContainer, built in initViews; the
	 * screen's overlay calls go through setViewTopMarginAndGravity instead.
	 */
	private OverlayController frameContainerManager;

	private TextView subtotalTextView;


	private String descriptionText;

	private View contentView;


	/**
	 * Builds the action bar only when the sale is cached under the sale id's string. One inflated
	 * button is given the refund action when presenter.isRefundEligible() is true, and the annul
	 * action when presenter.isAnnulled() is true; each action is added as an item with that button
	 * as its action view. It returns true so the menu is shown; without a cached sale it defers to
	 * the superclass.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		int zero = 2 % 2;
		int next = stateCounter + 5;
		stepCounter = next % 128;
		int parity = next % 2;
		String saleKey = Integer.toString(saleId);
		SessionState2 m = allowList.getHistory().sessions.get(saleKey);
		if (m != null) {
			LayoutInflater mInflater = getLayoutInflater();
			View v = mInflater.inflate(R.layout.actionbar_button, null);
			Button bt = v.findViewById(R.id.action_bar_button);
			bt.setTypeface(headerTypeface);
            // The label is the refund string in upper case; tapping it asks the presenter to start
            // the refund check.
            if (presenter.isRefundEligible()){
                bt.setText(getString(R.string.action_bar_button_refund).toUpperCase());
                bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.onRefundCheck();
                    }
                });
                menu.add(0, R.id.action_refund, 0,
                        getString(R.string.action_bar_button_refund))
                        .setActionView(bt)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
			// The label is the annul string in upper case; tapping it calls
			// presenter.notifyResult(), the same call setUpScreen makes when its second intent
			// flag is set.
			if (presenter.isAnnulled()) {
				bt.setText(getString(R.string.action_bar_button_annulate).toUpperCase());
				bt.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
					    presenter.notifyResult();
					}
				});
				menu.add(0, R.id.action_annulation, 0,
						getString(R.string.action_bar_button_annulate))
						.setActionView(bt)
						.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
			}
			return true;
		}
		boolean handled = super.onCreateOptionsMenu(menu);
		int after = stateCounter + 55;
		stepCounter = after % 128;
		if (after % 2 == 0) {
			int trap = 10 / 0;
		}
		return handled;
	}


	/**
	 * Up/Home closes through closeScreen, which finishes with a slide transition, and the item is
	 * still passed to the superclass afterwards.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int zero = 2 % 2;
		int next = stateCounter + 109;
		stepCounter = next % 128;
		int itemId = item.getItemId();
		if (next % 2 == 0) {
			int trap = 27 / 0;
		}
		// Respond to the action bar's Up/Home button
		if (itemId == android.R.id.home) {
            closeScreen();
            int after = stateCounter + 121;
            stepCounter = after % 128;
            int parity = after % 2;
		}

		return super.onOptionsItemSelected(item);
	}

	
	/**
	 * The superclass handles the back press first, and closeScreen then applies the optional
	 * history clearing and the slide-out animation.
	 */
	@Override
	public void onBackPressed(){
		int zero = 2 % 2;
		int next = stateCounter + 123;
		stepCounter = next % 128;
		int parity = next % 2;
		super.onBackPressed();
		closeScreen();
		int after = stepCounter + 23;
		stateCounter = after % 128;
		int afterParity = after % 2;
	}



	/**
	 * Dispatcher case 3. Views must be looked up in initViews before getEndY() attaches listeners
	 * to sendReceiptButton and printStackTrace. Then the action-bar title is chosen, and the two
	 * intent flags are checked, and that order matters because the auto-click needs the listener
	 * that getEndY() set.
	 */
	private static Object setUpScreen(Object[] args) {
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
        int zero = 2 % 2;
        int next = stepCounter + 61;
        stateCounter = next % 128;
        activity.initViews();
        // This is the listener-setup method getEndY(), not the field of the same name that holds
        // the scroll view.
        activity.getEndY();
        RelatedOperation relatedOperation = activity.presenter.getSession().getRelatedOperation();
        if (next % 2 != 0) {
            int trap = 29 / 0;
        }
        // Title priority: a decoded title for a sale with a related operation, then the refund
        // title, then the default detail title. A settled sale then replaces whichever title was
        // set with a colored one.
        if (relatedOperation != null) {
            ActionBar supportActionBar = activity.getSupportActionBar();
		    int seed = View.getDefaultSize(0, 0) + 7;
		    char[] chars = {'\u851b', '\u186f', '\ud684', '\ued73', '\u1d85', '\ueaf8', '\u1cc7', '\u49ba'};
		    Object[] decoded = new Object[1];
		    // Eight cipher chars with length 7, so the decoded title keeps seven of them.
		    decryptChars(seed, chars, decoded);
		    supportActionBar.setTitle(((String) decoded[0]).intern());
        } else if(activity.presenter.getSession().isRefund()){
            activity.getSupportActionBar().setTitle(R.string.activity_title_history_detail_refund);
        }else{
            activity.getSupportActionBar().setTitle(R.string.Detalle_de_venta_historial_title);
        }
        if (activity.presenter.getSession().isSettled()) {
            String title = activity.getString(R.string.titulo_historial_reversada);
            SpannableString spannableTitle = new SpannableString(title);
            // The span covers the whole title, from 0 to title.length(), and
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps it from growing if text is later inserted at either
            // edge.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.color_reversed_transaction));
            spannableTitle.setSpan(colorSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.getSupportActionBar().setTitle(spannableTitle);
        }

        Intent intent;
		intent = activity.getIntent();
		byte[] bits = {1, 0, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1,
				0, 0};
		// Takes 35 chars from index 183, with a 35-entry mask, reversed, no shift or rotation.
		// addByteArrays writes the same key with true before relaunching this screen, so a
		// relaunched screen opens the receipt screen at once.
		int[] params = {183, 35, 0, 0};
		Object[] decodedExtra = new Object[1];
		decodeString(true, bits, params, decodedExtra);
		if(intent.getBooleanExtra(((String) decodedExtra[0]).intern(), false)) {
		    int branch = stateCounter + 57;
		    stepCounter = branch % 128;
		    if (branch % 2 == 0) {
		        // performClick runs the listener that getEndY() set just above, which calls
		        // openReceipt.
		        activity.sendReceiptButton.performClick();
		        ((Object) null).hashCode();
		        throw null;
		    }
		    activity.sendReceiptButton.performClick();
        }
		intent = activity.getIntent();
		byte[] otherBits = {1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1,
				1, 1, 0, 1};
		// Takes 37 chars from index 218 with a 37-entry mask, no reversal; when this flag is true
		// the presenter's notifyResult runs as soon as the screen is set up.
		int[] otherParams = {218, 37, 0, 0};
		Object[] otherExtra = new Object[1];
		decodeString(false, otherBits, otherParams, otherExtra);
		if(intent.getBooleanExtra(((String) otherExtra[0]).intern(), false)){
		    activity.presenter.notifyResult();
        }

        int last = stepCounter + 77;
        stateCounter = last % 128;
        int lastParity = last % 2;
        return null;
    }


    /**
     * Finishes with the slide transition. When the intent carries the flag with key {34, 16, 0,
     * 0}, it first clears the whole history sessions map, so the next screen reloads history
     * instead of using the cached entries.
     */
    private void closeScreen(){
        int zero = 2 % 2;
        Intent intent = getIntent();
        byte[] bits = {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0, 0};
        int[] params = {34, 16, 0, 0};
        Object[] decoded = new Object[1];
        decodeString(true, bits, params, decoded);
        // The same key as in onOperationFinished; getBooleanExtra returns false when the extra is
        // absent, so by default nothing is cleared.
        if(intent.getBooleanExtra(((String) decoded[0]).intern(), false)){
            int next = stateCounter + 81;
            stepCounter = next % 128;
            if (next % 2 == 0) {
                allowList.getHistory().sessions.clear();
                int trap = 96 / 0;
            } else {
                allowList.getHistory().sessions.clear();
            }
        }
        finish();

        // Called right after finish() so the closing animation replaces the default one.
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int after = stepCounter + 83;
        stateCounter = after % 128;
        int parity = after % 2;
    }


    /**
     * Ends a refund or annulment. Without the flag with key {34, 16, 0, 0} it just finishes with
     * the slide transition. With the flag it shows a success toast (refund text for TRUE,
     * annulment text otherwise), starts CommonViewActivity and finishes.
     */
    private void onOperationFinished(Boolean refunded) {
        int zero = 2 % 2;
        int next = stateCounter + 77;
        stepCounter = next % 128;
        Intent intent = getIntent();
        byte[] bits = {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0, 0};
        int[] params = {34, 16, 0, 0};
        Object[] decoded = new Object[1];
        decodeString(true, bits, params, decoded);
        if(!intent.getBooleanExtra(((String) decoded[0]).intern(), false)){
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            return;
        }
        // The Boolean is auto-unboxed, so a null argument would throw NullPointerException; the
        // callers shown pass TRUE or FALSE.
        if (refunded) {
            int branch = stateCounter + 87;
            stepCounter = branch % 128;
            int parity = branch % 2;
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.refund_success), Toast.LENGTH_SHORT).show();
        }
        else{
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.annulment_success), Toast.LENGTH_SHORT).show();
        }
        // Built from the application context and started without extra flags.
        Intent intent2 = new Intent(getApplicationContext(),CommonViewActivity.class);
        startActivity(intent2);
        finish();

        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
    }

	/**
	 * Loads four typefaces and sets up the card-type icon and tooltip, then looks up the remaining
	 * views and applies typefaces. It must run before getEndY(), before the presenter renders into
	 * these fields and before sendReceiptButton is clicked in setUpScreen.
	 */
	private void initViews(){
        int zero = 2 % 2;
        // TypefaceCache's integer argument selects which Roboto weight is loaded; each typeface is
        // stored once here and reused by the views below.
        secondaryTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
        buttonTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        bodyTypeface = TypefaceCache.loadRobotoTypeface(this, 3);
        headerTypeface = TypefaceCache.loadRobotoTypeface(this, 4);
        AppCompatImageView cardTypeImageView = (AppCompatImageView) findViewById(R.id.cardTypeImage);
        AppCompatTextView tooltipMessageView = (AppCompatTextView) findViewById(R.id.tooltipMessage);
        View tooltipCardType = findViewById(R.id.tooltipCardType);

        Context context = getApplicationContext();
        // TypefaceCache.regular is created lazily on first use and then shared by every instance
        // through the static field.
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        tooltipMessageView.setTypeface(TypefaceCache.regular);

        String cardTypeString = presenter.getSession().getCardType();
        String tooltipText = null;
        if (cardTypeString != null) {
            int next = stateCounter + 53;
            stepCounter = next % 128;
            int parity = next % 2;
        }
        // Card types shorter than two chars, or null, hide the icon and tooltip. Otherwise the
        // type is compared, case-insensitively, with three decoded names: the first gives the
        // banda icon, the second the contactless icon and the third the chip icon, and each sets
        // its tooltip text.
        if (cardTypeString != null && cardTypeString.length() >= 2) {
            int seed = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] chars = {'\u16cb', '\ud6ea', '\ue325', '\u46d5', '\uac2b', '\ua422'};
            Object[] decoded = new Object[1];
            decryptChars(seed, chars, decoded);
            if (!cardTypeString.toLowerCase().equals(((String) decoded[0]).intern().toLowerCase())) {
                byte[] bits = {0, 1, 1};
                // Takes 3 chars from index 55, with a mask, a rotation of 2 (abc becomes cab) and
                // a shift of 182 per char.
                int[] params = {55, 3, 182, 2};
                Object[] decodedType = new Object[1];
                decodeString(false, bits, params, decodedType);
                // This side lower-cases only the card type; the decoded name is compared as
                // decoded, not lower-cased.
                if (cardTypeString.toLowerCase().equals(((String) decodedType[0]).intern())) {
                    cardTypeImageView.setImageResource(R.drawable.contacless);
                    byte[] textBits = {1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1};
                    int[] textParams = {58, 12, 0, 0};
                    Object[] decodedText = new Object[1];
                    decodeString(false, textBits, textParams, decodedText);
                    tooltipText = ((String) decodedText[0]).intern();
                }
                else {
                    int chipSeed = 2 - android.os.Process.getGidForName("");
                    char[] chipChars = {'\u4219', '\uf128', '\u82f8', '\u06d8'};
                    Object[] decodedChip = new Object[1];
                    decryptChars(chipSeed, chipChars, decodedChip);
                    if (cardTypeString.toLowerCase().equals(((String) decodedChip[0]).intern().toLowerCase())) {
                        int branch = stepCounter + 21;
                        stateCounter = branch % 128;
                        int branchParity = branch % 2;
                        cardTypeImageView.setImageResource(R.drawable.chip);
                        byte[] textBits = {0, 1, 1, 1};
                        // Takes 4 chars from index 70 with a rotation of 3, which moves the last
                        // char to the front: abcd becomes dabc.
                        int[] textParams = {70, 4, 0, 3};
                        Object[] decodedText = new Object[1];
                        decodeString(false, textBits, textParams, decodedText);
                        tooltipText = ((String) decodedText[0]).intern();
                    }
                }
            } else {
                cardTypeImageView.setImageResource(R.drawable.banda);
                byte[] textBits = {0, 1, 0, 1, 1};
                // Takes 5 chars from index 50, reversed and with a shift of 87 per char.
                int[] textParams = {50, 5, 87, 0};
                Object[] decodedText = new Object[1];
                decodeString(true, textBits, textParams, decodedText);
                tooltipText = ((String) decodedText[0]).intern();
            }
            // A matched type shows the icon and attaches a listener holding the tooltip, which
            // starts fully transparent; an unmatched type hides both views.
            if(tooltipText != null) {
                tooltipMessageView.setText(tooltipText);
                tooltipCardType.setAlpha(0.0f);
                tooltipCardType.setVisibility(View.VISIBLE);
                cardTypeImageView.setOnClickListener(new HistorySaleDescriptionActivity$6(this, tooltipCardType));
                int after = stateCounter + 21;
                stepCounter = after % 128;
                int afterParity = after % 2;
            }else{
                cardTypeImageView.setVisibility(View.GONE);
                tooltipCardType.setVisibility(View.GONE);
            }
        }else{
            cardTypeImageView.setVisibility(View.GONE);
            tooltipCardType.setVisibility(View.GONE);
        }

        moreDetailsLayout = (LinearLayout) findViewById(R.id.layoutMoreDetails);

        frameContainer = (FrameLayout) findViewById(R.id.frameContainer);
        // Built on the frame container from this layout, separate from the controller that
        // onCreate created on the same container.
        frameContainerManager = new OverlayController(this, frameContainer);

        mapLayout = (LinearLayout) findViewById(R.id.mapLayout);

        subtotalLayout = (LinearLayout) findViewById(R.id.LinearLayoutSubtotal);

        mapTextView = (TextView) findViewById(R.id.textViewMap);
        mapTextView.setTypeface(bodyTypeface);
        mapTextView.setTextColor(getResources().getColor(R.color.blue_real));

        mapImageView = (ImageView) findViewById(R.id.imageViewMap);

        header99TextView = (TextView) findViewById(R.id.textViewHeader99);

        header1TextView = (TextView) findViewById(R.id.textViewHeader1);
        header1TextView.setTypeface(headerTypeface);

        header2TextView = (TextView) findViewById(R.id.textViewHeader2);
        header2TextView.setTypeface(headerTypeface);

        subtotalTextView = (TextView) findViewById(R.id.textViewSubtotal);
        subtotalTextView.setTypeface(bodyTypeface);

        subtotalAmountTextView = (TextView) findViewById(R.id.textViewSubtotalAmount);
        subtotalAmountTextView.setTypeface(bodyTypeface);

        totalTextView = (TextView) findViewById(R.id.textViewTotal);
        totalTextView.setTypeface(headerTypeface);

        totalAmountTextView = (TextView) findViewById(R.id.textViewTotalAmount);
        totalAmountTextView.setTypeface(headerTypeface);

        paymentMethodTextView = (TextView) findViewById(R.id.textViewPaymentMethod);
        paymentMethodTextView.setTypeface(buttonTypeface);

        authorizationTextView = (TextView) findViewById(R.id.textViewAutorhization);
        authorizationTextView.setTypeface(bodyTypeface);

        paidDateTextView = (TextView) findViewById(R.id.textViewPaidDate);
        paidDateTextView.setTypeface(bodyTypeface);

        paymentMethodImageView = (ImageView) findViewById(R.id.imagePaymentMethod);

        sendReceiptButton = (Button) findViewById(R.id.buttonSendReceipt);
        sendReceiptButton.setTypeface(buttonTypeface);

        itemsListLayout = (LinearLayout) findViewById(R.id.itemsList);
        extraLayout = (LinearLayout) findViewById(R.id.layoutExtra);
        paymentProductTextView = (TextView) findViewById(R.id.textViewPaymentProduct);

        containerLayout = (LinearLayout)findViewById(R.id.taxTextLayout);
        taxApplyTextView = (TextView) findViewById(R.id.textViewTaxApply);

        // For a sale with a related operation, the first header line is removed, which matches the
        // decoded title set in setUpScreen.
        if(presenter.getSession().getRelatedOperation() != null){
            header1TextView.setVisibility(View.GONE);
        }
    }

    private static final byte[] nameTable = {};


    private static int decodeRound;

    private static int decodeParity;

    private static int flowRound;

    private static int flowParity;


    /**
     * Written into the relaunch intent by addByteArrays() under the sale-id key; no code here
     * assigns it, so it holds the int default.
     */
    private int OptionalProviderExternalSyntheticLambda2;



    // Wires the action button and the link text of the sale description.
    private void getEndY() {
        int i = 2 % 2;
        HistorySaleDescriptionActivity activity = this;
        // The receipt button opens ClientSendReceiptActivity through openReceipt; setUpScreen
        // relies on this listener when it auto-clicks the button.
        sendReceiptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.openReceipt();
            }
        });
        printStackTrace.setOnClickListener(new View.OnClickListener() {
            private static char[] setIconSize;
            // linkNameTable is empty, and the static block fills setIconSize; both feed this
            // listener's decoders.
            private static final byte[] linkNameTable = {};
            private static final int linkNameSeed;
            private static int linkDecodeRound;
            private static int linkDecodeParity;
            private static int animateLogoExit;
            private static int CipherOutputStream;
            private static long addByteArrays;

            static {
                // Initial counter values, the table fill and the 64-bit key that decodeKeyed XORs
                // with a constant and passes to its helpers.
                linkNameSeed = 164;
                linkDecodeRound = 0;
                linkDecodeParity = 1;
                animateLogoExit = 0;
                CipherOutputStream = 1;
                // The static JCERSAPublicKey() fills setIconSize with an empty array, so
                // decodeScrambled finds a non-null table.
                JCERSAPublicKey();
                addByteArrays = 1995171463449205760L;
            }

            // Decodes a keyed char array into a string, resolving helpers by reflection.
            private static void decodeKeyed(int i, char[] cs, Object[] os) throws Throwable {
                // The first four chars of the array returned by getStateCallback.setIconSize serve
                // as a rolling key. Each char from index 4 on is replaced by a helper result
                // computed from that char XOR key[i % 4], its offset from 4 and the 64-bit key,
                // and the string returned skips those four key chars.
                int i1 = 2 % 2;
                getStateCallback callback = new getStateCallback();
                char[] cs1 = getStateCallback.setIconSize(addByteArrays ^ 0xa53b5720db66b8c2L, cs, i);
                // Starting at 4 means the four key chars are never rewritten themselves.
                callback.JCERSAPublicKey = 4;
                while (callback.JCERSAPublicKey < cs1.length) {
                    int i2 = linkDecodeRound + 45;
                    linkDecodeParity = i2 % 128;
                    int i3 = i2 % 2;
                    callback.animateLogoExit = callback.JCERSAPublicKey - 4;
                    int i4 = callback.JCERSAPublicKey;
                    long l = cs1[callback.JCERSAPublicKey] ^ cs1[callback.JCERSAPublicKey % 4];
                    long l1 = callback.animateLogoExit;
                    long addByteArrays1 = addByteArrays;
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = addByteArrays1;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o1 = ECPairTransform.getEndY.get(75259870);
                        if (o1 == null) {
                            Class c = (Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 409,
                                    10 - TextUtils.getTrimmedLength(""));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            // 0x11 is 17, so decodeName returns a one-byte name with value 119 -
                            // 17 = 102.
                            decodeName(b, b1, (byte) (b1 | 0x11), os2);
                            o1 = c.getMethod((String) os2[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs1[i4] = charValue;
                    try {
                        Object[] os1 = {callback, callback};
                        Object o1 = ECPairTransform.getEndY.get(-1774215005);
                        if (o1 == null) {
                            o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 14493), 2019 - Color.argb(0, 0, 0, 0), 14 - View.MeasureSpec.getMode(0)))
                                    .getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(-1774215005, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Skips the four leading key chars, so the result is cs1.length - 4 long; fewer
                // than four chars would give a negative length and throw.
                String s = new String(cs1, 4, cs1.length - 4);
                int i2 = linkDecodeRound + 65;
                linkDecodeParity = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                os[0] = s;
            }

            // Decodes a scrambled string from the static char table: masks, rotation, reversal and offset.
            private static void decodeScrambled(byte[] bs, int[] is, boolean z, Object[] os) throws Throwable {
                // Same stages as decodeString (table conversion, masked chaining, rotation,
                // reversal, shift), but it reads the table setIconSize and caches helpers in
                // ECPairTransform.getEndY. Its cache keys match decodeString's, yet the two caches
                // are different maps, so each fills its own entry.
                ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
                int i = is[0];
                int i1 = is[1];
                int i2 = is[2];
                int i3 = is[3];
                char[] setIconSize1 = setIconSize;
                Throwable e;
                l1: {
                    if (setIconSize1 != null) {
                        int length = setIconSize1.length;
                        char[] cs = new char[length];
                        for (int i4 = 0; i4 < length; i4++) {
                            char c = setIconSize1[i4];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ECPairTransform.getEndY.get(-1364836248);
                                if (o1 == null) {
                                    Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), KeyEvent.getDeadChar(0, 0) + 833,
                                            TextUtils.lastIndexOf("", '0', 0) + 5);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeName(b, b1, (byte) (b1 + 1), os2);
                                    o1 = c1.getMethod((String) os2[0], int.class);
                                    ECPairTransform.getEndY.put(-1364836248, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs[i4] = charValue;
                        }
                        setIconSize1 = cs;
                    }
                    char[] cs = new char[i1];
                    System.arraycopy(setIconSize1, i, cs, 0, i1);
                    if (bs != null) {
                        char[] cs1 = new char[i1];
                        paths.setIconSize = 0;
                        char c = '\0';
                        while (paths.setIconSize < i1) {
                            if (bs[paths.setIconSize] == 1) {
                                int setIconSize2 = paths.setIconSize;
                                char c1 = cs[paths.setIconSize];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ECPairTransform.getEndY.get(1616545912);
                                    if (o1 == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (22646
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                3378 - MotionEvent.axisFromString(""),
                                                120 - ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("", int.class, int.class);
                                        ECPairTransform.getEndY.put(1616545912, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs1[setIconSize2] = charValue;
                            } else {
                                int setIconSize2 = paths.setIconSize;
                                char c1 = cs[paths.setIconSize];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ECPairTransform.getEndY.get(-39054924);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((android.os.Process.myTid()
                                                >> 22) + 14493),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2019,
                                                14 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("", int.class, int.class);
                                        ECPairTransform.getEndY.put(-39054924, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs1[setIconSize2] = charValue;
                            }
                            // Chains each unmasked char into the next helper call, as in
                            // decodeString.
                            c = cs1[paths.setIconSize];
                            try {
                                Object[] os1 = {paths, paths};
                                Object o1 = ECPairTransform.getEndY.get(516195978);
                                if (o1 == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (17679
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 349,
                                            TextUtils.getCapsMode("", 0, 0) + 19);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeName(b, b1, (byte) b1, os2);
                                    o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                    ECPairTransform.getEndY.put(516195978, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        cs = cs1;
                    }
                    int i4;
                    if (i3 > 0) {
                        char[] cs1 = new char[i1];
                        i4 = 0;
                        System.arraycopy(cs, 0, cs1, 0, i1);
                        // Rotates left by i3 places, so with i1 = 4 and i3 = 1 the string abcd
                        // becomes bcda.
                        int i5 = i1 - i3;
                        System.arraycopy(cs1, 0, cs, i5, i3);
                        System.arraycopy(cs1, i3, cs, 0, i5);
                    } else {
                        i4 = 0;
                    }
                    if (z) {
                        char[] cs1 = new char[i1];
                        while (true) {
                            paths.setIconSize = i4;
                            if (paths.setIconSize >= i1) {
                                break;
                            }
                            cs1[paths.setIconSize] = cs[i1 - paths.setIconSize - 1];
                            i4 = paths.setIconSize + 1;
                        }
                        cs = cs1;
                    }
                    if (i2 > 0) {
                        int i5 = 0;
                        while (true) {
                            paths.setIconSize = i5;
                            if (paths.setIconSize >= i1) {
                                break;
                            }
                            cs[paths.setIconSize] = (char) (cs[paths.setIconSize] - is[2]);
                            i5 = paths.setIconSize + 1;
                        }
                    }
                    os[0] = new String(cs);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Opens the sale's link built from the merchant data and the encoded sale value.
            @Override
            public void onClick(View view) {
                try {
                    int i3 = 2 % 2;
                    int i4 = CipherOutputStream + 9;
                    animateLogoExit = i4 % 128;
                    int i5 = i4 % 2;
                    String s;
                    l1: {
                        try {
                            Object[] os = new Object[1];
                            // The subsidiary name from the merchant configuration is URL-encoded
                            // with a charset name decoded by decodeKeyed. If the encoding throws
                            // an Exception, a reflected Throwable method, named by
                            // decodeScrambled, is called on it, and s falls back to a separately
                            // decoded string.
                            String endX = ((MerchantConfig) ModernHistoryActivity.dispatch(os, 1939878139, -1939878135,
                                    System.identityHashCode(os[0] = HistorySaleDescriptionActivity.setIconSize(activity))))
                                    .getSubsidiaryName();
                            int i6 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            char[] cs = {};
                            Object[] os1 = new Object[1];
                            decodeKeyed(i6, cs, os1);
                            s = URLEncoder.encode(endX, ((String) os1[0]).intern());
                        } catch (Exception e) {
                            try {
                                byte[] bs = {};
                                int[] is = {};
                                Object[] os = new Object[1];
                                decodeScrambled(bs, is, true, os);
                                Throwable.class.getMethod((String) os[0], null).invoke(e, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i6 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                            char[] cs = {};
                            Object[] os = new Object[1];
                            decodeKeyed(i6, cs, os);
                            s = ((String) os[0]).intern();
                            break l1;
                        }
                        int i6 = animateLogoExit + 101;
                        CipherOutputStream = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    // Locale.ENGLISH fixes the digits and separators String.format writes, so the
                    // link does not change with the device locale.
                    Locale locale = Locale.ENGLISH;
                    // The format receives three values in this order: two session values and the
                    // encoded merchant name; the decoded format string must consume them in that
                    // order.
                    Object[] os = {activity.presenter.getSession().getEndY(),
                            activity.presenter.getSession().createInstanceIdFrom(), s};
                    int i6 = android.os.Process.myTid() >> 22;
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    decodeKeyed(i6, cs, os1);
                    String s1 = String.format(locale, ((String) os1[0]).intern(), os);
                    int defaultSize = View.getDefaultSize(0, 0);
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    decodeKeyed(defaultSize, cs1, os2);
                    String s2 = ((String) os2[0]).intern();
                    Uri uri = Uri.parse(s1);
                    // The parsed link and a separately decoded action form the intent, started
                    // from the enclosing activity.
                    Intent intent = new Intent(s2, uri);
                    activity.startActivity(intent);
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            static void JCERSAPublicKey() {
                // Gives decodeScrambled a non-null, empty table; its conversion loop then has
                // nothing to convert.
                setIconSize = new char[]{};
            }

            // Builds a reflective member name from the static byte table.
            private static void decodeName(short s, int i, short s1, Object[] os) {
                // With s = 0 the output is one byte long and the table is never read; that byte is
                // 119 - s1. Example: decodeName(0, 0, 1) yields a byte of value 118, and (0, 0, 0)
                // yields 119.
                int i1 = s * 4;
                int i2 = i * 4 + 4;
                byte[] bs = linkNameTable;
                int i3 = 119 - s1;
                byte[] bs1 = new byte[1 - i1];
                int i4 = 0 - i1;
                int i5;
                if (bs == null) {
                    i5 = 0;
                    i2++;
                    i3 += -i4;
                } else {
                    i5 = 0;
                }
                while (true) {
                    bs1[i5] = (byte) i3;
                    if (i5 == i4) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    byte b = bs[i2];
                    i5++;
                    i2++;
                    i3 += -b;
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                // Rethrows the throwable as is; the cast to T lets onClick throw checked
                // exceptions without declaring them.
                throw (T) thrown;
            }
        });
        int i1 = flowRound + 65;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
    }


    // Passes the sale category title and the given value to the presenter's view.
    private static Object CipherOutputStream(Object[] os) {
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = flowParity + 93;
        flowRound = i1 % 128;
        int i2 = i1 % 2;
        String string = activity.getResources()
                .getString(R.string.historySale_category);
        // Records an event whose category is R.string.historySale_category and whose value is
        // args[1]. onAmountConfirmed, onActivityResult and
        // OptionalProviderExternalSyntheticLambda2(String) reach this as case 1.
        activity.allowList.getTracker().trackEvent(string, s);
        int i3 = flowRound + 53;
        flowParity = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }


    // Opens the PIN check dialog with the token, sale data and country code.
    @Override
    public final void setIconSize() {
        try {
            int i = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), DialogCheckPINActivity.class);
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887391).substring(31, 33)
                    .codePointAt(1) - 104;
            char[] cs = {};
            Object[] os = new Object[1];
            decryptChars(i1, cs, os);
            // Each extra key is decoded just before use; the token, the merchant value, the
            // country code, the dialog title and a true flag go in.
            intent.putExtra(((String) os[0]).intern(), allowList.getCurrentUser().getToken());
            byte[] bs = {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1};
            int[] is = {};
            Object[] os1 = new Object[1];
            decodeString(false, bs, is, os1);
            String s = ((String) os1[0]).intern();
            Object[] os2 = new Object[1];
            Object[] os3 = new Object[1];
            intent.putExtra(s,
                    (String) MerchantConfig.dispatch(os2, -1068955848, 1068955853,
                    System.identityHashCode(os2[0] = (MerchantConfig) ModernHistoryActivity.dispatch(os3, 1939878139,
                    -1939878135, System.identityHashCode(os3[0] = allowList)))));
            int i2 = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            char[] cs1 = {};
            Object[] os4 = new Object[1];
            decryptChars(i2, cs1, os4);
            intent.putExtra(((String) os4[0]).intern(), allowList.getCurrentUser().getCountryCode());
            int i3 = 12 - KeyEvent.getDeadChar(0, 0);
            char[] cs2 = {};
            Object[] os5 = new Object[1];
            decryptChars(i3, cs2, os5);
            intent.putExtra(((String) os5[0]).intern(),
                    getString(R.string.dialog_title_check_pin));
            byte[] bs1 = {};
            int[] is1 = {};
            Object[] os6 = new Object[1];
            decodeString(false, bs1, is1, os6);
            intent.putExtra(((String) os6[0]).intern(), true);
            // Request code 37 returns to the branch in onActivityResult that stores the returned
            // string in selectedValue and then opens the refund amount dialog.
            startActivityForResult(intent, 37);
            int i4 = flowParity + 1;
            flowRound = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }


    /**
     * The request codes declared here are 19, 2 and 20; onActivityResult tests literals with the
     * same values, plus 37 for the PIN dialog from setIconSize().
     */
    private static final int DIALOG_REFUND_REQUEST_CODE = 19;

    private static final int TTP_SALE_REFUND_REQUEST_CODE = 2;

    private static final int DIALOG_CANCEL_SALE_REQUEST_CODE = 20;




    private Button actionButton;

    private String cancelMessage;

    private LinearLayout summaryLayout;

    private Typeface boldTypeface;

    private Typeface regularTypeface;

    private static int counterE;

    private static int counterC;


    /**
     * Opens the PIN check dialog. Reached through dispatch with the activity as its only argument.
     */
    private static Object startCheckPinActivity(Object[] args) {
        // Reached through dispatcher case 2, from FlowableBufferPublisherBufferExactSubscriber. It
        // fills the PIN dialog intent with the same kinds of values as setIconSize() but under
        // request code 2.
        try {
            Object[] merchantArgs = new Object[1];
            Object[] sessionArgs = new Object[1];
            HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
            int ignored = 2 % 2;
            Intent activityIntent = new Intent(activity.getApplicationContext(), DialogCheckPINActivity.class);
            int tokenKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
            char[] tokenKeyChars = {};
            Object[] tokenKey = new Object[1];
            decryptChars(tokenKeySeed, tokenKeyChars, tokenKey);
            activityIntent.putExtra(((String) tokenKey[0]).intern(), activity.allowList.getCurrentUser().getToken());
            byte[] merchantKeyBytes = {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1};
            int[] merchantKeyBits = {};
            Object[] merchantKey = new Object[1];
            decodeString(false, merchantKeyBytes, merchantKeyBits, merchantKey);
            activityIntent.putExtra(((String) merchantKey[0]).intern(),
                    (String) MerchantConfig.dispatch(merchantArgs, -1068955848, 1068955853,
                    System.identityHashCode(merchantArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(sessionArgs, 1939878139,
                    -1939878135, System.identityHashCode(sessionArgs[0] = activity.allowList)))));
            int countryCodeKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 1;
            char[] countryCodeKeyChars = {};
            Object[] countryCodeKey = new Object[1];
            decryptChars(countryCodeKeySeed, countryCodeKeyChars, countryCodeKey);
            activityIntent.putExtra(((String) countryCodeKey[0]).intern(), activity.allowList.getCurrentUser().getCountryCode());
            int titleKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886119).substring(6, 9)
                    .codePointAt(0) - 20;
            char[] titleKeyChars = {};
            Object[] titleKey = new Object[1];
            decryptChars(titleKeySeed, titleKeyChars, titleKey);
            activityIntent.putExtra(((String) titleKey[0]).intern(),
                    activity.getString(R.string.dialog_title_check_pin));
            byte[] flagKeyBytes = {};
            int[] flagKeyBits = {};
            Object[] flagKey = new Object[1];
            decodeString(false, flagKeyBytes, flagKeyBits, flagKey);
            activityIntent.putExtra(((String) flagKey[0]).intern(), true);
            // Request code 2: RESULT_OK passes a returned string to openNextScreen; any other
            // result only fills a local map of tracking values.
            activity.startActivityForResult(activityIntent, TTP_SALE_REFUND_REQUEST_CODE);
            int counter = counterE + 43;
            counterC = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Opens DialogActivity with the annulment title, body, cancel label, a true flag and the
     * continue label. Each extra key is decoded just before its putExtra.
     */
    @Override
    public final void showCancelSaleDialog() {
        try {
            int ignored = 2 % 2;
            Intent dialog = new Intent(getApplicationContext(), DialogActivity.class);
            int titleKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 97;
            char[] titleKeyChars = {};
            Object[] titleKey = new Object[1];
            decryptChars(titleKeySeed, titleKeyChars, titleKey);
            dialog.putExtra(((String) titleKey[0]).intern(),
                    getResources().getString(R.string.sale_annulation_tittle));
            int bodyKeySeed = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] bodyKeyChars = {};
            Object[] bodyKey = new Object[1];
            decryptChars(bodyKeySeed, bodyKeyChars, bodyKey);
            dialog.putExtra(((String) bodyKey[0]).intern(),
                    getResources().getString(R.string.sale_annulation_body));
            long uptimeMillis = SystemClock.uptimeMillis();
            int cancelKeySeed = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char[] cancelKeyChars = {};
            Object[] cancelKey = new Object[1];
            decryptChars(cancelKeySeed, cancelKeyChars, cancelKey);
            dialog.putExtra(((String) cancelKey[0]).intern(),
                    getResources().getString(R.string.sale_annulation_option_cancel));
            int flagKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887559).substring(0, 5)
                    .codePointAt(0) - 47;
            char[] flagKeyChars = {};
            Object[] flagKey = new Object[1];
            decryptChars(flagKeySeed, flagKeyChars, flagKey);
            dialog.putExtra(((String) flagKey[0]).intern(), true);
            int continueKeySeed = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] continueKeyChars = {};
            Object[] continueKey = new Object[1];
            decryptChars(continueKeySeed, continueKeyChars, continueKey);
            dialog.putExtra(((String) continueKey[0]).intern(),
                    getResources().getString(R.string.sale_annulation_option_continue));
            // Request code 20: RESULT_OK either records a cash-refund event and calls
            // presenter.processRequest() (when presenter.isAnnulled() is true) or calls
            // openNextScreen(null).
            startActivityForResult(dialog, DIALOG_CANCEL_SALE_REQUEST_CODE);
            int counter = counterE + 87;
            counterC = counter % 128;
            int parity = counter % 2;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Opens the amount-input dialog with the sale amount, rounded by case 5 (1286412733 -
     * 1286412728 = 5), as the maximum. The message reads as the max-amount label, a decoded
     * separator and the amount with the session's suffix; the dialog also gets OK and cancel
     * labels, the currency key and the payment-method text from case 8.
     */
    @Override
    public final void showRefundDialog() {
        try {
            int ignored = 2 % 2;
            // The current time only feeds the ignored accumulator; the selector is 5 whatever the
            // time.
            double maxAmount = ((Double) animateLogoExit(new Object[]{Double.valueOf(presenter.getSession()
                    .getAmount())}, 1286412733, -1286412728, (int) System.currentTimeMillis())).doubleValue();
            Intent amountInputIntent = new Intent(getApplicationContext(), DialogInputAmountActivity.class);
            int titleKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 6;
            char[] titleKeyChars = {};
            Object[] titleKey = new Object[1];
            decryptChars(titleKeySeed, titleKeyChars, titleKey);
            amountInputIntent.putExtra(((String) titleKey[0]).intern(),
                    getString(R.string.dialog_refund_title));
            int messageKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886113).substring(11, 12)
                    .length() + 16;
            char[] messageKeyChars = {};
            Object[] messageKeyOut = new Object[1];
            decryptChars(messageKeySeed, messageKeyChars, messageKeyOut);
            String messageKey = ((String) messageKeyOut[0]).intern();
            StringBuilder builder = new StringBuilder()
                    .append(getString(R.string.dialog_text_max_amount));
            int middleTextSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 32;
            char[] middleTextChars = {'\u7b03', '\u214f'};
            Object[] middleText = new Object[1];
            decryptChars(middleTextSeed, middleTextChars, middleText);
            amountInputIntent.putExtra(messageKey,
                    builder.append(((String) middleText[0]).intern())
                    .append(NumberFormats.formatWithSuffix(maxAmount,
                    presenter.getSessionKey())).toString());
            int okKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 23;
            char[] okKeyChars = {};
            Object[] okKey = new Object[1];
            decryptChars(okKeySeed, okKeyChars, okKey);
            amountInputIntent.putExtra(((String) okKey[0]).intern(), getString(R.string.ok));
            byte[] cancelKeyBytes = {};
            int[] cancelKeyBits = {};
            Object[] cancelKey = new Object[1];
            decodeString(false, cancelKeyBytes, cancelKeyBits, cancelKey);
            amountInputIntent.putExtra(((String) cancelKey[0]).intern(), getString(R.string.cancelar));
            int maxAmountKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886787).substring(4, 5)
                    .codePointAt(0) - 104;
            char[] maxAmountKeyChars = {};
            Object[] maxAmountKey = new Object[1];
            decryptChars(maxAmountKeySeed, maxAmountKeyChars, maxAmountKey);
            // The rounded maximum goes in as a double under its own key, separate from the
            // formatted text in the message.
            amountInputIntent.putExtra(((String) maxAmountKey[0]).intern(), maxAmount);
            int currencyKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 3;
            char[] currencyKeyChars = {};
            Object[] currencyKey = new Object[1];
            decryptChars(currencyKeySeed, currencyKeyChars, currencyKey);
            amountInputIntent.putExtra(((String) currencyKey[0]).intern(), presenter.getSessionKey());
            int[] paymentMethodKeyBits = {};
            Object[] paymentMethodKeyOut = new Object[1];
            decodeString(true, null, paymentMethodKeyBits, paymentMethodKeyOut);
            String paymentMethodKey = ((String) paymentMethodKeyOut[0]).intern();
            presenter.getSession().getTypeCode();
            amountInputIntent.putExtra(paymentMethodKey,
                    (String) animateLogoExit(new Object[]{this}, 1232466819, -1232466811,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888203).substring(14, 15)
                    .codePointAt(0) - 535982763));
            // Request code 19: RESULT_OK reads a double extra and passes it to onAmountConfirmed.
            startActivityForResult(amountInputIntent, DIALOG_REFUND_REQUEST_CODE);
            int counter = counterC + 81;
            counterE = counter % 128;
            if (counter % 2 != 0) {
                int zero = 14 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Text for the refund payment method. Reached through dispatch with the activity as its only argument.
     */
    private static Object getPaymentMethodName(Object[] args) {
        // Dispatcher case 8. The reader text is returned unless the session type code equals a
        // decoded string, ignoring case, in which case the other text is returned. A null type
        // code throws NullPointerException at equalsIgnoreCase.
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
        int ignored = 2 % 2;
        String paymentType = activity.presenter.getSession().getTypeCode();
        byte[] comparedTypeBytes = {};
        int[] comparedTypeBits = {};
        Object[] comparedType = new Object[1];
        decodeString(true, comparedTypeBytes, comparedTypeBits, comparedType);
        if (!paymentType.equalsIgnoreCase(((String) comparedType[0]).intern())) {
            String name = activity.getString(R.string.dialog_refund_payment_method_reader);
            int counter = counterC + 91;
            counterE = counter % 128;
            int parity = counter % 2;
            return name;
        }
        int counter = counterC + 97;
        counterE = counter % 128;
        if (counter % 2 != 0) {
            activity.getString(R.string.dialog_refund_payment_method_ttp);
            ((Object) null).hashCode();
            throw null;
        }
        return activity.getString(R.string.dialog_refund_payment_method_ttp);
    }


    /**
     * Rounds the amount to two decimals, half up. Reached through dispatch with the amount as its only argument.
     */
    private static Object roundAmount(Object[] args) {
        // Dispatcher case 5. new BigDecimal(double) uses the exact binary value of the double, so
        // rounding happens on that value. Example: 1.005 is stored as 1.00499999999999989..., so
        // HALF_UP at scale 2 gives 1.0, not 1.01, while 2.5 stays 2.5. The result is boxed as a
        // Double.
        double amount = ((Number) args[0]).doubleValue();
        int ignored = 2 % 2;
        double rounded = new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        int counter = counterE + 73;
        counterC = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rounded;
    }


    /**
     * Arma una view de un item del itemsList.
     *
     * @param item de datos de un campo (producto o adicional)
     * @return view del item
     */
    private View getItemView(LineItem item) {
        // Inflates one line-item row: it sets the name (with a bold quantity suffix when quantity
        // is above 1) and the formatted price, and loads the image URL into a circular view over a
        // circular placeholder. Manual items use the manual-sale drawable; the others use a bitmap
        // of the name's first char.
        try {
            int ignored = 2 % 2;
            int counterE_ = counterE + 103;
            counterC = counterE_ % 128;
            int i = counterE_ % 2;
            String imageUrlToLoad = null;
            View v = getLayoutInflater().inflate(R.layout.history_sale_description_item, null);
            ImageView imageView = v.findViewById(R.id.imageViewItem);
            TextView textViewName = v.findViewById(R.id.textViewName);
            TextView textViewDescription = v.findViewById(R.id.textViewDescription);
            textViewDescription.setVisibility(View.GONE);

            textViewName.setTypeface(regularTypeface);

            TextView textViewPrice = v.findViewById(R.id.textViewPrice);
            textViewPrice.setTypeface(regularTypeface);

            String itemDetail = item.name;
            // For manual items a null name becomes an empty string, so the length checks below do
            // not dereference null; non-manual items need a non-null name.
            boolean manual = item.emptyByDefault;
            String emptyText = "";
            if (manual) {
                if (itemDetail != null) {
                    int counter = counterE + 77;
                    counterC = counter % 128;
                    if (counter % 2 == 0) {
                        itemDetail.length();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (itemDetail.length() == 0) {
                        itemDetail = "";
                    }
                } else {
                    itemDetail = "";
                }
            }
            // An empty name shows the without_detail text instead of a blank row.
            if (itemDetail.length() == 0) {
                textViewName.setText(getString(R.string.without_detail));
            } else {
                String detail = item.name;
                textViewName.setText(!item.emptyByDefault || detail != null && detail.length() != 0 ? detail : emptyText);
            }
            // The bold span covers only the appended part. Example: a name of 4 chars with a
            // prefix of p chars and quantity 3 gives a suffix of p + 1 chars, so the span runs
            // from 4 to 5 + p.
            if (item.quantity > 1) {
                byte[] prefixBytes = {};
                int[] prefixBits = {};
                Object[] prefix = new Object[1];
                decodeString(false, prefixBytes, prefixBits, prefix);
                String quantityPrefix = ((String) prefix[0]).intern();
                String items = new StringBuilder(quantityPrefix).append(Integer.toString(item.quantity)).toString();
                String wholeString = textViewName.getText() + items;
                Spannable span = new SpannableString(wholeString);
                int familySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
                char[] familyChars = {};
                Object[] family = new Object[1];
                decryptChars(familySeed, familyChars, family);
                String boldTypeFaceCharSequence = ((String) family[0]).intern();
                span.setSpan(new CustomTypefaceSpan(boldTypeFaceCharSequence, boldTypeface), textViewName.getText().length(),
                        textViewName.getText().length() + items.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textViewName.setText(span);
            }
            textViewPrice.setText(NumberFormats.formatWithSuffix(item.amount, presenter.getSessionKey()));
            Drawable itemDrawable;
            if (item.emptyByDefault) {
                itemDrawable = getResources().getDrawable(R.drawable.ic_manual_sale_sm);
            } else {
                // Uses the first char of the name, so a non-manual item needs a name of at least
                // one char or substring throws.
                Bitmap bmp = ImageUtils.createTextBitmap(item.name.substring(0, 1), item.color, this, 48, 32);
                Resources resources = getResources();
                BitmapDrawable initialsDrawable = new BitmapDrawable(resources, bmp);
                int counter = counterC + 43;
                counterE = counter % 128;
                int parity = counter % 2;
                itemDrawable = initialsDrawable;
            }
            Bitmap placeholder = ImageUtils.getCircularBitmap(ImageUtils.drawableToBitmap(itemDrawable));
            Drawable d = new BitmapDrawable(getResources(), placeholder);
            Picasso picasso = Picasso.get();
            String imageUrl = item.imageUrl;
            // An empty URL counts as no URL. imageUrlToLoad then stays null, and
            // Picasso.load(null) makes no request and shows only the placeholder.
            if ((imageUrl != null && imageUrl.length() == 0 ? null : item.imageUrl) != null) {
                int counter = counterC + 23;
                counterE = counter % 128;
                String checkedUrl;
                resolveUrl: {
                    String urlValue;
                    if (counter % 2 != 0) {
                        urlValue = item.imageUrl;
                        int zero = 66 / 0;
                        if (urlValue == null) {
                            checkedUrl = item.imageUrl;
                            break resolveUrl;
                        }
                    } else {
                        urlValue = item.imageUrl;
                        if (urlValue == null) {
                            checkedUrl = item.imageUrl;
                            break resolveUrl;
                        }
                    }
                    if (urlValue.length() == 0) {
                        int emptyCounter = counterC + 107;
                        counterE = emptyCounter % 128;
                        int parity = emptyCounter % 2;
                        checkedUrl = null;
                    } else {
                        checkedUrl = item.imageUrl;
                    }
                }
                if (!checkedUrl.isEmpty()) {
                    int loadCounter = counterE + 115;
                    counterC = loadCounter % 128;
                    if (loadCounter % 2 == 0) {
                        String urlValue = item.imageUrl;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    String urlValue = item.imageUrl;
                    if (urlValue == null || urlValue.length() != 0) {
                        imageUrlToLoad = item.imageUrl;
                    }
                }
            }
            // CircleTransform crops the downloaded image to match the circular placeholder.
            picasso.load(imageUrlToLoad).placeholder(d).transform(new CircleTransform(this)).into(imageView);

            return v;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    // Counters that drive the obfuscated control flow throughout the class.
    private static int flowState;

    private static int flowIndex;


    private Typeface nameTypeface;

    private Typeface priceTypeface;

    private Typeface percentageTypeface;

    /**
     * Passed on as the sale level or flag in startRefund, both to the refund request and to the
     * reader intent.
     */
    private int saleFlag;


    /**
     * Registered while the activity is constructed, which meets the AndroidX rule that launchers
     * are registered before the activity is STARTED. startRefund launches it with a RefundRequest.
     */
    private ActivityResultLauncher<RefundRequest> refundLauncher = registerForActivityResult(
            contractProvider.refundContract(),
            new hmacSha512(this));


    /**
     * Inflates a discount row. A percentage discount shows the amount removed, computed by
     * discountOf and formatted with a decoded pattern after the currency symbol, and shows the
     * percentage text in its own view. Any other type shows discount.toText() in the price view
     * and hides the percentage view.
     */
    private View buildDescriptionItem(Discount discount, String saleCurrencySymbol) {
        try {
            int i = 2 % 2;
            int i1 = flowIndex + 53;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            View inflate = getLayoutInflater().inflate(R.layout.history_sale_description_item, null);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.imageViewItem);
            TextView textView = (TextView) inflate.findViewById(R.id.textViewName);
            TextView textView2 = (TextView) inflate.findViewById(R.id.textViewDescription);
            textView2.setVisibility(8);
            textView.setTypeface(this.nameTypeface);
            TextView textView3 = (TextView) inflate.findViewById(R.id.textViewPrice);
            textView3.setTypeface(this.nameTypeface);
            TextView textView4 = (TextView) inflate.findViewById(R.id.textViewPercentageAmount);
            textView.setText(discount.getName());
            if (discount.getType() == IntentExtras2.AmountType.PERCENTAGE) {
                double discountOf = discountOf(discount);
                int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131888673).substring(18, 19).length() + 4;
                Object[] objArr4 = new Object[1];
                decryptChars(i3, new char[0], objArr4);
                // The DecimalFormat pattern is decoded at run time; the displayed precision
                // depends on it.
                NumberFormat decimalFormat = new DecimalFormat(((String) objArr4[0]).intern());
                Object[] objArr5 = new Object[1];
                decodeString(false, new byte[]{1}, new int[0], objArr5);
                StringBuilder sb3 = new StringBuilder(((String) objArr5[0]).intern()).append(saleCurrencySymbol);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int i4 = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                Object[] objArr6 = new Object[1];
                decryptChars(i4, new char[]{'\udeb0', '\u29d0'}, objArr6);
                textView3.setText(sb3.append(((String) objArr6[0]).intern()).append(String.valueOf(decimalFormat.format(discountOf))).toString());
                textView4.setTypeface(this.percentageTypeface);
                Object[] objArr7 = new Object[1];
                decodeString(false, new byte[]{0}, new int[0], objArr7);
                StringBuilder sb4 = new StringBuilder(((String) objArr7[0]).intern())
                        .append(discount.toText());
                int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
                Object[] objArr8 = new Object[1];
                decryptChars(i5, new char[]{'\u2a47', '\ubca4'}, objArr8);
                textView4.setText(sb4.append(((String) objArr8[0]).intern()).toString());
                // Visibility 0 is View.VISIBLE; the other branch uses 8, View.GONE.
                textView4.setVisibility(0);
                int i6 = flowState + 19;
                flowIndex = i6 % 128;
                int i7 = i6 % 2;
            } else {
                textView3.setText(discount.toText());
                textView4.setVisibility(8);
            }
            imageView.setImageBitmap(ImageUtils.drawableToCircularBitmap(getResources().getDrawable(R.drawable.ic_discount_sm)));
            return inflate;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Applies percentage discounts in list order, each to what the earlier ones left, and returns
     * the amount the given discount removes. Example: items totalling 100 with extras [10% A, 20%
     * B] return 10 for A (100 to 90) and 18 for B (90 to 72). Non-percentage extras are skipped
     * and do not lower the base. A discount not found returns 0.0, and matching is by reference.
     */
    private double discountOf(Discount discount) {
        int i = 2 % 2;
        double totalAmount = totalAmount();
        Iterator<Discount> it = this.presenter.getSession().getExtras().iterator();
        while (it.hasNext()) {
            int i2 = flowState + 31;
            flowIndex = i2 % 128;
            if (i2 % 2 == 0) {
                it.next().getType();
                IntentExtras2.AmountType percentageType = IntentExtras2.AmountType.PERCENTAGE;
                throw null;
            }
            Discount next = it.next();
            if (next.getType() == IntentExtras2.AmountType.PERCENTAGE) {
                int i3 = flowIndex + 123;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                // Amount left after applying this percentage to the running total.
                double d = (1.0d - next.getAmount() / 100.0d) * totalAmount;
                if (next == discount) {
                    return totalAmount - d;
                }
                int i5 = flowIndex + 41;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                totalAmount = d;
            }
        }
        return 0.0d;
    }


    /**
     * Sums the amount of every line item in the session; no items gives 0.0.
     */
    private double totalAmount() {
        int i = 2 % 2;
        int i2 = flowState + 97;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        Iterator<LineItem> it = this.presenter.getSession().getLineItems().values().iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            int i4 = flowState + 37;
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
            d += it.next().amount;
            int i6 = flowState + 85;
            flowIndex = i6 % 128;
            int i7 = i6 % 2;
        }
        return d;
    }


    /**
     * With a pending operation it shows the invalid-operation dialog and stops. If the session
     * type code matches a decoded string, it builds a new SessionState2 with the amount, payment
     * data and level and a currency found from the merchant list, and hands a RefundRequest to
     * refundLauncher. Otherwise it starts the reader activity resolved for REFUND_FLOW with
     * amount, sale id and flags, then finishes.
     */
    private void startRefund(double amount) {
        try {
            int i2 = 2 % 2;
            int i3 = flowState + 65;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            if (this.allowList.hasPendingOperation()) {
                String invocation_cant_perform_new_sale = getString(R.string.invocation_cant_perform_new_sale);
                Intent intent = new Intent(this, DialogActivity.class);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
                Object[] objArr = new Object[1];
                // Char 14 of this text is r (114), so 114 - 102 = 12 chars of the decoded key are
                // kept.
                decryptChars("Selecciona el recibo a pagar:".codePointAt(14) - 102, new char[0], objArr);
                intent.putExtra(((String) objArr[0]).intern(), getString(R.string.invalid_operation));
                int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886333).substring(31, 37).length() + 5;
                Object[] objArr2 = new Object[1];
                decryptChars(i5, new char[0], objArr2);
                intent.putExtra(((String) objArr2[0]).intern(), invocation_cant_perform_new_sale);
                Object[] objArr3 = new Object[1];
                decodeString(false, new byte[0], new int[0], objArr3);
                intent.putExtra(((String) objArr3[0]).intern(), false);
                startActivity(intent);
                int i6 = flowIndex + 75;
                flowState = i6 % 128;
                if (i6 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            String paymentMethod = this.presenter.getSession().getTypeCode();
            if (paymentMethod != null) {
                Object[] objArr3 = new Object[1];
                decodeString(true, new byte[0], new int[0], objArr3);
                if (paymentMethod.equalsIgnoreCase(((String) objArr3[0]).intern())) {
                    Object[] setterArgs = new Object[2];
                    SessionState2 sessionState2 = new SessionState2();
                    setterArgs[0] = sessionState2;
                    Object[] saleArgs = new Object[1];
                    // A value read from the current session through SessionState2.dispatch is
                    // written into the new state by a second dispatch. The same read later
                    // supplies the currency argument for CurrencyItem.find.
                    setterArgs[1] = (String) SessionState2.dispatch(saleArgs, 1486602008, -1486602002,
                            System.identityHashCode(saleArgs[0] = this.presenter.getSession()));
                    SessionState2.dispatch(setterArgs, -1018362637, 1018362657, System.identityHashCode(sessionState2));
                    sessionState2.setAmount(amount);
                    sessionState2.setPaymentData(this.presenter.getSession().getPaymentData());
                    sessionState2.setLevel(this.saleFlag);
                    String countryCodeNumeric = this.allowList.getCurrentUser().getCountryCodeNumeric();
                    AllowListActivity session = this.allowList;
                    Object[] stateArgs = {sessionState2};
                    MaterialCurrency currency = CurrencyItem.find(((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{session}, 1939878139, -1939878135, System.identityHashCode(session))).getCurrencies(),
                            (String) SessionState2.dispatch(stateArgs, 1486602008, -1486602002, System.identityHashCode(sessionState2))).getCurrency();
                    String saleId = Integer.toString(this.saleId);
                    RefundRequest refundRequest = new RefundRequest(sessionState2, amount, countryCodeNumeric, currency, saleId);
                    // The result returns through the hmacSha512 callback given at registration,
                    // not through onActivityResult.
                    this.refundLauncher.launch(refundRequest, null);
                    return;
                }
            }
            Context applicationContext = getApplicationContext();
            Class targetActivity = ReaderActivityResolver.resolveOperationActivity(IntentExtras2.REFUND_FLOW, this.allowList.getBoughtReaderName(), this.allowList.getApplicationContext());
            Intent intent2 = new Intent(applicationContext, targetActivity);
            Object[] objArr4 = new Object[1];
            decodeString(false, new byte[0], new int[0], objArr4);
            intent2.putExtra(((String) objArr4[0]).intern(), 1);
            Object[] objArr5 = new Object[1];
            decodeString(true, new byte[0], new int[0], objArr5);
            intent2.putExtra(((String) objArr5[0]).intern(), true);
            Object[] objArr6 = new Object[1];
            decodeString(false, new byte[]{0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1}, new int[0], objArr6);
            // The sale-flag value goes under the key built from the 24-entry mask, the same mask
            // the sale id is read with in onCreate.
            intent2.putExtra(((String) objArr6[0]).intern(), this.saleFlag);
            Object[] objArr7 = new Object[1];
            decodeString(false, new byte[0], new int[0], objArr7);
            intent2.putExtra(((String) objArr7[0]).intern(), amount);
            Object[] objArr8 = new Object[1];
            decryptChars(View.getDefaultSize(0, 0) + 23, new char[0], objArr8);
            intent2.putExtra(((String) objArr8[0]).intern(), this.saleId);
            Object[] objArr9 = new Object[1];
            decryptChars(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().codePointAt(11) - 86, new char[0], objArr9);
            intent2.putExtra(((String) objArr9[0]).intern(), this.saleFlag);
            startActivity(intent2);
            finish();
            // The slide-left transition replaces the default animation for the finish just above.
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * The minimum amount depends on the parity of flowState + 43: above 1.0 when it is even and
     * above 0.0 when it is odd. Below it, nothing happens. Tracking runs after startRefund, which
     * may already have called finish(); finish() does not stop this method.
     */
    @Override
    public final void onAmountConfirmed(double amount) {
        int i2 = 2 % 2;
        int i3 = flowState + 43;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0 ? amount > 1.0d : amount > 0.0d) {
            this.allowList.getCurrentUser().getId();
            startRefund(amount);
            // Selector 1 records the card-refund event through the tracker.
            animateLogoExit(new Object[]{this, getResources().getString(R.string.historySale_action_refund_card)}, 747790534, -747790533, System.identityHashCode(this));
        }
        int i5 = flowIndex + 51;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    // Rolling counters whose parity picks the code path taken in each method
    private static int routeState;

    private static int routeCounter;

    private LinearLayout topContainer;

    private ImageView logoImage;

    private String selectedValue;

    private LinearLayout footerContainer;

    private LinearLayout contentContainer;

    private TextView subtitleView;

    private TextView titleView;

    private TextView statusView;

    private ImageView iconImage;


    private TextView headerView;


    /**
     * Routes dialog results by request code, where -1 is RESULT_OK. Code 20 annuls or moves on,
     * code 2 continues after the PIN check, code 37 opens the amount dialog and code 19 confirms
     * the amount. Only other codes reach super.onActivityResult; a cancelled result for 20, 37 or
     * 19 does nothing.
     */
    @Override
    public void onActivityResult(int i, int resultCode, Intent intent) {
        try {
            int i2 = 2 % 2;
            if (i == 20) {
                int i3 = routeCounter + 79;
                routeState = i3 % 128;
                int i4 = i3 % 2;
                if (resultCode == -1) {
                    // An annulled session records a cash-refund event (selector 1) and asks the
                    // presenter to process the request; otherwise openNextScreen(null) continues
                    // without a returned string.
                    if (presenter.isAnnulled()) {
                        int i5 = routeCounter + 49;
                        routeState = i5 % 128;
                        if (i5 % 2 != 0) {
                            animateLogoExit(new Object[]{this,
                                    getResources().getString(R.string.historySale_action_refund_cash)},
                                    747790534, -747790533, System.identityHashCode(this));
                            presenter.processRequest();
                            throw null;
                        }
                        animateLogoExit(new Object[]{this,
                                getResources().getString(R.string.historySale_action_refund_cash)},
                                747790534, -747790533, System.identityHashCode(this));
                        presenter.processRequest();
                        return;
                    }
                    openNextScreen(null);
                    return;
                }
            } else {
                if (i == 2) {
                    int i3 = routeCounter + 109;
                    int i4 = i3 % 128;
                    routeState = i4;
                    if (i3 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (resultCode == -1) {
                        i4 += 57;
                        routeCounter = i4 % 128;
                        int i5 = i4 % 2;
                        int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131887351)
                                .substring(10, 12).length() + 21;
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decryptChars(i6, chars, out);
                        // The string the PIN dialog returns, read under a decoded key, is passed
                        // to openNextScreen as range.
                        openNextScreen(intent.getStringExtra(((String) out[0]).intern()));
                        return;
                    }
                    // On a failed PIN result the map gets the country code, decoded constants, the
                    // type code, the formatted amount, the invalid-PIN message, a decoded label
                    // and the session reference.
                    Map map = new HashMap<>();
                    int[] ints = {};
                    Object[] countryKey = new Object[1];
                    decodeString(true, null, ints, countryKey);
                    map.put(((String) countryKey[0]).intern(), allowList.getCurrentUser().getCountryCode());
                    int i5 = 8 - View.combineMeasuredStates(0, 0);
                    char[] chars = {};
                    Object[] constantKey = new Object[1];
                    decryptChars(i5, chars, constantKey);
                    String s = ((String) constantKey[0]).intern();
                    int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 9;
                    char[] chars1 = {};
                    Object[] constantValue = new Object[1];
                    decryptChars(i6, chars1, constantValue);
                    map.put(s, ((String) constantValue[0]).intern());
                    byte[] bits = {0, 1, 1, 1, 0, 1, 1, 1};
                    int[] ints1 = {};
                    Object[] methodKey = new Object[1];
                    decodeString(false, bits, ints1, methodKey);
                    map.put(((String) methodKey[0]).intern(),
                            presenter.getSession().getTypeCode());
                    byte[] bits1 = {};
                    int[] ints2 = {};
                    Object[] amountKey = new Object[1];
                    decodeString(false, bits1, ints2, amountKey);
                    String s1 = ((String) amountKey[0]).intern();
                    double d = presenter.getSession().getAmount();
                    Object[] sessionArgs = new Object[1];
                    ArrayList<CurrencyItem> list = ((MerchantConfig) ModernHistoryActivity.dispatch(sessionArgs, 1939878139,
                            -1939878135, System.identityHashCode(sessionArgs[0] = allowList))).getCurrencies();
                    Object[] saleArgs = new Object[1];
                    map.put(s1,
                            NumberFormats.formatWithSuffix(d,
                            CurrencyItem.symbolFor(list,
                            (String) SessionState2.dispatch(saleArgs, 1486602008, -1486602002,
                            System.identityHashCode(saleArgs[0] = presenter.getSession())))));
                    byte[] bits2 = {1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1};
                    int[] ints3 = {};
                    Object[] errorKey = new Object[1];
                    decodeString(false, bits2, ints3, errorKey);
                    map.put(((String) errorKey[0]).intern(),
                            getResources().getString(R.string.error_invalid_pin));
                    int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887195)
                            .substring(29, 30).length() + 14;
                    char[] chars2 = {};
                    Object[] labelKey = new Object[1];
                    decryptChars(i7, chars2, labelKey);
                    String s2 = ((String) labelKey[0]).intern();
                    int i8 = 1 - Color.green(0);
                    char[] chars3 = {'\u8625', '\uae9c'};
                    Object[] labelValue = new Object[1];
                    decryptChars(i8, chars3, labelValue);
                    map.put(s2, ((String) labelValue[0]).intern());
                    int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 28;
                    char[] chars4 = {};
                    Object[] referenceKey = new Object[1];
                    decryptChars(i9, chars4, referenceKey);
                    map.put(((String) referenceKey[0]).intern(), presenter.getSession().getReference());
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887187);
                    return;
                }
                if (i == 37) {
                    if (resultCode == -1) {
                        int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 11;
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decryptChars(i3, chars, out);
                        // The returned string is kept in selectedValue before the amount dialog
                        // opens, so it is available when the amount comes back under code 19.
                        selectedValue = intent.getStringExtra(((String) out[0]).intern());
                        showRefundDialog();
                        return;
                    }
                } else if (i == 19) {
                    if (resultCode == -1) {
                        int i3 = routeCounter + 57;
                        routeState = i3 % 128;
                        int i4 = i3 % 2;
                        byte[] bits = {0, 0, 0, 0, 1, 0};
                        int[] ints = {};
                        Object[] out = new Object[1];
                        decodeString(false, bits, ints, out);
                        // getDoubleExtra returns 0.0 when the extra is absent, and
                        // onAmountConfirmed ignores that value, since its threshold is above 0.
                        onAmountConfirmed(intent.getDoubleExtra(((String) out[0]).intern(), 0.0));
                        return;
                    }
                } else {
                    super.onActivityResult(i, resultCode, intent);
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }


    /**
     * When FeatureFlags.enableKey is false, it starts the reader activity for REFUND_FLOW with the
     * amount, the sale id under two keys and a session value, then finishes. When it is true, a
     * session nonce that differs from a decoded string leads to presenter.submit; otherwise the
     * presenter's refund result is observed.
     */
    private void openNextScreen(final String range) {
        try {
            int i = 2 % 2;
            int i1 = routeState + 91;
            routeCounter = i1 % 128;
            presenterFlow: {
                if (i1 % 2 == 0) {
                    boolean refundInApp = FeatureFlags.enableKey;
                    int i2 = 16 / 0;
                    if (!refundInApp) {
                        break presenterFlow;
                    }
                } else if (!FeatureFlags.enableKey) {
                    break presenterFlow;
                }
                int i2 = routeState + 11;
                routeCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    String nonce = presenter.getSession().getNonce();
                    byte[] bits = {};
                    int[] ints = {};
                    Object[] out = new Object[1];
                    decodeString(false, bits, ints, out);
                    if (!nonce.equals(((String) out[0]).intern())) {
                        presenter.submit(range, allowList.getHistory());
                        return;
                    }
                } else {
                    String nonce = presenter.getSession().getNonce();
                    byte[] bits = {};
                    int[] ints = {};
                    Object[] out = new Object[1];
                    decodeString(true, bits, ints, out);
                    if (!nonce.equals(((String) out[0]).intern())) {
                        presenter.submit(range, allowList.getHistory());
                        return;
                    }
                }
                final HistorySaleDescriptionActivity activity = this;
                // Observed with this activity as lifecycle owner, so LiveData delivers only while
                // the screen is started and drops the observer on destroy. A true value runs
                // onOperationFinished(FALSE), then sets the static reload flag.
                presenter.refund(allowList, this, range).observe(this, new Observer() {
                    @Override
                    public final void onChanged(Object value) {
                        // Once the refund succeeds, hide the progress and leave the flow
                        if ((Boolean) value) {
                            HistorySaleDescriptionActivity.access$3800(activity, Boolean.FALSE);
                            HistorySaleDescriptionActivity.access$3700();
                        }
                    }
                });
                return;
            }
            // The target class comes from ReaderActivityResolver for REFUND_FLOW and the reader
            // the user bought.
            Intent intent = new Intent(getApplicationContext(),
                    ReaderActivityResolver.resolveOperationActivity(IntentExtras2.REFUND_FLOW, allowList.getBoughtReaderName(),
                    getApplicationContext()));
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 11;
            char[] chars = {};
            Object[] out = new Object[1];
            decryptChars(i2, chars, out);
            intent.putExtra(((String) out[0]).intern(), true);
            byte[] bits = {};
            int[] ints = {};
            Object[] amountKey = new Object[1];
            decodeString(false, bits, ints, amountKey);
            intent.putExtra(((String) amountKey[0]).intern(), presenter.getSession().getAmount());
            byte[] bits1 = {0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
            int[] ints1 = {};
            Object[] saleIdKey = new Object[1];
            decodeString(false, bits1, ints1, saleIdKey);
            intent.putExtra(((String) saleIdKey[0]).intern(), saleId);
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887221).substring(3, 4)
                    .length() + 28;
            char[] chars1 = {};
            Object[] saleIdKey1 = new Object[1];
            decryptChars(i3, chars1, saleIdKey1);
            intent.putExtra(((String) saleIdKey1[0]).intern(), saleId);
            int i4 = Drawable.resolveOpacity(0, 0) + 26;
            char[] chars2 = {};
            Object[] saleKey = new Object[1];
            decryptChars(i4, chars2, saleKey);
            String s1 = ((String) saleKey[0]).intern();
            Object[] saleArgs = new Object[1];
            intent.putExtra(s1,
                    (String) SessionState2.dispatch(saleArgs, 1486602008, -1486602002,
                    System.identityHashCode(saleArgs[0] = presenter.getSession())));
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            int i5 = routeCounter + 5;
            routeState = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }


    /**
     * On the odd-parity branch the two separators and the subtitle become View.GONE.
     */
    @Override
    public final void hideProductSeparators() {
        int i = 2 % 2;
        int i1 = routeState + 81;
        routeCounter = i1 % 128;
        if (i1 % 2 == 0) {
            findViewById(R.id.beforePaymentProduct_separator).setVisibility(35);
            subtitleView.setVisibility(125);
            findViewById(R.id.afterPaymentProduct_separator).setVisibility(106);
        } else {
            findViewById(R.id.beforePaymentProduct_separator).setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
            findViewById(R.id.afterPaymentProduct_separator).setVisibility(View.GONE);
        }
    }


    /**
     * Sets the subtitle text; the counters decide the rest.
     */
    @Override
    public final void showSubtitle(String s) {
        int i = 2 % 2;
        int i1 = routeState + 101;
        routeCounter = i1 % 128;
        int i2 = i1 % 2;
        subtitleView.setText(s);
        if (i2 == 0) {
            throw null;
        }
        int i3 = routeState + 121;
        routeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 53 / 0;
        }
    }


    /**
     * An empty string is turned into null, so Picasso makes no request and shows the generic card
     * placeholder; a real URL still shows that placeholder until the image loads.
     */
    @Override
    public final void loadIcon(String s) {
        int i = 2 % 2;
        int i1 = routeState + 65;
        routeCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Picasso.get();
            throw null;
        }
        Picasso picasso = Picasso.get();
        if (s == null || s.isEmpty()) {
            int i2 = routeState + 91;
            routeCounter = i2 % 128;
            int i3 = i2 % 2;
            s = null;
        }
        // Loads into iconImage, so the view must be bound before this runs.
        picasso.load(s).placeholder(R.drawable.z_tc_generica).into(iconImage);
    }


    /**
     * Sets the icon from a drawable resource id instead of a URL, replacing any image loaded by
     * loadIcon.
     */
    @Override
    public final void setIconResource(int resId) {
        int i1 = 2 % 2;
        int i2 = routeCounter + 15;
        routeState = i2 % 128;
        int i3 = i2 % 2;
        iconImage.setImageResource(resId);
        if (i3 != 0) {
            int i4 = 60 / 0;
        }
    }


    /**
     * Writes a plain string to titleView; showSpannableTitle writes styled text to the same view.
     */
    @Override
    public final void showTitle(String s) {
        int i = 2 % 2;
        int i1 = routeCounter + 107;
        routeState = i1 % 128;
        int i2 = i1 % 2;
        titleView.setText(s);
        if (i2 != 0) {
            throw null;
        }
        int i3 = routeCounter + 85;
        routeState = i3 % 128;
        int i4 = i3 % 2;
    }


    @Override
    public final void showSpannableTitle(Spannable clickablespan) {
        int i = 2 % 2;
        int i1 = routeState + 61;
        routeCounter = i1 % 128;
        int i2 = i1 % 2;
        titleView.setText(clickablespan);
        if (i2 == 0) {
            int i3 = 5 / 0;
        }
    }


    /**
     * Dispatcher case 7, reached from CipherOutputStream() (-404009459 + 404009466 = 7);
     * headerView becomes View.GONE.
     */
    private static Object hideHeader(Object[] args) {
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
        int i = 2 % 2;
        int i1 = routeState + 55;
        routeCounter = i1 % 128;
        int i2 = i1 % 2;
        activity.headerView.setVisibility(View.GONE);
        int i3 = routeState + 37;
        routeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }


    /**
     * Reached through the dispatcher's default branch, for example from showSpannableText with
     * selector 0; args[1] must be a Spannable.
     */
    private static Object setHeaderText(Object[] args) {
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
        Spannable spannable = (Spannable) args[1];
        int i = 2 % 2;
        int i1 = routeCounter + 83;
        routeState = i1 % 128;
        int i2 = i1 % 2;
        activity.headerView.setText(spannable);
        int i3 = routeCounter + 95;
        routeState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }


    /**
     * Makes the status view visible; no method in this class hides it again.
     */
    @Override
    public final void showStatus() {
        int i = 2 % 2;
        int i1 = routeCounter + 9;
        routeState = i1 % 128;
        int i2 = i1 % 2;
        this.statusView.setVisibility(View.VISIBLE);
    }


    /**
     * Empties the content and footer containers so a new render does not stack rows on the old
     * ones.
     */
    @Override
    public final void clearContainers() {
        int i = 2 % 2;
        int i1 = routeState + 53;
        routeCounter = i1 % 128;
        if (i1 % 2 == 0) {
            contentContainer.removeAllViews();
            footerContainer.removeAllViews();
            int i2 = 18 / 0;
        } else {
            contentContainer.removeAllViews();
            footerContainer.removeAllViews();
        }
    }


    /**
     * appendLink with textSize 0, color 0 and no listener, which keeps the layout's size and color
     * and makes the text not clickable; i is passed as the image resource.
     */
    @Override
    public final void appendColoredText(Spannable spannable, String getinitiativeMenuSDK, int i) {
        int i1 = 2 % 2;
        int i2 = routeCounter + 117;
        routeState = i2 % 128;
        int i3 = i2 % 2;
        appendLink(spannable, getinitiativeMenuSDK, 0, i, 0, null);
        int i4 = routeCounter + 95;
        routeState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 11 / 0;
        }
    }

    private FrameLayout overlayLayout;

    private TextView amountText;

    private LinearLayout detailsContainer;

    private LinearLayout itemsContainer;

    private TextView emptyStateView;

    private LinearLayout saleDetailsContainer;

    private int saleIndex;

    private String pendingTag;



    /**
     * Adds one detail row to detailsContainer. A value of 0 for textColor, textSize or imageRes
     * keeps the layout default (no image for 0); a null or empty spannable hides the first text
     * view, and a null or empty text hides the second. The listener goes on the second text view
     * only.
     */
    @Override
    public final void appendLink(Spannable spannable, String text, int textSize, int imageRes, int textColor, View.OnClickListener onclick) {
        int guard = 2 % 2;
        View root = this.getLayoutInflater().inflate(R.layout.history_sale_description_layout_details, null);
        TextView text1 = (TextView) root.findViewById(R.id.textView1);
        TextView text2 = (TextView) root.findViewById(R.id.textView2);
        ImageView image = (ImageView) root.findViewById(R.id.imageView);
        text1.setTypeface(this.typeface);
        text2.setTypeface(this.typeface);
        if (textColor != 0) {
            int step = counterE + 21;
            counterC = step % 128;
            int step2 = step % 2;
            text2.setTextColor(textColor);
        }
        if (textSize != 0) {
            int step = counterE + 111;
            counterC = step % 128;
            int step2 = step % 2;
            text2.setTextSize(textSize);
            int step3 = counterC + 87;
            counterE = step3 % 128;
            int step4 = step3 % 2;
        }
        if (onclick != null) {
            text2.setOnClickListener(onclick);
        }
        if (spannable != null && spannable.length() != 0) {
            int step = counterE + 11;
            counterC = step % 128;
            if (step % 2 == 0) {
                text1.setText(spannable);
                ((Object) null).hashCode();
                throw null;
            }
            text1.setText(spannable);
        } else {
            text1.setVisibility(8);
            int step = counterE + 15;
            counterC = step % 128;
            int step2 = step % 2;
        }
        if (text != null && text.length() != 0) {
            text2.setText(text);
        } else {
            text2.setVisibility(8);
        }
        if (imageRes == 0) {
            int step = counterE + 115;
            counterC = step % 128;
            int step2 = step % 2;
            image.setVisibility(8);
        } else {
            image.setImageResource(imageRes);
        }
        // Each call appends a row; only removing the views from detailsContainer clears them.
        this.detailsContainer.addView(root);
    }


    /**
     * Caches the sale in the history map under its count's string, if absent, then starts a new
     * instance of this screen with that count as the sale id and finishes. onCreate looks up the
     * same string key, so the new instance finds the sale without a history request.
     */
    @Override
    public final void onSaleSelected(SessionState2 sale) {
        int guard = 2 % 2;
        int step = counterE + 3;
        counterC = step % 128;
        if (step % 2 == 0) {
            String key = Integer.toString(sale.getCount());
            this.allowList.getHistory().sessions.get(key);
            throw null;
        }
        String key = Integer.toString(sale.getCount());
        if (this.allowList.getHistory().sessions.get(key) == null) {
            this.allowList.getHistory().sessions.put(key, sale);
            int step1 = counterC + 53;
            counterE = step1 % 128;
            int step2 = step1 % 2;
        }
        Intent intent = new Intent(this.getApplicationContext(), HistorySaleDescriptionActivity.class);
        byte[] bits = {0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
        int[] extra = {};
        Object[] ctx = new Object[1];
        decodeString(false, bits, extra, ctx);
        intent.putExtra(((String) ctx[0]).intern(), sale.getCount());
        this.startActivity(intent);
        // The transition is set before finish(), unlike closeScreen, which sets it after
        // finishing.
        this.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        this.finish();
    }


    /**
     * Dispatcher case 4, reached from setIconSize(Collection) (-1098128626 + 1098128630 = 4). It
     * clears itemsContainer and adds one getItemView row per item in iteration order; each element
     * must be a LineItem.
     */
    private static Object addItemViews(Object[] x) {
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) x[0];
        Collection collection = (Collection) x[1];
        int guard = 2 % 2;
        int step = counterE + 55;
        counterC = step % 128;
        int step2 = step % 2;
        activity.itemsContainer.removeAllViews();
        Iterator iterator = collection.iterator();
        int step1 = counterE + 31;
        counterC = step1 % 128;
        int step2_1 = step1 % 2;
        while (iterator.hasNext()) {
            View view = activity.getItemView((LineItem) iterator.next());
            activity.itemsContainer.addView(view);
        }
        return null;
    }


    /**
     * Appends one buildDescriptionItem row per discount without clearing. Calling it before the
     * case-4 item rebuild would lose these rows, because that rebuild removes every view in
     * itemsContainer.
     */
    @Override
    public final void showDescriptionItems(List<Discount> items, String amount) {
        int guard = 2 % 2;
        int step = counterC + 83;
        counterE = step % 128;
        int step3 = step % 2;
        Iterator<Discount> iterator = items.iterator();
        while (iterator.hasNext()) {
            Discount item = iterator.next();
            View view = buildDescriptionItem(item, amount);
            itemsContainer.addView(view);
            int step1 = counterE + 31;
            counterC = step1 % 128;
            int step2 = step1 % 2;
        }
    }


    /**
     * With even parity of counterC + 83 the empty-state view gets 8, View.GONE.
     */
    @Override
    public final void hideEmptyState() {
        int guard = 2 % 2;
        int step = counterC + 83;
        counterE = step % 128;
        int step2 = step % 2;
        this.emptyStateView.setVisibility(step2 != 0 ? 16 : 8);
        int step1 = counterE + 121;
        counterC = step1 % 128;
        int step3 = step1 % 2;
    }


    /**
     * Adds a key/value row to saleDetailsContainer; rows accumulate until that container is
     * cleared.
     */
    @Override
    public final void addSaleDetail(String key, String value) {
        int guard = 2 % 2;
        int step = counterE + 97;
        counterC = step % 128;
        int step2 = step % 2;
        View view = this.getLayoutInflater().inflate(R.layout.history_sale_description_sale_detail, null);
        TextView keyView = (TextView) view.findViewById(R.id.textView1);
        keyView.setTypeface(this.typeface);
        keyView.setText(key);
        TextView valueView = (TextView) view.findViewById(R.id.textView2);
        valueView.setTypeface(this.typeface);
        valueView.setText(value);
        this.saleDetailsContainer.addView(view);
        int step1 = counterC + 91;
        counterE = step1 % 128;
        if (step1 % 2 != 0) {
            int step3 = 1 / 0;
        }
    }


    @Override
    public final void setAmountText(String amount) {
        int guard = 2 % 2;
        int step = counterC + 5;
        counterE = step % 128;
        int step2 = step % 2;
        // For a highlighted session a decoded prefix goes before the amount, and an orange span
        // from 0 to amount.length() + 1 covers the whole text when the prefix is one char. Flag 33
        // is SPAN_EXCLUSIVE_EXCLUSIVE.
        if (this.presenter.getSession().isHighlighted()) {
            byte[] bits = {1};
            int[] extra = {};
            Object[] ctx = new Object[1];
            decodeString(false, bits, extra, ctx);
            String prefix = ((String) ctx[0]).intern();
            String stringBuilder = new StringBuilder(prefix)
                    .append(amount)
                    .toString();
            SpannableString spannableString = new SpannableString(stringBuilder);
            int color = this.getResources().getColor(R.color.orange_credomatic);
            spannableString.setSpan(new ForegroundColorSpan(color), 0, amount.length() + 1, 33);
            this.amountText.setText(spannableString);
            int step1 = counterE + 81;
            counterC = step1 % 128;
            int step3 = step1 % 2;
            if (step3 == 0) {
                throw null;
            }
        } else {
            this.amountText.setText(amount);
        }
    }


    /**
     * Fills a map with the country code, decoded constants, the type code, the formatted amount
     * and, when present, the transaction type.
     */
    @Override
    public void trackSale(SessionState2 sale) {
        try {
            int guard = 2 % 2;
            Map map = new HashMap();
            int[] extra = {};
            Object[] ctx = new Object[1];
            decodeString(true, null, extra, ctx);
            map.put(((String) ctx[0]).intern(), this.allowList.getCurrentUser().getCountryCode());
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 26;
            char[] chars = {};
            Object[] ctx1 = new Object[1];
            decryptChars(key, chars, ctx1);
            String mapKey = ((String) ctx1[0]).intern();
            int length = Color.alpha(0) + 9;
            char[] chars1 = {};
            Object[] ctx2 = new Object[1];
            decryptChars(length, chars1, ctx2);
            map.put(mapKey, ((String) ctx2[0]).intern());
            byte[] bits = {0, 1, 1, 1, 0, 1, 1, 1};
            int[] extra1 = {};
            Object[] ctx3 = new Object[1];
            decodeString(false, bits, extra1, ctx3);
            map.put(((String) ctx3[0]).intern(), this.presenter.getSession().getTypeCode());
            byte[] bits1 = {};
            int[] extra2 = {};
            Object[] ctx4 = new Object[1];
            decodeString(false, bits1, extra2, ctx4);
            String amountKey = ((String) ctx4[0]).intern();
            double amount = this.presenter.getSession().getAmount();
            Object[] arguments = new Object[1];
            ArrayList<CurrencyItem> series = ((MerchantConfig) ModernHistoryActivity.dispatch(arguments, 1939878139, -1939878135,
                    System.identityHashCode(arguments[0] = this.allowList))).getCurrencies();
            Object[] arguments1 = new Object[1];
            map.put(amountKey,
                    NumberFormats.formatWithSuffix(amount,
                    CurrencyItem.symbolFor(series,
                    (String) SessionState2.dispatch(arguments1, 1486602008, -1486602002,
                    System.identityHashCode(arguments1[0] = this.presenter.getSession())))));
            if (this.presenter.getSession().getTransactionType() != null) {
                int step = counterE + 85;
                counterC = step % 128;
                int step2 = step % 2;
                int key1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 28;
                char[] chars2 = {};
                Object[] ctx5 = new Object[1];
                decryptChars(key1, chars2, ctx5);
                map.put(((String) ctx5[0]).intern(), this.presenter.getSession().getTransactionType());
                int step1 = counterE + 47;
                counterC = step1 % 128;
                int step3 = step1 % 2;
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))
                    .getApplicationContext();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }


    /**
     * Removes the overlay view from its container directly and clears overlayShown, instead of
     * going through OverlayController.dismiss().
     */
    @Override
    public final void clearDisplay() {
        int guard = 2 % 2;
        int step = counterC + 11;
        counterE = step % 128;
        int step3 = step % 2;
        OverlayController overlay = this.setViewTopMarginAndGravity;
        overlay.container.removeView(overlay.view);
        overlay.overlayShown = false;
        int step1 = counterE + 67;
        counterC = step1 % 128;
        int step2 = step1 % 2;
    }


    /**
     * Shows the same overlay that onCreate uses while the history is requested.
     */
    @Override
    public final void showLoading() {
        this.setViewTopMarginAndGravity.show();
    }


    /**
     * Dismisses the overlay without touching the content view's alpha, unlike the delayed fade in
     * showSessionState.
     */
    @Override
    public final void dismissOverlay() {
        int guard = 2 % 2;
        int step = counterC + 89;
        counterE = step % 128;
        int step1 = step % 2;
        this.setViewTopMarginAndGravity.dismiss();
        if (step1 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = counterC + 49;
        counterE = step2 % 128;
        if (step2 % 2 != 0) {
            int step3 = 11 / 0;
        }
    }


    /**
     * Opens ClientSendReceiptActivity with saleIndex under the sale-id key and two boolean flags
     * copied from this screen's own intent (false when absent). It uses the slide-up and fade
     * transition.
     */
    @Override
    public final void openReceipt() {
        int guard = 2 % 2;
        Intent intent = new Intent(this.getApplicationContext(), ClientSendReceiptActivity.class);
        byte[] bits = {0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
        int[] extra = {};
        Object[] ctx = new Object[1];
        decodeString(false, bits, extra, ctx);
        intent.putExtra(((String) ctx[0]).intern(), this.saleIndex);
        byte[] bits1 = {};
        int[] extra1 = {};
        Object[] ctx1 = new Object[1];
        decodeString(true, bits1, extra1, ctx1);
        String firstFlagKey = ((String) ctx1[0]).intern();
        Intent parentIntent = this.getIntent();
        byte[] bits2 = {};
        int[] extra2 = {};
        Object[] ctx2 = new Object[1];
        decodeString(true, bits2, extra2, ctx2);
        intent.putExtra(firstFlagKey, parentIntent.getBooleanExtra(((String) ctx2[0]).intern(), false));
        byte[] bits3 = {};
        int[] extra3 = {};
        Object[] ctx3 = new Object[1];
        decodeString(true, bits3, extra3, ctx3);
        String secondFlagKey = ((String) ctx3[0]).intern();
        Intent parentIntent2 = this.getIntent();
        byte[] bits4 = {};
        int[] extra4 = {};
        Object[] ctx4 = new Object[1];
        decodeString(true, bits4, extra4, ctx4);
        intent.putExtra(secondFlagKey, parentIntent2.getBooleanExtra(((String) ctx4[0]).intern(), false));
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
        int step = counterE + 83;
        counterC = step % 128;
        int step2 = step % 2;
    }


    /**
     * Opens DialogActivity with the given text, a false flag and a decoded string under a decoded
     * key.
     */
    @Override
    public final void openDialog(String result) {
        try {
            int guard = 2 % 2;
            Intent intent = new Intent(this.getApplicationContext(), DialogActivity.class);
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 7;
            char[] chars = {};
            Object[] ctx = new Object[1];
            decryptChars(key, chars, ctx);
            intent.putExtra(((String) ctx[0]).intern(), result);
            byte[] bits = {};
            int[] extra = {};
            Object[] ctx1 = new Object[1];
            decodeString(false, bits, extra, ctx1);
            intent.putExtra(((String) ctx1[0]).intern(), false);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))
                    .getApplicationContext();
            char[] chars1 = {};
            Object[] ctx2 = new Object[1];
            decryptChars(12, chars1, ctx2);
            String extraKey = ((String) ctx2[0]).intern();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))
                    .getApplicationContext();
            char[] chars2 = {};
            Object[] ctx3 = new Object[1];
            decryptChars(5, chars2, ctx3);
            intent.putExtra(extraKey, ((String) ctx3[0]).intern());
            this.startActivity(intent);
            int step = counterE + 121;
            counterC = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }


    /**
     * After one second on the main looper, it calls addByteArrays() on the application and starts
     * LoginActivity from the application context. The flags 268468224 equal FLAG_ACTIVITY_NEW_TASK
     * (0x10000000) plus FLAG_ACTIVITY_CLEAR_TASK (0x8000); the new-task flag is required when
     * starting from a non-activity context.
     */
    @Override
    public final void scheduleLogin() {
        int guard = 2 % 2;
        AllowListActivity activity = this.allowList;
        Context context = activity.getApplicationContext();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(268468224);
        long uptimeMillis = SystemClock.uptimeMillis();
        // SystemClock.uptimeMillis() is positive while the device runs, so the sign term is 1 and
        // the key length is 37.
        int key = 38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char[] chars = {};
        Object[] ctx = new Object[1];
        decryptChars(key, chars, ctx);
        intent.putExtra(((String) ctx[0]).intern(), true);
        HistorySaleDescriptionActivity scope = this;
        Runnable startTask = new Runnable() {
            @Override
            public final void run() {
                // setIconSize(scope) is the static accessor for allowList, not the no-argument PIN
                // dialog method of the same name.
                setIconSize(scope).addByteArrays();
                setIconSize(scope).getApplicationContext().startActivity(intent);
            }
        };
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = startTask;
        handler.postDelayed(task, 1000L);
        int step = counterE + 95;
        counterC = step % 128;
        int step2 = step % 2;
    }

    /**
     * Set by updateHead along with the round keys.
     */
    private static char keyCharB;

    /**
     * Returned to anonymous classes through the static addByteArrays(activity) accessor.
     */
    private Publisher drawable;



    /**
     * Fills a map with the country code, decoded constants, the type code, the formatted amount,
     * the given phone and the session detail.
     */
    @Override
    public final void scheduleImpl(String phone) {
        try {
            int i = 2 % 2;
            HashMap hashMap = new HashMap();
            int[] iArr = new int[]{272, 7, 2, 5};
            Object[] objArr = new Object[1];
            // A null mask skips the chaining stage. Here the result has 7 chars from index 272,
            // rotated left by 5, reversed and shifted by 2.
            decodeString(true, null, iArr, objArr);
            hashMap.put(((String) objArr[0]).intern(), this.allowList.getCurrentUser().getCountryCode());
            int currentID = ExpandableListView.getPackedPositionChild(0L) + 9;
            char[] cArr = {'\u7d98', '\u39d8', '\u6125', '\ueb86', '\u27c4', '\u9313', '\u2c5f', '\ube7d'};
            Object[] objArr2 = new Object[1];
            decryptChars(currentID, cArr, objArr2);
            String str = ((String) objArr2[0]).intern();
            try {
                Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
                int charAt = ((Context) invoke).getApplicationContext().getResources().getString(2131888276).substring(8, 9).codePointAt(0) - 23;
                char[] cArr2 = {'\uea10', '\u7c47', '\u546d', '\uc063', '\u23db', '\uf4d1', '\u2762', '\u6994', '\u2397',
                        '\u9dd6'};
                Object[] objArr3 = new Object[1];
                decryptChars(charAt, cArr2, objArr3);
                hashMap.put(str, ((String) objArr3[0]).intern());
                byte[] bArr = {0, 1, 1, 1, 0, 1, 1, 1};
                int[] iArr2 = new int[]{279, 8, 66, 0};
                Object[] objArr4 = new Object[1];
                decodeString(false, bArr, iArr2, objArr4);
                hashMap.put(((String) objArr4[0]).intern(), this.presenter.getSession().getTypeCode());
                byte[] bArr2 = {0, 0, 1, 0, 0};
                int[] iArr3 = new int[]{287, 5, 0, 3};
                Object[] objArr5 = new Object[1];
                decodeString(false, bArr2, iArr3, objArr5);
                String str2 = ((String) objArr5[0]).intern();
                double amount = this.presenter.getSession().getAmount();
                Object[] objArr6 = new Object[1];
                ArrayList<CurrencyItem> JCERSAPublicKey = ((MerchantConfig) ModernHistoryActivity.dispatch(objArr6, 1939878139, -1939878135, System.identityHashCode(objArr6[0] = this.allowList))).getCurrencies();
                Object[] objArr7 = new Object[1];
                hashMap.put(str2, NumberFormats.formatWithSuffix(amount, CurrencyItem.symbolFor(JCERSAPublicKey, (String) SessionState2.dispatch(objArr7, 1486602008, -1486602002, System.identityHashCode(objArr7[0] = this.presenter.getSession())))));
                byte[] bArr3 = {1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1};
                int[] iArr4 = new int[]{292, 16, 148, 12};
                Object[] objArr8 = new Object[1];
                // Takes 16 chars from index 292 with a 16-entry mask, a shift of 148 and a
                // rotation of 12.
                decodeString(false, bArr3, iArr4, objArr8);
                hashMap.put(((String) objArr8[0]).intern(), phone);
                Object invoke2 = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
                ((Context) invoke2).getApplicationContext();
                char[] cArr3 = {'\u52c1', '\u77f1', '\u9bf9', '\uf185', '\u8610', '\u2d83', '\u64e2', '\u2428', '\u71b0',
                        '\u70be', '\n', '\u409d', '\ued76', '\u0824', '\u820f', '\uc0f7'};
                Object[] objArr9 = new Object[1];
                // Sixteen cipher chars with a length of 15, so the last decoded char is dropped.
                decryptChars(15, cArr3, objArr9);
                String str3 = ((String) objArr9[0]).intern();
                byte[] bArr4 = {0};
                int[] iArr5 = new int[]{339, 1, 0, 0};
                Object[] objArr10 = new Object[1];
                decodeString(false, bArr4, iArr5, objArr10);
                hashMap.put(str3, ((String) objArr10[0]).intern());
                Object invoke3 = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
                int length = ((Context) invoke3).getApplicationContext().getPackageName().length() - 12;
                char[] cArr4 = {'\uf7ef', '\u9fbe', '\uc5ef', '\u4aaf', '\uba46', '\uee6b'};
                Object[] objArr11 = new Object[1];
                decryptChars(length, cArr4, objArr11);
                hashMap.put(((String) objArr11[0]).intern(), this.presenter.getSession().getDetail());
                View.MeasureSpec.getSize(0);
                int i2 = counterC + 117;
                counterE = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 9 / 0;
                }
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }


    /**
     * Passes this activity to ObservablescombineLatest8.attach.
     */
    @Override
    public final void GOST28147Mappings() {
        int i = 2 % 2;
        int i2 = counterC + 93;
        counterE = i2 % 128;
        int i3 = i2 % 2;
        ObservablescombineLatest8.attach(this);
        if (i3 != 0) {
            throw null;
        }
    }


    /**
     * Shows the given text as a short toast (duration 0 is Toast.LENGTH_SHORT) and closes the
     * screen.
     */
    @Override
    public final void addByteArrays(String error) {
        int i = 2 % 2;
        int i2 = counterC + 125;
        counterE = i2 % 128;
        int i3 = i2 % 2;
        Toast.makeText(getApplicationContext(), error, 0).show();
        finish();
        int i4 = counterE + 89;
        counterC = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }


    /**
     * Restarts this screen with a copy of the current extras and then two puts that override
     * matching keys: the sale id from OptionalProviderExternalSyntheticLambda2 under the key {98,
     * 24, 89, 0}, and the flag setUpScreen reads as {183, 35, 0, 0} set to true, so the new screen
     * opens the receipt at once.
     */
    @Override
    public final void addByteArrays() {
        int i = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), HistorySaleDescriptionActivity.class);
        if (getIntent().getExtras() != null) {
            int i2 = counterC + 115;
            counterE = i2 % 128;
            int i3 = i2 % 2;
            // putExtras runs before the two putExtra calls, so the newer values win for keys that
            // appear in both.
            intent.putExtras(getIntent().getExtras());
        }
        byte[] bArr = {0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
        int[] iArr = new int[]{98, 24, 89, 0};
        Object[] objArr = new Object[1];
        decodeString(false, bArr, iArr, objArr);
        intent.putExtra(((String) objArr[0]).intern(), this.OptionalProviderExternalSyntheticLambda2);
        byte[] bArr2 = {1, 0, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0};
        int[] iArr2 = new int[]{183, 35, 0, 0};
        Object[] objArr2 = new Object[1];
        decodeString(true, bArr2, iArr2, objArr2);
        intent.putExtra(((String) objArr2[0]).intern(), true);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        int i4 = counterE + 25;
        counterC = i4 % 128;
        int i5 = i4 % 2;
    }


    /**
     * Forwards the base context unchanged; the counters decide the rest.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        int i = 2 % 2;
        int i2 = counterC + 35;
        counterE = i2 % 128;
        int i3 = i2 % 2;
        super.attachBaseContext(newBase);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * Reached from the QuickEmvResult handler and from access$3700, which runs in the refund
     * observer in openNextScreen.
     */
    private static void ApiBaseClientBuilder() {
        int i = 2 % 2;
        int i2 = counterE + 1;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        // Sets the static AllowListActivity flag, which affects every instance and not just this screen.
        AllowListActivity.reloadHistory = true;
        int i4 = counterC + 99;
        counterE = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }


    /**
     * The argument array layout is fixed: index 0 is the activity and index 1 is the QuickEmvResult.
     * Callers must pack it in that order. Always returns null.
     */
    private static Object getCertificateNotAfter(Object[] objArr) {
        // Dispatcher case 6; the cast fails with ClassCastException if the second element is not a
        // QuickEmvResult.
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) objArr[0];
        QuickEmvResult emv = (QuickEmvResult) objArr[1];
        int i = 2 % 2;
        int i2 = counterC + 87;
        counterE = i2 % 128;
        int i3 = i2 % 2;
        activity.JCERSAPublicKey(emv);
        if (i3 != 0) {
            int length = 25 / 0;
        }
        int i4 = counterC + 9;
        counterE = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }


    // Initializes the static character tables.
    static void updateHead() {
        // Runs from the static initializer. Besides this table it sets the four round-key chars
        // that decryptChars reads.
        getCallingPid = new char[]{'\u6d63', '\u6de4', '\u6de2', '\u6c1d', '\u6dee', '\u6de9', '\u6de6', '\u6de8',
                '\u6df2', '\u6de8', '\u6de8', '\u6def', '\u6dea', '\u6def', '\u6dee', '\u6dec', '\u6def', '\u6deb',
                '\u6de9', '\u6deb', '\u6de3', '\u6de1', '\u6df3', '\u6de4', '\u6d0a', '\u6d09', '\u6d02', '\u6d76',
                '\u6d76', '\u6d3f', '\u6d54', '\u6d53', '\u6d56', '\u6d51', '\u6d24', '\u6d71', '\u6d7b', '\u6d79',
                '\u6d77', '\u6d6e', '\u6d71', '\u6d74', '\u6d7b', '\u6d7b', '\u6d73', '\u6d6d', '\u6d71', '\u6d7f',
                '\u6d74', '\u6d73', '\u6d41', '\u6da4', '\u6ddd', '\u6da3', '\u6db5', '\u6d93', '\u6c07', '\u6c03',
                '\u6d34', '\u6d43', '\u6d76', '\u6d5a', '\u6d2c', '\u6d44', '\u6d73', '\u6d6c', '\u6d77', '\u6d7f',
                '\u6d76', '\u6d6c', '\u6d29', '\u6d75', '\u6d71', '\u6d44', '\u6d2f', '\u6d74', '\u6d73', '\u6d76',
                '\u6d71', '\u6d2a', '\u6d6f', '\u6d6c', '\u6d6c', '\u6d76', '\u6d74', '\u6d73', '\u6d50', '\u6d57',
                '\u6d7b', '\u6d77', '\u6d72', '\u6d75', '\u6d79', '\u6d76', '\u6d6c', '\u6d4d', '\u6d5a', '\u6d7a',
                '\u6d43', '\u6ddf', '\u6dda', '\u6dbb', '\u6dbe', '\u6da2', '\u6dde', '\u6dd5', '\u6ddc', '\u6da0',
                '\u6dd9', '\u6dd7', '\u6db4', '\u6dba', '\u6dd5', '\u6dde', '\u6dd9', '\u6ddf', '\u6dde', '\u6dda',
                '\u6dd8', '\u6dda', '\u6da9', '\u6db2', '\u6d2f', '\u6d7b', '\u6d78', '\u6d7b', '\u6d70', '\u6d76',
                '\u6d7e', '\u6d76', '\u6d6d', '\u6d73', '\u6d73', '\u6d7e', '\u6d7c', '\u6d7f', '\u6d7a', '\u6d75',
                '\u6d79', '\u6d75', '\u6d2c', '\u6d74', '\u6d73', '\u6d50', '\u6d57', '\u6d7b', '\u6d77', '\u6d72',
                '\u6d75', '\u6d79', '\u6d76', '\u6d6c', '\u6d4d', '\u6d56', '\u6d76', '\u6d6d', '\u6d6e', '\u6d77',
                '\u6d7b', '\u6d71', '\u6d71', '\u6d74', '\u6d74', '\u6d6c', '\u6d2f', '\u6d74', '\u6d6c', '\u6d70',
                '\u6d78', '\u6d76', '\u6d4d', '\u6d4d', '\u6d6c', '\u6d76', '\u6d79', '\u6d75', '\u6d72', '\u6d77',
                '\u6d7b', '\u6d57', '\u6d50', '\u6d73', '\u6d74', '\u6d2f', '\u6d79', '\u6d7b', '\u6d71', '\u6d6f',
                '\u6d6f', '\u6d76', '\u6d79', '\u6d7c', '\u6d74', '\u6d74', '\u6d71', '\u6d74', '\u6d7b', '\u6d73',
                '\u6d71', '\u6d73', '\u6d77', '\u6d74', '\u6d76', '\u6d77', '\u6d72', '\u6d53', '\u6d4d', '\u6d6c',
                '\u6d76', '\u6d79', '\u6d75', '\u6d72', '\u6d77', '\u6d7b', '\u6d57', '\u6d50', '\u6d73', '\u6d74',
                '\u6d2c', '\u6d74', '\u6d73', '\u6d50', '\u6d57', '\u6d7b', '\u6d77', '\u6d72', '\u6d75', '\u6d79',
                '\u6d76', '\u6d6c', '\u6d4d', '\u6d53', '\u6d72', '\u6d77', '\u6d76', '\u6d74', '\u6d77', '\u6d73',
                '\u6d71', '\u6d73', '\u6d7b', '\u6d74', '\u6d70', '\u6d76', '\u6d6e', '\u6d76', '\u6d7d', '\u6d7a',
                '\u6d6c', '\u6d6d', '\u6d7b', '\u6d77', '\u6d73', '\u6d71', '\u6d73', '\u6d26', '\u6d60', '\u6d67',
                '\u6d6e', '\u6d68', '\u6d9c', '\u6d9d', '\u6d65', '\u6d65', '\u6d6e', '\u6d6f', '\u6d6a', '\u6d62',
                '\u6d9b', '\u6d99', '\u6d68', '\u6d6b', '\u6d6b', '\u6d6d', '\u6d6a', '\u6d6c', '\u6d58', '\u6d66',
                '\u6d69', '\u6d56', '\u6d83', '\u6db0', '\u6dac', '\u6db0', '\u6db0', '\u6db4', '\u6db5', '\u6d2a',
                '\u6d6c', '\u6d6c', '\u6d43', '\u6d43', '\u6d67', '\u6de4', '\u6de6', '\u6dcb', '\u6dcb', '\u6de5',
                '\u6dcb', '\u6ddb', '\u6df2', '\u6c1b', '\u6c19', '\u6c19', '\u6dee', '\u6df0', '\u6de0', '\u6c19',
                '\u6d8c', '\u6c35', '\u6c32', '\u6c2e', '\u6c2f', '\u6c2f', '\u6d2d', '\u6d7f', '\u6d7e', '\u6d79',
                '\u6d77', '\u6d6f', '\u6d74', '\u6d74', '\u6d71', '\u6d73', '\u6d6b', '\u6d90', '\u6d88', '\u6dbc',
                '\u6d94', '\u6d85', '\u6d91', '\u6d8a', '\u6d8d', '\u6d81', '\u6d90', '\u6d88', '\u6d9a', '\u6d81',
                '\u6d8b', '\u6d04'};
        // keyCharB and the three round keys below are set here and nowhere else in this class.
        keyCharB = '\u1423';
        onReadBusinessCardResult = '\u301d';
        getMifareReadData = '\u294f';
        RetryStrategy = '\u6b5b';
    }


    /**
     * tag + flagMask is 10, so this invalidates the options menu through case 10; the
     * resource-string value only feeds the ignored accumulator.
     */
    @Override
    public final void RefundSerializer() {
        try {
            Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
            int charAt = ((Context) invoke).getApplicationContext().getResources().getString(2131887832).substring(0, 19).codePointAt(12) - 322202677;
            try {
                animateLogoExit(new Object[]{this}, -2119822037, 2119822047, charAt);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }


    /**
     * Selector 11 sets titleText to p1.
     */
    @Override
    public final void setMaxEms(String p1) {
        animateLogoExit(new Object[]{this, p1}, 1865334882, -1865334871, System.identityHashCode(this));
    }


    /**
     * Selector 9 sets the RefundSerializer text view to p1.
     */
    @Override
    public final void showSpannableHint(Spannable p1) {
        animateLogoExit(new Object[]{this, p1}, -71739048, 71739057, System.identityHashCode(this));
    }


    /**
     * Selector 0 falls to the default branch, which puts p1 into headerView.
     */
    @Override
    public final void showSpannableText(Spannable p1) {
        try {
            Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
            int charAt = ((Context) invoke).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) - 1589686441;
            try {
                animateLogoExit(new Object[]{this, p1}, 393707873, -393707873, charAt);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }


    /**
     * Selector 2 opens the PIN dialog under request code 2.
     */
    @Override
    public final void FlowableBufferPublisherBufferExactSubscriber() {
        try {
            Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
            int i = ((Context) invoke).getApplicationContext().getApplicationInfo().targetSdkVersion - 1579377358;
            try {
                animateLogoExit(new Object[]{this}, -2037139114, 2037139116, i);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }


    /**
     * Selector 7 hides headerView.
     */
    @Override
    public final void CipherOutputStream() {
        try {
            Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
            int i = ((Context) invoke).getApplicationContext().getApplicationInfo().targetSdkVersion - 1608464488;
            try {
                animateLogoExit(new Object[]{this}, -404009459, 404009466, i);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }


    /**
     * Selector 4 rebuilds the line-item rows from p1.
     */
    @Override
    public final void setIconSize(Collection<LineItem> p1) {
        animateLogoExit(new Object[]{this, p1}, -1098128626, 1098128630, System.identityHashCode(this));
    }


    /**
     * Selector 1 records a tracking event with p1 as its value.
     */
    private void OptionalProviderExternalSyntheticLambda2(String p1) {
        animateLogoExit(new Object[]{this, p1}, 747790534, -747790533, System.identityHashCode(this));
    }


    /**
     * Selector 3 runs setUpScreen; the checked exceptions declared come from the reflective lookup
     * of the application.
     */
    private void setChildrenDrawingCacheEnabled() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
        int charAt = ((Context) invoke).getApplicationContext().getResources().getString(2131886093).substring(0, 1).codePointAt(0) - 1014589925;
        try {
            animateLogoExit(new Object[]{this}, 1344144468, -1344144465, charAt);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }


    /**
     * Selector 5 rounds d to two decimals, half up, as in roundAmount.
     */
    private static double JCERSAPublicKey(double d) {
        return ((Double) animateLogoExit(new Object[]{Double.valueOf(d)}, 1286412733, -1286412728, (int) (System.currentTimeMillis()))).doubleValue();
    }


    /**
     * Selector 8 returns the refund payment-method text.
     */
    private String isLayoutRequested() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
        int charAt = ((Context) invoke).getApplicationContext().getResources().getString(2131888203).substring(14, 15).codePointAt(0) - 535982763;
        try {
            return (String) animateLogoExit(new Object[]{this}, 1232466819, -1232466811, charAt);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }


    /**
     * Static entry point for setting the shared AllowListActivity flag.
     */
    static void access$3700() {
        // Static entry used by the refund observer in openNextScreen to set the shared reload
        // flag.
        int i = 2 % 2;
        int i2 = counterE + 11;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        ApiBaseClientBuilder();
        int i4 = counterE + 69;
        counterC = i4 % 128;
        int i5 = i4 % 2;
    }


    /**
     * Lets the refund observer call the private onOperationFinished; it passes the Boolean through
     * unchanged.
     */
    static void access$3800(HistorySaleDescriptionActivity historySaleDescriptionActivity, Boolean bool) {
        int i = 2 % 2;
        int i2 = counterC + 29;
        counterE = i2 % 128;
        int i3 = i2 % 2;
        historySaleDescriptionActivity.onOperationFinished(bool);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * Returns the scroll view field for the delayed fade in showSessionState.
     */
    static View getEndYView(HistorySaleDescriptionActivity historySaleDescriptionActivity) {
        int i = 2 % 2;
        int i2 = counterE + 83;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        View view = historySaleDescriptionActivity.getEndY;
        if (i3 == 0) {
            int length = 59 / 0;
        }
        return view;
    }


    /**
     * Returns the drawable field for code outside instance scope.
     */
    static Publisher addByteArrays(HistorySaleDescriptionActivity historySaleDescriptionActivity) {
        int i = 2 % 2;
        int i2 = counterE;
        int i3 = i2 + 51;
        counterC = i3 % 128;
        int i4 = i3 % 2;
        Publisher verifydrawable = historySaleDescriptionActivity.drawable;
        int i5 = i2 + 17;
        counterC = i5 % 128;
        int i6 = i5 % 2;
        return verifydrawable;
    }


    /**
     * Returns allowList for code outside instance scope, such as the login runnable and the link
     * listener.
     */
    static AllowListActivity setIconSize(HistorySaleDescriptionActivity historySaleDescriptionActivity) {
        int i = 2 % 2;
        int i2 = counterE;
        int i3 = i2 + 81;
        counterC = i3 % 128;
        int i4 = i3 % 2;
        AllowListActivity appsession = historySaleDescriptionActivity.allowList;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i2 + 61;
        counterC = i5 % 128;
        int i6 = i5 % 2;
        return appsession;
    }


    /**
     * Static form of the QuickEmvResult handler. It packs the activity first and the QuickEmvResult
     * second, matching the unpacking order in getCertificateNotAfter.
     */
    public static void JCERSAPublicKey(HistorySaleDescriptionActivity historySaleDescriptionActivity, QuickEmvResult setquickemv) {
        // -1064252011 + 1064252017 = 6, so this reaches getCertificateNotAfter and then the
        // instance QuickEmvResult handler; the current time only feeds the ignored accumulator.
        animateLogoExit(new Object[]{historySaleDescriptionActivity, setquickemv}, -1064252011, 1064252017, (int) (System.currentTimeMillis()));
    }

    /**
     * Source for the byte overload of decodeString; it is empty but not null, so that method never
     * takes its null branch.
     */
    private static final byte[] emptyBytes = {};


    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked, so checked
     * throwables pass out of methods that do not declare them. The declared return type lets
     * callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    // Rebuilds a string from emptyBytes, starting at the given seeds, and stores it in result[0].
    private static void decodeString(byte lengthKey, int offsetKey, byte valueKey, Object[] result) {
        byte[] source = emptyBytes;
        // With lengthKey 0 the result has one byte and the loop returns before reading emptyBytes.
        // Example: valueKey 13 gives a single byte of value 13 + 105 = 118.
        int length = 1 - (lengthKey * 2);
        int value = valueKey + 105;
        int index = 3 - (offsetKey * 2);
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            value += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            index++;
            // Stops once length bytes are written; a later byte would subtract the next source
            // entry from the previous value.
            if (next == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            value += -source[index];
            position = next;
        }
    }
}
