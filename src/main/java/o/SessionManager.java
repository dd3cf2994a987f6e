package o;

import model.PaymentMethod;

import org.koin.java.KoinJavaComponent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.flipper.FlipperInitializer;
import core.DeviceId;
import com.ixvaza.model.User;
import com.ixvaza.profileSettings.SdkProfileSettingsFragment;
import com.ixvaza.utils.httpClient.deserializers.PaymentMethodHashMapDeserializer;
import com.ixvaza.utils.httpClient.interfaces.BatchApi;
import com.ixvaza.utils.httpClient.interfaces.HistoryApi;
import com.ixvaza.utils.httpClient.interfaces.Invoices;
import com.ixvaza.utils.httpClient.interfaces.InvoicesInterface;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses provide only paymentClassToGo; every other member is implemented here, with instance
 * fields for one session and static tables and counters that all instances share.
 */
public abstract class SessionManager {

    // Tables used by the string decoders below.
    private static char[] rotatedTable;
    /**
     * decodeMethodName reads this array only after writing its first byte, so a one-byte request
     * never touches it.
     */
    private static final byte[] byteTable = {};
    private static final int byteSeed;
    /**
     * Counters advanced by the decode routines, kept apart from the flow counters declared below.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Control-flow counters updated on almost every call.
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Lookup table for decodeChars; each entry is passed through a cached reflected mapping before
     * it is used.
     */
    private static char[] charTable;
    /**
     * Selects the char-array source in decodeChars, and is consulted only when useByteSource is
     * false.
     */
    private static boolean useCharSource;
    /**
     * decodeChars turns this value into a mask through a reflected method and subtracts that mask
     * from every output char.
     */
    private static int charKey;
    /**
     * Set true in the static block and never assigned again in this class, so decodeChars takes
     * its byte-array branch whenever it gets past the mask step.
     */
    private static boolean useByteSource;
    /**
     * Round keys for decodeBlocks; each block uses entries 0 to 15 in its sixteen rounds and
     * entries 16 and 17 after them.
     */
    private static int[] blockKeys;

    /**
     * Current sale; null until an initSaleWith overload builds a Cart, and null again after
     * clearSale. clearSessionState does not touch it.
     */
    private Cart sale;
    private String enforcedDomain;
    /**
     * Wall-clock millis recorded by updateSession right after it stores an expiry time.
     */
    private long lastResponseOkTime;
    /**
     * In-memory copy of the flag handled by saveAndSetReaderFailedInfoSended and read by
     * readerFailedInfoSended.
     */
    private boolean readerFailedInfoSent;
    private String enforcedUserAccount;
    /**
     * Created on the first getPaymentMethodManager call and reused after that.
     */
    private CacheSnapshot paymentMethodManager;
    /**
     * Set true only by saveAndSetReaderPurchasedInfo; clearSessionState resets it to false.
     */
    private boolean purchasedInfoSent;
    /**
     * Built once by getClientManager from the Context its first caller passes.
     */
    private ModelRegistry clientManager;
    /**
     * Merchant configuration parsed from the session JSON; together with user it decides what
     * hasSession answers.
     */
    private MerchantConfig setting;
    /**
     * Cache of the stored reader name: null means not loaded yet, and dispatch branch 3 reads it
     * from PreferenceStore on demand. clearSessionState sets it back to null.
     */
    private String boughtReaderName;
    private WidgetState cardInformation;
    /**
     * Created lazily by getHistory.
     */
    private SessionStateMap history;
    /**
     * Expiry in milliseconds; updateSession stores the server value multiplied by 1000, so a reply
     * of 3600 becomes 3,600,000.
     */
    private long expireTime;
    /**
     * Set by updateSession when the reply holds the endpoint key; getBuyReaderEndpoint returns a
     * parsed default whenever this one is not valid.
     */
    private AbstractFallback buyReaderEndpoint;
    /**
     * In-memory copy of the flag handled by saveAndSetReaderWorkedInfoSended.
     */
    private boolean workedInfoSent;
    /**
     * Null until saveAndSetUser parses a reply and again after clearSessionState; the request
     * methods read its token and id without a null check.
     */
    private User user;
    /**
     * Replaced in initNetwork by the value read through PreferenceStore and by setUserToken;
     * closeSession sends it to isValidToken.
     */
    private String userToken = "";
    /**
     * Passed to ApiClient.init each time initialize runs; updateApiKey replaces it.
     */
    private String apiKey;
    /**
     * Never an Activity, because the constructor rejects one; used for preferences, resources,
     * device id and provider installation.
     */
    private Context context;

    static {
        // initRotatedTable fills the rotated table here, before any decode routine can run, and
        // every counter pair starts at 0 and 1.
        byteSeed = 63;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        initRotatedTable();
        charTable = new char[]{};
        useCharSource = true;
        charKey = 1511732293;
        useByteSource = true;
        blockKeys = new int[]{};
    }

    // Runs one of the private operations, chosen by the three key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector reduces to first + second. Checking the eight bit combinations of first,
        // second and third, the three bitwise terms together equal the bits of first plus those of
        // second for any third, so 160 times that sum minus 159 times it leaves the sum itself.
        // For example sendInvoice passes -795769563 and 795769563, giving 0.
        int notThird = ~third;
        int selector = first * -159 + second * -159 + (~first | second) * 160
                + (~(notThird | first) | ~(first | second)) * -160 + (first | ~(~second | notThird)) * 160;
        // Branch map: 1 downloads an invoice PDF, 2 requests batch information, 3 loads the bought
        // reader name, and any other value sends an invoice. Every branch leaves result null,
        // because both helper methods return null.
        Object result;
        if (selector != 1) {
            result = null;
            if (selector != 2) {
                if (selector != 3) {
                    result = sendInvoiceImpl(args);
                } else {
                    // Branch 3, args = [session, context]: PreferenceStore is read only while the
                    // field is null, so the stored name is fetched once and then served from
                    // memory until clearSessionState nulls it again.
                    SessionManager session = (SessionManager) args[0];
                    Context context = (Context) args[1];
                    if (session.boughtReaderName == null) {
                        int next = flowCounterA + 51;
                        flowCounterB = next % 128;
                        // PreferenceStore.dispatch receives [key, file, context], both names
                        // decoded at runtime, and its result is cast to String and cached in
                        // boughtReaderName.
                        Object[] params = new Object[3];
                        Object[] key = new Object[1];
                        decodeBlocks((android.os.Process.myTid() >> 22) + 33, new int[]{}, key);
                        params[0] = ((String) key[0]).intern();
                        Object[] file = new Object[1];
                        decodeChars(null, Drawable.resolveOpacity(0, 0) + 127, new byte[]{}, null, file);
                        params[1] = ((String) file[0]).intern();
                        params[2] = context;
                        session.boughtReaderName = (String) PreferenceStore.dispatch(params,
                                1269764855, -1269764855, (int) System.currentTimeMillis());
                        next = flowCounterA + 41;
                        flowCounterB = next % 128;
                    }
                    int next = flowCounterA + 83;
                    flowCounterB = next % 128;
                }
            } else {
                // Branch 2, args = [session, listener]: asks BatchApi for batch JSON with the
                // current user's token and id and true as the third argument, and hands the reply
                // to invoicesCallback.
                SessionManager session = (SessionManager) args[0];
                ProfileListener listener = (ProfileListener) args[1];
                int next = flowCounterA + 43;
                flowCounterB = next % 128;
                Object service = ApiClient.dispatch(new Object[]{BatchApi.class}, 1227496948, -1227496947,
                        (int) System.currentTimeMillis());
                ((BatchApi) service).getBatchJsonInfo(session.getUser().getToken(), session.getUser().getId(), true)
                        .enqueue(session.invoicesCallback(listener));
                next = flowCounterB + 75;
                flowCounterA = next % 128;
            }
        } else {
            // Branch 1 and the default branch unpack args in the layouts described on
            // downloadInvoiceImpl and sendInvoiceImpl.
            result = downloadInvoiceImpl(args);
        }
        return result;
    }

    /**
     * An Activity is rejected with IllegalArgumentException before any field is stored; any other
     * Context is kept as given. initialize then configures the HTTP client and the security
     * provider using the new apiKey.
     */
    public SessionManager(String apiKey, Context context) {
        if (context instanceof Activity) {
            Object[] message = new Object[1];
            decodeChars(null, Color.alpha(0) + 127, new byte[]{}, null, message);
            throw new IllegalArgumentException(((String) message[0]).intern());
        }
        this.apiKey = apiKey;
        this.context = context;
        // initialize reads both apiKey and context, so both must be assigned before this call.
        initialize();
        int next = flowCounterA + 123;
        flowCounterB = next % 128;
    }

    // Decodes an encoded string into out[0].
    private static void decodeBlocks(int length, int[] data, Object[] out) {
        try {
            // state carries the current block index and the left and right 32-bit halves, and
            // reflected helpers advance its index.
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            // Each input int yields two output chars, so chars is twice the input length, and
            // length decides how many of them the resulting String keeps.
            char[] chars = new char[data.length * 2];
            int[] keys = blockKeys;
            Throwable error;
            decode: {
                // First pass: each key in blockKeys is replaced by the int a reflected method
                // returns for it. The Method is resolved once and cached in
                // ECPairTransform.getEndY under a fixed int id, so later calls skip the lookup.
                if (keys != null) {
                    int next = decodeCounterA + 33;
                    decodeCounterB = next % 128;
                    int count = keys.length;
                    int[] mapped = new int[count];
                    for (int k = 0; k < count; k++) {
                        int step = decodeCounterB + 117;
                        decodeCounterA = step % 128;
                        int entry = keys[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14211
                                        - TextUtils.lastIndexOf("", '0')), 2291 - Color.blue(0),
                                        Color.argb(0, 0, 0, 0) + 25)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A reflective failure ends decoding at once; the code after the
                            // labelled block throws the invoked method's own cause when there is
                            // one, rather than the reflection wrapper.
                            error = t;
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    keys = mapped;
                }
                // keyCount comes from the first mapped pass, while roundKeys is filled from a
                // second mapping of the same blockKeys array, so both have the same length.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = blockKeys;
                if (source != null) {
                    int next = decodeCounterB + 89;
                    decodeCounterA = next % 128;
                    int count = source.length;
                    int[] mapped = new int[count];
                    int k = 0;
                    while (k < count) {
                        int step = decodeCounterA + 71;
                        decodeCounterB = step % 128;
                        if (step % 2 == 0) {
                            int entry = source[k];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ECPairTransform.getEndY.get(-1528473774);
                                if (method == null) {
                                    char c = (char) (14212 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    int position = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2291;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c, position,
                                            26 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mapped[k] = value;
                            k <<= 1;
                        } else {
                            int entry = source[k];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ECPairTransform.getEndY.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14211
                                            - TextUtils.indexOf("", '0')), 2291 - KeyEvent.keyCodeFromString(""),
                                            (android.os.Process.myPid() >> 22) + 25)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mapped[k] = value;
                            k++;
                        }
                    }
                    source = mapped;
                }
                // The copy covers roundKeys completely, because the second mapping has exactly
                // keyCount entries.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // A block reads data[index] and data[index + 1], so the input must hold an
                    // even number of ints; each int is split into its high and low 16-bit chars
                    // and rejoined into one 32-bit half.
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // HttpUrlCompanion.permute is applied to roundKeys before the rounds and
                        // again after them, so each block starts from the array as the previous
                        // block left it.
                        HttpUrlCompanion.permute(roundKeys);
                        // Sixteen Feistel rounds: left is XORed with the round key,
                        // HttpUrlCompanion.mix derives a value from it, and a cached reflected
                        // four-argument method combines that value with state into the new right
                        // half while the old right half becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = HttpUrlCompanion.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((KeyEvent.getMaxKeyCode()
                                            >> 16) + 29145), TextUtils.indexOf("", "", 0, 0) + 2316,
                                            28 - View.combineMeasuredStates(0, 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the last round the halves are swapped back and XORed with keys 16
                        // and 17, then each half is split into two chars again.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        HttpUrlCompanion.permute(roundKeys);
                        // Output starts at 2 * index, so blocks tile chars without overlap only
                        // when the reflected call below advances index by two per block.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) Color.red(0),
                                        56 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        32 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Only the first length chars form the result, so padding chars in the last
                    // block are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflective failures end up here: a wrapped cause is thrown in preference to its
            // wrapper, and rethrow lets checked throwables leave without a throws clause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * initNetwork runs before installProvider, and both use the apiKey and context set just before
     * by the constructor or updateApiKey.
     */
    private void initialize() {
        int next = flowCounterA + 61;
        flowCounterB = next % 128;
        initNetwork();
        installProvider();
        next = flowCounterA + 115;
        flowCounterB = next % 128;
    }

    // Decodes an encoded string into out[0].
    private static void decodeChars(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        try {
            // generator holds the running index in setIconSize and the source length in
            // CipherOutputStream; the reflected call in each loop step moves the index forward.
            V2AttributeCertificateInfoGenerator generator = new V2AttributeCertificateInfoGenerator();
            char[] table = charTable;
            Throwable error;
            decode: {
                // charTable entries are first mapped one by one through a cached reflected method,
                // in the same way decodeBlocks maps its keys.
                if (table != null) {
                    int next = decodeCounterB + 111;
                    decodeCounterA = next % 128;
                    int count = table.length;
                    char[] mapped = new char[count];
                    for (int k = 0; k < count; k++) {
                        char entry = table[k];
                        char value;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), (ViewConfiguration.getTouchSlop() >> 8) + 841,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 4);
                                byte zero = 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zero, (byte) (zero | 0xb), name);
                                method = type.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    table = mapped;
                }
                // mask comes from charKey through another cached reflected method and is
                // subtracted from every output char.
                int key = charKey;
                int mask;
                try {
                    Object[] args = {key};
                    Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0) + 1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1976,
                                View.MeasureSpec.getSize(0) + 43)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    mask = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // useByteSource is true, so this branch runs whenever the mask was obtained.
                if (useByteSource) {
                    generator.CipherOutputStream = bytes.length;
                    char[] result = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        int next = decodeCounterA + 79;
                        decodeCounterB = next % 128;
                        if (next % 2 == 0) {
                            result[generator.setIconSize] = (char) (table[bytes[generator.CipherOutputStream % 1
                                    * generator.setIconSize] << offset] % mask);
                            try {
                                Object[] args = {generator, generator};
                                Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    char c = (char) KeyEvent.getDeadChar(0, 0);
                                    int position = (ViewConfiguration.getPressedStateDuration() >> 16) + 121;
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c, position,
                                            14 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        } else {
                            // Odd steps read the bytes from the end: result[i] becomes
                            // table[bytes[n - 1 - i] + offset] - mask, so for n = 3 output 0 comes
                            // from bytes[2], output 1 from bytes[1] and output 2 from bytes[0].
                            result[generator.setIconSize] = (char) (table[bytes[generator.CipherOutputStream - 1
                                    - generator.setIconSize] + offset] - mask);
                            try {
                                Object[] args = {generator, generator};
                                Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) KeyEvent.keyCodeFromString(""),
                                            121 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            14 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only when useByteSource is false; the char source is decoded in the same
                // reversed order, with offset subtracted from each source char before the table
                // lookup.
                if (useCharSource) {
                    int next = decodeCounterB + 15;
                    decodeCounterA = next % 128;
                    generator.CipherOutputStream = chars.length;
                    char[] result = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    next = decodeCounterB + 87;
                    decodeCounterA = next % 128;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        int step = decodeCounterB + 77;
                        decodeCounterA = step % 128;
                        result[generator.setIconSize] = (char) (table[chars[generator.CipherOutputStream - 1
                                - generator.setIconSize] - offset] - mask);
                        try {
                            Object[] args = {generator, generator};
                            Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                char c = (char) TextUtils.indexOf("", "", 0);
                                int position = 120 - ImageFormat.getBitsPerPixel(0);
                                long uptime = SystemClock.uptimeMillis();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c, position,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 13))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only when both source flags are false; odd steps decode the ints in
                // reverse and advance the index by one themselves, without a reflected call.
                generator.CipherOutputStream = ints.length;
                char[] result = new char[generator.CipherOutputStream];
                generator.setIconSize = 0;
                while (generator.setIconSize < generator.CipherOutputStream) {
                    int next = decodeCounterA + 85;
                    decodeCounterB = next % 128;
                    int position;
                    if (next % 2 == 0) {
                        result[generator.setIconSize] = (char) (table[ints[generator.CipherOutputStream % 1
                                >>> generator.setIconSize] / offset] % mask);
                        position = generator.setIconSize >> 1;
                    } else {
                        result[generator.setIconSize] = (char) (table[ints[generator.CipherOutputStream - 1
                                - generator.setIconSize] - offset] - mask);
                        position = generator.setIconSize + 1;
                    }
                    generator.setIconSize = position;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Holding the instance lock keeps two key changes from interleaving their clear and initialize
     * steps; no other method here takes this lock.
     */
    public void updateApiKey(String apiKey) {
        synchronized (this) {
            Context context = getContext();
            // Clearing comes first, so after the call no user, setting or reader name from the
            // previous key remains in memory, and initialize then calls ApiClient.init with the
            // new key.
            clearSessionState(context);
            this.apiKey = apiKey;
            context = getContext();
            initialize();
        }
    }

    private void installProvider() {
        try {
            int next = flowCounterA + 39;
            flowCounterB = next % 128;
            installed: {
                Throwable error;
                failed: {
                    try {
                        // ProviderInstaller.installIfNeeded runs synchronously and either returns
                        // or throws one of the two Play services exceptions caught below, so the
                        // constructor and updateApiKey wait for it.
                        ProviderInstaller.installIfNeeded(context);
                        float length = PointF.length(0.0F, 0.0F);
                        Object[] tag = new Object[1];
                        // Success is also written with Log.e, under a decoded tag and message.
                        decodeBlocks((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 17, new int[]{}, tag);
                        String tagText = ((String) tag[0]).intern();
                        Object[] message = new Object[1];
                        decodeChars(null, 127 - TextUtils.indexOf("", ""), new byte[]{-96, -97}, null, message);
                        Log.e(tagText, ((String) message[0]).intern());
                        break installed;
                    } catch (GooglePlayServicesRepairableException e) {
                        // A repairable Play services error is logged, passed to a reflected
                        // no-argument Throwable method, and then turned into a RuntimeException
                        // whose message comes from a second reflected Throwable method, so
                        // construction fails.
                        long uptime = SystemClock.uptimeMillis();
                        Object[] tag = new Object[1];
                        decodeBlocks(18 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), new int[]{}, tag);
                        String tagText = ((String) tag[0]).intern();
                        Object[] message = new Object[1];
                        decodeBlocks(TextUtils.indexOf("", '0', 0) + 10, new int[]{}, message);
                        Log.e(tagText, ((String) message[0]).intern());
                        String reason;
                        try {
                            Object[] name = new Object[1];
                            decodeRotated(new byte[]{}, new int[]{}, true, name);
                            Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                            Object[] reasonName = new Object[1];
                            decodeRotated(new byte[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 1}, new int[]{}, true, reasonName);
                            reason = (String) Throwable.class.getMethod((String) reasonName[0], null).invoke(e, null);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // Being unchecked, this exception leaves the constructor or updateApiKey
                        // without any throws clause.
                        throw new RuntimeException(reason);
                    } catch (GooglePlayServicesNotAvailableException e) {
                        // A missing Play services installation is handled like the repairable
                        // case: logged, passed to the same reflected method, and rethrown as
                        // RuntimeException.
                        Object[] tag = new Object[1];
                        decodeBlocks(17 - (ViewConfiguration.getTapTimeout() >> 16), new int[]{}, tag);
                        String tagText = ((String) tag[0]).intern();
                        Object[] message = new Object[1];
                        decodeChars(null, Drawable.resolveOpacity(0, 0) + 127, new byte[]{}, null, message);
                        Log.e(tagText, ((String) message[0]).intern());
                        String reason;
                        try {
                            Object[] name = new Object[1];
                            decodeRotated(new byte[]{}, new int[]{}, true, name);
                            Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                            Object[] reasonName = new Object[1];
                            decodeRotated(new byte[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 1}, new int[]{}, true, reasonName);
                            reason = (String) Throwable.class.getMethod((String) reasonName[0], null).invoke(e, null);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        throw new RuntimeException(reason);
                    }
                }
                // Reached only when one of the reflective calls on the caught exception fails.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            next = flowCounterB + 101;
            flowCounterA = next % 128;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Drops only the sale; the user, setting and stored preferences stay as they were.
     */
    public void clearSale() {
        int next = flowCounterA + 67;
        flowCounterB = next % 128;
        this.sale = null;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the Context stored by the constructor; no other member assigns the field.
     */
    public final Context getContext() {
        int counter = flowCounterB;
        int next = counter + 35;
        flowCounterA = next % 128;
        Context current = context;
        next = counter + 19;
        flowCounterA = next % 128;
        return current;
    }

    // Decodes an encoded string into out[0].
    private static void decodeRotated(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            // params holds [start, count, shift, rotation]: the slice of rotatedTable to use, how
            // many chars to take, a value subtracted from each char at the end, and a left
            // rotation.
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = rotatedTable;
            Throwable error;
            decode: {
                // rotatedTable entries are mapped through a cached reflected method before the
                // slice is copied.
                if (table != null) {
                    int size = table.length;
                    char[] mapped = new char[size];
                    for (int k = 0; k < size; k++) {
                        char entry = table[k];
                        char value;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int position = TextUtils.indexOf("", "") + 833;
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ECPairTransform.JCERSAPublicKey(c, position,
                                        (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 5);
                                byte zero = 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zero, (byte) (zero + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    table = mapped;
                }
                char[] chars = new char[count];
                System.arraycopy(table, start, chars, 0, count);
                // With flags present, each char is decoded by one of two reflected two-argument
                // methods, chosen by whether its flag is 1, and each call also receives the
                // previously decoded char, so a change to one char alters every char after it.
                if (flags != null) {
                    char[] decoded = new char[count];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < count) {
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.MeasureSpec.getSize(0)
                                            + 22645), 3379 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            MotionEvent.axisFromString("") + 121)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("", '0')
                                            + 14494), 2019 - (ViewConfiguration.getTouchSlop() >> 8),
                                            TextUtils.indexOf("", "", 0) + 14)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        // The decoded char, not the raw one, is carried forward as the chaining
                        // input for the next position.
                        previous = decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                long uptime = SystemClock.uptimeMillis();
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (17679
                                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), 350 - Color.green(0),
                                        19 - KeyEvent.keyCodeFromString(""));
                                byte zero = 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zero, zero, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                int index;
                // Left rotation: with count 5 and rotation 2, 'abcde' becomes 'cdeab', because the
                // first two chars move to the end and the other three shift forward.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reversal runs after rotation, so the 'cdeab' example ends as 'baedc'.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= count) {
                            break;
                        }
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // The subtraction uses params[2], the same value as shift, and is applied to every
                // char after rotation and reversal.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= count) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * FlipperSetup and initFlipper run before sendLogs calls ApiClient.init; the stored token is
     * read only afterwards, so ApiClient.init receives whatever userToken held before this call.
     */
    private void initNetwork() {
        FlipperSetup.setIconSize(context);
        initFlipper();
        sendLogs();
        // PreferenceStore.dispatch receives [key, file, context] with both names decoded here, and
        // its result, cast to String, becomes userToken.
        Object[] params = new Object[3];
        Object[] key = new Object[1];
        decodeChars(null, ExpandableListView.getPackedPositionType(0L) + 127, new byte[]{}, null, key);
        params[0] = ((String) key[0]).intern();
        Object[] file = new Object[1];
        decodeBlocks(Color.green(0) + 8, new int[]{}, file);
        params[1] = ((String) file[0]).intern();
        params[2] = getContext();
        this.userToken = (String) PreferenceStore.dispatch(params, 1269764855,
                -1269764855, (int) System.currentTimeMillis());
        int next = flowCounterB + 15;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Looks up FlipperInitializer through Koin's inject and initializes it with this session's
     * Context; Koin must already hold a definition for that class, or getValue throws.
     */
    private void initFlipper() {
        int next = flowCounterA + 17;
        flowCounterB = next % 128;
        ((FlipperInitializer) KoinJavaComponent.inject(FlipperInitializer.class).getValue()).initialize(this.context);
        next = flowCounterA + 53;
        flowCounterB = next % 128;
    }

    /**
     * Builds the Gson used by the HTTP layer, writes one preference through
     * PreferenceStore.dispatch, and configures ApiClient with the current key and token.
     */
    private void sendLogs() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The registered adapter makes Gson deserialize LinkedHashMap<String, PaymentMethod> with
        // PaymentMethodHashMapDeserializer; the anonymous TypeToken subclass keeps the full
        // generic type available at runtime.
        gsonBuilder.registerTypeAdapter(new TypeToken<LinkedHashMap<String, PaymentMethod>>() {
        }.getType(), new PaymentMethodHashMapDeserializer());
        Gson gson = gsonBuilder.create();
        Object[] params = new Object[3];
        Object[] key = new Object[1];
        decodeChars(null, 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new byte[]{}, null, key);
        params[0] = ((String) key[0]).intern();
        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] file = new Object[1];
        decodeBlocks(7 - (packed < 0L ? -1 : packed == 0L ? 0 : 1), new int[]{}, file);
        params[1] = ((String) file[0]).intern();
        params[2] = getContext();
        PreferenceStore.dispatch(params, 1269764855, -1269764855,
                (int) System.currentTimeMillis());
        // ApiClient.init receives the API key, the endpoint from
        // CashinInputAmountFragment.defaultEndpoint, the Gson above, a decoded string, the current
        // user token and an empty list, with the remaining arguments null or false.
        String key2 = getApiKEY();
        AbstractFallback endpoint = CashinInputAmountFragment.defaultEndpoint();
        Object[] name = new Object[1];
        decodeChars(null, TextUtils.getTrimmedLength("") + 127, new byte[]{}, null, name);
        ApiClient.init(key2, endpoint, gson, ((String) name[0]).intern(), this.userToken, new ArrayList(), null,
                false, null);
        int next = flowCounterB + 67;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public boolean mustEnforceUserAccount() {
        int next = flowCounterA + 49;
        flowCounterB = next % 128;
        return next % 2 == 0;
    }

    /**
     * Answers false on every call; enforcedDomain is not consulted.
     */
    public boolean mustEnforceDomain() {
        int next = flowCounterA + 91;
        flowCounterB = next % 128;
        return false;
    }

    public String getEnforcedUserAccount() {
        int counter = flowCounterB;
        int next = counter + 87;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String account = this.enforcedUserAccount;
        counter += 17;
        flowCounterA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return account;
    }

    public String getEnforcedDomain() {
        int next = flowCounterA + 67;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.enforcedDomain;
    }

    /**
     * Implemented by subclasses to return the Class tied to a payment type string; no member of
     * this class calls it.
     */
    public abstract Class<?> paymentClassToGo(String type, Context context);

    /**
     * Returns the key last set by the constructor or updateApiKey.
     */
    public String getApiKEY() {
        int next = flowCounterB + 123;
        flowCounterA = next % 128;
        String key = this.apiKey;
        if (next % 2 != 0) {
            int failure = 76 / 0;
        }
        return key;
    }

    /**
     * Used by the downloadCallback, invoicesCallback and profile-image callbacks for unsuccessful
     * replies. A 401 returns at once, without reading the error body.
     */
    protected static void handleError(Response<?> response) {
        try {
            int next = flowCounterB + 73;
            flowCounterA = next % 128;
            if (response.code() == 401) {
                ViewConfiguration.getEdgeSlop();
                return;
            }
            ImageFormat.getBitsPerPixel(0);
            try {
                // Any other status has its error body read and parsed as JSON, and two nested
                // objects, a string inside the first and an int inside the second are looked up by
                // decoded keys.
                JSONObject body = new JSONObject(response.errorBody().string());
                long uptime = SystemClock.uptimeMillis();
                Object[] firstKey = new Object[1];
                decodeChars(null, 128 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), new byte[]{}, null, firstKey);
                JSONObject first = body.getJSONObject(((String) firstKey[0]).intern());
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] textKey = new Object[1];
                decodeChars(null, 126 - (packed < 0L ? -1 : packed == 0L ? 0 : 1), new byte[]{}, null, textKey);
                first.getString(((String) textKey[0]).intern());
                long packed2 = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] secondKey = new Object[1];
                decodeChars(null, (packed2 < 0L ? -1 : packed2 == 0L ? 0 : 1) + 128, new byte[]{}, null, secondKey);
                JSONObject second = body.getJSONObject(((String) secondKey[0]).intern());
                Object[] numberKey = new Object[1];
                decodeBlocks(3 - TextUtils.indexOf("", '0', 0), new int[]{-1678004568, -737611708}, numberKey);
                second.getInt(((String) numberKey[0]).intern());
            } catch (Exception e) {
                // Any failure, whether reading the body, malformed JSON or a missing key, ends
                // here and is passed to a reflected no-argument Throwable method, after which the
                // method returns normally.
                try {
                    Object[] name = new Object[1];
                    decodeRotated(new byte[]{}, new int[]{}, true, name);
                    Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                    return;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            next = flowCounterA + 31;
            flowCounterB = next % 128;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Needs a loaded user: its token and id go straight into HistoryApi.getOperationInfo, so a
     * null user throws NullPointerException before any request is made.
     */
    public final void getOperationInfo(Integer batchId, Integer operationId, ProfileListener profileListener) {
        int next = flowCounterB + 73;
        flowCounterA = next % 128;
        if (next % 2 == 0) {
            // ApiClient.dispatch with the interface class returns the service instance, cast here
            // to HistoryApi; the reply goes to downloadCallback.
            Object service = ApiClient.dispatch(new Object[]{HistoryApi.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            ((HistoryApi) service).getOperationInfo(getUser().getToken(), getUser().getId(), batchId, operationId)
                    .enqueue(downloadCallback(profileListener));
            next = flowCounterB + 21;
            flowCounterA = next % 128;
            return;
        }
        Object service = ApiClient.dispatch(new Object[]{HistoryApi.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((HistoryApi) service).getOperationInfo(getUser().getToken(), getUser().getId(), batchId, operationId)
                .enqueue(downloadCallback(profileListener));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Sends closeBatchJson for the given batch, with the id converted to its decimal String, and
     * handles the reply in invoicesCallback; like the other requests it needs a non-null user.
     */
    public final void requestBatch(int batchId, ProfileListener profileListener) {
        int next = flowCounterA + 11;
        flowCounterB = next % 128;
        Object service = ApiClient.dispatch(new Object[]{BatchApi.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((BatchApi) service).closeBatchJson(getUser().getToken(), getUser().getId(), String.valueOf(batchId))
                .enqueue(invoicesCallback(profileListener));
        next = flowCounterA + 83;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * args = [session, operationId, batchId, mail, listener], matching the array sendInvoice
     * builds.
     */
    private static Object sendInvoiceImpl(Object[] args) {
        SessionManager session = (SessionManager) args[0];
        Integer operationId = (Integer) args[1];
        Integer batchId = (Integer) args[2];
        String mail = (String) args[3];
        ProfileListener profileListener = (ProfileListener) args[4];
        int next = flowCounterB + 5;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            Object service = ApiClient.dispatch(new Object[]{Invoices.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            ((Invoices) service).sendInvoice(session.getUser().getToken(), session.getUser().getId(), operationId, null,
                    mail, Boolean.TRUE).enqueue(session.downloadCallback(profileListener));
            throw null;
        }
        // Invoices.sendInvoice receives the user's token and id, the operation id, null, the mail
        // address and TRUE, and downloadCallback handles the reply.
        Object service = ApiClient.dispatch(new Object[]{Invoices.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((Invoices) service).sendInvoice(session.getUser().getToken(), session.getUser().getId(), operationId, null,
                mail, Boolean.TRUE).enqueue(session.downloadCallback(profileListener));
        next = flowCounterA + 109;
        flowCounterB = next % 128;
        return null;
    }

    /**
     * args = [session, batchId, operationId, listener, context], matching the array
     * downloadInvoice builds.
     */
    private static Object downloadInvoiceImpl(Object[] args) {
        SessionManager session = (SessionManager) args[0];
        Integer batchId = (Integer) args[1];
        Integer operationId = (Integer) args[2];
        SaleListener listener = (SaleListener) args[3];
        Context context = (Context) args[4];
        // downloadPdf takes the user id before the token, the reverse order of the other requests
        // here, plus the batch id and null; ResponseFileWriter receives the session, context and
        // listener to handle the reply.
        Object service = ApiClient.dispatch(new Object[]{InvoicesInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((InvoicesInterface) service).downloadPdf(session.getUser().getId(), session.getUser().getToken(), batchId, null)
                .enqueue(new ResponseFileWriter(session, context, listener));
        int next = flowCounterA + 5;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Builds a new Callback for each request; it carries its own static counters and decoder key,
     * separate from those of the outer class.
     */
    private Callback<JsonElement> downloadCallback(ProfileListener profileListener) {
        Callback<JsonElement> callback = new Callback<JsonElement>() {
            private static final byte[] byteTable = {};
            private static final int byteSeed;
            private static int decodeCounterA;
            private static int decodeCounterB;
            private static int flowCounterA;
            private static int flowCounterB;
            // Seed for decodeResponseKey: DecodeState.prepare receives it XORed with a constant,
            // while each per-char reflected call receives it unchanged.
            private static long key;

            static {
                byteSeed = 167;
                decodeCounterA = 0;
                decodeCounterB = 1;
                flowCounterA = 0;
                flowCounterB = 1;
                key = -6624911985995935090L;
            }

            // Decodes an encoded string into out[0].
            private static void decodeResponseKey(int length, char[] data, Object[] out) {
                try {
                    // DecodeState.prepare expands the data into a char array whose first four
                    // chars act as a repeating mask: each char from index 4 on is XORed with the
                    // char at index % 4 before a reflected method turns it, its position and the
                    // key into the output char.
                    DecodeState state = new DecodeState();
                    char[] chars = DecodeState.prepare(key ^ 0xa53b5720db66b8c2L, data, length);
                    state.index = 4;
                    while (state.index < chars.length) {
                        int next = decodeCounterB + 19;
                        decodeCounterA = next % 128;
                        state.offset = state.index - 4;
                        int position = state.index;
                        // For index 6 the mask char is chars[2] and the position passed on is 2,
                        // because the header's four chars are not counted.
                        long mixed = chars[state.index] ^ chars[state.index % 4];
                        long offset = state.offset;
                        long seed = key;
                        Throwable error;
                        failed: {
                            char value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = seed;
                                args[1] = offset;
                                args[0] = mixed;
                                Object method = ECPairTransform.getEndY.get(75259870);
                                if (method == null) {
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), 409 - KeyEvent.getDeadChar(0, 0),
                                            10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte zero = 0;
                                    Object[] name = new Object[1];
                                    decodeResponseMethodName(zero, zero, zero, name);
                                    method = type.getMethod((String) name[0], long.class, long.class, long.class);
                                    ECPairTransform.getEndY.put(75259870, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            chars[position] = value;
                            try {
                                Object[] args = {state, state};
                                Object method = ECPairTransform.getEndY.get(-1774215005);
                                if (method == null) {
                                    char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 14494);
                                    int start = -16775197 - Color.rgb(0, 0, 0);
                                    long elapsed = SystemClock.elapsedRealtime();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c, start,
                                            (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 13))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1774215005, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The four header chars are dropped, so the result holds chars.length - 4
                    // chars.
                    String result = new String(chars, 4, chars.length - 4);
                    int next = decodeCounterA + 99;
                    decodeCounterB = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = result;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            // Unsuccessful replies go to handleError; on success the body is read as a JsonObject
            // and, when one decoded key is present, a second decoded key is looked up.
            @Override
            public final void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                int next = flowCounterA + 111;
                flowCounterB = next % 128;
                handled: {
                    if (next % 2 == 0) {
                        boolean successful = response.isSuccessful();
                        int failure = 14 / 0;
                        if (successful) {
                            break handled;
                        }
                    } else if (response.isSuccessful()) {
                        break handled;
                    }
                    SessionManager.handleError(response);
                    int step = flowCounterB + 1;
                    flowCounterA = step % 128;
                    if (step % 2 != 0) {
                        int failure = 12 / 0;
                    }
                    return;
                }
                // The cast requires a JSON object body; an array or primitive body throws
                // ClassCastException here.
                JsonObject body = (JsonObject) response.body();
                Object[] flagKey = new Object[1];
                decodeResponseKey(Color.alpha(0), new char[]{}, flagKey);
                if (body.has(((String) flagKey[0]).intern())) {
                    int step = flowCounterA + 19;
                    flowCounterB = step % 128;
                    Object[] valueKey = new Object[1];
                    decodeResponseKey(-1 - TextUtils.indexOf("", '0'), new char[]{}, valueKey);
                    body.get(((String) valueKey[0]).intern());
                }
            }

            // Separates JsonSyntaxException, which Gson throws for a malformed body, from every
            // other failure such as a transport error.
            @Override
            public final void onFailure(Call<JsonElement> call, Throwable th) {
                int next = flowCounterB + 21;
                flowCounterA = next % 128;
                if (next % 2 != 0) {
                    boolean syntaxError = th instanceof JsonSyntaxException;
                    int failure = 47 / 0;
                    if (!syntaxError) {
                        android.os.Process.myPid();
                        return;
                    }
                } else if (!(th instanceof JsonSyntaxException)) {
                    android.os.Process.myPid();
                    return;
                }
                SystemClock.currentThreadTimeMillis();
                int step = flowCounterB + 103;
                flowCounterA = step % 128;
            }

            // Decodes a reflected method name into out[0].
            private static void decodeResponseMethodName(short base, int offset, byte count, Object[] out) {
                // The output array has 1 - 3 * count bytes and the loop stops at index -3 * count,
                // so count 0 yields one byte that is written before table is read.
                int position = 4 - base * 4;
                byte[] table = byteTable;
                int size = count * 3;
                int value = 102 - offset * 2;
                byte[] bytes = new byte[1 - size];
                int last = 0 - size;
                int index = -1;
                if (table == null) {
                    int previous = position;
                    position++;
                    value = previous + -last;
                }
                while (true) {
                    index++;
                    bytes[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    // Each later byte is the previous one minus the next table entry.
                    byte delta = table[position];
                    position++;
                    value += -delta;
                }
            }
        };
        int next = flowCounterA + 31;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callback;
    }

    /**
     * Returns a new Callback that, on success, walks the array stored under a decoded key and
     * collects one nested object from each item.
     */
    private Callback<JsonElement> invoicesCallback(ProfileListener profileListener) {
        Callback<JsonElement> callback = new Callback<JsonElement>() {
            private static int decodeCounterA;
            private static int decodeCounterB = 1;
            private static int flowCounterA;
            private static int flowCounterB = 1;
            // Round keys for decodeBatchKey, used the way blockKeys is used by decodeBlocks.
            private static int[] keyTable = {};

            // Decodes an encoded string into out[0].
            private static void decodeBatchKey(int length, int[] data, Object[] out) {
                try {
                    // Same block layout as decodeBlocks: two input ints per block, sixteen Feistel
                    // rounds, and keys 16 and 17 applied after them.
                    HttpUrlCompanion state = new HttpUrlCompanion();
                    char[] block = new char[4];
                    char[] chars = new char[data.length * 2];
                    int[] keys = keyTable;
                    Throwable error;
                    decode: {
                        if (keys != null) {
                            int count = keys.length;
                            int[] mapped = new int[count];
                            for (int k = 0; k < count; k++) {
                                int entry = keys[k];
                                int value;
                                try {
                                    Object[] args = {entry};
                                    Object method = ECPairTransform.getEndY.get(-1528473774);
                                    if (method == null) {
                                        char c = (char) ((android.os.Process.myPid() >> 22) + 14212);
                                        int position = 2291 - (KeyEvent.getMaxKeyCode() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ECPairTransform.JCERSAPublicKey(c, position,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25))
                                                .getMethod("", int.class);
                                        ECPairTransform.getEndY.put(-1528473774, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                mapped[k] = value;
                            }
                            int next = decodeCounterB + 83;
                            decodeCounterA = next % 128;
                            keys = mapped;
                        }
                        int keyCount = keys.length;
                        int[] roundKeys = new int[keyCount];
                        int[] source = keyTable;
                        if (source != null) {
                            int next = decodeCounterA + 27;
                            decodeCounterB = next % 128;
                            int count;
                            int[] mapped;
                            int k;
                            if (next % 2 == 0) {
                                count = source.length;
                                mapped = new int[count];
                                k = 1;
                            } else {
                                count = source.length;
                                mapped = new int[count];
                                k = 0;
                            }
                            for (; k < count; k++) {
                                int entry = source[k];
                                int value;
                                try {
                                    Object[] args = {entry};
                                    Object method = ECPairTransform.getEndY.get(-1528473774);
                                    if (method == null) {
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                                - ExpandableListView.getPackedPositionType(0L)),
                                                2290 - (byte) KeyEvent.getModifierMetaStateMask(), 25 - Color.red(0)))
                                                .getMethod("", int.class);
                                        ECPairTransform.getEndY.put(-1528473774, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                mapped[k] = value;
                            }
                            source = mapped;
                        }
                        System.arraycopy(source, 0, roundKeys, 0, keyCount);
                        state.index = 0;
                        while (true) {
                            if (state.index < data.length) {
                                int next = decodeCounterB + 99;
                                decodeCounterA = next % 128;
                                block[0] = (char) (data[state.index] >> 16);
                                block[1] = (char) data[state.index];
                                block[2] = (char) (data[state.index + 1] >> 16);
                                block[3] = (char) data[state.index + 1];
                                state.left = (block[0] << 16) + block[1];
                                state.right = (block[2] << 16) + block[3];
                                HttpUrlCompanion.permute(roundKeys);
                                for (int round = 0; round < 16; round++) {
                                    state.left ^= roundKeys[round];
                                    int mixed = HttpUrlCompanion.mix(state.left);
                                    int value;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object method = ECPairTransform.getEndY.get(-1535404356);
                                        if (method == null) {
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            float friction = ViewConfiguration.getScrollFriction();
                                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (29146
                                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                                    (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 2315,
                                                    ExpandableListView.getPackedPositionChild(0L) + 29))
                                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                                            ECPairTransform.getEndY.put(-1535404356, method);
                                        }
                                        value = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        // Unlike decodeBlocks, a failing round call is rethrown
                                        // right here, cause first, instead of leaving through the
                                        // labelled block.
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    state.left = state.right;
                                    state.right = value;
                                }
                                int swap = state.left;
                                state.left = state.right;
                                state.right = swap;
                                state.right ^= roundKeys[16];
                                state.left ^= roundKeys[17];
                                block[0] = (char) (state.left >>> 16);
                                block[1] = (char) state.left;
                                block[2] = (char) (state.right >>> 16);
                                block[3] = (char) state.right;
                                HttpUrlCompanion.permute(roundKeys);
                                chars[state.index * 2] = block[0];
                                chars[state.index * 2 + 1] = block[1];
                                chars[state.index * 2 + 2] = block[2];
                                chars[state.index * 2 + 3] = block[3];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ECPairTransform.getEndY.get(-972919505);
                                    if (method == null) {
                                        char c = (char) TextUtils.indexOf("", "", 0);
                                        int position = ImageFormat.getBitsPerPixel(0) + 57;
                                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ECPairTransform.JCERSAPublicKey(c, position,
                                                (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 33))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-972919505, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable t) {
                                    error = t;
                                    break;
                                }
                            }
                            out[0] = new String(chars, 0, length);
                            return;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            // Unsuccessful replies go to handleError; on success the body must be a JSON object
            // whose decoded key holds an array, otherwise Gson's accessors throw.
            @Override
            public final void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                int next = flowCounterA + 39;
                flowCounterB = next % 128;
                if (response.isSuccessful()) {
                    JsonObject body = (JsonObject) response.body();
                    Object[] listKey = new Object[1];
                    decodeBatchKey(TextUtils.indexOf("", "") + 4, new int[]{-988941061, -237565689}, listKey);
                    JsonArray items = body.get(((String) listKey[0]).intern()).getAsJsonArray();
                    JsonArray jsonArray = new JsonArray();
                    int step = flowCounterA + 17;
                    flowCounterB = step % 128;
                    int i = 0;
                    // Each item must be an object whose decoded key holds another object;
                    // getAsJsonObject throws IllegalStateException for any other element.
                    while (i < items.size()) {
                        JsonObject item = items.get(i).getAsJsonObject();
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] itemKey = new Object[1];
                        decodeBatchKey(4 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                new int[]{814867731, 1682184641}, itemKey);
                        jsonArray.add(item.get(((String) itemKey[0]).intern()).getAsJsonObject());
                        i++;
                        int loopStep = flowCounterA + 41;
                        flowCounterB = loopStep % 128;
                    }
                    return;
                }
                SessionManager.handleError(response);
            }

            @Override
            public final void onFailure(Call<JsonElement> call, Throwable th) {
                if (th instanceof JsonSyntaxException) {
                    int next = flowCounterB + 85;
                    flowCounterA = next % 128;
                    SystemClock.currentThreadTimeMillis();
                    int step = flowCounterA + 81;
                    flowCounterB = step % 128;
                    return;
                }
                SystemClock.uptimeMillis();
            }
        };
        int next = flowCounterA + 3;
        flowCounterB = next % 128;
        return callback;
    }

    /**
     * Checks a token with UsersInterface.isValidToken and sends device details with it: a decoded
     * prefix plus the Android release, the brand and model joined by a decoded separator, the raw
     * brand, and the id from DeviceId.getOrCreateId.
     */
    private static void isValidToken(Context context, String token, Callback<JsonObject> callback) {
        Object[] prefix = new Object[1];
        decodeBlocks((KeyEvent.getMaxKeyCode() >> 16) + 8, new int[]{}, prefix);
        String prefixText = ((String) prefix[0]).intern();
        String osVersion = new StringBuilder(prefixText).append(Build.VERSION.RELEASE).toString();
        StringBuilder builder = new StringBuilder().append(Build.BRAND);
        Object[] separator = new Object[1];
        decodeBlocks(1 - (android.os.Process.myPid() >> 22), new int[]{-531162508, 1851361265}, separator);
        String device = builder.append(((String) separator[0]).intern()).append(Build.MODEL).toString();
        String brand = Build.BRAND;
        String deviceId = DeviceId.getOrCreateId(context);
        // The positional arguments are null, the token, 1, deviceId, device, osVersion, brand and
        // two nulls; the caller's Callback receives the reply directly.
        Object service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((UsersInterface) service).isValidToken(null, token, 1, deviceId, device, osVersion, brand, null, null)
                .enqueue(callback);
        int next = flowCounterB + 99;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * An empty token is rejected with IllegalArgumentException and a null one fails with
     * NullPointerException from isEmpty.
     */
    public void setUserToken(String token) {
        int next = flowCounterB + 85;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            token.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        // logout runs before the new token is assigned and written, so clearSessionState, with its
        // clearPrefs call, happens before this putString and the old user and setting are dropped.
        if (!token.isEmpty()) {
            logout(getContext());
            this.userToken = token;
            Object[] key = new Object[1];
            decodeChars(null, 126 - ImageFormat.getBitsPerPixel(0), new byte[]{}, null, key);
            String name = ((String) key[0]).intern();
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] file = new Object[1];
            decodeBlocks((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 8, new int[]{}, file);
            // The token is stored under a decoded name and file through PreferenceStore.putString,
            // the same pair initNetwork reads back on the next start.
            PreferenceStore.putString(name, token, ((String) file[0]).intern(),
                    getContext());
            int step = flowCounterB + 3;
            flowCounterA = step % 128;
            return;
        }
        Object[] message = new Object[1];
        decodeBlocks(22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new int[]{}, message);
        throw new IllegalArgumentException(((String) message[0]).intern());
    }

    /**
     * Returns the in-memory token, loaded in initNetwork or set by setUserToken.
     */
    public String getUserToken() {
        int next = flowCounterA + 13;
        flowCounterB = next % 128;
        String token = this.userToken;
        if (next % 2 == 0) {
            int failure = 7 / 0;
        }
        return token;
    }

    /**
     * A session counts as loaded only when both user and setting are non-null; saveAndSetUser and
     * saveAndSetSetting assign them separately, so one can exist without the other.
     */
    protected final boolean hasSession() {
        int next = flowCounterA + 19;
        int counter = next % 128;
        flowCounterB = counter;
        if (next % 2 == 0) {
            throw null;
        }
        boolean loaded;
        if (this.user != null && this.setting != null) {
            counter += 97;
            int updated = flowCounterA = counter % 128;
            int step = updated + 13;
            flowCounterB = step % 128;
            loaded = true;
        } else {
            loaded = false;
        }
        return loaded;
    }

    /**
     * Same effect as clearSessionState; the Context argument decides which preferences clearPrefs
     * receives.
     */
    public void logout(Context context) {
        int next = flowCounterA + 111;
        flowCounterB = next % 128;
        clearSessionState(context);
        next = flowCounterA + 17;
        flowCounterB = next % 128;
    }

    /**
     * Resets user, setting, purchasedInfoSent and boughtReaderName and calls
     * PreferenceStore.clearPrefs; sale, cardInformation, the worked and failed flags, the endpoint
     * and both times keep their values.
     */
    private void clearSessionState(Context context) {
        int next = flowCounterA + 33;
        flowCounterB = next % 128;
        this.user = null;
        this.setting = null;
        this.purchasedInfoSent = false;
        this.boughtReaderName = null;
        PreferenceStore.clearPrefs(context);
        next = flowCounterB + 43;
        flowCounterA = next % 128;
    }

    /**
     * Loads a session from a server JSON string. Text that is not a JSON object clears the session
     * and returns; otherwise the reader name, the stored user and setting, and several optional
     * fields are applied in turn.
     */
    public void updateSession(Context context, String json) {
        try {
            JSONObject jSONObject;
            try {
                // JSONObject throws JSONException for text that is not a JSON object, and that is
                // the only case in which this method clears state.
                jSONObject = new JSONObject(json);
            } catch (JSONException unused) {
                clearSessionState(context);
                return;
            }
            readerChecked: {
                fallback: {
                    String readerName;
                    try {
                        Object[] key = new Object[1];
                        decodeChars(null, Color.blue(0) + 127, new byte[]{}, null, key);
                        // A missing key throws JSONException and an empty name throws a plain
                        // Exception; both lead to the fallback block.
                        readerName = jSONObject.getString(((String) key[0]).intern());
                        if (readerName.isEmpty()) {
                            throw new Exception();
                        }
                    } catch (Exception unused) {
                        break fallback;
                    }
                    int next = flowCounterA + 79;
                    flowCounterB = next % 128;
                    try {
                        // A reply name is saved only when no name is stored yet, so an existing
                        // choice is kept; if this check itself throws, control also falls through
                        // to the fallback.
                        if (boughtReaderName(getContext()).isEmpty()) {
                            saveAndSetBoughtReaderName(readerName, getContext());
                        }
                        break readerChecked;
                    } catch (Exception unused) {
                    }
                }
                // Fallback: when no name is stored, the first supported type in the order DRD50,
                // BLUEPAD, GARDAZO picks the string resource to save, and the gardazo_mini_pinpad
                // resource is used when none of the three is supported.
                if (boughtReaderName(getContext()).equals("")) {
                    String defaultName;
                    if (FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.DRD50)) {
                        int next = flowCounterB + 121;
                        flowCounterA = next % 128;
                        defaultName = getContext().getString(R.string.drd50Reader);
                    } else {
                        defaultName = FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.BLUEPAD)
                                ? getContext().getString(R.string.bluepadReader)
                                : FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.GARDAZO)
                                ? getContext().getString(R.string.gardazoReader)
                                : getContext().getString(R.string.gardazo_mini_pinpadReader);
                    }
                    // saveAndSetBoughtReaderName may still replace this name with the one tied to
                    // a supported type.
                    saveAndSetBoughtReaderName(defaultName, getContext());
                }
            }
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Object[] key = new Object[1];
            decodeBlocks((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 20, new int[]{}, key);
            String name = ((String) key[0]).intern();
            Object[] file = new Object[1];
            decodeChars(null, 126 - TextUtils.indexOf("", '0', 0), new byte[]{}, null, file);
            // A decoded preference is written with a null value before the user and setting are
            // stored.
            PreferenceStore.putString(name, null, ((String) file[0]).intern(), context);
            // The whole reply goes to both parsers; each stores the JSON only when its parse
            // succeeds, so a reply lacking one part leaves the previous object in place.
            saveAndSetUser(json, context);
            saveAndSetSetting(json, context);
            // Each optional field sits in its own try, so a missing key skips only that field
            // while the others are still applied.
            try {
                Object[] purchasedKey = new Object[1];
                decodeChars(null, 127 - KeyEvent.getDeadChar(0, 0), new byte[]{}, null, purchasedKey);
                saveAndSetReaderPurchasedInfo(jSONObject.getBoolean(((String) purchasedKey[0]).intern()), context);
            } catch (JSONException unused) {
            }
            try {
                Object[] endpointKey = new Object[1];
                decodeChars(null, 127 - TextUtils.getCapsMode("", 0, 0), new byte[]{}, null, endpointKey);
                setBuyReaderEndpoint(EndpointParser.parse(jSONObject.getString(((String) endpointKey[0]).intern())));
            } catch (JSONException unused) {
            }
            try {
                Object[] expireKey = new Object[1];
                decodeBlocks(Color.blue(0) + 14, new int[]{}, expireKey);
                // The string is parsed as a long and multiplied by 1000, so '3600' becomes
                // 3,600,000, and the response time is recorded only after that succeeds. A
                // non-numeric string throws NumberFormatException, which is not a JSONException,
                // so it leaves the method through the outer rethrow.
                setExpireTime(Long.valueOf(jSONObject.getString(((String) expireKey[0]).intern())).longValue() * 1000L);
                setLastResponseOkTime(System.currentTimeMillis());
            } catch (JSONException unused) {
            }
            try {
                Object[] checkKey = new Object[1];
                decodeChars(null, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, new byte[]{}, null,
                        checkKey);
                // When the checked key exists the method returns after a null check on another
                // key; when it is absent the method simply ends.
                if (jSONObject.has(((String) checkKey[0]).intern())) {
                    Object[] nullKey = new Object[1];
                    decodeChars(null, TextUtils.indexOf("", "", 0, 0) + 127, new byte[]{}, null, nullKey);
                    jSONObject.isNull(((String) nullKey[0]).intern());
                    return;
                }
            } catch (Exception e) {
                // Any exception from these lookups is passed to a reflected no-argument Throwable
                // method, and the method then ends normally.
                try {
                    Object[] methodName = new Object[1];
                    decodeRotated(new byte[]{}, new int[]{}, true, methodName);
                    Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Hands the bitmap, the current user and the Context to
     * SdkProfileSettingsFragment.uploadProfileImage with a Callback that, on success, stores the
     * bitmap and the returned URL on the user.
     */
    public final void uploadProfileImage(Bitmap image, ProfileListener listener, Context context) {
        SdkProfileSettingsFragment.uploadProfileImage(image, new Callback<JsonObject>() {
            private static final byte[] byteTable = {};
            private static final int byteSeed;
            private static int decodeCounterA;
            private static int decodeCounterB;
            private static int flowCounterA;
            private static int flowCounterB;
            // Four 16-bit keys for decodeImageKey; keyB and keyD are XORed with a constant and cut
            // to 16 bits before use, while keyA and keyC are passed as they are.
            private static char keyA;
            private static char keyB;
            private static char keyC;
            private static char keyD;

            static {
                byteSeed = 112;
                decodeCounterA = 0;
                decodeCounterB = 1;
                flowCounterA = 0;
                flowCounterB = 1;
                keyA = '\u2736';
                keyB = '\ubc19';
                keyC = '\u4b8f';
                keyD = '\u91b7';
            }

            // Decodes an encoded string into out[0].
            private static void decodeImageKey(int length, char[] data, Object[] out) {
                try {
                    // Works on pairs of chars, so data must have an even length; each pair goes
                    // through sixteen rounds with a running sum that starts at 58224 and drops by
                    // 40503 per round, reaching 17721 after the first.
                    DecodeCursor cursor = new DecodeCursor();
                    char[] chars = new char[data.length];
                    cursor.index = 0;
                    char[] pair = new char[2];
                    while (cursor.index < data.length) {
                        pair[0] = data[cursor.index];
                        pair[1] = data[cursor.index + 1];
                        int sum = 58224;
                        int round = 0;
                        while (true) {
                            Throwable error;
                            failed: {
                                if (round < 16) {
                                    char high = pair[1];
                                    char low = pair[0];
                                    // Because + binds tighter than ^, this is (low + sum) ^ ((low
                                    // << 4) + derived keyB); the cached reflected four-int call
                                    // receives the high half, this value, low >>> 5 and keyC, and
                                    // its result replaces the high half.
                                    int mixed = low + sum ^ (low << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
                                    int shifted = low >>> 5;
                                    char roundKey = keyC;
                                    char value;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) roundKey;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) high;
                                        Object method = ECPairTransform.getEndY.get(-2063583143);
                                        if (method == null) {
                                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) Color.alpha(0),
                                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1106,
                                                    68 - AndroidCharacter.getMirror('0'));
                                            byte one = 1;
                                            byte zero = (byte) (one - 1);
                                            Object[] name = new Object[1];
                                            decodeUploadMethodName(one, zero, zero, name);
                                            method = type.getMethod((String) name[0], int.class, int.class, int.class,
                                                    int.class);
                                            ECPairTransform.getEndY.put(-2063583143, method);
                                        }
                                        value = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                    pair[1] = value;
                                    // The second half-round mirrors the first with the halves
                                    // swapped, using derived keyD and keyA in place of keyB and
                                    // keyC.
                                    char other = pair[0];
                                    int mixed2 = value + sum
                                            ^ (value << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
                                    int shifted2 = value >>> 5;
                                    char roundKey2 = keyA;
                                    char value2;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) roundKey2;
                                        args[2] = shifted2;
                                        args[1] = mixed2;
                                        args[0] = (int) other;
                                        Object method = ECPairTransform.getEndY.get(-2063583143);
                                        if (method == null) {
                                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMaximumFlingVelocity()
                                                    >> 16), 1106 - Color.red(0),
                                                    (ViewConfiguration.getTouchSlop() >> 8) + 20);
                                            byte one = 1;
                                            byte zero = (byte) (one - 1);
                                            Object[] name = new Object[1];
                                            decodeUploadMethodName(one, zero, zero, name);
                                            method = type.getMethod((String) name[0], int.class, int.class, int.class,
                                                    int.class);
                                            ECPairTransform.getEndY.put(-2063583143, method);
                                        }
                                        value2 = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                    pair[0] = value2;
                                    sum -= 40503;
                                    round++;
                                    int step = decodeCounterA + 81;
                                    decodeCounterB = step % 128;
                                    continue;
                                }
                                // After sixteen rounds the pair is written back at the same
                                // positions and the reflected call moves the cursor on to the next
                                // pair.
                                chars[cursor.index] = pair[0];
                                chars[cursor.index + 1] = pair[1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ECPairTransform.getEndY.get(-1608517864);
                                    if (method == null) {
                                        long uptime = SystemClock.uptimeMillis();
                                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((uptime < 0L ? -1
                                                : uptime == 0L ? 0 : 1) - 1),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 444,
                                                20 - KeyEvent.normalizeMetaState(0));
                                        byte zero = 0;
                                        Object[] name = new Object[1];
                                        decodeUploadMethodName(zero, zero, zero, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-1608517864, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    break;
                                } catch (Throwable t) {
                                    error = t;
                                }
                            }
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    // Only the first length decoded chars are kept.
                    String result = new String(chars, 0, length);
                    int next = decodeCounterA + 111;
                    decodeCounterB = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = result;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            // Unsuccessful replies go to handleError. On success the outer session's current user
            // receives the uploaded bitmap and the string under a decoded key in the reply.
            @Override
            public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                int next = flowCounterB + 21;
                flowCounterA = next % 128;
                if (next % 2 != 0) {
                    response.isSuccessful();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!response.isSuccessful()) {
                    SessionManager.handleError(response);
                    return;
                }
                // SessionManager.this reaches the outer instance, so a logout between request and
                // reply makes getUser return null and these calls throw NullPointerException.
                SessionManager.this.getUser().setProfileImage(image);
                User current = SessionManager.this.getUser();
                JsonObject body = response.body();
                Object[] urlKey = new Object[1];
                decodeImageKey(15 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[]{}, urlKey);
                // A missing key makes body.get return null, and calling getAsString on it throws
                // NullPointerException.
                current.setProfileImageUrl(body.get(((String) urlKey[0]).intern()).getAsString());
                KeyEvent.getMaxKeyCode();
                int step = flowCounterB + 101;
                flowCounterA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onFailure(Call<JsonObject> call, Throwable th) {
                int next = flowCounterB + 7;
                flowCounterA = next % 128;
                ViewConfiguration.getGlobalActionKeyTimeout();
                int step = flowCounterB + 87;
                flowCounterA = step % 128;
            }

            // Decodes a reflected method name into out[0].
            private static void decodeUploadMethodName(int base, byte offset, short count, Object[] out) {
                // The array holds 1 - 4 * count bytes, so count 0 gives a single byte computed
                // from base and written before table is read; longer names add each table entry to
                // the previous byte.
                int position = 4 - offset * 2;
                int value = 106 - base;
                byte[] table = byteTable;
                int size = 1 - count * 4;
                byte[] bytes = new byte[size];
                int index;
                if (table == null) {
                    int previous = position;
                    position++;
                    value = size + previous;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    int nextIndex = index + 1;
                    bytes[index] = (byte) value;
                    if (nextIndex == size) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = table[position];
                    position++;
                    value += delta;
                    index = nextIndex;
                }
            }
        }, getUser(), context);
        int next = flowCounterB + 19;
        flowCounterA = next % 128;
    }

    /**
     * Returns whatever setCardInformation stored, null before the first call; clearSessionState
     * leaves it alone.
     */
    public WidgetState getCardInformation() {
        int counter = flowCounterB;
        int next = counter + 115;
        flowCounterA = next % 128;
        WidgetState information = this.cardInformation;
        next = counter + 111;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return information;
    }

    public void setCardInformation(WidgetState information) {
        int next = flowCounterB + 87;
        int updated = flowCounterA = next % 128;
        this.cardInformation = information;
        int step = updated + 49;
        flowCounterB = step % 128;
    }

    /**
     * Null before saveAndSetUser succeeds and after clearSessionState; callers that read the token
     * or id need hasSession to be true first.
     */
    public User getUser() {
        int next = flowCounterB + 105;
        int counter = next % 128;
        flowCounterA = counter;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        User current = this.user;
        counter += 69;
        flowCounterB = counter % 128;
        return current;
    }

    /**
     * Null until an initSaleWith overload runs, and again after clearSale.
     */
    public Cart getSale() {
        int next = flowCounterB + 11;
        int counter = next % 128;
        flowCounterA = counter;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Cart current = this.sale;
        counter += 125;
        flowCounterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return current;
    }

    /**
     * Replaces any current sale with a Cart built from the amount, description and the setting's
     * currency codes; setting must be loaded, or this throws NullPointerException.
     */
    public void initSaleWith(double totalAmount, String description, Context context) {
        this.sale = new Cart(totalAmount, context, this.setting.getCurrencyCodes(), description);
        int next = flowCounterB + 89;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Looks up the payment option for optionCode among the setting's currency codes, stores its
     * Gson JSON under a decoded name, then builds the sale with that option.
     */
    public void initSaleWith(double totalAmount, String description, String optionCode, Context context) {
        RippleSource option = RippleSource.findByIconUrl(this.setting.getCurrencyCodes(), optionCode);
        Object[] key = new Object[1];
        decodeBlocks((ViewConfiguration.getPressedStateDuration() >> 16) + 21, new int[]{}, key);
        String name = ((String) key[0]).intern();
        // If findByIconUrl returned null, Gson writes the literal text null, and the Cart is built
        // with a null option.
        String value = new Gson().toJson(option);
        Object[] file = new Object[1];
        decodeChars(null, Color.rgb(0, 0, 0) + 16777343, new byte[]{}, null, file);
        PreferenceStore.putString(name, value, ((String) file[0]).intern(), context);
        this.sale = new Cart(totalAmount, context, this.setting.getCurrencyCodes(), option, description);
        int next = flowCounterB + 23;
        flowCounterA = next % 128;
    }

    public MerchantConfig getSetting() {
        int next = flowCounterB + 61;
        flowCounterA = next % 128;
        MerchantConfig current = this.setting;
        if (next % 2 != 0) {
            int failure = 60 / 0;
        }
        return current;
    }

    /**
     * dispatch with -241927852 and 241927855 sums to 3, the branch that loads the name from
     * PreferenceStore only while the field is null; the method then returns whatever the field
     * holds.
     */
    public String boughtReaderName(Context context) {
        int next = flowCounterB + 107;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            dispatch(new Object[]{this, context}, -241927852, 241927855, System.identityHashCode(this));
            throw null;
        }
        dispatch(new Object[]{this, context}, -241927852, 241927855, System.identityHashCode(this));
        String name = this.boughtReaderName;
        int step = flowCounterA + 79;
        flowCounterB = step % 128;
        return name;
    }

    /**
     * Keeps the given name when it equals the decoded name paired with a supported ReaderType;
     * otherwise substitutes the decoded name of the first supported type in the order DRD50,
     * BLUEPAD, GARDAZO, GARDAZO_PINPAD, and keeps the given name only when none is supported.
     */
    public void saveAndSetBoughtReaderName(String readerName, Context context) {
        Object[] drd50Name = new Object[1];
        decodeChars(null, ExpandableListView.getPackedPositionType(0L) + 127, new byte[]{}, null, drd50Name);
        resolved: {
            if (readerName.equals(((String) drd50Name[0]).intern())) {
                int next = flowCounterA + 37;
                flowCounterB = next % 128;
                if (FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.DRD50)) {
                    break resolved;
                }
            }
            Object[] bluepadName = new Object[1];
            decodeBlocks(ExpandableListView.getPackedPositionGroup(0L) + 7, new int[]{}, bluepadName);
            if (readerName.equals(((String) bluepadName[0]).intern())) {
                int next = flowCounterB + 1;
                flowCounterA = next % 128;
                if (FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.BLUEPAD)) {
                    break resolved;
                }
            }
            Object[] gardazoName = new Object[1];
            decodeChars(null, TextUtils.lastIndexOf("", '0', 0) + 128, new byte[]{}, null, gardazoName);
            // When the name matches the GARDAZO entry and that type is supported, this condition
            // is false and the name is kept unchanged.
            if (!readerName.equals(((String) gardazoName[0]).intern())
                    || !FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.GARDAZO)) {
                Object[] pinpadName = new Object[1];
                decodeBlocks(14 - (ViewConfiguration.getFadingEdgeLength() >> 16), new int[]{}, pinpadName);
                if (readerName.equals(((String) pinpadName[0]).intern())
                        && FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.GARDAZO_PINPAD)) {
                    int next = flowCounterA + 97;
                    flowCounterB = next % 128;
                } else {
                    // Fallback order: DRD50 first, then BLUEPAD, GARDAZO and GARDAZO_PINPAD; with
                    // no supported type readerName stays as passed.
                    if (FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.DRD50)) {
                        int next = flowCounterA + 113;
                        flowCounterB = next % 128;
                        if (next % 2 != 0) {
                            float minVolume = AudioTrack.getMinVolume();
                            Object[] fallback = new Object[1];
                            decodeChars(null, 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), new byte[]{},
                                    null, fallback);
                            readerName = ((String) fallback[0]).intern();
                        } else {
                            float minVolume = AudioTrack.getMinVolume();
                            Object[] fallback = new Object[1];
                            decodeChars(null, 69 >>> (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1), new byte[]{},
                                    null, fallback);
                            readerName = ((String) fallback[0]).intern();
                        }
                    } else if (FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.BLUEPAD)) {
                        float complex = TypedValue.complexToFloat(0);
                        Object[] fallback = new Object[1];
                        decodeBlocks((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 7, new int[]{}, fallback);
                        readerName = ((String) fallback[0]).intern();
                    } else if (FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.GARDAZO)) {
                        float length = PointF.length(0.0F, 0.0F);
                        Object[] fallback = new Object[1];
                        decodeChars(null, 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), new byte[]{}, null,
                                fallback);
                        readerName = ((String) fallback[0]).intern();
                    } else if (FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.GARDAZO_PINPAD)) {
                        int next = flowCounterB + 15;
                        flowCounterA = next % 128;
                        if (next % 2 == 0) {
                            Object[] fallback = new Object[1];
                            decodeBlocks(14 - TextUtils.getCapsMode("", 0, 0), new int[]{}, fallback);
                            readerName = ((String) fallback[0]).intern();
                        } else {
                            Object[] fallback = new Object[1];
                            decodeBlocks(104 % TextUtils.getCapsMode("", 1, 0), new int[]{}, fallback);
                            readerName = ((String) fallback[0]).intern();
                        }
                    }
                }
            }
        }
        // The resulting name is stored under a decoded key and file and cached in
        // boughtReaderName, so the next boughtReaderName call skips PreferenceStore.
        Object[] key = new Object[1];
        decodeBlocks(33 - Drawable.resolveOpacity(0, 0), new int[]{}, key);
        String name = ((String) key[0]).intern();
        Object[] file = new Object[1];
        decodeChars(null, 127 - TextUtils.indexOf("", ""), new byte[]{}, null, file);
        PreferenceStore.putString(name, readerName, ((String) file[0]).intern(), context);
        this.boughtReaderName = readerName;
    }

    /**
     * Parses the JSON with UserJsonCodec2.fromJson; on null nothing is stored and the current user
     * stays. On success the same JSON is written under two decoded key and file pairs, the user is
     * replaced, and its isUseDecidirWs value is stored as a Boolean.
     */
    public void saveAndSetUser(String json, Context context) {
        User parsed = UserJsonCodec2.fromJson(json);
        if (parsed != null) {
            int next = flowCounterB + 99;
            flowCounterA = next % 128;
            Object[] key = new Object[1];
            decodeBlocks((ViewConfiguration.getJumpTapTimeout() >> 16) + 23, new int[]{}, key);
            String name = ((String) key[0]).intern();
            Object[] file = new Object[1];
            decodeBlocks(8 - TextUtils.getOffsetAfter("", 0), new int[]{}, file);
            PreferenceStore.putString(name, json, ((String) file[0]).intern(), context);
            Object[] key2 = new Object[1];
            decodeChars(null, 127 - KeyEvent.keyCodeFromString(""), new byte[]{}, null, key2);
            String name2 = ((String) key2[0]).intern();
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] file2 = new Object[1];
            decodeBlocks(9 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), new int[]{}, file2);
            PreferenceStore.putString(name2, json, ((String) file2[0]).intern(), context);
            this.user = parsed;
            // params is [key, Boolean value, file, context], the same four-element shape the
            // reader-flag writers below pass to PreferenceStore.dispatch.
            Object[] params = new Object[4];
            Object[] flagKey = new Object[1];
            decodeBlocks(Color.green(0) + 25, new int[]{}, flagKey);
            params[0] = ((String) flagKey[0]).intern();
            boolean useDecidirWs = parsed.isUseDecidirWs();
            Object[] flagFile = new Object[1];
            decodeChars(null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16), new byte[]{}, null, flagFile);
            String flagFileName = ((String) flagFile[0]).intern();
            params[1] = useDecidirWs;
            params[2] = flagFileName;
            params[3] = context;
            PreferenceStore.dispatch(params, -812512507, 812512508,
                    (int) System.currentTimeMillis());
        }
        int next = flowCounterB + 81;
        flowCounterA = next % 128;
    }

    /**
     * Parses a MerchantConfig from the same JSON; only a non-null result is written to preferences
     * and assigned, so a failed parse keeps the previous setting.
     */
    public void saveAndSetSetting(String json, Context context) {
        MerchantConfig parsed = MerchantConfigParser.parse(json);
        if (parsed != null) {
            int next = flowCounterA + 51;
            flowCounterB = next % 128;
            String name;
            Object file;
            if (next % 2 == 0) {
                Object[] key = new Object[1];
                decodeChars(null, KeyEvent.keyCodeFromString("") * 34, new byte[]{}, null, key);
                name = ((String) key[0]).intern();
                Object[] fileName = new Object[1];
                decodeBlocks(96 << (ViewConfiguration.getFadingEdgeLength() >>> 60), new int[]{}, fileName);
                file = fileName[0];
            } else {
                Object[] key = new Object[1];
                decodeChars(null, KeyEvent.keyCodeFromString("") + 127, new byte[]{}, null, key);
                name = ((String) key[0]).intern();
                Object[] fileName = new Object[1];
                decodeBlocks((ViewConfiguration.getFadingEdgeLength() >> 16) + 8, new int[]{}, fileName);
                file = fileName[0];
            }
            PreferenceStore.putString(name, json, ((String) file).intern(), context);
            this.setting = parsed;
            int step = flowCounterB + 1;
            flowCounterA = step % 128;
        }
    }

    /**
     * Acts only on true: it stores true and sets purchasedInfoSent. false changes neither storage
     * nor field, so only clearSessionState lowers the flag.
     */
    public void saveAndSetReaderPurchasedInfo(boolean purchased, Context context) {
        int next = flowCounterA + 77;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (purchased) {
            Object[] params = new Object[4];
            Object[] key = new Object[1];
            decodeChars(null, TextUtils.getCapsMode("", 0, 0) + 127, new byte[]{}, null, key);
            params[0] = ((String) key[0]).intern();
            Object[] file = new Object[1];
            decodeChars(null, (ViewConfiguration.getLongPressTimeout() >> 16) + 127, new byte[]{}, null, file);
            String fileName = ((String) file[0]).intern();
            params[1] = true;
            params[2] = fileName;
            params[3] = context;
            PreferenceStore.dispatch(params, -812512507, 812512508,
                    (int) System.currentTimeMillis());
            this.purchasedInfoSent = purchased;
        }
        int step = flowCounterB + 9;
        flowCounterA = step % 128;
    }

    /**
     * A null endpoint is accepted here, but getBuyReaderEndpoint then throws NullPointerException
     * when it calls isValid.
     */
    public void setBuyReaderEndpoint(AbstractFallback endpoint) {
        int next = flowCounterB + 51;
        int updated = flowCounterA = next % 128;
        this.buyReaderEndpoint = endpoint;
        int step = updated + 83;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            int failure = 18 / 0;
        }
    }

    /**
     * Returns the stored endpoint when isValid accepts it; otherwise parses a decoded default URL
     * through EndpointParser on every call without caching the result. The field must be set
     * first, because isValid is called on it directly.
     */
    public AbstractFallback getBuyReaderEndpoint() {
        int next = flowCounterA + 17;
        flowCounterB = next % 128;
        if (this.buyReaderEndpoint.isValid()) {
            int step = flowCounterA + 27;
            flowCounterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return this.buyReaderEndpoint;
        }
        long cpuTime = android.os.Process.getElapsedCpuTime();
        Object[] url = new Object[1];
        decodeChars(null, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 126, new byte[]{}, null, url);
        AbstractFallback fallback = EndpointParser.parse(((String) url[0]).intern());
        int step = flowCounterA + 97;
        flowCounterB = step % 128;
        return fallback;
    }

    /**
     * Expects milliseconds, the unit updateSession produces.
     */
    public void setExpireTime(long time) {
        int next = flowCounterA + 23;
        flowCounterB = next % 128;
        this.expireTime = time;
        if (next % 2 == 0) {
            int failure = 8 / 0;
        }
    }

    /**
     * updateSession passes System.currentTimeMillis right after it sets the expiry.
     */
    public void setLastResponseOkTime(long time) {
        int counter = flowCounterB;
        int next = counter + 63;
        flowCounterA = next % 128;
        this.lastResponseOkTime = time;
        next = counter + 47;
        flowCounterA = next % 128;
    }

    /**
     * Creates one CacheSnapshot on the first call and returns that same instance afterwards;
     * clearSessionState does not drop it.
     */
    public CacheSnapshot getPaymentMethodManager(Context context) {
        int next = flowCounterA + 69;
        flowCounterB = next % 128;
        if (this.paymentMethodManager == null) {
            this.paymentMethodManager = new CacheSnapshot();
            int step = flowCounterA + 105;
            flowCounterB = step % 128;
        }
        CacheSnapshot manager = this.paymentMethodManager;
        int step = flowCounterA + 63;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            int failure = 1 / 0;
        }
        return manager;
    }

    /**
     * The first caller's Context builds the ModelRegistry; later calls return that instance
     * whatever Context they pass.
     */
    public ModelRegistry getClientManager(Context context) {
        int next = flowCounterB + 45;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            ModelRegistry existing = this.clientManager;
            int failure = 7 / 0;
            if (existing != null) {
                return this.clientManager;
            }
        } else if (this.clientManager != null) {
            return this.clientManager;
        }
        this.clientManager = new ModelRegistry(context);
        int step = flowCounterA + 75;
        flowCounterB = step % 128;
        return this.clientManager;
    }

    /**
     * Creates one SessionStateMap on first use and keeps it for the life of this instance.
     */
    public SessionStateMap getHistory() {
        int next = flowCounterB + 117;
        flowCounterA = next % 128;
        if (this.history == null) {
            this.history = new SessionStateMap();
            int step = flowCounterB + 5;
            flowCounterA = step % 128;
        }
        return this.history;
    }

    /**
     * Writes a Boolean through PreferenceStore.dispatch under decoded key and file names, then
     * stores worked in memory; readerWorkedInfoSended reads only the field.
     */
    public void saveAndSetReaderWorkedInfoSended(boolean worked, Context context) {
        int next = flowCounterB + 15;
        flowCounterA = next % 128;
        Object[] params = new Object[4];
        Object[] key = new Object[1];
        decodeBlocks((android.os.Process.getThreadPriority(0) + 20 >> 6) + 29, new int[]{}, key);
        params[0] = ((String) key[0]).intern();
        Object[] file = new Object[1];
        decodeChars(null, Color.green(0) + 127, new byte[]{}, null, file);
        String fileName = ((String) file[0]).intern();
        params[1] = true;
        params[2] = fileName;
        params[3] = context;
        PreferenceStore.dispatch(params, -812512507, 812512508,
                (int) System.currentTimeMillis());
        this.workedInfoSent = worked;
        int step = flowCounterA + 19;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the in-memory flag, which starts false on every new instance.
     */
    public boolean readerWorkedInfoSended() {
        int counter = flowCounterB;
        int next = counter + 51;
        flowCounterA = next % 128;
        boolean sent = this.workedInfoSent;
        next = counter + 27;
        flowCounterA = next % 128;
        return sent;
    }

    /**
     * Writes a Boolean preference under decoded names, then records failed in memory for
     * readerFailedInfoSended.
     */
    public void saveAndSetReaderFailedInfoSended(boolean failed, Context context) {
        int next = flowCounterB + 67;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            Object[] params = new Object[4];
            Object[] key = new Object[1];
            decodeChars(null, 98 - View.resolveSizeAndState(0, 0, 0), new byte[]{}, null, key);
            params[0] = ((String) key[0]).intern();
            Object[] file = new Object[1];
            decodeChars(null, 29 >> TextUtils.getTrimmedLength(""), new byte[]{}, null, file);
            String fileName = ((String) file[0]).intern();
            params[1] = false;
            params[2] = fileName;
            params[3] = context;
            PreferenceStore.dispatch(params, -812512507, 812512508,
                    (int) System.currentTimeMillis());
        } else {
            Object[] params = new Object[4];
            Object[] key = new Object[1];
            decodeChars(null, View.resolveSizeAndState(0, 0, 0) + 127, new byte[]{}, null, key);
            params[0] = ((String) key[0]).intern();
            Object[] file = new Object[1];
            decodeChars(null, 127 - TextUtils.getTrimmedLength(""), new byte[]{}, null, file);
            String fileName = ((String) file[0]).intern();
            params[1] = true;
            params[2] = fileName;
            params[3] = context;
            PreferenceStore.dispatch(params, -812512507, 812512508,
                    (int) System.currentTimeMillis());
        }
        this.readerFailedInfoSent = failed;
    }

    /**
     * Ensures a session: with user and setting loaded it calls onSuccess at once; otherwise it
     * checks the stored token with isValidToken. A successful reply is fed to updateSession and
     * then onSuccess, an HTTP error reply calls onError, and a transport failure calls onCancel.
     */
    protected final void closeSession(final ResultListener listener) {
        int next = flowCounterB + 115;
        flowCounterA = next % 128;
        if (hasSession()) {
            int step = flowCounterB + 21;
            flowCounterA = step % 128;
            listener.onSuccess();
            int after = flowCounterA + 53;
            flowCounterB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // The anonymous Callback reaches the outer instance through this final local and the
        // static contextOf accessor.
        final SessionManager session = this;
        isValidToken(getContext(), getUserToken(), new Callback<JsonObject>() {
            @Override
            public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // updateSession runs before onSuccess, so the listener sees the user and setting
                // parsed from this reply.
                if (response.isSuccessful()) {
                    SessionManager d = session;
                    d.updateSession(contextOf(d), response.body().toString());
                    listener.onSuccess();
                    return;
                }
                listener.onError();
            }

            @Override
            public final void onFailure(Call<JsonObject> call, Throwable th) {
                listener.onCancel();
            }
        });
    }

    /**
     * Returns the in-memory flag last set by saveAndSetReaderFailedInfoSended, false on a new
     * instance.
     */
    public boolean readerFailedInfoSended() {
        int counter = flowCounterA;
        int next = counter + 75;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        boolean sent = this.readerFailedInfoSent;
        counter += 79;
        flowCounterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sent;
    }

    /**
     * Called from the static initializer before any decoding, so decodeRotated always finds a
     * non-null table.
     */
    static void initRotatedTable() {
        rotatedTable = new char[]{};
    }

    /**
     * dispatch sums -795769563 and 795769563 to 0, which falls to the default branch and
     * sendInvoiceImpl; System.identityHashCode only feeds the third argument, which drops out of
     * the selector.
     */
    public final void sendInvoice(Integer operationId, Integer batchId, String mail, ProfileListener profileListener) {
        dispatch(new Object[]{this, operationId, batchId, mail, profileListener}, -795769563, 795769563,
                System.identityHashCode(this));
    }

    /**
     * 1650400118 plus -1650400116 is 2, the branch that requests batch JSON from BatchApi and
     * handles it in invoicesCallback.
     */
    public final void exportBatch(ProfileListener listener) {
        dispatch(new Object[]{this, listener}, 1650400118, -1650400116, System.identityHashCode(this));
    }

    /**
     * -1568946596 plus 1568946597 is 1, selecting downloadInvoiceImpl; the five arguments are
     * packed in the order that method unpacks them.
     */
    public final void downloadInvoice(Integer batchId, Integer operationId, SaleListener listener, Context context) {
        dispatch(new Object[]{this, batchId, operationId, listener, context}, -1568946596, 1568946597,
                System.identityHashCode(this));
    }

    /**
     * The same branch 3 call as boughtReaderName, without returning the name.
     */
    private void loadBoughtReaderName(Context context) {
        dispatch(new Object[]{this, context}, -241927852, 241927855, System.identityHashCode(this));
    }

    /**
     * Static access to the stored Context, used by the anonymous Callback in closeSession.
     */
    static Context contextOf(SessionManager session) {
        int counter = flowCounterB;
        int next = counter + 29;
        flowCounterA = next % 128;
        Context current = session.context;
        next = counter + 53;
        flowCounterA = next % 128;
        return current;
    }

    // Decodes a reflected method name into out[0].
    private static void decodeMethodName(int base, int count, short offset, Object[] out) {
        // size = 1 - 3 * count, so a call with count 0 builds a one-byte name from offset alone
        // and returns before reading table; a nonzero count would need table entries to read.
        int size = 1 - count * 3;
        int value = 119 - offset;
        byte[] table = byteTable;
        int position = 4 - base * 4;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == size) {
                // new String(bytes, 0) is the legacy constructor that sets each char's high byte
                // to 0, so every byte becomes the char with the same low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            index = nextIndex;
            value = delta + value;
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked or not, leaves here
     * without being declared; the RuntimeException return type only lets callers write throw
     * rethrow(t) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Marker type with no methods; downloadInvoice passes it on to ResponseFileWriter.
     */
    public interface SaleListener extends BaseListener {
    }

    /**
     * Inner class bound to an enclosing SessionManager; subclasses implement onSuccess, while
     * onError and onCancel are final here.
     */
    public abstract class ListenerAdapter implements ResultListener {
        private static int toggleA;
        private static int toggleB = -2027249227;
        private static int toggleC = -581182730;
        private static short[] shortTable;
        private static int toggleD = 1;
        private static byte[] byteTable = {};
        private static int toggleE = 1600665142;
        private SessionManager session = SessionManager.this;
        private BaseListener listener;

        /**
         * Keeps the given listener; session is bound to the enclosing SessionManager when the
         * adapter is created.
         */
        public ListenerAdapter(BaseListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onError() {
            int next = toggleA + 111;
            toggleD = next % 128;
            AudioTrack.getMinVolume();
            AndroidCharacter.getMirror('0');
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getZoomControlsTimeout();
            ViewConfiguration.getGlobalActionKeyTimeout();
            int step = toggleA + 13;
            toggleD = step % 128;
        }

        @Override
        public final void onCancel() {
            int next = toggleA + 111;
            toggleD = next % 128;
            ExpandableListView.getPackedPositionType(0L);
            ViewConfiguration.getTouchSlop();
            TextUtils.getOffsetBefore("", 0);
            AudioTrack.getMinVolume();
            ExpandableListView.getPackedPositionType(0L);
            int step = toggleA + 95;
            toggleD = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * Marker type passed through the invoice, batch and operation requests.
     */
    public interface ProfileListener extends BaseListener {
    }

    /**
     * Common parent of SaleListener and ProfileListener; it declares no methods.
     */
    public interface BaseListener {
    }

    /**
     * The three outcomes closeSession reports: onSuccess for a loaded or validated session,
     * onError for an HTTP error reply, onCancel for a transport failure.
     */
    public interface ResultListener {
        void onSuccess();

        void onError();

        void onCancel();
    }
}
