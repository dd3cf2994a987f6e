/*
 * Creates Retrofit service proxies whose OkHttp clients carry the app's authentication, user-agent
 * and API-key headers. `init` stores the shared configuration in static fields and builds one
 * shared Retrofit.Builder; `getService` then goes through `dispatch` to `createService`, which
 * refuses to run until that configuration is complete. For each call, `createHttpClientBuilder`
 * starts a fresh OkHttp builder with default-trust TLS and registry interceptors, and
 * `buildRetrofit` adds authentication, header, custom and logging interceptors plus timeouts.
 * Header names, the TLS protocol name and the base-URL suffix are stored as encoded data and
 * rebuilt at run time by `decodeString` and the interceptor's `decodeChars`, which look up helper
 * methods reflectively and cache them in ReflectionCache.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Lazy;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import support.CipherState;

/**
 * Builds Retrofit services backed by a configured OkHttp client.
 */
public class ApiClient {
    private static int stateCounter;
    private static int stepCounter = 1;
    /**
     * API key returned by `getApiKey`; `isUninitialized` treats a null value as "not initialised",
     * so it must be set by `init` before any service is created.
     */
    private static String apiKey;
    /**
     * Source table for `decodeString`'s round keys; `initKeyTable` sets it from the static
     * initializer, before any decode runs.
     */
    private static int[] keyTable;
    /**
     * Supplies the base URL through `getLabel()`; `getBaseUrl` reads it while `init` builds the
     * Retrofit builder.
     */
    private static AbstractFallback fallback;
    private static String userAgent;
    /**
     * Converter for request and response bodies, passed to GsonConverterFactory when the shared
     * Retrofit builder is made.
     */
    private static Gson gson;
    /**
     * Value sent as a header on each request when the authenticator is off; `setSessionToken` may
     * replace it after services exist, because the interceptor reads it per request.
     */
    private static String sessionToken;
    /**
     * Extra interceptors from `init`, added to every new client after the header interceptor.
     */
    private static List<Interceptor> interceptors;
    private static boolean useAuthenticator;
    /**
     * Supplies the stored token for the Authorization-style header and backs the
     * TokenAuthenticator when `useAuthenticator` is true.
     */
    private static DualProvider dualProvider;
    /**
     * Shared builder holding base URL, call adapter and converter; each `buildRetrofit` call sets
     * a newly built OkHttp client on it and then builds from it.
     */
    private static Retrofit.Builder retrofitBuilder;
    private static CallAdapter.Factory callAdapterFactory;
    private static int phaseA = 1;
    /**
     * Resolved lazily through Koin; the first `getValue()` in `buildRetrofit` decides whether body
     * logging is attached.
     */
    private static final Lazy<BuildType> buildType;
    private static int phaseB;

    static {
        // Runs before the Koin lookup so the key table is ready for any decode done during class
        // setup.
        initKeyTable();
        buildType = org.koin.java.KoinJavaComponent.inject(BuildType.class);
        int i = phaseA + 83;
        phaseB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The selector evaluates to i + i1: 1 creates a service with the default timeout,
     * 2 creates a service with the timeout in args[1], anything else returns the API key.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        // Worked case: `getService(cls, t)` passes 1400395232 and -1400395230, which sum to 2;
        // `getService(cls)` passes 1227496948 and -1227496947, summing to 1; the API-key callers
        // pass -2115979721 and 2115979721, summing to 0. Terms in `i2` cancel, so the third
        // argument never changes the choice.
        int selector = i * -103 + i1 * -103 + (~(~i | i3) | ~(i3 | i2)) * 104 + ~(i1 | (~i2 | i)) * -104 + (i | i2) * 104;
        // Both `createDefaultService` and `createService` read `args[0]` as the service class, and
        // only `createService` reads `args[1]`; `getApiKey` ignores its array.
        return selector != 1 ? selector != 2 ? getApiKey(args) : createService(args) : createDefaultService(args);
    }

    /**
     * Must be called before any `getService`; until every field checked by `isUninitialized` is
     * set, service creation throws IllegalStateException.
     */
    public static void init(String apiKey,
                            AbstractFallback fallback,
                            Gson gson,
                            String userAgent,
                            String sessionToken,
                            List<Interceptor> interceptors,
                            DualProvider dualProvider,
                            boolean useAuthenticator,
                            CallAdapter.Factory callAdapterFactory) {
        int i = 2 % 2;
        int i1 = phaseA + 53;
        phaseB = i1 % 128;
        int i2 = i1 % 2;
        // `callAdapterFactory`, `fallback` and `gson` are read by `createRetrofitBuilder` and
        // `getBaseUrl`, so they have to be assigned before the builder is created below; moving
        // these lines after it would hand nulls to Retrofit.
        ApiClient.callAdapterFactory = callAdapterFactory;
        ApiClient.apiKey = apiKey;
        ApiClient.sessionToken = sessionToken;
        ApiClient.userAgent = userAgent;
        ApiClient.fallback = fallback;
        ApiClient.gson = gson;
        ApiClient.interceptors = interceptors;
        // Built once here; later `getService` calls reuse it, so a base-URL change in `fallback`
        // takes effect only after another `init`.
        ApiClient.retrofitBuilder = createRetrofitBuilder();
        // Provider and flag are only read later, when a client is built or a request is
        // intercepted, so assigning them after the builder is harmless.
        ApiClient.dualProvider = dualProvider;
        ApiClient.useAuthenticator = useAuthenticator;
        int i3 = phaseB + 63;
        phaseA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 59 / 0;
        }
    }

    public static void setSessionToken(String sessionToken) {
        int i = 2 % 2;
        int i1 = phaseB;
        int i2 = i1 + 43;
        phaseA = i2 % 128;
        int i3 = i2 % 2;
        // Already-built clients pick up the new token, since the header interceptor calls
        // `getSessionToken()` on each request rather than capturing the value.
        ApiClient.sessionToken = sessionToken;
        int i4 = i1 + 45;
        phaseA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Forwards `args[0]` with a fixed 120-second timeout to the timeout-taking path.
     */
    private static java.lang.Object createDefaultService(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[2];
        forwarded[0] = (Class) args[0];
        int i = 2 % 2;
        int i1 = phaseB + 37;
        phaseA = i1 % 128;
        int i2 = i1 % 2;
        forwarded[1] = 120;
        // Selector 1400395232 + (-1400395230) = 2, so this resolves to `createService` with
        // connect and read timeouts of 120 seconds.
        java.lang.Object service = dispatch(forwarded, 1400395232, -1400395230, 120);
        int i3 = phaseB + 115;
        phaseA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 24 / 0;
        }
        return service;
    }

    /**
     * Expects `args[0]` to be a Retrofit interface class and `args[1]` a Number giving the timeout
     * in seconds; a value of 0 or less leaves OkHttp's default timeouts.
     */
    private static java.lang.Object createService(java.lang.Object[] args) {
        Class serviceClass = (Class) args[0];
        int timeout = ((Number) args[1]).intValue();
        int i = 2 % 2;
        // Guard against use before `init`: builds a new client and Retrofit instance on every
        // call, so services created with different timeouts do not share a connection
        // configuration.
        if (!isUninitialized()) {
            int i1 = phaseA + 85;
            phaseB = i1 % 128;
            int i2 = i1 % 2;
            java.lang.Object service = buildRetrofit(createHttpClientBuilder(), timeout, retrofitBuilder).create(serviceClass);
            int i3 = phaseB + 57;
            phaseA = i3 % 128;
            if (i3 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return service;
        }
        // The message for the exception is rebuilt at run time; its length argument depends only
        // on the sign of the uptime clock.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = 37 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int[] encrypted = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(length, encrypted, result);
        String message = ((String) result[0]).intern();
        // Thrown when `init` has not supplied the API key, fallback, Gson or builder.
        throw new IllegalStateException(message);
    }

    /**
     * Decodes an obfuscated string of the given length into out[0].
     */
    private static void decodeString(int length, int[] data, java.lang.Object[] out) {
        // Every Throwable, checked or not, is caught at the end and rethrown unchanged through
        // `sneakyThrow`, so callers see the original exception without a `throws` clause.
        try {
            int i1 = 2 % 2;
            // Holds the running index and the two 32-bit halves of the block being processed; it
            // is also handed to the reflected helpers, which read and update it.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of input yields two chars, so the output buffer is twice the input length
            // before being trimmed to `length`.
            char[] chars = new char[data.length * 2];
            int[] table = keyTable;
            Throwable e;
            l1: {
                // When a key table exists, each entry is mapped through a reflected `int -> int`
                // helper; the mapped copy replaces `table` and fixes the number of round keys.
                if (table != null) {
                    int i2 = stepCounter + 99;
                    stateCounter = i2 % 128;
                    int tableLength;
                    int[] mapped;
                    if (i2 % 2 != 0) {
                        tableLength = table.length;
                        mapped = new int[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new int[tableLength];
                    }
                    for (int i3 = 0; i3 < tableLength; i3++) {
                        int entry = table[i3];
                        int intValue;
                        try {
                            java.lang.Object[] args = {entry};
                            // Reflective lookups are cached under a fixed int key in
                            // ReflectionCache, so class loading and `getMethod` run only when the
                            // cache has no entry yet.
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char c = (char) (14212 - TextUtils.indexOf("", "", 0));
                                int i5 = 2291 - View.resolveSize(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(c, i5,
                                        25 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            // The helper is static, hence the null receiver; any failure,
                            // including an InvocationTargetException, leaves the labelled block
                            // with `e` set and is unwrapped below.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        mapped[i3] = intValue;
                    }
                    table = mapped;
                }
                // Round-key count equals the mapped table's length; the arraycopy below copies
                // exactly that many entries from the second mapping of `keyTable`.
                int keyLength = table.length;
                int[] keys = new int[keyLength];
                // `keyTable` is mapped a second time through the same cached helper; these values,
                // not the first mapping, become the round keys.
                int[] source = keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mappedSource = new int[sourceLength];
                    for (int i2 = 0; i2 < sourceLength; i2++) {
                        int i3 = stateCounter + 11;
                        stepCounter = i3 % 128;
                        int i4 = i3 % 2;
                        int entry = source[i2];
                        int intValue;
                        try {
                            java.lang.Object[] args = {entry};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char c = (char) (14212 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                float length2 = PointF.length(0.0F, 0.0F);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(c,
                                        2291 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                        26
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        mappedSource[i2] = intValue;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, keys, 0, keyLength);
                // Decoding starts at the first input word; the loop condition reads `state.index`,
                // so it must be reset before the loop.
                state.index = 0;
                l2: while (true) {
                    if (state.index < data.length) {
                        int i2 = stepCounter + 45;
                        stateCounter = i2 % 128;
                        int i3 = i2 % 2;
                        // One block is two input ints: each is split into a high and low 16-bit
                        // char, then rejoined into the 32-bit left and right halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Keys are permuted before and again after each block, so every block is
                        // processed with the key order left by the previous one.
                        CipherState.permuteKeys(keys);
                        int round = 0;
                        // Sixteen rounds: XOR the left half with the round key, pass it through
                        // the round function and a reflected combining helper, then shift the
                        // halves so the old right becomes left and the helper's result becomes
                        // right.
                        while (round < 16) {
                            int i5 = stepCounter + 119;
                            stateCounter = i5 % 128;
                            if (i5 % 2 != 0) {
                                state.left ^= keys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                                0) + 29145), MotionEvent.axisFromString("") + 2317,
                                                28 - View.MeasureSpec.getMode(0)))
                                                .getMethod("", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                // Half-swap at the end of each round; the helper's return value is
                                // the new right half, computed from the mixed left value and the
                                // shared state.
                                state.left = state.right;
                                state.right = intValue;
                                round += 69;
                            } else {
                                state.left ^= keys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 29145),
                                                2316 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                28 - View.getDefaultSize(0, 0)))
                                                .getMethod("", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round++;
                            }
                            int i6 = stepCounter + 115;
                            stateCounter = i6 % 128;
                            int i7 = i6 % 2;
                        }
                        // After the rounds the halves are swapped back, then whitened with keys 16
                        // and 17, so the key array needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // Halves are split back into four 16-bit chars in high-then-low order,
                        // matching how they were assembled from the input.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKeys(keys);
                        // Output position is twice the input index, so the two input ints at
                        // `index` and `index + 1` fill four consecutive chars.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // The loop body never changes `state.index` itself; progress to the next
                        // block depends on this reflected call updating the shared state.
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 56,
                                        32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first `length` chars are kept; the buffer may hold more, and
                    // `length` larger than the buffer makes the String constructor throw.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflection wraps a helper's own exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the real error.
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
     * Assembles the final client: optional authenticator, the header interceptor, the custom
     * interceptors from `init`, then logging. OkHttp runs application interceptors in the order
     * added, so the logger placed last records the headers added before it.
     */
    private static Retrofit buildRetrofit(OkHttpClient.Builder builder, int timeout, Retrofit.Builder baseBuilder) {
        int i1 = 2 % 2;
        // The authenticator gets its own new lock on each build, so token refreshes are serialised
        // only within one client, not across services.
        if (useAuthenticator) {
            builder.authenticator(new TokenAuthenticator(new ReentrantLock(), dualProvider));
        }
        // Rewrites every outgoing request to add authentication, user-agent and API-key headers;
        // header names are rebuilt per request from encoded char data.
        builder.addInterceptor(new Interceptor() {
            // Source bytes for `decodeBytes`, which reads entries from this array after its first
            // output byte.
            private static final byte[] methodNameBytes = {};
            private static final int methodNameSeed;
            private static int decodeCounterA;
            private static int decodeCounterB;
            private static int counterA;
            private static int counterB;
            private static long keyMask;

            static {
                // Counters and mask are fixed once per class load; `keyMask` is combined with
                // another constant when each decoded char is produced.
                methodNameSeed = 102;
                decodeCounterA = 0;
                decodeCounterB = 1;
                counterA = 0;
                counterB = 1;
                keyMask = -8615327221990900832L;
            }

            // Turns encoded chars into a String in two passes: the first converts each input char
            // into a long via a reflected helper and XORs it with a mask, the second narrows each
            // long back to a char.
            private static void decodeChars(int key, char[] chars, java.lang.Object[] out) {
                try {
                    int i = 2 % 2;
                    DecodeState state = new DecodeState();
                    state.key = key;
                    int length = chars.length;
                    // One long per input char; an empty input gives an empty array and therefore
                    // an empty result string.
                    long[] values = new long[length];
                    state.position = 0;
                    while (state.position < chars.length) {
                        int i1 = decodeCounterA + 43;
                        decodeCounterB = i1 % 128;
                        int i2 = i1 % 2;
                        // The index is captured before the calls below, because the second
                        // reflected helper receives `state` and the value is stored at the
                        // original position.
                        int currentIndex = state.position;
                        char c = chars[state.position];
                        long longValue;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            // Method names for these helpers are themselves rebuilt by
                            // `decodeBytes` before `getMethod`, and the resulting Method is cached
                            // under a fixed int key.
                            java.lang.Object method = ReflectionCache.methods.get(-91389119);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                        (android.os.Process.myTid() >> 22) + 1056,
                                        18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(-91389119, method);
                            }
                            // The helper receives the char as an int plus the shared state (which
                            // carries `key`) and returns a long.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unwraps InvocationTargetException so the helper's own exception
                            // propagates.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The two constants are XORed first, then applied to the helper's result;
                        // only the low 16 bits survive the char cast later.
                        values[currentIndex] = longValue ^ (keyMask ^ 0xae5afd2ad2367211L);
                        // Advances the decoding position through the shared state; the loop itself
                        // never increments it.
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 1138 - View.resolveSizeAndState(0, 0, 0),
                                        MotionEvent.axisFromString("") + 10);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(b, b1, (byte) (b1 - 1), name);
                                method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Second pass restarts at position 0 and relies on the same reflected helper
                    // to move forward through `values`.
                    char[] decoded = new char[length];
                    state.position = 0;
                    while (state.position < chars.length) {
                        int i1 = decodeCounterB + 115;
                        decodeCounterA = i1 % 128;
                        Throwable e;
                        l2: {
                            if (i1 % 2 != 0) {
                                decoded[state.position] = (char) (int) values[state.position];
                                try {
                                    java.lang.Object[] args = {state, state};
                                    java.lang.Object method = ReflectionCache.methods.get(-263036413);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class cls = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                                : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1138,
                                                TextUtils.indexOf("", "", 0, 0) + 9);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeBytes(b, b1, (byte) (b1 - 1), name);
                                        method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-263036413, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                int i2 = 52 / 0;
                                continue;
                            }
                            // Narrowing keeps the low 16 bits of each masked long as the output
                            // char.
                            decoded[state.position] = (char) (int) values[state.position];
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (-1
                                            - ImageFormat.getBitsPerPixel(0)), 1138 - View.resolveSizeAndState(0, 0, 0),
                                            9 - Gravity.getAbsoluteGravity(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeBytes(b, b1, (byte) (b1 - 1), name);
                                    method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is written to `out[0]`; callers intern it before using it as a
                    // header name or value.
                    out[0] = new String(decoded);
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Rebuilds the request with the same method and body so only headers change; the
            // original Request is left untouched.
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                int i = 2 % 2;
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                // With the authenticator off, authentication uses the plain session token; with it
                // on, the stored token from the provider is used and the session-token header path
                // is skipped entirely.
                if (!ApiClient.isAuthenticatorEnabled()) {
                    // An empty or null session token adds no header, so requests before
                    // `setSessionToken` go out without it.
                    if (!TextUtils.isEmpty(ApiClient.getSessionToken())) {
                        int i1 = counterA + 37;
                        counterB = i1 % 128;
                        java.lang.Object headerName;
                        if (i1 % 2 == 0) {
                            int key = 22465 - (android.os.Process.getThreadPriority(0) >> 48) / 40;
                            char[] encoded = {};
                            java.lang.Object[] result = new java.lang.Object[1];
                            decodeChars(key, encoded, result);
                            headerName = result[0];
                        } else {
                            int key = 19477 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char[] encoded = {};
                            java.lang.Object[] result = new java.lang.Object[1];
                            decodeChars(key, encoded, result);
                            headerName = result[0];
                        }
                        // `header` replaces any existing value of the same name instead of
                        // appending a second one.
                        requestBuilder.header(((String) headerName).intern(), ApiClient.getSessionToken());
                    }
                } else {
                    int i1 = counterB + 87;
                    counterA = i1 % 128;
                    int i2 = i1 % 2;
                    // The token is loaded on each request, so a token refreshed by the
                    // authenticator is used by the next request without rebuilding the client.
                    com.telvavel.ixvaza.core.AuthToken token = ApiClient.getDualProvider().loadToken();
                    // No stored token means no authentication header is set; the header removal
                    // below still runs.
                    if (token != null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int key = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12790;
                        char[] encoded = {};
                        java.lang.Object[] result = new java.lang.Object[1];
                        decodeChars(key, encoded, result);
                        String headerName = ((String) result[0]).intern();
                        // Value is built as token type, then a decoded separator, then the access
                        // token.
                        StringBuilder value = new StringBuilder().append(token.token_type);
                        int separatorKey = 59611 - Color.alpha(0);
                        char[] separator = {'\uc991'};
                        java.lang.Object[] separatorResult = new java.lang.Object[1];
                        decodeChars(separatorKey, separator, separatorResult);
                        requestBuilder.header(headerName,
                                value.append(((String) separatorResult[0]).intern()).append(token.access_token).toString());
                    }
                    int key = (ViewConfiguration.getTapTimeout() >> 16) + 19477;
                    char[] encoded = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeChars(key, encoded, result);
                    // This removal runs whether or not a token was found, so the named header
                    // never leaves this interceptor when the authenticator is on.
                    requestBuilder.removeHeader(((String) result[0]).intern());
                    int i4 = counterA + 61;
                    counterB = i4 % 128;
                    int i5 = i4 % 2;
                }
                // The user-agent header is added only when the configured value is non-empty.
                if (!ApiClient.getUserAgent().isEmpty()) {
                    int i1 = counterA + 71;
                    counterB = i1 % 128;
                    int i2 = i1 % 2;
                    int key = TextUtils.getCapsMode("", 0, 0) + 9491;
                    char[] encoded = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeChars(key, encoded, result);
                    requestBuilder.header(((String) result[0]).intern(), ApiClient.getUserAgent());
                    int i4 = counterB + 49;
                    counterA = i4 % 128;
                    int i5 = i4 % 2;
                }
                // Selector 0, so this fetches the API key; it is fetched again for the value, so
                // the check and the header always read the same static field.
                if (!((String) ApiClient.dispatch(new java.lang.Object[0], -2115979721, 2115979721,
                        (int) System.currentTimeMillis())).isEmpty()) {
                    int i1 = counterB + 109;
                    counterA = i1 % 128;
                    String headerName;
                    java.lang.Object headerValue;
                    if (i1 % 2 != 0) {
                        int key = 62724 - TextUtils.lastIndexOf("", '!', 0);
                        char[] encoded = {};
                        java.lang.Object[] result = new java.lang.Object[1];
                        decodeChars(key, encoded, result);
                        headerName = ((String) result[0]).intern();
                        headerValue = ApiClient.dispatch(new java.lang.Object[0], -2115979721, 2115979721,
                                (int) System.currentTimeMillis());
                    } else {
                        int key = TextUtils.lastIndexOf("", '0', 0) + 62724;
                        char[] encoded = {};
                        java.lang.Object[] result = new java.lang.Object[1];
                        decodeChars(key, encoded, result);
                        headerName = ((String) result[0]).intern();
                        headerValue = ApiClient.dispatch(new java.lang.Object[0], -2115979721, 2115979721,
                                (int) System.currentTimeMillis());
                    }
                    // Both branches choose a header name from the same key formula and use the API
                    // key as its value.
                    requestBuilder.header(headerName, (String) headerValue);
                }
                // A second header also carries the API key, under a different decoded name.
                if (!((String) ApiClient.dispatch(new java.lang.Object[0], -2115979721, 2115979721,
                        (int) System.currentTimeMillis())).isEmpty()) {
                    int key = View.resolveSize(0, 0) + 38317;
                    char[] encoded = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeChars(key, encoded, result);
                    requestBuilder.header(((String) result[0]).intern(),
                            (String) ApiClient.dispatch(new java.lang.Object[0], -2115979721, 2115979721,
                            (int) System.currentTimeMillis()));
                }
                return chain.proceed(requestBuilder.method(request.method(), request.body()).build());
            }

            // With a first argument of 0, `symbolCount` is 0, so `decoded` has length 1 and
            // `lastIndex` is 0; the loop stores the starting value once and returns before reading
            // `keyBytes`.
            private static void decodeBytes(short b, int end, byte key, java.lang.Object[] out) {
                int symbolCount = b * 3;
                int decodeStep = 3 - key * 4;
                byte[] keyBytes = methodNameBytes;
                // The starting value depends only on `end`; the two callers pass 0 and 1, giving
                // 67 and 72, so their method names differ.
                int initMask = end * 5 + 67;
                byte[] decoded = new byte[1 - symbolCount];
                int lastIndex = 0 - symbolCount;
                int index;
                if (keyBytes == null) {
                    initMask += decodeStep;
                    index = 0;
                } else {
                    index = 0;
                }
                // Each step writes the running value, then adds the next byte from `keyBytes`;
                // output stops once `index` reaches `lastIndex`.
                while (true) {
                    decodeStep++;
                    decoded[index] = (byte) initMask;
                    if (index == lastIndex) {
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    index++;
                    initMask = keyBytes[decodeStep] + initMask;
                }
            }
        });
        // Custom interceptors from `init` come after the header interceptor, so they see the
        // headers it added.
        addCustomInterceptors(builder);
        // BODY level logs full request and response bodies, including the authentication and
        // API-key headers set above.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Release builds skip the logger, so bodies are logged only in other build types.
        if (buildType.getValue() != BuildType.RELEASE) {
            builder.addInterceptor(httpLoggingInterceptor);
            int i2 = phaseB + 121;
            phaseA = i2 % 128;
            int i3 = i2 % 2;
        }
        // Timeout is in seconds and applies to connect and read; 0 or negative keeps OkHttp's
        // defaults, while the write timeout is never changed here.
        if (timeout > 0) {
            long seconds = timeout;
            builder.connectTimeout(seconds, TimeUnit.SECONDS);
            builder.readTimeout(seconds, TimeUnit.SECONDS);
            int i2 = phaseB + 65;
            phaseA = i2 % 128;
            int i3 = i2 % 2;
        }
        // Sets the newly built client on the shared Retrofit builder, replacing any client left
        // there by an earlier call, then builds a new Retrofit.
        return baseBuilder.client(builder.build()).build();
    }

    /**
     * Adds the interceptors from `init` in list order; a null list from `init` fails here with
     * NullPointerException.
     */
    private static void addCustomInterceptors(OkHttpClient.Builder builder) {
        int i = 2 % 2;
        Iterator<Interceptor> iterator = interceptors.iterator();
        while (iterator.hasNext()) {
            int i1 = phaseA + 33;
            phaseB = i1 % 128;
            int i2 = i1 % 2;
            builder.addInterceptor(iterator.next());
            int i3 = phaseB + 21;
            phaseA = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    private static Retrofit.Builder createRetrofitBuilder() {
        int i = 2 % 2;
        // Base URL is read once here, at `init` time; Retrofit rejects a URL that does not end
        // with a slash, which is one reason `getBaseUrl` may append a suffix.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(getBaseUrl()).addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson));
        int i1 = phaseA + 15;
        phaseB = i1 % 128;
        int i2 = i1 % 2;
        return builder;
    }

    /**
     * Returns false only when the API key, fallback, Gson instance and Retrofit builder are all
     * non-null.
     */
    private static boolean isUninitialized() {
        int i = 2 % 2;
        int i1 = phaseB + 67;
        int i2 = i1 % 128;
        phaseA = i2;
        int i3 = i1 % 2;
        if (apiKey != null) {
            i2 += 63;
            phaseB = i2 % 128;
            int i4 = i2 % 2;
            // `retrofitBuilder` is assigned only by `init`, so this check also proves `init` has
            // run at least once.
            if (fallback != null && gson != null && retrofitBuilder != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Creates a fresh OkHttp builder per service, configured for TLS with the platform trust store
     * and carrying the interceptors held by the Koin-provided InterceptorRegistry; any failure is
     * wrapped in RuntimeException.
     */
    private static OkHttpClient.Builder createHttpClientBuilder() {
        int i = 2 % 2;
        Exception e;
        l1: {
            TrustManager[] managers;
            SSLSocketFactory socketFactory;
            OkHttpClient.Builder builder;
            Iterator<Interceptor> iterator;
            try {
                // Trust managers backed by the platform's default trust store
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                        TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                managers = trustManagerFactory.getTrustManagers();
                int length = KeyEvent.keyCodeFromString("") + 3;
                int[] encrypted = {-1511234201, 1785990100};
                java.lang.Object[] result = new java.lang.Object[1];
                decodeString(length, encrypted, result);
                // The protocol name passed to SSLContext is rebuilt at run time; an unknown name
                // throws NoSuchAlgorithmException, which ends up wrapped below.
                SSLContext instance = SSLContext.getInstance(((String) result[0]).intern());
                // Null key managers mean no client certificate is offered; only the default trust
                // managers decide which server certificates are accepted.
                instance.init(null, managers, new SecureRandom());
                socketFactory = instance.getSocketFactory();
                builder = new OkHttpClient.Builder();
                // Registry interceptors are added to the builder before any interceptor from
                // `buildRetrofit`, so they run first in the chain.
                iterator = ((InterceptorRegistry) org.koin.java.KoinJavaComponent.inject(InterceptorRegistry.class).getValue()).interceptors
                        .iterator();
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            while (true) {
                l3: {
                    try {
                        if (iterator.hasNext()) {
                            builder.addInterceptor(iterator.next());
                            break l3;
                        }
                        // Uses only the first trust manager; if it is not an X509TrustManager the
                        // cast throws ClassCastException, which is caught and wrapped.
                        builder.sslSocketFactory(socketFactory, (X509TrustManager) managers[0]);
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    int i1 = phaseB + 7;
                    phaseA = i1 % 128;
                    int i2 = i1 % 2;
                    return builder;
                }
                int i1 = phaseA + 29;
                phaseB = i1 % 128;
                int i2 = i1 % 2;
            }
        }
        // Checked failures from the trust factory or SSLContext surface to callers as an unchecked
        // RuntimeException carrying the original as its cause.
        throw new RuntimeException(e);
    }

    /**
     * Normalises the fallback's label into a base URL by appending a decoded suffix unless the
     * label already ends with it, so calling it on an already-suffixed label does not double the
     * suffix.
     */
    private static String getBaseUrl() {
        int i = 2 % 2;
        int i1 = phaseA + 3;
        phaseB = i1 % 128;
        l1: {
            if (i1 % 2 != 0) {
                String url = fallback.getLabel();
                int length = 1 << Gravity.getAbsoluteGravity(1, 1);
                int[] encrypted = {623880669, -718403941};
                java.lang.Object[] result = new java.lang.Object[1];
                decodeString(length, encrypted, result);
                // Both branches test the same suffix; when the label lacks it, control jumps past
                // the early return to the appending path.
                if (!url.endsWith(((String) result[0]).intern())) {
                    break l1;
                }
            } else {
                String url = fallback.getLabel();
                int length = Gravity.getAbsoluteGravity(0, 0) + 1;
                int[] encrypted = {623880669, -718403941};
                java.lang.Object[] result = new java.lang.Object[1];
                decodeString(length, encrypted, result);
                if (!url.endsWith(((String) result[0]).intern())) {
                    break l1;
                }
            }
            int i2 = phaseB + 33;
            phaseA = i2 % 128;
            if (i2 % 2 == 0) {
                fallback.getLabel();
                throw null;
            }
            // Label already ends with the suffix and is returned unchanged.
            String url = fallback.getLabel();
            int i3 = phaseA + 81;
            phaseB = i3 % 128;
            int i4 = i3 % 2;
            return url;
        }
        // Label lacks the suffix, so it is appended once.
        StringBuilder builder = new StringBuilder().append(fallback.getLabel());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int length = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
        int[] encrypted = {623880669, -718403941};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(length, encrypted, result);
        return builder.append(((String) result[0]).intern()).toString();
    }

    private static java.lang.Object getApiKey(java.lang.Object[] args) {
        int i = 2 % 2;
        int i1 = phaseA + 1;
        phaseB = i1 % 128;
        if (i1 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Returned as-is, and null if `init` was never called or given null.
        return apiKey;
    }

    /**
     * Sets an empty key table, which fixes the number of round keys `decodeString` works with.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * Timeout is in seconds; selector 1400395232 + (-1400395230) = 2 routes to `createService`,
     * and a value of 0 or less keeps OkHttp's default timeouts.
     */
    public static <S> S getService(Class<S> serviceClass, int timeout) throws IllegalStateException {
        java.lang.Object service = dispatch(new java.lang.Object[]{serviceClass, Integer.valueOf(timeout)}, 1400395232,
                -1400395230, timeout);
        return (S) service;
    }

    /**
     * Selector 1227496948 + (-1227496947) = 1 routes to `createDefaultService`, which uses a
     * 120-second timeout; the time-based third argument does not affect the routing.
     */
    public static <S> S getService(Class<S> serviceClass) throws IllegalStateException {
        java.lang.Object service = dispatch(new java.lang.Object[]{serviceClass}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        return (S) service;
    }

    /**
     * Read on every request by the header interceptor; a null value there causes a
     * NullPointerException on `isEmpty()`.
     */
    static String getUserAgent() {
        int i = 2 % 2;
        int i1 = phaseA + 97;
        int i2 = phaseB = i1 % 128;
        int i3 = i1 % 2;
        String value = userAgent;
        int i4 = i2 + 57;
        phaseA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 72 / 0;
        }
        return value;
    }

    /**
     * Used by the header interceptor to load the current token when the authenticator is enabled.
     */
    static DualProvider getDualProvider() {
        int i = 2 % 2;
        int current = phaseA;
        int i1 = current + 21;
        phaseB = i1 % 128;
        int i2 = i1 % 2;
        DualProvider provider = dualProvider;
        int i3 = current + 125;
        phaseB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return provider;
    }

    /**
     * Decides per request whether the interceptor uses the provider's token or the plain session
     * token.
     */
    static boolean isAuthenticatorEnabled() {
        int i = 2 % 2;
        int i1 = phaseB;
        int i2 = i1 + 17;
        phaseA = i2 % 128;
        int i3 = i2 % 2;
        boolean enabled = useAuthenticator;
        int i4 = i1 + 43;
        phaseA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 41 / 0;
        }
        return enabled;
    }

    /**
     * Selector -2115979721 + 2115979721 = 0 routes to `getApiKey`, so this returns the key stored
     * by `init`.
     */
    static String getApiKeyValue() {
        return (String) dispatch(new java.lang.Object[0], -2115979721, 2115979721,
                (int) System.currentTimeMillis());
    }

    /**
     * Read per request by the header interceptor; an empty or null value suppresses the
     * session-token header.
     */
    static String getSessionToken() {
        int i = 2 % 2;
        int i1 = phaseA + 9;
        int i2 = i1 % 128;
        phaseB = i2;
        if (i1 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String token = sessionToken;
        i2 += 11;
        phaseA = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return token;
    }

    /**
     * The unchecked cast to `T` is erased at run time, so any Throwable, checked ones included, is
     * thrown as-is; the declared return type lets callers write `throw sneakyThrow(e)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
