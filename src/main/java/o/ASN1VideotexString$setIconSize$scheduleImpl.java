/*
 * A one-argument Kotlin lambda that, when invoked with an isMeasurementUpToDate, rebuilds a string
 * from encoded static tables and passes its interned form, together with the
 * OnConnectionFailedListener captured at construction, to that object's setIconSize. The
 * six-argument values does the rebuilding: it looks up helper methods by reflection through
 * classes returned by ECPairTransform.JCERSAPublicKey and caches each Method in
 * ECPairTransform.getEndY under a fixed integer key. The name of one of those helpers is itself
 * built by the four-argument values from valuesCustom. The static counters are shared by every
 * instance and are advanced modulo 128 on each call, and in several places their parity decides
 * which branch runs.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$scheduleImpl extends Lambda implements Function1 {
    /**
     * Short table that the decoder reads instead of animateLogoExit when the byte table is null;
     * each entry is XORed with the same long mask before use.
     */
    private static short[] getCertificateNotAfter;
    /**
     * Byte deltas read by the four-argument values; each output byte after the first adds the next
     * entry here to the running value.
     */
    private static final byte[] valuesCustom = {};
    private static final int valuesBase;
    /**
     * The four counters below are advanced modulo 128 on every pass, so they stay within 0..127;
     * they are static and so shared across instances.
     */
    private static int decodeStep;
    private static int decodeRound;
    private static int scheduleImpl;
    private static int FlowableBufferPublisherBufferExactSubscriber;
    private static int addByteArrays;
    private static int setIconSize;
    private static byte[] animateLogoExit;
    private static int JCERSAPublicKey;
    /**
     * Listener stored by the constructor and handed unchanged to setIconSize on each invocation.
     */
    private OnConnectionFailedListener CipherOutputStream;

    static {
        // addByteArrays and setIconSize act as keys: wherever they feed an offset they are first
        // XORed with the long mask. animateLogoExit starts as an empty array, not null, so the
        // byte-table branches are chosen over getCertificateNotAfter.
        valuesBase = 209;
        decodeStep = 0;
        decodeRound = 1;
        scheduleImpl = 0;
        FlowableBufferPublisherBufferExactSubscriber = 1;
        addByteArrays = -1445369301;
        setIconSize = -2027249261;
        animateLogoExit = new byte[]{};
        JCERSAPublicKey = 156041616;
    }

    // Decodes an encoded string and stores it in result[0].
    private static void values(byte xorKey, int seed, int lengthIndex, short delta, int index, java.lang.Object[] result) {
        // Every failure, including checked reflection exceptions, ends in the outer catch and is
        // rethrown unchanged through sneakyThrow.
        try {
            int unused = 2 % 2;
            setBoxCornerRadiiResources resources = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int lengthKey = setIconSize;
            Throwable error;
            decode: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthIndex;
                    // Resolves, once, a static helper taking two ints and caches it under this
                    // key. It maps lengthIndex with the setIconSize key to the output length, and
                    // a result of -1 switches to a length read from the tables.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                TextUtils.getOffsetAfter("", 0) + 3846, View.resolveSizeAndState(0, 0, 0) + 68))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Advances the shared counters; the parity computed here is not used.
                    int step = decodeStep + 31;
                    decodeRound = step % 128;
                    int parity = step % 2;
                    byte[] table = ASN1VideotexString$setIconSize$scheduleImpl.animateLogoExit;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Passes each byte of animateLogoExit through a one-int helper cached
                        // under 119030696, giving a transformed copy; the static array itself is
                        // left unchanged.
                        for (int pos = 0; pos < tableLength; pos++) {
                            byte value = table[pos];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.getCapsMode("", 0, 0) + 26062);
                                    int classOffset = 162 - ExpandableListView.getPackedPositionChild(0L);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(keyChar, classOffset,
                                            34 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[pos] = byteValue;
                        }
                        table = decoded;
                    }
                    // On the table path, the same two-int helper turns index into a table
                    // position. The length is that masked entry plus the masked setIconSize key,
                    // truncated to a byte; the getCertificateNotAfter path truncates to a short
                    // instead.
                    if (table != null) {
                        byte[] sourceTable = ASN1VideotexString$setIconSize$scheduleImpl.animateLogoExit;
                        int tableKey = ASN1VideotexString$setIconSize$scheduleImpl.addByteArrays;
                        int tableIndex;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = tableKey;
                            args[0] = index;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        3845 - TextUtils.indexOf("", '0', 0, 0), 68 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the other helper calls, a failure here is unwrapped and
                            // rethrown at once rather than captured by the labelled break.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        length = (byte) ((byte) (int) (sourceTable[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (setIconSize ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (getCertificateNotAfter[index
                                + (int) (ASN1VideotexString$setIconSize$scheduleImpl.addByteArrays ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (setIconSize ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips all decoding and leaves the builder empty, so
                // result[0] becomes an empty string.
                if (length > 0) {
                    int step = decodeStep + 15;
                    int counter = decodeRound = step % 128;
                    int start;
                    int carry;
                    position: {
                        // The parity of the advanced counter selects how the read position is
                        // derived from index. The table path adds 1 to it and also advances
                        // decodeStep; the other path adds nothing.
                        if (step % 2 == 0) {
                            start = index % length >>> 2
                                    >>> (int) (ASN1VideotexString$setIconSize$scheduleImpl.addByteArrays
                                    ^ 0x93bab4bf872aa1feL);
                            if (useTable == 0) {
                                carry = 0;
                                break position;
                            }
                        } else {
                            start = index + length - 2 + (int) (ASN1VideotexString$setIconSize$scheduleImpl.addByteArrays
                                    ^ 0x93bab4bf872aa1feL);
                            if (useTable == 0) {
                                carry = 0;
                                break position;
                            }
                        }
                        int next = counter + 3;
                        decodeStep = next % 128;
                        int nextParity = next % 2;
                        carry = 1;
                    }
                    // This position is a read cursor into the table. It is post-decremented for
                    // each character, so the encoded data is consumed backwards.
                    resources.setIconSize = start + carry;
                    int appendKey = JCERSAPublicKey;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = seed;
                        args[0] = resources;
                        // The first character comes from a four-argument helper cached under
                        // -315126168, which receives resources, seed, the JCERSAPublicKey key and
                        // the builder. Its method name is built by the four-argument values called
                        // with zero arguments.
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            Class ownerClass = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 301,
                                    Drawable.resolveOpacity(0, 0) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            values(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                            method = ownerClass.getMethod((String) nameHolder[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(resources.addByteArrays);
                    // Stores the previous character: each later character is that previous
                    // character plus ((entry + delta) ^ xorKey). For example, previous 100, entry
                    // 5, delta 1 and xorKey 0 give 106.
                    resources.animateLogoExit = resources.addByteArrays;
                    byte[] xorTable = ASN1VideotexString$setIconSize$scheduleImpl.animateLogoExit;
                    // This masked copy only decides hasTable; the loop rereads the static array
                    // and applies the mask to each byte itself.
                    if (xorTable != null) {
                        int tableLength = xorTable.length;
                        byte[] decoded = new byte[tableLength];
                        for (int pos = 0; pos < tableLength; pos++) {
                            decoded[pos] = (byte) (int) (xorTable[pos] ^ 0x93bab4bf872aa1feL);
                        }
                        xorTable = decoded;
                    }
                    int hasTable = xorTable != null ? 1 : 0;
                    // The count starts at 1 because one character has already been appended, so
                    // the loop adds length - 1 more and the result holds length characters.
                    resources.CipherOutputStream = 1;
                    while (resources.CipherOutputStream < length) {
                        int loopStep = decodeRound + 39;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (hasTable != 0) {
                            byte tableByte = (byte) (int) (ASN1VideotexString$setIconSize$scheduleImpl.animateLogoExit[resources.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((byte) (tableByte + delta) ^ xorKey));
                        } else {
                            short tableShort = (short) (int) (getCertificateNotAfter[resources.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((short) (tableShort + delta) ^ xorKey));
                        }
                        builder.append(resources.addByteArrays);
                        resources.animateLogoExit = resources.addByteArrays;
                        resources.CipherOutputStream++;
                    }
                }
                // Only this path stores a result; every failure captured by break decode falls
                // through to the unwrapping below instead.
                result[0] = builder.toString();
                return;
            }
            // An exception wrapped by reflection is replaced by its cause, when there is one,
            // before being rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes the string with fixed arguments and hands it, together with the stored listener, to
     * date.setIconSize.
     */
    private void CipherOutputStream(isMeasurementUpToDate date) {
        int unused = 2 % 2;
        int step = scheduleImpl + 113;
        FlowableBufferPublisherBufferExactSubscriber = step % 128;
        // When the advanced counter is even, the method throws a NullPointerException before it
        // reads date.
        if (step % 2 == 0) {
            throw null;
        }
        // A null argument is rejected with a NullPointerException built and adjusted by the
        // NullChecks helpers.
        if (date == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // The five decoding arguments combine constants with platform calls on fixed inputs.
        byte xorKey = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
        int seed = TextUtils.indexOf("", '0', 0, 0) + 1905811461;
        int lengthIndex = -97 - Color.green(0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        short delta = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int index = -787729366 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        java.lang.Object[] result;
        java.lang.Object[] decoded = result = new java.lang.Object[1];
        values(xorKey, seed, lengthIndex, delta, index, result);
        // The decoded string is interned before use, so equal decodes give the same String
        // instance.
        date.setIconSize(((String) decoded[0]).intern(), CipherOutputStream);
        // Advances the counter again, and on an odd value the method throws a NullPointerException
        // after the call has already been made.
        int next = FlowableBufferPublisherBufferExactSubscriber + 77;
        scheduleImpl = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        // Casts the argument without checking, so anything that is not an isMeasurementUpToDate
        // fails with a ClassCastException, and always returns Unit.INSTANCE as a Kotlin Function1
        // does for a Unit result.
        int unused = 2 % 2;
        int step = scheduleImpl + 97;
        FlowableBufferPublisherBufferExactSubscriber = step % 128;
        int parity = step % 2;
        CipherOutputStream((isMeasurementUpToDate) argument);
        Unit info = Unit.INSTANCE;
        int next = scheduleImpl + 17;
        FlowableBufferPublisherBufferExactSubscriber = next % 128;
        int nextParity = next % 2;
        return info;
    }

    ASN1VideotexString$setIconSize$scheduleImpl(OnConnectionFailedListener listener) {
        // The arity 1 passed to Lambda matches the single parameter of invoke.
        super(1);
        CipherOutputStream = listener;
    }

    // Builds a short name from the valuesCustom table and stores it in result[0].
    private static void values(int start, short shift, short count, java.lang.Object[] result) {
        // The output holds count * 2 + 1 bytes. The first byte is 66 - start * 3, and each
        // following byte adds the next valuesCustom entry, read from position 4 - shift * 2
        // onward.
        int last = count * 2;
        int pos = 4 - shift * 2;
        byte[] source = valuesCustom;
        int value = 66 - start * 3;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            int previous = pos;
            pos++;
            value += previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The loop writes before it checks, so with count 0 it stores exactly one byte and
            // returns without reading the table.
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with high byte 0 makes each char the
                // unsigned value of its byte.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            byte next = source[pos];
            pos++;
            value = next + value;
        }
    }

    /**
     * The unchecked cast lets any Throwable, including checked ones, escape without being
     * declared. The method never returns normally, so callers write throw sneakyThrow(...) to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
