/*
 * Turns a JSON settings object into a CertChainConfig for Gson. deserialize hands the element to
 * deserializeSettings, which reads four boolean flags, two arrays of payment methods and an
 * optional nested policy object, each found under a key string that decode rebuilds from
 * encodedChars and a per-key mask. The arrays go through generatePaymentMethodList using a Gson
 * instance with PaymentMethodDeserializer registered, and the policy goes through getCvmPinBypass
 * with CvmPinBypassDeserializer. decode and decodeMethodName share static state: initDecodedChars
 * must set encodedChars before the first decode call, and resolved reflective methods are cached
 * in ReflectionCache.methods.
 */
package com.ixvaza.utils.httpClient.deserializers.v2;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.utils.httpClient.deserializers.CvmPinBypassDeserializer;
import com.ixvaza.utils.httpClient.deserializers.PaymentMethodDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import o.CertChainConfig;
import o.CertPolicy;
import model.PaymentMethod;
import o.ReflectionCache;
import o.DecodeCursor;

/**
 * Implemented as a raw JsonDeserializer, so deserialize is declared to return Object while the
 * value it builds is a CertChainConfig.
 */
public class InstallmentDeserializer implements JsonDeserializer {

    /**
     * Character table that decode may convert character by character before slicing key strings
     * out of it; initDecodedChars assigns it, which is why the static block calls that first.
     */
    private static char[] encodedChars;
    /**
     * Byte table read by decodeMethodName starting at index start + 5; with a count of 0 the table
     * is never read.
     */
    private static final byte[] nameBytes = {};
    private static final int NAME_SEED;
    private static int decodeState;
    private static int decodeCounter;
    private static int nextIndex;
    private static int lastIndex;
    /**
     * Key names for the flags and the policy object. They are decoded once at class load with the
     * same direction and masks that deserializeSettings and getCvmPinBypass pass to decode, and
     * then interned.
     */
    private static final String TOP_ENABLED;
    private static final String QR_ENABLED;
    private static final String PAYMENT_BUTTON_ENABLED;
    private static final String MPOS_ENABLED;
    private static final String CVM_PIN_BYPASS;

    static {
        NAME_SEED = 203;
        decodeState = 0;
        decodeCounter = 1;
        nextIndex = 0;
        lastIndex = 1;
        // Must run before the decode calls below, because decode reads encodedChars.
        initDecodedChars();
        byte[] topMask = {0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1};
        int[] topParams = {};
        Object[] topKey = new Object[1];
        decode(false, topMask, topParams, topKey);
        TOP_ENABLED = ((String) topKey[0]).intern();
        byte[] qrMask = {};
        int[] qrParams = {};
        Object[] qrKey = new Object[1];
        decode(false, qrMask, qrParams, qrKey);
        QR_ENABLED = ((String) qrKey[0]).intern();
        int[] buttonParams = {};
        Object[] buttonKey = new Object[1];
        // A null mask makes decode skip its masking pass, leaving only slicing, rotation, reversal
        // and shift.
        decode(true, null, buttonParams, buttonKey);
        PAYMENT_BUTTON_ENABLED = ((String) buttonKey[0]).intern();
        byte[] mposMask = {0, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1};
        int[] mposParams = {};
        Object[] mposKey = new Object[1];
        decode(true, mposMask, mposParams, mposKey);
        MPOS_ENABLED = ((String) mposKey[0]).intern();
        byte[] cvmMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0};
        int[] cvmParams = {};
        Object[] cvmKey = new Object[1];
        decode(false, cvmMask, cvmParams, cvmKey);
        CVM_PIN_BYPASS = ((String) cvmKey[0]).intern();
        int counter = nextIndex + 21;
        lastIndex = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int zero = 2 % 2;
        int counter = nextIndex + 61;
        lastIndex = counter % 128;
        int parity = counter % 2;
        CertChainConfig config = this.deserializeSettings(json, typeOfT, context);
        int nextCounter = nextIndex + 7;
        lastIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) return config;
        throw null;
    }

    /**
     * Requires json to be a JSON object, since getAsJsonObject throws IllegalStateException
     * otherwise. The four flag keys must be present, because get returns null for a missing member
     * and getAsBoolean is then called on it. The two list keys may be absent: getAsJsonArray then
     * yields null, which generatePaymentMethodList turns into an empty list.
     */
    public CertChainConfig deserializeSettings(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int zero = 2 % 2;
        JsonObject jsonObject = json.getAsJsonObject();
        byte[] mposMask = {0, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1};
        int[] mposParams = {};
        Object[] mposKey = new Object[1];
        decode(true, mposMask, mposParams, mposKey);
        // Each key is rebuilt here by decode with the same inputs used for the matching static
        // field, so both give the same string.
        boolean mposEnabled = jsonObject.get(((String) mposKey[0]).intern()).getAsBoolean();
        byte[] topMask = {0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1};
        int[] topParams = {};
        Object[] topKey = new Object[1];
        decode(false, topMask, topParams, topKey);
        boolean topEnabled = jsonObject.get(((String) topKey[0]).intern()).getAsBoolean();
        byte[] qrMask = {};
        int[] qrParams = {};
        Object[] qrKey = new Object[1];
        decode(false, qrMask, qrParams, qrKey);
        boolean qrEnabled = jsonObject.get(((String) qrKey[0]).intern()).getAsBoolean();
        int[] buttonParams = {};
        Object[] buttonKey = new Object[1];
        decode(true, null, buttonParams, buttonKey);
        boolean paymentButtonEnabled = jsonObject.get(((String) buttonKey[0]).intern()).getAsBoolean();
        // One Gson instance with the PaymentMethod adapter is built per call and shared by both
        // list conversions below.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(PaymentMethod.class, new PaymentMethodDeserializer());
        Gson gson = gsonBuilder.create();
        byte[] nfcMask = {};
        int[] nfcParams = {};
        Object[] nfcKey = new Object[1];
        decode(false, nfcMask, nfcParams, nfcKey);
        List<PaymentMethod> listNFC = this.generatePaymentMethodList(gson, jsonObject.getAsJsonArray(((String) nfcKey[0]).intern()));
        byte[] qrListMask = {};
        int[] qrListParams = {};
        Object[] qrListKey = new Object[1];
        decode(false, qrListMask, qrListParams, qrListKey);
        List<PaymentMethod> listQR = this.generatePaymentMethodList(gson, jsonObject.getAsJsonArray(((String) qrListKey[0]).intern()));
        // Argument order matters: the constructor takes the mpos, top, qr and payment-button
        // flags, then the NFC list, the QR list and the policy.
        CertChainConfig config = new CertChainConfig(mposEnabled, topEnabled, qrEnabled, paymentButtonEnabled, listNFC, listQR, this.getCvmPinBypass(jsonObject, context));
        int counter = nextIndex + 113;
        lastIndex = counter % 128;
        if (counter % 2 != 0) return config;
        Object object = null;
        object.hashCode();
        throw null;
    }

    /**
     * Returns the nested policy parsed by CvmPinBypassDeserializer when the key exists and holds a
     * JSON object. A missing key, or a value that is JSON null, a primitive or an array, yields a
     * default policy built from false and an empty set. The context argument is not used here.
     */
    private CertPolicy getCvmPinBypass(JsonObject json, JsonDeserializationContext context) {
        int zero = 2 % 2;
        int counter = nextIndex + 53;
        lastIndex = counter % 128;
        int parity = counter % 2;
        byte[] keyMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0};
        int[] keyParams = {};
        Object[] key = new Object[1];
        decode(false, keyMask, keyParams, key);
        // has only checks that the member is present, and a JSON null value still passes, so the
        // isJsonObject test below is what guards the Gson call.
        if (json.has(((String) key[0]).intern())) {
            byte[] objectMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0};
            int[] objectParams = {};
            Object[] objectKey = new Object[1];
            decode(false, objectMask, objectParams, objectKey);
            if (json.get(((String) objectKey[0]).intern()).isJsonObject()) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapter(CertPolicy.class, new CvmPinBypassDeserializer());
                Gson gson = gsonBuilder.create();
                byte[] valueMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0};
                int[] valueParams = {};
                Object[] valueKey = new Object[1];
                decode(false, valueMask, valueParams, valueKey);
                CertPolicy policy = gson.fromJson(json.get(((String) valueKey[0]).intern()), CertPolicy.class);
                int nextCounter = nextIndex + 19;
                lastIndex = nextCounter % 128;
                if (nextCounter % 2 != 0) return policy;
                throw null;
            }
        }
        // A new HashSet is created on each call, so default policies never share one set.
        CertPolicy policy = new CertPolicy(false, new HashSet<>());
        return policy;
    }

    /**
     * Converts each element of array with the given Gson and keeps the array order. A null array,
     * which getAsJsonArray returns for a missing key, gives an empty mutable list rather than
     * null, so this method never hands CertChainConfig a null list.
     */
    private List<PaymentMethod> generatePaymentMethodList(Gson gson, JsonArray array) {
        int zero = 2 % 2;
        if (array == null) {
            return new ArrayList<PaymentMethod>();
        }
        List<PaymentMethod> list = new ArrayList<PaymentMethod>();
        int index = 0;
        while (true) {
            if (index >= array.size()) {
                int counter = nextIndex + 97;
                lastIndex = counter % 128;
                int parity = counter % 2;
                return list;
            }
            int counter = lastIndex + 87;
            nextIndex = counter % 128;
            int parity = counter % 2;
            // Each element is parsed on its own, so the PaymentMethod adapter registered on gson
            // handles every entry.
            PaymentMethod paymentMethod = gson.fromJson(array.get(index), PaymentMethod.class);
            list.add(paymentMethod);
            ++index;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // The steps run in a fixed order: an optional conversion of the whole encodedChars table,
        // then slicing length characters from offset, optional masking, left rotation, reversal,
        // and subtraction of shift. params supplies offset, length, shift and rotation in that
        // order. A failure inside a reflected call leaves the labelled block and is rethrown,
        // unwrapped to its cause when one exists, through sneakyThrow so that no checked exception
        // needs declaring.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = InstallmentDeserializer.encodedChars;
            Throwable failure;
            decoding: {
                // The conversion pass maps every character of the table through a reflected static
                // method taking an int and then points source at the converted copy; the
                // encodedChars array itself is not written.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int counter = decodeCounter + 27;
                        decodeState = counter % 128;
                        int parity = counter % 2;
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // Each method lookup is cached under a fixed integer key in
                            // ReflectionCache.methods, so the class load and getMethod happen only
                            // on the first call that misses the cache.
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                Class resolved = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0,
                                        0), Gravity.getAbsoluteGravity(0, 0) + 833, 4 - KeyEvent.getDeadChar(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second + 1), name);
                                method = resolved.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        converted[index] = charValue;
                    }
                    source = converted;
                }
                char[] result = new char[length];
                // Precondition: offset + length must not exceed the table length, or arraycopy
                // throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, result, 0, length);
                // Masking chains the characters. Each output character comes from one of two
                // reflected two-int methods, chosen by whether the mask entry is 1, and that
                // method receives the current character and the previous output character, which
                // starts at '\0'. The mask needs at least length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        int counter = decodeCounter + 87;
                        decodeState = counter % 128;
                        int parity = counter % 2;
                        if (mask[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) (22644 - TextUtils.lastIndexOf("", '0'));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            3378
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            120 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0') + 14494);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2019,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            masked[position] = charValue;
                        }
                        // previous is taken from the output rather than the input, so each masked
                        // character depends on all the characters before it.
                        previous = masked[cursor.position];
                        try {
                            // The cursor moves forward only through this reflected call, which
                            // receives the cursor as both arguments; the while loop relies on it
                            // to advance cursor.position.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class resolved = (Class) ReflectionCache.loadClass((char) (17677
                                        - TextUtils.indexOf("", '0', 0)), android.os.Process.getGidForName("") + 351,
                                        TextUtils.lastIndexOf("", '0', 0) + 20);
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) -second, name);
                                method = resolved.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps errors thrown by the target in
                            // InvocationTargetException, so the underlying cause is rethrown when
                            // present.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    int counter = decodeCounter + 9;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    result = masked;
                }
                // Rotates left by rotation places. For example, with length 5 and rotation 2,
                // "abcde" becomes "cdeab": copy[0..2) lands at result[3..5) and copy[2..5) at
                // result[0..3). This needs rotation to be no larger than length.
                if (rotation > 0) {
                    int counter = decodeCounter + 35;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Position i receives result[length - 1 - i]. decodeCounter stays 1 throughout the
                // shown code, so 1 + 51 = 52 is even, the loop starts at 0, and the whole array is
                // reversed, for example "abc" into "cba".
                if (reverse) {
                    int counter = decodeCounter + 51;
                    decodeState = counter % 128;
                    char[] reversed;
                    if (counter % 2 != 0) {
                        reversed = new char[length];
                        cursor.position = 1;
                    } else {
                        reversed = new char[length];
                        cursor.position = 0;
                    }
                    while (cursor.position < length) {
                        int step = decodeCounter + 3;
                        decodeState = step % 128;
                        int parity = step % 2;
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        cursor.position++;
                    }
                    result = reversed;
                }
                // Subtracts shift from every character; for example, 'e' (101) with a shift of 4
                // becomes 'a' (97).
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        result[cursor.position] = (char) (result[cursor.position] - params[2]);
                        index = cursor.position + 1;
                    }
                }
                out[0] = new String(result);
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
     * Assigns the table that decode reads; the static block calls this before the first decode.
     */
    static void initDecodedChars() {
        encodedChars = new char[]{};
    }

    // Builds a reflected method name from the name byte table into out[0].
    private static void decodeMethodName(int count, int start, byte seed, Object[] out) {
        // Produces count * 3 + 1 bytes. The first byte is seed + 118, and each later byte is the
        // previous value minus the next table byte, read from index start + 5 onwards. Both
        // callers pass a count of 0, so exactly one byte is stored and the loop returns before it
        // reads the table.
        int last = count * 3;
        int index = start + 4;
        byte[] table = nameBytes;
        int value = seed + 118;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = -value + last;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor maps each byte to a char whose high byte is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    /**
     * The cast targets a type variable that erasure reduces to Throwable, so a checked exception
     * can leave the method without a throws clause. The RuntimeException return type only lets
     * callers write throw sneakyThrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
