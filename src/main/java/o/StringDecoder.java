package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoder extends ModelProvider.Factory {

    private int variant;

    private static int counterA = 0, counterB = 1, stepIndex = 0, stepOffset = 1;
    private static final byte KEY_BYTES[] = {};
    private static final int SEED = 185;
    private static char markChar = (char) 54063;
    private static char[] cachedChars = {};

    public StringDecoder(int variant) {
        if (variant > 0 && variant <= 3) {
            int offset = stepOffset;
            int first = offset + 73;
            stepIndex = first % 128;
            int firstParity = first % 2;
            this.variant = variant;
            int second = offset + 89;
            stepIndex = second % 128;
            int secondParity = second % 2;
            return;
        }
        byte shift = (byte) (43 - (KeyEvent.getMaxKeyCode() >> 16));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = 35 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char[] encoded = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decode(shift, length, encoded, out);
        throw new IllegalArgumentException(((String) out[0]).intern());
    }

    @Override
    public final <T extends Model> T create(Class<T> c) {
        int unused = 2 % 2;
        int step = stepIndex + 3;
        stepOffset = step % 128;
        int stepParity = step % 2;

        if (!c.isAssignableFrom(ContextHolder2.class)) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            byte shift = (byte) (125 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            long uptimeMillis = SystemClock.uptimeMillis();
            int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24;
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decode(shift, length, encoded, out);
            throw new IllegalArgumentException(((String) out[0]).intern() + c.getName());
        }
        int i = this.variant;
        if (i == 1) return (T) new FirstVariantInstance();
        if (i == 2) return (T) new SecondVariantInstance();
        DefaultInstance instance = new DefaultInstance();
        int next = stepOffset + 99;
        stepIndex = next % 128;
        int nextParity = next % 2;
        return (T) instance;
    }

    // Decodes the encoded characters pairwise through a lookup table and stores the result in out[0].
    private static void decode(byte shift, int length, char[] input, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            SecT113FieldElement state = new SecT113FieldElement();
            char[] table = cachedChars;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    int step = counterA + 79;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    for (int index = 0; index < tableLength; index++) {
                        int innerStep = counterB + 109;
                        counterA = innerStep % 128;
                        int innerParity = innerStep % 2;
                        char value = table[index];
                        char mapped;
                        try {
                            java.lang.Object[] args = {(int) value};
                            java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                char key = (char) (63396 - TextUtils.indexOf("", '0'));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(key,
                                        2283 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            mapped = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                char mark = markChar;
                char tableWidth;
                try {
                    java.lang.Object[] args = {(int) mark};
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 2282 - Color.red(0),
                                9 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    tableWidth = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.animateLogoExit = 0;
                    while (state.animateLogoExit < pairLength) {
                        state.setIconSize = input[state.animateLogoExit];
                        state.CipherOutputStream = input[state.animateLogoExit + 1];
                        if (state.setIconSize == state.CipherOutputStream) {
                            result[state.animateLogoExit] = (char) (state.setIconSize - shift);
                            result[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - shift);
                        } else {
                            int position;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) tableWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) tableWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) tableWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) tableWidth;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    char key = (char) (AndroidCharacter.getMirror('0') + 14164);
                                    int id = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2291;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(key, id,
                                            25
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            if (position == state.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) tableWidth;
                                    args[8] = state;
                                    args[7] = (int) tableWidth;
                                    args[6] = (int) tableWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) tableWidth;
                                    args[2] = (int) tableWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        char key = (char) (56019 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        long elapsedCpuTime = Process.getElapsedCpuTime();
                                        Class owner = (Class) ECPairTransform.JCERSAPublicKey(key,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1375,
                                                TextUtils.getCapsMode("", 0, 0) + 4);
                                        byte seed = (byte) 0;
                                        byte size = (byte) seed;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeAlt(seed, size, (byte) (size - 1), name);
                                        method = owner.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = state.JCERSAPublicKey * tableWidth + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                        + tableWidth - 1) % tableWidth;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + tableWidth - 1)
                                        % tableWidth;
                                int firstIndex = state.addByteArrays * tableWidth
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = state.JCERSAPublicKey * tableWidth + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.addByteArrays * tableWidth + state.getFlipperNetworkModule;
                                int secondIndex = state.JCERSAPublicKey * tableWidth
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            }
                        }
                        state.animateLogoExit += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    int step = counterB + 49;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective failures are reported with their underlying cause when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeAlt(int seed, byte size, short offset, java.lang.Object[] out) {
        byte[] keyBytes = KEY_BYTES;
        int keyIndex = offset + 4;
        int scaledSize = size * 3;
        int value = 99 - seed * 3;
        byte[] bytes = new byte[1 - scaledSize];
        int lastIndex = 0 - scaledSize;
        int index = 0;
        if (keyBytes == null) {
            value += -lastIndex;
        }
        while (true) {
            bytes[index] = (byte) value;
            keyIndex++;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -keyBytes[keyIndex];
            index = nextIndex;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
