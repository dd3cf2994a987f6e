/*
 * Maps a digest algorithm name to a new Bouncy Castle Digest and throws IllegalArgumentException
 * for a name it does not match. Four names are compared as plain literals, while the name that
 * selects SHA256Digest is built at call time by a(). a() assembles that name one character at a
 * time through static helper methods that it fetches by reflection from ReflectionCache and keeps
 * in its methodCache under integer keys. b() supplies the name of one of those helpers. Static int
 * fields act as counters and seeds that both getDigest and a() read and rewrite.
 */
package org.bouncycastle.pqc.crypto.mceliece;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;


import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Holds only static members; getDigest is the entry point, and the other methods and fields serve
 * the name check inside it.
 */
class Utils
{

    /**
     * Returns a fresh digest, testing SHA-1, then SHA-224, then the runtime-built name, then
     * SHA-384, then SHA-512. A null algorithm fails at the first equals call with
     * NullPointerException.
     */
    static Digest getDigest(String algorithm) {
        int i = 2 % 2;
        int counter = getFlipperNetworkModule + 85;
        // The counter is never negative, so reducing it modulo 128 keeps scheduleImpl between 0
        // and 127.
        scheduleImpl = counter % 128;
        boolean isSha1;
        if (counter % 2 != 0) {
            isSha1 = algorithm.equals("SHA-1");
            int trap = 15 / 0;
        } else {
            isSha1 = algorithm.equals("SHA-1");
        }
        if (isSha1)
        {
            return new SHA1Digest();
        }
        else if (!(algorithm.equals("SHA-224"))) {
            // The arguments for a() are derived from platform calls on every invocation, and a()
            // combines them with the static seed fields.
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // xorKey is one minus the sign of the timeout: a positive timeout gives 0, zero gives
            // 1 and a negative timeout gives 2.
            byte xorKey = (byte) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
            long keyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
            // builderKey is the same sign (-1, 0 or 1) added to a fixed offset, and a() forwards
            // it unchanged to its append helper.
            int builderKey = (keyTimeoutAgain < 0L ? -1 : keyTimeoutAgain == 0L ? 0 : 1) - 1286898290;
            // Shifting right by 16 discards the low 16 bits of each platform value before the
            // constant is applied.
            int lengthSeed = (ViewConfiguration.getLongPressTimeout() >> 16) - 38;
            short addend = (short) (ViewConfiguration.getEdgeSlop() >> 16);
            int offsetSeed = -682366426 - TextUtils.lastIndexOf("", '0', 0);
            // algorithm name decoded at runtime
            Object[] decoded = new Object[1];
            a(xorKey, builderKey, lengthSeed, addend, offsetSeed, decoded);
            // equals compares content, so intern does not change which branch is taken; a match
            // here is the only path to SHA256Digest.
            if (algorithm.equals(((String) decoded[0]).intern())) {
                SHA256Digest digest = new SHA256Digest();
                int next = scheduleImpl + 31;
                getFlipperNetworkModule = next % 128;
                int parity = next % 2;
                return digest;
            }
            else if (!(algorithm.equals("SHA-384"))) {
                // Names are compared exactly and case-sensitively, so a variant such as sha-512
                // reaches the exception.
                if (!(algorithm.equals("SHA-512")))
                   throw new IllegalArgumentException("unrecognised digest algorithm: " + algorithm);
                else
                    return new SHA512Digest();
            } else {
                return new SHA384Digest();
            }
        } else {
            return new SHA224Digest();
        }
    }

    /**
     * Short-valued source that a() reads in place of JCERSAPublicKey when that array is null.
     */
    private static short[] setIconSize;
    /**
     * Supplies the successive differences that b() subtracts when it builds a method name.
     */
    private static final byte[] $$a = {};
    private static final int $$b = 17;
    /**
     * $10 and $11 are counters that a() advances and reduces modulo 128 as it runs.
     */
    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * scheduleImpl and getFlipperNetworkModule are the counters that getDigest rewrites, each kept
     * between 0 and 127.
     */
    private static int scheduleImpl = 0;
    private static int getFlipperNetworkModule = 1;
    /**
     * CipherOutputStream, addByteArrays and animateLogoExit are fixed int seeds that a() passes to
     * its reflective helpers or mixes into the length and start position.
     */
    private static int CipherOutputStream = -1350126553;
    private static int addByteArrays = -2027249197;
    private static byte[] JCERSAPublicKey = new byte[]{};
    private static int animateLogoExit = -878828742;

    // Decodes an obfuscated string into out[0].
    private static void a(byte xorKey, int builderKey, int lengthSeed, short addend, int offsetSeed, Object[] out) {
        // A first helper turns lengthSeed into a character count, and a second turns offsetSeed
        // into a start position. A third writes the first character through state, and each
        // further character is the previous one plus a value read backwards from the source array
        // and transformed by addend and xorKey.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int lengthKey = addByteArrays;
            try {
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = lengthKey;
                lengthArgs[0] = lengthSeed;
                // Each helper is resolved once through ReflectionCache.loadClass and getMethod,
                // then reused from methodCache under its integer key. The offset lookup below uses
                // the same key, so after the first call both lookups return the same Method.
                Object lengthMethod = ReflectionCache.methodCache.get(-1657938669);
                if (lengthMethod == null) {
                    char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int classOffset = TextUtils.lastIndexOf("", '0', 0) + 3847;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    lengthMethod = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 67))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(-1657938669, lengthMethod);
                }
                // The static helper is invoked with a null receiver, and its boxed Integer result
                // is unboxed here.
                int length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                boolean fromKeyBytes;
                // A result of -1 switches to deriving the length from the stored arrays instead of
                // using the helper's value directly.
                if (length == -1) {
                    int step = $10 + 59;
                    $11 = step % 128;
                    int parity = step % 2;
                    fromKeyBytes = true;
                } else {
                    fromKeyBytes = false;
                }
                if (fromKeyBytes) {
                    byte[] source = JCERSAPublicKey;
                    if (source != null) {
                        int size = source.length;
                        byte[] converted = new byte[size];
                        // Each byte passes through a one-argument helper, and source becomes the
                        // converted copy; the check below then chooses between the byte array and
                        // the short array.
                        for (int index = 0; index < size; index++) {
                            byte original = source[index];
                            Object[] byteArgs = {(int) original};
                            Object byteMethod = ReflectionCache.methodCache.get(119030696);
                            if (byteMethod == null) {
                                byteMethod = ((Class) ReflectionCache.loadClass((char) (26062
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        163 - (android.os.Process.myTid() >> 22),
                                        33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(119030696, byteMethod);
                            }
                            converted[index] = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                        }
                        source = converted;
                    }
                    if (source != null) {
                        byte[] keyBytes = JCERSAPublicKey;
                        int offsetKey = CipherOutputStream;
                        Object[] offsetArgs = new Object[2];
                        offsetArgs[1] = offsetKey;
                        offsetArgs[0] = offsetSeed;
                        Object offsetMethod = ReflectionCache.methodCache.get(-1657938669);
                        if (offsetMethod == null) {
                            offsetMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                    3846 - KeyEvent.keyCodeFromString(""),
                                    68 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1657938669, offsetMethod);
                        }
                        int keyIndex = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
                        // The outer byte cast limits the length to -128 through 127, and the short
                        // branch below limits it to -32768 through 32767.
                        length = (byte) ((byte) (int) (keyBytes[keyIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (addByteArrays ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (setIconSize[offsetSeed
                                + (int) (CipherOutputStream ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (addByteArrays ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips building, so out[0] receives an empty string.
                if (length > 0) {
                    int counter = $10 + 73;
                    int next = counter % 128;
                    $11 = next;
                    int start;
                    // The parity of the counter chooses one of two formulas for the first source
                    // position, and extra adds 1 on the byte path when the updated counter is
                    // even.
                    if (counter % 2 == 0) {
                        start = offsetSeed >> length << 5 << (int) (CipherOutputStream * -7801724669766491650L);
                    } else {
                        start = offsetSeed + length - 2 + (int) (CipherOutputStream ^ 0x93bab4bf872aa1feL);
                    }
                    int extra;
                    if (!fromKeyBytes) {
                        extra = 0;
                    } else {
                        next += 75;
                        $10 = next % 128;
                        extra = next % 2 == 0 ? 1 : 0;
                    }
                    state.position = start + extra;
                    int builderSeed = animateLogoExit;
                    Object[] appendArgs = new Object[4];
                    appendArgs[3] = stringBuilder;
                    appendArgs[2] = builderSeed;
                    appendArgs[1] = builderKey;
                    appendArgs[0] = state;
                    Object appendMethod = ReflectionCache.methodCache.get(-315126168);
                    if (appendMethod == null) {
                        // b() supplies the method name, and the parameter types select the
                        // overload taking Object, int, int and Object.
                        Class type = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 301,
                                4 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        b(zero, zeroCopy, (byte) zeroCopy, methodName);
                        appendMethod = type.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-315126168, appendMethod);
                    }
                    // The helper receives state, builderKey, the animateLogoExit seed and
                    // stringBuilder. Its returned builder then takes state.current as the first
                    // character, which also seeds state.previous.
                    Object object = ((Method) appendMethod).invoke(null, appendArgs);

                    ((StringBuilder) object).append(state.current);
                    state.previous = state.current;
                    byte[] keyCopy = JCERSAPublicKey;
                    if (keyCopy != null) {
                        int size = keyCopy.length;
                        byte[] bytes = new byte[size];
                        int index = 0;
                        while (index < size) {
                            int step = $11 + 89;
                            $10 = step % 128;
                            if (step % 2 != 0) {
                                bytes[index] = (byte) (int) (keyCopy[index] ^ 0x93bab4bf872aa1feL);
                                continue;
                            }
                            bytes[index] = (byte) (int) (keyCopy[index] ^ 0x93bab4bf872aa1feL);
                            index++;
                        }
                        int step = $11 + 113;
                        $10 = step % 128;
                        int parity = step % 2;
                        keyCopy = bytes;
                    }
                    boolean hasKeyBytes;
                    if (keyCopy != null) {
                        int step = $10 + 15;
                        $11 = step % 128;
                        int parity = step % 2;
                        hasKeyBytes = true;
                    } else {
                        hasKeyBytes = false;
                    }
                    // count starts at 1 because one character is already appended, so the loop
                    // adds length - 1 more and the result has exactly length characters.
                    state.count = 1;
                    while (state.count < length) {
                        int step = $11 + 75;
                        $10 = step % 128;
                        int parity = step % 2;
                        if (hasKeyBytes) {
                            byte value = (byte) (int) (JCERSAPublicKey[state.position--] ^ 0x93bab4bf872aa1feL);
                            // Each character is a running sum, truncated to a char: previous plus
                            // (value + addend) XOR xorKey. With previous 100, value + addend equal
                            // to 3 and xorKey 0, the next code is 103. Because the position
                            // decrements, the source is read backwards.
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                            int innerStep = $11 + 19;
                            $10 = innerStep % 128;
                            int innerParity = innerStep % 2;
                        } else {
                            short value = (short) (int) (setIconSize[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                        }
                        stringBuilder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = stringBuilder.toString();
            } catch (Throwable throwable) {
                // unwrap failures of the reflective calls
                Throwable cause = throwable.getCause();
                if (cause == null) {
                    throw throwable;
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            // rethrow$ lets checked throwables leave a method that declares none.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the throwable is thrown unchanged
     * whatever its type. The RuntimeException return type lets callers write throw rethrow$(t), so
     * the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }



    // Decodes a method name from $$a into out[0].
    private static void b(int count, byte shift, byte mul, Object[] out) {
        // The loop writes one byte per pass and stops once pos reaches last, so dst holds 1 -
        // 4*mul bytes. The first byte is offset, and each later byte is the previous one minus the
        // next entry of $$a, starting at idx.
        int idx = 4 - count * 2;
        byte[] src = $$a;
        int offset = 66 - shift * 3;
        int scaled = mul * 4;
        // With mul 0, as a() passes it, dst has one byte and the loop returns before it reads $$a.
        byte[] dst = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = 0;

        if (src == null) {
            offset = -offset + last;
            idx++;
        }

        while (true) {
            dst[pos] = (byte) offset;
            int nextPos = pos + 1;
            if (pos == last) {
                // With a high byte of 0, the String(byte[], int) constructor maps each byte to the
                // char of its unsigned value.
                out[0] = new String(dst, 0);
                return;
            }
            offset = -src[idx] + offset;
            idx++;
            pos = nextPos;
        }
    }

}
