package o;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.ixvaza.cps.apiclient.logging.NetworkMessageLogger;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LogoExitAction extends Lambda implements Function1 {
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed = 179;
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    private static int callTick = 0;
    private static int callTock = 1;
    private static char[] encodedChars = {};
    private ASN1VideotexString owner;

    // Decodes a string from the shared char table: reflective char mapping, optional masking,
    // rotation, reversal and a constant shift.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char value = source[index];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) value};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                        if (method == null) {
                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ECPairTransform.JCERSAPublicKey(key,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 832,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = holder.getMethod((String) name[0], int.class);
                            ECPairTransform.getEndY.put(-1364836248, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    mapped[index] = charValue;
                }
                int tick = decodeTick + 93;
                decodeTock = tick % 128;
                int parity = tick % 2;
                source = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (mask != null) {
                char[] unmasked = new char[length];
                cursor.setIconSize = 0;
                char previous = '\0';
                while (cursor.setIconSize < length) {
                    Throwable failure;
                    step: {
                        if (mask[cursor.setIconSize] == 1) {
                            int position = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtimeNanos < 0L
                                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22644),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 3379,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break step;
                            }
                            unmasked[position] = charValue;
                        } else {
                            int position = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            View.combineMeasuredStates(0, 0) + 2019,
                                            android.os.Process.getGidForName("") + 15))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break step;
                            }
                            unmasked[position] = charValue;
                        }
                        previous = unmasked[cursor.setIconSize];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 17679);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) ECPairTransform.JCERSAPublicKey(key,
                                        350 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        19 - View.MeasureSpec.getSize(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = holder.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            // Advances the cursor
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = unmasked;
            }
            if (rotation > 0) {
                int tick = decodeTock + 37;
                decodeTick = tick % 128;
                if (tick % 2 != 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 1, length);
                    System.arraycopy(copy, 1, chars, length % rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length / rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
            }
            if (reverse) {
                int tick = decodeTick + 81;
                decodeTock = tick % 128;
                int parity = tick % 2;
                char[] reversed = new char[length];
                int position = 0;
                while (true) {
                    cursor.setIconSize = position;
                    if (cursor.setIconSize >= length) {
                        break;
                    }
                    int next = decodeTock + 117;
                    decodeTick = next % 128;
                    int nextParity = next % 2;
                    reversed[cursor.setIconSize] = chars[length - cursor.setIconSize - 1];
                    position = cursor.setIconSize + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int position = 0;
                while (true) {
                    cursor.setIconSize = position;
                    if (cursor.setIconSize >= length) {
                        break;
                    }
                    int tick = decodeTick + 95;
                    decodeTock = tick % 128;
                    if (tick % 2 == 0) {
                        chars[cursor.setIconSize] = (char) (chars[cursor.setIconSize] + params[2]);
                        position = cursor.setIconSize / 0;
                        continue;
                    }
                    chars[cursor.setIconSize] = (char) (chars[cursor.setIconSize] - params[2]);
                    position = cursor.setIconSize + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void handleDocumentInfo(Unit info) {
        int ignored = 2 % 2;
        int tick = callTock + 109;
        callTick = tick % 128;
        if (tick % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (info == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        isMeasurementUpToDate target = ASN1VideotexString.addByteArrays(owner);
        byte[] mask = {};
        int[] params = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(true, mask, params, out);
        target.animateLogoExit(((String) out[0]).intern());
        int next = callTock + 11;
        callTick = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int ignored = 2 % 2;
        int tick = callTick + 15;
        callTock = tick % 128;
        int parity = tick % 2;
        handleDocumentInfo((Unit) value);
        if (parity == 0) {
            Unit info = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    LogoExitAction(ASN1VideotexString owner) {
        super(1);
        this.owner = owner;
    }

    // Builds a reflective method name from the name bytes table.
    private static void decodeMethodName(short indexSeed, short lengthSeed, int valueSeed, java.lang.Object[] out) {
        int length = lengthSeed * 3 + 1;
        byte[] source = methodNameBytes;
        int index = 3 - indexSeed * 4;
        int value = valueSeed + 118;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[index];
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }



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

    private LogoTarget target;


    // Routes to performAction or afterAction depending on an opaque arithmetic predicate over the arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int a, int b, int c) {
        // Only a, b and c decide the branch, and args is passed on unchanged to either method.
        int d = ~c;
        return a * 217 + b * -215 + ~(a | c) * 216 + (~b | a | d) * -216 + (~(a | d) | b) * 216 != 1
                ? performAction(args) : afterAction(args);
    }


    /**
     * Expects args[0] to be a LogoExitAction and args[1] a Subject; any other type fails with
     * ClassCastException.
     */
    private static java.lang.Object afterAction(java.lang.Object[] args) {
        java.lang.Object[] result = new java.lang.Object[2];
        LogoExitAction exit = (LogoExitAction) (result[0] = (LogoExitAction) args[0]);
        java.lang.Object arg;
        java.lang.Object argAlias = arg = args[1];
        java.lang.Object argCopy = (java.lang.Object) arg;
        int probe = 2 % 2;
        int saved = LogoExitAction.savedCounter;
        int bits = saved & ~0x25 | ~saved & 0x25;
        int twice = -(-((saved & 0x25) << 1));
        // bits plus twice equals saved + 0x25, so saved 0 gives 37.
        int mixed = ((bits | twice) << 1) - (twice ^ bits);
        // Java's % keeps the sign of the dividend, so the stored counters stay within -127 to 127.
        counter = mixed % 128;
        int parity = mixed % 2;
        result[1] = (Subject) argAlias;
        // Re-enters dispatch with a fresh two-element array and the same constants that attach
        // passes.
        dispatch(result, 919465684, -919465684, System.identityHashCode(exit));
        // The unit instance is returned whatever the nested dispatch produced.
        Unit info = Unit.INSTANCE;
        int next = counter + 119;
        LogoExitAction.savedCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 61 / 0;
        }
        return info;
    }


    // Registers every definition of this action on the given subject.
    private static java.lang.Object performAction(java.lang.Object[] args) {
        LogoExitAction exit = (LogoExitAction) args[0];
        Subject spec = (Subject) args[1];
        int probe = 2 % 2;
        int saved = LogoExitAction.savedCounter;
        // (x & k) + (x | k) equals x + k, so this is saved + 95; saved 3 gives 98.
        int mixed = (saved & 0x5f) + (saved | 0x5f);
        counter = mixed % 128;
        l1: {
            if (mixed % 2 == 0) {
                int unused = 6 / 0;
                if (spec != null) {
                    break l1;
                }
            } else if (spec != null) {
                break l1;
            }
            // Reached only when spec is null; the exception goes through ErrorFactory.wrap before
            // it is thrown.
            NullPointerException e = new NullPointerException(ErrorFactory.message(""));
            int current = counter;
            int inv = current ^ 0x79;
            int shifted = (current & 0x79 | inv) << 1;
            int negInv = -inv;
            // This sum equals current + 0x79; current 7 gives 128.
            int next = (shifted ^ negInv) + ((shifted & negInv) << 1);
            LogoExitAction.savedCounter = next % 128;
            if (next % 2 != 0) {
                NullPointerException e1 = ErrorFactory.wrap(e, ErrorFactory.class.getName());
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            throw ErrorFactory.wrap(e, ErrorFactory.class.getName());
        }
        // Every definition below follows one order: build a SubscriptionRequest from session id,
        // KClass, null, provider, random holder and list; wrap it; subscribe it on spec; then
        // create a Subscriber for spec and that handler.
        LogoExitStream stream = LogoExitStream.STREAM;
        Registry.RegistryEntry entry1 = Registry.entry;
        ParentSessionId id = ((Registry.RegistryEntry) null).sessionId();
        int current = counter;
        int masked = current & 0x7b;
        int shifted = (current ^ 0x7b | masked) << 1;
        int negated = -((current | 0x7b) & ~masked);
        // Equals current + 0x7b; current 5 gives 128.
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        LogoExitAction.savedCounter = next % 128;
        if (next % 2 != 0) {
            SecureRandomHolder random = SecureRandomHolder.singleton;
            List list = (List) ListHolder.items;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        SecureRandomHolder random = SecureRandomHolder.singleton;
        List list = (List) ListHolder.items;
        KClass kc = ReflectionFactory.kotlinClass(NetworkMessageLogger.class);
        // The RequestHandler entries use SecureRandomHolder.singleton, while the ServiceHandler
        // entries below use SecureRandomHolder.factory.
        SubscriptionRequest request1 = new SubscriptionRequest<>(id, kc, null, stream, random, list);
        RequestHandler handler = new RequestHandler<>(request1);
        int current2 = counter;
        // Equals current2 + 0x27; current2 1 gives 40.
        int mix2 = (current2 & 0x27) + (current2 | 0x27);
        LogoExitAction.savedCounter = mix2 % 128;
        if (mix2 % 2 != 0) {
            spec.subscribe(handler);
            boolean isActive = spec.active;
            throw null;
        }
        spec.subscribe(handler);
        // A handler is also added to spec.listeners only when spec is active, and only for
        // RequestHandler entries.
        if (!!spec.active) {
            spec.listeners.add(handler);
            int current3 = counter;
            int masked3 = current3 & 0x51;
            // Equals current3 + 0x51; current3 10 gives 91.
            int mix3 = (~masked3 & (current3 | 0x51)) + (masked3 << 1);
            LogoExitAction.savedCounter = mix3 % 128;
            int parity3 = mix3 % 2;
            int inv3 = current3 ^ 0x7d;
            int shifted3 = (current3 & 0x7d | inv3) << 1;
            int negInv3 = -inv3;
            int next3 = (shifted3 ^ negInv3) + ((shifted3 & negInv3) << 1);
            LogoExitAction.savedCounter = next3 % 128;
            int parity4 = next3 % 2;
        }
        new Subscriber<>(spec, handler);
        LogoExitEvent event = LogoExitEvent.INSTANCE;
        Registry.RegistryEntry entry2 = Registry.entry;
        ParentSessionId id1 = ((Registry.RegistryEntry) null).sessionId();
        SecureRandomHolder random1 = SecureRandomHolder.factory;
        List list1 = (List) ListHolder.items;
        KClass kc1 = ReflectionFactory.kotlinClass(ExitEventService.class);
        SubscriptionRequest request2 = new SubscriptionRequest<>(id1, kc1, null, event, random1, list1);
        ServiceHandler service = new ServiceHandler<>(request2);
        spec.subscribe(service);
        new Subscriber<>(spec, service);
        // LogoExitKey and EnvironmentChooser below are built from exit.target, so target has to be
        // set before registration runs; the constructor sets it.
        LogoExitKey key = new LogoExitKey(exit.target);
        Registry.RegistryEntry entry3 = Registry.entry;
        ParentSessionId id2 = ((Registry.RegistryEntry) null).sessionId();
        SecureRandomHolder random2 = SecureRandomHolder.factory;
        List list2 = (List) ListHolder.items;
        KClass kc2 = ReflectionFactory.kotlinClass(ExitTargetService.class);
        SubscriptionRequest request3 = new SubscriptionRequest<>(id2, kc2, null, key, random2, list2);
        ServiceHandler service1 = new ServiceHandler<>(request3);
        spec.subscribe(service1);
        new Subscriber<>(spec, service1);
        LogoExitTracker tracker = LogoExitTracker.INSTANCE;
        Registry.RegistryEntry entry4 = Registry.entry;
        ParentSessionId id3 = ((Registry.RegistryEntry) null).sessionId();
        SecureRandomHolder random3 = SecureRandomHolder.factory;
        List list3 = (List) ListHolder.items;
        KClass kc3 = ReflectionFactory.kotlinClass(ExitEventLog.class);
        SubscriptionRequest request4 = new SubscriptionRequest<>(id3, kc3, null, tracker, random3, list3);
        ServiceHandler service2 = new ServiceHandler<>(request4);
        spec.subscribe(service2);
        new Subscriber<>(spec, service2);
        LogoExitPublisher publisher = LogoExitPublisher.INSTANCE;
        Registry.RegistryEntry entry5 = Registry.entry;
        ParentSessionId id4 = ((Registry.RegistryEntry) null).sessionId();
        SecureRandomHolder random4 = SecureRandomHolder.factory;
        List list4 = (List) ListHolder.items;
        KClass kc4 = ReflectionFactory.kotlinClass(LogoRenderer.class);
        SubscriptionRequest request5 = new SubscriptionRequest<>(id4, kc4, null, publisher, random4, list4);
        ServiceHandler service3 = new ServiceHandler<>(request5);
        spec.subscribe(service3);
        new Subscriber<>(spec, service3);
        LogoExitCounter module = LogoExitCounter.INSTANCE;
        Registry.RegistryEntry entry6 = Registry.entry;
        ParentSessionId id5 = ((Registry.RegistryEntry) null).sessionId();
        SecureRandomHolder random5 = SecureRandomHolder.factory;
        List list5 = (List) ListHolder.items;
        KClass kc5 = ReflectionFactory.kotlinClass(AnimationFrameSource.class);
        SubscriptionRequest request6 = new SubscriptionRequest<>(id5, kc5, null, module, random5, list5);
        ServiceHandler service4 = new ServiceHandler<>(request6);
        spec.subscribe(service4);
        new Subscriber<>(spec, service4);
        EnvironmentChooser chooser = new EnvironmentChooser(exit.target);
        Registry.RegistryEntry entry7 = Registry.entry;
        ParentSessionId id6 = ((Registry.RegistryEntry) null).sessionId();
        SecureRandomHolder random6 = SecureRandomHolder.singleton;
        List list6 = (List) ListHolder.items;
        KClass kc6 = ReflectionFactory.kotlinClass(ExitAnimationListener.class);
        SubscriptionRequest request7 = new SubscriptionRequest<>(id6, kc6, null, chooser, random6, list6);
        RequestHandler handler1 = new RequestHandler<>(request7);
        spec.subscribe(handler1);
        if (spec.active) {
            int current4 = counter + 105;
            LogoExitAction.savedCounter = current4 % 128;
            if (current4 % 2 != 0) {
                spec.listeners.add(handler1);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            spec.listeners.add(handler1);
            int saved4 = LogoExitAction.savedCounter;
            int masked4 = saved4 & 0xd;
            // mix4 equals saved4 + 0x0d; saved4 2 gives 15.
            int mix4 = ((saved4 | 0xd) & ~masked4) - ~-(-(masked4 << 1)) - 1;
            counter = mix4 % 128;
            int parity5 = mix4 % 2;
        }
        new Subscriber<>(spec, handler1);
        // Since ~y is -y - 1, this is savedCounter + 25; savedCounter 4 gives 29.
        int last = -2 - ~(LogoExitAction.savedCounter + 26);
        counter = last % 128;
        if (last % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }


    /**
     * Uses the same constants as afterAction's nested call, and that call hashes the same
     * instance, so both choose the same branch.
     */
    private void attach(Subject spec) {
        dispatch(new java.lang.Object[]{this, spec}, 919465684, -919465684, System.identityHashCode(this));
    }


    /**
     * annotation is stored as target without a null check.
     */
    LogoExitAction(LogoTarget annotation) {
        super(1);
        target = annotation;
    }


    // Opaque-predicate state shared by all branches above.
    private static int counter = 1;

    /**
     * Both counters are static, so every instance reads and writes them and each result depends on
     * the call history of all instances.
     */
    private static int savedCounter;

    private static int guard = 1;


    private LogoSubscriberOwner.LogoSubscriber subscriber;


    LogoExitAction(LogoSubscriberOwner.LogoSubscriber ktEmitter) {
        super(1);
        this.subscriber = ktEmitter;
    }


    private static java.lang.Object emitImpl(java.lang.Object[] objArr) {
        LogoExitAction logoExitAction = (LogoExitAction) objArr[0];
        Sink sink = (Sink) objArr[1];
        int i = 2 % 2;
        int i1 = -2 - ~(counter + 74);
        guard = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (sink == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterIsNullMessage(""));
            int current = guard;
            int i2 = current & ~0xf | ~current & 0xf;
            int i3 = (current & 0xf) << 1;
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                NullPointerException sanitized = NullChecks.sanitizeStackTrace(nullPointerException,
                        NullChecks.class.getName());
                throw null;
            }
            throw NullChecks.sanitizeStackTrace(nullPointerException, NullChecks.class.getName());
        }
        sink.addCallback(new LogoExitCipherStream(logoExitAction.subscriber));
        int i2 = counter;
        int i3 = (i2 & 0x7d) + (i2 | 0x7d);
        int i4 = i3 % 128;
        guard = i4;
        int i5 = i3 % 2;
        int i6 = i4 & 0x5f;
        int i7 = (i4 | 0x5f) & ~i6;
        int i8 = -(-(i6 << 1));
        int i9 = (i7 & i8) + (i7 | i8);
        counter = i9 % 128;
        if (i9 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }


    private void emitCached(Sink arg7) {
        dispatch(new java.lang.Object[]{this, arg7}, 1370327512, -1370327512, System.identityHashCode(this));
    }


    private static java.lang.Object dispatchDirect(java.lang.Object[] arg4) {
        java.lang.Object[] directFunction = new java.lang.Object[2];
        LogoExitAction action = (LogoExitAction) (directFunction[0] = (LogoExitAction) arg4[0]);
        java.lang.Object value = arg4[1];
        int i = 2 % 2;
        int i1 = counter;
        int i2 = ((i1 ^ 0x4d | i1 & 0x4d) << 1) - ~-(~i1 & 0x4d | i1 & ~0x4d) - 1;
        guard = i2 % 128;
        int i3 = i2 % 2;
        directFunction[1] = (Sink) value;
        dispatch(directFunction, 1370327512, -1370327512, System.identityHashCode(action));
        Unit result = Unit.INSTANCE;
        int current = guard;
        int i4 = (current & 0x22) + (current | 0x22) - 1;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 67 / 0;
        }
        return result;
    }
}
