/*
 * Shows the payment plugins available for the SDK's current sale, lets the user pick one, and
 * sends a result with code 0 back to the calling activity when the requested plugin is missing or
 * the user leaves. The sale, merchant settings, user and payment-method data all come from the
 * MiPosSDK singleton, and getCart starts a sale from launch-intent extras when the SDK holds none.
 * resolveProcessor is the one factory here: one pair of keys returns the merchant settings, and
 * another builds a PaymentMethodsPresenter, which itself fetches the settings through the first
 * path. The intent extra keys and preference keys are produced at run time by decodeString, which
 * turns slices of encodedChars into text through reflectively loaded helpers cached in
 * ReflectionCache.methods. The static counters flowIndex and flowStep are shared by the methods,
 * and each update keeps them within 0..127.
 */
package com.ixvaza.payment.paymentMethodsAndSale.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import o.R;
import o.CacheSnapshot;
import o.Cart;
import o.DecodeState;
import o.PreferenceStore;
import o.ItemClickSupport;
import o.MerchantConfig;
import o.PaymentActionListener;
import o.PaymentMethodClickListener;
import o.PaymentMethodItem;
import o.PaymentMethodsAdapter;
import o.PaymentMethodsPresenter;
import o.PaymentPlugin;
import o.ReflectionCache;
import o.SessionManager;
import o.ScreenPresenter;
import o.ThresholdChecker;

import support.ReceiptRequestView;

public class SdkPaymentMethodsAndSaleActivity extends AbstractPaymentMethodsAndSale {
    /**
     * Byte table read by decodeMethodName, which subtracts its entries one at a time from a
     * running value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Counters stepped only inside decodeString, each reduced modulo 128 so they stay within
     * 0..127.
     */
    private static int decodeIndex;
    private static int decodeStep;
    /**
     * Shared by most methods below: each update adds a positive constant to one counter and stores
     * the sum modulo 128 into the other, so both stay within 0..127.
     */
    private static int flowIndex;
    private static int flowStep;
    /**
     * Source table for decodeString: a call with offset o and length n reads entries o through
     * o+n-1, so a caller's offset plus length must stay within this array or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the reflective mixing step for every character
     * that decodeString produces.
     */
    private static long decodeKey;

    static {
        methodNameSeed = 199;
        decodeIndex = 0;
        decodeStep = 1;
        flowIndex = 0;
        flowStep = 1;
        encodedChars = new char[]{};
        decodeKey = 1636074238900258970L;
    }

    /**
     * Hands the item at position to the inherited connector; position must be a valid index into
     * paymentMethodItems, or ArrayList.get throws IndexOutOfBoundsException before the connector
     * is reached.
     */
    private void selectPaymentMethod(final ArrayList<PaymentMethodItem> paymentMethodItems, final int position) {
        int next = flowStep + 83;
        flowIndex = next % 128;
        int parity = next % 2;
        connector.selectPaymentMethod(paymentMethodItems.get(position));
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void showPaymentMethods(ArrayList<PaymentMethodItem> paymentMethodItems) {
        // A fresh adapter is built on each call, so the recycler always shows the list passed in.
        RecyclerView rvPaymentMethods = setupRecycler(new PaymentMethodsAdapter(this, paymentMethodItems));
        // Looks for click support already stored under the item_click_support tag and constructs
        // one only when that tag is empty.
        ItemClickSupport itemAdapter = (ItemClickSupport) rvPaymentMethods.getTag(R.id.item_click_support);
        if (itemAdapter == null) {
            itemAdapter = new ItemClickSupport(rvPaymentMethods);
            int next = flowIndex + 45;
            flowStep = next % 128;
        }
        // The listener is replaced on every call and bound to this list, so a click resolves its
        // position against the latest items and not against an earlier list.
        itemAdapter.onItemClickListener = new PaymentMethodClickListener(this, paymentMethodItems);
    }

    // Returns the settings or a new presenter, depending on the three keys
    public static Object resolveProcessor(Object[] objArr, int selector, int check, int seed) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int notCheck = ~check;
        int notSeed = ~seed;
        Object obj;
        // Checked bit by bit over all eight combinations, the left side always equals selector +
        // check, whatever seed is; for example -1518264382 + 1518264382 = 0 takes the settings
        // path, while 1403437989 + -1403437988 = 1 builds a presenter.
        if (selector * 319 + check * -317 + (~(~selector | seed) | notCheck) * -318
                + (~(notCheck | seed) | ~(notSeed | selector | check)) * 318
                + (~(selector | check | seed) | ~(notCheck | notSeed | selector)) * 318 != 1) {
            // Settings branch: objArr is passed straight on.
            obj = resolveSettings(objArr);
        } else {
            Object[] objArr2 = new Object[1];
            // Presenter branch: objArr[0] must be this activity type, or the cast throws
            // ClassCastException.
            SdkPaymentMethodsAndSaleActivity sdkPaymentMethodsAndSaleActivity = (SdkPaymentMethodsAndSaleActivity) objArr[0];
            SessionManager sessionManager = MiPosSDK.getInstance();
            ReceiptRequestView iconLoader = new ReceiptRequestView(sdkPaymentMethodsAndSaleActivity.paymentListController, sdkPaymentMethodsAndSaleActivity.getApplicationContext());
            objArr2[0] = sdkPaymentMethodsAndSaleActivity;
            Context applicationContext = sdkPaymentMethodsAndSaleActivity.getApplicationContext();
            // getCart runs before the settings are fetched and may start a sale from intent extras
            // or finish the activity on the way.
            Cart sale = sdkPaymentMethodsAndSaleActivity.getCart();
            // Recursive call with keys that sum to 0, so it always lands in the settings branch;
            // the seed read from resources does not change which branch runs.
            MerchantConfig settings = (MerchantConfig) resolveProcessor(objArr2, -1518264382, 1518264382,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1485113412);
            // The presenter gets the cart and settings gathered above, plus the session user, the
            // reader name, history and client manager from the SDK, and the cache snapshot; it is
            // not stored here but returned to the caller.
            PaymentMethodsPresenter presenter = new PaymentMethodsPresenter(sdkPaymentMethodsAndSaleActivity, iconLoader, applicationContext, sale, settings,
                    sdkPaymentMethodsAndSaleActivity.getSessionUser(),
                    sessionManager.boughtReaderName(sdkPaymentMethodsAndSaleActivity.getApplicationContext()), sessionManager.getHistory(),
                    sessionManager.getClientManager(sdkPaymentMethodsAndSaleActivity.getApplicationContext()), sdkPaymentMethodsAndSaleActivity.getCacheSnapshot());
            int next = flowIndex + 25;
            flowStep = next % 128;
            obj = presenter;
        }
        return obj;
    }

    @Override
    protected final boolean isSetupComplete() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int next = flowStep + 115;
        flowIndex = next % 128;
        // Setup succeeds only if the id passed in the launch intent names one of the merchant's
        // configured plugins.
        Intent launchIntent = getIntent();
        // The offset, length and key for decodeString are computed at run time from the
        // application's target SDK, resources, package name and platform values, so the decoded
        // key depends on those inputs.
        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
        int length = android.os.Process.getGidForName("") + 27;
        char charKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888082).substring(0, 5)
                .length() + 44223);
        Object[] decoded = new Object[1];
        decodeString(offset, length, charKey, decoded);
        // getStringExtra returns null when the extra is absent; a null id matches no plugin,
        // because the comparison calls equals on the plugin's id.
        final String selectedPaymentMethodId = launchIntent.getStringExtra(((String) decoded[0]).intern());
        Iterator<PaymentPlugin> iterator = ((MerchantConfig) resolveProcessor(new Object[]{this}, -1518264382, 1518264382,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 1485113412)).getPaymentPlugins().iterator();
        int step = flowIndex + 47;
        flowStep = step % 128;
        PaymentPlugin plugin = null;
        // Linear search that stops at the first plugin whose id equals the requested one, so if
        // ids repeat, the earliest one in the configured list wins.
        while (iterator.hasNext()) {
            PaymentPlugin paymentPlugin = iterator.next();
            if (paymentPlugin.getId().equals(selectedPaymentMethodId)) {
                int found = flowStep + 79;
                flowIndex = found % 128;
                plugin = paymentPlugin;
                break;
            }
        }
        // No match: the result carries the value 1101 under one decoded key and a decoded string
        // under another, is sent with code 0 (Activity.RESULT_CANCELED), and the activity finishes
        // and returns false.
        if (plugin == null) {
            Intent intent = new Intent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
            char charKey1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] decoded1 = new Object[1];
            decodeString(26, length1, charKey1, decoded1);
            String key = ((String) decoded1[0]).intern();
            int value = 1101;
            intent.putExtra(key, value);
            int offset2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 18;
            int length2 = 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char charKey2 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 60805);
            Object[] decoded2 = new Object[1];
            decodeString(offset2, length2, charKey2, decoded2);
            String key1 = ((String) decoded2[0]).intern();
            int offset3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888120).substring(0, 1)
                    .length() + 48;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
            char charKey3 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            Object[] decoded3 = new Object[1];
            decodeString(offset3, length3, charKey3, decoded3);
            intent.putExtra(key1, ((String) decoded3[0]).intern());
            // setResult must come before finish, because the result is delivered from the
            // finishing activity.
            setResult(0, intent);
            finish();
            return false;
        }
        // Match: the chosen plugin is attached to the current cart, which getCart may create from
        // intent extras if the SDK has no sale yet.
        getCart().setPaymentPlugin(plugin);
        int offset4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888014).substring(0, 2)
                .codePointAt(1) - 32;
        int length4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 13;
        char charKey4 = (char) (33965 - TextUtils.getOffsetBefore("", 0));
        Object[] decoded4 = new Object[1];
        decodeString(offset4, length4, charKey4, decoded4);
        String key2 = ((String) decoded4[0]).intern();
        int offset5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) - 25;
        int length5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886285).substring(32, 33)
                .length() + 14;
        char charKey5 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887580).substring(28, 30)
                .codePointAt(0) - 111);
        Object[] decoded5 = new Object[1];
        decodeString(offset5, length5, charKey5, decoded5);
        String key3 = ((String) decoded5[0]).intern();
        // The selected id is then stored through PreferenceStore with two decoded keys before
        // setup reports success.
        PreferenceStore.putString(key2, selectedPaymentMethodId, key3, this);
        return true;
    }

    @Override
    public final void launchIntent(Intent intent) {
        int next = flowStep + 17;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            intent.setFlags(33554432);
            getIntent().getExtras();
            ((Object) null).hashCode();
            throw null;
        }
        // 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT: the started activity's result goes to
        // whoever launched this one, which is why this activity can finish right after starting
        // it.
        intent.setFlags(33554432);
        // When this activity's launch intent has extras, they are copied onto the outgoing intent,
        // so the next screen gets the same inputs.
        if (getIntent().getExtras() != null) {
            int step = flowStep + 115;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                intent.putExtras(getIntent().getExtras());
                ((Object) null).hashCode();
                throw null;
            }
            intent.putExtras(getIntent().getExtras());
        }

        startActivity(intent);
        finish();

        // Called after startActivity and finish so that it replaces the default animation for this
        // switch.
        overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
    }

    @Override
    public void onBackPressed() {
        try {
            // Builds the result the caller sees when the user backs out: the value 1000 under one
            // decoded key and a decoded string under another, sent with result code 0.
            final Intent returnIntent = new Intent();
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888457).substring(69, 71)
                    .length() + 24;
            int length = 10 - (ViewConfiguration.getTouchSlop() >> 8);
            char charKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            Object[] decoded = new Object[1];
            decodeString(offset, length, charKey, decoded);
            returnIntent.putExtra(((String) decoded[0]).intern(), 1000);
            int offset2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 36;
            int length2 = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char charKey2 = (char) (TextUtils.indexOf("", "") + 60839);
            Object[] decoded2 = new Object[1];
            decodeString(offset2, length2, charKey2, decoded2);
            String key = ((String) decoded2[0]).intern();
            int offset3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 118;
            int length3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886194).substring(4, 5)
                    .codePointAt(0) - 102;
            char charKey3 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            Object[] decoded3 = new Object[1];
            decodeString(offset3, length3, charKey3, decoded3);
            returnIntent.putExtra(key, ((String) decoded3[0]).intern());
            // The result is set before super.onBackPressed so that it is already in place if the
            // superclass finishes the activity.
            setResult(0, returnIntent);
            super.onBackPressed();
            int next = flowIndex + 103;
            flowStep = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // Failures from reflection and decoding leave as unchecked throws through sneakyThrow,
            // so the override keeps its platform signature.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedChars through reflectively loaded helpers
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            // state.index is the cursor for both passes, and only the reflective advance method
            // moves it, so each loop ends only when that call moves the cursor forward.
            DecodeState state = new DecodeState();
            // First pass fills values with one mixed number per character; second pass narrows
            // each value to a char. With length 0 neither pass runs and out[0] becomes a
            // zero-length string, while a negative length throws NegativeArraySizeException here.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int next = decodeStep + 31;
                    decodeIndex = next % 128;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeIndex + 105;
                        decodeStep = step % 128;
                        // The cast keeps only the low 16 bits of each mixed value.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] advanceArgs = {state, state};
                            // Each helper Method is looked up once and cached in
                            // ReflectionCache.methods under a fixed integer id, so later calls
                            // reuse it without loading the class again.
                            Object advance = ReflectionCache.methods.get(1396592970);
                            if (advance == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 1242 - View.resolveSizeAndState(0, 0, 0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
                                advance = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            // A failure in either pass leaves the loops with failure set and falls
                            // through to the rethrow below.
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int slot = state.index;
                // Reads entry offset + index of encodedChars, so the caller's offset picks which
                // slice is decoded.
                char encoded = encodedChars[offset + state.index];
                long charValue;
                try {
                    Object[] charArgs = {(int) encoded};
                    Object toLong = ReflectionCache.methods.get(-537423975);
                    if (toLong == null) {
                        char classKey = (char) (20493 - TextUtils.lastIndexOf("", '0'));
                        int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3499;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        toLong = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                118 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, toLong);
                    }
                    // The char is widened to int and turned into a long by the first helper.
                    charValue = (Long) ((Method) toLong).invoke(null, charArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // The mixing step takes the converted char, its position in the output, decodeKey
                // and the caller's key char; the array is filled from the last slot down, but each
                // slot matches the declared parameter types long, long, long, int.
                long position = state.index;
                long mixKey = decodeKey;
                long mixed;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = mixKey;
                    mixArgs[1] = position;
                    mixArgs[0] = charValue;
                    Object mix = ReflectionCache.methods.get(416003505);
                    if (mix == null) {
                        char classKey = (char) TextUtils.indexOf("", "");
                        int classOffset = 1561 - View.getDefaultSize(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        mix = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                39 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, mix);
                    }
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // Stored at slot, the index taken at the top of this iteration, before the advance
                // call below moves the cursor.
                values[slot] = mixed;
                try {
                    Object[] advanceArgs = {state, state};
                    // Same cache id and helper as the advance in the second pass, so whichever
                    // pass loads it first serves both.
                    Object advance = ReflectionCache.methods.get(1396592970);
                    if (advance == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1242,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
                        advance = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException; the cause is
            // unwrapped when present so the original exception surfaces, otherwise the failure
            // itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        try {
            int next = flowStep + 21;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                item.getItemId();
                ((Object) null).hashCode();
                throw null;
            }
            final int id = item.getItemId();
            // Only the Up button is handled here: it builds a result of the same form as
            // onBackPressed, the value 1000 under a decoded key plus a decoded string pair with
            // code 0, lets the superclass see the item, and reports it consumed.
            if (id == android.R.id.home) {
                final Intent returnIntent = new Intent();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886785)
                        .substring(6, 8).codePointAt(1) - 99;
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char charKey = (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeString(26, length, charKey, decoded);
                returnIntent.putExtra(((String) decoded[0]).intern(), 1000);
                int offset2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 2;
                int length2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 5;
                char charKey2 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 60839);
                Object[] decoded2 = new Object[1];
                decodeString(offset2, length2, charKey2, decoded2);
                final String key = ((String) decoded2[0]).intern();
                int offset3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887581)
                        .substring(9, 10).length() + 151;
                int length3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886316)
                        .substring(0, 2).codePointAt(0) - 60;
                char charKey3 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887359)
                        .substring(54, 56).length() - 2);
                Object[] decoded3 = new Object[1];
                decodeString(offset3, length3, charKey3, decoded3);
                returnIntent.putExtra(key, ((String) decoded3[0]).intern());
                setResult(0, returnIntent);
                super.onOptionsItemSelected(item);
                return true;
            }
            // Other items are left to the superclass, and its answer is returned.
            boolean handled = super.onOptionsItemSelected(item);
            int step = flowStep + 73;
            flowIndex = step % 128;
            return handled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final ScreenPresenter createAmountHelper() {
        try {
            // The checker gets the merchant settings through resolveProcessor's settings branch,
            // since its two keys sum to 0.
            ThresholdChecker checker = new ThresholdChecker(this,
                    (MerchantConfig) resolveProcessor(new Object[]{this}, -1518264382, 1518264382,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1485113412));
            int next = flowIndex + 73;
            flowStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return checker;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final MerchantConfig getMerchantConfig() {
        try {
            // Settings are fetched from the SDK on each call and not cached in the activity.
            return (MerchantConfig) resolveProcessor(new Object[]{this}, -1518264382, 1518264382,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1485113412);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final Cart getCart() {
        try {
            int next = flowStep + 101;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                MiPosSDK.getInstance().getSale();
                ((Object) null).hashCode();
                throw null;
            }
            // Starts a sale when the SDK holds none: if the launch intent has the decoded marker
            // extra, the sale is built from an amount, a plugin string and a third string read
            // from the intent; without that extra, finishWithResult runs instead.
            if (MiPosSDK.getInstance().getSale() == null) {
                Intent intent = getIntent();
                int offset = (ViewConfiguration.getTapTimeout() >> 16) + 101;
                int length = 22 - TextUtils.indexOf("", '0');
                char charKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
                Object[] decoded = new Object[1];
                decodeString(offset, length, charKey, decoded);
                if (intent.hasExtra(((String) decoded[0]).intern())) {
                    int step = flowIndex + 39;
                    flowStep = step % 128;
                    SessionManager sessionManager = MiPosSDK.getInstance();
                    Intent amountIntent = getIntent();
                    int offset2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) + 55;
                    int length2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887398)
                            .substring(4, 5).codePointAt(0) - 92;
                    char charKey2 = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 18);
                    Object[] decoded2 = new Object[1];
                    decodeString(offset2, length2, charKey2, decoded2);
                    // A missing amount extra reads as 0.0, and a missing string extra reads as
                    // null; both go to initSaleWith as they are.
                    double amount = amountIntent.getDoubleExtra(((String) decoded2[0]).intern(), 0.0);
                    Intent pluginIntent = getIntent();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset3 = 125 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int length3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() + 10;
                    char charKey3 = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() + 39670);
                    Object[] decoded3 = new Object[1];
                    decodeString(offset3, length3, charKey3, decoded3);
                    String paymentPluginExtra = pluginIntent.getStringExtra(((String) decoded3[0]).intern());
                    Intent thirdIntent = getIntent();
                    int offset4 = KeyEvent.getDeadChar(0, 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length4 = 26 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    char charKey4 = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 44194);
                    Object[] decoded4 = new Object[1];
                    decodeString(offset4, length4, charKey4, decoded4);
                    sessionManager.initSaleWith(amount, paymentPluginExtra, thirdIntent.getStringExtra(((String) decoded4[0]).intern()),
                            getApplicationContext());
                } else {
                    finishWithResult();
                }
            }
            // The sale is read from the SDK again and not kept in a field, so this returns
            // whatever the SDK holds after the branch above.
            return MiPosSDK.getInstance().getSale();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops the SDK's current sale, so a later getCart call would look at the intent extras again
     * to start a new one.
     */
    @Override
    protected final void releaseResources() {
        int next = flowStep + 67;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            MiPosSDK.getInstance().clearSale();
            int quotient = 55 / 0;
        } else {
            MiPosSDK.getInstance().clearSale();
        }
        int step = flowStep + 111;
        flowIndex = step % 128;
    }

    @Override
    protected final CacheSnapshot getCacheSnapshot() {
        int next = flowStep + 49;
        flowIndex = next % 128;
        // Asks the SDK for its payment method manager for the application context on each call;
        // the presenter branch of resolveProcessor also calls this method.
        CacheSnapshot paymentMethodManager = MiPosSDK.getInstance().getPaymentMethodManager(getApplicationContext());
        int step = flowIndex + 121;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return paymentMethodManager;
    }

    @Override
    protected final PaymentActionListener createPresenter() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Keys 1403437989 and -1403437988 sum to 1, so resolveProcessor builds a new
        // PaymentMethodsPresenter; the identity hash passed as seed does not affect the branch.
        return (PaymentActionListener) resolveProcessor(new Object[]{this}, 1403437989, -1403437988, System.identityHashCode(this));
    }

    /**
     * Returns the merchant settings held by the MiPosSDK singleton; the cast requires objArr[0] to
     * be this activity type.
     */
    private static Object resolveSettings(Object[] objArr) {
        SdkPaymentMethodsAndSaleActivity sdkPaymentMethodsAndSaleActivity = (SdkPaymentMethodsAndSaleActivity) objArr[0];
        int next = flowIndex + 41;
        flowStep = next % 128;
        MerchantConfig setting = MiPosSDK.getInstance().getSetting();
        int step = flowIndex + 115;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return setting;
    }

    @Override
    protected final User getSessionUser() {
        int next = flowStep + 55;
        flowIndex = next % 128;
        // The signed-in user comes straight from the SDK singleton; nothing is cached in the
        // activity.
        User user = MiPosSDK.getInstance().getUser();
        int step = flowIndex + 93;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return user;
    }

    /**
     * Like attachBaseContext, onResume and onPause below, this delegates to the superclass and
     * only steps the shared counters around the call.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int next = flowIndex + 99;
        flowStep = next % 128;
        super.onCreate(bundle);
        int step = flowStep + 121;
        flowIndex = step % 128;
    }

    @Override
    public void attachBaseContext(Context context) {
        int next = flowStep + 97;
        flowIndex = next % 128;
        super.attachBaseContext(context);
        int step = flowStep + 59;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int next = flowIndex + 71;
        flowStep = next % 128;
        super.onResume();
        int step = flowStep + 91;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int next = flowIndex + 121;
        flowStep = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step = flowIndex + 33;
        flowStep = step % 128;
    }

    /**
     * Static entry point that forwards to the private selectPaymentMethod of the given activity;
     * the list is raw, so an element that is not a PaymentMethodItem throws ClassCastException
     * when it is passed to the connector.
     */
    public static void showItemAt(final SdkPaymentMethodsAndSaleActivity instance, ArrayList paymentMethodItems, int position) {
        int next = flowIndex + 59;
        flowStep = next % 128;
        int parity = next % 2;
        instance.selectPaymentMethod(paymentMethodItems, position);
        if (parity == 0) {
            throw null;
        }
    }

    // Builds the name of the reflective helper method from methodNameBytes
    private static void decodeMethodName(short start, int length, short seed, Object[] out) {
        // With start, length and seed all zero, as both callers pass, size is 0, so the loop
        // writes one byte and returns before it reads methodNameBytes.
        int index = 3 - start * 3;
        int size = length * 3;
        byte[] source = methodNameBytes;
        // Each output byte is the running value narrowed to a byte; after it is written, the next
        // table entry is subtracted, which gives size + 1 bytes in all.
        int value = seed * 4 + 103;
        byte[] bytes = new byte[size + 1];
        int position = -1;
        if (source == null) {
            value += -size;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == size) {
                // The String(byte[], int) constructor sets each char from the byte's low 8 bits,
                // with the second argument as its high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[index];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged even when it is
        // a checked exception; the RuntimeException return type lets callers write throw
        // sneakyThrow(t) so the compiler sees every path end.
        throw (T) thrown;
    }
}
