package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.widget.ExpandableListView;
import com.sylatix.terminalsdk.iso8825.BerTlv;
import java.util.List;

public final class KeyRecord {

    // Byte table used to rebuild reflective method names.
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BYTES_SEED;
    private static int decodeCounter;
    private static int decodeCounterResult;
    private static int flowCounter;
    private static int flowResult;
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;

    private final int id;

    private final String name;

    private final String tag;

    static {
        NAME_BYTES_SEED = 180;
        decodeCounter = 0;
        decodeCounterResult = 1;
        flowCounter = 0;
        flowResult = 1;
        xorKeyLong = -65866159556611199L;
        xorKeyInt = -1394035839;
        xorKeyChar = '\u55c3';
    }

    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int inverseKey, int identity) {
        return readName(args);
    }

    public KeyRecord(
            final int id,
            final String name,
            final String tag
    ) {
        if (name == null) {
            int step = flowCounter + 47;
            flowResult = step % 128;
            int parity = step % 2;
            ArgumentChecks.onNullArgument("");
            int unused = 2 % 2;
        }
        if (tag == null) {
            int step = flowCounter + 115;
            flowResult = step % 128;
            if (step % 2 == 0) {
                ArgumentChecks.onNullArgument("");
                throw null;
            }
            ArgumentChecks.onNullArgument("");
            int unused = 2 % 2;
        }
        this.id = id;
        this.name = name;
        this.tag = tag;
    }

    private static java.lang.Object readName(java.lang.Object[] args) {
        KeyRecord record = (KeyRecord) args[0];
        int unused = 2 % 2;
        int counter = KeyRecord.flowCounter;
        int step = counter + 9;
        flowResult = step % 128;
        int parity = step % 2;
        String name = record.name;
        int nextStep = counter + 117;
        flowResult = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return name;
    }

    public final String getTag() {
        int unused = 2 % 2;
        int counter = KeyRecord.flowResult;
        int step = counter + 85;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String tag = this.tag;
        counter += 23;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            int crash = 28 / 0;
        }
        return tag;
    }

    public final int getId() {
        int unused = 2 % 2;
        int counter = KeyRecord.flowResult;
        int step = counter + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        int id = this.id;
        int nextStep = counter + 53;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return id;
    }

    // Decodes an obfuscated char sequence into out[0], using reflectively resolved helpers.
    private static void decode(int offset, char[] table, char[] keys, char seed, char[] input, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int startStep = decodeCounter + 25;
            decodeCounterResult = startStep % 128;
            int startParity = startStep % 2;
            while (state.index < inputLength) {
                int loopStep = decodeCounter + 57;
                decodeCounterResult = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    java.lang.Object[] callArgs = {state};
                    java.lang.Object cached = ReflectionCache.methods.get(63037897);
                    if (cached == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (38035
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                Drawable.resolveOpacity(0, 0) + 1102, 4 - TextUtils.getOffsetAfter("", 0));
                        byte zero = (byte) 0;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeName(zero, (byte) (zero | 9), zero, methodName);
                        cached = helperClass.getMethod((String) methodName[0], java.lang.Object.class);
                        ReflectionCache.methods.put(63037897, cached);
                    }
                    tableIndex = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    java.lang.Object[] callArgs = {state};
                    java.lang.Object cached = ReflectionCache.methods.get(394784337);
                    if (cached == null) {
                        char classSeed = (char) (View.resolveSizeAndState(0, 0, 0) + 56496);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class) ReflectionCache.loadClass(classSeed,
                                35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                20 - TextUtils.indexOf("", '0', 0))).getMethod("", java.lang.Object.class);
                        ReflectionCache.methods.put(394784337, cached);
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[3];
                    callArgs[2] = (int) tableChar;
                    callArgs[1] = scaledKey;
                    callArgs[0] = state;
                    java.lang.Object cached = ReflectionCache.methods.get(-647791473);
                    if (cached == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), 887 - Color.red(0), ImageFormat.getBitsPerPixel(0) + 37);
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeName(zero, two, (byte) (two - 2), methodName);
                        cached = helperClass.getMethod((String) methodName[0], java.lang.Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, cached);
                    }
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledIndexedKey = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char mixedChar;
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[2];
                    callArgs[1] = (int) nextTableChar;
                    callArgs[0] = scaledIndexedKey;
                    java.lang.Object cached = ReflectionCache.methods.get(2009864254);
                    if (cached == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 10493), 1052 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, methodName);
                        cached = helperClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, cached);
                    }
                    mixedChar = (java.lang.Character) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[keyIndex] = mixedChar;
                keyCopy[keyIndex] = state.value;
                int position = state.index;
                char current = input[state.index];
                output[position] = (char) (int) (keyCopy[keyIndex] ^ current ^ (xorKeyLong ^ 0xff15ff13ace8b381L)
                        ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                state.index++;
            }
            String decoded = new String(output);
            int endStep = decodeCounter + 1;
            decodeCounterResult = endStep % 128;
            if (endStep % 2 == 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int unused = 2 % 2;
        int step = flowResult + 25;
        int counter = step % 128;
        flowCounter = counter;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyRecord)) {
            return false;
        }
        KeyRecord record = (KeyRecord) other;
        if (id != record.id) {
            return false;
        }
        String name = this.name;
        String otherName = record.name;
        namesMatch: {
            if (name == null) {
                int nullStep = counter + 55;
                int nullCounter = nullStep % 128;
                flowResult = nullCounter;
                int nullParity = nullStep % 2;
                if (otherName == null) {
                    nullCounter += 49;
                    flowCounter = nullCounter % 128;
                    int matchParity = nullCounter % 2;
                    break namesMatch;
                }
                counter += 61;
                flowResult = counter % 128;
                int mismatchParity = counter % 2;
            } else if (name.equals(otherName)) {
                break namesMatch;
            }
            int resultStep = flowResult + 67;
            flowCounter = resultStep % 128;
            return resultStep % 2 != 0;
        }
        String tag = this.tag;
        String otherTag = record.tag;
        if (tag == null ? otherTag != null : !tag.equals(otherTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        int id = this.id;
        String name = this.name;
        String tag = this.tag;
        java.lang.Object[] idPart;
        decode(View.resolveSize(0, 0), new char[]{},
                new char[]{},
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                new char[]{}, idPart = new java.lang.Object[1]);
        String prefix = ((String) idPart[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(id);
        int nameOffset = ViewConfiguration.getLongPressTimeout() >> 16;
        char[] nameTable = {};
        char[] nameKeys = {};
        char nameSeed = (char) TextUtils.getCapsMode("", 0, 0);
        char[] nameInput = {};
        java.lang.Object[] namePart = new java.lang.Object[1];
        decode(nameOffset, nameTable, nameKeys, nameSeed, nameInput, namePart);
        StringBuilder withName = builder.append(((String) namePart[0]).intern()).append(name);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int tagOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
        char[] tagTable = {};
        char[] tagKeys = {};
        float maxVolume = AudioTrack.getMaxVolume();
        char tagSeed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        char[] tagInput = {};
        java.lang.Object[] tagPart = new java.lang.Object[1];
        decode(tagOffset, tagTable, tagKeys, tagSeed, tagInput, tagPart);
        StringBuilder withTag = withName.append(((String) tagPart[0]).intern()).append(tag);
        int suffixOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1301231959;
        char[] suffixTable = {};
        char[] suffixKeys = {};
        char suffixSeed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 21414);
        char[] suffixInput = {'\u092d'};
        java.lang.Object[] suffixPart = new java.lang.Object[1];
        decode(suffixOffset, suffixTable, suffixKeys, suffixSeed, suffixInput, suffixPart);
        String result = withTag.append(((String) suffixPart[0]).intern()).toString();
        int step = flowCounter + 11;
        flowResult = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = flowCounter + 19;
        flowResult = step % 128;
        int parity = step % 2;
        int hash = (Integer.hashCode(id) * 31 + name.hashCode()) * 31 + tag.hashCode();
        int nextStep = flowResult + 73;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return hash;
    }

    public final String getName() {
        return (String) dispatch(new java.lang.Object[]{this}, -1382980564, 1382980564,
                System.identityHashCode(this));
    }

    // Rebuilds a method name from NAME_BYTES into out[0].
    private static void decodeName(int offsetSeed, byte valueSeed, short lengthSeed, java.lang.Object[] out) {
        int position = 4 - offsetSeed * 3;
        byte[] source = NAME_BYTES;
        int value = 116 - valueSeed;
        int length = 1 - lengthSeed * 3;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            value = position + length;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            position++;
            written = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private List<BerTlv> tlvs;

    private CertEntry cert;

    private Http2StreamFramingSource source;

    private String alias;

    private String label;

    private static long mixKey = -5744400536347812375L;

    private static int readIndex = 1;

    private static int stateA = 0;

    private static int writeIndex = 0;

    private static int stateB = 1;

    private static int[] intTable = new int[]{};

    private static char[] charTable = new char[]{};

    private static final byte[] EMPTY_BYTES = new byte[]{};

    private static final int seedLength = 175;


    public KeyRecord(CertEntry cert, List<BerTlv> tlvs, Http2StreamFramingSource source, String label, String alias, String tag) {
        if (source == null) {
            NullChecks.reportNull("");
            int tick = stateB + 43;
            stateA = tick % 128;
            if (tick % 2 == 0) {
                int unused = 2 % 2;
            }
        }
        if (label == null) {
            int tick = stateB + 17;
            stateA = tick % 128;
            int parity = tick % 2;
            NullChecks.reportNull("");
            int tick2 = stateA + 3;
            stateB = tick2 % 128;
            if (tick2 % 2 != 0) {
                int unused = 2 % 2;
            }
        }
        this.cert = cert;
        this.tlvs = tlvs;
        this.source = source;
        this.label = label;
        this.alias = alias;
        this.tag = tag;
    }


    private static Object aliasOf(Object[] args) {
        KeyRecord record = (KeyRecord) args[0];
        int unused = 2 % 2;
        int state = stateA;
        int tick = state + 105;
        stateB = tick % 128;
        int parity = tick % 2;
        String alias = record.alias;
        int tick2 = state + 79;
        stateB = tick2 % 128;
        int parity2 = tick2 % 2;
        return alias;
    }


    public final String getLabel() {
        int unused = 2 % 2;
        int state = KeyRecord.stateB;
        int tick = state + 95;
        stateA = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        String label = this.label;
        state += 11;
        stateA = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return label;
    }


    public final CertEntry getCert() {
        int unused = 2 % 2;
        int tick = stateA + 21;
        stateB = tick % 128;
        if (tick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.cert;
    }


    public final Http2StreamFramingSource getSource() {
        int unused = 2 % 2;
        int tick = stateB + 45;
        stateA = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return this.source;
    }


    public final List<BerTlv> getTlvs() {
        int unused = 2 % 2;
        int tick = stateB + 75;
        stateA = tick % 128;
        int parity = tick % 2;
        List<BerTlv> tlvs = this.tlvs;
        if (parity != 0) {
            int trap = 21 / 0;
        }
        return tlvs;
    }


    public final String describe() {
        return (String) dispatch(new Object[]{this}, 559253553, -559253553, System.identityHashCode(this));
    }


    // Builds a method name from EMPTY_BYTES, starting at the given seed and position.
    private static void buildKeyString(short base, short start, int size, Object[] out) {
        int position = 3 - start * 4;
        int value = base * 2 + 103;
        byte[] data = EMPTY_BYTES;
        int doubled = size * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            value = position + -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[position];
            index = next;
        }
    }


    // Decodes length chars from charTable, starting at offset, with reflectively loaded helpers.
    private static void buildChunk(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            long[] values = new long[length];
            cursor.index = 0;
            int tick = readIndex + 39;
            writeIndex = tick % 128;
            int parity = tick % 2;
            while (true) {
                Throwable error;
                failed: {
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        int tick2 = writeIndex + 105;
                        readIndex = tick2 % 128;
                        int parity2 = tick2 % 2;
                        while (true) {
                            if (cursor.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int tick3 = writeIndex + 111;
                            readIndex = tick3 % 128;
                            if (tick3 % 2 == 0) {
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ECPairTransform.methodCache.get(1396592970);
                                    if (method == null) {
                                        Class helper = (Class) ECPairTransform.loadClass((char) (-1
                                                - (byte) KeyEvent.getModifierMetaStateMask()),
                                                TextUtils.getOffsetBefore("", 0) + 1242, TextUtils.indexOf("", "") + 4);
                                        byte seed = (byte) 0;
                                        byte seed1 = (byte) seed;
                                        Object[] name = new Object[1];
                                        buildKeyString(seed, seed1, (byte) seed1, name);
                                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                                        ECPairTransform.methodCache.put(1396592970, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ECPairTransform.methodCache.get(1396592970);
                                if (method == null) {
                                    Class helper = (Class) ECPairTransform.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                            >> 16), 1242 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            3 - ImageFormat.getBitsPerPixel(0));
                                    byte seed = (byte) 0;
                                    byte seed1 = (byte) seed;
                                    Object[] name = new Object[1];
                                    buildKeyString(seed, seed1, (byte) seed1, name);
                                    method = helper.getMethod((String) name[0], Object.class, Object.class);
                                    ECPairTransform.methodCache.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                        }
                    } else {
                        int slot = cursor.index;
                        char encoded = charTable[offset + cursor.index];
                        long stepped;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ECPairTransform.methodCache.get(-537423975);
                            if (method == null) {
                                char classKey = (char) (20494 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int classOffset = TextUtils.indexOf("", "", 0, 0) + 3499;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ECPairTransform.loadClass(classKey, classOffset,
                                        117 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ECPairTransform.methodCache.put(-537423975, method);
                            }
                            stepped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        long position = cursor.index;
                        long mixKey = KeyRecord.mixKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = mixKey;
                            args[1] = position;
                            args[0] = stepped;
                            Object method = ECPairTransform.methodCache.get(416003505);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) TextUtils.getTrimmedLength(""),
                                        TextUtils.indexOf("", "") + 1561,
                                        38 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ECPairTransform.methodCache.put(416003505, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        values[slot] = mixed;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ECPairTransform.methodCache.get(1396592970);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char classKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int classOffset = 1242 - Color.green(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class helper = (Class) ECPairTransform.loadClass(classKey, classOffset,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3);
                                byte seed = (byte) 0;
                                byte seed1 = (byte) seed;
                                Object[] name = new Object[1];
                                buildKeyString(seed, seed1, (byte) seed1, name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    // Decodes packed int pairs with a 16-round Feistel network keyed by intTable.
    private static void transformBlocks(int length, int[] packed, Object[] out) {
        try {
            int unused = 2 % 2;
            HttpUrlCompanion block = new HttpUrlCompanion();
            char[] quad = new char[4];
            char[] chars = new char[packed.length * 2];
            int[] table = KeyRecord.intTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int count = table.length;
                    int[] decoded = new int[count];
                    for (int i = 0; i < count; i++) {
                        int tick = readIndex + 123;
                        writeIndex = tick % 128;
                        int parity = tick % 2;
                        int entry = table[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ECPairTransform.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) (14212
                                        - (ViewConfiguration.getTouchSlop() >> 8)),
                                        2290 - TextUtils.lastIndexOf("", '0'), TextUtils.indexOf("", '0') + 26))
                                        .getMethod("", int.class);
                                ECPairTransform.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        decoded[i] = value;
                    }
                    int tick = writeIndex + 37;
                    readIndex = tick % 128;
                    int parity = tick % 2;
                    table = decoded;
                }
                int count = table.length;
                int[] subkeys = new int[count];
                int[] rawTable = KeyRecord.intTable;
                if (rawTable != null) {
                    int tick = writeIndex + 59;
                    readIndex = tick % 128;
                    int rawCount;
                    int[] decoded;
                    if (tick % 2 == 0) {
                        rawCount = rawTable.length;
                        decoded = new int[rawCount];
                    } else {
                        rawCount = rawTable.length;
                        decoded = new int[rawCount];
                    }
                    for (int i = 0; i < rawCount; i++) {
                        int entry = rawTable[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ECPairTransform.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 14213), Color.argb(0, 0, 0, 0) + 2291,
                                        25 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                                ECPairTransform.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        decoded[i] = value;
                    }
                    rawTable = decoded;
                }
                System.arraycopy(rawTable, 0, subkeys, 0, count);
                block.index = 0;
                rounds: while (true) {
                    if (block.index < packed.length) {
                        quad[0] = (char) (packed[block.index] >> 16);
                        quad[1] = (char) packed[block.index];
                        quad[2] = (char) (packed[block.index + 1] >> 16);
                        quad[3] = (char) packed[block.index + 1];
                        block.left = (quad[0] << 16) + quad[1];
                        block.right = (quad[2] << 16) + quad[3];
                        HttpUrlCompanion.permuteKey(subkeys);
                        for (int round = 0; round < 16; round++) {
                            int tick = readIndex + 73;
                            writeIndex = tick % 128;
                            int parity = tick % 2;
                            block.left ^= subkeys[round];
                            int mixed = HttpUrlCompanion.roundFunction(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ECPairTransform.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.loadClass((char) (MotionEvent.axisFromString("")
                                            + 29146), TextUtils.lastIndexOf("", '0', 0) + 2317, Color.green(0) + 28))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ECPairTransform.methodCache.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break rounds;
                            }
                            block.left = block.right;
                            block.right = value;
                        }
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= subkeys[16];
                        block.left ^= subkeys[17];
                        int left = block.left;
                        int right = block.right;
                        quad[0] = (char) (block.left >>> 16);
                        quad[1] = (char) block.left;
                        quad[2] = (char) (block.right >>> 16);
                        quad[3] = (char) block.right;
                        HttpUrlCompanion.permuteKey(subkeys);
                        chars[block.index * 2] = quad[0];
                        chars[block.index * 2 + 1] = quad[1];
                        chars[block.index * 2 + 2] = quad[2];
                        chars[block.index * 2 + 3] = quad[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ECPairTransform.methodCache.get(-972919505);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                        TextUtils.lastIndexOf("", '0') + 57, 32 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
