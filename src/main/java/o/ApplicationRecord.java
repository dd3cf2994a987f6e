/*
 * Builds one EMV application entry from raw TLV bytes. It keeps the label, preferred-name, AID and
 * priority-indicator TLVs, stores the AID value as bytes and as an unspaced hex string, and turns
 * the low four bits of the priority indicator into a GF2mField. Ordering between entries is
 * delegated to Sortable.Defaults.compare. Every method advances the shared static counters
 * flowStep and flowTurn modulo 128. On some parities a method throws via throw null instead of
 * returning. When no AID is present, construction ends with an IllegalArgumentException whose
 * message is produced by decodeString.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.github.brivoro.emvnfccard.utils.BytesUtils;
import com.github.brivoro.emvnfccard.utils.TlvUtilKtKt;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class ApplicationRecord implements Sortable {
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET;
    // Counters driven by the obfuscated control flow.
    private static int decodeStep;
    private static int decodeTurn;
    private static int flowStep;
    private static int flowTurn;
    private static int charKey;
    /**
     * Built from the priority indicator, or the default GF2mField when that indicator is absent or
     * empty.
     */
    private GF2mField field;
    private String hexAid;
    private List<TLV> tlvList;
    private byte[] valueBytes;

    public ApplicationRecord(byte[] bArr) {
        if (bArr == null) {
            // For null input the counter parity decides whether construction stops here with throw
            // null or carries on after the NullChecks call.
            int step = flowTurn + 125;
            flowStep = step % 128;
            if (step % 2 != 0) {
                NullChecks.checkNotNull("");
                throw null;
            }
            NullChecks.checkNotNull("");
        }
        java.lang.Object priorityEntry = null;
        // tlvList must be assigned before tlvs() is called below, because both searches iterate
        // over it.
        this.tlvList = TlvUtilKtKt.getListTLV(bArr, EmvTags.APPLICATION_LABEL, EmvTags.APPLICATION_PREFERRED_NAME, EmvTags.AID_CARD, EmvTags.APPLICATION_PRIORITY_INDICATOR);
        Iterator<TLV> it = tlvs().iterator();
        int i = 2 % 2;
        java.lang.Object aidEntry;
        // Finds the first TLV whose tag equals AID_CARD. A TLV with a null tag is skipped while
        // AID_CARD is non-null, and aidEntry stays null when nothing matches.
        while (true) {
            if (!it.hasNext()) {
                aidEntry = null;
                break;
            }
            aidEntry = it.next();
            ITag tag = ((TLV) aidEntry).getTag();
            ITag tag2 = EmvTags.AID_CARD;
            if (tag == null) {
                if (tag2 != null) {
                    continue;
                }
                int step = flowStep + 77;
                flowTurn = step % 128;
                if (step % 2 == 0) {
                    continue;
                }
            } else if (!tag.equals(tag2)) {
                continue;
            }
            int step = flowStep + 71;
            flowTurn = step % 128;
            int parity = step % 2;
            break;
        }
        TLV tlv = (TLV) aidEntry;
        if (tlv != null) {
            int step = flowStep + 125;
            flowTurn = step % 128;
            // Only the odd-step branch finishes construction. The even branch below stores the AID
            // and then throws.
            if (step % 2 != 0) {
                this.valueBytes = tlv.getValueBytes();
                this.hexAid = BytesUtils.bytesToStringNoSpace(getValueBytes());
                Iterator<TLV> it2 = tlvs().iterator();
                // Finds the first priority-indicator TLV in the same way; a null-tag entry reached
                // with an even step throws instead of being skipped.
                while (it2.hasNext()) {
                    java.lang.Object next = it2.next();
                    ITag tag3 = ((TLV) next).getTag();
                    ITag tag4 = EmvTags.APPLICATION_PRIORITY_INDICATOR;
                    if (tag3 == null) {
                        int base = flowStep;
                        int step2 = base + 51;
                        flowTurn = step2 % 128;
                        if (step2 % 2 == 0) {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        if (tag4 != null) {
                            continue;
                        }
                        base += 11;
                        flowTurn = base % 128;
                        int parity = base % 2;
                    } else if (!tag3.equals(tag4)) {
                        continue;
                    }
                    priorityEntry = next;
                    break;
                }
                TLV tlv2 = (TLV) priorityEntry;
                if (tlv2 != null) {
                    // Only the low nibble of the first value byte is used: a first byte of 0x21
                    // gives 0x21 & 15 = 1, so GF2mField(1). A zero-length or missing indicator
                    // gets the no-argument GF2mField.
                    if (tlv2.getLength() > 0) {
                        byte b = (byte) (tlv2.getValueBytes()[0] & 15);
                        this.field = new GF2mField(b);
                        return;
                    }
                    this.field = new GF2mField();
                    return;
                }
                this.field = new GF2mField();
                return;
            }
            this.valueBytes = tlv.getValueBytes();
            this.hexAid = BytesUtils.bytesToStringNoSpace(getValueBytes());
            tlvs().iterator();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // With no AID found, the decodeString arguments come from platform values shifted right by
        // 16 plus fixed offsets, and the decoded, interned text becomes the exception message.
        int shift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
        int base = (ViewConfiguration.getPressedStateDuration() >> 16) + 278;
        int length = 72 - AndroidCharacter.getMirror('0');
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(shift, false, base, length, encoded, result);
        String message = ((String) result[0]).intern().toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Reads the field of the record passed in args[0]. The result is returned only when both
     * counter checks fall on the odd side; otherwise it throws null.
     */
    private static java.lang.Object readField(java.lang.Object[] args) {
        ApplicationRecord record = (ApplicationRecord) args[0];
        int i = 2 % 2;
        int step = flowStep + 69;
        int turn = step % 128;
        flowTurn = turn;
        int parity = step % 2;
        GF2mField value = record.field;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        turn += 109;
        flowStep = turn % 128;
        if (turn % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * The key and hash arguments are ignored; only args reaches readField.
     */
    public static java.lang.Object fieldAccessor(java.lang.Object[] args, int key1, int key2, int hash) {
        return readField(args);
    }

    private int compareWith(Sortable other) {
        int i = 2 % 2;
        int step = flowStep + 81;
        flowTurn = step % 128;
        int parity = step % 2;
        // The comparison result comes entirely from Sortable.Defaults.compare; the counter steps
        // around it do not change it.
        int result = Sortable.Defaults.compare(this, other);
        int step2 = flowStep + 55;
        flowTurn = step2 % 128;
        if (step2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final List<TLV> tlvs() {
        int i = 2 % 2;
        int base = flowStep;
        int step = base + 35;
        flowTurn = step % 128;
        int parity = step % 2;
        List<TLV> tlvList = this.tlvList;
        int step2 = base + 25;
        flowTurn = step2 % 128;
        int parity2 = step2 % 2;
        return tlvList;
    }

    @Override
    public final String getHexAid() {
        int i = 2 % 2;
        int step = flowStep + 3;
        int turn = flowTurn = step % 128;
        int parity = step % 2;
        String hexAid = this.hexAid;
        int step2 = turn + 33;
        flowStep = step2 % 128;
        if (step2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return hexAid;
    }

    @Override
    public final byte[] getValueBytes() {
        int i = 2 % 2;
        int step = flowStep + 25;
        int turn = step % 128;
        flowTurn = turn;
        if (step % 2 == 0) {
            throw null;
        }
        byte[] bytes = this.valueBytes;
        turn += 63;
        flowStep = turn % 128;
        int parity = turn % 2;
        return bytes;
    }

    @Override
    public final GF2mField getField() {
        // Wraps this in a one-element array, because readField expects the record at index 0.
        return (GF2mField) fieldAccessor(new java.lang.Object[]{this}, -112228992, 112228992,
                System.identityHashCode(this));
    }

    @Override
    public final int compareTo(java.lang.Object obj) {
        int i = 2 % 2;
        int step = flowStep + 15;
        flowTurn = step % 128;
        int parity = step % 2;
        int result = compareWith((Sortable) obj);
        int step2 = flowStep + 49;
        flowTurn = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    // Decodes an obfuscated string; helper methods are looked up reflectively and cached.
    private static void decodeString(int shift, boolean reverse, int base, int length, char[] source, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // Nothing in this loop increments state.index; the loop depends on the second
            // reflective call, which receives state twice, to advance it.
            while (state.index < length) {
                state.current = source[state.index];
                chars[state.index] = (char) (base + state.current);
                int index = state.index;
                char c = chars[index];
                int key = ApplicationRecord.charKey;
                Throwable e;
                decode: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        java.lang.Object method = ReflectCache.methods.get(-1630320008);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class type = (Class) ReflectCache.loadClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    TextUtils.getOffsetAfter("", 0) + 387,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 4);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectCache.methods.put(-1630320008, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decode;
                    }
                    chars[index] = charValue;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectCache.methods.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectCache.loadClass((char) (View.combineMeasuredStates(0, 0)
                                    + 14493), 2019 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reflection wraps the invoked method's failure, so its cause is thrown when
                // present, and the raw throwable otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Rotates left by shift: with length 5, "abcde" and shift 2 become "cdeab". The tail
            // is copied from the saved array first, then the head.
            if (shift > 0) {
                state.shift = shift;
                char[] rotated = new char[length];
                System.arraycopy(chars, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, chars, length - state.shift, state.shift);
                System.arraycopy(rotated, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                int step = decodeStep + 67;
                decodeTurn = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                int step2 = decodeTurn + 11;
                decodeStep = step2 % 128;
                int parity2 = step2 % 2;
                // Each pass copies the mirrored char, so index 0 takes the last char. The loop
                // again relies on the reflective call to move state.index on.
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectCache.methods.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 14494), 2019 - ExpandableListView.getPackedPositionGroup(0L),
                                    13 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes count * 3 + 1 bytes, starting from 117 - seed * 2 and then subtracting one data byte
     * per step from pos onward. With count 0 only the first byte is written and data is never
     * read.
     */
    private static void decodeName(int offset, byte count, short seed, java.lang.Object[] out) {
        byte[] data = EMPTY_KEY_BYTES;
        int pos = 4 - offset * 2;
        int last = count * 3;
        int value = 117 - seed * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            value = -value + last;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor uses 0 as the high byte of each char, so every byte
                // becomes one char in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -data[pos] + value;
            pos++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Fixes the starting values of the counters that every method above reads and updates.
        KEY_OFFSET = 253;
        decodeStep = 0;
        decodeTurn = 1;
        flowStep = 0;
        flowTurn = 1;
        charKey = -1308698516;
    }
}
