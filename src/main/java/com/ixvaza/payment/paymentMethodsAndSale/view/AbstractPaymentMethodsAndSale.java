/*
 * Runs a checkout screen that shows a cart's subtotal, tax, service charge, tip and total, and
 * lists payment methods whose selection is handed to a presenter. Subclasses supply the cart,
 * merchant configuration, session user, presenter, amount helper, cache snapshot and resource
 * cleanup, and the base class wires them together in onCreate. Most screen updates go through the
 * static dispatch selector, which maps an encoded pair of numbers to one static helper that
 * receives its arguments in an Object array. A typed tip or a tapped tip option is stored on the
 * cart as its loyalty discount, and the total and toolbar title are then recomputed. A result from
 * the tax dialog sets the cart's adjustment and rebuilds every amount row through bindAmounts.
 */
package com.ixvaza.payment.paymentMethodsAndSale.view;

import androidx.core.content.res.ResourcesCompat;
import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.dialogs.TaxDialogActivity;
import com.ixvaza.model.User;
import com.ixvaza.view.PaymentAmountEditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import o.Adjustment;
import o.ScreenPresenter;
import o.R;
import common.BlockCipherIndex;
import o.CacheSnapshot;
import o.Cart;
import o.CertChainConfig;
import support.UserTracker;
import o.RippleSource;
import org.koin.core.parameter.ParametersHolder;
import org.koin.java.KoinJavaComponent;
import o.Discount;
import common.DividerDecoration;
import o.IntentExtras2;
import o.ItemClickSupport;
import o.KeyboardUtils;
import common.LoadingOverlay;
import o.MerchantConfig;
import o.PaymentActionListener;
import o.PaymentMethod;
import o.PaymentMethodAdapter;
import o.PaymentMethodItemClickListener;
import o.PaymentView2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import o.StateHolder;
import common.XorCipherState;
import o.ReflectionCache;
import o.BlockCipherState;

public abstract class AbstractPaymentMethodsAndSale extends AppCompatActivity implements PaymentView2 {
    /**
     * Byte table that decodeMethodName reads; decodeXorString also reads one entry from it.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 223;
    // Counters advanced by the branch checks spread through this class.
    private static int flipIndex = 0;
    /**
     * Paired with flipIndex: each of the three decoders writes one of the two from the other, and
     * every write is reduced modulo 128, so both stay in 0..127.
     */
    private static int flipSeed = 1;
    /**
     * sequenceIndex and sequenceStep are the pair the instance and bridge methods update; like
     * flipIndex and flipSeed they only grow by positive steps and are kept in 0..127 by the
     * modulo.
     */
    static int sequenceIndex = 0;
    static int sequenceStep = 1;
    /**
     * XOR-ed with a fixed constant and applied to every value that decodeXorString produces before
     * it is narrowed to a char.
     */
    private static long keyMask;
    /**
     * The four char keys feed decodeBlockString: charKeyB and charKeyD are XOR-ed with a constant
     * into the mixing term, while charKeyC and charKeyA are passed to the reflective round step.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private Typeface regularTypeface;
    /**
     * Loading overlay built over the mainFrame container in onCreate; it is protected so that
     * subclasses can show progress on it.
     */
    protected LoadingOverlay paymentListController;
    private RelativeLayout tipLayout;
    private TextView tipOption1;
    private LinearLayout dummyFocusLayout;
    private TextView totalText;
    private TextView tipOption3;
    private TextView tipOption2;
    private Typeface amountTypeface;
    private TextView serviceAmountText;
    /**
     * Display form of the merchant currency, computed by RippleSource.describe in bindAmounts;
     * every amount text on the screen is formatted with it, so it must be set before any refresh
     * helper runs.
     */
    protected String currency;
    private TextView subTotalText;
    private Typeface mainTypeface;
    private PaymentAmountEditText tipEditText;
    /**
     * Decides whether the tax and tip rows are enabled and computes the cart total; it is created
     * by the subclass in onCreate and must exist before initSaleScreen.
     */
    private ScreenPresenter amountHelper;
    private TextView taxText;
    /**
     * Presenter from createPresenter; initSaleScreen starts it, and it receives the method the
     * user picks through selectPaymentMethod.
     */
    PaymentActionListener connector;
    private RelativeLayout subTotalLayout;
    private LinearLayout tipsTab;
    /**
     * Registered in a field initializer so that registration happens before the activity is
     * started, as the Activity Result API requires; the granted-permission map goes through
     * applyTipOptionsTo to applyTipOptions.
     */
    private final ActivityResultLauncher<String[]> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), map -> applyTipOptionsTo(this, map));
    /**
     * Koin resolves this lazily; the first getValue call, from subscribeState or applyTipOptions,
     * runs the provider in the constructor and so calls createState.
     */
    private final transient Lazy<StateHolder> stateHolder;

    static {
        // Seeds the keys shared by the string decoders; they are set once at class load and never
        // reassigned.
        keyMask = 869917698414382880L;
        charKeyA = '\u089e';
        charKeyB = '\ud096';
        charKeyC = '\u20db';
        charKeyD = '\u8964';
    }

    // Routes an encoded call to one of the static helpers below; the selector evaluates to first + second.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        Object result;
        // For example, onCreate passes 1171209637 and -1171209635, which sum to 2 and run
        // publishMerchantInfo. The other callers use sums of 1 (refreshViews), 3
        // (storeCertificateRequests), 4 (refreshCartTotals), 5 (deliverTipOptions) and 6
        // (refreshSubTotal), and sum 0 falls to the default, refreshTaxAmount.
        switch (first * -183 + second * 185 + (second | notFirst) * -368 + (first | notSecond | notThird) * 184
                + (~(first | second) | (~(notThird | first) | ~(notFirst | notSecond))) * 184) {
            case 1:
                result = refreshViews(args);
                break;
            case 2:
                result = publishMerchantInfo(args);
                break;
            case 3:
                result = storeCertificateRequests(args);
                break;
            case 4:
                result = refreshCartTotals(args);
                break;
            case 5:
                result = deliverTipOptions(args);
                break;
            case 6:
                result = refreshSubTotal(args);
                break;
            default:
                result = refreshTaxAmount(args);
                break;
        }
        return result;
    }

    // Decodes a string through reflectively loaded XOR steps.
    private static void decodeXorString(int key, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state carries the key and the running index, and the reflective helpers read and
            // advance it; one instance serves both passes.
            XorCipherState state = new XorCipherState();
            state.key = key;
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            // First pass: each char goes through a reflectively loaded function of (char, state,
            // state) that returns a long, and a second reflective call given the state has to move
            // state.index forward, or this loop never ends.
            while (state.index < input.length) {
                int step = flipIndex + 123;
                flipSeed = step % 128;
                int parity = step % 2;
                int position = state.index;
                char current = input[state.index];
                long value;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) current;
                    // The Method is cached in ReflectionCache.methodCache under a fixed int key,
                    // so the class lookup and the name decoding run only on a cache miss; later
                    // calls reuse the same Method object.
                    Object method = ReflectionCache.methodCache.get(-91389119);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class target = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), AndroidCharacter.getMirror('0') + 1008,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 18);
                        byte zeroByte = (byte) 0;
                        byte offset = (byte) EMPTY_KEY_BYTES[2];
                        Object[] name = new Object[1];
                        decodeMethodName(zeroByte, (byte) zeroByte, offset, name);
                        // The target is invoked as a static method, which is why invoke receives
                        // null as its receiver.
                        method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-91389119, method);
                    }
                    value = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; throwing the cause passes on the target's own
                    // exception, and exceptions raised by reflection itself have no cause and are
                    // rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each long is masked with keyMask XOR a constant; only its low 16 bits survive,
                // because the second pass casts it to char.
                decoded[position] = value ^ (keyMask ^ 0xae5afd2ad2367211L);
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (-1
                                - TextUtils.lastIndexOf("", '0', 0)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1138,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 10);
                        byte zeroByte = (byte) 0;
                        byte same = (byte) zeroByte;
                        Object[] name = new Object[1];
                        decodeMethodName(zeroByte, same, (byte) (same | 0x22), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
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
            // Second pass: index is reset to 0 because the first pass left it at the input length,
            // and the same reflective step drives this loop too.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < input.length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        char selector = (char) View.MeasureSpec.getSize(0);
                        int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 1138;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) ReflectionCache.loadClass(selector, classIndex,
                                10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte zeroByte = (byte) 0;
                        byte same = (byte) zeroByte;
                        Object[] name = new Object[1];
                        decodeMethodName(zeroByte, same, (byte) (same | 0x22), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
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
            // The result is returned through out[0] because the method is void; callers read
            // decoded[0] and intern it.
            String result = new String(chars);
            int step = flipSeed + 57;
            flipIndex = step % 128;
            int parity = step % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables, including the causes unwrapped above, leave a
            // method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The Koin provider runs at the first stateHolder.getValue call, not here, so it captures this
     * activity and builds its parameters then.
     */
    public AbstractPaymentMethodsAndSale() {
        AbstractPaymentMethodsAndSale owner = this;
        stateHolder = KoinJavaComponent.inject(StateHolder.class, null, () -> {
            int zero = 2 % 2;
            int step = sequenceStep + 71;
            sequenceIndex = step % 128;
            int parity = step % 2;
            ParametersHolder state = owner.createState();
            int step2 = sequenceStep + 27;
            sequenceIndex = step2 % 128;
            if (step2 % 2 != 0) {
                int crash = 88 / 0;
            }
            return state;
        });
    }

    /**
     * Packs this activity and its permission launcher, in that order, into a ParametersHolder;
     * Koin hands these values to the StateHolder definition by position, so changing the order or
     * count changes what that definition receives.
     */
    private ParametersHolder createState() {
        int zero = 2 % 2;
        Object[] launchArgs = new Object[2];
        ActivityResultLauncher<String[]> launcher = this.resultLauncher;
        launchArgs[0] = this;
        launchArgs[1] = launcher;
        ParametersHolder state = new ParametersHolder((List) new ArrayList((Collection) java.util.Arrays.asList(launchArgs)),
                null);
        int step = sequenceIndex + 65;
        sequenceStep = step % 128;
        if (step % 2 == 0) {
            int crash = 37 / 0;
        }
        return state;
    }

    // Decodes a string two characters at a time through sixteen reflectively loaded rounds.
    private static void decodeBlockString(int length, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockCipherIndex cursor = new BlockCipherIndex();
            char[] output = new char[input.length];
            cursor.index = 0;
            // pair holds the two chars of the current block: pair[0] is the low half and pair[1]
            // the high half during the rounds.
            char[] pair = new char[2];
            int step = flipIndex + 117;
            flipSeed = step % 128;
            int parity = step % 2;
            while (cursor.index < input.length) {
                int loopStep = flipSeed + 119;
                flipIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                // delta starts at 58224 and drops by 40503 after every round, so round r uses
                // 58224 - 40503*r in int arithmetic.
                int delta = 58224;
                int round;
                if (loopParity != 0) {
                    pair[1] = input[cursor.index];
                    pair[0] = input[cursor.index >>> 1];
                    round = 1;
                } else {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    handled: {
                        // Sixteen rounds per block: each updates the high char through the
                        // reflective step from a mix of the low char, then updates the low char
                        // from a mix of the new high char.
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // The mix is (low + delta) XOR ((low << 4) + key), with the key
                            // narrowed to a char after XOR with the constant; together with low
                            // >>> 5 and charKeyC it forms the four int arguments of the round
                            // step.
                            int mixed = low + delta ^ (low << 4) + (char) (int) (charKeyB ^ 0xa75cca3000891319L);
                            int shifted = low >>> 5;
                            char keyC = charKeyC;
                            char updatedHigh;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyC;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class target = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            1107 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            TextUtils.indexOf("", '0') + 21);
                                    byte zeroByte = (byte) 0;
                                    byte same = (byte) zeroByte;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zeroByte, same, (byte) (same + 1), name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                updatedHigh = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break handled;
                            }
                            pair[1] = updatedHigh;
                            char lowAgain = pair[0];
                            // Same mixing as for the high char, now applied to the updated high
                            // char and using charKeyD and charKeyA.
                            int mixed2 = updatedHigh + delta ^ (updatedHigh << 4)
                                    + (char) (int) (charKeyD ^ 0xa75cca3000891319L);
                            int shifted2 = updatedHigh >>> 5;
                            char keyA = charKeyA;
                            char updatedLow;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyA;
                                callArgs[2] = shifted2;
                                callArgs[1] = mixed2;
                                callArgs[0] = (int) lowAgain;
                                Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class target = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L
                                            ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            1107 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 20);
                                    byte zeroByte = (byte) 0;
                                    byte same = (byte) zeroByte;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zeroByte, same, (byte) (same + 1), name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                updatedLow = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break handled;
                            }
                            pair[0] = updatedLow;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After round 16 the block is written back at index and index + 1; the
                        // reflective step that follows must advance cursor.index for the outer
                        // loop to end.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1608517864);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                        0), (ViewConfiguration.getPressedStateDuration() >> 16) + 444,
                                        19 - TextUtils.indexOf("", '0'));
                                byte zeroByte = (byte) 0;
                                byte same = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeMethodName(zeroByte, same, (byte) same, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Any failure inside the rounds or the cursor step breaks out of the labelled
                    // block to here, where the target's exception is unwrapped from
                    // InvocationTargetException as in decodeXorString.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, which trims the padding left by whole two-char
            // blocks; getPayLabel, for example, passes length 1 with a two-char input and keeps
            // one char.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            int step = sequenceStep + 19;
            sequenceIndex = step % 128;
            if (step % 2 != 0) {
                super.onCreate(savedInstanceState);
                isSetupComplete();
                throw null;
            }
            super.onCreate(savedInstanceState);
            // Subclasses can override isSetupComplete to stop setup after super.onCreate; the base
            // version returns true, so the whole screen is built.
            if (!isSetupComplete()) {
                return;
            }
            setContentView(R.layout.payment_method_and_sale_list_layout);
            // The overlay covers the mainFrame container of the layout set just above, so
            // setContentView must come first.
            paymentListController = new LoadingOverlay(this,
                    (FrameLayout) findViewById(R.id.mainFrame));
            // The presenter and amount helper must exist before initSaleScreen, which reads
            // amountHelper and starts connector.
            connector = createPresenter();
            amountHelper = createAmountHelper();
            getSupportActionBar();
            // Assumes the theme supplies a support action bar; getSupportActionBar returns null
            // otherwise and this call would throw.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Selector sum 2 runs publishMerchantInfo, which passes the merchant key and session
            // user to UserTracker before the amounts are drawn.
            dispatch(new Object[]{this}, 1171209637, -1171209635,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 166318010);
            initSaleScreen();
            int step2 = sequenceStep + 57;
            sequenceIndex = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the activity from args[0], fetches the merchant key string through
     * MerchantConfig.dispatch with the config as its argument, and hands the key, the session user
     * and the activity to UserTracker.track; it returns null, as all dispatch targets do.
     */
    private static Object publishMerchantInfo(Object[] args) {
        AbstractPaymentMethodsAndSale sale = (AbstractPaymentMethodsAndSale) args[0];
        int zero = 2 % 2;
        int step = sequenceIndex + 99;
        sequenceStep = step % 128;
        if (step % 2 != 0) {
            Object[] configArgs = new Object[1];
            String merchantKey = (String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                    System.identityHashCode(configArgs[0] = sale.getMerchantConfig()));
            // Reads the key a second time when the subclass returns a non-null config; the first
            // read already passed whatever getMerchantConfig returned.
            if (sale.getMerchantConfig() != null) {
                Object[] configArgs2 = new Object[1];
                merchantKey = (String) MerchantConfig.dispatch(configArgs2, -1068955848, 1068955853,
                        System.identityHashCode(configArgs2[0] = sale.getMerchantConfig()));
            }
            UserTracker.track(merchantKey, sale.getSessionUser(), sale);
            int step2 = sequenceIndex + 101;
            sequenceStep = step2 % 128;
            int parity = step2 % 2;
            return null;
        }
        Object[] configArgs = new Object[1];
        String merchantKey = (String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                System.identityHashCode(configArgs[0] = sale.getMerchantConfig()));
        sale.getMerchantConfig();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Loads the three Roboto typefaces before bindAmounts, because every amount row is styled with
     * them, then starts the presenter once the screen is filled.
     */
    private void initSaleScreen() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int zero = 2 % 2;
        int step = sequenceStep + 115;
        sequenceIndex = step % 128;
        int parity = step % 2;
        // TypefaceCache indices 1, 4 and 2 are used for labels and amounts, for the tip field, and
        // as the regular face.
        mainTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        amountTypeface = TypefaceCache.loadRobotoTypeface(this, 4);
        regularTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
        bindAmounts();
        if (amountHelper.isTaxEnabled()) {
            int step2 = sequenceStep + 45;
            sequenceIndex = step2 % 128;
            int parity2 = step2 % 2;
            // The click listener on taxLayout is attached by refreshTaxAmount, which bindAmounts
            // runs only when tax is enabled; the simulated click therefore opens the tax dialog as
            // soon as the screen is built, and it relies on bindAmounts having run first.
            findViewById(R.id.taxLayout).performClick();
        }
        // Starting the presenter last means any callback it makes, such as showPaymentMethods,
        // finds the views and amounts already bound.
        connector.start();
    }

    /**
     * Lets the presenter replace the toolbar title; refreshCartTotals overwrites it with the pay
     * label whenever the total changes.
     */
    @Override
    public final void setToolbarTitle(String title) {
        int zero = 2 % 2;
        int step = sequenceStep + 111;
        sequenceIndex = step % 128;
        int parity = step % 2;
        getSupportActionBar().setTitle(title);
        int step2 = sequenceIndex + 107;
        sequenceStep = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int zero = 2 % 2;
        int step = sequenceStep + 43;
        sequenceIndex = step % 128;
        if (step % 2 != 0) {
            item.getItemId();
            ((Object) null).hashCode();
            throw null;
        }
        // The toolbar Up arrow behaves like Back: it drops the tip stored as loyalty discount and
        // closes the screen with the slide-out animation.
        if (item.getItemId() == android.R.id.home) {
            int step2 = sequenceStep + 99;
            sequenceIndex = step2 % 128;
            int parity2 = step2 % 2;
            clearDiscount();
            finishWithResult();
            return true;
        }
        // Any other menu item is left to AppCompatActivity's default handling.
        boolean handled = super.onOptionsItemSelected(item);
        int step2 = sequenceStep + 113;
        sequenceIndex = step2 % 128;
        int parity2 = step2 % 2;
        return handled;
    }

    /**
     * Back clears the tip held in the cart's loyalty discount before closing, so a later screen on
     * the same cart does not see it.
     */
    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int step = sequenceIndex + 95;
        sequenceStep = step % 128;
        int parity = step % 2;
        clearDiscount();
        finishWithResult();
        int step2 = sequenceStep + 83;
        sequenceIndex = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 46 / 0;
        }
    }

    /**
     * Tips are stored as the cart's loyalty discount through addDiscount, so nulling it here
     * removes any tip entered on this screen.
     */
    private void clearDiscount() {
        int zero = 2 % 2;
        int step = sequenceIndex + 33;
        sequenceStep = step % 128;
        if (step % 2 == 0) {
            getCart().setLoyaltyDiscount((Discount) null);
            getCart();
            int crash = 76 / 0;
        } else {
            getCart().setLoyaltyDiscount((Discount) null);
            getCart();
        }
        int step2 = sequenceIndex + 95;
        sequenceStep = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 86 / 0;
        }
    }

    /**
     * releaseResources runs before finish so that the subclass frees its resources while the
     * activity is still alive; the transition pair slides this screen out to the right.
     */
    protected final void finishWithResult() {
        int zero = 2 % 2;
        int step = sequenceStep + 101;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            releaseResources();
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            int step2 = sequenceStep + 43;
            sequenceIndex = step2 % 128;
            int parity2 = step2 % 2;
            return;
        }
        releaseResources();
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Each call installs a new adapter and replaces the item-click listener, so a new list from
     * the presenter does not leave listeners for an older list behind.
     */
    @Override
    public final void showPaymentMethods(List<PaymentMethod> list) {
        int zero = 2 % 2;
        RecyclerView recyclerView = setupRecycler(new PaymentMethodAdapter(getApplicationContext(), list));
        // ItemClickSupport is stored as a view tag under R.id.item_click_support; an existing
        // instance is reused, and only a missing tag makes a new one.
        ItemClickSupport existing = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        (existing == null ? new ItemClickSupport(recyclerView) : existing).onItemClickListener = new PaymentMethodItemClickListener(this, list);
        int step = sequenceStep + 95;
        sequenceIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes the chosen PaymentMethod to the presenter; index must be a valid position in list, or
     * List.get throws IndexOutOfBoundsException.
     */
    private void selectPaymentMethod(List list, int index) {
        int zero = 2 % 2;
        int step = sequenceStep + 41;
        sequenceIndex = step % 128;
        int parity = step % 2;
        PaymentActionListener listener = connector;
        Object method = list.get(index);
        if (parity != 0) {
            listener.onPaymentMethodSelected((PaymentMethod) method);
            ((Object) null).hashCode();
            throw null;
        }
        listener.onPaymentMethodSelected((PaymentMethod) method);
    }

    /**
     * Protected so that subclasses can show their own adapters in the same readerPaymentMethod
     * list with the same divider and vertical layout.
     */
    protected final RecyclerView setupRecycler(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        int zero = 2 % 2;
        RecyclerView recycler = (RecyclerView) findViewById(R.id.readerPaymentMethod);
        Drawable divider = ResourcesCompat.getDrawable(getResources(),
                R.drawable.divider, null);
        DividerDecoration itemDecorator = new DividerDecoration(getApplicationContext());
        // The divider drawable is required; a missing resource stops setup with
        // IllegalArgumentException before the RecyclerView is touched.
        if (divider == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        int step = sequenceStep + 5;
        sequenceIndex = step % 128;
        int parity = step % 2;
        itemDecorator.divider = divider;
        int step2 = sequenceStep + 41;
        sequenceIndex = step2 % 128;
        int parity2 = step2 % 2;
        // Each call adds another decoration to the same RecyclerView rather than replacing the
        // previous one.
        recycler.addItemDecoration(itemDecorator);
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        return recycler;
    }

    /**
     * The first getValue here creates the StateHolder through Koin with this activity and
     * launcher; the state read from the default string table is not kept.
     */
    private void subscribeState() {
        int zero = 2 % 2;
        int step = sequenceStep + 93;
        sequenceIndex = step % 128;
        if (step % 2 != 0) {
            stateHolder.getValue().withTable(StateHolder.StringTable.Default.INSTANCE).getState();
            ((Object) null).hashCode();
            throw null;
        }
        stateHolder.getValue().withTable(StateHolder.StringTable.Default.INSTANCE).getState();
        int step2 = sequenceStep + 17;
        sequenceIndex = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Presenter hook that makes the screen read the shared StateHolder state again through
     * subscribeState.
     */
    @Override
    public final void reloadState() {
        int zero = 2 % 2;
        int step = sequenceStep + 99;
        sequenceIndex = step % 128;
        int parity = step % 2;
        subscribeState();
        if (parity != 0) {
            int crash = 23 / 0;
        }
        int step2 = sequenceStep + 109;
        sequenceIndex = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the certificate chain config on the subclass's CacheSnapshot; it is the counterpart
     * of setCertificateRequests, which stores the method map.
     */
    @Override
    public final void setCertChainConfig(CertChainConfig config) {
        int zero = 2 % 2;
        int step = sequenceStep + 15;
        sequenceIndex = step % 128;
        int parity = step % 2;
        CacheSnapshot snapshot = getCacheSnapshot();
        if (parity != 0) {
            snapshot.config = config;
            int crash = 55 / 0;
        } else {
            snapshot.config = config;
        }
    }

    /**
     * Dispatch target for selector sum 3: args[0] is the activity and args[1] the LinkedHashMap,
     * which replaces the snapshot's methods field.
     */
    private static Object storeCertificateRequests(Object[] args) {
        AbstractPaymentMethodsAndSale sale = (AbstractPaymentMethodsAndSale) args[0];
        LinkedHashMap map = (LinkedHashMap) args[1];
        int zero = 2 % 2;
        int step = sequenceIndex + 89;
        sequenceStep = step % 128;
        int parity = step % 2;
        sale.getCacheSnapshot().methods = map;
        int step2 = sequenceStep + 75;
        sequenceIndex = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    /**
     * Rebuilds every amount row in a fixed order: view lookup, currency, subtotal, optional tax,
     * optional service charge, optional tips, then total. onActivityResult runs it again after the
     * tax dialog.
     */
    private void bindAmounts() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int zero = 2 % 2;
        // Selector sum 1 runs refreshViews; every later step writes into the views it looks up, so
        // it has to come first.
        dispatch(new Object[]{this}, -1532653406, 1532653407, System.identityHashCode(this));
        Object[] subTotalArgs = new Object[2];
        Cart cart = getCart();
        MerchantConfig merchantConfig = getMerchantConfig();
        // currency must be set before the refresh helpers below, because they format with
        // sale.currency.
        this.currency = RippleSource.describe(getMerchantConfig().getCurrencyCodes(), getApplicationContext());
        subTotalArgs[0] = this;
        subTotalArgs[1] = cart;
        // Selector sum 6 runs refreshSubTotal with this activity and the cart.
        dispatch(subTotalArgs, -529607972, 529607978,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886284).substring(6, 7)
                .length() - 1723970284);
        if (amountHelper.isTaxEnabled()) {
            // The subtotal is reset before the tax row is drawn, and the selector sum 0 call falls
            // to the default case, refreshTaxAmount, with the activity, cart and currency.
            cart.resetSubtotal();
            Object[] taxArgs = new Object[3];
            String currency = this.currency;
            taxArgs[0] = this;
            taxArgs[1] = cart;
            taxArgs[2] = currency;
            dispatch(taxArgs, 2061761935, -2061761935,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 452093864);
            int step = sequenceIndex + 69;
            sequenceStep = step % 128;
            int parity = step % 2;
        }
        // The service row appears only when the rate returned by MerchantConfig.dispatch is
        // non-zero; with a rate of 0.10 and a subtotal of 50, showServiceRow shows an amount of
        // 5.0 before formatting.
        if (((Double) MerchantConfig.dispatch(new Object[]{merchantConfig}, -715826142, 715826161,
                System.identityHashCode(merchantConfig))).doubleValue() != 0.0) {
            getCart();
            new Discount(IntentExtras2.AmountType.CUSTOM_AMOUNT, getAmount() * merchantConfig.getService());
            showServiceRow(merchantConfig, this.currency);
        }
        // Tip controls are built only when the amount helper enables tips; otherwise tipLayout
        // keeps its layout visibility and no tip listeners are attached.
        if (amountHelper.isTipEnabled()) {
            int step = sequenceIndex + 83;
            sequenceStep = step % 128;
            if (step % 2 == 0) {
                showAmounts(this.currency);
                int crash = 23 / 0;
            } else {
                showAmounts(this.currency);
            }
        }
        // The total comes from the amount helper, not the cart, so it includes whatever the helper
        // adds for tax, service and tip.
        totalText.setText(NumberFormats.formatWithSuffix(amountHelper.getTotal(cart), this.currency));
        totalText.setTypeface(mainTypeface);
    }

    /**
     * Dispatch target for selector sum 1: caches the view references from the current layout into
     * the activity passed in args[0]; every id must exist in the layout, or the later setText
     * calls fail on null.
     */
    private static Object refreshViews(Object[] args) {
        AbstractPaymentMethodsAndSale sale = (AbstractPaymentMethodsAndSale) args[0];
        int zero = 2 % 2;
        int step = sequenceStep + 121;
        sequenceIndex = step % 128;
        int parity = step % 2;
        sale.dummyFocusLayout = (LinearLayout) sale.findViewById(R.id.dummyFocus);
        sale.subTotalText = (TextView) sale.findViewById(R.id.subTotalTextAmount);
        sale.taxText = (TextView) sale.findViewById(R.id.taxAmount);
        sale.serviceAmountText = (TextView) sale.findViewById(R.id.serviceAmount);
        sale.tipsTab = (LinearLayout) sale.findViewById(R.id.tipsTab);
        sale.tipOption1 = (TextView) sale.findViewById(R.id.tipOption1);
        sale.tipOption2 = (TextView) sale.findViewById(R.id.tipOption2);
        sale.tipOption3 = (TextView) sale.findViewById(R.id.tipOption3);
        sale.tipEditText = (PaymentAmountEditText) sale.findViewById(R.id.editTextTip);
        sale.totalText = (TextView) sale.findViewById(R.id.textViewTotal);
        sale.tipLayout = (RelativeLayout) sale.findViewById(R.id.tipLayout);
        sale.subTotalLayout = (RelativeLayout) sale.findViewById(R.id.subTotalLayout);
        int step2 = sequenceIndex + 21;
        sequenceStep = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Dispatch target for selector sum 6: args[0] is the activity and args[1] the cart, whose
     * subtotal after percentage adjustments is shown with the main typeface.
     */
    private static Object refreshSubTotal(Object[] args) {
        AbstractPaymentMethodsAndSale sale = (AbstractPaymentMethodsAndSale) args[0];
        Cart cart = (Cart) args[1];
        int zero = 2 % 2;
        int step = sequenceStep + 29;
        sequenceIndex = step % 128;
        int parity = step % 2;
        sale.subTotalText.setText(NumberFormats.formatWithSuffix(cart.getSubtotalAfterPercent(sale), sale.currency));
        sale.subTotalText.setTypeface(sale.mainTypeface);
        int step2 = sequenceStep + 109;
        sequenceIndex = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Dispatch target for the default case: args hold the activity, cart and currency. It shows
     * the cart's grand total in the tax row, makes the row visible and blue, and makes it
     * clickable.
     */
    private static Object refreshTaxAmount(Object[] args) {
        final AbstractPaymentMethodsAndSale sale = (AbstractPaymentMethodsAndSale) args[0];
        Cart cart = (Cart) args[1];
        String currency = (String) args[2];
        int zero = 2 % 2;
        sale.taxText.setText(NumberFormats.formatWithSuffix(cart.getGrandTotal(sale), currency));
        sale.taxText.setTypeface(sale.mainTypeface);
        View taxButton = sale.findViewById(R.id.taxLayout);
        taxButton.setVisibility(0);
        ScreenPresenter helper = sale.amountHelper;
        ((TextView) sale.findViewById(R.id.textView8))
                .setTextColor(ResourcesCompat.getColor(sale.getResources(),
                R.color.blue_real, null));
        sale.taxText.setTextColor(ResourcesCompat.getColor(sale.getResources(),
                R.color.blue_real, null));
        TypedValue value = new TypedValue();
        // Resolving selectableItemBackground from the application theme gives the tax row the
        // standard touch ripple before it gets its click listener.
        sale.getApplicationContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        taxButton.setBackgroundResource(value.resourceId);
        // The click goes through the static launchTaxDialogOf, so the listener needs only the
        // final sale reference.
        taxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                launchTaxDialogOf(sale);
            }
        });
        int step = sequenceIndex + 7;
        sequenceStep = step % 128;
        if (step % 2 == 0) {
            int crash = 85 / 0;
        }
        return null;
    }

    /**
     * Opens TaxDialogActivity with request code 26, which onActivityResult matches to read the
     * chosen adjustment back. The extra keys are decoded at call time and interned.
     */
    final void launchTaxDialog() {
        try {
            int zero = 2 % 2;
            Adjustment taxOrService = getCart().getAdjustment();
            Intent intent = new Intent(getApplicationContext(), TaxDialogActivity.class);
            int seed1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 29439;
            char[] encoded1 = {};
            Object[] decoded1 = new Object[1];
            decodeXorString(seed1, encoded1, decoded1);
            // The dialog receives the subtotal after percentage adjustments, the merchant config
            // and the merchant key string as its first three extras.
            intent.putExtra(((String) decoded1[0]).intern(), getCart().getSubtotalAfterPercent(this));
            int seed2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887790).substring(2, 3)
                    .length() + 20;
            char[] encoded2 = {};
            Object[] decoded2 = new Object[1];
            decodeBlockString(seed2, encoded2, decoded2);
            intent.putExtra(((String) decoded2[0]).intern(), getMerchantConfig());
            int seed3 = View.MeasureSpec.getMode(0) + 2503;
            char[] encoded3 = {};
            Object[] decoded3 = new Object[1];
            decodeXorString(seed3, encoded3, decoded3);
            String extraName = ((String) decoded3[0]).intern();
            Object[] configArgs = new Object[1];
            intent.putExtra(extraName,
                    (String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                    System.identityHashCode(configArgs[0] = getMerchantConfig())));
            if (getIntent().getExtras() != null) {
                // Intent.putExtras(Bundle) overwrites same-named keys, so extras forwarded from
                // this activity's own intent replace any of the three set above with the same key,
                // while the extras added below take precedence over them.
                intent.putExtras(getIntent().getExtras());
            }
            int seed4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 7159;
            char[] encoded4 = {};
            Object[] decoded4 = new Object[1];
            decodeXorString(seed4, encoded4, decoded4);
            intent.putExtra(((String) decoded4[0]).intern(), true);
            Object[] cartArgs = new Object[1];
            // The adjustment kind string chosen by Cart.dispatch decides which current value, if
            // any, the dialog is pre-filled with.
            String adjustmentKind = (String) Cart.dispatch(cartArgs, -902831419, 902831421,
                    System.identityHashCode(cartArgs[0] = getCart()));
            int seed5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888633).substring(0, 8)
                    .length() + 21;
            char[] encoded5 = {};
            Object[] decoded5 = new Object[1];
            decodeBlockString(seed5, encoded5, decoded5);
            // On a match the value comes from Cart.dispatch; otherwise an existing adjustment's
            // value is sent, and with no adjustment no value extra is added.
            if (adjustmentKind.equals(((String) decoded5[0]).intern())) {
                int step = sequenceIndex + 57;
                sequenceStep = step % 128;
                int parity = step % 2;
                Object[] cartArgs2 = new Object[2];
                Cart cart = (Cart) (cartArgs2[0] = getCart());
                cartArgs2[1] = this;
                double doubleValue = ((Double) Cart.dispatch(cartArgs2, 520064938, -520064929,
                        System.identityHashCode(cart))).doubleValue();
                int seed6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 28803;
                char[] encoded6 = {};
                Object[] decoded6 = new Object[1];
                decodeXorString(seed6, encoded6, decoded6);
                intent.putExtra(((String) decoded6[0]).intern(), doubleValue);
                int step2 = sequenceStep + 81;
                sequenceIndex = step2 % 128;
                if (step2 % 2 != 0) {
                    int ignored = 2 / 5;
                }
            } else if (taxOrService != null) {
                int step = sequenceIndex + 99;
                sequenceStep = step % 128;
                int parity = step % 2;
                float complexToFloat = TypedValue.complexToFloat(0);
                int seed6 = 28837 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char[] encoded6 = {};
                Object[] decoded6 = new Object[1];
                decodeXorString(seed6, encoded6, decoded6);
                intent.putExtra(((String) decoded6[0]).intern(), taxOrService.getValue());
            }
            // Request code 26 has to match the branch in onActivityResult, or the dialog's result
            // is ignored.
            startActivityForResult(intent, 26);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills and shows the service row: the label is the Servicio string, a decoded separator, the
     * rate times 100 formatted by NumberFormats, and a decoded suffix; the amount is the subtotal
     * times the rate.
     */
    private void showServiceRow(MerchantConfig merchantConfig, String currency) {
        int zero = 2 % 2;
        serviceAmountText.setTypeface(mainTypeface);
        TextView serviceLabel = (TextView) findViewById(R.id.serviceTV);
        StringBuilder sb = new StringBuilder()
                .append(getString(R.string.Servicio));
        int seed1 = 1 - KeyEvent.keyCodeFromString("");
        char[] encoded1 = {'\ueda5', '\u7250'};
        Object[] decoded1 = new Object[1];
        decodeBlockString(seed1, encoded1, decoded1);
        StringBuilder sb2 = sb.append(((String) decoded1[0]).intern())
                .append((String) NumberFormats.dispatch(new Object[]{Double.valueOf(((Double) MerchantConfig.dispatch(new Object[]{merchantConfig},
                -715826142, 715826161, System.identityHashCode(merchantConfig))).doubleValue() * 100.0)}, 1928034156, -1928034155,
                (int) System.currentTimeMillis()));
        int seed2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22853;
        char[] encoded2 = {'\ufd14'};
        Object[] decoded2 = new Object[1];
        decodeXorString(seed2, encoded2, decoded2);
        serviceLabel.setText(sb2.append(((String) decoded2[0]).intern()).toString());
        // Uses getAmount, the subtotal after percentage adjustments, so a tax entered as a
        // percentage is applied before the service charge is calculated.
        serviceAmountText.setText(NumberFormats.formatWithSuffix(getAmount()
                * ((Double) MerchantConfig.dispatch(new Object[]{merchantConfig}, -715826142, 715826161,
                System.identityHashCode(merchantConfig))).doubleValue(), currency));
        findViewById(R.id.serviceLayout).setVisibility(0);
        int step = sequenceIndex + 125;
        sequenceStep = step % 128;
        if (step % 2 == 0) {
            int crash = 33 / 0;
        }
    }

    /**
     * Builds the tip row: each preset percentage is shown as a whole number, and any preset at or
     * below zero is hidden. The free-entry field gets the currency symbol and an optional cap.
     */
    private void showAmounts(String currency) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        // Rates are stored as fractions and turned into whole percentages by multiplying by 100
        // and truncating with an int cast; 0.15 becomes 15.
        int firstTip = (int) (getMerchantConfig().getTipOption1() * 100.0);
        int secondTip = (int) (getMerchantConfig().getTipOption2() * 100.0);
        Object[] configArgs = new Object[1];
        int thirdTip = (int) (((Double) MerchantConfig.dispatch(configArgs, -117810455, 117810472,
                System.identityHashCode(configArgs[0] = getMerchantConfig()))).doubleValue() * 100.0);
        // A preset is shown only when its percentage is positive; with zero or less its view is
        // set to GONE and no text is formatted.
        if (firstTip > 0) {
            int step = sequenceIndex + 63;
            sequenceStep = step % 128;
            int parity = step % 2;
            tipOption1.setTypeface(mainTypeface);
            TextView option = tipOption1;
            Object[] formatArgs = {firstTip};
            int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888264).substring(0, 189)
                    .length() + 9602;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeXorString(seed, encoded, decoded);
            // The percentage is inserted with String.format using a format string decoded at run
            // time.
            option.setText(String.format(((String) decoded[0]).intern(), formatArgs));
        } else {
            tipOption1.setVisibility(8);
        }
        if (secondTip > 0) {
            tipOption2.setTypeface(mainTypeface);
            TextView option = tipOption2;
            Object[] formatArgs = {secondTip};
            int seed = Drawable.resolveOpacity(0, 0) + 9791;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeXorString(seed, encoded, decoded);
            option.setText(String.format(((String) decoded[0]).intern(), formatArgs));
        } else {
            tipOption2.setVisibility(8);
        }
        if (thirdTip > 0) {
            int step = sequenceIndex + 29;
            sequenceStep = step % 128;
            int parity = step % 2;
            tipOption3.setTypeface(mainTypeface);
            TextView option = tipOption3;
            Object[] formatArgs = {thirdTip};
            int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888014).substring(0, 2)
                    .length() + 9789;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeXorString(seed, encoded, decoded);
            option.setText(String.format(((String) decoded[0]).intern(), formatArgs));
        } else {
            tipOption3.setVisibility(8);
        }
        tipEditText.setTypeface(amountTypeface);
        tipEditText.setCurrencySymbol(currency);
        // A positive global maximum caps the typed tip at that share of the subtotal; with a
        // subtotal of 80 and a 20 percent maximum the cap is 80 * 20 / 100 = 16.
        if (getMerchantConfig().getGlobalMaxTipPercentage() > 0.0) {
            int step = sequenceIndex + 67;
            sequenceStep = step % 128;
            int parity = step % 2;
            tipEditText.setMaxAmount(getAmount()
                    * getMerchantConfig().getGlobalMaxTipPercentage() / 100.0);
            int step2 = sequenceStep + 113;
            sequenceIndex = step2 % 128;
            int parity2 = step2 % 2;
        }
        final AbstractPaymentMethodsAndSale owner = this;
        // A tap anywhere on the tip row focuses the amount field and opens the keyboard, so the
        // user need not hit the small field itself.
        tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                AbstractPaymentMethodsAndSale.getTipEditText(owner).requestFocus();
                KeyboardUtils.showKeyboard((AppCompatActivity) owner,
                        AbstractPaymentMethodsAndSale.getTipEditText(owner));
            }
        });
        tipLayout.setVisibility(0);
        // Keeps the presets tab drawn above its siblings; the focus listener in bindTipListeners
        // shows and hides it.
        tipsTab.bringToFront();
        // The listeners are attached after the presets have their texts, and running showAmounts
        // again replaces them.
        bindTipListeners();
    }

    /**
     * Lets the presenter show a dialog fragment on this activity's support fragment manager under
     * the given tag.
     */
    @Override
    public final void showDialog(DialogFragment dialogFragment, String tag) {
        int zero = 2 % 2;
        int step = sequenceStep + 13;
        sequenceIndex = step % 128;
        int parity = step % 2;
        dialogFragment.show(getSupportFragmentManager(), tag);
        int step2 = sequenceIndex + 95;
        sequenceStep = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 24 / 0;
        }
    }

    /**
     * Starts a screen for the presenter with request code 0, whose result onActivityResult turns
     * into finishing this screen; the incoming extras are forwarded so the next screen sees the
     * same context.
     */
    @Override
    public void launchIntent(Intent intent) {
        int zero = 2 % 2;
        if (getIntent().getExtras() != null) {
            int step = sequenceIndex + 37;
            sequenceStep = step % 128;
            if (step % 2 == 0) {
                intent.putExtras(getIntent().getExtras());
                ((Object) null).hashCode();
                throw null;
            }
            intent.putExtras(getIntent().getExtras());
            int step2 = sequenceIndex + 19;
            sequenceStep = step2 % 128;
            int parity2 = step2 % 2;
        }
        startActivityForResult(intent, 0);
        overridePendingTransition(R.anim.layout_in_left,
                R.anim.layout_out_to_left_middle);
    }

    /**
     * Wires the tip field and the three preset views. Typing or choosing a preset stores the tip
     * as a CUSTOM_AMOUNT loyalty discount on the cart and refreshes the total.
     */
    private void bindTipListeners() {
        int zero = 2 % 2;
        final AbstractPaymentMethodsAndSale owner = this;
        tipEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // While the field has focus the highlighted divider and the presets tab are shown;
                // losing focus swaps back to the plain divider and hides the tab.
                if (view.hasFocus()) {
                    owner.findViewById(R.id.tip_divider_focused).setVisibility(0);
                    owner.findViewById(R.id.tip_divider).setVisibility(8);
                    AbstractPaymentMethodsAndSale.getTipsTab(owner).setVisibility(0);
                    return;
                }
                owner.findViewById(R.id.tip_divider_focused).setVisibility(8);
                owner.findViewById(R.id.tip_divider).setVisibility(0);
                AbstractPaymentMethodsAndSale.getTipsTab(owner).setVisibility(8);
            }
        });
        tipEditText.setOnChangedTextListener(new PaymentAmountEditText.OnTextChangedListener() {
            @Override
            public final void onEditableChanged(Editable editable) {
                String tip = editable.toString();
                double maxAmount;
                // The parse limit is the merchant's maximum tip share of the subtotal when one is
                // set, otherwise 9.99999999E06; it is passed twice to the NumberFormats parser
                // along with a true flag.
                if (owner.getMerchantConfig().getGlobalMaxTipPercentage() > 0.0) {
                    maxAmount = owner.getAmount() * owner.getMerchantConfig().getGlobalMaxTipPercentage() / 100.0;
                } else {
                    maxAmount = 9.99999999E06;
                }
                double parsedTip = ((Double) NumberFormats.dispatch(new Object[]{tip,
                        Double.valueOf(maxAmount), Double.valueOf(maxAmount), Boolean.valueOf(true)}, -118241652, 118241655,
                        (int) System.currentTimeMillis())).doubleValue();
                // Every edit replaces the loyalty discount with the parsed amount and then
                // recomputes the total and toolbar title through refreshCartTotalsOf.
                AbstractPaymentMethodsAndSale.addDiscountOf(owner, IntentExtras2.AmountType.CUSTOM_AMOUNT, parsedTip);
                AbstractPaymentMethodsAndSale.refreshCartTotalsOf(owner);
            }
        });
        tipEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Action id 6 is EditorInfo.IME_ACTION_DONE: the keyboard is hidden and focus
                // cleared, and returning true consumes the event; other actions fall through to
                // the default handling.
                if (actionId == 6) {
                    KeyboardUtils.hideKeyboard((AppCompatActivity) owner);
                    view.clearFocus();
                    return true;
                }
                return false;
            }
        });
        final AbstractPaymentMethodsAndSale owner2 = owner;
        View.OnClickListener onTipAmountSelected = new View.OnClickListener() {
            // Counters of the click handler, separate from the activity's and updated the same
            // way, modulo 128.
            private static int decodeIndex;
            private static int decodeStep = 1;
            private static int clickIndex;
            private static int clickStep = 1;
            // Key schedule that decodeTag passes through the reflective mapping before use.
            private static int[] keySchedule = {};

            // Decodes a tag string with sixteen-round blocks over reflectively mapped keys.
            private static void decodeTag(int length, int[] input, Object[] out) {
                try {
                    int zero = 2 % 2;
                    BlockCipherState state = new BlockCipherState();
                    char[] block = new char[4];
                    char[] output = new char[input.length * 2];
                    // The keys first go through a reflective int-to-int function cached under its
                    // own methodCache entry; position advances only in the even-parity branch.
                    int[] keys = keySchedule;
                    Throwable error;
                    failed: {
                        if (keys != null) {
                            int step = decodeIndex + 29;
                            decodeStep = step % 128;
                            int keyCount;
                            int[] transformed;
                            if (step % 2 == 0) {
                                keyCount = keys.length;
                                transformed = new int[keyCount];
                            } else {
                                keyCount = keys.length;
                                transformed = new int[keyCount];
                            }
                            int position = 0;
                            while (position < keyCount) {
                                int loopStep = decodeStep + 113;
                                decodeIndex = loopStep % 128;
                                if (loopStep % 2 != 0) {
                                    int key = keys[position];
                                    int mapped;
                                    try {
                                        Object[] callArgs = {key};
                                        Object method = ReflectionCache.methodCache.get(-1528473774);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0,
                                                    0, 0) + 14212), 2291 - KeyEvent.keyCodeFromString(""),
                                                    ExpandableListView.getPackedPositionChild(0L) + 26))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(-1528473774, method);
                                        }
                                        mapped = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    transformed[position] = mapped;
                                    continue;
                                }
                                int key = keys[position];
                                int mapped;
                                try {
                                    Object[] callArgs = {key};
                                    Object method = ReflectionCache.methodCache.get(-1528473774);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (14212
                                                - View.getDefaultSize(0, 0)), 2291 - View.combineMeasuredStates(0, 0),
                                                Color.green(0) + 25)).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-1528473774, method);
                                    }
                                    mapped = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                transformed[position] = mapped;
                                position++;
                            }
                            keys = transformed;
                        }
                        int keyCount = keys.length;
                        int[] roundKeys = new int[keyCount];
                        // The round keys are a copy of keySchedule mapped through the same
                        // function; keyCount comes from the mapped list and bounds the copy, and
                        // the rounds below read indices 0 to 17, so the schedule must hold at
                        // least 18 keys.
                        int[] source = keySchedule;
                        if (source != null) {
                            int sourceCount = source.length;
                            int[] transformedSource = new int[sourceCount];
                            for (int index = 0; index < sourceCount; index++) {
                                int step = decodeIndex + 123;
                                decodeStep = step % 128;
                                int parity = step % 2;
                                int key = source[index];
                                int mapped;
                                try {
                                    Object[] callArgs = {key};
                                    Object method = ReflectionCache.methodCache.get(-1528473774);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.loadClass((char) (14213
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 2291, TextUtils.indexOf("", "", 0, 0) + 25)).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-1528473774, method);
                                    }
                                    mapped = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                transformedSource[index] = mapped;
                            }
                            source = transformedSource;
                        }
                        System.arraycopy(source, 0, roundKeys, 0, keyCount);
                        state.index = 0;
                        int step = decodeStep + 7;
                        decodeIndex = step % 128;
                        int parity = step % 2;
                        blocks: while (true) {
                            if (state.index < input.length) {
                                // Each block takes two input ints, split into four 16-bit chars
                                // and reassembled into a left and a right 32-bit half; input must
                                // therefore have an even length.
                                block[0] = (char) (input[state.index] >> 16);
                                block[1] = (char) input[state.index];
                                block[2] = (char) (input[state.index + 1] >> 16);
                                block[3] = (char) input[state.index + 1];
                                state.left = (block[0] << 16) + block[1];
                                state.right = (block[2] << 16) + block[3];
                                // The keys are reversed before the rounds and again after them,
                                // which restores their order for the next block.
                                BlockCipherState.reverseKeys(roundKeys);
                                for (int round = 0; round < 16; round++) {
                                    // Sixteen rounds in Feistel form: left is XOR-ed with the
                                    // round key, passed through roundFunction and the reflective
                                    // step, and the halves then move so that right becomes the
                                    // step's result.
                                    state.left ^= roundKeys[round];
                                    int mixed = BlockCipherState.roundFunction(state.left);
                                    int result;
                                    try {
                                        Object[] callArgs = new Object[4];
                                        callArgs[3] = state;
                                        callArgs[2] = state;
                                        callArgs[1] = mixed;
                                        callArgs[0] = state;
                                        Object method = ReflectionCache.methodCache.get(-1535404356);
                                        if (method == null) {
                                            char selector = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 29145);
                                            float minVolume = AudioTrack.getMinVolume();
                                            method = ((Class) ReflectionCache.loadClass(selector,
                                                    2316 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    View.MeasureSpec.getSize(0) + 28))
                                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1535404356, method);
                                        }
                                        result = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break blocks;
                                    }
                                    state.left = state.right;
                                    state.right = result;
                                }
                                // After the rounds the halves are swapped back and whitened with
                                // keys 16 and 17, and are then split into four chars.
                                int swap = state.left;
                                state.left = state.right;
                                state.right = swap;
                                state.right ^= roundKeys[16];
                                state.left ^= roundKeys[17];
                                int leftValue = state.left;
                                int rightValue = state.right;
                                block[0] = (char) (state.left >>> 16);
                                block[1] = (char) state.left;
                                block[2] = (char) (state.right >>> 16);
                                block[3] = (char) state.right;
                                BlockCipherState.reverseKeys(roundKeys);
                                // The block is written at positions index*2 to index*2+3, so
                                // consecutive blocks fill the output without overlap only if the
                                // reflective step after it advances index by two.
                                output[state.index * 2] = block[0];
                                output[state.index * 2 + 1] = block[1];
                                output[state.index * 2 + 2] = block[2];
                                output[state.index * 2 + 3] = block[3];
                                try {
                                    Object[] callArgs = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-972919505);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                                >> 8), (android.os.Process.myPid() >> 22) + 56,
                                                ExpandableListView.getPackedPositionChild(0L) + 33))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-972919505, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                    continue;
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                            }
                            // Only the first length chars are kept, trimming the padding of the
                            // last four-char block.
                            out[0] = new String(output, 0, length);
                            return;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public void onClick(View view) {
                int zero = 2 % 2;
                String tag = (String) view.getTag();
                // The switch picks a case from the tag's hash, and the tag must also equal that
                // case's decoded string; a tag that fails either check gives option -1.
                int tagHash = tag.hashCode();
                int option = 0;
                switch (tagHash) {
                    case 49:
                        {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int seed = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            int[] encoded = {-411336821, 729826627};
                            Object[] decoded = new Object[1];
                            decodeTag(seed, encoded, decoded);
                            if (tag.equals(((String) decoded[0]).intern())) {
                                int current = clickStep;
                                int next = current + 75;
                                clickIndex = next % 128;
                                int parity = next % 2;
                                int next2 = current + 3;
                                clickIndex = next2 % 128;
                                int parity2 = next2 % 2;
                                break;
                            }
                            option = -1;
                            break;
                        }
                    case 50:
                        {
                            int seed = -TextUtils.lastIndexOf("", '0', 0, 0);
                            int[] encoded = {-1776829598, 431753490};
                            Object[] decoded = new Object[1];
                            decodeTag(seed, encoded, decoded);
                            if (!tag.equals(((String) decoded[0]).intern())) {
                                option = -1;
                                break;
                            }
                            option = 1;
                            break;
                        }
                    case 51:
                        {
                            int seed = 1 - View.MeasureSpec.getMode(0);
                            int[] encoded = {1463485964, -65859494};
                            Object[] decoded = new Object[1];
                            decodeTag(seed, encoded, decoded);
                            if (!tag.equals(((String) decoded[0]).intern())) {
                                option = -1;
                                break;
                            }
                            option = 2;
                            break;
                        }
                    default:
                        option = -1;
                        break;
                }
                // Option 0 applies the first preset, 1 the second and 2 the third (read through
                // MerchantConfig.dispatch); with -1 no branch matches, and the current discount is
                // only shown again.
                if (option != 0) {
                    if (option != 1) {
                        if (option == 2) {
                            AbstractPaymentMethodsAndSale sale = owner2;
                            IntentExtras2.AmountType type = IntentExtras2.AmountType.CUSTOM_AMOUNT;
                            Object[] configArgs = new Object[1];
                            AbstractPaymentMethodsAndSale sale1 = owner2;
                            // The preset rate becomes a fixed amount through applyAmountOf before
                            // it is stored, so the discount is always CUSTOM_AMOUNT here; with a
                            // subtotal of 42.50 and a rate of 0.10 it stores 4.25.
                            AbstractPaymentMethodsAndSale.addDiscountOf(sale, type,
                                    AbstractPaymentMethodsAndSale.applyAmountOf(sale1,
                                    ((Double) MerchantConfig.dispatch(configArgs, -117810455, 117810472,
                                    System.identityHashCode(configArgs[0] = sale1.getMerchantConfig())))
                                    .doubleValue()));
                        }
                    } else {
                        AbstractPaymentMethodsAndSale sale = owner2;
                        IntentExtras2.AmountType type = IntentExtras2.AmountType.CUSTOM_AMOUNT;
                        AbstractPaymentMethodsAndSale sale1 = owner2;
                        AbstractPaymentMethodsAndSale.addDiscountOf(sale, type,
                                AbstractPaymentMethodsAndSale.applyAmountOf(sale1,
                                sale1.getMerchantConfig().getTipOption2()));
                    }
                } else {
                    AbstractPaymentMethodsAndSale sale = owner2;
                    IntentExtras2.AmountType type = IntentExtras2.AmountType.CUSTOM_AMOUNT;
                    AbstractPaymentMethodsAndSale sale1 = owner2;
                    AbstractPaymentMethodsAndSale.addDiscountOf(sale, type,
                            AbstractPaymentMethodsAndSale.applyAmountOf(sale1,
                            sale1.getMerchantConfig().getTipOption1()));
                }
                Discount tip = owner2.getCart().getLoyaltyDiscount();
                double amount = owner2.getAmount();
                double tipValue;
                // A CUSTOM_AMOUNT discount already holds money; any other type is treated as a
                // rate and turned into money as subtotal times value, rounded to two places.
                if (tip.type == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
                    int step = clickIndex + 39;
                    clickStep = step % 128;
                    if (step % 2 == 0) {
                        double unusedValue = tip.value;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    tipValue = tip.value;
                } else {
                    tipValue = NumberFormats.roundTwoPlaces(amount * tip.value);
                }
                // The chosen amount is written into the field with the currency; focus then moves
                // to dummyFocus so that the field's focus listener hides the presets tab.
                KeyboardUtils.hideKeyboard((AppCompatActivity) owner2);
                AbstractPaymentMethodsAndSale.getTipEditText(owner2)
                        .setText(NumberFormats.formatWithSuffix(tipValue,
                        owner2.currency));
                AbstractPaymentMethodsAndSale.getTipEditText(owner2).clearFocus();
                AbstractPaymentMethodsAndSale.getDummyFocusLayout(owner2).requestFocus();
            }
        };
        // One handler serves all three presets and tells them apart by their view tags.
        tipOption1.setOnClickListener(onTipAmountSelected);
        tipOption2.setOnClickListener(onTipAmountSelected);
        tipOption3.setOnClickListener(onTipAmountSelected);
        // A PlainTransformationMethod leaves the tip text as typed, since its getTransformation
        // returns the input unchanged.
        tipEditText.setTransformationMethod(new PlainTransformationMethod((byte) 0));
        int step = sequenceStep + 79;
        sequenceIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Turns a tip rate into money: subtotal times rate, rounded to two places by
     * NumberFormats.roundTwoPlaces; 37.80 at 0.15 gives 5.67.
     */
    private double applyAmount(double rate) {
        int zero = 2 % 2;
        int step = sequenceIndex + 115;
        sequenceStep = step % 128;
        return NumberFormats.roundTwoPlaces(step % 2 == 0 ? getAmount() % rate
                : getAmount() * rate);
    }

    /**
     * Subtotal after percentage adjustments, as computed by the cart; the service charge, the tip
     * cap and the preset tips all take it as their base.
     */
    protected final double getAmount() {
        int zero = 2 % 2;
        int step = sequenceStep + 33;
        sequenceIndex = step % 128;
        double subtotal;
        if (step % 2 != 0) {
            subtotal = getCart().getSubtotalAfterPercent(this);
            int crash = 43 / 0;
        } else {
            subtotal = getCart().getSubtotalAfterPercent(this);
        }
        int step2 = sequenceIndex + 123;
        sequenceStep = step2 % 128;
        int parity2 = step2 % 2;
        return subtotal;
    }

    /**
     * Replaces the cart's loyalty discount rather than adding to it, so only the latest tip is
     * kept.
     */
    private void addDiscount(IntentExtras2.AmountType type, double amount) {
        int zero = 2 % 2;
        getCart().setLoyaltyDiscount(new Discount(type, amount));
        int step = sequenceStep + 25;
        sequenceIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets the shared state active only when every permission in the result map was granted; as
     * soon as one value is false, allTrue stays false for the rest of the map, and an empty map
     * leaves it true.
     */
    private void applyTipOptions(Map<String, Boolean> options) {
        int zero = 2 % 2;
        Iterator<Boolean> iterator = options.values().iterator();
        while (true) {
            boolean allTrue = true;
            while (true) {
                if (!iterator.hasNext()) {
                    stateHolder.getValue().setActive(allTrue);
                    int step = sequenceIndex + 93;
                    sequenceStep = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                Boolean value = iterator.next();
                if (allTrue) {
                    int step = sequenceStep + 121;
                    sequenceIndex = step % 128;
                    if (step % 2 != 0) {
                        value.booleanValue();
                        throw null;
                    }
                    if (value) {
                        break;
                    }
                }
                allTrue = false;
            }
        }
    }

    /**
     * Dispatch target for selector sum 4: reformats the helper's total into the total text and
     * repeats it in the toolbar title through getPayLabel.
     */
    private static Object refreshCartTotals(Object[] args) {
        AbstractPaymentMethodsAndSale sale = (AbstractPaymentMethodsAndSale) args[0];
        int zero = 2 % 2;
        int step = sequenceStep + 75;
        sequenceIndex = step % 128;
        if (step % 2 != 0) {
            String total = NumberFormats.formatWithSuffix(sale.amountHelper.getTotal(sale.getCart()),
                    sale.currency);
            sale.totalText.setText(total);
            sale.getSupportActionBar().setTitle(sale.getPayLabel());
            int crash = 52 / 0;
        } else {
            String total = NumberFormats.formatWithSuffix(sale.amountHelper.getTotal(sale.getCart()),
                    sale.currency);
            sale.totalText.setText(total);
            sale.getSupportActionBar().setTitle(sale.getPayLabel());
        }
        return null;
    }

    /**
     * Builds the toolbar title from the cobrar string, a one-char separator decoded from a
     * two-char block, and the formatted total; subclasses may override it to label the action
     * differently.
     */
    protected String getPayLabel() {
        try {
            int zero = 2 % 2;
            String total = NumberFormats.formatWithSuffix(amountHelper.getTotal(getCart()),
                    currency);
            StringBuilder sb = new StringBuilder()
                    .append(getString(R.string.cobrar));
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char[] encoded = {'\ueda5', '\u7250'};
            Object[] decoded = new Object[1];
            decodeBlockString(1, encoded, decoded);
            String label = sb.append(((String) decoded[0]).intern()).append(total).toString();
            int step = sequenceStep + 61;
            sequenceIndex = step % 128;
            int parity = step % 2;
            return label;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int zero = 2 % 2;
            // Request code 0 is the screen started by launchIntent. RESULT_OK (-1) passes its data
            // up and closes this screen, while any other result closes it as cancelled only when
            // the value from Cart.dispatch is exactly 0.0.
            if (requestCode == 0) {
                int step = sequenceIndex + 97;
                sequenceStep = step % 128;
                int parity = step % 2;
                if (resultCode == -1) {
                    // Resources are released before setResult and finish on both closing paths, as
                    // in finishWithResult.
                    releaseResources();
                    setResult(-1, data);
                    finish();
                    int step2 = sequenceStep + 27;
                    sequenceIndex = step2 % 128;
                    int parity2 = step2 % 2;
                } else {
                    Object[] cartArgs = new Object[2];
                    Cart cart = (Cart) (cartArgs[0] = getCart());
                    cartArgs[1] = this;
                    if (((Double) Cart.dispatch(cartArgs, -49738533, 49738543, System.identityHashCode(cart)))
                            .doubleValue() == 0.0) {
                        releaseResources();
                        setResult(0);
                        finish();
                    }
                }
            } else if (requestCode == 26 && resultCode == -1) {
                Cart cart = getCart();
                int seed1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 3045;
                char[] encoded1 = {};
                Object[] decoded1 = new Object[1];
                decodeXorString(seed1, encoded1, decoded1);
                cart.setLocale(((String) decoded1[0]).intern());
                int seed2 = Gravity.getAbsoluteGravity(0, 0) + 13;
                char[] encoded2 = {};
                Object[] decoded2 = new Object[1];
                decodeBlockString(seed2, encoded2, decoded2);
                IntentExtras2.AmountType adjustmentType = (IntentExtras2.AmountType) data.getSerializableExtra(((String) decoded2[0])
                        .intern());
                Adjustment adjustment;
                // CUSTOM_AMOUNT yields a fixed-money adjustment; every other returned type is read
                // from a second extra and stored as PERCENTAGE. A missing value extra counts as
                // 0.0.
                switch (adjustmentType) {
                    case CUSTOM_AMOUNT:
                        {
                            int seed3 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 33723;
                            char[] encoded3 = {};
                            Object[] decoded3 = new Object[1];
                            decodeXorString(seed3, encoded3, decoded3);
                            double doubleExtra = data.getDoubleExtra(((String) decoded3[0]).intern(), 0.0);
                            adjustment = new Adjustment(IntentExtras2.AmountType.CUSTOM_AMOUNT, doubleExtra);
                            break;
                        }
                    default:
                        {
                            int seed3 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 33739;
                            char[] encoded3 = {};
                            Object[] decoded3 = new Object[1];
                            decodeXorString(seed3, encoded3, decoded3);
                            double doubleExtra = data.getDoubleExtra(((String) decoded3[0]).intern(), 0.0);
                            adjustment = new Adjustment(IntentExtras2.AmountType.PERCENTAGE, doubleExtra);
                            break;
                        }
                }
                // After the adjustment is set, bindAmounts redraws every row, so subtotal, tax,
                // service charge, tips and total all reflect it.
                getCart().setAdjustment(adjustment);
                bindAmounts();
            }
            // The superclass also receives every request code, which lets fragments get their own
            // results.
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatch target for selector sum 5: args[0] is the activity and args[1] the permission
     * result map passed to applyTipOptions.
     */
    private static Object deliverTipOptions(Object[] args) {
        AbstractPaymentMethodsAndSale sale = (AbstractPaymentMethodsAndSale) args[0];
        Map map = (Map) args[1];
        int zero = 2 % 2;
        int step = sequenceIndex + 55;
        sequenceStep = step % 128;
        int parity = step % 2;
        sale.applyTipOptions(map);
        int step2 = sequenceIndex + 95;
        sequenceStep = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 51 / 0;
        }
        return null;
    }

    /**
     * Hands the base context to the superclass unchanged; apart from the counters it adds nothing.
     */
    @Override
    public void attachBaseContext(Context base) {
        int zero = 2 % 2;
        int step = sequenceIndex + 119;
        sequenceStep = step % 128;
        int parity = step % 2;
        super.attachBaseContext(base);
        int step2 = sequenceIndex + 87;
        sequenceStep = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Defers to the superclass; no screen state is refreshed on resume.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = sequenceIndex + 17;
        sequenceStep = step % 128;
        int parity = step % 2;
        super.onResume();
        int step2 = sequenceIndex + 77;
        sequenceStep = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Defers to the superclass; nothing is saved on pause.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = sequenceIndex + 51;
        sequenceStep = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = sequenceStep + 77;
        sequenceIndex = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Convenience call with selector sum 6, which redraws the subtotal row for the given cart.
     */
    private void runRefreshSubTotal(Cart cart) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, cart}, -529607972, 529607978,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886284).substring(6, 7)
                .length() - 1723970284);
    }

    /**
     * Presenter hook: selector sum 3 routes the map to storeCertificateRequests, which stores it
     * on the cache snapshot.
     */
    @Override
    public final void setCertificateRequests(LinkedHashMap<String, model.PaymentMethod> requests) {
        try {
            dispatch(new Object[]{this, requests}, 737897963, -737897960,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886093).substring(0, 1)
                    .codePointAt(0) + 482848822);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gate checked in onCreate after super.onCreate; the base version always returns true, and an
     * override that returns false leaves the activity without a layout.
     */
    protected boolean isSetupComplete() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        int step = sequenceIndex + 3;
        int index = sequenceStep = step % 128;
        int parity = step % 2;
        int step2 = index + 93;
        sequenceIndex = step2 % 128;
        int parity2 = step2 % 2;
        return true;
    }

    /**
     * Convenience call with selector sum 4, refreshCartTotals.
     */
    private void runRefreshCartTotals() {
        dispatch(new Object[]{this}, -1660270551, 1660270555, System.identityHashCode(this));
    }

    /**
     * Convenience call that falls to the default case with sum 0, refreshTaxAmount, for the given
     * cart and currency.
     */
    private void runRefreshTaxAmount(Cart cart, String currency) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, cart, currency}, 2061761935, -2061761935,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 452093864);
    }

    /**
     * Convenience call with selector sum 2, publishMerchantInfo.
     */
    private void runPublishMerchantInfo() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this}, 1171209637, -1171209635,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 166318010);
    }

    /**
     * Convenience call with selector sum 1, refreshViews.
     */
    private void runRefreshViews() {
        dispatch(new Object[]{this}, -1532653406, 1532653407, System.identityHashCode(this));
    }

    /**
     * Static bridge that lets the tip text listener refresh the total and title through selector
     * sum 4.
     */
    static void refreshCartTotalsOf(AbstractPaymentMethodsAndSale sale) {
        int zero = 2 % 2;
        int step = sequenceStep + 73;
        sequenceIndex = step % 128;
        if (step % 2 != 0) {
            dispatch(new Object[]{sale}, -1660270551, 1660270555, System.identityHashCode(sale));
            int crash = 58 / 0;
        } else {
            dispatch(new Object[]{sale}, -1660270551, 1660270555, System.identityHashCode(sale));
        }
        int step2 = sequenceStep + 109;
        sequenceIndex = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Static bridge for the tax row's click listener; it runs launchTaxDialog on the given
     * activity.
     */
    static void launchTaxDialogOf(AbstractPaymentMethodsAndSale sale) {
        int zero = 2 % 2;
        int step = sequenceIndex + 23;
        sequenceStep = step % 128;
        int parity = step % 2;
        sale.launchTaxDialog();
        int step2 = sequenceStep + 41;
        sequenceIndex = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Static bridge for the preset click handler; it returns the preset rate converted to money by
     * applyAmount.
     */
    static double applyAmountOf(AbstractPaymentMethodsAndSale sale, double rate) {
        int zero = 2 % 2;
        int step = sequenceStep + 73;
        sequenceIndex = step % 128;
        int parity = step % 2;
        double result = sale.applyAmount(rate);
        int step2 = sequenceIndex + 125;
        sequenceStep = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Static bridge that stores a tip as the given activity's loyalty discount through
     * addDiscount.
     */
    static void addDiscountOf(AbstractPaymentMethodsAndSale sale, IntentExtras2.AmountType type, double amount) {
        int zero = 2 % 2;
        int step = sequenceStep + 9;
        sequenceIndex = step % 128;
        int parity = step % 2;
        sale.addDiscount(type, amount);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = sequenceIndex + 49;
        sequenceStep = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Static accessor that the focus listener uses to show or hide the presets tab.
     */
    static LinearLayout getTipsTab(AbstractPaymentMethodsAndSale sale) {
        int zero = 2 % 2;
        int step = sequenceStep + 69;
        int index = step % 128;
        sequenceIndex = index;
        int parity = step % 2;
        LinearLayout tipsTab = sale.tipsTab;
        if (parity != 0) {
            int crash = 83 / 0;
        }
        index += 21;
        sequenceStep = index % 128;
        int parity2 = index % 2;
        return tipsTab;
    }

    /**
     * Static accessor the tip listeners use to reach the free-entry tip field.
     */
    static PaymentAmountEditText getTipEditText(AbstractPaymentMethodsAndSale sale) {
        int zero = 2 % 2;
        int step = sequenceIndex + 1;
        sequenceStep = step % 128;
        int parity = step % 2;
        PaymentAmountEditText tipEditText = sale.tipEditText;
        if (parity == 0) {
            throw null;
        }
        return tipEditText;
    }

    /**
     * Static accessor for the placeholder layout that takes focus after a preset is chosen.
     */
    static LinearLayout getDummyFocusLayout(AbstractPaymentMethodsAndSale sale) {
        int zero = 2 % 2;
        int index = AbstractPaymentMethodsAndSale.sequenceIndex;
        int step = index + 5;
        sequenceStep = step % 128;
        int parity = step % 2;
        LinearLayout layout = sale.dummyFocusLayout;
        int step2 = index + 91;
        sequenceStep = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }

    /**
     * Public entry point for code outside this class that needs to report a chosen payment method
     * at a position in the list shown.
     */
    public static void selectPaymentMethodOf(AbstractPaymentMethodsAndSale sale, List list, int position) {
        int zero = 2 % 2;
        int step = sequenceIndex + 79;
        sequenceStep = step % 128;
        int parity = step % 2;
        sale.selectPaymentMethod(list, position);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Receives the permission launcher's result and routes it through selector sum 5 to
     * deliverTipOptions.
     */
    public static void applyTipOptionsTo(AbstractPaymentMethodsAndSale sale, Map map) {
        dispatch(new Object[]{sale, map}, 136334620, -136334615, (int) System.currentTimeMillis());
    }

    // Builds the name of a reflectively called method from the byte table.
    private static void decodeMethodName(byte start, int length, byte offset, Object[] out) {
        // Writes length * 3 + 1 bytes: the first is 106 - offset and each next one subtracts the
        // table entry at the running position, which starts at 4 - start * 4.
        byte[] table = EMPTY_KEY_BYTES;
        int value = 106 - offset;
        int position = 4 - start * 4;
        int size = length * 3 + 1;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            value = -value + size;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // String(byte[], int hibyte) puts the given high byte, here 0, above each byte to
                // make a char, so each byte value becomes one char code.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[position] + value;
            position++;
            written = next;
        }
    }

    /**
     * Merchant settings for this sale, read for the currency, tip presets, tip cap and service
     * rate; it must not return null, because bindAmounts and the tip listeners read it directly.
     */
    protected abstract MerchantConfig getMerchantConfig();

    /**
     * User passed to UserTracker in publishMerchantInfo.
     */
    protected abstract User getSessionUser();

    /**
     * Supplies the helper that decides whether tax and tips are enabled and computes the total;
     * called once in onCreate.
     */
    protected abstract ScreenPresenter createAmountHelper();

    /**
     * Supplies the presenter stored in connector; onCreate calls it before createAmountHelper, and
     * initSaleScreen starts it.
     */
    protected abstract PaymentActionListener createPresenter() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    /**
     * Snapshot object that setCertChainConfig and setCertificateRequests write into.
     */
    protected abstract CacheSnapshot getCacheSnapshot();

    /**
     * Called before every finish on this screen so the subclass can free what it holds.
     */
    protected abstract void releaseResources();

    /**
     * Cart for this sale; this class reads and writes its loyalty discount, adjustment and locale,
     * so each call is expected to return the same cart.
     */
    protected abstract Cart getCart();

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw rethrow(e), so the compiler treats
        // each call site as ending the method.
        throw (T) thrown;
    }

    /**
     * Transformation that returns its input unchanged, so the tip field shows exactly what was
     * typed instead of masking it.
     */
    final class PlainTransformationMethod extends PasswordTransformationMethod {
        private AbstractPaymentMethodsAndSale owner;

        private PlainTransformationMethod() {
            super();
            owner = AbstractPaymentMethodsAndSale.this;
        }

        /**
         * Package-level constructor used by bindTipListeners; the byte argument only selects this
         * overload, and the private constructor binds owner to the enclosing activity.
         */
        PlainTransformationMethod(byte b) {
            this();
        }

        @Override
        public final CharSequence getTransformation(CharSequence source, View view) {
            return source;
        }
    }
}
