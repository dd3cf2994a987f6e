/*
 * Encrypts and decrypts hex strings with a block cipher, generates random key bytes, and derives
 * key bytes from a seed. The String methods parse hex, delegate to the byte[] overloads encrypt,
 * encryptCB and decrypt, and hex-encode the result; on failure they pass the exception to a
 * Throwable method named at run time and return null. Every cipher step builds a class or method
 * name with resolveReflective, decodeChunks or decodeString, then calls it through Class.forName,
 * getMethod and invoke. Resolved Method objects are cached in ECPairTransform.getEndY under fixed
 * integer keys. The static counters, tables and flags shared by all methods are filled by the
 * static initializer before any method runs.
 */
package com.gardazo.xpos.utils;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.gardazo.xpos.ByteUtils;

import java.lang.reflect.Method;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Random;

import javax.crypto.SecretKey;

import o.ECPairTransform;
import o.HttpUrlCompanion;
import o.MediaSessionCompatResultReceiverWrapper1;
import o.V2AttributeCertificateInfoGenerator;

/**
 * AES helpers. The JCE classes and methods are looked up by reflection from obfuscated strings.
 */
public class AESUtil {
    /**
     * Encoded subkey words for decodeChunks, which decodes every element through a cached helper
     * before use. The rounds index up to roundKeys[17], so the decoded array needs at least
     * eighteen entries.
     */
    private static int[] keyWords;
    private static final String EMPTY_PROVIDER = "";
    private static final String ECB_TRANSFORMATION = "AES/ECB/NoPadding";
    private static final String CBC_TRANSFORMATION = "AES/CBC/NoPadding";
    private static final String ALGORITHM_AES = "AES";
    private static final String EMPTY_PADDING = "";
    /**
     * Passed to the mixing helper in resolveReflective, together with each character position and
     * the caller's key character. It is assigned only in initTables.
     */
    private static long baseSeed;
    /**
     * Encoded character source for resolveReflective, which reads it from index prefixB up to
     * prefixB + count - 1. Every offset and length pair a caller passes must stay inside the
     * array.
     */
    private static char[] charTable;
    /**
     * Used as decodeLiteral's byte table. Because it is non-null, decodeLiteral always starts from
     * its computed base value rather than from the null-table start.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET;
    /**
     * stateCounterA and stateCounterB are updated only by decodeString. Each update adds a
     * constant to the other counter and reduces the sum modulo 128, so both stay between 0 and
     * 127.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * flipStateA and flipStateB advance each other the same way in the public methods, modulo 128.
     * The parity of the sum chooses a branch in encryptTest, deriveKeyFromSeed, encryptCBC,
     * decrypt(String, String) and main.
     */
    private static int flipStateA;
    private static int flipStateB;
    /**
     * Encoded lookup table for decodeString. Each call decodes it into a fresh array and indexes
     * that array by escape value plus or minus totalLength.
     */
    private static char[] pairChars;
    /**
     * Selects decodeString's char-array branch, but only when altFlag is false, because the
     * altFlag branch returns first.
     */
    private static boolean swapFlag;
    /**
     * decodeString passes this seed to a cached helper to get the shift, which it subtracts from
     * every looked-up table character.
     */
    private static int magicConst;
    /**
     * When true, decodeString takes its byte-array branch. The static block sets it to true and no
     * method here reassigns it.
     */
    private static boolean altFlag;

    static {
        // Runs once at class initialization, so every static method sees the counters, tables and
        // flags already assigned before its first statement.
        KEY_OFFSET = 200;
        stateCounterA = 0;
        stateCounterB = 1;
        flipStateA = 0;
        flipStateB = 1;
        // Fills keyWords, charTable and baseSeed. pairChars, the two flags and magicConst are
        // assigned directly in this block after the call.
        initTables();
        pairChars = new char[]{};
        swapFlag = true;
        magicConst = 1511732417;
        altFlag = true;
    }

    /**
     * Generates 24 random bytes and returns them as hex.
     */
    public static String generateKey() {
        // The outer try sends every throwable, checked or not, through sneakyThrow. The method
        // declares no exceptions yet can still propagate any of them unchanged.
        try {
            int unused = 2 % 2;
            // flipStateA plus 101 is stored modulo 128 in flipStateB. For example, flipStateA 30
            // gives 131, so 3 is stored.
            int step = flipStateA + 101;
            flipStateB = step % 128;
            int parity = step % 2;
            try {
                // Any exception from the SecureRandom lookup, byte generation or hex encoding
                // lands in the catch below, which yields null instead of a key.
                Random random = SecureRandom.getInstance("");
                // Twenty-four random bytes give 192 bits of key material before ByteUtils turns
                // them into hex.
                byte[] keyBytes = new byte[24];
                random.nextBytes(keyBytes);
                return ByteUtils.byteArray2Hex(keyBytes);
            } catch (Exception e) {
                try {
                    // The length comes from a platform call. decodeChunks writes that many decoded
                    // characters into name[0].
                    int nameLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int[] encodedName = {};
                    Object[] name = new Object[1];
                    decodeChunks(nameLength, encodedName, name);
                    // A no-argument Throwable method, named by the decoded string, is called on
                    // the caught exception. Reflection wraps whatever that method throws, so the
                    // catch unwraps it.
                    Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable t) {
                    // Throwing the cause rather than the reflection wrapper makes the caller see
                    // the exception the invoked method actually raised.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Reached only after the reflective report succeeded. The counters advance and
                // null tells the caller that no key was produced.
                int afterFailure = flipStateB + 89;
                flipStateA = afterFailure % 128;
                int afterFailureParity = afterFailure % 2;
                return null;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only gives the compiler a terminating
            // statement for this path.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Encrypts a hex string under a hex key. It parses the data, hands the bytes to
     * encrypt(String, byte[]) and hex-encodes the output. Any Exception is reported through a
     * decoded Throwable method, and then null is returned.
     */
    public static String encrypt(String key, String data) {
        try {
            int unused = 2 % 2;
            // flipStateB plus 9, reduced modulo 128, goes into flipStateA. For example, flipStateB
            // 120 gives 129, so 1 is stored.
            int step = flipStateB + 9;
            flipStateA = step % 128;
            int parity = step % 2;
            String result;
            try {
                // Hex parsing, encryption and hex encoding happen in one expression. A malformed
                // data string, a bad key and a cipher failure therefore all reach the same catch.
                result = ByteUtils.byteArray2Hex(encrypt(key, ByteUtils.hex2ByteArray(data)));
            } catch (Exception e) {
                try {
                    int nameLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                    int[] encodedName = {};
                    Object[] name = new Object[1];
                    decodeChunks(nameLength, encodedName, name);
                    Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                    // Returning inside the failure block means the counter update after the try
                    // runs only on success.
                    return null;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Counters advance only when encryption completed, using the flipStateA value stored
            // at the top of this call.
            int afterResult = flipStateA + 119;
            flipStateB = afterResult % 128;
            int afterResultParity = afterResult % 2;
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Encrypts hex data with the CBC constant and a zero initialization vector, zero-padding the
     * input to the cipher's block size first. The parameters come data first, then key, the
     * reverse of the other helpers. It returns the ciphertext as hex, or null after reporting a
     * failure.
     */
    public static String encryptTest(String data, String key) {
        try {
            // The byte[] class object is kept so constructors and methods taking a byte array can
            // be matched by parameter type.
            Class byteArrayClass = byte[].class;
            int unused = 2 % 2;
            // The parity of flipStateA + 109 picks the path: an odd sum runs the full encryption,
            // an even sum goes to the shared failure path. For example, flipStateA 0 gives 109,
            // which is odd, so encryption proceeds.
            int step = flipStateA + 109;
            flipStateB = step % 128;
            Exception e;
            failed: {
                if (step % 2 != 0) {
                    // Thirty-two hex zeros are parsed into the initialization vector that is
                    // wrapped in the parameter-spec object further down.
                    byte[] iv = ByteUtils.hex2ByteArray("00000000000000000000000000000000");
                    Object cipher;
                    try {
                        try {
                            // The transformation names CBC with no padding, which is why this
                            // method pads the data itself before the single-buffer call.
                            Object[] args = {CBC_TRANSFORMATION};
                            // resolveReflective takes a key character, a length and a charTable
                            // offset, and leaves the decoded class name in className[0].
                            char classKey = (char) (22725 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int classLength = 19 - View.combineMeasuredStates(0, 0);
                            int classOffset = 40 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] className = new Object[1];
                            resolveReflective(classKey, classLength, classOffset, className);
                            Class<?> cipherClass = Class.forName((String) className[0]);
                            char methodKey = (char) (android.os.Process.myPid() >> 22);
                            int methodLength = 11 - (android.os.Process.myPid() >> 22);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int methodOffset = 25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Object[] methodName = new Object[1];
                            // A second resolveReflective call, with its own key, length and
                            // offset, produces the static factory's method name.
                            resolveReflective(methodKey, methodLength, methodOffset, methodName);
                            // invoke with a null receiver calls the method statically. Its result
                            // is kept only as Object, and every later operation on it goes through
                            // reflection.
                            cipher = cipherClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } catch (Exception ex) {
                        e = ex;
                        // Breaking out of the labeled block skips the remaining steps and lands on
                        // the shared failure path below it.
                        break failed;
                    }
                    int afterCipher = flipStateB + 43;
                    flipStateA = afterCipher % 128;
                    int afterCipherParity = afterCipher % 2;
                    int blockSize;
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char classKey = (char) (22726 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int classLength = View.resolveSizeAndState(0, 0, 0) + 19;
                        int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 40;
                        Object[] className = new Object[1];
                        resolveReflective(classKey, classLength, classOffset, className);
                        Class<?> cipherClass = Class.forName((String) className[0]);
                        int nameLength = 12 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int[] encodedName = {};
                        Object[] methodName = new Object[1];
                        decodeChunks(nameLength, encodedName, methodName);
                        // The no-argument method's boxed Integer becomes blockSize, which sizes
                        // the padding. A value of zero would make the modulo below throw
                        // ArithmeticException.
                        blockSize = (Integer) cipherClass.getMethod((String) methodName[0], null).invoke(cipher, null);
                    } catch (Throwable t) {
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (Exception ex) {
                            e = ex;
                            break failed;
                        }
                    }
                    byte[] padded;
                    Object keySpec;
                    try {
                        byte[] raw = ByteUtils.hex2ByteArray(data);
                        // With blockSize 16, a 20-byte input has remainder 4 and grows by 12 to 32
                        // bytes. A 32-byte input stays 32, and an empty input stays empty.
                        int length = raw.length;
                        // zero-pad the data up to a whole number of blocks
                        padded = new byte[length % blockSize != 0 ? length + (blockSize - length % blockSize) : length];
                        // Only raw.length bytes are copied, so the extra tail keeps Java's default
                        // zero bytes.
                        System.arraycopy(raw, 0, padded, 0, raw.length);
                        byte[] keyBytes = ByteUtils.hex2ByteArray(key);
                        int algorithmLength = Color.blue(0) + 127;
                        byte[] encodedAlgorithm = {};
                        Object[] algorithmOut = new Object[1];
                        // decodeString gets only the byte escapes and leaves the algorithm name in
                        // algorithmOut[0]. Interning makes it the canonical String instance for
                        // that text.
                        decodeString(algorithmLength, encodedAlgorithm, null, null, algorithmOut);
                        String algorithm = ((String) algorithmOut[0]).intern();
                        try {
                            Object[] args = {keyBytes, algorithm};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 30;
                            int[] encodedName = {};
                            Object[] className = new Object[1];
                            decodeChunks(nameLength, encodedName, className);
                            // The key-spec class is instantiated through its (byte[], String)
                            // constructor, from the parsed key bytes and the decoded algorithm
                            // name.
                            keySpec = Class.forName((String) className[0]).getDeclaredConstructor(byteArrayClass, String.class).newInstance(args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                    int afterKeySpec = flipStateA + 87;
                    flipStateB = afterKeySpec % 128;
                    int afterKeySpecParity = afterKeySpec % 2;
                    Object ivSpec;
                    try {
                        Object[] args = {iv};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 33;
                        int[] encodedName = {};
                        Object[] className = new Object[1];
                        decodeChunks(nameLength, encodedName, className);
                        // The parameter-spec object wraps the zero IV through a constructor that
                        // takes a single byte array.
                        ivSpec = Class.forName((String) className[0]).getDeclaredConstructor(byteArrayClass).newInstance(args);
                    } catch (Throwable t) {
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (Exception ex) {
                            e = ex;
                            break failed;
                        }
                    }
                    int afterIvSpec = flipStateA + 123;
                    flipStateB = afterIvSpec % 128;
                    int afterIvSpecParity = afterIvSpec % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = ivSpec;
                        args[1] = keySpec;
                        // The integer 1 is the mode argument. The decrypt methods pass 2 to the
                        // same-shaped call.
                        args[0] = 1;
                        char classKey = (char) (22725 - Drawable.resolveOpacity(0, 0));
                        int classLength = 18 - MotionEvent.axisFromString("");
                        int classOffset = TextUtils.getTrimmedLength("") + 40;
                        Object[] className = new Object[1];
                        resolveReflective(classKey, classLength, classOffset, className);
                        Class<?> cipherClass = Class.forName((String) className[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char methodKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int methodLength = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int methodOffset = TextUtils.indexOf("", '0', 0) + 37;
                        Object[] methodName = new Object[1];
                        resolveReflective(methodKey, methodLength, methodOffset, methodName);
                        // Looking the method up by int, Key and AlgorithmParameterSpec parameter
                        // types selects the overload that receives the mode, the key spec and the
                        // IV together.
                        cipherClass.getMethod((String) methodName[0], int.class, Key.class, AlgorithmParameterSpec.class).invoke(cipher, args);
                    } catch (Throwable t) {
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (Exception ex) {
                            e = ex;
                            break failed;
                        }
                    }
                    int afterInit = flipStateA + 57;
                    // This stores flipStateB and keeps the same value, so the next update to
                    // flipStateA builds on it without rereading the field.
                    int afterInitState = flipStateB = afterInit % 128;
                    int afterInitParity = afterInit % 2;
                    int beforeFinal = afterInitState + 31;
                    flipStateA = beforeFinal % 128;
                    int beforeFinalParity = beforeFinal % 2;
                    byte[] encrypted;
                    try {
                        Object[] args = {padded};
                        char classKey = (char) ((android.os.Process.myTid() >> 22) + 22725);
                        int classLength = 19 - TextUtils.getTrimmedLength("");
                        int classOffset = ImageFormat.getBitsPerPixel(0) + 41;
                        Object[] className = new Object[1];
                        resolveReflective(classKey, classLength, classOffset, className);
                        Class<?> cipherClass = Class.forName((String) className[0]);
                        int nameLength = 6 - TextUtils.indexOf("", '0');
                        int[] encodedName = {};
                        Object[] methodName = new Object[1];
                        decodeChunks(nameLength, encodedName, methodName);
                        // The single-byte-array method receives the padded buffer, and its byte[]
                        // result is the ciphertext.
                        encrypted = (byte[]) cipherClass.getMethod((String) methodName[0], byteArrayClass).invoke(cipher, args);
                    } catch (Throwable t) {
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (Exception ex) {
                            e = ex;
                            break failed;
                        }
                    }
                    try {
                        // Only a hex-encoding failure reaches the catch below without a break, and
                        // it falls through to the same failure path.
                        return ByteUtils.byteArray2Hex(encrypted);
                    } catch (Exception ex) {
                        e = ex;
                    }
                } else {
                    ByteUtils.hex2ByteArray("00000000000000000000000000000000");
                    try {
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception ex) {
                            e = ex;
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
            // Shared failure path. The exception held in e is passed to a decoded no-argument
            // Throwable method, then null is returned.
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int nameLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15;
                int[] encodedName = {};
                Object[] name = new Object[1];
                decodeChunks(nameLength, encodedName, name);
                Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                return null;
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string of the given length from the char table, starting at the given offset.
     */
    private static void resolveReflective(char prefixA, int count, int prefixB, Object[] out) {
        // The first loop decodes and mixes one value per character; the second converts the stored
        // values to chars and builds the string. The first failure in either loop breaks out with
        // e set.
        try {
            // The wrapper's animateLogoExit field is the loop index. It is reset to 0 before each
            // loop, and nothing here increments it; it is handed to the helper cached under
            // 1396592970 after each character.
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            // Holds one long per output character, filled by the first loop and narrowed to char
            // by the second.
            long[] values = new long[count];
            wrapper.animateLogoExit = 0;
            Throwable e;
            while (true) {
                // When the first loop has covered count positions, this block converts and
                // returns. A count of 0 yields an empty string without reading charTable.
                if (wrapper.animateLogoExit >= count) {
                    char[] chars = new char[count];
                    wrapper.animateLogoExit = 0;
                    while (true) {
                        if (wrapper.animateLogoExit >= count) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each mixed value.
                        chars[wrapper.animateLogoExit] = (char) (int) values[wrapper.animateLogoExit];
                        try {
                            Object[] args = {wrapper, wrapper};
                            // On a cache miss, ECPairTransform.JCERSAPublicKey supplies the helper
                            // class and decodeLiteral supplies the method name. The Method is then
                            // stored so later calls skip the lookup.
                            Object method = ECPairTransform.getEndY.get(1396592970);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) - 1), 1241 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        4 - TextUtils.getOffsetBefore("", 0));
                                // Base 1 with count and start 0 makes decodeLiteral start from 108
                                // - 5 = 103 and stop after a single byte, giving a one-character
                                // name.
                                byte literalBase = (byte) 1;
                                byte literalCount = (byte) (literalBase - 1);
                                Object[] literalName = new Object[1];
                                decodeLiteral(literalBase, literalCount, (byte) literalCount, literalName);
                                method = helperClass.getMethod((String) literalName[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure in the conversion loop breaks out to the shared handler
                            // after the outer loop.
                            e = t;
                            break;
                        }
                    }
                    // Reached only after an inner failure. This break leaves the outer loop with e
                    // already set.
                    break;
                }
                // The index is captured before the reflective calls, so the store below uses the
                // position that was actually decoded.
                int index = wrapper.animateLogoExit;
                // For example, with prefixB 40 and index 3, this reads charTable[43].
                char encodedChar = charTable[prefixB + wrapper.animateLogoExit];
                long decodedValue;
                try {
                    Object[] args = {(int) encodedChar};
                    // The first cached helper turns the encoded char into a long. The second mixes
                    // that long with the position, baseSeed and prefixA.
                    Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        char classKey = (char) (View.combineMeasuredStates(0, 0) + 20494);
                        int classLength = Color.argb(0, 0, 0, 0) + 3499;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classLength,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 116)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break;
                }
                long position = wrapper.animateLogoExit;
                long seedValue = AESUtil.baseSeed;
                long mixedValue;
                try {
                    Object[] args = new Object[4];
                    // prefixA goes in the last slot as an int, matching the (long, long, long,
                    // int) signature used in the lookup.
                    args[3] = (int) prefixA;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = decodedValue;
                    Object method = ECPairTransform.getEndY.get(416003505);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 1561, -16777178 - Color.rgb(0, 0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break;
                }
                // Writes to the captured index rather than rereading the wrapper field.
                values[index] = mixedValue;
                try {
                    Object[] args = {wrapper, wrapper};
                    Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1),
                                1242 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                4 - TextUtils.getOffsetAfter("", 0));
                        byte literalBase = (byte) 1;
                        byte literalCount = (byte) (literalBase - 1);
                        Object[] literalName = new Object[1];
                        decodeLiteral(literalBase, literalCount, (byte) literalCount, literalName);
                        method = helperClass.getMethod((String) literalName[0], Object.class, Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue goes back to the index check. A failure instead reaches the break
                    // below, which ends decoding with e set.
                    continue;
                } catch (Throwable t) {
                    e = t;
                }
                break;
            }
            // Every failure path ends here with e set. A wrapped cause is thrown in preference to
            // the reflection wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string from packed int pairs with a 16-round Feistel network keyed by keyWords.
     */
    private static void decodeChunks(int outLength, int[] data, Object[] out) {
        try {
            // box carries the block index addByteArrays and the two 32-bit halves, animateLogoExit
            // and JCERSAPublicKey, between this method and the round helper.
            HttpUrlCompanion box = new HttpUrlCompanion();
            // buffer holds one 64-bit block as four 16-bit chars. result gets two chars per input
            // int, so n ints yield 2n chars before the output is cut to outLength.
            char[] buffer = new char[4];
            char[] result = new char[data.length * 2];
            int[] subkeys = keyWords;
            // Both decoding passes over keyWords use this cache key, so the per-word helper is
            // looked up at most once per cache lifetime.
            Integer cacheKey = -1528473774;
            Throwable e;
            failed: {
                if (subkeys != null) {
                    int length = subkeys.length;
                    int[] decodedSubkeys = new int[length];
                    // Each key word is decoded through the cached helper into a new array, leaving
                    // keyWords itself unchanged.
                    for (int i = 0; i < length; i++) {
                        int subkey = subkeys[i];
                        int decodedSubkey;
                        try {
                            Object[] args = {subkey};
                            Object method = ECPairTransform.getEndY.get(cacheKey);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 14211),
                                        ImageFormat.getBitsPerPixel(0) + 2292, 25 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(cacheKey, method);
                            }
                            decodedSubkey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failed;
                        }
                        decodedSubkeys[i] = decodedSubkey;
                    }
                    subkeys = decodedSubkeys;
                }
                // roundKeys is sized from the first decoded array. A second, independent pass over
                // keyWords then supplies the words copied into it.
                int length = subkeys.length;
                int[] roundKeys = new int[length];
                int[] sourceKeys = keyWords;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] decodedSourceKeys = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int sourceKey = sourceKeys[i];
                        int decodedSourceKey;
                        try {
                            Object[] args = {sourceKey};
                            Object method = ECPairTransform.getEndY.get(cacheKey);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 14211);
                                int classLength = 2291 - (KeyEvent.getMaxKeyCode() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classLength,
                                        26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(cacheKey, method);
                            }
                            decodedSourceKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failed;
                        }
                        decodedSourceKeys[i] = decodedSourceKey;
                    }
                    sourceKeys = decodedSourceKeys;
                }
                // Copies length words. Both decoded arrays come from keyWords, so the source is
                // exactly that long.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                box.addByteArrays = 0;
                blocks: while (true) {
                    if (box.addByteArrays < data.length) {
                        // Each pair of ints splits into four chars: the high and low halves of
                        // data[i], then of data[i + 1]. For example, data[i] 0x00010002 gives
                        // chars 1 and 2.
                        buffer[0] = (char) (data[box.addByteArrays] >> 16);
                        buffer[1] = (char) data[box.addByteArrays];
                        buffer[2] = (char) (data[box.addByteArrays + 1] >> 16);
                        buffer[3] = (char) data[box.addByteArrays + 1];
                        // Reassembling the unsigned chars restores the two original ints as the
                        // left and right halves of the block.
                        box.animateLogoExit = (buffer[0] << 16) + buffer[1];
                        box.JCERSAPublicKey = (buffer[2] << 16) + buffer[3];
                        // roundKeys is handed to this static call both before the rounds and again
                        // after the block is written back.
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // Each of the sixteen rounds XORs the left half with that round's key and
                        // passes it through animateLogoExit and the cached helper. The right half
                        // then moves left and the helper result becomes the right half; this uses
                        // roundKeys[0] to roundKeys[15].
                        for (int round = 0; round < 16; round++) {
                            box.animateLogoExit ^= roundKeys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(box.animateLogoExit);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = box;
                                args[2] = box;
                                args[1] = mixed;
                                args[0] = box;
                                Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.green(0) + 29145),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 2316, Color.green(0) + 28))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break blocks;
                            }
                            box.animateLogoExit = box.JCERSAPublicKey;
                            box.JCERSAPublicKey = roundResult;
                        }
                        // After the rounds, the halves are swapped back and XORed with
                        // roundKeys[16] and roundKeys[17].
                        int swap = box.animateLogoExit;
                        box.animateLogoExit = box.JCERSAPublicKey;
                        box.JCERSAPublicKey = swap;
                        box.JCERSAPublicKey ^= roundKeys[16];
                        box.animateLogoExit ^= roundKeys[17];
                        int leftCopy = box.animateLogoExit;
                        int rightCopy = box.JCERSAPublicKey;
                        // Unsigned shifts split each half into its high and low 16-bit chars.
                        buffer[0] = (char) (box.animateLogoExit >>> 16);
                        buffer[1] = (char) box.animateLogoExit;
                        buffer[2] = (char) (box.JCERSAPublicKey >>> 16);
                        buffer[3] = (char) box.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // Block index i fills result[2i] through result[2i+3]. Nothing in this
                        // loop assigns addByteArrays after the reset, so the helper that receives
                        // box after each block is left to advance it.
                        result[box.addByteArrays * 2] = buffer[0];
                        result[box.addByteArrays * 2 + 1] = buffer[1];
                        result[box.addByteArrays * 2 + 2] = buffer[2];
                        result[box.addByteArrays * 2 + 3] = buffer[3];
                        try {
                            Object[] args = {box, box};
                            Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getTrimmedLength(""),
                                        ExpandableListView.getPackedPositionChild(0L) + 57,
                                        ExpandableListView.getPackedPositionGroup(0L) + 32))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            e = t;
                            break;
                        }
                    }
                    // Only the first outLength chars form the string, which drops any trailing
                    // chars of the last block.
                    out[0] = new String(result, 0, outLength);
                    return;
                }
            }
            // Shared failure exit: a reflection wrapper's cause is thrown in place of the wrapper
            // itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hex wrapper over encryptCB: parses the data, encrypts it with the hex key and re-encodes the
     * result. Failures are reported through a decoded Throwable method and produce null.
     */
    public static String encryptCBC(String key, String data) {
        try {
            int unused = 2 % 2;
            int step = flipStateA + 61;
            flipStateB = step % 128;
            int parity = step % 2;
            try {
                // Exceptions from hex parsing, from encryptCB and from hex encoding all share the
                // catch below.
                return ByteUtils.byteArray2Hex(encryptCB(key, ByteUtils.hex2ByteArray(data)));
            } catch (Exception e) {
                try {
                    int nameLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int[] encodedName = {};
                    Object[] name = new Object[1];
                    // As in the other wrappers, decodeChunks names the Throwable method that is
                    // invoked on the caught exception.
                    decodeChunks(nameLength, encodedName, name);
                    Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int afterFailure = flipStateB + 101;
                flipStateA = afterFailure % 128;
                if (afterFailure % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Encrypts raw bytes with the CBC constant, initializing the cipher object with only the mode
     * and the key spec. It pads nothing, so the caller controls the data length, and the raw
     * byte[] result is returned.
     */
    public static byte[] encryptCB(String key, byte[] data) throws Exception {
        try {
            Class byteArrayClass = byte[].class;
            int unused = 2 % 2;
            // The key is parsed before any name decoding or reflective lookup.
            byte[] keyBytes = ByteUtils.hex2ByteArray(key);
            int algorithmLength = 126 - TextUtils.indexOf("", '0', 0);
            byte[] encodedAlgorithm = {};
            Object[] algorithmOut = new Object[1];
            decodeString(algorithmLength, encodedAlgorithm, null, null, algorithmOut);
            String algorithm = ((String) algorithmOut[0]).intern();
            Throwable e;
            failed: {
                Object keySpec;
                Object cipher;
                try {
                    // The key spec and the cipher object are created in one try, so a failure in
                    // either skips initialization and the final call.
                    Object[] specArgs = {keyBytes, algorithm};
                    int nameLength = TextUtils.indexOf("", '0', 0) + 32;
                    int[] encodedName = {};
                    Object[] specClassName = new Object[1];
                    decodeChunks(nameLength, encodedName, specClassName);
                    keySpec = Class.forName((String) specClassName[0]).getDeclaredConstructor(byteArrayClass, String.class).newInstance(specArgs);
                    // Passes the CBC constant directly, where encrypt(String, byte[]) decodes its
                    // transformation at run time.
                    Object[] args = {CBC_TRANSFORMATION};
                    char classKey = (char) (-16754491 - Color.rgb(0, 0, 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int classLength = 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int classOffset = 40 - TextUtils.getTrimmedLength("");
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    char methodKey = (char) (-1 - MotionEvent.axisFromString(""));
                    int methodLength = View.resolveSize(0, 0) + 11;
                    int methodOffset = 25 - KeyEvent.getDeadChar(0, 0);
                    Object[] methodName = new Object[1];
                    resolveReflective(methodKey, methodLength, methodOffset, methodName);
                    cipher = cipherClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                int afterCipher = flipStateB + 25;
                flipStateA = afterCipher % 128;
                int afterCipherParity = afterCipher % 2;
                try {
                    // Only the mode and the key spec are supplied, matching the (int, Key) lookup;
                    // no parameter-spec object is passed.
                    Object[] args = new Object[2];
                    args[1] = keySpec;
                    args[0] = 1;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char classKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22725);
                    int classLength = 19 - TextUtils.indexOf("", "");
                    int classOffset = 40 - (android.os.Process.myTid() >> 22);
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    char methodKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
                    int methodOffset = 36 - Color.blue(0);
                    Object[] methodName = new Object[1];
                    resolveReflective(methodKey, methodLength, methodOffset, methodName);
                    cipherClass.getMethod((String) methodName[0], int.class, Key.class).invoke(cipher, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                int afterInit = flipStateA + 17;
                flipStateB = afterInit % 128;
                int afterInitParity = afterInit % 2;
                try {
                    Object[] args = {data};
                    float minVolume = AudioTrack.getMinVolume();
                    char classKey = (char) (22725 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    int classLength = 19 - ExpandableListView.getPackedPositionType(0L);
                    int classOffset = (android.os.Process.myTid() >> 22) + 40;
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    int nameLength = 7 - Gravity.getAbsoluteGravity(0, 0);
                    int[] encodedName = {};
                    Object[] methodName = new Object[1];
                    decodeChunks(nameLength, encodedName, methodName);
                    // The single-byte-array method's result is returned as is, with no hex
                    // conversion.
                    return (byte[]) cipherClass.getMethod((String) methodName[0], byteArrayClass).invoke(cipher, args);
                } catch (Throwable t) {
                    e = t;
                }
            }
            // Reached only after a failure. A reflection wrapper's cause is thrown in preference
            // to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string by a reversed lookup of the encoded indices into the pair table.
     */
    private static void decodeString(int totalLength, byte[] asciiEsc, char[] charEsc, int[] intEsc, Object[] out) {
        try {
            int unused = 2 % 2;
            // converter holds the output length in CipherOutputStream and the index in
            // setIconSize, and it is passed to a cached helper after each character.
            V2AttributeCertificateInfoGenerator converter = new V2AttributeCertificateInfoGenerator();
            char[] table = pairChars;
            Throwable e;
            failed: {
                // Each pairChars entry is decoded through the helper cached under -1307875856 into
                // decodedTable, so the field itself is never changed.
                if (table != null) {
                    int tableStep = stateCounterB + 87;
                    stateCounterA = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    while (index < length) {
                        int loopStep = stateCounterB + 49;
                        stateCounterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char encodedChar = table[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encodedChar};
                                Object method = ECPairTransform.getEndY.get(-1307875856);
                                if (method == null) {
                                    char classKey = (char) KeyEvent.keyCodeFromString("");
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(classKey,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 841,
                                            4 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte literalBase = (byte) 0;
                                    byte literalCount = (byte) literalBase;
                                    Object[] literalName = new Object[1];
                                    decodeLiteral(literalBase, literalCount, (byte) literalCount, literalName);
                                    method = helperClass.getMethod((String) literalName[0], int.class);
                                    ECPairTransform.getEndY.put(-1307875856, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decodedTable[index] = decodedChar;
                            continue;
                        }
                        char encodedChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), 841 - TextUtils.indexOf("", "", 0, 0),
                                        ImageFormat.getBitsPerPixel(0) + 5);
                                byte literalBase = (byte) 0;
                                byte literalCount = (byte) literalBase;
                                Object[] literalName = new Object[1];
                                decodeLiteral(literalBase, literalCount, (byte) literalCount, literalName);
                                method = helperClass.getMethod((String) literalName[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                        index++;
                    }
                    table = decodedTable;
                }
                // magicConst passes through the helper cached under 987411779 to produce shift,
                // which is subtracted from every output char.
                int seed = AESUtil.magicConst;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                - (byte) KeyEvent.getModifierMetaStateMask()),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1976,
                                (ViewConfiguration.getTapTimeout() >> 16) + 43)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                // Escape arrays are read back to front: output index k uses asciiEsc[length - 1 -
                // k]. With three escape bytes, chars[0] comes from asciiEsc[2] and chars[2] from
                // asciiEsc[0].
                if (altFlag) {
                    converter.CipherOutputStream = asciiEsc.length;
                    char[] chars = new char[converter.CipherOutputStream];
                    converter.setIconSize = 0;
                    // No statement inside this loop assigns setIconSize. It is handed to the
                    // helper with converter after each character.
                    while (converter.setIconSize < converter.CipherOutputStream) {
                        int charStep = stateCounterA + 95;
                        stateCounterB = charStep % 128;
                        int charParity = charStep % 2;
                        // This branch adds totalLength to each escape value before indexing the
                        // table. With totalLength 127 and an escape value of 1, it reads
                        // table[128] and then subtracts shift.
                        chars[converter.setIconSize] = (char) (table[asciiEsc[converter.CipherOutputStream - 1
                                - converter.setIconSize] + totalLength] - shift);
                        try {
                            Object[] args = {converter, converter};
                            Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                        120 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        13 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failed;
                        }
                        int afterChar = stateCounterA + 63;
                        stateCounterB = afterChar % 128;
                        if (afterChar % 2 == 0) {
                            int unusedRemainder = 5 % 5;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // The char-array branch subtracts totalLength instead of adding it. On an odd
                // counter sum it starts at index 1, leaving chars[0] as the zero char.
                if (swapFlag) {
                    int swapStep = stateCounterB + 47;
                    stateCounterA = swapStep % 128;
                    char[] chars;
                    if (swapStep % 2 != 0) {
                        converter.CipherOutputStream = charEsc.length;
                        chars = new char[converter.CipherOutputStream];
                        converter.setIconSize = 1;
                    } else {
                        converter.CipherOutputStream = charEsc.length;
                        chars = new char[converter.CipherOutputStream];
                        converter.setIconSize = 0;
                    }
                    while (converter.setIconSize < converter.CipherOutputStream) {
                        chars[converter.setIconSize] = (char) (table[charEsc[converter.CipherOutputStream - 1
                                - converter.setIconSize] - totalLength] - shift);
                        try {
                            Object[] args = {converter, converter};
                            Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) Color.red(0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 121,
                                        13 - TextUtils.lastIndexOf("", '0'))).getMethod("", Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failed;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // The int-array branch advances its own index through position and calls no
                // helper, subtracting totalLength like the char-array branch.
                int position = 0;
                converter.CipherOutputStream = intEsc.length;
                char[] chars = new char[converter.CipherOutputStream];
                while (true) {
                    converter.setIconSize = position;
                    if (converter.setIconSize >= converter.CipherOutputStream) {
                        break;
                    }
                    chars[converter.setIconSize] = (char) (table[intEsc[converter.CipherOutputStream - 1 - converter.setIconSize]
                            - totalLength] - shift);
                    position = converter.setIconSize + 1;
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Encrypts raw bytes under a hex key with a decoded transformation. The key spec pairs the key
     * bytes with a decoded algorithm name, the cipher object is initialized with mode 1 and that
     * key spec, and the byte[] result is returned.
     */
    public static byte[] encrypt(String key, byte[] data) throws Exception {
        try {
            Class byteArrayClass = byte[].class;
            int unused = 2 % 2;
            byte[] keyBytes = ByteUtils.hex2ByteArray(key);
            int algorithmLength = 126 - ImageFormat.getBitsPerPixel(0);
            byte[] encodedAlgorithm = {};
            Object[] algorithmOut = new Object[1];
            decodeString(algorithmLength, encodedAlgorithm, null, null, algorithmOut);
            // The decoded algorithm name is interned and used as the key spec's second constructor
            // argument.
            String algorithm = ((String) algorithmOut[0]).intern();
            int step = flipStateB + 11;
            flipStateA = step % 128;
            int parity = step % 2;
            Throwable e;
            failed: {
                Object keySpec;
                try {
                    Object[] args = {keyBytes, algorithm};
                    float length = PointF.length(0.0F, 0.0F);
                    int nameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31;
                    int[] encodedName = {};
                    Object[] className = new Object[1];
                    decodeChunks(nameLength, encodedName, className);
                    // Any exception from name decoding, class lookup or construction is stored as
                    // e and ends the method through the shared exit.
                    keySpec = Class.forName((String) className[0]).getDeclaredConstructor(byteArrayClass, String.class).newInstance(args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                // The transformation is decoded with its own length argument, separately from the
                // algorithm name, and interned.
                int transformationLength = 126 - TextUtils.lastIndexOf("", '0');
                byte[] encodedTransformation = {};
                Object[] transformationOut = new Object[1];
                decodeString(transformationLength, encodedTransformation, null, null, transformationOut);
                String transformation = ((String) transformationOut[0]).intern();
                Object cipher;
                try {
                    Object[] args = {transformation};
                    char classKey = (char) (-16754491 - Color.rgb(0, 0, 0));
                    int classLength = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int classOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40;
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    char methodKey = (char) (-1 - MotionEvent.axisFromString(""));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int methodLength = 11 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26;
                    Object[] methodName = new Object[1];
                    resolveReflective(methodKey, methodLength, methodOffset, methodName);
                    // The static factory, named by resolveReflective, receives the decoded
                    // transformation and returns the cipher object used by the next two calls.
                    cipher = cipherClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                int afterCipher = flipStateA + 113;
                flipStateB = afterCipher % 128;
                if (afterCipher % 2 == 0) {
                    int unusedQuotient = 4 / 2;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = keySpec;
                    args[0] = 1;
                    char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 22725);
                    int classLength = 19 - TextUtils.indexOf("", "", 0);
                    int classOffset = 40 - TextUtils.getTrimmedLength("");
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    char methodKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int methodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                    int methodOffset = 36 - KeyEvent.keyCodeFromString("");
                    Object[] methodName = new Object[1];
                    resolveReflective(methodKey, methodLength, methodOffset, methodName);
                    // Initialization takes the mode 1 and the key spec through an (int, Key)
                    // method with no parameter spec.
                    cipherClass.getMethod((String) methodName[0], int.class, Key.class).invoke(cipher, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                int afterInit = flipStateA + 81;
                flipStateB = afterInit % 128;
                int afterInitParity = afterInit % 2;
                try {
                    Object[] args = {data};
                    char classKey = (char) (22724 - TextUtils.indexOf("", '0', 0));
                    int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 19;
                    int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 41;
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7;
                    int[] encodedName = {};
                    Object[] methodName = new Object[1];
                    decodeChunks(nameLength, encodedName, methodName);
                    // The decoded single-byte-array method transforms data in one call, and its
                    // byte[] result is returned directly.
                    return (byte[]) cipherClass.getMethod((String) methodName[0], byteArrayClass).invoke(cipher, args);
                } catch (Throwable t) {
                    e = t;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates a key generator for a decoded algorithm and initializes it with 192 and a
     * SecureRandom seeded from the argument. It then generates a SecretKey and returns its encoded
     * bytes.
     */
    private static byte[] deriveKeyFromSeed(byte[] seed) throws Exception {
        try {
            int unused = 2 % 2;
            int step = flipStateB + 25;
            flipStateA = step % 128;
            Object algorithmOut;
            // The parity of flipStateB + 25 chooses which length argument decodeString gets. For
            // example, flipStateB 0 gives 25, which is odd, so the first branch runs.
            if (step % 2 != 0) {
                int algorithmLength = Drawable.resolveOpacity(0, 1) + 17;
                byte[] encodedAlgorithm = {};
                Object[] out = new Object[1];
                decodeString(algorithmLength, encodedAlgorithm, null, null, out);
                algorithmOut = out[0];
            } else {
                int algorithmLength = Drawable.resolveOpacity(0, 0) + 127;
                byte[] encodedAlgorithm = {};
                Object[] out = new Object[1];
                decodeString(algorithmLength, encodedAlgorithm, null, null, out);
                algorithmOut = out[0];
            }
            String algorithm = ((String) algorithmOut).intern();
            Throwable e;
            failed: {
                Object keyGenerator;
                try {
                    Object[] args = {algorithm};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char classKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26;
                    int classOffset = Color.red(0);
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> generatorClass = Class.forName((String) className[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char methodKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int methodLength = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int methodOffset = 25 - (android.os.Process.myPid() >> 22);
                    Object[] methodName = new Object[1];
                    resolveReflective(methodKey, methodLength, methodOffset, methodName);
                    // The generator object comes from a static factory taking the decoded
                    // algorithm name; later calls on it go through reflection.
                    keyGenerator = generatorClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                // The SecureRandom comes from CryptoProvider, and setSeed feeds it the caller's
                // bytes before the generator uses it.
                SecureRandom random = SecureRandom.getInstance("", new CryptoProvider());
                random.setSeed(seed);
                int afterRandom = flipStateA + 75;
                flipStateB = afterRandom % 128;
                int afterRandomParity = afterRandom % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = random;
                    // 192 goes in as the int argument next to the seeded SecureRandom, matching
                    // the (int, SecureRandom) lookup.
                    args[0] = 192;
                    char classKey = (char) Color.green(0);
                    int classLength = 25 - Color.red(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> generatorClass = Class.forName((String) className[0]);
                    char methodKey = (char) KeyEvent.keyCodeFromString("");
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodLength = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int methodOffset = (android.os.Process.myTid() >> 22) + 36;
                    Object[] methodName = new Object[1];
                    resolveReflective(methodKey, methodLength, methodOffset, methodName);
                    generatorClass.getMethod((String) methodName[0], int.class, SecureRandom.class).invoke(keyGenerator, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                int afterInit = flipStateB + 5;
                flipStateA = afterInit % 128;
                int afterInitParity = afterInit % 2;
                SecretKey key;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int classLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classOffset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> generatorClass = Class.forName((String) className[0]);
                    int nameLength = KeyEvent.keyCodeFromString("") + 11;
                    int[] encodedName = {};
                    Object[] methodName = new Object[1];
                    decodeChunks(nameLength, encodedName, methodName);
                    // The no-argument method's result is cast to SecretKey, so a different return
                    // type fails with ClassCastException, caught as a Throwable below.
                    key = (SecretKey) generatorClass.getMethod((String) methodName[0], null).invoke(keyGenerator, null);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                // getEncoded supplies the raw key bytes, which are returned after the counters
                // advance.
                byte[] encoded = key.getEncoded();
                int afterKey = flipStateA + 21;
                flipStateB = afterKey % 128;
                int afterKeyParity = afterKey % 2;
                return encoded;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hex wrapper over decrypt(String, byte[]): parses the data, decrypts it with the hex key and
     * re-encodes the result. Failures are reported through a decoded Throwable method and give
     * null.
     */
    public static String decrypt(String key, String data) {
        try {
            int unused = 2 % 2;
            try {
                byte[] dataBytes = ByteUtils.hex2ByteArray(data);
                // The parsed input is re-encoded and printed to standard output before decryption
                // starts.
                System.out.println(new StringBuilder("").append(ByteUtils.byteArray2Hex(dataBytes)).toString());
                // Parsing, decryption and encoding errors all reach the same catch, which reports
                // the exception.
                return ByteUtils.byteArray2Hex(decrypt(key, dataBytes));
            } catch (Exception e) {
                try {
                    int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                    int[] encodedName = {};
                    Object[] name = new Object[1];
                    decodeChunks(nameLength, encodedName, name);
                    Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int afterFailure = flipStateA + 121;
                flipStateB = afterFailure % 128;
                if (afterFailure % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decrypts bytes with a key generated from a hex seed. A decoded key-generator algorithm is
     * initialized with 192 and a seeded SecureRandom, its encoded key becomes the key spec, and
     * the cipher object runs in mode 2. The plaintext comes back as hex, or null after the failure
     * report.
     */
    public static String decrypt(byte[] data, String seed) {
        try {
            Class byteArrayClass = byte[].class;
            int unused = 2 % 2;
            Exception e;
            failed: {
                byte[] encoded;
                String algorithm;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int generatorNameLength = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    byte[] encodedGeneratorName = {};
                    Object[] generatorNameOut = new Object[1];
                    decodeString(generatorNameLength, encodedGeneratorName, null, null, generatorNameOut);
                    // Interned name of the key-generator algorithm, passed to the generator's
                    // static factory below.
                    String generatorAlgorithm = ((String) generatorNameOut[0]).intern();
                    Object keyGenerator;
                    try {
                        Object[] args = {generatorAlgorithm};
                        char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int classLength = AndroidCharacter.getMirror('0') - 23;
                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                        Object[] className = new Object[1];
                        resolveReflective(classKey, classLength, capsMode, className);
                        Class<?> generatorClass = Class.forName((String) className[0]);
                        char methodKey = (char) View.combineMeasuredStates(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int methodLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10;
                        int methodOffset = 25 - View.resolveSizeAndState(0, 0, 0);
                        Object[] methodName = new Object[1];
                        resolveReflective(methodKey, methodLength, methodOffset, methodName);
                        keyGenerator = generatorClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Unlike deriveKeyFromSeed, this builds the SecureRandom with the seed
                    // constructor and no explicit provider.
                    SecureRandom random = new SecureRandom(ByteUtils.hex2ByteArray(seed));
                    try {
                        Object[] args = new Object[2];
                        args[1] = random;
                        args[0] = 192;
                        char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classLength = 26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int classOffset = -16777216 - Color.rgb(0, 0, 0);
                        Object[] className = new Object[1];
                        resolveReflective(classKey, classLength, classOffset, className);
                        Class<?> generatorClass = Class.forName((String) className[0]);
                        char methodKey = (char) Color.red(0);
                        int methodLength = (android.os.Process.myPid() >> 22) + 4;
                        float minVolume = AudioTrack.getMinVolume();
                        int methodOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36;
                        Object[] methodName = new Object[1];
                        resolveReflective(methodKey, methodLength, methodOffset, methodName);
                        generatorClass.getMethod((String) methodName[0], int.class, SecureRandom.class).invoke(keyGenerator, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    SecretKey key;
                    try {
                        char classKey = (char) Drawable.resolveOpacity(0, 0);
                        int classLength = 25 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                        Object[] className = new Object[1];
                        resolveReflective(classKey, classLength, indexOf, className);
                        Class<?> generatorClass = Class.forName((String) className[0]);
                        int nameLength = ExpandableListView.getPackedPositionChild(0L) + 12;
                        int[] encodedName = {};
                        Object[] methodName = new Object[1];
                        decodeChunks(nameLength, encodedName, methodName);
                        // As in deriveKeyFromSeed, the generator's no-argument method result is
                        // cast to SecretKey.
                        key = (SecretKey) generatorClass.getMethod((String) methodName[0], null).invoke(keyGenerator, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The generated key's encoded bytes, rather than the seed, become the key-spec
                    // material.
                    encoded = key.getEncoded();
                    int algorithmLength = TextUtils.getCapsMode("", 0, 0) + 127;
                    byte[] encodedAlgorithm = {};
                    Object[] algorithmOut = new Object[1];
                    decodeString(algorithmLength, encodedAlgorithm, null, null, algorithmOut);
                    algorithm = ((String) algorithmOut[0]).intern();
                } catch (Exception ex) {
                    e = ex;
                    break failed;
                }
                int afterKey = flipStateB + 89;
                flipStateA = afterKey % 128;
                int afterKeyParity = afterKey % 2;
                Object keySpec;
                try {
                    Object[] args = {encoded, algorithm};
                    int nameLength = 31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int[] encodedName = {};
                    Object[] className = new Object[1];
                    decodeChunks(nameLength, encodedName, className);
                    // The key spec pairs the generated key bytes with the algorithm name decoded
                    // just before, through the (byte[], String) constructor.
                    keySpec = Class.forName((String) className[0]).getDeclaredConstructor(byteArrayClass, String.class).newInstance(args);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                }
                String transformation;
                try {
                    int transformationLength = 127 - TextUtils.getCapsMode("", 0, 0);
                    byte[] encodedTransformation = {};
                    Object[] transformationOut = new Object[1];
                    decodeString(transformationLength, encodedTransformation, null, null, transformationOut);
                    transformation = ((String) transformationOut[0]).intern();
                } catch (Exception ex) {
                    e = ex;
                    break failed;
                }
                int afterKeySpec = flipStateB + 35;
                flipStateA = afterKeySpec % 128;
                int afterKeySpecParity = afterKeySpec % 2;
                Object cipher;
                try {
                    Object[] args = {transformation};
                    char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 22725);
                    int classLength = Color.argb(0, 0, 0, 0) + 19;
                    int classOffset = 40 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    char methodKey = (char) KeyEvent.normalizeMetaState(0);
                    int methodLength = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int methodOffset = 25 - TextUtils.getCapsMode("", 0, 0);
                    Object[] methodName = new Object[1];
                    resolveReflective(methodKey, methodLength, methodOffset, methodName);
                    cipher = cipherClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                }
                int afterCipher = flipStateA + 53;
                flipStateB = afterCipher % 128;
                int afterCipherParity = afterCipher % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = keySpec;
                    // Mode 2 here, as in decrypt(String, byte[]), where the encrypt methods pass
                    // 1.
                    args[0] = 2;
                    char classKey = (char) (22725 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int classLength = -16777197 - Color.rgb(0, 0, 0);
                    int classOffset = AndroidCharacter.getMirror('0') - 8;
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    char methodKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int methodLength = KeyEvent.keyCodeFromString("") + 4;
                    int methodOffset = 36 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] methodName = new Object[1];
                    resolveReflective(methodKey, methodLength, methodOffset, methodName);
                    cipherClass.getMethod((String) methodName[0], int.class, Key.class).invoke(cipher, args);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                }
                // Both updates read this snapshot of flipStateB, so the second store to flipStateA
                // replaces the first.
                int initState = flipStateB;
                int afterInit = initState + 37;
                flipStateA = afterInit % 128;
                int afterInitParity = afterInit % 2;
                int beforeFinal = initState + 109;
                flipStateA = beforeFinal % 128;
                int beforeFinalParity = beforeFinal % 2;
                byte[] decrypted;
                try {
                    Object[] args = {data};
                    char classKey = (char) (22725 - ExpandableListView.getPackedPositionType(0L));
                    int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
                    int classOffset = View.resolveSizeAndState(0, 0, 0) + 40;
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    int nameLength = -16777209 - Color.rgb(0, 0, 0);
                    int[] encodedName = {};
                    Object[] methodName = new Object[1];
                    decodeChunks(nameLength, encodedName, methodName);
                    // The single-byte-array method receives the ciphertext, and its byte[] result
                    // is the plaintext before hex encoding.
                    decrypted = (byte[]) cipherClass.getMethod((String) methodName[0], byteArrayClass).invoke(cipher, args);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                }
                try {
                    // Only hex encoding can fail here without a break, falling through to the same
                    // failure path.
                    return ByteUtils.byteArray2Hex(decrypted);
                } catch (Exception ex) {
                    e = ex;
                }
            }
            // Shared failure path: the exception held in e is passed to a decoded no-argument
            // Throwable method, then null is returned.
            try {
                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                int[] encodedName = {};
                Object[] name = new Object[1];
                decodeChunks(nameLength, encodedName, name);
                Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                return null;
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decrypts raw bytes under a hex key with a decoded transformation. It mirrors encrypt(String,
     * byte[]) except that mode 2 is passed, and it returns the byte[] result unchanged.
     */
    public static byte[] decrypt(String key, byte[] data) throws Exception {
        try {
            Class byteArrayClass = byte[].class;
            int unused = 2 % 2;
            byte[] keyBytes = ByteUtils.hex2ByteArray(key);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int algorithmLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
            byte[] encodedAlgorithm = {};
            Object[] algorithmOut = new Object[1];
            decodeString(algorithmLength, encodedAlgorithm, null, null, algorithmOut);
            // The interned algorithm name becomes the second constructor argument of the key spec.
            String algorithm = ((String) algorithmOut[0]).intern();
            Throwable e;
            failed: {
                Object keySpec;
                try {
                    Object[] args = {keyBytes, algorithm};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30;
                    int[] encodedName = {};
                    Object[] className = new Object[1];
                    decodeChunks(nameLength, encodedName, className);
                    keySpec = Class.forName((String) className[0]).getDeclaredConstructor(byteArrayClass, String.class).newInstance(args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                int transformationLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
                byte[] encodedTransformation = {};
                Object[] transformationOut = new Object[1];
                decodeString(transformationLength, encodedTransformation, null, null, transformationOut);
                // The transformation is decoded separately from the algorithm name, and interned
                // before it reaches the factory.
                String transformation = ((String) transformationOut[0]).intern();
                Object cipher;
                try {
                    Object[] args = {transformation};
                    char classKey = (char) (22725 - View.combineMeasuredStates(0, 0));
                    int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                    int classOffset = 40 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    char methodKey = (char) TextUtils.getOffsetBefore("", 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int methodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10;
                    int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
                    Object[] methodName = new Object[1];
                    resolveReflective(methodKey, methodLength, methodOffset, methodName);
                    cipher = cipherClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                int afterCipher = flipStateB + 101;
                flipStateA = afterCipher % 128;
                if (afterCipher % 2 != 0) {
                    int unusedQuotient = 4 / 4;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = keySpec;
                    args[0] = 2;
                    char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22725);
                    int classLength = 19 - Color.red(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39;
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    char methodKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    int methodLength = 4 - Color.blue(0);
                    int methodOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36;
                    Object[] methodName = new Object[1];
                    resolveReflective(methodKey, methodLength, methodOffset, methodName);
                    // The (int, Key) lookup takes mode 2 and the key spec, with no parameter spec.
                    cipherClass.getMethod((String) methodName[0], int.class, Key.class).invoke(cipher, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                int afterInit = flipStateB + 57;
                flipStateA = afterInit % 128;
                int afterInitParity = afterInit % 2;
                try {
                    Object[] args = {data};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char classKey = (char) (22725 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int classLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18;
                    int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 40;
                    Object[] className = new Object[1];
                    resolveReflective(classKey, classLength, classOffset, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    int nameLength = TextUtils.getTrimmedLength("") + 7;
                    int[] encodedName = {};
                    Object[] methodName = new Object[1];
                    decodeChunks(nameLength, encodedName, methodName);
                    // The decoded single-byte-array method runs on data, and its result is
                    // returned without hex conversion.
                    return (byte[]) cipherClass.getMethod((String) methodName[0], byteArrayClass).invoke(cipher, args);
                } catch (Throwable t) {
                    e = t;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs encrypt(String, String) and decrypt(String, String) once on literal arguments and
     * prints both results.
     */
    public static void main(String[] args) {
        int unused = 2 % 2;
        String encrypted = encrypt("", "");
        // String.valueOf turns a null result into the text null before concatenation.
        System.out.println("encrypt = ".concat(String.valueOf(encrypted)));
        // decrypt prints the hex of its input while this argument is evaluated, so that line
        // appears before the one built here.
        System.out.println(new StringBuilder("decrypt = ")
                .append(decrypt("",
                ""))
                .toString());
        int step = flipStateA + 107;
        flipStateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Assigns the three tables read by decodeChunks and resolveReflective. The static initializer
     * calls it after setting the counters.
     */
    static void initTables() {
        keyWords = new int[]{};
        charTable = new char[]{};
        baseSeed = -9016957519515765906L;
    }

    /**
     * Builds a short name from the literal table.
     */
    private static void decodeLiteral(byte base, short count, byte start, Object[] out) {
        // The first byte is 108 - 5 * base and the output holds count * 3 + 1 bytes. Each later
        // byte subtracts table[position] from the running value, with position starting at 3 - 2 *
        // start.
        int current = 108 - base * 5;
        int last = count * 3;
        int position = 3 - start * 2;
        byte[] table = EMPTY_KEY_BYTES;
        byte[] bytes = new byte[last + 1];
        int index;
        // EMPTY_KEY_BYTES is non-null, so the branch that would restart from last minus position
        // is not taken.
        if (table == null) {
            current = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            position++;
            int nextIndex = index + 1;
            // The check follows the write, so the final byte is stored before returning. With
            // count 0 the loop ends on its first pass and never reads the table.
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char of
                // value byte & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            // position advances before each read. With base 0 and count 0, as decodeString passes,
            // the only byte written is 108.
            current += -table[position];
            index = nextIndex;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and throws the original throwable as it is.
        // Declaring RuntimeException as the return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
