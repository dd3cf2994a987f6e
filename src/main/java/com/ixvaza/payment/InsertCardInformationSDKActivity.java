/*
 * Backs the card-entry screen when payments run through the SDK, filling the hooks of
 * InsertCardInformationAbstractActivity from the MiPosSDK singleton: sale, settings, user,
 * history, client and payment-method managers, and card data. Navigation methods build intents to
 * the receipt and signature screens and set the cancel result on back. Strings used as extra
 * names, JSON keys and messages are rebuilt at run time by decodeString, which shifts each char,
 * passes it through a method looked up by reflection and cached in ReflectionCache, then
 * optionally rotates and reverses the array. Three overrides go through dispatch to private static
 * helpers. Every method updates the same static counters.
 */
package com.ixvaza.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.buyers.ClientSendReceiptSDKActivity;
import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import o.WidgetState;
import o.ModelRegistry;
import o.SessionStateMap;
import o.CacheSnapshot;
import support.ReceiptRequestView;
import o.Cart;
import o.SessionState2;
import o.MerchantConfig;
import o.R;
import o.ReflectionCache;
import o.DecoderState;

/**
 * Concrete SDK variant of the card-entry activity. Most hooks delegate straight to
 * MiPosSDK.getInstance(), so the data seen here is whatever the singleton holds at call time.
 */
public class InsertCardInformationSDKActivity extends InsertCardInformationAbstractActivity {
    /**
     * Table read by decodeMethodName. Each entry is subtracted in turn from a running byte value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeState and decodeSeed are updated only inside decodeString. Each update stores a sum
     * modulo 128, so both stay in 0..127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Shared by every other method. Each one stores (other counter + constant) % 128, and since
     * the values start at 0 and 1 they stay in 0..127.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Passed unchanged as the second int argument to the reflected per-character transform for
     * every character decoded.
     */
    private static int charKey;

    static {
        NAME_SEED = 194;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        charKey = -1308698490;
    }

    // Selects one of the private helpers from a value mixed out of the three arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector is computed in wrapping int arithmetic, so large products overflow
        // silently. A result of 1 picks checkFlag, 2 picks fetchPaymentMethodManager, and any
        // other value picks buildSignatureIntent. Every helper casts args[0] to this activity.
        int mixed = ~first | second;
        int notThird = ~third;
        int selector = first * 141 + second * -279 + (second | third) * 140 + (~mixed | ~(notThird | second)) * -280
                + (~(first | notThird) | ~(~second | first) | ~(mixed | third)) * 140;
        return selector != 1 ? selector != 2 ? buildSignatureIntent(args) : fetchPaymentMethodManager(args) : checkFlag(args);
    }

    @Override
    public final RequestView getRequestView() {
        int parity = 2 % 2;
        // A new ReceiptRequestView is built on every call, carrying the processing and
        // payment-accepted strings. Two calls therefore return two separate view objects.
        ReceiptRequestView requestView = new ReceiptRequestView(layoutController, this,
                getString(R.string.processing),
                getString(R.string.Pago_aceptado));
        int counter = flowSeed + 53;
        flowState = counter % 128;
        int counterParity = counter % 2;
        return requestView;
    }

    @Override
    protected final Intent createAuthIntent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int parity = 2 % 2;
        // The current Application is fetched reflectively through
        // ActivityThread.currentApplication. The rotation comes from one code point of a string
        // resource, minus 54.
        int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886179).substring(1, 2)
                .codePointAt(0) - 54;
        // The offset is the app's targetSdkVersion plus 159.
        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 159;
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of AudioTrack.getMaxVolume (-1, 0 or 1) is added to 18, giving a length of 17,
        // 18 or 19.
        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18;
        char[] encoded = {};
        Object[] result;
        Object[] resultRef = result = new Object[1];
        decodeString(rotation, false, offset, length, encoded, result);
        String message = ((String) resultRef[0]).intern();
        // No path returns an Intent. The method always ends by throwing a RuntimeException
        // carrying the decoded message.
        throw new RuntimeException(message);
    }

    @Override
    protected final Intent createResultIntent() {
        int parity = 2 % 2;
        // The target is the receipt screen. Flag 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT,
        // so that screen's result goes to whoever started this activity.
        Intent intent = new Intent(this, ClientSendReceiptSDKActivity.class);
        intent.addFlags(33554432);
        // Copies all extras of the launching intent so the next screen sees the same input.
        intent.putExtras(getIntent().getExtras());
        int counter = flowState + 25;
        flowSeed = counter % 128;
        int counterParity = counter % 2;
        return intent;
    }

    // Decodes an encoded character array into result[0], optionally rotated and reversed.
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] encoded,
            Object[] result) {
        try {
            int parity = 2 % 2;
            // Holds the loop index, the current source char and the rotation, and is handed to the
            // reflected step method.
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int counter = decodeState + 55;
                decodeSeed = counter % 128;
                int counterParity = counter % 2;
                state.current = encoded[state.index];
                // The shift wraps modulo 65536 through the char cast. For example, offset 200 and
                // source char 65 give 265.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = charKey;
                Throwable error;
                transform: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        // The transform is looked up once under this key, then reused from
                        // methodCache. It takes the shifted char and charKey as ints and returns
                        // the Character that replaces it.
                        Object method = ReflectionCache.methodCache.get(-1630320008);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (-1
                                    - android.os.Process.getGidForName("")),
                                    386 - ExpandableListView.getPackedPositionChild(0L),
                                    3 - android.os.Process.getGidForName(""));
                            // With all three arguments zero, decodeMethodName builds the name used
                            // in getMethod below.
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1630320008, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // The labeled break skips the remaining steps and falls through to the
                        // unwrapping code after the block.
                        error = caught;
                        break transform;
                    }
                    decoded[position] = charValue;
                    try {
                        // The step method receives the state object twice. The loop depends on it
                        // to advance state.index, because nothing else in the loop changes the
                        // index.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(702092156);
                        if (method == null) {
                            char typeKey = (char) ((android.os.Process.myTid() >> 22) + 14493);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(typeKey,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2019,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop continues directly; the unwrapping code below runs
                        // only after a failure.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reflection wraps failures in InvocationTargetException. Rethrowing the cause,
                // when there is one, lets callers see the underlying exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates left by rotation places. For example, with length 5 and rotation 2, "abcde"
            // becomes "cdeab". A rotation larger than length makes arraycopy throw, and the outer
            // catch rethrows that error.
            if (rotation > 0) {
                int counter = decodeState + 117;
                decodeSeed = counter % 128;
                int counterParity = counter % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reversal runs after rotation, so a decode that sets both flags rotates first and
            // then mirrors.
            if (reverse) {
                int counter = decodeSeed + 15;
                decodeState = counter % 128;
                int counterParity = counter % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Mirrors the index: with length 4, positions 0..3 read from 3..0. The index
                    // again moves only through the reflected step call.
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493 - Color.alpha(0)),
                                    2019 - View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
                decoded = reversed;
            }
            // Callers read result[0] and intern it.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same construction as createResultIntent, but aimed at the signature screen. It forwards the
     * result and copies the launching extras.
     */
    private static Object buildSignatureIntent(Object[] args) {
        Activity activity = (InsertCardInformationSDKActivity) args[0];
        int parity = 2 % 2;
        Intent intent = new Intent(activity, SDKSignatureActivity.class);
        intent.addFlags(33554432);
        intent.putExtras(activity.getIntent().getExtras());
        int counter = flowSeed + 79;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    @Override
    protected final void goBack() {
        try {
            int parity = 2 % 2;
            Intent intent = new Intent();
            // The extra key's rotation, offset and length all come from string resources or
            // targetSdkVersion of the current application.
            int keyRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886828).substring(11, 13)
                    .codePointAt(1) - 104;
            int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 165;
            int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886295).substring(0, 5)
                    .length() + 5;
            char[] keyEncoded = {};
            Object[] keyResult;
            Object[] keyResultRef = keyResult = new Object[1];
            decodeString(keyRotation, false, keyOffset, keyLength, keyEncoded, keyResult);
            // The decoded key is stored as an int extra with value 1000.
            intent.putExtra(((String) keyResultRef[0]).intern(), 1000);
            int nameRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886926).substring(19, 25)
                    .codePointAt(1) - 108;
            int nameOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886200).substring(13, 15)
                    .codePointAt(1) + 167;
            int nameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887221).substring(3, 4)
                    .codePointAt(0) - 86;
            char[] nameEncoded = {};
            Object[] nameResult;
            Object[] nameResultRef = nameResult = new Object[1];
            decodeString(nameRotation, false, nameOffset, nameLength, nameEncoded, nameResult);
            String extraName = ((String) nameResultRef[0]).intern();
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so the
            // rotation is 7.
            int valueRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
            int valueOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888196).substring(5, 6)
                    .length() + 189;
            int valueLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887038).substring(0, 23)
                    .codePointAt(17) - 96;
            char[] valueEncoded = {};
            Object[] valueResult = new Object[1];
            decodeString(valueRotation, false, valueOffset, valueLength, valueEncoded, valueResult);
            // The second extra is a decoded name paired with a decoded string value.
            intent.putExtra(extraName, ((String) valueResult[0]).intern());
            // Result code 0 is Activity.RESULT_CANCELED. The result must be set before finish() so
            // the caller receives it, and overridePendingTransition after finish sets the
            // slide-out animation.
            setResult(0, intent);
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            int counter = flowState + 9;
            flowSeed = counter % 128;
            if (counter % 2 == 0) {
                int trap = 3 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final boolean handleResponse(JsonObject object) {
        int parity = 2 % 2;
        int counter = flowSeed + 61;
        flowState = counter % 128;
        boolean has;
        // Both branches do the same work with different decode parameters: they decode a key name
        // and test whether the response JSON contains it. Only the first branch reverses the
        // decoded chars.
        if (counter % 2 != 0) {
            float distance = PointF.length(2.0F, 0.0F);
            int rotation = 2 >>> (distance > 2.0F ? 1 : distance == 2.0F ? 0 : -1);
            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 82) * 14235;
            int length = Color.argb(1, 1, 1, 0) * 4;
            char[] encoded = {};
            Object[] result;
            Object[] resultRef = result = new Object[1];
            decodeString(rotation, true, offset, length, encoded, result);
            has = object.has(((String) resultRef[0]).intern());
            if (!has) {
                // The error is shown on a fresh view from getRequestView, not on one kept by the
                // activity.
                getRequestView().onError(getString(R.string.server_error));
            }
        } else {
            float distance = PointF.length(0.0F, 0.0F);
            int rotation = 2 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
            int offset = 200 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int length = 3 - Color.argb(0, 0, 0, 0);
            char[] encoded = {};
            Object[] result;
            Object[] resultRef = result = new Object[1];
            decodeString(rotation, false, offset, length, encoded, result);
            has = object.has(((String) resultRef[0]).intern());
            if (!has) {
                getRequestView().onError(getString(R.string.server_error));
            }
        }
        int next = flowSeed + 55;
        flowState = next % 128;
        int nextParity = next % 2;
        // True only when the key is present. A false result means the server error has already
        // been reported.
        return has;
    }

    @Override
    public final String getOperationId() {
        int parity = 2 % 2;
        int counter = flowState + 103;
        flowSeed = counter % 128;
        if (counter % 2 == 0) {
            MiPosSDK.getInstance().boughtReaderName(this);
            ((Object) null).hashCode();
            throw null;
        }
        // The value of MiPosSDK.boughtReaderName for this context serves as the operation id.
        return MiPosSDK.getInstance().boughtReaderName(this);
    }

    @Override
    protected final ModelRegistry getEntryCache() {
        int parity = 2 % 2;
        int counter = flowSeed + 75;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            MiPosSDK.getInstance().getClientManager(this);
            ((Object) null).hashCode();
            throw null;
        }
        // The client manager from the SDK for this context is returned as the entry cache.
        return MiPosSDK.getInstance().getClientManager(this);
    }

    @Override
    public final SessionStateMap getSessionStore() {
        int parity = 2 % 2;
        int counter = flowState + 29;
        flowSeed = counter % 128;
        int counterParity = counter % 2;
        // The SDK history object is what this activity stores session state in.
        SessionStateMap history = MiPosSDK.getInstance().getHistory();
        int next = flowState + 37;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return history;
    }

    @Override
    protected final LinkedHashMap<String, SessionState2> getSessionStates() {
        int parity = 2 % 2;
        int counter = flowState + 123;
        flowSeed = counter % 128;
        if (counter % 2 == 0) {
            LinkedHashMap<String, SessionState2> states = MiPosSDK.getInstance().getHistory().sessions;
            throw null;
        }
        // Returns the sessions map from the history. Being a LinkedHashMap, it iterates in
        // insertion order.
        return MiPosSDK.getInstance().getHistory().sessions;
    }

    /**
     * Reached through dispatch for getCacheSnapshot. It returns the SDK's payment-method manager
     * for this activity.
     */
    private static Object fetchPaymentMethodManager(Object[] args) {
        InsertCardInformationSDKActivity activity = (InsertCardInformationSDKActivity) args[0];
        int parity = 2 % 2;
        int counter = flowSeed + 67;
        flowState = counter % 128;
        int counterParity = counter % 2;
        CacheSnapshot paymentMethodManager = MiPosSDK.getInstance().getPaymentMethodManager(activity);
        int next = flowSeed + 93;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return paymentMethodManager;
    }

    @Override
    public final Cart getCart() {
        int parity = 2 % 2;
        int counter = flowSeed + 125;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            MiPosSDK.getInstance().getSale();
            ((Object) null).hashCode();
            throw null;
        }
        // The SDK's current sale is returned as the cart, read fresh from the singleton on each
        // call.
        Cart sale = MiPosSDK.getInstance().getSale();
        int next = flowSeed + 97;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sale;
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        int parity = 2 % 2;
        int counter = flowSeed + 17;
        flowState = counter % 128;
        MerchantConfig setting;
        if (counter % 2 != 0) {
            setting = MiPosSDK.getInstance().getSetting();
            int trap = 36 / 0;
        } else {
            // Merchant settings come straight from the SDK singleton.
            setting = MiPosSDK.getInstance().getSetting();
        }
        int next = flowSeed + 121;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 98 / 0;
        }
        return setting;
    }

    @Override
    public final User getSessionUser() {
        int parity = 2 % 2;
        int counter = flowSeed + 101;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            MiPosSDK.getInstance().getUser();
            throw null;
        }
        // The session user is the SDK's current user.
        return MiPosSDK.getInstance().getUser();
    }

    @Override
    protected final void setWidgetState(WidgetState cardInformation) {
        int parity = 2 % 2;
        int counter = flowSeed + 77;
        flowState = counter % 128;
        int counterParity = counter % 2;
        // Card data is stored on the SDK singleton rather than on the activity, so it outlives
        // this screen.
        MiPosSDK.getInstance().setCardInformation(cardInformation);
        int next = flowState + 71;
        flowSeed = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Reached through dispatch for isIdentificationRequired. Apart from counter updates it returns
     * false whatever the activity's state.
     */
    private static Object checkFlag(Object[] args) {
        InsertCardInformationSDKActivity activity = (InsertCardInformationSDKActivity) args[0];
        int parity = 2 % 2;
        int seed = InsertCardInformationSDKActivity.flowSeed;
        int counter = seed + 83;
        flowState = counter % 128;
        int counterParity = counter % 2;
        int next = seed + 85;
        flowState = next % 128;
        int nextParity = next % 2;
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int parity = 2 % 2;
        int counter = flowState + 107;
        flowSeed = counter % 128;
        int counterParity = counter % 2;
        // Lifecycle overrides such as this one only delegate to the superclass between counter
        // updates.
        super.onCreate(savedInstanceState);
        int next = flowSeed + 31;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        int parity = 2 % 2;
        int counter = flowState + 27;
        flowSeed = counter % 128;
        int counterParity = counter % 2;
        super.attachBaseContext(context);
        int next = flowState + 89;
        flowSeed = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onResume() {
        int parity = 2 % 2;
        int counter = flowState + 107;
        flowSeed = counter % 128;
        int counterParity = counter % 2;
        super.onResume();
        if (counterParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int parity = 2 % 2;
        int counter = flowSeed + 37;
        flowState = counter % 128;
        int counterParity = counter % 2;
        super.onPause();
        if (counterParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = flowState + 95;
        flowSeed = next % 128;
        int nextParity = next % 2;
    }

    @Override
    protected final Intent createFailureIntent() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The result is cast to Intent. buildSignatureIntent is the only helper that returns one,
        // so a normal return means these arguments routed there. The third argument is a resource
        // code point plus a constant.
        return (Intent) dispatch(new Object[]{this}, 89301471, -89301471,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 2109172833);
    }

    @Override
    public final CacheSnapshot getCacheSnapshot() {
        try {
            // The cast to CacheSnapshot succeeds only for fetchPaymentMethodManager's result. The
            // third argument depends on targetSdkVersion.
            return (CacheSnapshot) dispatch(new Object[]{this}, -803854829, 803854831,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 474553369);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isIdentificationRequired() {
        // The third argument is this object's identity hash, which differs per instance. Only
        // checkFlag yields a Boolean, so a normal return gives false.
        return (Boolean) dispatch(new Object[]{this}, -1727727510, 1727727511, System.identityHashCode(this));
    }

    // Builds the reflective method name from the encoded byte table into result[0].
    private static void decodeMethodName(int valueSeed, int lengthSeed, int indexSeed, Object[] result) {
        // The output holds 1 - 4 * lengthSeed bytes. The first byte is the start value, and each
        // later byte subtracts the next table entry read from index onward.
        int index = indexSeed * 4 + 4;
        int value = valueSeed * 4 + 117;
        int lengthOffset = lengthSeed * 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int position = -1;
        // A null table resets the start value and index before the loop.
        if (source == null) {
            value = last + -index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            // Stops after writing the byte at position last. The bytes become a String through the
            // deprecated high-byte constructor, with the high byte set to zero.
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += -source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the original throwable is thrown unchanged.
        // The declared return type only lets callers write "throw sneakyThrow(...)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
