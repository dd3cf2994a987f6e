/*
 * Handles Retrofit replies by first calling onAllResults on every outcome, then passing a 2xx
 * response to the subclass's onSuccess. A 404 or a network failure shows a fixed toast, and any
 * other error status goes to onFailed, which reads a message nested two levels deep in the JSON
 * error body. On each of these failure paths, a supplied loading overlay is removed from its
 * container and marked as not showing; on success it is left for the subclass to handle. The JSON
 * keys are built at run time by decodeString, which finds two helper methods by reflection and
 * caches them in the shared ReflectionCache map under fixed ids.
 */
package com.ixvaza.utils.httpClient;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

import o.DecodeState;
import common.LoadingOverlay;
import o.ReflectionCache;
import o.R;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Deprecated
public abstract class AbstractCustomCallback<T> implements Callback<T> {

    private static final byte[] methodNameData = {};
    /**
     * XORed with a second fixed constant to form the mask applied to every value that decodeString
     * produces.
     */
    private static final long stringKey = 4220676122685909128L;

    protected Context context;
    /**
     * Public so callers can attach it after construction; when it is null, the failure paths skip
     * the overlay cleanup.
     */
    public LoadingOverlay mLoadingPopUp;

    /**
     * Constructor de la Clase
     * @param context contexto de la aplicacion
     */
    public AbstractCustomCallback(Context context) {
        this.context = context;
    }

    /**
     * Constructor de la Clase
     * @param context contexto de la aplicacion
     * @param mLoadingPopUp Pop up de carga
     */
    public AbstractCustomCallback(Context context, LoadingOverlay mLoadingPopUp) {
        this.context = context;
        this.mLoadingPopUp = mLoadingPopUp;

    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        /**
         *Define el comportamiento del back una vez que tiene la resspuesta del servidor.
        */
        onAllResults();
        if (response.isSuccessful()) {
            onSuccess(response);
        } else {
            // A 404 is handled here instead of in onFailed, so a subclass that overrides onFailed
            // does not change what happens on a 404.
            if (response.code() == 404) {
                Toast.makeText(context, context.getString(R.string.error_inesperado_404), Toast.LENGTH_LONG).show();
                if (mLoadingPopUp != null) {
                    mLoadingPopUp.container.removeView(mLoadingPopUp.overlayView);
                    mLoadingPopUp.showing = false;
                }
            } else {
                onFailed(call, response);
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Any exception Retrofit reports here, including timeouts and body conversion errors,
        // shows the same no-connection message.
        onAllResults();
        Toast.makeText(context, context.getString(R.string.No_hay_conexion_a_internet), Toast.LENGTH_LONG).show();
        if (mLoadingPopUp != null) {
            mLoadingPopUp.container.removeView(mLoadingPopUp.overlayView);
            mLoadingPopUp.showing = false;
        }
    }

    /**
     * Decodes an obfuscated string through reflectively loaded transforms.
     */
    private static void decodeString(int key, char[] encoded, Object[] out) {
        // Works in two passes over the same DecodeState. The first pass turns each input char into
        // a long through a reflected transform and masks it. The second pass copies each long into
        // a char. Neither loop increments state.index itself; each relies on the reflected advance
        // call to move it.
        try {
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            decode:
            {
                while (state.index < encoded.length) {
                    int position = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // The transform Method is looked up once and then reused from the shared
                        // cache, so later calls skip the class loading and the method name
                        // building.
                        Object transform = ReflectionCache.methodCache.get(-91389119);
                        if (transform == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1056,
                                    TextUtils.indexOf("", '0') + 19);
                            Object[] name = new Object[1];
                            decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                            transform = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-91389119, transform);
                        }
                        value = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    decoded[position] = value ^ (stringKey ^ 0xae5afd2ad2367211L);
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.methodCache.get(-263036413);
                        if (advance == null) {
                            char first = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(first,
                                    1137 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 9);
                            Object[] name = new Object[1];
                            decodeMethodName((byte) 0, (byte) 0, (byte) 1, name);
                            advance = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-263036413, advance);
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    // The (char)(int) cast keeps only the low 16 bits of each masked long.
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.methodCache.get(-263036413);
                        if (advance == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    1138 - (android.os.Process.myTid() >> 22), TextUtils.getOffsetAfter("", 0) + 9);
                            Object[] name = new Object[1];
                            decodeMethodName((byte) 0, (byte) 0, (byte) 1, name);
                            advance = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-263036413, advance);
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Any reflective step that fails exits the labeled block. The cause, such as the one
            // wrapped in an InvocationTargetException, is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape from a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Removes the overlay, then shows no message at all for a 401. For any other code it expects a
     * JSON error body, takes a field whose value is itself JSON text, and shows one field of that
     * inner object as the toast.
     */
    public void onFailed(Call<T> call, final Response<T> response) {
        if (mLoadingPopUp != null) {
            mLoadingPopUp.container.removeView(mLoadingPopUp.overlayView);
            mLoadingPopUp.showing = false;
        }

        if (response.code() != 401) {
            try {
                // string() consumes the error body. A null or empty body, text that is not JSON,
                // or a missing key all throw, and the catch block below turns each of these into
                // the generic toast.
                String error = response.errorBody().string();
                JSONObject responseJson = new JSONObject(error);
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] firstKey = new Object[1];
                // The key seed depends on the sign of AudioTrack.getMaxVolume: a positive maximum
                // subtracts 1 from 62324, zero subtracts nothing, and a negative one adds 1.
                decodeString(62324 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), new char[]{}, firstKey);
                error = responseJson.get(((String) firstKey[0]).intern()).toString();
                // The outer field's value is parsed again, because the server message sits inside
                // a second JSON object.
                responseJson = new JSONObject(error);
                Object[] secondKey = new Object[1];
                // combineMeasuredStates(0, 0) ORs two zero states together, so the seed passed
                // here is 12143.
                decodeString(12143 - View.combineMeasuredStates(0, 0), new char[]{}, secondKey);
                error = responseJson.get(((String) secondKey[0]).intern()).toString();
                Toast.makeText(context, error, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.error_inesperado_404), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Empty hook that runs first in both onResponse and onFailure; subclasses override it for work
     * shared by every outcome.
     */
    public void onAllResults() {

    }

    /**
     * Builds a reflective method name from the embedded byte table.
     */
    private static void decodeMethodName(short start, short lengthKey, byte seed, Object[] out) {
        // Fills a byte array of length 1 - 4 * lengthKey. The first byte is seed * 5 + 67; each
        // later byte subtracts the next table byte from the running value, reading from index 3 -
        // 2 * start plus one. The loop stops once the write index equals -count.
        int count = lengthKey * 4;
        int value = seed * 5 + 67;
        byte[] data = methodNameData;
        int position = 3 - start * 2;
        byte[] bytes = new byte[1 - count];
        int end = 0 - count;
        int index;
        if (data == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == end) {
                // This deprecated String constructor sets the high byte of every char to 0.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -data[position];
        }
    }

    public abstract void onSuccess(Response<T> response);

    /**
     * The cast to E is erased, so the throwable is thrown unchanged; the RuntimeException return
     * type only lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
