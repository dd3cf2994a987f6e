package o;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

final class IconSizeAction extends BaseLambda implements Function1 {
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

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int remainder = 2 % 2;
        int next = callParity + 123;
        callCounter = next % 128;
        int parity = next % 2;
        apply((PropertyWriter) value);
        UnitResult result = UnitResult.INSTANCE;
        if (parity == 0) {
            int unused = 42 / 0;
        }
        return result;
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

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] nameBytes = {};
    private static final int nameByteSeed = 131;
    private static int decodeParity = 0;
    private static int decodeCounter = 1;
    private static int callParity = 0;
    private static int callCounter = 1;
    private static char gridKey = '\ud32a';
    private static char[] payloadChars = new char[]{};
    private FutureSubscriber subscriber;
}
