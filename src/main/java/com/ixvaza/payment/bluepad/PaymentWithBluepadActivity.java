/*
 * Supplies the abstract bluepad payment screen with what it needs: signature, card-entry and login
 * intents, plus the current user, cart, session history, merchant config and API service proxies,
 * all read by casting getApplication() to AllowListActivity. String keys for intent extras and
 * parameter maps are not literals. decodeString and decodeChars rebuild them at run time from the
 * static tables and key fields, mixed with values read from the running application's package
 * name, string resources and system constants. Both decoders find helper methods by reflection and
 * keep them in ReflectionCache.cache, and decodeMethodName supplies some of those method names.
 * Most overridden methods also advance the shared opCounter/opIndex pair, so which branch they
 * take depends on the calls made before them.
 */
package com.ixvaza.payment.bluepad;

import org.koin.java.KoinJavaComponent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.InsertCardInformationActivity;
import com.ixvaza.payment.view.SignatureActivity;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import app.CurrencyItem;
import app.NumberFormats;
import model.PaymentMethod;
import o.AllowListActivity;
import o.ApiClient;
import o.CacheSnapshot;
import o.Cart;
import o.CertChainConfig;
import o.IntentExtras2;
import o.Logging;
import o.MerchantConfig;
import o.ModelRegistry;
import o.R;
import o.ReaderActivityResolver;
import o.SessionState2;
import o.SessionStateMap;
import o.ReflectionCache;
import o.CharDecodeState;
import o.StringDecodeState;

public class PaymentWithBluepadActivity extends CommonPaymentWithBluepadAbstractActivity {
    /**
     * Short-valued table that decodeString reads backward from a computed position when its byte
     * table is null. Each entry is XORed with the 64-bit constant and cut back to a short.
     */
    private static short[] encodedShorts;
    /**
     * Byte table walked by decodeMethodName, which subtracts each entry from a running value to
     * get the next character. With a count of zero the walk reads none of it.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * Parity counters owned by decodeChars and decodeString, kept apart from opCounter and
     * opIndex. Every update stores a non-negative sum modulo 128, so both stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeIndex;
    // Counters updated on every call; their parity drives the unreachable branches.
    private static int opCounter;
    /**
     * Paired with opCounter: a method reads one of the two, adds a fixed constant, stores the sum
     * modulo 128 into the other and may branch on whether that sum is even.
     */
    private static int opIndex;
    /**
     * XORed with 0x93bab4bf872aa1fe and cut to an int, then added to the caller's offset to give
     * the base index into the encoded tables. It is also passed to the reflected offset helper.
     */
    private static int tableOffset;
    /**
     * Passed with the caller's length argument to the reflected length helper. XORed with the same
     * 64-bit constant, it is also added to the count read from a table.
     */
    private static int lengthKey;
    /**
     * decodeString tests this for null to choose between byte and short reads. Decoding works on
     * local copies, so this array itself is never replaced.
     */
    private static byte[] encodedBytes;
    /**
     * Passed as the third argument to the reflected helper that produces the first character of
     * each decodeString result.
     */
    private static int seedKey;
    /**
     * Together with charMask and charXor, XORed into every decodeChars output character after each
     * is XORed with 0xff15ff13ace8b381. The int and char casts keep only the low 16 bits of each.
     */
    private static long charKey;
    private static int charMask;
    private static char charXor;

    static {
        // The counters start at 0 and 1, so the first call of each method has a fixed parity; the
        // worked traces in the methods below start from these values.
        methodNameSeed = 45;
        decodeCounter = 0;
        decodeIndex = 1;
        opCounter = 0;
        opIndex = 1;
        tableOffset = 1389068265;
        lengthKey = -2027249263;
        encodedBytes = new byte[]{};
        seedKey = 1534212171;
        charKey = -5720803855800891243L;
        charMask = -1394035839;
        charXor = '\ub381';
    }

    /**
     * Targets SignatureActivity through the application context. Starting from opIndex 1, step is
     * 100, opCounter becomes 100, and the even step returns the intent. An odd step reaches throw
     * null, which raises NullPointerException.
     */
    @Override
    protected Intent createSignatureIntent() {
        int zero = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), SignatureActivity.class);
        int step = opIndex + 99;
        opCounter = step % 128;
        if (step % 2 == 0) {
            return intent;
        }
        throw null;
    }

    /**
     * Hands the string to the application's setStoredValue, so it is held by the application
     * object rather than by this activity. From opCounter 0, step 7 sets opIndex to 7 and nextStep
     * is 52, even, so the method returns. An odd nextStep divides by zero, but only after the
     * value has been stored.
     */
    @Override
    protected final void updateStoredValue(String str) {
        int zero = 2 % 2;
        int step = opCounter + 7;
        opIndex = step % 128;
        int parity = step % 2;
        ((AllowListActivity) getApplication()).setStoredValue(str);
        int nextStep = opIndex + 45;
        opCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 46 / 0;
        }
    }

    /**
     * Unlike createSignatureIntent, uses this activity as the context. The counter step only
     * updates opIndex and nothing branches on it, so the intent is returned on every call.
     */
    @Override
    protected Intent createInsertCardIntent() {
        int zero = 2 % 2;
        Intent intent = new Intent(this, InsertCardInformationActivity.class);
        int step = opCounter + 101;
        opIndex = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * Sends the user to LoginActivity. It calls the application's addByteArrays, builds the intent
     * and adds a true boolean extra under a key decoded at run time. It then calls addByteArrays
     * again, starts the login screen, finishes this one and plays a slide transition.
     */
    @Override
    public final void goToLogin() {
        try {
            int zero = 2 % 2;
            ((AllowListActivity) getApplication()).addByteArrays();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(268468224);
            // Each decodeString argument comes from the running application's Context, obtained
            // reflectively through ActivityThread.currentApplication: package name length, package
            // name code points and single characters of two string resources. Renaming the package
            // or editing those resources changes the key produced.
            short extraShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            byte extraMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886233).substring(13, 14)
                    .codePointAt(0) - 176);
            int extraLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) - 227;
            int extraOffset = 706617896 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887132).substring(6, 7)
                    .codePointAt(0);
            int extraSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 598173340;
            Object[] extraKey;
            Object[] extraKeyRef = extraKey = new Object[1];
            // decodeString writes its result into extraKey[0]. extraKeyRef is the same array, so
            // the cast below reads that result.
            decodeString(extraShift, extraMask, extraLength, extraOffset, extraSeed, extraKey);
            intent.putExtra(((String) extraKeyRef[0]).intern(), true);
            ((AllowListActivity) getApplication()).addByteArrays();
            // startActivity and finish come before overridePendingTransition because Android
            // applies the override to the transition just requested.
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            // Runs after the transition has been set, so an odd step fails only once the login
            // screen has already been started. From opIndex 1, step is 86, even, and nothing is
            // thrown.
            int step = opIndex + 85;
            opCounter = step % 128;
            if (step % 2 != 0) {
                int crash = 1 / 0;
            }
        } catch (Throwable throwable) {
            // rethrow passes reflection failures such as ClassNotFoundException or
            // InvocationTargetException, and any runtime error, on unchanged, so this method needs
            // no throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * All setup happens in the base class. From opIndex 1, step is 2 and nextStep is 18, both
     * even, so the method returns normally. An odd nextStep dereferences null after super.onCreate
     * has already finished.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int step = opIndex + 1;
        opCounter = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        int nextStep = opIndex + 17;
        opCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the user held by the application object; prepareDeviceParameters reads the country
     * code and email from it. From opIndex 1, step 54 sets opCounter to 54, and nextStep 153 is
     * odd, so the user is returned. An even nextStep throws instead.
     */
    @Override
    protected final User getCurrentUser() {
        int zero = 2 % 2;
        int step = opIndex + 53;
        opCounter = step % 128;
        int parity = step % 2;
        User user = ((AllowListActivity) getApplication()).getCurrentUser();
        int nextStep = opCounter + 99;
        opIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return user;
    }

    /**
     * Obtains the operations proxy through ApiClient.dispatch, passing the interface class, fixed
     * selector and modifier constants, and the current time cut to an int as seed. dispatch is
     * called again on every call. From opIndex 1, step 114 is even and the proxy is returned. On
     * an odd step the same call is made and the method then throws.
     */
    @Override
    protected final OperationsInterface getOperationsInterface() {
        int zero = 2 % 2;
        int step = opIndex + 113;
        opCounter = step % 128;
        if (step % 2 == 0) {
            Object service;
            Object result = service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            Object serviceCopy = (Object) service;
            return (OperationsInterface) result;
        }
        Object service;
        Object result = service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        Object serviceCopy = (Object) service;
        OperationsInterface operationsInterface = (OperationsInterface) result;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Makes the same dispatch call as getOperationsInterface, but for UsersInterface and gated on
     * opCounter. From opCounter 0, step 65 is odd, so the else branch returns the proxy. An even
     * step makes the call and then divides by zero.
     */
    @Override
    protected final UsersInterface getUsersInterface() {
        int zero = 2 % 2;
        int step = opCounter + 65;
        opIndex = step % 128;
        UsersInterface usersInterface;
        if (step % 2 == 0) {
            Object service;
            Object result = service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            Object serviceCopy = (Object) service;
            usersInterface = (UsersInterface) result;
            int crash = 95 / 0;
        } else {
            Object service;
            Object result = service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            Object serviceCopy = (Object) service;
            usersInterface = (UsersInterface) result;
        }
        return usersInterface;
    }

    /**
     * Returns the application's bought-reader name. getNextActivityClass passes it to
     * ReaderActivityResolver, so this name decides which screen follows the payment.
     */
    @Override
    protected final String getEnvironmentName() {
        int zero = 2 % 2;
        int step = opCounter + 31;
        opIndex = step % 128;
        int parity = step % 2;
        String environmentName = ((AllowListActivity) getApplication()).getBoughtReaderName();
        int nextStep = opCounter + 99;
        opIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return environmentName;
    }

    /**
     * Fetches the merchant configuration through AllowListActivity.dispatch. The assignment
     * args[0] = application sits inside the identityHashCode argument, so Java evaluates it before
     * dispatch runs. dispatch therefore sees a filled array, and its seed is that object's
     * identity hash.
     */
    @Override
    protected final MerchantConfig getTransactionHelper() {
        int zero = 2 % 2;
        int step = opCounter + 11;
        opIndex = step % 128;
        int parity = step % 2;
        Object[] args = new Object[1];
        MerchantConfig merchantConfig = (MerchantConfig) AllowListActivity.dispatch(args, 1939878139, -1939878135,
                System.identityHashCode(args[0] = (AllowListActivity) getApplication()));
        int nextStep = opIndex + 51;
        opCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return merchantConfig;
    }

    /**
     * Picks the payment method named by an intent extra. When the cache snapshot carries a config,
     * the lookup map is built from its certs by CertChainConfig.toCertMap; otherwise the
     * snapshot's requests map is used. The extra's key is decoded at run time, and a name not in
     * the map yields null.
     */
    @Override
    protected final PaymentMethod getPaymentOption() {
        try {
            int zero = 2 % 2;
            int step = opIndex + 73;
            opCounter = step % 128;
            // From opIndex 1, step is 74, even, so this branch is skipped. With an odd step it
            // reads the config and throws before any lookup.
            if (step % 2 != 0) {
                CertChainConfig configOverride = ((AllowListActivity) getApplication()).getCacheSnapshot().config;
                throw null;
            }
            // The snapshot is read once and serves both the config test and the fallback map, so
            // both come from the same snapshot.
            CacheSnapshot paymentConfig = ((AllowListActivity) getApplication()).getCacheSnapshot();
            CertChainConfig configOverride = paymentConfig.config;
            AbstractMap options;
            if (configOverride != null) {
                int branchStep = opIndex + 55;
                opCounter = branchStep % 128;
                int branchParity = branchStep % 2;
                options = CertChainConfig.toCertMap(configOverride.certs);
            } else {
                options = paymentConfig.requests;
            }
            Intent intent = getIntent();
            // targetSdkVersion feeds the shift and the mask, so changing the target SDK changes
            // the decoded key. The offset adds the sign of elapsedRealtime, which is 1 for any
            // positive time since boot.
            short optionShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            byte optionMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 43);
            int optionLength = -112 - (ViewConfiguration.getScrollBarSize() >> 8);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int optionOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 706617832;
            int optionSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886351).substring(0, 1)
                    .codePointAt(0) + 598173280;
            Object[] optionKey;
            Object[] optionKeyRef = optionKey = new Object[1];
            decodeString(optionShift, optionMask, optionLength, optionOffset, optionSeed, optionKey);
            // getStringExtra returns null when the extra is absent, and that null then becomes the
            // lookup key.
            return (PaymentMethod) options.get(intent.getStringExtra(((String) optionKeyRef[0]).intern()));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Stores the inherited paymentState field in the application through setWidgetState, so the
     * state lives beyond this activity. The counter steps update opIndex and opCounter, but
     * nothing branches on them.
     */
    @Override
    protected final void savePaymentState() {
        int zero = 2 % 2;
        int step = opCounter + 101;
        opIndex = step % 128;
        int parity = step % 2;
        ((AllowListActivity) getApplication()).setWidgetState(paymentState);
        int nextStep = opIndex + 5;
        opCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns the same cache snapshot that getPaymentOption reads. From opIndex 1, step 108 is
     * even, so the snapshot is fetched. nextStep then uses the unchanged opIndex, 1 + 51 = 52,
     * even, and the snapshot is returned. An odd step or odd nextStep throws.
     */
    @Override
    protected final CacheSnapshot getPaymentConfig() {
        int zero = 2 % 2;
        int step = opIndex + 107;
        opCounter = step % 128;
        int parity = step % 2;
        AllowListActivity application = (AllowListActivity) getApplication();
        if (parity != 0) {
            application.getCacheSnapshot();
            throw null;
        }
        CacheSnapshot paymentConfig = application.getCacheSnapshot();
        int nextStep = opIndex + 51;
        opCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 61 / 0;
        }
        return paymentConfig;
    }

    /**
     * Returns the application's entry cache. Both steps read opCounter, so the second overwrites
     * opIndex with opCounter + 7, and nothing branches on either.
     */
    @Override
    protected final ModelRegistry getNetworkModule() {
        int zero = 2 % 2;
        int step = opCounter + 33;
        opIndex = step % 128;
        int parity = step % 2;
        ModelRegistry flipperNetworkModule = ((AllowListActivity) getApplication()).getEntryCache();
        int nextStep = opCounter + 7;
        opIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return flipperNetworkModule;
    }

    /**
     * Routes through dispatch with this activity as args[0]. The selector and modifier are exact
     * negatives of each other, and the seed adds a resource character's code point to a fixed
     * number. The result is cast to Cart, so these values must steer dispatch to readerSettingsOf.
     * prepareDeviceParameters repeats the same expression to read the cart revision.
     */
    @Override
    protected final Cart getReaderSettings() {
        try {
            return (Cart) dispatch(new Object[]{this}, -2054489232, 2054489232,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 14643055);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Routes through dispatch with this object's identity hash as seed. The cast to
     * SessionStateMap holds only when dispatch picks readerRegistryOf.
     */
    @Override
    protected final SessionStateMap getReaderRegistry() {
        return (SessionStateMap) dispatch(new Object[]{this}, -1072345679, 1072345680, System.identityHashCode(this));
    }

    /**
     * Builds two parameter maps for the given device id, every key decoded at run time. The first
     * gets the user's country code, the merchant's default subsidiary id, the user's email and the
     * device id as text. The second is filled from the session stored under that id: country code,
     * a decoded constant, the session reference and its formatted amount, plus two more entries
     * when the application mode is 1.
     */
    @Override
    protected final void prepareDeviceParameters(int deviceId) {
        try {
            int zero = 2 % 2;
            // Resolves Logging from the Koin container. inject returns a lazy holder, and getValue
            // resolves it at this point.
            Logging logging = (Logging) KoinJavaComponent.inject(Logging.class).getValue();
            Map params = new HashMap<>();
            short countryShift = (short) TextUtils.indexOf("", "", 0, 0);
            byte countryMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 137);
            int countryLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 130;
            // PointF.length(0, 0) is 0, so the sign term adds 0 and countryOffset is 706617863.
            float pointLength = PointF.length(0.0F, 0.0F);
            int countryOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 706617863;
            int countrySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887381).substring(10, 58)
                    .length() + 598173278;
            Object[] countryKey;
            Object[] countryKeyRef = countryKey = new Object[1];
            decodeString(countryShift, countryMask, countryLength, countryOffset, countrySeed, countryKey);
            // getCurrentUser is called again for each value rather than kept in a local, so each
            // field comes from whatever user the application holds at that moment.
            params.put(((String) countryKeyRef[0]).intern(), getCurrentUser().getCountryCode());
            char[] referenceInput = {};
            char[] referenceState = {};
            char referenceChar = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            char[] referenceSeed = {};
            int referenceShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888654).substring(8, 10)
                    .length() - 2;
            Object[] referenceKey;
            Object[] referenceKeyRef = referenceKey = new Object[1];
            // decodeChars writes its result into referenceKey[0]; referenceKeyRef is the same
            // array.
            decodeChars(referenceInput, referenceState, referenceChar, referenceSeed, referenceShift, referenceKey);
            // getTransactionHelper calls AllowListActivity.dispatch on every use, and this method
            // uses it twice.
            params.put(((String) referenceKeyRef[0]).intern(), getTransactionHelper().getDefaultSubsidiaryId());
            char[] emailInput = {};
            char[] emailState = {};
            char emailChar = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886406).substring(0, 1)
                    .codePointAt(0) - 80);
            char[] emailSeed = {};
            int emailShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886212).substring(0, 1)
                    .codePointAt(0) - 1250520615;
            Object[] emailKey = new Object[1];
            decodeChars(emailInput, emailState, emailChar, emailSeed, emailShift, emailKey);
            params.put(((String) emailKey[0]).intern(), getCurrentUser().getEmail());
            short sessionShift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            byte sessionMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 36);
            long uptimeMillis = SystemClock.uptimeMillis();
            int sessionLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 113;
            int sessionOffset = 706617870 - (ViewConfiguration.getPressedStateDuration() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            int sessionSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 598173332;
            Object[] sessionKey = new Object[1];
            decodeString(sessionShift, sessionMask, sessionLength, sessionOffset, sessionSeed, sessionKey);
            // The device id goes in as a decimal string, and the same string is the key for the
            // session lookup below.
            params.put(((String) sessionKey[0]).intern(), Integer.toString(deviceId));
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            int targetSdkVersionAgain = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            Object[] deviceArgs = new Object[1];
            // Looks up the session kept in the application history under the decimal device id. If
            // none is stored, device is null, and its first use, device.getReference below, throws
            // NullPointerException, which rethrow passes on.
            SessionState2 device = ((AllowListActivity) getApplication()).getHistory().sessions
                    .get(Integer.toString(deviceId));
            deviceArgs[0] = device;
            Map deviceParams = new HashMap<>();
            short deviceCountryShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            byte deviceCountryMask = (byte) (-103 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // "Editar categoría".codePointAt(3) is 116, so deviceCountryLength is 116 - 228 =
            // -112. That is the same count argument getPaymentOption builds from -112 minus a
            // shifted scroll-bar size.
            int deviceCountryLength = "Editar categor\u00eda".codePointAt(3) - 228;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int deviceCountryOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 706617862;
            long uptimeMillisAgain = SystemClock.uptimeMillis();
            int deviceCountrySeed = (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1) + 598173325;
            Object[] deviceCountryKey = new Object[1];
            decodeString(deviceCountryShift, deviceCountryMask, deviceCountryLength, deviceCountryOffset, deviceCountrySeed,
                    deviceCountryKey);
            deviceParams.put(((String) deviceCountryKey[0]).intern(), getCurrentUser().getCountryCode());
            char[] fixedInput = {};
            char[] fixedState = {};
            char fixedChar = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887398).substring(4, 5)
                    .codePointAt(0) - 115);
            char[] fixedSeed = {};
            // Gravity.getAbsoluteGravity(0, 0) returns 0, because 0 carries no relative-direction
            // flag, so the shift passed to decodeChars is 0.
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            Object[] fixedKeyOut = new Object[1];
            decodeChars(fixedInput, fixedState, fixedChar, fixedSeed, absoluteGravity, fixedKeyOut);
            String fixedKey = ((String) fixedKeyOut[0]).intern();
            short fixedValueShift = (short) KeyEvent.keyCodeFromString("");
            byte fixedValueMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 78);
            int fixedValueLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886766).substring(0, 1)
                    .length() - 113;
            int fixedValueOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 706617849;
            int fixedValueSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886210).substring(2, 4)
                    .codePointAt(0) + 598173211;
            Object[] fixedValue = new Object[1];
            decodeString(fixedValueShift, fixedValueMask, fixedValueLength, fixedValueOffset, fixedValueSeed, fixedValue);
            // Both key and value are decoded here, so this entry holds constant text that exists
            // only at run time.
            deviceParams.put(fixedKey, ((String) fixedValue[0]).intern());
            char[] identifierInput = {};
            char[] identifierState = {};
            char identifierChar = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887585).substring(0, 2)
                    .length() - 2);
            char[] identifierSeed = {};
            int identifierShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) - 46;
            Object[] identifierKey = new Object[1];
            decodeChars(identifierInput, identifierState, identifierChar, identifierSeed, identifierShift, identifierKey);
            // Stores the session's reference. This is the first statement that needs device to be
            // non-null.
            deviceParams.put(((String) identifierKey[0]).intern(), device.getReference());
            char[] detailsInput = {};
            char[] detailsState = {};
            char detailsChar = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887163).substring(0, 3)
                    .codePointAt(0) + 44002);
            char[] detailsSeed = {};
            int detailsShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888471).substring(6, 7)
                    .codePointAt(0) + 458407550;
            Object[] detailsKey = new Object[1];
            decodeChars(detailsInput, detailsState, detailsChar, detailsSeed, detailsShift, detailsKey);
            // SessionState2.dispatch receives deviceArgs, which holds the device set above, and
            // returns a string. That string and the merchant's currencies go to
            // CurrencyItem.symbolFor, and NumberFormats.formatWithSuffix combines the session
            // amount with the symbol it returns.
            deviceParams.put(((String) detailsKey[0]).intern(),
                    NumberFormats.formatWithSuffix(device.getAmount(),
                    CurrencyItem.symbolFor(getTransactionHelper().getCurrencies(),
                    (String) SessionState2.dispatch(deviceArgs, 1486602008, -1486602002, System.identityHashCode(device)))));
            // Only mode 1 adds the two extra entries; other modes leave the second map with the
            // four puts made above.
            if (((AllowListActivity) getApplication()).getMode() == 1) {
                int branchStep = opCounter + 45;
                opIndex = branchStep % 128;
                int branchParity = branchStep % 2;
                short modeShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131887262).substring(11, 12).length() - 1);
                byte modeMask = (byte) (-16 - TextUtils.getOffsetBefore("", 0));
                int modeLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886752)
                        .substring(1, 2).length() - 113;
                int modeOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886135)
                        .substring(5, 6).codePointAt(0) + 706617779;
                int modeSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 598173308;
                Object[] modeKeyOut = new Object[1];
                decodeString(modeShift, modeMask, modeLength, modeOffset, modeSeed, modeKeyOut);
                String modeKey = ((String) modeKeyOut[0]).intern();
                // The only decodeChars call here with non-empty input. decodeChars produces one
                // output char per input char, so this value has two characters.
                char[] modeValueInput = {'\u7cff', '\u6a4a'};
                char[] modeValueState = {};
                char modeValueChar = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 58157);
                char[] modeValueSeed = {};
                int modeValueShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                Object[] modeValue = new Object[1];
                decodeChars(modeValueInput, modeValueState, modeValueChar, modeValueSeed, modeValueShift, modeValue);
                deviceParams.put(modeKey, ((String) modeValue[0]).intern());
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // settingsShift is the sign of the key timeout minus 1, which is 0 for any
                // positive timeout.
                short settingsShift = (short) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1);
                byte settingsMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886216)
                        .substring(14, 16).length() - 93);
                int settingsLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 130;
                // complexToFraction of 0 is 0 and makeMeasureSpec(0, 0) is 0, so settingsOffset is
                // 706617897 and settingsSeed is 598173326.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int settingsOffset = 706617897 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int settingsSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 598173326;
                Object[] settingsKey = new Object[1];
                decodeString(settingsShift, settingsMask, settingsLength, settingsOffset, settingsSeed, settingsKey);
                // Reads the cart through the same dispatch expression as getReaderSettings and
                // stores its revision as a decimal string.
                deviceParams.put(((String) settingsKey[0]).intern(),
                        Integer.toString(((Cart) dispatch(new Object[]{this}, -2054489232, 2054489232,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) + 14643055)).getRevision()));
                int endStep = opCounter + 31;
                opIndex = endStep % 128;
                int endParity = endStep % 2;
            }
            int targetSdkVersionLast = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Resolves the activity class for a payment operation from the bought-reader name. From
     * opCounter 0, step 43 is odd, so the resolver result is kept. nextStep is then opIndex 43 +
     * 97 = 140, even, so the class is returned.
     */
    @Override
    protected Class<?> getNextActivityClass() {
        int zero = 2 % 2;
        int step = opCounter + 43;
        opIndex = step % 128;
        if (step % 2 == 0) {
            ReaderActivityResolver.resolveOperationActivity(IntentExtras2.PAYMENT, getEnvironmentName(), getApplicationContext());
            throw null;
        }
        Class activityClass = ReaderActivityResolver.resolveOperationActivity(IntentExtras2.PAYMENT, getEnvironmentName(), getApplicationContext());
        int nextStep = opIndex + 97;
        opCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return activityClass;
    }

    // Chooses between the sale (cart) lookup and the registry lookup from the three integers.
    public static Object dispatch(Object[] args, int selector, int modifier, int seed) {
        int inverted = ~selector;
        // Sums weighted bitwise terms of the three integers, with products wrapping on overflow as
        // Java int arithmetic does. A sum other than 1 selects readerSettingsOf, and exactly 1
        // selects readerRegistryOf. getReaderSettings casts to Cart and getReaderRegistry to
        // SessionStateMap, so each caller's constants must reach the matching branch or the cast
        // throws ClassCastException.
        return selector * -381 + modifier * 192 + inverted * -191 + (selector | ~(modifier | seed)) * 191
                + (~(inverted | modifier) | ~(modifier | ~seed)) * 191 != 1
                ? readerSettingsOf(args) : readerRegistryOf(args);
    }

    /**
     * args[0] must be a PaymentWithBluepadActivity, or the cast throws ClassCastException. Returns
     * the application's history, whose sessions prepareDeviceParameters searches by device id.
     * From opIndex 1, step 2 is even and the history is returned; an odd step divides by zero
     * after fetching it.
     */
    private static Object readerRegistryOf(Object[] args) {
        Activity activity = (PaymentWithBluepadActivity) args[0];
        int zero = 2 % 2;
        int step = opIndex + 1;
        opCounter = step % 128;
        int parity = step % 2;
        SessionStateMap readerRegistry = ((AllowListActivity) activity.getApplication()).getHistory();
        if (parity != 0) {
            int crash = 57 / 0;
        }
        return readerRegistry;
    }

    /**
     * Returns the application's cart. Unlike readerRegistryOf, nothing here branches on the
     * counters.
     */
    private static Object readerSettingsOf(Object[] args) {
        Activity activity = (PaymentWithBluepadActivity) args[0];
        int zero = 2 % 2;
        int step = opCounter + 91;
        opIndex = step % 128;
        int parity = step % 2;
        Cart readerSettings = ((AllowListActivity) activity.getApplication()).getCart();
        int nextStep = opIndex + 115;
        opCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return readerSettings;
    }

    // Decodes the char sequence into a string stored in out[0].
    private static void decodeChars(char[] input, char[] state, char key, char[] seed, int shift, Object[] out) {
        try {
            int zero = 2 % 2;
            // decodeState carries index, the position in the input, and current, which the
            // reflected helpers fill and which becomes the next seed entry.
            CharDecodeState decodeState = new CharDecodeState();
            int seedLength = seed.length;
            // Seed and state are copied before any change, so the caller's arrays stay as passed
            // and repeated calls with the same arrays start from the same values.
            char[] seedCopy = new char[seedLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            // The key is folded into the first seed element and the shift into the third state
            // element before any character is produced.
            seedCopy[0] ^= key;
            stateCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            decodeState.index = 0;
            int step = decodeIndex + 53;
            decodeCounter = step % 128;
            int parity = step % 2;
            // Produces one output char per input char; index advances only after a char has been
            // written.
            while (decodeState.index < inputLength) {
                int loopStep = decodeIndex + 111;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                failure: {
                    int stateIndex;
                    int seedIndex;
                    try {
                        Object[] stateArgs = {decodeState};
                        // Each helper is found once by reflection and stored in
                        // ReflectionCache.cache under a fixed int key, so later calls skip class
                        // loading and name building. The class comes from
                        // ReflectionCache.loadClass with arguments built from system values, and
                        // the name from decodeMethodName.
                        Object stateMethod = ReflectionCache.cache.get(63037897);
                        if (stateMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class helperClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 38034),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1102,
                                    4 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameStart, nameCount, (byte) (nameCount | 0x29), methodName);
                            stateMethod = helperClass.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.cache.put(63037897, stateMethod);
                        }
                        // The first two helpers read decodeState and return one index into the
                        // state copy and one into the seed copy.
                        stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                        Object[] seedArgs = {decodeState};
                        Object seedMethod = ReflectionCache.cache.get(394784337);
                        if (seedMethod == null) {
                            seedMethod = ((Class) ReflectionCache.loadClass((char) (56496
                                    - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 35, Color.alpha(0) + 21))
                                    .getMethod("", Object.class);
                            ReflectionCache.cache.put(394784337, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // The seed element at index mod 4 is scaled by 32718 and passed, with the
                    // current state char, to a third helper that updates decodeState.
                    int mixed = seedCopy[decodeState.index % 4] * 32718;
                    char stateChar = stateCopy[stateIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) stateChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = decodeState;
                        Object mixMethod = ReflectionCache.cache.get(-647791473);
                        if (mixMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 886 - ImageFormat.getBitsPerPixel(0),
                                    36 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameStart, nameCount, (byte) (nameCount | 0x30), methodName);
                            mixMethod = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-647791473, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // A fourth helper combines the scaled seed element at seedIndex with the state
                    // char and returns a char.
                    int seedMixed = seedCopy[seedIndex] * 32718;
                    char nextStateChar = stateCopy[stateIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) nextStateChar;
                        charArgs[0] = seedMixed;
                        Object charMethod = ReflectionCache.cache.get(2009864254);
                        if (charMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 10492);
                            int classIndex = 1051 - android.os.Process.getGidForName("");
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3);
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameStart, nameCount, (byte) (nameCount | 0x32), methodName);
                            charMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2009864254, charMethod);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // The new char replaces the state entry at seedIndex, and decodeState.current
                    // replaces the seed entry there, so every step feeds the next one.
                    stateCopy[seedIndex] = charValue;
                    seedCopy[seedIndex] = decodeState.current;
                    int outputIndex = decodeState.index;
                    // The output char is the input char XOR the updated seed entry XOR the three
                    // static keys, each first XORed with 0xff15ff13ace8b381. The casts keep only
                    // the low 16 bits.
                    long mixedChar = input[decodeState.index] ^ seedCopy[seedIndex] ^ (charKey ^ 0xff15ff13ace8b381L);
                    output[outputIndex] = (char) (int) ((int) (charMask ^ 0xff15ff13ace8b381L) ^ mixedChar
                            ^ (char) (int) (charXor ^ 0xff15ff13ace8b381L));
                    decodeState.index++;
                    continue;
                }
                // Reflection wraps a helper's exception in InvocationTargetException. Throwing
                // getCause passes on the helper's own exception, and the wrapper is thrown only
                // when it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The string is built only after every char has been produced; on failure out[0] is
            // left untouched.
            out[0] = new String(output);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a string from the encoded tables into out[0].
    private static void decodeString(short shift, byte mask, int lengthArg, int offset, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            // decodeState tracks position, the backward read index, plus count, current and
            // previous for the chain of character deltas.
            StringDecodeState decodeState = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = PaymentWithBluepadActivity.lengthKey;
            int length;
            try {
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = lengthKey;
                lengthArgs[0] = lengthArg;
                Object lengthMethod = ReflectionCache.cache.get(-1657938669);
                if (lengthMethod == null) {
                    char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    lengthMethod = ((Class) ReflectionCache.loadClass(classKey,
                            3847 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            68 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))).getMethod("", int.class, int.class);
                    ReflectionCache.cache.put(-1657938669, lengthMethod);
                }
                // The length helper maps lengthArg and lengthKey to a result. -1 sends the count
                // lookup to the tables; any other value is used as the count directly.
                length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            int fromBytes;
            // fromBytes becomes 1 only in the -1 case, and it also moves the start position one
            // entry further below.
            if (length == -1) {
                int step = decodeCounter + 67;
                decodeIndex = step % 128;
                int parity = step % 2;
                fromBytes = 1;
            } else {
                fromBytes = 0;
            }
            Throwable error;
            failure: {
                if (fromBytes != 0) {
                    // The local encodedBytes shadows the static field, so the decoded copy
                    // replaces only the local reference and the static table stays encoded for
                    // later calls.
                    byte[] encodedBytes = PaymentWithBluepadActivity.encodedBytes;
                    if (encodedBytes != null) {
                        int byteCount = encodedBytes.length;
                        byte[] decoded = new byte[byteCount];
                        int index = 0;
                        while (index < byteCount) {
                            int step = decodeIndex + 77;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                byte encoded = encodedBytes[index];
                                byte byteValue;
                                try {
                                    Object[] byteArgs = {(int) encoded};
                                    Object byteMethod = ReflectionCache.cache.get(119030696);
                                    if (byteMethod == null) {
                                        char classKey = (char) (Drawable.resolveOpacity(0, 0) + 26062);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        byteMethod = ((Class) ReflectionCache.loadClass(classKey,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 162,
                                                33 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                .getMethod("", int.class);
                                        ReflectionCache.cache.put(119030696, byteMethod);
                                    }
                                    byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                                decoded[index] = byteValue;
                                continue;
                            }
                            byte encoded = encodedBytes[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) encoded};
                                Object byteMethod = ReflectionCache.cache.get(119030696);
                                if (byteMethod == null) {
                                    byteMethod = ((Class) ReflectionCache.loadClass((char) (26062
                                            - View.MeasureSpec.getSize(0)), Color.alpha(0) + 163,
                                            33 - TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                                    ReflectionCache.cache.put(119030696, byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        encodedBytes = decoded;
                    }
                    // With a byte table, the count is the byte at an index computed from offset
                    // and tableOffset by a helper; without one, it is the short at offset plus the
                    // XORed tableOffset.
                    if (encodedBytes != null) {
                        byte[] storedBytes = PaymentWithBluepadActivity.encodedBytes;
                        int tableOffset = PaymentWithBluepadActivity.tableOffset;
                        int byteIndex;
                        try {
                            Object[] offsetArgs = new Object[2];
                            offsetArgs[1] = tableOffset;
                            offsetArgs[0] = offset;
                            // Uses the same cache key, -1657938669, as the length helper above, so
                            // once either method has been stored, this lookup returns that one.
                            Object offsetMethod = ReflectionCache.cache.get(-1657938669);
                            if (offsetMethod == null) {
                                char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                offsetMethod = ((Class) ReflectionCache.loadClass(classKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3846,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 67))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-1657938669, offsetMethod);
                            }
                            byteIndex = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        // The (byte) cast limits the count to -128..127, and the short path's
                        // (short) cast to -32768..32767. A count of zero or less skips decoding.
                        length = (byte) ((byte) (int) (storedBytes[byteIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (PaymentWithBluepadActivity.lengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (PaymentWithBluepadActivity.tableOffset ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (PaymentWithBluepadActivity.lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (length > 0) {
                    // Characters are stored back to front: position starts at the run's last entry
                    // and decreases. Example from the short table, with length 5, fromBytes 0 and
                    // base = offset + XORed tableOffset: the loop reads base + 3, + 2, + 1 and + 0
                    // for counts 1 to 4, and the seed helper supplies the first of the five chars.
                    // With fromBytes 1 the reads run from base + 4 down to base + 1.
                    decodeState.position = offset + length - 2
                            + (int) (PaymentWithBluepadActivity.tableOffset ^ 0x93bab4bf872aa1feL) + fromBytes;
                    int seedKey = PaymentWithBluepadActivity.seedKey;
                    Object builderResult;
                    try {
                        // The seed helper receives decodeState, the caller's seed, seedKey and the
                        // builder, and returns a StringBuilder, to which decodeState.current is
                        // appended as the first character.
                        Object[] seedArgs = new Object[4];
                        seedArgs[3] = builder;
                        seedArgs[2] = seedKey;
                        seedArgs[1] = seed;
                        seedArgs[0] = decodeState;
                        Object seedMethod = ReflectionCache.cache.get(-315126168);
                        if (seedMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                    ExpandableListView.getPackedPositionType(0L) + 301, 4 - View.MeasureSpec.getSize(0));
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameStart, nameCount, (byte) nameCount, methodName);
                            seedMethod = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-315126168, seedMethod);
                        }
                        builderResult = ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    ((StringBuilder) builderResult).append(decodeState.current);
                    // previous anchors the chain of deltas, since each later character is computed
                    // from the one before it.
                    decodeState.previous = decodeState.current;
                    // As above, the decoded copy goes only into this shadowing local.
                    byte[] encodedBytes = PaymentWithBluepadActivity.encodedBytes;
                    if (encodedBytes != null) {
                        int byteCount = encodedBytes.length;
                        byte[] decoded = new byte[byteCount];
                        int index = 0;
                        while (index < byteCount) {
                            int step = decodeCounter + 111;
                            decodeIndex = step % 128;
                            if (step % 2 == 0) {
                                decoded[index] = (byte) (int) (encodedBytes[index] - -7801724669766491650L);
                                index %= 0;
                                continue;
                            }
                            decoded[index] = (byte) (int) (encodedBytes[index] ^ 0x93bab4bf872aa1feL);
                            index++;
                        }
                        int endStep = decodeIndex + 1;
                        decodeCounter = endStep % 128;
                        int endParity = endStep % 2;
                        encodedBytes = decoded;
                    }
                    // useBytes fixes which table the whole loop reads.
                    int useBytes = encodedBytes != null ? 1 : 0;
                    decodeState.count = 1;
                    // Each char is previous plus ((entry + shift) XOR mask), where the entry is
                    // XORed with 0x93bab4bf872aa1fe and cut to a byte or short. The char cast
                    // wraps the sum modulo 65536.
                    while (decodeState.count < length) {
                        if (useBytes != 0) {
                            int step = decodeIndex + 5;
                            decodeCounter = step % 128;
                            char next;
                            if (step % 2 != 0) {
                                byte encoded = (byte) (int) (PaymentWithBluepadActivity.encodedBytes[decodeState.position--]
                                        % -7801724669766491650L);
                                next = (char) (decodeState.previous >> ((byte) (encoded >>> shift) ^ mask));
                            } else {
                                byte encoded = (byte) (int) (PaymentWithBluepadActivity.encodedBytes[decodeState.position--]
                                        ^ 0x93bab4bf872aa1feL);
                                next = (char) (decodeState.previous + ((byte) (encoded + shift) ^ mask));
                            }
                            decodeState.current = next;
                        } else {
                            short encoded = (short) (int) (encodedShorts[decodeState.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            decodeState.current = (char) (decodeState.previous + ((short) (encoded + shift) ^ mask));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                // With a count of zero or less, nothing is appended and the builder's contents,
                // with no characters, go to out[0].
                out[0] = builder.toString();
                return;
            }
            // Unwraps the reflection wrapper in the same way as decodeChars, so the helper's own
            // exception reaches rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Delegates to the base class. The counter steps around the call branch on nothing, so the
     * context is attached on every call.
     */
    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = opCounter + 45;
        opIndex = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int nextStep = opIndex + 65;
        opCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Delegates to the base class; both counter steps write opCounter and nothing branches on
     * them.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = opIndex + 99;
        opCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = opIndex + 117;
        opCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * From opIndex 1, step 60 is even and the method returns. An odd step throws after
     * super.onPause has already run, so the base pause work is done in either case.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = opIndex + 59;
        opCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
        int nextStep = opIndex + 45;
        opCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Builds a method name from the name table into out[0].
    private static void decodeMethodName(int start, short count, byte base, Object[] out) {
        // The first byte is base + 66; each later byte subtracts the next table entry from the
        // running value. The buffer holds 1 - 4 × count bytes and the loop ends when written
        // reaches -4 × count, so a positive count gives a negative array size. All callers pass 0
        // and get one character, base + 66, without reading the table.
        int value = base + 66;
        int scaledCount = count * 4;
        int position = 4 - start * 3;
        byte[] table = methodNameTable;
        byte[] bytes = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int written = -1;
        if (table == null) {
            int next = position;
            next++;
            value = position + -last;
            position = next;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                // new String(bytes, 0) turns each byte's low eight bits into a char with high byte
                // 0, so the result does not depend on the platform charset.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets each call site infer T as an unchecked type, so callers write
        // throw rethrow(t) without declaring anything. The method itself never returns normally.
        throw (T) thrown;
    }
}
