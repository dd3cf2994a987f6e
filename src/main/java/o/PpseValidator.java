/*
 * Validates the PPSE select response a card returns: the bytes must be well-formed TLV, hold
 * exactly one FCI template, and inside it exactly one dedicated file name, one FCI proprietary
 * template and one issuer discretionary data object, which must contain at least one application
 * template holding exactly one AID. validateBytes runs the full walk, and processTlv runs a
 * shorter one that stops after the proprietary template. Each lookup goes through findSingleTlv,
 * and each failure throws PpseParseException or EmptyCandidateListException. Those exception
 * messages are produced at run time by decodeString or decodeKeyedString, which call helper
 * methods found by reflection and cached in ReflectionCache. The static counters stateA/stateB and
 * nextIndexA/nextIndexB are shared by every method and stepped modulo 128 as calls run.
 */
package o;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity.EmptyCandidateListException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity.PpseParseException;
import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.github.brivoro.emvnfccard.utils.TlvUtilKtKt;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Checks the PPSE select response (FCI template) returned by a card. */
public final class PpseValidator {

    /**
     * Singleton created in the static initializer; every method used here is static, so the
     * instance carries no state of its own.
     */
    public static final PpseValidator INSTANCE;

    /**
     * Alphabet for decodeString; when non-null, each char is first mapped through a reflected
     * int-to-char helper before indices are looked up in it.
     */
    private static char[] keyChars;
    /**
     * Together with useByteKey, this selects which index array decodeString reads: byte indices
     * first, then char indices, otherwise int indices.
     */
    private static boolean useCharKey;
    /**
     * Passed to a reflected int-to-int helper in decodeString to obtain the delta subtracted from
     * every decoded character.
     */
    private static int intKey;
    private static boolean useByteKey;
    /**
     * Mixed into table positions in decodeKeyedString, both to locate the length entry and to set
     * the starting read position.
     */
    private static int indexKey;
    /**
     * Source table for decodeKeyedString; when null, that method falls back to shortTable.
     */
    private static byte[] byteTable;
    /**
     * Snapshotted at the start of decodeKeyedString and passed, with lengthSeed, to the helper
     * that yields the string length.
     */
    private static int xorKeyA;
    /**
     * Shared zero-length array, used as the expected-value indices in checkTlvValue and as the
     * source in buildName.
     */
    private static final byte[] emptyBytes = new byte[0];
    private static short[] shortTable;
    private static int scheduleKey;
    private static final int rotationBase = 0x18;

    /**
     * nextIndexA/nextIndexB are stepped inside the two decoders, while stateA/stateB are stepped
     * in the validation methods; each update is (other + k) % 128, so values stay in 0..127.
     */
    private static int nextIndexA = 0;
    private static int nextIndexB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Runs first so the keys and tables are set before any decode call can happen; the fields
        // declared above with initializers are already assigned by this point.
        initFields();
        PpseValidator instance = new PpseValidator();
        INSTANCE = instance;
        // With stateB starting at 1, this sets stateA to (1 + 31) % 128 = 32.
        stateA = (stateB + 31) % 128;
    }

    /**
     * Full validation of a PPSE response. It returns normally only when an application template
     * with exactly one AID is found, and otherwise always throws.
     */
    public static void validateBytes(byte[] bytes) {
        // An explicit null check, so a null array fails with a NullPointerException whose stack
        // trace has been trimmed by NullChecks, instead of failing deeper in the TLV code.
        if (bytes == null) {
            String msg = NullChecks.parameterMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(msg), NullChecks.class.getName());
        }

        // A 113-byte response starting 6F 6F whose last 50 bytes are all zero is cut to
        // its first 63 bytes and its length byte is set to 0x3D.
        repair: {
            // Only the length and the first two bytes are tested here; whether the tail is all
            // zero is checked further down, and if any tail byte is non-zero the input passes
            // through untouched.
            if (bytes.length == 0x71 && bytes[1] == 0x6F && bytes[0] == 0x6F) {
                int step = stateB + 45;
                stateA = step % 128;
                nullCheck: {
                    if (step % 2 != 0) {
                        int crash = 50 / 0;
                        if (bytes == null) {
                            break nullCheck;
                        }
                    } else if (bytes == null) {
                        break nullCheck;
                    }

                    // Collects the last 50 bytes. For the 113-byte case, i runs from 63 to 112,
                    // which gives exactly 50 elements; an array of 50 bytes or fewer would be
                    // taken whole.
                    int length = bytes.length;
                    List tail;
                    if (0x32 >= length) {
                        tail = kotlin.collections.ArraysKt.toList(bytes);
                    } else {
                        ArrayList list = new ArrayList(0x32);
                        int i = length - 0x32;
                        while (i < length) {
                            list.add(bytes[i]);
                            i++;
                            stateB = (stateA + 57) % 128;
                        }
                        tail = (List) list;
                    }

                    // An empty tail counts as all zero, and so does a tail with no non-zero byte.
                    // The first non-zero byte leaves the repair block with bytes unchanged.
                    allZero: {
                        if (tail instanceof Collection) {
                            stateB = (stateA + 57) % 128;
                            if (tail.isEmpty()) {
                                break allZero;
                            }
                        }
                        Iterator it = tail.iterator();
                        while (it.hasNext()) {
                            stateB = (stateA + 47) % 128;
                            byte b = ((Number) it.next()).byteValue();
                            if (b != 0) {
                                break repair;
                            }
                        }
                    }

                    // bytes was already checked on entry, so this repeated check only matters on
                    // this path.
                    if (bytes == null) {
                        String msg = NullChecks.parameterMessage("");
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(msg), NullChecks.class.getName());
                    }

                    List trimmed;
                    // Copies the leading 63 bytes: the loop stops once i reaches 63, so for a
                    // 113-byte input indices 0 to 62 are kept.
                    if (0x3F < bytes.length) {
                        ArrayList list = new ArrayList(0x3F);
                        int end = bytes.length;
                        int i = 0;
                        for (int j = 0; j < end; j++) {
                            list.add(bytes[j]);
                            i++;
                            if (i == 0x3F) {
                                break;
                            }
                        }
                        trimmed = (List) list;
                    } else {
                        int trimStep = stateB + 103;
                        stateA = trimStep % 128;
                        if (trimStep % 2 != 0) {
                            kotlin.collections.ArraysKt.toList(bytes);
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        trimmed = kotlin.collections.ArraysKt.toList(bytes);
                    }

                    // The shortened copy replaces the local reference only; the caller's array is
                    // not written to.
                    bytes = CollectionsKt.toByteArray((Collection) trimmed);
                    // With 63 bytes in total, one tag byte and one length byte leave 63 - 2 = 61 =
                    // 0x3D bytes of content, so the outer length byte is made to match the
                    // shortened array.
                    bytes[1] = 0x3D;
                    stateB = (stateA + 49) % 128;
                    break repair;
                }
                // Reached only when the nullCheck block was left by a break, which happens when
                // bytes is null.
                String msg = NullChecks.parameterMessage("");
                throw NullChecks.sanitizeStackTrace(new NullPointerException(msg), NullChecks.class.getName());
            }
        }

        // Everything below assumes parseable TLV; a malformed response is rejected before any tag
        // search.
        if (!TlvUtilKtKt.isValidTlv(bytes)) {
            // Each of the five arguments is a constant adjusted by a platform call on fixed input;
            // the text decoded into out[0] becomes the exception message.
            byte keyA = (byte) (Color.argb(0, 0, 0, 0) - 93);
            int shiftA = -1814665057 - Color.green(0);
            short keyB = (short) (KeyEvent.getMaxKeyCode() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            int shiftB = -344342697 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int mask = View.getDefaultSize(0, 0) - 72;
            java.lang.Object[] out = new java.lang.Object[1];
            decodeKeyedString(keyA, shiftA, keyB, shiftB, mask, out);
            throw new PpseParseException(((String) out[0]).intern());
        }

        stateB = (stateA + 5) % 128;

        byte fciMask = (byte) (80 - Color.blue(0));
        int fciFirst = -1814665071 - TextUtils.getTrimmedLength("");
        short fciAddend = (short) TextUtils.getTrimmedLength("");
        int fciIndex = -344342724 - KeyEvent.normalizeMetaState(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int fciSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 73;
        java.lang.Object[] fciOut = new java.lang.Object[1];
        decodeKeyedString(fciMask, fciFirst, fciAddend, fciIndex, fciSeed, fciOut);
        // The FCI template must occur exactly once in the whole response; the decoded string
        // serves only as the failure message.
        TLV fci = findSingleTlv(bytes, EmvTags.FCI_TEMPLATE, ((String) fciOut[0]).intern());
        // Later searches run over this encoding of the FCI, so tags that appear outside the FCI
        // template are not considered.
        byte[] fciBytes = fci.toBytes();

        byte dfMask = (byte) (80 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int dfFirst = Gravity.getAbsoluteGravity(0, 0) - 1814665071;
        short dfAddend = (short) View.MeasureSpec.getMode(0);
        int dfIndex = -344342724 - TextUtils.indexOf("", "", 0, 0);
        int dfSeed = KeyEvent.keyCodeFromString("") - 72;
        java.lang.Object[] dfOut = new java.lang.Object[1];
        decodeKeyedString(dfMask, dfFirst, dfAddend, dfIndex, dfSeed, dfOut);
        // The dedicated file name must occur exactly once within the FCI, and checkTlvValue then
        // requires its UTF-8 value to equal an expected decoded string.
        TLV df = findSingleTlv(fciBytes, EmvTags.DEDICATED_FILE_NAME, ((String) dfOut[0]).intern());
        checkTlvValue(df);

        // The FCI is encoded again so the proprietary template is searched in the same FCI bytes
        // as the dedicated file name.
        byte[] fciBytesAgain = fci.toBytes();
        int proprietaryLength = KeyEvent.normalizeMetaState(0) + 127;
        byte[] proprietaryIndices = {};
        java.lang.Object[] proprietaryOut = new java.lang.Object[1];
        // decodeString takes the offset and the index arrays; here it only builds the failure
        // message for the next lookup.
        decodeString(proprietaryLength, proprietaryIndices, null, null, proprietaryOut);
        TLV proprietary = findSingleTlv(fciBytesAgain, EmvTags.FCI_PROPRIETARY_TEMPLATE,
                ((String) proprietaryOut[0]).intern());
        // The issuer discretionary data is searched only inside the proprietary template, which
        // reflects the EMV nesting FCI, then proprietary template, then discretionary data.
        byte[] nested = proprietary.toBytes();

        int discretionaryLength = (byte) KeyEvent.getModifierMetaStateMask() + 128;
        byte[] discretionaryIndices = {};
        java.lang.Object[] discretionaryOut = new java.lang.Object[1];
        decodeString(discretionaryLength, discretionaryIndices, null, null, discretionaryOut);
        TLV discretionary = findSingleTlv(nested, EmvTags.FCI_ISSUER_DISCRETIONARY_DATA,
                ((String) discretionaryOut[0]).intern());
        byte[] discBytes = discretionary.toBytes();

        // Every application template found directly in the discretionary data becomes a candidate.
        List<TLV> templates = TlvUtilKtKt.getListTLV(discBytes, EmvTags.APPLICATION_TEMPLATE);
        // An empty candidate list skips the AID scan and ends in the EmptyCandidateListException
        // at the end of the method.
        if (!templates.isEmpty()) {
            int step = stateA + 91;
            stateB = step % 128;
            candidates: {
                if (step % 2 == 0) {
                    boolean empty = templates.isEmpty();
                    int crash = 67 / 0;
                    if (empty) {
                        break candidates;
                    }
                } else if (templates.isEmpty()) {
                    break candidates;
                }
                // Accepted as soon as one application template holds exactly one AID.
                Iterator<TLV> it = templates.iterator();
                while (it.hasNext()) {
                    TLV tlv = it.next();
                    // Templates that hold zero AIDs, or two or more, are passed over; the loop
                    // keeps going, so a later template can still qualify.
                    List<TLV> aidCards = TlvUtilKtKt.getListTLV(tlv.toBytes(), EmvTags.AID_CARD);
                    boolean hasOne = aidCards.size() == 1;
                    if (hasOne) {
                        return;
                    }
                }
            }

            // Reached when templates exist but none holds exactly one AID, which is reported as an
            // empty candidate list.
            float zero = PointF.length(0.0F, 0.0F);
            byte keyA = (byte) ((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) - 100);
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            int shiftA = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1814665045;
            short keyB = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int shiftB = -344342669 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int mask = -73 - TextUtils.lastIndexOf("", '0', 0);
            java.lang.Object[] out = new java.lang.Object[1];
            decodeKeyedString(keyA, shiftA, keyB, shiftB, mask, out);
            throw new EmptyCandidateListException(((String) out[0]).intern());
        }

        // Reached when the discretionary data holds no application template at all.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int emptyLength = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        byte[] emptyIndices = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(emptyLength, emptyIndices, null, null, out);
        throw new EmptyCandidateListException(((String) out[0]).intern());
    }

    /**
     * Lighter check than validateBytes: no 113-byte repair, and it only requires valid TLV plus
     * exactly one FCI, dedicated file name and proprietary template. The dedicated file name value
     * and the application templates are not examined. A null array reaches the
     * NullPointerException at the end.
     */
    public static void processTlv(byte[] bytes) {
        int step = stateA + 51;
        stateB = step % 128;
        nullCheck: {
            if (step % 2 == 0) {
                int crash = 29 / 0;
                if (bytes == null) {
                    break nullCheck;
                }
            } else if (bytes == null) {
                break nullCheck;
            }

            // The same TLV gate as in validateBytes, with its own decoded message arguments.
            if (!TlvUtilKtKt.isValidTlv(bytes)) {
                byte keyA = (byte) (-93 - (android.os.Process.myPid() >> 22));
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                int shiftA = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1814665058;
                short keyB = (short) KeyEvent.getDeadChar(0, 0);
                int shiftB = -344342650 - AndroidCharacter.getMirror('0');
                int mask = View.MeasureSpec.getMode(0) - 72;
                java.lang.Object[] out = new java.lang.Object[1];
                decodeKeyedString(keyA, shiftA, keyB, shiftB, mask, out);
                throw new PpseParseException(((String) out[0]).intern());
            }

            byte fciMask = (byte) (KeyEvent.getDeadChar(0, 0) + 80);
            int fciFirst = -1814665071 - Color.green(0);
            float minVolume = AudioTrack.getMinVolume();
            short fciAddend = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int fciIndex = -344342725 - ExpandableListView.getPackedPositionChild(0L);
            int fciSeed = -72 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            java.lang.Object[] fciOut = new java.lang.Object[1];
            decodeKeyedString(fciMask, fciFirst, fciAddend, fciIndex, fciSeed, fciOut);
            // The found FCI is kept because both of the following searches run over its encoding.
            TLV fci = findSingleTlv(bytes, EmvTags.FCI_TEMPLATE, ((String) fciOut[0]).intern());
            byte[] fciBytes = fci.toBytes();

            byte dfMask = (byte) (80 - View.getDefaultSize(0, 0));
            int dfFirst = android.os.Process.getGidForName("") - 1814665070;
            short dfAddend = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            int dfIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 344342724;
            int dfSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 72;
            java.lang.Object[] dfOut = new java.lang.Object[1];
            decodeKeyedString(dfMask, dfFirst, dfAddend, dfIndex, dfSeed, dfOut);
            // The returned TLV is discarded; the call is made only so that zero or repeated
            // dedicated file names throw.
            findSingleTlv(fciBytes, EmvTags.DEDICATED_FILE_NAME, ((String) dfOut[0]).intern());

            byte[] fciBytesAgain = fci.toBytes();
            int proprietaryLength = 127 - (ViewConfiguration.getTouchSlop() >> 8);
            byte[] proprietaryIndices = {};
            java.lang.Object[] proprietaryOut = new java.lang.Object[1];
            decodeString(proprietaryLength, proprietaryIndices, null, null, proprietaryOut);
            // Also kept only for the count check; nothing inside the proprietary template is
            // examined on this path.
            findSingleTlv(fciBytesAgain, EmvTags.FCI_PROPRIETARY_TEMPLATE, ((String) proprietaryOut[0]).intern());

            int endStep = stateA + 57;
            stateB = endStep % 128;
            if (endStep % 2 == 0) {
                int crash = 78 / 0;
            }
            return;
        }
        // Reached only through the break taken when bytes is null.
        String msg = NullChecks.parameterMessage("");
        throw NullChecks.sanitizeStackTrace(new NullPointerException(msg), NullChecks.class.getName());
    }

    /**
     * Returns the one TLV with the given tag found in bytes. Zero matches and duplicate matches
     * both throw PpseParseException carrying hint, so callers can treat the result as unique.
     */
    private static TLV findSingleTlv(byte[] bytes, ITag tag, String hint) {
        stateA = (stateB + 29) % 128;
        List<TLV> tlv = TlvUtilKtKt.getListTLV(bytes, tag);
        // A size check rather than an isEmpty check: it also rejects repeated tags, such as two
        // FCI templates.
        if (tlv.size() != 1) {
            throw new PpseParseException(hint);
        }
        stateA = (stateB + 85) % 128;
        // single cannot fail here because the list size was checked to be exactly 1 above.
        TLV single = CollectionsKt.single(tlv);
        int step = stateB + 25;
        stateA = step % 128;
        if (step % 2 != 0) {
            int crash = 78 / 0;
        }
        return single;
    }

    /**
     * Decodes the TLV value bytes as UTF-8 and returns only if they equal an expected decoded
     * string. On mismatch the exception message is a decoded prefix followed by the actual value,
     * so the offending value shows in logs.
     */
    private static void checkTlvValue(TLV tlv) {
        byte[] bytes = tlv.getValueBytes();
        Charset charset = kotlin.text.Charsets.UTF_8;
        String value = new String(bytes, charset);

        int expectedAlpha = Color.alpha(0x0) + 127;
        byte[] expectedBytesA = emptyBytes;
        java.lang.Object[] outA = new java.lang.Object[1];
        decodeString(expectedAlpha, expectedBytesA, null, null, outA);

        // Both sides are compared by content with equals; intern only canonicalises the decoded
        // text.
        if (value.equals(((String) outA[0]).intern())) {
            int step = stateA + 111;
            stateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return;
        }

        int expectedRed = Color.red(0x0) + 127;
        byte[] expectedBytesB = emptyBytes;
        java.lang.Object[] outB = new java.lang.Object[1];
        decodeString(expectedRed, expectedBytesB, null, null, outB);
        // The actual value is appended after the decoded prefix, so the message ends with what the
        // card sent.
        String msg = ((String) outB[0]).intern().concat(value);
        throw new PpseParseException(msg);
    }

    /** Decodes an obfuscated string from one of the index arrays into out[0]. */
    private static void decodeString(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices,
            java.lang.Object[] out) {
        // All failures, including ones from reflected calls, end at the outer catch and are
        // rethrown unchecked through rethrow.
        try {
            // The cursor holds index and length, and is also handed to a reflected method that
            // advances it in the byte and char loops.
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = keyChars;
            Throwable failure;
            decode: {
                // Maps the alphabet through a reflected int-to-char helper one char at a time; the
                // mapped copy replaces the local alphabet, and keyChars itself is left as it is.
                if (alphabet != null) {
                    nextIndexA = (nextIndexB + 19) % 128;
                    int length = alphabet.length;
                    char[] decoded = new char[length];
                    for (int i = 0; i < length; i++) {
                        nextIndexA = (nextIndexB + 43) % 128;
                        char c = alphabet[i];
                        char value;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // Reflected methods are cached under fixed integer keys, so the class
                            // lookup and getMethod run only on the first call, and later calls
                            // reuse the stored Method.
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        Color.green(0) + 841, 52 - AndroidCharacter.getMirror('0'));
                                byte nameStart = (byte) -1;
                                byte nameSeed = (byte) -nameStart;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                // buildName produces the method name to look up on the loaded
                                // class.
                                buildName(nameStart, nameSeed, (byte) (nameSeed - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            value = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[i] = value;
                    }
                    nextIndexA = (nextIndexB + 79) % 128;
                    alphabet = decoded;
                }

                // delta is obtained once per call and subtracted from every output character.
                int key = intKey;
                int delta;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        float zero = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                1976 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.alpha(0) + 43))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                // Checked before useCharKey, so whenever both flags are set, as initFields leaves
                // them, the byte-index path is used.
                if (useByteKey) {
                    int step = nextIndexB + 81;
                    nextIndexA = step % 128;
                    char[] result;
                    if (step % 2 != 0) {
                        cursor.length = byteIndices.length;
                        result = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = byteIndices.length;
                        result = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        int loopStep = nextIndexB + 113;
                        nextIndexA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            result[cursor.index] = (char) (alphabet[byteIndices[cursor.length
                                    >>> cursor.index] >>> offset] % delta);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 121,
                                            -16777202 - Color.rgb(0, 0, 0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Indices are read from the end of the array, so output position i
                            // comes from index len-1-i. For example, indices {2, 0} over alphabet
                            // "abc" with offset 0 and delta 0 give 'a' and then 'c'.
                            result[cursor.index] = (char) (alphabet[byteIndices[cursor.length - 1
                                    - cursor.index] + offset] - delta);
                            try {
                                // No statement in this loop increments cursor.index; the loop only
                                // moves forward because the reflected method receives the cursor
                                // and advances it.
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    char c = (char) TextUtils.indexOf("", "");
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(c,
                                            122 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                            14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }

                if (useCharKey) {
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // The same reversed lookup as the byte path, except that offset is
                        // subtracted from each index instead of added.
                        result[cursor.index] = (char) (alphabet[charIndices[cursor.length - 1
                                - cursor.index] - offset] - delta);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                Method advance = ((Class) ReflectionCache.loadClass(
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        121 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, advance);
                                method = advance;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }

                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // The int path advances the cursor itself rather than through a reflected
                    // call.
                    result[cursor.index] = (char) (alphabet[intIndices[cursor.length - 1 - cursor.index]
                            - offset] - delta);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is unwrapped and rethrown when present, and the wrapper itself only when
            // there is no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /** Decodes an obfuscated string from the byte or short table into out[0]. */
    private static void decodeKeyedString(byte mask, int first, short addend, int tableIndex, int lengthSeed,
            java.lang.Object[] out) {
        try {
            // The state carries the read position, the character count, and the current and
            // previous characters across the reflected first-character call and the loop below.
            KeyedDecodeState state = new KeyedDecodeState();
            StringBuilder builder = new StringBuilder();
            int xorKey = xorKeyA;
            Throwable failure;
            decode: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = xorKey;
                    args[0] = lengthSeed;
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long uptime = android.os.SystemClock.uptimeMillis();
                        float friction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((char) ((timeout < 0L ? -1
                                : timeout == 0L ? 0 : 1) - 1),
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 3845,
                                69 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    // The string length comes from a reflected (int, int) helper applied to
                    // lengthSeed and the xorKeyA snapshot.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                int fromTable;
                // A result of -1 is a sentinel meaning the real length must be read from a table;
                // fromTable records this and later shifts the start position by one.
                if (length == -1) {
                    nextIndexB = (nextIndexA + 97) % 128;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }

                if (fromTable != 0) {
                    // Builds a mapped copy of byteTable through a reflected int-to-byte helper; a
                    // failure in any element aborts the whole decode.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte value = table[i];
                            byte decoded;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) ((fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1) + 26062),
                                            162 - ImageFormat.getBitsPerPixel(0), 33 - Color.blue(0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[i] = decoded;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        // A second reflected call turns tableIndex and indexKey into the table
                        // position that holds the length.
                        int index = indexKey;
                        int position;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = index;
                            args[0] = tableIndex;
                            java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3846,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (rawTable[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (xorKeyA ^ 0x93bab4bf872aa1feL));
                    } else {
                        // When byteTable is null, the length comes from shortTable at tableIndex
                        // shifted by the indexKey term.
                        length = (short) ((short) (int) (shortTable[tableIndex
                                + (int) (indexKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (xorKeyA ^ 0x93bab4bf872aa1feL));
                    }
                }

                // A length of zero or less skips all character work, so out[0] receives whatever
                // the builder holds, which is empty at that point.
                if (length > 0) {
                    // Start position in the table; the loop below reads downward from it through
                    // state.position--.
                    state.position = tableIndex + length - 2 + (int) (indexKey ^ 0x93bab4bf872aa1feL) + fromTable;
                    int schedule = scheduleKey;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = schedule;
                        args[1] = first;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                    301 - Color.blue(0), 4 - Color.alpha(0));
                            byte nameStart = (byte) -1;
                            byte nameSeed = (byte) (nameStart + 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildName(nameStart, nameSeed, (byte) nameSeed, nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // The reflected call is given the state, first, scheduleKey and builder
                        // and returns the builder; state.current is appended right after, as the
                        // first character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;

                    byte[] table = byteTable;
                    if (table != null) {
                        int step = nextIndexA + 27;
                        nextIndexB = step % 128;
                        int tableLength;
                        byte[] decodedTable;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                        }
                        int i = 0;
                        while (i < tableLength) {
                            int loopStep = nextIndexB + 59;
                            nextIndexA = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                decodedTable[i] = (byte) (int) (table[i] % -7801724669766491650L);
                                continue;
                            }
                            decodedTable[i] = (byte) (int) (table[i] ^ 0x93bab4bf872aa1feL);
                            i++;
                        }
                        table = decodedTable;
                    }

                    // Only presence matters here: a non-null byteTable selects byte entries, and
                    // otherwise shortTable is read.
                    int hasTable = table != null ? 1 : 0;
                    state.count = 1;
                    // Starts at 1 because the first character was already appended, so exactly
                    // length characters are produced in total.
                    while (state.count < length) {
                        int loopStep = nextIndexA + 67;
                        nextIndexB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            throw null;
                        }
                        if (hasTable != 0) {
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous one plus ((entry + addend) ^ mask), a
                            // running sum. For example, previous 65, entry 3, addend 0, mask 0
                            // gives 68.
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        nextIndexB = (nextIndexA + 79) % 128;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void initFields() {
        // Must run before any decode call; the static initializer guarantees this. With both flags
        // true, decodeString always takes its byte-index path.
        keyChars = new char[0];
        useCharKey = true;
        intKey = 1511732473;
        useByteKey = true;
        indexKey = -1817386694;
        xorKeyA = -2027249223;
        byteTable = new byte[0];
        scheduleKey = -352111029;
    }

    /**
     * Builds a name of half * 2 + 1 bytes: the first byte is seed * 42 + 66, and each later byte
     * subtracts the next source byte, read from start + 5 onward. With half 0, as in the shown
     * calls, last is 0, so one byte is stored and source is never read.
     */
    private static void buildName(int start, byte seed, short half, java.lang.Object[] out) {
        int last = half * 2;
        byte[] source = emptyBytes;
        int position = start + 4;
        int value = seed * 42 + 66;
        byte[] name = new byte[last + 1];
        int i = 0;
        if (source == null) {
            value = -value + last;
        }
        while (true) {
            name[i] = (byte) value;
            if (i == last) {
                // The hibyte constructor of String sets each char to (0 << 8) | (byte & 0xFF), so
                // the bytes map to chars 0 to 255.
                out[0] = new String(name, 0);
                return;
            }
            position++;
            byte next = source[position];
            i++;
            value = -next + value;
        }
    }

    /**
     * Casting to the generic T makes the compiler treat the Throwable as unchecked. The declared
     * return type only lets callers write throw rethrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
