package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.lang.reflect.Method;
import java.util.List;

public final class KeyRecord {
    private List<BerTlv> tlvs;
    private CertEntry cert;
    private Http2StreamFramingSource source;
    private String alias;
    private String label;
    private String tag;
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
            BCStrictStyle.reportNull("");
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
            BCStrictStyle.reportNull("");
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

    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        return aliasOf(args);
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

    public final String getTag() {
        int unused = 2 % 2;
        int tick = stateB + 101;
        int state = tick % 128;
        stateA = state;
        int parity = tick % 2;
        String tag = this.tag;
        if (parity != 0) {
            int trap = 52 / 0;
        }
        state += 37;
        stateB = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tag;
    }

    @Override
    public final boolean equals(Object object) {
        int unused = 2 % 2;
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyRecord)) {
            int tick = stateB + 69;
            stateA = tick % 128;
            return tick % 2 != 0;
        }
        KeyRecord keyRecord = (KeyRecord) object;
        CertEntry cert = this.cert;
        CertEntry otherCert = keyRecord.cert;
        if (cert == null) {
            int tick = stateB + 67;
            int state = tick % 128;
            stateA = state;
            if (tick % 2 != 0) {
                throw null;
            }
            if (otherCert != null) {
                state += 39;
                stateB = state % 128;
                int parity = state % 2;
                return false;
            }
        } else if (!cert.equals(otherCert)) {
            return false;
        }
        List<BerTlv> tlvs = this.tlvs;
        List<BerTlv> otherTlvs = keyRecord.tlvs;
        if (tlvs == null) {
            int tick = stateA + 89;
            int state = tick % 128;
            stateB = state;
            int parity = tick % 2;
            if (otherTlvs != null) {
                return false;
            }
            state += 101;
            stateA = state % 128;
            int parity2 = state % 2;
        } else if (!tlvs.equals(otherTlvs)) {
            return false;
        }
        if (this.source != keyRecord.source) {
            return false;
        }
        String label = this.label;
        String otherLabel = keyRecord.label;
        boolean bl2;
        if (label == null) {
            int state = stateA;
            int tick = state + 57;
            stateB = tick % 128;
            if (tick % 2 == 0) {
                throw null;
            }
            if (otherLabel == null) {
                state += 25;
                stateB = state % 128;
                int parity = state % 2;
                bl2 = true;
            } else {
                bl2 = false;
            }
        } else {
            bl2 = label.equals(otherLabel);
        }
        if (bl2) {
            String alias = this.alias;
            String otherAlias = keyRecord.alias;
            if (alias == null ? otherAlias != null : !alias.equals(otherAlias)) {
                return false;
            }
            String tag = this.tag;
            String otherTag = keyRecord.tag;
            if (tag == null) {
                if (otherTag == null) {
                    int tick = stateA + 19;
                    stateB = tick % 128;
                    int parity = tick % 2;
                    return bl;
                }
            } else if (tag.equals(otherTag)) {
                return bl;
            }
            int tick = stateB + 103;
            stateA = tick % 128;
            if (tick % 2 == 0) {
                bl = false;
            }
            return bl;
        }
        int tick = stateB + 15;
        stateA = tick % 128;
        int parity = tick % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int tick = stateA + 75;
        stateB = tick % 128;
        int parity = tick % 2;
        int tagHash = 0;
        int certHash;
        int tlvsHash;
        int sourceHash;
        int labelHash;
        String alias;
        int aliasHash;
        if (parity == 0) {
            certHash = this.cert.hashCode();
            tlvsHash = this.tlvs.hashCode();
            sourceHash = this.source.hashCode();
            labelHash = this.label.hashCode();
            alias = this.alias;
            if (alias != null) {
                aliasHash = alias.hashCode();
            } else {
                aliasHash = 0;
            }
        } else {
            certHash = this.cert.hashCode();
            tlvsHash = this.tlvs.hashCode();
            sourceHash = this.source.hashCode();
            labelHash = this.label.hashCode();
            alias = this.alias;
            if (alias != null) {
                aliasHash = alias.hashCode();
            } else {
                aliasHash = 0;
            }
        }
        String tag = this.tag;
        if (tag != null) {
            int tick2 = stateA + 93;
            stateB = tick2 % 128;
            int parity2 = tick2 % 2;
            tagHash = tag.hashCode();
            int tick3 = stateA + 7;
            stateB = tick3 % 128;
            int parity3 = tick3 % 2;
        }
        return ((labelHash + (sourceHash + (tlvsHash + certHash * 31) * 31) * 31) * 31 + aliasHash) * 31 + tagHash;
    }

    public final String describe() {
        return (String) dispatch(new Object[]{this}, 559253553, -559253553, System.identityHashCode(this));
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        CertEntry cert = this.cert;
        List<BerTlv> tlvs = this.tlvs;
        Http2StreamFramingSource source = this.source;
        String label = this.label;
        String alias = this.alias;
        String tag = this.tag;
        int length1 = 31 - TextUtils.indexOf("", "");
        char key1 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        int offset1 = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] out1 = new Object[1];
        buildChunk(length1, key1, offset1, out1);
        String prefix = ((String) out1[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(cert);
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int length2 = 9 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
        int[] blocks = {};
        Object[] out2 = new Object[1];
        transformBlocks(length2, blocks, out2);
        StringBuilder builder1 = builder.append(((String) out2[0]).intern()).append(tlvs);
        float pointLength = PointF.length(0.0F, 0.0F);
        int length3 = 14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        char key3 = (char) (11915 - TextUtils.indexOf("", "", 0));
        int offset3 = KeyEvent.keyCodeFromString("") + 31;
        Object[] out3 = new Object[1];
        buildChunk(length3, key3, offset3, out3);
        StringBuilder builder2 = builder1.append(((String) out3[0]).intern()).append(source);
        int length4 = 6 - (ViewConfiguration.getLongPressTimeout() >> 16);
        long packedChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        char key4 = (char) (19744 - (packedChild1 < 0L ? -1 : packedChild1 == 0L ? 0 : 1));
        int offset4 = 45 - TextUtils.indexOf("", "", 0);
        Object[] out4 = new Object[1];
        buildChunk(length4, key4, offset4, out4);
        StringBuilder builder3 = builder2.append(((String) out4[0]).intern()).append(label);
        int length5 = TextUtils.indexOf("", '0') + 9;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        char key5 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        int offset5 = 51 - View.getDefaultSize(0, 0);
        Object[] out5 = new Object[1];
        buildChunk(length5, key5, offset5, out5);
        StringBuilder builder4 = builder3.append(((String) out5[0]).intern()).append(alias);
        int length6 = 16 - TextUtils.getOffsetAfter("", 0);
        char key6 = (char) (Drawable.resolveOpacity(0, 0) + 31843);
        int offset6 = TextUtils.indexOf("", "", 0) + 59;
        Object[] out6 = new Object[1];
        buildChunk(length6, key6, offset6, out6);
        StringBuilder builder5 = builder4.append(((String) out6[0]).intern()).append(tag);
        int length7 = 1 - Color.blue(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char key7 = (char) (8641 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        int offset7 = TextUtils.lastIndexOf("", '0') + 76;
        Object[] out7 = new Object[1];
        buildChunk(length7, key7, offset7, out7);
        String string = builder5.append(((String) out7[0]).intern()).toString();
        int tick = stateB + 19;
        stateA = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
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
