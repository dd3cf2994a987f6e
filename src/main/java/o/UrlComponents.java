package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import support.CipherState;

public final class UrlComponents implements Serializable {
    private static final byte[] emptyBytes = {};
    private static final int keyLength;
    private static int stepA;
    private static int stepB;
    private static int tickA;
    private static int tickB;
    private static char[] keyChars;
    private static long keyMask;
    private static int keyInt;
    private static char keyChar;
    private final String tag;
    private final String host;
    private final String path;
    private final String query;
    private final String fragment;
    private final String scheme;
    private final Dispatcher dispatcher;
    private final Cookies cookies;
    private final MechanismKey mechanismKey;
    private final Timeout2 timeout;

    static {
        keyLength = 191;
        stepA = 0;
        stepB = 1;
        tickA = 0;
        tickB = 1;
        keyChars = new char[]{};
        keyMask = -65866159556611199L;
        keyInt = -1394035839;
        keyChar = '\ubf9f';
    }

    // Reflective entry point; every call is routed to the query reader.
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int mask, int seed) {
        return readQuery(args);
    }

    public UrlComponents(String tag, String host, String path, String query,
            String fragment, String scheme, Dispatcher dispatcher, Cookies cookies, MechanismKey mechanismKey,
            Timeout2 timeout) {
        if (tag == null) {
            int next = tickA + 9;
            tickB = next % 128;
            if (next % 2 == 0) {
                NullChecks.reportNullParameter("");
                throw null;
            }
            NullChecks.reportNullParameter("");
        }
        if (host == null) {
            NullChecks.reportNullParameter("");
            int zero = 2 % 2;
        }
        if (path == null) {
            NullChecks.reportNullParameter("");
        }
        if (query == null) {
            NullChecks.reportNullParameter("");
            int next = tickA + 73;
            tickB = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
        }
        if (fragment == null) {
            int next = tickA + 89;
            tickB = next % 128;
            if (next % 2 == 0) {
                NullChecks.reportNullParameter("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.reportNullParameter("");
            int zero = 2 % 2;
        }
        if (scheme == null) {
            NullChecks.reportNullParameter("");
        }
        if (dispatcher == null) {
            NullChecks.reportNullParameter("");
            int zero = 2 % 2;
        }
        if (cookies == null) {
            int next = tickB + 89;
            tickA = next % 128;
            if (next % 2 != 0) {
                NullChecks.reportNullParameter("");
                throw null;
            }
            NullChecks.reportNullParameter("");
        }
        if (mechanismKey == null) {
            NullChecks.reportNullParameter("");
            int zero = 2 % 2;
        }
        if (timeout == null) {
            NullChecks.reportNullParameter("");
        }
        this.tag = tag;
        this.host = host;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
        this.scheme = scheme;
        this.dispatcher = dispatcher;
        this.cookies = cookies;
        this.mechanismKey = mechanismKey;
        this.timeout = timeout;
    }

    private static java.lang.Object readQuery(java.lang.Object[] args) {
        UrlComponents components = (UrlComponents) args[0];
        int zero = 2 % 2;
        int next = tickA + 57;
        int counter = tickB = next % 128;
        int parity = next % 2;
        String query = components.query;
        int after = counter + 23;
        tickA = after % 128;
        int afterParity = after % 2;
        return query;
    }

    public final MechanismKey getMechanismKey() {
        int zero = 2 % 2;
        int next = tickB + 103;
        int counter = tickA = next % 128;
        int parity = next % 2;
        MechanismKey mechanismKey = this.mechanismKey;
        int after = counter + 41;
        tickB = after % 128;
        int afterParity = after % 2;
        return mechanismKey;
    }

    public final Timeout2 getTimeout() {
        int zero = 2 % 2;
        int counter = tickA;
        int next = counter + 5;
        tickB = next % 128;
        int parity = next % 2;
        Timeout2 timeout = this.timeout;
        int after = counter + 59;
        tickB = after % 128;
        int afterParity = after % 2;
        return timeout;
    }

    // Decrypts the input characters with the seed and table through reflective helpers; result goes to out[0].
    private static void decryptChars(int shift, char[] table, char mask, char[] input, char[] seedChars,
            java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int tableLength = table.length;
            char[] work = new char[tableLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(table, 0, work, 0, tableLength);
            seed[0] ^= mask;
            work[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            state.position = 0;
            int next = stepB + 45;
            stepA = next % 128;
            int parity = next % 2;
            while (state.position < length) {
                int loopNext = stepB + 47;
                stepA = loopNext % 128;
                int loopParity = loopNext % 2;
                Throwable error;
                failure: {
                    int first;
                    int second;
                    try {
                        java.lang.Object[] firstArgs = {state};
                        java.lang.Object firstMethod = ReflectionCache.methods.get(63037897);
                        if (firstMethod == null) {
                            char classKey = (char) (Color.green(0) + 38035);
                            int classOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1102;
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeBytes(zeroByte, sameByte, (byte) sameByte, nameOut);
                            firstMethod = owner.getMethod((String) nameOut[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, firstMethod);
                        }
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        java.lang.Object[] secondArgs = {state};
                        java.lang.Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56496);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            secondMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    36 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 21))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int seedValue = seed[state.position % 4] * 32718;
                    char tableChar = work[first];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = seedValue;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ReflectionCache.loadClass((char) (1
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                    KeyEvent.getDeadChar(0, 0) + 887, TextUtils.indexOf("", '0', 0, 0) + 37);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeBytes(zeroByte, sameByte, (byte) (sameByte | 7), nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int secondSeedValue = seed[second] * 32718;
                    char secondTableChar = work[first];
                    char converted;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondSeedValue;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.loadClass((char) (10494
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    1052 - (android.os.Process.myTid() >> 22), TextUtils.indexOf("", "", 0) + 4);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeBytes(zeroByte, sameByte, (byte) (sameByte | 9), nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        converted = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    work[second] = converted;
                    seed[second] = state.value;
                    output[state.position] = (char) (int) (input[state.position] ^ seed[second]
                            ^ (keyMask ^ 0xff15ff13ace8b381L)
                            ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                    state.position++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the shared key table using the flags and the offset, length, shift and rotation
    // in params; result goes to out[0].
    private static void decodeText(boolean reverse, byte[] flags, int[] params, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = keyChars;
            Throwable error;
            failure: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int next = stepA + 61;
                        stepB = next % 128;
                        if (next % 2 == 0) {
                            char current = source[index];
                            char converted;
                            try {
                                java.lang.Object[] args = {(int) current};
                                java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                            '0', 0, 0) + 1), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 833,
                                            android.os.Process.getGidForName("") + 5);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeBytes(zeroByte, sameByte, (byte) (sameByte | 0xb), nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, method);
                                }
                                converted = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            mapped[index] = converted;
                            index = 0;
                            continue;
                        }
                        char current = source[index];
                        char converted;
                        try {
                            java.lang.Object[] args = {(int) current};
                            java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        834 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        3 - TextUtils.indexOf("", '0', 0, 0));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeBytes(zeroByte, sameByte, (byte) (sameByte | 0xb), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            converted = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    int after = stepB + 19;
                    stepA = after % 128;
                    int afterParity = after % 2;
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    int next = stepA + 55;
                    stepB = next % 128;
                    char[] mapped;
                    char previous;
                    if (next % 2 == 0) {
                        mapped = new char[length];
                        state.position = 0;
                        previous = '\u0001';
                    } else {
                        mapped = new char[length];
                        state.position = 0;
                        previous = '\0';
                    }
                    while (true) {
                        if (state.position >= length) {
                            chars = mapped;
                            break;
                        }
                        int loopNext = stepB + 87;
                        stepA = loopNext % 128;
                        if (loopNext % 2 != 0 ? flags[state.position] == 1 : flags[state.position] == 1) {
                            int position = state.position;
                            char current = chars[state.position];
                            char converted;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (22645
                                            - (ViewConfiguration.getEdgeSlop() >> 16)),
                                            3379 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                converted = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mapped[position] = converted;
                        } else {
                            int position = state.position;
                            char current = chars[state.position];
                            char converted;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((char) ((threadTime < -1L
                                            ? -1 : threadTime == -1L ? 0 : 1) + 14492),
                                            2019 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            13 - MotionEvent.axisFromString(""))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                converted = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            mapped[position] = converted;
                        }
                        previous = mapped[state.position];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0')
                                        + 17679), 350 - View.MeasureSpec.getMode(0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 19);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeBytes(zeroByte, sameByte, (byte) (sameByte | 0xc), nameOut);
                                method = owner.getMethod((String) nameOut[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                }
                int start;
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
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.position = start;
                        if (state.position >= length) {
                            break;
                        }
                        reversed[state.position] = chars[length - state.position - 1];
                        start = state.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        state.position = index;
                        if (state.position >= length) {
                            break;
                        }
                        int next = stepB + 65;
                        stepA = next % 128;
                        int parity = next % 2;
                        chars[state.position] = (char) (chars[state.position] - params[2]);
                        index = state.position + 1;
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int zero = 2 % 2;
        int counter = tickB;
        int next = counter + 123;
        tickA = next % 128;
        int parity = next % 2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlComponents)) {
            int missNext = counter + 89;
            tickA = missNext % 128;
            int missParity = missNext % 2;
            counter += 91;
            tickA = counter % 128;
            int counterParity = counter % 2;
            return false;
        }
        UrlComponents that = (UrlComponents) other;
        String tag = this.tag;
        String otherTag = that.tag;
        if (tag == null) {
            if (otherTag != null) {
                return false;
            }
            counter += 105;
            tickA = counter % 128;
            int counterParity = counter % 2;
        } else if (!tag.equals(otherTag)) {
            return false;
        }
        String host = this.host;
        String otherHost = that.host;
        if (host == null ? otherHost != null : !host.equals(otherHost)) {
            return false;
        }
        String path = this.path;
        String otherPath = that.path;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            int pathNext = tickB + 49;
            tickA = pathNext % 128;
            int pathParity = pathNext % 2;
            return false;
        }
        String query = this.query;
        String otherQuery = that.query;
        if (query == null) {
            int queryNext = tickA + 79;
            tickB = queryNext % 128;
            int queryParity = queryNext % 2;
            if (otherQuery != null) {
                return false;
            }
        } else if (!query.equals(otherQuery)) {
            return false;
        }
        String fragment = this.fragment;
        String otherFragment = that.fragment;
        if (fragment == null ? otherFragment == null : fragment.equals(otherFragment)) {
            String scheme = this.scheme;
            String otherScheme = that.scheme;
            if (scheme == null ? otherScheme == null : scheme.equals(otherScheme)) {
                Dispatcher dispatcher = this.dispatcher;
                Dispatcher otherDispatcher = that.dispatcher;
                int mismatch;
                if (dispatcher == null) {
                    int nullNext = tickB + 3;
                    int nullCounter = nullNext % 128;
                    tickA = nullCounter;
                    int nullParity = nullNext % 2;
                    if (otherDispatcher != null) {
                        nullCounter += 95;
                        tickB = nullCounter % 128;
                        int bumpParity = nullCounter % 2;
                        mismatch = tickA + 115;
                        tickB = mismatch % 128;
                        int mismatchParity = mismatch % 2;
                        return false;
                    }
                } else if (!dispatcher.equals(otherDispatcher)) {
                    mismatch = tickA + 115;
                    tickB = mismatch % 128;
                    int mismatchParity = mismatch % 2;
                    return false;
                }
                Cookies cookies = this.cookies;
                Cookies otherCookies = that.cookies;
                if (cookies == null ? otherCookies != null : !cookies.equals(otherCookies)) {
                    return false;
                }
                MechanismKey mechanismKey = this.mechanismKey;
                MechanismKey otherMechanismKey = that.mechanismKey;
                if (mechanismKey == null ? otherMechanismKey != null : !mechanismKey.equals(otherMechanismKey)) {
                    int keyNext = tickA + 115;
                    tickB = keyNext % 128;
                    return keyNext % 2 == 0;
                }
                Timeout2 timeout = this.timeout;
                Timeout2 otherTimeout = that.timeout;
                if (timeout == null ? otherTimeout != null : !timeout.equals(otherTimeout)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        String tag = this.tag;
        String host = this.host;
        String path = this.path;
        String query = this.query;
        String fragment = this.fragment;
        String scheme = this.scheme;
        Dispatcher dispatcher = this.dispatcher;
        Cookies cookies = this.cookies;
        MechanismKey mechanismKey = this.mechanismKey;
        Timeout2 timeout = this.timeout;
        byte[] tagFlags = {};
        int[] tagParams = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeText(false, tagFlags, tagParams, tagOut);
        String prefix = ((String) tagOut[0]).intern();
        StringBuilder withTag = new StringBuilder(prefix).append(tag);
        byte[] hostFlags = {0, 0, 0, 1, 1, 1, 0};
        int[] hostParams = {};
        java.lang.Object[] hostOut = new java.lang.Object[1];
        decodeText(false, hostFlags, hostParams, hostOut);
        StringBuilder withHost = withTag.append(((String) hostOut[0]).intern()).append(host);
        byte[] pathFlags = {};
        int[] pathParams = {};
        java.lang.Object[] pathOut = new java.lang.Object[1];
        decodeText(true, pathFlags, pathParams, pathOut);
        StringBuilder withPath = withHost.append(((String) pathOut[0]).intern()).append(path);
        int queryShift = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        char[] queryTable = {};
        char queryMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char[] queryInput = {};
        char[] querySeed = {};
        java.lang.Object[] queryOut = new java.lang.Object[1];
        decryptChars(queryShift, queryTable, queryMask, queryInput, querySeed, queryOut);
        StringBuilder withQuery = withPath.append(((String) queryOut[0]).intern()).append(query);
        byte[] fragmentFlags = {0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0};
        int[] fragmentParams = {};
        java.lang.Object[] fragmentOut = new java.lang.Object[1];
        decodeText(true, fragmentFlags, fragmentParams, fragmentOut);
        StringBuilder withFragment = withQuery.append(((String) fragmentOut[0]).intern()).append(fragment);
        byte[] schemeFlags = {0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0};
        int[] schemeParams = {};
        java.lang.Object[] schemeOut = new java.lang.Object[1];
        decodeText(false, schemeFlags, schemeParams, schemeOut);
        StringBuilder withScheme = withFragment.append(((String) schemeOut[0]).intern()).append(scheme);
        byte[] dispatcherFlags = {};
        int[] dispatcherParams = {};
        java.lang.Object[] dispatcherOut = new java.lang.Object[1];
        decodeText(false, dispatcherFlags, dispatcherParams, dispatcherOut);
        StringBuilder withDispatcher = withScheme.append(((String) dispatcherOut[0]).intern()).append(dispatcher);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int cookiesShift = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1001178931;
        char[] cookiesTable = {};
        char cookiesMask = (char) TextUtils.indexOf("", "");
        char[] cookiesInput = {};
        char[] cookiesSeed = {};
        java.lang.Object[] cookiesOut = new java.lang.Object[1];
        decryptChars(cookiesShift, cookiesTable, cookiesMask, cookiesInput, cookiesSeed, cookiesOut);
        StringBuilder withCookies = withDispatcher.append(((String) cookiesOut[0]).intern()).append(cookies);
        int keyShift = Drawable.resolveOpacity(0, 0);
        char[] keyTable = {};
        char keyMaskChar = (char) (22057 - View.resolveSizeAndState(0, 0, 0));
        char[] keyInput = {};
        char[] keySeed = {};
        java.lang.Object[] keyOut;
        java.lang.Object[] keyResult = keyOut = new java.lang.Object[1];
        decryptChars(keyShift, keyTable, keyMaskChar, keyInput, keySeed, keyOut);
        StringBuilder withMechanismKey = withCookies.append(((String) keyResult[0]).intern()).append(mechanismKey);
        byte[] timeoutFlags = {1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1};
        int[] timeoutParams = {};
        java.lang.Object[] timeoutOut = new java.lang.Object[1];
        decodeText(false, timeoutFlags, timeoutParams, timeoutOut);
        StringBuilder withTimeout = withMechanismKey.append(((String) timeoutOut[0]).intern()).append(timeout);
        byte[] suffixFlags = {1};
        int[] suffixParams = {};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeText(false, suffixFlags, suffixParams, suffixOut);
        String result = withTimeout.append(((String) suffixOut[0]).intern()).toString();
        int next = tickB + 105;
        tickA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = tickB + 125;
        tickA = next % 128;
        int parity = next % 2;
        int result = ((((((((tag.hashCode() * 31 + host.hashCode()) * 31
                + path.hashCode()) * 31 + query.hashCode()) * 31
                + fragment.hashCode()) * 31 + scheme.hashCode()) * 31
                + dispatcher.hashCode()) * 31 + cookies.hashCode()) * 31 + mechanismKey.hashCode()) * 31
                + timeout.hashCode();
        int after = tickA + 21;
        tickB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public final String getQuery() {
        return (String) dispatch(new java.lang.Object[]{this}, 1050687367, -1050687367,
                System.identityHashCode(this));
    }

    // Builds a reflective member name from the byte table; result goes to out[0].
    private static void decodeBytes(int count, short start, short base, java.lang.Object[] out) {
        int position = 3 - start * 3;
        int last = count * 4;
        byte[] source = emptyBytes;
        int value = base + 107;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            value = position + -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -source[position];
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
