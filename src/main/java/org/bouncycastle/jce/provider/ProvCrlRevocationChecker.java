/*
 * Checks one certificate of a path against CRLs by handing the stored path parameters, a fixed
 * current time and the helper to RFC3280CertPathUtilities.checkCRLs. initialize must run before
 * check: it stores the parameters and fixes the time used by every later check, while init(false)
 * clears the parameters, so a check after it fails on the null parameters. When CRL checking
 * raises an AnnotatedException, its cause and message are read through Throwable methods whose
 * names come from decodeString, and are rethrown as a CertPathValidatorException tied to the path
 * and index. decodeString and decodeBytes build strings from static tables and a key set in the
 * static initializer, and rethrow lets checked exceptions leave methods that do not declare them.
 */
package org.bouncycastle.jce.provider;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;


import org.bouncycastle.jcajce.PKIXCertRevocationChecker;
import org.bouncycastle.jcajce.PKIXCertRevocationCheckerParameters;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import o.ReflectionCache;
import o.DecodeCursor;

class ProvCrlRevocationChecker
    implements PKIXCertRevocationChecker
{
    /**
     * Passed unchanged to checkCRLs on every check.
     */
    private final JcaJceHelper helper;
    /**
     * Set by initialize and cleared by init; check dereferences it directly, so it must be
     * non-null when check runs.
     */
    private PKIXCertRevocationCheckerParameters params;

    /**
     * Taken once per initialize or init call, so every certificate checked afterwards is judged
     * against the same instant.
     */
    private Date       currentDate = null;

    public ProvCrlRevocationChecker(JcaJceHelper helper)
    {
        this.helper = helper;
    }

    @Override
    public void initialize(PKIXCertRevocationCheckerParameters params)
    {
        this.params = params;

        currentDate = new Date();
    }

    /**
     * Only the reverse direction is accepted; forward=true throws before any field changes.
     */
    public void init(boolean forward)
        throws CertPathValidatorException
    {
        if (forward)
        {
            throw new CertPathValidatorException("forward checking not supported");
        }

        // After this, initialize must be called again before check, since check reads params
        // without a null test.
        this.params = null;

        currentDate = new Date();
    }

    @Override
    public void check(Certificate cert)
        throws CertPathValidatorException
    {
        try
        {
            try
            {
                // The cast throws ClassCastException for non-X.509 certificates; that escapes
                // through the outer catch and rethrow unchanged.
                RFC3280CertPathUtilities.checkCRLs(params, params.getParamsPKIX(), currentDate,
                                   params.getValidDate(), (X509Certificate)cert, params.getSigningCert(),
                                   params.getWorkingPublicKey(), params.getCertPath().getCertificates(), helper);
            }
            catch (AnnotatedException e)
            {
                Throwable cause;
                String message;

                // cause and message are read through reflectively looked up Throwable methods
                try
                {
                    // The tap timeout shifted right by 16 is 0 for any value below 65536, giving a
                    // shift of 127 in that case.
                    int causeCheckShift = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                    byte[] causeCheckBytes = {};
                    Object[] causeCheckName = new Object[1];
                    decodeString(causeCheckShift, null, causeCheckBytes, null, causeCheckName);
                    // When the first looked-up method returns non-null for e, a second method
                    // supplies the cause; otherwise e itself becomes the cause.
                    if (Throwable.class.getMethod((String)causeCheckName[0], null).invoke(e, null) != null)
                    {
                        int causeShift = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
                        byte[] causeBytes = {};
                        Object[] causeName = new Object[1];
                        decodeString(causeShift, null, causeBytes, null, causeName);
                        cause = (Throwable)Throwable.class.getMethod((String)causeName[0], null).invoke(e, null);
                    }
                    else
                    {
                        cause = e;
                    }

                    // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so
                    // the shift here is 127.
                    int messageShift = 126 - TextUtils.lastIndexOf("", '0', 0);
                    byte[] messageBytes = {};
                    Object[] messageName = new Object[1];
                    decodeString(messageShift, null, messageBytes, null, messageName);
                    message = (String)Throwable.class.getMethod((String)messageName[0], null).invoke(e, null);
                }
                catch (Throwable reflectionError)
                {
                    // Method.invoke wraps what the invoked method throws in an
                    // InvocationTargetException, so the wrapped exception is unwrapped and thrown
                    // instead.
                    Throwable inner = reflectionError.getCause();
                    if (inner != null)
                    {
                        throw inner;
                    }
                    throw reflectionError;
                }

                // Carrying the path and index lets the caller locate which certificate failed.
                throw new CertPathValidatorException(message, cause, params.getCertPath(), params.getIndex());
            }
        }
        catch (Throwable undeclared)
        {
            // Any Throwable, including the unwrapped ones above, leaves check unchanged even
            // though only CertPathValidatorException is declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Every name and value is ignored; no parameter changes behaviour.
     */
    @Override
    public void setParameter(String name, Object value) {}
    private static final byte[] encodedBytes = {};
    private static final int decodeKey;
    /**
     * Together with addMode, selects which input array decodeString reads.
     */
    private static boolean subtractMode;
    /**
     * When non-null, each entry is remapped before use by decodeString.
     */
    private static char[] charTable;
    private static boolean addMode;
    private static int key;

    /**
     * Fills outputs[0] with a string built from one of bytes, chars or ints, chosen by addMode
     * then subtractMode, each element shifted, looked up in the table and reduced by an offset
     * derived from key.
     */
    private static void decodeString(int shift, char[] chars, byte[] bytes, int[] ints, Object[] outputs)
    {
        try
        {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            decode:
            {
                // Each table character is passed through a reflected static int method; the result
                // replaces the table for this call only.
                if (table != null)
                {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++)
                    {
                        char ch = table[index];
                        char mappedChar;
                        try
                        {
                            Object[] args = {(int)ch};
                            // Looked-up methods are cached under fixed keys, so each reflective
                            // lookup happens once per process.
                            Object method = ReflectionCache.methodCache.get(-1307875856);
                            if (method == null)
                            {
                                long nextChar1 = SystemClock.currentThreadTimeMillis();
                                long nextChar2 = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class)ReflectionCache.loadClass((char)(1
                                        - (nextChar1 < -1L ? -1 : nextChar1 == -1L ? 0 : 1)),
                                        842 - (nextChar2 < -1L ? -1
                                        : nextChar2 == -1L ? 0 : 1),
                                        3 - (byte)KeyEvent.getModifierMetaStateMask());
                                byte zero = (byte)0;
                                byte zeroCopy = (byte)zero;
                                Object[] methodName = new Object[1];
                                // All seeds are zero, so decodeBytes produces a one-character
                                // name.
                                decodeBytes(zero, zeroCopy, (byte)zeroCopy, methodName);
                                method = cls.getMethod((String)methodName[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, method);
                            }
                            mappedChar = (Character)((Method)method).invoke(null, args);
                        }
                        catch (Throwable error)
                        {
                            failure = error;
                            // Leaving the labelled block skips straight to the failure handling
                            // after it.
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }

                // The offset subtracted from every output character is computed once from key by a
                // reflected int method.
                int keyValue = key;
                int offset;
                try
                {
                    Object[] args = {keyValue};
                    Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null)
                    {
                        char typeChar = (char)(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long time = SystemClock.currentThreadTimeMillis();
                        method = ((Class)ReflectionCache.loadClass(typeChar,
                                1977 - (time < -1L ? -1 : time == -1L ? 0 : 1),
                                ImageFormat.getBitsPerPixel(0) + 44)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    offset = (Integer)((Method)method).invoke(null, args);
                }
                catch (Throwable error)
                {
                    failure = error;
                    break decode;
                }

                // With the static initializer's values addMode is true, so this branch runs and
                // the other two are reached only if the flags change.
                if (addMode)
                {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length)
                    {
                        // Input is read in reverse: with length 3, position 0 reads bytes[2] and
                        // position 2 reads bytes[0]; the shift is added to the byte before the
                        // table lookup.
                        result[cursor.position] = (char)(table[bytes[cursor.length - 1
                                - cursor.position] + shift] - offset);
                        // the reflected call advances the cursor
                        try
                        {
                            // The position is never incremented in this loop itself, so the loop
                            // ends only because the reflected method moves it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null)
                            {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class)ReflectionCache.loadClass((char)(minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), AndroidCharacter.getMirror('0') + 73,
                                        14 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method)method).invoke(null, args);
                        }
                        catch (Throwable error)
                        {
                            failure = error;
                            break decode;
                        }
                    }
                    outputs[0] = new String(result);
                    return;
                }

                if (subtractMode)
                {
                    // Same reversed walk as above, but over chars and with the shift subtracted
                    // rather than added.
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length)
                    {
                        result[cursor.position] = (char)(table[chars[cursor.length - 1
                                - cursor.position] - shift] - offset);
                        // the reflected call advances the cursor
                        try
                        {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null)
                            {
                                method = ((Class)ReflectionCache.loadClass((char)Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 121,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method)method).invoke(null, args);
                        }
                        catch (Throwable error)
                        {
                            failure = error;
                            break decode;
                        }
                    }
                    outputs[0] = new String(result);
                    return;
                }

                // Fallback when neither flag is set: the ints array is walked in reverse and the
                // position is advanced directly.
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length)
                {
                    result[cursor.position] = (char)(table[ints[cursor.length - 1
                            - cursor.position] - shift] - offset);
                    cursor.position++;
                }
                outputs[0] = new String(result);
                return;
            }

            // Reached only through break decode; a reflective failure's underlying cause is
            // preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a byte string whose first byte comes from valueSeed and whose following bytes each
     * add the next delta from encodedBytes, starting at an index set by indexSeed.
     */
    private static void decodeBytes(short indexSeed, int valueSeed, short lengthSeed, Object[] outputs)
    {
        int value = valueSeed * 3 + 108;
        byte[] source = encodedBytes;
        int sourceIndex = 4 - indexSeed * 3;
        int doubled = lengthSeed * 2;
        // The length is 1 minus twice lengthSeed, and last is the final index; with all seeds zero
        // the array has one element and last is 0.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // A null source only adjusts the start value and index; the loop below still reads source
        // when more than one byte is needed.
        if (source == null)
        {
            index = 0;
            value = last + value;
            sourceIndex++;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            result[index] = (byte)value;
            // With last 0 the loop stores one byte and returns without ever reading source.
            if (index == last)
            {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes a char in the 0 to 255 range.
                outputs[0] = new String(result, 0);
                return;
            }
            byte delta = source[sourceIndex];
            index++;
            value += delta;
            sourceIndex++;
        }
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type lets callers write throw rethrow(x) to satisfy flow analysis.
        throw (T)thrown;
    }

    /**
     * These fixed values decide decodeString's branch and the key its offset is derived from.
     */
    static
    {
        decodeKey = 94;
        charTable = new char[]{};
        subtractMode = true;
        key = 1511732224;
        addMode = true;
    }
}
