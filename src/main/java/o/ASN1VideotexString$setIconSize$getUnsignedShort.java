/*
 * A one-argument Kotlin lambda that takes an isMeasurementUpToDate value and registers two objects
 * on it, each under a name built at run time. invoke casts the argument and calls animateLogoExit.
 * That method checks for null, calls decodeString twice with different parameters, interns each
 * result, and passes it to date.setIconSize, first with the stored OnConnectionFailedListener and
 * then with the stored SchedulersComputationTask. decodeString reads entries from the static
 * tables and calls helper methods it looks up reflectively. Those methods are cached in
 * ECPairTransform.getEndY. decodeName supplies one of the helper names. The static counters
 * branchCounter, branchState, scheduleImpl and FlowableBufferPublisherBufferExactSubscriber are
 * stepped by many methods and held in 0..127.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$getUnsignedShort extends Lambda implements Function1 {

    /**
     * Short table used for name lengths and characters when getCertificateNotAfter is null;
     * decodeString XORs each entry it reads with a fixed mask.
     */
    private static short[] setMaxEms;
    private static final byte[] NAME_DATA = {};
    private static final int SEED;
    private static int branchCounter;
    private static int branchState;
    private static int scheduleImpl;
    private static int FlowableBufferPublisherBufferExactSubscriber;
    private static int CipherOutputStream;
    private static int animateLogoExit;
    /**
     * Byte table used instead of setMaxEms when it is non-null; the static initializer sets it to
     * an empty array rather than null.
     */
    private static byte[] getCertificateNotAfter;
    private static int addByteArrays;
    /**
     * Instance state set once by the constructor; animateLogoExit passes this listener, then the
     * task below, to the argument's setIconSize.
     */
    private OnConnectionFailedListener JCERSAPublicKey;
    private SchedulersComputationTask setIconSize;

    static {
        // Seeds the paired counters and the key values decodeString combines with its own
        // arguments.
        SEED = 135;
        branchCounter = 0;
        branchState = 1;
        scheduleImpl = 0;
        FlowableBufferPublisherBufferExactSubscriber = 1;
        CipherOutputStream = -1189513425;
        animateLogoExit = -2027249205;
        getCertificateNotAfter = new byte[]{};
        addByteArrays = 2120318097;
    }

    /**
     * Only stores the two objects; nothing is registered until invoke runs.
     */
    ASN1VideotexString$setIconSize$getUnsignedShort(OnConnectionFailedListener listener, SchedulersComputationTask task) {
        super(1);
        JCERSAPublicKey = listener;
        setIconSize = task;
    }

    // Decodes an obfuscated string and stores it in out[0]; helper methods are resolved reflectively and cached.
    private static void decodeString(byte mask, int seed, int lengthKey, short addend, int indexKey,
            java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            setBoxCornerRadiiResources resources = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int animateLogoExit = ASN1VideotexString$setIconSize$getUnsignedShort.animateLogoExit;
            Throwable e;
            failed: {
                int intValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    // The first reflective call turns lengthKey into the name length. A result of
                    // -1 switches to the byte-table path below.
                    args[1] = animateLogoExit;
                    args[0] = lengthKey;
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.combineMeasuredStates(0, 0),
                                3845 - TextUtils.indexOf("", '0', 0), TextUtils.getTrimmedLength("") + 68))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                int useTable;
                // useTable records which source the length came from; later it adds one to the
                // start index and selects the byte-table reading path.
                if (intValue == -1) {
                    int step = branchCounter + 101;
                    branchState = step % 128;
                    int parity = step % 2;
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    int step = branchCounter + 5;
                    branchState = step % 128;
                    byte[] getCertificateNotAfter;
                    converted: {
                        if (step % 2 == 0) {
                            // The static array is copied into a local, so each byte can be
                            // converted without changing the static table.
                            getCertificateNotAfter = ASN1VideotexString$setIconSize$getUnsignedShort.getCertificateNotAfter;
                            int trap = 61 / 0;
                            if (getCertificateNotAfter == null) {
                                break converted;
                            }
                        } else {
                            getCertificateNotAfter = ASN1VideotexString$setIconSize$getUnsignedShort.getCertificateNotAfter;
                            // A null table leaves the local null, which sends the length read to
                            // the setMaxEms branch below.
                            if (getCertificateNotAfter == null) {
                                break converted;
                            }
                        }
                        int length = getCertificateNotAfter.length;
                        byte[] convertedBytes = new byte[length];
                        // Each byte goes through a reflective int-to-byte helper, cached under its
                        // own key, and is written into a fresh array of the same length.
                        for (int j = 0; j < length; j++) {
                            int inner = branchState + 7;
                            branchCounter = inner % 128;
                            int innerParity = inner % 2;
                            byte value = getCertificateNotAfter[j];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    char c = (char) (26062 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 162,
                                            Color.rgb(0, 0, 0) + 16777249)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                // Any exception from the helper leaves the method through the
                                // failed block, and the partly filled array is discarded.
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            convertedBytes[j] = byteValue;
                        }
                        getCertificateNotAfter = convertedBytes;
                    }
                    // In table mode the length comes from the byte table. The index is computed
                    // reflectively from indexKey and CipherOutputStream, and the byte is combined
                    // with the animateLogoExit key. Without a table it comes from setMaxEms at
                    // indexKey plus the masked CipherOutputStream key.
                    if (getCertificateNotAfter != null) {
                        int check = branchCounter + 37;
                        branchState = check % 128;
                        int result;
                        if (check % 2 == 0) {
                            byte[] table = ASN1VideotexString$setIconSize$getUnsignedShort.getCertificateNotAfter;
                            int tableKey = CipherOutputStream;
                            int index;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = tableKey;
                                args[0] = indexKey;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (48
                                            - AndroidCharacter.getMirror('0')),
                                            (android.os.Process.myPid() >> 22) + 3846, 68 - TextUtils.indexOf("", "")))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            result = (byte) (int) (table[index] | 0x93bab4bf872aa1feL)
                                    * (int) (ASN1VideotexString$setIconSize$getUnsignedShort.animateLogoExit
                                    - -7801724669766491650L);
                        } else {
                            byte[] table = ASN1VideotexString$setIconSize$getUnsignedShort.getCertificateNotAfter;
                            int tableKey = CipherOutputStream;
                            int index;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = tableKey;
                                args[0] = indexKey;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            3846 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            View.resolveSizeAndState(0, 0, 0) + 68))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            result = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL)
                                    + (int) (ASN1VideotexString$setIconSize$getUnsignedShort.animateLogoExit
                                    ^ 0x93bab4bf872aa1feL);
                        }
                        intValue = (byte) result;
                    } else {
                        // The short is XORed with the mask and offset by the masked
                        // animateLogoExit key. The result is cast back to short, so it wraps into
                        // the signed 16-bit range.
                        intValue = (short) ((short) (int) (setMaxEms[indexKey
                                + (int) (CipherOutputStream ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (ASN1VideotexString$setIconSize$getUnsignedShort.animateLogoExit
                                ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips all table reads, and out[0] receives an empty
                // string.
                if (intValue > 0) {
                    // start is the index of the first entry read. In table mode it is one higher
                    // than in setMaxEms mode for the same inputs.
                    int start = indexKey + intValue - 2 + (int) (CipherOutputStream ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (useTable != 0) {
                        extra = 1;
                    } else {
                        int step = branchCounter + 107;
                        branchState = step % 128;
                        int parity = step % 2;
                        extra = 0;
                    }
                    // resources carries the read position, the current character and the loop
                    // count between this method and the reflective helper.
                    resources.setIconSize = start + extra;
                    int addByteArrays = ASN1VideotexString$setIconSize$getUnsignedShort.addByteArrays;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = addByteArrays;
                        args[1] = seed;
                        args[0] = resources;
                        // This helper receives resources, seed, the addByteArrays key and the
                        // builder, and returns a StringBuilder. Its name comes from decodeName,
                        // and it is cached under its own key.
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (-16777216 - Color.rgb(0, 0, 0)),
                                    301 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    4 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(resources.addByteArrays);
                    resources.animateLogoExit = resources.addByteArrays;
                    // This XOR-converted copy only decides hasTable. The loop below reads the
                    // static array directly and applies the same XOR to each entry as it reads it.
                    byte[] getCertificateNotAfter = ASN1VideotexString$setIconSize$getUnsignedShort.getCertificateNotAfter;
                    if (getCertificateNotAfter != null) {
                        int length = getCertificateNotAfter.length;
                        byte[] convertedBytes = new byte[length];
                        for (int j = 0; j < length; j++) {
                            int step = branchCounter + 91;
                            branchState = step % 128;
                            int parity = step % 2;
                            convertedBytes[j] = (byte) (int) (getCertificateNotAfter[j] ^ 0x93bab4bf872aa1feL);
                        }
                        getCertificateNotAfter = convertedBytes;
                    }
                    int hasTable;
                    if (getCertificateNotAfter != null) {
                        int step = branchState + 73;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    // The count starts at 1 because the first character is already appended, so
                    // exactly intValue characters are produced. For example, intValue 3 gives one
                    // character from the helper and two from the loop.
                    resources.CipherOutputStream = 1;
                    while (resources.CipherOutputStream < intValue) {
                        int step = branchState + 13;
                        branchCounter = step % 128;
                        short shortEntry;
                        byte byteEntry;
                        if (step % 2 != 0) {
                            int trap = 14 / 0;
                            if (hasTable != 0) {
                                byteEntry = (byte) (int) (ASN1VideotexString$setIconSize$getUnsignedShort.getCertificateNotAfter[resources.setIconSize--]
                                        ^ 0x93bab4bf872aa1feL);
                                // Each character is the previous character plus ((entry + addend)
                                // ^ mask). With previous 65, entry 3, addend 0 and mask 0 it
                                // becomes 68. The char cast wraps the sum modulo 65536.
                                resources.addByteArrays = (char) (resources.animateLogoExit + ((byte) (byteEntry + addend) ^ mask));
                            } else {
                                // resources.setIconSize is post-decremented, so entries are taken
                                // at falling indexes from the start position.
                                shortEntry = (short) (int) (setMaxEms[resources.setIconSize--] ^ 0x93bab4bf872aa1feL);
                                resources.addByteArrays = (char) (resources.animateLogoExit + ((short) (shortEntry + addend) ^ mask));
                            }
                        } else if ((hasTable ^ 1) == 0) {
                            byteEntry = (byte) (int) (ASN1VideotexString$setIconSize$getUnsignedShort.getCertificateNotAfter[resources.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((byte) (byteEntry + addend) ^ mask));
                        } else {
                            shortEntry = (short) (int) (setMaxEms[resources.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((short) (shortEntry + addend) ^ mask));
                        }
                        // The new character is appended and becomes the base for the next
                        // iteration.
                        builder.append(resources.addByteArrays);
                        resources.animateLogoExit = resources.addByteArrays;
                        resources.CipherOutputStream++;
                    }
                }
                String decodedText = builder.toString();
                int step = branchState + 125;
                branchCounter = step % 128;
                int parity = step % 2;
                // The result goes back through the one-element out array, because the method
                // returns void.
                out[0] = decodedText;
                return;
            }
            // A reflective call wraps its target's exception in InvocationTargetException, so the
            // cause is rethrown when present, and the throwable itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this method even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes two names and registers the stored listener and task on date under them. A null date
     * throws the NullChecks exception before anything is decoded.
     */
    private void animateLogoExit(isMeasurementUpToDate date) {
        int i = 2 % 2;
        int step = FlowableBufferPublisherBufferExactSubscriber + 17;
        scheduleImpl = step % 128;
        missing: {
            if (step % 2 != 0) {
                int trap = 99 / 0;
                if (date == null) {
                    break missing;
                }
            } else if (date == null) {
                break missing;
            }
            // lastIndexOf on an empty string returns -1, so mask is -12 here.
            byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 11);
            int seed = 112468739 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int lengthKey = (android.os.Process.myTid() >> 22) - 54;
            short addend = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int indexKey = -1043584721 - View.resolveSizeAndState(0, 0, 0);
            java.lang.Object[] out;
            // out and result refer to the same array, so result[0] holds the string that
            // decodeString stored.
            java.lang.Object[] result = out = new java.lang.Object[1];
            decodeString(mask, seed, lengthKey, addend, indexKey, out);
            // intern() makes equal decoded strings share one instance in the string pool.
            date.setIconSize(((String) result[0]).intern(), JCERSAPublicKey);
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and secondMask is 103.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte secondMask = (byte) (103
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            int secondSeed = 112468742 + (byte) KeyEvent.getModifierMetaStateMask();
            int secondLengthKey = TextUtils.indexOf("", '0', 0) - 53;
            // Packed position 0 is a group position, so getPackedPositionChild returns -1 and
            // secondAddend is 0.
            short secondAddend = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so secondIndexKey is -1043584709.
            int secondIndexKey = -1043584709 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            java.lang.Object[] secondOut;
            java.lang.Object[] secondResult = secondOut = new java.lang.Object[1];
            decodeString(secondMask, secondSeed, secondLengthKey, secondAddend, secondIndexKey, secondOut);
            // The second name is registered with the SchedulersComputationTask, after the listener
            // registered above.
            date.setIconSize(((String) secondResult[0]).intern(), setIconSize);
            int after = scheduleImpl + 97;
            FlowableBufferPublisherBufferExactSubscriber = after % 128;
            if (after % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks.class.getName());
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int i = 2 % 2;
        int step = FlowableBufferPublisherBufferExactSubscriber + 5;
        scheduleImpl = step % 128;
        int parity = step % 2;
        animateLogoExit((isMeasurementUpToDate) argument);
        // The Unit result comes after registration, so the lambda's return value carries no data.
        Unit info = Unit.INSTANCE;
        if (parity != 0) {
            int trap = 5 / 0;
        }
        int after = FlowableBufferPublisherBufferExactSubscriber + 33;
        scheduleImpl = after % 128;
        int afterParity = after % 2;
        return info;
    }

    // Builds a method name from NAME_DATA and stores it in out[0].
    private static void decodeName(byte first, byte second, short count, java.lang.Object[] out) {
        byte[] data = NAME_DATA;
        int last = count * 2;
        int value = 66 - first * 4;
        int position = second * 2 + 4;
        byte[] chars = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            position++;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            // The loop writes a character before it tests the index, so count 0 still produces a
            // one-character name without reading NAME_DATA.
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            int delta = -data[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable, checked or
        // not, propagates unchanged. The declared RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
