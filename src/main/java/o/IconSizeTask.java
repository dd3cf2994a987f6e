package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

final class IconSizeTask extends BaseTask implements Function0 {
    private static short[] shortTable;
    private static final byte[] EMPTY_KEY_BYTES = new byte[]{};
    private static final int KEY_OFFSET = 220;
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int sequenceCounter = 0;
    private static int seedCounter = 1;
    private static int mixSeed = 1642643121;
    private static int keyMix = -2027249204;
    private static byte[] dataBytes = new byte[]{};
    private static int modifier = -964255817;
    private ImageHunter hunter;

    @Override
    public final java.lang.Object invoke() {
        int unused = 2 % 2;
        int next = seedCounter + 5;
        sequenceCounter = next % 128;
        if (next % 2 != 0) {
            buildLogo();
            throw null;
        }
        return buildLogo();
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(byte mask, int pos, int seed, short shift, int base, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int key = keyMix;
            Throwable error;
            decode: {
                int count;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = seed;
                    java.lang.Object cached = ReflectionCache.methodCache.get(-1657938669);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 3846, View.resolveSize(0, 0) + 68))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657938669, cached);
                    }
                    count = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                int flagged;
                if (count == -1) {
                    flagged = 1;
                } else {
                    flagged = 0;
                }
                if (flagged != 0) {
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] tmp = new byte[length];
                        int idx = 0;
                        while (idx < length) {
                            byte raw = bytes[idx];
                            byte result;
                            try {
                                java.lang.Object[] args = {(int) raw};
                                java.lang.Object cached = ReflectionCache.methodCache.get(119030696);
                                if (cached == null) {
                                    char c = (char) (26062 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    cached = ((Class) ReflectionCache.loadClass(c,
                                            164 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1), 33 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(119030696, cached);
                                }
                                result = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            tmp[idx] = result;
                            idx++;
                            int next = flipSeed + 53;
                            flipIndex = next % 128;
                            int parity = next % 2;
                        }
                        bytes = tmp;
                    }
                    if (bytes != null) {
                        int next = flipIndex + 87;
                        flipSeed = next % 128;
                        int value;
                        if (next % 2 == 0) {
                            byte[] table = dataBytes;
                            int mix = mixSeed;
                            int tableIndex;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = mix;
                                args[0] = base;
                                java.lang.Object cached = ReflectionCache.methodCache.get(-1657938669);
                                if (cached == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    cached = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            Color.argb(0, 0, 0, 0) + 3846, -16777148 - Color.rgb(0, 0, 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1657938669, cached);
                                }
                                tableIndex = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            value = (byte) (int) (table[tableIndex] % -7801724669766491650L)
                                    - (int) (keyMix % -7801724669766491650L);
                        } else {
                            byte[] table = dataBytes;
                            int mix = mixSeed;
                            int tableIndex;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = mix;
                                args[0] = base;
                                java.lang.Object cached = ReflectionCache.methodCache.get(-1657938669);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                            3846 - TextUtils.getOffsetAfter("", 0), Color.green(0) + 68))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1657938669, cached);
                                }
                                tableIndex = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            value = (byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL)
                                    + (int) (keyMix ^ 0x93bab4bf872aa1feL);
                        }
                        count = (byte) value;
                    } else {
                        count = (short) ((short) (int) (shortTable[base + (int) (mixSeed ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (keyMix ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (count > 0) {
                    int next = flipIndex + 9;
                    flipSeed = next % 128;
                    int start;
                    int adjust;
                    if (next % 2 == 0) {
                        start = (base * count >> 2) - (int) (mixSeed | 0x93bab4bf872aa1feL);
                        if (flagged == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        start = base + count - 2 + (int) (mixSeed ^ 0x93bab4bf872aa1feL);
                        if (flagged == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    state.index = start + adjust;
                    int mod = modifier;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = sb;
                        args[2] = mod;
                        args[1] = pos;
                        args[0] = state;
                        java.lang.Object cached = ReflectionCache.methodCache.get(-315126168);
                        if (cached == null) {
                            Class c = (Class) ReflectionCache.loadClass((char) (48
                                    - AndroidCharacter.getMirror('0')), 301 - Color.blue(0),
                                    KeyEvent.getDeadChar(0, 0) + 4);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(first, second, (byte) second, nameOut);
                            cached = c.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methodCache.put(-315126168, cached);
                        }
                        appended = ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int step = flipSeed + 111;
                        flipIndex = step % 128;
                        int length;
                        byte[] tmp;
                        int idx;
                        if (step % 2 != 0) {
                            length = bytes.length;
                            tmp = new byte[length];
                            idx = 1;
                        } else {
                            length = bytes.length;
                            tmp = new byte[length];
                            idx = 0;
                        }
                        for (; idx < length; idx++) {
                            tmp[idx] = (byte) (int) (bytes[idx] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = tmp;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.position = 1;
                    while (state.position < count) {
                        if (hasBytes != 1) {
                            short entry = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (entry + shift) ^ mask));
                        } else {
                            int step = flipSeed + 117;
                            flipIndex = step % 128;
                            int parity = step % 2;
                            byte entry = (byte) (int) (dataBytes[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (entry + shift) ^ mask));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    IconSizeTask(ImageHunter hunter) {
        super(0);
        this.hunter = hunter;
    }

    // Builds a reflective method name from EMPTY_KEY_BYTES into out[0].
    private static void decodeName(int indexSeed, int valueSeed, byte lengthSeed, java.lang.Object[] out) {
        int index = 3 - indexSeed * 2;
        byte[] source = EMPTY_KEY_BYTES;
        int last = lengthSeed * 3;
        int value = 66 - valueSeed * 2;
        byte[] chars = new byte[last + 1];
        int pos;
        if (source == null) {
            pos = 0;
            value += -last;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            value += -source[index];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private LogoImageView buildLogo() {
        int unused = 2 % 2;
        ImageHunter hunter = this.hunter;
        LogoSource.Companion companion = LogoSource.Companion;
        Iterable iterable = (List) LogoSource.Companion.dispatch(new java.lang.Object[0], -1726809551,
                1726809551, (int) System.currentTimeMillis());
        if (iterable == null) {
            NullChecks.checkNotNull("");
            int next = sequenceCounter + 57;
            seedCounter = next % 128;
            int parity = next % 2;
        }
        int size;
        if (iterable instanceof Collection) {
            size = ((Collection) iterable).size();
            int next = seedCounter + 97;
            sequenceCounter = next % 128;
            int parity = next % 2;
        } else {
            size = 10;
        }
        ArrayList<TypeDescriptor> searchTerms = new ArrayList<>(size);
        for (String s : (Iterable<String>) iterable) {
            HashMode mode = HashMode.SHA256;
            searchTerms.add(new TypeDescriptor(mode, s));
        }
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte mask = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 12);
        int pos = KeyEvent.normalizeMetaState(0) - 1101807073;
        int seed = TextUtils.indexOf("", "", 0) - 8;
        short shift = (short) (-16777216 - Color.rgb(0, 0, 0));
        int base = 423485616 - ExpandableListView.getPackedPositionChild(0L);
        java.lang.Object[] objArr = new java.lang.Object[1];
        decryptString(mask, pos, seed, shift, base, objArr);
        return hunter.create(((String) objArr[0]).intern(), searchTerms);
    }
}
