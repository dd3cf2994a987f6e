package com.ixvaza.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import com.ixvaza.mipos.R;
import com.google.gson.JsonObject;
import java.util.Map;

import kotlin.Lazy;
import core.ErrorDialogs;
import o.StateHolder;
import core.TransitionResources;
import o.WidgetState;
import o.BookInfo;
import o.AccuracyJsonParser;
import o.JsonCodec;
import o.IntentExtras2;
import o.SessionState2;
import o.ChartState;
import o.Cart;
import core.RequestConfig;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class AbstractSecurityCodeActivity extends AppCompatActivity {
    public static String sharedLabel;
    private static char decodeCharStep;
    protected EditText securityCodeInput;
    private static char decodeCharOffset;
    private static long charDecodeKey;
    private Typeface typeface;
    private final transient Lazy<StateHolder> stateHolder;
    private double amount;
    private boolean endReached;
    private static int charDecodeBase;
    private boolean pending;
    private String currentValue;
    private static char decodeCharShift;
    private static char decodeCharSeed;
    private SessionState2 session;
    private boolean isLayoutRequested;
    private static char decodeCharMask;
    private boolean submitted;
    private static long simpleDecodeKey;
    public int counter;
    static int callCounter;
    static int callIndex;

    private ChartState buildRequest(int code, IntentExtras2.AmountType kind, boolean enabled, boolean forced, String text, Cart cart) {
        int unused = 2 % 2;
        ChartState request = new ChartState();
        request.forced = forced;
        request.text = text;
        request.enabled = enabled;
        request.kind = kind;
        request.widgetState = this.getWidgetState();
        Object[] configArgs = new Object[1];
        request.configValue = ((Integer) RequestConfig.resolve(configArgs, -990214799, 990214802,
                System.identityHashCode(configArgs[0] = this.getRequestConfig()))).intValue();
        request.code = code;
        request.value = ((Double) Cart.call(new Object[]{cart, this}, -49738533, 49738543, System.identityHashCode(cart))).doubleValue();
        request.baseValue = ((Double) Cart.call(new Object[]{cart, this}, -49738533, 49738543, System.identityHashCode(cart))).doubleValue();
        int next = callCounter + 85;
        callIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 84 / 0;
        }

        return request;
    }

    private void prepareAndDispatchState(int value, boolean flag) {
        int unused = 2 % 2;
        int next = callIndex + 27;
        callCounter = next % 128;
        if (next % 2 == 0) {
            this.prepareState();
            dispatch(new Object[]{this, Integer.valueOf(value), Boolean.valueOf(flag)}, -328217818, 328217820, value);
            ((Object) null).hashCode();
            throw null;
        }
        this.prepareState();
        dispatch(new Object[]{this, Integer.valueOf(value), Boolean.valueOf(flag)}, -328217818, 328217820, value);
    }

    private Callback<JsonObject> createResponseCallback() {
        int unused = 2 % 2;
        AbstractSecurityCodeActivity activity = this;
        Callback callback = new Callback<JsonObject>() {
            @Override
            public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    String body = "";

                    try {
                        body = response.body().toString();
                        activity.handleSuccess(new JSONObject(body));
                    } catch (JSONException e) {
                        activity.handleError(body);
                    }
                } else if (response.code() == 401) {
                    activity.onUnauthorized();
                } else {
                    String errorText = "";

                    try {
                        errorText = response.errorBody().string();
                    } catch (Exception e) {
                        // an unreadable error body is reported as empty text
                    }

                    activity.handleError(errorText);
                }

            }

            @Override
            public final void onFailure(Call<JsonObject> call, Throwable error) {
                activity.stopLoading();
                ErrorDialogs.showConnectionErrorDefault(activity);
            }
        };
        int next = callIndex + 29;
        callCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return callback;
    }

    private static Object invokeDeferredAction(Object[] args) {
        AbstractSecurityCodeActivity activity = (AbstractSecurityCodeActivity) args[0];
        int unused = 2 % 2;
        int next = callCounter + 103;
        callIndex = next % 128;
        int parity = next % 2;
        activity.runDeferredAction();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = callIndex + 123;
        callCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return null;
    }

    private static Object invokeApplyFlagMap(Object[] args) {
        AbstractSecurityCodeActivity activity = (AbstractSecurityCodeActivity) args[0];
        Map map = (Map) args[1];
        int unused = 2 % 2;
        int next = callCounter + 43;
        callIndex = next % 128;
        int parity = next % 2;
        activity.applyFlagMap(map);
        int after = callCounter + 91;
        callIndex = after % 128;
        if (after % 2 != 0) {
            int crash = 96 / 0;
        }

        return null;
    }

    private static Object invokeCreateResponseCallback(Object[] args) {
        AbstractSecurityCodeActivity activity = (AbstractSecurityCodeActivity) args[0];
        int unused = 2 % 2;
        int next = callCounter + 35;
        callIndex = next % 128;
        int parity = next % 2;
        Callback<JsonObject> callback = activity.createResponseCallback();
        if (parity != 0) {
            int crash = 17 / 0;
        }

        return callback;
    }

    protected final void handleError(String text) {
        int unused = 2 % 2;
        stopLoading();
        JSONObject error = null;

        try {
            error = new JSONObject(text);
        } catch (JSONException e) {
            // text that is not JSON is reported as a null object
        }

        onErrorResponse(error);
        int next = callCounter + 113;
        callIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

    }

    protected void handleSuccess(JSONObject response) {
        try {
            int unused = 2 % 2;
            Cart cart = new Cart(this, getSettingsProvider().getSettings());

            try {
                SessionState2 parsedSession = AccuracyJsonParser.parse(response);
                this.onSessionParsed(parsedSession);
                this.applySession(parsedSession);
                cart.setIndex(parsedSession.getIndex());

                int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 29;
                char[] keyChars = new char[]{};
                Object[] decoded = new Object[1];
                decryptBlocks(keyLength, keyChars, decoded);
                if (response.has(((String) decoded[0]).intern())) {
                    this.storeBookInfo(response, cart);
                }

                keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getResources().getString(2131888380).substring(0, 5).length() + 12;
                keyChars = new char[]{};
                decoded = new Object[1];
                decryptBlocks(keyLength, keyChars, decoded);
                cart.setReference(response.getString(((String) decoded[0]).intern()));
            } catch (JSONException e) {
                this.handleError("");
                return;
            }

            this.getIntent().getDoubleExtra(IntentExtras2.EXTRA_VALUE, -1.0D);
            this.onResultReceived();
            this.onPrepareNext();
            Intent intent = this.createIntentFor(cart);
            if (this.getIntent().getExtras() != null) {
                int next = callCounter + 41;
                callIndex = next % 128;
                if (next % 2 != 0) {
                    intent.putExtras(this.getIntent().getExtras());
                    throw null;
                }
                intent.putExtras(this.getIntent().getExtras());
            }

            if (cart.getDetails() != null) {
                int next = callCounter + 29;
                callIndex = next % 128;
                int parity = next % 2;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext();
                int firstLength = "Comprar Lector".codePointAt(5) - 1975326963;
                char[] firstChars = new char[]{};
                char[] firstMask = new char[]{};
                float minVolume = AudioTrack.getMinVolume();
                char firstShift = (char) (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
                char[] firstExtra = new char[]{};
                Object[] firstKey = new Object[1];
                transformChars(firstLength, firstChars, firstMask, firstShift, firstExtra, firstKey);
                intent.putExtra(((String) firstKey[0]).intern(), cart.getDetails().getValue());
                int secondLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getPackageName().length() - 1072668946;
                char[] secondChars = new char[]{};
                char[] secondMask = new char[]{};
                char secondShift = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
                char[] secondExtra = new char[]{};
                Object[] secondKey = new Object[1];
                transformChars(secondLength, secondChars, secondMask, secondShift, secondExtra, secondKey);
                intent.putExtra(((String) secondKey[0]).intern(), cart.getDetails().getValue());
                int after = callCounter + 93;
                callIndex = after % 128;
                int afterParity = after % 2;
            }

            int inputKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 6;
            char[] inputKeyChars = new char[]{};
            Object[] inputKey = new Object[1];
            decryptBlocks(inputKeyLength, inputKeyChars, inputKey);
            intent.putExtra(((String) inputKey[0]).intern(), this.securityCodeInput.getText().toString());
            int nameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 4;
            char[] nameChars = new char[]{};
            Object[] decodedName = new Object[1];
            decryptBlocks(nameLength, nameChars, decodedName);
            String extraName = ((String) decodedName[0]).intern();
            int valueLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getResources().getString(2131886483).substring(0, 14).length() - 11;
            char[] valueChars = new char[]{};
            Object[] decodedValue = new Object[1];
            decryptBlocks(valueLength, valueChars, decodedValue);
            intent.putExtra(extraName, ((String) decodedValue[0]).intern());
            int countKeyLength = android.os.Process.getThreadPriority(0) + 20 >> 6;
            char[] countChars = new char[]{};
            char[] countMask = new char[]{};
            char countShift = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getPackageName().length() - 18);
            char[] countExtra = new char[]{};
            Object[] countKey = new Object[1];
            transformChars(countKeyLength, countChars, countMask, countShift, countExtra, countKey);
            intent.putExtra(((String) countKey[0]).intern(), ((Integer) Cart.call(new Object[]{cart}, -704624587, 704624591, System.identityHashCode(cart))).intValue());
            this.startActivity(intent);
            this.finish();
            this.overridePendingTransition(TransitionResources.anim.layout_in_left, TransitionResources.anim.layout_out_to_left_middle);
            this.afterNavigation();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void storeBookInfo(JSONObject response, Cart cart) throws JSONException {
        int unused = 2 % 2;
        int next = callCounter + 123;
        callIndex = next % 128;
        int parity = next % 2;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int keyLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
        char[] keyChars = new char[]{};
        Object[] callArgs = new Object[2];
        callArgs[0] = cart;
        Object[] decoded = new Object[1];
        decryptBlocks(keyLength, keyChars, decoded);
        BookInfo info = JsonCodec.decode(response.getJSONObject(((String) decoded[0]).intern()));
        callArgs[1] = info;
        this.getBookInfoStore().getEntries().put(info.getKey(), info);
        this.getBookInfoStore().save(this.getApplicationContext());
        Cart.call(callArgs, 74625375, -74625363, System.identityHashCode(cart));
        int after = callIndex + 61;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    // Forwards the request to the shared dispatcher.
    private void submitRequest(String text, WidgetState state, int value, boolean flag) {
        try {
            dispatch(new Object[]{this, text, state, Integer.valueOf(value), Boolean.valueOf(flag)}, -454751592, 454751599,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getResources().getString(2131886284).substring(6, 7).length() + 70748612);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void processWithState(JSONObject response, WidgetState state) {
        try {
            dispatch(new Object[]{this, response, state}, 413617968, -413617964,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getResources().getString(R.string.month_04).substring(2, 5).length() + 1376948248);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Callback<JsonObject> obtainResponseCallback() {
        try {
            return (Callback) dispatch(new Object[]{this}, -1894066993, 1894066998,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 911235279);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void accessProcessWithState(AbstractSecurityCodeActivity activity, JSONObject response, WidgetState state) {
        try {
            int unused = 2 % 2;
            int next = callCounter + 57;
            callIndex = next % 128;
            int parity = next % 2;
            dispatch(new Object[]{activity, response, state}, 413617968, -413617964,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getResources().getString(R.string.month_04).substring(2, 5).length() + 1376948248);
            int after = callIndex + 37;
            callCounter = after % 128;
            if (after % 2 == 0) {
                int crash = 11 / 0;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void accessRunAction(AbstractSecurityCodeActivity activity) {
        dispatch(new Object[]{activity}, 1730769776, -1730769770, (int) System.currentTimeMillis());
    }

    static Callback accessObtainResponseCallback(AbstractSecurityCodeActivity activity) {
        try {
            int unused = 2 % 2;
            int next = callCounter + 37;
            callIndex = next % 128;
            int parity = next % 2;
            Object[] args = new Object[]{activity};
            if (parity != 0) {
                Callback callback = (Callback) dispatch(args, -1894066993, 1894066998, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 911235279);
                throw null;
            }
            return (Callback) dispatch(args, -1894066993, 1894066998, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 911235279);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        int next = callCounter + 73;
        callIndex = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        int after = callCounter + 5;
        callIndex = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        int next = callCounter + 35;
        callIndex = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity != 0) {
            throw null;
        }

    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        int next = callCounter + 107;
        callIndex = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = callCounter + 45;
        callIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

    }

    private void dispatchState(int value, boolean flag) {
        dispatch(new Object[]{this, Integer.valueOf(value), Boolean.valueOf(flag)}, -328217818, 328217820, value);
    }

    protected static String extractText(JSONObject response) {
        return (String) dispatch(new Object[]{response}, 97690710, -97690710, (int) System.currentTimeMillis());
    }

    // Seeds used by the string decoders.
    static void initSimpleDecodeKey() {
        simpleDecodeKey = 6218245327448874923L;
    }

    static void initCharDecodeKeys() {
        charDecodeKey = -65866159556611199L;
        charDecodeBase = -1394035839;
        decodeCharSeed = '\uba73';
        decodeCharStep = '\u4947';
        decodeCharShift = '\u4952';
        decodeCharMask = '\ue6a9';
        decodeCharOffset = '\uc648';
    }
}
