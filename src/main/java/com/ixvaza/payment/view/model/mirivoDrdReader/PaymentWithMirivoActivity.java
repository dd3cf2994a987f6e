/*
 * Drives a card-reader payment screen. onCreate casts the application object into
 * getCertificateNotAfter, and nearly every getter, intent factory and parameter builder reads the
 * user, cart, sessions, merchant config or settings through it. A boolean intent extra, read in
 * onCreate and again when the presenter is built, switches demo behaviour: title, message, success
 * screen, exit animation and flow mode. Worker threads report reader selection, activation and
 * failure to the UsersInterface service, and a location callback starts the cash flow through
 * PaymentFlow.dispatch. Keys and some texts come from static decoders that resolve helpers by
 * reflection once and cache them in ECPairTransform.getEndY.
 */
package com.ixvaza.payment.view.model.mirivoDrdReader;

import o.R;
import model.PaymentMethod;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvaza.buyers.view.ClientSendReceiptActivity;
import com.ixvaza.buyers.view.CreateBuyerActivity;
import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.history.view.HistorySaleDescriptionActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.InsertCardInformationActivity;
import com.ixvaza.payment.mirivoDrdReader.AbstractPaymentWithMirivoActivity;
import com.ixvaza.payment.installmentsCFT.SelectInstallmentsActivity;
import com.ixvaza.payment.view.SecurityCodeActivity;
import com.ixvaza.payment.view.SignatureActivity;
import com.ixvaza.payment.view.SuccessPaymentActivity;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.BuyReaderStep4CreditCardAbstractActivity1;
import o.ECPairTransform;
import app.NumberFormats;
import o.HttpUrlCompanion;
import o.Logging;
import o.ModernHistoryActivity;
import o.ReaderEmvUpdatePaths;
import o.V2AttributeCertificateInfoGenerator;
import o.AnalyticsTracker;
import o.SessionState;
import org.koin.java.KoinJavaComponent;
import o.AllowListActivity;
import o.WidgetState;
import o.IntentExtras2;
import o.SessionState2;
import o.Cart;
import o.MerchantConfig;
import o.RippleSource;
import o.ApiClient;
import o.SessionStateMap;
import o.PaymentFlow;
import o.CardReaderPresenter2;
import o.LogoAnimator3;
import app.LastLocationProvider;
import o.ReaderActivityResolver;
import common.LoadingOverlay;
import o.ProgressPopup;

import okhttp3.ResponseBody;

import retrofit2.Call;
import o.getStateCallback;
import o.setBoxCornerRadiiResources;

public class PaymentWithMirivoActivity extends AbstractPaymentWithMirivoActivity {
    /**
     * Offset term for decodeString. It is XORed with a long mask, of which only the low bits
     * survive the cast, and the result is added to the start index and to table lookups. Only
     * initDecodeKeys assigns it.
     */
    private static int GOST28147Mappings;
    /**
     * Second key for decodeString. It is passed with the caller's count argument to a reflectively
     * resolved int helper. After the same XOR and cast, it is also added to the length read from
     * either table.
     */
    private static int OptionalProviderExternalSyntheticLambda2;
    /**
     * Short table that decodeString reads when the byte table printStackTrace is null.
     * initDecodeKeys sets it to an empty array.
     */
    private static short[] RefundSerializer;
    /**
     * Round keys for decodeBlocks. Each element goes through a reflective int helper before use,
     * and decoding any block reads indexes 16 and 17 of the transformed copy. initDecodeKeys sets
     * it to an empty array.
     */
    private static int[] isOngoing;
    /**
     * Byte table for decodeString. When it is not null, both the length and every character come
     * from it; otherwise they come from RefundSerializer. This private field is never assigned in
     * this class, so it stays null and the short table is the one read.
     */
    private static byte[] printStackTrace;
    /**
     * Offset handed to the reflective helper that writes the first decoded character in
     * decodeString.
     */
    private static int updateHead;
    /**
     * Delta table for decodeMethodName. Each byte after the first output byte adds the next delta
     * to a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counter pair stepped by decodeBlocks and decodeString. Each update adds a constant and keeps
     * the result in 0..127, and the parity of the new value selects between branches that
     * otherwise do the same work.
     */
    private static int flipIndex;
    private static int flipSeed;
    /**
     * Counter pair stepped by nearly every instance method here. They start at 0 and 1 and are
     * only ever set to a sum modulo 128, so they stay in 0..127. For example, guardCounter 100
     * plus 59 gives 159, which is stored as 31. Several methods branch on the parity of the new
     * value.
     */
    private static int guardCounter;
    private static int guardSeed;
    /**
     * Key byte for decodeReversed: every output byte is XORed with it. The static initializer sets
     * it after initDecodeKeys has run.
     */
    private static byte OptionalProviderExternalSyntheticLambda0;

    /**
     * Parametro que sirve para determinar si la activity se levanto como demo o no
     */
    private boolean OptionalProviderExternalSyntheticLambda1;
    /**
     * Application object, cast from getApplication() in onCreate before super.onCreate runs, so
     * code reached from the base class during creation already sees it. It is null until then. The
     * user, cart, sessions, merchant config, settings, tracker, widget state and reader name are
     * all read through it.
     */
    public AllowListActivity getCertificateNotAfter;
    private final Logging setViewTopMarginAndGravity = (Logging) KoinJavaComponent.inject(Logging.class)
            .getValue();

    // Selects one of the helpers below by a code computed from the three numbers.
    public static Object addByteArrays(Object[] os, int i, int i1, int i2) {
        // The expression reduces bit by bit to i + i1 with int wraparound. Checking all eight bit
        // combinations shows the three 69-weighted terms combine to i1 minus i, and 70i - 68*i1 +
        // 69*(i1 - i) equals i + i1, so i2 never affects the choice. For example, -843332837 and
        // 843332838 sum to 1, and -243128942 and 243128944 sum to 2.
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i * 70 + i1 * -68 + (~(i3 | i4 | i2) | ~(i | i1 | i2)) * 69
                + (~(i1 | i2) | (~(i3 | i2) | ~(i3 | i1))) * -69 + ~(i | i4) * 69;
        Object o1;
        // Sum 1 tracks card reading, 2 returns the status view, 3 tracks an event with an int
        // value, and 4 returns the default currency icon URL. Any other sum, 0 included, returns
        // the operations service.
        if (i5 != 1) {
            if (i5 != 2) {
                if (i5 != 3) {
                    o1 = i5 != 4 ? setIconSize(os) : JCERSAPublicKey(os);
                } else {
                    // Case 3 expects os[0] to be this activity and os[1] a Number. The Number
                    // becomes the event value passed to trackEvent, and the case returns null.
                    PaymentWithMirivoActivity activity = (PaymentWithMirivoActivity) os[0];
                    int intValue = ((Number) os[1]).intValue();
                    int i6 = 2 % 2;
                    AnalyticsTracker display = activity.getCertificateNotAfter.getTracker();
                    String string = activity.getString(R.string.batteryLevel_category);
                    // The decoded prefix is compared with the category string. A resource that
                    // starts with it carries its payload after the first four characters, which
                    // decodeReversed turns into the text used for the event. A string without the
                    // prefix is used as it stands.
                    int i7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                    int[] is = {-705364449, 563244669};
                    Object[] os1 = new Object[1];
                    decodeBlocks(i7, is, os1);
                    if (string.startsWith(((String) os1[0]).intern())) {
                        int i8 = guardSeed + 3;
                        guardCounter = i8 % 128;
                        int i9 = i8 % 2;
                        String s = string.substring(4);
                        Object[] os2 = new Object[1];
                        activity.decodeReversed(s, os2);
                        string = ((String) os2[0]).intern();
                        int i10 = guardSeed + 67;
                        guardCounter = i10 % 128;
                        int i11 = i10 % 2;
                    }
                    // The action string goes through the same prefix test and decoding as the
                    // category.
                    String string1 = activity.getString(R.string.batteryLevel_action);
                    int i8 = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                    int[] is1 = {-705364449, 563244669};
                    Object[] os2 = new Object[1];
                    decodeBlocks(i8, is1, os2);
                    // The double negation leaves the plain startsWith test.
                    if (!!string1.startsWith(((String) os2[0]).intern())) {
                        String s = string1.substring(4);
                        Object[] os3 = new Object[1];
                        activity.decodeReversed(s, os3);
                        string1 = ((String) os3[0]).intern();
                    }
                    // Category, action and the caller's int go to the tracker held by the
                    // application object.
                    display.trackEvent(string, string1, intValue);
                    int i9 = guardSeed + 39;
                    guardCounter = i9 % 128;
                    int i10 = i9 % 2;
                    o1 = null;
                }
            } else {
                o1 = addByteArrays(os);
            }
        } else {
            o1 = animateLogoExit(os);
        }
        return o1;
    }

    // Base64-decodes the text, reverses it and XORs every byte with the key byte.
    private void decodeReversed(String s, Object[] os) {
        int i = 2 % 2;
        int i1 = guardCounter + 59;
        guardSeed = i1 % 128;
        byte[] bs;
        byte[] bs1;
        int i2;
        // The counter parity picks the android.util.Base64 flag: 1 is NO_PADDING and 0 is DEFAULT.
        // The same parity decides whether the copy loop starts at index 1 or 0.
        if (i1 % 2 == 0) {
            bs = Base64.decode(s, 1);
            bs1 = new byte[bs.length];
            i2 = 1;
        } else {
            bs = Base64.decode(s, 0);
            bs1 = new byte[bs.length];
            i2 = 0;
        }
        // Output byte k takes input byte length-1-k, so a three-byte input 10, 20, 30 comes out as
        // 30, 20, 10, each then XORed with the key byte.
        for (; i2 < bs.length; i2++) {
            int i3 = guardSeed + 81;
            guardCounter = i3 % 128;
            int i4 = i3 % 2;
            bs1[i2] = (byte) (bs[bs.length - i2 - 1] ^ OptionalProviderExternalSyntheticLambda0);
        }
        // The bytes are read as UTF-8 and handed back through os[0]. Every decoder here returns
        // its result through a one-element out array like this.
        os[0] = new String(bs1, StandardCharsets.UTF_8);
    }

    /**
     * Static accessor that lets the buyer callback in setAudioSessionId reach the inherited
     * frameHelper status view of a given activity. It also steps the counter pair.
     */
    static ProgressPopup statusViewOf(PaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = guardCounter + 75;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        ProgressPopup statusView = activity.frameHelper;
        int i3 = guardCounter + 113;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        return statusView;
    }

    /**
     * Selector case 2 returns the inherited frameHelper of the activity in os[0].
     * statusViewViaDispatcher and onPaymentCompleted reach it through addByteArrays with a code
     * pair that sums to 2.
     */
    private static Object addByteArrays(Object[] os) {
        AbstractPaymentWithMirivoActivity activity = (PaymentWithMirivoActivity) os[0];
        int i = 2 % 2;
        int i1 = guardSeed + 125;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        ProgressPopup statusView = activity.frameHelper;
        if (i2 != 0) {
            throw null;
        }
        return statusView;
    }

    /**
     * Returns the same frameHelper as statusViewOf, but steps the counters in the opposite order.
     * onPaymentFailed uses it.
     */
    static ProgressPopup statusViewOfGuarded(PaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = guardSeed + 61;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        ProgressPopup statusView = activity.frameHelper;
        int i3 = guardCounter + 33;
        guardSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 7 / 0;
        }
        return statusView;
    }

    /**
     * Builds the presenter with this activity as its first two arguments, followed by the current
     * user, the cart, the refund flag and the demo flag. The demo flag is read from the intent
     * again here and stored, overwriting the value onCreate set.
     */
    @Override
    public CardReaderPresenter2 OptionalProviderExternalSyntheticLambda1() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        Intent intent = getIntent();
        // The decode arguments come from the application reached reflectively through
        // android.app.ActivityThread.currentApplication: package name length, target SDK, a
        // resource string and system configuration values. The resulting key therefore depends on
        // the installed package and its resources.
        int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() - 1839294167;
        int i2 = 2015602610 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        short s = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
        int i3 = -9528 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886870).substring(10, 12)
                .codePointAt(0) - 115);
        Object[] os;
        Object[] os1 = os = new Object[1];
        // decodeString fills os with the intent extra key. os1 refers to the same array, so the
        // key is read through it.
        decodeString(i1, i2, s, i3, b, os);
        // A missing extra yields false, so a launch without it is not a demo.
        OptionalProviderExternalSyntheticLambda1 = intent.getBooleanExtra(((String) os1[0]).intern(), false);
        CardReaderPresenter2 result = new CardReaderPresenter2(this, this, BCC(), isOngoing(), refund,
                OptionalProviderExternalSyntheticLambda1);
        int i4 = guardSeed + 91;
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Creates the status view as a LoadingOverlay built over the frame the caller passes in.
     */
    @Override
    public ProgressPopup createStatusView(FrameLayout viewBackCheckCharge) {
        int i = 2 % 2;
        LoadingOverlay nextprobableprime = new LoadingOverlay(this, viewBackCheckCharge);
        int i1 = guardCounter + 61;
        guardSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return nextprobableprime;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            int i1 = guardCounter + 1;
            guardSeed = i1 % 128;
            int i2 = i1 % 2;
            // The application is stored before super.onCreate, so anything the base class runs
            // during creation can already use getCertificateNotAfter.
            getCertificateNotAfter = (AllowListActivity) getApplication();
            super.onCreate(savedInstanceState);
            // The intent key for the demo flag is decoded from configuration-derived values, then
            // read with a default of false.
            Intent intent = getIntent();
            int i3 = TextUtils.lastIndexOf("", '0') - 1839294148;
            int i4 = (ViewConfiguration.getEdgeSlop() >> 16) + 2015602610;
            short s = (short) (ViewConfiguration.getTapTimeout() >> 16);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i5 = "Efectivo".codePointAt(6) - 9646;
            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888290).substring(0, 2)
                    .codePointAt(1) - 101);
            Object[] os = new Object[1];
            decodeString(i3, i4, s, i5, b, os);
            // Assigns the demo flag and tests it in one step. Only a demo launch changes the
            // action bar, turning off up navigation and showing the demo title.
            if (!!(OptionalProviderExternalSyntheticLambda1 = intent.getBooleanExtra(((String) os[0]).intern(), false))) {
                int i6 = guardCounter + 1;
                guardSeed = i6 % 128;
                int i7 = i6 % 2;
                getSupportActionBar();
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setTitle(R.string.demo_trial_title);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked reflection exceptions, is rethrown unchanged
            // through rethrow, so onCreate needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes text packed in int pairs, using the round keys in isOngoing.
    private static void decodeBlocks(int i, int[] is, Object[] os) {
        try {
            int i1 = 2 % 2;
            // The HttpUrlCompanion object carries the block index (addByteArrays) and the two
            // 32-bit halves (animateLogoExit and JCERSAPublicKey) between the rounds and the
            // reflective helpers. cs holds one block as four 16-bit chars, and cs1 collects the
            // output at two chars per input int.
            HttpUrlCompanion companion = new HttpUrlCompanion();
            char[] cs = new char[4];
            char[] cs1 = new char[is.length * 2];
            int[] keys = PaymentWithMirivoActivity.isOngoing;
            Throwable e;
            transform: {
                // First pass: every static round key goes through the reflective int helper cached
                // under -1528473774. The result supplies the length of the working key array is1.
                if (keys != null) {
                    int i2 = flipSeed + 93;
                    flipIndex = i2 % 128;
                    int i3 = i2 % 2;
                    int length = keys.length;
                    int[] is1 = new int[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = keys[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            // Each helper is looked up once. ECPairTransform.JCERSAPublicKey
                            // returns the class from arguments built from configuration values,
                            // the Method is cached in ECPairTransform.getEndY under a fixed int,
                            // and later calls reuse it.
                            Object o1 = ECPairTransform.getEndY.get(-1528473774);
                            if (o1 == null) {
                                char c = (char) (14212 - TextUtils.indexOf("", "", 0, 0));
                                int i6 = 2291 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey(c, i6,
                                        26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break transform;
                        }
                        is1[i4] = intValue;
                    }
                    keys = is1;
                }
                // Second pass: the static keys are transformed again into is2 and then copied into
                // is1, the array the rounds read. The counter parity decides how each step of this
                // loop advances.
                int length = keys.length;
                int[] is1 = new int[length];
                int[] sourceKeys = PaymentWithMirivoActivity.isOngoing;
                if (sourceKeys != null) {
                    int i2 = flipIndex + 93;
                    flipSeed = i2 % 128;
                    int[] is2;
                    int i3;
                    int length1;
                    if (i2 % 2 == 0) {
                        length1 = sourceKeys.length;
                        is2 = new int[length1];
                        i3 = 1;
                    } else {
                        length1 = sourceKeys.length;
                        is2 = new int[length1];
                        i3 = 0;
                    }
                    while (i3 < length1) {
                        int i4 = flipSeed + 37;
                        flipIndex = i4 % 128;
                        if (i4 % 2 != 0) {
                            int i5 = sourceKeys[i3];
                            int intValue;
                            try {
                                Object[] os1 = {i5};
                                Object o1 = ECPairTransform.getEndY.get(-1528473774);
                                if (o1 == null) {
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("", '0',
                                            0) + 14213), 2290 - MotionEvent.axisFromString(""),
                                            View.MeasureSpec.getSize(0) + 25)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break transform;
                            }
                            is2[i3] = intValue;
                            i3 %= 1;
                            continue;
                        }
                        int i5 = sourceKeys[i3];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            Object o1 = ECPairTransform.getEndY.get(-1528473774);
                            if (o1 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 14211),
                                        2291 - ExpandableListView.getPackedPositionType(0L),
                                        KeyEvent.keyCodeFromString("") + 25)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break transform;
                        }
                        is2[i3] = intValue;
                        i3++;
                    }
                    sourceKeys = is2;
                }
                // is1 receives length entries, the length taken from the first pass. Both passes
                // start from the same static array, so the two lengths agree.
                System.arraycopy(sourceKeys, 0, is1, 0, length);
                // The block index starts at 0. Each block reads is[index] and is[index + 1].
                companion.addByteArrays = 0;
                int i2 = flipSeed + 75;
                flipIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 3 % 2;
                }
                blocks: while (true) {
                    if (companion.addByteArrays < is.length) {
                        int i3 = flipSeed + 47;
                        flipIndex = i3 % 128;
                        int i4 = i3 % 2;
                        // Each int is split into its high and low 16 bits and rejoined: 0x12345678
                        // becomes chars 0x1234 and 0x5678 and then the half 0x12345678 again. The
                        // first int is the left half and the second the right.
                        cs[0] = (char) (is[companion.addByteArrays] >> 16);
                        cs[1] = (char) is[companion.addByteArrays];
                        cs[2] = (char) (is[companion.addByteArrays + 1] >> 16);
                        cs[3] = (char) is[companion.addByteArrays + 1];
                        companion.animateLogoExit = (cs[0] << 16) + cs[1];
                        companion.JCERSAPublicKey = (cs[2] << 16) + cs[3];
                        // The working keys are passed to HttpUrlCompanion.CipherOutputStream
                        // before the rounds and again once the block has been written.
                        HttpUrlCompanion.CipherOutputStream(is1);
                        // Sixteen rounds. In round k the left half is XORed with key k and mixed
                        // by HttpUrlCompanion.animateLogoExit. The helper cached under -1535404356
                        // combines the mixed value with the companion to form the new right half,
                        // and the old right half becomes the left.
                        for (int i5 = 0; i5 < 16; i5++) {
                            companion.animateLogoExit ^= is1[i5];
                            int mixed = HttpUrlCompanion.animateLogoExit(companion.animateLogoExit);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = companion;
                                os1[2] = companion;
                                os1[1] = mixed;
                                os1[0] = companion;
                                Object o1 = ECPairTransform.getEndY.get(-1535404356);
                                if (o1 == null) {
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (29145
                                            - View.MeasureSpec.getSize(0)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2316,
                                            28 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break blocks;
                            }
                            companion.animateLogoExit = companion.JCERSAPublicKey;
                            companion.JCERSAPublicKey = intValue;
                        }
                        // After the last round the halves are swapped back. Then the right half is
                        // XORed with key 16 and the left with key 17, so a block can only be
                        // decoded with at least 18 keys.
                        int left = companion.animateLogoExit;
                        companion.animateLogoExit = companion.JCERSAPublicKey;
                        companion.JCERSAPublicKey = left;
                        companion.JCERSAPublicKey ^= is1[16];
                        companion.animateLogoExit ^= is1[17];
                        int leftOut = companion.animateLogoExit;
                        int rightOut = companion.JCERSAPublicKey;
                        // The halves are split into four chars with unsigned shifts and written at
                        // twice the block index.
                        cs[0] = (char) (companion.animateLogoExit >>> 16);
                        cs[1] = (char) companion.animateLogoExit;
                        cs[2] = (char) (companion.JCERSAPublicKey >>> 16);
                        cs[3] = (char) companion.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(is1);
                        cs1[companion.addByteArrays * 2] = cs[0];
                        cs1[companion.addByteArrays * 2 + 1] = cs[1];
                        cs1[companion.addByteArrays * 2 + 2] = cs[2];
                        cs1[companion.addByteArrays * 2 + 3] = cs[3];
                        try {
                            // The helper cached under -972919505 receives the companion after
                            // every block. The loop then reads the next block from the index the
                            // companion holds at that point.
                            Object[] os1 = {companion, companion};
                            Object o1 = ECPairTransform.getEndY.get(-972919505);
                            if (o1 == null) {
                                float length1 = PointF.length(0.0F, 0.0F);
                                char c = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                int i6 = (ViewConfiguration.getEdgeSlop() >> 16) + 56;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey(c, i6,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.getEndY.put(-972919505, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first i chars are kept, so i must lie between 0 and twice the
                    // number of input ints.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            // Failures from reflective calls arrive wrapped. The cause is rethrown when there is
            // one, so callers see the underlying exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the pause to the base class; the remaining lines only step the shared counters.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = guardCounter + 83;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        if (i2 == 0) {
            throw null;
        }
        int i3 = guardCounter + 107;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Starts the given device helper by calling its requestStart.
     */
    @Override
    public void setIconSize(LogoAnimator3 deviceInfo) {
        int i = 2 % 2;
        int i1 = guardCounter + 99;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        deviceInfo.requestStart();
        if (i2 == 0) {
            int i3 = 64 / 0;
        }
    }

    /**
     * Intent for manual card entry, opening InsertCardInformationActivity.
     */
    @Override
    public final Intent getInsertCardIntent() {
        int i = 2 % 2;
        Intent intent = new Intent(this, InsertCardInformationActivity.class);
        int i1 = guardCounter + 123;
        guardSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 77 / 0;
        }
        return intent;
    }

    /**
     * Builds a parameter map from the user's country code, a decoded value, the name of the first
     * configured payment method, the cart total formatted with the merchant currency, the tip and
     * the card entry code. Every key is decoded at call time.
     */
    @Override
    public final void animateLogoExit(String cardEntryCode, String tip) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        Map map = new HashMap<>();
        // The first argument to decodeBlocks is the number of chars it keeps. Here it is the
        // target SDK version or package name length minus a constant, so each key's length depends
        // on the installed package.
        int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 27;
        int[] is = {};
        Object[] os = new Object[1];
        decodeBlocks(i1, is, os);
        map.put(((String) os[0]).intern(), getCertificateNotAfter.getCurrentUser().getCountryCode());
        int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 26;
        int[] is1 = {};
        Object[] os1 = new Object[1];
        decodeBlocks(i2, is1, os1);
        String s2 = ((String) os1[0]).intern();
        int i3 = MotionEvent.axisFromString("") - 1839294101;
        float length = PointF.length(0.0F, 0.0F);
        int i4 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2015602578;
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        short s3 = (short) ("Ingrese el impuesto en monto.".codePointAt(16) - 115);
        long uptimeMillis = SystemClock.uptimeMillis();
        int i5 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 9529;
        byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
        Object[] os2 = new Object[1];
        // Here decodeString produces the value stored under s2, not a key.
        decodeString(i3, i4, s3, i5, b, os2);
        map.put(s2, ((String) os2[0]).intern());
        int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() - 10;
        int[] is2 = {};
        Object[] os3 = new Object[1];
        decodeBlocks(i6, is2, os3);
        // OptionalProviderExternalSyntheticLambda0 gives the first configured payment method, or
        // an empty one when none is configured.
        map.put(((String) os3[0]).intern(), OptionalProviderExternalSyntheticLambda0().getName());
        int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886232).substring(21, 22)
                .length() - 1839294097;
        int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886369).substring(19, 20)
                .codePointAt(0) + 2015602480;
        short s4 = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888619).substring(0, 7)
                .length() - 7);
        int i9 = -9529 - TextUtils.indexOf("", '0');
        byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888175).substring(1, 2)
                .length() - 1);
        Object[] os4;
        Object[] os5 = os4 = new Object[1];
        decodeString(i7, i8, s4, i9, b1, os4);
        String s5 = ((String) os5[0]).intern();
        Object[] os6 = new Object[2];
        // Cart.dispatch receives the cart and this activity and its result is cast to a Double
        // amount. NumberFormats.formatWithSuffix formats that amount with the currency text
        // RippleSource.describe builds from the merchant currency codes.
        Cart sale = (Cart) (os6[0] = isOngoing());
        os6[1] = this;
        map.put(s5,
                NumberFormats.formatWithSuffix(((Double) Cart.dispatch(os6,
                -49738533, 49738543, System.identityHashCode(sale))).doubleValue(),
                RippleSource.describe(printStackTrace().getCurrencyCodes(), this)));
        int i10 = 16 - Color.green(0);
        int[] is3 = {};
        Object[] os7 = new Object[1];
        decodeBlocks(i10, is3, os7);
        // The tip and the card entry code are stored as given. HashMap accepts null values, so
        // null passes through.
        map.put(((String) os7[0]).intern(), tip);
        int i11 = 15 - View.getDefaultSize(0, 0);
        int[] is4 = {};
        Object[] os8 = new Object[1];
        decodeBlocks(i11, is4, os8);
        map.put(((String) os8[0]).intern(), cardEntryCode);
        int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
        int targetSdkVersion1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext().getResources().getString(2131886170);
        int i12 = guardCounter + 107;
        guardSeed = i12 % 128;
        int i13 = i12 % 2;
    }

    /**
     * Builds a parameter map from the user's country code, a decoded value, the type code and
     * description of the session stored for the current retryCount, the formatted cart total, the
     * card entry code and the file path.
     */
    @Override
    public final void JCERSAPublicKey(String filePath, String cardEntryCode) {
        try {
            int i = 2 % 2;
            // The session is looked up by retryCount written as decimal text, for example 2
            // becomes "2". It is dereferenced without a null check, so an entry must exist for
            // that count.
            SessionState2 option = getCertificateNotAfter.getHistory().sessions
                    .get(Integer.toString(retryCount));
            Map map = new HashMap<>();
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887401).substring(19, 20)
                    .codePointAt(0) - 93;
            int[] is = {};
            Object[] os = new Object[1];
            decodeBlocks(i1, is, os);
            map.put(((String) os[0]).intern(), getCertificateNotAfter.getCurrentUser().getCountryCode());
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888369).substring(15, 23)
                    .codePointAt(3) - 102;
            int[] is1 = {};
            Object[] os1 = new Object[1];
            decodeBlocks(i2, is1, os1);
            String s2 = ((String) os1[0]).intern();
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886943).substring(6, 7)
                    .codePointAt(0) - 1839294209;
            int i4 = 2015602579 - KeyEvent.getDeadChar(0, 0);
            short s3 = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            // Comparing convertQuartSecToDecDegrees(0) with zero gives a sign term of -1, 0 or 1.
            // The same comparison of a system value with zero recurs in many of the decode
            // arguments below.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 9528;
            byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            Object[] os2 = new Object[1];
            decodeString(i3, i4, s3, i5, b1, os2);
            map.put(s2, ((String) os2[0]).intern());
            int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887120).substring(31, 32)
                    .length() + 7;
            int[] is2 = {};
            Object[] os3 = new Object[1];
            decodeBlocks(i6, is2, os3);
            // The session's type code goes into the map under a decoded key.
            map.put(((String) os3[0]).intern(), option.getTypeCode());
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i7 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1839294050;
            int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 2015602561;
            short s4 = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887975).substring(0, 1)
                    .codePointAt(0) - 9607;
            byte b2 = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] os4 = new Object[1];
            decodeString(i7, i8, s4, i9, b2, os4);
            map.put(((String) os4[0]).intern(), option.getDescription());
            int i10 = -1839294096 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int i11 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                    + 2015602588;
            short s5 = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int i12 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886099).substring(5, 6)
                    .codePointAt(0) - 9625;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            Object[] os5 = new Object[1];
            decodeString(i10, i11, s5, i12, (byte) 0, os5);
            String s6 = ((String) os5[0]).intern();
            Object[] os6 = new Object[2];
            Cart sale = (Cart) (os6[0] = isOngoing());
            os6[1] = this;
            // The cart total is computed and formatted the same way as in animateLogoExit(String,
            // String).
            map.put(s6,
                    NumberFormats.formatWithSuffix(((Double) Cart.dispatch(os6,
                    -49738533, 49738543, System.identityHashCode(sale))).doubleValue(),
                    RippleSource.describe(printStackTrace().getCurrencyCodes(), this)));
            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
            int i13 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 16;
            int[] is3 = {};
            Object[] os7 = new Object[1];
            decodeBlocks(i13, is3, os7);
            map.put(((String) os7[0]).intern(), cardEntryCode);
            int i14 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886381).substring(13, 14)
                    .length() + 14;
            int[] is4 = {};
            Object[] os8 = new Object[1];
            decodeBlocks(i14, is4, os8);
            map.put(((String) os8[0]).intern(), filePath);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2131888619);
            KeyEvent.getDeadChar(0, 0);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2131886463);
            int i15 = guardCounter + 81;
            guardSeed = i15 % 128;
            if (i15 % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a parameter map from the user's country code, the merchant subsidiary name, the
     * user's email, the card entry code, the file path and the mode of the stored CFT widget
     * state.
     */
    @Override
    public final void setIconSize(String filePath, String cardEntryCode) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        Map map = new HashMap<>();
        int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) - 96;
        int[] is = {};
        Object[] os = new Object[1];
        decodeBlocks(i1, is, os);
        map.put(((String) os[0]).intern(), getCertificateNotAfter.getCurrentUser().getCountryCode());
        int i2 = 8 - TextUtils.indexOf("", "", 0, 0);
        int[] is1 = {};
        Object[] os1 = new Object[1];
        decodeBlocks(i2, is1, os1);
        String s2 = ((String) os1[0]).intern();
        Object[] os2 = new Object[1];
        // ModernHistoryActivity.dispatch with the application object yields the MerchantConfig.
        // os2[0] is filled inside the identityHashCode argument, and Java evaluates arguments
        // before the call, so dispatch sees it filled.
        map.put(s2,
                ((MerchantConfig) ModernHistoryActivity.dispatch(os2, 1939878139, -1939878135,
                System.identityHashCode(os2[0] = getCertificateNotAfter))).getSubsidiaryName());
        int i3 = View.MeasureSpec.getSize(0) - 1839294132;
        int i4 = 2015602530 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888181).substring(0, 3)
                .codePointAt(0);
        short s3 = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887561).substring(0, 6)
                .length() - 6);
        int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 9562;
        byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886284).substring(6, 7)
                .codePointAt(0) - 105);
        Object[] os3 = new Object[1];
        decodeString(i3, i4, s3, i5, b, os3);
        // The user's email goes in under a key produced by decodeString.
        map.put(((String) os3[0]).intern(), getCertificateNotAfter.getCurrentUser().getEmail());
        int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 18;
        int[] is2 = {};
        Object[] os4 = new Object[1];
        decodeBlocks(i6, is2, os4);
        map.put(((String) os4[0]).intern(), cardEntryCode);
        int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886376).substring(0, 1)
                .codePointAt(0) - 63;
        int[] is3 = {};
        Object[] os5 = new Object[1];
        decodeBlocks(i7, is3, os5);
        map.put(((String) os5[0]).intern(), filePath);
        int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1839294159;
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        int i9 = "Compra exitosa".codePointAt(3) + 2015602472;
        short s4 = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
        int i10 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() - 9546;
        byte b1 = (byte) (AndroidCharacter.getMirror('0') - 48);
        Object[] os6;
        Object[] os7 = os6 = new Object[1];
        decodeString(i8, i9, s4, i10, b1, os6);
        // currentCftModel returns the widget state saved by setIconSize(WidgetState). A null state
        // would fail at getMode, so that state must have been set first.
        map.put(((String) os7[0]).intern(), currentCftModel().getMode());
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext().getResources().getString(2131887619);
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext().getResources().getString(2131888659);
        SystemClock.currentThreadTimeMillis();
        int i11 = guardCounter + 29;
        guardSeed = i11 % 128;
        if (i11 % 2 == 0) {
            int i12 = 33 / 0;
        }
    }

    /**
     * Refreshes the application's tracker each time the screen comes back to the foreground.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = guardCounter + 57;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        getCertificateNotAfter.getTracker().refresh();
        int i3 = guardSeed + 95;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    // Ends the session and returns to the login screen.
    @Override
    public final void setViewTopMarginAndGravity(String reason) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        getCertificateNotAfter.addByteArrays();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(268468224);
        int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887209).substring(6, 7)
                .length() + 36;
        int[] is = {};
        Object[] os = new Object[1];
        decodeBlocks(i1, is, os);
        // The login intent carries a boolean extra, set to true, under a decoded key.
        intent.putExtra(((String) os[0]).intern(), true);
        getCertificateNotAfter.addByteArrays();
        // The login screen is started first, then cancelPayment runs (in demo mode it sets a
        // slide-down exit), and finally the slide-left transition pair is set.
        startActivity(intent);
        cancelPayment();
        overridePendingTransition(R.anim.layout_in_left,
                R.anim.layout_out_to_left_middle);
        int i2 = guardSeed + 49;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * After the base class has run, demo mode swaps the message text for the demo connect string.
     */
    @Override
    public final void createInstanceIdFrom() {
        int i = 2 % 2;
        int i1 = guardSeed + 123;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            super.createInstanceIdFrom();
            ((Object) null).hashCode();
            throw null;
        }
        super.createInstanceIdFrom();
        if (OptionalProviderExternalSyntheticLambda1) {
            TextView view = messageTextView;
            int demo_conect_device = R.string.demo_conect_device;
            Context context = view.getContext();
            String string = context.getString(demo_conect_device);
            CharSequence sequence = string;
            int i2 = ExpandableListView.getPackedPositionType(0L) + 4;
            int[] is = {-705364449, 563244669};
            Object[] os = new Object[1];
            decodeBlocks(i2, is, os);
            // A resource string that starts with the decoded prefix is decoded from its fifth
            // character onward. Spans from the styled resource text are then copied over the
            // decoded length, so its formatting carries over.
            if (string.startsWith(((String) os[0]).intern())) {
                String s = string.substring(4);
                Object[] os1 = new Object[1];
                decodeReversed(s, os1);
                string = ((String) os1[0]).intern();
                sequence = string;
                CharSequence text = context.getText(demo_conect_device);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = string.length();
                    SpannableString spannableCopy = (SpannableString) spannable;
                    // Spans lying in 0..length of the styled text are copied onto the new string
                    // starting at offset 0.
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            view.setText(sequence);
            int i3 = guardSeed + 55;
            guardCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Opens the success screen with a decoded boolean extra set to true. It marks the screen busy,
     * then starts it for a result with request code 53, which onActivityResult answers by
     * finishing this activity when the codes match.
     */
    private void showDemoSuccess() {
        try {
            int i = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), SuccessPaymentActivity.class);
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1839294183;
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 2015602576;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            short s = (short) ("Selecci\u00f3n".codePointAt(3) - 101);
            int i3 = MotionEvent.axisFromString("") - 9527;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            byte b = (byte) ("Para vender con Nexo Cobro mPOS necesit\u00e1s comprar un lector de tarjetas"
                    .codePointAt(19) - 111);
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeString(i1, i2, s, i3, b, os);
            intent.putExtra(((String) os1[0]).intern(), true);
            // isBusy is set before the start and cleared again in onActivityResult.
            isBusy = true;
            startActivityForResult(intent, 53);
            int i4 = guardSeed + 19;
            guardCounter = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Starts a cash payment. It shows the processing message, builds the callback that reacts to
     * the payment result, then asks LastLocationProvider for a location. The flow itself is
     * started from the location callback, so nothing is dispatched until a location answer
     * arrives.
     */
    @Override
    public void setAudioSessionId() {
        int i = 2 % 2;
        frameHelper.showMessage(getResources()
                .getString(R.string.processing));
        PaymentWithMirivoActivity activity = this;
        // Buyer callback handed to PaymentFlow.dispatch. It uses the activity captured above and
        // keeps its own counters and key.
        BuyReaderStep4CreditCardAbstractActivity1 buyerCallback = new BuyReaderStep4CreditCardAbstractActivity1() {
            private static final byte[] buyerNameBytes = {};
            private static final int buyerNameSeed;
            private static int buyerFlipIndex;
            private static int buyerFlipSeed;
            private static int isLayoutDirectionResolved;
            private static int onSupportActionModeStarted;
            private static long buyerKey;

            static {
                buyerNameSeed = 252;
                buyerFlipIndex = 0;
                buyerFlipSeed = 1;
                isLayoutDirectionResolved = 0;
                onSupportActionModeStarted = 1;
                buyerKey = -6667944517858432544L;
            }

            // Decodes an intent extra key from the keyed char table.
            private static void decodeExtraKey(int i, char[] cs, Object[] os) {
                try {
                    int i1 = 2 % 2;
                    // getStateCallback.setIconSize builds the working char array from the masked
                    // key, the given chars and i. The callback object holds the current index in
                    // JCERSAPublicKey, starting at 4.
                    getStateCallback callback = new getStateCallback();
                    char[] cs1 = getStateCallback.setIconSize(buyerKey ^ 0xa53b5720db66b8c2L, cs, i);
                    callback.JCERSAPublicKey = 4;
                    int i2 = buyerFlipIndex + 121;
                    buyerFlipSeed = i2 % 128;
                    rounds: while (true) {
                        int i3 = i2 % 2;
                        while (callback.JCERSAPublicKey < cs1.length) {
                            // The chars before index 4 form a header. Char j is XORed with header
                            // char j % 4 (char 5 uses char 1), then the helper cached under
                            // 75259870 turns that value, the position j - 4 and the key into the
                            // output char.
                            callback.animateLogoExit = callback.JCERSAPublicKey - 4;
                            int i4 = callback.JCERSAPublicKey;
                            long mixed = cs1[callback.JCERSAPublicKey] ^ cs1[callback.JCERSAPublicKey % 4];
                            long index = callback.animateLogoExit;
                            long key = buyerKey;
                            Throwable e;
                            step: {
                                char charValue;
                                try {
                                    Object[] os1 = new Object[3];
                                    os1[2] = key;
                                    os1[1] = index;
                                    os1[0] = mixed;
                                    Object o1 = ECPairTransform.getEndY.get(75259870);
                                    if (o1 == null) {
                                        Class c = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getWindowTouchSlop()
                                                >> 8), 409 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 11);
                                        byte b = (byte) (buyerNameBytes[1] - 1);
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        buildCallName(b, b1, (byte) b1, os2);
                                        o1 = c.getMethod((String) os2[0], long.class, long.class, long.class);
                                        ECPairTransform.getEndY.put(75259870, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break step;
                                }
                                cs1[i4] = charValue;
                                // The helper cached under -1774215005 advances the callback's
                                // index, and the loop then tests the new index.
                                try {
                                    Object[] os1 = {callback, callback};
                                    Object o1 = ECPairTransform.getEndY.get(-1774215005);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getTouchSlop()
                                                >> 8) + 14493), 2018 - TextUtils.lastIndexOf("", '0'),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-1774215005, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break step;
                                }
                                int i5 = buyerFlipSeed + 41;
                                buyerFlipIndex = i5 % 128;
                                if (i5 % 2 != 0) {
                                    i2 = 4;
                                    continue rounds;
                                }
                                continue;
                            }
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The four-char header is dropped, so a seven-char array yields three
                        // chars. The array must hold at least four chars for a result to form.
                        os[0] = new String(cs1, 4, cs1.length - 4);
                        return;
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // On success, the status view is dismissed through the selector with a code pair
            // summing to 2. Then CreateBuyerActivity opens with a decoded boolean extra and a
            // decoded int extra taken from Cart.dispatch on the completed cart, and this activity
            // finishes.
            @Override
            public final void onPaymentCompleted(Cart deviceImage) {
                int i2 = 2 % 2;
                ((ProgressPopup) PaymentWithMirivoActivity.addByteArrays(new Object[]{activity}, -243128942,
                        243128944, (int) System.currentTimeMillis())).dismiss();
                Intent intent = new Intent(activity.getApplicationContext(), CreateBuyerActivity.class);
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] cs = {};
                Object[] os = new Object[1];
                decodeExtraKey(makeMeasureSpec, cs, os);
                intent.putExtra(((String) os[0]).intern(), true);
                int i3 = TextUtils.indexOf("", '0', 0) + 1;
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decodeExtraKey(i3, cs1, os1);
                intent.putExtra(((String) os1[0]).intern(),
                        ((Integer) Cart.dispatch(new Object[]{deviceImage}, -704624587, 704624591,
                        System.identityHashCode(deviceImage))).intValue());
                // The buyer screen is started and the transition set before finish runs.
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.layout_in_left,
                        R.anim.layout_out_to_left_middle);
                activity.finish();
                int i4 = onSupportActionModeStarted + 97;
                isLayoutDirectionResolved = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // A failed payment only dismisses the status view; the activity stays open.
            @Override
            public final void onPaymentFailed() {
                int i2 = 2 % 2;
                int i3 = onSupportActionModeStarted + 35;
                isLayoutDirectionResolved = i3 % 128;
                int i4 = i3 % 2;
                ProgressPopup drawable = PaymentWithMirivoActivity.statusViewOfGuarded(activity);
                if (i4 != 0) {
                    drawable.dismiss();
                    int i5 = 33 / 0;
                } else {
                    drawable.dismiss();
                }
                int i5 = onSupportActionModeStarted + 77;
                isLayoutDirectionResolved = i5 % 128;
                int i6 = i5 % 2;
            }

            // An error likewise only dismisses the status view, reached here through statusViewOf.
            @Override
            public final void onPaymentError() {
                int i2 = 2 % 2;
                int i3 = onSupportActionModeStarted + 57;
                isLayoutDirectionResolved = i3 % 128;
                int i4 = i3 % 2;
                PaymentWithMirivoActivity.statusViewOf(activity).dismiss();
                if (i4 != 0) {
                    int i5 = 16 / 0;
                }
                int i5 = isLayoutDirectionResolved + 49;
                onSupportActionModeStarted = i5 % 128;
                int i6 = i5 % 2;
            }

            // Builds a method name of 1 - 3b bytes. The first byte is s*2 + 102, and each later
            // one adds the next delta from buyerNameBytes, reading from index 4 - 3i onward. For
            // example, b = -1 gives four bytes.
            private static void buildCallName(int i, short s, byte b, Object[] os) {
                int i1 = s * 2 + 102;
                int i2 = 4 - i * 3;
                int i3 = b * 3;
                byte[] bs = buyerNameBytes;
                byte[] bs1 = new byte[1 - i3];
                int i4 = 0 - i3;
                int i5 = -1;
                if (bs == null) {
                    i1 += i2++;
                }
                while (true) {
                    i5++;
                    bs1[i5] = (byte) i1;
                    if (i5 == i4) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    byte b1 = bs[i2];
                    i2++;
                    i1 += b1;
                }
            }
        };
        final PaymentWithMirivoActivity locationActivity = activity;
        LastLocationProvider.requestLocation(getApplicationContext(),
                new LastLocationProvider.Callback() {
            private static char[] CipherOutputStream;
            private static boolean useByteInput;
            private static int animateLogoExit;
            private static boolean getCertificateNotAfter;
            private static final byte[] locationNameBytes = {};
            private static final int locationNameSeed;
            private static int locationFlipIndex;
            private static int locationFlipSeed;
            private static int locationCounter;
            private static int locationSeed;
            private static int[] addByteArrays;

            static {
                locationNameSeed = 212;
                locationFlipIndex = 0;
                locationFlipSeed = 1;
                locationCounter = 0;
                locationSeed = 1;
                setIconSize();
                addByteArrays = new int[]{};
            }

            // Decodes an intent extra name packed in int pairs.
            private static void decodeExtraName(int i, int[] is, Object[] os) {
                try {
                    int i1 = 2 % 2;
                    // Works like decodeBlocks, but with this callback's key array and counters:
                    // two transform passes over the keys, sixteen rounds per pair of ints, a final
                    // swap, and XOR with keys 16 and 17.
                    HttpUrlCompanion companion = new HttpUrlCompanion();
                    char[] cs = new char[4];
                    char[] cs1 = new char[is.length * 2];
                    int[] keys = addByteArrays;
                    Throwable e;
                    transform: {
                        if (keys != null) {
                            int length = keys.length;
                            int[] is1 = new int[length];
                            for (int i2 = 0; i2 < length; i2++) {
                                int i3 = keys[i2];
                                int intValue;
                                try {
                                    Object[] os1 = {i3};
                                    Object o1 = ECPairTransform.getEndY.get(-1528473774);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14211
                                                - TextUtils.indexOf("", '0')),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 2291,
                                                25 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                        ECPairTransform.getEndY.put(-1528473774, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break transform;
                                }
                                is1[i2] = intValue;
                            }
                            keys = is1;
                        }
                        int length = keys.length;
                        int[] is1 = new int[length];
                        int[] sourceKeys = addByteArrays;
                        if (sourceKeys != null) {
                            int length1 = sourceKeys.length;
                            int[] is2 = new int[length1];
                            int i2 = locationFlipSeed + 51;
                            locationFlipIndex = i2 % 128;
                            int i3 = i2 % 2;
                            int i4 = 0;
                            while (i4 < length1) {
                                int i5 = locationFlipIndex + 27;
                                locationFlipSeed = i5 % 128;
                                int i6 = i5 % 2;
                                int i7 = sourceKeys[i4];
                                int intValue;
                                try {
                                    Object[] os1 = {i7};
                                    Object o1 = ECPairTransform.getEndY.get(-1528473774);
                                    if (o1 == null) {
                                        char c = (char) (-16763004 - Color.rgb(0, 0, 0));
                                        int i8 = TextUtils.getOffsetAfter("", 0) + 2291;
                                        float minVolume = AudioTrack.getMinVolume();
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey(c, i8,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25))
                                                .getMethod("", int.class);
                                        ECPairTransform.getEndY.put(-1528473774, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break transform;
                                }
                                is2[i4] = intValue;
                                i4++;
                                int i8 = locationFlipIndex + 67;
                                locationFlipSeed = i8 % 128;
                                int i9 = i8 % 2;
                            }
                            sourceKeys = is2;
                        }
                        System.arraycopy(sourceKeys, 0, is1, 0, length);
                        companion.addByteArrays = 0;
                        blocks: while (true) {
                            if (companion.addByteArrays < is.length) {
                                cs[0] = (char) (is[companion.addByteArrays] >> 16);
                                cs[1] = (char) is[companion.addByteArrays];
                                cs[2] = (char) (is[companion.addByteArrays + 1] >> 16);
                                cs[3] = (char) is[companion.addByteArrays + 1];
                                companion.animateLogoExit = (cs[0] << 16) + cs[1];
                                companion.JCERSAPublicKey = (cs[2] << 16) + cs[3];
                                HttpUrlCompanion.CipherOutputStream(is1);
                                for (int i2 = 0; i2 < 16; i2++) {
                                    companion.animateLogoExit ^= is1[i2];
                                    int mixed = HttpUrlCompanion.animateLogoExit(companion.animateLogoExit);
                                    int intValue;
                                    try {
                                        Object[] os1 = new Object[4];
                                        os1[3] = companion;
                                        os1[2] = companion;
                                        os1[1] = mixed;
                                        os1[0] = companion;
                                        Object o1 = ECPairTransform.getEndY.get(-1535404356);
                                        if (o1 == null) {
                                            char c = (char) (29145 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                            int i3 = 2316 - TextUtils.getOffsetAfter("", 0);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            o1 = ((Class) ECPairTransform.JCERSAPublicKey(c, i3,
                                                    29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                                            ECPairTransform.getEndY.put(-1535404356, o1);
                                        }
                                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break blocks;
                                    }
                                    companion.animateLogoExit = companion.JCERSAPublicKey;
                                    companion.JCERSAPublicKey = intValue;
                                }
                                int left = companion.animateLogoExit;
                                companion.animateLogoExit = companion.JCERSAPublicKey;
                                companion.JCERSAPublicKey = left;
                                companion.JCERSAPublicKey ^= is1[16];
                                companion.animateLogoExit ^= is1[17];
                                int leftOut = companion.animateLogoExit;
                                int rightOut = companion.JCERSAPublicKey;
                                cs[0] = (char) (companion.animateLogoExit >>> 16);
                                cs[1] = (char) companion.animateLogoExit;
                                cs[2] = (char) (companion.JCERSAPublicKey >>> 16);
                                cs[3] = (char) companion.JCERSAPublicKey;
                                HttpUrlCompanion.CipherOutputStream(is1);
                                cs1[companion.addByteArrays * 2] = cs[0];
                                cs1[companion.addByteArrays * 2 + 1] = cs[1];
                                cs1[companion.addByteArrays * 2 + 2] = cs[2];
                                cs1[companion.addByteArrays * 2 + 3] = cs[3];
                                try {
                                    Object[] os1 = {companion, companion};
                                    Object o1 = ECPairTransform.getEndY.get(-972919505);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getWindowTouchSlop()
                                                >> 8), Color.argb(0, 0, 0, 0) + 56, TextUtils.getOffsetBefore("", 0) + 32))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-972919505, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                    continue;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            // Keeps the first i chars of the decoded output.
                            os[0] = new String(cs1, 0, i);
                            return;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Decodes a name by indexing the shifted char table in reverse order.
            private static void decodeTable(char[] cs, byte[] bs, int i, int[] is, Object[] os) {
                try {
                    // The generator holds the output length in CipherOutputStream and the current
                    // position in setIconSize. The helper cached under -1195125158 advances the
                    // position after each char.
                    V2AttributeCertificateInfoGenerator generator = new V2AttributeCertificateInfoGenerator();
                    char[] cs1 = CipherOutputStream;
                    Throwable e;
                    failure: {
                        // Each table char first goes through the helper cached under -1307875856,
                        // whose name comes from buildLookupName.
                        if (cs1 != null) {
                            int length = cs1.length;
                            char[] cs2 = new char[length];
                            for (int i1 = 0; i1 < length; i1++) {
                                char c = cs1[i1];
                                char charValue;
                                try {
                                    Object[] os1 = {(int) c};
                                    Object o1 = ECPairTransform.getEndY.get(-1307875856);
                                    if (o1 == null) {
                                        Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 842,
                                                4 - ExpandableListView.getPackedPositionGroup(0L));
                                        byte b = (byte) -1;
                                        byte b1 = (byte) (b + 1);
                                        Object[] os2 = new Object[1];
                                        buildLookupName(b, b1, (byte) b1, os2);
                                        o1 = c1.getMethod((String) os2[0], int.class);
                                        ECPairTransform.getEndY.put(-1307875856, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                                cs2[i1] = charValue;
                            }
                            cs1 = cs2;
                        }
                        // The shift comes from the constant in animateLogoExit, passed through the
                        // helper cached under 987411779. It is subtracted from every output char.
                        int shift = animateLogoExit;
                        int intValue;
                        try {
                            Object[] os1 = {shift};
                            Object o1 = ECPairTransform.getEndY.get(987411779);
                            if (o1 == null) {
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getMode(0),
                                        1976 - ExpandableListView.getPackedPositionGroup(0L),
                                        43 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(987411779, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        // The static flags fix which input is read: bytes when useByteInput is
                        // set, else cs when the second flag is set, else is. setIconSize() sets
                        // useByteInput and nothing here clears it, so the byte path runs.
                        if (useByteInput) {
                            generator.CipherOutputStream = bs.length;
                            char[] cs2 = new char[generator.CipherOutputStream];
                            generator.setIconSize = 0;
                            while (generator.setIconSize < generator.CipherOutputStream) {
                                // Position k reads input element n-1-k, so the output follows the
                                // input in reverse. The byte path adds i to the table index, while
                                // the other two paths subtract it. For n = 3 and i = 127, position
                                // 0 reads the table at bs[2] + 127.
                                cs2[generator.setIconSize] = (char) (cs1[bs[generator.CipherOutputStream - 1
                                        - generator.setIconSize] + i] - intValue);
                                try {
                                    Object[] os1 = {generator, generator};
                                    Object o1 = ECPairTransform.getEndY.get(-1195125158);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", ""),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 122,
                                                14 - TextUtils.getCapsMode("", 0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-1195125158, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                            }
                            os[0] = new String(cs2);
                            return;
                        }
                        if (getCertificateNotAfter) {
                            generator.CipherOutputStream = cs.length;
                            char[] cs2 = new char[generator.CipherOutputStream];
                            generator.setIconSize = 0;
                            while (generator.setIconSize < generator.CipherOutputStream) {
                                cs2[generator.setIconSize] = (char) (cs1[cs[generator.CipherOutputStream - 1
                                        - generator.setIconSize] - i] - intValue);
                                try {
                                    Object[] os1 = {generator, generator};
                                    Object o1 = ECPairTransform.getEndY.get(-1195125158);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getTouchSlop()
                                                >> 8), (ViewConfiguration.getFadingEdgeLength() >> 16) + 121,
                                                14 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-1195125158, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                            }
                            os[0] = new String(cs2);
                            return;
                        }
                        // The int path advances the position itself rather than through a helper.
                        int i1 = 0;
                        generator.CipherOutputStream = is.length;
                        char[] cs2 = new char[generator.CipherOutputStream];
                        while (true) {
                            generator.setIconSize = i1;
                            if (generator.setIconSize >= generator.CipherOutputStream) {
                                break;
                            }
                            cs2[generator.setIconSize] = (char) (cs1[is[generator.CipherOutputStream - 1
                                    - generator.setIconSize] - i] - intValue);
                            i1 = generator.setIconSize + 1;
                        }
                        os[0] = new String(cs2);
                        return;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Reads an optional serializable entry from the launch intent and starts the cash flow
            // with it. Both exits call PaymentFlow.dispatch with the application, the activity,
            // the buyer callback, the CASH type, an empty string, the location and the entry.
            @Override
            public final void onLocation(Location location) {
                try {
                    int i2 = 2 % 2;
                    int i3 = locationSeed + 37;
                    locationCounter = i3 % 128;
                    AbstractMap.SimpleEntry serializableExtra;
                    lookup: {
                        // The counter parity only changes the arguments used to decode the extra
                        // name that hasExtra tests. When the extra is absent, control skips to the
                        // dispatch with a null entry.
                        if (i3 % 2 != 0) {
                            Intent intent = locationActivity.getIntent();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i4 = 21 >>> (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int[] is = {};
                            Object[] os = new Object[1];
                            decodeExtraName(i4, is, os);
                            if (!intent.hasExtra(((String) os[0]).intern())) {
                                break lookup;
                            }
                        } else {
                            Intent intent = locationActivity.getIntent();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i4 = 24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int[] is = {};
                            Object[] os = new Object[1];
                            decodeExtraName(i4, is, os);
                            if (!intent.hasExtra(((String) os[0]).intern())) {
                                break lookup;
                            }
                        }
                        // The extra must be an AbstractMap.SimpleEntry. Any other type raises
                        // ClassCastException, which is passed to a Throwable method whose name
                        // decodeTable produces, and the flow then continues with a null entry.
                        try {
                            Intent intent = locationActivity.getIntent();
                            int i4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24;
                            int[] is = {};
                            Object[] os = new Object[1];
                            decodeExtraName(i4, is, os);
                            serializableExtra = (AbstractMap.SimpleEntry) intent.getSerializableExtra(((String) os[0])
                                    .intern());
                        } catch (ClassCastException e) {
                            try {
                                byte[] bs = {};
                                int i4 = TextUtils.getCapsMode("", 0, 0) + 127;
                                Object[] os = new Object[1];
                                decodeTable(null, bs, i4, null, os);
                                Throwable.class.getMethod((String) os[0], null).invoke(e, null);
                                break lookup;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int i4 = locationSeed + 97;
                        locationCounter = i4 % 128;
                        int i5 = i4 % 2;
                        // Dispatches with the entry read from the intent. The return that follows
                        // keeps the null-entry dispatch below from running as well.
                        PaymentFlow.dispatch(new Object[]{locationActivity.getCertificateNotAfter,
                                locationActivity, buyerCallback,
                                IntentExtras2.PaymentType.CASH, "", location,
                                serializableExtra}, 162220251, -162220251, (int) System.currentTimeMillis());
                        return;
                    }
                    int i4 = locationSeed + 55;
                    locationCounter = i4 % 128;
                    int i5 = i4 % 2;
                    // Reached when the extra is missing or has the wrong type; the flow starts
                    // with a null entry.
                    serializableExtra = null;
                    PaymentFlow.dispatch(new Object[]{locationActivity.getCertificateNotAfter, locationActivity,
                            buyerCallback, IntentExtras2.PaymentType.CASH, "",
                            location, serializableExtra}, 162220251, -162220251, (int) System.currentTimeMillis());
                } catch (Throwable thrown) {
                    // sneakyThrow lets checked exceptions from the reflective calls leave
                    // onLocation, which declares none.
                    throw sneakyThrow(thrown);
                }
            }

            // Fills the decode table and flags that decodeTable reads; the static initializer
            // calls it.
            static void setIconSize() {
                CipherOutputStream = new char[]{};
                getCertificateNotAfter = true;
                animateLogoExit = 1511732394;
                useByteInput = true;
            }

            // Builds a name of 4*b1 + 1 bytes. The first byte is 108 - 2s, and each later one
            // subtracts the next delta from locationNameBytes, reading from index b + 5 onward.
            // decodeTable passes b = -1 and b1 = 0, which gives a one-byte name with no delta
            // read.
            private static void buildLookupName(byte b, short s, byte b1, Object[] os) {
                int i = 108 - s * 2;
                int i1 = b + 4;
                byte[] bs = locationNameBytes;
                int i2 = b1 * 4;
                byte[] bs1 = new byte[i2 + 1];
                int i3;
                if (bs == null) {
                    i += -i2;
                    i3 = 0;
                } else {
                    i3 = 0;
                }
                while (true) {
                    i1++;
                    bs1[i3] = (byte) i;
                    int i4 = i3 + 1;
                    if (i3 == i2) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i += -bs[i1];
                    i3 = i4;
                }
            }

            // Generic throw that the compiler treats as unchecked, so any Throwable passes through
            // unchanged.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int i1 = guardSeed + 63;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * After the base class cancels, demo mode replaces the closing animation with a slide-down
     * exit.
     */
    @Override
    public void cancelPayment() {
        int i = 2 % 2;
        super.cancelPayment();
        if (OptionalProviderExternalSyntheticLambda1) {
            int i1 = guardSeed + 99;
            guardCounter = i1 % 128;
            int i2 = i1 % 2;
            overridePendingTransition(0, R.anim.layout_out_down);
        }
        int i1 = guardCounter + 19;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * The request code matched depends on the counter parity: 48 on one parity and 53 on the
     * other. On a match the screen sets result -1, clears isBusy, calls the presenter's BCC and
     * finishes without passing the result on. Other codes go to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int i2 = 2 % 2;
        int i3 = guardSeed + 69;
        guardCounter = i3 % 128;
        if (i3 % 2 != 0 ? requestCode == 48 : requestCode == 53) {
            setResult(-1);
            isBusy = false;
            presenter.BCC();
            finish();
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
        int i4 = guardCounter + 49;
        guardSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Selector case 1: os[0] is the activity and os[1] the session model, and a null model does
     * nothing. Outside demo mode it tracks a card-reading event with the in-sale action. In demo
     * mode it tracks the in-demo action and opens the demo success screen. It returns null.
     */
    private static Object animateLogoExit(Object[] os) {
        PaymentWithMirivoActivity activity = (PaymentWithMirivoActivity) os[0];
        SessionState model = (SessionState) os[1];
        int i = 2 % 2;
        if (!activity.OptionalProviderExternalSyntheticLambda1) {
            if (model != null) {
                int i1 = guardCounter + 39;
                guardSeed = i1 % 128;
                if (i1 % 2 == 0) {
                    String title = activity.getString(R.string.cardReading_label_drd);
                    activity.getCertificateNotAfter.getTracker()
                            .trackEvent(activity.getResources()
                            .getString(R.string.cardReading_category),
                            activity.getResources()
                            .getString(R.string.cardReading_action_inSale), title);
                    throw null;
                }
                String title = activity.getString(R.string.cardReading_label_drd);
                activity.getCertificateNotAfter.getTracker()
                        .trackEvent(activity.getResources()
                        .getString(R.string.cardReading_category),
                        activity.getResources()
                        .getString(R.string.cardReading_action_inSale), title);
            }
        } else {
            int i1 = guardSeed + 101;
            guardCounter = i1 % 128;
            int i2 = i1 % 2;
            if (model != null) {
                String title = activity.getString(R.string.cardReading_label_drd);
                activity.getCertificateNotAfter.getTracker()
                        .trackEvent(activity.getResources()
                        .getString(R.string.cardReading_category),
                        activity.getResources()
                        .getString(R.string.cardReading_action_inDemo), title);
                activity.showDemoSuccess();
            }
        }
        return null;
    }

    /**
     * Intent for the card holder's signature screen.
     */
    @Override
    public Intent getSignatureIntent() {
        int i = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), SignatureActivity.class);
        int i1 = guardSeed + 39;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        return intent;
    }

    /**
     * Intent for the screen that sends the receipt to the client.
     */
    @Override
    public Intent getSendReceiptIntent() {
        int i = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), ClientSendReceiptActivity.class);
        int i1 = guardCounter + 11;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        return intent;
    }

    /**
     * Intent for the screen that shows a sale's description from history.
     */
    @Override
    public final Intent getSaleDescriptionIntent() {
        int i = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), HistorySaleDescriptionActivity.class);
        int i1 = guardCounter + 1;
        guardSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return intent;
    }

    /**
     * Builds two parameter maps. The first holds the user's country code, the subsidiary name, the
     * email and the given detail. The second describes the session stored under optionId: a status
     * string chosen by isVisible and then isEnabled, the country code, the type code and the
     * amount formatted with its currency label. It gets further entries in application mode 1 and
     * when the retryCount session has a description.
     */
    @Override
    public final void CipherOutputStream(int optionId, String detail) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i1 = 2 % 2;
        Map map = new HashMap<>();
        int i2 = 7 - View.getDefaultSize(0, 0);
        int[] is = {};
        Object[] os = new Object[1];
        decodeBlocks(i2, is, os);
        map.put(((String) os[0]).intern(), getCertificateNotAfter.getCurrentUser().getCountryCode());
        int i3 = TextUtils.indexOf("", "") + 8;
        int[] is1 = {};
        Object[] os1 = new Object[1];
        decodeBlocks(i3, is1, os1);
        String s1 = ((String) os1[0]).intern();
        Object[] os2 = new Object[1];
        map.put(s1,
                ((MerchantConfig) ModernHistoryActivity.dispatch(os2, 1939878139, -1939878135,
                System.identityHashCode(os2[0] = getCertificateNotAfter))).getSubsidiaryName());
        int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888117).substring(3, 4)
                .length() - 1839294133;
        int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(0) + 2015602497;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short s2 = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888579).substring(1, 2)
                .codePointAt(0) - 9629;
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        byte b = (byte) ("Mi Saldo".codePointAt(3) - 83);
        Object[] os3 = new Object[1];
        decodeString(i4, i5, s2, i6, b, os3);
        map.put(((String) os3[0]).intern(), getCertificateNotAfter.getCurrentUser().getEmail());
        int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886188).substring(13, 16)
                .length() - 1839294128;
        int i8 = 2015602583 - TextUtils.lastIndexOf("", '0', 0);
        short s3 = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) - 46);
        int i9 = -9528 - Color.blue(0);
        byte b1 = (byte) ExpandableListView.getPackedPositionGroup(0L);
        Object[] os4 = new Object[1];
        decodeString(i7, i8, s3, i9, b1, os4);
        map.put(((String) os4[0]).intern(), detail);
        TextUtils.indexOf("", '0', 0, 0);
        // optionId is written as decimal text for the lookup, for example 7 becomes "7". The
        // session is dereferenced without a null check, so it must exist.
        SessionState2 option = getCertificateNotAfter.getHistory().sessions
                .get(Integer.toString(optionId));
        Map map1 = new HashMap<>();
        String s4;
        // A visible session takes one decoded status string. Otherwise an enabled session takes a
        // second one, and the rest take a third.
        if (option.isVisible()) {
            int i10 = guardCounter + 69;
            guardSeed = i10 % 128;
            int i11 = i10 % 2;
            int i12 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886934).substring(0, 1)
                    .codePointAt(0) - 58;
            int[] is2 = {};
            Object[] os5 = new Object[1];
            decodeBlocks(i12, is2, os5);
            s4 = ((String) os5[0]).intern();
            int i13 = guardCounter + 13;
            guardSeed = i13 % 128;
            int i14 = i13 % 2;
        } else {
            Object o5;
            if (option.isEnabled()) {
                int i10 = guardCounter + 119;
                guardSeed = i10 % 128;
                int i11 = i10 % 2;
                int i12 = (android.os.Process.myTid() >> 22) - 1839294112;
                int i13 = 2015602579 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                short s5 = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131886144).substring(9, 11).codePointAt(0) - 115);
                int i14 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 9546;
                byte b3 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(13) - 109);
                Object[] os5 = new Object[1];
                decodeString(i12, i13, s5, i14, b3, os5);
                o5 = os5[0];
            } else {
                int i10 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886317)
                        .substring(13, 15).codePointAt(0) - 1839294212;
                int i11 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 2015602560;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                short s5 = (short) ("ej: Av del libertador".codePointAt(10) - 32);
                int i12 = ExpandableListView.getPackedPositionChild(0L) - 9527;
                byte b3 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131888233)
                        .substring(9, 11).codePointAt(0) - 97);
                Object[] os5 = new Object[1];
                decodeString(i10, i11, s5, i12, b3, os5);
                o5 = os5[0];
            }
            s4 = ((String) o5).intern();
        }
        int i10 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888178).substring(1, 2)
                .codePointAt(0) - 69;
        int[] is2 = {};
        Object[] os5 = new Object[1];
        decodeBlocks(i10, is2, os5);
        map1.put(((String) os5[0]).intern(), s4);
        int i11 = ExpandableListView.getPackedPositionType(0L) + 7;
        int[] is3 = {};
        Object[] os6 = new Object[1];
        decodeBlocks(i11, is3, os6);
        map1.put(((String) os6[0]).intern(), getCertificateNotAfter.getCurrentUser().getCountryCode());
        int i12 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886257).substring(5, 6)
                .codePointAt(0) - 106;
        int[] is4 = {};
        Object[] os7 = new Object[1];
        decodeBlocks(i12, is4, os7);
        map1.put(((String) os7[0]).intern(), option.getTypeCode());
        int i13 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887386).substring(13, 15)
                .length() - 1839294098;
        int i14 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887028).substring(0, 7)
                .length() + 2015602581;
        short s5 = (short) (ViewConfiguration.getTapTimeout() >> 16);
        int i15 = -9529 - TextUtils.indexOf("", '0');
        byte b3 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 103);
        Object[] os8 = new Object[1];
        decodeString(i13, i14, s5, i15, b3, os8);
        // The currency label is found by matching the icon URL that SessionState2.dispatch returns
        // for this session against the merchant currency codes.
        map1.put(((String) os8[0]).intern(),
                NumberFormats.formatWithSuffix(option.getAmount(),
                RippleSource.findByIconUrl(printStackTrace().getCurrencyCodes(),
                (String) SessionState2.dispatch(new Object[]{option}, 1486602008, -1486602002,
                System.identityHashCode(option))).getLabel()));
        if (getCertificateNotAfter.getMode() == 1) {
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i16 = "Settings".codePointAt(6) - 1839294194;
            int i17 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) + 2015602469;
            short s6 = (short) (ViewConfiguration.getEdgeSlop() >> 16);
            int i18 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 9562;
            byte b4 = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] os9 = new Object[1];
            decodeString(i16, i17, s6, i18, b4, os9);
            String s7 = ((String) os9[0]).intern();
            int i19 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888738).substring(1, 2)
                    .length() - 1839294084;
            int i20 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) + 2015602482;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            short s8 = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i21 = "".codePointAt(3) - 9593;
            byte b5 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886119).substring(6, 9)
                    .length() - 3);
            Object[] os10 = new Object[1];
            decodeString(i19, i20, s8, i21, b5, os10);
            map1.put(s7, ((String) os10[0]).intern());
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i22 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1839294082;
            int i23 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 2015602544;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            short s9 = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int i24 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887028).substring(0, 7)
                    .codePointAt(3) - 9630;
            byte b6 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887615).substring(4, 5)
                    .codePointAt(0) - 114);
            Object[] os11 = new Object[1];
            decodeString(i22, i23, s9, i24, b6, os11);
            // The cart revision is stored as decimal text, for example 12 becomes "12".
            map1.put(((String) os11[0]).intern(),
                    Integer.toString(isOngoing().getRevision()));
        }
        // The description comes from the session at retryCount, a separate lookup from optionId. A
        // missing session or a null description leaves the entry out.
        SessionState2 selectedOption = getCertificateNotAfter.getHistory().sessions
                .get(Integer.toString(retryCount));
        if (selectedOption != null) {
            int i16 = guardSeed + 15;
            guardCounter = i16 % 128;
            int i17 = i16 % 2;
            if (selectedOption.getDescription() != null) {
                int i18 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886382)
                        .substring(8, 9).codePointAt(0) - 1839294151;
                int i19 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887162)
                        .substring(10, 11).codePointAt(0) + 2015602485;
                short s6 = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 34);
                int i20 = TextUtils.getOffsetAfter("", 0) - 9528;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte b5 = (byte) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                Object[] os9 = new Object[1];
                decodeString(i18, i19, s6, i20, b5, os9);
                map1.put(((String) os9[0]).intern(), selectedOption.getDescription());
            }
        }
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext().getResources().getString(2131888416);
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext().getResources().getString(2131886439);
        TextUtils.indexOf("", '0');
    }

    /**
     * Forwards the pointer capture change to the base class.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasPointerCapture) {
        int i = 2 % 2;
        int i1 = guardSeed + 39;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onPointerCaptureChanged(hasPointerCapture);
        if (i2 != 0) {
            throw null;
        }
        int i3 = guardSeed + 51;
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 47 / 0;
        }
    }

    /**
     * Returns the session history held by the application object.
     */
    @Override
    public final SessionStateMap getCertificateNotAfter() {
        int i = 2 % 2;
        int i1 = guardCounter + 109;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        AllowListActivity application = this.getCertificateNotAfter;
        if (i2 == 0) {
            application.getHistory();
            ((Object) null).hashCode();
            throw null;
        }
        return application.getHistory();
    }

    /**
     * Merchant currency codes, read from the MerchantConfig that ModernHistoryActivity.dispatch
     * returns for the application.
     */
    @Override
    public final ArrayList<RippleSource> JCERSAPublicKey() {
        int i = 2 % 2;
        int i1 = guardSeed + 113;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        AllowListActivity application = this.getCertificateNotAfter;
        if (i2 != 0) {
            ((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{application}, 1939878139, -1939878135,
                    System.identityHashCode(application))).getCurrencyCodes();
            ((Object) null).hashCode();
            throw null;
        }
        return ((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{application}, 1939878139, -1939878135,
                System.identityHashCode(application))).getCurrencyCodes();
    }

    /**
     * Current cart of the application. The field is typed AllowListActivity but is assigned to a
     * ModernHistoryActivity variable here, so the first type extends the second.
     */
    @Override
    public Cart isOngoing() {
        int i = 2 % 2;
        int i1 = guardSeed + 43;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        ModernHistoryActivity application = this.getCertificateNotAfter;
        if (i2 != 0) {
            application.getCart();
            throw null;
        }
        return application.getCart();
    }

    /**
     * Current user of the application. The presenter, the reader selection call and both reader
     * threads take the id or token from it.
     */
    @Override
    public final User BCC() {
        int i = 2 % 2;
        int i1 = guardCounter + 35;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        User user = getCertificateNotAfter.getCurrentUser();
        int i3 = guardCounter + 31;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        return user;
    }

    /**
     * Selector case 4 returns RippleSource's default icon URL for the merchant currency codes,
     * with the activity as context.
     */
    private static Object JCERSAPublicKey(Object[] os) {
        PaymentWithMirivoActivity activity = (PaymentWithMirivoActivity) os[0];
        int i = 2 % 2;
        int i1 = guardSeed + 61;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] os1 = new Object[1];
            RippleSource.getDefaultIconUrl(((MerchantConfig) ModernHistoryActivity.dispatch(os1, 1939878139,
                    -1939878135, System.identityHashCode(os1[0] = activity.getCertificateNotAfter))).getCurrencyCodes(),
                    activity);
            ((Object) null).hashCode();
            throw null;
        }
        Object[] os1 = new Object[1];
        String s = RippleSource.getDefaultIconUrl(((MerchantConfig) ModernHistoryActivity.dispatch(os1, 1939878139,
                -1939878135, System.identityHashCode(os1[0] = activity.getCertificateNotAfter))).getCurrencyCodes(),
                activity);
        int i2 = guardCounter + 109;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Saves the name of the bought reader. addByteArrays(String) later reads it back to resolve
     * the reader screen.
     */
    @Override
    public final void getFlipperNetworkModule(String msg) {
        int i = 2 % 2;
        int i1 = guardSeed + 123;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        getCertificateNotAfter.saveBoughtReaderName(msg);
        if (i2 != 0) {
            int i3 = 23 / 0;
        }
    }

    /**
     * Picks the flow mode, and demo beats refund: a demo refund still gives MIRIVO_PAYMENT. A
     * refund outside demo gives REFUND_FLOW, and anything else gives PAYMENT.
     */
    @Override
    public final String OptionalProviderExternalSyntheticLambda2() {
        int i = 2 % 2;
        int i1 = guardSeed + 95;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String mode = IntentExtras2.PAYMENT;
            ((Object) null).hashCode();
            throw null;
        }
        String mode = IntentExtras2.PAYMENT;
        if (OptionalProviderExternalSyntheticLambda1) {
            mode = IntentExtras2.MIRIVO_PAYMENT;
        } else if (refund) {
            int i2 = guardSeed + 33;
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            mode = IntentExtras2.REFUND_FLOW;
        }
        return mode;
    }

    /**
     * Resolves the activity class for an operation from the plugin class name, the saved reader
     * name and the application context.
     */
    @Override
    public Class<?> addByteArrays(String pluginClassName) {
        int i = 2 % 2;
        int i1 = guardCounter + 101;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        Class pluginClass = ReaderActivityResolver.resolveOperationActivity(pluginClassName, getCertificateNotAfter.getBoughtReaderName(),
                getCertificateNotAfter.getApplicationContext());
        int i3 = guardSeed + 83;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return pluginClass;
    }

    /**
     * Reports the selected reader's serial number from a new thread, so the network call does not
     * block the caller.
     */
    @Override
    public final void getCertificateNotAfter(String serialNumber) {
        int i = 2 % 2;
        PaymentWithMirivoActivity paymentwithdatecsactivity = this;
        new Thread(new Runnable() {
            @Override
            public final void run() {
                Object o1;
                Object o2 = o1 = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948,
                        -1227496947, (int) System.currentTimeMillis());
                Object o3 = (Object) o1;
                // The service proxy comes from ApiClient.dispatch with the interface class. The
                // call carries the user's id, the user's token and the serial number, and any
                // exception is dropped.
                Call<ResponseBody> call = ((UsersInterface) o2).selectReader(paymentwithdatecsactivity.BCC().getId(),
                        paymentwithdatecsactivity.BCC().getToken(), serialNumber);
                try {
                    // An unauthorized answer ends the session.
                    if (call.execute().code() == 401) {
                        paymentwithdatecsactivity.setViewTopMarginAndGravity("");
                    }
                } catch (Exception e) {}
            }
        }).start();
        int i1 = guardSeed + 123;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Merchant configuration for the application, used here for currency codes and the subsidiary
     * name.
     */
    @Override
    public final MerchantConfig printStackTrace() {
        int i = 2 % 2;
        int i1 = guardCounter + 57;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        AllowListActivity application = this.getCertificateNotAfter;
        if (i2 == 0) {
            MerchantConfig merchant = (MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{application},
                    1939878139, -1939878135, System.identityHashCode(application));
            ((Object) null).hashCode();
            throw null;
        }
        return (MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{application}, 1939878139, -1939878135,
                System.identityHashCode(application));
    }

    /**
     * Reports a working reader from a new thread, then steps the counters on the calling thread.
     */
    @Override
    public final void activateReader() {
        int i = 2 % 2;
        PaymentWithMirivoActivity paymentwithdatecsactivity = this;
        new Thread(new Runnable() {
            private static final byte[] activationNameBytes = {};
            private static final int activationNameSeed;
            private static int activationFlipIndex;
            private static int activationFlipSeed;
            private static int activationCounter;
            private static int activationSeed;
            private static char[] animateLogoExit;

            static {
                activationNameSeed = 188;
                activationFlipIndex = 0;
                activationFlipSeed = 1;
                activationCounter = 0;
                activationSeed = 1;
                animateLogoExit = new char[]{};
            }

            // Decodes a slice of the char table, optionally masked, rotated, reversed and shifted.
            private static void decodeMasked(boolean z, byte[] bs, int[] is, Object[] os) {
                try {
                    int i = 2 % 2;
                    // ReaderEmvUpdatePaths holds the loop position in setIconSize. is gives the
                    // slice start in is[0], its length in is[1], a shift in is[2] and a rotation
                    // in is[3].
                    ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
                    int i1 = is[0];
                    int i2 = is[1];
                    int i3 = is[2];
                    int i4 = is[3];
                    char[] table = animateLogoExit;
                    // Every table char first goes through the helper cached under -1364836248,
                    // whose name comes from buildShiftName.
                    if (table != null) {
                        int i5 = activationFlipIndex + 7;
                        activationFlipSeed = i5 % 128;
                        int i6 = i5 % 2;
                        int length = table.length;
                        char[] cs = new char[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            int i8 = activationFlipSeed + 39;
                            activationFlipIndex = i8 % 128;
                            int i9 = i8 % 2;
                            char c = table[i7];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ECPairTransform.getEndY.get(-1364836248);
                                if (o1 == null) {
                                    char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int i10 = 833 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class c2 = (Class) ECPairTransform.JCERSAPublicKey(c1, i10,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    Object[] os2 = new Object[1];
                                    buildShiftName(b, b1, (byte) (b1 - 1), os2);
                                    o1 = c2.getMethod((String) os2[0], int.class);
                                    ECPairTransform.getEndY.put(-1364836248, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            cs[i7] = charValue;
                        }
                        table = cs;
                    }
                    char[] cs = new char[i2];
                    // The slice of is[1] chars starting at is[0] is copied out, so that range must
                    // fit inside the table.
                    System.arraycopy(table, i1, cs, 0, i2);
                    // With a mask, each char is combined with the previous output char, starting
                    // from 0. Mask byte 1 picks the helper cached under 1616545912 and any other
                    // value picks the one under -39054924, so every output char depends on the one
                    // before it.
                    if (bs != null) {
                        char[] cs1 = new char[i2];
                        paths.setIconSize = 0;
                        char c = '\0';
                        while (paths.setIconSize < i2) {
                            Throwable e;
                            step: {
                                if (bs[paths.setIconSize] == 1) {
                                    int index = paths.setIconSize;
                                    char c1 = cs[paths.setIconSize];
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = (int) c;
                                        os1[0] = (int) c1;
                                        Object o1 = ECPairTransform.getEndY.get(1616545912);
                                        if (o1 == null) {
                                            o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionChild(0L)
                                                    + 22646), 3379 - Color.red(0), Color.argb(0, 0, 0, 0) + 120))
                                                    .getMethod("", int.class, int.class);
                                            ECPairTransform.getEndY.put(1616545912, o1);
                                        }
                                        charValue = (Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break step;
                                    }
                                    cs1[index] = charValue;
                                } else {
                                    int index = paths.setIconSize;
                                    char c1 = cs[paths.setIconSize];
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = (int) c;
                                        os1[0] = (int) c1;
                                        Object o1 = ECPairTransform.getEndY.get(-39054924);
                                        if (o1 == null) {
                                            char c2 = (char) (14493 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            o1 = ((Class) ECPairTransform.JCERSAPublicKey(c2,
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2018,
                                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 14))
                                                    .getMethod("", int.class, int.class);
                                            ECPairTransform.getEndY.put(-39054924, o1);
                                        }
                                        charValue = (Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break step;
                                    }
                                    cs1[index] = charValue;
                                }
                                c = cs1[paths.setIconSize];
                                try {
                                    // The helper cached under 516195978 advances the position.
                                    Object[] os1 = {paths, paths};
                                    Object o1 = ECPairTransform.getEndY.get(516195978);
                                    if (o1 == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (17679
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                350 - TextUtils.indexOf("", "", 0, 0),
                                                19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        buildShiftName(b, b1, (byte) b1, os2);
                                        o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                        ECPairTransform.getEndY.put(516195978, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                    continue;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                            }
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cs = cs1;
                    }
                    int i5;
                    // A positive is[3] rotates the slice left by that many chars: "abcde" with 2
                    // becomes "cdeab", since chars 2..4 move to the front and chars 0..1 to the
                    // end.
                    if (i4 > 0) {
                        char[] cs1 = new char[i2];
                        i5 = 0;
                        System.arraycopy(cs, 0, cs1, 0, i2);
                        int i6 = i2 - i4;
                        System.arraycopy(cs1, 0, cs, i6, i4);
                        System.arraycopy(cs1, i4, cs, 0, i6);
                    } else {
                        i5 = 0;
                    }
                    // z reverses the slice, so "cdeab" becomes "baedc".
                    if (z) {
                        char[] cs1 = new char[i2];
                        while (true) {
                            paths.setIconSize = i5;
                            if (paths.setIconSize >= i2) {
                                break;
                            }
                            int i6 = activationFlipIndex + 91;
                            activationFlipSeed = i6 % 128;
                            int i7 = i6 % 2;
                            cs1[paths.setIconSize] = cs[i2 - paths.setIconSize - 1];
                            i5 = paths.setIconSize + 1;
                        }
                        cs = cs1;
                    }
                    // A positive is[2] is subtracted from the chars of the slice.
                    if (i3 > 0) {
                        int i6 = 0;
                        while (true) {
                            paths.setIconSize = i6;
                            if (paths.setIconSize >= i2) {
                                break;
                            }
                            int i7 = activationFlipSeed + 99;
                            activationFlipIndex = i7 % 128;
                            if (i7 % 2 != 0) {
                                cs[paths.setIconSize] = (char) (cs[paths.setIconSize] - is[5]);
                                i6 = paths.setIconSize;
                                continue;
                            }
                            cs[paths.setIconSize] = (char) (cs[paths.setIconSize] - is[2]);
                            i6 = paths.setIconSize + 1;
                        }
                    }
                    os[0] = new String(cs);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Returns at once when the dispatch check yields true. Otherwise it first marks the
            // reader purchased, so that is saved even if the network call fails. It then reads two
            // settings by decoded names and reports the reader with the flag true, and only a
            // successful response saves that the working info was sent.
            @Override
            public final void run() {
                int i2 = 2 % 2;
                int i3 = activationSeed + 73;
                activationCounter = i3 % 128;
                int i4 = i3 % 2;
                Exception e;
                try {
                    if (!!(Boolean) ModernHistoryActivity.dispatch(new Object[]{paymentwithdatecsactivity.getCertificateNotAfter},
                            505015407, -505015404,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886093)
                            .substring(0, 1).codePointAt(0) + 2094931617)) {
                        return;
                    }
                    paymentwithdatecsactivity.getCertificateNotAfter.saveReaderPurchased(true);
                    Object o1;
                    Object o2 = o1 = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948,
                            -1227496947, (int) System.currentTimeMillis());
                    Object o3 = (Object) o1;
                    UsersInterface ui = (UsersInterface) o2;
                    ModernHistoryActivity application = paymentwithdatecsactivity.getCertificateNotAfter;
                    // Mask bytes for decodeMasked; for each char, 1 or 0 selects one of the two
                    // combining helpers.
                    byte[] bs = {0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0};
                    int[] is = {};
                    Object[] os = new Object[1];
                    decodeMasked(true, bs, is, os);
                    String s = ((String) os[0]).intern();
                    byte[] bs1 = {1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1};
                    int[] is1 = {};
                    Object[] os1 = new Object[1];
                    decodeMasked(false, bs1, is1, os1);
                    // getSetting is given the two decoded strings, and its result is the second
                    // value sent to the service.
                    String s1 = application.getSetting(s, ((String) os1[0]).intern());
                    ModernHistoryActivity application1 = paymentwithdatecsactivity.getCertificateNotAfter;
                    int[] is2 = {};
                    Object[] os2 = new Object[1];
                    decodeMasked(true, null, is2, os2);
                    String s2 = ((String) os2[0]).intern();
                    byte[] bs2 = {1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1};
                    int[] is3 = {};
                    Object[] os3 = new Object[1];
                    decodeMasked(false, bs2, is3, os3);
                    String s3 = application1.getSetting(s2, ((String) os3[0]).intern());
                    // The second setting is sent before the first, followed by true; the failure
                    // thread sends false in the same position.
                    if (!ui.readers(paymentwithdatecsactivity.getCertificateNotAfter.getCurrentUser().getToken(), s3, s1, true)
                            .execute().isSuccessful()) {
                        return;
                    }
                } catch (Exception e1) {
                    e = e1;
                    return;
                }
                int i5 = activationCounter + 53;
                activationSeed = i5 % 128;
                int i6 = i5 % 2;
                try {
                    // Runs only after a successful response.
                    paymentwithdatecsactivity.getCertificateNotAfter.saveReaderWorkedInfoSent(true);
                } catch (Exception e1) {
                    e = e1;
                }
            }

            // Builds a name of 1 - 2s bytes. The first byte is 119 - b, and each later one adds
            // the next delta from activationNameBytes, reading from index 4 - 4i onward. With s =
            // 0 the name is one byte and no delta is read.
            private static void buildShiftName(int i, byte b, short s, Object[] os) {
                int i1 = 1 - s * 2;
                int i2 = 3 - i * 4;
                byte[] bs = activationNameBytes;
                int i3 = 119 - b;
                byte[] bs1 = new byte[i1];
                int i4;
                if (bs == null) {
                    i3 = i2 + i3;
                    i4 = 0;
                } else {
                    i4 = 0;
                }
                while (true) {
                    bs1[i4] = (byte) i3;
                    i4++;
                    i2++;
                    if (i4 == i1) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i3 += bs[i2];
                }
            }
        }).start();
        int i1 = guardSeed + 15;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reports a reader failure from a new thread, at most once. Nothing is sent when the dispatch
     * check yields true or the failure info was already sent. The sent flag is saved only after a
     * successful response, so a failed call is attempted again on the next invocation.
     */
    @Override
    public final void OptionalProviderExternalSyntheticLambda2(String cardEntryCode) {
        int i = 2 % 2;
        PaymentWithMirivoActivity paymentwithdatecsactivity = this;
        new Thread(new Runnable() {
            private static final byte[] releaseNameBytes = {};
            private static final int releaseNameSeed;
            private static int releaseFlipIndex;
            private static int releaseFlipSeed;
            private static int releaseCounter;
            private static int releaseSeed;
            private static long releaseKey;

            static {
                releaseNameSeed = 206;
                releaseFlipIndex = 0;
                releaseFlipSeed = 1;
                releaseCounter = 0;
                releaseSeed = 1;
                releaseKey = 2468612259772702278L;
            }

            // Decodes a reader parameter from the keyed char table.
            private static void decodeReaderKey(int i, char[] cs, Object[] os) {
                try {
                    int i1 = 2 % 2;
                    // Same scheme as decodeExtraKey, with this thread's key. The first four chars
                    // are a header; each later char is XORed with header char j % 4 and turned
                    // into output by the helper cached under 75259870. The header is dropped from
                    // the result.
                    getStateCallback callback = new getStateCallback();
                    char[] cs1 = getStateCallback.setIconSize(releaseKey ^ 0xa53b5720db66b8c2L, cs, i);
                    callback.JCERSAPublicKey = 4;
                    while (callback.JCERSAPublicKey < cs1.length) {
                        int i2 = releaseFlipIndex + 99;
                        releaseFlipSeed = i2 % 128;
                        int i3 = i2 % 2;
                        callback.animateLogoExit = callback.JCERSAPublicKey - 4;
                        int i4 = callback.JCERSAPublicKey;
                        long mixed = cs1[callback.JCERSAPublicKey] ^ cs1[callback.JCERSAPublicKey % 4];
                        long index = callback.animateLogoExit;
                        long key = releaseKey;
                        Throwable e;
                        step: {
                            char charValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = key;
                                os1[1] = index;
                                os1[0] = mixed;
                                Object o1 = ECPairTransform.getEndY.get(75259870);
                                if (o1 == null) {
                                    Class c = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getDoubleTapTimeout()
                                            >> 16), TextUtils.lastIndexOf("", '0') + 410,
                                            10 - View.combineMeasuredStates(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    buildReaderName(b, b1, (byte) b1, os2);
                                    o1 = c.getMethod((String) os2[0], long.class, long.class, long.class);
                                    ECPairTransform.getEndY.put(75259870, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break step;
                            }
                            cs1[i4] = charValue;
                            try {
                                Object[] os1 = {callback, callback};
                                Object o1 = ECPairTransform.getEndY.get(-1774215005);
                                if (o1 == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            2019 - TextUtils.getOffsetBefore("", 0), 14 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1774215005, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String s = new String(cs1, 4, cs1.length - 4);
                    int i2 = releaseFlipIndex + 117;
                    releaseFlipSeed = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i3 = 65 / 0;
                        os[0] = s;
                        return;
                    }
                    os[0] = s;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final void run() {
                int i3 = 2 % 2;
                check: {
                    Exception e;
                    try {
                        if ((Boolean) ModernHistoryActivity.dispatch(new Object[]{paymentwithdatecsactivity.getCertificateNotAfter},
                                505015407, -505015404,
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131886093)
                                .substring(0, 1).codePointAt(0) + 2094931617)) {
                            break check;
                        }
                        if (paymentwithdatecsactivity.getCertificateNotAfter.isReaderFailureInfoSent()) {
                            break check;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        return;
                    }
                    int i4 = releaseSeed + 3;
                    releaseCounter = i4 % 128;
                    int i5 = i4 % 2;
                    try {
                        ModernHistoryActivity application = paymentwithdatecsactivity.getCertificateNotAfter;
                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decodeReaderKey(absoluteGravity, cs, os);
                        String s1 = ((String) os[0]).intern();
                        int i6 = -1 - TextUtils.lastIndexOf("", '0', 0);
                        char[] cs1 = {};
                        Object[] os1 = new Object[1];
                        decodeReaderKey(i6, cs1, os1);
                        String s2 = application.getSetting(s1, ((String) os1[0]).intern());
                        ModernHistoryActivity application1 = paymentwithdatecsactivity.getCertificateNotAfter;
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        char[] cs2 = {};
                        Object[] os2 = new Object[1];
                        decodeReaderKey(resolveSizeAndState, cs2, os2);
                        String s3 = ((String) os2[0]).intern();
                        float minVolume = AudioTrack.getMinVolume();
                        int i7 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        char[] cs3 = {};
                        Object[] os3 = new Object[1];
                        decodeReaderKey(i7, cs3, os3);
                        String s4 = application1.getSetting(s3, ((String) os3[0]).intern());
                        Object o1;
                        Object o2 = o1 = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948,
                                -1227496947, (int) System.currentTimeMillis());
                        Object o3 = (Object) o1;
                        // Sends false in the flag position, where activateReader sends true.
                        if (((UsersInterface) o2)
                                .readers(paymentwithdatecsactivity.getCertificateNotAfter.getCurrentUser().getToken(), s4, s2, false)
                                .execute().isSuccessful()) {
                            paymentwithdatecsactivity.getCertificateNotAfter.saveReaderFailureInfoSent(true);
                        }
                    } catch (Exception e1) {
                        e = e1;
                        return;
                    }
                }
                int i4 = releaseSeed + 63;
                releaseCounter = i4 % 128;
                int i5 = i4 % 2;
            }

            // Builds a name of 1 - 3b bytes. The first byte is 2s + 102, and each later one adds
            // the next delta from releaseNameBytes, reading from index 3*s1 + 4 onward. With b = 0
            // the name is one byte and no delta is read.
            private static void buildReaderName(short s, short s1, byte b, Object[] os) {
                byte[] bs = releaseNameBytes;
                int i = 1 - b * 3;
                int i1 = s1 * 3 + 4;
                int i2 = s * 2 + 102;
                byte[] bs1 = new byte[i];
                int i3;
                if (bs == null) {
                    i2 = i + i1;
                    i1++;
                    i3 = 0;
                } else {
                    i3 = 0;
                }
                while (true) {
                    int i4 = i3 + 1;
                    bs1[i3] = (byte) i2;
                    if (i4 == i) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i2 += bs[i1];
                    i1++;
                    i3 = i4;
                }
            }
        }).start();
        int i1 = guardSeed + 43;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Intent for the card security code screen.
     */
    @Override
    public Intent getSecurityCodeIntent() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        Intent intent = new Intent(this, SecurityCodeActivity.class);
        int i1 = guardCounter + 69;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        return intent;
    }

    /**
     * Intent for the installment selection screen.
     */
    @Override
    public Intent getInstallmentsIntent() {
        int i = 2 % 2;
        Intent intent = new Intent(this, SelectInstallmentsActivity.class);
        int i1 = guardSeed + 25;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        return intent;
    }

    /**
     * Stores the CFT widget state on the application; currentCftModel reads the same state back.
     */
    @Override
    public final void setIconSize(WidgetState cftModel) {
        int i = 2 % 2;
        int i1 = guardCounter + 1;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        getCertificateNotAfter.setWidgetState(cftModel);
        int i3 = guardSeed + 125;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Reads the stored widget state back; setIconSize(String, String) takes its mode from it.
     */
    public final WidgetState currentCftModel() {
        int i = 2 % 2;
        int i1 = guardSeed + 21;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        WidgetState cftModel = getCertificateNotAfter.getWidgetState();
        if (i2 != 0) {
            int i3 = 11 / 0;
        }
        return cftModel;
    }

    /**
     * Selector case 0, also the fallback for unknown sums: returns the OperationsInterface proxy
     * from ApiClient.dispatch. setViewTopMarginAndGravity() reaches it with a code pair that sums
     * to 0.
     */
    private static Object setIconSize(Object[] os) {
        PaymentWithMirivoActivity activity = (PaymentWithMirivoActivity) os[0];
        int i = 2 % 2;
        int i1 = guardCounter + 117;
        guardSeed = i1 % 128;
        OperationsInterface operationsinterface;
        if (i1 % 2 == 0) {
            Object o1;
            Object o2 = o1 = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948,
                    -1227496947, (int) System.currentTimeMillis());
            Object o3 = (Object) o1;
            operationsinterface = (OperationsInterface) o2;
            int i2 = 44 / 0;
        } else {
            Object o1;
            Object o2 = o1 = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948,
                    -1227496947, (int) System.currentTimeMillis());
            Object o3 = (Object) o1;
            operationsinterface = (OperationsInterface) o2;
        }
        int i2 = guardSeed + 51;
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return operationsinterface;
    }

    /**
     * First payment method of the cached configuration. An empty list yields a new PaymentMethod
     * instead of an index failure.
     */
    @Override
    public PaymentMethod OptionalProviderExternalSyntheticLambda0() {
        int i = 2 % 2;
        int i1 = guardSeed + 77;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        List<PaymentMethod> list = getCertificateNotAfter.getCacheSnapshot().config.certs;
        PaymentMethod cert;
        if (list.isEmpty()) {
            cert = new PaymentMethod();
        } else {
            cert = list.get(0);
            int i3 = guardSeed + 117;
            guardCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return cert;
    }

    /**
     * Sets the decodeString keys and the short table, and the decodeBlocks key array. It is called
     * once, from the static initializer. The byte table printStackTrace is not set, so
     * decodeString reads RefundSerializer.
     */
    static void initDecodeKeys() {
        GOST28147Mappings = -359938245;
        OptionalProviderExternalSyntheticLambda2 = -2027256631;
        RefundSerializer = new short[]{};
        updateHead = 16185679;
        isOngoing = new int[]{};
    }

    static {
        // Counters are reset before initDecodeKeys, and the decodeReversed key byte is set after
        // it. All of this runs when the class loads, before any instance method.
        nameSeed = 238;
        flipIndex = 0;
        flipSeed = 1;
        guardCounter = 0;
        guardSeed = 1;
        initDecodeKeys();
        OptionalProviderExternalSyntheticLambda0 = -3;
        int i = guardCounter + 117;
        guardSeed = i % 128;
        int i1 = i % 2;
    }

    /**
     * Forwards the base context to the base class.
     */
    @Override
    public void attachBaseContext(Context base) {
        int i = 2 % 2;
        int i1 = guardSeed + 35;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(base);
        if (i2 != 0) {
            throw null;
        }
        int i3 = guardSeed + 115;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Tracks an event whose value is the sign-in request code, through selector case 3 (-111940812
     * plus 111940815). The third argument, built from a resource string, does not affect the
     * choice.
     */
    @Override
    public final void setIconSize(int signInRequestCode) {
        try {
            addByteArrays(new Object[]{this, Integer.valueOf(signInRequestCode)}, -111940812, 111940815,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_04)
                    .substring(2, 5).length() + 1052280366);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hands the session model to selector case 1 (-843332837 plus 843332838). That case tracks
     * card reading and, in demo mode, opens the success screen.
     */
    @Override
    public final void JCERSAPublicKey(SessionState TPPModel) {
        addByteArrays(new Object[]{this, TPPModel}, -843332837, 843332838, System.identityHashCode(this));
    }

    /**
     * Returns true so the options menu is shown; otherwise the method only steps the counters.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        int i = 2 % 2;
        int i1 = guardSeed + 75;
        int i2 = guardCounter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 19;
        guardSeed = i4 % 128;
        int i5 = i4 % 2;
        return true;
    }

    /**
     * Returns the operations service through the selector's fallback case, since -601695858 plus
     * 601695858 is 0.
     */
    @Override
    public final OperationsInterface setViewTopMarginAndGravity() {
        try {
            return (OperationsInterface) addByteArrays(new Object[]{this}, -601695858, 601695858,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 1137347815);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the default currency icon URL through selector case 4, since 1660831326 minus
     * 1660831322 is 4.
     */
    @Override
    public final String getFlipperNetworkModule() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (String) addByteArrays(new Object[]{this}, 1660831326, -1660831322,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 447104477);
    }

    /**
     * Returns the intent unchanged; only the counters move.
     */
    @Override
    public final Intent prepareIntent(Intent intent) {
        int i = 2 % 2;
        int seed = PaymentWithMirivoActivity.guardSeed;
        int i1 = seed + 123;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = seed + 57;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return intent;
    }

    /**
     * Returns the status view through selector case 2, since -243128942 plus 243128944 is 2.
     */
    static ProgressPopup statusViewViaDispatcher(PaymentWithMirivoActivity activity) {
        return (ProgressPopup) addByteArrays(new Object[]{activity}, -243128942, 243128944,
                (int) System.currentTimeMillis());
    }

    // Decodes text from the byte table (or the short table when it is absent), starting at the given offset.
    private static void decodeString(int i, int i1, short s, int i2, byte b, Object[] os) {
        try {
            int i3 = 2 % 2;
            setBoxCornerRadiiResources resources = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            // The first reflective call, cached under -1657938669, combines i2 with the second
            // key. A result of -1 switches to reading the length from a table, and i5 records that
            // switch as 1, which moves the start index up by one.
            int i4 = OptionalProviderExternalSyntheticLambda2;
            int intValue;
            try {
                Object[] os1 = new Object[2];
                os1[1] = i4;
                os1[0] = i2;
                Object o1 = ECPairTransform.getEndY.get(-1657938669);
                if (o1 == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 3846, View.getDefaultSize(0, 0) + 68))
                            .getMethod("", int.class, int.class);
                    ECPairTransform.getEndY.put(-1657938669, o1);
                }
                intValue = (Integer) ((Method) o1).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i5;
            if (intValue == -1) {
                int i6 = flipIndex + 19;
                flipSeed = i6 % 128;
                int i7 = i6 % 2;
                i5 = 1;
            } else {
                i5 = 0;
            }
            Throwable e;
            failure: {
                // In table mode the byte table is used when present, each entry passed through the
                // helper cached under 119030696. Otherwise the short table is read at i plus the
                // offset term. Either way the length is the table value after the mask, plus the
                // second key, cut to a byte or a short.
                if (i5 != 0) {
                    byte[] table = PaymentWithMirivoActivity.printStackTrace;
                    if (table != null) {
                        int length = table.length;
                        byte[] bs = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = table[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ECPairTransform.getEndY.get(119030696);
                                if (o1 == null) {
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (26062
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            163 - Color.argb(0, 0, 0, 0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 33))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            bs[i6] = byteValue;
                        }
                        table = bs;
                    }
                    if (table != null) {
                        int i6 = flipSeed + 101;
                        flipIndex = i6 % 128;
                        int i7 = i6 % 2;
                        byte[] tableSource = PaymentWithMirivoActivity.printStackTrace;
                        int i8 = GOST28147Mappings;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i8;
                            os1[0] = i;
                            Object o1 = ECPairTransform.getEndY.get(-1657938669);
                            if (o1 == null) {
                                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3847,
                                        KeyEvent.keyCodeFromString("") + 68)).getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        // The byte cast keeps only the low 8 bits of each XOR result, so only the
                        // lowest byte of the long mask matters here; the short path keeps 16 bits.
                        intValue = (byte) ((byte) (int) (tableSource[intValue1] ^ 0x93bab4bf872aa1feL)
                                + (int) (OptionalProviderExternalSyntheticLambda2 ^ 0x93bab4bf872aa1feL));
                    } else {
                        intValue = (short) ((short) (int) (RefundSerializer[i
                                + (int) (GOST28147Mappings ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (OptionalProviderExternalSyntheticLambda2 ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less gives an empty string. Otherwise the start index is i +
                // length - 2 + the offset term + i5.
                if (intValue > 0) {
                    int i6 = flipIndex + 33;
                    flipSeed = i6 % 128;
                    int i7 = i6 % 2;
                    resources.setIconSize = i + intValue - 2 + (int) (GOST28147Mappings ^ 0x93bab4bf872aa1feL) + i5;
                    int offset = PaymentWithMirivoActivity.updateHead;
                    Object o1;
                    // The helper cached under -315126168, whose name decodeMethodName builds,
                    // writes the first char into resources.addByteArrays using i1 and updateHead,
                    // and returns the builder that receives it.
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = offset;
                        os1[1] = i1;
                        os1[0] = resources;
                        Object o2 = ECPairTransform.getEndY.get(-315126168);
                        if (o2 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class c = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0') + 302, 4 - Color.blue(0));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b1, b2, (byte) b2, os2);
                            o2 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                            ECPairTransform.getEndY.put(-315126168, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((StringBuilder) o1).append(resources.addByteArrays);
                    resources.animateLogoExit = resources.addByteArrays;
                    byte[] table = PaymentWithMirivoActivity.printStackTrace;
                    if (table != null) {
                        int length = table.length;
                        byte[] bs = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            bs[i8] = (byte) (int) (table[i8] ^ 0x93bab4bf872aa1feL);
                        }
                        table = bs;
                    }
                    int i8;
                    if (table != null) {
                        int i9 = flipSeed + 111;
                        flipIndex = i9 % 128;
                        int i10 = i9 % 2;
                        i8 = 1;
                    } else {
                        i8 = 0;
                    }
                    resources.CipherOutputStream = 1;
                    // Each further char is the previous char plus ((entry + s) XOR b), reading
                    // entries backwards from the start index, so the text is a running sum: a
                    // previous 100 and a step of 3 give 103. The loop adds length - 1 chars, for
                    // length chars in all.
                    while (resources.CipherOutputStream < intValue) {
                        if (i8 != 0) {
                            byte b1 = (byte) (int) (PaymentWithMirivoActivity.printStackTrace[resources.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (RefundSerializer[resources.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((short) (s1 + s) ^ b));
                        }
                        builder.append(resources.addByteArrays);
                        resources.animateLogoExit = resources.addByteArrays;
                        resources.CipherOutputStream++;
                    }
                }
                // The built text is handed back through os[0].
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from the deltas in nameBytes.
    private static void decodeMethodName(short s, int i, byte b, Object[] os) {
        // The name has 4s + 1 bytes. The first byte is 3i + 66, and each later one adds the next
        // delta from nameBytes, reading from index 2b + 4 onward. decodeString passes zeros, which
        // gives a one-byte name with no delta read.
        int i1 = s * 4 + 1;
        byte[] bs = nameBytes;
        int i2 = i * 3 + 66;
        int i3 = b * 2 + 4;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i3++;
            i2 += i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            if (i5 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i3];
            i3++;
            i2 += b1;
            i4 = i5;
        }
    }

    /**
     * Generic throw that the compiler treats as unchecked, so checked exceptions from reflection
     * leave methods that do not declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
