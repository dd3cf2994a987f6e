/*
 * Supplies the buyer-creation screen with its presenter, session user, session key and the intent
 * to open afterwards, all taken from the application object and its helpers. createPresenter
 * builds a BuyerSaveController from the application, a loading callback that drives this
 * activity's progress display, an API client and a string read from the launching intent, with the
 * extra's name produced by decodeString. decodeString rebuilds text from pairs of ints: it
 * converts the static keyTable through a method loaded by reflection into a schedule, then puts
 * each pair through sixteen rounds. Each override also advances the shared static counters
 * flowCounter and flowState modulo 128.
 */
package com.ixvaza.buyers.view.modern;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.buyers.modern.view.ModernCreateBuyerAbstractActivity;
import com.ixvaza.mipos.R;
import com.ixvaza.model.User;
import com.ixvaza.payment.view.SuccessPaymentActivity;
import com.ixvaza.utils.httpClient.interfaces.BuyersInterface;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.ApiClient;
import app.BuyerContract;
import app.BuyerSaveController;
import app.LoginRedirectCallback;
import o.MerchantConfig;
import o.ReflectionCache;
import support.CipherState;

/**
 * Fills the abstract buyer-creation activity's factory hooks; the screen logic itself lives in the
 * superclass and the presenter.
 */
public class ModernCreateBuyerActivity extends ModernCreateBuyerAbstractActivity {
    // Counters used by the decoder's branch checks
    private static int decodeState;
    /**
     * Each update keeps this in 0..127, since it is always stored as a sum modulo 128.
     */
    private static int decodeCounter = 1;
    // Counters used by the branch checks in the lifecycle and factory methods
    private static int flowCounter = 1;
    /**
     * Written from flowCounter, and flowCounter from it, so the lifecycle and factory methods each
     * depend on the calls made before them.
     */
    private static int flowState;
    // 18-word key used by decodeString
    private static int[] keyTable = new int[18];

    @Override
    public BuyerContract.Presenter createPresenter() {
        // Checked exceptions from the reflective ActivityThread lookup are caught below and passed
        // through rethrow without wrapping.
        try {
            int zero = 2 % 2;
            AllowListActivity application = (AllowListActivity) getApplication();
            // Passed to the controller as its last argument, so when the controller starts or
            // stops loading, this activity shows its progress indicator or hides it.
            LoginRedirectCallback components = new LoginRedirectCallback(loader, application, this.getApplicationContext()) {

                @Override
                public final void startLoading() {
                    ModernCreateBuyerActivity.this.showProgress();
                }

                @Override
                public final void stopLoading() {
                    ModernCreateBuyerActivity.this.hideLoading();
                }
            };

            String extraValue;
            Intent intent = getIntent();
            // The length of the decoded name follows from the app's target SDK, minus 11; a target
            // of 34 gives 23 characters. decodeString fails if this is larger than 24, the count
            // of chars held by twelve ints.
            int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 11;
            // Twelve ints, two chars each, decode to at most 24 characters; decodeString keeps
            // only the first keyLength of them.
            int[] encodedKey = {-2086879843, 377784041, 1580597006, 182735758, 2037006842, 1406899409, 1002560379,
                    1111167715, -949177072, 1896564734, -1261383463, -619879269};
            Object[] decodedKey = new Object[1];
            decodeString(keyLength, encodedKey, decodedKey);
            // intern returns the pooled instance of the decoded name; if the intent has no such
            // extra, extraValue falls back to the empty string in the else branch.
            if (intent.getStringExtra(((String) decodedKey[0]).intern()) != null) {
                int step = flowCounter + 81;
                flowState = step % 128;
                int parity = step % 2;
                Intent currentIntent = getIntent();
                // The length here comes from the second code point of the first three characters
                // of a string resource, minus 94, not from the SDK value, so the lookup name may
                // be a longer or shorter prefix of the same decoded text as the one tested above.
                int lookupLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_06)
                        .substring(0, 3).codePointAt(1) - 94;
                int[] encodedLookupKey = {-2086879843, 377784041, 1580597006, 182735758, 2037006842, 1406899409,
                        1002560379, 1111167715, -949177072, 1896564734, -1261383463, -619879269};
                Object[] decodedLookupKey = new Object[1];
                decodeString(lookupLength, encodedLookupKey, decodedLookupKey);
                extraValue = currentIntent.getStringExtra(((String) decodedLookupKey[0]).intern());
                int nextStep = flowState + 29;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                extraValue = "";
            }

            // The merchant config comes from AllowListActivity.dispatch applied to the
            // application, and the buyers API from ApiClient.dispatch given the interface class;
            // the remaining arguments are the application's current user, cart and entry cache,
            // this activity and the intent value.
            return new BuyerSaveController(getApplication(),
                    (MerchantConfig) AllowListActivity.dispatch(new Object[]{application}, 1939878139, -1939878135,
                            System.identityHashCode(application)),
                    application.getCurrentUser(),
                    this,
                    (BuyersInterface) ApiClient.dispatch(new Object[]{BuyersInterface.class}, 1227496948,
                            -1227496947, (int) System.currentTimeMillis()),
                    extraValue,
                    application.getCart(),
                    application.getEntryCache()
                   , components);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler accept that the
            // method ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Hands the controller's caller the application's current user, read fresh from the
     * application on each call.
     */
    @Override
    public final User getSessionUser() {
        int zero = 2 % 2;
        int step = flowState + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        AllowListActivity application = (AllowListActivity) getApplication();
        if (parity == 0) {
            application.getCurrentUser();
            ((Object) null).hashCode();
            throw null;
        }
        return application.getCurrentUser();
    }

    /**
     * Reads the key through MerchantConfig.dispatch. The assignment args[0] = ... sits inside the
     * identityHashCode argument, so args is filled before dispatch reads it, and the config object
     * is fetched from the application first.
     */
    @Override
    public final String getSessionKey() {
        int zero = 2 % 2;
        int step = flowCounter + 121;
        flowState = step % 128;
        int parity = step % 2;
        AllowListActivity allowListActivity = (AllowListActivity) getApplication();
        if (parity != 0) {
            Object[] args = new Object[1];
            String sessionKey = (String) MerchantConfig.dispatch(args, -1068955848, 1068955853,
                    System.identityHashCode(args[0] = (MerchantConfig) AllowListActivity.dispatch(
                            new Object[]{allowListActivity}, 1939878139, -1939878135,
                            System.identityHashCode(allowListActivity))));
            throw null;
        }
        Object[] args = new Object[1];
        String sessionKey = (String) MerchantConfig.dispatch(args, -1068955848, 1068955853,
                System.identityHashCode(args[0] = (MerchantConfig) AllowListActivity.dispatch(
                        new Object[]{allowListActivity}, 1939878139, -1939878135,
                        System.identityHashCode(allowListActivity))));
        int nextStep = flowState + 105;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return sessionKey;
    }

    /**
     * Explicit intent for SuccessPaymentActivity, built on the application context rather than
     * this activity.
     */
    @Override
    public Intent createLaunchIntent() {
        int zero = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), SuccessPaymentActivity.class);
        int step = flowState + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * Decodes an encoded int array with keyTable and stores the first {@code length}
     * characters of the result as a String in {@code out[0]}.
     */
    private static void decodeString(int length, int[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the working left and right words and the read position, index, that the rounds
            // and the reflective helpers share.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per int, so twelve ints give a 24-char buffer.
            char[] chars = new char[encoded.length * 2];
            int[] keys = keyTable;
            Throwable error;
            // Leaving this block with break decode jumps to the rethrow code after it with error
            // set; the successful path returns from inside.
            decode: {
                if (keys != null) {
                    int count = keys.length;
                    int[] unmasked = new int[count];
                    int n = 0;
                    // Each table entry goes through the static method s(int) of a class loaded by
                    // ReflectionCache; the Method is cached in methodCache under a fixed id, so
                    // the class is loaded once per process.
                    while (n < count) {
                        int key = keys[n];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14212);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(c,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2290,
                                        25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        unmasked[n] = value;
                        n++;
                        int tick = decodeState + 39;
                        decodeCounter = tick % 128;
                        int tickParity = tick % 2;
                    }
                    int step = decodeCounter + 55;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        int quotient = 2 / 5;
                    }
                    // Only the length of this converted array is used later, as keyCount.
                    keys = unmasked;
                }
                // The schedule needs at least 18 entries: the rounds read indexes 0 through 15,
                // and the final step reads 16 and 17.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // The schedule is filled from a second, separate conversion of keyTable through
                // the same cached method.
                int[] source = keyTable;
                if (source != null) {
                    int counter = decodeCounter;
                    int step = counter + 81;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    int sourceCount = source.length;
                    int[] unmaskedSource = new int[sourceCount];
                    int nextStep = counter + 85;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    for (int k = 0; k < sourceCount; k++) {
                        int loopStep = decodeCounter + 113;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - TextUtils.getOffsetAfter("", 0)), 2291 - View.MeasureSpec.getMode(0),
                                        25 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps the target's own exception, so its cause is thrown
                            // to show the original failure.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmaskedSource[k] = value;
                    }
                    source = unmaskedSource;
                }
                // Both arrays come from keyTable, so source has exactly keyCount entries to copy.
                System.arraycopy(source, 0, schedule, 0, keyCount);

                state.index = 0;
                while (true) {
                    // Each pass consumes two ints, at index and index + 1, so the encoded array
                    // must have an even length.
                    if (state.index < encoded.length) {
                        int step = decodeState + 77;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        // Each int splits into a high and a low 16-bit char and is joined again;
                        // 0x12345678 gives 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 is
                        // 0x12345678 again, since a char widens to int without sign extension.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The schedule is permuted before and after each block, twice per block,
                        // so later blocks use a different schedule than earlier ones.
                        CipherState.permuteKey(schedule);
                        // Each round XORs left with the round's schedule entry and passes it
                        // through roundFunction; the reflective method q gets that mixed value and
                        // the state and returns the new right word, while the old right becomes
                        // left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    char c = (char) (TextUtils.indexOf("", "", 0, 0) + 29145);
                                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 2317;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(c, offset,
                                            28 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the sixteen rounds the halves swap back, and schedule entries 16
                        // and 17 are XORed into right and left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Unsigned shifts split the words back into chars without carrying sign
                        // bits into the high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKey(schedule);
                        // A block's four chars land at index*2 through index*2 + 3, so the first
                        // block fills 0 to 3 and, with index at 2, the next fills 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[(state.index * 2) + 1] = block[1];
                        chars[(state.index * 2) + 2] = block[2];
                        chars[(state.index * 2) + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(c, offset,
                                        33 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("p", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            // advances state.index to the next block
                            ((Method) method).invoke(null, args);
                            // Goes back to the index check for the next block.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // The String constructor throws if length is negative or larger than the
                    // 24-char buffer.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only from the failure in the first key-table conversion.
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
     * Forwards creation to the superclass after advancing flowState from flowCounter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = flowCounter + 53;
        flowState = step % 128;
        int parity = step % 2;
        super.onCreate(savedInstanceState);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards the base context unchanged; both counters move before and after the call.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        int zero = 2 % 2;
        int step = flowCounter + 33;
        flowState = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        int nextStep = flowState + 63;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Forwards to the superclass after advancing flowState from flowCounter.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowCounter + 101;
        flowState = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards to the superclass; flowCounter is then advanced from flowState.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowCounter + 103;
        flowState = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = flowState + 73;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int quotient = 13 / 0;
        }
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable,
        // checked or not, leaves unchanged; the RuntimeException return type lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
