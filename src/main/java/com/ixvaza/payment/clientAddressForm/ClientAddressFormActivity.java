/*
 * Hosts the client address form step of a payment flow, supplying the abstract form with the data
 * and actions it needs from the running application object. Most overrides forward to the base
 * activity or read state such as the cart, merchant configuration, widget state, entry cache and
 * tracker from the application, which is cast to AllowListActivity. Several operations go through
 * the static dispatch method: a route computed from three integer keys picks between building a
 * payment action label, returning the selected payment instrument, or refreshing state and closing
 * the form. Strings used as keys are rebuilt at run time by decodeString, which loads its
 * per-character transform method reflectively and caches it in ReflectionCache.methods. Every
 * method also advances two shared static counters, each kept between 0 and 127.
 */
package com.ixvaza.payment.clientAddressForm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.payment.view.SignatureActivity;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.R;
import o.ModelRegistry;
import o.WidgetState;
import o.IntentExtras2;
import o.SessionState2;
import o.Cart;
import o.MerchantConfig;
import model.PaymentMethod;
import o.ReflectionCache;
import o.DecodeCursor;

public class ClientAddressFormActivity extends ClientAddressFormAbstractActivity {
    /**
     * Byte deltas read by decodeName: each entry is added to the running byte value to produce the
     * next byte of the name.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_BASE;
    /**
     * Counters touched only inside decodeString; each new value is the other counter plus a
     * constant taken modulo 128, so both stay in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Counters shared by all instance and static methods of this class; every update reads one
     * counter, adds a positive constant and stores the result modulo 128 in the other. Since they
     * start at 0 and 1, both stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Passed as the second int argument to the reflective character transform for every character
     * that decodeString produces.
     */
    private static int charKey;

    static {
        NAME_BASE = 128;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        charKey = -1308698538;
    }

    // Selects the body to run from the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        try {
            int notFirst = ~first;
            int notSecond = ~second;
            int notFirstOrNotSecond = notFirst | notSecond;
            int notThird = ~third;
            // The route combines the three keys with multiplications and bitwise NOT, OR and AND
            // terms; callers pass two fixed keys plus a third that comes from a runtime value such
            // as targetSdkVersion, a resource character or an identity hash. Callers cast the
            // result to the type they expect for their route.
            int route = first * -496 + second * -496 + ~notFirstOrNotSecond * 497
                    + (~(notFirstOrNotSecond | third) | ~(notSecond | notThird | first)) * 497
                    + (~(first | notSecond | third) | (~(second | notFirst) | ~(notFirst | notThird))) * 497;
            Object result;
            // Route 1 builds a payment action label, route 2 returns the selected payment
            // instrument, and any other value runs the continue flow.
            if (route != 1) {
                if (route != 2) {
                    result = runContinueFlow(args);
                } else {
                    // Reads the first entry of the certs list in the application's cached
                    // configuration snapshot and returns it as the selected PaymentMethod.
                    Activity activity = (ClientAddressFormActivity) args[0];
                    int zero = 2 % 2;
                    int counter = counterB + 87;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    result = (PaymentMethod) ((AllowListActivity) activity.getApplication()).getCacheSnapshot().config.certs
                            .get(0);
                }
            } else {
                // Route 1 expects the activity in args[0] and the payment type in args[1].
                Context context = (ClientAddressFormActivity) args[0];
                IntentExtras2.PaymentType paymentMethod = (IntentExtras2.PaymentType) args[1];
                int zero = 2 % 2;
                // A null or any non-CARD payment type fails this comparison and falls through to
                // the cash label.
                if (paymentMethod == IntentExtras2.PaymentType.CARD) {
                    int counter = counterA + 117;
                    counterB = counter % 128;
                    // Both branches do the same work with different decode arguments: fetch the
                    // selected instrument by re-entering dispatch with the same keys
                    // getSelectedInstrument uses, then compare its type with a decoded string.
                    if (counter % 2 == 0) {
                        String type = ((PaymentMethod) dispatch(new Object[]{context}, -1274227300, 1274227302,
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 1955363029)).getType();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int offset = 7829 >>> (elapsedRealtimeNanos < 1L ? -1 : elapsedRealtimeNanos == 1L ? 0 : 1);
                        int length = (ViewConfiguration.getDoubleTapTimeout() >>> 50) + 23;
                        int rotation = 3 - Color.alpha(0);
                        char[] source = {};
                        Object[] decoded;
                        Object[] decodedAlias = decoded = new Object[1];
                        decodeString(offset, length, rotation, false, source, decoded);
                        // A type that does not match the decoded string makes the label an empty
                        // string, which trackPaymentDone then logs as the event action.
                        if (!type.equals(((String) decodedAlias[0]).intern())) {
                            return "";
                        }
                    } else {
                        String type = ((PaymentMethod) dispatch(new Object[]{context}, -1274227300, 1274227302,
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 1955363029)).getType();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 213;
                        int length = 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int rotation = Color.alpha(0) + 4;
                        char[] source = {};
                        Object[] decoded;
                        Object[] decodedAlias = decoded = new Object[1];
                        decodeString(offset, length, rotation, false, source, decoded);
                        if (!type.equals(((String) decodedAlias[0]).intern())) {
                            return "";
                        }
                    }
                    int counterAfter = counterB + 101;
                    counterA = counterAfter % 128;
                    int parityAfter = counterAfter % 2;
                    // Only a CARD payment whose instrument type matched reaches the credit label.
                    result = context.getResources()
                            .getString(R.string.paymentDone_action_credit);
                } else {
                    result = context.getResources()
                            .getString(R.string.paymentDone_action_cash);
                }
            }
            return result;
        } catch (Throwable throwable) {
            // Rethrows any failure, including checked reflection exceptions, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void closeForm() {
        int zero = 2 % 2;
        int counter = counterA + 115;
        counterB = counter % 128;
        int parity = counter % 2;
        super.closeForm();
        if (parity == 0) {
            int crash = 39 / 0;
        }
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int counter = counterB + 113;
        counterA = counter % 128;
        int parity = counter % 2;
        super.onBackPressed();
        if (parity != 0) {
            throw null;
        }
        int counterAfter = counterA + 69;
        counterB = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int zero = 2 % 2;
        int counter = counterB + 27;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            super.onCreateOptionsMenu(menu);
            throw null;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int zero = 2 % 2;
        int counter = counterA + 95;
        counterB = counter % 128;
        int parity = counter % 2;
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        int counterAfter = counterB + 125;
        counterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            int crash = 43 / 0;
        }
        return onOptionsItemSelected;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        int zero = 2 % 2;
        int counter = counterA + 87;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            super.onPrepareOptionsMenu(menu);
            throw null;
        }
        boolean onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        int counterAfter = counterA + 35;
        counterB = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return onPrepareOptionsMenu;
    }

    @Override
    public final Cart getCart() {
        int zero = 2 % 2;
        int counter = counterA + 63;
        counterB = counter % 128;
        int parity = counter % 2;
        // The cart is owned by the application object, so every screen that reads it sees the same
        // instance.
        Cart cart = ((AllowListActivity) getApplication()).getCart();
        int counterAfter = counterB + 105;
        counterA = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return cart;
    }

    @Override
    protected final Intent createNextIntent() {
        int zero = 2 % 2;
        // After the address form, the flow continues to the signature screen; the base class
        // decides when this intent is used.
        Intent intent = new Intent(this, SignatureActivity.class);
        int counter = counterA + 49;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return intent;
    }

    @Override
    protected final void trackScreenView() {
        int zero = 2 % 2;
        int counter = counterB + 97;
        counterA = counter % 128;
        int parity = counter % 2;
        AllowListActivity application = (AllowListActivity) getApplication();
        if (parity != 0) {
            application.getTracker().trackScreen(getString(R.string.analyticsScreenName_addAddress));
            ((Object) null).hashCode();
            throw null;
        }
        // Records a screen view under the add-address analytics screen name held in string
        // resources.
        application.getTracker().trackScreen(getString(R.string.analyticsScreenName_addAddress));
        int counterAfter = counterB + 25;
        counterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected final WidgetState getWidgetState() {
        int zero = 2 % 2;
        int counter = counterB + 75;
        counterA = counter % 128;
        int parity = counter % 2;
        // Widget state lives on the application, so it survives this activity being recreated.
        WidgetState widgetState = ((AllowListActivity) getApplication()).getWidgetState();
        int counterAfter = counterB + 109;
        counterA = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return widgetState;
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        int zero = 2 % 2;
        int counter = counterA + 11;
        counterB = counter % 128;
        int parity = counter % 2;
        Object[] args = new Object[1];
        // The application is stored in args[0] inside the third argument expression, so args is
        // filled before AllowListActivity.dispatch runs, and the third key is that application's
        // identity hash.
        MerchantConfig merchantConfig = (MerchantConfig) AllowListActivity.dispatch(args, 1939878139, -1939878135,
                System.identityHashCode(args[0] = (AllowListActivity) getApplication()));
        int counterAfter = counterB + 87;
        counterA = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return merchantConfig;
    }

    @Override
    public final String getSessionText() {
        int zero = 2 % 2;
        int counter = counterA + 77;
        counterB = counter % 128;
        int parity = counter % 2;
        // Returns the string value stored on the application object; nothing here caches it.
        String text = ((AllowListActivity) getApplication()).getStoredValue();
        int counterAfter = counterA + 109;
        counterB = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return text;
    }

    /**
     * Route for continuing the flow: refreshes application state first, so the base class closing
     * logic sees updated state, then closes the form. It always returns null.
     */
    private static Object runContinueFlow(Object[] args) {
        ClientAddressFormActivity activity = (ClientAddressFormActivity) args[0];
        int zero = 2 % 2;
        int counter = counterB + 41;
        counterA = counter % 128;
        int parity = counter % 2;
        ((AllowListActivity) activity.getApplication()).refreshState();
        activity.closeForm();
        int counterAfter = counterB + 57;
        counterA = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return null;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int counter = counterB + 35;
        counterA = counter % 128;
        int parity = counter % 2;
        // Resume handling is done by the base activity; the application lookup after it is not
        // used further.
        super.onResume();
        AllowListActivity application = (AllowListActivity) getApplication();
        int counterAfter = counterB + 55;
        counterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    protected final void goToLogin() {
        try {
            int zero = 2 % 2;
            // Sends the user to login: calls addByteArrays on the application before and after
            // building the intent, starts LoginActivity, plays a slide animation and finishes this
            // activity.
            AllowListActivity application = (AllowListActivity) getApplication();
            application.addByteArrays();
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK, so login
            // starts in a fresh task and the existing payment screens are removed from the back
            // stack.
            intent.setFlags(268468224);
            // The decode offset comes from the code point of the character at index 4 of a string
            // resource, so that resource must hold at least five characters or substring throws.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888751).substring(4, 5)
                    .codePointAt(0) + 143;
            int length = View.combineMeasuredStates(0, 0) + 37;
            // The rotation depends on the installed app's targetSdkVersion, read through the
            // current application context.
            int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 31;
            char[] source = {};
            Object[] decoded = new Object[1];
            decodeString(offset, length, rotation, false, source, decoded);
            // The decoded string is interned and used as an extra name whose value is true.
            intent.putExtra(((String) decoded[0]).intern(), true);
            application.addByteArrays();
            startActivity(intent);
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            // Finishing after startActivity keeps this form from staying behind the login screen.
            finish();
            int counter = counterB + 7;
            counterA = counter % 128;
            int parity = counter % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int offset, int length, int rotation, boolean reverse, char[] source, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor carries the loop index, the current source character and the rotation
            // shift between this method and the reflectively invoked helpers.
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            // The loop never increments cursor.index itself; it advances only through the
            // reflective call made with the cursor at the end of each pass.
            while (cursor.index < length) {
                int counter = decodeCounterB + 105;
                decodeCounterA = counter % 128;
                int parity = counter % 2;
                cursor.current = source[cursor.index];
                // Each output character starts as the source character plus offset, truncated to a
                // 16-bit char.
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char ch = chars[position];
                int key = ClientAddressFormActivity.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    // The transform method is looked up once under a fixed cache key and reused
                    // for every later character and call.
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 386,
                                TextUtils.lastIndexOf("", '0') + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameHolder = new Object[1];
                        decodeName(first, second, (byte) second, nameHolder);
                        // The method name is rebuilt by decodeName, and the method must be static
                        // and take two int parameters.
                        method = decoderClass.getMethod((String) nameHolder[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    // Invokes the static transform with the character code and charKey; its result
                    // is unboxed from Character and replaces the character in place.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target; the cause is rethrown so
                    // callers see the original failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    // Passes the same cursor as both arguments to the second cached helper, which
                    // is what moves the loop forward.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass((char) (14494
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 2019, 14 - Color.blue(0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation positions: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". A rotation larger than length makes arraycopy throw, and zero or negative
            // skips rotation.
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
            }
            // Optional reversal runs after rotation, so with reverse set "cdeab" would end as
            // "baedc".
            if (reverse) {
                int counter = decodeCounterA + 29;
                decodeCounterB = counter % 128;
                int parity = counter % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    // Reads from the end of chars; the loop again depends on the reflective helper
                    // advancing cursor.index.
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0') + 14494);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    2020 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            // Callers read the result from out[0] and usually intern it before use.
            out[0] = new String(chars);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected final void trackSaleError(String error) {
        int zero = 2 % 2;
        int counter = counterB + 3;
        counterA = counter % 128;
        int parity = counter % 2;
        ((AllowListActivity) getApplication()).getTracker()
                .trackEvent(getResources().getString(R.string.errorInSale_category),
                error);
        int counterAfter = counterB + 1;
        counterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    protected final void trackAuthorizationTime() {
        int zero = 2 % 2;
        int counter = counterB + 69;
        counterA = counter % 128;
        int parity = counter % 2;
        ((AllowListActivity) getApplication()).getTracker()
                .trackTiming(getResources()
                .getString(R.string.elapsedTime_category),
                getResources().getString(R.string.elapsedTime_action_authorization));
        int counterAfter = counterA + 41;
        counterB = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    @Override
    protected final void trackPaymentDone() {
        int zero = 2 % 2;
        int counter = counterB + 93;
        counterA = counter % 128;
        int parity = counter % 2;
        ((AllowListActivity) getApplication()).getTracker()
                .trackEvent(getResources().getString(R.string.paymentDone_category),
                (String) dispatch(new Object[]{this,
                IntentExtras2.PaymentType.CARD}, 214401045, -214401044,
                System.identityHashCode(this)), getCart().getTitle());
        int counterAfter = counterB + 93;
        counterA = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    @Override
    protected final void storeSession(SessionState2 session) {
        int zero = 2 % 2;
        int counter = counterB + 31;
        counterA = counter % 128;
        int parity = counter % 2;
        ((AllowListActivity) getApplication()).getHistory().sessions
                .put(Integer.toString(session.getCount()), session);
        int counterAfter = counterB + 107;
        counterA = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    @Override
    protected final ModelRegistry getEntryCache() {
        int zero = 2 % 2;
        int counter = counterA + 115;
        counterB = counter % 128;
        int parity = counter % 2;
        // The entry cache belongs to the application, so entries persist across instances of this
        // activity.
        ModelRegistry entryCache = ((AllowListActivity) getApplication()).getEntryCache();
        int counterAfter = counterA + 93;
        counterB = counterAfter % 128;
        if (counterAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return entryCache;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int counter = counterB + 65;
        counterA = counter % 128;
        int parity = counter % 2;
        // All view setup is performed by the base activity's onCreate.
        super.onCreate(bundle);
        if (parity != 0) {
            int crash = 98 / 0;
        }
        int counterAfter = counterB + 7;
        counterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int counter = counterA + 27;
        counterB = counter % 128;
        int parity = counter % 2;
        // Context attachment is passed through to the base class without wrapping the context.
        super.attachBaseContext(context);
        int counterAfter = counterA + 61;
        counterB = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int counter = counterB + 73;
        counterA = counter % 128;
        int parity = counter % 2;
        // Pause handling is delegated to the base activity.
        super.onPause();
        if (parity != 0) {
            int crash = 42 / 0;
        }
        int counterAfter = counterB + 9;
        counterA = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    @Override
    protected final void continueFlow() {
        try {
            // The third key is the code point of the character at index 4 of a string resource,
            // offset by a constant; the result of dispatch is ignored.
            dispatch(new Object[]{this}, -1947939381, 1947939381,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 753572072);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected final PaymentMethod getSelectedInstrument() {
        try {
            // The third key is derived from targetSdkVersion; the returned object is cast to
            // PaymentMethod, the same value route 1 uses for its type check.
            return (PaymentMethod) dispatch(new Object[]{this}, -1274227300, 1274227302,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1955363029);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private String describePaymentMethod(IntentExtras2.PaymentType paymentMethod) {
        return (String) dispatch(new Object[]{this, paymentMethod}, 214401045, -214401044,
                System.identityHashCode(this));
    }

    // Builds a method name from the byte table into out[0].
    private static void decodeName(int index, int lengthKey, byte start, Object[] out) {
        // Produces length bytes: the first is start * 4 + 117, and each later byte is the previous
        // one plus the next table entry, wrapped to a byte. The string uses the high-byte-zero
        // constructor, so each byte maps to one char from 0 to 255.
        byte[] table = NAME_TABLE;
        int length = 1 - lengthKey * 4;
        int value = start * 4 + 117;
        int position = index * 4 + 4;
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            int skip = position;
            count = 0;
            skip++;
            value = position + length;
            position = skip;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (++count == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables escape without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) to satisfy flow
        // analysis, though it never returns.
        throw (T) thrown;
    }
}
