/*
 * Sends a user's personal id to the server and turns the reply into view updates. onStringInt
 * shows loading on the SecurityCodeAndDocumentView, builds an OperationsInterface.savePersonalId
 * call from the stored User's id and token, the key index, a decoded string and the two given
 * parts, and enqueues it with callbackPersonalDetail. That callback sends a successful reply to
 * onValidated(0), a 401 to onSessionExpired, other HTTP errors to showError with a message taken
 * from the JSON error body, and transport failures to showConnectionError. String constants are
 * produced at run time by decodeBytes, decodeString, decodeChars and decodeName from static
 * tables, using helper methods that are looked up once and kept in ReflectionCache.methodCache
 * under integer keys. The static counters guardSeed, guardIndex, stateIndexA and stateIndexB are
 * shared by every instance and are rewritten, modulo 128, by many of the methods.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.google.gson.JsonObject;
import common.SecurityCodeAndDocumentView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements StringIntListener so that a call to onStringInt(part1, part2, keyIndex) starts the
 * save request; each instance serves one view, user and API client.
 */
public final class ObservableLong implements StringIntListener {
    /**
     * Set once by initKeyLong in the static block, then XORed with a fixed mask in decodeChars to
     * unmask every decoded character value.
     */
    private static long keyLong;
    /**
     * Read by decodeBytes on its branches where byteTable is null, both for the string length and
     * for the characters themselves.
     */
    private static short[] shortTable;
    /**
     * Key table read by decodeName; each byte after the first is formed by subtracting the next
     * entry of this array from the previous value.
     */
    private static final byte[] keyBytes = {};
    /**
     * Masked with 0xe5 or 0xeb to form the index key that decodeChars and decodeBytes pass to
     * decodeName when they build a method name.
     */
    private static final int radix;
    /**
     * stateIndexB and stateIndexA are written by decodeString and decodeBytes from each other's
     * value plus a constant, always reduced modulo 128, so both stay in 0..127.
     */
    private static int stateIndexB;
    private static int stateIndexA;
    /**
     * guardSeed and guardIndex are updated by the instance methods and static bridges; like the
     * pair above they stay in 0..127, and in extractValue the parity of guardSeed + 35 picks one
     * of two fallback strings.
     */
    private static int guardSeed;
    private static int guardIndex;
    /**
     * Source table for decodeString; when it is non-null, each char is first passed through a
     * looked-up helper into a fresh array, so the table itself is never modified.
     */
    private static char[] encodedChars;
    /**
     * Both flags are set true in the static block and are not reassigned in this class, so
     * decodeString takes its input1 branch; useSecondPath only matters if useFirstPath becomes
     * false.
     */
    private static boolean useSecondPath;
    /**
     * Passed to a looked-up helper in decodeString; the returned int is subtracted from every
     * character that decodeString produces.
     */
    private static int offsetA;
    private static boolean useFirstPath;
    /**
     * offsetB and offsetC are XORed with a fixed mask in decodeBytes to shift the table index and
     * the decoded length; offsetC is also handed to the helper that yields the initial count.
     */
    private static int offsetB;
    private static int offsetC;
    /**
     * Byte table read by decodeBytes; when it is null, decodeBytes reads shortTable instead.
     */
    private static byte[] byteTable;
    /**
     * Passed unchanged as the third argument to the helper that produces the first character in
     * decodeBytes.
     */
    private static int intSeed;

    /**
     * View that receives showLoading, hideLoading, showError, showConnectionError, onValidated and
     * onSessionExpired; it is read through getCallback in the failure path of the Retrofit
     * callback.
     */
    private SecurityCodeAndDocumentView callback;

    private Context context;

    /**
     * Supplies the id and token sent with every savePersonalId request; onStringInt dereferences
     * it without a null check.
     */
    private User user;

    /**
     * Retrofit service whose savePersonalId builds the call enqueued by onStringInt.
     */
    private OperationsInterface api;

    static {
        // Runs once at class initialisation, before any instance method can reach the decode
        // routines that read these fields.
        radix = 62;
        stateIndexB = 0;
        stateIndexA = 1;
        guardSeed = 0;
        guardIndex = 1;
        // keyLong must hold its value before decodeChars runs, because every decoded character is
        // XORed with it.
        initKeyLong();
        encodedChars = new char[]{};
        useSecondPath = true;
        offsetA = 1511732338;
        useFirstPath = true;
        offsetB = -2046396718;
        offsetC = -2027249156;
        byteTable = new byte[]{};
        intSeed = 198119535;
    }

    /**
     * Handles the save personal id response.
     */
    private Callback<JsonObject> callbackPersonalDetail = new Callback<JsonObject>() {
        // Retrofit reports every completed HTTP exchange here, including non-2xx codes; only
        // network or conversion errors go to onFailure.
        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            // isSuccessful is true for status codes 200 to 299, and for those the view is told the
            // id was validated through invokeResetView, which ends in resetView calling
            // onValidated(0).
            boolean isSuccess = response.isSuccessful();
            if (isSuccess) {
                invokeResetView(ObservableLong.this);
            } else {
                // A 401 is treated as an expired session: invokeNotify reads only args[0], so the
                // two fixed ints and the timestamp have no effect on the result and the call ends
                // in notifyCompleted.
                boolean isUnauthorized = response.code() == 401;
                if (isUnauthorized) {
                    invokeNotify(new java.lang.Object[]{ObservableLong.this}, 59713847, -59713847,
                            (int) System.currentTimeMillis());
                } else {
                    // Starts as "" so that a missing body still reaches the error handler: if
                    // errorBody() is null or reading it throws, the exception is swallowed and
                    // handleErrorResponse gets an unparseable string, which extractValue turns
                    // into its fallback message.
                    String errorBody = "";
                    try {
                        errorBody = response.errorBody().string();
                    } catch (Exception ignored) {
                    }
                    // Passes the raw body text; parsing and message extraction happen in
                    // handleErrorResponse and extractValue.
                    invokeAddByte(ObservableLong.this, errorBody);
                }
            }
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {
            // Reached on I/O failure or when the response cannot be converted; no retry is made
            // and only the connection error is shown.
            getCallback(ObservableLong.this).showConnectionError();
        }
    };

    /**
     * Stores the collaborators as given, without null checks; onStringInt and the response
     * handlers later dereference callback, user and api.
     */
    public ObservableLong(SecurityCodeAndDocumentView callback, Context context, User user, OperationsInterface api) {
        this.callback = callback;
        this.context = context;
        this.user = user;
        this.api = api;
    }

    @Override
    public final void onStringInt(String part1, String part2, int keyIndex) {
        int ignoredLiteral = 2 % 2;
        // Loading is shown before the request is built; handleErrorResponse hides it again on a
        // non-401 error reply.
        callback.showLoading();
        OperationsInterface apiInterface = this.api;
        int userId = user.getId();
        String userToken = user.getToken();
        // The five arguments for decodeBytes are fixed numbers combined with results of platform
        // calls; they select which string is decoded into objArray1[0].
        byte b1 = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 81);
        int i1 = View.MeasureSpec.getMode(0) + 1931103904;
        float maxVolume = AudioTrack.getMaxVolume();
        short s1 = (short) (14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int i2 = Color.alpha(0) - 19715855;
        int i3 = -3 - KeyEvent.keyCodeFromString("");
        java.lang.Object[] objArray1 = new java.lang.Object[1];
        decodeBytes(b1, i1, s1, i2, i3, objArray1);
        // Argument order is userId, token, keyIndex, the decoded string, part1, part2; intern
        // returns the canonical instance of the decoded string.
        Call<JsonObject> savePersonalIdCall = apiInterface.savePersonalId(userId, userToken, keyIndex,
                ((String) objArray1[0]).intern(), part1, part2);
        // enqueue runs the request asynchronously, so the outcome arrives later on
        // callbackPersonalDetail rather than inside this method.
        savePersonalIdCall.enqueue(callbackPersonalDetail);
        int seed = guardIndex + 33;
        guardSeed = seed % 128;
        if (seed % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the characters of an encoded string into result[0].
    private static void decodeChars(int offset, char[] input, java.lang.Object[] result) {
        // Every Throwable, including checked ones thrown through reflection, is passed to rethrow,
        // so the method has no throws clause.
        try {
            // DecodeStack carries the key and the running index shared with the reflective
            // helpers; the helpers receive the same holder as both of their arguments.
            DecodeStack stackHolder = new DecodeStack();
            stackHolder.key = offset;
            int length = input.length;
            // One long per input char holds the unmasked value until the second pass narrows it to
            // char.
            long[] decryptedChars = new long[length];
            stackHolder.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered every input char, the index is reset to 0 and a
                // second pass copies the values into chars.
                if (stackHolder.index >= input.length) {
                    char[] finalOutput = new char[length];
                    stackHolder.index = 0;
                    while (true) {
                        if (stackHolder.index >= input.length) {
                            result[0] = new String(finalOutput);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long, so any higher bits
                        // left by the XOR are dropped.
                        finalOutput[stackHolder.index] = (char) (int) decryptedChars[stackHolder.index];
                        try {
                            java.lang.Object[] args4 = {stackHolder, stackHolder};
                            // Lookups are cached by integer key: after the first call stores the
                            // Method, later calls skip loadClass, decodeName and getMethod.
                            java.lang.Object m = ReflectionCache.methodCache.get(-263036413);
                            if (m == null) {
                                char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class<?> cls = (Class<?>) ReflectionCache.loadClass(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1137,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9);
                                byte nameKey = (byte) (radix & 0xe5);
                                byte nameMagic = (byte) 0;
                                java.lang.Object[] target1 = new java.lang.Object[1];
                                decodeName(nameKey, nameMagic, (byte) nameMagic, target1);
                                m = cls.getMethod((String) target1[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-263036413, m);
                            }
                            ((Method) m).invoke(null, args4);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // idx is read before the helper call, so the value lands in the slot for the
                // current char even though the helpers can change stackHolder.index.
                int idx = stackHolder.index;
                char c = input[stackHolder.index];
                long decodedVal;
                try {
                    java.lang.Object[] args2 = new java.lang.Object[3];
                    args2[2] = stackHolder;
                    args2[1] = stackHolder;
                    // The helper receives the char code as an int together with the shared holder,
                    // and its Long result is the masked value for this position.
                    args2[0] = (int) c;
                    java.lang.Object m = ReflectionCache.methodCache.get(-91389119);
                    if (m == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(classKey,
                                1055 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                ExpandableListView.getPackedPositionChild(0L) + 19);
                        byte nameMagic = (byte) 0;
                        java.lang.Object[] target1 = new java.lang.Object[1];
                        decodeName((byte) 41, nameMagic, (byte) nameMagic, target1);
                        m = cls.getMethod((String) target1[0], int.class, java.lang.Object.class,
                                java.lang.Object.class);
                        ReflectionCache.methodCache.put(-91389119, m);
                    }
                    decodedVal = (Long) ((Method) m).invoke(null, args2);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Unmasks with keyLong XOR a fixed constant; changing either value changes every
                // decoded character.
                decryptedChars[idx] = decodedVal ^ (keyLong ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args3 = {stackHolder, stackHolder};
                    java.lang.Object m = ReflectionCache.methodCache.get(-263036413);
                    if (m == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                1138 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getTouchSlop() >> 8) + 9);
                        byte nameKey = (byte) (radix & 0xe5);
                        byte nameMagic = (byte) 0;
                        java.lang.Object[] target1 = new java.lang.Object[1];
                        decodeName(nameKey, nameMagic, (byte) nameMagic, target1);
                        m = cls.getMethod((String) target1[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(-263036413, m);
                    }
                    ((Method) m).invoke(null, args3);
                    // continue repeats the first pass only after the index-advancing helper
                    // returns normally; any failure falls through to break with error set.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause, when present, is thrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable leave the method unchanged while satisfying the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports success to the view with onValidated(0); it is reached only through invokeResetView
     * after a 2xx reply.
     */
    private void resetView() {
        int ignoredLiteral = 2 % 2;
        int seed = guardSeed + 1;
        guardIndex = seed % 128;
        int parity = seed % 2;
        callback.onValidated(0);
        int nextSeed = guardIndex + 77;
        guardSeed = nextSeed % 128;
        if (nextSeed % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hides loading, then parses the body; a body that is not valid JSON (including an empty one)
     * leaves jsonObj null, and extractValue then returns a fallback message instead of failing.
     */
    private void handleErrorResponse(String jsonString) {
        int ignoredLiteral = 2 % 2;
        callback.hideLoading();
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(jsonString);
        } catch (JSONException ignored) {
        }
        // The message shown is whatever extractValue returns; when no message was found that is a
        // decoded fallback string, never null.
        callback.showError(extractValue(jsonObj));
        int seed = guardIndex + 61;
        guardSeed = seed % 128;
        int parity = seed % 2;
    }

    // Reads the error message from the response body, "" when it has none.
    private static String extractValue(JSONObject obj) {
        // Labeled blocks set the flow: found is left once message is final, failed leads to a
        // reflective call on the recorded exception, and noMessage sets message to "" first. Any
        // throwable from the decode helpers or that call leaves through rethrow.
        try {
            int ignoredLiteral = 2 % 2;
            String message;
            found: {
                Exception error;
                failed: {
                    noMessage: {
                        // A null object, from an unparseable body, skips every lookup and goes to
                        // the Exception construction below, which ends with message set to "".
                        if (obj != null) {
                            try {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int seedOne = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte[] input = {};
                                java.lang.Object[] key = new java.lang.Object[1];
                                decodeString(seedOne, input, null, null, key);
                                // The first decoded key is read and passed through
                                // MessageNormalizer.normalize; org.json getString throws
                                // JSONException when the key is missing, and that exit leaves
                                // message as "".
                                message = MessageNormalizer.normalize(obj.getString(((String) key[0]).intern()));
                            } catch (Exception e) {
                                error = e;
                                break noMessage;
                            }
                            // lookupFailed is left when one of the nested lookups throws; message
                            // then keeps the normalized value from the first key and only the
                            // reflective call on the error follows.
                            lookupFailed: {
                                emptyMessage: {
                                    try {
                                        int seedOne = ExpandableListView.getPackedPositionChild(0L) + 128;
                                        byte[] input = {};
                                        java.lang.Object[] key = new java.lang.Object[1];
                                        decodeString(seedOne, input, null, null, key);
                                        // Compares two further keys with decoded expected values;
                                        // a match on either one means the message is taken from a
                                        // nested object.
                                        String value = obj.getString(((String) key[0]).intern());
                                        int seedTwo = 127 - ExpandableListView.getPackedPositionType(0L);
                                        byte[] input1 = {};
                                        java.lang.Object[] expected = new java.lang.Object[1];
                                        decodeString(seedTwo, input1, null, null, expected);
                                        if (!value.equals(((String) expected[0]).intern())) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int seedThree = (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 127;
                                            byte[] input2 = {};
                                            java.lang.Object[] key2 = new java.lang.Object[1];
                                            decodeString(seedThree, input2, null, null, key2);
                                            String value2 = obj.getString(((String) key2[0]).intern());
                                            int seedFour = 127 - ExpandableListView.getPackedPositionGroup(0L);
                                            byte[] input3 = {};
                                            java.lang.Object[] expected2 = new java.lang.Object[1];
                                            decodeString(seedFour, input3, null, null, expected2);
                                            if (!value2.equals(((String) expected2[0]).intern())) {
                                                // Neither key matched: a non-empty first value is
                                                // final, while an empty one goes on to the third key
                                                // check after emptyMessage.
                                                if (message.length() == 0) {
                                                    break emptyMessage;
                                                }
                                                break found;
                                            }
                                        }
                                        byte b = (byte) (88 - TextUtils.indexOf("", '0', 0, 0));
                                        int i3 = 1931103970 + TextUtils.lastIndexOf("", '0');
                                        short s1 = (short) (-24 - Color.red(0));
                                        int i4 = -19715884 - View.combineMeasuredStates(0, 0);
                                        int i5 = (android.os.Process.myTid() >> 22) - 3;
                                        java.lang.Object[] objectKey = new java.lang.Object[1];
                                        decodeBytes(b, i3, s1, i4, i5, objectKey);
                                        // Reads a nested object and a string inside it, both under
                                        // decoded keys; if either is missing, JSONException moves
                                        // control to lookupFailed.
                                        JSONObject jsonObject = obj.getJSONObject(((String) objectKey[0]).intern());
                                        byte b1 = (byte) (69 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        int i6 = 1931103964 + View.getDefaultSize(0, 0);
                                        short s2 = (short) (-45 - TextUtils.indexOf("", "", 0));
                                        int i7 = -19715876 - TextUtils.indexOf("", "");
                                        int i8 = View.MeasureSpec.getMode(0) - 3;
                                        java.lang.Object[] messageKey = new java.lang.Object[1];
                                        decodeBytes(b1, i6, s2, i7, i8, messageKey);
                                        message = jsonObject.getString(((String) messageKey[0]).intern());
                                        break found;
                                    } catch (Exception e) {
                                        error = e;
                                        break lookupFailed;
                                    }
                                }
                                // Reached only when neither comparison matched and the first value
                                // was empty; a third decoded key is compared before giving up.
                                int seed = guardIndex + 7;
                                guardSeed = seed % 128;
                                int parity = seed % 2;
                                try {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int seedOne = (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 126;
                                    byte[] input = {};
                                    java.lang.Object[] key = new java.lang.Object[1];
                                    decodeString(seedOne, input, null, null, key);
                                    String value = obj.getString(((String) key[0]).intern());
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int seedTwo = 126
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte[] input1 = {};
                                    java.lang.Object[] expected = new java.lang.Object[1];
                                    decodeString(seedTwo, input1, null, null, expected);
                                    // Only a match replaces message with the nested string;
                                    // otherwise message stays empty and the fallback is applied
                                    // after found.
                                    if (value.equals(((String) expected[0]).intern())) {
                                        byte b = (byte) (89 - Drawable.resolveOpacity(0, 0));
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i5 = 1931103969 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        short s1 = (short) (ExpandableListView.getPackedPositionGroup(0L) - 24);
                                        int i6 = -19715884 - Drawable.resolveOpacity(0, 0);
                                        int i7 = -3 - TextUtils.getTrimmedLength("");
                                        java.lang.Object[] objectKey = new java.lang.Object[1];
                                        decodeBytes(b, i5, s1, i6, i7, objectKey);
                                        JSONObject jsonObject = obj.getJSONObject(((String) objectKey[0]).intern());
                                        byte b1 = (byte) (ImageFormat.getBitsPerPixel(0) + 70);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i8 = 1931103963
                                                + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        short s2 = (short) (-45 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        int i9 = -19715876 - TextUtils.indexOf("", "", 0);
                                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        int i10 = -4 - (packedPositionForChild1 < 0L ? -1
                                                : packedPositionForChild1 == 0L ? 0 : 1);
                                        java.lang.Object[] messageKey = new java.lang.Object[1];
                                        decodeBytes(b1, i8, s2, i9, i10, messageKey);
                                        message = jsonObject.getString(((String) messageKey[0]).intern());
                                    }
                                    // Whether or not the third key matched, message is now final
                                    // and control leaves found.
                                    break found;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                            break failed;
                        }
                        Throwable missing;
                        try {
                            // With no JSON object, an Exception is built by reflection and thrown
                            // at once, so error is set on this path as on the others.
                            missing = (Throwable) Exception.class.getDeclaredConstructor((Class<?>[]) null)
                                    .newInstance((java.lang.Object[]) null);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Exception e) {
                                error = e;
                                break noMessage;
                            }
                        }
                        try {
                            throw missing;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Both the null-object path and a failed first lookup end here, so the
                    // fallback branch below will supply the text.
                    message = "";
                }
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = 32984 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] input = {};
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    // decodeChars yields the name of a public no-argument Throwable method, which
                    // is then invoked on the recorded error; its result is discarded.
                    decodeChars(offset, input, methodName);
                    Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null)
                            .invoke(error, (java.lang.Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            String resultValue;
            // An empty message is replaced by one of two decoded strings, chosen by the parity of
            // guardSeed + 35; both branches also update guardIndex.
            if (message.length() == 0) {
                int seed = guardSeed + 35;
                guardIndex = seed % 128;
                if (seed % 2 == 0) {
                    int seedOne = 119 / ImageFormat.getBitsPerPixel(1);
                    byte[] input = {};
                    java.lang.Object[] fallback = new java.lang.Object[1];
                    decodeString(seedOne, input, null, null, fallback);
                    resultValue = ((String) fallback[0]).intern();
                } else {
                    int seedOne = 126 - ImageFormat.getBitsPerPixel(0);
                    byte[] input = {};
                    java.lang.Object[] fallback = new java.lang.Object[1];
                    decodeString(seedOne, input, null, null, fallback);
                    resultValue = ((String) fallback[0]).intern();
                }
                int nextSeed = guardSeed + 79;
                guardIndex = nextSeed % 128;
                int parity = nextSeed % 2;
            } else {
                // A non-empty message has every occurrence of two decoded substrings removed,
                // applied one after the other with String.replace.
                byte constB = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 2);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int i1 = 1931103925 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                short s2 = (short) (25 - ImageFormat.getBitsPerPixel(0));
                int i2 = TextUtils.getOffsetAfter("", 0) - 19715869;
                int i3 = -3 - Color.alpha(0);
                java.lang.Object[] first = new java.lang.Object[1];
                decodeBytes(constB, i1, s2, i2, i3, first);
                String stripped = message.replace(((String) first[0]).intern(), "");
                long elapsedRealtime1 = android.os.SystemClock.elapsedRealtime();
                byte b1 = (byte) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) - 89);
                int i4 = (android.os.Process.myPid() >> 22) + 1931103924;
                short s4 = (short) (99 - View.getDefaultSize(0, 0));
                int i5 = ExpandableListView.getPackedPositionType(0L) - 19715862;
                int i6 = AndroidCharacter.getMirror('0') - 51;
                java.lang.Object[] second = new java.lang.Object[1];
                decodeBytes(b1, i4, s4, i5, i6, second);
                resultValue = stripped.replace(((String) second[0]).intern(), "");
            }
            return resultValue;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reached through invokeNotify on a 401 reply and tells the view the session expired; no
     * loading or error call is made here.
     */
    private void notifyCompleted() {
        int ignoredLiteral = 2 % 2;
        int seed = guardSeed + 73;
        guardIndex = seed % 128;
        int parity = seed % 2;
        callback.onSessionExpired();
        int nextSeed = guardIndex + 53;
        guardSeed = nextSeed % 128;
        int nextParity = nextSeed % 2;
    }

    // Decodes an encoded string from the char table into result[0].
    private static void decodeString(int seedOne, byte[] input1, char[] input2, int[] input3,
            java.lang.Object[] result) {
        // Any throwable, including one from a helper, leaves through rethrow; the input arrays are
        // only read.
        try {
            int ignoredLiteral = 2 % 2;
            // BufferCursor holds the length and the running index shared with the helper that
            // advances the loops of the first two branches.
            BufferCursor peekBuffer = new BufferCursor();
            char[] peekBuffer2 = encodedChars;
            Throwable error;
            decode: {
                if (peekBuffer2 != null) {
                    int length = peekBuffer2.length;
                    char[] wordBuffer = new char[length];
                    for (int charIndex = 0; charIndex < length; charIndex++) {
                        char wordChar = peekBuffer2[charIndex];
                        char convertedChar;
                        try {
                            java.lang.Object[] args1 = {(int) wordChar};
                            java.lang.Object m = ReflectionCache.methodCache.get(-1307875856);
                            if (m == null) {
                                Class<?> cls = (Class<?>) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        841 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        4 - View.resolveSizeAndState(0, 0, 0));
                                byte nameKey = (byte) 0;
                                byte nameMagic = (byte) nameKey;
                                java.lang.Object[] target1 = new java.lang.Object[1];
                                decodeName(nameKey, nameMagic, (byte) nameMagic, target1);
                                m = cls.getMethod((String) target1[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, m);
                            }
                            convertedChar = (java.lang.Character) ((Method) m).invoke(null, args1);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        wordBuffer[charIndex] = convertedChar;
                    }
                    // From here on the converted copy replaces the static table as the lookup
                    // source; if encodedChars is null the branches below index a null array.
                    peekBuffer2 = wordBuffer;
                }
                int seed = offsetA;
                int baseOffset;
                try {
                    java.lang.Object[] args2 = {seed};
                    java.lang.Object m = ReflectionCache.methodCache.get(987411779);
                    if (m == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        m = ((Class<?>) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                1976 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0) + 44)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, m);
                    }
                    // baseOffset comes from a helper applied to offsetA and is subtracted from
                    // every output char in all three branches.
                    baseOffset = (Integer) ((Method) m).invoke(null, args2);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // Builds the output in reverse: buffer[i] = table[input1[len - 1 - i] + seedOne] -
                // baseOffset. With input1 = {3, 5} and seedOne = 10, buffer[0] reads table[15] and
                // buffer[1] reads table[13].
                if (useFirstPath) {
                    peekBuffer.length = input1.length;
                    char[] buffer = new char[peekBuffer.length];
                    peekBuffer.index = 0;
                    int counter = stateIndexA + 103;
                    stateIndexB = counter % 128;
                    int parity = counter % 2;
                    // There is no increment here; the loop ends only because the helper called
                    // below advances peekBuffer.index.
                    while (peekBuffer.index < peekBuffer.length) {
                        int loopCounter = stateIndexA + 37;
                        stateIndexB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        // An index outside the table throws ArrayIndexOutOfBoundsException, which
                        // is not caught here and leaves the method through rethrow.
                        buffer[peekBuffer.index] = (char) (peekBuffer2[input1[peekBuffer.length - 1
                                - peekBuffer.index] + seedOne] - baseOffset);
                        try {
                            java.lang.Object[] args3 = {peekBuffer, peekBuffer};
                            java.lang.Object m = ReflectionCache.methodCache.get(-1195125158);
                            if (m == null) {
                                m = ((Class<?>) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        121 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, m);
                            }
                            ((Method) m).invoke(null, args3);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    result[0] = new String(buffer);
                    return;
                }
                // Second branch, reading input2 and subtracting seedOne from each entry instead of
                // adding it; with input2 = {12} and seedOne = 10 it reads table[2].
                if (useSecondPath) {
                    int counter = stateIndexB + 121;
                    stateIndexA = counter % 128;
                    int parity = counter % 2;
                    peekBuffer.length = input2.length;
                    char[] buffer = new char[peekBuffer.length];
                    peekBuffer.index = 0;
                    while (peekBuffer.index < peekBuffer.length) {
                        int loopCounter = stateIndexB + 23;
                        stateIndexA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        buffer[peekBuffer.index] = (char) (peekBuffer2[input2[peekBuffer.length - 1
                                - peekBuffer.index] - seedOne] - baseOffset);
                        try {
                            java.lang.Object[] args4 = {peekBuffer, peekBuffer};
                            java.lang.Object m = ReflectionCache.methodCache.get(-1195125158);
                            if (m == null) {
                                char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                m = ((Class<?>) ReflectionCache.loadClass(classKey,
                                        122 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, m);
                            }
                            ((Method) m).invoke(null, args4);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    result[0] = new String(buffer);
                    return;
                }
                // Fallback branch used when both flags are false: same reverse order on input3,
                // minus seedOne, but it advances the index itself.
                peekBuffer.length = input3.length;
                char[] buffer = new char[peekBuffer.length];
                peekBuffer.index = 0;
                while (peekBuffer.index < peekBuffer.length) {
                    buffer[peekBuffer.index] = (char) (peekBuffer2[input3[peekBuffer.length - 1 - peekBuffer.index]
                            - seedOne] - baseOffset);
                    peekBuffer.index++;
                }
                result[0] = new String(buffer);
                return;
            }
            // A failing helper is reported with its own exception rather than the reflective
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded string from the byte or short table into result[0].
    private static void decodeBytes(byte seedA, int seedB, short seedC, int seedD, int seedE,
            java.lang.Object[] result) {
        try {
            int ignoredLiteral = 2 % 2;
            // DecodeState carries index, current, previous and counter; the first-character helper
            // also reads and writes it.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int delta = offsetC;
            Throwable error;
            decode: {
                // count is the number of characters to produce; a helper applied to seedE and
                // offsetC returns it directly, or returns -1 to say the length must be read from a
                // table.
                int count;
                try {
                    java.lang.Object[] args1 = new java.lang.Object[2];
                    args1[1] = delta;
                    args1[0] = seedE;
                    java.lang.Object m = ReflectionCache.methodCache.get(-1657938669);
                    if (m == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        m = ((Class<?>) ReflectionCache.loadClass(classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3845,
                                69 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657938669, m);
                    }
                    count = (Integer) ((Method) m).invoke(null, args1);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                int usesTable;
                if (count == -1) {
                    usesTable = 1;
                } else {
                    usesTable = 0;
                }
                // Length from a table: byteTable is converted into a copy by a helper, and the
                // length byte is read at an index from another helper applied to seedD and
                // offsetB.
                if (usesTable != 0) {
                    byte[] arr = byteTable;
                    if (arr != null) {
                        int length = arr.length;
                        byte[] buffer = new byte[length];
                        for (int idx = 0; idx < length; idx++) {
                            byte currentByte = arr[idx];
                            byte finalByte;
                            try {
                                java.lang.Object[] args2 = {(int) currentByte};
                                java.lang.Object m = ReflectionCache.methodCache.get(119030696);
                                if (m == null) {
                                    m = ((Class<?>) ReflectionCache.loadClass((char) (26062
                                            - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", '0') + 164,
                                            33 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(119030696, m);
                                }
                                finalByte = (Byte) ((Method) m).invoke(null, args2);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            buffer[idx] = finalByte;
                        }
                        int counter = stateIndexA + 123;
                        stateIndexB = counter % 128;
                        if (counter % 2 != 0) {
                            int unusedQuotient = 5 / 4;
                        }
                        arr = buffer;
                    }
                    if (arr != null) {
                        byte[] rawTable = byteTable;
                        int seed = offsetB;
                        int patchedIndex;
                        try {
                            java.lang.Object[] args3 = new java.lang.Object[2];
                            args3[1] = seed;
                            args3[0] = seedD;
                            java.lang.Object m = ReflectionCache.methodCache.get(-1657938669);
                            if (m == null) {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                m = ((Class<?>) ReflectionCache.loadClass((char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        View.getDefaultSize(0, 0) + 3846, View.MeasureSpec.makeMeasureSpec(0, 0) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1657938669, m);
                            }
                            patchedIndex = (Integer) ((Method) m).invoke(null, args3);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        // The raw byteTable entry, not the converted copy, is masked and shifted
                        // by the masked offsetC; the cast to byte limits count to -128..127.
                        count = (byte) ((byte) (int) (rawTable[patchedIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (offsetC ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without byteTable, the length comes from shortTable at seedD plus the
                        // masked offsetB, masked and shifted the same way but kept as a short.
                        count = (short) ((short) (int) (shortTable[seedD
                                + (int) (offsetB ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (offsetC ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less appends nothing, so result[0] receives whatever sb
                // holds, which is empty at that point.
                if (count > 0) {
                    int counter = stateIndexA + 29;
                    stateIndexB = counter % 128;
                    int start;
                    int extra;
                    if (counter % 2 != 0) {
                        start = seedD << count >>> 4 >> (int) (offsetB | 0x93bab4bf872aa1feL);
                        if (usesTable != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        // Start position is seedD + count - 2 + the masked offsetB; with seedD =
                        // 10, count = 4 and a masked offset of 0 it is 12, plus 1 when the length
                        // came from a table.
                        start = seedD + count - 2 + (int) (offsetB ^ 0x93bab4bf872aa1feL);
                        if (usesTable == 1) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    }
                    // state.index is the first table position read; the loop below walks it
                    // downward with index--.
                    state.index = start + extra;
                    int seed = intSeed;
                    java.lang.Object stringResult;
                    try {
                        java.lang.Object[] args4 = new java.lang.Object[4];
                        args4[3] = sb;
                        args4[2] = seed;
                        args4[1] = seedB;
                        args4[0] = state;
                        java.lang.Object m = ReflectionCache.methodCache.get(-315126168);
                        if (m == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                    301 - Gravity.getAbsoluteGravity(0, 0), TextUtils.getOffsetAfter("", 0) + 4);
                            byte nameKey = (byte) (radix & 0xeb);
                            byte nameMagic = (byte) 0;
                            java.lang.Object[] target1 = new java.lang.Object[1];
                            decodeName(nameKey, nameMagic, (byte) nameMagic, target1);
                            m = cls.getMethod((String) target1[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methodCache.put(-315126168, m);
                        }
                        // The helper returns the StringBuilder it was given and sets state.current
                        // to the first character, which is appended before the loop starts.
                        stringResult = ((Method) m).invoke(null, args4);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) stringResult).append(state.current);
                    state.previous = state.current;
                    byte[] arr2 = byteTable;
                    if (arr2 != null) {
                        int length = arr2.length;
                        byte[] keyedBytes = new byte[length];
                        int iter = 0;
                        while (iter < length) {
                            int loopCounter = stateIndexB;
                            int next = loopCounter + 37;
                            stateIndexA = next % 128;
                            if (next % 2 == 0) {
                                keyedBytes[iter] = (byte) (int) (arr2[iter] / -7801724669766491650L);
                                iter = 0;
                            } else {
                                keyedBytes[iter] = (byte) (int) (arr2[iter] ^ 0x93bab4bf872aa1feL);
                                iter++;
                            }
                            loopCounter += 71;
                            stateIndexA = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                        }
                        arr2 = keyedBytes;
                    }
                    // hasTable is 1 exactly when byteTable is non-null and selects the table read
                    // in the loop; the loop reads byteTable directly, not the copy built above.
                    int hasTable = arr2 != null ? 1 : 0;
                    state.counter = 1;
                    // Starts at 1 because the first character is already in sb, so the loop adds
                    // count - 1 more characters.
                    while (state.counter < count) {
                        if (hasTable != 0) {
                            int loopCounter = stateIndexA + 65;
                            stateIndexB = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            byte byteVal = (byte) (int) (byteTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous one plus ((entry + seedC) ^ seedA):
                            // with previous 65, entry 3, seedC 2 and seedA 1, (5 ^ 1) = 4 gives
                            // 69. The char cast keeps the low 16 bits.
                            state.current = (char) (state.previous + ((byte) (byteVal + seedC) ^ seedA));
                        } else {
                            short shortVal = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            // Same step on a short entry; the sum is narrowed to short before the
                            // XOR, so it wraps within -32768..32767.
                            state.current = (char) (state.previous + ((short) (shortVal + seedC) ^ seedA));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The assembled text goes into result[0], where callers cast it to String and
                // intern it.
                result[0] = sb.toString();
                return;
            }
            // Surfaces a helper's own exception rather than the reflective wrapper, then rethrow
            // carries it out unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads only args[0], which must be an ObservableLong or a ClassCastException is thrown;
     * dummy1, dummy2 and ts are ignored, and it always returns null after notifyCompleted.
     */
    public static java.lang.Object invokeNotify(java.lang.Object[] args, int dummy1, int dummy2, int ts) {
        ObservableLong instance = (ObservableLong) args[0];
        int ignoredLiteral = 2 % 2;
        int seed = guardSeed + 11;
        guardIndex = seed % 128;
        int parity = seed % 2;
        instance.notifyCompleted();
        int nextSeed = guardIndex + 107;
        guardSeed = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return null;
    }

    /**
     * Called from the static block before any decode runs; decodeChars depends on this value.
     */
    static void initKeyLong() {
        keyLong = -2161190073863270326L;
    }

    /**
     * Same call as the 401 branch of the response callback, letting code outside the instance
     * trigger the session-expired path.
     */
    static void notifyUnauthorized(ObservableLong instance) {
        invokeNotify(new java.lang.Object[]{instance}, 59713847, -59713847, (int) System.currentTimeMillis());
    }

    /**
     * Static entry point for the success path; it advances guardSeed and guardIndex, then calls
     * resetView on the given instance.
     */
    static void invokeResetView(ObservableLong instance) {
        int ignoredLiteral = 2 % 2;
        int seed = guardSeed + 45;
        guardIndex = seed % 128;
        int parity = seed % 2;
        instance.resetView();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Static entry point for the error path: passes the body text on to handleErrorResponse and
     * updates guardSeed from guardIndex.
     */
    static void invokeAddByte(ObservableLong instance, String jsonString) {
        int ignoredLiteral = 2 % 2;
        int seed = guardIndex + 43;
        guardSeed = seed % 128;
        int parity = seed % 2;
        instance.handleErrorResponse(jsonString);
        int nextSeed = guardIndex + 1;
        guardSeed = nextSeed % 128;
        int nextParity = nextSeed % 2;
    }

    /**
     * Returns the instance's view, used by onFailure in the anonymous callback to reach
     * showConnectionError.
     */
    static SecurityCodeAndDocumentView getCallback(ObservableLong instance) {
        int ignoredLiteral = 2 % 2;
        int seed = guardIndex + 121;
        guardSeed = seed % 128;
        int parity = seed % 2;
        SecurityCodeAndDocumentView listener = instance.callback;
        if (parity != 0) {
            throw null;
        }
        return listener;
    }

    // Builds a method name from the key bytes into resultHolder[0].
    private static void decodeName(byte indexKey, short magic, int length, java.lang.Object[] resultHolder) {
        // The first byte is 108 - indexKey, and each later byte subtracts
        // keyBytes[currentByteValue] from the previous value, starting at position magic * 4 + 4.
        int keyIndex = 108 - indexKey;
        byte[] keyBytes = ObservableLong.keyBytes;
        int doubledLength = length * 2;
        int currentByteValue = magic * 4 + 4;
        // Array size is 1 - 2 * length and the loop stops at index -2 * length, so length 0 gives
        // one byte and length -2 gives five.
        byte[] bytesToDecode = new byte[1 - doubledLength];
        int loopCounter = 0 - doubledLength;
        int arrayIndex;
        if (keyBytes == null) {
            keyIndex = loopCounter + -currentByteValue;
            currentByteValue++;
            arrayIndex = 0;
        } else {
            arrayIndex = 0;
        }
        while (true) {
            bytesToDecode[arrayIndex] = (byte) keyIndex;
            if (arrayIndex == loopCounter) {
                // The two-argument String(byte[], int) constructor sets each char's high byte from
                // the second argument, so with 0 every byte becomes a char in 0..255.
                resultHolder[0] = new String(bytesToDecode, 0);
                return;
            }
            arrayIndex++;
            keyIndex += -keyBytes[currentByteValue];
            currentByteValue++;
        }
    }

    /**
     * Because T is erased, the cast does not check the type, so a checked Throwable is thrown
     * without a throws clause; it never returns, and callers write throw rethrow(t) only to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
