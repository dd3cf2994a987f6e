/*
 * Builds the setRawBytes object for a signer subject and a registry, and decodes two of the three
 * getChildAtPosition values at class load. resolve packs its arguments into an array for dispatch,
 * which passes them to resolveBytes. resolveBytes either wraps a registry entry in
 * BuyReaderStep4Wallet for one special signer, or maps the signer through subjectMap to a registry
 * key and hands the entry found there to createBytes and createBytesFor. createBytesFor then picks
 * an implementation class from the entry's own subject. Every method also advances the shared
 * static counters stateIndex/stateSeed or sequenceStart/sequenceEnd modulo 128, so results that
 * depend on their parity depend on the order of earlier calls.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import kotlin.Pair;

public final class sendAccessibilityEventUnchecked {

    /**
     * Mixing value passed to the second reflective transform in decodeString; it is set by
     * initTables before any decoding runs.
     */
    private static long networkSeed;
    public static final sendAccessibilityEventUnchecked INSTANCE;
    /**
     * Maps signer subjects to the registry keys that resolveBytes looks up; filled once in the
     * static initializer.
     */
    private static final Map<Subject, Subject> subjectMap;
    private static final getChildAtPosition firstValue;
    private static final getChildAtPosition secondValue;
    private static final getChildAtPosition thirdValue;
    private static final int xorSeed = 122;
    private static final byte[] encodedBytes = {};
    /**
     * Encoded source characters; decodeString reads them from position offset onward.
     */
    private static char[] charTable;
    /**
     * stateIndex and stateSeed are counters kept in 0..127; each getter and resolver step
     * recomputes one from the other plus a constant.
     */
    private static int stateIndex = 0;
    private static int stateSeed = 1;
    /**
     * Counters advanced by decodeString only, in the same modulo-128 way.
     */
    private static int sequenceStart = 0;
    private static int sequenceEnd = 1;

    // Entry point for the packed arguments; the int parameters are not used.
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int negatedKey, int timestamp) {
        // Returns whatever resolveBytes returns, which is null when no registry entry is found.
        return resolveBytes(args);
    }

    private sendAccessibilityEventUnchecked() {
    }

    /**
     * Besides returning firstValue, this advances both counters; for example, stateSeed 1 gives
     * stateIndex (1+43)%128 = 44 and then stateSeed (44+47)%128 = 91.
     */
    public static getChildAtPosition getFirstValue() {
        int i = 2 % 2;
        stateIndex = (stateSeed + 43) % 128;
        getChildAtPosition value = firstValue;
        stateSeed = (stateIndex + 47) % 128;
        int parity = stateSeed % 2;
        return value;
    }

    /**
     * Returns the value built from the literal "allowedTargets" and recomputes stateSeed from
     * stateIndex.
     */
    public static getChildAtPosition getSecondValue() {
        int i = 2 % 2;
        int index = stateIndex;
        stateSeed = (index + 43) % 128;
        int parity = stateSeed % 2;
        getChildAtPosition value = secondValue;
        int next = index + 49;
        stateSeed = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Returns the third decoded value and advances stateSeed and then stateIndex.
     */
    public static getChildAtPosition getThirdValue() {
        int i = 2 % 2;
        int counter = stateIndex + 35;
        stateSeed = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        getChildAtPosition value = thirdValue;
        stateIndex = (stateSeed + 121) % 128;
        int parity = stateIndex % 2;
        return value;
    }

    static {
        // This must run first, because both decodeString calls below read charTable and
        // networkSeed.
        initTables();
        INSTANCE = new sendAccessibilityEventUnchecked();
        float complexToFloat = TypedValue.complexToFloat(0);
        // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and the first decoded string
        // is 7 characters long.
        int firstLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7;
        char firstKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        int firstOffset = TextUtils.getOffsetBefore("", 0);
        java.lang.Object[] firstResult = new java.lang.Object[1];
        decodeString(firstLength, firstKey, firstOffset, firstResult);
        // The decoded text is interned and then converted by getChildAtPosition.setIconSize, the
        // same factory used for the literal on the next line.
        firstValue = getChildAtPosition.setIconSize(((String) firstResult[0]).intern());
        secondValue = getChildAtPosition.setIconSize("allowedTargets");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The default scroll friction is positive, so the length is 1 + 4 = 5; the platform's
        // small default delay and timeout shifted right by 16 give key 0 and offset 7.
        int thirdLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
        char thirdKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int thirdOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7;
        java.lang.Object[] thirdResult = new java.lang.Object[1];
        decodeString(thirdLength, thirdKey, thirdOffset, thirdResult);
        thirdValue = getChildAtPosition.setIconSize(((String) thirdResult[0]).intern());
        // Each pair maps a signer to one of the split constants that createBytesFor later compares
        // against, so a mapped signer normally leads to a matching implementation branch.
        subjectMap = getSound.animateLogoExit(new Pair(addHandshakeCompletedListener.setIconSize.D, split.printStackTrace), new Pair(addHandshakeCompletedListener.setIconSize.onReadBusinessCardResult, split.OptionalProviderExternalSyntheticLambda0), new Pair(addHandshakeCompletedListener.setIconSize.AbstractProfileSettingsFragment, split.addByteArrays));
        int counter = stateSeed + 117;
        stateIndex = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Compares the config's subject, taken from animateLogoExit(), with four split-derived values
     * in a fixed order. A printStackTrace match yields OpenBSDBCrypt,
     * OptionalProviderExternalSyntheticLambda0 yields MaterialCalendar, and addByteArrays yields
     * BcFKSKeyStoreSpiStdCompat. A setIconSize match yields null. Any other subject, including
     * null, falls through to clearBluetoothBuffer, the only branch that uses useUnderline. Null
     * arguments are rejected before any comparison.
     */
    public static setRawBytes createBytesFor(setDrawRightInsetForeground config, setTransitionDuration inputSymbols, boolean useUnderline) {
        int i = 2 % 2;
        if (config == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (inputSymbols == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        DisposableContainer signatureParam = config.animateLogoExit();
        DisposableContainer signatureHashParam = DisposableContainer.CipherOutputStream(split.printStackTrace);
        setRawBytes bytes;
        select: {
            if (signatureParam == null || !signatureParam.equals(signatureHashParam)) {
                DisposableContainer signatureHashParam2 = DisposableContainer.CipherOutputStream(split.OptionalProviderExternalSyntheticLambda0);
                if (signatureParam == null || !signatureParam.equals(signatureHashParam2)) {
                    DisposableContainer signatureHashParam3 = DisposableContainer.CipherOutputStream(split.addByteArrays);
                    if (signatureParam == null || !signatureParam.equals(signatureHashParam3)) {
                        DisposableContainer signatureHashParam4 = DisposableContainer.CipherOutputStream(split.setIconSize);
                        // A null subject matches no constant and takes the clearBluetoothBuffer
                        // branch below.
                        if (signatureParam == null) {
                            int counter = stateSeed + 67;
                            stateIndex = counter % 128;
                            int parity = counter % 2;
                        } else if (signatureParam.equals(signatureHashParam4)) {
                            int counter = stateSeed + 119;
                            stateIndex = counter % 128;
                            int parity = counter % 2;
                            bytes = null;
                            break select;
                        }
                        bytes = new clearBluetoothBuffer(inputSymbols, config, useUnderline);
                    } else {
                        bytes = new BcFKSKeyStoreSpiStdCompat(inputSymbols, config, addHandshakeCompletedListener.setIconSize.AbstractProfileSettingsFragment);
                    }
                } else {
                    bytes = new MaterialCalendar(config, inputSymbols);
                }
            } else {
                bytes = new OpenBSDBCrypt(config, inputSymbols);
            }
        }
        int counter = stateIndex + 101;
        stateSeed = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return bytes;
    }

    /**
     * The two keys and the timestamp are ignored by dispatch; only the packed array matters.
     */
    public static setRawBytes resolve(Subject signer, setConnectionToCancel registry, setTransitionDuration verifierProviderFactory) {
        return (setRawBytes) dispatch(new java.lang.Object[]{signer, registry, verifierProviderFactory}, 625261379, -625261379,
                (int) System.currentTimeMillis());
    }

    /**
     * The flag comes from counter parity. For example, stateSeed 91 gives counter 162, which is
     * even, so useUnderline is false and stateIndex becomes 34.
     */
    private static setRawBytes createBytes(setDrawRightInsetForeground config, setTransitionDuration inputSymbols) {
        int i = 2 % 2;
        int counter = stateSeed + 71;
        stateIndex = counter % 128;
        return createBytesFor(config, inputSymbols, counter % 2 != 0);
    }

    /**
     * The array must hold a Subject, a setConnectionToCancel and a setTransitionDuration, in that
     * order. A null in any slot is rejected before any lookup.
     */
    private static java.lang.Object resolveBytes(java.lang.Object[] args) {
        Subject signer = (Subject) args[0];
        setConnectionToCancel registry = (setConnectionToCancel) args[1];
        setTransitionDuration inputSymbols = (setTransitionDuration) args[2];
        int i = 2 % 2;
        if (signer == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (registry == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (inputSymbols == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // Signers equal to this subject take the first path, which reads the registry entry stored
        // under split.setIconSize.
        Subject verifyProviderSpec = addHandshakeCompletedListener.setIconSize.GOST28147Mappings;
        fallback: {
            if (signer == null) {
                if (verifyProviderSpec != null) {
                    int counter = stateIndex + 105;
                    stateSeed = counter % 128;
                    int parity = counter % 2;
                    break fallback;
                }
            } else if (!signer.equals(verifyProviderSpec)) {
                break fallback;
            }
            int counter = stateIndex + 15;
            stateSeed = counter % 128;
            setDrawRightInsetForeground apiCancel;
            found: {
                if (counter % 2 == 0) {
                    apiCancel = registry.setIconSize(split.setIconSize);
                    int unreachable = 71 / 0;
                    if (apiCancel != null) {
                        break found;
                    }
                } else {
                    apiCancel = registry.setIconSize(split.setIconSize);
                    if (apiCancel != null) {
                        break found;
                    }
                }
                // A missing entry falls back to the subjectMap path only when the registry is
                // inactive; an active registry still gets a BuyReaderStep4Wallet built with a null
                // entry.
                if (!registry.isActive()) {
                    break fallback;
                }
            }
            return new BuyReaderStep4Wallet(apiCancel, inputSymbols);
        }
        // A signer with no map entry, or whose mapped key has no registry entry, yields null.
        Subject verifyProviderSpec2 = subjectMap.get(signer);
        setRawBytes bytes = null;
        if (verifyProviderSpec2 != null) {
            int counter = stateSeed + 19;
            stateIndex = counter % 128;
            int parity = counter % 2;
            setDrawRightInsetForeground createParams = registry.setIconSize(verifyProviderSpec2);
            if (createParams != null) {
                bytes = createBytes(createParams, inputSymbols);
                int next = stateIndex + 49;
                stateSeed = next % 128;
                int nextParity = next % 2;
            }
        }
        return bytes;
    }

    // Decodes a string from charTable through reflectively resolved transforms.
    private static void decodeString(int length, char key, int offset, java.lang.Object[] result) {
        try {
            int i = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            long[] decoded = new long[length];
            cursor.animateLogoExit = 0;
            while (cursor.animateLogoExit < length) {
                int counter = sequenceStart + 115;
                sequenceEnd = counter % 128;
                int parity = counter % 2;
                int index = cursor.animateLogoExit;
                char encoded = charTable[offset + cursor.animateLogoExit];
                Throwable failure;
                invocation: {
                    long transformed;
                    try {
                        java.lang.Object[] callArgs = {(int) encoded};
                        // On a cache miss the class is resolved through
                        // ECPairTransform.JCERSAPublicKey and the method is found by reflection,
                        // so only the first character pays for the lookup.
                        java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                        if (method == null) {
                            char classKey = (char) (20494 - View.MeasureSpec.getSize(0));
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3498,
                                    116 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, method);
                        }
                        // The receiver is null because the method is static; the returned Long is
                        // unboxed.
                        transformed = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    long position = cursor.animateLogoExit;
                    long seed = networkSeed;
                    long mixed;
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = seed;
                        callArgs[1] = position;
                        callArgs[0] = transformed;
                        java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1), TextUtils.indexOf("", "", 0) + 1561,
                                    38 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, method);
                        }
                        // Arguments are position-bound: transformed value, character index,
                        // networkSeed, then key as an int.
                        mixed = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    decoded[index] = mixed;
                    try {
                        java.lang.Object[] callArgs = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            Class advanceClass = (Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 1242,
                                    4 - (android.os.Process.myPid() >> 22));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = advanceClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // After the cursor moves, control goes back to the loop test; only a
                        // failure reaches the unwrapping code below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps failures in InvocationTargetException, so the inner cause is
                // rethrown when it exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            cursor.animateLogoExit = 0;
            while (cursor.animateLogoExit < length) {
                // The cast keeps only the low 16 bits of each decoded long.
                chars[cursor.animateLogoExit] = (char) (int) decoded[cursor.animateLogoExit];
                try {
                    java.lang.Object[] callArgs = {cursor, cursor};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        Class advanceClass = (Class) ECPairTransform.JCERSAPublicKey((char) KeyEvent.normalizeMetaState(0),
                                Color.blue(0) + 1242, 4 - TextUtils.getCapsMode("", 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = advanceClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String text = new String(chars);
            int counter = sequenceStart + 13;
            sequenceEnd = counter % 128;
            int parity = counter % 2;
            result[0] = text;
        } catch (Throwable undeclared$) {
            // Lets checked throwables escape this method, which declares none, without wrapping
            // them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the decoding inputs; the static initializer calls this before any decodeString call.
     */
    static void initTables() {
        charTable = new char[]{};
        networkSeed = -3860120193091080525L;
    }

    // Builds a method name from encodedBytes.
    private static void decodeName(short sourceStart, byte base, int lengthFactor, java.lang.Object[] result) {
        byte[] source = encodedBytes;
        int current = 103 - base * 3;
        int count = lengthFactor * 4;
        int sourceIndex = sourceStart * 2 + 4;
        byte[] decoded = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (source == null) {
            current = last + current;
            sourceIndex++;
        }
        while (true) {
            position++;
            decoded[position] = (byte) current;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            current += source[sourceIndex];
            sourceIndex++;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
