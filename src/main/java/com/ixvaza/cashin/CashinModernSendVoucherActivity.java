/*
 * Reuses the buyer-creation screen as a form that sends a voucher to an email address. The inner
 * presenter checks each email edit and enables saving only for a well-formed address. onCreate
 * reads an integer extra from the launch intent into extraValue. save passes the user's id and
 * token, the email and that value to the buyers API, and VoucherSendCallback handles the
 * asynchronous reply. createPresenter wires the presenter to the session's merchant config,
 * current user and cart, an API client, and a request view that routes loading start and stop to
 * this screen.
 */
package com.ixvaza.cashin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.buyers.view.modern.ModernCreateBuyerActivity;
import com.ixvaza.cashin.cashinVirtualWallet.SuccessCashinVirtualWalletActivity;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.interfaces.BuyersInterface;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.ApiClient;
import o.Cart;
import o.ChartState;
import app.BuyerContract;
import app.LoginRedirectCallback;
import o.DeviceProfile;
import o.MerchantConfig;
import o.ReflectionCache;
import o.StringDecodeState;

/**
 * Inherits layout, fields and the presenter contract from the buyer-creation screen and overrides
 * only setup, presenter creation, the follow-up intent and lifecycle hooks.
 */
public class CashinModernSendVoucherActivity
        extends ModernCreateBuyerActivity {
    /**
     * Set once in onCreate from the launch intent, defaulting to 0 when the extra is absent. The
     * presenter reads it through extraValueOf and sends it as the last argument of sendVoucher.
     */
    private int extraValue;

    /**
     * Holds a DeviceProfile that loadProfile shows and save sends. It is an inner class, so each
     * instance is tied to the activity that created it.
     */
    final class VoucherPresenter implements BuyerContract.Presenter {
        private DeviceProfile deviceProfile;
        private User user;
        private Context context;
        private RequestView requestView;
        private BuyersInterface buyersApi;
        private MerchantConfig merchantConfig;
        /**
         * The enclosing activity, kept so save can read its extraValue through the static accessor
         * extraValueOf.
         */
        private CashinModernSendVoucherActivity outer
                = CashinModernSendVoucherActivity.this;
        /**
         * Package-private so VoucherSendCallback can call finish(true) on it after a successful
         * reply.
         */
        BuyerContract.View view;

        public VoucherPresenter(
                MerchantConfig merchantConfig,
                User user,
                BuyerContract.View view,
                BuyersInterface buyersApi,
                Cart cart,
                RequestView requestView,
                Context context) {
            this.merchantConfig = merchantConfig;
            this.user = user;
            this.view = view;
            this.requestView = requestView;
            this.buyersApi = buyersApi;
            this.context = context;
            // A new profile starts empty. Only the cart lookup below can set its name, and the
            // email comes from onEmailChanged or save.
            this.deviceProfile = new DeviceProfile();
            // Each of the four Cart.dispatch calls repeats the same lookup on the cart. The name
            // is copied only when the result, its state and that state's value are all non-null,
            // so a missing link at any level leaves the name unset.
            if (((ChartState) Cart.dispatch(new Object[] { cart }, 507323225, -507323214,
                            System.identityHashCode(cart)) != null)
                    && (((ChartState) Cart.dispatch(new Object[] { cart }, 507323225, -507323214,
                            System.identityHashCode(cart))).state != null)
                    && (((ChartState) Cart.dispatch(new Object[] { cart }, 507323225, -507323214,
                            System.identityHashCode(cart))).state.getValue()
                            != null)) {
                this.deviceProfile.name
                        = ((ChartState) Cart.dispatch(new Object[] { cart }, 507323225, -507323214,
                                System.identityHashCode(cart))).state
                                .getValue();
            }
        }

        @Override
        public final void loadProfile() {
            // Shows the profile built in the constructor, so a name taken from the cart can appear
            // before the user types anything.
            view.showProfile(deviceProfile);
        }

        @Override
        public final void onNameChanged(String identificationTransaction) {

        }

        @Override
        public final void onEmailChanged(String email) {
            // The email is stored before it is checked, so an invalid value still ends up in the
            // profile.
            deviceProfile.email = email;
            if (!deviceProfile
                    .email
                    .isEmpty()
                    && Patterns.EMAIL_ADDRESS
                            .matcher(deviceProfile
                                    .email)
                            .matches()) {
                this.view
                        .showEmailValid();
                this.view.enableSave();
            } else {
                view.showEmailInvalid();
                view.disableSave();
            }
        }

        /**
         * Only email is used from the form arguments; the name, country, id, gender and address
         * values are ignored.
         */
        @Override
        public final void save(
                String name,
                String email,
                String country,
                String idType,
                String idNumber,
                String genero,
                String calle,
                String numero,
                String tipoPuerta) {
            // Progress is shown before the request is queued, and enqueue returns without waiting.
            // The reply reaches VoucherSendCallback, which is given this presenter so it can close
            // the view.
            this.view.showProgress();
            deviceProfile.email
                    = email;
            buyersApi.sendVoucher(
                    user.getId(),
                    user.getToken(),
                    deviceProfile
                            .email,
                    CashinModernSendVoucherActivity.extraValueOf(outer))
                    .enqueue(new VoucherSendCallback(
                            this,
                            this.requestView,
                            this.context));
        }

        @Override
        public final void cancel() {
            // Closes the view with false, whereas a successful send closes it with true.
            this.view.finish(false);
        }
    }


    /**
     * Hides the name, province, document, birthdate, address, phone, city and zip fields and both
     * more-info layouts. Any field not listed here keeps the visibility the base setup gave it.
     */
    @Override
    public final void
            setupScreen() {
        int zero = 2 % 2;
        // The static counters step modulo 128 and stay in 0 to 127. For example, stateA 0 gives
        // stateB = 71 % 128 = 71.
        int before = stateA + 71;
        stateB = before % 128;
        int beforeParity = before % 2;
        // Runs first, so the visibility changes below are applied on top of whatever the base
        // setup sets.
        super.setupScreen();
        this.fullNameField.setVisibility(View.GONE);
        this.provinceField.setVisibility(View.GONE);
        this.showMoreInfoLayout.setVisibility(View.GONE);
        this.holderDocumentField.setVisibility(View.GONE);
        this.birthdateField.setVisibility(View.GONE);
        this.addressField.setVisibility(View.GONE);
        this
                .phoneField
                .setVisibility(
                        View.GONE);
        this.cityField.setVisibility(View.GONE);
        this.zipField.setVisibility(View.GONE);
        this.moreInfoLayout
                .setVisibility(View.GONE);
        int after = stateA + 103;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final
            BuyerContract.Presenter
            createPresenter() {
        int zero = 2 % 2;
        // The application object must be an AllowListActivity, or this cast throws
        // ClassCastException.
        AllowListActivity
                session =
                        (AllowListActivity) this
                                .getApplication();
        // The merchant config is fetched through a dispatch call keyed by the session and its
        // identity hash.
        MerchantConfig merchantConfig =
                (MerchantConfig) AllowListActivity.dispatch(
                        new Object[] { session },
                        1939878139,
                        -1939878135,
                        System.identityHashCode(session));
        User user = session.getCurrentUser();
        // The API client is obtained for the BuyersInterface class; the last argument is the
        // current time in milliseconds truncated to an int.
        BuyersInterface buyersApi =
                (BuyersInterface) ApiClient.dispatch(
                        new Object[] { BuyersInterface.class },
                        1227496948,
                        -1227496947,
                        (int) System.currentTimeMillis());
        // Uses the activity's loader, the session and the application context. Only the two
        // loading hooks are overridden, forwarding to this activity's hideLoading and
        // showProgress.
        RequestView requestView =
                new LoginRedirectCallback(
                        loader,
                        session,
                        getApplicationContext()) {
                    @Override
                    public final void stopLoading() {
                        CashinModernSendVoucherActivity.this
                                .hideLoading();
                    }

                    @Override
                    public final void startLoading() {
                        CashinModernSendVoucherActivity.this.showProgress();
                    }
                };

        // Passes this activity as the view, so presenter calls such as showEmailValid and finish
        // act on this screen.
        VoucherPresenter presenter = new VoucherPresenter(
                merchantConfig,
                user,
                this,
                buyersApi,
                session
                        .getCart(),
                requestView,
                getApplicationContext());
        int after = stateA + 77;
        stateB = after % 128;
        if (after % 2 == 0) {
            int crash = 35 / 0;
        }
        return presenter;
    }

    @Override
    public final Intent createLaunchIntent() {
        int zero = 2 % 2;
        Intent intent =
                new Intent(
                        getApplicationContext(),
                        SuccessCashinVirtualWalletActivity.class);
        intent.putExtras(getIntent().getExtras());
        int after = stateA + 97;
        stateB = after % 128;
        int afterParity = after % 2;
        return intent;
    }

    @Override
    public void
            attachBaseContext(
                    Context base) {
        int zero = 2 % 2;
        int before = stateA + 31;
        stateB = before % 128;
        int parity = before % 2;
        // The base context is attached only through the superclass; the counters are stepped
        // before and after.
        super.attachBaseContext(base);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = stateB + 89;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onCreate(
    Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            int before = stateA + 97;
            stateB = before % 128;
            int beforeParity = before % 2;
            // The superclass runs first so the base screen is set up before the intent extra is
            // read.
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            // The decoding seed is derived from a string resource of the running application.
            int seed = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources()
                    .getString(2131886427).substring(0, 2).codePointAt(0) + 27709;
            // The intent key for extraValue is not written out here. decodeString builds it from
            // this array and the seed derived above.
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(seed, encoded, decoded);
            // The key is interned before use. A missing extra gives 0.
            this.extraValue = intent.getIntExtra(((String) decoded[0]).intern(), 0);
            int after = stateA + 83;
            stateB = after % 128;
            if (after % 2 == 0) {
                int crash = 39 / 0;
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown as is rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int before = stateB + 109;
        stateA = before % 128;
        int beforeParity = before % 2;
        super.onResume();
        int after = stateA + 91;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int before = stateB + 7;
        stateA = before % 128;
        int beforeParity = before % 2;
        super.onPause();
        int after = stateB + 39;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    // Decodes an obfuscated string through helper methods resolved by reflection.
    private static void decodeString(
            int index,
            char[] chars,
            Object[] result) {
        // Each input char is passed to a reflective transform helper, and the long it returns is
        // XORed with a key derived from xorKey. The results are narrowed to chars in a second
        // pass. Looked-up Method objects are stored in ReflectionCache.methodCache under fixed int
        // ids, so each helper is resolved only once per process.
        try {
            int zero = 2 % 2;
            StringDecodeState keyStack = new StringDecodeState();
            keyStack.seed = index;
            int length = chars.length;
            long[] data = new long[length];
            keyStack.position = 0;
            Throwable failure;
            // Nothing in this method increments keyStack.position. Both loops rely on the
            // reflective helpers, which receive keyStack, to move it toward chars.length.
            while (true) {
                if (keyStack.position >= chars.length) {
                    char[] keyArray = new char[length];
                    keyStack.position = 0;
                    while (true) {
                        if (keyStack.position >= chars.length) {
                            String str = new String(keyArray);
                            int key = flowCounterA + 23;
                            flowCounterB = key % 128;
                            int rem2 = key % 2;
                            result[0] = str;
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each computed long.
                        keyArray[keyStack.position] = (char) (int) data[keyStack.position];
                        try {
                            Object[] args = { keyStack, keyStack };
                            Object advance = ReflectionCache.methodCache.get(-263036413);
                            if (advance == null) {
                                // The three loadClass arguments are built from Android calls on
                                // fixed zero inputs, with each result's sign folded to -1, 0 or 1.
                                float complexToFloat = TypedValue.complexToFloat(0);
                                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class holder = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        (quartSecDegrees > 0.0 ? 1
                                        : quartSecDegrees == 0.0 ? 0 : -1) + 1138,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10);
                                byte base = (byte) 0;
                                byte offset = (byte) base;
                                Object[] name = new Object[1];
                                decodeConstant(base, offset, (byte) offset, name);
                                advance = holder.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-263036413, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable error) {
                            // A failure leaves the inner loop, and the break after it leaves the
                            // outer loop, so control reaches the rethrow below.
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                // The counter's parity picks one of two branches. They look up the same helpers
                // but derive the XOR key differently.
                int counter = flowCounterB + 21;
                flowCounterA = counter % 128;
                if (counter % 2 != 0) {
                    int position = keyStack.position;
                    char current = chars[keyStack.position];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyStack;
                        args[1] = keyStack;
                        args[0] = (int) current;
                        Object transform = ReflectionCache.methodCache.get(-91389119);
                        if (transform == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    1056 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    18 - View.MeasureSpec.getMode(0));
                            byte base = (byte) 0;
                            byte offset = (byte) base;
                            Object[] name = new Object[1];
                            decodeConstant(base, offset, (byte) (offset + 1), name);
                            transform = holder.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-91389119, transform);
                        }
                        decoded = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // Addition binds tighter than XOR, so this computes decoded ^ (xorKey +
                    // constant).
                    data[position] = decoded ^ xorKey + -5883111602848894447L;
                    try {
                        Object[] args = { keyStack, keyStack };
                        Object advance = ReflectionCache.methodCache.get(-263036413);
                        if (advance == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration
                                    .getMaximumDrawingCacheSize() >> 24),
                                    android.os.Process.getGidForName("") + 1139, View.getDefaultSize(0, 0) + 9);
                            byte base = (byte) 0;
                            byte offset = (byte) base;
                            Object[] name = new Object[1];
                            decodeConstant(base, offset, (byte) offset, name);
                            advance = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-263036413, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                } else {
                    int position = keyStack.position;
                    char current = chars[keyStack.position];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyStack;
                        args[1] = keyStack;
                        args[0] = (int) current;
                        Object transform = ReflectionCache.methodCache.get(-91389119);
                        if (transform == null) {
                            char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                            int classOffset = 1056 - TextUtils.getOffsetAfter("", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18);
                            byte base = (byte) 0;
                            byte offset = (byte) base;
                            Object[] name = new Object[1];
                            decodeConstant(base, offset, (byte) (offset + 1), name);
                            transform = holder.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-91389119, transform);
                        }
                        decoded = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // This branch XORs with xorKey combined with a second constant by XOR, not
                    // addition.
                    data[position] = decoded ^ (xorKey ^ 0xae5afd2ad2367211L);
                    try {
                        Object[] args = { keyStack, keyStack };
                        Object advance = ReflectionCache.methodCache.get(-263036413);
                        if (advance == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                            int classOffset = 1138 - TextUtils.getOffsetBefore("", 0);
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)
                                    + 9);
                            byte base = (byte) 0;
                            byte offset = (byte) base;
                            Object[] name = new Object[1];
                            decodeConstant(base, offset, (byte) offset, name);
                            advance = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-263036413, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException. The wrapped
            // cause is rethrown when there is one; otherwise the failure itself is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Static and not final. Both branches of decodeString read it when building each char's key.
     */
    private static long xorKey = 3489863037447397254L;

    /**
     * Static accessor through which the inner presenter reads the private extraValue. For example,
     * stateB 1 sets stateA = 102 % 128 = 102.
     */
    static int extraValueOf(
            CashinModernSendVoucherActivity activity) {
        int zero = 2 % 2;
        int before = stateB + 101;
        int counter = stateA = before % 128;
        int beforeParity = before % 2;
        int value = activity.extraValue;
        int after = counter + 83;
        stateB = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Byte table that decodeConstant reads from.
     */
    private static final byte[] encodedStrings = new byte[] { };

    private static final int encodedLength = 98;

    /**
     * stateA and stateB start at 0 and 1 and are only ever set to a value modulo 128.
     */
    private static int stateA = 0;

    private static int stateB = 1;

    /**
     * Parity counters that decodeString steps; they decide its branch.
     */
    private static int flowCounterA = 0;

    private static int flowCounterB = 1;

    /**
     * Produces count * 2 + 1 bytes. The first byte is 72 - valueSeed * 5, and each later byte
     * subtracts the next table byte from the previous one. Reading starts at index 4 - start * 4;
     * with count 3, seven bytes come from indexes 4 to 9.
     */
    private static void decodeConstant(
            short start,
            int count,
            short valueSeed,
            Object[] result) {
        int value = 72 - valueSeed * 5;
        int last = count * 2;
        int position = 3 - start * 4;
        byte[] source = encodedStrings;
        byte[] output = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = ((byte) value);
            if (index == last) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte b
                // to the char b & 0xff.
                result[0] = new String(output, 0);
                return;
            }
            position++;
            index++;
            value = -source[position] + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime, so the throwable propagates unchanged.
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)" to end a
        // path.
        throw (T) thrown;
    }

}
