/*
 * Wraps a Signer and exposes it as a SignerHolder. liveData maps the signer's source LiveData
 * through ResultMapper, which pairs each non-null DecodedInput with the signer in a ResultHolder.
 * isEnabled routes through dispatch to unwrapMapper, and equals and hashCode are based on the
 * signer. toString builds its text from two decryptString results placed around the signer.
 * decryptString finds its helper methods by reflection, caches them in
 * ECPairTransform.methodCache, and gets some method names from decodeKey. All methods share the
 * static counters and key fields, which are set once in the static initializer.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiExceptionMapper implements SignerHolder {

    private static final int KEY_OFFSET = 220;
    /**
     * indexA and indexB are stepped only inside decryptString, and counterA and counterB in the
     * other methods; every assignment takes the value modulo 128, so they stay within 0 to 127.
     */
    private static int indexA;
    private static int indexB;
    private static int counterA;
    private static int counterB;
    /**
     * decodeKey reads this array from index start + 5 onward, and only when it needs more than one
     * output byte.
     */
    private static final byte[] encodedBytes;
    /**
     * keyMask, keySalt and keyChar are each XORed with the same 64-bit constant and then mixed
     * into every character that decryptString produces.
     */
    private static long keyMask;
    private static int keySalt;
    private static char keyChar;
    /**
     * This is the only instance state. The constructor keeps it non-null, which hashCode depends
     * on because it calls signer.hashCode() directly.
     */
    private final Signer signer;

    static {
        counterB = 1;
        encodedBytes = new byte[]{};
        indexB = 1;
        keyMask = -65866159556611199L;
        counterA = 0;
        keySalt = 76927375;
        keyChar = '\ub381';
        indexA = 0;
    }

    /**
     * A null signer is reported through Errors.throwParameterIsNull before the field is assigned,
     * so no instance ever holds a null signer.
     */
    public ApiExceptionMapper(Signer signer) {
        if (signer == null) {
            int next = counterA + 115;
            counterB = next % 128;
            if (next % 2 == 0) {
                Errors.throwParameterIsNull("");
                throw null;
            }
            Errors.throwParameterIsNull("");
            int after = counterB + 19;
            counterA = after % 128;
            int parity = after % 2;
            int zero = 2 % 2;
        }
        this.signer = signer;
    }

    /**
     * Only args is used; key, keyOffset and identityHash do not affect the result. In this class,
     * isEnabled is the caller.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int keyOffset, int identityHash) {
        return unwrapMapper(args);
    }

    /**
     * Returns the stored signer. ResultMapper calls this for each value it maps.
     */
    public final Signer getSigner() {
        int zero = 2 % 2;
        int start = ApiExceptionMapper.counterA;
        int next = start + 75;
        counterB = next % 128;
        int parity = next % 2;
        Signer signer = this.signer;
        int after = start + 5;
        counterB = after % 128;
        int afterParity = after % 2;
        return signer;
    }

    /**
     * The result is a derived LiveData: every value from the signer's source LiveData goes through
     * ResultMapper.
     */
    @Override
    public final LiveData<ApiResult<Verifier, ResultHolder>> liveData() {
        int zero = 2 % 2;
        // A one-argument Kotlin function (super(1)) that keeps the outer mapper so that it reads
        // the signer when invoked, not when it is created.
        final class ResultMapper extends Lambda implements Function1 {
            private ApiExceptionMapper mapper;

            ResultMapper(ApiExceptionMapper outer) {
                super(1);
                this.mapper = outer;
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object  decodedInput) {
                DecodedInput input = (DecodedInput) decodedInput;
                // A null input is rejected with a NullPointerException whose stack trace is
                // cleaned by Errors.sanitizeStackTrace.
                if (input != null) {
                    Signer signer = this.mapper.getSigner();
                    return new ResultHolder(signer, input);
                }
                throw Errors.sanitizeStackTrace(new NullPointerException(Errors.parameterIsNullMessage("")), Errors.class.getName());
            }
        }

        LiveData<ApiResult<Verifier, ResultHolder>>  liveData = LiveDataBridge.map(signer.getSource().getLiveData(), new ResultMapper(this));
        int next = counterB + 35;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return liveData;
    }

    /**
     * Writes its output into result[0] instead of returning it. Before the loop it alters the
     * first round key and the third source character. It builds each output character from a
     * source character chosen by reflection and a round-key slot. Callers must supply ivVector
     * with at least four entries, because round keys are indexed by position modulo 4.
     */
    private static void decryptString(int remainingShards, char[] originalChars, char[] ivVector, char keyIndex, char[] ciphertext, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            IndexCounter indexCounter = new IndexCounter();
            // Both arrays are cloned, so changes made while decrypting never reach the caller's
            // arrays.
            char[] roundKeys = ivVector.clone();
            char[] originalChars2 = originalChars.clone();
            roundKeys[0] = (char) (roundKeys[0] ^ keyIndex);
            originalChars2[2] = (char) (originalChars2[2] + ((char) remainingShards));
            char[] decryptedChars = new char[ciphertext.length];
            indexCounter.index = 0;
            while (true) {
                int index = indexCounter.index;
                // The loop stops only after every position of the output is filled, so the string
                // length always equals ciphertext.length.
                if (index >= decryptedChars.length) {
                    result[0] = new String(decryptedChars);
                    return;
                }
                int next = indexA + 33;
                indexB = next % 128;
                int parity = next % 2;
                try {
                    java.lang.Object[] counterArgs = {indexCounter};
                    // Each helper Method is looked up once under a fixed cache key and reused on
                    // later characters and later calls. The resolveClass arguments are computed at
                    // run time from platform calls.
                    java.lang.Object charIndexMethod = ECPairTransform.methodCache.get(63037897);
                    if (charIndexMethod == null) {
                        char classKey = (char) (38034 - MotionEvent.axisFromString(""));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class ownerClass = (Class) ECPairTransform.resolveClass(classKey,
                                1103 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                4 - TextUtils.getOffsetAfter("", 0));
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeKey(zeroByte, minusOne, (byte) (minusOne + 1), methodName);
                        charIndexMethod = ownerClass.getMethod((String) methodName[0], java.lang.Object.class);
                        ECPairTransform.methodCache.put(63037897, charIndexMethod);
                    }
                    // charIndex chooses which working source character feeds this step, and
                    // keySlot (below) chooses which round-key slot is replaced.
                    int charIndex = (Integer) ((Method) charIndexMethod).invoke(null, counterArgs);

                    java.lang.Object[] slotArgs = {indexCounter};
                    java.lang.Object keySlotMethod = ECPairTransform.methodCache.get(394784337);
                    if (keySlotMethod == null) {
                        char classKey = (char) (android.os.Process.getGidForName("") + 56497);
                        int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 35;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        keySlotMethod = ((Class) ECPairTransform.resolveClass(classKey, classIndex,
                                21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("", java.lang.Object.class);
                        ECPairTransform.methodCache.put(394784337, keySlotMethod);
                    }
                    int keySlot = (Integer) ((Method) keySlotMethod).invoke(null, slotArgs);

                    // For the current position, the round key is taken cyclically from the four
                    // key slots and multiplied by 32718 before it is passed on.
                    int roundKey = roundKeys[indexCounter.index % 4] * 32718;
                    char sourceChar = originalChars2[charIndex];
                    java.lang.Object[] updateArgs = new java.lang.Object[3];
                    updateArgs[2] = (int) sourceChar;
                    updateArgs[1] = roundKey;
                    updateArgs[0] = indexCounter;
                    java.lang.Object updateMethod = ECPairTransform.methodCache.get(-647791473);
                    if (updateMethod == null) {
                        Class ownerClass = (Class) ECPairTransform.resolveClass((char) Color.argb(0, 0, 0, 0),
                                View.resolveSize(0, 0) + 887, 36 - Color.alpha(0));
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeKey(zeroByte, minusOne, (byte) (minusOne & 7), methodName);
                        updateMethod = ownerClass.getMethod((String) methodName[0], java.lang.Object.class, int.class, int.class);
                        ECPairTransform.methodCache.put(-647791473, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);

                    int mixedKey = roundKeys[keySlot] * 32718;
                    char mixedChar = originalChars2[charIndex];
                    java.lang.Object[] mixArgs = new java.lang.Object[2];
                    mixArgs[1] = (int) mixedChar;
                    mixArgs[0] = mixedKey;
                    java.lang.Object mixMethod = ECPairTransform.methodCache.get(2009864254);
                    if (mixMethod == null) {
                        char classKey = (char) (10492 - TextUtils.indexOf("", '0'));
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class ownerClass = (Class) ECPairTransform.resolveClass(classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1051,
                                4 - Color.argb(0, 0, 0, 0));
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeKey(zeroByte, minusOne, (byte) (minusOne & 9), methodName);
                        mixMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class);
                        ECPairTransform.methodCache.put(2009864254, mixMethod);
                    }
                    char charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);

                    // The mixed character and indexCounter.key overwrite the chosen slots, so
                    // later positions depend on every earlier one.
                    originalChars2[keySlot] = charValue;
                    roundKeys[keySlot] = indexCounter.key;
                    // The output character is the ciphertext character XORed with the updated
                    // round key and with the three masked static key values, then narrowed to a
                    // char.
                    decryptedChars[indexCounter.index] = (char) (int) (ciphertext[indexCounter.index] ^ roundKeys[keySlot]
                            ^ (keyMask ^ 0xff15ff13ace8b381L) ^ (int) (keySalt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                    indexCounter.index++;
                    int step = indexB + 1;
                    indexA = step % 128;
                    int stepParity = step % 2;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked or not, without this method declaring
            // it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two mappers are equal when their signers are equal, or when both signers are null.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiExceptionMapper)) {
            return false;
        }
        ApiExceptionMapper apiExceptionMapper = (ApiExceptionMapper) obj;
        if (this.signer == null) {
            if (apiExceptionMapper.signer != null) {
                int next = counterB + 101;
                counterA = next % 128;
                int parity = next % 2;
                int after = counterB + 111;
                counterA = after % 128;
                int afterParity = after % 2;
                return false;
            }
        } else if (!this.signer.equals(apiExceptionMapper.signer)) {
            int next = counterB + 111;
            counterA = next % 128;
            int parity = next % 2;
            return false;
        }
        return true;
    }

    /**
     * Expects the mapper in args[0]. When it returns normally, the result is Boolean.FALSE.
     */
    private static java.lang.Object unwrapMapper(java.lang.Object[] args) {
        ApiExceptionMapper apiExceptionMapper = (ApiExceptionMapper) args[0];
        int zero = 2 % 2;
        int start = counterB;
        int next = start + 53;
        counterA = next % 128;
        int parity = next % 2;
        int after = start + 117;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 76 / 0;
        }
        return Boolean.valueOf(false);
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        Signer signer = this.signer;
        int prefixShift = 618069626 - Color.argb(0, 0, 0, 0);
        char[] prefixChars = {};
        char[] prefixKeys = {};
        char prefixKey = (char) (57594 - TextUtils.getOffsetAfter("", 0));
        char[] prefixCipher = {};
        java.lang.Object[] prefixResult = new java.lang.Object[1];
        decryptString(prefixShift, prefixChars, prefixKeys, prefixKey, prefixCipher, prefixResult);
        StringBuilder stringBuilder = new StringBuilder(((String) prefixResult[0]).intern());
        stringBuilder.append(signer);
        int suffixShift = 1704621467 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char[] suffixChars = {};
        char[] suffixKeys = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char suffixKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 48018);
        char[] suffixCipher = {'\u264b'};
        java.lang.Object[] suffixResult = new java.lang.Object[1];
        decryptString(suffixShift, suffixChars, suffixKeys, suffixKey, suffixCipher, suffixResult);
        stringBuilder.append(((String) suffixResult[0]).intern());
        String text = stringBuilder.toString();
        int next = counterA + 83;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * Uses the signer's hash so that the result agrees with equals, which compares signers.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = counterB + 55;
        counterA = next % 128;
        int parity = next % 2;
        int hashCode = this.signer.hashCode();
        int after = counterA + 111;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) dispatch(new java.lang.Object[]{this}, 138107005, -138107005, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Builds a string of capacity = 1 - 2 * length bytes. The first byte is originalCapacity +
     * 107, and each later byte subtracts the next encodedBytes entry from the running value. When
     * length is 0, one byte is written and encodedBytes is never read.
     */
    private static void decodeKey(byte length, int start, byte originalCapacity, java.lang.Object[] destination) {
        int value = originalCapacity + 107;
        byte[] originBytes = encodedBytes;
        int position = start + 4;
        int capacity = 1 - (length * 2);
        byte[] decoded = new byte[capacity];
        int count = 0;
        // With no source array, the start value is negated and offset by capacity.
        if (originBytes == null) {
            value = -value + capacity;
            count = 0;
        }
        while (true) {
            position++;
            int nextCount = count + 1;
            decoded[count] = (byte) value;
            if (nextCount == capacity) {
                // The deprecated String(byte[], int hibyte) constructor makes each char hibyte <<
                // 8 combined with the byte's low 8 bits, so a zero hibyte gives one char per byte
                // in the range 0 to 255.
                destination[0] = new String(decoded, 0);
                return;
            } else {
                value = -originBytes[position] + value;
                count = nextCount;
            }
        }
    }

    /**
     * The cast to the type parameter T is erased at run time, so the original Throwable is thrown
     * unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
