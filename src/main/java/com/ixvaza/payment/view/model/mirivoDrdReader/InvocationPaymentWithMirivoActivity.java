/*
 * Runs a payment screen. When setAudioSessionId is called, it shows a processing popup, waits for
 * a last-known location, then starts a CASH payment through PaymentFlow. The callback for that
 * payment either hands off to buyer creation or returns a result to the caller. onCreate and
 * onDestroy report getCertificateNotAfter to ModernHistoryActivity.dispatch with true and then
 * false. The intents for installments, the security code and the reader screen copy every incoming
 * extra and forward the result. Intent extra keys are built at run time by string decoders that
 * call helper methods found by reflection and cached in ECPairTransform.getEndY. The static
 * counters flowCounter and updateHead are stepped modulo 128 in most methods.
 */
package com.ixvaza.payment.view.model.mirivoDrdReader;

import o.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.buyers.view.InvocationCreateBuyerActivity;
import com.ixvaza.payment.InvocationPaymentMethodInstallmentActivity;
import com.ixvaza.payment.InvocationSecurityCodeActivity;
import com.ixvaza.invocation.payment.InvocationCredoPaymentWithDSPReaderActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.BuyReaderStep4CreditCardAbstractActivity1;
import o.Cart;
import o.ECPairTransform;
import o.ModernHistoryActivity;
import o.IntentExtras2;
import o.PaymentFlow;
import app.LastLocationProvider;
import o.setContextClickable;
import o.ProgressPopup;
import o.getStateCallback;
import o.processStack;

/**
 * Supplies the concrete pieces of a payment screen: isOngoing builds the cart, setAudioSessionId
 * starts the payment, and the intent methods choose which activities come next.
 */
public class InvocationPaymentWithMirivoActivity extends PaymentWithMirivoActivity {
    /**
     * Table read by decodeMethodName; each entry after the first is subtracted from the running
     * byte value to get the next output byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeState are stepped only inside decodeString, so they change
     * independently of flowCounter and updateHead.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Each method adds an odd constant to one of flowCounter and updateHead and stores the sum
     * modulo 128 in the other, so both stay in 0..127 while they start non-negative.
     */
    private static int flowCounter;
    private static int updateHead;
    /**
     * Round inputs for decodeString. GOST28147Mappings and roundKeyTwo are XORed with a long
     * constant and cast to char before being added into a mixing term. roundKeyOne and
     * setViewTopMarginAndGravity are passed as the fourth argument of the reflected round helper.
     */
    private static char setViewTopMarginAndGravity;
    private static char GOST28147Mappings;
    private static char roundKeyOne;
    private static char roundKeyTwo;

    static {
        // Starting values for the counters and round inputs. For example, with flowCounter at 0,
        // progressViewForResult computes 0 + 21 = 21, stores 21 in updateHead, and sees odd
        // parity, so it returns the popup.
        methodNameSeed = 192;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        updateHead = 1;
        setViewTopMarginAndGravity = '\ud115';
        GOST28147Mappings = '\u02e3';
        roundKeyOne = '\u946d';
        roundKeyTwo = '\u291d';
    }

    /**
     * Ignores its three int arguments and only forwards the array. getSecurityCodeIntent passes a
     * one-element array holding the activity.
     */
    public static Object setIconSize(Object[] os, int i, int i1, int i2) {
        return createSecurityCodeIntent(os);
    }

    /**
     * Static accessor that onPaymentCompleted uses on its result path to reach the activity's
     * progress popup and dismiss it.
     */
    static ProgressPopup progressViewForResult(InvocationPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flowCounter + 21;
        updateHead = i1 % 128;
        int i2 = i1 % 2;
        ProgressPopup animateLogoExit_3 = activity.frameHelper;
        if (i2 == 0) {
            throw null;
        }
        int i3 = flowCounter + 73;
        updateHead = i3 % 128;
        int i4 = i3 % 2;
        return animateLogoExit_3;
    }

    /**
     * Same accessor used on the buyer-creation path. Unlike progressViewForResult, it also writes
     * flowCounter back: from 0 it gives updateHead = 97, then flowCounter = (97 + 5) % 128 = 102.
     */
    static ProgressPopup progressViewForBuyer(InvocationPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flowCounter + 97;
        updateHead = i1 % 128;
        int i2 = i1 % 2;
        ProgressPopup animateLogoExit_3 = activity.frameHelper;
        int i3 = updateHead + 5;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return animateLogoExit_3;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The reflective lookups below throw checked exceptions. The catch rethrows anything
        // unchecked through sneakyThrow, so onCreate keeps the platform signature.
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 69;
            updateHead = i1 % 128;
            int i2 = i1 % 2;
            super.onCreate(bundle);
            // Registers getCertificateNotAfter with ModernHistoryActivity.dispatch, passing true.
            // onDestroy sends the same object with false, so the two calls bracket the activity's
            // lifetime. The third argument is the app's targetSdkVersion, read through
            // ActivityThread.currentApplication by reflection, minus a fixed offset.
            ModernHistoryActivity.dispatch(new Object[]{getCertificateNotAfter, Boolean.valueOf(true)}, 2137923641,
                    -2137923629,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 2078721613);
            int i3 = flowCounter + 61;
            updateHead = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 73;
            updateHead = i1 % 128;
            int i2 = i1 % 2;
            // The platform teardown runs first, and the dispatch with false follows it.
            super.onDestroy();
            ModernHistoryActivity.dispatch(new Object[]{getCertificateNotAfter, Boolean.valueOf(false)},
                    2137923641, -2137923629,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 2078721613);
            int i3 = flowCounter + 83;
            updateHead = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        int i = 2 % 2;
        int i1 = flowCounter + 123;
        updateHead = i1 % 128;
        int i2 = i1 % 2;
        // The options menu is prepared only when a boolean extra of the launching intent is true.
        // A missing or false extra returns false, which tells Android not to show the menu.
        Intent intent = getIntent();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Gives 35, 36 or 37 depending on the sign of the zoom controls timeout; for example, a
        // positive timeout gives 37. decodeString uses this value as the length of the key it
        // returns.
        int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36;
        char[] cs = {};
        Object[] os = new Object[1];
        decodeString(i3, cs, os);
        if (!intent.getBooleanExtra(((String) os[0]).intern(), false)) {
            return false;
        }
        int i4 = flowCounter + 43;
        updateHead = i4 % 128;
        if (i4 % 2 == 0) {
            super.onPrepareOptionsMenu(menu);
            ((Object) null).hashCode();
            throw null;
        }
        boolean onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        int i5 = flowCounter + 17;
        updateHead = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return onPrepareOptionsMenu;
    }

    @Override
    public final void setAudioSessionId() {
        int i = 2 % 2;
        // The popup shown here stays up until onPaymentCompleted dismisses it on one of its two
        // paths.
        frameHelper.showMessage(getResources()
                .getString(R.string.processing));
        // Captured in a local so that both anonymous classes below can reach the activity.
        InvocationPaymentWithMirivoActivity activity = this;
        // Payment outcome handler passed to PaymentFlow.startPayment. Only onPaymentCompleted does
        // screen work; the other two overrides only step counters.
        BuyReaderStep4CreditCardAbstractActivity1 paymentCallback = new BuyReaderStep4CreditCardAbstractActivity1() {
            private static final byte[] callbackNameBytes = {};
            private static final int callbackNameSeed;
            private static int keyDecodeCounter;
            private static int keyDecodeState;
            private static int animateLogoExit;
            private static int CipherOutputStream_3;
            // JCERSAPublicKey is XORed with a constant to seed getStateCallback.setIconSize, and
            // its raw value goes to the per-char helper. setIconSize, XORed with another constant,
            // is the mask that decodeLongKeyString applies to every element.
            private static long JCERSAPublicKey;
            private static long setIconSize;

            static {
                callbackNameSeed = 73;
                keyDecodeCounter = 0;
                keyDecodeState = 1;
                animateLogoExit = 0;
                CipherOutputStream_3 = 1;
                JCERSAPublicKey = 8142530896325710215L;
                setIconSize = -1292513580395214983L;
            }

            // Decodes an obfuscated string using a long key; the result is stored in os[0].
            private static void decodeKeyString(int i, char[] cs, Object[] os) {
                // The array from getStateCallback.setIconSize starts with four header chars.
                // Starting at index 4, each char is XORed with header char (index % 4) and passed
                // to a reflected helper with its offset past the header and the raw key. A second
                // reflected call receives callback, and the loop ends only if that call changes
                // callback.JCERSAPublicKey, since no line here advances it.
                int i1 = 2 % 2;
                getStateCallback callback = new getStateCallback();
                char[] chars = getStateCallback.setIconSize(JCERSAPublicKey ^ 0xa53b5720db66b8c2L, cs, i);
                callback.JCERSAPublicKey = 4;
                while (callback.JCERSAPublicKey < chars.length) {
                    int i2 = keyDecodeCounter + 67;
                    keyDecodeState = i2 % 128;
                    int i3 = i2 % 2;
                    callback.animateLogoExit = callback.JCERSAPublicKey - 4;
                    int i4 = callback.JCERSAPublicKey;
                    long l = chars[callback.JCERSAPublicKey] ^ chars[callback.JCERSAPublicKey % 4];
                    long l1 = callback.animateLogoExit;
                    long l2 = JCERSAPublicKey;
                    Throwable e;
                    l2: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = l2;
                            args[1] = l1;
                            args[0] = l;
                            // Each reflected method is resolved once per int key and stored in
                            // ECPairTransform.getEndY, and later calls reuse the cached Method.
                            Object cached = ECPairTransform.getEndY.get(75259870);
                            if (cached == null) {
                                // The holder class comes from ECPairTransform.JCERSAPublicKey,
                                // which is given a char and two ints computed from Android
                                // queries. The method name is built by decodeCallbackMethodName.
                                Class holder = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), 409 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        9 - ExpandableListView.getPackedPositionChild(0L));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeCallbackMethodName(b, b1, (byte) b1, nameOut);
                                cached = holder.getMethod((String) nameOut[0], long.class, long.class, long.class);
                                ECPairTransform.getEndY.put(75259870, cached);
                            }
                            // A null target means a static method is invoked, and its boxed result
                            // is unboxed as a Character.
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break l2;
                        }
                        // The result is written back at the index captured before the calls, not
                        // at whatever index the helper leaves behind.
                        chars[i4] = charValue;
                        try {
                            Object[] args = {callback, callback};
                            Object cached = ECPairTransform.getEndY.get(-1774215005);
                            if (cached == null) {
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", "", 0, 0)
                                        + 14493), 2019 - Color.blue(0), 14 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1774215005, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break l2;
                        }
                        int i5 = keyDecodeState + 75;
                        keyDecodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        continue;
                    }
                    // Both reflected calls land here on failure. An InvocationTargetException's
                    // cause is rethrown instead of the wrapper, so callers see the helper's own
                    // exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                // The four header chars are dropped; for example, a 9-char array yields a 5-char
                // string.
                os[0] = new String(chars, 4, chars.length - 4);
            }

            // Decodes an obfuscated string through a long buffer; the result is stored in os[0].
            private static void decodeLongKeyString(int seed, char[] cs, Object[] os) {
                // Two passes over cs share stack.CipherOutputStream as their index. The first pass
                // turns each char into a long through a reflected helper, with the seed held in
                // stack.addByteArrays. The second pass narrows each long back to a char.
                int i = 2 % 2;
                processStack stack = new processStack();
                stack.addByteArrays = seed;
                int length = cs.length;
                long[] ls = new long[length];
                stack.CipherOutputStream = 0;
                Throwable e;
                while (true) {
                    if (stack.CipherOutputStream < cs.length) {
                        int i1 = stack.CipherOutputStream;
                        char c = cs[stack.CipherOutputStream];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = stack;
                            args[1] = stack;
                            args[0] = (int) c;
                            Object cached = ECPairTransform.getEndY.get(-91389119);
                            if (cached == null) {
                                Class holder = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), View.MeasureSpec.getMode(0) + 1056,
                                        View.resolveSizeAndState(0, 0, 0) + 18);
                                byte b = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeCallbackMethodName((byte) 7, b, (byte) b, nameOut);
                                cached = holder.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                ECPairTransform.getEndY.put(-91389119, cached);
                            }
                            longValue = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                        // The mask setIconSize ^ constant is the same for every element, so this
                        // step is a fixed XOR applied on top of the helper's output.
                        ls[i1] = longValue ^ (setIconSize ^ 0xae5afd2ad2367211L);
                        try {
                            // The index is advanced only through this reflected call on stack;
                            // nothing else in the loop moves it.
                            Object[] args = {stack, stack};
                            Object cached = ECPairTransform.getEndY.get(-263036413);
                            if (cached == null) {
                                Class holder = (Class) ECPairTransform.JCERSAPublicKey((char) Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1138,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9);
                                byte b = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeCallbackMethodName((byte) 6, b, (byte) b, nameOut);
                                cached = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(-263036413, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                        int i2 = keyDecodeCounter + 123;
                        keyDecodeState = i2 % 128;
                        int i3 = i2 % 2;
                        continue;
                    }
                    char[] chars = new char[length];
                    // Reset because the first pass leaves the index at cs.length.
                    stack.CipherOutputStream = 0;
                    int i1 = keyDecodeState + 55;
                    keyDecodeCounter = i1 % 128;
                    if (i1 % 2 != 0) {
                        int i2 = 3 % 2;
                    }
                    while (true) {
                        if (stack.CipherOutputStream >= cs.length) {
                            String s = new String(chars);
                            int i2 = keyDecodeState + 87;
                            keyDecodeCounter = i2 % 128;
                            int i3 = i2 % 2;
                            os[0] = s;
                            return;
                        }
                        // The cast keeps only the low 16 bits of each masked long.
                        chars[stack.CipherOutputStream] = (char) (int) ls[stack.CipherOutputStream];
                        try {
                            Object[] args = {stack, stack};
                            Object cached = ECPairTransform.getEndY.get(-263036413);
                            if (cached == null) {
                                Class holder = (Class) ECPairTransform.JCERSAPublicKey((char) Color.green(0),
                                        1138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        9 - View.resolveSize(0, 0));
                                byte b = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeCallbackMethodName((byte) 6, b, (byte) b, nameOut);
                                cached = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(-263036413, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                    }
                    // Reached only after a reflected call failed in the second pass; it leaves the
                    // outer loop so the shared rethrow below runs.
                    break;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

            @Override
            public final void onPaymentCompleted(Cart n) {
                // The two parity branches differ only in the value compared with
                // elapsedRealtimeNanos (1 or 0). Each yields a sign of -1, 0 or 1 as the key
                // length. A true boolean extra leads to buyer creation; a false or missing one
                // breaks out to the result path.
                int i2 = 2 % 2;
                int i3 = animateLogoExit + 49;
                CipherOutputStream_3 = i3 % 128;
                l1: {
                    if (i3 % 2 == 0) {
                        Intent intent = activity.getIntent();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i4 = elapsedRealtimeNanos < 1L ? -1 : elapsedRealtimeNanos == 1L ? 0 : 1;
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decodeKeyString(i4, cs, os);
                        if (!intent.getBooleanExtra(((String) os[0]).intern(), false)) {
                            break l1;
                        }
                    } else {
                        Intent intent = activity.getIntent();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i4 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decodeKeyString(i4, cs, os);
                        if (!intent.getBooleanExtra(((String) os[0]).intern(), false)) {
                            break l1;
                        }
                    }
                    // Buyer-creation path: the popup is dismissed before this activity hands off.
                    InvocationPaymentWithMirivoActivity.progressViewForBuyer(activity).dismiss();
                    Intent intent = new Intent(activity.getApplicationContext(),
                            InvocationCreateBuyerActivity.class);
                    // Every incoming extra is carried over, so buyer creation sees the same inputs
                    // as this screen.
                    intent.putExtras(activity.getIntent().getExtras());
                    // 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT. The result set by the buyer
                    // screen reaches this activity's caller, which is why this activity can finish
                    // right after starting it.
                    intent.addFlags(33554432);
                    int i4 = ExpandableListView.getPackedPositionGroup(0L) + 1;
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decodeKeyString(i4, cs, os);
                    intent.putExtra(((String) os[0]).intern(), true);
                    int i5 = 3607 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] cs1 = {};
                    Object[] os1 = new Object[1];
                    decodeLongKeyString(i5, cs1, os1);
                    // Cart.dispatch is called with the completed cart and its identity hash and
                    // returns an Integer. The same call is repeated below under a different key.
                    intent.putExtra(((String) os1[0]).intern(),
                            ((Integer) Cart.dispatch(new Object[]{n}, -704624587, 704624591,
                            System.identityHashCode(n))).intValue());
                    float minVolume = AudioTrack.getMinVolume();
                    // Adds the sign of AudioTrack.getMinVolume (-1, 0 or 1) to 50581 to form the
                    // seed for decodeLongKeyString.
                    int i6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 50581;
                    char[] cs2 = {};
                    Object[] os2 = new Object[1];
                    decodeLongKeyString(i6, cs2, os2);
                    String s = ((String) os2[0]).intern();
                    int i7 = -MotionEvent.axisFromString("");
                    char[] cs3 = {};
                    Object[] os3 = new Object[1];
                    decodeKeyString(i7, cs3, os3);
                    intent.putExtra(s, ((String) os3[0]).intern());
                    int i8 = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char[] cs4 = {};
                    Object[] os4 = new Object[1];
                    decodeKeyString(i8, cs4, os4);
                    intent.putExtra(((String) os4[0]).intern(),
                            ((Integer) Cart.dispatch(new Object[]{n}, -704624587, 704624591,
                            System.identityHashCode(n))).intValue());
                    // Starts the next screen, sets the slide transition, then finishes, in that
                    // order.
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.layout_in_left,
                            R.anim.layout_out_to_left_middle);
                    activity.finish();
                    return;
                }
                // Result path: the popup is dismissed, and a result intent is built for the caller
                // instead of launching another screen.
                InvocationPaymentWithMirivoActivity.progressViewForResult(activity).dismiss();
                Intent intent = new Intent();
                int i4 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char[] cs = {};
                Object[] os = new Object[1];
                decodeKeyString(i4, cs, os);
                String s = ((String) os[0]).intern();
                Intent intent1 = activity.getIntent();
                int i5 = 6469 - Color.alpha(0);
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decodeLongKeyString(i5, cs1, os1);
                // Copies a double extra from the launching intent into the result under another
                // key, using 0.0 when it is absent.
                intent.putExtra(s, intent1.getDoubleExtra(((String) os1[0]).intern(), 0.0));
                int i6 = 14699 - TextUtils.getOffsetBefore("", 0);
                char[] cs2 = {};
                Object[] os2 = new Object[1];
                decodeLongKeyString(i6, cs2, os2);
                // Three keys decoded with different seeds each receive an empty string value.
                intent.putExtra(((String) os2[0]).intern(), "");
                int i7 = TextUtils.getOffsetBefore("", 0) + 1;
                char[] cs3 = {};
                Object[] os3 = new Object[1];
                decodeKeyString(i7, cs3, os3);
                intent.putExtra(((String) os3[0]).intern(), "");
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i8 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 52320;
                char[] cs4 = {};
                Object[] os4 = new Object[1];
                decodeLongKeyString(i8, cs4, os4);
                intent.putExtra(((String) os4[0]).intern(), "");
                int i9 = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                char[] cs5 = {};
                Object[] os5 = new Object[1];
                decodeKeyString(i9, cs5, os5);
                // Same Cart.dispatch value as on the buyer path, placed in the result.
                intent.putExtra(((String) os5[0]).intern(),
                        ((Integer) Cart.dispatch(new Object[]{n}, -704624587, 704624591,
                        System.identityHashCode(n))).intValue());
                int i10 = Color.alpha(0) + 1;
                char[] cs6 = {};
                Object[] os6 = new Object[1];
                decodeKeyString(i10, cs6, os6);
                String s1 = ((String) os6[0]).intern();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Sign of currentThreadTimeMillis compared with -1; this gives the key length for
                // the last extra.
                int i11 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                char[] cs7 = {};
                Object[] os7 = new Object[1];
                decodeKeyString(i11, cs7, os7);
                intent.putExtra(s1, ((String) os7[0]).intern());
                // -1 is Activity.RESULT_OK. The result is set before finish so the caller receives
                // it.
                activity.setResult(-1, intent);
                activity.finish();
                // On this path the transition is set after finish and slides the opposite way from
                // the buyer path.
                activity.overridePendingTransition(R.anim.layout_in_from_left_middle,
                        R.anim.layout_out_right);
                int i12 = CipherOutputStream_3 + 63;
                animateLogoExit = i12 % 128;
                int i13 = i12 % 2;
            }

            @Override
            public final void onPaymentFailed() {
                int i = 2 % 2;
                int i1 = CipherOutputStream_3 + 25;
                animateLogoExit = i1 % 128;
                int i2 = i1 % 2;
            }

            @Override
            public final void onPaymentError() {
                int i = 2 % 2;
                int i1 = animateLogoExit + 19;
                CipherOutputStream_3 = i1 % 128;
                if (i1 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Builds a reflective method name from callbackNameBytes; the result is stored in os[0].
            private static void decodeCallbackMethodName(byte b, int i, short s, Object[] os) {
                // Output length is 2i + 1. The running byte starts at 102 - 5b, and the table
                // index starts at 3 - 4s and is advanced before each read. Each byte after the
                // first subtracts the next table entry from the running value.
                int i1 = i * 2 + 1;
                int i2 = 3 - s * 4;
                int i3 = 102 - b * 5;
                byte[] bs = callbackNameBytes;
                byte[] bs1 = new byte[i1];
                int i4;
                if (bs == null) {
                    // The table is a non-null final array, so this shifted start is not taken with
                    // the declared table.
                    i3 += -i1;
                    i4 = 0;
                } else {
                    i4 = 0;
                }
                while (true) {
                    int i5 = i4 + 1;
                    bs1[i4] = (byte) i3;
                    i2++;
                    if (i5 == i1) {
                        // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps
                        // each byte to the char (byte & 0xff).
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i3 += -bs[i2];
                    i4 = i5;
                }
            }
        };
        // The payment starts only inside this callback, so until a location is delivered the
        // screen shows just the processing popup.
        LastLocationProvider.requestLocation(getApplicationContext(),
                new LastLocationProvider.Callback() {
            @Override
            public final void onLocation(Location location) {
                // isOngoing is evaluated when the location arrives, so the cart reflects the
                // intent at that moment. The payment type CASH and the empty string are fixed.
                PaymentFlow.startPayment(activity.getCertificateNotAfter, activity, paymentCallback,
                        IntentExtras2.PaymentType.CASH, "", activity.isOngoing(),
                        location);
            }
        });
        // Counter step after the location request is queued; it runs before any location callback.
        int i1 = updateHead + 85;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string in pairs of chars; the result is stored in os[0].
    private static void decodeString(int i, char[] cs, Object[] os) {
        try {
            // cs is processed two chars at a time, and each pair goes through 16 rounds of mixing.
            // The output string is cut to i chars rather than cs.length.
            int i1 = 2 % 2;
            setContextClickable clickable = new setContextClickable();
            char[] chars = new char[cs.length];
            clickable.JCERSAPublicKey = 0;
            char[] pair = new char[2];
            int i2 = decodeCounter + 7;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            while (clickable.JCERSAPublicKey < cs.length) {
                int i4 = decodeCounter + 53;
                decodeState = i4 % 128;
                int i5 = i4 % 2;
                // Round constant: it starts at 58224 and drops by 40503 after each round, so it is
                // 17721 after one round and -22782 after two.
                int i6 = 58224;
                int i7;
                if (i5 == 0) {
                    pair[0] = cs[clickable.JCERSAPublicKey];
                    pair[0] = cs[clickable.JCERSAPublicKey];
                    i7 = 1;
                } else {
                    pair[0] = cs[clickable.JCERSAPublicKey];
                    pair[1] = cs[clickable.JCERSAPublicKey + 1];
                    i7 = 0;
                }
                while (true) {
                    Throwable e;
                    l2: {
                        if (i7 < 16) {
                            int i8 = decodeCounter + 105;
                            decodeState = i8 % 128;
                            int i9 = i8 % 2;
                            char c = pair[1];
                            char first = pair[0];
                            // First half-round: first + i6, XORed with (first << 4) plus a char
                            // derived from GOST28147Mappings. This term, first >>> 5 and
                            // roundKeyOne go to a helper, which returns the new second char.
                            int i10 = first + i6 ^ (first << 4) + (char) (int) (GOST28147Mappings ^ 0xa75cca3000891319L);
                            int i11 = first >>> 5;
                            char keyChar = roundKeyOne;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar;
                                args[2] = i11;
                                args[1] = i10;
                                args[0] = (int) c;
                                Object cached = ECPairTransform.getEndY.get(-2063583143);
                                if (cached == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    int offset = Gravity.getAbsoluteGravity(0, 0) + 1106;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class holder = (Class) ECPairTransform.JCERSAPublicKey(key, offset,
                                            21
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(b, b1, (byte) b1, nameOut);
                                    cached = holder.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break l2;
                            }
                            pair[1] = charValue;
                            char second = pair[0];
                            // Second half-round, mirrored: it uses the updated second char,
                            // roundKeyTwo and setViewTopMarginAndGravity to produce the new first
                            // char.
                            int i12 = charValue + i6 ^ (charValue << 4)
                                    + (char) (int) (roundKeyTwo ^ 0xa75cca3000891319L);
                            int i13 = charValue >>> 5;
                            char roundKey = InvocationPaymentWithMirivoActivity.setViewTopMarginAndGravity;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = i13;
                                args[1] = i12;
                                args[0] = (int) second;
                                Object cached = ECPairTransform.getEndY.get(-2063583143);
                                if (cached == null) {
                                    Class holder = (Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                            1106 - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0') + 21);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(b, b1, (byte) b1, nameOut);
                                    cached = holder.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, cached);
                                }
                                charValue1 = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break l2;
                            }
                            pair[0] = charValue1;
                            i6 -= 40503;
                            i7++;
                            continue;
                        }
                        // After the rounds, the pair is stored back at index k and k + 1. The
                        // reflected call that follows receives clickable, which holds the index
                        // the outer loop tests.
                        chars[clickable.JCERSAPublicKey] = pair[0];
                        chars[clickable.JCERSAPublicKey + 1] = pair[1];
                        try {
                            Object[] args = {clickable, clickable};
                            Object cached = ECPairTransform.getEndY.get(-1608517864);
                            if (cached == null) {
                                Class holder = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getSize(0),
                                        443 - TextUtils.indexOf("", '0', 0, 0), View.getDefaultSize(0, 0) + 20);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 - 1), nameOut);
                                cached = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1608517864, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            // On success this leaves the round loop for the next pair; on failure
                            // control falls through to the rethrow.
                            break;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        // The cause is thrown directly, and the outer catch then passes it through
                        // sneakyThrow.
                        throw cause;
                    }
                    throw e;
                }
            }
            os[0] = new String(chars, 0, i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Cart isOngoing() {
        try {
            // Builds the cart from the launching intent: a double extra (0.0 if absent) and a
            // string extra (null if absent, per Intent.getStringExtra), handed to
            // getCertificateNotAfter.newCart with this activity.
            int i = 2 % 2;
            int i1 = updateHead + 93;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            ModernHistoryActivity getCertificateNotAfter = this.getCertificateNotAfter;
            Intent intent = getIntent();
            // The first key's length comes from the code point at offset 72 of app string resource
            // 2131886314, minus 93. The second key's length is targetSdkVersion minus 2.
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886314).substring(72, 74)
                    .codePointAt(0) - 93;
            char[] cs = {};
            Object[] os = new Object[1];
            decodeString(i3, cs, os);
            double doubleExtra = intent.getDoubleExtra(((String) os[0]).intern(), 0.0);
            Intent intent1 = getIntent();
            int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 2;
            char[] cs1 = {};
            Object[] os1 = new Object[1];
            decodeString(i4, cs1, os1);
            Cart n = getCertificateNotAfter.newCart(doubleExtra, this, intent1.getStringExtra(((String) os1[0]).intern()));
            int i5 = flowCounter + 15;
            updateHead = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 57 / 0;
            }
            return n;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Intent getInstallmentsIntent() {
        int i = 2 % 2;
        // Carries every extra and forwards the result, the same way the reader and security code
        // intents do.
        Intent intent = new Intent(getApplicationContext(), InvocationPaymentMethodInstallmentActivity.class);
        intent.putExtras(getIntent().getExtras());
        intent.addFlags(33554432);
        int i1 = flowCounter + 41;
        updateHead = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 49 / 0;
        }
        return intent;
    }

    private static Object createSecurityCodeIntent(Object[] os) {
        // os[0] must be an InvocationPaymentWithMirivoActivity; anything else fails the cast.
        InvocationPaymentWithMirivoActivity activity = (InvocationPaymentWithMirivoActivity) os[0];
        int i = 2 % 2;
        Intent intent = new Intent(activity.getApplicationContext(), getSecurityCodeActivityClass());
        intent.putExtras(activity.getIntent().getExtras());
        intent.addFlags(33554432);
        int i1 = flowCounter + 113;
        updateHead = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return intent;
    }

    private static Class<?> getSecurityCodeActivityClass() {
        int i = 2 % 2;
        // flowCounter is read once and 101 is added to that same value twice, so updateHead ends
        // as (flowCounter + 101) % 128 either way.
        int i1 = flowCounter;
        int i2 = i1 + 101;
        updateHead = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 101;
        updateHead = i4 % 128;
        int i5 = i4 % 2;
        return InvocationSecurityCodeActivity.class;
    }

    @Override
    public final Class<?> addByteArrays(String s) {
        // The argument is ignored; the returned reader activity class is the same for every s.
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 105;
        updateHead = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 10 / 0;
        }
        i1 += 15;
        updateHead = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return InvocationCredoPaymentWithDSPReaderActivity.class;
    }

    @Override
    public final Intent createReaderIntent(String s) {
        int i = 2 % 2;
        // The target comes from addByteArrays, so changing that method alone changes which reader
        // screen opens.
        Intent intent = new Intent(this, addByteArrays(s));
        intent.putExtras(getIntent().getExtras());
        intent.addFlags(33554432);
        int i1 = updateHead + 75;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return intent;
    }

    @Override
    public void attachBaseContext(Context context) {
        // Only passes the context to the superclass, with a counter step before and after.
        int i = 2 % 2;
        int i1 = flowCounter + 9;
        updateHead = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(context);
        int i3 = flowCounter + 115;
        updateHead = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onResume() {
        // Plain pass-through to the platform callback plus a counter step.
        int i = 2 % 2;
        int i1 = updateHead + 123;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        if (i2 != 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        // Plain pass-through to the platform callback plus a counter step.
        int i = 2 % 2;
        int i1 = updateHead + 117;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Intent getSecurityCodeIntent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // setIconSize ignores the three ints. Computing the last one still reads app string
        // resource 2131886189 by reflection, and that is where the declared checked exceptions can
        // arise.
        return (Intent) setIconSize(new Object[]{this}, 1796454177, -1796454177,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 880977557);
    }

    // Builds a reflective method name from methodNameBytes; the result is stored in os[0].
    private static void decodeMethodName(int i, short s, short s1, Object[] os) {
        // Output length is 2 * s1 + 1, and the first byte is s + 105. The table index starts at 2
        // - 2i and is incremented before each read. Each next byte is the previous one minus the
        // table entry.
        int i1 = s + 105;
        byte[] bs = methodNameBytes;
        int i2 = 2 - i * 2;
        int i3 = s1 * 2;
        byte[] bs1 = new byte[i3 + 1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = -i2 + i1;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2++;
            i4++;
            i1 = -bs[i2] + i1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unwrapped whether it is checked or
        // not. The RuntimeException return type lets callers write throw sneakyThrow(x) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
