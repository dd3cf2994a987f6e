/*
 * Holds a cached value and a delegate, compares and hashes them as a pair, and builds its toString
 * text from them. That text joins the two field values with three literal pieces, each decoded
 * from a stored int array. decode turns pairs of ints into chars through sixteen XOR-and-mix
 * rounds keyed by entries derived from stringKey. Its per-word steps are methods found
 * reflectively once and kept in ECPairTransform.getEndY for later calls. values is the toString
 * worker: it calls decode once per literal piece and appends the fields between them.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class updateSign {
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;

    private static int accessCounter = 0;

    // Round keys used by decode.
    private static int[] stringKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private static int accessToggle = 1;
    private final deprecated_onlyIfCached cached;
    private final getOffsetForPosition delegate;

    /**
     * A null cached or a null delegate each leads to a NullChecks.addByteArrays call with an empty
     * string; afterwards both arguments are stored as given.
     */
    public updateSign(deprecated_onlyIfCached cached, getOffsetForPosition delegate) {
        if (cached == null) {
            int step = accessCounter + 115;
            accessToggle = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        if (delegate == null) {
            int step = accessToggle + 121;
            accessCounter = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
        }
        this.cached = cached;
        this.delegate = delegate;
    }

    public final getOffsetForPosition getDelegate() {
        int unused = 2 % 2;
        int step = accessToggle + 69;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.delegate;
    }

    public final deprecated_onlyIfCached animateLogoExit() {
        int unused = 2 % 2;
        int step = accessToggle + 105;
        int counter = step % 128;
        accessCounter = counter;
        if (step % 2 != 0) {
            throw null;
        }
        deprecated_onlyIfCached cachedValue = this.cached;
        counter += 31;
        accessToggle = counter % 128;
        int parity = counter % 2;
        return cachedValue;
    }

    // Decodes an encoded string of the given length into result[0].
    private static void decode(int length, int[] data, java.lang.Object[] result) {
        // Every failure inside leaves through rethrow, which passes any Throwable, checked or not,
        // out of a method with no throws clause.
        try {
            int unused = 2 % 2;
            // companion carries the loop state. addByteArrays is the current index into data, and
            // animateLogoExit and JCERSAPublicKey hold the left and right 32-bit halves of the
            // block in progress.
            HttpUrlCompanion companion = new HttpUrlCompanion();
            char[] block = new char[4];
            // Each data int yields two 16-bit chars, so chars holds data.length * 2 of them.
            // length must not exceed that, or the final new String throws
            // StringIndexOutOfBoundsException.
            char[] chars = new char[data.length * 2];
            int[] key = updateSign.stringKey;
            Throwable error;
            decoding: {
                // First pass: maps each stringKey entry through the reflective int-to-int method
                // s. The result replaces key, whose length then sizes roundKeys.
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformed = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int value = key[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {value};
                            // The Method is looked up once under this int id and stored in
                            // ECPairTransform.getEndY, so later calls skip the class lookup and
                            // getMethod.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212 - View.resolveSize(0, 0)),
                                        Color.blue(0) + 2291, TextUtils.getCapsMode("", 0, 0) + 25))
                                        .getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            // Invoked with a null receiver, so s has to be a static method.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any lookup or invocation failure leaves the labeled block with error
                            // set, and is unwrapped and rethrown after it.
                            error = thrown;
                            break decoding;
                        }
                        transformed[index] = intValue;
                    }
                    key = transformed;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // Second pass over stringKey through the same s method; these mapped values are
                // the ones copied into roundKeys.
                int[] source = updateSign.stringKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] transformed = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int value = source[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {value};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                        + 14212), TextUtils.getTrimmedLength("") + 2291,
                                        25 - Drawable.resolveOpacity(0, 0))).getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        transformed[index] = intValue;
                    }
                    source = transformed;
                }
                // Copies keyLength entries. The rounds below read roundKeys[0] through
                // roundKeys[17], so the table needs at least 18 entries.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                companion.addByteArrays = 0;
                while (true) {
                    // Each pass reads data[i] and data[i + 1], so data is consumed in pairs and
                    // must have an even length. The loop never advances companion.addByteArrays
                    // itself; the p call after each block receives companion and is left to move
                    // it on.
                    if (companion.addByteArrays < data.length) {
                        int step = decodeToggle + 39;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // Splits the two ints into high and low 16-bit chars, then joins them
                        // back. For data[i] = 0x12345678, block[0] is 0x1234, block[1] is 0x5678,
                        // and the left half becomes 0x12345678 again.
                        block[0] = (char) (data[companion.addByteArrays] >> 16);
                        block[1] = (char) data[companion.addByteArrays];
                        block[2] = (char) (data[companion.addByteArrays + 1] >> 16);
                        block[3] = (char) data[companion.addByteArrays + 1];
                        companion.animateLogoExit = (block[0] << 16) + block[1];
                        companion.JCERSAPublicKey = (block[2] << 16) + block[3];
                        // Called on roundKeys both before and after the rounds of each block.
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // Sixteen rounds. Each round XORs the left half with roundKeys[round] and
                        // mixes it. q then combines the result with the state into a new right
                        // half, and the old right half moves to the left.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = decodeToggle + 13;
                            decodeCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            companion.animateLogoExit ^= roundKeys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(companion.animateLogoExit);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = companion;
                                args[2] = companion;
                                args[1] = mixed;
                                args[0] = companion;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 29145), TextUtils.indexOf("", "", 0, 0) + 2316,
                                            Color.argb(0, 0, 0, 0) + 28))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflective calls report failures wrapped, so the underlying
                                // cause is thrown when there is one, otherwise the wrapper itself.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            companion.animateLogoExit = companion.JCERSAPublicKey;
                            companion.JCERSAPublicKey = intValue;
                        }
                        // Undoes the exchange from the last round, then applies the two final
                        // keys: roundKeys[16] to the right half and roundKeys[17] to the left.
                        int swap = companion.animateLogoExit;
                        companion.animateLogoExit = companion.JCERSAPublicKey;
                        companion.JCERSAPublicKey = swap;
                        companion.JCERSAPublicKey ^= roundKeys[16];
                        companion.animateLogoExit ^= roundKeys[17];
                        int left = companion.animateLogoExit;
                        int right = companion.JCERSAPublicKey;
                        // Writes both halves back as four chars, high 16 bits of each word first,
                        // into chars starting at twice the current index.
                        block[0] = (char) (companion.animateLogoExit >>> 16);
                        block[1] = (char) companion.animateLogoExit;
                        block[2] = (char) (companion.JCERSAPublicKey >>> 16);
                        block[3] = (char) companion.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        chars[companion.addByteArrays * 2] = block[0];
                        chars[companion.addByteArrays * 2 + 1] = block[1];
                        chars[companion.addByteArrays * 2 + 2] = block[2];
                        chars[companion.addByteArrays * 2 + 3] = block[3];
                        try {
                            // A failure in p breaks out of the while loop with error set. Control
                            // then falls past the labeled block to the rethrow.
                            java.lang.Object[] args = {companion, companion};
                            java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                char first = (char) TextUtils.indexOf("", "", 0, 0);
                                int offset = TextUtils.indexOf("", "") + 56;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(first, offset,
                                        33 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        int next = decodeToggle + 79;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            int ratio = 3 / 5;
                        }
                        continue;
                    }
                    // Only the first length chars become the result, so any unused chars at the
                    // end of the last block are dropped.
                    String str = new String(chars, 0, length);
                    int finish = decodeCounter + 43;
                    decodeToggle = finish % 128;
                    if (finish % 2 == 0) {
                        throw null;
                    }
                    // The text is handed back through result[0], the only slot of result that is
                    // written.
                    result[0] = str;
                    return;
                }
            }
            // Only the failure paths reach this point, because success returns above; error is
            // therefore always set here.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Equal when both cached and delegate match, each compared null-safely: two nulls match, while
     * a null and a non-null do not.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        int unused = 2 % 2;
        boolean same = true;
        if (this == obj) {
            int step = accessToggle + 61;
            accessCounter = step % 128;
            return step % 2 != 0 ? false : same;
        }
        // Any object that is not an updateSign, null included, is unequal.
        if (!(obj instanceof updateSign)) {
            return false;
        }
        updateSign other = (updateSign) obj;
        deprecated_onlyIfCached ownCached = this.cached;
        deprecated_onlyIfCached otherCached = other.cached;
        if (ownCached == null) {
            int step = accessToggle + 87;
            accessCounter = step % 128;
            if (step % 2 != 0) {
                int quotient = 8 / 0;
                if (otherCached != null) {
                    return false;
                }
            } else if (otherCached != null) {
                return false;
            }
        } else if (!ownCached.equals(otherCached)) {
            return false;
        }
        getOffsetForPosition ownDelegate = this.delegate;
        getOffsetForPosition otherDelegate = other.delegate;
        if (ownDelegate == null) {
            if (otherDelegate != null) {
                return false;
            }
        } else if (!ownDelegate.equals(otherDelegate)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the toString text for args[0] in order: decoded prefix, cached value, decoded
     * separator, delegate, decoded suffix. Each literal piece is decoded from its own int array at
     * a computed length and then interned.
     */
    public static java.lang.Object values(java.lang.Object[] args, int keyLow, int keyHigh, int identityHash) {
        updateSign sign = (updateSign) args[0];
        int unused = 2 % 2;
        deprecated_onlyIfCached cachedValue = sign.cached;
        getOffsetForPosition delegateValue = sign.delegate;
        // normalizeMetaState(0) returns 0, so the prefix length is 26, taken from the 28 chars
        // that the 14 prefixData ints yield.
        int prefixLength = 26 - KeyEvent.normalizeMetaState(0);
        int[] prefixData = {-79301032, -1754695361, 2132857154, 1284980661, 19080262, 268181994, 1261274315, 1210234987, -1974305074, 330760423, 365125159, 617794701, 326791450, -856357726};
        java.lang.Object[] prefixResult = new java.lang.Object[1];
        decode(prefixLength, prefixData, prefixResult);
        String prefix = ((String) prefixResult[0]).intern();
        StringBuilder sb = new StringBuilder(prefix).append(cachedValue);
        // axisFromString returns -1 for a name it does not recognise, such as "", giving 16:
        // exactly the chars from the 8 separator ints.
        int separatorLength = MotionEvent.axisFromString("") + 17;
        int[] separatorData = {161701633, 2076186938, -507499070, -1502446940, -274684452, 1809452760, 349604858, -508039377};
        java.lang.Object[] separatorResult = new java.lang.Object[1];
        decode(separatorLength, separatorData, separatorResult);
        StringBuilder append = sb.append(((String) separatorResult[0]).intern()).append(delegateValue);
        // getMinVolume returns 0.0, so the sign term is 0 and the suffix length is 1, the first of
        // the 4 chars from the 2 suffixData ints.
        float minVolume = AudioTrack.getMinVolume();
        int suffixLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
        int[] suffixData = {-2046257355, -1620814731};
        java.lang.Object[] suffixResult = new java.lang.Object[1];
        decode(suffixLength, suffixData, suffixResult);
        String text = append.append(((String) suffixResult[0]).intern()).toString();
        int step = accessCounter + 53;
        accessToggle = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * Builds the text through values, with this instance in args[0] and its identity hash as the
     * last argument.
     */
    @Override
    public final String toString() {
        return (String) values(new java.lang.Object[]{this}, -967628548, 967628548, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = accessToggle + 69;
        accessCounter = step % 128;
        int parity = step % 2;
        // Combines as cached hash * 31 + delegate hash; for example, 2 * 31 + 5 gives 67. Both
        // fields are dereferenced directly, so both must be non-null here.
        int hash = (this.cached.hashCode() * 31) + this.delegate.hashCode();
        int next = accessCounter + 79;
        accessToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Throws the given Throwable unchanged; the generic cast lets checked exceptions pass without
     * a throws clause. It never returns, so callers write throw rethrow(...) only to end the
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
