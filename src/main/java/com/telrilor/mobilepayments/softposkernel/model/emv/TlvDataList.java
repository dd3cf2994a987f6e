/*
 * Parses a Data Object List, a run of tag and length pairs with no values, into TagAndLength
 * entries kept together with the list's type and its raw bytes. The constructor reads pairs
 * through TlvReader until the stream reports nothing left, and looks each tag up in EMVTags.
 * toString prints the type's description and then one line per entry. The private helpers build
 * method names at run time, call the methods reflectively and cache the lookups in
 * ReflectionCache.methods. Every failure, checked or not, leaves through sneakyThrow as an
 * undeclared exception.
 */
package com.telrilor.mobilepayments.softposkernel.model.emv;

import o.EmvTag;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kernel.TagAndLength;
import kernel.TlvReader;
import o.ReflectionCache;
import o.DecodeCursor;

/**
 * A parsed object list: its DolType, the ordered tag and length entries, and the bytes it was
 * built from.
 */
public class TlvDataList {

    public DolType type;
    /**
     * Starts empty and is replaced by the parsed list only after every pair has been read, so an
     * instance never holds a partial parse.
     */
    public List<TagAndLength> entries = new ArrayList(); // EmvTag's list + length
    /**
     * The constructor stores the caller's array reference here as it is, without copying it.
     */
    public byte[] rawData;

    /**
     * Each constant carries a description, and toString returns it, so TlvDataList.toString can
     * print it as its header line.
     */
    public enum DolType {
        PDOL("Processing Options Data Object List"), // Processing Options Data Object List
        CDOL1("Card Risk Management Data Object List 1"), // Card Risk Management Data Object List1
        CDOL2("Card Risk Management Data Object List 2"), // Card Risk Management Data Object List2
        TDOL("Transaction Certificate Data Object List"), // Transaction Certificate Data Object List
        DDOL("Dynamic Data Authentication Data Object List"), // Dynamic Data Authentication Data Object List
        RDOL("RAW Data Object List");

        @Override
        public final String toString() {
            return this.description;
        }

        public String description;
        DolType(String description) {
            this.description = description;
        }
    }

    /**
     * The stream holds only tags and lengths, so each pass reads one tag, then one length, and no
     * value bytes.
     */
    public TlvDataList(DolType type, byte[] rawData) {
        try {
            this.type = type;
            ByteArrayInputStream in = new ByteArrayInputStream(rawData);
            List<TagAndLength> list = new ArrayList();

            // The loop ends when the reflective remainingLength call returns zero or less, so its
            // result must drop as tags and lengths are consumed.
            while (remainingLength(in, new int[]{}, new byte[]{}) > 0) {
                // A single trailing byte cannot hold a tag plus a length, so parsing stops with
                // API_ERROR_TLV_00, for example with the message "Data length < 2 : 1".
                if (remainingLength(in, new int[]{}, new byte[]{}) < 2) {
                    throw new SoftPOSException(ApiReturnCodes.API_ERROR_TLV_00, "Data length < 2 : " + remainingLength(in, new int[]{}, new byte[]{}));
                }
                byte[] tag = TlvReader.readTagBytes(in);
                int length = TlvReader.readLength(in);
                Tag emvTag = EMVTags.getNotNull(tag);
                list.add(new TagAndLength(emvTag, length));
            }

            // Both fields are set only after the whole input parses, so a failure leaves no
            // half-built state to read.
            this.entries = list;
            this.rawData = rawData;
        } catch (Throwable thrown) {
            // Rethrows the checked SoftPOSException and any other throwable without wrapping it,
            // so the constructor declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        // The type must be non-null here, or reading its description throws a
        // NullPointerException.
        pw.println(Util.getSpaces(0) + this.type.description);

        String spaces = Util.getSpaces(2);
        for (TagAndLength tagEntry : entries) {
            int dataLenght = tagEntry.length;
            // Singular and plural follow the length: an entry of length 1 prints "(1 byte)", and
            // one of length 6 prints "(6 bytes)".
            String tagInfo = spaces + tagEntry.tag.getName() +
                " (" + dataLenght + " " + (dataLenght == 1 ? "byte" : "bytes") +")";
            pw.println(tagInfo);
        }

        return sw.toString();
    }

    // Calls a no-argument InputStream method whose name is decoded at run time; failures are rethrown unwrapped
    private static int remainingLength(InputStream in, int[] nameSettings, byte[] nameMask) {
        try {
            Object[] nameHolder = new Object[1];
            // The method name is produced into nameHolder[0] with decodeMode true, so the decoded
            // characters are reversed before use.
            decodeString(nameSettings, true, nameMask, nameHolder);
            return (Integer) InputStream.class.getMethod((String) nameHolder[0], new Class[0]).invoke(in);
        } catch (Throwable thrown) {
            // Method.invoke wraps the target's exceptions in InvocationTargetException, so the
            // cause is thrown instead to surface the stream's own exception.
            Throwable cause = thrown.getCause();
            throw sneakyThrow(cause != null ? cause : thrown);
        }
    }

    /**
     * Only the lowest bit of this value is read, in decodeString, to form a name base.
     */
    private static final int SEED = '\u00d7';
    /**
     * decodeString maps these characters one by one through a reflectively found method and then
     * reads its output window from the result.
     */
    private static char[] encodedChars = {};
    private static final byte[] EMPTY_BYTES = new byte[]{};

    // Builds a method name from the running sums of EMPTY_BYTES
    private static void decodeName(int base, int halfLength, byte offsetSeed, Object[] nameHolder) {
        int currentByte = 119 - base;
        int offset = 3 - offsetSeed * 4;
        int lastIndex = halfLength * 2;
        byte[] source = EMPTY_BYTES;
        byte[] bytes = new byte[lastIndex + 1];
        int index = -1;
        if (source == null) {
            currentByte = offset + lastIndex;
        }

        // Each pass stores currentByte and then adds the next source byte, so the result holds
        // halfLength * 2 + 1 running sums.
        while (true) {
            ++index;
            bytes[index] = (byte) currentByte;
            if (index == lastIndex) {
                // This String constructor widens each byte to a char whose high byte is 0.
                nameHolder[0] = new String(bytes, 0);
                return;
            }

            ++offset;
            currentByte += source[offset];
        }
    }

    // Decodes a string from encodedChars: settings hold start, length, subtracted value and rotation
    private static void decodeString(int[] stringSettings, boolean decodeMode, byte[] stringToDecode, Object[] preparedStringHolder) {
        try {
            int[] settings = stringSettings;
            DecodeCursor decoder = new DecodeCursor();
            // The settings array must hold four ints, in this order: start offset, output length,
            // a value subtracted from each char, and a rotation size.
            int startPos = settings[0];
            int outputLength = settings[1];
            int salt = settings[2];
            int wrappingSize = settings[3];
            char[] chars = encodedChars;
            if (chars != null) {
                int length = chars.length;
                char[] c = new char[length];

                // The one-int mapping method is looked up once and cached under a fixed key, so
                // later calls and later characters reuse it.
                for (int j = 0; j < length; ++j) {
                    try {
                        Object method = ReflectionCache.methods.get(-1364836248);
                        if (method == null) {
                            char classKey = (char) Drawable.resolveOpacity(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> charClass = (Class<?>) ReflectionCache.loadClass(classKey,
                                    833 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    3 - TextUtils.indexOf("", '0', 0));
                            byte nameBase = (byte) (SEED & 1);
                            byte nameLength = (byte) (nameBase - 1);
                            Object[] nameHolder = new Object[1];
                            decodeName(nameBase, nameLength, (byte) nameLength, nameHolder);
                            method = charClass.getMethod((String) nameHolder[0], int.class);
                            ReflectionCache.methods.put(-1364836248, method);
                        }
                        c[j] = (Character) ((Method) method).invoke(null, (int) chars[j]);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        throw sneakyThrow(cause != null ? cause : thrown);
                    }
                }

                // The mapped copy replaces the local reference only, so encodedChars itself is
                // never modified.
                chars = c;
            }

            char[] chars4 = new char[outputLength];
            // Takes outputLength characters starting at startPos, so startPos + outputLength must
            // not run past the end of the mapped array.
            System.arraycopy(chars, startPos, chars4, 0, outputLength);
            int previousChar;
            // Each position's mask byte picks between two cached two-int methods: 1 selects the
            // first, and any other value selects the second. Both are given the current char and
            // the previous output char, so every output char depends on the one before it.
            if (stringToDecode != null) {
                char[] temp = new char[outputLength];
                decoder.index = 0;

                previousChar = 0;
                while (decoder.index < outputLength) {
                    int position = decoder.index;
                    char currentChar = chars4[decoder.index];
                    if (stringToDecode[decoder.index] == 1) {
                        try {
                            Object method = ReflectionCache.methods.get(1616545912);
                            if (method == null) {
                                char classKey = (char) (22645 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int classOffset = 3378 - (byte) KeyEvent.getModifierMetaStateMask();
                                long uptime = SystemClock.uptimeMillis();
                                method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 119))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(1616545912, method);
                            }
                            temp[position] = (Character) ((Method) method).invoke(null, (int) currentChar, previousChar);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            throw sneakyThrow(cause != null ? cause : thrown);
                        }
                    } else {
                        try {
                            Object method = ReflectionCache.methods.get(-39054924);
                            if (method == null) {
                                char classKey = (char) (14493 - (ViewConfiguration.getEdgeSlop() >> 16));
                                int classOffset = 2018 - TextUtils.indexOf("", '0', 0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-39054924, method);
                            }
                            temp[position] = (Character) ((Method) method).invoke(null, (int) currentChar, previousChar);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            throw sneakyThrow(cause != null ? cause : thrown);
                        }
                    }

                    // The char just produced feeds the next position, which chains the whole
                    // sequence.
                    previousChar = temp[decoder.index];
                    try {
                        Object method = ReflectionCache.methods.get(516195978);
                        if (method == null) {
                            Class<?> cursorClass = (Class<?>) ReflectionCache.loadClass(
                                    (char) (View.combineMeasuredStates(0, 0) + 17678),
                                    350 - TextUtils.indexOf("", ""),
                                    TextUtils.lastIndexOf("", '0', 0) + 20);
                            byte nameBase = (byte) 0;
                            byte nameLength = (byte) nameBase;
                            Object[] nameHolder = new Object[1];
                            decodeName(nameBase, nameLength, (byte) nameLength, nameHolder);
                            method = cursorClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methods.put(516195978, method);
                        }
                        ((Method) method).invoke(null, decoder, decoder);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        throw sneakyThrow(cause != null ? cause : thrown);
                    }
                }

                chars4 = temp;
            }

            // Rotates left by wrappingSize. For example, with outputLength 5 and wrappingSize 2,
            // "abcde" becomes "cdeab", because the first two chars move to positions 3 and 4.
            if (wrappingSize > 0) {
                char[] temp = new char[outputLength];
                System.arraycopy(chars4, 0, temp, 0, outputLength);
                previousChar = outputLength - wrappingSize;
                System.arraycopy(temp, 0, chars4, previousChar, wrappingSize);
                System.arraycopy(temp, wrappingSize, chars4, 0, previousChar);
            }

            // Reverses the window, so "abc" becomes "cba".
            if (decodeMode) {
                char[] temp = new char[outputLength];

                for (decoder.index = 0; decoder.index < outputLength; ++decoder.index) {
                    temp[decoder.index] = chars4[outputLength - decoder.index - 1];
                }

                chars4 = temp;
            }

            // Lowers each char by the subtracted value from the settings. For example, a value of
            // 3 turns 'd' into 'a', and zero or a negative value skips this step.
            if (salt > 0) {
                for (decoder.index = 0; decoder.index < outputLength; ++decoder.index) {
                    chars4[decoder.index] = (char) (chars4[decoder.index] - stringSettings[2]);
                }
            }

            // Callers read the finished string from slot 0 of the holder they passed in.
            preparedStringHolder[0] = new String(chars4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so any throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)", which satisfies the compiler's flow checks.
        throw (T) thrown;
    }
}
