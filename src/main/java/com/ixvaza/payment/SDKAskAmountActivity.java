package com.ixvaza.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.location.Location;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.HistoryApi;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.AccuracyJsonParser;
import app.NumberFormats;
import o.ApiClient;
import internal.ArrayDecoderState;
import o.IntentExtras2;
import o.KeyboardUtils;
import common.LoadingOverlay;
import app.LastLocationProvider;
import o.MerchantConfig;
import o.R;
import o.ResponseCallback;
import o.SessionState2;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import o.ReflectionCache;
import o.BlockCipherState;
import o.CharDecoderState;
import app.LongDecoderState;

/**
 * Fills the abstract amount screen's hooks: getMaxAmount, getMerchantConfig and getSessionUser
 * supply data, and onRefundConfirmed runs the installments request that leads to the payment
 * screen; it is also called from onActivityResult for request code 101. The fields refundButton,
 * amountField and refundAmount used below are inherited from AbstractAskAmountActivity.
 */
public class SDKAskAmountActivity extends AbstractAskAmountActivity {
    /**
     * Operation id read from the launch intent by loadOperationInfo, 0 when the extra is missing;
     * it is sent both to getOperationInfo and, through createAnnulationCall, to
     * makeAnnulationJsonSDK, so both requests always name the same operation.
     */
    private int operationId;
    /**
     * Parsed operation, null until onOperationInfo has parsed a successful response;
     * openPaymentScreen and the history cache read its count, so those paths must only run after a
     * successful load.
     */
    private SessionState2 operation;
    /**
     * Created in onCreate and shown again before each network request; hideLoading and the
     * installments callbacks hide it by removing overlayView from its container and clearing
     * showing by hand.
     */
    private LoadingOverlay loadingOverlay;
    /**
     * Kept INVISIBLE from onCreate until showOperationLayout reveals it, so the user cannot edit
     * the amount before the operation data has arrived.
     */
    private View contentLayout;

    /**
     * Byte source that decodeMethodName reads from index position * 2 + 4 onward when it builds a
     * reflected method name.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    /**
     * decodeStep and decodeTurn are updated by the decoders as (other + k) % 128; both start at 0
     * or 1 and only positive constants are added, so they stay in 0..127.
     */
    private static int decodeStep;
    private static int decodeTurn;
    /**
     * flowState and flowCounter are stepped by the activity methods and static helpers as (other +
     * k) % 128; the anonymous callbacks declare their own fields with these names, so code inside
     * them never touches these two.
     */
    static int flowState;
    static int flowCounter;
    /**
     * The three charKey values are xored into every character produced by decodeCharString
     * together with the mask 0xff15ff13ace8b381L, so they must stay paired with that mask.
     */
    private static long charKeyLong;
    private static int charKeyInt;
    private static char charKeyChar;
    /**
     * Character source for decodeLongString, indexed by offset plus position, so every caller's
     * offset plus length must stay inside this array.
     */
    private static char[] longStringChars;
    /**
     * Passed unchanged as the third argument of the reflected long transform in decodeLongString
     * for each character.
     */
    private static long longStringKey;

    static {
        METHOD_NAME_SEED = 35;
        decodeStep = 0;
        decodeTurn = 1;
        flowState = 0;
        flowCounter = 1;
        charKeyLong = -65866159556611199L;
        charKeyInt = -1394035839;
        charKeyChar = '\u1be7';
        longStringChars = new char[]{};
        longStringKey = 8356317202630670195L;
    }

    // Routes to one of the helper actions; the route is derived from the three keys
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The route equals x + y for every z: reduced per bit, x - y - (x|z|~y) + (~x&(y|z)) +
        // (~(x|y|z)|(x&y)|(y&z)) is 0 in all eight bit cases, which leaves 677x - 675y - 676x +
        // 676y. So -1272642872 + 1272642873 gives 1 (finish), -353733440 + 353733442 gives 2
        // (annulation call), 1636162814 - 1636162811 gives 3 (annulation callback), and -13181215
        // + 13181215 gives 0, which falls to runOpenPaymentScreen. The third argument is computed
        // by callers but does not affect the route.
        try {
            int notY = ~y;
            int notZ = ~z;
            int route = x * 677 + y * -675 + (x | z | notY) * -676 + (~(notY | x) | ~(notZ | x)) * 676
                    + (~(x | y | z) | (~(~x | notY) | ~(notY | notZ))) * 676;
            Object result;
            // Any route other than 1, 2 or 3, including 0, falls through to runOpenPaymentScreen,
            // so a wrong pair of keys opens the payment screen instead of failing.
            if (route != 1) {
                result = route != 2 ? route != 3 ? runOpenPaymentScreen(args) : createAnnulationCallback(args)
                        : createAnnulationCall(args);
            } else {
                // Route 1 expects args to be {activity, Number code, String message}; a different
                // shape fails on these casts before the activity is touched.
                Activity activity = (SDKAskAmountActivity) args[0];
                int code = ((Number) args[1]).intValue();
                String message = (String) args[2];
                int zero = 2 % 2;
                Intent intent = new Intent();
                // The application Context is fetched through the static currentApplication method
                // of the non-public class android.app.ActivityThread; the offset is the second
                // code point of the package name minus 38, so renaming the package changes the
                // decoded extra key.
                int codeKeyOffset = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .codePointAt(1) - 38;
                // One character of resource 2131887651 has length 1, so the decoded key is 10
                // characters long; if that resource text is shorter than three characters
                // substring throws instead.
                int codeKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131887651).substring(2, 3).length() + 9;
                // complexToFloat(0) is 0.0, so the sign term is 0 and the key char is exactly
                // 51837.
                float complexToFloat = TypedValue.complexToFloat(0);
                char codeKeyChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 51837);
                Object[] codeKey = new Object[1];
                decodeLongString(codeKeyOffset, codeKeyLength, codeKeyChar, codeKey);
                intent.putExtra(((String) codeKey[0]).intern(), code);
                // TextUtils.indexOf("", "", 0) is 0, so the offset is the constant -1182358914.
                int messageKeyOffset = -1182358914 - TextUtils.indexOf("", "", 0);
                char[] table = {};
                // getScrollBarFadeDuration() >> 16 is 0 for any duration under 65536 ms, which
                // leaves 11795.
                char messageKeyChar = (char) (11795 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                char[] payload = {};
                char[] seed = {};
                Object[] messageKey = new Object[1];
                // This decoder takes (offset, table, key, data, seed); the anonymous classes'
                // decoders with similar bodies take their arguments in other orders, so calls must
                // not be copied between them unchanged.
                decodeCharString(messageKeyOffset, table, messageKeyChar, payload, seed, messageKey);
                intent.putExtra(((String) messageKey[0]).intern(), message);
                // Every route-1 result is RESULT_CANCELED; callers tell outcomes apart only by the
                // code extra, for which this class sends 1000, 1003, 1202, 1203, 9999, 22012 or a
                // code read from a server error body.
                activity.setResult(Activity.RESULT_CANCELED, intent);
                activity.finish();
                // The counter step is taken after finish(), so it has no effect on the closing
                // activity.
                int step = flowCounter + 95;
                flowState = step % 128;
                int parity = step % 2;
                result = null;
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow passes any Throwable, including checked reflection exceptions, out
            // unchanged; writing throw in front lets the compiler treat the statement as the end
            // of the path.
            throw rethrow(throwable);
        }
    }

    /**
     * Starts the screen hidden behind a loading overlay and kicks off the operation fetch; the
     * content only becomes visible once onOperationInfo chooses to show it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        super.onCreate(savedInstanceState);
        // contentLayout is dereferenced at once, so the view hierarchy set up by super.onCreate
        // must already contain R.id.layout and R.id.frameContainer.
        contentLayout = findViewById(R.id.layout);
        contentLayout.setVisibility(View.INVISIBLE);
        loadingOverlay = new LoadingOverlay(this, findViewById(R.id.frameContainer));
        loadingOverlay.show();
        // The fetch is asynchronous; the overlay stays until a callback hides it or the activity
        // finishes.
        loadOperationInfo();
        // Disabled while loading; only hideLoading enables it again, so the installments
        // callbacks, which hide the overlay by hand, leave it disabled.
        refundButton.setEnabled(false);
        int step = flowState + 61;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Reads the operation id extra, builds a HistoryApi through ApiClient.dispatch and enqueues
     * getOperationInfo with the session user's token and id; the anonymous callback below turns
     * the outcome into either onOperationInfo or a finish with an error code. It is called again
     * from onActivityResult after a successful result, so each call replaces operationId and
     * starts a fresh request.
     */
    private void loadOperationInfo() {
        try {
            int zero = 2 % 2;
            Intent intent = getIntent();
            // The offset is code point 21 of resource 2131886368 minus 32, so that resource text
            // must keep at least 22 characters and its content fixes the decoded extra name.
            int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886368).substring(21, 22)
                    .codePointAt(0) - 32;
            char[] table = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // Index 4 of the literal is the letter m (109), so the key evaluates to 0; editing the
            // literal changes the key.
            char key = (char) ("M\u00e1ximo monto alcanzado".codePointAt(4) - 109);
            char[] payload = {};
            char[] seed = {};
            Object[] extraKey = new Object[1];
            decodeCharString(keyOffset, table, key, payload, seed, extraKey);
            // getIntExtra yields 0 when the decoded key is absent, and that 0 is then sent to the
            // server as the operation id.
            operationId = intent.getIntExtra(((String) extraKey[0]).intern(), 0);
            // The three ints select what ApiClient.dispatch builds; the HistoryApi class in args
            // tells it which service interface to create.
            HistoryApi historyApi = (HistoryApi) ApiClient.dispatch(new Object[]{HistoryApi.class}, 1227496948,
                    -1227496947, (int) System.currentTimeMillis());
            // Captured so the callback can reach this instance through the static bridges, because
            // onOperationInfo and the fields are private.
            SDKAskAmountActivity activity = this;
            historyApi.getOperationInfo(getSessionUser().getToken(), getSessionUser().getId(), operationId, null)
                    .enqueue(new Callback<JsonElement>() {
                // Handles the getOperationInfo reply: a success body goes to handleOperationInfo,
                // 401 finishes with code 1003, other HTTP errors finish with code and message read
                // from the error body, and transport failures finish with 9999, 1202 or 22012.
                // blockKey is filled by initBlockKey in the static block and read by decodeBlocks.
                private static int[] blockKey;
                private static final byte[] METHOD_NAME_BYTES = {};
                private static final int METHOD_NAME_SEED;
                private static int decodeStep;
                private static int decodeTurn;
                private static int flowState;
                private static int flowCounter;
                private static long keyLong;
                private static int keyInt;
                private static char keyChar;

                static {
                    METHOD_NAME_SEED = 149;
                    decodeStep = 0;
                    decodeTurn = 1;
                    flowState = 0;
                    flowCounter = 1;
                    // initBlockKey runs before the key fields below are set, and decodeBlocks only
                    // reads blockKey, so this order matters only for blockKey.
                    initBlockKey();
                    keyLong = -65866159556611199L;
                    keyInt = 1894114866;
                    keyChar = '\ub381';
                }

                // Retrofit calls this on its callback executor once an HTTP reply arrives; every
                // Throwable thrown inside is passed out through rethrow.
                @Override
                public final void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    try {
                        int zero = 2 % 2;
                        int step = flowCounter + 107;
                        flowState = step % 128;
                        int parity = step % 2;
                        // A 2xx reply is taken as the operation data; the body must be a
                        // JsonObject or the cast throws a ClassCastException that leaves through
                        // the outer catch.
                        if (response.isSuccessful()) {
                            int step2 = flowState + 5;
                            flowCounter = step2 % 128;
                            int parity2 = step2 % 2;
                            String json = ((JsonObject) response.body()).toString();
                            // handleOperationInfo exists because onOperationInfo is private to the
                            // outer class.
                            SDKAskAmountActivity.handleOperationInfo(activity, json);
                            return;
                        }
                        // errorCode stays 0 unless the error body yields a code, so a reply whose
                        // body cannot be read finishes with code 0.
                        int code = response.code();
                        int errorCode = 0;
                        // 401 is handled apart from other errors and finishes with the fixed code
                        // 1003 and a decoded message, without reading the body.
                        if (code == 401) {
                            // View.getDefaultSize(0, 0) is 0, so the offset is -208646039.
                            int offset = View.getDefaultSize(0, 0) - 208646039;
                            char[] table = {};
                            char[] seed = {};
                            // getWindowTouchSlop() >> 8 is 0 for slops under 256, which leaves
                            // 12371.
                            char key = (char) (12371 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            char[] payload = {};
                            Object[] message = new Object[1];
                            decodeString(offset, table, seed, key, payload, message);
                            SDKAskAmountActivity.finishActivityWithResult(activity, 1003,
                                    ((String) message[0]).intern());
                            int step2 = flowState + 119;
                            flowCounter = step2 % 128;
                            if (step2 % 2 == 0) {
                                throw null;
                            }
                            return;
                        }
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // getElapsedCpuTime() is positive once the process has used CPU time,
                        // giving a sign of 1 and an offset of -1640275705.
                        int messageOffset = -1640275704 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char[] messageTable = {};
                        char[] messageSeed = {};
                        // getScrollDefaultDelay() >> 16 is 0 for delays under 65536 ms, so the key
                        // is 59223.
                        char messageKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 59223);
                        char[] messagePayload = {};
                        Object[] defaultMessage = new Object[1];
                        decodeString(messageOffset, messageTable, messageSeed, messageKey, messagePayload,
                                defaultMessage);
                        // Default text used when the error body cannot supply a message.
                        String errorMessage = ((String) defaultMessage[0]).intern();
                        try {
                            // The error body is expected as a JSON object holding one object with
                            // the message field and one with the code field; their names are
                            // decoded just before each lookup.
                            JSONObject body = new JSONObject(response.errorBody().string());
                            // Color.argb(0, 0, 0, 0) is 0.
                            int errorKeyOffset = Color.argb(0, 0, 0, 0);
                            char[] errorKeyTable = {};
                            char[] errorKeySeed = {};
                            char errorKeyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char[] errorKeyPayload = {};
                            Object[] errorKey = new Object[1];
                            decodeString(errorKeyOffset, errorKeyTable, errorKeySeed, errorKeyChar, errorKeyPayload,
                                    errorKey);
                            JSONObject error = body.getJSONObject(((String) errorKey[0]).intern());
                            float minVolume = AudioTrack.getMinVolume();
                            // getMinVolume() is 0.0, so the sign term is 0 and the offset stays
                            // 1423844201.
                            int messageFieldOffset = 1423844201 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char[] messageFieldTable = {};
                            char[] messageFieldSeed = {};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char messageFieldKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            char[] messageFieldPayload = {};
                            Object[] messageField = new Object[1];
                            decodeString(messageFieldOffset, messageFieldTable, messageFieldSeed, messageFieldKey,
                                    messageFieldPayload, messageField);
                            // The message is replaced as soon as it is read, so if only the code
                            // lookup later fails the server message is kept with code 0.
                            errorMessage = error.getString(((String) messageField[0]).intern());
                            // TextUtils.indexOf("", "", 0, 0) is 0.
                            int codeObjectOffset = TextUtils.indexOf("", "", 0, 0);
                            char[] codeObjectTable = {};
                            char[] codeObjectSeed = {};
                            char codeObjectKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char[] codeObjectPayload = {};
                            Object[] codeObject = new Object[1];
                            decodeString(codeObjectOffset, codeObjectTable, codeObjectSeed, codeObjectKey,
                                    codeObjectPayload, codeObject);
                            JSONObject codeHolder = body.getJSONObject(((String) codeObject[0]).intern());
                            // The shift leaves 0 for any fade duration under 65536 ms.
                            int codeFieldOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            char[] codeFieldTable = {};
                            char[] codeFieldSeed = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // getGlobalActionKeyTimeout() is positive, giving a sign of 1 and a
                            // key of 32881.
                            char codeFieldKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 32880);
                            char[] codeFieldPayload = {};
                            Object[] codeField = new Object[1];
                            decodeString(codeFieldOffset, codeFieldTable, codeFieldSeed, codeFieldKey,
                                    codeFieldPayload, codeField);
                            errorCode = codeHolder.getInt(((String) codeField[0]).intern());
                        } catch (Exception e) {
                            try {
                                // TextUtils.indexOf("", '0', 0, 0) is -1, so the requested name
                                // length is 15.
                                int nameLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                                int[] blocks = {};
                                Object[] methodName = new Object[1];
                                decodeBlocks(nameLength, blocks, methodName);
                                Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                            } catch (Throwable reflectionError) {
                                // Method.invoke wraps errors of the invoked method in
                                // InvocationTargetException, so the cause is thrown when present
                                // and the reflection error itself otherwise.
                                Throwable cause = reflectionError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionError;
                            }
                        }
                        // Reached after the error body has been handled, whether parsing succeeded
                        // fully, partly or not at all.
                        SDKAskAmountActivity.finishActivityWithResult(activity, errorCode, errorMessage);
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                // Decodes a block-encrypted string
                private static void decodeBlocks(int length, int[] blocks, Object[] out) {
                    // Decrypts pairs of ints with a 16-round Feistel network: each int pair
                    // becomes a left and right half, each round xors the left with roundKeys[i]
                    // and derives the new right half through a reflected call, and the last two
                    // keys whiten the halves after a final swap. roundKeys therefore needs at
                    // least 18 entries and blocks an even length, since two ints are read per
                    // step; length trims the output.
                    BlockCipherState state = new BlockCipherState();
                    char[] chunk = new char[4];
                    char[] chars = new char[blocks.length * 2];
                    // blockKey is copied through a per-int reflected transform into a new array,
                    // so the static table itself is left as it is.
                    int[] key = blockKey;
                    // ReflectionCache.methods is keyed by fixed ints; the first use of a key loads
                    // the class and method, and later uses reuse the cached Method.
                    Integer keyMethodId = -1528473774;
                    Throwable error;
                    // Any reflection error jumps out of this block with error set and is rethrown
                    // after it, unwrapped from its cause when there is one.
                    failed: {
                        if (key != null) {
                            int keyLength = key.length;
                            int[] decodedKey = new int[keyLength];
                            for (int i = 0; i < keyLength; i++) {
                                int value = key[i];
                                int decoded;
                                try {
                                    Object[] args = {value};
                                    Object method = ReflectionCache.methods.get(keyMethodId);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        // The sign term is 0, getOffsetBefore("", 0) is 0 and
                                        // getAbsoluteGravity(0, 0) is 0, so this loads with
                                        // (14212, 2291, 25).
                                        method = ((Class) ReflectionCache.loadClass((char) (14212
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                                2291 - TextUtils.getOffsetBefore("", 0),
                                                Gravity.getAbsoluteGravity(0, 0) + 25)).getMethod("", int.class);
                                        ReflectionCache.methods.put(keyMethodId, method);
                                    }
                                    decoded = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                decodedKey[i] = decoded;
                            }
                            key = decodedKey;
                        }
                        int keyLength = key.length;
                        int[] roundKeys = new int[keyLength];
                        // The round keys are a second decoded copy of blockKey; the key copy above
                        // only sets how many entries are taken.
                        int[] source = blockKey;
                        if (source != null) {
                            int sourceLength = source.length;
                            int[] decodedSource = new int[sourceLength];
                            for (int i = 0; i < sourceLength; i++) {
                                int value = source[i];
                                int decoded;
                                try {
                                    Object[] args = {value};
                                    Object method = ReflectionCache.methods.get(keyMethodId);
                                    if (method == null) {
                                        // getBitsPerPixel(0) is -1 for the unknown format and
                                        // Color.rgb(0, 0, 0) is -16777216, so this evaluates to
                                        // the same (14212, 2291, 25) as the lookup above; both
                                        // share cache key -1528473774 and must stay equal.
                                        method = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                                + 14213), Color.rgb(0, 0, 0) + 16779507, Color.argb(0, 0, 0, 0) + 25))
                                                .getMethod("", int.class);
                                        ReflectionCache.methods.put(keyMethodId, method);
                                    }
                                    decoded = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                decodedSource[i] = decoded;
                            }
                            source = decodedSource;
                        }
                        // source must hold at least keyLength entries or arraycopy throws an
                        // IndexOutOfBoundsException.
                        System.arraycopy(source, 0, roundKeys, 0, keyLength);
                        state.index = 0;
                        rounds: while (true) {
                            if (state.index < blocks.length) {
                                // Splitting each int into two chars and joining them again
                                // restores its 32 bits: 0x12345678 becomes chunks 0x1234 and
                                // 0x5678 and then left 0x12345678.
                                chunk[0] = (char) (blocks[state.index] >> 16);
                                chunk[1] = (char) blocks[state.index];
                                chunk[2] = (char) (blocks[state.index + 1] >> 16);
                                chunk[3] = (char) blocks[state.index + 1];
                                state.left = (chunk[0] << 16) + chunk[1];
                                state.right = (chunk[2] << 16) + chunk[3];
                                // mixKey is applied to roundKeys before and after each block, so
                                // every block sees a different key schedule and blocks must be
                                // processed in order.
                                BlockCipherState.mixKey(roundKeys);
                                for (int i = 0; i < 16; i++) {
                                    state.left ^= roundKeys[i];
                                    // The round value computed from the left half is passed to the
                                    // reflected call, whose int result becomes the next right
                                    // half.
                                    int mixed = BlockCipherState.round(state.left);
                                    int next;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object method = ReflectionCache.methods.get(-1535404356);
                                        if (method == null) {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            // The sign of the zoom timeout is 1,
                                            // axisFromString("") is -1 and -16777188 -
                                            // Color.rgb(0, 0, 0) is 28, so this loads with (29145,
                                            // 2316, 28).
                                            method = ((Class) ReflectionCache.loadClass((char) (29146
                                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                    MotionEvent.axisFromString("") + 2317,
                                                    -16777188 - Color.rgb(0, 0, 0)))
                                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                                            ReflectionCache.methods.put(-1535404356, method);
                                        }
                                        next = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break rounds;
                                    }
                                    // Standard Feistel step: the old right half moves to the left
                                    // and the computed value becomes the new right.
                                    state.left = state.right;
                                    state.right = next;
                                }
                                // The halves are swapped back after round 16 and whitened with
                                // keys 16 and 17, which is why 18 round keys are needed.
                                int left = state.left;
                                state.left = state.right;
                                state.right = left;
                                state.right ^= roundKeys[16];
                                state.left ^= roundKeys[17];
                                int leftCopy = state.left;
                                int rightCopy = state.right;
                                chunk[0] = (char) (state.left >>> 16);
                                chunk[1] = (char) state.left;
                                chunk[2] = (char) (state.right >>> 16);
                                chunk[3] = (char) state.right;
                                BlockCipherState.mixKey(roundKeys);
                                // Each block writes four chars starting at index * 2.
                                chars[state.index * 2] = chunk[0];
                                chars[state.index * 2 + 1] = chunk[1];
                                chars[state.index * 2 + 2] = chunk[2];
                                chars[state.index * 2 + 3] = chunk[3];
                                try {
                                    // The loop has no increment of its own; this reflected call on
                                    // the state is what moves state.index forward, and continue
                                    // then starts the next block.
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-972919505);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        // getDoubleTapTimeout() >> 16 is 0 and getMaxVolume() is
                                        // 1.0, so this loads with (0, 56, 32).
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55,
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-972919505, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                            }
                            // Only the first length chars are kept, so length must not exceed
                            // blocks.length * 2.
                            out[0] = new String(chars, 0, length);
                            return;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw SDKAskAmountActivity.rethrow(cause);
                    }
                    throw SDKAskAmountActivity.rethrow(error);
                }

                // Decodes a string with a key stream seeded from the given arrays
                private static void decodeString(int offset, char[] table, char[] seed, char key, char[] data,
                        Object[] out) {
                    // Runs a key-stream decode: the key stream starts as a copy of seed with its
                    // first char xored with key, and the table copy has offset added to entry 2.
                    // For each position two reflected calls on the state give indexes first and
                    // second; a third reflected call feeds the state keyStream[index % 4] * 32718
                    // and tableCopy[first], a fourth yields a char stored back into the table, and
                    // keyStream[second] takes state.value before the data char is xored with it.
                    // seed therefore needs at least four entries and table at least three.
                    int zero = 2 % 2;
                    CharDecoderState state = new CharDecoderState();
                    int seedLength = seed.length;
                    char[] keyStream = new char[seedLength];
                    int tableLength = table.length;
                    char[] tableCopy = new char[tableLength];
                    System.arraycopy(seed, 0, keyStream, 0, seedLength);
                    System.arraycopy(table, 0, tableCopy, 0, tableLength);
                    keyStream[0] ^= key;
                    tableCopy[2] += (char) offset;
                    int dataLength = data.length;
                    char[] chars = new char[dataLength];
                    state.index = 0;
                    int step = decodeTurn + 111;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    // The counters touched here are this anonymous class's own decodeStep and
                    // decodeTurn, not the outer ones.
                    while (state.index < dataLength) {
                        int loopStep = decodeTurn + 15;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        Throwable error;
                        failed: {
                            int first;
                            int second;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionCache.methods.get(63037897);
                                if (method == null) {
                                    char classKey = (char) (38034 - ExpandableListView.getPackedPositionChild(0L));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    // The sign term is 0 and getDeadChar(0, 0) is 0, so this loads
                                    // with (38035 after getPackedPositionChild(0L) returns -1,
                                    // 1102, 4), the same values the outer decodeCharString uses
                                    // for key 63037897.
                                    Class type = (Class) ReflectionCache.loadClass(classKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1102,
                                            KeyEvent.getDeadChar(0, 0) + 4);
                                    byte base = (byte) 0;
                                    byte copy = (byte) base;
                                    Object[] name = new Object[1];
                                    // With start 0 the name buffer has a single byte, so the value
                                    // built from the seed is the whole name and the byte table is
                                    // not read.
                                    decodeMethodName(base, copy, (byte) copy, name);
                                    method = type.getMethod((String) name[0], Object.class);
                                    ReflectionCache.methods.put(63037897, method);
                                }
                                first = (Integer) ((Method) method).invoke(null, args);
                                Object[] secondArgs = {state};
                                Object secondMethod = ReflectionCache.methods.get(394784337);
                                if (secondMethod == null) {
                                    char classKey = (char) (TextUtils.getTrimmedLength("") + 56496);
                                    int classOffset = 35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    // These evaluate to (56496, 35, 21), matching the other loads
                                    // of cache key 394784337.
                                    secondMethod = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class);
                                    ReflectionCache.methods.put(394784337, secondMethod);
                                }
                                second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // keyStream is indexed modulo 4, so the first four key stream entries
                            // take part in turn.
                            int product = keyStream[state.index % 4] * 32718;
                            char tableChar = tableCopy[first];
                            try {
                                Object[] args = new Object[3];
                                args[2] = (int) tableChar;
                                args[1] = product;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-647791473);
                                if (method == null) {
                                    // Each shift and the sign leave 0, and the class offset
                                    // becomes 887 when getGidForName("") returns -1, matching the
                                    // 887 used for cache key -647791473 elsewhere.
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), 886 - android.os.Process.getGidForName(""),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36);
                                    byte base = (byte) 0;
                                    byte copy = (byte) base;
                                    Object[] name = new Object[1];
                                    // The seed passed here is 7 instead of 0, so this name differs
                                    // from the one built at the first lookup.
                                    decodeMethodName(base, copy, (byte) (copy | 7), name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                                    ReflectionCache.methods.put(-647791473, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int secondProduct = keyStream[second] * 32718;
                            char secondTableChar = tableCopy[first];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) secondTableChar;
                                args[0] = secondProduct;
                                Object method = ReflectionCache.methods.get(2009864254);
                                if (method == null) {
                                    // With the two shifts at 0 and getAbsoluteGravity(0, 0) at 0
                                    // this loads with (10493, 1052, 4), matching every other load
                                    // of key 2009864254.
                                    Class type = (Class) ReflectionCache.loadClass((char) (10493
                                            - (ViewConfiguration.getTapTimeout() >> 16)),
                                            1052 - Gravity.getAbsoluteGravity(0, 0),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 4);
                                    byte base = (byte) 0;
                                    byte copy = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeMethodName(base, copy, (byte) (copy | 9), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(2009864254, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Writing the new char back into the table and state.value into the
                            // key stream makes each output char depend on all earlier ones, so
                            // characters must be decoded from the start in order.
                            tableCopy[second] = charValue;
                            keyStream[second] = state.value;
                            // The long, int and char terms are xored together before the cast, so
                            // only their low 16 bits reach the output char.
                            chars[state.index] = (char) (int) (data[state.index] ^ keyStream[second]
                                    ^ (keyLong ^ 0xff15ff13ace8b381L)
                                    ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                                    ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                            state.index++;
                            int endStep = decodeStep + 39;
                            decodeTurn = endStep % 128;
                            int endParity = endStep % 2;
                            continue;
                        }
                        // Unwraps InvocationTargetException so the error of the reflected method
                        // itself is what reaches the caller.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw SDKAskAmountActivity.rethrow(cause);
                        }
                        throw SDKAskAmountActivity.rethrow(error);
                    }
                    out[0] = new String(chars);
                }

                // Retrofit calls this when no HTTP reply was obtained or the reply could not be
                // converted; conversion errors of type JsonSyntaxException get their own codes,
                // every other failure finishes with 9999.
                @Override
                public final void onFailure(Call<JsonElement> call, Throwable t) {
                    int zero = 2 % 2;
                    if (!(t instanceof JsonSyntaxException)) {
                        // MeasureSpec.getSize(0) is 0.
                        int offset = View.MeasureSpec.getSize(0);
                        char[] table = {};
                        char[] seed = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char[] payload = {};
                        Object[] message = new Object[1];
                        decodeString(offset, table, seed, key, payload, message);
                        SDKAskAmountActivity.finishActivityWithResult(activity, 9999, ((String) message[0]).intern());
                        int step = flowCounter + 93;
                        flowState = step % 128;
                        int parity = step % 2;
                        return;
                    }
                    // The code depends on the parity of flowState + 19: with flowState at its
                    // start value 0 the step is 19, odd, so the else branch finishes with 1202; an
                    // even step finishes with 22012.
                    int step = flowState + 19;
                    flowCounter = step % 128;
                    String message;
                    int code;
                    if (step % 2 == 0) {
                        // combineMeasuredStates(0, 0) is 0.
                        int offset = View.combineMeasuredStates(0, 0);
                        char[] table = {};
                        char[] seed = {};
                        // getMirror('3') returns '3' (51) because digits have no mirror, so the
                        // key is 148.
                        char key = (char) (AndroidCharacter.getMirror('3') + 97);
                        char[] payload = {};
                        Object[] decoded = new Object[1];
                        decodeString(offset, table, seed, key, payload, decoded);
                        message = ((String) decoded[0]).intern();
                        code = 22012;
                    } else {
                        int offset = View.combineMeasuredStates(0, 0);
                        char[] table = {};
                        char[] seed = {};
                        char key = (char) (AndroidCharacter.getMirror('0') - 48);
                        char[] payload = {};
                        Object[] decoded = new Object[1];
                        decodeString(offset, table, seed, key, payload, decoded);
                        message = ((String) decoded[0]).intern();
                        code = 1202;
                    }
                    SDKAskAmountActivity.finishActivityWithResult(activity, code, message);
                }

                // Sets blockKey once from the static initializer; decodeBlocks reads it on each
                // call.
                static void initBlockKey() {
                    blockKey = new int[]{};
                }

                // Decodes a reflected method name
                private static void decodeMethodName(int start, int position, byte seed, Object[] out) {
                    // Builds a reflected method name byte by byte: the first byte is seed + 107
                    // and each later byte subtracts the next entry of METHOD_NAME_BYTES, starting
                    // at index 4 - position * 3. The buffer has 1 - 2 * start bytes, so start 0
                    // gives a one-byte name and the loop returns before reading the table.
                    int doubled = start * 2;
                    int value = seed + 107;
                    int index = 4 - position * 3;
                    byte[] source = METHOD_NAME_BYTES;
                    byte[] bytes = new byte[1 - doubled];
                    int last = 0 - doubled;
                    int i = -1;
                    if (source == null) {
                        index++;
                        value = -value + last;
                        i = -1;
                    }
                    while (true) {
                        i++;
                        // The loop stops as soon as the byte at index last has been written.
                        bytes[i] = (byte) value;
                        if (i == last) {
                            // new String(bytes, 0) is the deprecated hibyte constructor, which
                            // turns each byte into a char with high byte 0 instead of using a
                            // charset.
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        byte next = source[index];
                        index++;
                        value = -next + value;
                    }
                }

                // Lets the callback's catch blocks throw any Throwable without declaring it; the
                // generic cast is unchecked, so the original object propagates as is.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            int step = flowState + 107;
            flowCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable throwable) {
            // Exceptions from building or enqueuing the request pass out unchanged through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    // Decodes a string through reflected long transformations
    private static void decodeLongString(int offset, int length, char key, Object[] out) {
        // Builds a string of exactly length chars in two passes: first each position reads
        // longStringChars[offset + index], turns it into a long through one reflected call and
        // combines that with the index, longStringKey and key through another; then each long is
        // cut to its low 16 bits. The reflected call with cache key 1396592970 advances
        // state.index in both passes, so the loops stop only when it moves the index forward.
        try {
            int zero = 2 % 2;
            LongDecoderState state = new LongDecoderState();
            // One long per output char; a length of 0 gives an empty string without any reflected
            // call.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // The second pass begins once every position has its long.
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = decodeStep + 81;
                            decodeTurn = step % 128;
                            if (step % 2 == 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(1396592970);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                                >> 16), 1242 - View.MeasureSpec.getSize(0),
                                                4 - View.resolveSizeAndState(0, 0, 0));
                                        byte base = (byte) 0;
                                        byte copy = (byte) base;
                                        Object[] name = new Object[1];
                                        decodeMethodName(base, copy, (byte) copy, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(1396592970, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The cast to char keeps the low 16 bits of each stored long.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(1396592970);
                                if (method == null) {
                                    // indexOf("", "") is 0 and normalizeMetaState(0) is 0, so this
                                    // loads with (0, 1242, 4) like every other load of key
                                    // 1396592970.
                                    Class type = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                            TextUtils.indexOf("", "", 0, 0) + 1242, KeyEvent.normalizeMetaState(0) + 4);
                                    byte base = (byte) 0;
                                    byte copy = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeMethodName(base, copy, (byte) copy, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // The decoded string is not produced when advancing fails; the
                                // unwrapped error leaves through the outer rethrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The result is passed back through out[0], as with the other decoders,
                        // because the method returns void.
                        out[0] = new String(chars);
                        return;
                    }
                    // Which branch fills a position depends on the parity of decodeStep + 29 and
                    // updates decodeTurn.
                    int step = decodeStep + 29;
                    decodeTurn = step % 128;
                    if (step % 2 == 0) {
                        int position = state.index;
                        char source = longStringChars[offset / state.index];
                        long first;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methods.get(-537423975);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                        + 20494), (ViewConfiguration.getJumpTapTimeout() >> 16) + 3499,
                                        TextUtils.indexOf("", "") + 117)).getMethod("", int.class);
                                ReflectionCache.methods.put(-537423975, method);
                            }
                            first = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        long index = state.index;
                        long stringKey = longStringKey;
                        long transformed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = stringKey;
                            args[1] = index;
                            args[0] = first;
                            Object method = ReflectionCache.methods.get(416003505);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        Gravity.getAbsoluteGravity(0, 0) + 1561, Color.argb(0, 0, 0, 0) + 38))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(416003505, method);
                            }
                            transformed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        values[position] = transformed;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1242,
                                        4 - ExpandableListView.getPackedPositionType(0L));
                                byte base = (byte) 0;
                                byte copy = (byte) base;
                                Object[] name = new Object[1];
                                decodeMethodName(base, copy, (byte) copy, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int position = state.index;
                        // The odd-step path reads longStringChars[offset + index], so offset +
                        // length must not pass the end of longStringChars.
                        char source = longStringChars[offset + state.index];
                        long first;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methods.get(-537423975);
                            if (method == null) {
                                // getMirror('0') is '0' (48), so the class key is 20494; 3498
                                // minus lastIndexOf("", '0', 0, 0), which is -1, gives 3499, and
                                // the positive scroll friction gives 117, matching the other load
                                // of key -537423975.
                                char classKey = (char) (AndroidCharacter.getMirror('0') + 20446);
                                int classOffset = 3498 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        118 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-537423975, method);
                            }
                            first = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The index is widened to long for the four-argument transform, whose
                        // argument order is (converted char, index, longStringKey, key).
                        long index = state.index;
                        long stringKey = longStringKey;
                        long transformed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = stringKey;
                            args[1] = index;
                            args[0] = first;
                            Object method = ReflectionCache.methods.get(416003505);
                            if (method == null) {
                                // getEdgeSlop() >> 16 is 0, getBitsPerPixel(0) is -1 and
                                // resolveSizeAndState(0, 0, 0) is 0, so this loads with (0, 1561,
                                // 38) like the other load of key 416003505.
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), ImageFormat.getBitsPerPixel(0) + 1562,
                                        View.resolveSizeAndState(0, 0, 0) + 38))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(416003505, method);
                            }
                            transformed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        values[position] = transformed;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                // convertQuartSecToDecDegrees(0) is 0.0 and
                                // currentThreadTimeMillis() is not below -1, so this loads with
                                // (0, 1242, 4).
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char classKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int classOffset = Color.argb(0, 0, 0, 0) + 1242;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        5
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte base = (byte) 0;
                                byte copy = (byte) base;
                                Object[] name = new Object[1];
                                decodeMethodName(base, copy, (byte) copy, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue returns to the top of the first pass, which checks whether
                            // every position is filled.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Unwraps InvocationTargetException before rethrowing, as the other decoders do.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a string with a key stream seeded from the given arrays
    private static void decodeCharString(int offset, char[] table, char key, char[] data, char[] seed,
            Object[] out) {
        // Same key-stream decode as the anonymous callback's decodeString, but the char is xored
        // with charKeyLong, charKeyInt and charKeyChar and the arguments come in the order
        // (offset, table, key, data, seed). seed needs at least four entries and table at least
        // three, since keyStream[index % 4] and tableCopy[2] are used.
        try {
            int zero = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            int seedLength = seed.length;
            char[] keyStream = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, keyStream, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the first key stream entry is mixed with key, so a different key changes every
            // later char through the feedback below.
            keyStream[0] ^= key;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] chars = new char[dataLength];
            state.index = 0;
            int step = decodeTurn + 119;
            decodeStep = step % 128;
            int parity = step % 2;
            // One output char per data char; an empty data array gives an empty string.
            while (state.index < dataLength) {
                int loopStep = decodeStep + 93;
                decodeTurn = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            // getCapsMode("", 0, 0) is 0, the shift is 0 and
                            // MeasureSpec.getMode(0) is 0, so this loads with (38035, 1102, 4)
                            // like the anonymous decoders' loads of key 63037897.
                            Class type = (Class) ReflectionCache.loadClass((char) (38035
                                    - TextUtils.getCapsMode("", 0, 0)),
                                    1102 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    View.MeasureSpec.getMode(0) + 4);
                            byte base = (byte) 0;
                            // Here the seed is the table's length rather than 0, so this name is
                            // built from a different first byte than in the anonymous decoders.
                            byte nameLength = (byte) METHOD_NAME_BYTES.length;
                            Object[] name = new Object[1];
                            decodeMethodName(base, (byte) base, nameLength, name);
                            method = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char classKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56495);
                            // getTapTimeout() >> 16 is 0, the positive elapsedRealtime gives 56496
                            // and the zero length of PointF gives 21, so this loads with (56496,
                            // 35, 21).
                            int classOffset = (ViewConfiguration.getTapTimeout() >> 16) + 35;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            secondMethod = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    21 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int product = keyStream[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            // getMinimumFlingVelocity() >> 16 is 0, resolveSize(0, 0) is 0 and (0
                            // + 20) >> 6 is 0 for the default priority, so this loads with (0,
                            // 887, 36).
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), View.resolveSize(0, 0) + 887,
                                    36 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte base = (byte) 0;
                            byte copy = (byte) base;
                            Object[] name = new Object[1];
                            decodeMethodName(base, copy, (byte) (copy | 0xb), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int secondProduct = keyStream[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // uptimeMillis() is positive and getPackedPositionForChild(0, 0) has
                            // its top bit set and is negative, so this loads with (10493, 1052,
                            // 4).
                            Class type = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 10492),
                                    1051 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    4 - View.MeasureSpec.getMode(0));
                            byte base = (byte) 0;
                            byte copy = (byte) base;
                            Object[] name = new Object[1];
                            decodeMethodName(base, copy, (byte) (copy | 0xd), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Table and key stream feedback make each char depend on all earlier ones, so
                    // the data must be decoded from position 0 in order.
                    tableCopy[second] = charValue;
                    keyStream[second] = state.value;
                    // The xor constants differ per class, so a data array decodes correctly only
                    // with the decoder of the class it was built for.
                    chars[state.index] = (char) (int) (data[state.index] ^ keyStream[second]
                            ^ (charKeyLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (charKeyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charKeyChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded string is built before the counter update and stored last, so out[0]
            // stays unset if any step before it fails.
            String decoded = new String(chars);
            int endStep = decodeTurn + 55;
            decodeStep = endStep % 128;
            int endParity = endStep % 2;
            out[0] = decoded;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns -1.0 to the base class regardless of the operation or merchant settings; the flow
     * counters are the only state it changes.
     */
    @Override
    protected final double getMaxAmount() {
        int zero = 2 % 2;
        int step = flowState + 121;
        int state = flowCounter = step % 128;
        int parity = step % 2;
        int step2 = state + 75;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return -1.0;
    }

    /**
     * Shows the overlay again and requests installments with the session user's id and token, TRUE
     * and null for the remaining filters; a success continues to the payment screen and failures
     * finish with an error code.
     */
    @Override
    protected final void onRefundConfirmed() {
        int zero = 2 % 2;
        loadingOverlay.show();
        // Built the same way as the HistoryApi in loadOperationInfo, but with OperationsInterface
        // as the requested interface.
        OperationsInterface operationsApi = (OperationsInterface) ApiClient.dispatch(
                new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        SDKAskAmountActivity activity = this;
        // Argument order here is user id then token, the reverse of getOperationInfo.
        operationsApi.getInstallments(getSessionUser().getId(), getSessionUser().getToken(), Boolean.TRUE, null, null, null, null,
                null, null).enqueue(new ResponseCallback() {
            // Handles the installments reply: onSuccess opens the payment screen through route 0,
            // while onHttpError and onNetworkError hide the overlay and finish with a code and
            // message. The key fields are filled by initCharKey, and the index fields drive
            // decodeIndexedString.
            private static char keyChar;
            private static int keyInt;
            private static long keyLong;
            private static final byte[] METHOD_NAME_BYTES = {};
            private static final int METHOD_NAME_SEED;
            private static int decodeStep;
            private static int decodeTurn;
            private static int flowState;
            private static int flowCounter;
            private static char[] indexTable;
            private static boolean useCharIndexes;
            private static int indexShift;
            private static boolean useByteIndexes;

            static {
                METHOD_NAME_SEED = 153;
                decodeStep = 0;
                decodeTurn = 1;
                flowState = 0;
                flowCounter = 1;
                initCharKey();
                indexTable = new char[]{};
                // useByteIndexes is true, so decodeIndexedString takes the byte path, which is why
                // the callers below pass null for the char and int index arrays.
                useCharIndexes = true;
                // Passed through a reflected int transform in decodeIndexedString; the result is
                // subtracted from each looked-up table char.
                indexShift = 1511732315;
                useByteIndexes = true;
            }

            // Decodes a string with a key stream seeded from the given arrays
            private static void decodeCharString(char[] table, int offset, char[] seed, char[] data, char key,
                    Object[] out) {
                // Same key-stream decode as the other two, keyed by this class's keyLong, keyInt
                // and keyChar, with arguments ordered (table, offset, seed, data, key). seed needs
                // at least four entries and table at least three.
                CharDecoderState state = new CharDecoderState();
                int seedLength = seed.length;
                char[] keyStream = new char[seedLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(seed, 0, keyStream, 0, seedLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyStream[0] ^= key;
                tableCopy[2] += (char) offset;
                int dataLength = data.length;
                char[] chars = new char[dataLength];
                state.index = 0;
                while (state.index < dataLength) {
                    Throwable error;
                    failed: {
                        int first;
                        int second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methods.get(63037897);
                            if (method == null) {
                                // The shift and getMaximumDrawingCacheSize() >> 24 are 0 for the
                                // usual sizes, and 1101 minus lastIndexOf("", '0'), which is -1,
                                // gives 1102, so this loads with (38035, 1102, 4).
                                Class type = (Class) ReflectionCache.loadClass((char) (38035
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        1101 - TextUtils.lastIndexOf("", '0'),
                                        4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte base = (byte) 0;
                                byte copy = (byte) base;
                                Object[] name = new Object[1];
                                decodeMethodName(base, copy, (byte) copy, name);
                                method = type.getMethod((String) name[0], Object.class);
                                ReflectionCache.methods.put(63037897, method);
                            }
                            first = (Integer) ((Method) method).invoke(null, args);
                            Object[] secondArgs = {state};
                            Object secondMethod = ReflectionCache.methods.get(394784337);
                            if (secondMethod == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                // getPackedPositionChild(0L) is -1 for a group position, so the
                                // offset is 35, and this loads with (56496, 35, 21).
                                secondMethod = ((Class) ReflectionCache.loadClass((char) ((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 56496),
                                        34 - ExpandableListView.getPackedPositionChild(0L),
                                        KeyEvent.getDeadChar(0, 0) + 21)).getMethod("", Object.class);
                                ReflectionCache.methods.put(394784337, secondMethod);
                            }
                            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int product = keyStream[state.index % 4] * 32718;
                        char tableChar = tableCopy[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = product;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(-647791473);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                // With positive CPU time each sign is 1, giving (0, 887, 36), the
                                // same values as the other loads of key -647791473.
                                Class type = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 886,
                                        (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 35);
                                byte base = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(base, (byte) (base | 7), base, name);
                                method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                                ReflectionCache.methods.put(-647791473, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int secondProduct = keyStream[second] * 32718;
                        char secondTableChar = tableCopy[first];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) secondTableChar;
                            args[0] = secondProduct;
                            Object method = ReflectionCache.methods.get(2009864254);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // getMinVolume() and complexToFloat(0) are 0 and myPid() >> 22 is
                                // 0 for pids under 4194304, so this loads with (10493, 1052, 4).
                                Class type = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 10493),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1052,
                                        (android.os.Process.myPid() >> 22) + 4);
                                byte base = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(base, (byte) (base | 9), base, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2009864254, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        tableCopy[second] = charValue;
                        keyStream[second] = state.value;
                        int position = state.index;
                        char dataChar = data[state.index];
                        // Same xor as the other decoders, with the key stream value first; xor
                        // order does not change the result.
                        chars[position] = (char) (int) (keyStream[second] ^ dataChar ^ (keyLong ^ 0xff15ff13ace8b381L)
                                ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                        state.index++;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw SDKAskAmountActivity.rethrow(cause);
                    }
                    throw SDKAskAmountActivity.rethrow(error);
                }
                out[0] = new String(chars);
            }

            // Decodes a string by looking up characters of a table through one of the index arrays
            private static void decodeIndexedString(int offset, byte[] byteIndexes, char[] charIndexes,
                    int[] intIndexes, Object[] out) {
                // Builds a string by reverse lookup: the index array is read from its last entry
                // to its first, each entry is moved by offset, the char at that table position is
                // read and the transformed indexShift is subtracted. Which index array is used
                // depends on useByteIndexes and useCharIndexes, and only the chosen one is
                // dereferenced.
                int zero = 2 % 2;
                ArrayDecoderState state = new ArrayDecoderState();
                // indexTable is first run char by char through a reflected transform into a new
                // array, so the static table itself is left as it is.
                char[] table = indexTable;
                Throwable error;
                failed: {
                    if (table != null) {
                        int step = decodeStep + 69;
                        decodeTurn = step % 128;
                        int length;
                        char[] decodedTable;
                        int i;
                        if (step % 2 == 0) {
                            length = table.length;
                            decodedTable = new char[length];
                            i = 1;
                        } else {
                            length = table.length;
                            decodedTable = new char[length];
                            i = 0;
                        }
                        for (; i < length; i++) {
                            char tableChar = table[i];
                            char charValue;
                            try {
                                Object[] args = {(int) tableChar};
                                Object method = ReflectionCache.methods.get(-1307875856);
                                if (method == null) {
                                    // getMaxKeyCode() >> 16 is 0, indexOf("", "") is 0 and
                                    // Color.blue(0) is 0, so this loads with (0, 841, 4).
                                    Class type = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                            >> 16), 841 - TextUtils.indexOf("", ""), 4 - Color.blue(0));
                                    byte base = (byte) 0;
                                    byte next = (byte) (base + 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(base, next, (byte) (next - 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1307875856, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedTable[i] = charValue;
                        }
                        table = decodedTable;
                    }
                    int shift = indexShift;
                    int shiftValue;
                    try {
                        Object[] args = {shift};
                        Object method = ReflectionCache.methods.get(987411779);
                        if (method == null) {
                            // MeasureSpec.getMode(0) is 0 and the shift is 0, so this loads with
                            // (0, 1976, 43).
                            method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1976, Color.blue(0) + 43))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(987411779, method);
                        }
                        shiftValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The byte path is taken whenever useByteIndexes is true; the char and int
                    // paths are only reached when it is false.
                    if (!useByteIndexes) {
                        if (useCharIndexes) {
                            state.length = charIndexes.length;
                            char[] chars = new char[state.length];
                            state.index = 0;
                            int step = decodeStep + 45;
                            decodeTurn = step % 128;
                            int parity = step % 2;
                            while (state.index < state.length) {
                                int loopStep = decodeTurn + 5;
                                decodeStep = loopStep % 128;
                                int loopParity = loopStep % 2;
                                // The char path subtracts offset from each index, while the byte
                                // path adds it.
                                chars[state.index] = (char) (table[charIndexes[state.length
                                        - 1 - state.index] - offset] - shiftValue);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-1195125158);
                                    if (method == null) {
                                        // Each term evaluates to 0, so this loads with (0, 121,
                                        // 14), the same values as the byte path's load of key
                                        // -1195125158.
                                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                                121 - View.MeasureSpec.getSize(0),
                                                14 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            out[0] = new String(chars);
                            return;
                        }
                        // The int path steps its index directly instead of through the reflected
                        // call.
                        int i = 0;
                        state.length = intIndexes.length;
                        char[] chars = new char[state.length];
                        while (true) {
                            state.index = i;
                            if (state.index >= state.length) {
                                break;
                            }
                            int step = decodeStep + 51;
                            decodeTurn = step % 128;
                            if (step % 2 == 0) {
                                chars[state.index] = (char) (table[intIndexes[state.length
                                        - 1 >>> state.index] - offset] % shiftValue);
                                i = state.index - 1;
                                continue;
                            }
                            chars[state.index] = (char) (table[intIndexes[state.length - 1
                                    - state.index] - offset] - shiftValue);
                            i = state.index + 1;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    int step = decodeTurn + 79;
                    decodeStep = step % 128;
                    char[] chars;
                    if (step % 2 != 0) {
                        // Both parity branches allocate the same buffer, sized by
                        // byteIndexes.length.
                        state.length = byteIndexes.length;
                        chars = new char[state.length];
                    } else {
                        state.length = byteIndexes.length;
                        chars = new char[state.length];
                    }
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = decodeStep + 125;
                        decodeTurn = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Reverse order with added offset: for three bytes, output 0 reads
                        // table[byteIndexes[2] + offset]; since bytes are signed, offset 127 gives
                        // table positions from -1 to 254.
                        chars[state.index] = (char) (table[byteIndexes[state.length - 1
                                - state.index] + offset] - shiftValue);
                        try {
                            // The reflected call on the state moves state.index forward; without
                            // it this loop would not end.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                        View.MeasureSpec.getMode(0) + 121, 14 - Color.alpha(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int endStep = decodeStep + 93;
                        decodeTurn = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    // The result goes back through out[0].
                    out[0] = new String(chars);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw SDKAskAmountActivity.rethrow(cause);
                }
                throw SDKAskAmountActivity.rethrow(error);
            }

            // The reply must be a JsonObject or the cast throws; beyond that its content is not
            // inspected before the payment screen opens.
            @Override
            public final void onSuccess(Object response) {
                int zero = 2 % 2;
                int step = flowCounter + 21;
                flowState = step % 128;
                int parity = step % 2;
                JsonObject body = (JsonObject) response;
                openPayment();
                int step2 = flowState + 107;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
            }

            // Hides the overlay by hand instead of through hideLoading, so refundButton stays
            // disabled, and then opens the payment screen through route 0 (-13181215 + 13181215).
            private void openPayment() {
                int zero = 2 % 2;
                int step = flowCounter + 77;
                flowState = step % 128;
                int parity = step % 2;
                // The overlay field is private to the outer class, so it is reached through the
                // static bridge loadingOverlayOf.
                LoadingOverlay overlay = SDKAskAmountActivity.loadingOverlayOf(activity);
                overlay.container.removeView(overlay.overlayView);
                overlay.showing = false;
                SDKAskAmountActivity.dispatch(new Object[]{activity}, -13181215, 13181215,
                        (int) System.currentTimeMillis());
                int step2 = flowState + 5;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
            }

            // Hides the overlay, then finishes with the code and message found in the error body,
            // or code 0 and a decoded default message when the body cannot be read.
            @Override
            public final void onHttpError(int code, ResponseBody body) {
                try {
                    int zero = 2 % 2;
                    LoadingOverlay overlay = SDKAskAmountActivity.loadingOverlayOf(activity);
                    overlay.container.removeView(overlay.overlayView);
                    int errorCode = 0;
                    overlay.showing = false;
                    // getMaximumFlingVelocity() >> 16 is 0 for velocities under 65536, so the
                    // offset is 127; each decode in this method works out to 127 in the same way.
                    int messageOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                    byte[] messageIndexes = {};
                    Object[] defaultMessage = new Object[1];
                    // Only the byte index array is passed, which works because useByteIndexes is
                    // true.
                    decodeIndexedString(messageOffset, messageIndexes, null, null, defaultMessage);
                    String errorMessage = ((String) defaultMessage[0]).intern();
                    try {
                        // body.string() reads and closes the response body, so it can be consumed
                        // only once.
                        JSONObject error = new JSONObject(body.string());
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // A positive elapsedRealtime gives 128 - 1 = 127.
                        int errorKeyOffset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte[] errorKeyIndexes = {};
                        Object[] errorKey = new Object[1];
                        decodeIndexedString(errorKeyOffset, errorKeyIndexes, null, null, errorKey);
                        // The error object and the code object are both looked up at the top level
                        // of the body.
                        JSONObject errorObject = error.getJSONObject(((String) errorKey[0]).intern());
                        int messageFieldOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte[] messageFieldIndexes = {};
                        Object[] messageField = new Object[1];
                        decodeIndexedString(messageFieldOffset, messageFieldIndexes, null, null, messageField);
                        errorMessage = errorObject.getString(((String) messageField[0]).intern());
                        // indexOf("", '0') is -1, so 126 - (-1) gives 127.
                        int codeObjectOffset = 126 - TextUtils.indexOf("", '0');
                        byte[] codeObjectIndexes = {};
                        Object[] codeObjectKey = new Object[1];
                        decodeIndexedString(codeObjectOffset, codeObjectIndexes, null, null, codeObjectKey);
                        JSONObject codeObject = error.getJSONObject(((String) codeObjectKey[0]).intern());
                        int codeFieldOffset = 127 - TextUtils.getTrimmedLength("");
                        byte[] codeFieldIndexes = {};
                        Object[] codeField = new Object[1];
                        decodeIndexedString(codeFieldOffset, codeFieldIndexes, null, null, codeField);
                        // Set last, so if only this lookup fails the message already read is kept
                        // with code 0.
                        errorCode = codeObject.getInt(((String) codeField[0]).intern());
                    } catch (Exception e) {
                        try {
                            char[] table = {};
                            // keyCodeFromString("") returns 0 for an unknown name, so the offset
                            // is 1717379346.
                            int offset = 1717379346 + KeyEvent.keyCodeFromString("");
                            char[] seed = {};
                            char[] payload = {};
                            char key = (char) (Color.green(0) + 3362);
                            Object[] methodName = new Object[1];
                            decodeCharString(table, offset, seed, payload, key, methodName);
                            Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                        } catch (Throwable reflectionError) {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }
                        int step = flowCounter + 15;
                        flowState = step % 128;
                        int parity = step % 2;
                    }
                    // Runs after either a full parse, a partial parse or a swallowed failure.
                    SDKAskAmountActivity.finishActivityWithResult(activity, errorCode, errorMessage);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            // Used when no HTTP reply arrived; hides the overlay and finishes with code 9999 and a
            // decoded message.
            @Override
            public final void onNetworkError(Throwable t) {
                int zero = 2 % 2;
                int step = flowCounter + 111;
                flowState = step % 128;
                int parity = step % 2;
                LoadingOverlay overlay = SDKAskAmountActivity.loadingOverlayOf(activity);
                overlay.container.removeView(overlay.overlayView);
                overlay.showing = false;
                // Color.blue(0) is 0, so the offset is 127 as in onHttpError.
                int messageOffset = 127 - Color.blue(0);
                byte[] messageIndexes = {};
                Object[] message = new Object[1];
                decodeIndexedString(messageOffset, messageIndexes, null, null, message);
                SDKAskAmountActivity.finishActivityWithResult(activity, 9999, ((String) message[0]).intern());
                int step2 = flowCounter + 3;
                flowState = step2 % 128;
                if (step2 % 2 != 0) {
                    int crash = 18 / 0;
                }
            }

            // Called from the static block so the key fields are set before any decode in this
            // class runs.
            static void initCharKey() {
                keyLong = -65866159556611199L;
                keyInt = -1394035839;
                keyChar = '\ue9e1';
            }

            // Decodes a reflected method name
            private static void decodeMethodName(int start, byte seed, int halfLength, Object[] out) {
                // Builds a method name of halfLength * 2 + 1 bytes: the first byte is seed + 107,
                // each later one adds the next table entry, starting at index start * 4 + 4. All
                // callers here pass halfLength 0, so the name is one byte and the table is never
                // read.
                byte[] source = METHOD_NAME_BYTES;
                int value = seed + 107;
                int last = halfLength * 2;
                int index = start * 4 + 4;
                byte[] bytes = new byte[last + 1];
                int i;
                if (source == null) {
                    i = 0;
                    index++;
                    value = last + value;
                } else {
                    i = 0;
                }
                while (true) {
                    bytes[i] = (byte) value;
                    // Returns once the byte at index last is written; with last 0 that happens on
                    // the first pass.
                    if (i == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    i++;
                    byte next = source[index];
                    index++;
                    value += next;
                }
            }

            // Same unchecked rethrow as the outer class, so callback code can throw checked
            // exceptions unwrapped.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int step = flowCounter + 13;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Continues the flow after a screen started for a result: the first request code reloads the
     * operation or cancels, 100 starts an annulation with the returned data, 101 runs
     * onRefundConfirmed, and cancelled 100 or 101 results finish with code 1000.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 5;
            int state = step % 128;
            flowState = state;
            // The first code compared depends on the parity of flowCounter + 5: with flowCounter
            // at 0 the step is 5, odd, and requestCode must be 52; with flowCounter at 1 the step
            // is 6 and it must be 99.
            if (step % 2 != 0 ? requestCode == 52 : requestCode == 99) {
                if (resultCode == Activity.RESULT_OK) {
                    // Success reloads the operation, which restarts the status checks in
                    // onOperationInfo with fresh data.
                    loadOperationInfo();
                    return;
                }
                // Any other result for that code cancels without extras, unlike the route-1
                // finishes that add a code and message.
                setResult(Activity.RESULT_CANCELED);
                finish();
                return;
            }
            // 100 is the code onOperationInfo passes to requestRefund before an annulation.
            if (requestCode == 100) {
                if (resultCode == Activity.RESULT_OK) {
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    char[] table = {};
                    // One character of resource 2131888565 has length 1, so the key is 0 when the
                    // resource text has at least two characters.
                    char key = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131888565).substring(1, 2).length() - 1);
                    char[] payload = {};
                    char[] seed = {};
                    Object[] extraKey = new Object[1];
                    decodeCharString(916549815, table, key, payload, seed, extraKey);
                    // data must be non-null for a RESULT_OK reply, since the string extra is read
                    // from it straight away.
                    requestAnnulation(data.getStringExtra(((String) extraKey[0]).intern()), null);
                    return;
                }
                // The offset depends on the first code point of the package name, so renaming the
                // package changes the message.
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(0) - 505023643;
                char[] table = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char key = (char) (26214 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                char[] payload = {};
                char[] seed = {};
                Object[] args = new Object[3];
                args[0] = this;
                Object[] message = new Object[1];
                decodeCharString(offset, table, key, payload, seed, message);
                String text = ((String) message[0]).intern();
                args[1] = 1000;
                args[2] = text;
                // Route -1272642872 + 1272642873 = 1 finishes with code 1000; the third argument
                // is computed from resource 2131887132 but does not change the route.
                dispatch(args, -1272642872, 1272642873,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887132)
                        .substring(6, 7).codePointAt(0) - 2122130511);
                int step2 = flowState + 21;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
                return;
            }
            // 101 is the code onOperationInfo passes to requestRefund before a refund.
            if (requestCode == 101) {
                int step2 = state + 7;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
                if (resultCode == Activity.RESULT_OK) {
                    state += 39;
                    flowCounter = state % 128;
                    int parity3 = state % 2;
                    // A confirmed refund goes through the installments request before the payment
                    // screen opens.
                    onRefundConfirmed();
                    return;
                }
                // The offset needs resource 2131888507 to have at least 26 characters and the key
                // needs resource 2131886932 to have at least two.
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131888507)
                        .substring(25, 26).codePointAt(0) - 505023652;
                char[] table = {};
                char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886932)
                        .substring(0, 2).codePointAt(0) + 26146);
                char[] payload = {};
                char[] seed = {};
                Object[] args = new Object[3];
                args[0] = this;
                Object[] message = new Object[1];
                decodeCharString(offset, table, key, payload, seed, message);
                String text = ((String) message[0]).intern();
                args[1] = 1000;
                args[2] = text;
                dispatch(args, -1272642872, 1272642873,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887132)
                        .substring(6, 7).codePointAt(0) - 2122130511);
                return;
            }
            // Unhandled request codes go to the base class; the counters are only stepped
            // afterwards.
            super.onActivityResult(requestCode, resultCode, data);
            int step2 = flowState + 95;
            flowCounter = step2 % 128;
            int parity2 = step2 % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reveals the amount entry once an operation has qualified for a refund without confirmation;
     * hideLoading also enables the refund button.
     */
    private void showOperationLayout() {
        int zero = 2 % 2;
        int step = flowCounter + 11;
        flowState = step % 128;
        if (step % 2 != 0) {
            hideLoading();
            contentLayout.setVisibility(1);
        } else {
            hideLoading();
            contentLayout.setVisibility(View.VISIBLE);
        }
        // The keyboard is hidden for amountField so the revealed form does not open with the soft
        // keyboard raised.
        KeyboardUtils.hideKeyboardFor(this, amountField);
    }

    /**
     * Parses the operation and picks one outcome. If its status matches the first decoded status
     * and it is scheduled or passes the SessionState2 check, the refund amount is shown and the
     * user's annulments or refunds flag chooses between a confirmation (requestRefund 100 or 101),
     * showing the form, or finishing with 1202 or 1203. Otherwise a match with the second decoded
     * status plus a passing check starts an annulation with a decoded code, and any other case
     * finishes with 1203 or 1202. Except after a JSONException, the operation is then cached in
     * the SDK history by its count.
     */
    private void onOperationInfo(String json) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        try {
            // operation is assigned before any status comparison, so every later branch and the
            // history cache use this parse.
            String status = (operation = AccuracyJsonParser.parse(new JSONObject(json))).getStatus();
            int primaryOffset = Color.argb(0, 0, 0, 0) + 83;
            // The length is the package name length minus 14, so the compared status depends on
            // the package name.
            int primaryLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 14;
            char primaryKey = (char) (38850 - (byte) KeyEvent.getModifierMetaStateMask());
            Object[] primaryStatus = new Object[1];
            decodeLongString(primaryOffset, primaryLength, primaryKey, primaryStatus);
            boolean allowed = false;
            // The decoded status is the receiver's argument, so a null status from the parser
            // throws a NullPointerException here.
            if (status.equals(((String) primaryStatus[0]).intern())) {
                int step = flowCounter + 111;
                flowState = step % 128;
                int parity = step % 2;
                boolean scheduled = operation.isScheduled();
                if (parity != 0) {
                    int crash = 11 / 0;
                }
                Object[] stateArgs = new Object[1];
                // args[0] is assigned inside the third argument, which is evaluated before
                // dispatch is called, so the operation is in place when SessionState2.dispatch
                // reads it; the same pair of selector ints is used for every such check in this
                // method.
                allowed = scheduled || (Boolean) SessionState2.dispatch(stateArgs, 2119860142, -2119860124,
                        System.identityHashCode(stateArgs[0] = operation));
            }
            if (allowed) {
                // The amount is copied into the base class and shown before any of the branches
                // below, so it is visible behind a confirmation screen.
                refundAmount = operation.getAmount();
                refreshAmountViews();
                Object[] annulArgs = new Object[1];
                // The annulment path needs the user flag, an operation that is not selected, and a
                // passing SessionState2 check.
                if (MiPosSDK.getInstance().getUser().isAnnulments() && !operation.isSelected()
                        && (Boolean) SessionState2.dispatch(annulArgs, 2119860142, -2119860124,
                        System.identityHashCode(annulArgs[0] = operation))) {
                    // The result comes back in onActivityResult with request code 100.
                    requestRefund(100);
                    int step = flowCounter + 37;
                    flowState = step % 128;
                    int parity = step % 2;
                } else if (MiPosSDK.getInstance().getUser().isRefunds() && operation.isSelected()
                        && operation.isScheduled()) {
                    // The refund path needs the refunds flag and an operation that is both
                    // selected and scheduled.
                    Intent intent = getIntent();
                    // The offset is code point 14 of the package name minus 18, so the package
                    // name must have at least 15 characters.
                    int flagOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null))
                            .getApplicationContext().getPackageName().codePointAt(14) - 18;
                    // getDoubleTapTimeout() >> 16 is 0, so the flag name is 45 characters long.
                    int flagLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 45;
                    char flagKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null))
                            .getApplicationContext().getResources().getString(2131887146)
                            .substring(0, 1).codePointAt(0) + 28922);
                    Object[] flagName = new Object[1];
                    decodeLongString(flagOffset, flagLength, flagKey, flagName);
                    // When the caller set the boolean extra the form is shown at once; otherwise a
                    // confirmation is requested first with code 101.
                    if (intent.getBooleanExtra(((String) flagName[0]).intern(), false)) {
                        showOperationLayout();
                    } else {
                        requestRefund(101);
                        int step = flowCounter + 73;
                        flowState = step % 128;
                        int parity = step % 2;
                    }
                } else {
                    Object[] balanceArgs = new Object[1];
                    // Operations that qualify but match neither user permission finish with 1202
                    // when they are scheduled or pass the check, and with 1203 otherwise.
                    if (operation.isScheduled() || (Boolean) SessionState2.dispatch(balanceArgs, 2119860142,
                            -2119860124, System.identityHashCode(balanceArgs[0] = operation))) {
                        // Two characters of resource 2131887351 give length 2, so the offset is
                        // 163 when that text has at least 12 characters.
                        int messageOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null))
                                .getApplicationContext().getResources().getString(2131887351)
                                .substring(10, 12).length() + 161;
                        // axisFromString("") is -1, so the message is 20 characters long.
                        int messageLength = 19 - MotionEvent.axisFromString("");
                        char messageKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null))
                                .getApplicationContext().getApplicationInfo().targetSdkVersion + 63239);
                        Object[] message = new Object[1];
                        decodeLongString(messageOffset, messageLength, messageKey, message);
                        String text = ((String) message[0]).intern();
                        // Route 1 finishes with code 1202; the third argument does not affect the
                        // route.
                        dispatch(new Object[]{this, Integer.valueOf(1202), text}, -1272642872, 1272642873,
                                ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null))
                                .getApplicationContext().getResources().getString(2131887132)
                                .substring(6, 7).codePointAt(0) - 2122130511);
                    } else {
                        int step = flowCounter + 9;
                        flowState = step % 128;
                        int parity = step % 2;
                        // The offset is one code point of resource 2131886276 plus 24, and the
                        // length is 31 when resource 2131887104 has at least nine characters.
                        int messageOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131886276).substring(4, 5).codePointAt(0) + 24;
                        int messageLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131887104).substring(8, 9).length() + 30;
                        ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext();
                        // The first letter of the literal is D (68), so the key is 35527.
                        char messageKey = (char) ("Descuentos".codePointAt(0) + 35459);
                        Object[] message = new Object[1];
                        decodeLongString(messageOffset, messageLength, messageKey, message);
                        String text = ((String) message[0]).intern();
                        dispatch(new Object[]{this, Integer.valueOf(1203), text}, -1272642872, 1272642873,
                                ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131887132).substring(6, 7).codePointAt(0)
                                - 2122130511);
                    }
                }
            } else {
                // Reached when the status did not match the first decoded status, or matched
                // without qualifying.
                String currentStatus = operation.getStatus();
                int secondaryOffset = 183 - View.getDefaultSize(0, 0);
                int secondaryLength = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .codePointAt(8) - 93;
                char secondaryKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getResources().getString(2131886318).substring(1, 2).length() + 62640);
                Object[] secondaryStatus = new Object[1];
                decodeLongString(secondaryOffset, secondaryLength, secondaryKey, secondaryStatus);
                boolean annulled = false;
                // An annulation by code needs the second decoded status and a passing
                // SessionState2 check.
                if (currentStatus.equals(((String) secondaryStatus[0]).intern())) {
                    Object[] annulArgs = new Object[1];
                    if ((Boolean) SessionState2.dispatch(annulArgs, 2119860142, -2119860124,
                            System.identityHashCode(annulArgs[0] = operation))) {
                        // The offset is targetSdkVersion + 149, so raising the target SDK changes
                        // the decoded code.
                        int codeOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 149;
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        char codeKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() + 62623);
                        Object[] code = new Object[1];
                        // Length 4 makes the decoded annulation code exactly four characters.
                        decodeLongString(codeOffset, 4, codeKey, code);
                        requestAnnulationWithCode(((String) code[0]).intern());
                        annulled = true;
                    }
                }
                if (!annulled) {
                    boolean declined = false;
                    // A scheduled operation skips this check and finishes with 1202 below.
                    if (!operation.isScheduled()) {
                        int step = flowCounter + 61;
                        flowState = step % 128;
                        int parity = step % 2;
                        Object[] declineArgs = new Object[1];
                        if (!(Boolean) SessionState2.dispatch(declineArgs, 2119860142, -2119860124,
                                System.identityHashCode(declineArgs[0] = operation))) {
                            // lastIndexOf("", '0', 0) is -1, so the offset is 132.
                            int messageOffset = TextUtils.lastIndexOf("", '0', 0) + 133;
                            int messageLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(4) - 72;
                            char messageKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131888063).substring(10, 11).length() + 35526);
                            Object[] message = new Object[1];
                            decodeLongString(messageOffset, messageLength, messageKey, message);
                            String text = ((String) message[0]).intern();
                            dispatch(new Object[]{this, Integer.valueOf(1203), text}, -1272642872, 1272642873,
                                    ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131887132).substring(6, 7).codePointAt(0)
                                    - 2122130511);
                            // Marks that a result was already sent so the fallback 1202 finish
                            // below is skipped.
                            declined = true;
                        }
                    }
                    if (!declined) {
                        int messageOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131887706).substring(14, 15).codePointAt(0) + 131;
                        // getDefaultSize(0, 0) is 0, so the message is 20 characters long.
                        int messageLength = 20 - View.getDefaultSize(0, 0);
                        char messageKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131886136).substring(5, 6).length() + 63272);
                        Object[] message = new Object[1];
                        decodeLongString(messageOffset, messageLength, messageKey, message);
                        String text = ((String) message[0]).intern();
                        dispatch(new Object[]{this, Integer.valueOf(1202), text}, -1272642872, 1272642873,
                                ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131887132).substring(6, 7).codePointAt(0)
                                - 2122130511);
                    }
                }
            }
            // Runs after every branch, including those that already called finish, so the parsed
            // operation is cached under its count as a string.
            MiPosSDK.getInstance().getHistory().sessions
                    .put(Integer.toString(operation.getCount()), operation);
        } catch (JSONException e) {
            // A JSONException finishes with 1202 and skips the history cache; operation may
            // already hold a partial parse if the exception came after it.
            int messageOffset = TextUtils.getTrimmedLength("") + 163;
            int messageLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887698)
                    .substring(15, 16).length() + 19;
            // getScrollBarSize() >> 8 is 0 for bar sizes under 256, so the key is 63273.
            char messageKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 63273);
            Object[] args = new Object[3];
            args[0] = this;
            Object[] message = new Object[1];
            decodeLongString(messageOffset, messageLength, messageKey, message);
            String text = ((String) message[0]).intern();
            args[1] = 1202;
            args[2] = text;
            dispatch(args, -1272642872, 1272642873,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887132)
                    .substring(6, 7).codePointAt(0) - 2122130511);
        }
    }

    /**
     * Removes the overlay view from its container, clears the showing flag and enables the refund
     * button again.
     */
    private void hideLoading() {
        int zero = 2 % 2;
        int step = flowCounter + 29;
        flowState = step % 128;
        int parity = step % 2;
        LoadingOverlay loadingOverlay = this.loadingOverlay;
        // Removing the view directly instead of calling a hide method on the overlay means this
        // must stay in step with how LoadingOverlay adds its view.
        loadingOverlay.container.removeView(loadingOverlay.overlayView);
        loadingOverlay.showing = false;
        refundButton.setEnabled(true);
        int step2 = flowCounter + 95;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Starts the payment screen chosen by the SDK for the PAYMENT extra, passes on every incoming
     * extra plus a type, a flag, the operation's count as string and int and the amount, and then
     * finishes with a fade.
     */
    private void openPaymentScreen() {
        try {
            int zero = 2 % 2;
            // The text is parsed by NumberFormats.parseDecimal, and only a positive result is
            // scaled below, so 0 and negatives pass unchanged.
            double amount = NumberFormats.parseDecimal(amountField.getText().toString());
            if (amount > 0.0) {
                int step = flowCounter + 67;
                flowState = step % 128;
                if (step % 2 != 0) {
                    amount %= 100.0;
                } else {
                    // Division by 100 turns a parsed 1250 into 12.5.
                    amount /= 100.0;
                }
            }
            Intent intent = new Intent(getApplicationContext(),
                    MiPosSDK.getInstance().paymentClassToGo(IntentExtras2.PAYMENT, getApplicationContext()));

            // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the payment
            // screen, so whoever started this screen receives the payment result after finish()
            // below.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

            // Incoming extras are copied first so the putExtra calls below overwrite any incoming
            // extras with the same keys.
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            // The offset is targetSdkVersion - 34, so raising the target SDK changes the decoded
            // extra key.
            int typeOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char[] table = {};
            char typeKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886952).substring(3, 4)
                    .codePointAt(0) - 32);
            char[] payload = {};
            char[] seed = {};
            Object[] typeExtra = new Object[1];
            decodeCharString(typeOffset, table, typeKey, payload, seed, typeExtra);
            // The decoded type extra is always set to 1 here.
            intent.putExtra(((String) typeExtra[0]).intern(), 1);
            int sdkOffset = Gravity.getAbsoluteGravity(0, 0);
            // myPid() >> 22 is 0 for pids under 4194304, so the key is 19 characters long.
            int sdkLength = (android.os.Process.myPid() >> 22) + 19;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // Index 47 of the literal is the letter r (114), so the key is 0.
            char sdkKey = (char) ("Su cuenta de fondos no tiene saldo para realizar pagos.".codePointAt(47) - 114);
            Object[] sdkExtra = new Object[1];
            decodeLongString(sdkOffset, sdkLength, sdkKey, sdkExtra);
            intent.putExtra(((String) sdkExtra[0]).intern(), true);
            // The offset is code point 5 of the package name minus 82, and the length is 30 when
            // resource 2131887086 has at least two characters.
            int operationOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) - 82;
            int operationLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887086).substring(1, 2)
                    .length() + 29;
            // Color.rgb(0, 0, 0) is -16777216, so the key is 0.
            char operationKey = (char) (Color.rgb(0, 0, 0) + 16777216);
            Object[] operationExtra = new Object[1];
            decodeLongString(operationOffset, operationLength, operationKey, operationExtra);
            // The same count is sent twice, once as a string here and once as an int below, under
            // different decoded keys.
            intent.putExtra(((String) operationExtra[0]).intern(), Integer.toString(operation.getCount()));
            int indexOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886237).substring(12, 13)
                    .codePointAt(0) - 66;
            // Both the length and the key depend on targetSdkVersion.
            int indexLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 10;
            char indexKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            Object[] indexExtra = new Object[1];
            decodeLongString(indexOffset, indexLength, indexKey, indexExtra);
            intent.putExtra(((String) indexExtra[0]).intern(), operation.getCount());
            // keyCodeFromString("") returns 0, so the offset is 1976865702.
            int amountOffset = 1976865702 - KeyEvent.keyCodeFromString("");
            char[] amountTable = {};
            char amountKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 41159);
            char[] amountPayload = {};
            char[] amountSeed = {};
            Object[] amountExtra = new Object[1];
            decodeCharString(amountOffset, amountTable, amountKey, amountPayload, amountSeed, amountExtra);
            intent.putExtra(((String) amountExtra[0]).intern(), amount);

            // finish() runs right after startActivity, so the payment screen replaces this one in
            // the task.
            startActivity(intent);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            int step = flowState + 9;
            flowCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the SDK singleton's merchant setting; nothing is cached in this activity.
     */
    @Override
    protected final MerchantConfig getMerchantConfig() {
        int zero = 2 % 2;
        int step = flowCounter + 87;
        flowState = step % 128;
        int parity = step % 2;
        MerchantConfig setting = MiPosSDK.getInstance().getSetting();
        int step2 = flowCounter + 63;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return setting;
    }

    /**
     * Returns the user of the SDK singleton; loadOperationInfo and onRefundConfirmed read token
     * and id from it.
     */
    @Override
    protected final User getSessionUser() {
        int zero = 2 % 2;
        int step = flowState + 81;
        flowCounter = step % 128;
        User user;
        if (step % 2 == 0) {
            user = MiPosSDK.getInstance().getUser();
            int crash = 55 / 0;
        } else {
            user = MiPosSDK.getInstance().getUser();
        }
        int step2 = flowState + 41;
        flowCounter = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 73 / 0;
        }
        return user;
    }

    /**
     * Shows the overlay, waits for a last known location and then enqueues the annulation request
     * built through route 2 with the callback built through route 3. The location may be null, in
     * which case latitude and longitude are sent as null; annulationCode is not passed on.
     */
    private void requestAnnulation(String annulationData, String annulationCode) {
        int zero = 2 % 2;
        loadingOverlay.show();
        // The service is created before the location request so the callback can use it.
        OperationsInterface operationsApi = (OperationsInterface) ApiClient.dispatch(
                new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        SDKAskAmountActivity activity = this;
        // The request is sent from the location callback, so nothing reaches the network until
        // LastLocationProvider answers.
        LastLocationProvider.requestLocation(getApplicationContext(), new LastLocationProvider.Callback() {
            @Override
            public final void onLocation(Location location) {
                Float longitude;
                Float latitude;
                // Latitude and longitude are narrowed from double to float before boxing.
                if (location != null) {
                    float lat = (float) location.getLatitude();
                    longitude = (float) location.getLongitude();
                    latitude = lat;
                } else {
                    longitude = null;
                    latitude = null;
                }
                // annulationCallOf uses route 2 and annulationCallbackOf route 3.
                SDKAskAmountActivity.annulationCallOf(activity, annulationData, operationsApi, latitude, longitude)
                        .enqueue(SDKAskAmountActivity.annulationCallbackOf(activity));
            }
        });
        int step = flowCounter + 53;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private void requestAnnulationWithCode(String annulationCode) {
        int zero = 2 % 2;
        // Forwards with null data, so the request built by createAnnulationCall gets a null
        // annulation payload.
        int step = flowCounter + 11;
        flowState = step % 128;
        int parity = step % 2;
        requestAnnulation(null, annulationCode);
        int step2 = flowState + 81;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Route 3 target: builds the Retrofit callback for the annulation reply from the activity in
     * args[0].
     */
    private static Object createAnnulationCallback(Object[] args) {
        SDKAskAmountActivity activity = (SDKAskAmountActivity) args[0];
        int zero = 2 % 2;
        SDKAskAmountActivity$1 callback = new SDKAskAmountActivity$1(activity);
        int step = flowCounter + 109;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return callback;
    }

    /**
     * Route 0 target, and the fallback for any unknown route: runs openPaymentScreen on the
     * activity in args[0].
     */
    private static Object runOpenPaymentScreen(Object[] args) {
        SDKAskAmountActivity activity = (SDKAskAmountActivity) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 125;
        flowState = step % 128;
        int parity = step % 2;
        activity.openPaymentScreen();
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Route 2 target: expects args as {activity, data, service, latitude, longitude} and builds
     * the annulation call without enqueuing it.
     */
    private static Object createAnnulationCall(Object[] args) {
        SDKAskAmountActivity activity = (SDKAskAmountActivity) args[0];
        String annulationData = (String) args[1];
        OperationsInterface operationsApi = (OperationsInterface) args[2];
        Float latitude = (Float) args[3];
        Float longitude = (Float) args[4];
        int zero = 2 % 2;
        int step = flowCounter + 123;
        flowState = step % 128;
        int parity = step % 2;
        // Token and id come straight from the SDK singleton rather than through getSessionUser.
        String token = MiPosSDK.getInstance().getUser().getToken();
        int id = MiPosSDK.getInstance().getUser().getId();
        int operationId = activity.operationId;
        // operationId is the value loaded from the launch intent, so the annulation names the
        // operation that was fetched.
        Call<ResponseBody> call = operationsApi.makeAnnulationJsonSDK(token, id, operationId, latitude, longitude,
                annulationData);
        int step2 = flowState + 23;
        flowCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return call;
    }

    /**
     * Only forwards to the base class, with counter steps on either side.
     */
    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = flowState + 51;
        flowCounter = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int step2 = flowCounter + 31;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Forwards to the base class; the counter step comes first.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowCounter + 55;
        flowState = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            int crash = 11 / 0;
        }
    }

    /**
     * Forwards to the base class; the counter steps around it do not affect the pause.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowState + 49;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        int step2 = flowState + 121;
        flowCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Instance form of route 1: finishes this activity with RESULT_CANCELED and the code and
     * message in extras.
     */
    private void finishWithResult(int code, String message) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, Integer.valueOf(code), message}, -1272642872, 1272642873,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887132).substring(6, 7)
                .codePointAt(0) - 2122130511);
    }

    /**
     * Instance form of route 3; the third argument, built from resource 2131886093, does not
     * change the route.
     */
    private Callback<ResponseBody> annulationCallback() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (Callback) dispatch(new Object[]{this}, 1636162814, -1636162811,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886093).substring(0, 1)
                .codePointAt(0) + 396313318);
    }

    /**
     * Instance form of route 2; the third argument depends on targetSdkVersion but does not change
     * the route.
     */
    private Call<ResponseBody> annulationCall(String annulationData, OperationsInterface operationsApi,
            Float latitude, Float longitude) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (Call) dispatch(new Object[]{this, annulationData, operationsApi, latitude, longitude}, -353733440,
                353733442, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 985284984);
    }

    /**
     * Static bridge so the getOperationInfo callback can reach the private onOperationInfo.
     */
    static void handleOperationInfo(SDKAskAmountActivity activity, String json) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowState = step % 128;
        int parity = step % 2;
        activity.onOperationInfo(json);
        int step2 = flowState + 75;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Static form of route 1 for the anonymous callbacks; reflection exceptions from computing the
     * unused third argument pass out through rethrow.
     */
    static void finishActivityWithResult(SDKAskAmountActivity activity, int code, String message) {
        try {
            int zero = 2 % 2;
            int step = flowState + 103;
            flowCounter = step % 128;
            int parity = step % 2;
            dispatch(new Object[]{activity, Integer.valueOf(code), message}, -1272642872, 1272642873,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887132).substring(6, 7)
                    .codePointAt(0) - 2122130511);
            int step2 = flowState + 35;
            flowCounter = step2 % 128;
            int parity2 = step2 % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static form of route 0; the current time only fills the third argument, which the route
     * ignores.
     */
    static void openPaymentScreenOf(SDKAskAmountActivity activity) {
        dispatch(new Object[]{activity}, -13181215, 13181215, (int) System.currentTimeMillis());
    }

    /**
     * Static form of route 3 used by requestAnnulation.
     */
    static Callback annulationCallbackOf(SDKAskAmountActivity activity) {
        try {
            int zero = 2 % 2;
            int step = flowState + 105;
            flowCounter = step % 128;
            int parity = step % 2;
            Object[] args = {activity};
            if (parity == 0) {
                Callback callback = (Callback) dispatch(args, 1636162814, -1636162811,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886093)
                        .substring(0, 1).codePointAt(0) + 396313318);
                ((Object) null).hashCode();
                throw null;
            }
            Callback callback = (Callback) dispatch(args, 1636162814, -1636162811,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886093).substring(0, 1)
                    .codePointAt(0) + 396313318);
            int step2 = flowCounter + 93;
            flowState = step2 % 128;
            if (step2 % 2 != 0) {
                int crash = 6 / 0;
            }
            return callback;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static form of route 2 used by requestAnnulation; the returned call has not been enqueued
     * yet.
     */
    static Call annulationCallOf(SDKAskAmountActivity activity, String annulationData,
            OperationsInterface operationsApi, Float latitude, Float longitude) {
        try {
            int zero = 2 % 2;
            int step = flowState + 73;
            flowCounter = step % 128;
            int parity = step % 2;
            Call call = (Call) dispatch(new Object[]{activity, annulationData, operationsApi, latitude, longitude},
                    -353733440, 353733442,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 985284984);
            int step2 = flowCounter + 123;
            flowState = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return call;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static bridge that lets the anonymous callbacks reach the private overlay field.
     */
    static LoadingOverlay loadingOverlayOf(SDKAskAmountActivity activity) {
        int zero = 2 % 2;
        int counter = SDKAskAmountActivity.flowCounter;
        int step = counter + 71;
        flowState = step % 128;
        int parity = step % 2;
        LoadingOverlay loadingOverlay = activity.loadingOverlay;
        int step2 = counter + 101;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return loadingOverlay;
    }

    // Decodes a reflected method name
    private static void decodeMethodName(byte start, short position, int seed, Object[] out) {
        // Builds a reflected method name: the first byte is seed + 103 and each later byte
        // subtracts the next METHOD_NAME_BYTES entry from index position * 2 + 4 on. The buffer
        // holds 1 - 2 * start bytes, so start 0 gives a one-byte name and returns on the first
        // pass.
        int value = seed + 103;
        int length = 1 - start * 2;
        int index = position * 2 + 4;
        byte[] source = METHOD_NAME_BYTES;
        byte[] bytes = new byte[length];
        int i;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            i = 0;
            value = -index + length;
            index = nextIndex;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            bytes[i] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = source[index];
            index++;
            i = next;
            value = -b + value;
        }
    }

    /**
     * Generic unchecked rethrow: the cast to T is erased, so the original Throwable propagates
     * unwrapped while callers can write throw rethrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
