/*
 * Shows the current user's balance payments in a list, lets the user filter them by a date typed
 * into a search field, and opens a detail screen when a payment is tapped. onCreate first checks
 * that two intent extras are present, and throws a RuntimeException with a message built at
 * runtime if either is missing. It then applies a language from two more extras, inflates the
 * layout, creates a PaymentDateLoader presenter and asks it for payments. The presenter drives the
 * screen through the PaymentView callbacks: showLoading and hideLoading toggle a LoadingOverlay on
 * the UI thread, showPaymentList fills the RecyclerView, showPayment starts BalanceDetailActivity
 * and showError starts DialogActivity. Extra keys and messages come from the decodeBytes,
 * decodeChars and decodeShuffled routines, which call reflective helpers cached in
 * ECPairTransform.getEndY. The stateEven/stateOdd pair is shared by most methods here and by the
 * static bridges the listeners use.
 */
package com.ixvaza.balance.BalanceHistoryList.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.balance.balanceDetail.view.BalanceDetailActivity;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.model.BalancePayment;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.Interfaces.BalanceApi;
import com.ixvaza.view.SearchEditText;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import o.ApiClient;
import o.PaymentDateLoader;
import app.BalancePaymentAdapter;
import app.CurrencyItem;
import common.DividerDecoration;
import common.LoadingOverlay;
import o.ItemClickSupport;
import o.AllowListActivity;
import o.MerchantConfig;
import o.PaymentCallbacks;
import o.R;
import androidx.core.content.res.ResourcesCompat;
import o.ModernHistoryActivity;
import common.ShuffleDecodeState;
import o.ECPairTransform;
import o.KeyboardUtils;
import support.LanguageSwitcher;
import o.CharDecodeState;
import o.ByteDecodeState;

public class BalanceHistoryActivity extends AppCompatActivity implements PaymentCallbacks.PaymentView {
    /**
     * Read by decodeBytes only when byteTable is null; its entries are XORed with the same 64-bit
     * constant as byteTable entries, and the short cast keeps only the low 16 bits of that result.
     */
    private static short[] shortTable;
    /**
     * Per-step deltas for decodeMemberName, which subtracts one entry for each output byte after
     * the first.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * decodeEven and decodeOdd are updated by the decode routines as (other + constant) % 128, so
     * they stay in 0..127; the parity of each intermediate sum chooses between branches.
     */
    private static int decodeEven;
    private static int decodeOdd;
    /**
     * stateEven and stateOdd follow the same (other + constant) % 128 scheme but are advanced by
     * the lifecycle, UI and accessor methods; they are package-visible so the static bridges and
     * listeners update the same pair.
     */
    static int stateEven;
    static int stateOdd;
    /**
     * Both are XORed with a 64-bit constant in decodeBytes: indexKey becomes an offset added to
     * the caller's start index, and lengthKey is passed to the reflective length step and added
     * when a length is read from a table.
     */
    private static int indexKey;
    private static int lengthKey;
    /**
     * Byte source for decodeBytes; when it is null, decodeBytes reads shortTable instead.
     */
    private static byte[] byteTable;
    /**
     * Passed unchanged to the reflective call that produces the first character in decodeBytes.
     */
    private static int charKey;
    /**
     * Source characters for decodeChars, indexed from the caller's offset, so it must hold at
     * least offset + count entries.
     */
    private static char[] charTable;
    /**
     * Passed with each position index to the four-argument reflective step in decodeChars.
     */
    private static long longKey;
    /**
     * Created in onCreate over main_frame; the Runnables in showLoading and postHideLoading reach
     * it through getLoadingHelper, so it must exist before the presenter reports loading.
     */
    LoadingOverlay loadingHelper;
    /**
     * Overlay made visible by showSearch and set to GONE by hideSearch; a tap on it can close an
     * empty search.
     */
    private View obscureView;
    /**
     * Built in onCreate; the search listener and the item click listener read it through
     * getPresenter.
     */
    private PaymentCallbacks.PaymentPresenter presenter;
    private RecyclerView recyclerView;
    /**
     * Replaced by setupAdapter each time a new payment list arrives.
     */
    private BalancePaymentAdapter adapter;
    /**
     * Bound in setupSearch; onStop and the listeners use it, so setupSearch must run before any of
     * them.
     */
    private SearchEditText searchEditText;

    static {
        // Start values for the keys and counters; both counter pairs begin at 0 and 1.
        nameSeed = 211;
        decodeEven = 0;
        decodeOdd = 1;
        stateEven = 0;
        stateOdd = 1;
        indexKey = -948519613;
        lengthKey = -2027249157;
        byteTable = new byte[]{};
        charKey = 166725988;
        charTable = new char[]{};
        longKey = 5185353596736677012L;
    }

    // Picks the list setup or the loading hide routine from the mixed key arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // Checked bit by bit over all eight combinations, the whole linear sum reduces to i + i1
        // with 32-bit wrap, so i2 never affects the choice. showPaymentList passes 1302760399 and
        // -1302760398, which sum to 1 and reach setupAdapter. hideLoading passes -1654155103 and
        // 1654155103, which sum to 0 and reach postHideLoading. The != 1 test applies to the whole
        // sum, not to the last term.
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = ~(i4 | i);
        return i * -711 + i1 * 713 + (~(i3 | i) | i5) * -712 + (~(i | i1 | i2) | ~(i3 | i4 | i)) * -712
                + (i3 | i5) * 712 != 1 ? postHideLoading(os) : setupAdapter(os);
    }

    /**
     * super.onCreate runs first, and then the two required extras are checked. Each key is built
     * by decodeBytes or decodeChars from arguments computed out of resource strings, the package
     * name and targetSdkVersion. Changing those resources, the package name or the target SDK
     * therefore changes the key that is looked up.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            int i1 = stateOdd + 29;
            stateEven = i1 % 128;
            int i2 = i1 % 2;
            super.onCreate(bundle);
            Intent intent = getIntent();
            byte b = (byte) View.MeasureSpec.getSize(0);
            // Each argument is read from the application found through
            // ActivityThread.currentApplication, so an edit to the resource string read here, or
            // to its length, shifts the decoded key.
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886104).substring(22, 24)
                    .codePointAt(1) + 1898272694;
            int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 9;
            short s = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1079778527;
            Object[] os = new Object[1];
            decodeBytes(b, i3, i4, s, i5, os);
            // Creation continues only when the first extra is present; if it is absent, control
            // falls through to the RuntimeException built at the end.
            if (intent.hasExtra(((String) os[0]).intern())) {
                int i6 = stateEven + 109;
                stateOdd = i6 % 128;
                int i7 = i6 % 2;
                Intent intent1 = getIntent();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                // 'h' is code point 104, so this length argument is 17.
                int i8 = "Chip".codePointAt(1) - 87;
                char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887217)
                        .substring(0, 5).length() - 5;
                Object[] os2 = new Object[1];
                decodeChars(i8, c, i9, os2);
                // Second required extra; without it the code below this block throws with a
                // different decoded message.
                if (intent1.hasExtra(((String) os2[0]).intern())) {
                    Intent intent2 = getIntent();
                    byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131886965).substring(0, 1).codePointAt(0) - 67);
                    int i10 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            + 1898272692;
                    int i11 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 7;
                    // A child packed position has its top bit set, so the value is negative and s1
                    // becomes -1 - (-1) = 0.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    short s1 = (short) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int i12 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            - 1079778527;
                    Object[] os3 = new Object[1];
                    decodeBytes(b1, i10, i11, s1, i12, os3);
                    // The parcelable list read here is handed to the presenter as its starting
                    // data.
                    ArrayList parcelableArrayListExtra = intent2.getParcelableArrayListExtra(((String) os3[0]).intern());
                    Intent intent3 = getIntent();
                    int i13 = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char c1 = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 18);
                    int i14 = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                    Object[] os4 = new Object[1];
                    decodeChars(i13, c1, i14, os4);
                    // This string and the one read under the next decoded key are the two text
                    // arguments to LanguageSwitcher.changeLanguage.
                    String stringExtra = intent3.getStringExtra(((String) os4[0]).intern());
                    Context applicationContext1 = getApplicationContext();
                    Intent intent4 = getIntent();
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int i15 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887627)
                            .substring(0, 3).length() + 1898272696;
                    int i16 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886216)
                            .substring(14, 16).length() + 10;
                    short s2 = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 34);
                    // Group 0 packs to 0, so the sign term is 0 and i17 is -1079778462.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i17 = -1079778462 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] os5 = new Object[1];
                    decodeBytes((byte) 0, i15, i16, s2, i17, os5);
                    // Runs before setContentView, so the layout is inflated only after the
                    // language call has returned.
                    LanguageSwitcher.changeLanguage(stringExtra, applicationContext1,
                            intent4.getStringExtra(((String) os5[0]).intern()));
                    // Must come before the findViewById calls below, which would otherwise find no
                    // views.
                    setContentView(R.layout.balance_history_layout);
                    Context applicationContext3 = getApplicationContext();
                    // getApplication must be an AllowListActivity or this cast throws
                    // ClassCastException; the user read here is passed to the presenter.
                    User user = ((AllowListActivity) getApplication()).getCurrentUser();
                    // The service object comes from ApiClient.dispatch and is cast to BalanceApi;
                    // a result of any other type fails the cast here.
                    BalanceApi api = (BalanceApi) ApiClient.dispatch(new Object[]{BalanceApi.class}, 1227496948,
                            -1227496947, (int) System.currentTimeMillis());
                    // The presenter receives the application context, this activity as its view,
                    // the user, the parcelable list and the API object.
                    presenter = new PaymentDateLoader(applicationContext3, this, user, parcelableArrayListExtra, api);
                    // The up arrow delivers android.R.id.home to onOptionsItemSelected, which maps
                    // it to onBackPressed.
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setTitle(R.string.abonos);
                    FrameLayout layout = (FrameLayout) findViewById(R.id.main_frame);
                    // The overlay is attached to main_frame, the container it covers.
                    loadingHelper = new LoadingOverlay(this, layout);
                    recyclerView = (RecyclerView) findViewById(R.id.paymentList);
                    // Both setup calls run before showPayments, so the overlay, the search field
                    // and their listeners exist before the presenter can report results.
                    setupEmptyView();
                    setupSearch();
                    // Starts the presenter; results come back through showLoading, hideLoading,
                    // showPaymentList, showPayment or showError.
                    presenter.showPayments();
                    int i18 = stateOdd + 75;
                    stateEven = i18 % 128;
                    if (i18 % 2 != 0) {
                        int i19 = 36 / 0;
                    }
                    // Normal exit; the code after this block runs only when an extra was missing.
                    return;
                }
                byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
                int i10 = 1898272679 - TextUtils.getTrimmedLength("");
                int i11 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131888425)
                        .substring(5, 6).codePointAt(0) - 91;
                short s1 = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131886412).substring(0, 6).codePointAt(1) - 114);
                int i12 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131888598)
                        .substring(0, 1).codePointAt(0) - 1079778530;
                Object[] os3 = new Object[1];
                decodeBytes(b1, i10, i11, s1, i12, os3);
                // Message for a missing second extra; the throw inside the try is caught and
                // rethrown unchanged by sneakyThrow.
                String s2 = ((String) os3[0]).intern();
                throw new RuntimeException(s2);
            }
            byte b1 = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
            int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1898272583;
            // For any positive uptime the sign term is 1 and i7 is 27.
            long uptimeMillis = SystemClock.uptimeMillis();
            int i7 = 28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            short s1 = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 1079778534;
            Object[] os2 = new Object[1];
            decodeBytes(b1, i6, i7, s1, i8, os2);
            // Message for a missing first extra.
            String s2 = ((String) os2[0]).intern();
            throw new RuntimeException(s2);
        } catch (Throwable undeclared) {
            // Catches every Throwable, including checked ones from the reflective lookups, and
            // rethrows the same object without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from charTable into os[0].
    private static void decodeChars(int i, char c, int i1, Object[] os) {
        // Runs two passes over i positions. The first reads charTable[i1 + index] and feeds it to
        // a one-argument reflective step. It then passes that value, the index, longKey and c to a
        // four-argument step and stores the long in ls. The second pass narrows each long to a
        // char. Each reflective Method is looked up once, cached in ECPairTransform.getEndY under
        // a fixed integer key, and reused by later calls.
        try {
            int i2 = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            long[] ls = new long[i];
            state.index = 0;
            // The body never increments state.index itself; the reflective call that receives
            // state twice must advance it, or the loop would not end.
            while (state.index < i) {
                int index = state.index;
                char c1 = charTable[i1 + state.index];
                long longValue;
                try {
                    Object[] os1 = {(int) c1};
                    Object o1 = ECPairTransform.getEndY.get(-537423975);
                    if (o1 == null) {
                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 20494), (byte) KeyEvent.getModifierMetaStateMask() + 3500,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 117)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, o1);
                    }
                    // Method.invoke wraps failures, so the catch rethrows the cause when there is
                    // one and callers see the original exception.
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = state.index;
                long l1 = longKey;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) c;
                    os1[2] = l1;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = ECPairTransform.getEndY.get(416003505);
                    if (o1 == null) {
                        char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int i3 = MotionEvent.axisFromString("") + 1562;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        o1 = ((Class) ECPairTransform.JCERSAPublicKey(c2, i3,
                                38 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, o1);
                    }
                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the index captured before the advancing call, since state.index
                // changes after that call.
                ls[index] = longValue1;
                try {
                    Object[] os1 = {state, state};
                    Object o1 = ECPairTransform.getEndY.get(1396592970);
                    if (o1 == null) {
                        char c2 = (char) ExpandableListView.getPackedPositionType(0L);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class c3 = (Class) ECPairTransform.JCERSAPublicKey(c2,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1242,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeMemberName(b, b1, (byte) (b1 + 1), os2);
                        o1 = c3.getMethod((String) os2[0], Object.class, Object.class);
                        ECPairTransform.getEndY.put(1396592970, o1);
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
            // The second pass rebuilds the output from ls; state.index is reset to 0 so the same
            // advancing call drives this loop too.
            char[] cs = new char[i];
            state.index = 0;
            int i3 = decodeEven + 101;
            decodeOdd = i3 % 128;
            int i4 = i3 % 2;
            while (state.index < i) {
                int i5 = decodeOdd + 115;
                decodeEven = i5 % 128;
                Throwable e;
                l2: {
                    if (i5 % 2 != 0) {
                        cs[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ECPairTransform.getEndY.get(1396592970);
                            if (o1 == null) {
                                Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1242, 4 - Color.alpha(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 + 1), os2);
                                o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(1396592970, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        throw null;
                    }
                    // The cast keeps the low 16 bits of the long, so 0x10041 becomes 0x0041.
                    cs[state.index] = (char) (int) ls[state.index];
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ECPairTransform.getEndY.get(1396592970);
                        if (o1 == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    1241 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    4 - ExpandableListView.getPackedPositionGroup(0L));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMemberName(b, b1, (byte) (b1 + 1), os2);
                            o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                            ECPairTransform.getEndY.put(1396592970, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        // Success skips the error handling below; any exception leaves the
                        // labelled block and is unwrapped to its cause before the rethrow.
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
            // The result goes out through os[0] because the method is void.
            os[0] = new String(cs);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Binds the search field, gives it a shared Roboto typeface and wires three listeners. The
     * editor action filters the list by date, and the open and close events toggle the keyboard
     * and the overlay through the static bridges.
     */
    private void setupSearch() {
        int i = 2 % 2;
        int i1 = stateEven + 69;
        stateOdd = i1 % 128;
        if (i1 % 2 == 0) {
            searchEditText = (SearchEditText) findViewById(R.id.searchEditText);
            getApplicationContext();
            Typeface typeface = TypefaceCache.regular;
            throw null;
        }
        // The field and a local hold the same view; the local is used to set the typeface.
        SearchEditText text = searchEditText = (SearchEditText) findViewById(R.id.searchEditText);
        Context applicationContext = getApplicationContext();
        // The typeface is created once and cached in TypefaceCache.regular, so later calls skip
        // the asset read.
        if (TypefaceCache.regular == null) {
            int i2 = stateEven + 39;
            stateOdd = i2 % 128;
            int i3 = i2 % 2;
            // The font asset must exist at this path or createFromAsset throws.
            TypefaceCache.regular = Typeface.createFromAsset(applicationContext.getAssets(),
                    "fonts/Roboto-Regular.ttf");
            int i4 = stateOdd + 107;
            stateEven = i4 % 128;
            int i5 = i4 % 2;
        }
        text.setTypeface(TypefaceCache.regular);
        // Captured by the anonymous listeners so they call the static bridges with this instance.
        BalanceHistoryActivity activity = this;
        searchEditText.setOnEditorActionListener(new SearchActionListener(activity));
        // Opening the field shows the keyboard and the overlay; closing it hides both.
        searchEditText.setOnSearchEditTextOpen(new SearchEditText.OnSearchOpenListener() {
            @Override
            public final void onOpen() {
                openSearch(activity);
            }
        });
        searchEditText.setOnSearchEditTextClose(new SearchEditText.OnSearchCloseListener() {
            @Override
            public final void onClose() {
                closeSearch(activity);
            }
        });
    }

    // Filters the history by the date typed into the search field.
    private static final class SearchActionListener implements TextView.OnEditorActionListener {
        /**
         * The nested class keeps its own tables and counters, separate from the outer class's
         * fields of the same names.
         */
        private static final byte[] nameTable = {};
        private static final int nameSeed;
        private static int decodeEven;
        private static int decodeOdd;
        private static int stateEven;
        private static int stateOdd;
        private static char[] charTable;

        static {
            // 73 & 7 is 1, which is the first argument decodeShuffled passes to decodeLookupName.
            nameSeed = 73;
            decodeEven = 0;
            decodeOdd = 1;
            stateEven = 0;
            stateOdd = 1;
            charTable = new char[]{};
        }

        /**
         * Set once in the constructor; every handler call works on this instance's search field
         * and presenter.
         */
        private final BalanceHistoryActivity activity;

        SearchActionListener(BalanceHistoryActivity activity) {
            this.activity = activity;
        }

        /**
         * Trims the field's text, and an empty query just closes the search. Otherwise the text is
         * parsed with a decoded date pattern; on success the search closes and the presenter
         * reloads payments for that date. A parse failure shows a short toast and leaves the
         * search open so the user can correct the text. It returns true for every action id, so
         * this listener consumes the keyboard action each time.
         */
        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            int i7 = 2 % 2;
            int i8 = stateEven + 121;
            stateOdd = i8 % 128;
            int i9 = i8 % 2;
            String s = getSearchEditText(activity).getText().toString().trim();
            if (s.length() > 0) {
                try {
                    // A 1 in the mask sends that position through the first of decodeShuffled's
                    // two reflective character steps; any other value uses the second.
                    byte[] bs = {0, 0, 1, 0, 0, 0, 0, 0, 0, 0};
                    int[] is = {};
                    Object[] os = new Object[1];
                    decodeShuffled(false, bs, is, os);
                    String s1 = ((String) os[0]).intern();
                    DateFormat format = new SimpleDateFormat(s1);
                    // Non-lenient parsing rejects out-of-range fields, such as a month of 13, with
                    // ParseException instead of rolling them into the next year.
                    format.setLenient(false);
                    Date date = format.parse(s);
                    // Closing first hides the keyboard and the overlay before the presenter starts
                    // loading.
                    closeSearch(activity);
                    getPresenter(activity).loadPayments(date);
                } catch (ParseException e) {
                    byte[] bs = {};
                    int[] is = {};
                    Object[] os = new Object[1];
                    decodeShuffled(false, bs, is, os);
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, ((String) os[0]).intern(), 0).show();
                }
            } else {
                closeSearch(activity);
            }
            int i10 = stateEven + 29;
            stateOdd = i10 % 128;
            int i11 = i10 % 2;
            return true;
        }

        // Decodes an obfuscated string from charTable into os[0], using the mask and layout arrays.
        private static void decodeShuffled(boolean z, byte[] bs, int[] is, Object[] os) {
            // The int array carries four settings. is[0] and is[1] are the start offset and the
            // length of the window taken from charTable. is[2] is a value subtracted from each
            // char, and is[3] is a left-rotation count. The array must hold at least four entries.
            int i = 2 % 2;
            ShuffleDecodeState state = new ShuffleDecodeState();
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] cs = charTable;
            Throwable e;
            l1: {
                // The first pass maps every char of charTable through a one-argument reflective
                // step into a new array and leaves the static table untouched.
                if (cs != null) {
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    int i5 = 0;
                    while (i5 < length) {
                        char c = cs[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ECPairTransform.getEndY.get(-1364836248);
                            if (o1 == null) {
                                Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 833 - View.resolveSizeAndState(0, 0, 0),
                                        3 - android.os.Process.getGidForName(""));
                                byte b = (byte) (nameSeed & 7);
                                byte b1 = (byte) (b - 1);
                                Object[] os2 = new Object[1];
                                decodeLookupName(b, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i5] = charValue;
                        i5++;
                        int i6 = decodeEven + 15;
                        decodeOdd = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    cs = cs1;
                }
                char[] cs1 = new char[i2];
                // Copies the is[1]-long window that starts at is[0]; the window must fit inside
                // the table.
                System.arraycopy(cs, i1, cs1, 0, i2);
                // Each output char is derived from its input char and the previous output char c,
                // starting from '\0', so one wrong char changes every later one. bs must be at
                // least as long as the window.
                if (bs != null) {
                    char[] cs2 = new char[i2];
                    state.index = 0;
                    char c = '\0';
                    while (true) {
                        if (state.index >= i2) {
                            cs1 = cs2;
                            break;
                        }
                        if (bs[state.index] == 1) {
                            int i5 = decodeOdd + 65;
                            decodeEven = i5 % 128;
                            int i6 = i5 % 2;
                            int index = state.index;
                            char c1 = cs1[state.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ECPairTransform.getEndY.get(1616545912);
                                if (o1 == null) {
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (22645
                                            - ExpandableListView.getPackedPositionType(0L)),
                                            View.MeasureSpec.getMode(0) + 3379,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[index] = charValue;
                        } else {
                            int index = state.index;
                            char c1 = cs1[state.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ECPairTransform.getEndY.get(-39054924);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14494
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", '0', 0, 0) + 2020,
                                            14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw sneakyThrow(cause);
                                }
                                throw sneakyThrow(e1);
                            }
                            cs2[index] = charValue;
                        }
                        // The char just produced becomes the chaining value for the next position.
                        c = cs2[state.index];
                        try {
                            // As in decodeChars, this reflective call on state advances
                            // state.index; the loop has no increment of its own.
                            Object[] os1 = {state, state};
                            Object o1 = ECPairTransform.getEndY.get(516195978);
                            if (o1 == null) {
                                Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (17678
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        TextUtils.getCapsMode("", 0, 0) + 350, KeyEvent.normalizeMetaState(0) + 19);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeLookupName(b, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(516195978, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                }
                int i5;
                // Rotates left by i4 places: with a length of 5 and i4 = 2, "abcde" becomes
                // "cdeab".
                if (i4 > 0) {
                    char[] cs2 = new char[i2];
                    i5 = 0;
                    System.arraycopy(cs1, 0, cs2, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cs2, 0, cs1, i6, i4);
                    System.arraycopy(cs2, i4, cs1, 0, i6);
                } else {
                    i5 = 0;
                }
                if (z) {
                    char[] cs2 = new char[i2];
                    while (true) {
                        state.index = i5;
                        if (state.index >= i2) {
                            break;
                        }
                        int i6 = decodeOdd + 73;
                        decodeEven = i6 % 128;
                        if (i6 % 2 != 0) {
                            cs2[state.index] = cs1[i2 / state.index % 1];
                            i5 = state.index << 1;
                            continue;
                        }
                        // Reverses the window, so position 0 takes the last char.
                        cs2[state.index] = cs1[i2 - state.index - 1];
                        i5 = state.index + 1;
                    }
                    cs1 = cs2;
                }
                // Subtracts is[2] from every char, so 'd' (100) with is[2] = 3 becomes 'a'.
                if (i3 > 0) {
                    int i6 = decodeOdd + 119;
                    decodeEven = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = 0;
                    while (true) {
                        state.index = i8;
                        if (state.index >= i2) {
                            break;
                        }
                        cs1[state.index] = (char) (cs1[state.index] - is[2]);
                        i8 = state.index + 1;
                    }
                }
                os[0] = new String(cs1);
                return;
            }
            // Errors from the reflective steps are unwrapped to their cause and rethrown
            // unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        // Builds a reflective member name from nameTable into os[0].
        private static void decodeLookupName(short s, short s1, int i, Object[] os) {
            // Produces i * 2 + 1 bytes. The first byte is 119 - s, and each later one adds the
            // nameTable entry at a pre-incremented index that starts from 3 - s1 * 3. Both call
            // sites pass i = 0, so the result is one byte and the loop returns before nameTable is
            // read.
            int i1 = i * 2 + 1;
            int i2 = 3 - s1 * 3;
            byte[] bs = nameTable;
            int i3 = 119 - s;
            byte[] bs1 = new byte[i1];
            int i4;
            // When nameTable is null, the start value is taken from the index and the length
            // instead.
            if (bs == null) {
                i3 = i2 + i1;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                int i5 = i4 + 1;
                bs1[i4] = (byte) i3;
                i2++;
                if (i5 == i1) {
                    // String(byte[], int hibyte) with a high byte of 0 maps each byte to a char
                    // from 0 to 255, read as unsigned.
                    os[0] = new String(bs1, 0);
                    return;
                }
                i3 += bs[i2];
                i4 = i5;
            }
        }
    }

    /**
     * Hides the overlay (8 is View.GONE). A tap on the overlay closes the search only when the
     * field holds nothing but whitespace; with real text the tap leaves the search open.
     */
    private void setupEmptyView() {
        int i = 2 % 2;
        (obscureView = findViewById(R.id.obscureView)).setVisibility(8);
        BalanceHistoryActivity activity = this;
        obscureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getSearchEditText(activity).getText().toString().trim().length() == 0) {
                    SearchEditText text = getSearchEditText(activity);
                    // Clears leftover whitespace before asking the field to close itself.
                    text.setText("");
                    text.closeSearch();
                }
            }
        });
        int i1 = stateEven + 67;
        stateOdd = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hides the soft keyboard and sets the overlay to GONE; reached through closeSearch.
     */
    private void hideSearch() {
        int i = 2 % 2;
        int i1 = stateEven + 5;
        stateOdd = i1 % 128;
        int i2 = i1 % 2;
        KeyboardUtils.hideKeyboard(this);
        obscureView.setVisibility(8);
        int i3 = stateOdd + 73;
        stateEven = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Shows the keyboard for the search field and sets the overlay to VISIBLE (0); reached through
     * openSearch.
     */
    private void showSearch() {
        int i = 2 % 2;
        int i1 = stateOdd + 97;
        stateEven = i1 % 128;
        int i2 = i1 % 2;
        KeyboardUtils.showKeyboard(this, searchEditText);
        obscureView.setVisibility(0);
        int i3 = stateEven + 17;
        stateOdd = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reached from dispatch with os[0] as the activity and os[1] as the payment list. It builds an
     * adapter over that list and the merchant currencies, adds a divider decoration and sets a
     * vertical LinearLayoutManager. It then attaches a click listener.
     */
    private static Object setupAdapter(Object[] os) {
        BalanceHistoryActivity activity = (BalanceHistoryActivity) os[0];
        ArrayList list = (ArrayList) os[1];
        int i = 2 % 2;
        Object[] os1 = new Object[1];
        Context applicationContext = activity.getApplicationContext();
        // The assignment inside identityHashCode stores the application in os1[0] before
        // ModernHistoryActivity.dispatch runs, so that call finds its argument already in place;
        // the returned MerchantConfig supplies the currency list.
        ArrayList<CurrencyItem> list1 = ((MerchantConfig) ModernHistoryActivity.dispatch(os1, 1939878139, -1939878135,
                System.identityHashCode(os1[0] = (AllowListActivity) activity.getApplication()))).getCurrencies();
        // Each call replaces the previous adapter, so the list shown is the one passed most
        // recently.
        activity.adapter = new BalancePaymentAdapter(applicationContext, list, list1);
        DividerDecoration decoration = new DividerDecoration(activity.getApplicationContext());
        Drawable drawable = ResourcesCompat.getDrawable(activity.getResources(),
                R.drawable.list_item_divider, null);
        // A missing divider drawable stops setup with IllegalArgumentException before the
        // RecyclerView is touched.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        int i1 = stateOdd + 17;
        stateEven = i1 % 128;
        int i2 = i1 % 2;
        decoration.divider = drawable;
        activity.recyclerView.addItemDecoration(decoration);
        activity.recyclerView.setAdapter(activity.adapter);
        RecyclerView recyclerView = activity.recyclerView;
        Context applicationContext1 = activity.getApplicationContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(applicationContext1));
        RecyclerView recyclerView1 = activity.recyclerView;
        // Reuses the ItemClickSupport stored under the item_click_support tag if one exists, and
        // otherwise creates one; in both cases its listener is replaced.
        ItemClickSupport tag = (ItemClickSupport) recyclerView1.getTag(R.id.item_click_support);
        (tag == null ? new ItemClickSupport(recyclerView1) : tag).onItemClickListener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public final void onItemClicked(RecyclerView view, int position, View itemView) {
                // The position indexes the list captured at setup, which is the same list the
                // adapter was given.
                getPresenter(activity).showPayment((BalancePayment) list.get(position));
            }
        };
        int i3 = stateEven + 57;
        stateOdd = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Decodes an obfuscated string from byteTable or shortTable into os[0].
    private static void decodeBytes(byte b, int i, int i1, short s, int i2, Object[] os) {
        // Gets a length from a reflective two-argument call on i1 and lengthKey. A result of -1
        // makes it read the length from byteTable or shortTable instead, and sets a flag that
        // later adds 1 to the start position. For a positive length it computes a start position
        // from i2, the length and indexKey. A reflective call on state, i, charKey and the builder
        // then supplies the first char. The remaining length - 1 entries are read backwards from
        // the table, each char being the previous char plus ((entry + s) ^ b). A length of 0 or
        // less gives an empty string.
        try {
            int i3 = 2 % 2;
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            int i4 = lengthKey;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i1;
                    Object o1 = ECPairTransform.getEndY.get(-1657938669);
                    if (o1 == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float maxVolume = AudioTrack.getMaxVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                3847 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 67))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                // -1 from the length step is the only value that switches to the table-stored
                // length.
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    int i6 = decodeEven + 79;
                    int i7 = i6 % 128;
                    decodeOdd = i7;
                    if (i6 % 2 == 0) {
                        throw null;
                    }
                    byte[] table = byteTable;
                    // Maps each byteTable entry through a one-argument reflective step into a
                    // copy.
                    if (table != null) {
                        i7 += 83;
                        decodeEven = i7 % 128;
                        int i8 = i7 % 2;
                        int length = table.length;
                        byte[] bs = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            byte b1 = table[i9];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ECPairTransform.getEndY.get(119030696);
                                if (o1 == null) {
                                    char c = (char) (26062 - Color.blue(0));
                                    int i10 = 163 - Gravity.getAbsoluteGravity(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey(c, i10,
                                            33 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs[i9] = byteValue;
                        }
                        table = bs;
                    }
                    if (table != null) {
                        int i8 = decodeOdd + 91;
                        decodeEven = i8 % 128;
                        int i9;
                        if (i8 % 2 != 0) {
                            byte[] table1 = byteTable;
                            int key = indexKey;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = key;
                                os1[0] = i2;
                                Object o1 = ECPairTransform.getEndY.get(-1657938669);
                                if (o1 == null) {
                                    char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            3846 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            Color.rgb(0, 0, 0) + 16777284)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            i9 = (byte) (int) (table1[intValue1] / -7801724669766491650L)
                                    >> (int) (lengthKey * -7801724669766491650L);
                        } else {
                            byte[] table1 = byteTable;
                            int key = indexKey;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = key;
                                os1[0] = i2;
                                Object o1 = ECPairTransform.getEndY.get(-1657938669);
                                if (o1 == null) {
                                    char c = (char) TextUtils.getTrimmedLength("");
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            3847 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 68))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            i9 = (byte) (int) (table1[intValue1] ^ 0x93bab4bf872aa1feL)
                                    + (int) (lengthKey ^ 0x93bab4bf872aa1feL);
                        }
                        // Casting to byte keeps the stored length in -128..127; a result that is
                        // not positive makes the string empty.
                        intValue = (byte) i9;
                    } else {
                        // With no byte table, the length comes from shortTable using the same
                        // constant; only the low 16 bits survive the short cast.
                        intValue = (short) ((short) (int) (shortTable[i2
                                + (int) (indexKey ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // Only positive lengths are built; zero or a negative length leaves the builder
                // empty.
                if (intValue > 0) {
                    int i6 = i2 + intValue - 2
                            + (int) (indexKey ^ 0x93bab4bf872aa1feL);
                    int i7;
                    if (i5 != 0) {
                        int i8 = decodeEven + 95;
                        decodeOdd = i8 % 128;
                        int i9 = i8 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    // The flag set by a table-stored length adds 1, so the first read lands one
                    // entry further along.
                    state.position = i6 + i7;
                    int key = charKey;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = key;
                        os1[1] = i;
                        os1[0] = state;
                        Object o2 = ECPairTransform.getEndY.get(-315126168);
                        if (o2 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c = (Class) ECPairTransform.JCERSAPublicKey((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) - 1), 301 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] os2 = new Object[1];
                            decodeMemberName(b1, b2, (byte) b2, os2);
                            o2 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                            ECPairTransform.getEndY.put(-315126168, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] bs = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            bs[i8] = (byte) (int) (table[i8] ^ 0x93bab4bf872aa1feL);
                        }
                        table = bs;
                    }
                    // The XORed copy only decides which table the loop reads; the loop XORs the
                    // byteTable entries again itself.
                    int i8 = table != null ? 1 : 0;
                    state.count = 1;
                    // state.position counts down, so entries are read from the start position
                    // towards lower indices. For example, a previous char of 'A' (65) with entry
                    // 3, s 0 and b 0 gives 'D' (68).
                    while (state.count < intValue) {
                        if (i8 != 0) {
                            byte b1 = (byte) (int) (byteTable[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The builder holds the result, which goes out through os[0].
                os[0] = builder.toString();
                return;
            }
            // Reflective failures are unwrapped to their cause before the rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Opens BalanceDetailActivity for one payment with three extras, each under a decoded key: the
     * payment itself, a string taken from the merchant configuration, and the current user's
     * country code. A slide transition replaces the default animation.
     */
    @Override
    public final void showPayment(BalancePayment payment) {
        try {
            int i = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), BalanceDetailActivity.class);
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886706).substring(13, 15)
                    .length() + 24;
            char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888717).substring(6, 7)
                    .length() + 21156);
            int i2 = Drawable.resolveOpacity(0, 0) + 52;
            Object[] os = new Object[1];
            decodeChars(i1, c, i2, os);
            intent.putExtra(((String) os[0]).intern(), payment);
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886445).substring(0, 1)
                    .codePointAt(0) - 61;
            char c1 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888276).substring(8, 9)
                    .codePointAt(0) - 32);
            int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18;
            Object[] os1 = new Object[1];
            decodeChars(i3, c1, i4, os1);
            String s = ((String) os1[0]).intern();
            Object[] os2 = new Object[1];
            Object[] os3 = new Object[1];
            // The inner dispatch stores the application in os3[0] and returns a MerchantConfig.
            // The assignment places that object in os2[0] before the outer dispatch runs, and the
            // outer result is cast to String.
            intent.putExtra(s,
                    (String) MerchantConfig.dispatch(os2, -1068955848, 1068955853,
                    System.identityHashCode(os2[0] = (MerchantConfig) ModernHistoryActivity.dispatch(os3, 1939878139,
                    -1939878135, System.identityHashCode(os3[0] = (AllowListActivity) getApplication())))));
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888205).substring(1, 2)
                    .codePointAt(0) + 1898272589;
            int i6 = TextUtils.getOffsetBefore("", 0) + 12;
            float complexToFloat = TypedValue.complexToFloat(0);
            short s1 = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1079778496;
            Object[] os4 = new Object[1];
            decodeBytes((byte) 0, i5, i6, s1, i7, os4);
            // Country code of the same current user that onCreate passed to the presenter.
            intent.putExtra(((String) os4[0]).intern(), ((AllowListActivity) getApplication()).getCurrentUser().getCountryCode());
            startActivity(intent);
            // Follows startActivity directly so the transition applies to this launch.
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            int i8 = stateOdd + 97;
            stateEven = i8 % 128;
            int i9 = i8 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Posts to the UI thread so the presenter can call it from any thread; the overlay appears
     * when the Runnable runs, not when this method returns.
     */
    @Override
    public final void showLoading() {
        int i = 2 % 2;
        BalanceHistoryActivity activity = this;
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                getLoadingHelper(activity).show();
            }
        });
        int i1 = stateEven + 63;
        stateOdd = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Reached from dispatch when hideLoading calls it; like showLoading, it defers the hide to the
     * UI thread.
     */
    private static Object postHideLoading(Object[] os) {
        BalanceHistoryActivity activity = (BalanceHistoryActivity) os[0];
        int i = 2 % 2;
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                getLoadingHelper(activity).hide();
            }
        });
        int i1 = stateEven + 117;
        stateOdd = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 38 / 0;
        }
        return null;
    }

    /**
     * Clears the query and closes the search whenever the activity stops, so the screen comes back
     * with an empty, closed search field.
     */
    @Override
    public void onStop() {
        int i = 2 % 2;
        int i1 = stateEven + 123;
        stateOdd = i1 % 128;
        int i2 = i1 % 2;
        super.onStop();
        SearchEditText searchEditText = this.searchEditText;
        searchEditText.setText("");
        searchEditText.closeSearch();
        int i3 = stateEven + 75;
        stateOdd = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The home (up) button triggers onBackPressed, and the item is still passed to super, whose
     * return value is used.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = 2 % 2;
        int i1 = stateEven + 19;
        stateOdd = i1 % 128;
        int i2 = i1 % 2;
        if (item.getItemId() == android.R.id.home) {
            int i3 = stateEven + 61;
            stateOdd = i3 % 128;
            if (i3 % 2 == 0) {
                onBackPressed();
                throw null;
            }
            onBackPressed();
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        int i3 = stateOdd + 31;
        stateEven = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 82 / 0;
        }
        return onOptionsItemSelected;
    }

    /**
     * Opens DialogActivity with the message s, a boolean false and a second string, each under a
     * key built by decodeBytes or decodeChars.
     */
    @Override
    public final void showError(String s) {
        try {
            int i = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            byte b = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888310).substring(1, 2)
                    .length() + 1898272713;
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888283).substring(1, 2)
                    .codePointAt(0) - 95;
            short s1 = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 109);
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 1079778410;
            Object[] os = new Object[1];
            decodeBytes(b, i1, i2, s1, i3, os);
            intent.putExtra(((String) os[0]).intern(), s);
            int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886410).substring(0, 6)
                    .codePointAt(2) - 93;
            char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887157).substring(51, 53)
                    .length() + 39034);
            int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886407).substring(2, 8)
                    .length() + 11;
            Object[] os2 = new Object[1];
            decodeChars(i4, c, i5, os2);
            intent.putExtra(((String) os2[0]).intern(), false);
            int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886952).substring(3, 4)
                    .length() + 11;
            char c1 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886934).substring(0, 1)
                    .length() + 46736);
            int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 17;
            Object[] os3 = new Object[1];
            decodeChars(i6, c1, i7, os3);
            String s2 = ((String) os3[0]).intern();
            int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888735).substring(14, 16)
                    .length() + 3;
            char c2 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887356).substring(15, 16)
                    .length() + 47034);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i9 = "".codePointAt(24) - 69;
            Object[] os4 = new Object[1];
            decodeChars(i8, c2, i9, os4);
            intent.putExtra(s2, ((String) os4[0]).intern());
            startActivity(intent);
            int i10 = stateOdd + 87;
            stateEven = i10 % 128;
            int i11 = i10 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Forwards the context to super; the surrounding lines advance the shared counters.
     */
    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i1 = stateEven + 35;
        stateOdd = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(context);
        if (i2 == 0) {
            throw null;
        }
        int i3 = stateOdd + 15;
        stateEven = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 41 / 0;
        }
    }

    /**
     * Forwards to super.onResume; the surrounding lines advance the shared counters.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = stateEven + 83;
        stateOdd = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        if (i2 == 0) {
            throw null;
        }
        int i3 = stateEven + 57;
        stateOdd = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards to super.onPause; the surrounding lines advance the shared counters.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = stateEven + 35;
        stateOdd = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        if (i2 == 0) {
            int i3 = 5 / 0;
        }
        int i3 = stateOdd + 27;
        stateEven = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The key pair sums to 0, so dispatch routes to postHideLoading whatever the resource-derived
     * third argument is.
     */
    @Override
    public final void hideLoading() {
        try {
            dispatch(new Object[]{this}, -1654155103, 1654155103,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 316138610);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The key pair sums to 1, so dispatch routes to setupAdapter with this activity and the list.
     */
    @Override
    public final void showPaymentList(ArrayList<BalancePayment> list) {
        dispatch(new Object[]{this, list}, 1302760399, -1302760398, System.identityHashCode(this));
    }

    /**
     * Static bridge that lets the anonymous open listener in setupSearch reach the private
     * showSearch.
     */
    static void openSearch(BalanceHistoryActivity activity) {
        int i = 2 % 2;
        int i1 = stateOdd + 119;
        stateEven = i1 % 128;
        int i2 = i1 % 2;
        activity.showSearch();
        int i3 = stateOdd + 81;
        stateEven = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge to the private hideSearch, used by the close listener and by
     * SearchActionListener.
     */
    static void closeSearch(BalanceHistoryActivity activity) {
        int i = 2 % 2;
        int i1 = stateOdd + 125;
        stateEven = i1 % 128;
        int i2 = i1 % 2;
        activity.hideSearch();
        if (i2 != 0) {
            int i3 = 16 / 0;
        }
    }

    /**
     * Accessor for the private search field, used by SearchActionListener and the overlay click
     * listener.
     */
    static SearchEditText getSearchEditText(BalanceHistoryActivity activity) {
        int i = 2 % 2;
        int i1 = stateOdd + 81;
        int i2 = stateEven = i1 % 128;
        int i3 = i1 % 2;
        SearchEditText searchEditText = activity.searchEditText;
        int i4 = i2 + 69;
        stateOdd = i4 % 128;
        int i5 = i4 % 2;
        return searchEditText;
    }

    /**
     * Accessor for the private presenter, used by SearchActionListener and the item click
     * listener.
     */
    static PaymentCallbacks.PaymentPresenter getPresenter(BalanceHistoryActivity activity) {
        int i = 2 % 2;
        int i1 = stateOdd + 53;
        int i2 = stateEven = i1 % 128;
        int i3 = i1 % 2;
        PaymentCallbacks.PaymentPresenter presenter = activity.presenter;
        int i4 = i2 + 83;
        stateOdd = i4 % 128;
        int i5 = i4 % 2;
        return presenter;
    }

    /**
     * Accessor for the loading overlay, used by the show and hide Runnables.
     */
    static LoadingOverlay getLoadingHelper(BalanceHistoryActivity activity) {
        int i = 2 % 2;
        int i1 = stateOdd;
        int i2 = i1 + 111;
        stateEven = i2 % 128;
        int i3 = i2 % 2;
        LoadingOverlay helper = activity.loadingHelper;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 103;
        stateEven = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return helper;
    }

    // Builds a reflective member name from nameTable into os[0].
    private static void decodeMemberName(int i, byte b, int i1, Object[] os) {
        // Produces b * 4 + 1 bytes. The first byte is i1 * 37 + 66, and each later one subtracts
        // the nameTable entry at a pre-incremented index that starts at 3 - i * 2. Every call site
        // passes b = 0, so one byte results and nameTable is not read.
        int i2 = 3 - i * 2;
        int i3 = b * 4;
        byte[] bs = nameTable;
        int i4 = i1 * 37 + 66;
        byte[] bs1 = new byte[i3 + 1];
        int i5;
        if (bs == null) {
            i5 = 0;
            i4 = -i2 + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i4;
            i2++;
            if (i5 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i4 = -bs[i2] + i4;
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(...),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
