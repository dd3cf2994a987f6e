/*
 * Parses BER-style TLV byte arrays into Tlv objects and offers lookups over them. parseTlvs walks
 * the buffer, using countLengthBytes for multi-byte tags and parseLength for each length field.
 * findTlvs filters the parsed list by tag strings. extractValue searches a string form of the
 * buffer for one tag and reads the value behind it; when that fails it builds a method name with
 * decryptString and calls it reflectively on the caught throwable. decryptString and
 * decryptKeyString rebuild strings from the static fields set when the class loads, and rethrow
 * lets checked throwables escape without a throws clause.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;

public final class setTargetPosition {
    private static final int keyByte = 254;
    /**
     * Byte table read by decryptKeyString; the static initializer sets it.
     */
    private static final byte[] encodedKeyBytes;
    /**
     * Key character that decryptString maps through a reflected method to get its grid width.
     */
    private static char scrambleChar;
    /**
     * Alphabet that decryptString maps char by char into a fresh array before indexing into it.
     */
    private static char[] scrambleChars;

    /**
     * Starts at offset 0 and repeatedly reads tag, length and value, appending one Tlv per
     * element. An all-zero buffer, including an empty one, yields an empty list before any
     * parsing. Every read is bounds-checked, so a truncated element throws rather than producing a
     * short value.
     */
    public static final List<Tlv> parseTlvs(byte[] data, boolean unusedFlag, boolean unusedOption) {
        if (data != null) {
            ArrayList tlvs = new ArrayList();
            if (isAllZero(data)) {
                return tlvs;
            }
            int offset = 0;
            while (offset < data.length) {
                int tagLength;
                if (data == null) {
                    String message = NullChecks.animateLogoExit("");
                    throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
                } else if ((byte) (data[offset] & 31) != 31) {
                    tagLength = 0;
                } else {
                    int nextOffset = offset + 1;
                    int end = data.length;
                    if (data == null) {
                        String message = NullChecks.animateLogoExit("");
                        throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
                    }
                    kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(end, data.length);
                    // Counts the bytes after the first tag byte. Example: 0x9F 0x02 gives a count
                    // of 1, so the tag is 2 bytes; 0x5F 0x81 0x01 gives 2, so the tag is 3 bytes.
                    tagLength = countLengthBytes(Arrays.copyOfRange(data, nextOffset, end));
                }
                int withFirstByte = tagLength + 1;
                // A multi-byte tag starting with 0xFF skips that byte
                if (withFirstByte > 1 && data[offset] == -1) {
                    // tagLength keeps its value without the +1 here, so tagEnd = offset +
                    // tagLength still lands where it would if the 0xFF byte were counted.
                    offset++;
                } else {
                    tagLength = withFirstByte;
                }
                if (data == null) {
                    String message = NullChecks.animateLogoExit("");
                    throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
                }
                int tagEnd = tagLength + offset;
                kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(tagEnd, data.length);
                // The tag bytes become the string passed to Tlv. findTlvs later compares each
                // Tlv's getTag against the requested strings.
                String tag = SubscribersKtsamio_reactivex_rxjava3_functions_Action0.animateLogoExit(Arrays.copyOfRange(data, offset, tagEnd));
                int end = data.length;
                kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(end, data.length);
                // Everything after the tag goes to parseLength with long form allowed. setIconSize
                // is the size of the length field and JCERSAPublicKey is the value length, as the
                // two sums below use them.
                TlvLength lengthInfo = parseLength(Arrays.copyOfRange(data, tagEnd, end), true);
                int valueStart = tagEnd + lengthInfo.setIconSize;
                int valueEnd = lengthInfo.JCERSAPublicKey + valueStart;
                if (data == null) {
                    NullChecks.addByteArrays("");
                }
                // The check throws if valueEnd is past the buffer, so a declared length longer
                // than the remaining data fails instead of being zero-padded by copyOfRange.
                kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(valueEnd, data.length);
                byte[] value = Arrays.copyOfRange(data, valueStart, valueEnd);
                int valueLength = lengthInfo.JCERSAPublicKey;
                // valueEnd is passed as the third argument. The primitive branch below continues
                // from this Tlv's getLastByteIndex.
                Pair pair = new Pair(new Tlv(tag, value, valueEnd, valueLength), lengthInfo);
                tlvs.add(pair.getFirst());
                // A constructed element advances only over its tag and length bytes, so its
                // children are parsed next and appear after it in the same flat list. Example: a
                // one-byte tag with a one-byte length field moves the offset by 2, onto the first
                // child.
                if (((Tlv) pair.getFirst()).isConstructed()) {
                    offset += tagLength + ((TlvLength) pair.getSecond()).setIconSize;
                } else {
                    offset = ((Tlv) pair.getFirst()).getLastByteIndex();
                }
            }
            return tlvs;
        }
        String message = NullChecks.animateLogoExit("");
        throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
    }

    /**
     * Parses the whole buffer, then keeps entries whose tag equals one of tags, in parse order.
     * With no tags, the full parsed list is returned. Matching uses equals through indexOf.
     * Because the list is flat, nested elements can match as well.
     */
    public static final List<Tlv> findTlvs(byte[] data, String... tags) {
        if (data != null) {
            List<Tlv> tlvs = parseTlvs(data, true, true);
            if (tags.length == 0) {
                return tlvs;
            }
            Iterable iterable = tlvs;
            ArrayList matches = new ArrayList();
            for (java.lang.Object item : iterable) {
                if (kotlin.collections.ArraysKt.indexOf(tags, ((Tlv) item).getTag()) >= 0) {
                    matches.add(item);
                }
            }
            return matches;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    /**
     * Finds the first case-insensitive occurrence of tag in the string form of data, then reads
     * the length field and value that follow it. The search works on text, not element boundaries,
     * so it can match inside another element's value. When the tag is absent or the length would
     * start past the end, the result comes from an empty ByteData.
     */
    public static final byte[] extractValue(byte[] data, String tag) {
        try {
            java.lang.Object value = null;
            java.lang.Object result;
            try {
                Result.Companion companion = Result.Companion;
                if (data == null) {
                    String message = NullChecks.animateLogoExit("");
                    throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
                }
                if (tag == null) {
                    String message = NullChecks.animateLogoExit("");
                    throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
                }
                int tagIndex = kotlin.text.StringsKt.indexOf((CharSequence) SubscribersKtsamio_reactivex_rxjava3_functions_Action0.animateLogoExit(data), tag, 0, true);
                if (tagIndex >= 0) {
                    // Halves the character index and rounds it to a byte index, which assumes two
                    // characters per byte. Example: a match at character 6 gives byte 3. A match
                    // at character 7 rounds half up to byte 4.
                    float half = tagIndex / 2.0F;
                    if (Float.isNaN(half)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    tagIndex = Math.round(half);
                }
                // The tag's byte count is half its character count, rounded. Four characters give
                // 2 bytes, so lengthStart points just past the tag bytes.
                float halfLength = tag.length() / 2.0F;
                if (Float.isNaN(halfLength)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                int round = Math.round(halfLength);
                int lengthStart;
                ByteData found;
                // lengthStart must be inside data, because parseLength reads from that point to
                // the end.
                if (tagIndex >= 0 && (lengthStart = tagIndex + round) < data.length) {
                    int end = data.length;
                    if (data == null) {
                        String message = NullChecks.animateLogoExit("");
                        throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
                    }
                    kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(end, data.length);
                    TlvLength lengthInfo = parseLength(Arrays.copyOfRange(data, lengthStart, end), true);
                    // Same arithmetic as in parseTlvs: skip the length field, then take
                    // JCERSAPublicKey bytes.
                    int valueStart = lengthStart + lengthInfo.setIconSize;
                    int valueEnd = lengthInfo.JCERSAPublicKey + valueStart;
                    if (data == null) {
                        NullChecks.addByteArrays("");
                    }
                    kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(valueEnd, data.length);
                    byte[] valueBytes = Arrays.copyOfRange(data, valueStart, valueEnd);
                    found = new ByteData(valueBytes, lengthInfo);
                } else {
                    found = new ByteData();
                }
                result = found.getBytes();
            } catch (Throwable th) {
                Result.Companion companion = Result.Companion;
                result = new Result.Failure(th);
            }
            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            // On failure, a method name is produced by decryptString and invoked reflectively on
            // the caught throwable. If that call throws, its cause, when present, is rethrown
            // instead. Otherwise the method goes on to return null.
            if (failure != null) {
                java.lang.Object reflected;
                try {
                    char[] encoded = {};
                    byte shift = (byte) (115 - TextUtils.getOffsetAfter("", 0));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int count = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10;
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decryptString(encoded, shift, count, decoded);
                    reflected = Throwable.class.getMethod((String) decoded[0], new Class[0]).invoke(failure, new java.lang.Object[0]);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
                java.lang.Object[] args = {tag, data, reflected};
            } else {
                // Only the success path assigns value, so it holds the extracted bytes or stays
                // null.
                value = result;
            }
            return (byte[]) value;
        } catch (Throwable thrown) {
            // rethrow sends any throwable on unchanged, checked or not, without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Reads a length field; returns the length value and the number of bytes it occupies
    private static TlvLength parseLength(byte[] data, boolean allowLongForm) {
        if (data == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        int length = data.length;
        int value = 0;
        // An empty slice returns the no-argument TlvLength instead of reading data[0].
        if (length == 0) {
            return new TlvLength();
        }
        // The first byte goes through PEMUtil1.addByteArrays to an int before its high bit is
        // tested.
        int firstByte = ((Integer) PEMUtil1.addByteArrays(new java.lang.Object[]{Byte.valueOf(data[0])}, -459984909,
                459984909, (int) System.currentTimeMillis())).intValue();
        int longForm = firstByte & 0x80;
        int end;
        int index;
        // With long form allowed and bit 0x80 set, the low seven bits say how many length bytes
        // follow, so end counts those plus the first byte. Otherwise the first byte alone is the
        // length. Example: a first value of 0x82 gives end 3, so bytes 1 and 2 are read.
        if (allowLongForm && longForm == 128) {
            end = (firstByte ^ longForm) + 1;
            index = 1;
        } else {
            index = 0;
            end = 1;
        }
        // If the declared long form runs past the slice, no bytes are read: value stays 0 and the
        // reported field size becomes the whole slice.
        if (index <= data.length && end <= data.length) {
            int shift;
            if (end > 1) {
                // shift starts at the weight of the first byte read, so bytes combine big-endian.
                // For end 3, byte 1 is shifted left 8 bits and byte 2 by 0. In short form, the
                // single byte is taken as is.
                shift = end - 2;
            } else {
                shift = 0;
            }
            for (; index < end; index++) {
                value |= ((Integer) PEMUtil1.addByteArrays(new java.lang.Object[]{Byte.valueOf(data[index])}, -459984909,
                        459984909, (int) System.currentTimeMillis())).intValue() << (shift << 3);
                shift--;
            }
        } else {
            end = data.length;
        }
        return new TlvLength(value, end);
    }

    /**
     * Returns one plus the number of leading bytes whose high bit is set. Example: 0x81 0x01 gives
     * 2, and an empty array gives 1. parseTlvs uses this on the bytes after a multi-byte tag's
     * first byte.
     */
    public static final int countLengthBytes(byte[] data) {
        if (data != null) {
            int length = data.length;
            int count = 1;
            int index = 0;
            while (index < length && (data[index] & 128) == 128) {
                index++;
                count++;
            }
            return count;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    /**
     * Rebuilds a string of length chars from encoded and stores it in out[0]. An odd trailing char
     * and any pair of equal chars are only shifted down by shift. An unequal pair is replaced by
     * two alphabet chars at indexes formed as a value times gridWidth plus a column, using
     * reflected helpers and the fields of state. Reflected methods are cached in
     * ECPairTransform.getEndY under fixed integer keys. Any failure is rethrown as its cause when
     * one exists.
     */
    private static void decryptString(char[] encoded, byte shift, int length, java.lang.Object[] out) {
        try {
            SecT113FieldElement state = new SecT113FieldElement();
            char[] alphabet = scrambleChars;
            Integer cacheKey = -2127022626;
            Throwable error;
            decode: {
                // When an alphabet is present, each char is mapped through a reflected static
                // method into a new array, so scrambleChars itself is left unchanged.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] unscrambled = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char c = alphabet[index];
                        char mapped;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // The Method is looked up once and cached under cacheKey. Later chars,
                            // and the key char below, reuse it without another reflective lookup.
                            java.lang.Object method = ECPairTransform.getEndY.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        2282 - KeyEvent.normalizeMetaState(0), 9 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(cacheKey, method);
                            }
                            mapped = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        unscrambled[index] = mapped;
                    }
                    alphabet = unscrambled;
                }
                // scrambleChar goes through the same cached method. The result, gridWidth, is the
                // row width used to turn two coordinates into one alphabet index.
                char key = scrambleChar;
                char gridWidth;
                try {
                    java.lang.Object[] args = {(int) key};
                    java.lang.Object method = ECPairTransform.getEndY.get(cacheKey);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 63397),
                                2283 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                8 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(cacheKey, method);
                    }
                    gridWidth = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairEnd;
                // With an odd length, the final char has no partner, so it is only shifted and the
                // pair loop stops one short.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.animateLogoExit = 0;
                    while (state.animateLogoExit < pairEnd) {
                        state.setIconSize = encoded[state.animateLogoExit];
                        state.CipherOutputStream = encoded[state.animateLogoExit + 1];
                        // Equal chars in a pair are copied through with just the shift subtracted.
                        if (state.setIconSize == state.CipherOutputStream) {
                            decoded[state.animateLogoExit] = (char) (state.setIconSize - shift);
                            decoded[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - shift);
                        } else {
                            int firstColumn;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14213
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2290,
                                            24 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                // The Integer this reflected call returns is compared with
                                // state.getFlipperNetworkModule to choose among the three
                                // replacement cases below.
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            if (firstColumn == state.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class decoderClass = (Class) ECPairTransform.JCERSAPublicKey((char) (56020
                                                - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 1376, 4 - Color.blue(0));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        decryptKeyString(seed, seedCopy, (byte) seedCopy, nameOut);
                                        method = decoderClass.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    error = th;
                                    break decode;
                                }
                                // In this case the first index comes from the second reflected
                                // call, and the second index is built from state's own fields.
                                int secondIndex = state.JCERSAPublicKey * gridWidth + state.getFlipperNetworkModule;
                                decoded[state.animateLogoExit] = alphabet[firstIndex];
                                decoded[state.animateLogoExit + 1] = alphabet[secondIndex];
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                // When the two values multiplied by gridWidth are equal, both
                                // columns step back by one with wraparound. Adding gridWidth - 1
                                // before the modulo keeps the result non-negative. Example: with
                                // width 5, column 0 becomes 4.
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                        + gridWidth - 1) % gridWidth;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + gridWidth - 1)
                                        % gridWidth;
                                int firstIndex = state.addByteArrays * gridWidth
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = state.JCERSAPublicKey * gridWidth + state.getFlipperNetworkModule;
                                decoded[state.animateLogoExit] = alphabet[firstIndex];
                                decoded[state.animateLogoExit + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise the two column values are swapped between the pair,
                                // and each index is still the multiplied value plus a column.
                                int firstIndex = state.addByteArrays * gridWidth + state.getFlipperNetworkModule;
                                int secondIndex = state.JCERSAPublicKey * gridWidth
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                decoded[state.animateLogoExit] = alphabet[firstIndex];
                                decoded[state.animateLogoExit + 1] = alphabet[secondIndex];
                            }
                        }
                        // Two chars are consumed per step, with state.animateLogoExit as the
                        // shared cursor that all the index expressions read.
                        state.animateLogoExit += 2;
                    }
                }
                // The XOR is applied to every char, including the odd trailing one and the
                // shift-only pairs, after all pairs are done.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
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

    /**
     * Returns true for an empty array too, which is why parseTlvs returns an empty list for it.
     */
    public static final boolean isAllZero(byte[] data) {
        if (data != null) {
            for (byte b : data) {
                if (b != 0) {
                    return false;
                }
            }
            return true;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    /**
     * Zeroes the given array in place, so every holder of the same array sees the cleared bytes.
     */
    public static final void clear(byte[] data) {
        if (data != null) {
            Arrays.fill(data, 0, data.length, (byte) 0);
            return;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    /**
     * Writes bytes one at a time: the first is seed*2 + 99, and each later one adds the next entry
     * of encodedKeyBytes, read from index 3 - step*4 + 1 onward. The output size is 1 - 3*count.
     * With all three arguments 0, as decryptString passes them, a single byte is written and the
     * table is never read. new String(bytes, 0) widens each byte to a char with a zero high byte.
     */
    private static void decryptKeyString(byte seed, int step, int count, java.lang.Object[] out) {
        int index = 3 - step * 4;
        int tripled = count * 3;
        byte[] source = encodedKeyBytes;
        int current = seed * 2 + 99;
        byte[] result = new byte[1 - tripled];
        int last = 0 - tripled;
        int position;
        if (source == null) {
            // A null table shifts the start value by the index.
            current += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            int next = position + 1;
            // Stops after writing position last, which equals -3*count.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current += source[index];
            position = next;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once at class load and sets the table, key char and alphabet that decryptKeyString
        // and decryptString read.
        encodedKeyBytes = new byte[0];
        scrambleChar = '\ud32a';
        scrambleChars = new char[]{};
    }
}
