/*
 * Holds one LMOts signature (its parameter set, the randomizer C and the concatenated chain values
 * y) and converts it to and from bytes. getEncoded writes the type code, then C, then y.
 * getInstance reads that layout back from a DataInputStream, sizing C and y from the parameter set
 * the type code selects. Byte arrays and other InputStreams are routed into that parser, and the
 * byte-array path then invokes an InputStream method whose name decodeChars builds. decodeChars
 * and decodeBytes build strings from static tables, and reflective Method objects are cached in a
 * shared integer-keyed map so later calls reuse them.
 */
package org.bouncycastle.pqc.crypto.lms;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

import o.ECPairTransform;
import o.SecT113FieldElement;

import org.bouncycastle.util.Encodable;
import org.bouncycastle.util.io.Streams;

class LMOtsSignature
    implements Encodable
{
    private final LMOtsParameters type;
    /**
     * Randomizer C; getInstance sizes it to the parameter set's n bytes.
     */
    private final byte[] randomizer;
    /**
     * This is a composite of y[0] to y[p-1] of LMOts.
     */
    private final byte[] chainValues;
    /**
     * Read by decodeBytes as successive increments to a running byte value.
     */
    private static final byte[] table = new byte[]{};
    private static final int flags = 248;
    /**
     * Passed through a reflective call in decodeChars; the char returned is the grid width used in
     * all index arithmetic there.
     */
    private static char marker = '\ud32a';
    /**
     * Source characters for decodeChars; each is mapped through a reflective call into the grid
     * that the computed indices read.
     */
    private static char[] alphabet = {};

    /**
     * Decodes an encoded character sequence and stores the resulting string in out[0].
     */
    private static void decodeChars(char[] chars, byte shift, int length, Object[] out) {
        // Working state handed to the reflective helpers. Its fields hold the current pair
        // position and the two input chars, and are read afterwards as row and column values.
        SecT113FieldElement state = new SecT113FieldElement();

        char[] localAlphabet = alphabet;
        // Cache key in ECPairTransform.getEndY for the per-character Method. The lookup for marker
        // below uses the same key, so both reuse one cached Method.
        Integer charKey = -2127022626;

        // Each call maps alphabet into a fresh array and leaves the static field unchanged.
        if (localAlphabet != null) {
            int size = localAlphabet.length;
            char[] decoded = new char[size];
            for (int index = 0; index < size; index++) {
                char decodedChar;
                try {
                    Object[] objArr = new Object[]{Integer.valueOf(localAlphabet[index])};
                    Object method = ECPairTransform.getEndY.get(charKey);
                    // On first use the Method is resolved through ECPairTransform.JCERSAPublicKey
                    // and getMethod, then cached under charKey.
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63396), 2282 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), TextUtils.getTrimmedLength("") + 9)).getMethod("", Integer.TYPE);
                        ECPairTransform.getEndY.put(charKey, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, objArr);
                } catch (Throwable th) {
                    // Reflection wraps errors from the target, so the cause is rethrown when
                    // present; otherwise the throwable itself is rethrown.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw sneakyThrow(th);
                    }
                    throw sneakyThrow(cause);
                }
                decoded[index] = decodedChar;
            }
            localAlphabet = decoded;
        }
        char charValue;
        try {
            Object[] objArr = new Object[]{Integer.valueOf(marker)};
            Object method = ECPairTransform.getEndY.get(charKey);
            if (method == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63398 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2283, TextUtils.lastIndexOf("", '0', 0, 0) + 10)).getMethod("", Integer.TYPE);
                ECPairTransform.getEndY.put(charKey, method);
            }
            // charValue is the grid width: each index below is row * charValue + column.
            charValue = (Character) ((Method) method).invoke(null, objArr);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause == null) {
                throw sneakyThrow(th);
            }
            throw sneakyThrow(cause);
        }
        char[] cs = new char[length];
        int i = length;
        int i2 = 0;
        // With an odd length the last char has no partner, so it is only shifted down and left out
        // of the pair loop. For example, length 5 handles pairs at 0 and 2 and char 4 alone.
        if (length % 2 != 0) {
            i2 = i - 1;
            cs[i2] = (char)(chars[i2] - shift);
            i = i2;
        }
        if (i > 1) {
            state.animateLogoExit = 0;
            while (state.animateLogoExit < i) {
                state.setIconSize = chars[state.animateLogoExit];
                state.CipherOutputStream = chars[state.animateLogoExit + 1];
                // A pair of equal chars is only shifted down by shift, with no grid lookup.
                if (state.setIconSize == state.CipherOutputStream) {
                    cs[state.animateLogoExit] = (char)(state.setIconSize - shift);
                    cs[state.animateLogoExit + 1] = (char)(state.CipherOutputStream - shift);
                } else {
                    int result;
                    try {
                        Object[] objArr2 = new Object[]{state, state, Integer.valueOf(charValue), state, state, Integer.valueOf(charValue), state, state, Integer.valueOf(charValue), state, state, Integer.valueOf(charValue), state};
                        // A separately keyed cached Method takes state and charValue several times
                        // and returns an int that is compared against state below.
                        Object method2 = ECPairTransform.getEndY.get(1014529297);
                        if (method2 == null) {
                            char first = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 14212);
                            int second = 2339 - AndroidCharacter.getMirror('0');
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method2 = ((Class) ECPairTransform.JCERSAPublicKey(first, second, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24)).getMethod("", Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class);
                            ECPairTransform.getEndY.put(1014529297, method2);
                        }
                        result = (Integer) ((Method) method2).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw sneakyThrow(th);
                        }
                        throw sneakyThrow(cause);
                    }
                    // When the returned value equals getFlipperNetworkModule, the first index
                    // comes from a further reflective call whose name decodeBytes builds. The
                    // second index is computed directly from JCERSAPublicKey and
                    // getFlipperNetworkModule.
                    if (result == state.getFlipperNetworkModule) {
                        int firstIndex;
                        try {
                            Object[] objArr3 = new Object[]{state, state, Integer.valueOf(charValue), Integer.valueOf(charValue), state, state, Integer.valueOf(charValue), Integer.valueOf(charValue), state, Integer.valueOf(charValue), state};
                            Object method3 = ECPairTransform.getEndY.get(-39797738);
                            if (method3 == null) {
                                char first = (char) (ExpandableListView.getPackedPositionType(0L) + 56019);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class methodOwner = (Class) ECPairTransform.JCERSAPublicKey(first, 1377 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                Object[] name = new Object[1];
                                decodeBytes((byte) 0, (byte) 0, (byte) 0, name);
                                method3 = methodOwner.getMethod((String) name[0], Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class);
                                ECPairTransform.getEndY.put(-39797738, method3);
                            }
                            firstIndex = (Integer) ((Method) method3).invoke(null, objArr3);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw sneakyThrow(th);
                            }
                            throw sneakyThrow(cause);
                        }
                        int secondIndex = state.JCERSAPublicKey * charValue + state.getFlipperNetworkModule;
                        cs[state.animateLogoExit] = localAlphabet[firstIndex];
                        cs[state.animateLogoExit + 1] = localAlphabet[secondIndex];
                    }
                    else if (state.addByteArrays == state.JCERSAPublicKey) {
                        // Both column values step back one place, wrapping modulo charValue.
                        // Adding charValue - 1 instead of subtracting 1 keeps the result
                        // non-negative; for example, width 5 and column 0 give (0 + 4) % 5 = 4.
                        state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber + charValue - 1) % charValue;
                        state.getFlipperNetworkModule = ((state.getFlipperNetworkModule + charValue - 1)) % charValue;
                        int firstIndex = (state.addByteArrays * charValue + state.FlowableBufferPublisherBufferExactSubscriber);
                        int secondIndex = (state.JCERSAPublicKey * charValue + state.getFlipperNetworkModule);
                        cs[state.animateLogoExit] = localAlphabet[firstIndex];
                        cs[state.animateLogoExit + 1] = localAlphabet[secondIndex];
                    } else {
                        // In the remaining case the two column values are exchanged: the first row
                        // takes getFlipperNetworkModule and the second takes
                        // FlowableBufferPublisherBufferExactSubscriber.
                        int firstIndex = (state.addByteArrays * charValue + state.getFlipperNetworkModule);
                        int secondIndex = (state.JCERSAPublicKey * charValue + state.FlowableBufferPublisherBufferExactSubscriber);
                        cs[state.animateLogoExit] = localAlphabet[firstIndex];
                        cs[state.animateLogoExit + 1] = localAlphabet[secondIndex];
                    }
                }
                state.animateLogoExit += 2;
            }
        }
        // Every output char, including the odd trailing one and equal pairs, is XORed with a fixed
        // mask before the String is built.
        for (i2 = 0; i2 < length; i2++) {
            cs[i2] ^= 0x359a;
        }
        out[0] = new String(cs);
    }

    /**
     * Stores the given arrays without copying them or checking for null; getInstance sizes them
     * from the parameter set.
     */
    public LMOtsSignature(LMOtsParameters type,  byte[] randomizer, byte[] chainValues)
    {
        this.type = type;
        this.randomizer = randomizer;
        this.chainValues = chainValues;
    }

    @Override
    public int hashCode()
    {

        // Combines the same three fields that equals compares, so equal signatures share a hash; a
        // null type contributes 0.
        int result = (type != null ? type.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(randomizer);
        result = 31 * result + Arrays.hashCode(chainValues);
        return result;
    }

    /**
     * Get the chain bytes.
     * @return A byte array containing the concatenated chain bytes.
     */
    public byte[] getY()
    {
        // Returns the stored array itself, so writes by the caller change this signature's
        // encoding, equality and hash.
        return chainValues;
    }

    /**
     * Get the type paramaeters of this signature.
     * @return LMOtsParameters
     */
    public LMOtsParameters getType()
    {
        return type;
    }

    /**
     * Get the encoded form of this Signature.
     * @return A byte array eoncoding this signature.
     * @throws IOException
     */
    @Override
    public byte[] getEncoded()
        throws IOException
    {
        // getInstance reads this back as a 4-byte type code, n bytes of C and p*n bytes of y. With
        // n of 32 and p of 34, for example, that is 4 + 32 + 1088 = 1124 bytes.
        return Composer.compose()
            .u32str(type.getType())
            .bytes(randomizer)
            .bytes(chainValues)
            .build();
    }

    /**
     * Get the random bytes used during chain building.
     * @return A byte array containing the random bytes.
     */
    public byte[] getC()
    {
        // Like getY, this returns the stored array rather than a copy.
        return randomizer;
    }


    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Because the classes are compared with getClass, a subclass instance is never equal to a
        // plain LMOtsSignature.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        LMOtsSignature lmOtsSign = (LMOtsSignature)o;

        // Null-safe comparison of types: two null types count as equal.
        if (type != null ? !type.equals(lmOtsSign.type) : lmOtsSign.type != null)
        {
            return false;
        }
        if (!Arrays.equals(randomizer, lmOtsSign.randomizer))
        {
            return false;
        }
        return Arrays.equals(chainValues, lmOtsSign.chainValues);
    }

    public static LMOtsSignature getInstance(Object src)
        throws IOException
    {
        // An existing signature is returned as the same instance.
        if (src instanceof LMOtsSignature)
        {
            return (LMOtsSignature) src;
        }
        else if (src instanceof DataInputStream)
        {
            // This branch must come before the InputStream branch. A DataInputStream is also an
            // InputStream and would otherwise be read to its end and re-wrapped.
            DataInputStream dis = (DataInputStream)src;
            // The type code is read as a big-endian 4-byte int and selects the parameter set that
            // fixes n and p.
            LMOtsParameters type = LMOtsParameters.getParametersForType(dis.readInt());
            byte[] randomizer = new byte[type.getN()];
            // readFully throws EOFException if the stream ends before the array is filled.
            dis.readFully(randomizer);

            // y holds p chain values of n bytes each; for example, n = 32 and p = 34 give 1088
            // bytes.
            byte[] chainValues = new byte[type.getP()*type.getN()];
            dis.readFully(chainValues);

            return new LMOtsSignature(type, randomizer, chainValues);

        }
        else if (src instanceof byte[])
        {
            DataInputStream dis = null;
            LMOtsSignature signature;
            try
            {
                // Reuses the DataInputStream branch; bytes after the signature are left unread and
                // ignored.
                dis = new DataInputStream(new ByteArrayInputStream((byte[])src));
                signature = (LMOtsSignature)getInstance(dis);
            }
            catch (Throwable th)
            {
                // On failure the reflective call on dis runs before th is rethrown. If that call
                // itself fails, its error is thrown in place of th.
                if (dis != null)
                {
                    // release the stream through an InputStream method looked up by its encoded name
                    try
                    {
                        byte shift = (byte)(Color.blue(0) + 116);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int count = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] name = new Object[1];
                        decodeChars(new char[]{}, shift, count, name);
                        InputStream.class.getMethod((String)name[0], (Class<?>[])null).invoke(dis, (Object[])null);
                    }
                    catch (Throwable releaseError)
                    {
                        Throwable cause = releaseError.getCause();
                        if (cause == null)
                        {
                            throw sneakyThrow(releaseError);
                        }
                        throw sneakyThrow(cause);
                    }
                }
                // Precise rethrow lets th, caught as Throwable, propagate as the IOException or
                // unchecked error that the try block can raise.
                throw th;
            }
            // release the stream through an InputStream method looked up by its encoded name
            try
            {
                // On success the same kind of reflective InputStream call is made on dis before
                // returning, with the name built by decodeChars from its own shift and count.
                long uptimeMillis = SystemClock.uptimeMillis();
                byte shift = (byte)((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 115);
                int count = 5 - View.combineMeasuredStates(0, 0);
                Object[] name = new Object[1];
                decodeChars(new char[]{}, shift, count, name);
                InputStream.class.getMethod((String)name[0], (Class<?>[])null).invoke(dis, (Object[])null);
            }
            catch (Throwable releaseError)
            {
                Throwable cause = releaseError.getCause();
                if (cause == null)
                {
                    throw sneakyThrow(releaseError);
                }
                throw sneakyThrow(cause);
            }
            return signature;
        }
        else if (src instanceof InputStream)
        {
            // Reads the whole stream into memory and parses it through the byte[] branch.
            return (LMOtsSignature)getInstance(Streams.readAll((InputStream)src));
        }
        else
        {
            // Any other source, null included, ends here, since instanceof is false for null.
            throw new IllegalArgumentException("cannot parse " + src);
        }
    }


    /**
     * Builds a string from running sums over the table and stores it in objArr[0].
     */
    private static void decodeBytes(byte offset, short length, int count, Object objArr[]) {
        // Output has 2 * count + 1 bytes. The first is offset * 3 + 99, and each later byte adds
        // the next table entry to a running sum, starting at table index length * 4 + 4. With
        // count 0 only the first byte is written and the table is not read.
        byte[] array = table;
        int i1 = length * 4 + 4;
        int i2 = count * 2;
        int i3 = offset * 3 + 99;
        byte[] out = new byte[i2 + 1];
        int i = 0;
        if (array == null) {
            i3 = i1 + i2;
            i1++;
        }
        while (true) {
            out[i] = (byte) i3;
            if (i == i2) {
                break;
            }
            i++;
            i3 += array[i1];
            i1++;
        }
        // The String(byte[], int) constructor uses 0 as every char's high byte, so each char is
        // its byte value zero-extended.
        objArr[0] = new String(out, 0);
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked ones included, propagates without
        // being declared. Callers get T inferred as RuntimeException and write throw
        // sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
