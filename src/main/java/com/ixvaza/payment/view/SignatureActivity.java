/*
 * Provides the concrete signature screen of the payment flow by answering the override hooks of
 * AbstractSignatureActivity with objects taken from the application, cast to AllowListActivity:
 * current user, merchant config, cart, cache snapshot, history, entry cache and widget state.
 * Three event methods fill a HashMap with session flags, the user's country code, use case, device
 * model or a formatted amount; the map keys and several values come from the private string
 * decoders. Those decoders run char arithmetic through methods looked up by reflection and cached
 * in ECPairTransform.getEndY under fixed int keys. The static dispatch method routes on the sum of
 * its first two int arguments to resolveUser or resolveReceiptView, and scheduleImpl and every
 * user lookup go through it. The static counters are shared by all instances and kept below 128,
 * and receiptView is only set once onCreate has run.
 */
package com.ixvaza.payment.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.buyers.view.ClientSendReceiptActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.AbstractSignatureActivity;
import com.ixvaza.tip.TipCustomActivity;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.CurrencyItem;
import app.NumberFormats;
import org.koin.java.KoinJavaComponent;
import support.LanguageSwitcher;

import o.AllowListActivity;
import o.Cart;
import o.CacheSnapshot;
import o.ECPairTransform;
import o.ModelRegistry;
import o.Logging;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber;
import o.ReaderEmvUpdatePaths;
import o.SessionState2;
import o.WidgetState;
import o.SessionStateMap;
import o.parseUri;
import o.setConnectionNameokhttp;
import o.setContextClickable;

public class SignatureActivity extends AbstractSignatureActivity {

    /**
     * Seed passed as the second argument to the cached two-int transform in decodeChars;
     * initKeyState assigns it first in the static block.
     */
    private static int keySeed;
    /**
     * Delta table for decodeBytes: after the first byte, each output byte is the previous one plus
     * the entry at the current index.
     */
    private static final byte[] encodedTable;
    private static final int encodedTableSize;
    // Parity counters used by the decode helpers
    private static int cursorB;
    private static int cursorA;
    // Parity counters used by the activity methods
    private static int flowIndexA;
    private static int flowIndexB;
    /**
     * Key chars for decryptString: charB and charD are XORed with a long constant and mixed into
     * the rounds, while charC and charA are passed directly as the fourth argument of the cached
     * round method.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Source chars for decodeString; when non-null, each one is first mapped through a cached
     * one-int method, and a fresh array holds the mapped chars.
     */
    private static char[] encodedChars;

    /**
     * Built in onCreate and handed out by scheduleImpl through dispatch and resolveReceiptView; it
     * is null until onCreate has run.
     */
    private RequestView receiptView;

    /**
     * Calling getValue on the Koin lazy resolves the Logging instance when this activity object is
     * constructed, before onCreate.
     */
    private final Logging logging = (Logging) KoinJavaComponent.inject(Logging.class).getValue();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built after super.onCreate from the inherited loadingOverlay, the application cast to
        // AllowListActivity and this activity, so the cast requires the application class to be an
        // AllowListActivity.
        this.receiptView = new OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber(loadingOverlay,
                (AllowListActivity) getApplication(), this);
        // Shared counter step kept in 0..127 by the modulo; with the initial flowIndexB of 1 the
        // value is 124, which is even, so the branch below is skipped.
        int flow = flowIndexB + 123;
        flowIndexA = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Class OptionalProviderExternalSyntheticLambda0() {
        // flow is read once, so both writes use the same start value and only the second one
        // remains in flowIndexA; neither affects the returned class.
        int flow = flowIndexB;
        flowIndexA = (flow + 67) % 128;
        flowIndexA = (flow + 11) % 128;
        return TipCustomActivity.class;
    }

    @Override
    public final RequestView scheduleImpl() {
        // 551737298 plus -551737297 is 1, so dispatch selects resolveReceiptView and this returns
        // the receiptView field; the identity hash only fills the unused third argument.
        return (RequestView) dispatch(new Object[]{this}, 551737298, -551737297, System.identityHashCode(this));
    }

    @Override
    public void onResume() {
        int flow = flowIndexB + 63;
        flowIndexA = flow % 128;
        if (flow % 2 != 0) {
            super.onResume();
            AllowListActivity application = (AllowListActivity) getApplication();
            ((Object) null).hashCode();
            throw null;
        }
        super.onResume();
        AllowListActivity application = (AllowListActivity) getApplication();
    }

    @Override
    public void onPause() {
        int flow = flowIndexA + 61;
        flowIndexB = flow % 128;
        if (flow % 2 == 0) {
            super.onPause();
            throw null;
        }
        super.onPause();
        int nextFlow = flowIndexB + 9;
        flowIndexA = nextFlow % 128;
    }

    @Override
    public final void setIconSize(int useCase, String deviceModelName, SessionState2 sessionModel) {
        try {
            // Keys are decoded strings interned before insertion, so equal decoded keys map to a
            // single entry and a later put replaces an earlier value.
            Map<String, Object> hashMap = new HashMap<>();
            // Session entries are added only for a non-null sessionModel; the user country code,
            // use case and device model entries are added either way.
            if (sessionModel != null) {
                int flow = flowIndexB + 27;
                flowIndexA = flow % 128;
                if (flow % 2 != 0) {
                    sessionModel.isVisible();
                    ((Object) null).hashCode();
                    throw null;
                }
                String flagValue;
                // Three cases pick the flag value: visible uses decryptString, visible false but
                // enabled uses decryptString with another length, and neither uses decodeString
                // with its reverse step on.
                if (sessionModel.isVisible()) {
                    // The length is the code point of the second char of a resource string minus
                    // 92; the application context is reached by invoking
                    // ActivityThread.currentApplication through reflection.
                    int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886634)
                            .substring(1, 2).codePointAt(0) - 92;
                    Object[] out = new Object[1];
                    decryptString(length, new char[]{}, out);
                    // Interning lets this flag string share one instance with any equal string
                    // decoded elsewhere.
                    flagValue = ((String) out[0]).intern();
                } else {
                    Object decoded;
                    if (sessionModel.isEnabled()) {
                        int nextFlow = flowIndexB + 93;
                        flowIndexA = nextFlow % 128;
                        // substring(12, 14) always has length 2 when it succeeds, so the length
                        // here is 2 + 8 = 10 whenever the resource string has at least 14 chars.
                        int length = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131887681).substring(12, 14).length() + 8;
                        Object[] out = new Object[1];
                        decryptString(length, new char[]{}, out);
                        decoded = out[0];
                    } else {
                        Object[] out = new Object[1];
                        decodeString(new int[]{}, new byte[]{}, true, out);
                        decoded = out[0];
                    }
                    flagValue = ((String) decoded).intern();
                }
                // The length is the code point at index 10 of the package name minus 103, so it
                // depends on the installed package name.
                int firstLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 103;
                Object[] firstKey = new Object[1];
                decryptString(firstLength, new char[]{}, firstKey);
                // The session object is stored under the first two decoded keys and the chosen
                // flag value under the third.
                hashMap.put(((String) firstKey[0]).intern(), sessionModel);
                int secondLength = 8 - TextUtils.indexOf("", '0', 0, 0);
                Object[] secondKey = new Object[1];
                decryptString(secondLength, new char[]{}, secondKey);
                hashMap.put(((String) secondKey[0]).intern(), sessionModel);
                Object[] thirdKey = new Object[1];
                decodeString(new int[]{}, new byte[]{}, false, thirdKey);
                hashMap.put(((String) thirdKey[0]).intern(), flagValue);
                int endFlow = flowIndexA + 25;
                flowIndexB = endFlow % 128;
            }
            // The length is the code point at index 14 of the package name minus 98.
            int userKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14) - 98;
            Object[] userKey = new Object[1];
            decryptString(userKeyLength, new char[]{}, userKey);
            // dispatch receives 2122554792 and -2122554792, whose sum is 0 and not 1, so
            // resolveUser runs and its User supplies the country code whatever the
            // resource-derived third argument is.
            hashMap.put(((String) userKey[0]).intern(),
                    ((User) dispatch(new Object[]{this}, 2122554792, -2122554792,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1670293889)).getCountryCode());
            Object[] useCaseKey = new Object[1];
            decodeString(new int[]{}, new byte[]{}, false, useCaseKey);
            // useCase is boxed to Integer for the Object-valued map.
            hashMap.put(((String) useCaseKey[0]).intern(), useCase);
            Object[] deviceKey = new Object[1];
            decodeString(new int[]{}, new byte[]{}, false, deviceKey);
            hashMap.put(((String) deviceKey[0]).intern(), deviceModelName);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
        } catch (Throwable thrown) {
            // rethrow hands checked reflection exceptions on unchanged, so this override needs no
            // throws clause; the outer throw tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void JCERSAPublicKey(boolean sendComercio, SessionState2 sessionModel) {
        try {
            Map<String, Object> hashMap = new HashMap<>();
            if (sessionModel != null) {
                String flagValue;
                // Same three-case choice as setIconSize with the tests inverted: neither flag uses
                // decodeString with reverse, enabled only uses decryptString, and visible uses the
                // SDK-based length.
                if (!sessionModel.isVisible()) {
                    Object decoded;
                    if (!sessionModel.isEnabled()) {
                        Object[] out = new Object[1];
                        decodeString(new int[]{}, new byte[]{}, true, out);
                        decoded = out[0];
                    } else {
                        int flow = flowIndexA + 41;
                        flowIndexB = flow % 128;
                        // The length is the code point at index 12 of a resource string minus 69.
                        int length = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131887766).substring(12, 13).codePointAt(0) - 69;
                        Object[] out = new Object[1];
                        decryptString(length, new char[]{}, out);
                        decoded = out[0];
                    }
                    flagValue = ((String) decoded).intern();
                } else {
                    // The length is the app's targetSdkVersion minus 25; for example, a target of
                    // 33 gives 8.
                    int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 25;
                    Object[] out = new Object[1];
                    decryptString(length, new char[]{}, out);
                    flagValue = ((String) out[0]).intern();
                }
                Object[] firstKey = new Object[1];
                decodeString(new int[]{}, new byte[]{}, false, firstKey);
                // Here the flag value goes under the first key, and the EMVHandler and type code
                // of the session follow under the second and third.
                hashMap.put(((String) firstKey[0]).intern(), flagValue);
                // Same targetSdkVersion minus 25 formula as the visible case above, so both
                // lengths move together when the target SDK changes.
                int secondLength = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 25;
                Object[] secondKey = new Object[1];
                decryptString(secondLength, new char[]{}, secondKey);
                hashMap.put(((String) secondKey[0]).intern(), sessionModel.EMVHandler());
                // The static ViewConfiguration getter returns a small constant below 65536, so the
                // shift gives 0 and the length is 8.
                int thirdLength = 8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] thirdKey = new Object[1];
                decryptString(thirdLength, new char[]{}, thirdKey);
                hashMap.put(((String) thirdKey[0]).intern(), sessionModel.getTypeCode());
            }
            // substring(58, 68) is always 10 chars long when it succeeds, so the length is 10 - 3
            // = 7.
            int userKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887730).substring(58, 68)
                    .length() - 3;
            Object[] userKey = new Object[1];
            decryptString(userKeyLength, new char[]{}, userKey);
            hashMap.put(((String) userKey[0]).intern(),
                    ((User) dispatch(new Object[]{this}, 2122554792, -2122554792,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1670293889)).getCountryCode());
            // With sendComercio true the method returns right after a counter step; otherwise it
            // falls through to a second counter step and ends.
            if (sendComercio) {
                int flow = flowIndexA + 75;
                flowIndexB = flow % 128;
                if (flow % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            int flow = flowIndexA + 35;
            flowIndexB = flow % 128;
            if (flow % 2 == 0) {
                int failure = 85 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void JCERSAPublicKey(SessionState2 sessionModel, double amount) {
        try {
            Map<String, Object> hashMap = new HashMap<>();
            // A non-null session adds its type code and its detail; both keys are decoded fresh on
            // each call.
            if (sessionModel != null) {
                int flow = flowIndexA + 35;
                flowIndexB = flow % 128;
                // The length is the package name length minus 10.
                int firstLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 10;
                Object[] firstKey = new Object[1];
                decryptString(firstLength, new char[]{}, firstKey);
                hashMap.put(((String) firstKey[0]).intern(), sessionModel.getTypeCode());
                Object[] secondKey = new Object[1];
                // In decodeString each flags entry chooses the per-char transform: an entry of 1
                // takes one cached method and any other value takes the second, so here the first
                // four chars use the second method and the last two use the first.
                decodeString(new int[]{}, new byte[]{0, 0, 0, 0, 1, 1}, false, secondKey);
                hashMap.put(((String) secondKey[0]).intern(), sessionModel.getDetail());
                int nextFlow = flowIndexB + 99;
                flowIndexA = nextFlow % 128;
            }
            // The static getter returns a value below 256, so shifting by 8 gives 0 and the length
            // is 7.
            int userKeyLength = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] userKey = new Object[1];
            decryptString(userKeyLength, new char[]{}, userKey);
            hashMap.put(((String) userKey[0]).intern(),
                    ((User) dispatch(new Object[]{this}, 2122554792, -2122554792,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1670293889)).getCountryCode());
            Object[] valueKey = new Object[1];
            decodeString(new int[]{}, new byte[]{}, false, valueKey);
            // The key is decoded before its value, and both are interned strings.
            String key = ((String) valueKey[0]).intern();
            int valueLength = 16 - TextUtils.lastIndexOf("", '0', 0);
            Object[] value = new Object[1];
            decryptString(valueLength, new char[]{}, value);
            hashMap.put(key, ((String) value[0]).intern());
            Object[] amountKey = new Object[1];
            decodeString(new int[]{}, new byte[]{}, true, amountKey);
            // The amount is formatted by NumberFormats.formatWithSuffix together with a symbol
            // that CurrencyItem.symbolFor picks from the merchant's currency list, using the
            // String that SessionState2.dispatch returns for this session.
            hashMap.put(((String) amountKey[0]).intern(), NumberFormats.formatWithSuffix(amount,
                    CurrencyItem.symbolFor(FlowableBufferPublisherBufferExactSubscriber().getCurrencies(),
                    (String) SessionState2.dispatch(new Object[]{sessionModel}, 1486602008, -1486602002,
                    System.identityHashCode(sessionModel)))));
            Gravity.getAbsoluteGravity(0, 0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        int flow = flowIndexB + 43;
        flowIndexA = flow % 128;
        int parity = flow % 2;
        // The parity is taken from the counter before super.attachBaseContext is called, and base
        // is passed on unchanged.
        super.attachBaseContext(base);
        if (parity != 0) {
            int failure = 53 / 0;
        }
        int nextFlow = flowIndexB + 61;
        flowIndexA = nextFlow % 128;
        if (nextFlow % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void setIconSize() {
        int flow = flowIndexA + 23;
        flowIndexB = flow % 128;
        // Both branches make the same language call, and only the counter parity decides which one
        // runs.
        if (flow % 2 == 0) {
            Object[] configHolder = new Object[1];
            Object[] applicationHolder = new Object[1];
            AllowListActivity application = (AllowListActivity) getApplication();
            applicationHolder[0] = application;
            // Java evaluates arguments left to right, so configHolder[0] is assigned inside the
            // identityHashCode argument before MerchantConfig.dispatch runs and reads the holder.
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configHolder, -1068955848, 1068955853,
                    System.identityHashCode(configHolder[0] = (MerchantConfig) ModernHistoryActivity.dispatch(
                    applicationHolder, 1939878139, -1939878135, System.identityHashCode(application)))), this,
                    application.getCurrentUser().countryCode);
            int failure = 84 / 0;
        } else {
            Object[] configHolder = new Object[1];
            Object[] applicationHolder = new Object[1];
            AllowListActivity application = (AllowListActivity) getApplication();
            applicationHolder[0] = application;
            // The language is switched using the String that MerchantConfig.dispatch derives from
            // the application's MerchantConfig, this activity as the target, and the current
            // user's country code.
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configHolder, -1068955848, 1068955853,
                    System.identityHashCode(configHolder[0] = (MerchantConfig) ModernHistoryActivity.dispatch(
                    applicationHolder, 1939878139, -1939878135, System.identityHashCode(application)))), this,
                    application.getCurrentUser().countryCode);
        }
    }

    @Override
    public final WidgetState animateLogoExit() {
        int flow = flowIndexB + 47;
        flowIndexA = flow % 128;
        // The widget state is read from the application before the counter step, so the step
        // cannot change what is returned.
        WidgetState state = ((AllowListActivity) getApplication()).getWidgetState();
        int nextFlow = flowIndexB + 25;
        flowIndexA = nextFlow % 128;
        if (nextFlow % 2 != 0) {
            int failure = 7 / 0;
        }
        return state;
    }

    @Override
    public final void JCERSAPublicKey() {
        int flow = flowIndexA + 31;
        flowIndexB = flow % 128;
        AllowListActivity application = (AllowListActivity) getApplication();
        if (flow % 2 == 0) {
            application.setWidgetState((WidgetState) null);
            throw null;
        }
        // Passes null to setWidgetState on the application, which clears the state that
        // animateLogoExit reads.
        application.setWidgetState((WidgetState) null);
        int nextFlow = flowIndexB + 89;
        flowIndexA = nextFlow % 128;
    }

    @Override
    public Intent createReceiptIntent() {
        // Explicit intent built on the application context that targets ClientSendReceiptActivity;
        // no extras are added here.
        Intent intent = new Intent(getApplicationContext(), ClientSendReceiptActivity.class);
        int flow = flowIndexB + 77;
        flowIndexA = flow % 128;
        if (flow % 2 != 0) {
            int failure = 99 / 0;
        }
        return intent;
    }

    @Override
    public final CacheSnapshot getFlipperNetworkModule() {
        int flow = flowIndexB + 119;
        flowIndexA = flow % 128;
        // The snapshot is the application's current CacheSnapshot, read on each call with nothing
        // cached in this activity.
        CacheSnapshot snapshot = ((AllowListActivity) getApplication()).getCacheSnapshot();
        int nextFlow = flowIndexB + 57;
        flowIndexA = nextFlow % 128;
        return snapshot;
    }

    @Override
    public final SessionStateMap setMaxEms() {
        int flow = flowIndexB + 83;
        flowIndexA = flow % 128;
        AllowListActivity application = (AllowListActivity) getApplication();
        if (flow % 2 != 0) {
            application.getHistory();
            ((Object) null).hashCode();
            throw null;
        }
        // History comes from the application on each call, so callers see whatever the application
        // holds at that moment.
        return application.getHistory();
    }

    @Override
    public final boolean setViewTopMarginAndGravity() {
        int flow = flowIndexA + 109;
        flowIndexB = flow % 128;
        // Reads the static flag at call time, so a change made elsewhere shows on the next call.
        boolean enabled = setConnectionNameokhttp.OptionalProviderExternalSyntheticLambda2;
        int nextFlow = flowIndexA + 39;
        flowIndexB = nextFlow % 128;
        if (nextFlow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    @Override
    public final ModelRegistry getCertificateNotAfter() {
        int flow = flowIndexB + 65;
        flowIndexA = flow % 128;
        AllowListActivity application = (AllowListActivity) getApplication();
        if (flow % 2 != 0) {
            application.getEntryCache();
            throw null;
        }
        // Returns the application's entry cache as a ModelRegistry.
        return application.getEntryCache();
    }

    @Override
    public final MerchantConfig FlowableBufferPublisherBufferExactSubscriber() {
        int flow = flowIndexA + 9;
        flowIndexB = flow % 128;
        AllowListActivity application = (AllowListActivity) getApplication();
        if (flow % 2 == 0) {
            MerchantConfig config = (MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{application},
                    1939878139, -1939878135, System.identityHashCode(application));
            throw null;
        }
        // The MerchantConfig is what ModernHistoryActivity.dispatch returns for the application;
        // the amount formatting in the two-argument JCERSAPublicKey reads its currencies through
        // this method.
        return (MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{application}, 1939878139, -1939878135,
                System.identityHashCode(application));
    }

    @Override
    public final User OptionalProviderExternalSyntheticLambda2() {
        try {
            // Same dispatch call as in the event methods: the first two arguments sum to 0, so
            // resolveUser returns the application's current user.
            return (User) dispatch(new Object[]{this}, 2122554792, -2122554792,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1670293889);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Cart CipherOutputStream() {
        int flow = flowIndexA + 51;
        flowIndexB = flow % 128;
        // The cart is read from the application, and the counter steps around the read do not
        // affect it.
        Cart module = ((AllowListActivity) getApplication()).getCart();
        int nextFlow = flowIndexA + 89;
        flowIndexB = nextFlow % 128;
        return module;
    }

    // Builds a method name from encodedTable into objArr[0]
    private static void decodeBytes(short pressureLevel, int i, short capacity, Object[] objArr) {
        // Output length is pressureLevel * 4 + 1, so a pressureLevel of 0, as every caller here
        // passes, yields a single byte.
        int size = pressureLevel * 4 + 1;
        // Start index into the table is 4 - 2i; callers pass i = 0, so reading starts at index 4.
        int i3 = 4 - i * 2;
        // The first output byte is 119 minus capacity, and later bytes accumulate table deltas
        // onto it.
        int i6 = 119 - capacity;
        byte[] bArr2 = encodedTable;
        byte[] bArr = new byte[size];
        int i4 = 0;
        // With no table, the start index and first value are both derived from i3 and size
        // instead.
        if (bArr2 == null) {
            int i5 = i3 + 1;
            i6 = i3 + size;
            i3 = i5;
        }
        while (true) {
            bArr[i4] = (byte) i6;
            i4++;
            // The size check comes before any table read, so a one-byte output returns without
            // touching the table.
            if (i4 == size) {
                // The deprecated hibyte constructor gives each char a high byte of 0, so every
                // char is an unsigned byte value from 0 to 255.
                objArr[0] = new String(bArr, 0);
                return;
            }
            i6 += bArr2[i3];
            i3++;
        }
    }

    // Decodes pairs of chars through 16 reflective rounds; output[0] gets the first length chars
    private static void decryptString(int length, char[] input, Object[] output) {
        try {
            // state.JCERSAPublicKey is the pair index, and this loop never increments it directly.
            setContextClickable state = new setContextClickable();
            char[] cArr = new char[input.length];
            state.JCERSAPublicKey = 0;
            char[] cArr2 = new char[2];
            // Each pass reads index and index + 1, so the input length must be even.
            while (state.JCERSAPublicKey < input.length) {
                cArr2[0] = input[state.JCERSAPublicKey];
                cArr2[1] = input[state.JCERSAPublicKey + 1];
                cursorA = (cursorB + 39) % 128;
                // The round constant starts at 58224 and drops by 40503 per round: 17721 after one
                // round and -22782 after two, with int arithmetic continuing for all 16.
                int delta = 58224;
                for (int round = 0; round < 16; round++) {
                    cursorB = (cursorA + 11) % 128;
                    char c = cArr2[1];
                    char c2 = cArr2[0];
                    // Since additive operators bind tighter than shift and XOR, this is (c2 +
                    // delta) ^ ((c2 << 4) + k), where k is the low 16 bits of charB XOR the long
                    // constant.
                    int mixed = c2 + delta ^ (c2 << 4) + (char) (int) (charB ^ 0xa75cca3000891319L);
                    int shifted = c2 >>> 5;
                    char firstValue;
                    try {
                        Object[] args = {(int) c, mixed, shifted, (int) charC};
                        // The method is resolved once per cache key; later calls skip the class
                        // lookup and the name build by decodeBytes.
                        Object cached = ECPairTransform.getEndY.get(-2063583143);
                        if (cached == null) {
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 1), (ViewConfiguration.getEdgeSlop() >> 16) + 1106,
                                    20 - TextUtils.indexOf("", ""));
                            byte zero = 0;
                            Object[] decodeArgs = new Object[1];
                            decodeBytes(zero, zero, (byte) (zero | 0xe), decodeArgs);
                            cached = cls.getMethod((String) decodeArgs[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, cached);
                        }
                        firstValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown when present and callers see the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new second half feeds the mix for the first half, so these two
                    // half-updates must stay in this order.
                    cArr2[1] = firstValue;
                    char c4 = cArr2[0];
                    int mixed2 = firstValue + delta
                            ^ (firstValue << 4) + (char) (int) (charD ^ 0xa75cca3000891319L);
                    int shifted2 = firstValue >>> 5;
                    char charValue;
                    try {
                        Object[] args = {(int) c4, mixed2, shifted2, (int) charA};
                        Object cached = ECPairTransform.getEndY.get(-2063583143);
                        if (cached == null) {
                            char mk = (char) TextUtils.getOffsetAfter("", 0);
                            int n = MotionEvent.axisFromString("") + 1107;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey(mk, n,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20);
                            byte zero = 0;
                            Object[] decodeArgs = new Object[1];
                            decodeBytes(zero, zero, (byte) (zero | 0xe), decodeArgs);
                            cached = cls.getMethod((String) decodeArgs[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cArr2[0] = charValue;
                    delta -= 40503;
                }
                // After 16 rounds the transformed pair is written at the same index it was read
                // from.
                cArr[state.JCERSAPublicKey] = cArr2[0];
                cArr[state.JCERSAPublicKey + 1] = cArr2[1];
                try {
                    Object[] args = {state, state};
                    // This cached call is the only step in the loop that receives state, so the
                    // loop depends on it to move state.JCERSAPublicKey forward.
                    Object cached = ECPairTransform.getEndY.get(-1608517864);
                    if (cached == null) {
                        char mk = (char) (android.os.Process.getGidForName("") + 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey(mk,
                                444 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                20 - TextUtils.indexOf("", ""));
                        byte zero = 0;
                        Object[] decodeArgs = new Object[1];
                        decodeBytes(zero, zero, (byte) (zero | 0xd), decodeArgs);
                        cached = cls.getMethod((String) decodeArgs[0], Object.class, Object.class);
                        ECPairTransform.getEndY.put(-1608517864, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, and length must not exceed the input length or
            // the String constructor throws.
            output[0] = new String(cArr, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object resolveUser(Object[] params) {
        // params[0] must be a SignatureActivity; the user comes from its application cast to
        // AllowListActivity.
        Activity activity = (SignatureActivity) params[0];
        int flow = flowIndexB + 117;
        flowIndexA = flow % 128;
        AllowListActivity application = (AllowListActivity) activity.getApplication();
        if (flow % 2 != 0) {
            application.getCurrentUser();
            ((Object) null).hashCode();
            throw null;
        }
        User user = application.getCurrentUser();
        int nextFlow = flowIndexB + 75;
        flowIndexA = nextFlow % 128;
        if (nextFlow % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return user;
    }

    private static Object resolveReceiptView(Object[] params) {
        // Returns the instance's receiptView as it stands, which is null before onCreate.
        SignatureActivity activity = (SignatureActivity) params[0];
        int flow = flowIndexA;
        flowIndexB = (flow + 119) % 128;
        RequestView requestView = activity.receiptView;
        int nextFlow = flow + 39;
        flowIndexB = nextFlow % 128;
        if (nextFlow % 2 == 0) {
            int failure = 63 / 0;
        }
        return requestView;
    }

    // Selects resolveUser or resolveReceiptView from the three int arguments
    public static Object dispatch(Object[] input, int i, int i2, int i3) {
        // In int arithmetic the whole expression reduces to i + i2: the two 1324 terms become 1324
        // * (i & i2), the 662 term is 662 * (i ^ i2), and i + i2 = (i ^ i2) + 2 * (i & i2), so i3
        // cancels out. For example, 551737298 and -551737297 give 1 and select resolveReceiptView,
        // while 2122554792 and -2122554792 give 0 and select resolveUser.
        int notI = ~i;
        int notI2 = ~i2;
        return i * -661 + i2 * -661 + (~i3 | ~(notI | notI2)) * 1324 + (~(i3 | i2) | ~(i | i3)) * -1324
                + (~(i | notI2) | ~(i2 | notI)) * 662 != 1
                ? resolveUser(input)
                : resolveReceiptView(input);
    }

    /**
     * Shifts each encoded char by offset, maps it with keySeed through a cached two-int method,
     * then may rotate by chunkSize and reverse; the string goes into output[0].
     */
    private static void decodeChars(char[] encoded, int size, int offset, int chunkSize, boolean reverse, Object[] output) {
        try {
            parseUri p = new parseUri();
            char[] cArr = new char[size];
            p.addByteArrays = 0;
            // p.addByteArrays is the index, advanced only by the cached call that receives p at
            // the end of each pass.
            while (p.addByteArrays < size) {
                p.JCERSAPublicKey = encoded[p.addByteArrays];
                // The offset is added before the transform; for example, an encoded value of 5
                // with offset 3 enters the call as 8.
                cArr[p.addByteArrays] = (char) (offset + p.JCERSAPublicKey);
                int idx = p.addByteArrays;
                char current = cArr[idx];
                int seed = keySeed;
                char charValue;
                try {
                    Object[] args = {(int) current, seed};
                    Object cached = ECPairTransform.getEndY.get(-1630320008);
                    if (cached == null) {
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), TextUtils.indexOf("", "", 0, 0) + 387,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                        byte zero = 0;
                        Object[] decodeArgs = new Object[1];
                        decodeBytes(zero, zero, (byte) (zero + 2), decodeArgs);
                        cached = cls.getMethod((String) decodeArgs[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cArr[idx] = charValue;
                try {
                    Object[] objArr = {p, p};
                    Object cached = ECPairTransform.getEndY.get(702092156);
                    if (cached == null) {
                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (14492
                                - android.os.Process.getGidForName("")), 2018 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 14))
                                .getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(702092156, cached);
                    }
                    ((Method) cached).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by chunkSize, which must not exceed size; for example, size 5 "abcde"
            // with chunkSize 2 becomes "cdeab".
            if (chunkSize > 0) {
                p.animateLogoExit = chunkSize;
                char[] cArr2 = new char[size];
                System.arraycopy(cArr, 0, cArr2, 0, size);
                System.arraycopy(cArr2, 0, cArr, size - p.animateLogoExit, p.animateLogoExit);
                System.arraycopy(cArr2, p.animateLogoExit, cArr, 0, size - p.animateLogoExit);
            }
            if (reverse) {
                char[] cArr3 = new char[size];
                p.addByteArrays = 0;
                while (p.addByteArrays < size) {
                    // Writes chars in reverse order, with the index again advanced by the cached
                    // call that receives p.
                    cArr3[p.addByteArrays] = cArr[(size - p.addByteArrays) - 1];
                    try {
                        Object[] objArr = {p, p};
                        Object cached = ECPairTransform.getEndY.get(702092156);
                        if (cached == null) {
                            char mk = (char) (Color.blue(0) + 14493);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            cached = ((Class) ECPairTransform.JCERSAPublicKey(mk,
                                    2019 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    14 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(702092156, cached);
                        }
                        ((Method) cached).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                cArr = cArr3;
            }
            output[0] = new String(cArr);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeString(int[] args, byte[] flags, boolean decode, Object[] output) {
        try {
            ReaderEmvUpdatePaths helper = new ReaderEmvUpdatePaths();
            // args needs at least four entries: start, count, offset and rotation length; when
            // flags is non-null it needs at least count entries.
            int start = args[0];
            int count = args[1];
            int offsetArg = args[2];
            int lengthArg = args[3];
            char[] cArr1 = encodedChars;
            if (cArr1 != null) {
                int length = cArr1.length;
                char[] chars1 = new char[length];
                for (int u = 0; u < length; u++) {
                    char encodedChar = cArr1[u];
                    char intValue2;
                    try {
                        Object[] objArr = {(int) encodedChar};
                        Object cached = ECPairTransform.getEndY.get(-1364836248);
                        if (cached == null) {
                            char mk = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey(mk,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 832,
                                    AndroidCharacter.getMirror('0') - 44);
                            byte zero = 0;
                            Object[] decodeArgs = new Object[1];
                            decodeBytes(zero, zero, (byte) (zero + 1), decodeArgs);
                            cached = cls.getMethod((String) decodeArgs[0], int.class);
                            ECPairTransform.getEndY.put(-1364836248, cached);
                        }
                        intValue2 = (Character) ((Method) cached).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars1[u] = intValue2;
                }
                cursorA = (cursorB + 13) % 128;
                cArr1 = chars1;
            }

            char[] trimmedArray = new char[count];
            // Keeps count chars starting at start, so start + count must lie within the mapped
            // source.
            System.arraycopy(cArr1, start, trimmedArray, 0, count);
            if (flags != null) {
                cursorB = (cursorA + 105) % 128;
                char[] decArray = new char[count];
                helper.setIconSize = 0;
                // Carries the previous decoded char into each transform, starting at '\0', so each
                // output depends on the one before and the chars must be processed in order.
                char intValue3 = '\0';
                while (helper.setIconSize < count) {
                    if (flags[helper.setIconSize] == 1) {
                        int idAt = helper.setIconSize;
                        char source = trimmedArray[helper.setIconSize];
                        char decodedChar;
                        try {
                            Object[] objArr3 = {(int) source, (int) intValue3};
                            Object cached = ECPairTransform.getEndY.get(1616545912);
                            if (cached == null) {
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 22645), 3379 - TextUtils.getOffsetBefore("", 0),
                                        120 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(1616545912, cached);
                            }
                            decodedChar = (Character) ((Method) cached).invoke(null, objArr3);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decArray[idAt] = decodedChar;
                    } else {
                        int idAt2 = helper.setIconSize;
                        char source = trimmedArray[helper.setIconSize];
                        char decodedChar;
                        try {
                            Object[] objArr4 = {(int) source, (int) intValue3};
                            Object cached = ECPairTransform.getEndY.get(-39054924);
                            if (cached == null) {
                                char mk = (char) (14492 - TextUtils.indexOf("", '0', 0, 0));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                cached = ((Class) ECPairTransform.JCERSAPublicKey(mk,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 2018, AndroidCharacter.getMirror('0') - 34))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-39054924, cached);
                            }
                            decodedChar = (Character) ((Method) cached).invoke(null, objArr4);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decArray[idAt2] = decodedChar;
                        cursorB = (cursorA + 23) % 128;
                    }
                    // Saves this output as the chaining input for the next char.
                    intValue3 = decArray[helper.setIconSize];
                    try {
                        // The index helper.setIconSize is advanced only by this cached call on
                        // helper.
                        Object[] objArr2 = {helper, helper};
                        Object cached = ECPairTransform.getEndY.get(516195978);
                        if (cached == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) ((packedPositionForChild < 0L
                                    ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17679),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 350,
                                    19 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = 0;
                            Object[] decodeArgs = new Object[1];
                            decodeBytes(zero, zero, zero, decodeArgs);
                            cached = cls.getMethod((String) decodeArgs[0], Object.class, Object.class);
                            ECPairTransform.getEndY.put(516195978, cached);
                        }
                        ((Method) cached).invoke(null, objArr2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                trimmedArray = decArray;
            }

            // Same left rotation as decodeChars: with count 5 and lengthArg 2 the first two chars
            // move to the end.
            if (lengthArg > 0) {
                char[] trimmedArray2 = new char[count];
                System.arraycopy(trimmedArray, 0, trimmedArray2, 0, count);
                int offset = count - lengthArg;
                System.arraycopy(trimmedArray2, 0, trimmedArray, offset, lengthArg);
                System.arraycopy(trimmedArray2, lengthArg, trimmedArray, 0, offset);
                cursorB = (cursorA + 29) % 128;
            }

            // The reverse runs after the rotation; swapping the two steps would give a different
            // order for any rotation that is not trivial.
            if (decode) {
                char[] decoded2 = new char[count];
                helper.setIconSize = 0;
                while (helper.setIconSize < count) {
                    decoded2[helper.setIconSize] = trimmedArray[(count - helper.setIconSize) - 1];
                    helper.setIconSize++;
                }
                trimmedArray = decoded2;
            }

            // Subtracts args[2] from every char as the last step; for example, a char value of 100
            // with offsetArg 3 becomes 97.
            if (offsetArg > 0) {
                helper.setIconSize = 0;
                while (helper.setIconSize < count) {
                    trimmedArray[helper.setIconSize] = (char) (trimmedArray[helper.setIconSize] - args[2]);
                    helper.setIconSize++;
                }
            }

            output[0] = new String(trimmedArray);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeyState() {
        // Assigns the seed that decodeChars passes to its cached transform, and the static block
        // calls this first.
        keySeed = -1308698535;
    }

    static {
        // The counters start with flowIndexB at 1 and cursorA at 1, which fixes the first
        // parities; for example, the first flowIndexB + 123 in onCreate is 124.
        initKeyState();
        encodedChars = new char[]{};
        encodedTable = new byte[]{};
        encodedTableSize = 81;
        cursorA = 1;
        cursorB = 0;
        flowIndexA = 0;
        flowIndexB = 1;
        // Fixed key chars read by decryptString's rounds.
        charA = '\u8518';
        charB = '\u4a2a';
        charC = '\ua3a0';
        charD = '\ud778';
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions pass without a
     * throws clause; the cast is erased at runtime and the original exception propagates
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
