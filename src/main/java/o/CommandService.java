/*
 * Handles tip-setting commands delivered as intents: onHandleIntent reads a serializable enum
 * extra and, by its ordinal, runs changeAvailability, changePercentage or setDefaultTip. Each
 * command gets the MerchantConfig and the current User through the application held in size, and
 * builds a client object by reflection. It then passes a value to the client, adds the user id,
 * the token and its own form part to the UploadRequest the client returns, and reads back a
 * response body that is parsed as JSON and handed to ModernHistoryActivity.dispatch. Key and part
 * names come at run time from decryptString and decryptTable, which read static tables the static
 * initializer fills. Reflective members are resolved on first use and cached in
 * ECPairTransform.getEndY, and failures either go to a reflectively named Throwable method or are
 * rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.User;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONObject;

// Applies tip configuration commands received through intents.
public class CommandService extends IntentService {
    /**
     * Index adjustment for decryptTable: it is passed raw to the reflective position lookup, and
     * XORed with the long constant when computing the shortTable index and the starting read
     * position state.setIconSize.
     */
    private static int tableOffset;
    /**
     * Passed unchanged as the third argument of the reflective call that produces the first
     * decoded char in decryptTable.
     */
    private static int tableKey;
    /**
     * Mixed into the length in decryptTable: it is passed raw to the helper that returns the first
     * count, and XORed with the long constant when adjusting a length read from a table.
     */
    private static int tableMask;
    /**
     * Source of encoded values for decryptTable. initTables sets it to a non-null array, and while
     * it stays non-null decryptTable reads bytes from it rather than from shortTable.
     */
    private static byte[] byteTable;
    /**
     * Second encoded source for decryptTable, read only on the paths where byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Combined with a fixed long in decryptString: each long a helper returns for an input char is
     * XORed with charKey ^ that constant before being narrowed to a char. initCharKey sets it
     * during class initialization.
     */
    private static long charKey;
    /**
     * Step bytes for decodeName, which adds them one at a time to a running value; when the
     * requested length is 0 only the starting value is written and this array is never indexed.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters that decryptString advances as it runs. Each write adds a constant to the other
     * counter and takes % 128, so both stay between 0 and 127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Counters advanced in alternation by the static initializer, onHandleIntent, the command
     * methods, onCreate and attachBaseContext. Apart from their initial values, every write is the
     * other counter plus a small positive constant taken % 128, so both stay between 0 and 127.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * The application cast to AllowListActivity. It is stored at the start of every onHandleIntent
     * call and read by the command methods for the MerchantConfig lookup, the current user and the
     * client constructor argument. IntentService handles one intent at a time on its worker
     * thread, so each command reads the value stored for its own intent.
     */
    private AllowListActivity size;

    static {
        // Initial values are set first, then the decoding state is filled, so decryptString and
        // decryptTable can run as soon as the class is initialized, including from the constructor
        // through nameFromSeed.
        nameSeed = 246;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        // initTables must run before any decryptTable call and initCharKey before any
        // decryptString call, because both methods read these static fields without checking them.
        initTables();
        initCharKey();
        TextUtils.indexOf("", '0', 0, 0);
        // Advances flowSeed from flowState: with flowState still 0 this gives 109, so flowSeed
        // starts at 109 and the parity test sees an odd value.
        int next = flowState + 109;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * IntentService needs a name for its worker thread. nameFromSeed can supply it before the
     * superclass constructor runs because it is static and only touches state the static
     * initializer already set.
     */
    public CommandService() {
        super(nameFromSeed());
    }

    // The service name is decoded at runtime.
    private static String nameFromSeed() {
        // The seed is a fixed base plus the sign of the elapsed-realtime reading, which the nested
        // conditional maps to -1, 0 or 1.
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int seed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 41640;
        char[] chars = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decryptString(seed, chars, out);
        // decryptString either fills out[0] or throws, so this cast never sees an unset slot;
        // intern returns the pooled instance of the decoded text.
        return ((String) out[0]).intern();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        int ignored = 2 % 2;
        // getApplication returns this service's Application. The cast requires it to be an
        // AllowListActivity, and any other type ends this intent with ClassCastException before a
        // command runs.
        size = (AllowListActivity) getApplication();
        // The extra's key is decoded from a seed formed from a constant adjusted by a TextUtils
        // call on fixed arguments.
        int seed = 57972 - TextUtils.lastIndexOf("", '0');
        char[] chars = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decryptString(seed, chars, out);
        // The extra must be present and be this enum type. A missing extra leaves action null, and
        // action.ordinal() then throws NullPointerException; a different serializable type fails
        // the cast.
        ModernHistoryActivity.animateLogoExit action = (ModernHistoryActivity.animateLogoExit) intent.getSerializableExtra(((String) out[0])
                .intern());
        int ordinal = action.ordinal();
        // Dispatch is by ordinal position: 0 runs changeAvailability, 1 runs changePercentage, 2
        // runs setDefaultTip, and any other ordinal only updates the counters. Reordering the
        // enum's constants would change which command each intent runs.
        switch (ordinal) {
            case 0:
                // This is the only case that breaks instead of returning, so after
                // changeAvailability it also reaches the counter update after the switch.
                changeAvailability();
                break;
            case 1:
                changePercentage();
                return;
            default:
                {
                    // Counter bookkeeping before the inner switch; which command runs depends only
                    // on ordinal.
                    int next = flowSeed + 97;
                    flowState = next % 128;
                    int parity = next % 2;
                    switch (ordinal) {
                        case 2:
                            setDefaultTip();
                            return;
                        default:
                            {
                                int nextDefault = flowSeed + 15;
                                flowState = nextDefault % 128;
                                int parityDefault = nextDefault % 2;
                                return;
                            }
                    }
                }
        }
        int next = flowSeed + 15;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Sends the availability setting. The client receives a static field value chosen by
     * config.isTipAvailable(); the user id and token are added to the client's request; the
     * response body is read, parsed as JSON, checked for a decoded key and passed with the
     * application to ModernHistoryActivity.dispatch. Failures while building the client or
     * choosing the value are rethrown, while Exceptions from the request and response stages go to
     * a reflectively named Throwable method.
     */
    private void changeAvailability() {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through
        // sneakyThrow without a throws clause on this method.
        try {
            int ignored = 2 % 2;
            java.lang.Object[] holder = new java.lang.Object[1];
            // Java evaluates arguments left to right, so holder[0] = this.size is stored inside
            // the identityHashCode argument before dispatch runs. dispatch therefore receives a
            // holder that already contains the application, and its last argument is that
            // application's identity hash.
            MerchantConfig config = (MerchantConfig) ModernHistoryActivity.dispatch(holder, 1939878139, -1939878135,
                    System.identityHashCode(holder[0] = this.size));
            // The user supplies the id and token added in the request stage; a null user would
            // surface there as a NullPointerException and be handled as requestError.
            User user = this.size.getCurrentUser();
            AllowListActivity application = this.size;
            Throwable failure;
            // Labeled blocks carry the error handling: break setup jumps to the rethrow after this
            // block, break headers to the requestError handler, and break response to the
            // responseError handler. Only the normal paths return from inside the blocks.
            setup: {
                java.lang.Object client;
                try {
                    java.lang.Object[] args = {application};
                    // Reflective lookups are cached in ECPairTransform.getEndY by key.
                    java.lang.Object cached = ECPairTransform.getEndY.get(-1640742678);
                    if (cached == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The class is resolved by ECPairTransform.JCERSAPublicKey from a char and
                        // two ints built from platform calls and constants; getDeclaredConstructor
                        // finds the constructor whatever its access modifier.
                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (28087
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4))
                                .getDeclaredConstructor(AllowListActivity.class);
                        ECPairTransform.getEndY.put(-1640742678, cached);
                    }
                    // newInstance wraps any exception the constructor throws in
                    // InvocationTargetException; the catch below stores it as failure, and the
                    // rethrow after the setup block prefers its cause.
                    client = ((Constructor) cached).newInstance(args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break setup;
                }
                // Both branches pass one static field value to the client's
                // animateLogoExit(String). They differ only in the arguments used to resolve the
                // class whose field is read, and config.isTipAvailable() picks the branch.
                if (config.isTipAvailable()) {
                    int next = flowState + 65;
                    flowSeed = next % 128;
                    if (next % 2 == 0) {
                        // getField finds a public field by name, inherited ones included, and
                        // get(null) reads it as static. This lookup sits outside the inner try, so
                        // NoSuchFieldException skips the setup handling and reaches the outer
                        // catch directly.
                        java.lang.Object value = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("",
                                '0', 0, 0) + 28087), Color.green(0), 4 - TextUtils.getOffsetBefore("", 0)))
                                .getField("").get(null);
                        try {
                            java.lang.Object[] args = {value};
                            // Key 75725923 caches the animateLogoExit(String) Method; the first
                            // command to reach it resolves it, and all three commands share it
                            // afterwards.
                            java.lang.Object cached = ECPairTransform.getEndY.get(75725923);
                            if (cached == null) {
                                char c = (char) (28086 - View.MeasureSpec.getSize(0));
                                float length = PointF.length(0.0F, 0.0F);
                                cached = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                        length > 0.0F ? 1 : length == 0.0F ? 0 : -1, TextUtils.getTrimmedLength("") + 4))
                                        .getMethod("animateLogoExit", String.class);
                                ECPairTransform.getEndY.put(75725923, cached);
                            }
                            ((Method) cached).invoke(client, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break setup;
                        }
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // Each nested conditional maps a platform reading to its sign, -1, 0 or 1, and
                    // shifts one resolving argument by that amount.
                    java.lang.Object value = ((Class) ECPairTransform.JCERSAPublicKey((char) ((convertQuartSecToDecDegrees
                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28086),
                            ViewConfiguration.getMaximumDrawingCacheSize() >> 24, TextUtils.lastIndexOf("", '0', 0) + 5))
                            .getField("").get(null);
                    try {
                        java.lang.Object[] args = {value};
                        java.lang.Object cached = ECPairTransform.getEndY.get(75725923);
                        if (cached == null) {
                            cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.getOffsetBefore("", 0)
                                    + 28086), TextUtils.getTrimmedLength(""),
                                    4 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("animateLogoExit", String.class);
                            ECPairTransform.getEndY.put(75725923, cached);
                        }
                        ((Method) cached).invoke(client, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break setup;
                    }
                } else {
                    // Tips unavailable: same call shape, reading a field of the class resolved
                    // from this branch's arguments.
                    java.lang.Object value = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086
                            - ExpandableListView.getPackedPositionType(0L)), Color.green(0),
                            3 - android.os.Process.getGidForName(""))).getField("").get(null);
                    try {
                        java.lang.Object[] args = {value};
                        java.lang.Object cached = ECPairTransform.getEndY.get(75725923);
                        if (cached == null) {
                            char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 28086);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            cached = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                    1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    3 - ImageFormat.getBitsPerPixel(0))).getMethod("animateLogoExit", String.class);
                            ECPairTransform.getEndY.put(75725923, cached);
                        }
                        ((Method) cached).invoke(client, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break setup;
                    }
                }
                // Receives any Exception from the request stage, or from the responseError handler
                // when that handler itself fails; it is read only by the final handler after the
                // headers block.
                Exception requestError;
                headers: {
                    UploadRequest tone;
                    try {
                        // Key 1087719308 caches the client's no-argument setMaxEms Method, whose
                        // result is the UploadRequest that the form parts are added to.
                        java.lang.Object cached = ECPairTransform.getEndY.get(1087719308);
                        if (cached == null) {
                            cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086 - Color.blue(0)),
                                    ViewConfiguration.getWindowTouchSlop() >> 8, Color.green(0) + 4))
                                    .getMethod("setMaxEms", null);
                            ECPairTransform.getEndY.put(1087719308, cached);
                        }
                        // Reflective invoke wraps exceptions thrown by the target, so the catch
                        // rethrows the cause when there is one. An Exception is then stored as
                        // requestError, while an Error escapes this inner catch and ends the
                        // method through the outer one.
                        tone = (UploadRequest) ((Method) cached).invoke(client, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception exception) {
                            requestError = exception;
                            break headers;
                        }
                    }
                    try {
                        // The user id becomes a text part body; Integer.toString gives "42" for id
                        // 42 and "-7" for id -7.
                        StringBody adapters = new StringBody(Integer.toString(user.getId()));
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        char[] chars = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        // The part name is decoded from a fixed seed with an empty char array;
                        // changePercentage passes the same seed and array for its id part.
                        decryptString(52859, chars, out);
                        String name = ((String) out[0]).intern();
                        FormPart iterable = new FormPart(name, adapters);
                        // The part is appended to the request's form parts, and multipart is then
                        // set to true on the same request.
                        tone.form.parts.add(iterable);
                        tone.multipart = true;
                        // The token name's seed adds the package name length to 6035, so it
                        // changes with the package name; a 15-char package name gives 6050.
                        int tokenSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 6035;
                        char[] tokenChars = {};
                        java.lang.Object[] tokenOut = new java.lang.Object[1];
                        decryptString(tokenSeed, tokenChars, tokenOut);
                        String tokenName = ((String) tokenOut[0]).intern();
                        // The decoded name and the user's token go to the client's
                        // addByteArrays(String, String) in that order, through the Method cached
                        // under key 966364510.
                        String token = user.getToken();
                        try {
                            java.lang.Object[] args = {tokenName, token};
                            java.lang.Object cached = ECPairTransform.getEndY.get(966364510);
                            if (cached == null) {
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0, 0)
                                        + 28087), TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                                        4 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("addByteArrays", String.class, String.class);
                                ECPairTransform.getEndY.put(966364510, cached);
                            }
                            ((Method) cached).invoke(client, args);
                        } catch (Throwable thrown) {
                            // Unwrapping happens here as well, but the rethrown cause is caught by
                            // the enclosing catch (Exception) and stored as requestError.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } catch (Exception exception) {
                        requestError = exception;
                        break headers;
                    }
                    // Holds any Exception from reading or parsing the response, or from the
                    // success-path handler when it fails; the handler right after the response
                    // block reads it.
                    Exception responseError;
                    response: {
                        String body;
                        try {
                            // Key 1966036152 caches the client's no-argument scheduleImpl Method,
                            // whose String result is taken as the response body.
                            java.lang.Object cached = ECPairTransform.getEndY.get(1966036152);
                            if (cached == null) {
                                char c = (char) (28086 - View.resolveSizeAndState(0, 0, 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                cached = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                        TextUtils.lastIndexOf("", '0') + 5)).getMethod("scheduleImpl", null);
                                ECPairTransform.getEndY.put(1966036152, cached);
                            }
                            body = (String) ((Method) cached).invoke(client, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception exception) {
                                responseError = exception;
                                break response;
                            }
                        }
                        JSONObject object;
                        String text;
                        try {
                            // new JSONObject throws JSONException when the body is not a JSON
                            // object; that is stored as responseError and the success path is
                            // skipped.
                            object = new JSONObject(body);
                            // toString writes the parsed object out again; the check below uses
                            // this text, not the raw body.
                            text = object.toString();
                        } catch (Exception exception) {
                            responseError = exception;
                            break response;
                        }
                        if (text == "") {
                            return;
                        }
                        int next = flowSeed + 119;
                        flowState = next % 128;
                        int parity = next % 2;
                        try {
                            // substring(5, 6) always has length 1 when the resource string has at
                            // least six chars, so the key seed is 44563. A shorter string throws
                            // StringIndexOutOfBoundsException, which the catch below handles like
                            // any other Exception.
                            int seed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131887174).substring(5, 6).length() + 44562;
                            char[] chars = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            decryptString(seed, chars, out);
                            // getString serves as a presence check: a missing key throws
                            // JSONException, skips the dispatch and enters the catch. Its returned
                            // value is not kept.
                            object.getString(((String) out[0]).intern());
                            // On success the application and the raw body go to
                            // ModernHistoryActivity.dispatch. The last argument is
                            // targetSdkVersion minus 1897719612, so targetSdkVersion 34 gives
                            // -1897719578.
                            ModernHistoryActivity.dispatch(new java.lang.Object[]{this.size, body},
                                    -60636029, 60636040,
                                    ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 1897719612);
                            return;
                        } catch (Exception exception) {
                            // The success-path exception is passed to a no-argument Throwable
                            // method whose name decryptTable builds. If that reflective call
                            // fails, the unwrapped Exception becomes responseError and the
                            // responseError handler after the block runs.
                            try {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                // step is the constant minus the sign of the elapsed-realtime
                                // reading, so it lies within one of -275890098.
                                int step = -275890098 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte xorKey = (byte) View.combineMeasuredStates(0, 0);
                                int lengthKey = (ViewConfiguration.getFadingEdgeLength() >> 16) - 71;
                                int start = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131887132).substring(6, 7).length() + 284311660;
                                short offset = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                java.lang.Object[] out = new java.lang.Object[1];
                                decryptTable(step, xorKey, lengthKey, start, offset, out);
                                // Throwable.class.getMethod finds only public methods declared on
                                // or inherited by Throwable, and invoke runs the one found on this
                                // exception with no arguments; an unknown name throws
                                // NoSuchMethodException.
                                Throwable.class.getMethod((String) out[0], null).invoke(exception, null);
                                return;
                            } catch (Throwable nested) {
                                try {
                                    Throwable cause = nested.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw nested;
                                } catch (Exception inner) {
                                    responseError = inner;
                                }
                            }
                        }
                    }
                    // responseError handler: it builds a method name with decryptTable and invokes
                    // that method on responseError. If this fails, the unwrapped Exception becomes
                    // requestError and break headers moves control to the requestError handler.
                    try {
                        int step = -275890100 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 18);
                        int lengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131886476)
                                .substring(5, 6).codePointAt(0) - 155;
                        int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131888375)
                                .substring(0, 5).length() + 284311656;
                        short offset = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131886159).substring(4, 5).length() - 1);
                        java.lang.Object[] out = new java.lang.Object[1];
                        decryptTable(step, xorKey, lengthKey, start, offset, out);
                        Throwable.class.getMethod((String) out[0], null).invoke(responseError, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception exception) {
                            requestError = exception;
                            break headers;
                        }
                    }
                    // The responseError handler succeeded, so the counters advance before the
                    // method returns.
                    int next = flowSeed + 101;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                // requestError handler, reached by break headers or by a failing responseError
                // handler. If invoking the named method fails, the cause is rethrown and leaves
                // through the outer catch.
                try {
                    // step and xorKey both come from targetSdkVersion: for 34, step is -275890099
                    // and xorKey is 0.
                    int step = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            - 275890133;
                    byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 34);
                    int lengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886619)
                            .substring(0, 1).length() - 72;
                    int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887141)
                            .substring(6, 8).codePointAt(0) + 284311553;
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is compared with -1, so the sign term is -1, 0 or 1
                    // and offset becomes 2, 1 or 0.
                    short offset = (short) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    java.lang.Object[] out = new java.lang.Object[1];
                    decryptTable(step, xorKey, lengthKey, start, offset, out);
                    Throwable.class.getMethod((String) out[0], null).invoke(requestError, null);
                    return;
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Reached only through break setup: the wrapped cause of the setup failure, when there
            // is one, is rethrown instead of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw in front of it lets the method end
            // here without a return value or a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encrypted char sequence into out[0].
    private static void decryptString(int seed, char[] chars, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            // stack carries the seed and the current position, CipherOutputStream, between the
            // reflective helpers. This method never increments the position; both loops rely on
            // the helper invoked after each char to move it forward.
            processStack stack = new processStack();
            stack.addByteArrays = seed;
            int length = chars.length;
            // First pass: each input char goes, together with stack, to a cached static helper
            // that returns a long; the long is XORed with charKey and a fixed constant and stored
            // in decoded at the same index.
            long[] decoded = new long[length];
            stack.CipherOutputStream = 0;
            Throwable failure;
            while (true) {
                if (stack.CipherOutputStream < chars.length) {
                    int index = stack.CipherOutputStream;
                    char c = chars[stack.CipherOutputStream];
                    long longValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = stack;
                        args[1] = stack;
                        args[0] = (int) c;
                        // Key -91389119 caches the (int, Object, Object) helper. Its class and its
                        // name, built by decodeName, are resolved only on the first call.
                        java.lang.Object cached = ECPairTransform.getEndY.get(-91389119);
                        if (cached == null) {
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) ECPairTransform.JCERSAPublicKey((char) (zeroLength > 0.0F ? 1
                                    : zeroLength == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0', 0) + 1057,
                                    66 - AndroidCharacter.getMirror('0'));
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameOffset, nameLength, (byte) (nameLength + 5), name);
                            cached = holderClass.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-91389119, cached);
                        }
                        longValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Only the low 16 bits of each stored value survive the later cast to char, so
                    // only those bits of the XOR mask affect the result.
                    decoded[index] = longValue ^ (charKey ^ 0xae5afd2ad2367211L);
                    try {
                        // The (Object, Object) helper cached under -263036413 receives stack twice
                        // and is called after every char in both passes.
                        java.lang.Object[] args = {stack, stack};
                        java.lang.Object cached = ECPairTransform.getEndY.get(-263036413);
                        if (cached == null) {
                            Class holderClass = (Class) ECPairTransform.JCERSAPublicKey((char) ExpandableListView.getPackedPositionGroup(0L),
                                    TextUtils.indexOf("", "", 0, 0) + 1138,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 9);
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameOffset, nameLength, (byte) nameLength, name);
                            cached = holderClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-263036413, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int next = decodeSeed + 53;
                    decodeState = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Second pass: the position is reset and each stored long is narrowed to a char.
                // The result has exactly chars.length chars, one for each input char.
                char[] result = new char[length];
                stack.CipherOutputStream = 0;
                int next = decodeState + 17;
                decodeSeed = next % 128;
                int parity = next % 2;
                while (true) {
                    if (stack.CipherOutputStream >= chars.length) {
                        // out[0] is written only here, after the second pass has covered every
                        // index; a failure earlier leaves out[0] unset and is rethrown.
                        out[0] = new String(result);
                        return;
                    }
                    result[stack.CipherOutputStream] = (char) (int) decoded[stack.CipherOutputStream];
                    try {
                        java.lang.Object[] args = {stack, stack};
                        java.lang.Object cached = ECPairTransform.getEndY.get(-263036413);
                        if (cached == null) {
                            Class holderClass = (Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                    - ImageFormat.getBitsPerPixel(0)),
                                    1138 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L) + 9);
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameOffset, nameLength, (byte) nameLength, name);
                            cached = holderClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-263036413, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // Reached only after a helper call failed: the unwrapped cause, or the failure itself,
            // is rethrown through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the default tip. Client setup, user id and token match changeAvailability, but one
     * fixed field value always goes to animateLogoExit with no config check. A second setMaxEms
     * call then supplies a request that receives config.getPredefinedTipIndex() as a text part.
     * Response handling and the error handlers follow the same shape as changeAvailability, with
     * their own decryptTable arguments.
     */
    private void setDefaultTip() {
        try {
            int ignored = 2 % 2;
            java.lang.Object[] holder = new java.lang.Object[1];
            // As in changeAvailability, holder[0] receives the application inside the last
            // argument, before dispatch reads the holder.
            MerchantConfig config = (MerchantConfig) ModernHistoryActivity.dispatch(holder, 1939878139, -1939878135,
                    System.identityHashCode(holder[0] = this.size));
            User user = this.size.getCurrentUser();
            AllowListActivity application = this.size;
            Throwable failure;
            setup: {
                java.lang.Object client;
                try {
                    java.lang.Object[] args = {application};
                    java.lang.Object cached = ECPairTransform.getEndY.get(-1640742678);
                    if (cached == null) {
                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                                + 28087), TextUtils.getOffsetAfter("", 0), 4 - Color.red(0)))
                                .getDeclaredConstructor(AllowListActivity.class);
                        ECPairTransform.getEndY.put(-1640742678, cached);
                    }
                    client = ((Constructor) cached).newInstance(args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break setup;
                }
                // The field value is read and passed on whatever the config says; a missing field
                // throws NoSuchFieldException straight to the outer catch.
                java.lang.Object value = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086
                        - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        ViewConfiguration.getMinimumFlingVelocity() >> 16,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4)).getField("").get(null);
                try {
                    java.lang.Object[] args = {value};
                    java.lang.Object cached = ECPairTransform.getEndY.get(75725923);
                    if (cached == null) {
                        char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 28086);
                        int zero = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        float maxVolume = AudioTrack.getMaxVolume();
                        cached = ((Class) ECPairTransform.JCERSAPublicKey(c, zero,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3))
                                .getMethod("animateLogoExit", String.class);
                        ECPairTransform.getEndY.put(75725923, cached);
                    }
                    ((Method) cached).invoke(client, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break setup;
                }
                Exception requestError;
                headers: {
                    UploadRequest tone;
                    try {
                        java.lang.Object cached = ECPairTransform.getEndY.get(1087719308);
                        if (cached == null) {
                            char c = (char) (28086 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            cached = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3))
                                    .getMethod("setMaxEms", null);
                            ECPairTransform.getEndY.put(1087719308, cached);
                        }
                        tone = (UploadRequest) ((Method) cached).invoke(client, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception exception) {
                            requestError = exception;
                            break headers;
                        }
                    }
                    try {
                        StringBody adapters = new StringBody(Integer.toString(user.getId()));
                        // The id part's name seed is the package name length plus 52841, so a
                        // 15-char package name gives 52856.
                        int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 52841;
                        char[] chars = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decryptString(seed, chars, out);
                        String name = ((String) out[0]).intern();
                        FormPart iterable = new FormPart(name, adapters);
                        tone.form.parts.add(iterable);
                        tone.multipart = true;
                        // The token name's seed follows targetSdkVersion: 34 gives 6053.
                        int tokenSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 6019;
                        char[] tokenChars = {};
                        java.lang.Object[] tokenOut = new java.lang.Object[1];
                        decryptString(tokenSeed, tokenChars, tokenOut);
                        String tokenName = ((String) tokenOut[0]).intern();
                        String token = user.getToken();
                        try {
                            java.lang.Object[] args = {tokenName, token};
                            java.lang.Object cached = ECPairTransform.getEndY.get(966364510);
                            if (cached == null) {
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086
                                        - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)),
                                        1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4))
                                        .getMethod("addByteArrays", String.class, String.class);
                                ECPairTransform.getEndY.put(966364510, cached);
                            }
                            ((Method) cached).invoke(client, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // A second setMaxEms call on the same client supplies the request for the
                        // tip-index part; its failure, like any in this try, becomes requestError.
                        UploadRequest tipTone;
                        try {
                            java.lang.Object cached = ECPairTransform.getEndY.get(1087719308);
                            if (cached == null) {
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086 - Color.argb(0, 0, 0, 0)),
                                        ViewConfiguration.getPressedStateDuration() >> 16, 4 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("setMaxEms", null);
                                ECPairTransform.getEndY.put(1087719308, cached);
                            }
                            tipTone = (UploadRequest) ((Method) cached).invoke(client, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The index is written as plain decimal text, for example "2" for index 2.
                        StringBody tipAdapters = new StringBody(Integer.toString(config.getPredefinedTipIndex()));
                        // The tip part's name seed is targetSdkVersion plus 129, so 34 gives 163.
                        int tipSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 129;
                        char[] tipChars = {};
                        java.lang.Object[] tipOut = new java.lang.Object[1];
                        decryptString(tipSeed, tipChars, tipOut);
                        String tipName = ((String) tipOut[0]).intern();
                        FormPart tipIterable = new FormPart(tipName, tipAdapters);
                        tipTone.form.parts.add(tipIterable);
                        tipTone.multipart = true;
                    } catch (Exception exception) {
                        requestError = exception;
                        break headers;
                    }
                    Exception responseError;
                    response: {
                        String body;
                        try {
                            java.lang.Object cached = ECPairTransform.getEndY.get(1966036152);
                            if (cached == null) {
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0') + 28087),
                                        ViewConfiguration.getWindowTouchSlop() >> 8,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 4)).getMethod("scheduleImpl", null);
                                ECPairTransform.getEndY.put(1966036152, cached);
                            }
                            body = (String) ((Method) cached).invoke(client, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception exception) {
                                responseError = exception;
                                break response;
                            }
                        }
                        JSONObject object;
                        String text;
                        try {
                            object = new JSONObject(body);
                            text = object.toString();
                        } catch (Exception exception) {
                            responseError = exception;
                            break response;
                        }
                        // The success path runs only inside this condition; when it is false the
                        // method returns at the end of the block without dispatching or reporting
                        // anything.
                        if (text != "") {
                            int next = flowState + 73;
                            flowSeed = next % 128;
                            int parity = next % 2;
                            try {
                                int seed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131886333).substring(31, 37).codePointAt(2) + 44462;
                                char[] chars = {};
                                java.lang.Object[] out = new java.lang.Object[1];
                                decryptString(seed, chars, out);
                                object.getString(((String) out[0]).intern());
                                ModernHistoryActivity.dispatch(new java.lang.Object[]{this.size, body},
                                        -60636029, 60636040,
                                        ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getApplicationInfo().targetSdkVersion - 1897719612);
                                return;
                            } catch (Exception exception) {
                                try {
                                    int step = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getPackageName().length() - 275890117;
                                    byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131886880).substring(1, 3).codePointAt(0) - 97);
                                    int lengthKey = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131887071).substring(0, 16).length() - 87;
                                    int start = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131887140).substring(0, 3).length() + 284311658;
                                    short offset = (short) (((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getApplicationInfo().targetSdkVersion - 34);
                                    java.lang.Object[] out = new java.lang.Object[1];
                                    decryptTable(step, xorKey, lengthKey, start, offset, out);
                                    Throwable.class.getMethod((String) out[0], null).invoke(exception, null);
                                } catch (Throwable nested) {
                                    try {
                                        Throwable cause = nested.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw nested;
                                    } catch (Exception inner) {
                                        responseError = inner;
                                        break response;
                                    }
                                }
                                // The success-path handler finished, so the counters advance
                                // before returning.
                                int followUp = flowSeed + 97;
                                flowState = followUp % 128;
                                int followUpParity = followUp % 2;
                                return;
                            }
                        }
                        return;
                    }
                    // responseError handler: same pattern as in changeAvailability. A failure here
                    // passes its unwrapped Exception on as requestError, and control then falls
                    // through to the requestError handler.
                    try {
                        int step = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                - 275890133;
                        byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131886189).substring(4, 5).codePointAt(0) - 115);
                        int lengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 89;
                        int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131888454)
                                .substring(9, 10).codePointAt(0) + 284311560;
                        short offset = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131886977).substring(8, 10).length() - 2);
                        java.lang.Object[] out = new java.lang.Object[1];
                        decryptTable(step, xorKey, lengthKey, start, offset, out);
                        Throwable.class.getMethod((String) out[0], null).invoke(responseError, null);
                        return;
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception exception) {
                            requestError = exception;
                        }
                    }
                }
                try {
                    // KeyEvent.getModifierMetaStateMask() is cast to byte before the subtraction,
                    // so only its low 8 bits affect step.
                    int step = -275890100 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131886201).substring(13, 15).codePointAt(0) - 114);
                    int lengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) - 183;
                    int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            + 284311627;
                    short offset = (short) Color.green(0);
                    java.lang.Object[] out = new java.lang.Object[1];
                    decryptTable(step, xorKey, lengthKey, start, offset, out);
                    Throwable.class.getMethod((String) out[0], null).invoke(requestError, null);
                    return;
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Reached only through break setup; the cause of the setup failure is preferred over
            // its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the tip percentages. Client setup matches the other commands, but the field named
     * absorbContent is passed to animateLogoExit. The user id and token follow, then a second
     * request part holding three values joined by decoded delimiters. Response handling and the
     * error handlers follow the same shape as setDefaultTip, with their own decryptTable
     * arguments.
     */
    private void changePercentage() {
        try {
            int ignored = 2 % 2;
            java.lang.Object[] holder = new java.lang.Object[1];
            MerchantConfig config = (MerchantConfig) ModernHistoryActivity.dispatch(holder, 1939878139, -1939878135,
                    System.identityHashCode(holder[0] = this.size));
            User user = this.size.getCurrentUser();
            AllowListActivity application = this.size;
            Throwable failure;
            setup: {
                java.lang.Object client;
                try {
                    java.lang.Object[] args = {application};
                    java.lang.Object cached = ECPairTransform.getEndY.get(-1640742678);
                    if (cached == null) {
                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086 - TextUtils.getOffsetAfter("", 0)),
                                ViewConfiguration.getFadingEdgeLength() >> 16,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 4)).getDeclaredConstructor(AllowListActivity.class);
                        ECPairTransform.getEndY.put(-1640742678, cached);
                    }
                    client = ((Constructor) cached).newInstance(args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break setup;
                }
                char classKey = (char) (28086 - Color.red(0));
                int zero = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                float length = PointF.length(0.0F, 0.0F);
                // Unlike the other commands, the field is found by the name absorbContent; a class
                // without that public field throws NoSuchFieldException, which bypasses setup
                // handling and leaves through the outer catch.
                java.lang.Object value = ((Class) ECPairTransform.JCERSAPublicKey(classKey, zero,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4)).getField("absorbContent").get(null);
                try {
                    java.lang.Object[] args = {value};
                    java.lang.Object cached = ECPairTransform.getEndY.get(75725923);
                    if (cached == null) {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) ((zeroLength > 0.0F ? 1
                                : zeroLength == 0.0F ? 0 : -1) + 28086), ViewConfiguration.getLongPressTimeout() >> 16,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4))
                                .getMethod("animateLogoExit", String.class);
                        ECPairTransform.getEndY.put(75725923, cached);
                    }
                    ((Method) cached).invoke(client, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break setup;
                }
                // Double.toString renders each option, so 15 becomes "15.0" and 12.5 becomes
                // "12.5"; whole numbers keep their ".0".
                StringBuilder builder = new StringBuilder().append(java.lang.Double.toString(config.getTipOption1()));
                int delimiterSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131888558)
                        .substring(0, 2).length() + 42377;
                // Each delimiter is decoded from a one-char array, so decryptString returns
                // exactly one char for it.
                char[] delimiterChars = {'\ub342'};
                java.lang.Object[] delimiterOut = new java.lang.Object[1];
                decryptString(delimiterSeed, delimiterChars, delimiterOut);
                StringBuilder extended = builder.append(((String) delimiterOut[0]).intern())
                        .append(java.lang.Double.toString(config.getTipOption2()));
                int secondDelimiterSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 42345;
                char[] secondDelimiterChars = {'\ub342'};
                java.lang.Object[] secondDelimiterOut = new java.lang.Object[1];
                decryptString(secondDelimiterSeed, secondDelimiterChars, secondDelimiterOut);
                // The third value comes from MerchantConfig.dispatch with the config as argument
                // and must be a Double, or the cast fails. For options 15, 18 and 20 the text is
                // "15.0", the first delimiter, "18.0", the second delimiter, then "20.0".
                String percentages = extended.append(((String) secondDelimiterOut[0]).intern())
                        .append(java.lang.Double.toString(((java.lang.Double) MerchantConfig.dispatch(new java.lang.Object[]{config},
                        -117810455, 117810472, System.identityHashCode(config))).doubleValue())).toString();
                Exception requestError;
                headers: {
                    UploadRequest tone;
                    try {
                        java.lang.Object cached = ECPairTransform.getEndY.get(1087719308);
                        if (cached == null) {
                            char keyChar = (char) ((android.os.Process.myPid() >> 22) + 28086);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            cached = ((Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1,
                                    3 - TextUtils.indexOf("", '0', 0, 0))).getMethod("setMaxEms", null);
                            ECPairTransform.getEndY.put(1087719308, cached);
                        }
                        tone = (UploadRequest) ((Method) cached).invoke(client, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception exception) {
                            requestError = exception;
                            break headers;
                        }
                    }
                    try {
                        StringBody adapters = new StringBody(Integer.toString(user.getId()));
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        char[] chars = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decryptString(52859, chars, out);
                        String name = ((String) out[0]).intern();
                        FormPart iterable = new FormPart(name, adapters);
                        tone.form.parts.add(iterable);
                        tone.multipart = true;
                        int tokenSeed = View.resolveSize(0, 0) + 6053;
                        char[] tokenChars = {};
                        java.lang.Object[] tokenOut = new java.lang.Object[1];
                        decryptString(tokenSeed, tokenChars, tokenOut);
                        String tokenName = ((String) tokenOut[0]).intern();
                        String token = user.getToken();
                        try {
                            java.lang.Object[] args = {tokenName, token};
                            java.lang.Object cached = ECPairTransform.getEndY.get(966364510);
                            if (cached == null) {
                                char keyChar = (char) (28086 - (ViewConfiguration.getTouchSlop() >> 8));
                                int repeatZero = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                cached = ((Class) ECPairTransform.JCERSAPublicKey(keyChar, repeatZero,
                                        4 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                                        .getMethod("addByteArrays", String.class, String.class);
                                ECPairTransform.getEndY.put(966364510, cached);
                            }
                            ((Method) cached).invoke(client, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // A second setMaxEms call on the same client supplies the request that
                        // receives the percentages part.
                        UploadRequest percentTone;
                        try {
                            java.lang.Object cached = ECPairTransform.getEndY.get(1087719308);
                            if (cached == null) {
                                char keyChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 28086);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                cached = ((Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                        4 - TextUtils.indexOf("", "", 0, 0))).getMethod("setMaxEms", null);
                                ECPairTransform.getEndY.put(1087719308, cached);
                            }
                            percentTone = (UploadRequest) ((Method) cached).invoke(client, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The joined percentages text becomes this part's body unchanged.
                        StringBody percentAdapters = new StringBody(percentages);
                        int percentSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131887161)
                                .substring(0, 7).length() + 30774;
                        char[] percentChars = {};
                        java.lang.Object[] percentOut = new java.lang.Object[1];
                        decryptString(percentSeed, percentChars, percentOut);
                        String percentName = ((String) percentOut[0]).intern();
                        FormPart percentIterable = new FormPart(percentName, percentAdapters);
                        percentTone.form.parts.add(percentIterable);
                        percentTone.multipart = true;
                    } catch (Exception exception) {
                        requestError = exception;
                        break headers;
                    }
                    Exception responseError;
                    response: {
                        String body;
                        try {
                            java.lang.Object cached = ECPairTransform.getEndY.get(1966036152);
                            if (cached == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (28087
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1,
                                        4 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("scheduleImpl", null);
                                ECPairTransform.getEndY.put(1966036152, cached);
                            }
                            body = (String) ((Method) cached).invoke(client, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception exception) {
                                responseError = exception;
                                break response;
                            }
                        }
                        JSONObject object;
                        String text;
                        try {
                            object = new JSONObject(body);
                            text = object.toString();
                        } catch (Exception exception) {
                            responseError = exception;
                            break response;
                        }
                        // The success path runs only inside this condition; otherwise the method
                        // returns at the end of the block without dispatching.
                        if (text != "") {
                            int next = flowState + 47;
                            flowSeed = next % 128;
                            int parity = next % 2;
                            try {
                                int seed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131887503).substring(17, 18).length() + 44562;
                                char[] chars = {};
                                java.lang.Object[] out = new java.lang.Object[1];
                                decryptString(seed, chars, out);
                                object.getString(((String) out[0]).intern());
                                ModernHistoryActivity.dispatch(new java.lang.Object[]{this.size, body},
                                        -60636029, 60636040,
                                        ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getApplicationInfo().targetSdkVersion - 1897719612);
                                return;
                            } catch (Exception exception) {
                                try {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // step is within one of -275890100, according to the sign of
                                    // the zoom-controls timeout.
                                    int step = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 275890100;
                                    byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getApplicationInfo().targetSdkVersion - 34);
                                    int lengthKey = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getPackageName().codePointAt(5) - 172;
                                    int start = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131888330).substring(1, 2).codePointAt(0)
                                            + 284311560;
                                    short offset = (short) KeyEvent.normalizeMetaState(0);
                                    java.lang.Object[] out = new java.lang.Object[1];
                                    decryptTable(step, xorKey, lengthKey, start, offset, out);
                                    Throwable.class.getMethod((String) out[0], null).invoke(exception, null);
                                } catch (Throwable nested) {
                                    try {
                                        Throwable cause = nested.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw nested;
                                    } catch (Exception inner) {
                                        responseError = inner;
                                        break response;
                                    }
                                }
                                int followUp = flowSeed + 21;
                                flowState = followUp % 128;
                                int followUpParity = followUp % 2;
                                return;
                            }
                        }
                        return;
                    }
                    // responseError handler: a failure here passes its unwrapped Exception on as
                    // requestError and falls through to the requestError handler.
                    try {
                        int step = ExpandableListView.getPackedPositionChild(0L) - 275890098;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte xorKey = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        int lengthKey = -71 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int start = 284311661 - View.getDefaultSize(0, 0);
                        short offset = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                        java.lang.Object[] out = new java.lang.Object[1];
                        decryptTable(step, xorKey, lengthKey, start, offset, out);
                        Throwable.class.getMethod((String) out[0], null).invoke(responseError, null);
                        return;
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception exception) {
                            requestError = exception;
                        }
                    }
                }
                // requestError handler: if its reflective call fails, the cause is rethrown and
                // ends the method through the outer catch.
                try {
                    int step = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131888606)
                            .substring(0, 13).length() - 275890112;
                    byte xorKey = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int lengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886215)
                            .substring(6, 7).codePointAt(0) - 172;
                    int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131888063)
                            .substring(10, 11).codePointAt(0) + 284311629;
                    short offset = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(12) - 46);
                    java.lang.Object[] out = new java.lang.Object[1];
                    decryptTable(step, xorKey, lengthKey, start, offset, out);
                    Throwable.class.getMethod((String) out[0], null).invoke(requestError, null);
                    return;
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Reached only through break setup; the unwrapped cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the byte or short table into out[0].
    private static void decryptTable(int step, byte xorKey, int lengthKey, int start, short offset, java.lang.Object[] out) {
        try {
            // state holds the read position (setIconSize), the previous char (animateLogoExit),
            // the current char (addByteArrays) and the loop counter (CipherOutputStream).
            setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int mask = CommandService.tableMask;
            Throwable failure;
            decode: {
                int count;
                // The length comes first from a cached (int, int) helper given lengthKey and
                // tableMask; a result of -1 makes the code read the length from a table instead.
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = mask;
                    args[0] = lengthKey;
                    java.lang.Object cached = ECPairTransform.getEndY.get(-1657938669);
                    if (cached == null) {
                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                3846 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                View.MeasureSpec.getMode(0) + 68)).getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, cached);
                    }
                    count = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // fromTable is 1 when the length comes from a table, and it is also added to the
                // start position below, moving the first read up by one entry.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byteTable entry passes through another cached helper into a local copy;
                    // byteTable itself is left unchanged.
                    byte[] table = CommandService.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] copy = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object cached = ECPairTransform.getEndY.get(119030696);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (26062 - Color.red(0)),
                                            163 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            32 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, cached);
                                }
                                byteValue = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            copy[index] = byteValue;
                        }
                        table = copy;
                    }
                    // The length byte is read from byteTable at the position the helper computes
                    // from start and tableOffset, then adjusted by tableMask; the final byte cast
                    // keeps count between -128 and 127.
                    if (table != null) {
                        byte[] original = CommandService.byteTable;
                        int offsetKey = tableOffset;
                        int position;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = offsetKey;
                            args[0] = start;
                            java.lang.Object cached = ECPairTransform.getEndY.get(-1657938669);
                            if (cached == null) {
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3846,
                                        TextUtils.getCapsMode("", 0, 0) + 68)).getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, cached);
                            }
                            position = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (original[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (CommandService.tableMask ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without a byteTable the length comes from shortTable at start plus the
                        // masked tableOffset, and the short cast keeps it within the short range.
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (tableOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (CommandService.tableMask ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of 0 or less skips decoding, and out[0] receives the builder's text with
                // nothing appended.
                if (count > 0) {
                    // Reading starts at the end of the encoded run and moves down: for start 10,
                    // count 4, a masked offset of 0 and fromTable 0, setIconSize begins at 12.
                    state.setIconSize = start + count - 2 + (int) (tableOffset ^ 0x93bab4bf872aa1feL) + fromTable;
                    int key = tableKey;
                    java.lang.Object appended;
                    try {
                        // The first char is produced by a cached helper given state, step,
                        // tableKey and builder; the builder it returns receives
                        // state.addByteArrays, which also becomes the previous char for the loop.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = step;
                        args[0] = state;
                        java.lang.Object cached = ECPairTransform.getEndY.get(-315126168);
                        if (cached == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holderClass = (Class) ECPairTransform.JCERSAPublicKey((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 301,
                                    4 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte nameOffset = (byte) 0;
                            byte nameBase = (byte) -nameBytes[3];
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameOffset, (byte) nameOffset, nameBase, name);
                            cached = holderClass.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, cached);
                        }
                        appended = ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.addByteArrays);
                    state.animateLogoExit = state.addByteArrays;
                    byte[] table = CommandService.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] copy = new byte[length];
                        for (int index = 0; index < length; index++) {
                            copy[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                        }
                        table = copy;
                    }
                    // useBytes is 1 whenever byteTable is non-null, choosing the byte branch in
                    // the loop.
                    int useBytes = table != null ? 1 : 0;
                    state.CipherOutputStream = 1;
                    // Each further char is the previous char plus ((encoded + offset) ^ xorKey),
                    // so the table stores differences: previous 100 with a term of 5 gives 105.
                    // The loop appends count - 1 chars after the first.
                    while (state.CipherOutputStream < count) {
                        if (useBytes != 0) {
                            // The post-decrement reads the current entry before moving down one; a
                            // position outside the table throws ArrayIndexOutOfBoundsException,
                            // which reaches the outer catch.
                            byte value = (byte) (int) (CommandService.byteTable[state.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            // The byte cast wraps value + offset into -128 to 127 before the XOR,
                            // and the char cast keeps the low 16 bits of the sum.
                            state.addByteArrays = (char) (state.animateLogoExit + ((byte) (value + offset) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            state.addByteArrays = (char) (state.animateLogoExit + ((short) (value + offset) ^ xorKey));
                        }
                        builder.append(state.addByteArrays);
                        state.animateLogoExit = state.addByteArrays;
                        state.CipherOutputStream++;
                    }
                }
                // out[0] is set only on this normal path; every failure leaves through the rethrow
                // below.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the fields decryptTable reads; the static initializer calls it before any string is
     * decoded.
     */
    static void initTables() {
        tableOffset = 1747394157;
        tableMask = -2027249224;
        byteTable = new byte[]{};
        tableKey = -1755618851;
    }

    /**
     * Sets the key decryptString mixes into each helper result; it must run before the first
     * decryptString call.
     */
    static void initCharKey() {
        charKey = 7767129349354733951L;
    }

    /**
     * Forwards creation to IntentService, with counter updates before and after.
     */
    @Override
    public void onCreate() {
        int ignored = 2 % 2;
        int next = flowState + 61;
        flowSeed = next % 128;
        int parity = next % 2;
        // IntentService.onCreate starts the worker thread and handler that later deliver intents
        // to onHandleIntent, so it must run.
        super.onCreate();
        int after = flowSeed + 15;
        flowState = after % 128;
        if (after % 2 != 0) {
            int crash = 94 / 0;
        }
    }

    /**
     * Passes the context to the superclass unchanged, with counter updates around the call; the
     * service's Context methods work only once this base is attached.
     */
    @Override
    public void attachBaseContext(Context context) {
        int ignored = 2 % 2;
        int next = flowSeed + 105;
        flowState = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        int after = flowState + 5;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    // Builds a reflective member name from nameBytes into out[0].
    private static void decodeName(byte offset, short length, short base, java.lang.Object[] out) {
        byte[] source = nameBytes;
        // The name has length * 3 + 1 bytes: length 2 gives last 4 and a five-byte result.
        int last = length * 3;
        // The first byte is 72 - base, and each later byte adds the next step byte from source, so
        // source holds differences between consecutive bytes.
        int value = 72 - base;
        // position starts at 3 - offset * 2 and is incremented before each read, so for offset 0
        // the first step byte read is source[4].
        int position = 3 - offset * 2;
        byte[] result = new byte[last + 1];
        int index;
        // With a null source the starting value becomes position + last instead; source is indexed
        // only when more than one byte is needed, and a null source then throws
        // NullPointerException.
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            // The check follows the write, so index runs from 0 through last inclusive and every
            // slot of result is filled.
            if (index == last) {
                // String(byte[], int) with high byte 0 maps each byte to the char with that low
                // byte, so negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte step = source[position];
            index = nextIndex;
            value += step;
        }
    }

    /**
     * Rethrows any Throwable without a throws clause: the cast to T is unchecked and erased, so
     * checked exceptions pass through unchanged. The RuntimeException return type only lets
     * callers write throw sneakyThrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
