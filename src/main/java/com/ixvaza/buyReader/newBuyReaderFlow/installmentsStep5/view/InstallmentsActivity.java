/*
 * Runs the installment-choice step of the reader purchase flow. onCreate reads an Order and an
 * ArrayList of Measurement options from the launching Intent, then builds the toolbar, a
 * LoadingOverlay and an OrderSubmitter presenter, and setupInstallments fills the RecyclerView
 * through an InstallmentsAdapter. A selection listener on that adapter rewrites the pay button's
 * label with the chosen amount. The pay button's click handler copies the adapter's selected item
 * into order.selectedInstallment and sends the order with the token of the User carried in the
 * Intent, and the presenter reports back through onOrderSent, which starts
 * BuyReaderSuccessActivity with the original extras plus the order. Intent extra keys and
 * reflectively called method names are computed at run time by the decode helpers, which cache
 * their Method lookups in ReflectionCache.methodCache, and the static accessors let the anonymous
 * classes reach the private fields.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.installmentsStep5.view;

import o.ReflectionCache;

import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.buyReader.newBuyReaderFlow.successScreen.BuyReaderSuccessActivity;
import com.ixvaza.generalActivity.GeneralTrackedAppCompatActivity;
import com.ixvaza.model.User;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.R;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import app.CharShiftState;
import o.Measurement;
import o.InstallmentsAdapter;
import o.OrderContract;
import app.LoginRedirectCallback;
import o.OrderSubmitter;
import common.DividerDecoration;
import common.LoadingOverlay;
import o.AllowListActivity;
import org.parceler.Parcels;
import core.Order;
import o.BlockCipherState;
import o.CharCipherState;

/**
 * Implements OrderContract.Listener so the presenter built in onCreate, which is handed this
 * activity, can call onOrderSent back on it.
 */
public class InstallmentsActivity extends GeneralTrackedAppCompatActivity implements OrderContract.Listener {
    /**
     * Byte table read by decodeMethodName, where each output byte after the first is the previous
     * one minus the next table entry.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Counters advanced by addition and kept in 0..127 by the % 128 steps found throughout the
     * class; none of their values reaches the Order, the Intent extras or the views.
     */
    private static int cycleLow;
    private static int cycleHigh;
    private static int flowCounter;
    private static int flowState;
    /**
     * Passed with every character to the reflective transform inside decodeString, so changing it
     * changes every string that method produces, including the Intent extra keys.
     */
    private static int charKey;
    /**
     * Filled from the Intent in onCreate, read directly by setupInstallments and through readOrder
     * by the click handler, the selection listener and onOrderSent, so all of them see one
     * instance and the selectedInstallment stored on it.
     */
    private Order order;
    /**
     * Created in setupInstallments; its selected item becomes order.selectedInstallment on a pay
     * click, which works because setupInstallments runs at the end of onCreate, before any click
     * can arrive.
     */
    private InstallmentsAdapter adapter;
    /**
     * Overlay over R.id.main_frame, shared with the LoginRedirectCallback given to the presenter.
     */
    private LoadingOverlay loadingOverlay;
    /**
     * Its text is rewritten by the adapter's selection listener, which reaches it through
     * getPayButton.
     */
    private Button payButton;
    private RecyclerView installmentsList;
    /**
     * OrderSubmitter that sends the order; built with this activity as its listener.
     */
    private OrderContract.Sender presenter;

    static {
        NAME_SEED = 193;
        cycleLow = 0;
        cycleHigh = 1;
        flowCounter = 0;
        flowState = 1;
        charKey = -1308698489;
    }

    /**
     * Ignores its three int arguments and returns the order of the activity held in os[0]; callers
     * pass throwaway numbers such as the current time truncated to int.
     */
    public static Object getOrder(Object[] os, int i, int i1, int i2) {
        return readOrder(os);
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            super.onCreate(bundle);
            setContentView(R.layout.reader_installments);
            Intent intent = getIntent();
            int i1 = TextUtils.getTrimmedLength("") + 11;
            int i2 = 192 - View.MeasureSpec.getSize(0);
            // Gets the Application by calling ActivityThread.currentApplication through reflection
            // and derives an int from one character of a string resource; that value, with i1 and
            // i2, drives decodeString to produce the key of the Order extra.
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886287).substring(4, 5)
                    .codePointAt(0) - 65;
            char[] cs = {};
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeString(i1, true, i2, i3, cs, os);
            // The extra must have been stored as a Serializable Order; a value of another type
            // fails this cast with ClassCastException, which is rethrown through sneakyThrow.
            order = (Order) intent.getSerializableExtra(((String) os1[0]).intern());
            Intent intent1 = getIntent();
            int i4 = Color.blue(0) + 5;
            // The second key's parameters come from the length of a resource substring and the
            // app's targetSdkVersion, so a different resource text or target SDK yields a
            // different key.
            int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888006).substring(3, 6)
                    .length() + 191;
            int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 9;
            char[] cs1 = {};
            Object[] os2 = new Object[1];
            decodeString(i4, false, i5, i6, cs1, os2);
            // Raw ArrayList handed to setupInstallments as ArrayList<Measurement>; its element
            // type is not checked here, so a wrong element type surfaces only when list.get(0) is
            // passed on as a Measurement in setupInstallments.
            ArrayList serializableExtra = (ArrayList) intent1.getSerializableExtra(((String) os2[0]).intern());
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            // Title plus the up arrow, whose press arrives as android.R.id.home in
            // onOptionsItemSelected.
            getSupportActionBar().setTitle(R.string.Installments);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            loadingOverlay = new LoadingOverlay(this,
                    (FrameLayout) findViewById(R.id.main_frame));
            installmentsList = (RecyclerView) findViewById(R.id.installments_list);
            // The presenter receives this activity as its listener and a LoginRedirectCallback
            // holding the overlay, the Application cast to AllowListActivity, and this activity;
            // that cast throws ClassCastException if the Application is of another type.
            presenter = new OrderSubmitter(this, getApplicationContext(),
                    new LoginRedirectCallback(loadingOverlay, (AllowListActivity) getApplication(),
                    this));
            // Final local captured by the anonymous click handler and passed to the static
            // accessors.
            InstallmentsActivity activity = this;
            (payButton = (Button) findViewById(R.id.pay_button))
                    .setOnClickListener(new View.OnClickListener() {
                // Counters private to the click handler, updated in onClick and decodeExtraKey in
                // the same way as the outer ones.
                private static int cycleLow;
                private static int cycleHigh = 1;
                private static int flowCounter;
                private static int flowState = 1;
                // Subkey source for decodeExtraKey; each entry is converted by a reflective
                // int-to-int call before use.
                private static int[] keyTable = {};

                @Override
                public void onClick(View view) {
                    int i9 = 2 % 2;
                    int i10 = flowState + 75;
                    flowCounter = i10 % 128;
                    int i11 = i10 % 2;
                    Intent intent2 = activity.getIntent();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The sign of the timeout adds -1, 0 or 1 to 29, and that sum is the number of
                    // characters decodeExtraKey keeps from its output buffer.
                    int i12 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29;
                    int[] is = {};
                    Object[] os3 = new Object[1];
                    decodeExtraKey(i12, is, os3);
                    // Parcels.unwrap turns the Parceler wrapper stored in the extra back into the
                    // User.
                    User user = (User) Parcels.unwrap(intent2.getParcelableExtra(((String) os3[0]).intern()));
                    ((Order) InstallmentsActivity.getOrder(new Object[]{activity},
                            1470544343, -1470544343, (int) System.currentTimeMillis())).selectedInstallment = InstallmentsActivity.getAdapter(activity)
                            .getSelectedItem();
                    InstallmentsActivity.getPresenter(activity)
                            .sendOrder((Order) InstallmentsActivity.getOrder(new Object[]{activity},
                            1470544343, -1470544343, (int) System.currentTimeMillis()), user.getToken());
                    int i13 = flowState + 69;
                    flowCounter = i13 % 128;
                    if (i13 % 2 != 0) {
                        throw null;
                    }
                }

                // Decodes an obfuscated string into os[0].
                private static void decodeExtraKey(int i, int[] is, Object[] os) {
                    // Works as a 16-round Feistel decryption over pairs of input ints: each pair
                    // forms one block of two 32-bit halves, the subkeys come from keyTable after
                    // conversion, and each block yields four chars in cs1, of which the first i
                    // become os[0].
                    try {
                        int i1 = 2 % 2;
                        BlockCipherState state = new BlockCipherState();
                        char[] cs = new char[4];
                        char[] cs1 = new char[is.length * 2];
                        // The first converted copy of keyTable is used only for its length, which
                        // sets how many converted subkeys are copied into is2 below.
                        int[] is1 = keyTable;
                        Throwable e;
                        l1: {
                            if (is1 != null) {
                                int length = is1.length;
                                int[] is2 = new int[length];
                                for (int i2 = 0; i2 < length; i2++) {
                                    int i3 = is1[i2];
                                    int intValue;
                                    try {
                                        Object[] os1 = {i3};
                                        // The Method is looked up once and stored in
                                        // ReflectionCache.methodCache under a fixed int key; later
                                        // calls reuse it, so the class and name arguments matter
                                        // only on the first lookup.
                                        Object o1 = ReflectionCache.methodCache.get(-1528473774);
                                        if (o1 == null) {
                                            char c = (char) (14211 - TextUtils.lastIndexOf("", '0', 0));
                                            int i4 = 2291 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            o1 = ((Class) ReflectionCache.loadClass(c, i4,
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(-1528473774, o1);
                                        }
                                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        // A failure leaves the labelled block, and the code after
                                        // it rethrows the cause of an InvocationTargetException
                                        // when there is one, otherwise the throwable itself.
                                        e = e1;
                                        break l1;
                                    }
                                    is2[i2] = intValue;
                                }
                                is1 = is2;
                            }
                            int length = is1.length;
                            int[] is2 = new int[length];
                            int[] is3 = keyTable;
                            if (is3 != null) {
                                int length1 = is3.length;
                                int[] is4 = new int[length1];
                                for (int i2 = 0; i2 < length1; i2++) {
                                    int i3 = is3[i2];
                                    int intValue;
                                    try {
                                        Object[] os1 = {i3};
                                        Object o1 = ReflectionCache.methodCache.get(-1528473774);
                                        if (o1 == null) {
                                            o1 = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                    + 14213), 2291 - TextUtils.indexOf("", "", 0),
                                                    ImageFormat.getBitsPerPixel(0) + 26)).getMethod("", int.class);
                                            ReflectionCache.methodCache.put(-1528473774, o1);
                                        }
                                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    is4[i2] = intValue;
                                }
                                is3 = is4;
                            }
                            // is2 gets exactly length converted entries; the rounds below read
                            // is2[0] through is2[17], so a table of fewer than 18 subkeys ends in
                            // ArrayIndexOutOfBoundsException.
                            System.arraycopy(is3, 0, is2, 0, length);
                            state.index = 0;
                            l2: while (true) {
                                if (state.index < is.length) {
                                    int i2 = cycleHigh + 87;
                                    cycleLow = i2 % 128;
                                    int i3 = i2 % 2;
                                    // Each int contributes its high 16 bits and its low 16 bits as
                                    // two chars, which are reassembled into the two halves; since
                                    // is[index + 1] is read too, is needs an even number of ints.
                                    cs[0] = (char) (is[state.index] >> 16);
                                    cs[1] = (char) is[state.index];
                                    cs[2] = (char) (is[state.index + 1] >> 16);
                                    cs[3] = (char) is[state.index + 1];
                                    state.left = (cs[0] << 16) + cs[1];
                                    state.right = (cs[2] << 16) + cs[3];
                                    // Reverses the subkey order so the rounds run with the keys
                                    // backwards, which is how this Feistel structure decrypts; the
                                    // second reverseKeys after the block restores the order, so
                                    // every block starts from the same schedule.
                                    BlockCipherState.reverseKeys(is2);
                                    int i4 = 0;
                                    while (i4 < 16) {
                                        int i5 = cycleHigh + 63;
                                        cycleLow = i5 % 128;
                                        if (i5 % 2 != 0) {
                                            // One round: XOR the left half with the round's subkey
                                            // and compute roundFunction on it; the reflective
                                            // call, given the state and that value, produces the
                                            // new right half, while the old right half moves to
                                            // the left.
                                            state.left ^= is2[i4];
                                            int roundValue = BlockCipherState.roundFunction(state.left);
                                            int intValue;
                                            try {
                                                Object[] os1 = new Object[4];
                                                os1[3] = state;
                                                os1[2] = state;
                                                os1[1] = roundValue;
                                                os1[0] = state;
                                                Object o1 = ReflectionCache.methodCache.get(-1535404356);
                                                if (o1 == null) {
                                                    o1 = ((Class) ReflectionCache.loadClass((char) (29145
                                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                            TextUtils.indexOf("", '0', 0) + 2317,
                                                            Color.rgb(0, 0, 0) + 16777244))
                                                            .getMethod("", Object.class, int.class, Object.class,
                                                            Object.class);
                                                    ReflectionCache.methodCache.put(-1535404356, o1);
                                                }
                                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l2;
                                            }
                                            state.left = state.right;
                                            state.right = intValue;
                                            i4 += 24;
                                        } else {
                                            state.left ^= is2[i4];
                                            int roundValue = BlockCipherState.roundFunction(state.left);
                                            int intValue;
                                            try {
                                                Object[] os1 = new Object[4];
                                                os1[3] = state;
                                                os1[2] = state;
                                                os1[1] = roundValue;
                                                os1[0] = state;
                                                Object o1 = ReflectionCache.methodCache.get(-1535404356);
                                                if (o1 == null) {
                                                    o1 = ((Class) ReflectionCache.loadClass((char) (29145
                                                            - Color.argb(0, 0, 0, 0)),
                                                            2316 - (ViewConfiguration.getTapTimeout() >> 16),
                                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28))
                                                            .getMethod("", Object.class, int.class, Object.class,
                                                            Object.class);
                                                    ReflectionCache.methodCache.put(-1535404356, o1);
                                                }
                                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l2;
                                            }
                                            state.left = state.right;
                                            state.right = intValue;
                                            i4++;
                                        }
                                        int i6 = cycleLow + 49;
                                        cycleHigh = i6 % 128;
                                        int i7 = i6 % 2;
                                    }
                                    // The swap cancels the exchange made by the last round, and
                                    // subkeys 16 and 17 are then XORed into the two halves as the
                                    // closing whitening step.
                                    int swap = state.left;
                                    state.left = state.right;
                                    state.right = swap;
                                    state.right ^= is2[16];
                                    state.left ^= is2[17];
                                    int leftValue = state.left;
                                    int i5 = state.right;
                                    cs[0] = (char) (state.left >>> 16);
                                    cs[1] = (char) state.left;
                                    cs[2] = (char) (state.right >>> 16);
                                    cs[3] = (char) state.right;
                                    BlockCipherState.reverseKeys(is2);
                                    // The block's four chars go to cs1 at index*2 through
                                    // index*2+3, so if index steps by two per block, consecutive
                                    // blocks fill cs1 without gaps or overlap.
                                    cs1[state.index * 2] = cs[0];
                                    cs1[state.index * 2 + 1] = cs[1];
                                    cs1[state.index * 2 + 2] = cs[2];
                                    cs1[state.index * 2 + 3] = cs[3];
                                    try {
                                        // This reflective call gets the state twice and is the
                                        // only step in the loop that can move state.index;
                                        // continue returns to the while test, and only a failure
                                        // reaches the catch.
                                        Object[] os1 = {state, state};
                                        Object o1 = ReflectionCache.methodCache.get(-972919505);
                                        if (o1 == null) {
                                            float length1 = PointF.length(0.0F, 0.0F);
                                            o1 = ((Class) ReflectionCache.loadClass((char) (length1 > 0.0F ? 1
                                                    : length1 == 0.0F ? 0 : -1),
                                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56,
                                                    (android.os.Process.myPid() >> 22) + 32))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-972919505, o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                        continue;
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                                // Only the first i chars are kept; an i larger than cs1's length
                                // throws StringIndexOutOfBoundsException.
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
                        // Lets checked throwables escape onClick, which declares none, through
                        // sneakyThrow.
                        throw sneakyThrow(thrown);
                    }
                }
            });
            // Runs after the click listener is set and builds the adapter that the click handler
            // later reads.
            setupInstallments(serializableExtra);
            int i7 = flowState + 77;
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setupInstallments(ArrayList<Measurement> list) {
        // Builds the adapter from the options, the order amount and the merchant's currency codes,
        // attaches a listener that relabels the pay button, and fires that listener once for the
        // first option so the label is right before any tap. It then wires the RecyclerView with a
        // vertical LinearLayoutManager and dividers.
        int i = 2 % 2;
        Object[] os = new Object[1];
        // The Application is stored in os[0] inside the argument list, before dispatch runs; the
        // result is cast to MerchantConfig, and its currency codes feed both the adapter and the
        // label formatting.
        ArrayList currencies = ((MerchantConfig) ModernHistoryActivity.dispatch(os, 1939878139, -1939878135,
                System.identityHashCode(os[0] = (AllowListActivity) getApplication()))).getCurrencyCodes();
        this.adapter = new InstallmentsAdapter(list, this,
                Double.valueOf(order.getAmount()).doubleValue(), currencies);
        InstallmentsActivity activity = this;
        // Captures activity and currencies, so the label always uses the same currency list as the
        // adapter.
        InstallmentsAdapter.OnItemSelectedListener listener = new InstallmentsAdapter.OnItemSelectedListener() {
            // Byte table private to the listener, read by decodeLookupName.
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int cycleLow;
            private static int cycleHigh;
            private static int flowCounter;
            private static int flowState;
            // Combined with a fixed constant to seed CharCipherState.prepare, and also passed
            // unchanged to the per-character transform in decodeSeparator.
            private static long cipherKey;

            static {
                NAME_SEED = 167;
                cycleLow = 0;
                cycleHigh = 1;
                flowCounter = 0;
                flowState = 1;
                cipherKey = -8409438649257234931L;
            }

            // Decodes an obfuscated string into os[0].
            private static void decodeSeparator(int i, char[] cs, Object[] os) {
                // The first four chars of the prepared array act as a repeating mask. Each later
                // char is XORed with cs1[index % 4] and then replaced by a reflective transform
                // that gets that value, the char's position counted from the fifth char, and
                // cipherKey; for index 6 the mask char is cs1[2] and the position is 2. The mask
                // chars are never overwritten because the loop starts at 4, and os[0] gets
                // everything after them.
                try {
                    int i1 = 2 % 2;
                    CharCipherState state = new CharCipherState();
                    char[] cs1 = CharCipherState.prepare(cipherKey ^ 0xa53b5720db66b8c2L, cs, i);
                    state.index = 4;
                    int i2 = cycleLow + 55;
                    cycleHigh = i2 % 128;
                    int i3 = i2 % 2;
                    while (state.index < cs1.length) {
                        int i4 = cycleHigh + 71;
                        cycleLow = i4 % 128;
                        int i5 = i4 % 2;
                        state.position = state.index - 4;
                        int i6 = state.index;
                        long l = cs1[state.index] ^ cs1[state.index % 4];
                        long l1 = state.position;
                        long key = cipherKey;
                        Throwable e;
                        l2: {
                            char charValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = key;
                                os1[1] = l1;
                                os1[0] = l;
                                Object o1 = ReflectionCache.methodCache.get(75259870);
                                if (o1 == null) {
                                    // On the first call the method name is built by
                                    // decodeLookupName and the Method is cached under its int key;
                                    // later calls skip both steps.
                                    Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), 409 - TextUtils.getOffsetAfter("", 0), Color.argb(0, 0, 0, 0) + 10);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] os2 = new Object[1];
                                    decodeLookupName(b, b1, (byte) (b1 + 1), os2);
                                    o1 = c.getMethod((String) os2[0], long.class, long.class, long.class);
                                    ReflectionCache.methodCache.put(75259870, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs1[i6] = charValue;
                            try {
                                Object[] os1 = {state, state};
                                // Only step in the loop that can move state.index; continue goes
                                // back to the while test.
                                Object o1 = ReflectionCache.methodCache.get(-1774215005);
                                if (o1 == null) {
                                    char c = (char) (Gravity.getAbsoluteGravity(0, 0) + 14493);
                                    int i7 = 2018 - TextUtils.indexOf("", '0');
                                    float length = PointF.length(0.0F, 0.0F);
                                    o1 = ((Class) ReflectionCache.loadClass(c, i7,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1774215005, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        // Unwraps an InvocationTargetException so the caller sees the exception
                        // thrown by the invoked method.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    os[0] = new String(cs1, 4, cs1.length - 4);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onItemSelected(Measurement installment) {
                int i2 = 2 % 2;
                int i3 = flowState + 21;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                // price.getValue() is turned into text and parsed back, so any value whose string
                // form is a decimal number works; other text throws NumberFormatException.
                double doubleValue = Double.valueOf(String.valueOf(((Order) InstallmentsActivity.getOrder(new Object[]{activity},
                        1470544343, -1470544343, (int) System.currentTimeMillis())).price.getValue()))
                        .doubleValue();
                double installmentAmount = installment.getAmount();
                if (installmentAmount == -1.0) {
                    int i5 = flowState + 39;
                    flowCounter = i5 % 128;
                    int i6 = i5 % 2;
                } else {
                    doubleValue = installmentAmount;
                }
                // The label is built from the pay string, then the decoded separator, then the
                // amount formatted by NumberFormats with the merchant currencies.
                TextView view = InstallmentsActivity.getPayButton(activity);
                StringBuilder builder = new StringBuilder()
                        .append(activity.getString(R.string.pay));
                int i5 = -MotionEvent.axisFromString("");
                char[] cs = {};
                Object[] os1 = new Object[1];
                decodeSeparator(i5, cs, os1);
                view.setText(builder.append(((String) os1[0]).intern())
                        .append(NumberFormats.buildFormatted(activity.getApplicationContext(),
                        doubleValue, currencies)).toString());
            }

            // Decodes the name of a reflectively called method into os[0].
            private static void decodeLookupName(byte b, byte b1, int i, Object[] os) {
                // Starts from a value derived from b and writes one byte per step, each new byte
                // being the previous one minus the NAME_BYTES entry at an index that begins at b1
                // + 5 and grows by one. It stops after writing position i * 2, so the name has i *
                // 2 + 1 bytes.
                byte[] bs = NAME_BYTES;
                int i1 = b * 2 + 102;
                int i2 = b1 + 4;
                int i3 = i * 2;
                byte[] bs1 = new byte[i3 + 1];
                int i4;
                if (bs == null) {
                    i1 = i3 + -i2;
                    i4 = 0;
                } else {
                    i4 = 0;
                }
                while (true) {
                    i2++;
                    bs1[i4] = (byte) i1;
                    int i5 = i4 + 1;
                    if (i4 == i3) {
                        // The String(byte[], int hibyte) constructor makes each char from one
                        // byte, using the given high byte of 0, so the bytes are read without any
                        // charset.
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i1 += -bs[i2];
                    i4 = i5;
                }
            }
        };
        // Fires once before the listener is registered, so the button shows the first option's
        // amount from the start; an empty list throws IndexOutOfBoundsException here.
        listener.onItemSelected(list.get(0));
        this.adapter.addListener(listener);
        // RecyclerView lays out items only once both the adapter and the layout manager are set,
        // so the order of these two calls does not matter.
        installmentsList.setAdapter(this.adapter);
        installmentsList.setLayoutManager(new LinearLayoutManager(this));
        installmentsList.addItemDecoration(new DividerDecoration(this));
        int i1 = flowCounter + 101;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into os[0].
    private static void decodeString(int rotation, boolean z, int i, int i1, char[] cs, Object[] os) {
        // Works in three passes over i1 chars. Each input char plus the offset i goes through a
        // reflective transform together with charKey, the result is rotated left by rotation
        // places when rotation is positive, and the whole is reversed when z is true. With an
        // offset of 5 and an input char of 10, the transform receives 15.
        try {
            int i2 = 2 % 2;
            CharShiftState state = new CharShiftState();
            char[] cs1 = new char[i1];
            state.index = 0;
            while (state.index < i1) {
                state.current = cs[state.index];
                cs1[state.index] = (char) (i + state.current);
                int position = state.index;
                char c = cs1[position];
                int key = InstallmentsActivity.charKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = key;
                        os1[0] = (int) c;
                        // Cached reflective lookup; its name comes from decodeMethodName, and only
                        // on first use.
                        Object o1 = ReflectionCache.methodCache.get(-1630320008);
                        if (o1 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class c1 = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1), TextUtils.indexOf("", "") + 387,
                                    4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, os2);
                            o1 = c1.getMethod((String) os2[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1630320008, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[position] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        // Only step in the loop that can move state.index; continue goes back to
                        // the while test.
                        Object o1 = ReflectionCache.methodCache.get(702092156);
                        if (o1 == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            o1 = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 14492),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2018,
                                    TextUtils.getOffsetBefore("", 0) + 14)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(702092156, o1);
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
            // Left rotation: for "abcde" with rotation 2, the first copy puts "ab" at the end and
            // the second moves "cde" to the front, giving "cdeab". A rotation greater than i1
            // makes System.arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] cs2 = new char[i1];
                System.arraycopy(cs1, 0, cs2, 0, i1);
                System.arraycopy(cs2, 0, cs1, i1 - state.rotation, state.rotation);
                System.arraycopy(cs2, state.rotation, cs1, 0, i1 - state.rotation);
            }
            // Reverses into a fresh array, with cs2[k] taking cs1[i1 - k - 1], so "cdeab" becomes
            // "baedc".
            if (z) {
                int i3 = cycleHigh + 43;
                cycleLow = i3 % 128;
                char[] cs2;
                if (i3 % 2 != 0) {
                    cs2 = new char[i1];
                    state.index = 1;
                } else {
                    cs2 = new char[i1];
                    state.index = 0;
                }
                while (state.index < i1) {
                    cs2[state.index] = cs1[i1 - state.index - 1];
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.methodCache.get(702092156);
                        if (o1 == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            o1 = ((Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1) + 14493), View.combineMeasuredStates(0, 0) + 2019,
                                    14 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(702092156, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        // Unwraps an InvocationTargetException so the caller sees the exception
                        // thrown by the invoked method.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i4 = cycleHigh + 11;
                    cycleLow = i4 % 128;
                    int i5 = i4 % 2;
                }
                cs1 = cs2;
            }
            os[0] = new String(cs1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onOrderSent() {
        try {
            int i = 2 % 2;
            Intent intent = new Intent(this, BuyReaderSuccessActivity.class);
            intent.putExtras(getIntent().getExtras());
            // The key's three parameters come from characters of two string resources and the
            // length of the package name.
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886089).substring(0, 1)
                    .codePointAt(0) - 54;
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 174;
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888378).substring(0, 5)
                    .codePointAt(2) - 90;
            char[] cs = {};
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeString(i1, true, i2, i3, cs, os);
            intent.putExtra(((String) os1[0]).intern(), order);
            startActivity(intent);
            // This animation pair mirrors the one used for back navigation in
            // onOptionsItemSelected.
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            int i4 = flowState + 53;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = 2 % 2;
        int i1 = flowState + 23;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            item.getItemId();
            ((Object) null).hashCode();
            throw null;
        }
        // The up arrow closes this screen with the reverse animation pair, and any other item goes
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            int i2 = flowState + 57;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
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
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        int i2 = flowCounter + 89;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 83 / 0;
        }
        return onOptionsItemSelected;
    }

    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int i1 = flowCounter + 125;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Analytics screen name read from a string resource.
        String string = getString(R.string.analyticsScreenName_chooseInstallments);
        if (i2 == 0) {
            int i3 = 92 / 0;
        }
        return string;
    }

    private static Object readOrder(Object[] os) {
        // Backing method of getOrder; os[0] must hold an InstallmentsActivity, otherwise the cast
        // throws ClassCastException.
        InstallmentsActivity activity = (InstallmentsActivity) os[0];
        int i = 2 % 2;
        int i1 = flowState + 39;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        Order stream = activity.order;
        if (i3 != 0) {
            int i4 = 15 / 0;
        }
        i2 += 81;
        flowState = i2 % 128;
        int i4 = i2 % 2;
        return stream;
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i1 = flowState + 31;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Apart from the counter updates, only delegates to the superclass.
        super.attachBaseContext(context);
        if (i2 != 0) {
            int i3 = 66 / 0;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = flowCounter + 17;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Apart from the counter updates, only delegates to the superclass.
        super.onResume();
        int i3 = flowCounter + 11;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = flowState + 107;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Apart from the counter updates, only delegates to the superclass.
        super.onPause();
        int i3 = flowState + 13;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 30 / 0;
        }
    }

    /**
     * Static accessor that lets the anonymous click handler reach the private presenter field.
     */
    static OrderContract.Sender getPresenter(InstallmentsActivity activity) {
        int i = 2 % 2;
        int i1 = flowState + 17;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        OrderContract.Sender presenter = activity.presenter;
        if (i2 != 0) {
            throw null;
        }
        return presenter;
    }

    /**
     * Static accessor used by the selection listener to relabel the button.
     */
    static Button getPayButton(InstallmentsActivity activity) {
        int i = 2 % 2;
        int i1 = flowCounter + 123;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Button button = activity.payButton;
        if (i2 == 0) {
            throw null;
        }
        return button;
    }

    /**
     * Same as getOrder, with fixed and time-based arguments that getOrder ignores.
     */
    static Order access$3700(InstallmentsActivity activity) {
        return (Order) getOrder(new Object[]{activity}, 1470544343, -1470544343,
                (int) System.currentTimeMillis());
    }

    /**
     * Static accessor that lets the click handler read the current selection.
     */
    static InstallmentsAdapter getAdapter(InstallmentsActivity activity) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter + 125;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        InstallmentsAdapter installmentsAdapter = activity.adapter;
        int i3 = counter + 113;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return installmentsAdapter;
    }

    // Decodes the name of a reflectively called method into os[0].
    private static void decodeMethodName(byte b, int i, int i1, Object[] os) {
        // Writes 1 - 4 * b bytes. The first byte is 117 - 3 * i1, and each later byte subtracts
        // the NAME_BYTES entry after the previous index, starting at index 4 - 2 * i.
        int i2 = 117 - i1 * 3;
        int i3 = b * 4;
        int i4 = 3 - i * 2;
        byte[] bs = NAME_BYTES;
        byte[] bs1 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6;
        if (bs == null) {
            i2 = -i2 + i5;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            i4++;
            bs1[i6] = (byte) i2;
            if (i6 == i5) {
                // The String(byte[], int hibyte) constructor makes each char from one byte with a
                // high byte of 0.
                os[0] = new String(bs1, 0);
                return;
            }
            i6++;
            i2 = -bs[i4] + i2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(t), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
