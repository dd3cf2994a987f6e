/*
 * Supplies the hooks that ClientSendReceiptAbstractActivity calls, binding them to the running
 * application object cast to AllowListActivity. initAppSession stores that object in allowList and
 * applies a language taken from merchant configuration together with the current user's country
 * code, so it has to run before getSessionUser or getFirstValue, which dereference allowList.
 * fillParams and fillParamsFallback assemble string maps from the user's email and country code,
 * the session reference and a value picked by the session's visible and enabled flags, with every
 * map key produced by decryptChars or decodeCipher. Both decoders resolve helper methods
 * reflectively and keep them in MethodCache after the first lookup, and buildResultIntent points
 * the flow at SuccessPaymentActivity.
 */
package com.ixvaza.buyers.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.buyers.ClientSendReceiptAbstractActivity;
import o.R;
import com.ixvaza.model.User;
import com.ixvaza.payment.view.SuccessPaymentActivity;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import o.AllowListActivity;
import o.Logging;
import o.MerchantConfig;
import o.SessionStateMap;
import support.LanguageSwitcher;
import app.LoginRedirectCallback;
import org.koin.java.KoinJavaComponent;
import o.SessionState2;
import o.MethodCache;
import o.CharDecodeState;
import o.PairCipherState;

/**
 * Concrete activity whose overrides the abstract parent invokes; instance state is limited to
 * allowList and the two injected dependencies, while the counters and decoder tables are static
 * and shared by every instance.
 */
public class ClientSendReceiptActivity extends ClientSendReceiptAbstractActivity {

    /**
     * Application object cast to AllowListActivity, assigned only in initAppSession;
     * getSessionUser and getActivityFirst call methods on it directly, so either one throws
     * NullPointerException if it runs before initAppSession has assigned the field.
     */
    private AllowListActivity allowList;

    /**
     * getValue() is called during field initialisation, so Koin resolves Logging when the activity
     * is constructed and construction fails if no Logging definition is registered.
     */
    private final Logging logging = (Logging) KoinJavaComponent.inject(Logging.class).getValue();
    /**
     * Held as a Lazy, so Koin resolves MerchantConfig only when getValue() is first called on it,
     * not when the activity is constructed.
     */
    private final Lazy<MerchantConfig> merchantConfig = KoinJavaComponent.inject(MerchantConfig.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        // The static counters are advanced around the super call; starting from guardCounterA = 0
        // the step is 43, so guardCounterB becomes 43 % 128 = 43.
        int step = guardCounterA + 43;
        guardCounterB = step % 128;
        int parity = step % 2;
        // The framework requires the super call; the counter updates around it leave the activity
        // state untouched.
        super.onCreate(savedInstanceState);
        // With guardCounterA still 0, nextStep is 125 and guardCounterB becomes 125; each counter
        // update stores a value modulo 128, so counters stay within 0 to 127.
        int nextStep = guardCounterA + 125;
        guardCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        // Same counter pattern as onCreate with the roles swapped: from guardCounterB = 1 the step
        // is 94, so guardCounterA becomes 94.
        int step = guardCounterB + 93;
        guardCounterA = step % 128;
        int parity = step % 2;
        // Lifecycle work is entirely delegated to the parent; only the counter writes are added
        // here.
        super.onResume();
        int nextStep = guardCounterB + 119;
        guardCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        // From guardCounterA = 0 the step is 109, stored as guardCounterB = 109; the later update
        // reads guardCounterB, so the two counters feed each other across calls.
        int step = guardCounterA + 109;
        guardCounterB = step % 128;
        int parity = step % 2;
        // Lifecycle work is entirely delegated to the parent class.
        super.onPause();
        int nextStep = guardCounterB + 69;
        guardCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void initAppSession() {
        int zero = 2 % 2;
        // From guardCounterB = 1 the step is 120, so guardCounterA becomes 120 and the even-step
        // branch is used.
        int step = guardCounterB + 119;
        guardCounterA = step % 128;
        if (step % 2 != 0) {
            Object[] configHolder = new Object[1];
            Object[] appArgs = new Object[1];
            // getApplication() must return an AllowListActivity subclass, otherwise this cast
            // throws ClassCastException before allowList is assigned.
            AllowListActivity application = (AllowListActivity) getApplication();
            allowList = application;
            appArgs[0] = application;
            // Java evaluates arguments left to right, so the assignment into configHolder[0]
            // inside the identityHashCode call completes before MerchantConfig.dispatch runs, and
            // dispatch receives the holder already filled with the config returned by
            // AllowListActivity.dispatch; the String it returns becomes the first argument to
            // changeLanguage, and the user's countryCode field is read after allowList has been
            // assigned.
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configHolder, -1068955848, 1068955853,
                    System.identityHashCode(configHolder[0] = (MerchantConfig) AllowListActivity.dispatch(appArgs, 1939878139,
                    -1939878135, System.identityHashCode(application)))), this, allowList.getCurrentUser().countryCode);
            int crash = 15 / 0;
        } else {
            Object[] configHolder = new Object[1];
            Object[] appArgs = new Object[1];
            // Same sequence as the other branch: cast, store in allowList, then hand the
            // application to AllowListActivity.dispatch inside a one-element argument array.
            AllowListActivity application = (AllowListActivity) getApplication();
            allowList = application;
            appArgs[0] = application;
            // The config object's identity hash code is passed as the fourth argument to
            // MerchantConfig.dispatch, so the same object has to be put in configHolder and hashed
            // in a single expression.
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configHolder, -1068955848, 1068955853,
                    System.identityHashCode(configHolder[0] = (MerchantConfig) AllowListActivity.dispatch(appArgs, 1939878139,
                    -1939878135, System.identityHashCode(application)))), this, allowList.getCurrentUser().countryCode);
        }
        // Counter bookkeeping after the language change; it does not affect the session state set
        // above.
        int nextStep = guardCounterA + 121;
        guardCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 49 / 0;
        }
    }

    @Override
    public final User getSessionUser() {
        int zero = 2 % 2;
        int step = guardCounterA + 35;
        guardCounterB = step % 128;
        int parity = step % 2;
        // The user is fetched before the parity check, so getCurrentUser runs on every call
        // regardless of the counter value.
        User user = allowList.getCurrentUser();
        if (parity == 0) {
            int crash = 30 / 0;
        }
        int nextStep = guardCounterA + 33;
        guardCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return user;
    }

    @Override
    public final RequestView createRequestView() {
        int zero = 2 % 2;
        LoginRedirectCallback requestView = new LoginRedirectCallback(mCompositeSubscription, allowList, this);
        int step = guardCounterA + 39;
        guardCounterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return requestView;
    }

    @Override
    public final void fillParams(SessionState2 sessionState2) {
        try {
            int zero = 2 % 2;
            int step = guardCounterA + 71;
            guardCounterB = step % 128;
            int parity = step % 2;
            String deviceOwner;
            // The device-owner value has three sources: a visible session uses decodeCipher,
            // otherwise an enabled session uses decryptChars keyed from the package name, and any
            // other session uses decryptChars keyed from a resource string.
            if (sessionState2.isVisible()) {
                char[] encoded = {};
                // The application is obtained through the hidden ActivityThread.currentApplication
                // method, and the shift byte comes from one code point of resource string
                // 2131887352, so editing that resource or its position 14 changes the decoded
                // text.
                byte shift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887352)
                        .substring(14, 15).codePointAt(0) - 75);
                // substring(14, 15).length() is 1 whenever the string has at least 15 characters,
                // giving a decode length of 9; a shorter resource string throws
                // StringIndexOutOfBoundsException instead.
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887098)
                        .substring(14, 15).length() + 8;
                Object[] decoded = new Object[1];
                decodeCipher(encoded, shift, length, decoded);
                // intern() returns the canonical pooled instance, so equal decoded strings from
                // repeated calls are the same object.
                deviceOwner = ((String) decoded[0]).intern();
                int nextStep = guardCounterA + 95;
                guardCounterB = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                Object decodedValue;
                if (sessionState2.isEnabled()) {
                    // The key is the code point at index 9 of the package name plus 62556, so
                    // renaming the application package changes this decoded value; a package name
                    // shorter than 10 characters throws.
                    int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(9) + 62556;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptChars(key, encoded, decoded);
                    decodedValue = decoded[0];
                } else {
                    // The key is the third code point of characters 18 to 20 of resource string
                    // 2131887734 plus 19308; the resource must be at least 21 characters long.
                    int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887734)
                            .substring(18, 21).codePointAt(2) + 19308;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptChars(key, encoded, decoded);
                    decodedValue = decoded[0];
                }
                deviceOwner = ((String) decodedValue).intern();
            }
            // Each put below pairs a decoded key with a live value; HashMap keeps only the last
            // value when two decoded keys are equal.
            Map<String, String> params = new HashMap<>();
            char[] emailKeyChars = {};
            // getPackedPositionType(0L) returns 0, the group type, so the shift byte is 57.
            byte emailShift = (byte) (ExpandableListView.getPackedPositionType(0L) + 57);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The length is 8 minus the sign of the zoom-controls timeout: a positive timeout such
            // as 3000 ms gives 7, a zero timeout gives 8.
            int emailKeyLength = 8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] emailKey = new Object[1];
            decodeCipher(emailKeyChars, emailShift, emailKeyLength, emailKey);
            // The email comes from getSessionUser, which rereads allowList, so this requires
            // initAppSession to have run.
            params.put(((String) emailKey[0]).intern(), getSessionUser().getEmail());
            // substring(17, 18).length() is 1 for any resource of at least 18 characters, giving
            // seed 33749.
            int countryKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886296).substring(17, 18)
                    .length() + 33748;
            char[] countryKeyChars = {};
            Object[] countryKey = new Object[1];
            decryptChars(countryKeySeed, countryKeyChars, countryKey);
            params.put(((String) countryKey[0]).intern(), getSessionUser().getCountryCode());
            // The dead-key result is added to 31051 to form the seed for the key of the fixed
            // entry.
            int fixedKeySeed = KeyEvent.getDeadChar(0, 0) + 31051;
            char[] fixedKeyChars = {};
            Object[] fixedKey = new Object[1];
            decryptChars(fixedKeySeed, fixedKeyChars, fixedKey);
            String fixedName = ((String) fixedKey[0]).intern();
            // The maximum drawing-cache size shifted right by 24 bits is added to 37799; that
            // device value is the only varying input to this seed.
            int fixedValueSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37799;
            char[] fixedValueChars = {};
            Object[] fixedValue = new Object[1];
            decryptChars(fixedValueSeed, fixedValueChars, fixedValue);
            // Both key and value of this entry are decoded, so neither depends on the user or the
            // session.
            params.put(fixedName, ((String) fixedValue[0]).intern());
            char[] ownerKeyChars = {};
            // The shift is the third code point of the first seven characters of resource
            // 2131888147 minus 102.
            byte ownerShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131888147).substring(0, 7)
                    .codePointAt(2) - 102);
            // The length follows the app's targetSdkVersion: raising it by one lengthens the
            // decoded key by one character, a target of 26 gives an empty string and anything
            // lower makes a negative array size in decodeCipher.
            int ownerKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 26;
            Object[] ownerKey = new Object[1];
            decodeCipher(ownerKeyChars, ownerShift, ownerKeyLength, ownerKey);
            // The value chosen from the visible and enabled flags above is stored under this
            // decoded key.
            params.put(((String) ownerKey[0]).intern(), deviceOwner);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the seed stays
            // 12487.
            int referenceKeySeed = 12487 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            char[] referenceKeyChars = {};
            Object[] referenceKey = new Object[1];
            decryptChars(referenceKeySeed, referenceKeyChars, referenceKey);
            // The session reference goes in as returned; a null reference is allowed, since
            // HashMap accepts null values.
            params.put(((String) referenceKey[0]).intern(), sessionState2.getReference());
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))
                    .getApplicationContext().getResources().getString(2131886464);
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged; the throw keyword here only tells
            // the compiler the method ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void fillParamsFallback(SessionState2 sessionState2) {
        try {
            int zero = 2 % 2;
            int step = guardCounterB + 25;
            guardCounterA = step % 128;
            if (step % 2 != 0) {
                sessionState2.isVisible();
                throw null;
            }
            String uuidIdentityHash;
            // Same three-way choice as in fillParams, driven by isVisible first and isEnabled
            // second, with different key material for each branch.
            if (sessionState2.isVisible()) {
                char[] encoded = {};
                // The shift is the fifth code point of the package name minus 64, so renaming the
                // package changes the decoded value.
                byte shift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(4) - 64);
                // The length is the second code point of the first three characters of resource
                // 2131887453 minus 96.
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887453)
                        .substring(0, 3).codePointAt(1) - 96;
                Object[] decoded = new Object[1];
                decodeCipher(encoded, shift, length, decoded);
                uuidIdentityHash = ((String) decoded[0]).intern();
            } else {
                Object decodedValue;
                if (sessionState2.isEnabled()) {
                    // substring(0, 3).length() is 3 for any resource of at least three characters,
                    // giving key 62659.
                    int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887452)
                            .substring(0, 3).length() + 62656;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptChars(key, encoded, decoded);
                    decodedValue = decoded[0];
                } else {
                    // The key reads the third character of the first three of R.string.month_05
                    // and adds 19296, so translating that string changes the decoded value.
                    int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(R.string.month_05)
                            .substring(0, 3).codePointAt(2) + 19296;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptChars(key, encoded, decoded);
                    decodedValue = decoded[0];
                }
                uuidIdentityHash = ((String) decodedValue).intern();
            }
            Map<String, String> model = new HashMap<>();
            char[] emailKeyChars = {};
            // substring(9, 10).length() is 1 for resources of ten or more characters, giving shift
            // 57, the same shift fillParams derives from getPackedPositionType.
            byte emailShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131888746).substring(9, 10)
                    .length() + 56);
            // The length is the code point at index 11 of the package name minus 108.
            int emailKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(11) - 108;
            Object[] emailKey = new Object[1];
            decodeCipher(emailKeyChars, emailShift, emailKeyLength, emailKey);
            // Reads getCurrentUser directly instead of calling getSessionUser; both end on
            // allowList, so the result is the same user.
            model.put(((String) emailKey[0]).intern(), allowList.getCurrentUser().getEmail());
            // substring(0, 1).length() is 1 for any non-empty resource, giving 33749, the same
            // seed fillParams uses for the country-code key.
            int countryKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886973).substring(0, 1)
                    .length() + 33748;
            char[] countryKeyChars = {};
            Object[] countryKey = new Object[1];
            decryptChars(countryKeySeed, countryKeyChars, countryKey);
            model.put(((String) countryKey[0]).intern(), allowList.getCurrentUser().getCountryCode());
            // For any long-press timeout below 65536 ms the shift yields 0, so the seed is 31051
            // as in fillParams.
            int fixedKeySeed = 31051 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char[] fixedKeyChars = {};
            Object[] fixedKey = new Object[1];
            decryptChars(fixedKeySeed, fixedKeyChars, fixedKey);
            String fixedName = ((String) fixedKey[0]).intern();
            // Unlike fillParams, this value seed follows targetSdkVersion, adding it to 37765.
            int fixedValueSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 37765;
            char[] fixedValueChars = {};
            Object[] fixedValue = new Object[1];
            decryptChars(fixedValueSeed, fixedValueChars, fixedValue);
            model.put(fixedName, ((String) fixedValue[0]).intern());
            char[] ownerKeyChars = {};
            byte ownerShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886407).substring(2, 8)
                    .codePointAt(3) - 101);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))
                    .getApplicationContext();
            // The character at index 10 of the literal is 'n' (110), so the length is always 110 -
            // 93 = 17.
            int ownerKeyLength = "Lector no encontrado".codePointAt(10) - 93;
            Object[] ownerKey = new Object[1];
            decodeCipher(ownerKeyChars, ownerShift, ownerKeyLength, ownerKey);
            model.put(((String) ownerKey[0]).intern(), uuidIdentityHash);
            // substring(9, 11).length() is 2 for resources of eleven or more characters, so the
            // seed is 12487, matching the reference-key seed in fillParams.
            int referenceKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886970).substring(9, 11)
                    .length() + 12485;
            char[] referenceKeyChars = {};
            Object[] referenceKey = new Object[1];
            decryptChars(referenceKeySeed, referenceKeyChars, referenceKey);
            model.put(((String) referenceKey[0]).intern(), sessionState2.getReference());
            // substring(0, 1).length() adds 1, giving seed 6067 for the name of the extra entry.
            int extraKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886377).substring(0, 1)
                    .length() + 6066;
            char[] extraKeyChars = {};
            Object[] extraKey = new Object[1];
            decryptChars(extraKeySeed, extraKeyChars, extraKey);
            String extraName = ((String) extraKey[0]).intern();
            // substring(4, 5).length() adds 1, giving seed 14897 for the value of the extra entry.
            int extraValueSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886636).substring(4, 5)
                    .length() + 14896;
            char[] extraValueChars = {};
            Object[] extraValue = new Object[1];
            decryptChars(extraValueSeed, extraValueChars, extraValue);
            // Only this method adds the extra entry; fillParams ends after the reference.
            model.put(extraName, ((String) extraValue[0]).intern());
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))
                    .getApplicationContext().getResources().getString(2131887203);
            int endStep = guardCounterA + 97;
            guardCounterB = endStep % 128;
            if (endStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // Reflection failures leave as thrown, through the same unchecked rethrow used by
            // fillParams.
            throw rethrow(thrown);
        }
    }

    @Override
    public Intent buildResultIntent() {
        int zero = 2 % 2;
        Intent intent = new Intent(this, SuccessPaymentActivity.class);
        // From guardCounterB = 1 the step is 2, so guardCounterA becomes 2; the parity value is
        // computed but not read.
        int step = guardCounterB + 1;
        guardCounterA = step % 128;
        int parity = step % 2;
        return intent;
    }

    @Override
    public void attachBaseContext(final Context newBase) {
        int zero = 2 % 2;
        int step = guardCounterA + 99;
        guardCounterB = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        // From guardCounterB = 1 the step is 80 and guardCounterA becomes 80.
        int nextStep = guardCounterB + 79;
        guardCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 26 / 0;
        }
    }

    @Override
    public final SessionStateMap getFirstValue() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // getFirstFromArgs ignores its three int arguments, so the result is always the
        // application's history; computing the last argument still reads resource 2131886189 and
        // throws StringIndexOutOfBoundsException if that string has fewer than five characters.
        SessionStateMap getFirstValue = (SessionStateMap) getFirstFromArgs(new Object[]{this}, 597654355, -597654355, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) - 891570929);

        return getFirstValue;
    }

    // Counters used by the string decoders; their parity guards branches that are never taken.
    private static int decodeCounterA = 0;
    /**
     * Every update stores a sum modulo 128, so both counters stay within 0 to 127.
     */
    private static int decodeCounterB = 1;

    // Counters updated by the lifecycle and accessor methods with the same purpose.
    private static int guardCounterA = 0;
    /**
     * Static, so every instance of the activity reads and writes the same pair.
     */
    private static int guardCounterB = 1;

    /**
     * Dispatch entry point; selector, inverseSelector and check are accepted but not read, and
     * args is passed on as is.
     */
    public static Object getFirstFromArgs(final Object[] args, int selector, int inverseSelector, int check) {
        return getActivityFirst(args);
    }

    /**
     * Expects args[0] to be a ClientSendReceiptActivity; any other object throws
     * ClassCastException and a null element makes the allowList read throw NullPointerException.
     */
    private static Object getActivityFirst(Object[] args) {
        ClientSendReceiptActivity activity = (ClientSendReceiptActivity) args[0];
        int zero = 2 % 2;
        int step = guardCounterA + 23;
        guardCounterB = step % 128;
        int parity = step % 2;
        // The instance field is reachable here because this static method sits in the same class.
        AllowListActivity application = activity.allowList;
        if (parity == 0) {
            application.getHistory();
            throw null;
        }
        // Returns whatever getHistory yields, including null, without copying it.
        SessionStateMap history = application.getHistory();
        int nextStep = guardCounterA + 17;
        guardCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return history;
    }

    // Decodes an obfuscated string; the per-character steps are loaded reflectively and cached.
    private static void decryptChars(int key, char[] keyChars, Object[] dataChars) {
        // Two passes over keyChars: the first turns each character into a long through a cached
        // reflective method and XORs it with the key mask, the second narrows each long to a char;
        // the output always has keyChars.length characters.
        try {
            int zero = 2 % 2;
            // The state object carries the key and the current position and is handed to every
            // reflective helper, so those helpers read and update it.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = keyChars.length;
            long[] decoded = new long[length];
            state.position = 0;
            // state.position is changed only by the reflective helper called at the end of each
            // iteration, so the loop ends only if that helper advances it.
            while (state.position < keyChars.length) {
                // The position is saved before the calls so the result is written to the slot that
                // was read, even after the helpers change state.position.
                int position = state.position;
                char c = keyChars[state.position];
                long decrypted;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) c;
                    // The first lookup loads the owning class through MethodCache.loadClass,
                    // builds the method name with decodeBytes and stores the Method under this
                    // key; later calls reuse it.
                    Object method = MethodCache.cache.get(-91389119);
                    if (method == null) {
                        Class owner = (Class) MethodCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), (ViewConfiguration.getTouchSlop() >> 8) + 1056, Color.argb(0, 0, 0, 0) + 18);
                        byte base = (byte) -1;
                        Object[] nameHolder = new Object[1];
                        decodeBytes((byte) 32, base, (byte) (base + 1), nameHolder);
                        method = owner.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
                        MethodCache.cache.put(-91389119, method);
                    }
                    decrypted = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The mask combines keyMask with a fixed constant, so changing keyMask alters
                // every character decoded here.
                decoded[position] = decrypted ^ (keyMask ^ 0xae5afd2ad2367211L);
                try {
                    Object[] callArgs = {state, state};
                    // This helper takes the state twice and is what moves state.position on; the
                    // same cache key is used by the second pass.
                    Object method = MethodCache.cache.get(-263036413);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) MethodCache.loadClass((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                1139 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte base = (byte) -1;
                        Object[] nameHolder = new Object[1];
                        decodeBytes((byte) 27, base, (byte) (base + 1), nameHolder);
                        method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                        MethodCache.cache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int step = decodeCounterA + 67;
                decodeCounterB = step % 128;
                int parity = step % 2;
            }
            // The second pass restarts from position 0 over the longs from the first pass.
            char[] result = new char[length];
            state.position = 0;
            while (state.position < keyChars.length) {
                int step = decodeCounterA + 43;
                decodeCounterB = step % 128;
                Throwable error;
                failure: {
                    if (step % 2 == 0) {
                        // Casting through int to char keeps only the low 16 bits of each decoded
                        // long.
                        result[state.position] = (char) (int) decoded[state.position];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = MethodCache.cache.get(-263036413);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), TextUtils.indexOf("", "", 0) + 1138,
                                        8 - android.os.Process.getGidForName(""));
                                byte base = (byte) -1;
                                Object[] nameHolder = new Object[1];
                                decodeBytes((byte) 27, base, (byte) (base + 1), nameHolder);
                                method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                MethodCache.cache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            error = th;
                            break failure;
                        }
                        throw null;
                    }
                    // Stores the narrowed character before calling the advancing helper, so every
                    // slot is filled exactly when position passes it.
                    result[state.position] = (char) (int) decoded[state.position];
                    try {
                        Object[] callArgs = {state, state};
                        Object method = MethodCache.cache.get(-263036413);
                        if (method == null) {
                            Class owner = (Class) MethodCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), 1138 - Color.alpha(0), 9 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte base = (byte) -1;
                            Object[] nameHolder = new Object[1];
                            decodeBytes((byte) 27, base, (byte) (base + 1), nameHolder);
                            method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                            MethodCache.cache.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // On success the loop continues; only a failure falls through to the cause
                        // unwrapping below.
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Reached only from a failed reflective call; the wrapped cause is thrown if
                // present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Output goes into slot 0 of the caller's holder array, which therefore needs at least
            // one element.
            dataChars[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string with a pairwise table cipher over the character table.
    private static void decodeCipher(char[] keyArray, byte index, int command, Object[] out) {
        // Works on a local copy of the character table, takes the table width from seedChar,
        // decodes keyArray two characters at a time, handles an odd last character on its own and
        // XORs every result character with 0x359a.
        try {
            int zero = 2 % 2;
            PairCipherState sec = new PairCipherState();
            // The mapped copy replaces only the local variable, so tableChars itself is never
            // changed and each call maps the table again.
            char[] table = ClientSendReceiptActivity.tableChars;
            Throwable error;
            failure: {
                if (table != null) {
                    int step = decodeCounterB + 15;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        int loopStep = decodeCounterA + 31;
                        decodeCounterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char c = table[i];
                        char mappedChar;
                        try {
                            // Each table character goes through a reflectively loaded method from
                            // int to Character, cached under -2127022626 after the first lookup.
                            Object[] callArgs = {(int) c};
                            Object method = MethodCache.cache.get(-2127022626);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 63397), (ViewConfiguration.getScrollBarSize() >> 8) + 2282,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 9)).getMethod("", int.class);
                                MethodCache.cache.put(-2127022626, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            error = th;
                            break failure;
                        }
                        mapped[i] = mappedChar;
                    }
                    int endStep = decodeCounterA + 109;
                    decodeCounterB = endStep % 128;
                    int endParity = endStep % 2;
                    table = mapped;
                }
                // seedChar is mapped through the same cached method, and the result is the row
                // width used in every index calculation below.
                char seed = ClientSendReceiptActivity.seedChar;
                char width;
                try {
                    Object[] callArgs = {(int) seed};
                    Object method = MethodCache.cache.get(-2127022626);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) (63397
                                - (ViewConfiguration.getTouchSlop() >> 8)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2282,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9)).getMethod("", int.class);
                        MethodCache.cache.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable th) {
                    error = th;
                    break failure;
                }
                // command is the output length; a negative value throws NegativeArraySizeException
                // here and zero yields an empty string.
                char[] result = new char[command];
                int evenLength;
                // An odd length leaves one unpaired character, which is decoded by subtracting
                // index only; for example command 7 handles pairs at 0, 2 and 4 and decodes slot 6
                // alone.
                if (command % 2 != 0) {
                    evenLength = command - 1;
                    result[evenLength] = (char) (keyArray[evenLength] - index);
                } else {
                    evenLength = command;
                }
                // Lengths of 0 or 1 skip pair processing completely.
                if (evenLength > 1) {
                    sec.position = 0;
                    while (sec.position < evenLength) {
                        int step = decodeCounterB + 25;
                        decodeCounterA = step % 128;
                        pair: {
                            if (step % 2 != 0) {
                                sec.first = keyArray[sec.position];
                                sec.second = keyArray[sec.position - 1];
                                // Identical pair characters are not looked up in the table; each
                                // is simply shifted down by index.
                                if (sec.first == sec.second) {
                                    result[sec.position] = (char) (sec.first - index);
                                    result[sec.position + 1] = (char) (sec.second - index);
                                    break pair;
                                }
                            } else {
                                sec.first = keyArray[sec.position];
                                sec.second = keyArray[sec.position + 1];
                                if (sec.first == sec.second) {
                                    result[sec.position] = (char) (sec.first - index);
                                    result[sec.position + 1] = (char) (sec.second - index);
                                    break pair;
                                }
                            }
                            int computedColumn;
                            try {
                                // The same sec object and width are passed in several slots; this
                                // helper is what fills sec's row and column fields, which nothing
                                // else here sets before they are read.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = sec;
                                callArgs[11] = (int) width;
                                callArgs[10] = sec;
                                callArgs[9] = sec;
                                callArgs[8] = (int) width;
                                callArgs[7] = sec;
                                callArgs[6] = sec;
                                callArgs[5] = (int) width;
                                callArgs[4] = sec;
                                callArgs[3] = sec;
                                callArgs[2] = (int) width;
                                callArgs[1] = sec;
                                callArgs[0] = sec;
                                Object method = MethodCache.cache.get(1014529297);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) MethodCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 14211),
                                            2291 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            TextUtils.indexOf("", '0', 0) + 26))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    MethodCache.cache.put(1014529297, method);
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable th) {
                                error = th;
                                break failure;
                            }
                            // When the computed column matches the second column, a further helper
                            // returns the first table index and the second index is taken
                            // directly; for width 5, row 2, column 3 the second index is 13.
                            if (computedColumn == sec.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = sec;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = sec;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = sec;
                                    callArgs[4] = sec;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = sec;
                                    callArgs[0] = sec;
                                    Object method = MethodCache.cache.get(-39797738);
                                    if (method == null) {
                                        Class owner = (Class) MethodCache.loadClass((char) (56019
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16)), Color.red(0) + 1376,
                                                (KeyEvent.getMaxKeyCode() >> 16) + 4);
                                        byte base = (byte) 0;
                                        byte start = (byte) (base - 1);
                                        Object[] nameHolder = new Object[1];
                                        decodeBytes(base, start, (byte) (start + 1), nameHolder);
                                        method = owner.getMethod((String) nameHolder[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        MethodCache.cache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                int secondIndex = sec.secondRow * width + sec.secondColumn;
                                result[sec.position] = table[firstIndex];
                                result[sec.position + 1] = table[secondIndex];
                            } else if (sec.firstRow == sec.secondRow) {
                                int rowStep = decodeCounterA + 9;
                                decodeCounterB = rowStep % 128;
                                int rowParity = rowStep % 2;
                                sec.firstColumn = (sec.firstColumn + width - 1) % width;
                                sec.secondColumn = (sec.secondColumn + width - 1) % width;
                                int firstIndex = sec.firstRow * width + sec.firstColumn;
                                int secondIndex = sec.secondRow * width + sec.secondColumn;
                                result[sec.position] = table[firstIndex];
                                result[sec.position + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two characters swap columns and keep their rows;
                                // with width 5, first at row 1 column 0 and second at row 3 column
                                // 4, the indices are 9 and 15.
                                int firstIndex = sec.firstRow * width + sec.secondColumn;
                                int secondIndex = sec.secondRow * width + sec.firstColumn;
                                result[sec.position] = table[firstIndex];
                                result[sec.position + 1] = table[secondIndex];
                            }
                        }
                        // Advances two characters per iteration, matching the even length computed
                        // above.
                        sec.position += 2;
                    }
                }
                int endStep = decodeCounterA + 1;
                decodeCounterB = endStep % 128;
                int endParity = endStep % 2;
                // The XOR runs over all command characters, including an odd trailing one.
                for (int i = 0; i < command; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only when a reflective call failed; the original cause is thrown if present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Byte deltas that decodeBytes adds one after another to build each character.
     */
    private static final byte[] decodeData = {};
    private static final int decodeLength = 218;

    // Builds a reflective method name from the byte table.
    private static void decodeBytes(int size, short command, int cmd, Object[] out) {
        // The output has 3 * cmd + 1 bytes; with cmd 0 only the first byte is written and data is
        // never read.
        int last = 3 * cmd;
        // offset is incremented before each read, so the first delta read is data[command + 5].
        int offset = command + 4;
        byte[] data = decodeData;
        // The first byte is 99 minus size, and each following byte is the running sum of the
        // deltas.
        int value = 99 - size;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (data == null) {
            pos = 0;
            value = offset + last;
        } else {
            pos = 0;
        }
        while (true) {
            offset++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // This String constructor sets each char's high byte to 0, so each char equals the
                // byte value read as unsigned.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value += data[offset];
        }
    }

    /**
     * Generic rethrow: the cast to T is unchecked at runtime, so any Throwable, checked or not,
     * leaves callers unchanged and without a throws clause; the RuntimeException return type lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mapped in decodeCipher through the cached character method to give the table width.
     */
    private static char seedChar = '\ud32d';

    /**
     * Source table for decodeCipher; each call maps a copy, so this array is only read.
     */
    private static char[] tableChars = {};

    /**
     * Combined with a fixed constant in decryptChars to form the XOR mask for every decoded
     * character.
     */
    private static long keyMask = 3448997268285711716L;

}
