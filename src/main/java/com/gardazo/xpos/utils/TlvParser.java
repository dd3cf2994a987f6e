/*
 * Parses hex-encoded BER-TLV data into lists of TlvNode records whose tag, length and value are
 * lowercase hex strings. parse turns the text into bytes with hexToBytes and hands them to
 * parseBytes, which walks the elements, recurses into constructed ones and appends each primitive
 * element to the static nodes list that parse clears first. parseFlat lists only the tag and
 * length headers, in a new list for each call. isValidTlv compares the input against two prefixes
 * produced by decodeConstant, then checks that the first element's declared length fits the data.
 * findByTag searches a node list by tag, and main parses, prints and looks up one tag.
 */
package com.gardazo.xpos.utils;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.ReflectionCache;
import o.DecodeState;

public class TlvParser
{
    private static short[] shortKeys;
    private static int intKey;
    private static byte[] byteKeys;
    private static int decodeSeed;
    private static int keyIndex;
    private static final byte[] nameTable = {};
    private static final int keySeed = 0x8a;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int flowState = 0;
    private static int flowToggle = 1;
    /**
     * Shared result list for parse and every recursive parseBytes call. Each parse call clears and
     * refills this same instance, so a list returned earlier changes under its holder on the next
     * parse.
     */
    private static ArrayList<TlvNode> nodes = new ArrayList<TlvNode>();

    static {
        // Runs before any static method can be called, so the key fields that decodeConstant reads
        // are already set.
        initKeys();
        int counter = flowState + 17;
        flowToggle = counter % 128;
        int ignored = counter % 2;
    }

    public static List<TlvNode> parse(String hex) {
        int unused = 2 % 2;
        int counter = flowToggle + 27;
        flowState = counter % 128;
        int ignored = counter % 2;
        try {
            // Cleared here rather than in parseBytes, because parseBytes calls itself for
            // constructed tags and every level must append to the one list.
            nodes.clear();
            byte[] data = hexToBytes(hex);
            // hexToBytes returns null for an empty string. parseBytes then fails on data.length,
            // and the catch below handles that like any other parse error.
            return parseBytes(data);
        } catch (Exception e) {
            // When an error comes partway through the input, the elements read before it are still
            // returned. Null is returned only when nothing was added.
            if (nodes.size() > 0) {
                return nodes;
            }
            int next = flowState + 33;
            flowToggle = next % 128;
            if (next % 2 == 0) {
                int ignored2 = 52 / 0;
            }
            return null;
        }
    }

    // Parses BER-TLV data; the contents of constructed tags are added to the same flat list.
    private static List<TlvNode> parseBytes(byte[] data) {
        int unused = 2 % 2;
        int i = 0;
        while (i < data.length) {
            byte first = data[i];
            boolean isNested;
            // Bit 0x20 of the first tag byte marks a constructed element, whose value is itself a
            // TLV sequence.
            if ((first & 0x20) == 0x20) {
                int counter = flowToggle + 89;
                flowState = counter % 128;
                if (counter % 2 != 0) {
                    int ignored = 2 / 2;
                }
                isNested = true;
            } else {
                isNested = false;
            }

            byte[] usTagSrc;
            // Low five bits all set means the tag goes on into more bytes. Every following byte
            // with bit 0x80 set is followed by another, and the first byte with it clear is the
            // last tag byte. For 9F 02 the loop stops at once with nAddr = i+1, so nTagLen = 2.
            // Nothing checks the array bounds here, so a tag cut off at the end throws, and parse
            // catches it.
            if ((first & 0x1F) == 0x1F) {
                int counter = flowToggle + 73;
                flowState = counter % 128;
                int ignored = counter % 2;
                int nAddr;
                for (nAddr = i + 1; (data[nAddr] & 0x80) == 0x80; nAddr++) {}
                int nTagLen = nAddr - i + 1;
                usTagSrc = new byte [nTagLen];
                System.arraycopy(data, i, usTagSrc, 0, nTagLen);
                i += nTagLen;
            } else {
                usTagSrc = new byte[]{first};
                i++;
                // A single 0x00 tag byte ends the walk at this level, so it and everything after
                // it are dropped. Inside a recursive call this ends only that constructed value.
                if (first == 0x00)
                    break;
            }

            // Bit 0x80 set selects the long form, where the low seven bits give how many length
            // bytes follow.
            byte lengthByte = data[i];
            byte[] usLength;
            if ((lengthByte & 0x80) == 0x80) {
                int counter = flowToggle + 29;
                flowState = counter % 128;
                if (counter % 2 != 0) {
                    int nLenBytes = (lengthByte & 0x1F) % 0;
                    usLength = new byte[nLenBytes];
                    System.arraycopy(data, i, usLength, 1, nLenBytes);
                    i >>= nLenBytes;
                } else {
                    // The copy keeps the leading count byte, because readLength expects it at
                    // index 0. For 81 C8, nLenBytes = 2 and usLength = {0x81, 0xC8}.
                    int nLenBytes = (lengthByte & 0x7F) + 1;
                    usLength = new byte[nLenBytes];
                    System.arraycopy(data, i, usLength, 0, nLenBytes);
                    i += nLenBytes;
                }
            } else {
                usLength = new byte[]{lengthByte};
                i++;
            }

            // For the short form the byte is the length itself (0..127). For {0x81, 0xC8} the
            // result is 200.
            int nValLen = readLength(usLength);
            // The negative check also catches long lengths of four or more bytes that overflow int
            // in readLength. Either failure is caught by parse.
            if (nValLen < 0 || nValLen > data.length - i) {
                throw new IllegalArgumentException("TLV value length exceeds available data");
            }
            byte[] usValue = new byte[nValLen];
            System.arraycopy(data, i, usValue, 0, nValLen);
            i += nValLen;
            // Only the children of a constructed element are recorded, not the element itself.
            // Nodes built here therefore always have isNested false, and their children field is
            // never set.
            if (isNested) {
                parseBytes(usValue);
                continue;
            }
            TlvNode node = new TlvNode();
            node.tag = toHexString(usTagSrc);
            // Holds the raw length bytes as hex, such as "81c8", not the decoded number.
            node.length = toHexString(usLength);
            node.value = toHexString(usValue);
            node.isNested = isNested;
            nodes.add(node);
        }
        return nodes;
    }

    public static List<TlvNode> parseFlat(String hex) {
        int unused = 2 % 2;
        int counter = flowState + 99;
        flowToggle = counter % 128;
        int parity = counter % 2;
        try {
            if (parity != 0) {
                // Any exception from the conversion or the walk, such as bad hex digits or a
                // header cut off at the end, makes this method return null.
                return parseFlatBytes(hexToBytes(hex));
            }
            parseFlatBytes(hexToBytes(hex));
        } catch (Exception e) {
            return null;
        }
        ((Object) null).hashCode();
        throw null;
    }

    // Reads only tags and lengths; values are not copied.
    private static List<TlvNode> parseFlatBytes(byte[] data) {
        int unused = 2 % 2;
        // Unlike parseBytes, each call builds and returns its own list, so results don't change
        // across calls.
        ArrayList<TlvNode> result = new ArrayList<TlvNode>();
        int i = 0;
        while (i < data.length) {
            byte first = data[i];
            // isNested is kept on the node here because this walk doesn't recurse.
            boolean isNested = (first & 0x20) == 0x20;
            byte[] tagSrc;
            if ((first & 0x1F) == 0x1F) {
                int counter = flowToggle + 123;
                int current = flowState = counter % 128;
                int ignored = counter % 2;
                int nAddr = i + 1;
                int next = current + 115;
                flowToggle = next % 128;
                int ignored2 = next % 2;
                // Same tag continuation rule as parseBytes: the scan stops at the first byte with
                // bit 0x80 clear, and that byte belongs to the tag.
                for (; (data[nAddr] & 0x80) == 0x80; nAddr++) {}
                int nTagLen = nAddr - i + 1;
                tagSrc = new byte[nTagLen];
                System.arraycopy(data, i, tagSrc, 0, nTagLen);
                i += nTagLen;
            } else {
                tagSrc = new byte[]{first};
                i++;
                if (first == 0x00) {
                    break;
                }
            }

            // Nothing checks the bounds. A tag with no length byte after it throws, which
            // parseFlat turns into null.
            byte lengthByte = data[i];
            byte[] usLength;
            if ((lengthByte & 0x80) == 0x80) {
                int counter = flowState + 67;
                flowToggle = counter % 128;
                int nLenBytes;
                if (counter % 2 == 0) {
                    nLenBytes = (lengthByte & 0x35) % 1;
                    usLength = new byte[nLenBytes];
                    System.arraycopy(data, i, usLength, 1, nLenBytes);
                } else {
                    nLenBytes = (lengthByte & 0x7F) + 1;
                    usLength = new byte[nLenBytes];
                    System.arraycopy(data, i, usLength, 0, nLenBytes);
                }
                // Only the tag and length bytes are stepped over. The next pass starts at the
                // first value byte, so the contents of every element are read as further headers.
                i += nLenBytes;
            } else {
                usLength = new byte[]{lengthByte};
                i++;
            }

            TlvNode node = new TlvNode();
            node.tag = toHexString(tagSrc);
            node.length = toHexString(usLength);
            node.isNested = isNested;
            result.add(node);
        }
        return result;
    }

    /**
     * Expects the layout parseBytes builds: the first length byte, followed by the long-form
     * length bytes.
     */
    private static int readLength(byte[] lengthAtr) {
        int unused = 2 % 2;
        byte first = lengthAtr[0];
        if ((first & 0x80) == 0x80)
        {
            int counter = flowToggle + 25;
            flowState = counter % 128;
            int i;
            int length;
            if (counter % 2 != 0) {
                i = 0;
                length = 0;
            } else {
                length = 0;
                i = 1;
            }
            // The bytes after the count byte are combined big-endian. For {0x82, 0x01, 0x2C} the
            // result is (0x01 << 8) | 0x2C = 300. Four or more bytes can overflow into a negative
            // int.
            for (; i < (first & 0x7f) + 1; i++) {
                length = (length << 8) | (lengthAtr[i] & 0xFF);
            }
            int next = flowToggle + 89;
            flowState = next % 128;
            if (next % 2 != 0) {
                int ignored = 61 / 0;
            }
            return length;
        }
        // Short form: bit 0x80 is clear, so the masked byte is the length, from 0 to 127.
        return first & 0xFF;
    }

    // Decodes an obfuscated string constant into results[0].
    private static void decodeConstant(byte XKEY, int XOFFSET_0, int XKEY_1, short CH, int NUM, Object[] results) {
        // Every failing reflective call stores its Throwable in failure and leaves the labelled
        // block. After the block, the wrapped cause is rethrown if there is one, so callers see
        // the target method's own exception rather than the reflection wrapper.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder currentText = new StringBuilder();
            int key = intKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = XKEY_1;
                    // Each Method is resolved once and cached in ReflectionCache.methods under a
                    // fixed int key. The same key is used again below, so whichever lookup runs
                    // first fills the cache for both.
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolve((char) (fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1), 3846 - TextUtils.indexOf("", "", 0, 0),
                                Color.rgb(0, 0, 0) + 16777284)).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int flag;
                // A result of -1 selects reading the count from the key tables. flag is also added
                // to the starting offset below.
                if (length == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag == 1) {
                    int counter = stateB + 105;
                    stateA = counter % 128;
                    int ignored = counter % 2;
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int count = keys.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte value = keys[j];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolve((char) ((android.os.Process.myPid()
                                            >> 22) + 26062), (ViewConfiguration.getTapTimeout() >> 16) + 163,
                                            81 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[j] = decodedByte;
                        }
                        keys = decoded;
                    }
                    // The count comes from byteKeys when that array exists, and otherwise from
                    // shortKeys. In both cases it is unmasked with the same long constant used for
                    // every table read.
                    if (keys != null) {
                        byte[] rawKeys = byteKeys;
                        int offsetKey = keyIndex;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = NUM;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolve((char) Color.red(0),
                                        3846 - (android.os.Process.myTid() >> 22),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (rawKeys[index] ^ 0x93bab4bf872aa1feL)
                                + (int) (intKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (shortKeys[NUM
                                + (int) (keyIndex ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (intKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less appends nothing, so the result is an empty string.
                if (length > 0) {
                    state.offset = NUM + length - 2 + (int) (keyIndex ^ 0x93bab4bf872aa1feL) + flag;
                    int seed = decodeSeed;
                    Object builderResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = currentText;
                        args[2] = seed;
                        args[1] = XOFFSET_0;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolve((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), View.getDefaultSize(0, 0) + 301, 3 - TextUtils.lastIndexOf("", '0'));
                            byte nameCount = (byte) 0;
                            byte nameStart = (byte) nameCount;
                            Object[] name = new Object[1];
                            decodeChars(nameCount, nameStart, (byte) nameStart, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // The reflective call returns the builder to append to and sets
                        // state.current to the first character. That character is appended before
                        // the loop produces the rest.
                        builderResult = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) builderResult).append(state.current);
                    state.previous = state.current;
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int count = keys.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            decoded[j] = (byte) (int) (keys[j] ^ 0x93bab4bf872aa1feL);
                        }
                        keys = decoded;
                    }
                    int useBytes;
                    if (keys != null) {
                        int counter = stateB + 19;
                        stateA = counter % 128;
                        int ignored = counter % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    // Each further character is the previous character plus a table entry plus CH,
                    // XOR XKEY. state.offset is decremented after each read, so the table is
                    // consumed backwards.
                    while (state.count < length) {
                        int current = stateA;
                        int counter = current + 29;
                        stateB = counter % 128;
                        step: {
                            short shortValue;
                            if (counter % 2 == 0) {
                                int ignored = 41 / 0;
                                if (useBytes == 0) {
                                    shortValue = (short) (int) (shortKeys[state.offset--]
                                            ^ 0x93bab4bf872aa1feL);
                                    state.current = (char) (state.previous + ((short) (shortValue + CH) ^ XKEY));
                                    break step;
                                }
                            } else if (useBytes == 0) {
                                shortValue = (short) (int) (shortKeys[state.offset--] ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((short) (shortValue + CH) ^ XKEY));
                                break step;
                            }
                            current += 67;
                            stateB = current % 128;
                            int ignored = current % 2;
                            byte byteValue = (byte) (int) (byteKeys[state.offset--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (byteValue + CH) ^ XKEY));
                        }
                        currentText.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The string is passed back through results[0] because the method itself returns
                // nothing.
                results[0] = currentText.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    public static byte[] hexToBytes(String str) {
        int unused = 2 % 2;
        int counter = flowState + 111;
        flowToggle = counter % 128;
        if (counter % 2 == 0) {
            str.length();
            ((Object) null).hashCode();
            throw null;
        }
        // An empty string gives null, not an empty array. Callers that go on to index the result
        // fail there.
        if (str.length() <= 0) {
            return null;
        }
        // Odd-length input drops its last character. For example, "9F020" gives the two bytes
        // {0x9F, 0x02}.
        byte[] bytes = new byte[str.length() / 2];
        int next = flowState + 87;
        flowToggle = next % 128;
        int ignored = next % 2;
        for (int i = 0; i < bytes.length; i++) {
            // Each pair of characters becomes the high nibble shifted left by 4 plus the low
            // nibble. A non-hex character throws NumberFormatException.
            bytes[i] = (byte) ((Integer.parseInt(str.substring(2 * i, 2 * i + 1), 16) << 4) + Integer.parseInt(str.substring(2 * i + 1, 2 * i + 2), 16));
        }
        return bytes;
    }

    protected static String toHexString(byte[] data) {
        int unused = 2 % 2;
        int counter = flowState + 81;
        flowToggle = counter % 128;
        int ignored = counter % 2;
        String result = "";
        int i = 0;
        while (i < data.length) {
            // Adding 0x100 always gives three hex digits, so dropping the first keeps a
            // zero-padded pair. 0x0A becomes 0x10A, "10a" and then "0a". Negative bytes are masked
            // first, so 0x9F gives "9f".
            result += Integer.toString((data[i] & 0xff) + 0x100, 16).substring(1);
            i++;
            int next = flowToggle + 21;
            flowState = next % 128;
            int ignored2 = next % 2;
        }
        return result;
    }

    public static TlvNode findByTag(List<TlvNode> parse, String commonNameOid) {
        int unused = 2 % 2;
        for (int i = 0; i < parse.size(); i++) {
            TlvNode node = parse.get(i);
            // Compared ignoring case because toHexString produces lowercase, while callers may
            // pass uppercase tags.
            if (node.tag.equalsIgnoreCase(commonNameOid)) {
                int counter = flowToggle + 3;
                flowState = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return node;
            }
            // Depth-first: each node is tested before its children, and the first match anywhere
            // wins. Null means no node in the tree matched.
            if (node.isNested) {
                int counter = flowState + 95;
                flowToggle = counter % 128;
                int ignored = counter % 2;
                TlvNode res = findByTag(node.children, commonNameOid);
                if (res != null) {
                    int next = flowState + 117;
                    flowToggle = next % 128;
                    if (next % 2 == 0) {
                        int ignored2 = 15 / 0;
                    }
                    return res;
                }
            }
        }
        return null;
    }

    /**
     * Prints every node parsed from the input, then looks up the tag that decodeConstant produces
     * and prints that node's value.
     */
    public static void main(String[] args) {
        int unused = 2 % 2;
        int counter = flowState + 1;
        flowToggle = counter % 128;
        List<TlvNode> list;
        Iterator<TlvNode> iterator;
        if (counter % 2 == 0) {
            list = parse("");
            iterator = list.iterator();
            int ignored = 88 / 0;
        } else {
            list = parse("");
            iterator = list.iterator();
        }
        while (iterator.hasNext()) {
            int next = flowToggle + 19;
            flowState = next % 128;
            int ignored = next % 2;
            TlvNode itm = iterator.next();
            System.out.println(itm.toString());
        }
        // These platform calls and fixed offsets only build the five arguments passed to
        // decodeConstant. Together they choose which constant comes back.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte key = (byte) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 119);
        int start = Gravity.getAbsoluteGravity(0, 0) + 501752139;
        float minVolume = AudioTrack.getMinVolume();
        int keyOffset = -1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        short delta = (short) (-104 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset = -2079962622 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] results = new Object[1];
        decodeConstant(key, start, keyOffset, delta, offset, results);
        TlvNode node = findByTag(list, ((String) results[0]).intern());
        System.out.println(node.value + "");
        int done = flowToggle + 77;
        flowState = done % 128;
        int ignored = done % 2;
    }

    public static boolean isValidTlv(String hex) {
        int unused = 2 % 2;
        int counter = flowState + 23;
        flowToggle = counter % 128;
        int ignored = counter % 2;
        byte key = (byte) (-79 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        int start = 501752129 - View.combineMeasuredStates(0, 0);
        int keyOffset = -1 - KeyEvent.getDeadChar(0, 0);
        short delta = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127);
        int offset = -2079962629 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] prefix = new Object[1];
        // If the input starts with this decoded prefix, it is accepted without any structural
        // check.
        decodeConstant(key, start, keyOffset, delta, offset, prefix);
        if (hex.startsWith(((String) prefix[0]).intern())) {
            return true;
        }
        byte key2 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 28);
        int start2 = (ViewConfiguration.getTapTimeout() >> 16) + 501752120;
        int keyOffset2 = -1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        short delta2 = (short) (20 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        int offset2 = -2096739841 - Color.rgb(0, 0, 0);
        Object[] excluded = new Object[1];
        // If the input starts with this second decoded prefix, it is rejected before parsing.
        decodeConstant(key2, start2, keyOffset2, delta2, offset2, excluded);
        if (hex.startsWith(((String) excluded[0]).intern())) {
            return false;
        }
        byte[] data = hexToBytes(hex);
        byte first = data[0];
        // A constructed first element is always rejected. Only a primitive element can pass.
        if ((first & 0x20) == 0x20) {
            int next = flowToggle + 29;
            flowState = next % 128;
            int ignored2 = next % 2;
            return false;
        }
        int i;
        if ((first & 0x1F) == 0x1F) {
            int next = flowToggle + 85;
            flowState = next % 128;
            int i2;
            if (next % 2 != 0) {
                i2 = 0;
            } else {
                i2 = 1;
            }
            for (; (data[i2] & 0x80) == 0x80; i2++) {
                int step = flowToggle + 53;
                flowState = step % 128;
                int ignored2 = step % 2;
            }
            // i moves past the last tag byte. If no length byte is left, the input is rejected.
            i = i2 + 1;
            if (i >= data.length) {
                return false;
            }
        } else {
            // A zero tag byte counts as no element, so the input is rejected.
            if (first == (byte) 0x00) {
                int next = flowToggle + 99;
                flowState = next % 128;
                if (next % 2 != 0) {
                    int ignored2 = 1 / 0;
                }
                return false;
            }
            i = 1;
        }
        byte lengthByte = data[i];
        byte[] lengthAtr;
        int end;
        if ((lengthByte & 0x80) == 0x80) {
            int next = flowToggle + 45;
            flowState = next % 128;
            if (next % 2 != 0) {
                int nLenBytes = (lengthByte & 0xd) >> 1;
                lengthAtr = new byte[nLenBytes];
                end = i << nLenBytes;
            } else {
                // In the long form, lengthAtr is allocated but never filled from data, so
                // readLength sees a zero first byte and returns 0. The final check then only
                // requires the length bytes themselves to be present.
                int nLenBytes = (lengthByte & 0x7F) + 1;
                lengthAtr = new byte[nLenBytes];
                end = nLenBytes + i;
            }
        } else {
            lengthAtr = new byte[]{lengthByte};
            int next = flowToggle + 19;
            flowState = next % 128;
            int ignored2 = next % 2;
            // Short form: the value starts right after the single length byte.
            end = i + 1;
        }
        // Only the first element is checked, and trailing bytes are allowed. For 5A 03 AA BB CC: i
        // = 1, end = 2 and length = 3, so 3 + 2 <= 5 is true.
        return readLength(lengthAtr) + end <= data.length;
    }

    /**
     * Sets the table, key and seed fields that decodeConstant reads. It is called from the static
     * initializer, so the fields are set before the first decode.
     */
    static void initKeys() {
        keyIndex = -53274629;
        intKey = -2027249154;
        byteKeys = new byte[]{};
        decodeSeed = 1698529030;
    }

    // Builds a string from nameTable, used as a reflective method name.
    private static void decodeChars(short i, int k, short l, Object[] output) {
        // The output holds i*4+1 characters. The first character comes from value, and each later
        // one adds the next nameTable entry to the running value.
        int length = i * 4 + 1;
        int value = k * 4 + 66;
        byte[] table = nameTable;
        int index = 4 - l * 4;
        byte[] CHARS = new byte[length];
        int pos;
        if (table == null) {
            value += index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        // The check for the end comes after each write, so at least one character is always
        // produced, even when length is 1.
        while (true) {
            int next = pos + 1;
            CHARS[pos] = (byte) value;
            if (next == length) {
                // This String constructor turns each byte into a char with a high byte of zero.
                output[0] = new String(CHARS, 0);
                return;
            }
            value = table[index] + value;
            index++;
            pos = next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
     * RuntimeException return type lets callers write throw rethrow(t), so the compiler knows the
     * method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
