/*
 * Holds a serializable record of strings, flags, numbers, a MaterialCurrency handler, a CertPolicy
 * and lists of measurements, doubles and triples. The plain getters and setters read and write
 * fields directly. The apply and resolve methods pack their arguments into an array and call
 * dispatch, whose case number is the sum of its first two int arguments and picks a static
 * operation on the record. The default operation compares the handler's code and then a string
 * that decryptValue builds from the static keys initTables sets when the class loads. Most
 * accessors also advance the shared static counters stateSlot and stateCounter.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialCurrency;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class CertRecord implements Serializable {

    private String mode;
    /**
     * Read only through resolveHash and the describe fallback, which both reach getLimitOp as
     * dispatch case 3.
     */
    private int limit;
    private boolean enabled;
    /**
     * Starts true and is read through resolveFlagB, which reaches getReadyOp as dispatch case 9.
     */
    private boolean ready;
    /**
     * describe returns this when it is non-null and non-empty.
     */
    private String textA;
    /**
     * Read only through resolveTag, which reaches getTextBOp as dispatch case 8.
     */
    private String textB;
    /**
     * Written only through applyText, which reaches setTextCOp as dispatch case 2, and read by
     * getTextC.
     */
    private String textC;
    private String textD;
    private String textE;
    /**
     * Only setTag and getTag touch this field; applyTag and resolveTag reach label and textB
     * instead.
     */
    private String tag;
    private boolean flagC;
    private boolean flagD;
    /**
     * Written through applyFlag (case 4) and read through resolveFlagA (case 7).
     */
    private boolean flagF;
    /**
     * Read through resolveCount, dispatch case 1.
     */
    private int count;

    private double ratio;
    private List<java.lang.Double> doubles;
    /**
     * matchOp calls getCode on this, so resolveEquals throws NullPointerException while it is
     * unset.
     */
    private MaterialCurrency handler;
    /**
     * Sorted in place by precision each time resolveItems runs, so its order can change between
     * calls.
     */
    private List<Measurement> items;
    private ModeConfig config;
    private List<StringTriple2> triples;

    private String note;
    /**
     * Written through applyTag (dispatch case 5) and read by getRegion.
     */
    private String label;
    private CertPolicy policy;
    private boolean layoutRequested;
    /**
     * matchOp compares the decoded string against this value.
     */
    private String expected;
    private double amount;

    private static final int tableSize = 188;
    /**
     * sessionSeed, decryptKey, xorKey and cipherBytes get their values in initTables, which the
     * static initializer calls first.
     */
    private static int sessionSeed;
    private static final byte[] tableBytes = {};
    private static int decryptKey;
    private static int xorKey;
    private static byte[] cipherBytes;
    private static short[] shortTable;
    /**
     * counterA and counterB are advanced only inside decryptValue.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateSlot and stateCounter start at 0 and 1, and every later store is a nonnegative sum
     * taken modulo 128, so both stay between 0 and 127.
     */
    private static int stateSlot = 0;
    private static int stateCounter = 1;

    static {
        // Runs first when the class loads, so decryptValue later finds the keys and cipherBytes
        // assigned.
        initTables();
        KeyEvent.normalizeMetaState(0);
        android.os.Process.myPid();
        android.os.Process.getThreadPriority(0);
        android.os.SystemClock.uptimeMillis();
        ViewConfiguration.getLongPressTimeout();
        android.os.SystemClock.elapsedRealtime();
        android.os.SystemClock.uptimeMillis();
        AudioTrack.getMinVolume();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        View.resolveSize(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.Process.getElapsedCpuTime();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        android.os.SystemClock.currentThreadTimeMillis();
        ImageFormat.getBitsPerPixel(0);
        View.MeasureSpec.getSize(0);
        AndroidCharacter.getMirror('0');
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getScrollFriction();
        android.os.Process.myPid();
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getPressedStateDuration();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.lastIndexOf("", '0');
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        android.os.Process.myPid();
        android.os.SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getPressedStateDuration();
        TextUtils.indexOf("", '0', 0);
        // stateCounter is still 1 here, so stateSlot is left at (1 + 55) % 128 = 56 after class
        // loading.
        int next = stateCounter + 55;
        stateSlot = next % 128;
        int parity = next % 2;
    }

    /**
     * A new record is enabled and ready, has a CertPolicy built from false and an empty HashSet,
     * and has three empty ArrayLists, so the list getters and resolveItems see empty lists rather
     * than null; every other field keeps its Java default.
     */
    public CertRecord() {
        enabled = true;
        ready = true;
        policy = new CertPolicy(false, new HashSet<>());
        items = new java.util.ArrayList<>();
        doubles = new java.util.ArrayList<>();
        triples = new java.util.ArrayList<>();
    }

    /**
     * The keys sum to 5, so dispatch runs setLabelOp and the argument is stored in label, not in
     * tag.
     */
    public final void applyTag(String oldValue) {
        dispatch(new java.lang.Object[]{ this, oldValue }, -2037704385, 2037704390, System.identityHashCode(this));
    }

    /**
     * The keys sum to 2, so dispatch runs setTextCOp and the argument lands in textC.
     */
    public final void applyText(String t) {
        dispatch(new java.lang.Object[]{ this, t }, 1152583712, -1152583710, System.identityHashCode(this));
    }

    /**
     * The keys sum to 4, selecting setFlagFOp; the boolean is boxed into the argument array and
     * stored in flagF.
     */
    public final void applyFlag(boolean flag) {
        dispatch(new java.lang.Object[]{ this, flag }, -1316748360, 1316748364, System.identityHashCode(this));
    }

    /**
     * The keys sum to 0, which matches no case and falls through to matchOp; see there for when
     * the result is true.
     */
    public final boolean resolveEquals(String code) {
        return (boolean) dispatch(new java.lang.Object[]{ this, code }, -173182169, 173182169, System.identityHashCode(this));
    }

    /**
     * The keys sum to 7, selecting getFlagFOp, so this reports the flagF value that applyFlag
     * stored.
     */
    public final boolean resolveFlagA() {
        return (boolean) dispatch(new java.lang.Object[]{ this }, -930787032, 930787039, System.identityHashCode(this));
    }

    /**
     * The keys sum to 9, selecting getReadyOp, so this reports ready: true on a new record unless
     * setReady changed it.
     */
    public final boolean resolveFlagB() {
        return (boolean) dispatch(new java.lang.Object[]{ this }, -894652970, 894652979, System.identityHashCode(this));
    }

    /**
     * The keys sum to 1, selecting getCountOp, so this returns the value last given to setCount, 0
     * on a new record.
     */
    public final int resolveCount() {
        return (int) dispatch(new java.lang.Object[]{ this }, 755592045, -755592044, System.identityHashCode(this));
    }

    /**
     * The keys sum to 6; that case sorts items in place and returns the same list object, not a
     * copy.
     */
    public final List<Measurement> resolveItems() {
        return (List<Measurement>) dispatch(new java.lang.Object[]{ this }, -524798376, 524798382, System.identityHashCode(this));
    }

    /**
     * The keys sum to 8, selecting getTextBOp, so this returns textB and never the tag field.
     */
    public final String resolveTag() {
        return (String) dispatch(new java.lang.Object[]{ this }, -1851346343, 1851346351, System.identityHashCode(this));
    }

    /**
     * The keys sum to 3, selecting getLimitOp, so the value returned is limit: after setLimit(42)
     * it returns 42.
     */
    public final int resolveHash() {
        return (int) dispatch(new java.lang.Object[]{ this }, -990214799, 990214802, System.identityHashCode(this));
    }

    /**
     * Returns textA when it is set and non-empty. When textA is null or empty it falls back to
     * limit in decimal through dispatch case 3, so a null textA with limit 7 gives "7".
     */
    public final String describe() {
        int zero = 2 % 2;
        String text = textA;
        if (text != null) {
            int next = stateCounter + 111;
            stateSlot = next % 128;
            if (next % 2 != 0) {
                text.length();
                throw null;
            }
            if (text.length() != 0) {
                String value = textA;
                int after = stateCounter + 103;
                stateSlot = after % 128;
                int parity = after % 2;
                return value;
            }
        }
        // The Integer cast relies on getLimitOp boxing limit, the only value that case 3 returns.
        return Integer.toString(((Integer) dispatch(new java.lang.Object[]{ this }, -990214799, 990214802,
                System.identityHashCode(this))).intValue());
    }

    // Picks the accessor whose case number the two key arguments encode.
    public static java.lang.Object dispatch(java.lang.Object[] args, int p, int q, int r) {
        // The switch expression always equals p + q. Checking all eight bit combinations of p, q
        // and r, the weighted terms cancel except for the p and q bits, so r, the identity hash
        // every caller passes, never changes the case. The int sum may wrap, but the identity
        // holds bit by bit. For resolveCount, 755592045 + (-755592044) = 1, which reaches
        // getCountOp.
        int notP = ~p;
        int notR = ~r;
        switch (p * 302 + q * 603 + (~(notP | notR) | q) * -602
                + (~(p | notR | q) | (~(r | notP) | ~(~q | notP))) * -301 + ~(notR | q) * 301) {
            case 1:
                return getCountOp(args);
            case 2:
                return setTextCOp(args);
            case 3:
                return getLimitOp(args);
            case 4:
                return setFlagFOp(args);
            case 5:
                return setLabelOp(args);
            case 6: {
                // Sorts the record's own list in place with CertComparator, so anyone holding the
                // items list sees the new order. An element that is not a Measurement makes the
                // comparator throw ClassCastException.
                CertRecord obj = (CertRecord) args[0];
                int zero = 2 % 2;
                Collections.sort(obj.items, new CertComparator(obj));
                List<Measurement> sorted = obj.items;
                int next = stateCounter + 55;
                stateSlot = next % 128;
                int parity = next % 2;
                return sorted;
            }
            case 7:
                return getFlagFOp(args);
            case 8:
                return getTextBOp(args);
            case 9:
                return getReadyOp(args);
            // Any sum outside 1 to 9, such as the 0 from resolveEquals, reaches matchOp, which
            // reads args[1] as a String and so needs a two-element array.
            default:
                return matchOp(args);
        }
    }

    /**
     * Returns enabled, true on a new record, and updates stateSlot from stateCounter.
     */
    public final boolean isEnabled() {
        int zero = 2 % 2;
        int next = stateCounter + 21;
        stateSlot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Reads the record from args[0]. With stateSlot at 56 after class loading, stateCounter
     * becomes (56 + 93) % 128 = 21 before ready is read.
     */
    private static java.lang.Object getReadyOp(java.lang.Object[] args) {
        CertRecord obj = (CertRecord) args[0];
        int zero = 2 % 2;
        int next = stateSlot + 93;
        int slot = stateCounter = next % 128;
        int parity = next % 2;
        boolean value = obj.ready;
        int after = slot + 105;
        stateSlot = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Stores the flag. stateSlot becomes (stateCounter + 3) % 128, and stateCounter becomes that
     * slot plus 115, modulo 128.
     */
    public final void setEnabled(boolean value) {
        int zero = 2 % 2;
        int next = stateCounter + 3;
        int slot = stateSlot = next % 128;
        int parity = next % 2;
        enabled = value;
        int after = slot + 115;
        stateCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes ready, which resolveFlagB later reports. stateSlot is set twice and ends at (saved
     * stateCounter + 41) % 128.
     */
    public final void setReady(boolean value) {
        int zero = 2 % 2;
        int counter = stateCounter;
        int next = counter + 123;
        stateSlot = next % 128;
        int parity = next % 2;
        ready = value;
        if (parity != 0) {
            int fault = 73 / 0;
        }
        counter += 41;
        stateSlot = counter % 128;
        int afterParity = counter % 2;
    }

    /**
     * Stores the value that isLayoutRequested returns, and rewrites stateSlot and then
     * stateCounter from it.
     */
    public final void setLayoutRequested(boolean layoutRequested) {
        int zero = 2 % 2;
        int next = stateCounter + 5;
        int slot = next % 128;
        stateSlot = slot;
        int parity = next % 2;
        this.layoutRequested = layoutRequested;
        if (parity != 0) {
            throw null;
        }
        slot += 99;
        stateCounter = slot % 128;
        if (slot % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the flag from setLayoutRequested, false on a new record.
     */
    public final boolean isLayoutRequested() {
        int zero = 2 % 2;
        int next = stateCounter + 103;
        int slot = stateSlot = next % 128;
        int parity = next % 2;
        boolean value = this.layoutRequested;
        int after = slot + 111;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Both counter updates start from the same saved stateSlot, so the first value is overwritten
     * and stateCounter ends at (stateSlot + 67) % 128.
     */
    public final void setTag(String tag) {
        int zero = 2 % 2;
        int slot = stateSlot;
        int next = slot + 13;
        stateCounter = next % 128;
        int parity = next % 2;
        this.tag = tag;
        int after = slot + 67;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the value from setTag, null on a new record, and leaves stateSlot at (saved
     * stateCounter + 101) % 128.
     */
    public final String getTag() {
        int zero = 2 % 2;
        int counter = stateCounter;
        int next = counter + 99;
        stateSlot = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String value = this.tag;
        counter += 101;
        stateSlot = counter % 128;
        if (counter % 2 != 0) {
            int fault = 43 / 0;
        }
        return value;
    }

    /**
     * Returns the live triples list rather than a copy, so callers that add to it change this
     * record. stateCounter ends at (saved stateSlot + 1) % 128.
     */
    public final List<StringTriple2> getTriples() {
        int zero = 2 % 2;
        int slot = stateSlot;
        int next = slot + 9;
        stateCounter = next % 128;
        int parity = next % 2;
        List<StringTriple2> value = this.triples;
        int after = slot + 1;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * The static operation behind resolveCount: it reads the record from args[0] and returns count
     * boxed as an Integer.
     */
    private static java.lang.Object getCountOp(java.lang.Object[] args) {
        CertRecord obj = (CertRecord) args[0];
        int zero = 2 % 2;
        int next = stateSlot + 41;
        int slot = stateCounter = next % 128;
        int parity = next % 2;
        int value = obj.count;
        int after = slot + 67;
        stateSlot = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Stores the count that resolveCount returns. Any int is accepted, including negatives.
     */
    public final void setCount(int count) {
        int zero = 2 % 2;
        int next = stateCounter + 105;
        int slot = stateSlot = next % 128;
        int parity = next % 2;
        this.count = count;
        int after = slot + 55;
        stateCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns flagC, false until setFlagC changes it. stateCounter is taken from stateSlot plus
     * 111.
     */
    public final boolean isFlagC() {
        int zero = 2 % 2;
        int next = stateSlot + 111;
        int slot = next % 128;
        stateCounter = slot;
        int parity = next % 2;
        boolean value = this.flagC;
        if (parity == 0) {
            int fault = 92 / 0;
        }
        slot += 19;
        stateSlot = slot % 128;
        if (slot % 2 != 0) {
            int fault = 12 / 0;
        }
        return value;
    }

    /**
     * Stores flagC; only stateCounter is updated here.
     */
    public final void setFlagC(boolean flag) {
        int zero = 2 % 2;
        int next = stateSlot + 47;
        stateCounter = next % 128;
        int parity = next % 2;
        this.flagC = flag;
        if (parity == 0) {
            int fault = 38 / 0;
        }
    }

    /**
     * Returns note, null until setNote runs. stateCounter is set from stateSlot plus 57 and
     * stateSlot from that plus 27.
     */
    public final String getNote() {
        int zero = 2 % 2;
        int next = stateSlot + 57;
        int slot = next % 128;
        stateCounter = slot;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String value = this.note;
        slot += 27;
        stateSlot = slot % 128;
        if (slot % 2 != 0) {
            int fault = 32 / 0;
        }
        return value;
    }

    /**
     * Stores note. Both steps add to the same saved stateCounter, so stateSlot ends at
     * (stateCounter + 73) % 128.
     */
    public final void setNote(String note) {
        int zero = 2 % 2;
        int counter = stateCounter;
        int next = counter + 95;
        stateSlot = next % 128;
        int parity = next % 2;
        this.note = note;
        int after = counter + 73;
        stateSlot = after % 128;
        if (after % 2 != 0) {
            int fault = 51 / 0;
        }
    }

    /**
     * Returns textE. stateSlot becomes (stateCounter + 117) % 128, and stateCounter becomes that
     * slot plus 69.
     */
    public final String getTextE() {
        int zero = 2 % 2;
        int next = stateCounter + 117;
        int slot = stateSlot = next % 128;
        int parity = next % 2;
        String value = this.textE;
        int after = slot + 69;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Stores textE. stateCounter is written twice from the same saved stateSlot and ends at
     * (stateSlot + 19) % 128.
     */
    public final void setTextE(String t) {
        int zero = 2 % 2;
        int slot = stateSlot;
        int next = slot + 55;
        stateCounter = next % 128;
        int parity = next % 2;
        this.textE = t;
        if (parity == 0) {
            int fault = 31 / 0;
        }
        slot += 19;
        stateCounter = slot % 128;
        if (slot % 2 == 0) {
            int fault = 45 / 0;
        }
    }

    // Decodes one obfuscated string into output[0].
    private static void decryptValue(byte mask, int keyIdx, int offset, short shift, int len, java.lang.Object[] output) {
        try {
            int zero = 2 % 2;
            // res carries the table index, loop position, previous character and current character
            // between the loop and the reflective helper.
            DecodeState res = new DecodeState();
            StringBuilder strBuilder = new StringBuilder();
            int key = decryptKey;
            Throwable failure;
            decode: {
                int charCount;
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[2];
                    callArgs[1] = key;
                    callArgs[0] = offset;
                    // Reflective methods are cached in ReflectCache.methodCache under fixed int
                    // keys, so loadClass and getMethod run only on the first use of each key. This
                    // key is filled here or again on the table path below.
                    java.lang.Object method = ReflectCache.methodCache.get(-1657938669);
                    if (method == null) {
                        char marker = (char) (-1 - android.os.Process.getGidForName(""));
                        int classId = 3846 - Drawable.resolveOpacity(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectCache.loadClass(marker, classId,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 68))
                                .getMethod("", int.class, int.class);
                        ReflectCache.methodCache.put(-1657938669, method);
                    }
                    // The helper is invoked statically, with a null receiver, on offset and
                    // decryptKey. Its Integer result becomes charCount, and -1 switches to the
                    // table path.
                    charCount = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int tableFlag;
                if (charCount == -1) {
                    int step = counterB + 123;
                    counterA = step % 128;
                    int parity = step % 2;
                    tableFlag = 1;
                } else {
                    tableFlag = 0;
                }
                // On the table path, cipherBytes, when non-null, is first mapped byte by byte
                // through a second cached single-int helper.
                if (tableFlag != 0) {
                    byte[] table = cipherBytes;
                    if (table != null) {
                        int size = table.length;
                        byte[] converted = new byte[size];
                        for (int idx = 0; idx < size; idx++) {
                            int step = counterB + 81;
                            counterA = step % 128;
                            int parity = step % 2;
                            byte raw = table[idx];
                            byte value;
                            try {
                                java.lang.Object[] callArgs = {(int) raw};
                                java.lang.Object method = ReflectCache.methodCache.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectCache.loadClass((char) (26062
                                            - TextUtils.indexOf("", "")),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 163,
                                            33 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", int.class);
                                    ReflectCache.methodCache.put(119030696, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[idx] = value;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        int step = counterB + 121;
                        counterA = step % 128;
                        int parity = step % 2;
                        byte[] source = cipherBytes;
                        int seed = sessionSeed;
                        int position;
                        try {
                            java.lang.Object[] callArgs = new java.lang.Object[2];
                            callArgs[1] = seed;
                            callArgs[0] = len;
                            java.lang.Object method = ReflectCache.methodCache.get(-1657938669);
                            if (method == null) {
                                char marker = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int classId = AndroidCharacter.getMirror('0') + 3798;
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectCache.loadClass(marker, classId,
                                        69 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectCache.methodCache.put(-1657938669, method);
                            }
                            // A further call on len and sessionSeed yields the position in
                            // cipherBytes whose byte, combined with decryptKey, gives the
                            // character count.
                            position = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        charCount = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (decryptKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // When cipherBytes is null, the count comes from shortTable at len plus
                        // the masked sessionSeed instead.
                        charCount = (short) ((short) (int) (shortTable[len
                                + (int) (sessionSeed ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (decryptKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips all character work, so output[0] gets a string
                // with no characters.
                if (charCount > 0) {
                    int step = counterA + 47;
                    counterB = step % 128;
                    int start;
                    int extra;
                    // Both branches derive the starting table index from len, charCount and
                    // sessionSeed, and add one only on the table path.
                    if (step % 2 == 0) {
                        start = (len + charCount) % 3 + (int) (sessionSeed ^ 0x93bab4bf872aa1feL);
                        if ((tableFlag ^ 1) != 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = len + charCount - 2 + (int) (sessionSeed ^ 0x93bab4bf872aa1feL);
                        if (tableFlag == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    res.index = start + extra;
                    int builderKey = xorKey;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[4];
                        callArgs[3] = strBuilder;
                        callArgs[2] = builderKey;
                        callArgs[1] = keyIdx;
                        callArgs[0] = res;
                        // The first character comes from a four-argument helper given res, keyIdx,
                        // xorKey and the builder. Its method name is produced by buildText, and it
                        // returns the builder to append to.
                        java.lang.Object method = ReflectCache.methodCache.get(-315126168);
                        if (method == null) {
                            Class owner = (Class) ReflectCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                    300 - (byte) KeyEvent.getModifierMetaStateMask(), 4 - Color.argb(0, 0, 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildText(first, second, (byte) second, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class,
                                    int.class, java.lang.Object.class);
                            ReflectCache.methodCache.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(res.outChar);
                    // Each later character is built from the one before it, so res.prev must be
                    // set before the loop starts.
                    res.prev = res.outChar;
                    byte[] cipher = cipherBytes;
                    if (cipher != null) {
                        int size = cipher.length;
                        byte[] tmp = new byte[size];
                        for (int idx = 0; idx < size; idx++) {
                            tmp[idx] = (byte) (int) (cipher[idx] ^ 0x93bab4bf872aa1feL);
                        }
                        cipher = tmp;
                    }
                    int useCipher;
                    // useCipher is 1 exactly when cipherBytes is non-null, and decides which table
                    // the loop reads.
                    if (cipher != null) {
                        int flagStep = counterB + 11;
                        counterA = flagStep % 128;
                        int flagParity = flagStep % 2;
                        useCipher = 1;
                    } else {
                        useCipher = 0;
                    }
                    // Produces characters 2 through charCount, reading the table backwards through
                    // res.index. For example, charCount 3 runs the loop for pos 1 and 2 and
                    // appends two characters after the first.
                    res.pos = 1;
                    while (res.pos < charCount) {
                        int loopStep = counterA + 19;
                        counterB = loopStep % 128;
                        byte byteValue;
                        short shortValue;
                        if (loopStep % 2 == 0) {
                            int fault = 57 / 0;
                            if (useCipher != 1) {
                                shortValue = (short) (int) (shortTable[res.index--] ^ 0x93bab4bf872aa1feL);
                                res.outChar = (char) (res.prev + ((short) (shortValue + shift) ^ mask));
                            } else {
                                byteValue = (byte) (int) (cipherBytes[res.index--] ^ 0x93bab4bf872aa1feL);
                                res.outChar = (char) (res.prev + ((byte) (byteValue + shift) ^ mask));
                            }
                        } else if (useCipher == 0) {
                            // Each character is res.prev plus ((entry + shift) ^ mask), cast to
                            // char. The entry is the unmasked value from shortTable or cipherBytes
                            // at the current index.
                            shortValue = (short) (int) (shortTable[res.index--] ^ 0x93bab4bf872aa1feL);
                            res.outChar = (char) (res.prev + ((short) (shortValue + shift) ^ mask));
                        } else {
                            byteValue = (byte) (int) (cipherBytes[res.index--] ^ 0x93bab4bf872aa1feL);
                            res.outChar = (char) (res.prev + ((byte) (byteValue + shift) ^ mask));
                        }
                        strBuilder.append(res.outChar);
                        res.prev = res.outChar;
                        res.pos++;
                    }
                }
                // The method returns void, so callers read the built string from output[0].
                output[0] = strBuilder.toString();
                return;
            }
            // Reflection wraps helper exceptions, so the cause is thrown when there is one,
            // otherwise the throwable itself; rethrow passes either one on without a throws
            // clause.
            Throwable inner = failure.getCause();
            if (inner != null) {
                throw inner;
            }
            throw failure;
        } catch (Throwable outerCause) {
            throw rethrow(outerCause);
        }
    }

    // Builds a short string from tableBytes into out[0].
    private static void buildText(short indexSeed, int lengthSeed, int valueSeed, java.lang.Object[] out) {
        // The length, starting index and first byte are linear in the seeds. The only caller
        // passes zeros, which give length 1, so the loop writes one byte and returns before
        // reading tableBytes.
        int length = 1 - lengthSeed * 4;
        int index = 3 - indexSeed * 4;
        int value = valueSeed * 2 + 66;
        byte[] secretSrc = tableBytes;
        byte[] dst = new byte[length];
        int count;
        if (secretSrc == null) {
            count = 0;
            value = -index + value;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            dst[count] = (byte) value;
            index++;
            if (next == length) {
                // new String(bytes, hibyte) with hibyte 0 maps each byte to the char with the same
                // low eight bits.
                out[0] = new String(dst, 0);
                return;
            }
            // Each further byte is the previous byte minus the next tableBytes entry.
            byte delta = secretSrc[index];
            count = next;
            value = -delta + value;
        }
    }

    /**
     * The static operation behind resolveFlagA: it reads flagF from the record in args[0] and
     * returns it boxed.
     */
    private static java.lang.Object getFlagFOp(java.lang.Object[] args) {
        CertRecord obj = (CertRecord) args[0];
        int zero = 2 % 2;
        int next = stateSlot + 57;
        int slot = next % 128;
        stateCounter = slot;
        int parity = next % 2;
        boolean value = obj.flagF;
        if (parity == 0) {
            int fault = 67 / 0;
        }
        slot += 87;
        stateSlot = slot % 128;
        int afterParity = slot % 2;
        return value;
    }

    /**
     * Backs applyFlag. It unboxes args[1] and returns null, which applyFlag discards.
     */
    private static java.lang.Object setFlagFOp(java.lang.Object[] args) {
        CertRecord obj = (CertRecord) args[0];
        boolean flag = (Boolean) args[1];
        int zero = 2 % 2;
        int slot = stateSlot;
        int next = slot + 19;
        stateCounter = next % 128;
        int parity = next % 2;
        obj.flagF = flag;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        slot += 77;
        stateCounter = slot % 128;
        int afterParity = slot % 2;
        return null;
    }

    /**
     * Returns ratio, 0.0 on a new record.
     */
    public final double getRatio() {
        int zero = 2 % 2;
        int next = stateCounter + 83;
        stateSlot = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.ratio;
    }

    /**
     * Stores ratio. stateCounter becomes (stateSlot + 1) % 128, and stateSlot becomes that value
     * plus 45.
     */
    public final void setRatio(double r) {
        int zero = 2 % 2;
        int next = stateSlot + 1;
        int slot = stateCounter = next % 128;
        int parity = next % 2;
        this.ratio = r;
        int after = slot + 45;
        stateSlot = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the live list. Both counter steps add 19 to the same saved stateCounter, so
     * stateSlot ends at (stateCounter + 19) % 128.
     */
    public final List<java.lang.Double> getDoubles() {
        int zero = 2 % 2;
        int counter = stateCounter;
        int next = counter + 19;
        stateSlot = next % 128;
        int parity = next % 2;
        List<java.lang.Double> value = this.doubles;
        int after = counter + 19;
        stateSlot = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Keeps the caller's list reference, so passing null makes getDoubles return null.
     */
    public final void setDoubles(List<java.lang.Double> d) {
        int zero = 2 % 2;
        int next = stateCounter + 33;
        int slot = stateSlot = next % 128;
        int parity = next % 2;
        this.doubles = d;
        int after = slot + 23;
        stateCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns amount, 0.0 on a new record.
     */
    public final double getAmount() {
        int zero = 2 % 2;
        int next = stateSlot + 117;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.amount;
    }

    /**
     * Stores amount. stateCounter is set from stateSlot plus 5 and stateSlot from that plus 3.
     */
    public final void setAmount(double val) {
        int zero = 2 % 2;
        int next = stateSlot + 5;
        int slot = stateCounter = next % 128;
        int parity = next % 2;
        this.amount = val;
        int after = slot + 3;
        stateSlot = after % 128;
        if (after % 2 != 0) {
            int fault = 41 / 0;
        }
    }

    /**
     * Returns label, which only applyTag writes, through dispatch case 5.
     */
    public final String getRegion() {
        int zero = 2 % 2;
        int next = stateCounter + 93;
        stateSlot = next % 128;
        int parity = next % 2;
        String value = this.label;
        if (parity != 0) {
            int fault = 20 / 0;
        }
        return value;
    }

    /**
     * Backs applyTag: it stores args[1] in label and returns null.
     */
    private static java.lang.Object setLabelOp(java.lang.Object[] args) {
        CertRecord obj = (CertRecord) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int next = stateSlot + 113;
        stateCounter = next % 128;
        int parity = next % 2;
        obj.label = value;
        if (parity == 0) {
            int fault = 42 / 0;
        }
        return null;
    }

    /**
     * This value decides describe's result: once it is set non-empty, describe no longer falls
     * back to limit.
     */
    public final void setTextA(String t) {
        int zero = 2 % 2;
        int next = stateCounter + 119;
        int slot = stateSlot = next % 128;
        int parity = next % 2;
        this.textA = t;
        int after = slot + 25;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Backs resolveHash and the describe fallback by returning limit boxed as an Integer.
     */
    private static java.lang.Object getLimitOp(java.lang.Object[] args) {
        CertRecord obj = (CertRecord) args[0];
        int zero = 2 % 2;
        int slot = stateSlot;
        int next = slot + 37;
        stateCounter = next % 128;
        int parity = next % 2;
        int value = obj.limit;
        int after = slot + 73;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 52 / 0;
            return value;
        }
        return value;
    }

    /**
     * Stores the limit that resolveHash and the describe fallback report.
     */
    public final void setLimit(int limit) {
        int zero = 2 % 2;
        int next = stateCounter + 79;
        int slot = stateSlot = next % 128;
        int parity = next % 2;
        this.limit = limit;
        int after = slot + 87;
        stateCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns mode, null until setMode runs.
     */
    public final String getMode() {
        int zero = 2 % 2;
        int next = stateSlot + 123;
        stateCounter = next % 128;
        int parity = next % 2;
        String value = this.mode;
        if (parity == 0) {
            int fault = 70 / 0;
        }
        return value;
    }

    /**
     * Stores mode. stateSlot becomes (stateCounter + 31) % 128, and stateCounter becomes that plus
     * 113.
     */
    public final void setMode(String mode) {
        int zero = 2 % 2;
        int next = stateCounter + 31;
        int slot = stateSlot = next % 128;
        int parity = next % 2;
        this.mode = mode;
        int after = slot + 113;
        stateCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the string that matchOp compares with the decoded value.
     */
    public final String getExpected() {
        int zero = 2 % 2;
        int next = stateSlot + 45;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.expected;
    }

    /**
     * Sets the value that matchOp compares against, so it changes what resolveEquals reports.
     */
    public final void setExpected(String expected) {
        int zero = 2 % 2;
        int next = stateCounter + 41;
        stateSlot = next % 128;
        int parity = next % 2;
        this.expected = expected;
        if (parity != 0) {
            int fault = 83 / 0;
        }
    }

    /**
     * Backs resolveTag by returning textB, not tag.
     */
    private static java.lang.Object getTextBOp(java.lang.Object[] args) {
        CertRecord obj = (CertRecord) args[0];
        int zero = 2 % 2;
        int next = stateCounter + 99;
        stateSlot = next % 128;
        int parity = next % 2;
        String value = obj.textB;
        if (parity != 0) {
            int fault = 17 / 0;
        }
        return value;
    }

    /**
     * Stores textB, which only resolveTag reads back.
     */
    public final void setTextB(String t) {
        int zero = 2 % 2;
        int next = stateSlot + 77;
        stateCounter = next % 128;
        int parity = next % 2;
        this.textB = t;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Returns the textC value that applyText writes through dispatch case 2.
     */
    public final String getTextC() {
        int zero = 2 % 2;
        int next = stateSlot + 121;
        stateCounter = next % 128;
        int parity = next % 2;
        String value = this.textC;
        if (parity == 0) {
            int fault = 82 / 0;
        }
        return value;
    }

    /**
     * Backs applyText: it stores args[1] in textC and returns null.
     */
    private static java.lang.Object setTextCOp(java.lang.Object[] args) {
        CertRecord obj = (CertRecord) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int next = stateSlot + 57;
        stateCounter = next % 128;
        int parity = next % 2;
        obj.textC = value;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns the handler whose getCode matchOp compares. stateCounter ends at (saved stateSlot +
     * 33) % 128.
     */
    public final MaterialCurrency getHandler() {
        int zero = 2 % 2;
        int slot = stateSlot;
        int next = slot + 113;
        stateCounter = next % 128;
        int parity = next % 2;
        MaterialCurrency value = this.handler;
        int after = slot + 33;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 5 / 0;
        }
        return value;
    }

    /**
     * Stores the handler; resolveEquals needs one set before it is called.
     */
    public final void setHandler(MaterialCurrency h) {
        int zero = 2 % 2;
        int slot = stateSlot;
        int next = slot + 11;
        stateCounter = next % 128;
        int parity = next % 2;
        this.handler = h;
        if (parity == 0) {
            throw null;
        }
        slot += 39;
        stateCounter = slot % 128;
        if (slot % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns textD. stateCounter is taken from stateSlot plus 97 and stateSlot from that plus 37.
     */
    public final String getTextD() {
        int zero = 2 % 2;
        int next = stateSlot + 97;
        int slot = next % 128;
        stateCounter = slot;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String value = this.textD;
        slot += 37;
        stateSlot = slot % 128;
        if (slot % 2 != 0) {
            int fault = 31 / 0;
        }
        return value;
    }

    /**
     * Stores textD; stateCounter ends at (saved stateSlot + 29) % 128.
     */
    public final void setTextD(String t) {
        int zero = 2 % 2;
        int slot = stateSlot;
        int next = slot + 123;
        stateCounter = next % 128;
        int parity = next % 2;
        this.textD = t;
        int after = slot + 29;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns flagD, false on a new record.
     */
    public final boolean isFlagD() {
        int zero = 2 % 2;
        int next = stateCounter + 89;
        stateSlot = next % 128;
        int parity = next % 2;
        boolean value = this.flagD;
        if (parity != 0) {
            int fault = 15 / 0;
        }
        return value;
    }

    /**
     * Stores flagD; stateCounter is written twice and ends at (saved stateSlot + 19) % 128.
     */
    public final void setFlagD(boolean flag) {
        int zero = 2 % 2;
        int slot = stateSlot;
        int next = slot + 75;
        stateCounter = next % 128;
        int parity = next % 2;
        this.flagD = flag;
        if (parity == 0) {
            int fault = 58 / 0;
        }
        slot += 19;
        stateCounter = slot % 128;
        if (slot % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns config, null until setConfig runs.
     */
    public final ModeConfig getConfig() {
        int zero = 2 % 2;
        int next = stateSlot + 63;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.config;
    }

    /**
     * Stores config. stateCounter is set from stateSlot plus 75 and stateSlot from that plus 33.
     */
    public final void setConfig(ModeConfig config) {
        int zero = 2 % 2;
        int next = stateSlot + 75;
        int slot = next % 128;
        stateCounter = slot;
        int parity = next % 2;
        this.config = config;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        slot += 33;
        stateSlot = slot % 128;
        if (slot % 2 != 0) {
            int fault = 73 / 0;
        }
    }

    /**
     * Returns the stored CertPolicy itself. On a new record it is the one built from false and an
     * empty HashSet.
     */
    public final CertPolicy getPolicy() {
        int zero = 2 % 2;
        int counter = stateCounter;
        int next = counter + 53;
        stateSlot = next % 128;
        int parity = next % 2;
        CertPolicy value = this.policy;
        int after = counter + 35;
        stateSlot = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Replaces the policy reference; a null argument is stored as given.
     */
    public final void setPolicy(CertPolicy policy) {
        int zero = 2 % 2;
        int next = stateCounter + 51;
        int slot = stateSlot = next % 128;
        int parity = next % 2;
        this.policy = policy;
        int after = slot + 95;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 16 / 0;
        }
    }

    /**
     * Reached from resolveEquals. The result starts false and becomes true only when the handler's
     * code equals the argument, the decoded string differs from expected, and stateCounter + 29 is
     * even.
     */
    private static java.lang.Object matchOp(java.lang.Object[] args) {
        boolean result = false;
        CertRecord obj = (CertRecord) args[0];
        String code = (String) args[1];
        int zero = 2 % 2;
        int next = stateCounter + 59;
        stateSlot = next % 128;
        if (next % 2 != 0) {
            obj.handler.getCode().equals(code);
            throw null;
        }
        if (obj.handler.getCode().equals(code)) {
            int step = stateCounter + 121;
            stateSlot = step % 128;
            int parity = step % 2;
            String expected = obj.expected;
            // The decode arguments are fixed numbers adjusted by the sign (-1, 0 or 1) of library
            // results on constant inputs, and they are passed straight to decryptValue.
            byte mask = (byte) (109 - View.MeasureSpec.getSize(0));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int keyIdx = -237610953 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            float length = PointF.length(0.0F, 0.0F);
            int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 29;
            short shift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            int len = 1334650663 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            java.lang.Object[] decoded = new java.lang.Object[1];
            decryptValue(mask, keyIdx, offset, shift, len, decoded);
            // A mismatch with expected, not a match, is what lets the result become true.
            if (!((String) decoded[0]).intern().equals(expected)) {
                int after = stateCounter + 29;
                stateSlot = after % 128;
                if (after % 2 == 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Assigns the seed and keys that decryptValue reads and gives cipherBytes a non-null,
     * zero-length array.
     */
    static void initTables() {
        sessionSeed = 928545063;
        decryptKey = -2027249195;
        cipherBytes = new byte[0];
        xorKey = -1996289561;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause. The
        // declared RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
