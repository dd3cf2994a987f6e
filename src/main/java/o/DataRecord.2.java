package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class DataRecord {
    // The counters below only feed opaque branch conditions.
    private static int certificateCounter;
    private static char[] keyChars;
    private static final int KEY_SEED;
    private static int writeIndex;
    private static int readIndex;
    private static int scheduleCounter;
    private static long seedValue;
    private static final byte[] EMPTY_BYTES;
    private String label;
    private String tag;
    private byte[] payload;

    static {
        EMPTY_BYTES = new byte[]{};
        KEY_SEED = 208;
        readIndex = 0;
        writeIndex = 1;
        certificateCounter = 0;
        scheduleCounter = 1;
        keyChars = new char[]{};
        seedValue = -8875374926640059487L;
    }

    public DataRecord(String label, String tag, byte[] payload) {
        if (label == null) {
            int next = certificateCounter + 37;
            scheduleCounter = next % 128;
            if (next % 2 == 0) {
                BCStrictStyle.addByteArrays("");
                throw null;
            }
            BCStrictStyle.addByteArrays("");
            int ignored = 2 % 2;
        }
        if (tag == null) {
            BCStrictStyle.addByteArrays("");
            int next = certificateCounter + 121;
            scheduleCounter = next % 128;
            int parity = next % 2;
            int ignored = 2 % 2;
        }
        if (payload == null) {
            BCStrictStyle.addByteArrays("");
        }
        this.label = label;
        this.tag = tag;
        this.payload = payload;
    }

    public final String getTag() {
        int ignored = 2 % 2;
        int next = scheduleCounter + 69;
        int updated = certificateCounter = next % 128;
        int parity = next % 2;
        String tag = this.tag;
        int after = updated + 19;
        scheduleCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return tag;
    }

    public final String getLabel() {
        int ignored = 2 % 2;
        int next = certificateCounter + 99;
        scheduleCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return label;
    }

    public final byte[] getPayload() {
        int ignored = 2 % 2;
        int next = scheduleCounter + 43;
        certificateCounter = next % 128;
        int parity = next % 2;
        byte[] payload = this.payload;
        if (parity != 0) {
            int trap = 32 / 0;
        }
        return payload;
    }

    // Rebuilds a string from keyChars through helper methods resolved by reflection and cached in ECPairTransform.getEndY.
    private static void decodeChars(int length, char key, int offset, java.lang.Object[] result) {
        try {
            int ignored = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            long[] values = new long[length];
            wrapper.animateLogoExit = 0;
            Throwable error;
            while (true) {
                if (wrapper.animateLogoExit < length) {
                    int next = readIndex + 19;
                    writeIndex = next % 128;
                    int parity = next % 2;
                    int index = wrapper.animateLogoExit;
                    char keyChar = keyChars[offset + wrapper.animateLogoExit];
                    long baseValue;
                    try {
                        java.lang.Object[] args = {(int) keyChar};
                        java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494 - Color.alpha(0)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 3499,
                                    117 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, method);
                        }
                        baseValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = wrapper.animateLogoExit;
                    long seed = DataRecord.seedValue;
                    long mixedValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = baseValue;
                        java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 1561 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, method);
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = mixedValue;
                    try {
                        java.lang.Object[] args = {wrapper, wrapper};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), 1242 - TextUtils.getOffsetAfter("", 0), 4 - Drawable.resolveOpacity(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                            method = owner.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int after = writeIndex + 39;
                    readIndex = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                char[] chars = new char[length];
                wrapper.animateLogoExit = 0;
                while (true) {
                    if (wrapper.animateLogoExit >= length) {
                        result[0] = new String(chars);
                        return;
                    }
                    chars[wrapper.animateLogoExit] = (char) (int) values[wrapper.animateLogoExit];
                    try {
                        java.lang.Object[] args = {wrapper, wrapper};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) ((zoomTimeout < 0L ? -1
                                    : zoomTimeout == 0L ? 0 : 1) - 1),
                                    (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1) + 1241,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                            method = owner.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int ignored = 2 % 2;
        if (this == other) {
            int next = certificateCounter + 41;
            scheduleCounter = next % 128;
            int parity = next % 2;
            return true;
        }
        if (!(other instanceof DataRecord)) {
            return false;
        }
        DataRecord record = (DataRecord) other;
        String label = this.label;
        String otherLabel = record.label;
        if (label == null ? otherLabel != null : !label.equals(otherLabel)) {
            return false;
        }
        String tag = this.tag;
        String otherTag = record.tag;
        boolean tagsEqual;
        if (tag == null) {
            if (otherTag == null) {
                tagsEqual = true;
            } else {
                int next = certificateCounter + 101;
                scheduleCounter = next % 128;
                int parity = next % 2;
                tagsEqual = false;
            }
        } else {
            tagsEqual = tag.equals(otherTag);
        }
        if (!tagsEqual) {
            return false;
        }
        byte[] payload = this.payload;
        byte[] otherPayload = record.payload;
        boolean payloadsEqual;
        if (payload == null) {
            if (otherPayload == null) {
                int next = certificateCounter + 115;
                scheduleCounter = next % 128;
                int parity = next % 2;
                payloadsEqual = true;
            } else {
                payloadsEqual = false;
            }
        } else {
            payloadsEqual = payload.equals(otherPayload);
        }
        if (payloadsEqual) {
            return true;
        }
        int next = certificateCounter + 61;
        scheduleCounter = next % 128;
        int parity = next % 2;
        return false;
    }

    public static java.lang.Object formatRecord(java.lang.Object[] args, int key, int negatedKey, int identityHash) {
        DataRecord record = (DataRecord) args[0];
        int ignored = 2 % 2;
        String label = record.label;
        String tag = record.tag;
        String payloadText = Arrays.toString(record.payload);
        float origin = PointF.length(0.0F, 0.0F);
        int firstLength = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 13;
        char firstKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 48673);
        long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
        int firstOffset = 1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
        java.lang.Object[] firstPart = new java.lang.Object[1];
        decodeChars(firstLength, firstKey, firstOffset, firstPart);
        String first = ((String) firstPart[0]).intern();
        StringBuilder builder = new StringBuilder(first).append(label);
        int secondLength = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char secondKey = (char) TextUtils.indexOf("", "", 0, 0);
        int secondOffset = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        java.lang.Object[] secondPart = new java.lang.Object[1];
        decodeChars(secondLength, secondKey, secondOffset, secondPart);
        StringBuilder withTag = builder.append(((String) secondPart[0]).intern()).append(tag);
        float friction = ViewConfiguration.getScrollFriction();
        int thirdLength = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 7;
        char thirdKey = (char) (TextUtils.getTrimmedLength("") + 28768);
        int thirdOffset = 18 - TextUtils.indexOf("", '0', 0, 0);
        java.lang.Object[] thirdPart = new java.lang.Object[1];
        decodeChars(thirdLength, thirdKey, thirdOffset, thirdPart);
        StringBuilder withPayload = withTag.append(((String) thirdPart[0]).intern()).append(payloadText);
        int lastLength = -ImageFormat.getBitsPerPixel(0);
        float maxVolume = AudioTrack.getMaxVolume();
        char lastKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int lastOffset = View.MeasureSpec.getSize(0) + 27;
        java.lang.Object[] lastPart = new java.lang.Object[1];
        decodeChars(lastLength, lastKey, lastOffset, lastPart);
        String text = withPayload.append(((String) lastPart[0]).intern()).toString();
        int next = scheduleCounter + 45;
        certificateCounter = next % 128;
        int parity = next % 2;
        return text;
    }

    @Override
    public final String toString() {
        return (String) formatRecord(new java.lang.Object[]{this}, -900328861, 900328861,
                System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int next = scheduleCounter + 43;
        certificateCounter = next % 128;
        int parity = next % 2;
        int labelHash = label.hashCode();
        int tagHash = tag.hashCode();
        int result = Arrays.hashCode(payload) + (tagHash + labelHash * 31) * 31;
        int after = certificateCounter + 83;
        scheduleCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Builds a string by walking the EMPTY_BYTES delta table.
    private static void decodeBytes(byte first, byte second, byte third, java.lang.Object[] result) {
        int index = 3 - second * 2;
        int value = 103 - third * 2;
        int last = first * 2;
        byte[] table = EMPTY_BYTES;
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
