/*
 * Holds McEliece CCA2 parameters: the field and error settings passed to McElieceParameters, plus
 * a digest name that is kept in a final field and returned by getDigest. Constructors that take no
 * digest argument get one from decodeString. decodeString runs decode over a substitution table
 * and a width char, both converted through reflective calls whose Method objects are cached in a
 * shared map under fixed int keys. decode writes its result into a one-element array. Any failure
 * inside it is unwrapped and rethrown unchecked through sneakyThrow.
 */
package org.bouncycastle.pqc.crypto.mceliece;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.ECPairTransform;
import o.SecT113FieldElement;

public class McElieceCCA2Parameters
    extends McElieceParameters
{
    private static final int seed = 249;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Converted through the same cached method as the table chars; the result c2 is the row width
     * used in every index calculation in decode.
     */
    private static char offsetChar = '\ud32a';
    /**
     * Substitution table read by decode; each entry is remapped before use, and lookups index it
     * as row times width plus column.
     */
    private static char[] charTable = ("").toCharArray();
    private static final byte[] emptyBytes = (new byte[] {});

    /**
     * Rebuilds a string pair by pair through a substitution table, then XORs every char.
     */
    private static void decode(final byte arg0,final int arg1,final char[] arg2,final Object[] outputArr){
        try {
            // Scratch object whose fields the reflective pair call fills; decode reads them back
            // as rows and columns to pick a branch and compute indices.
            SecT113FieldElement secT113FieldElement=new SecT113FieldElement();
            char[] table = charTable;
            Throwable failure;
            // This labelled block lets every reflective failure jump straight to the
            // cause-unwrapping code after it, skipping the return.
            decoding:
            {
                int i;
                char ch;
                if (table != null) {
                    // The remapped chars go into a fresh array, so charTable itself is left
                    // unchanged for later calls.
                    char[] arr=new char[table.length];
                    stateB=(stateA + 35) % 128;
                    for (i = 0; i < arr.length; i++) {
                        ch = table[i];
                        char mapped;
                        try {
                            // The Method is looked up once and cached in the shared map under this
                            // key, so later chars and later calls skip the reflective lookup.
                            Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (63396-MotionEvent.axisFromString("")),2281-ImageFormat.getBitsPerPixel(0),Long.signum(cpuTime)+8)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, (int) ch);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        arr[i] = mapped;
                    }
                    table=arr;
                }
                char c2;
                try {
                    Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (63397-KeyEvent.keyCodeFromString("")),2282-TextUtils.indexOf("",""),(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)+9)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    c2 = (Character) ((Method) method).invoke(null, (int) (offsetChar));
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // The result holds exactly arg1 chars taken from the front of arg2.
                char[] resultChars=new char[arg1];
                // For an odd length, the unpaired last char is only shifted down by arg0, outside
                // the pair loop.
                if (arg1 % 2 != 0)
                {
                    resultChars[arg1-1]=(char)(arg2[arg1-1]- arg0);
                }
                i=arg1;
                // Making i even keeps the pair loop inside the first arg1 chars; for example,
                // arg1=5 gives i=4, so pairs (0,1) and (2,3) are processed and char 4 is the tail
                // handled above.
                if (arg1 % 2 != 0)
                {
                    i--;
                }
                // With fewer than two chars there is no pair to process.
                if (i>1)
                {
                    secT113FieldElement.animateLogoExit = 0;
                    for (; secT113FieldElement.animateLogoExit < i; secT113FieldElement.animateLogoExit += 2){
                        secT113FieldElement.setIconSize = arg2[secT113FieldElement.animateLogoExit];
                        secT113FieldElement.CipherOutputStream = arg2[secT113FieldElement.animateLogoExit + 1];
                        // An identical pair skips the table: both chars are shifted by arg0, like
                        // the odd tail.
                        if (secT113FieldElement.setIconSize == secT113FieldElement.CipherOutputStream) {
                            resultChars[secT113FieldElement.animateLogoExit] = (char) (secT113FieldElement.setIconSize- arg0);
                            resultChars[secT113FieldElement.animateLogoExit + 1] = (char) (secT113FieldElement.CipherOutputStream- arg0);
                            continue;
                        }
                        int pairResult;
                        try {
                            Object method = ECPairTransform.getEndY.get(1014529297);
                            if (method == null) {
                                method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (14212 - Color.red(0)),
                                        2291 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        25 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ECPairTransform.getEndY.put(1014529297, method);
                            }
                            // The call receives the scratch object and the width c2, and returns a
                            // value that is compared with getFlipperNetworkModule to choose how
                            // the pair is mapped.
                            pairResult = (Integer) ((Method) method).invoke(null, secT113FieldElement, secT113FieldElement, (int) c2, secT113FieldElement, secT113FieldElement, (int) c2, secT113FieldElement, secT113FieldElement, (int) c2, secT113FieldElement, secT113FieldElement, (int) c2, secT113FieldElement);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // In this case the first output char comes from a second reflective call,
                        // and the second comes from row JCERSAPublicKey and column
                        // getFlipperNetworkModule.
                        if (pairResult == secT113FieldElement.getFlipperNetworkModule){
                            stateB=(stateA + 17) % 128;
                            int res1;
                            try {
                                Object method = ECPairTransform.getEndY.get(-39797738);
                                if (method == null) {
                                    char ownerKey = (char) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 56019);
                                    int ownerId = 1376 - ExpandableListView.getPackedPositionType(0L);
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class<?> owner = (Class<?>) ECPairTransform.JCERSAPublicKey(ownerKey, ownerId, 5 - Long.signum(realtimeNanos));
                                    Object[] methodName = new Object[1];
                                    decodeChunk((byte) 0, (byte) 0, (byte) 0, methodName);
                                    method = owner.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ECPairTransform.getEndY.put(-39797738, method);
                                }
                                res1 = (Integer) ((Method) method).invoke(null, secT113FieldElement, secT113FieldElement, (int) c2, (int) c2, secT113FieldElement, secT113FieldElement, (int) c2, (int) c2, secT113FieldElement, (int) c2, secT113FieldElement);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            int cipText2 = (secT113FieldElement.JCERSAPublicKey * c2 + secT113FieldElement.getFlipperNetworkModule);
                            resultChars[secT113FieldElement.animateLogoExit] = table[res1];
                            resultChars[secT113FieldElement.animateLogoExit + 1] = table[cipText2];
                        }
                        else {
                            // When both chars share a row (addByteArrays equals JCERSAPublicKey),
                            // each column steps back one and wraps around. Adding c2-1 before the
                            // modulo keeps the value non-negative: with c2=5, column 0 becomes
                            // (0+4)%5=4, and in row 2 that is index 14.
                            if (secT113FieldElement.addByteArrays == secT113FieldElement.JCERSAPublicKey)
                            {
                                stateB=(stateA + 7) % 128;
                                secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber = (secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber + c2 - 1) % c2;
                                secT113FieldElement.getFlipperNetworkModule = (secT113FieldElement.getFlipperNetworkModule + c2 - 1) % c2;
                                int cipText1 = (secT113FieldElement.addByteArrays * c2 + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber);
                                int cipText2 = (secT113FieldElement.JCERSAPublicKey * c2 + secT113FieldElement.getFlipperNetworkModule);
                                resultChars[secT113FieldElement.animateLogoExit] = table[cipText1];
                                resultChars[secT113FieldElement.animateLogoExit + 1] = table[cipText2];
                            }
                            else
                            {
                                // Otherwise the two chars trade columns, each keeping its own row.
                                // For example, with width 5, rows 1 and 3 and columns 2 and 4 give
                                // indices 1*5+4=9 and 3*5+2=17.
                                int cipText1 = (secT113FieldElement.addByteArrays * c2 + secT113FieldElement.getFlipperNetworkModule);
                                int cipText2 = (secT113FieldElement.JCERSAPublicKey * c2 + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber);
                                resultChars[secT113FieldElement.animateLogoExit] = table[cipText1];
                                resultChars[secT113FieldElement.animateLogoExit + 1] = table[cipText2];
                            }
                        }
                    }
                }
                // The XOR is applied to every char, including the odd tail and identical pairs,
                // after all table lookups are done.
                for (int j = 0; j < arg1; j++)
                {
                    resultChars[j] ^= 0x359a;
                }
                outputArr[0]=new String(resultChars);
                return;
            }
            // Reflective failures surface their underlying cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave decode without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the digest name fixed at construction.
     */
    public String getDigest()
    {
        stateC=(stateD + 119) % 128;
        String res=digest;
        stateC=(stateD + 39) % 128;
        return res;
    }

    /**
     * Uses m=11 and t=50 with the given digest, the same values as the no-argument constructor.
     */
    public McElieceCCA2Parameters(String digest)
    {
        this(11, 50, digest);
    }

    /**
     * Leaves t and the field polynomial to McElieceParameters(m) and only adds the digest.
     */
    public McElieceCCA2Parameters(int m,
                                  String digest)
    {
        super(m);
        this.digest = digest;
    }

    public McElieceCCA2Parameters(int m, int t,
                                  String digest)
    {
        super(m, t);
        this.digest = digest;
    }

    public McElieceCCA2Parameters(int m, int t, int fieldPoly,
                                  String digest)
    {
        super(m, t, fieldPoly);
        this.digest = digest;
    }

    public McElieceCCA2Parameters(int m, int t, int fieldPoly)
    {
        // The default digest comes from decodeString. intern returns the pooled instance, so equal
        // names share one String. TextUtils.indexOf("", '0') is -1, so the key byte is 69.
        this(m, t, fieldPoly, decodeString((byte) (68 - TextUtils.indexOf("", '0')), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7).intern());
    }

    public McElieceCCA2Parameters(int m, int t)
    {
        this(m, t, decodeString((byte) (68 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))), Long.signum(SystemClock.elapsedRealtimeNanos()) + 6).intern());
    }

    public McElieceCCA2Parameters(int m)
    {
        // Color.argb(0, 0, 0, 0) is 0, so the requested length is 7.
        this(m, decodeString((byte) (69 - (ViewConfiguration.getTapTimeout() >> 16)), 7 - Color.argb(0, 0, 0, 0)).intern());
    }

    public McElieceCCA2Parameters()
    {
        // Color.green(0) is 0, so the key byte is 69, the same as in the single-int constructor.
        this(11, 50, decodeString((byte) (69 - Color.green(0)), Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 8).intern());
    }

	/**
	 * Final and assigned once, because every constructor chain ends in one of the three
	 * constructors that set it.
	 */
	private final String digest;

    /**
     * Wraps decode and returns the String that decode stores in slot 0 of the output array.
     */
    private static String decodeString(final byte arg0,
                                        final int arg1) {
        char[] input=new char[]{};
        Object[] object = new Object[1];
        decode(arg0, arg1, input, object);
        return (String) object[0];
    }

    /**
     * Builds a string from a start value and running byte offsets.
     */
    private static void decodeChunk(short arg1, short arg2, byte arg3, Object[] parArray)
    {
        // The start index, start value and length are all derived from the arguments. With all
        // three at zero the length is one, so the loop stores x once and exits before it reads
        // emptyBytes.
        int y = 4-(arg1<<2);
        int x = 99+(arg3<<2);
        int arg31=1-(arg2*3);
        byte[] output = new byte[arg31];
        if (emptyBytes == null) {
            x+=arg31;
            y++;
        }
        int pos = 0;
        // Each step stores the low byte of x, then advances x by the next emptyBytes entry,
        // starting at index y.
        while (true) {
            output[pos] = (byte) x;
            pos++;
            if (pos == arg31) {
                break;
            }
            x += emptyBytes[y];
            y++;
        }
        // The String(byte[], int hibyte) constructor uses 0 as the high byte of each char, so each
        // char equals its byte's unsigned value.
        parArray[0] = new String(output, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
