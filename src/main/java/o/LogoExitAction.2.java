package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

final class LogoExitAction extends LambdaBase implements Function1 {


    private void emit(BuilderScope scope) {
        int check = 2 % 2;
        int next = guardCount + 119;
        guardIndex = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (scope == null) {
            String message = NullChecks.parameterNullMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        ListenerHandle current = listener;
        byte seed = (byte) Color.alpha(0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int base = 1704517692 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int count = 4 - TextUtils.getCapsMode("", 0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        short step = (short) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        int salt = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 198845528;
        java.lang.Object[] results;
        java.lang.Object[] resultsAlias = results = new java.lang.Object[1];
        decodeString(seed, base, count, step, salt, results);
        String text = ((String) resultsAlias[0]).intern();
        scope.setText(new StringBuilder(text).append(current).toString());
        int next2 = guardCount + 35;
        guardIndex = next2 % 128;
        int parity = next2 % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        int check = 2 % 2;
        int next = guardCount + 103;
        guardIndex = next % 128;
        int parity = next % 2;
        emit((BuilderScope) arg);
        VoidResult info = VoidResult.INSTANCE;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int next2 = guardCount + 43;
        guardIndex = next2 % 128;
        int parity2 = next2 % 2;
        return info;
    }

    // Decodes an obfuscated string into results[0], using reflectively loaded helper methods.
    private static void decodeString(byte seed, int base, int count, short step, int salt, java.lang.Object[] results) {
        try {
            int check = 2 % 2;
            DecodeState resources = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seedValueCopy = seedValue;
            Throwable e;
            l1: {
                int intValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = seedValueCopy;
                    args[0] = count;
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int classId = (byte) KeyEvent.getModifierMetaStateMask() + 3847;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                69 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    e = error;
                    break l1;
                }
                int flag;
                if (intValue == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    int next = stateA + 5;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    byte[] payloadCopy = payload;
                    if (payloadCopy != null) {
                        int length = payloadCopy.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte raw = payloadCopy[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) raw};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (26062
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            162 - MotionEvent.axisFromString(""),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 33))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            decoded[index] = byteValue;
                        }
                        payloadCopy = decoded;
                    }
                    if (payloadCopy != null) {
                        byte[] payloadSource = payload;
                        int key = seedKey;
                        int tableIndex;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = key;
                            args[0] = salt;
                            java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3847,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            e = error;
                            break l1;
                        }
                        intValue = (byte) ((byte) (int) (payloadSource[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (seedValue ^ 0x93bab4bf872aa1feL));
                    } else {
                        intValue = (short) ((short) (int) (shortTable[salt
                                + (int) (seedKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (seedValue ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (intValue > 0) {
                    int start = salt + intValue - 2 + (int) (seedKey ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (flag != 0) {
                        int next = stateA + 109;
                        stateB = next % 128;
                        int parity = next % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    resources.index = start + extra;
                    int saltValue = LogoExitAction.payloadSalt;
                    java.lang.Object result;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = saltValue;
                        args[1] = base;
                        args[0] = resources;
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                    View.resolveSizeAndState(0, 0, 0) + 301, 4 - TextUtils.getTrimmedLength(""));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildKeyName(first, second, (byte) second, nameOut);
                            method = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break l1;
                    }
                    ((StringBuilder) result).append(resources.current);
                    resources.previous = resources.current;
                    byte[] payloadCopy = payload;
                    if (payloadCopy != null) {
                        int length = payloadCopy.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int next = stateB + 39;
                            stateA = next % 128;
                            int parity = next % 2;
                            decoded[index] = (byte) (int) (payloadCopy[index] ^ 0x93bab4bf872aa1feL);
                        }
                        payloadCopy = decoded;
                    }
                    int useBytes;
                    if (payloadCopy != null) {
                        int next = stateA + 105;
                        stateB = next % 128;
                        int parity = next % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    resources.count = 1;
                    while (resources.count < intValue) {
                        int next = stateA + 91;
                        stateB = next % 128;
                        int parity = next % 2;
                        if ((useBytes ^ 1) != 0) {
                            short value = (short) (int) (shortTable[resources.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            resources.current = (char) (resources.previous + ((short) (value + step) ^ seed));
                        } else {
                            byte value = (byte) (int) (payload[resources.index--] ^ 0x93bab4bf872aa1feL);
                            resources.current = (char) (resources.previous + ((byte) (value + step) ^ seed));
                        }
                        builder.append(resources.current);
                        resources.previous = resources.current;
                        resources.count++;
                    }
                }
                results[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }



    static {
        keyLength = 138;
        stateA = 0;
        stateB = 1;
        guardCount = 0;
        guardIndex = 1;
        seedKey = 1930394198;
        seedValue = -2027249155;
        payload = new byte[]{};
        payloadSalt = 491618761;
    }

    LogoExitAction(ListenerHandle listener) {
        super(1);
        this.listener = listener;
    }

    // Builds the reflected method name from encodedBytes into out[0].
    private static void buildKeyName(int start, int seed, short step, java.lang.Object[] out) {
        int pos = 4 - start * 2;
        int acc = seed * 2 + 66;
        byte[] src = encodedBytes;
        int span = step * 2;
        byte[] dst = new byte[1 - span];
        int limit = 0 - span;
        int idx = -1;
        if (src == null) {
            acc = pos + -acc;
            pos++;
        }
        while (true) {
            idx++;
            dst[idx] = (byte) acc;
            if (idx == limit) {
                out[0] = new String(dst, 0);
                return;
            }
            acc += -src[pos];
            pos++;
        }
    }


    private static short[] shortTable;
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int stateA;
    private static int stateB;
    private static int guardCount;
    private static int guardIndex;
    private static int seedKey;
    private static int seedValue;
    private static byte[] payload;
    private static int payloadSalt;
    private ListenerHandle listener;

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
