/*
 * Holds four collaborator references, of types implVerify, updateSign, OnConnectionFailedListener
 * and FutureSubscriber, set once in the constructor, and gives them value equality, a combined
 * hash and a labelled text form. toString builds each label at run time with the private dequeue,
 * which derives characters from static key tables through reflective helpers cached in
 * ECPairTransform.getEndY, while decode supplies one helper's method name. The static counters are
 * shared by all instances and rewritten by most methods; the getters, equals and hashCode never
 * compute a returned value from them. The listener is read through the static listenerOf, which
 * expects the instance in an Object array.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class Signature {
    /**
     * Table of encoded values that dequeue reads, by falling index, when keyBytes is null; each
     * entry is XORed with the shared 64-bit constant before use.
     */
    private static short[] keyShorts;
    /**
     * Byte deltas that decode adds one by one to its running value when building a method name.
     */
    private static final byte[] nameData = {};
    private static final int nameBase;
    // Counters that only steer the string decoder's control flow.
    private static int flipSeed;
    private static int flipIndex;
    // Counters that only steer the control flow of the instance methods.
    private static int stateCounter;
    private static int stateToggle;
    /**
     * Passed with the offset argument to a cached reflective helper to pick where dequeue reads
     * its length, and, XORed with the 64-bit constant, added to the start index of the character
     * run.
     */
    private static int keyOne;
    /**
     * Passed with lengthSeed to the cached reflective helper that yields the label length; XORed
     * with the 64-bit constant it is also added to a length read from the tables.
     */
    private static int keyTwo;
    /**
     * Preferred table for dequeue: while it is non-null, characters come from it instead of
     * keyShorts, using byte rather than short arithmetic.
     */
    private static byte[] keyBytes;
    /**
     * Passed, together with charSeed, to the reflective helper that produces the first character
     * of each label.
     */
    private static int keyThree;
    /**
     * All four fields are final and stored as given; equals, hashCode and toString each use them
     * in this same order.
     */
    private final implVerify verify;
    private final updateSign sign;
    private final OnConnectionFailedListener listener;
    private final FutureSubscriber subscriber;

    static {
        nameBase = 201;
        flipSeed = 0;
        flipIndex = 1;
        stateCounter = 0;
        stateToggle = 1;
        keyOne = -815582909;
        keyTwo = -2027249156;
        keyBytes = new byte[]{};
        keyThree = -2016298092;
    }

    /**
     * Each null argument leads to a call to NullChecks.addByteArrays with an empty string before
     * the next argument is checked; the four fields are assigned only after all checks have run.
     */
    public Signature(implVerify verify, updateSign sign, OnConnectionFailedListener listener, FutureSubscriber subscriber) {
        if (verify == null) {
            NullChecks.addByteArrays("");
        }
        if (sign == null) {
            int next = stateCounter + 45;
            stateToggle = next % 128;
            if (next % 2 == 0) {
                NullChecks.addByteArrays("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
        }
        if (listener == null) {
            NullChecks.addByteArrays("");
            int next = stateToggle + 49;
            stateCounter = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
        }
        if (subscriber == null) {
            NullChecks.addByteArrays("");
            int zero = 2 % 2;
        }
        this.verify = verify;
        this.sign = sign;
        this.listener = listener;
        this.subscriber = subscriber;
    }

    /**
     * Static entry for reading the listener: only args is used, and tag, negatedTag and identity
     * are ignored; getListener passes 499321147, its negation and the identity hash.
     */
    public static java.lang.Object listenerOf(java.lang.Object[] args, int tag, int negatedTag, int identity) {
        return readListener(args);
    }

    /**
     * Requires args[0] to be a Signature: an empty array raises ArrayIndexOutOfBoundsException and
     * any other element type raises ClassCastException before the field is read.
     */
    private static java.lang.Object readListener(java.lang.Object[] args) {
        Signature signature = (Signature) args[0];
        int zero = 2 % 2;
        int counter = stateCounter;
        int next = counter + 25;
        stateToggle = next % 128;
        int parity = next % 2;
        // The listener is read straight from the field, so the result is the same reference the
        // constructor stored.
        OnConnectionFailedListener listener = signature.listener;
        if (parity == 0) {
            throw null;
        }
        counter += 69;
        stateToggle = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    /**
     * Compares verify, sign, listener and subscriber in that order and returns false at the first
     * mismatch; for each field two nulls match, null against non-null fails, and otherwise the
     * field's own equals decides. Example: two instances sharing verify, sign and listener but
     * with subscriber null on one side and set on the other fall through to the final false.
     */
    @Override
    public final boolean equals(java.lang.Object o) {
        int zero = 2 % 2;
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(o instanceof Signature)) {
            return false;
        }
        Signature request = (Signature) o;
        implVerify requestEntity = this.verify;
        implVerify requestEntity2 = request.verify;
        if (requestEntity == null) {
            if (requestEntity2 != null) {
                return false;
            }
        } else if (!requestEntity.equals(requestEntity2)) {
            return false;
        }
        updateSign destination = this.sign;
        updateSign destination2 = request.sign;
        if (destination == null) {
            int next = stateCounter + 121;
            stateToggle = next % 128;
            if (next % 2 == 0) {
                int crash = 60 / 0;
                if (destination2 != null) {
                    return false;
                }
            } else if (destination2 != null) {
                return false;
            }
        } else if (!destination.equals(destination2)) {
            return false;
        }
        OnConnectionFailedListener policy = this.listener;
        OnConnectionFailedListener policy2 = request.listener;
        if (policy == null) {
            if (policy2 != null) {
                return false;
            }
            int next = stateToggle + 5;
            stateCounter = next % 128;
            int parity = next % 2;
        } else if (!policy.equals(policy2)) {
            return false;
        }
        FutureSubscriber mediaType = this.subscriber;
        FutureSubscriber mediaType2 = request.subscriber;
        // Subscriber is compared last, so it alone settles a true result: both null or equal
        // returns true, and anything else reaches the closing false.
        if (mediaType == null) {
            if (mediaType2 == null) {
                int next = stateCounter + 99;
                stateToggle = next % 128;
                int parity = next % 2;
                return true;
            }
        } else if (mediaType.equals(mediaType2)) {
            return true;
        }
        int next = stateToggle + 109;
        stateCounter = next % 128;
        int parity = next % 2;
        return false;
    }

    /**
     * Combines the four field hashes as a base-31 polynomial, in the same field order as equals,
     * with int overflow wrapping silently; every field must be non-null, since hashCode is called
     * on each directly. Example: field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = stateToggle + 33;
        stateCounter = next % 128;
        int parity = next % 2;
        int result = ((this.verify.hashCode() * 31 + this.sign.hashCode()) * 31 + this.listener.hashCode()) * 31
                + this.subscriber.hashCode();
        int after = stateToggle + 45;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 65 / 0;
        }
        return result;
    }

    /**
     * Produces five decoded labels interleaved with the four fields: label, verify, label, sign,
     * label, listener, label, subscriber and a closing label. Each label comes from one dequeue
     * call whose five numbers mix fixed constants with results of platform calls; a null field is
     * appended as the text null by StringBuilder.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        implVerify verify = this.verify;
        updateSign sign = this.sign;
        OnConnectionFailedListener listener = this.listener;
        FutureSubscriber subscriber = this.subscriber;
        // complexToFloat(0) is 0.0, so the three-way sign gives a verifyXor of 0.
        float complexToFloat = TypedValue.complexToFloat(0);
        byte verifyXor = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int verifyChar = -16456216 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int verifyLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 36;
        // TextUtils.indexOf on an empty string returns -1, so verifyShift is 0.
        short verifyShift = (short) (TextUtils.indexOf("", '0') + 1);
        int verifyOffset = -1212780733 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        java.lang.Object[] verifyLabel = new java.lang.Object[1];
        // dequeue writes its result into the one-element array rather than returning it; the same
        // pattern is used for every label below.
        dequeue(verifyXor, verifyChar, verifyLength, verifyShift, verifyOffset, verifyLabel);
        // intern returns the pooled copy of the label, so repeated calls share one String instance
        // per distinct label.
        String prefix = ((String) verifyLabel[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(verify);
        byte signXor = (byte) (ViewConfiguration.getTapTimeout() >> 16);
        int signChar = -16456254 - (ViewConfiguration.getEdgeSlop() >> 16);
        // Color.red(0) is 0, so signLength is 19.
        int signLength = Color.red(0) + 19;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short signShift = (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        int signOffset = KeyEvent.normalizeMetaState(0) - 1212780696;
        java.lang.Object[] signLabel = new java.lang.Object[1];
        dequeue(signXor, signChar, signLength, signShift, signOffset, signLabel);
        StringBuilder withSign = builder.append(((String) signLabel[0]).intern()).append(sign);
        byte listenerXor = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int listenerChar = KeyEvent.getDeadChar(0, 0) - 16456254;
        // The -1 from indexOf on an empty string makes listenerLength 11.
        int listenerLength = TextUtils.indexOf("", '0') + 12;
        short listenerShift = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int listenerOffset = -1212780676 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        java.lang.Object[] listenerLabel = new java.lang.Object[1];
        dequeue(listenerXor, listenerChar, listenerLength, listenerShift, listenerOffset, listenerLabel);
        StringBuilder withListener = withSign.append(((String) listenerLabel[0]).intern()).append(listener);
        byte subscriberXor = (byte) View.MeasureSpec.getMode(0);
        int subscriberChar = -16456254 - KeyEvent.normalizeMetaState(0);
        int subscriberLength = 11 - (android.os.Process.myTid() >> 22);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        short subscriberShift = (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int subscriberOffset = -1212780664 - KeyEvent.keyCodeFromString("");
        java.lang.Object[] subscriberLabel = new java.lang.Object[1];
        dequeue(subscriberXor, subscriberChar, subscriberLength, subscriberShift, subscriberOffset, subscriberLabel);
        StringBuilder withSubscriber = withListener.append(((String) subscriberLabel[0]).intern()).append(subscriber);
        long elapsedRealtimeAgain = android.os.SystemClock.elapsedRealtime();
        byte closingXor = (byte) (1 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1));
        int closingChar = TextUtils.indexOf("", "", 0) - 16456257;
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // closingLength is the negated sign of the thread time compared with -1, so any thread
        // time of 0 or more gives -1.
        int closingLength = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        short closingShift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int closingOffset = (ViewConfiguration.getEdgeSlop() >> 16) - 1212780652;
        java.lang.Object[] closingLabel = new java.lang.Object[1];
        dequeue(closingXor, closingChar, closingLength, closingShift, closingOffset, closingLabel);
        // toString on the builder joins all parts; the closing label is the last text appended.
        String text = withSubscriber.append(((String) closingLabel[0]).intern()).toString();
        int next = stateToggle + 69;
        stateCounter = next % 128;
        int parity = next % 2;
        return text;
    }

    /**
     * Wraps this in a one-element array so that readListener's cast of args[0] succeeds.
     */
    public final OnConnectionFailedListener getListener() {
        return (OnConnectionFailedListener) listenerOf(new java.lang.Object[]{this}, 499321147, -499321147,
                System.identityHashCode(this));
    }

    /**
     * Returns the stored sign reference after advancing the shared counters.
     */
    public final updateSign getSign() {
        int zero = 2 % 2;
        int next = stateToggle + 87;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.sign;
    }

    /**
     * Returns the stored subscriber reference; the counter update before it touches only static
     * state.
     */
    public final FutureSubscriber getSubscriber() {
        int zero = 2 % 2;
        int next = stateToggle + 15;
        stateCounter = next % 128;
        int parity = next % 2;
        FutureSubscriber subscriber = this.subscriber;
        if (parity != 0) {
            int crash = 50 / 0;
        }
        return subscriber;
    }

    /**
     * Returns the stored verify reference; both counter updates keep stateToggle and stateCounter
     * within 0 to 127.
     */
    public final implVerify getVerify() {
        int zero = 2 % 2;
        int next = stateCounter + 67;
        // The chained assignment stores next % 128 in stateToggle and keeps the same value in
        // toggle for the second update.
        int toggle = stateToggle = next % 128;
        int parity = next % 2;
        implVerify verify = this.verify;
        int after = toggle + 61;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 5 / 0;
        }
        return verify;
    }

    // Decodes an obfuscated string into out[0].
    private static void dequeue(byte xorKey, int charSeed, int lengthSeed, short shift, int offset,
            java.lang.Object[] out) {
        // Every Throwable raised inside, checked or not, leaves through sneakyThrow, so toString
        // callers see the original exception type without it being declared.
        try {
            int zero = 2 % 2;
            // state carries the cursor between steps: setIconSize is the read index, addByteArrays
            // the current character, animateLogoExit the previous one and CipherOutputStream the
            // count of characters emitted.
            setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
            StringBuilder sb = new StringBuilder();
            // The label length comes from a reflective helper taking lengthSeed and keyTwo; the
            // Method is looked up once and cached in ECPairTransform.getEndY under a fixed int
            // key, so later calls skip the lookup.
            int lengthKey = Signature.keyTwo;
            Throwable failure;
            decoding: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    java.lang.Object cached = ECPairTransform.getEndY.get(-1657938669);
                    if (cached == null) {
                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), 3845 - ExpandableListView.getPackedPositionChild(0L),
                                TextUtils.getOffsetBefore("", 0) + 68)).getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, cached);
                    }
                    length = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int extended;
                // A length of -1 selects the extended path, where the real length is read from the
                // key tables instead.
                if (length == -1) {
                    extended = 1;
                } else {
                    extended = 0;
                }
                if (extended != 0) {
                    // Each byte of keyBytes is passed through another cached single-argument
                    // helper; the new bytes replace only the local reference, not the static
                    // field.
                    byte[] keyBytes = Signature.keyBytes;
                    if (keyBytes != null) {
                        int count = keyBytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte raw = keyBytes[index];
                            byte value;
                            try {
                                java.lang.Object[] args = {(int) raw};
                                java.lang.Object cached = ECPairTransform.getEndY.get(119030696);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (26061
                                            - TextUtils.indexOf("", '0', 0)), TextUtils.indexOf("", "", 0) + 163,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 33))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, cached);
                                }
                                value = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[index] = value;
                        }
                        keyBytes = decoded;
                    }
                    // A non-null byte table supplies the length at an index computed from offset
                    // and keyOne; otherwise keyShorts supplies it at offset plus keyOne masked
                    // with the 64-bit constant.
                    if (keyBytes != null) {
                        // The parity of the shared flip counter picks which of two formulas turns
                        // the table byte into a length.
                        int next = flipSeed + 95;
                        flipIndex = next % 128;
                        int value;
                        if (next % 2 == 0) {
                            byte[] source = Signature.keyBytes;
                            int offsetKey = Signature.keyOne;
                            int index;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = offsetKey;
                                args[0] = offset;
                                java.lang.Object cached = ECPairTransform.getEndY.get(-1657938669);
                                if (cached == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            TextUtils.lastIndexOf("", '0') + 3847,
                                            68 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, cached);
                                }
                                index = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            value = (byte) (int) (source[index] * -7801724669766491650L)
                                    >> (int) (Signature.keyTwo ^ 0x93bab4bf872aa1feL);
                        } else {
                            byte[] source = Signature.keyBytes;
                            int offsetKey = Signature.keyOne;
                            int index;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = offsetKey;
                                args[0] = offset;
                                java.lang.Object cached = ECPairTransform.getEndY.get(-1657938669);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                            View.combineMeasuredStates(0, 0) + 3846, 68 - Color.red(0)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, cached);
                                }
                                index = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            value = (byte) (int) (source[index] ^ 0x93bab4bf872aa1feL)
                                    + (int) (Signature.keyTwo ^ 0x93bab4bf872aa1feL);
                        }
                        // The length is narrowed to a byte here, so on this path it lies between
                        // -128 and 127.
                        length = (byte) value;
                    } else {
                        // The keyShorts entry is unmasked, keyTwo is added after masking, and the
                        // sum is narrowed to a short.
                        length = (short) ((short) (int) (keyShorts[offset
                                + (int) (Signature.keyOne ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (Signature.keyTwo ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or below skips all reading and leaves out[0] as the empty
                // string.
                if (length > 0) {
                    // The run is read downwards, so the start index is its last position: offset +
                    // length - 2 plus masked keyOne, plus one more on the extended path.
                    int start = offset + length - 2 + (int) (Signature.keyOne ^ 0x93bab4bf872aa1feL);
                    int step;
                    if (extended != 0) {
                        int next = flipIndex + 109;
                        flipSeed = next % 128;
                        int parity = next % 2;
                        step = 1;
                    } else {
                        step = 0;
                    }
                    state.setIconSize = start + step;
                    // The first character comes from a four-argument helper given state, charSeed,
                    // keyThree and sb, whose name decode builds; its result is used as a
                    // StringBuilder and state.addByteArrays is appended to it.
                    int charKey = Signature.keyThree;
                    java.lang.Object first;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = sb;
                        args[2] = charKey;
                        args[1] = charSeed;
                        args[0] = state;
                        java.lang.Object cached = ECPairTransform.getEndY.get(-315126168);
                        if (cached == null) {
                            char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey(c,
                                    301 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    3 - TextUtils.indexOf("", '0', 0, 0));
                            byte nameOffset = (byte) -1;
                            byte nameCount = (byte) (nameOffset + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            // decode writes the name into name[0]; with start -1 and count 0 the
                            // name is one character long.
                            decode(nameOffset, nameCount, (byte) nameCount, name);
                            cached = owner.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, cached);
                        }
                        first = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) first).append(state.addByteArrays);
                    // animateLogoExit keeps the previous character because each next character is
                    // added onto it, making the label a running sum.
                    state.animateLogoExit = state.addByteArrays;
                    // The local copy of keyBytes is unmasked byte by byte with the 64-bit
                    // constant.
                    byte[] keyBytes = Signature.keyBytes;
                    if (keyBytes != null) {
                        int count = keyBytes.length;
                        byte[] decoded = new byte[count];
                        copy: while (true) {
                            for (int index = 0; index < count; index++) {
                                int next = flipSeed + 1;
                                flipIndex = next % 128;
                                if (next % 2 == 0) {
                                    decoded[index] = (byte) (int) (keyBytes[index] ^ 0x93bab4bf872aa1feL);
                                    continue copy;
                                }
                                decoded[index] = (byte) (int) (keyBytes[index] ^ 0x93bab4bf872aa1feL);
                            }
                            keyBytes = decoded;
                            break;
                        }
                    }
                    // hasKeyBytes only records whether a byte table exists, which chooses between
                    // the short and byte branches inside the loop.
                    int hasKeyBytes = keyBytes != null ? 1 : 0;
                    // Counting starts at 1 because the first character is already in the builder,
                    // so the loop adds length - 1 more; a length of 5 yields 1 + 4 = 5 characters.
                    state.CipherOutputStream = 1;
                    while (state.CipherOutputStream < length) {
                        // Without a byte table each character comes from keyShorts with short
                        // arithmetic; otherwise it comes from keyBytes with byte arithmetic, where
                        // (encoded + shift) wraps to -128..127 before the XOR with xorKey.
                        if ((hasKeyBytes ^ 1) != 0) {
                            // setIconSize is post-decremented, so each pass reads one position
                            // lower than the last.
                            short encoded = (short) (int) (keyShorts[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            // Each character is previous + ((encoded + shift) ^ xorKey); for
                            // example previous 65, encoded 3, shift 0 and xorKey 0 give 68.
                            state.addByteArrays = (char) (state.animateLogoExit + ((short) (encoded + shift) ^ xorKey));
                        } else {
                            byte encoded = (byte) (int) (Signature.keyBytes[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            state.addByteArrays = (char) (state.animateLogoExit + ((byte) (encoded + shift) ^ xorKey));
                        }
                        sb.append(state.addByteArrays);
                        state.animateLogoExit = state.addByteArrays;
                        state.CipherOutputStream++;
                        int next = flipIndex + 55;
                        flipSeed = next % 128;
                        int parity = next % 2;
                    }
                }
                // The text is handed back through out[0], which toString casts to String.
                out[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Builds a reflective method name into out[0].
    private static void decode(short start, byte count, int base, java.lang.Object[] out) {
        // The running byte value starts at 66 - 2 * base, and each further byte adds the next
        // nameData delta.
        int value = 66 - base * 2;
        byte[] data = nameData;
        int index = start + 4;
        // length is 1 - 3 * count, so count must be 0 or below; with count 0, as dequeue passes,
        // one byte is written and the loop returns before reading nameData.
        int length = 1 - count * 3;
        byte[] bytes = new byte[length];
        int position;
        // When nameData is null the start value is raised by length; with data present the start
        // value stays as computed.
        if (data == null) {
            position = 0;
            value += length;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                // String(bytes, 0) maps each byte to a char whose high byte is 0, so byte values
                // become chars 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            // index starts at start + 4 and is incremented before each read, so the first delta is
            // taken from position start + 5.
            value += data[index];
        }
    }

    /**
     * Because T is erased, the cast performs no run-time check and the throwable is rethrown as it
     * is, checked or not; the method never returns, and its return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
