/*
 * Holds a card read result (a ResponseApdu, a CardStatus and a list of TagAndLength) and gives it
 * value-based equality, hashing and a labelled text form. It also holds a separate named record of
 * Tlv fields under a TagTemplate, which the nested Builder assembles from scratch or copies from
 * an existing record. Equality runs from equals through dispatchEquals to equalsImpl, which
 * compares the three response fields one by one. toString gets its labels from decode, which
 * reverses a pairwise substitution over a character grid. decode fetches its helper methods by
 * reflection and caches each one in ReflectionCache.methods. The static counters are shared by
 * every instance, and most methods here update them.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.github.brivoro.emvnfccard.iso7816emv.TagAndLength;
import com.github.brivoro.emvnfccard.utils.ResponseApdu;

import java.lang.reflect.Method;
import java.util.List;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import java.util.Arrays;

public final class CardRecord {
    /**
     * Byte source that decodeName walks; decode reads its first element as the seed whenever it
     * must find a helper method by a built name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * decodeTick and decodeTock are touched only by decode; guardTick and guardTock by the
     * constructor, accessors, equality, hashCode and toString.
     */
    private static int decodeTick;
    private static int decodeTock;
    private static int guardTick;
    private static int guardTock;
    /**
     * Passed through the reflected char mapping in decode to give the grid width, which serves as
     * the row length when a row and column become a table index.
     */
    private static char gridWidth;
    /**
     * Grid of characters stored row by row; decode maps every entry before using the grid as its
     * output alphabet.
     */
    private static char[] substitutionTable;
    private ResponseApdu apdu;
    private CardStatus status;
    private List<TagAndLength> tags;

    static {
        nameKey = 35;
        decodeTick = 0;
        decodeTock = 1;
        guardTick = 0;
        guardTock = 1;
        gridWidth = '\ud32f';
        substitutionTable = new char[]{};
    }

    /**
     * Each null argument is reported through NullChecks before any field is set; the tags list is
     * stored as the same reference, so later changes to the caller's list show here.
     */
    public CardRecord(ResponseApdu apdu, CardStatus status, List<? extends TagAndLength> tags) {
        if (apdu == null) {
            NullChecks.throwParameterIsNull("");
            int next = guardTock + 9;
            guardTick = next % 128;
            int parity = next % 2;
            int unused = 2 % 2;
        }
        if (status == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (tags == null) {
            int next = guardTick + 51;
            guardTock = next % 128;
            if (next % 2 == 0) {
                NullChecks.throwParameterIsNull("");
                throw null;
            }
            NullChecks.throwParameterIsNull("");
        }
        this.apdu = apdu;
        this.status = status;
        this.tags = (List<TagAndLength>) tags;
    }

    /**
     * Only args is used, and the three integers are ignored; args must hold the receiving
     * CardRecord at index 0 and the compared object at index 1.
     */
    public static java.lang.Object dispatchEquals(java.lang.Object[] args, int key, int salt, int identity) {
        return equalsImpl(args);
    }

    public final ResponseApdu getApdu() {
        int unused = 2 % 2;
        int tock = guardTock;
        int next = tock + 35;
        guardTick = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        ResponseApdu result = apdu;
        tock += 37;
        guardTick = tock % 128;
        if (tock % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final CardStatus getStatus() {
        int unused = 2 % 2;
        int next = guardTick + 5;
        guardTock = next % 128;
        int parity = next % 2;
        CardStatus result = this.status;
        if (parity == 0) {
            int crash = 37 / 0;
        }
        return result;
    }

    public final List<TagAndLength> getTags() {
        int unused = 2 % 2;
        int next = guardTock + 31;
        int tick = next % 128;
        guardTick = tick;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        List<TagAndLength> result = this.tags;
        tick += 51;
        guardTock = tick % 128;
        int parity = tick % 2;
        return result;
    }

    // Decodes the characters pair by pair through the substitution table and stores the text in out[0].
    private static void decode(byte shift, int length, char[] input, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // One DecodeState instance carries the pair position, the two input characters and
            // their rows and columns, and the same instance is handed to every reflected helper.
            DecodeState state = new DecodeState();
            char[] table = CardRecord.substitutionTable;
            Throwable failure;
            decoding: {
                // A null table is used as it is; otherwise each entry goes through the reflected
                // char-to-char method, and the mapped copy replaces the local table while
                // substitutionTable itself stays unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int tick = decodeTock + 51;
                        decodeTick = tick % 128;
                        int tickParity = tick % 2;
                        char source = table[index];
                        char mapped;
                        try {
                            java.lang.Object[] arguments = {(int) source};
                            // The method is looked up by class and name only when the cache has no
                            // entry under this key; later characters and later calls reuse the
                            // stored Method.
                            java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                        >> 16) + 63397), 2282 - KeyEvent.keyCodeFromString(""),
                                        9 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            mapped = (java.lang.Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            // Any failure skips the rest of the decoding and jumps to the
                            // unwrapping step after the labelled block.
                            failure = thrown;
                            break decoding;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                // The same cached method maps gridWidth to width; every table index below is row *
                // width + column.
                char key = gridWidth;
                char width;
                try {
                    java.lang.Object[] arguments = {(int) key};
                    java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (63398
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                Color.rgb(0, 0, 0) + 16779498, 9 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] output = new char[length];
                int limit;
                // An odd length leaves one character without a partner. In the even-tick branch,
                // limit becomes length - 1 and that last character is only shifted down. For
                // length 5, pairs (0,1) and (2,3) are decoded and output[4] is input[4] - shift.
                if (length % 2 != 0) {
                    int tick = decodeTock + 63;
                    decodeTick = tick % 128;
                    if (tick % 2 != 0) {
                        limit = length + 69;
                        output[limit] = (char) (input[limit] + shift);
                    } else {
                        limit = length - 1;
                        output[limit] = (char) (input[limit] - shift);
                    }
                } else {
                    // An even length pairs every character, so the pair loop runs over the whole
                    // input.
                    limit = length;
                }
                // With limit 0 or 1 no pair is decoded, so an empty input gives an empty string.
                if (limit > 1) {
                    state.index = 0;
                    while (state.index < limit) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A doubled character is not looked up in the grid; both copies are simply
                        // shifted down by shift.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - shift);
                            output[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int computedColumn;
                            try {
                                // state and width are interleaved in a fixed 13-slot order that
                                // must match the parameter types passed to getMethod; changing
                                // either side breaks the reflective call.
                                java.lang.Object[] arguments = new java.lang.Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) width;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) width;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) width;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) width;
                                arguments[1] = state;
                                arguments[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("",
                                            0) + 14212), 2290 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            25 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // When the helper's result equals the second character's column, the
                            // first index comes from a second reflected helper and the second
                            // index from row * width + column.
                            if (computedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] arguments = new java.lang.Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) width;
                                    arguments[8] = state;
                                    arguments[7] = (int) width;
                                    arguments[6] = (int) width;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) width;
                                    arguments[2] = (int) width;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        // This helper's class is loaded by numeric arguments, and
                                        // its method name is built at run time by decodeName from
                                        // the nameBytes seed; it is then cached under its own key.
                                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (56019
                                                - View.resolveSizeAndState(0, 0, 0)), 1376 - Color.argb(0, 0, 0, 0),
                                                4 - Color.argb(0, 0, 0, 0));
                                        byte seed = nameBytes[0];
                                        byte negated = (byte) -seed;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        decodeName((byte) (seed - 1), negated, (byte) (negated + 1), nameOut);
                                        method = decoderClass.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                // This method writes firstColumn and secondColumn only in the
                                // same-row branch; every other row and column value is read as the
                                // state holds it after the reflected call.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances by a whole pair, so index stays even and never reaches the
                        // unpaired last character.
                        state.index += 2;
                    }
                }
                int tick = decodeTick + 51;
                decodeTock = tick % 128;
                if (tick % 2 == 0) {
                    int remainder = 2 % 3;
                }
                // Every output character, paired or not, is XORed with the same fixed mask before
                // the string is built.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            // Reached only through a break. A Method.invoke failure arrives as an
            // InvocationTargetException, so its cause is thrown in place of the wrapper; a
            // throwable without a cause is thrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets a checked exception leave this method even though it declares
            // none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns a Boolean rather than a boolean; args[0] must be a CardRecord, while args[1] may be
     * any object, null included.
     */
    private static java.lang.Object equalsImpl(java.lang.Object[] args) {
        boolean matches = false;
        Boolean no = false;
        CardRecord self = (CardRecord) args[0];
        Boolean yes = true;
        java.lang.Object other = args[1];
        java.lang.Object compared = (java.lang.Object) other;
        int unused = 2 % 2;
        int tick = guardTick + 81;
        int tock = tick % 128;
        guardTock = tock;
        identity: {
            if (tick % 2 == 0) {
                int crash = 80 / 0;
                if (self != other) {
                    break identity;
                }
            } else if (self != other) {
                break identity;
            }
            tock += 67;
            guardTick = tock % 128;
            if (tock % 2 != 0) {
                return no;
            }
            return yes;
        }
        // A null or foreign object fails the instanceof test and counts as unequal.
        if (!(other instanceof CardRecord)) {
            return no;
        }
        CardRecord record = (CardRecord) other;
        ResponseApdu apdu = self.apdu;
        ResponseApdu otherApdu = record.apdu;
        // Each field is compared null-safely: two nulls match, one null does not, and otherwise
        // the field's own equals decides.
        if (apdu == null ? otherApdu != null : !apdu.equals(otherApdu)) {
            return no;
        }
        CardStatus status = self.status;
        CardStatus otherStatus = record.status;
        if (status == null ? otherStatus != null : !status.equals(otherStatus)) {
            return no;
        }
        List<TagAndLength> tags = self.tags;
        List<TagAndLength> otherTags = record.tags;
        if (tags == null) {
            int next = guardTick + 55;
            guardTock = next % 128;
            int parity = next % 2;
            if (otherTags == null) {
                matches = true;
            }
        } else {
            matches = tags.equals(otherTags);
        }
        if (matches) {
            return yes;
        }
        return no;
    }

    /**
     * Output is a prefix label, apdu, a status label, status, a tags label, tags and a closing
     * text. Each label is produced by decode, using a shift and a length computed from platform
     * calls, and then interned.
     */
    @Override
    public final String toString() {
        int unused = 2 % 2;
        ResponseApdu apdu = this.apdu;
        CardStatus status = this.status;
        List<TagAndLength> tags = this.tags;
        byte prefixShift = (byte) (ImageFormat.getBitsPerPixel(0) + 49);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int prefixLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 42;
        char[] prefixChars = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decode(prefixShift, prefixLength, prefixChars, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(apdu);
        byte statusShift = (byte) (90 - KeyEvent.normalizeMetaState(0));
        float maxVolume = AudioTrack.getMaxVolume();
        int statusLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
        char[] statusChars = {};
        java.lang.Object[] statusOut = new java.lang.Object[1];
        decode(statusShift, statusLength, statusChars, statusOut);
        StringBuilder withStatus = builder.append(((String) statusOut[0]).intern()).append(status);
        byte tagsShift = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 37);
        int tagsLength = Color.blue(0) + 13;
        char[] tagsChars = {};
        java.lang.Object[] tagsOut = new java.lang.Object[1];
        decode(tagsShift, tagsLength, tagsChars, tagsOut);
        StringBuilder withTags = withStatus.append(((String) tagsOut[0]).intern()).append(tags);
        byte suffixShift = (byte) (24 - TextUtils.getCapsMode("", 0, 0));
        int suffixLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
        char[] suffixChars = {'\u35cb'};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decode(suffixShift, suffixLength, suffixChars, suffixOut);
        String result = withTags.append(((String) suffixOut[0]).intern()).toString();
        int next = guardTock + 13;
        guardTick = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int next = guardTock + 109;
        guardTick = next % 128;
        int parity = next % 2;
        int apduHash = apdu.hashCode();
        int statusHash = status.hashCode();
        // Combines the hashes as (apduHash * 31 + statusHash) * 31 + tagsHash; for hashes 1, 2 and
        // 3 that gives (31 + 2) * 31 + 3 = 1026.
        int result = tags.hashCode() + (statusHash + apduHash * 31) * 31;
        int after = guardTock + 21;
        guardTick = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // The comparison itself lives in equalsImpl; the key, salt and identity hash passed along
        // do not change the result.
        return (Boolean) dispatchEquals(new java.lang.Object[]{this, other}, 627132452, -627132452,
                System.identityHashCode(this));
    }

    // Builds a lookup name from the byte table and stores it in out[0].
    private static void decodeName(byte start, byte offset, int count, java.lang.Object[] out) {
        // Output length is count * 3 + 1. The first byte is 99 - start * 3, and each following
        // byte subtracts the next source byte, read from index offset + 5 onward; for count 2 the
        // result has 7 bytes.
        int position = offset + 4;
        int size = count * 3 + 1;
        int value = 99 - start * 3;
        byte[] source = nameBytes;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            value = position + -size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == size) {
                // String(byte[], int) puts the given high byte, here 0, above each byte, so every
                // byte becomes one char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += -source[position];
            index = next;
        }
    }

    /**
     * The cast to the inferred type T is unchecked, so the throwable leaves unchanged; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fields of the Tlv-based record that Builder fills; they are separate from apdu, status and
     * tags and keep their defaults when the three-argument constructor is used.
     */
    String name;

    Tlv tag;

    Tlv value;

    TagTemplate template;

    Tlv optional;

    int index;


    private CardRecord(String str, Tlv tlv, Tlv tlv2, TagTemplate tagTemplate, Tlv tlv3, int i) {
        this.name = str;
        this.tag = tlv;
        this.value = tlv2;
        this.template = tagTemplate;
        this.optional = tlv3;
        this.index = i;
    }


    /**
     * Only forwards to the private constructor; the trailing byte is ignored.
     */
    public CardRecord(String str, Tlv tlv, Tlv tlv2, TagTemplate tagTemplate, Tlv tlv3, int i, byte b) {
        this(str, tlv, tlv2, tagTemplate, tlv3, i);
    }


    /**
     * The TagTemplate and index are fixed for the builder's life, while name, tag, value and
     * optional stay public and can be changed until build.
     */
    public static final class Builder {
        public String name;
        public Tlv optional;
        public Tlv tag;
        public Tlv value;
        private final int index;
        private final TagTemplate template;

        public Builder(TagTemplate tagTemplate, int i) {
            if (tagTemplate == null) {
                NullChecks.reportNullParameter("");
            }
            this.template = tagTemplate;
            this.index = i;
            // tag and value start as new Tlv objects keyed by the card feature descriptor and card
            // feature version number tags.
            this.tag = new Tlv(EmvTag.CARD_FEATURE_DESCRIPTOR.getTag(), null, 0, 0, 14, null);
            this.value = new Tlv(EmvTag.CARD_FEATURE_VERSION_NUMBER.getTag(), null, 0, 0, 14, null);
        }

        /**
         * The template is rebuilt through TagTemplate's constructor, and optional is copied
         * through Tlv.copy. name is shared, which is harmless because strings are immutable.
         */
        public Builder(CardRecord cardRecord) {
            this(new TagTemplate(cardRecord.template), cardRecord.index);
            byte[] content;
            if (cardRecord == null) {
                NullChecks.reportNullParameter("");
            }
            Tlv tlv = this.tag;
            byte[] content2 = cardRecord.tag.getContent();
            if (content2 != null) {
                // The content array is copied, so editing it through this builder leaves the
                // source record untouched; a null content stays null.
                content = Arrays.copyOf(content2, content2.length);
            } else {
                content = null;
            }
            tlv.setContent(content);
            Tlv tlv2 = this.value;
            byte[] content3 = cardRecord.value.getContent();
            tlv2.setContent(content3 != null ? Arrays.copyOf(content3, content3.length) : null);
            Tlv tlv3 = cardRecord.optional;
            this.optional = tlv3 != null ? tlv3.copy() : null;
            this.name = cardRecord.name;
        }

        /**
         * The record receives this builder's own Tlv and TagTemplate objects, so changing them
         * after build also changes the built record.
         */
        public final CardRecord build() {
            return new CardRecord(this.name, this.tag, this.value, this.template, this.optional, this.index, (byte) 0);
        }
    }
}
