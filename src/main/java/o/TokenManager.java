package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.utils.httpClient.interfaces.UsersInterface;
import com.google.gson.reflect.TypeToken;
import com.telvavel.ixvaza.core.AuthToken;

import java.lang.reflect.Method;

import retrofit2.Response;

public final class TokenManager implements DualProvider {
    private static int[] cipherKeys;
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeStep;
    private static int flowState;
    private static int flowStep;
    private static char[] charTable;
    private final kotlin.Lazy<Token2> token2Lazy = org.koin.java.KoinJavaComponent.inject(Token2.class);
    private final Context context;

    static {
        nameSeed = 144;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        initCipherKeys();
        charTable = new char[]{};
    }

    public TokenManager(Context context) {
        this.context = context;
    }

    @Override
    public final AuthToken refreshToken() {
        try {
            AuthToken refreshed;
            synchronized (this.context) {
                refreshed = null;
                noResponse: {
                    saved: {
                        Exception error;
                        failed: {
                            try {
                                Context context = this.context;
                                TypeToken<AuthToken> tokenType = new TypeToken<AuthToken>() {};
                                byte[] nameMask = {};
                                int[] nameParams = {};
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeChars(true, nameMask, nameParams, nameOut);
                                String prefsName = ((String) nameOut[0]).intern();
                                byte[] keyMask = {};
                                int[] keyParams = {};
                                java.lang.Object[] keyOut = new java.lang.Object[1];
                                decodeChars(false, keyMask, keyParams, keyOut);
                                AuthToken stored = (AuthToken) PreferenceStore.getObject(prefsName,
                                        context, ((String) keyOut[0]).intern(), tokenType.getType());
                                TokenRequest requestRefresh = new TokenRequest();
                                requestRefresh.refresh_token = stored.refresh_token;
                                byte[] grantMask = {};
                                int[] grantParams = {};
                                java.lang.Object[] grantOut = new java.lang.Object[1];
                                decodeChars(false, grantMask, grantParams, grantOut);
                                requestRefresh.grant_type = ((String) grantOut[0]).intern();
                                requestRefresh.client_id = token2Lazy.getValue().getValue();
                                java.lang.Object service = ApiClient.dispatch(new java.lang.Object[]{UsersInterface.class},
                                        1227496948, -1227496947, (int) System.currentTimeMillis());
                                Response<AuthToken> response = ((UsersInterface) service).refreshToken(requestRefresh).execute();
                                if (!response.isSuccessful() || response.body() == null) {
                                    break noResponse;
                                }
                                refreshed = response.body();
                            } catch (Exception t) {
                                error = t;
                                break failed;
                            }
                            try {
                                saveToken(refreshed);
                                break saved;
                            } catch (Exception t) {
                                error = t;
                            }
                        }
                        String tag = getClass().getSimpleName();
                        String message;
                        try {
                            int messageLength = 10 - KeyEvent.normalizeMetaState(0);
                            int[] methodData = {};
                            java.lang.Object[] methodOut = new java.lang.Object[1];
                            decodeInts(messageLength, methodData, methodOut);
                            message = (String) Throwable.class.getMethod((String) methodOut[0], null).invoke(error, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Log.d(tag, message);
                    }
                }
            }
            return refreshed;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void saveToken(AuthToken token) {
        int parity = 2 % 2;
        int step = flowState + 49;
        flowStep = step % 128;
        int branch = step % 2;
        byte[] nameMask = {};
        int[] nameParams = {};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeChars(true, nameMask, nameParams, nameOut);
        String prefsName = ((String) nameOut[0]).intern();
        Context context = this.context;
        byte[] keyMask = {};
        int[] keyParams = {};
        java.lang.Object[] keyOut = new java.lang.Object[1];
        decodeChars(false, keyMask, keyParams, keyOut);
        PreferenceStore.putObject(prefsName, token, context,
                ((String) keyOut[0]).intern());
        int next = flowState + 67;
        flowStep = next % 128;
        if (next % 2 == 0) {
            int trap = 16 / 0;
        }
    }

    public final void clearToken() {
        int parity = 2 % 2;
        int step = flowStep + 93;
        flowState = step % 128;
        int branch = step % 2;
        byte[] nameMask = {};
        int[] nameParams = {};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeChars(true, nameMask, nameParams, nameOut);
        String prefsName = ((String) nameOut[0]).intern();
        Context context = this.context;
        byte[] keyMask = {};
        int[] keyParams = {};
        java.lang.Object[] keyOut = new java.lang.Object[1];
        decodeChars(false, keyMask, keyParams, keyOut);
        PreferenceStore.putObject(prefsName, null, context,
                ((String) keyOut[0]).intern());
        int next = flowState + 47;
        flowStep = next % 128;
        int nextBranch = next % 2;
    }

    @Override
    public final AuthToken loadToken() {
        int parity = 2 % 2;
        byte[] nameMask = {};
        int[] nameParams = {};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeChars(true, nameMask, nameParams, nameOut);
        String prefsName = ((String) nameOut[0]).intern();
        Context context = this.context;
        byte[] keyMask = {};
        int[] keyParams = {};
        java.lang.Object[] keyOut = new java.lang.Object[1];
        decodeChars(false, keyMask, keyParams, keyOut);
        AuthToken token = (AuthToken) PreferenceStore.getObject(prefsName, context,
                ((String) keyOut[0]).intern(), new TypeToken<AuthToken>() {}.getType());
        int step = flowState + 3;
        flowStep = step % 128;
        if (step % 2 == 0) {
            int trap = 38 / 0;
        }
        return token;
    }

    // Decodes a string stored as packed int blocks with a 16-round block cipher.
    private static void decodeInts(int length, int[] data, java.lang.Object[] out) {
        try {
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            int[] keys = TokenManager.cipherKeys;
            Integer cacheKey = -1528473774;
            Throwable error;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int key = keys[i];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectionCache.methodCache.get(cacheKey);
                            if (method == null) {
                                char seed = (char) (14212 - Color.argb(0, 0, 0, 0));
                                int offset = 2291 - View.MeasureSpec.getMode(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(seed, offset,
                                        26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(cacheKey, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[i] = value;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = TokenManager.cipherKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mapped = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int key = source[i];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectionCache.methodCache.get(cacheKey);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 14211),
                                        2291 - ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.indexOf("", "", 0) + 25)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(cacheKey, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[i] = value;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.permuteKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.mix(state.left);
                            int value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (29145
                                            - View.MeasureSpec.getMode(0)), Color.green(0) + 2316,
                                            28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.permuteKeys(roundKeys);
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(seed,
                                        57
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        32 - TextUtils.indexOf("", "")))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the shared char table: slice, optional mask chain, rotation, reversal and shift.
    private static void decodeChars(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        try {
            int parity = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char ch = table[i];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) ch};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), View.combineMeasuredStates(0, 0) + 833,
                                        3 - TextUtils.lastIndexOf("", '0', 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(first, second, (byte) (second + 1), nameOut);
                                method = loaded.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[count];
                System.arraycopy(table, offset, chars, 0, count);
                if (mask != null) {
                    int step = decodeState + 49;
                    decodeStep = step % 128;
                    char[] masked;
                    char previous;
                    if (step % 2 == 0) {
                        masked = new char[count];
                        cursor.index = 0;
                        previous = '\u0001';
                    } else {
                        masked = new char[count];
                        cursor.index = 0;
                        previous = '\0';
                    }
                    while (cursor.index < count) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0)
                                            + 22645), TextUtils.indexOf("", "", 0) + 3379,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    char seed = (char) (KeyEvent.getDeadChar(0, 0) + 14493);
                                    int classOffset = 2019 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(seed, classOffset,
                                            15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[cursor.index];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((char) (17677
                                        - MotionEvent.axisFromString("")),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 350,
                                        19 - View.getDefaultSize(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                method = loaded.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    int next = decodeStep + 109;
                    decodeState = next % 128;
                    int nextBranch = next % 2;
                    chars = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int next = decodeStep + 111;
                    decodeState = next % 128;
                    int nextBranch = next % 2;
                }
                if (reverse) {
                    char[] reversed = new char[count];
                    cursor.index = 0;
                    int next = decodeStep + 117;
                    decodeState = next % 128;
                    int nextBranch = next % 2;
                    while (cursor.index < count) {
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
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
                String decoded = new String(chars);
                int next = decodeStep + 87;
                decodeState = next % 128;
                if (next % 2 != 0) {
                    int trap = 97 / 0;
                    out[0] = decoded;
                    return;
                }
                out[0] = decoded;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initCipherKeys() {
        cipherKeys = new int[]{};
    }

    // Builds a short method name from the name byte table.
    private static void decodeName(short base, short length, short start, java.lang.Object[] out) {
        int value = 119 - start;
        int position = 3 - base * 4;
        int last = length * 3;
        byte[] data = nameData;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (data == null) {
            index = -1;
            value = -position + last;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -data[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
