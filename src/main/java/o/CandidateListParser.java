/*
 * Turns raw EMV response bytes into a list of candidates. parseTlvs picks a template tag from the
 * definition file type: the application template for DDF, the FCI template for ADF. It walks every
 * TLV that TlvUtilKtKt.getListTLV returns for that tag and wraps each value in a
 * DirectoryCandidate or an FciCandidate. Any entry whose constructor throws is dropped. If no
 * candidate is left, the method throws EmptyCandidateListException, and decodeString builds its
 * message from encodedChars. wrapTlvs puts the parsed list into a CandidateList, and every method
 * also updates the static counter pairs.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity.EmptyCandidateListException;
import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.github.brivoro.emvnfccard.utils.TlvUtilKtKt;

import java.lang.reflect.Method;
import app.Candidate;
import app.CandidateList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CandidateListParser {

    /**
     * Byte source for decodeName; byte k+1 of a decoded name is byte k minus the entry at start +
     * 5 + k.
     */
    private static final byte[] encodedNameBytes = {};

    private static final int NAME_SEED;
    /**
     * Set by initEncodedChars during static initialization; decodeString maps every char of this
     * array before it slices out a string, so it must be assigned before any decode.
     */
    private static char[] encodedChars;
    public static final CandidateListParser INSTANCE;
    /**
     * Each counter is written as (other counter + constant) % 128, so from a non-negative start it
     * stays in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int parseCounter;
    private static int parseState;

    static {
        NAME_SEED = 212;
        decodeCounter = 0;
        decodeState = 1;
        parseCounter = 0;
        parseState = 1;
        // Runs before INSTANCE is created, so the char source exists before any method that may
        // call decodeString can be reached.
        initEncodedChars();
        INSTANCE = new CandidateListParser();
        int i = parseState + 101;
        parseCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * fileType must be non-null, because a Java switch on a null enum throws NullPointerException.
     * When the method returns, the list it gives back is never empty.
     */
    public static List<Candidate> parseTlvs(byte[] bArr, DefinitionFileType fileType) {
        int i = 2 % 2;
        int i1 = parseCounter + 61;
        parseState = i1 % 128;
        if (i1 % 2 == 0) {
            int trap = 82 / 0;
        }
        ITag tag;
        // Only DDF and ADF are handled, and any other constant throws before bArr is read.
        switch (fileType) {
            case DDF:
                tag = EmvTags.APPLICATION_TEMPLATE;
                break;
            case ADF:
                tag = EmvTags.FCI_TEMPLATE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The TLVs are visited in iteration order, and the output list keeps that order.
        Iterable listTLV = TlvUtilKtKt.getListTLV(bArr, tag);
        ArrayList arrayList = new ArrayList();
        Iterator it = listTLV.iterator();
        while (it.hasNext()) {
            int i2 = parseCounter + 15;
            parseState = i2 % 128;
            TLV tlv = (TLV) it.next();
            // Entries that cannot be decoded are skipped.
            try {
                byte[] valueBytes = tlv.getValueBytes();
                Object candidate;
                // The second switch on the same fileType keeps each value matched to the tag
                // chosen above: DirectoryCandidate for DDF entries and FciCandidate for ADF
                // entries.
                switch (fileType) {
                    case DDF:
                        candidate = new DirectoryCandidate(valueBytes);
                        int i3 = parseState + 89;
                        parseCounter = i3 % 128;
                        int i4 = i3 % 2;
                        break;
                    case ADF:
                        int i5 = parseCounter + 5;
                        parseState = i5 % 128;
                        if (i5 % 2 == 0) {
                            throw new NoWhenBranchMatchedException();
                        }
                        candidate = new FciCandidate(valueBytes);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A value is added only after its constructor succeeds, so a failing entry leaves
                // nothing partial. For example, three TLVs where the second throws give a list of
                // two.
                arrayList.add(candidate);
            } catch (Exception unused) {
            }
        }
        // The list is returned only if it is non-empty. When no TLV matched, or every entry
        // failed, control falls through to the exception below.
        if (!arrayList.isEmpty()) {
            int i6 = parseState + 11;
            parseCounter = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            return arrayList;
        }
        Object[] out = new Object[1];
        // The exception message comes from decodeString through out[0] and is interned before use.
        decodeString(true, new byte[]{}, new int[]{}, out);
        String message = ((String) out[0]).intern();
        throw new EmptyCandidateListException(message);
    }

    /**
     * Has the same preconditions as parseTlvs, and EmptyCandidateListException from it propagates
     * unchanged. A successful call always wraps a non-empty list.
     */
    public static CandidateList wrapTlvs(byte[] bArr, DefinitionFileType fileType) {
        int i = 2 % 2;
        int i1 = parseState + 51;
        parseCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int trap = 2 / 0;
        }
        CandidateList candidateList = new CandidateList(parseTlvs(bArr, fileType));
        int i2 = parseState + 105;
        parseCounter = i2 % 128;
        int i3 = i2 % 2;
        return candidateList;
    }

    // Builds a string from encodedChars: layout holds offset, length, shift and rotation.
    private static void decodeString(boolean reverse, byte[] mask, int[] layout, Object[] out) {
        // Steps run in a fixed order: map every source char, slice, optionally mask, rotate,
        // optionally reverse, then subtract the shift. The result goes to out[0] rather than being
        // returned.
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            // Each char of encodedChars is passed through a static int-to-char method found by
            // reflection. The working array is then replaced by the mapped copy.
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int i5 = 0; i5 < sourceLength; i5++) {
                    int i6 = decodeCounter + 103;
                    decodeState = i6 % 128;
                    int i7 = i6 % 2;
                    char c = source[i5];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // The Method is cached under a fixed int key, so class loading and name
                        // decoding happen only on the first cache miss.
                        Object method = ReflectionRegistry.methodCache.get(-1364836248);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionRegistry.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1),
                                    833 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    3 - TextUtils.indexOf("", '0'));
                            byte b = (byte) 1;
                            byte b1 = (byte) -b;
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) (b1 + 1), nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class);
                            ReflectionRegistry.methodCache.put(-1364836248, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // The cause of a reflective failure is rethrown, so callers see the
                        // original error rather than the invocation wrapper; a throwable without a
                        // cause passes through as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i5] = charValue;
                }
                int i5 = decodeCounter + 65;
                decodeState = i5 % 128;
                int i6 = i5 % 2;
                source = mapped;
            }
            char[] chars = new char[length];
            // Takes length chars starting at offset. offset + length must not exceed the source
            // length, or System.arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length);
            // Each output char is computed from the current char and the previous output char,
            // starting from '\0', so every output depends on its predecessor. A mask entry of 1
            // selects one reflective function and any other value selects a second, and mask must
            // hold at least length entries.
            if (mask != null) {
                int i5 = decodeCounter + 29;
                decodeState = i5 % 128;
                int i6 = i5 % 2;
                char[] masked = new char[length];
                holder.index = 0;
                char previous = '\0';
                while (holder.index < length) {
                    try {
                        if (mask[holder.index] == 1) {
                            int i7 = decodeState + 51;
                            decodeCounter = i7 % 128;
                            if (i7 % 2 != 0) {
                                int index = holder.index;
                                char current = chars[holder.index];
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionRegistry.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass((char) (22645
                                            - KeyEvent.keyCodeFromString("")),
                                            Gravity.getAbsoluteGravity(0, 0) + 3379,
                                            120 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionRegistry.methodCache.put(1616545912, method);
                                }
                                masked[index] = (Character) ((Method) method).invoke(null, args);
                                throw null;
                            }
                            int index = holder.index;
                            char current = chars[holder.index];
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionRegistry.methodCache.get(1616545912);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.getOffsetBefore("",
                                        0) + 22645), -16773837 - Color.rgb(0, 0, 0),
                                        KeyEvent.getDeadChar(0, 0) + 120)).getMethod("", int.class, int.class);
                                ReflectionRegistry.methodCache.put(1616545912, method);
                            }
                            masked[index] = (Character) ((Method) method).invoke(null, args);
                        } else {
                            int index = holder.index;
                            char current = chars[holder.index];
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionRegistry.methodCache.get(-39054924);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) (14493
                                        - TextUtils.getTrimmedLength("")),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 2019, 14 - Color.alpha(0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionRegistry.methodCache.put(-39054924, method);
                            }
                            masked[index] = (Character) ((Method) method).invoke(null, args);
                        }
                        // Takes the char just written, not the input char, which chains each
                        // position to the output before it.
                        previous = masked[holder.index];
                        Object[] args = {holder, holder};
                        Object method = ReflectionRegistry.methodCache.get(516195978);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) ReflectionRegistry.loadClass((char) (17678
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 349,
                                    ImageFormat.getBitsPerPixel(0) + 20);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) (b1 + 1), nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(516195978, method);
                        }
                        // Advances holder.index.
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = masked;
            }
            // Moves the first rotation chars to the end, and rotation must not exceed length. For
            // example, "ABCDE" with rotation 2 gives split 3; "AB" lands at positions 3 and 4, and
            // "CDE" lands at 0 to 2, giving "CDEAB".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reverses the chars by mirroring indexes, so "CDEAB" becomes "BAEDC".
            if (reverse) {
                char[] reversed = new char[length];
                for (holder.index = 0; holder.index < length; holder.index++) {
                    reversed[holder.index] = chars[length - holder.index - 1];
                }
                chars = reversed;
            }
            // Subtracts layout[2] from each char code; for example, a shift of 3 turns 'D' into
            // 'A'. A shift of zero or less leaves the chars unchanged.
            if (shift > 0) {
                int i8 = decodeState + 107;
                decodeCounter = i8 % 128;
                int i9 = i8 % 2;
                for (holder.index = 0; holder.index < length; holder.index++) {
                    int i10 = decodeCounter + 15;
                    decodeState = i10 % 128;
                    int i11 = i10 % 2;
                    chars[holder.index] = (char) (chars[holder.index] - layout[2]);
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns a new array to encodedChars, and the static initializer calls it once.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    // Builds a reflective method name from encodedNameBytes.
    private static void decodeName(short seed, short start, byte count, Object[] out) {
        // The output is 1 - 2 * count bytes long, so only a count of zero or less gives a valid
        // length. The first byte is 119 - seed, and new String(bytes, 0) turns each byte into a
        // char whose high byte is zero.
        byte[] source = encodedNameBytes;
        int value = 119 - seed;
        int doubled = count * 2;
        int sourceIndex = start + 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            sourceIndex++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -source[sourceIndex] + value;
            position = next;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown without wrapping. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
