package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;

public final class StringDecoder {

    // Decodes a string from one of the byte, int or char sources through the character table.
    private static void decodeBytes(int offset, byte[] bytes, char[] chars, int[] ints, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            ByteDecodeState state = new ByteDecodeState();
            char[] charTable = StringDecoder.charTable;
            Throwable error;
            decode: {
                if (charTable != null) {
                    int counter = flipSeed + 1;
                    flipIndex = counter % 128;
                    int parity = counter % 2;
                    int length = charTable.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = charTable[i];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.resolveClass(classKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 840,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4);
                                byte seed = (byte) 0;
                                byte halfLength = (byte) seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(seed, halfLength, (byte) halfLength, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    charTable = mapped;
                }
                int shiftSeed = encodedShift;
                int shift;
                try {
                    java.lang.Object[] args = {shiftSeed};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                KeyEvent.getDeadChar(0, 0) + 1976, View.combineMeasuredStates(0, 0) + 43))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                if (useByteInput) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= state.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        int counter = flipIndex + 73;
                        flipSeed = counter % 128;
                        if (counter % 2 == 0) {
                            decoded[state.index] = (char) (charTable[bytes[(state.length << 1)
                                    * state.index] - offset] >>> shift);
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (MotionEvent.axisFromString("")
                                            + 1), 121 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            14 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                // Advances the index through a reflective call.
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        decoded[state.index] = (char) (charTable[bytes[state.length - 1
                                - state.index] + offset] - shift);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 120,
                                        15 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                if (!useCharInput) {
                    state.length = ints.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = flipSeed + 23;
                        flipIndex = step % 128;
                        int stepParity = step % 2;
                        decoded[state.index] = (char) (charTable[ints[state.length - 1
                                - state.index] - offset] - shift);
                        state.index++;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int charCounter = flipIndex + 85;
                flipSeed = charCounter % 128;
                int charParity = charCounter % 2;
                state.length = chars.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    int step = flipIndex + 43;
                    flipSeed = step % 128;
                    int stepParity = step % 2;
                    decoded[state.index] = (char) (charTable[chars[state.length - 1
                            - state.index] - offset] - shift);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 169 - AndroidCharacter.getMirror('0'), 14 - Color.alpha(0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a string from the key bytes, starting at the given seed value.
    private static void decodeName(int seed, int halfLength, int start, java.lang.Object[] result) {
        byte[] source = EMPTY_KEY_BYTES;
        int last = halfLength * 2;
        int index = 4 - start * 4;
        int value = 108 - seed * 6;
        byte[] decoded = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            position++;
            value += delta;
            index++;
        }
    }


    static void initKey() {
        keySeed = 3189544310019900386L;
    }

    // Decodes a string from the char source; the first four chars act as the key.
    private static void decodeChars(int offset, char[] chars, java.lang.Object[] result) {
        try {
            CharDecodeState state = new CharDecodeState();
            char[] decoded = CharDecodeState.prepare(keySeed ^ 0xa53b5720db66b8c2L, chars, offset);
            state.position = 4;
            while (state.position < decoded.length) {
                state.offset = state.position - 4;
                int position = state.position;
                long value = decoded[state.position] ^ decoded[state.position % 4];
                long index = state.offset;
                long key = keySeed;
                Throwable error;
                step: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = value;
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.resolveClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), View.resolveSizeAndState(0, 0, 0) + 409,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 10);
                            byte seed = (byte) 1;
                            byte halfLength = (byte) (seed - 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(seed, halfLength, (byte) halfLength, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    decoded[position] = charValue;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            char classKey = (char) (View.getDefaultSize(0, 0) + 14493);
                            int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2019;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        // Advances the position through a reflective call.
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final static byte[] EMPTY_KEY_BYTES = {};
    private final static int KEY_OFFSET = 164;

    public static File createFile(Context context, String baseFileName) {
        try {
            int unused = 2 % 2;
            StringBuilder sb = new StringBuilder().append(baseFileName).append(System.currentTimeMillis() / 1000L);
            int suffixOffset = 127 - TextUtils.getCapsMode("", 0, 0);
            byte[] suffixBytes = {-127};
            java.lang.Object[] suffix = new java.lang.Object[1];
            File file2 = null;
            decodeBytes(suffixOffset, suffixBytes, null, null, suffix);
            String fileFullName = sb.append(((String) suffix[0]).intern()).toString();
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(externalFilesDir, "");
            if (!file.exists()) {
                int counter = callCounter + 23;
                callState = counter % 128;
                int parity = counter % 2;
                if (!file.mkdirs()) {
                    int failCounter = callCounter + 63;
                    callState = failCounter % 128;
                    int failParity = failCounter % 2;
                    int tagOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                    byte[] tagBytes = {};
                    java.lang.Object[] tag = new java.lang.Object[1];
                    decodeBytes(tagOffset, tagBytes, null, null, tag);
                    String logTag = ((String) tag[0]).intern();
                    int messageOffset = TextUtils.getOffsetAfter("", 0) + 127;
                    byte[] messageBytes = {};
                    java.lang.Object[] message = new java.lang.Object[1];
                    decodeBytes(messageOffset, messageBytes, null, null, message);
                    Log.e(logTag, ((String) message[0]).intern());
                    int doneCounter = callCounter + 93;
                    callState = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                }
            }
            try {
                StringBuilder sb3 = new StringBuilder().append(file.getPath()).append(File.separator).append(fileFullName);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int extensionOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127;
                byte[] extensionBytes = {};
                java.lang.Object[] extension = new java.lang.Object[1];
                decodeBytes(extensionOffset, extensionBytes, null, null, extension);
                String path = sb3.append(((String) extension[0]).intern()).toString();
                file2 = new File(path);
            } catch (Exception e) {
                try {
                    int nameOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] nameChars = {};
                    java.lang.Object[] name = new java.lang.Object[1];
                    decodeChars(nameOffset, nameChars, name);
                    Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            return file2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static long keySeed;
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int callCounter = 0;
    private static int callState = 1;

    private static char[] charTable = new char[]{};
    private static boolean useCharInput = true;
    private static int encodedShift = 1511732463;
    private static boolean useByteInput = true;

    static {
        initKey();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
