package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.text.TextUtils;
import android.view.Gravity;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IconSizeAction extends Lambda implements Function1 {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeState;
    private static int decodeStep;
    private static int callState;
    private static int callStep;
    private static char secondMixKey;
    private static char firstAddKey;
    private static char firstMixKey;
    private static char secondAddKey;
    private VerifyScreen owner;

    static {
        NAME_SEED = 161;
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        callStep = 1;
        secondMixKey = '\u8992';
        firstAddKey = '\uf772';
        firstMixKey = '\u1ce1';
        secondAddKey = '\uc62f';
    }

    IconSizeAction(VerifyScreen verifyScreen) {
        super(1);
        this.owner = verifyScreen;
    }

    // Decodes a string stored as character pairs, each pair mixed over 16 rounds through reflected helpers.
    private static void decode(int length, char[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] decoded = new char[data.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < data.length) {
                int state = decodeStep + 93;
                decodeState = state % 128;
                int parity = state % 2;
                pair[0] = data[cursor.index];
                pair[1] = data[cursor.index + 1];
                int step = decodeState + 95;
                decodeStep = step % 128;
                if (step % 2 == 0) {
                    int ignored = 3 / 5;
                }
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundState = decodeState + 21;
                            decodeStep = roundState % 128;
                            int roundParity = roundState % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstAddKey ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char mixKey = firstMixKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) View.MeasureSpec.getSize(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass(classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1106,
                                            ExpandableListView.getPackedPositionGroup(0L) + 20);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = newRight;
                            char left2 = pair[0];
                            int mixed2 = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondAddKey ^ 0xa75cca3000891319L);
                            int shifted2 = newRight >>> 5;
                            char mixKey2 = secondMixKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) left2;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), 1106 - (android.os.Process.myTid() >> 22),
                                            android.os.Process.getGidForName("") + 21);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        // Advances the cursor to the next pair.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        444 - KeyEvent.keyCodeFromString(""), 20 - View.getDefaultSize(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void logVerify(VerifyResult verifyResult) {
        int zero = 2 % 2;
        int state = callStep + 111;
        callState = state % 128;
        int parity = state % 2;
        if (verifyResult == null) {
            String message = NullChecks.nullParameterMessage("");
            throw NullChecks.trimStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        EventTracker tracker = VerifyScreen.trackerOf(this.owner);
        int length = ImageFormat.getBitsPerPixel(0) + 43;
        char[] data = {};
        Object[] decoded = new Object[1];
        decode(length, data, decoded);
        String prefix = ((String) decoded[0]).intern();
        tracker.log(new StringBuilder(prefix).append(verifyResult).toString());
        int step = callStep + 93;
        callState = step % 128;
        int stepParity = step % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int state = callState + 59;
        callStep = state % 128;
        int parity = state % 2;
        logVerify((VerifyResult) obj);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        int step = callStep + 11;
        callState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Decodes a reflected method name from the byte table.
    private static void decodeName(int first, int second, int third, Object[] result) {
        int position = 4 - second * 2;
        int scaled = first * 4;
        int value = 106 - third;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            int previous = position;
            position++;
            value = previous + -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += -delta;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Function0<Unit> action;

    private setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber;

    private static int sequence = 1;

    private static int sequenceState = 0;

    IconSizeAction(Function0<Unit> function0,
                   setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber
                                   subscriber) {
        super(0);
        this.action = function0;
        this.subscriber = subscriber;
    }


    // Bit arithmetic over the three int arguments decides which of the two bodies runs.
    public static Object dispatch(Object[] objArr, int ret, int n, int m) {
        int notRet = ~ret;
        int notN = ~n;
        int notRetOrN = notRet | notN;
        int notM = ~m;
        int selector = ret * -496 + n * -496 + ~notRetOrN * 497 + (~(notRetOrN | m) | ~(notN | notM | ret)) * 497
                + (~(ret | notN | m) | (~(n | notRet) | ~(notRet | notM))) * 497;
        return selector != 1 ? invokeAction(objArr) : invokeSubscriber(objArr);
    }


    private static Object invokeAction(Object[] objArr) {
        IconSizeAction iconSizeAction = (IconSizeAction) objArr[0];
        int i = 2 % 2;
        int state = sequenceState;
        int next = (state ^ 0x6a) + ((state & 0x6a) << 1) - 1;
        sequence = next % 128;
        setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber;
        if (next % 2 == 0) {
            // The action runs before the subscriber is notified, and its result is discarded.
            iconSizeAction.action.invoke();
            subscriber = iconSizeAction.subscriber;
            int trap = 16 / 0;
        } else {
            iconSizeAction.action.invoke();
            subscriber = iconSizeAction.subscriber;
        }
        int current = sequenceState;
        int after = (current & ~0x15 | ~current & 0x15) - ~((current & 0x15) << 1) - 1;
        sequence = after % 128;
        int parity = after % 2;
        subscriber.animateLogoExit();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }


    /**
     * Runs the action-and-notify path through dispatch with the same constants as notifyInvoke,
     * then returns Unit.INSTANCE as the function's result.
     */
    private static Object invokeSubscriber(Object[] objArr) {
        Object[] args = new Object[1];
        IconSizeAction iconSizeAction = (IconSizeAction) (args[0] = (IconSizeAction) objArr[0]);
        int i = 2 % 2;
        int state = sequenceState;
        int next = (state & ~0x77 | ~state & 0x77) - ~((state & 0x77) << 1) - 1;
        sequence = next % 128;
        int parity = next % 2;
        // Re-enters dispatch with the wrapped instance only; the remaining elements of objArr are
        // not passed on.
        dispatch(args, 1441121311, -1441121311, System.identityHashCode(iconSizeAction));
        Unit info = Unit.INSTANCE;
        int current = sequence;
        int after = (current ^ 0x22) + ((current & 0x22) << 1) - 1;
        sequenceState = after % 128;
        if (after % 2 != 0) {
            int trap = 32 / 0;
        }
        return info;
    }


    @Override
    public final Object invoke() {
        Object result = dispatch(new Object[]{this}, 1250873893, -1250873892, System.identityHashCode(this));
        return result;
    }


    private void notifyInvoke() {
        dispatch(new Object[]{this}, 1441121311, -1441121311, System.identityHashCode(this));
    }

    private void apply(PropertyWriter properties) {
        int remainder = 2 % 2;
        int next = callCounter + 87;
        callParity = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (properties == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        byte shift = (byte) (4 - (android.os.Process.myTid() >> 22));
        int length = TextUtils.getOffsetBefore("", 0) + 6;
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(shift, length, encoded, result);
        properties.put(((String) result[0]).intern(), this.subscriber);
        int after = callParity + 27;
        callCounter = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }


    // Decodes character pairs against a reflectively prepared alphabet grid, then removes the XOR mask.
    private static void decodeString(byte shift, int length, char[] encoded, java.lang.Object[] result) {
        try {
            int remainder = 2 % 2;
            CharPairState state = new CharPairState();
            char[] alphabet = IconSizeAction.payloadChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int next = decodeCounter + 1;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    int count = alphabet.length;
                    char[] decoded = new char[count];
                    for (int index = 0; index < count; index++) {
                        int step = decodeCounter + 7;
                        decodeParity = step % 128;
                        int stepParity = step % 2;
                        char c = alphabet[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 63396),
                                        Gravity.getAbsoluteGravity(0, 0) + 2282, TextUtils.indexOf("", "", 0) + 9))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    alphabet = decoded;
                }
                char c = gridKey;
                char gridSize;
                try {
                    java.lang.Object[] args = {(int) c};
                    java.lang.Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 63397), TextUtils.indexOf("", "", 0) + 2282,
                                9 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    gridSize = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    int step = decodeCounter + 25;
                    decodeParity = step % 128;
                    while (true) {
                        int stepParity = step % 2;
                        if (state.index >= pairLength) {
                            break;
                        }
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - shift);
                            decoded[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int column;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) (14212 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 2291, 24 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                                + 20 >> 6) + 56019),
                                                1376 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                4 - TextUtils.getTrimmedLength(""));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        java.lang.Object[] nameResult = new java.lang.Object[1];
                                        decodeBytes(seed, seedCopy, (byte) seedCopy, nameResult);
                                        method = target.getMethod((String) nameResult[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int next = decodeParity + 67;
                                decodeCounter = next % 128;
                                int nextParity = next % 2;
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                        step = decodeCounter + 7;
                        decodeParity = step % 128;
                    }
                }
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    IconSizeAction(FutureSubscriber futureSubscriber) {
        super(1);
        this.subscriber = futureSubscriber;
    }


    // Builds a reflective member name from the seed bytes.
    private static void decodeBytes(short lengthSeed, int valueSeed, byte offsetSeed, java.lang.Object[] result) {
        int value = 99 - valueSeed * 3;
        int doubled = lengthSeed * 2;
        int offset = 3 - offsetSeed * 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            offset++;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[offset];
        }
    }


    private static final byte[] nameBytes = {};

    private static final int nameByteSeed = 131;

    private static int decodeParity = 0;

    private static int decodeCounter = 1;

    private static int callParity = 0;

    private static int callCounter = 1;

    private static char gridKey = '\ud32a';

    private static char[] payloadChars = new char[]{};
}
