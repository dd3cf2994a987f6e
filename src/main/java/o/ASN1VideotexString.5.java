package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

public final class ASN1VideotexString implements deprecated_onlyIfCached {
    private static int decodeIndexA;
    private static int decodeIndexB;
    private final lambdanew1androidxactivityComponentActivity iconHolder;
    private final configureHeader configHolder;
    private final setMasterKey masterKeyHolder;
    private final timeoutHG0u8IE timeoutHolder;
    private final Message messageHolder;

    final class setIconSize implements removeSlowPath {
        private static int decodeCounterA;
        private static int decodeCounterB;
        private static int guardCounter;
        private static int guardIndex;
        private static char[] encodedChars;
        private static long decodeKey;
        private ASN1VideotexString owner = ASN1VideotexString.this;

        // Picks the static handler from the mixed selector arguments and runs it on args.
        public static java.lang.Object CipherOutputStream(java.lang.Object[] args, int first, int second, int third) {
            int notFirst = ~first;
            int notThird = ~third;
            int notSecond = ~second;
            int mixed = ~(first | notSecond | third);
            // The selector works out to first + second, wrapping on overflow, and third has no
            // effect on it; for example 879287781 + (-879287780) = 1. Any value outside 1 to 4
            // falls through to JCERSAPublicKey.
            int selector = first * 714 + second * -712 + (~(notFirst | second) | ~(notFirst | notThird) | mixed) * -713 + mixed * 1426 + ~(notSecond | notThird) * 713;
            java.lang.Object result;
            if (selector != 1) {
                if (selector != 2) {
                    // Selector 3 reads args[3], so that route needs at least four elements. The
                    // other routes are handled by methods in this class.
                    result = selector != 3 ? selector != 4 ? JCERSAPublicKey(args) : animateLogoExit(args) : CipherOutputStream(args);
                } else {
                    // Only the first three arguments are forwarded, each cast to its expected
                    // type. A wrong type fails here with ClassCastException.
                    java.lang.Object[] forwarded = new java.lang.Object[3];
                    ASN1VideotexString.setIconSize size = (ASN1VideotexString.setIconSize) (forwarded[0] = (ASN1VideotexString.setIconSize) args[0]);
                    forwarded[1] = (OnConnectionFailedListener) args[1];
                    forwarded[2] = (SchedulersComputationTask) args[2];
                    int unused = 2 % 2;
                    int next = guardCounter + 1;
                    guardIndex = next % 128;
                    int parity = next % 2;
                    // The two constants sum to 1, so this re-enters the dispatcher and runs
                    // addByteArrays on the forwarded array. The identity hash only fills the
                    // unused third slot. This branch always yields null.
                    CipherOutputStream(forwarded, 879287781, -879287780, System.identityHashCode(size));
                    int after = guardIndex + 113;
                    guardCounter = after % 128;
                    int afterParity = after % 2;
                    result = null;
                }
            } else {
                result = addByteArrays(args);
            }
            return result;
        }

        // Decodes a string from the encoded char table into out[0].
        private static void decodeString(int length, char seed, int offset, java.lang.Object[] out) {
            int unused = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            long[] codes = new long[length];
            // The field wrapper.animateLogoExit serves as the loop index for both passes. It is
            // reset to 0 before each pass.
            wrapper.animateLogoExit = 0;
            Throwable failure;
            while (true) {
                // The first pass fills codes[], and the second pass turns codes[] into chars.
                if (wrapper.animateLogoExit >= length) {
                    char[] chars = new char[length];
                    wrapper.animateLogoExit = 0;
                    while (true) {
                        if (wrapper.animateLogoExit >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int charStep = decodeCounterB + 99;
                        decodeCounterA = charStep % 128;
                        if (charStep % 2 != 0) {
                            // Each code is narrowed to char, keeping only its low 16 bits.
                            chars[wrapper.animateLogoExit] = (char) (int) codes[wrapper.animateLogoExit];
                            try {
                                java.lang.Object[] callArgs = {wrapper, wrapper};
                                // Reflected methods are cached in ECPairTransform.getEndY under a
                                // fixed int key. Only the first call for a key resolves the class
                                // and method name, so every site that fills a key has to resolve
                                // the same method.
                                java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                                if (method == null) {
                                    Class ownerClass = (Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                            - (byte) KeyEvent.getModifierMetaStateMask()),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1242,
                                            TextUtils.indexOf("", '0') + 5);
                                    byte flag = (byte) 0;
                                    byte flagCopy = (byte) flag;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeStringBytes(flag, flagCopy, (byte) flagCopy, nameOut);
                                    method = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int trap = 55 / 0;
                            continue;
                        }
                        chars[wrapper.animateLogoExit] = (char) (int) codes[wrapper.animateLogoExit];
                        try {
                            java.lang.Object[] callArgs = {wrapper, wrapper};
                            java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so this
                                // evaluates to 1242, the same value passed at the other two
                                // lookups for this key.
                                int seedInt = -16775974 - Color.rgb(0, 0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class ownerClass = (Class) ECPairTransform.JCERSAPublicKey(seedChar, seedInt,
                                        4 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte flag = (byte) 0;
                                byte flagCopy = (byte) flag;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeStringBytes(flag, flagCopy, (byte) flagCopy, nameOut);
                                method = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // These counters only rotate static state mod 128, and the parity computed here is
                // never read.
                int step = decodeCounterA + 57;
                decodeCounterB = step % 128;
                int parity = step % 2;
                // The index is captured before any reflective call, so codes[index] is written to
                // the slot being decoded even if a later call moves the index.
                int index = wrapper.animateLogoExit;
                char encoded = encodedChars[offset + wrapper.animateLogoExit];
                long scrambled;
                try {
                    java.lang.Object[] callArgs = {(int) encoded};
                    java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        char seedChar = (char) ((android.os.Process.myTid() >> 22) + 20494);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(seedChar,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3498,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 116))
                                .getMethod("d", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    // Method "d" maps the raw table char to a long. Its result is unboxed, so a
                    // null return would throw NullPointerException, which the catch below turns
                    // into the failure.
                    scrambled = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = wrapper.animateLogoExit;
                long cipherKey = decodeKey;
                long decoded;
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[4];
                    // The argument order must match the signature of "b": (long, long, long, int),
                    // that is the scrambled value, position, decodeKey and seed.
                    callArgs[3] = (int) seed;
                    callArgs[2] = cipherKey;
                    callArgs[1] = position;
                    callArgs[0] = scrambled;
                    java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                Color.argb(0, 0, 0, 0) + 1561, TextUtils.indexOf("", "", 0, 0) + 38))
                                .getMethod("b", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                codes[index] = decoded;
                try {
                    java.lang.Object[] callArgs = {wrapper, wrapper};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char seedChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int seedInt = 1242 - Gravity.getAbsoluteGravity(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class ownerClass = (Class) ECPairTransform.JCERSAPublicKey(seedChar, seedInt,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3);
                        byte flag = (byte) 0;
                        byte flagCopy = (byte) flag;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeStringBytes(flag, flagCopy, (byte) flagCopy, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    // A successful step goes back to the loop test; only a caught throwable
                    // reaches the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflection wraps errors from the invoked method in InvocationTargetException, so the
            // cause is rethrown in preference to the wrapper. Either branch throws, so the method
            // never returns normally after a failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                rethrowUnchecked(cause);
            }
            rethrowUnchecked(failure);
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> void rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }

        @Override
        public final LiveData<StringDecoderBase<implVerify, downloadKeyDukptByPrvDec>> CipherOutputStream(OnConnectionFailedListener listener) {
            int unused = 2 % 2;
            int next = guardIndex + 123;
            guardCounter = next % 128;
            int parity = next % 2;
            // The null check runs before any side effect, so a null listener leaves the owner
            // untouched.
            if (listener == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(owner);
            // Color.rgb(0, 0, 0) is -16777216, so this length works out to 64.
            int length = -16777152 - Color.rgb(0, 0, 0);
            char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int offset = 33 - ExpandableListView.getPackedPositionGroup(0L);
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            // The decoded text is interned before it is handed on, so equal strings share one
            // instance.
            date.animateLogoExit(((String) out[0]).intern());
            deprecated_mustRevalidate revalidate = new deprecated_mustRevalidate<>(new StringDecoderBase.animateLogoExit(new downloadKeyDukptByPrvDec.addByteArrays(new ASN1VideotexString$setIconSize$JCERSAPublicKey(owner))));
            int after = guardCounter + 125;
            guardIndex = after % 128;
            int afterParity = after % 2;
            return revalidate;
        }

        @Override
        public final LiveData<StringDecoderBase<implVerify, combineMeasuredStates>> setIconSize(OnConnectionFailedListener listener,
                GradientType type) {
            int unused = 2 % 2;
            int next = guardCounter + 53;
            guardIndex = next % 128;
            int parity = next % 2;
            // Both arguments are checked up front and in order, so a null listener is reported
            // before a null type.
            if (listener == null) {
                String message = BCStrictStyle.animateLogoExit("");
                throw BCStrictStyle.addByteArrays(new NullPointerException(message), BCStrictStyle.class.getName());
            }
            if (type == null) {
                String message = BCStrictStyle.animateLogoExit("");
                throw BCStrictStyle.addByteArrays(new NullPointerException(message), BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(owner);
            int length = 62 - View.resolveSize(0, 0);
            char seed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50744);
            int offset = 97 - (ViewConfiguration.getTouchSlop() >> 8);
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            date.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$setIconSize$CipherOutputStream(type, listener));
            isMeasurementUpToDate nextDate = ASN1VideotexString.addByteArrays(owner);
            int nextLength = 57 - ExpandableListView.getPackedPositionChild(0L);
            char nextSeed = (char) (2403 - TextUtils.indexOf("", ""));
            int nextOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 159;
            java.lang.Object[] nextOut = new java.lang.Object[1];
            decodeString(nextLength, nextSeed, nextOffset, nextOut);
            nextDate.animateLogoExit(((String) nextOut[0]).intern());
            // The listener is handed to the owner's JCERSAPublicKey object before the token is
            // advanced.
            ASN1VideotexString.JCERSAPublicKey(owner).animateLogoExit(listener);
            java.lang.Object[] holder = new java.lang.Object[1];
            ApiBuilder builder = (ApiBuilder) ASN1VideotexString.animateLogoExit(new java.lang.Object[]{owner}, 1502091927,
                    -1502091925, (int) System.currentTimeMillis());
            // The current holder is stored in holder[0] and passed on before the field is
            // replaced, so the call sees the old token, not the new one.
            TokenHolder2.JCERSAPublicKey(holder, -685736518, 685736518, System.identityHashCode(holder[0] = builder.animateLogoExit));
            // Each call replaces the builder's holder with a new one whose value is one above the
            // current setIconSize(). For example, a holder reporting 4 is replaced by one built
            // with 5.
            int nextToken = builder.animateLogoExit.setIconSize() + 1;
            TokenHolder2 token = builder.animateLogoExit = new TokenHolder2(nextToken);
            combineMeasuredStates.addByteArrays.animateLogoExit measured = new combineMeasuredStates.addByteArrays.animateLogoExit(token,
                    type);
            StringDecoderBase.animateLogoExit success = new StringDecoderBase.animateLogoExit<>(measured);
            deprecated_mustRevalidate revalidate = new deprecated_mustRevalidate<>(success);
            int after = guardCounter + 99;
            guardIndex = after % 128;
            int afterParity = after % 2;
            return revalidate;
        }

        @Override
        public final LiveData<StringDecoderBase<implVerify, combineMeasuredStates>> animateLogoExit(OnConnectionFailedListener listener,
                BitmapHunter6 hunter) {
            // Only the listener is checked here. The hunter may be null and is passed straight
            // into the result.
            int unused = 2 % 2;
            int next = guardCounter + 69;
            guardIndex = next % 128;
            int parity = next % 2;
            if (listener == null) {
                String message = BCStrictStyle.animateLogoExit("");
                throw BCStrictStyle.addByteArrays(new NullPointerException(message), BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(owner);
            int length = 61 - (byte) KeyEvent.getModifierMetaStateMask();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char seed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 218;
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            date.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$setIconSize$scheduleImpl(listener));
            isMeasurementUpToDate nextDate = ASN1VideotexString.addByteArrays(owner);
            int nextLength = TextUtils.lastIndexOf("", '0') + 59;
            char nextSeed = (char) (48123 - TextUtils.getOffsetAfter("", 0));
            int nextOffset = TextUtils.indexOf("", "") + 279;
            java.lang.Object[] nextOut = new java.lang.Object[1];
            decodeString(nextLength, nextSeed, nextOffset, nextOut);
            nextDate.animateLogoExit(((String) nextOut[0]).intern());
            ASN1VideotexString.JCERSAPublicKey(owner).animateLogoExit(listener);
            java.lang.Object[] holder = new java.lang.Object[1];
            ApiBuilder builder = (ApiBuilder) ASN1VideotexString.animateLogoExit(new java.lang.Object[]{owner}, 1502091927,
                    -1502091925, (int) System.currentTimeMillis());
            TokenHolder2.JCERSAPublicKey(holder, -685736518, 685736518, System.identityHashCode(holder[0] = builder.animateLogoExit));
            int nextToken = builder.animateLogoExit.setIconSize() + 1;
            TokenHolder2 token = builder.animateLogoExit = new TokenHolder2(nextToken);
            combineMeasuredStates.addByteArrays.JCERSAPublicKey measured = new combineMeasuredStates.addByteArrays.JCERSAPublicKey(token,
                    hunter);
            StringDecoderBase.animateLogoExit success = new StringDecoderBase.animateLogoExit<>(measured);
            deprecated_mustRevalidate revalidate = new deprecated_mustRevalidate<>(success);
            int after = guardIndex + 73;
            guardCounter = after % 128;
            int afterParity = after % 2;
            return revalidate;
        }

        /**
         * Expects args of (setIconSize, listener, task, key) in that order. args[0] is not
         * null-checked, so a null there fails at size.owner.
         */
        private static java.lang.Object CipherOutputStream(java.lang.Object[] args) {
            ASN1VideotexString.setIconSize size = (ASN1VideotexString.setIconSize) args[0];
            OnConnectionFailedListener listener = (OnConnectionFailedListener) args[1];
            SchedulersComputationTask task = (SchedulersComputationTask) args[2];
            longToBcd.setIconSize.JCERSAPublicKey key = (longToBcd.setIconSize.JCERSAPublicKey) args[3];
            int unused = 2 % 2;
            int next = guardIndex + 67;
            guardCounter = next % 128;
            int parity = next % 2;
            // All three null checks come before the owner is touched, so a rejected call changes
            // no state.
            if (listener == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (task == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (key == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(size.owner);
            int length = Color.blue(0) + 49;
            char seed = (char) (53296 - View.MeasureSpec.getMode(0));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset = 338 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            date.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$setIconSize$getCertificateNotAfter(listener, task, key));
            ASN1VideotexString.JCERSAPublicKey(size.owner)
                    .CipherOutputStream(listener, task, key.animateLogoExit);
            isMeasurementUpToDate nextDate = ASN1VideotexString.addByteArrays(size.owner);
            int nextLength = Color.alpha(0) + 40;
            char nextSeed = (char) (49928 - Color.argb(0, 0, 0, 0));
            int nextOffset = 386 - Color.argb(0, 0, 0, 0);
            java.lang.Object[] nextOut = new java.lang.Object[1];
            decodeString(nextLength, nextSeed, nextOffset, nextOut);
            nextDate.animateLogoExit(((String) nextOut[0]).intern());
            // The chain starts from the LiveData returned by key.JCERSAPublicKey.invoke(). The
            // three owner-bound objects are applied in the order GOST28147Mappings, then
            // animateLogoExit, then JCERSAPublicKey, and that order decides how the result is
            // shaped.
            LiveData data = writeIBinder.JCERSAPublicKey(writeIBinder.animateLogoExit(writeIBinder.GOST28147Mappings(key.JCERSAPublicKey.invoke(),
                    new ASN1VideotexString$setIconSize$BCC(size.owner)),
                    new ASN1VideotexString$setIconSize$getEndY(size.owner)),
                    new ASN1VideotexString$setIconSize$isLayoutRequested(size.owner));
            int after = guardIndex + 125;
            guardCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return data;
        }
    }
}
