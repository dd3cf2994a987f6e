/*
 * Turns each outcome of a wrapped Retrofit call into a call to the caller's onResponse with
 * Response.success and an ApiResult. A successful response with a body, or a 204 whose body is
 * replaced by Unit.INSTANCE, becomes ApiResult.Success. Any other response has its error body
 * parsed as JSON, stamped with the HTTP status under the owner's error-type key, rebuilt and
 * handed to the owner's error factory and converter as ApiResult.Failure. onFailure runs a
 * reflectively named no-argument method on the Throwable, then wraps it with the factory's
 * fromThrowable. Both paths name the owning ResultCall as the call, and the names they need are
 * built by two private decoders whose helper methods are cached in ReflectionCache.methods.
 */
package network;

import kotlin.Unit;
import o.ApiResult;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import o.NullChecks;
import o.ReflectionCache;
import o.IndexCursor;

public final class ResultCall$ResultCallback implements Callback {
    /**
     * Step table for decodeMethodName: each byte after the first is the previous byte minus the
     * next entry of this array.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Source characters for decodeString; each one is remapped through a helper before the slice
     * chosen by the keys is taken.
     */
    private static char[] encodedChars;
    /**
     * The caller's callback; every result, failures included, reaches it through onResponse.
     */
    private Callback callback;
    /**
     * The ResultCall reported to the caller as the call, and the source of the error factory,
     * converter and error-type key.
     */
    private ResultCall owner;

    static {
        nameSeed = 85;
        encodedChars = new char[]{};
    }

    /**
     * Package-private; ResultCall.enqueue creates one per enqueued request, passing itself as
     * owner.
     */
    ResultCall$ResultCallback(Callback callback, ResultCall owner) {
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Network or conversion failures end here; instead of forwarding onFailure, the throwable is
     * turned into an ApiResult and sent through the caller's onResponse.
     */
    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable e) {
        try {
            // Null arguments are rejected before any work with a NullPointerException that is
            // first passed to NullChecks.sanitizeStackTrace along with NullChecks' class name.
            if (call == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks.class.getName());
            }
            if (e == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks.class.getName());
            }
            try {
                int[] keys = {};
                byte[] mask = {};
                java.lang.Object[] out = new java.lang.Object[1];
                // decodeString puts the method name into out[0].
                decodeString(keys, false, mask, out);
                // getMethod with a null parameter list looks up a public no-argument method of
                // Throwable, and invoke with null arguments runs it on e itself.
                Throwable.class.getMethod((String) out[0], null).invoke(e, null);
            } catch (Throwable e1) {
                // Method.invoke wraps anything the invoked method throws in
                // InvocationTargetException; rethrowing its cause surfaces the original exception,
                // while a lookup error with no cause is rethrown as is.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // The owner's factory builds the failure value; wrapping it in Response.success means
            // the caller sees a normal response carrying the error.
            Response response = Response.success(ResultCall.getErrorFactory(this.owner).fromThrowable(e));
            this.callback.onResponse(this.owner, response);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables, such as the rethrown cause above, leave a
            // method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sorts responses into Success or Failure by HTTP status and body, then always delivers
     * through onResponse with the owner as the call.
     */
    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        try {
            if (call == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks.class.getName());
            }
            if (response == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks.class.getName());
            }
            java.lang.Object body = response.body();
            int code = response.code();
            // A 204 carries no content, so Retrofit's body is null; putting Unit in its place lets
            // the success test below pass. Example: 204 gives Success(Unit), while 200 with a null
            // body falls through to the failure path.
            if (response.isSuccessful() && response.code() == 204) {
                body = Unit.INSTANCE;
            }
            // isSuccessful means a status from 200 to 299.
            if (response.isSuccessful() && body != null) {
                this.callback.onResponse(this.owner, Response.success(new ApiResult.Success(body)));
                return;
            }
            ResponseBody errorBody = response.errorBody();
            ResponseBody wrappedBody;
            // Without an error body the factory receives null in place of a rebuilt body.
            if (errorBody != null) {
                ResultCall resultCall = this.owner;
                JSONObject json;
                try {
                    // string() consumes the error body, which is why a new one is built below.
                    // Text that is not a JSON object falls back to an empty object, so a
                    // plain-text body yields a JSON object holding only the status entry.
                    json = new JSONObject(errorBody.string());
                } catch (Exception e) {
                    json = new JSONObject();
                }
                // dispatch receives first and second arguments that sum to 0, so it returns the
                // owner's errorType, used here as the key for the numeric status. An existing
                // entry under that key is overwritten, and the time-based third argument does not
                // affect the choice.
                json.put((String) ResultCall.dispatch(new java.lang.Object[]{resultCall}, 2070312560,
                        -2070312560, (int) System.currentTimeMillis()), code);
                // The rebuilt body keeps the original media type but holds the JSON text with the
                // status added.
                wrappedBody = ResponseBody.create(errorBody.contentType(), json.toString());
            } else {
                wrappedBody = null;
            }
            // The factory gets the owner's converter, the status code and the rebuilt body, which
            // is null when the response had no error body.
            ApiResult.Failure failure = ResultCall.getErrorFactory(this.owner)
                    .fromErrorBody(ResultCall.getErrorConverter(this.owner), code, wrappedBody);
            this.callback.onResponse(this.owner, Response.success(failure));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string: per-char mapping, optional masking, rotation, reversal and shift.
    private static void decodeString(int[] keys, boolean reverse, byte[] mask, java.lang.Object[] out) {
        // keys holds offset, length, delta and rotation in that order, and out[0] receives the
        // string. The stages run as remap, slice, optional mask pass, left rotation, optional
        // reversal and delta subtraction, so changing their order changes the result.
        try {
            // The cursor's index drives the mask loop and the reversal and delta passes below.
            IndexCursor cursor = new IndexCursor();
            int offset = keys[0];
            int length = keys[1];
            int delta = keys[2];
            int rotation = keys[3];
            char[] source = encodedChars;
            Throwable e;
            decode: {
                // Each source char is passed through a cached one-int static helper whose returned
                // Character replaces it; a null source skips this remapping.
                if (source != null) {
                    int count = source.length;
                    char[] mapped = new char[count];
                    for (int k = 0; k < count; k++) {
                        char c = source[k];
                        char charValue;
                        try {
                            java.lang.Object[] callArgs = {(int) c};
                            // The helper Method is resolved once and stored in
                            // ReflectionCache.methods under a fixed int key; later calls reuse it
                            // without another lookup.
                            java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                        >> 16), 833 - TextUtils.indexOf("", "", 0), TextUtils.indexOf("", "", 0) + 4);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMethodName(b, b1, (byte) (b1 + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            // Any reflective failure leaves the labelled block with e set; it is
                            // unwrapped and rethrown after the block instead of producing a
                            // partial string.
                            break decode;
                        }
                        mapped[k] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Takes length chars starting at offset; arraycopy throws if offset plus length
                // runs past the source.
                System.arraycopy(source, offset, chars, 0, length);
                // Where mask holds 1 one two-int helper is used, otherwise another; both get the
                // current char and the previous output char, so each output depends on the one
                // before it. mask must be at least length long.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (22645
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            (android.os.Process.myPid() >> 22) + 3379,
                                            View.MeasureSpec.getMode(0) + 120)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass((char) (14492
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            Drawable.resolveOpacity(0, 0) + 2019,
                                            ExpandableListView.getPackedPositionType(0L) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // The char just produced becomes previous for the next position; the first
                        // position uses '\0'.
                        previous = masked[cursor.index];
                        try {
                            // Nothing else in this loop changes cursor.index, so advancing to the
                            // next position depends on this reflective call on the cursor.
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char classKey = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 17679);
                                int classIndex = 350 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                        20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMethodName(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                int start;
                // Left rotation: the first rotation chars move to the end. Example: length 5 and
                // rotation 2 give split 3, so 'abcde' becomes 'cdeab'. rotation must not exceed
                // length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Chars are written back to front into a new array, so 'cdeab' becomes 'baedc'.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // keys[2] is the same value as delta and is subtracted from every char; with delta
                // 3, 'd' becomes 'a'. A zero or negative delta leaves the chars as they are.
                if (delta > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - keys[2]);
                        next = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Unwraps the cause of a reflective failure the same way as onFailure.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The output length is 1 - offset * 4 and the first byte is 119 - count, lowered by base + 4
     * when the table is null. index starts at base + 4 and is incremented before each read, so the
     * first table entry used is at base + 5. new String(bytes, 0) maps each byte to a char whose
     * high byte is zero.
     */
    private static void decodeMethodName(int base, byte offset, byte count, java.lang.Object[] out) {
        byte[] data = nameBytes;
        int value = 119 - count;
        int length = 1 - offset * 4;
        int index = base + 4;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = -index + value;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            pos = next;
            value = -step + value;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged
     * without a throws clause; the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
