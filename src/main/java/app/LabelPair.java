package app;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import o.ReflectionRegistry;
import o.DecodeCursor;

public final class LabelPair {
    private String firstLabel;
    private String secondLabel;
    private static int seedValue;
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    private static int decodeStep;
    private static int decodeTurn;
    private static int callStep;
    private static int callTurn;

    static {
        encodedBytes = new byte[]{};
        encodedLength = 183;
        seedValue = -1308698479;
        decodeStep = 0;
        decodeTurn = 1;
        callStep = 0;
        callTurn = 1;
    }

    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        return LabelPair.equalsImpl(args);
    }

    public final String getSecondLabel() {
        int ignored = 2 % 2;
        int next = callStep + 33;
        callTurn = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.secondLabel;
    }

    public final String getFirstLabel() {
        int ignored = 2 % 2;
        int next = callTurn + 77;
        callStep = next % 128;
        int parity = next % 2;
        String label = this.firstLabel;
        next = callStep + 101;
        callTurn = next % 128;
        if (next % 2 == 0) {
            int trap = 85 / 0;
        }
        return label;
    }

    // Decodes an encoded character table into a string using reflectively loaded helpers.
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] source,
            java.lang.Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            Throwable failure;
            decoding: while (true) {
                if (cursor.index < length) {
                    cursor.current = source[cursor.index];
                    decoded[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char shifted = decoded[position];
                    int seed = seedValue;
                    char mapped;
                    try {
                        java.lang.Object[] mapArgs = new java.lang.Object[2];
                        mapArgs[1] = seed;
                        mapArgs[0] = (int) shifted;
                        java.lang.Object mapMethod = ReflectionRegistry.methodCache.get(-1630320008);
                        if (mapMethod == null) {
                            Class mapClass = (Class) ReflectionRegistry.loadClass(
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    387 - TextUtils.indexOf("", "", 0), TextUtils.getOffsetBefore("", 0) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeChunk(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                            mapMethod = mapClass.getMethod((String) nameHolder[0], int.class, int.class);
                            ReflectionRegistry.methodCache.put(-1630320008, mapMethod);
                        }
                        mapped = (java.lang.Character) ((Method) mapMethod).invoke(null, mapArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    decoded[position] = mapped;
                    try {
                        java.lang.Object[] advanceArgs = {cursor, cursor};
                        java.lang.Object advanceMethod = ReflectionRegistry.methodCache.get(702092156);
                        if (advanceMethod == null) {
                            char classKey = (char) (14493 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            advanceMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                                    2020 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    14 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionRegistry.methodCache.put(702092156, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    int step = decodeTurn + 17;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                if (rotation > 0) {
                    cursor.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
                    System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
                }
                if (reverse) {
                    int step = decodeStep + 109;
                    decodeTurn = step % 128;
                    char[] reversed;
                    if (step % 2 == 0) {
                        reversed = new char[length];
                        cursor.index = 1;
                    } else {
                        reversed = new char[length];
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        reversed[cursor.index] = decoded[length - cursor.index - 1];
                        try {
                            java.lang.Object[] advanceArgs = {cursor, cursor};
                            java.lang.Object advanceMethod = ReflectionRegistry.methodCache.get(702092156);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionRegistry.loadClass(
                                        (char) (TextUtils.indexOf("", "") + 14493),
                                        2019 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        android.os.Process.getGidForName("") + 15))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionRegistry.methodCache.put(702092156, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                    decoded = reversed;
                }
                String text = new String(decoded);
                int step = decodeStep + 101;
                decodeTurn = step % 128;
                int stepParity = step % 2;
                result[0] = text;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        int firstRotation = 20 - android.os.Process.getGidForName("");
        int firstOffset = 171 - android.os.Process.getGidForName("");
        int firstLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] firstSource = {};
        java.lang.Object[] firstResult = new java.lang.Object[1];
        LabelPair.decodeString(firstRotation, false, firstOffset, firstLength, firstSource, firstResult);
        String firstPart = ((String) firstResult[0]).intern();
        StringBuilder stringBuilder = new StringBuilder(firstPart);
        stringBuilder.append((String) null);
        int secondRotation = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
        int secondOffset = 167 - TextUtils.indexOf("", '0');
        float origin = PointF.length(0.0F, 0.0F);
        int secondLength = 20 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
        char[] secondSource = {};
        java.lang.Object[] secondResult = new java.lang.Object[1];
        LabelPair.decodeString(secondRotation, false, secondOffset, secondLength, secondSource, secondResult);
        stringBuilder.append(((String) secondResult[0]).intern());
        stringBuilder.append((String) null);
        int thirdRotation = -ImageFormat.getBitsPerPixel(0);
        int thirdOffset = 115 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int thirdLength = 1 - View.getDefaultSize(0, 0);
        char[] thirdSource = {'\0'};
        java.lang.Object[] thirdResult = new java.lang.Object[1];
        LabelPair.decodeString(thirdRotation, true, thirdOffset, thirdLength, thirdSource, thirdResult);
        stringBuilder.append(((String) thirdResult[0]).intern());
        String text = stringBuilder.toString();
        int next = callTurn + 81;
        callStep = next % 128;
        if (next % 2 != 0) {
            int trap = 64 / 0;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        return (this.firstLabel == null ? 0 : this.firstLabel.hashCode()) * 31
                + (this.secondLabel == null ? 0 : this.secondLabel.hashCode());
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        return (Boolean) LabelPair.dispatch(new java.lang.Object[]{this, object}, 1110682013, -1110682013,
                System.identityHashCode(this));
    }

    // Another LabelPair instance is equal when both its labels are.
    private static java.lang.Object equalsImpl(java.lang.Object[] args) {
        boolean result = false;
        LabelPair self = (LabelPair) args[0];
        java.lang.Object other = args[1];
        java.lang.Object otherCopy = (java.lang.Object) other;
        int ignored = 2 % 2;
        int step = callStep;
        int next = step + 117;
        int wrapped = next % 128;
        callTurn = wrapped;
        int parity = next % 2;
        if (self == other) {
            step += 23;
            callTurn = step % 128;
            return step % 2 != 0 ? true : result;
        }
        if (other instanceof LabelPair) {
            LabelPair that = (LabelPair) other;
            String ownFirstLabel = self.firstLabel;
            String otherFirstLabel = that.firstLabel;
            String ownSecondLabel = self.secondLabel;
            String otherSecondLabel = that.secondLabel;
            return (ownFirstLabel == null ? otherFirstLabel == null : ownFirstLabel.equals(otherFirstLabel))
                    && (ownSecondLabel == null ? otherSecondLabel == null : ownSecondLabel.equals(otherSecondLabel));
        }
        wrapped += 67;
        callStep = wrapped % 128;
        int wrappedParity = wrapped % 2;
        return false;
    }

    // Builds a short string from the encoded byte table, starting at a seed-derived value.
    private static void decodeChunk(byte seed, short count, short start, java.lang.Object[] result) {
        int value = seed * 4 + 117;
        int lastIndex = count * 3;
        int tableIndex = 4 - start * 2;
        byte[] table = encodedBytes;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            index = 0;
            value += -lastIndex;
            tableIndex++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -table[tableIndex];
            tableIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
