/*
 * Fetches an operation by reference number through a HistoryApi obtained from ApiClient.dispatch
 * and reports the result to a ResultListener as a string. A non-empty JSON array gives its first
 * element's JSON text through onSuccess. An empty array, an unsuccessful HTTP response or a
 * transport failure each send a message built by decode to onError. decode converts a character
 * table and derives a key through methods found by reflection, and caches each Method in
 * ReflectionCache.methods under an integer key so later calls skip the lookup. A failure in any of
 * those reflective calls is rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.HistoryApi;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.lang.reflect.Method;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RequestHelper {

    /**
     * Called from the Retrofit callback: onSuccess with the JSON text of the first result, onError
     * with a decoded message.
     */
    public interface ResultListener {

        void onError(String refstatus);

        void onSuccess(String refstatus);
    }

    // Data from which decodeName builds method names for reflective lookups
    private static final byte[] NAME_DATA = {};
    // Character table that decode reads encoded strings from
    private static char[] encodedChars = new char[]{};
    /**
     * Checked only when fromBytes is false: false makes decode read intInput, true makes it read
     * charInput.
     */
    private static boolean fromChars = true;
    /**
     * Argument for the reflectively loaded key method in decode; the key it returns is subtracted
     * from every looked-up table character.
     */
    private static int keySeed = 1511732279;
    /**
     * When true, decode reads byteInput and ignores the other two arrays; it is checked before
     * fromChars.
     */
    private static boolean fromBytes = true;

    RequestHelper() {}

    /**
     * The user supplies the token and id sent with the request. The call is enqueued, so this
     * method returns at once and the listener is called later.
     */
    public static void getOperationByRefNumber(String refNumber, final ResultListener listener, User user) {

        // dispatch receives an argument array holding the API interface class plus three ints, the
        // last being the current time truncated to int.
        HistoryApi apiUrl = (HistoryApi) ApiClient.dispatch(
            new Object[]{HistoryApi.class},
            1227496948,
            -1227496947,
            (int) System.currentTimeMillis());
        apiUrl.getOperationByRefNumber(user.getToken(),  user.getId(), refNumber).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if(response.isSuccessful()){
                    // The body is expected to be a JSON array of matching operations.
                    JsonArray jsonArray = (JsonArray) response.body();
                    if(jsonArray.size()>0){
                        // JsonElement.toString gives JSON text, so a string element arrives
                        // quoted, for example "abc" with its quotes, and an object arrives
                        // serialized.
                        String stats = jsonArray.get(0).toString();
                        listener.onSuccess(stats);
                    }
                    else{
                        Object[] message = new Object[1];
                        // An empty result array is reported as an error; decode fills the one-slot
                        // array and the message is interned before it is passed on.
                        decode(127 - View.resolveSizeAndState(0, 0, 0), new byte[]{}, null, null, message);
                        listener.onError(((String) message[0]).intern());
                    }
                } else {
                    Object[] message = new Object[1];
                    // The HTTP status is outside 2xx; this is reported through onError in the same
                    // way.
                    decode(126 - MotionEvent.axisFromString(""), new byte[]{}, null, null, message);
                    listener.onError(((String) message[0]).intern());
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Object[] message = new Object[1];
                // Network or conversion failure; t is not passed on, only a decoded message.
                decode(127 - Color.blue(0), new byte[]{}, null, null, message);
                listener.onError(((String) message[0]).intern());
            }
        });
    }

    // Decodes an encoded string into out[0]; fromBytes and fromChars choose which input array is read
    private static void decode(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
        DecodeState state = new DecodeState();
        char[] table = encodedChars;
        Throwable error;
        // Every path that succeeds returns from inside this block; each reflective failure leaves
        // it with error set and reaches the rethrow below.
        decoding: {
            // When a table exists, each character is replaced by the result of a static
            // char-from-int method found by reflection, and later indexing uses the converted
            // copy.
            if (table != null) {
                int length = table.length;
                char[] unpacked = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        // The char is boxed as an int because the converter is looked up with an
                        // int parameter.
                        Object[] args = {(int) c};
                        // The lookup runs only while the cache has no entry; after the first
                        // success the same Method serves every character and every later call.
                        Object method = ReflectionCache.methods.get(-1307875856);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 841,
                                    TextUtils.getTrimmedLength("") + 4);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, zero, name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1307875856, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                    unpacked[i] = charValue;
                }
                // Only the local reference changes, so encodedChars is never updated and the
                // conversion runs again on each call.
                table = unpacked;
            }
            int key;
            try {
                // The key comes from another cached reflective method applied to keySeed; it stays
                // the same for every character in one call.
                Object[] args = {keySeed};
                Object method = ReflectionCache.methods.get(987411779);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1976,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 44)).getMethod("", int.class);
                    ReflectionCache.methods.put(987411779, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                error = t;
                break decoding;
            }
            // Byte path: input is read back to front, so with three bytes result[0] comes from
            // byteInput[2], and each character is table[b + offset] - key.
            if (fromBytes) {
                state.length = byteInput.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[byteInput[state.length - 1 - state.index] + offset] - key);
                    // The index is advanced by a reflectively loaded method
                    try {
                        // state is passed as both arguments; the loop depends on this method
                        // raising state.index and would not end otherwise.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    android.os.Process.getGidForName("") + 122,
                                    Gravity.getAbsoluteGravity(0, 0) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                }
                // An empty byteInput gives an empty string; this path never reads charInput or
                // intInput, so callers may pass null for them.
                out[0] = new String(result);
                return;
            }
            // Int path: the input is also reversed, but offset is subtracted rather than added,
            // and the index is advanced directly.
            if (!fromChars) {
                state.length = intInput.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[intInput[state.length - 1 - state.index] - offset] - key);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Char path: the same arithmetic as the int path, but the index is advanced through
            // the reflective method shared with the byte path.
            state.length = charInput.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (true) {
                if (state.index >= state.length) {
                    out[0] = new String(result);
                    return;
                }
                result[state.index] = (char) (table[charInput[state.length - 1 - state.index] - offset] - key);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1195125158);
                    if (method == null) {
                        // The lookup arguments here come from runtime calls, unlike the constants
                        // on the byte path, yet the result is cached under the same key, so
                        // whichever path runs first fixes the cached Method.
                        char c = (char) TextUtils.getTrimmedLength("");
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(c,
                                122 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1195125158, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
            }
        }
        // Method.invoke wraps an exception from the target in InvocationTargetException, so the
        // cause is rethrown when present and otherwise the throwable itself.
        Throwable cause = error.getCause();
        if (cause != null) {
            RequestHelper.<RuntimeException>rethrow(cause);
        }
        RequestHelper.<RuntimeException>rethrow(error);
    }

    // Builds a method name from NAME_DATA into out[0]
    private static void decodeName(int first, byte second, short third, Object[] out) {
        byte[] data = NAME_DATA;
        // With all arguments zero, as in the call shown, value starts at 108, pos at 4 and bytes
        // has one slot; last is 0, so value is written once and the method returns before reading
        // data.
        int value = 108 - first * 2;
        int doubled = second * 2;
        int pos = 4 - third * 3;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int i = 0;
        if (data == null) {
            value = last + pos;
            pos++;
        }
        while (true) {
            bytes[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                // String(byte[], int) forms each char from its byte as the low eight bits, with
                // the given high byte, here 0.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous value plus the next data entry, so the name is
            // stored as successive differences.
            value += data[pos];
            pos++;
            i = next;
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so a checked throwable also passes through
        // without a throws clause at the caller.
        throw (T) t;
    }
}
