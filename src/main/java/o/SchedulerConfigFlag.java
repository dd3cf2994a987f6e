/*
 * Parses one EMV application entry from FCI bytes. The constructor pulls the TLVs for four tags:
 * application label, preferred name, DF name and priority indicator. It keeps the DF name value as
 * the entry's bytes and its hex text as the AID, and turns the priority indicator into a
 * GF2mField. Input without a DF name throws IllegalArgumentException, whose message decodeChars
 * builds. The accessors, compareTo and getHexAid read the state the constructor set, and most
 * methods also step the shared static counters flowState and scheduleState modulo 128.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.github.brivoro.emvnfccard.utils.BytesUtils;
import com.github.brivoro.emvnfccard.utils.TlvUtilKtKt;

import java.lang.reflect.Method;
import java.util.List;

public final class SchedulerConfigFlag implements Sortable {
    /**
     * Priority taken from the priority indicator TLV. Every constructor path that returns sets it,
     * so it is non-null after successful construction.
     */
    private GF2mField gf2mField;
    /**
     * TLVs returned by TlvUtilKtKt.getListTLV for the four requested tags. Both lookup loops in
     * the constructor scan this list.
     */
    private List<TLV> tlvList;
    /**
     * Value bytes of the DF name TLV, exposed directly by getValueBytes.
     */
    private byte[] valueBytes;
    /**
     * Hex form of valueBytes with no spaces. getHexAid returns it through the static
     * readIconSizeKey entry.
     */
    private String iconSizeKey;
    /**
     * Together with flowState, always updated as (value + positive constant) % 128, so both stay
     * within 0..127.
     */
    private static int scheduleState = 0;
    /**
     * Passed as the seed argument to the four-argument mixing method in decodeChars.
     */
    private static long seedKey;
    private static final int seedValue;
    /**
     * Source characters for decodeChars, read starting from its offset argument.
     */
    private static char[] cipherChars;
    private static int flowState;
    /**
     * Delta table read by decodeString. Each entry is added to the running byte value.
     */
    private static final byte[] dataBytes;
    /**
     * Written by decodeChars from nextSequence + 53 and nextSequence + 107, each modulo 128.
     */
    private static int sequenceCounter;
    private static int nextSequence;

    static {
        flowState = 1;
        dataBytes = new byte[]{};
        seedValue = 166;
        nextSequence = 0;
        sequenceCounter = 1;
        cipherChars = new char[]{};
        seedKey = -4056049666183851144L;
    }

    // Builds a short string from dataBytes into result[0].
    private static void decodeString(int start, byte step, byte count, java.lang.Object[] result) {
        // Each unit of start skips four table entries. A count of n yields 4n + 1 output bytes, so
        // start = 1 and count = 2 give pos 8 and length 9.
        int pos = start * 4 + 4;
        int length = count * 4 + 1;
        int startY = 103 - step * 3;
        byte[] chars = dataBytes;
        byte[] output = new byte[length];
        int j;
        if (chars == null) {
            ++pos;
            startY += length;
            j = 0;
        } else {
            j = 0;
        }
        // Writes the running value, then adds the next delta. A string of length bytes therefore
        // reads only length - 1 deltas, from dataBytes[pos] onward.
        while (true) {
            int newPos = j + 1;
            output[j] = (byte) startY;
            if (newPos == length) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each output byte maps to a char in 0..255.
                result[0] = new String(output, 0);
                return;
            }
            byte delta = chars[pos];
            ++pos;
            startY += delta;
            j = newPos;
        }
    }

    // Decodes cipherChars through reflectively resolved helpers and stores the text in result[0].
    private static void decodeChars(int length, char key, int offset, java.lang.Object[] result) {
        try {
            // The animateLogoExit field of this object is the loop index. The shown code never
            // increments it directly; only the reflectively invoked advance method moves it
            // forward, so the loops depend on that call to end.
            MediaSessionCompatResultReceiverWrapper1 index = new MediaSessionCompatResultReceiverWrapper1();
            long[] decoded = new long[length];
            index.animateLogoExit = 0;
            while (index.animateLogoExit < length) {
                // nextSequence does not change inside the loop, so the same branch is taken for
                // every character.
                int counter = nextSequence + 53;
                sequenceCounter = counter % 128;
                try {
                    if (counter % 2 == 0) {
                        int position = index.animateLogoExit;
                        char encoded = cipherChars[offset >>> index.animateLogoExit];
                        java.lang.Object[] charArgs = {(int) encoded};
                        // Looks up the cached Method first. Only the first call resolves the class
                        // through ECPairTransform.JCERSAPublicKey and getMethod, and the put below
                        // stores the result for later calls.
                        java.lang.Object charMethod = ECPairTransform.getEndY.get(-537423975);
                        if (charMethod == null) {
                            // The class-lookup arguments come from Android API calls on constant
                            // inputs added to fixed numbers.
                            charMethod = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.red(0) + 20494),
                                    TextUtils.lastIndexOf("", '0') + 3500,
                                    117 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, charMethod);
                        }
                        // Converts the encoded char into a long through the resolved one-int
                        // method.
                        long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                        long step = index.animateLogoExit;
                        long seed = SchedulerConfigFlag.seedKey;
                        java.lang.Object[] mixArgs = new java.lang.Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = seed;
                        mixArgs[1] = step;
                        mixArgs[0] = charValue;
                        java.lang.Object mixMethod = ECPairTransform.getEndY.get(416003505);
                        if (mixMethod == null) {
                            mixMethod = ((Class) ECPairTransform.JCERSAPublicKey((char) Color.green(0),
                                    View.resolveSizeAndState(0, 0, 0) + 1561, MotionEvent.axisFromString("") + 39))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, mixMethod);
                        }
                        // Combines the char value, its position, seedKey and the key argument into
                        // the decoded value for this position.
                        decoded[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        java.lang.Object[] advanceArgs = {index, index};
                        java.lang.Object advanceMethod = ECPairTransform.getEndY.get(1396592970);
                        if (advanceMethod == null) {
                            char classKey = (char) TextUtils.indexOf("", "", 0);
                            int classOffset = 1242 - Color.red(0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class advanceClass = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                    4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            // Gets the advance method's name from decodeString with all-zero
                            // arguments before calling getMethod.
                            decodeString(b, b2, (byte) b2, nameHolder);
                            advanceMethod = advanceClass.getMethod((String) nameHolder[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } else {
                        int position = index.animateLogoExit;
                        char encoded = cipherChars[offset + index.animateLogoExit];
                        java.lang.Object[] charArgs = {(int) encoded};
                        java.lang.Object charMethod = ECPairTransform.getEndY.get(-537423975);
                        if (charMethod == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            charMethod = ((Class) ECPairTransform.JCERSAPublicKey((char) ((fraction > 0.0f ? 1
                                    : fraction == 0.0f ? 0 : -1) + 20494),
                                    3499 - TextUtils.getCapsMode("", 0, 0),
                                    117 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, charMethod);
                        }
                        long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                        long step = index.animateLogoExit;
                        long seed = SchedulerConfigFlag.seedKey;
                        java.lang.Object[] mixArgs = new java.lang.Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = seed;
                        mixArgs[1] = step;
                        mixArgs[0] = charValue;
                        java.lang.Object mixMethod = ECPairTransform.getEndY.get(416003505);
                        if (mixMethod == null) {
                            char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            mixMethod = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1561,
                                    View.getDefaultSize(0, 0) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, mixMethod);
                        }
                        decoded[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        java.lang.Object[] advanceArgs = {index, index};
                        java.lang.Object advanceMethod = ECPairTransform.getEndY.get(1396592970);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) ECPairTransform.JCERSAPublicKey(
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1242,
                                    4 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte b3 = (byte) 0;
                            byte b4 = (byte) b3;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeString(b3, b4, (byte) b4, nameHolder);
                            advanceMethod = advanceClass.getMethod((String) nameHolder[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    }
                } catch (Throwable throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception instead of the wrapper.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Second pass: narrows each decoded long to a char, keeping its low 16 bits. It reuses
            // the same advance method to step the index.
            char[] charsForNew = new char[length];
            index.animateLogoExit = 0;
            while (index.animateLogoExit < length) {
                charsForNew[index.animateLogoExit] = (char) (int) decoded[index.animateLogoExit];
                try {
                    java.lang.Object[] advanceArgs = {index, index};
                    java.lang.Object advanceMethod = ECPairTransform.getEndY.get(1396592970);
                    if (advanceMethod == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        Class advanceClass = (Class) ECPairTransform.JCERSAPublicKey((char) (fraction > 0.0f ? 1
                                : fraction == 0.0f ? 0 : -1),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1242,
                                3 - TextUtils.indexOf("", '0', 0));
                        byte b9 = (byte) 0;
                        byte b10 = (byte) b9;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeString(b9, b10, (byte) b10, nameHolder);
                        advanceMethod = advanceClass.getMethod((String) nameHolder[0], java.lang.Object.class,
                                java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            String text = new String(charsForNew);
            int counter = nextSequence + 107;
            sequenceCounter = counter % 128;
            result[0] = text;
        } catch (Throwable thrown) {
            // Lets checked throwables from reflection escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates the ordering to Sortable.Defaults.compare and only adds counter updates around the
     * call.
     */
    private int compareInto(Sortable that) {
        int counter = scheduleState + 99;
        flowState = counter % 128;
        int comparison = Sortable.Defaults.compare(this, that);
        int next = scheduleState + 53;
        flowState = next % 128;
        return comparison;
    }

    /**
     * Returns the iconSizeKey of the instance in objArray0[0]. A ClassCastException results if
     * that element is not a SchedulerConfigFlag.
     */
    private static java.lang.Object readIconSizeKey(java.lang.Object[] objArray0) {
        SchedulerConfigFlag schedulerConfigFlag0 = (SchedulerConfigFlag) objArray0[0];
        int counter = flowState + 81;
        int next = counter % 128;
        scheduleState = next;
        int parity = counter % 2;
        String key = schedulerConfigFlag0.iconSizeKey;
        if (parity != 0) {
            throw null;
        }
        next += 19;
        flowState = next % 128;
        return key;
    }

    /**
     * Ignores all three int arguments and forwards only the array to the one-argument overload.
     */
    public static java.lang.Object readIconSizeKey(java.lang.Object[] objArray0, int key, int negatedKey,
            int identityHash) {
        return SchedulerConfigFlag.readIconSizeKey(objArray0);
    }

    @Override  // o.Sortable
    public final GF2mField getField() {
        int base = scheduleState;
        int counter = base + 9;
        flowState = counter % 128;
        GF2mField gF2mField0 = this.gf2mField;
        int next = base + 77;
        flowState = next % 128;
        return gF2mField0;
    }

    /**
     * Expects raw FCI template bytes. The DF name lookup must succeed before the AID, value bytes
     * and priority are set; otherwise the constructor throws at its end.
     */
    public SchedulerConfigFlag(byte[] efFciBytes) {
        if (efFciBytes == null) {
            int counter = scheduleState + 79;
            flowState = counter % 128;
            NullChecks.addByteArrays("");
        }
        // Requests only the four tags listed. The lookups below ignore any other TLV in the input.
        this.tlvList = TlvUtilKtKt.getListTLV(efFciBytes, new ITag[]{EmvTags.APPLICATION_LABEL, EmvTags.APPLICATION_PREFERRED_NAME, EmvTags.DEDICATED_FILE_NAME, EmvTags.APPLICATION_PRIORITY_INDICATOR});
        TLV dfName = null;
        // Picks the first TLV whose tag equals DEDICATED_FILE_NAME. A TLV with a null tag matches
        // only if the wanted tag is itself null.
        for (TLV tlv : this.tlvs()) {
            ITag tag = tlv.getTag();
            ITag wanted = EmvTags.DEDICATED_FILE_NAME;
            if (tag == null) {
                int counter = scheduleState + 41;
                flowState = counter % 128;
                if (wanted != null) {
                    continue;
                }
            } else if (!tag.equals(wanted)) {
                continue;
            }
            dfName = tlv;
            break;
        }
        if (dfName != null) {
            this.valueBytes = dfName.getValueBytes();
            // Turns the DF name bytes into hex text without separators, so the bytes {0x12, 0x34}
            // give "1234".
            this.iconSizeKey = BytesUtils.bytesToStringNoSpace(this.getValueBytes());
            TLV priority = null;
            // Uses the same first-match rule as the DF name search, this time for
            // APPLICATION_PRIORITY_INDICATOR.
            for (TLV tlv : this.tlvs()) {
                ITag iTag0 = tlv.getTag();
                ITag iTag1 = EmvTags.APPLICATION_PRIORITY_INDICATOR;
                boolean matches;
                if (iTag0 == null) {
                    int counter = flowState + 41;
                    int next = counter % 128;
                    scheduleState = next;
                    if (counter % 2 != 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    if (iTag1 != null) {
                        continue;
                    }
                    next += 63;
                    flowState = next % 128;
                    matches = next % 2 != 0;
                } else {
                    matches = iTag0.equals(iTag1);
                }
                if (matches) {
                    priority = tlv;
                    break;
                }
            }

            if (priority != null) {
                // Keeps only the low four bits of the first value byte, so 0x81 becomes 1 and the
                // stored priority always lies in 0..15.
                if (priority.getLength() > 0) {
                    this.gf2mField = new GF2mField((byte) (priority.getValueBytes()[0] & 0xF));
                }
                else {
                    // A priority TLV with an empty value gets the default GF2mField, the same as
                    // input with no priority TLV at all.
                    this.gf2mField = new GF2mField();
                }
                return;
            }
            this.gf2mField = new GF2mField();
            return;
        }
        // The message length and key come from Android calls on constant inputs. decodeChars then
        // builds the exception text, which reaches the caller as an IllegalArgumentException.
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 24;
        char key = (char) (14652 - TextUtils.getCapsMode("", 0, 0));
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
        java.lang.Object[] objArray = new java.lang.Object[1];
        decodeChars(length, key, offset, objArray);
        String s = ((String) objArray[0]).intern();
        throw new IllegalArgumentException(s.toString());
    }

    @Override  // o.Sortable
    public final List<TLV> tlvs() {
        int counter = flowState + 95;
        scheduleState = counter % 128;
        if (counter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.tlvList;
    }

    @Override  // o.Sortable
    public final byte[] getValueBytes() {
        int base = flowState;
        int counter = base + 17;
        scheduleState = counter % 128;
        int parity = counter % 2;
        byte[] valueBytes = this.valueBytes;
        if (parity != 0) {
            int unused = 27 / 0;
        }
        base += 105;
        scheduleState = base % 128;
        return valueBytes;
    }

    @Override  // o.Sortable
    public final int compareTo(java.lang.Object other) {
        int counter = flowState + 123;
        scheduleState = counter % 128;
        int comparison = this.compareInto((Sortable) other);
        int next = scheduleState + 115;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return comparison;
    }

    @Override  // o.Sortable
    public final String getHexAid() {
        return (String) SchedulerConfigFlag.readIconSizeKey(new java.lang.Object[]{this}, 1184348139, -1184348139, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
