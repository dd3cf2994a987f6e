/*
 * Wraps another reportFailed and exposes the same operations, forwarding most calls to it
 * unchanged after rejecting null arguments. Some calls go elsewhere: animateLogoExit(longToBcd)
 * sends two recognised request variants to the removeSlowPath collaborator together with the
 * stored SchedulersComputationTask, and FlowableBufferPublisherBufferExactSubscriber passes a
 * field of the usage state to removeSlowPath.setIconSize. animateLogoExit() rebuilds the
 * delegate's usage state around the setEnsureMinTouchTargetSize collaborator, and both it and the
 * constructor throw IllegalStateException unless the delegate reports one specific
 * getUsagesRemaining variant. Three overloads go through the static dispatch method, which picks a
 * helper from the sum of two integer constants. Exception messages are rebuilt by decodeString,
 * which uses reflective methods cached in ECPairTransform.getEndY.
 */
package o;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import org.joda.time.DateTime;
import kotlin.Unit;

public final class innerSuccess implements reportFailed {
    /**
     * Byte table read by decodeBytes, which adds its entries one after another starting at index 4
     * - 2*offset; the offset and length passed in must keep those reads inside this array, or
     * ArrayIndexOutOfBoundsException follows.
     */
    private static final byte[] encodedTable = {};
    private static final int tableSize = 170;
    /**
     * callDepth and callSeed are used only by decodeString: each pass adds a constant to callSeed
     * and stores the result modulo 128 in callDepth, while callSeed itself is only read.
     */
    private static int callDepth;
    private static int callSeed;
    /**
     * flipCounter and scheduleCounter are plain statics shared by every instance: each method adds
     * an odd constant to one and stores the remainder modulo 128 in the other, so both stay within
     * 0..127 and the sum cannot overflow. Example: with scheduleCounter at 1, the end of the
     * constructor sets flipCounter to (1 + 9) % 128 = 10.
     */
    private static int flipCounter;
    private static int scheduleCounter;
    /**
     * Used twice in decodeString: XORed with a fixed mask as the key for
     * getStateCallback.setIconSize, and passed unchanged as the third argument of the
     * per-character helper.
     */
    private static long cipherKey;
    /**
     * Receives the animateLogoExit(longToBcd) and FlowableBufferPublisherBufferExactSubscriber
     * requests in place of the wrapped delegate.
     */
    private final removeSlowPath delegateA;
    /**
     * Placed into every usage-state object that animateLogoExit() builds.
     */
    private final setEnsureMinTouchTargetSize delegateB;
    /**
     * Wrapped implementation; it handles every operation not redirected to delegateA, and its
     * usage state must be the expected variant.
     */
    private final reportFailed delegate;
    /**
     * Passed to delegateA as the middle argument on the animateLogoExit(longToBcd) path.
     */
    private final SchedulersComputationTask task;

    static {
        callDepth = 0;
        callSeed = 1;
        flipCounter = 0;
        scheduleCounter = 1;
        cipherKey = -2315596414083097317L;
    }

    /**
     * Stores the four collaborators, then checks the delegate's current usage state. Construction
     * fails with IllegalStateException unless delegate.animateLogoExit() returns the
     * getUsagesRemaining.addByteArrays.setIconSize.animateLogoExit variant that animateLogoExit()
     * later unpacks. reportfailedArg has no null branch, so a null value there fails at that check
     * with NullPointerException.
     */
    public innerSuccess(removeSlowPath removeslowpathArg, setEnsureMinTouchTargetSize setensuremintouchtargetsizeArg, reportFailed reportfailedArg, SchedulersComputationTask scheduleroptions) {
        // For a null collaborator, NullChecks.addByteArrays is called with an empty string; the
        // assignments below run only if that call returns normally.
        if (removeslowpathArg == null) {
            int i = scheduleCounter + 33;
            flipCounter = i % 128;
            int i1 = i % 2;
            NullChecks.addByteArrays("");
        }
        if (setensuremintouchtargetsizeArg == null) {
            int i = scheduleCounter + 29;
            flipCounter = i % 128;
            int i1 = i % 2;
            NullChecks.addByteArrays("");
        }
        if (scheduleroptions == null) {
            int i = flipCounter + 31;
            scheduleCounter = i % 128;
            int i1 = i % 2;
            NullChecks.addByteArrays("");
            int i2 = 2 % 2;
        }
        this.delegateA = removeslowpathArg;
        this.delegateB = setensuremintouchtargetsizeArg;
        this.delegate = reportfailedArg;
        this.task = scheduleroptions;
        // Same variant test as in animateLogoExit(), so a mismatch shows up at construction
        // instead of at the first usage-state call.
        if (!(reportfailedArg.animateLogoExit() instanceof getUsagesRemaining.addByteArrays.setIconSize.animateLogoExit)) {
            // TextUtils.indexOf finds nothing in the empty string and returns -1, so the group
            // passed to decodeString is 1; the interned decoded text becomes the exception
            // message.
            int offset = -TextUtils.indexOf("", '0', 0);
            java.lang.Object[] objArr = new java.lang.Object[1];
            decodeString(offset, new char[0], objArr);
            String str2 = ((String) objArr[0]).intern();
            throw new IllegalStateException(str2);
        }
        int i = scheduleCounter + 9;
        flipCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Plain pass-through to delegate.setIconSize(); the returned LiveData is the delegate's own.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize() {
        int i = 2 % 2;
        int i1 = flipCounter + 47;
        scheduleCounter = i1 % 128;
        int i2 = i1 % 2;
        reportFailed reportfailed = this.delegate;
        if (i2 == 0) {
            reportfailed.setIconSize();
            throw null;
        }
        LiveData<ApiResult<implVerify, combineMeasuredStates>> livedata = reportfailed.setIconSize();
        int i3 = flipCounter + 109;
        scheduleCounter = i3 % 128;
        int i4 = i3 % 2;
        return livedata;
    }

    /**
     * Rejects null before forwarding to delegate.addByteArrays: a NullPointerException and the
     * NullChecks class name go to NullChecks.addByteArrays, and whatever that returns is thrown.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(getOffsetForPosition getoffsetforposition) {
        int i = 2 % 2;
        int i1 = scheduleCounter + 83;
        flipCounter = i1 % 128;
        int i2 = i1 % 2;
        if (getoffsetforposition == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        LiveData<ApiResult<implVerify, Unit>> livedata = this.delegate.addByteArrays(getoffsetforposition);
        int i3 = scheduleCounter + 29;
        flipCounter = i3 % 128;
        int i4 = i3 % 2;
        return livedata;
    }

    /**
     * Same guard for the String overload: only null is rejected, and an empty string is forwarded.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(String str) {
        int i = 2 % 2;
        int i1 = flipCounter + 79;
        scheduleCounter = i1 % 128;
        int i2 = i1 % 2;
        if (str == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        LiveData<ApiResult<implVerify, Unit>> livedata = this.delegate.addByteArrays(str);
        int i3 = flipCounter + 101;
        scheduleCounter = i3 % 128;
        int i4 = i3 % 2;
        return livedata;
    }

    /**
     * Does not call the delegate directly. dispatch receives code 2112073305 and seed -2112073303,
     * whose sum 2 selects createWithTypeAndSeed, and that helper null-checks both arguments and
     * forwards them to delegate.CipherOutputStream.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType gradientType, getSeed_A getseed_a) {
        return (LiveData) dispatch(new java.lang.Object[]{this, gradientType, getseed_a}, 2112073305, -2112073303, System.identityHashCode(this));
    }

    /**
     * Reached only through dispatch. dispatchParams must hold this wrapper, the GradientType and
     * the getSeed_A in that order, matching the array built by CipherOutputStream(GradientType,
     * getSeed_A); a null gradient type is reported before a null seed.
     */
    private static java.lang.Object createWithTypeAndSeed(java.lang.Object[] dispatchParams) {
        innerSuccess innersuccess = (innerSuccess) dispatchParams[0];
        GradientType gradienttype = (GradientType) dispatchParams[1];
        getSeed_A getseed_a = (getSeed_A) dispatchParams[2];
        int i = 2 % 2;
        int i2 = scheduleCounter + 95;
        flipCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (gradienttype == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (getseed_a == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            LiveData<ApiResult<implVerify, combineMeasuredStates>> livedata = innersuccess.delegate.CipherOutputStream(gradienttype, getseed_a);
            int i3 = scheduleCounter + 39;
            flipCounter = i3 % 128;
            int i4 = i3 % 2;
            return livedata;
        }
    }

    /**
     * The sum 767963689 + -767963689 = 0 is neither 1 nor 2, so dispatch falls through to
     * createWithBcdChecked.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(longToBcd longtobcd) {
        return (LiveData) dispatch(new java.lang.Object[]{this, longtobcd}, 767963689, -767963689, System.identityHashCode(this));
    }

    /**
     * Expects [wrapper, longToBcd] and forwards to delegate.JCERSAPublicKey(longToBcd) once the
     * argument is known to be non-null.
     */
    private static java.lang.Object createWithBcdChecked(java.lang.Object[] dispatchParams) {
        innerSuccess innersuccess = (innerSuccess) dispatchParams[0];
        longToBcd longtobcd = (longToBcd) dispatchParams[1];
        int i = 2 % 2;
        int i2 = flipCounter + 123;
        scheduleCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 61 / 0;
        }
        if (longtobcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        LiveData<ApiResult<implVerify, combineMeasuredStates>> livedata = innersuccess.delegate.JCERSAPublicKey(longtobcd);
        int i3 = scheduleCounter + 83;
        flipCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return livedata;
    }

    /**
     * 1800946106 + -1800946105 = 1, so dispatch selects createSimple, which forwards to
     * delegate.CipherOutputStream(longToBcd).
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(longToBcd longtobcd) {
        return (LiveData) dispatch(new java.lang.Object[]{this, longtobcd}, 1800946106, -1800946105, System.identityHashCode(this));
    }

    /**
     * Pass-through with no argument to check.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> JCERSAPublicKey() {
        int i = 2 % 2;
        int i2 = flipCounter + 67;
        scheduleCounter = i2 % 128;
        int i3 = i2 % 2;
        LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> livedata = this.delegate.JCERSAPublicKey();
        int i4 = scheduleCounter + 97;
        flipCounter = i4 % 128;
        int i5 = i4 % 2;
        return livedata;
    }

    /**
     * Rebuilds the delegate's usage state. The expected variant's CipherOutputStream listener and
     * addByteArrays NewHope value are copied into a new
     * getUsagesRemaining.addByteArrays.setIconSize.JCERSAPublicKey together with delegateB, so
     * each call returns a fresh object. Any other variant, and null, fails the instanceof test and
     * ends in IllegalStateException.
     */
    @Override // o.reportFailed
    public final getUsagesRemaining animateLogoExit() {
        int i = 2 % 2;
        int i2 = scheduleCounter + 81;
        flipCounter = i2 % 128;
        if (i2 % 2 != 0) {
            boolean isExpected = this.delegate.animateLogoExit() instanceof getUsagesRemaining.addByteArrays.setIconSize.animateLogoExit;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        getUsagesRemaining remaining = this.delegate.animateLogoExit();
        if (remaining instanceof getUsagesRemaining.addByteArrays.setIconSize.animateLogoExit) {
            setEnsureMinTouchTargetSize setensuremintouchtargetsize = this.delegateB;
            getUsagesRemaining.addByteArrays.setIconSize.animateLogoExit exit = (getUsagesRemaining.addByteArrays.setIconSize.animateLogoExit) remaining;
            OnConnectionFailedListener connectionFailedListener = exit.CipherOutputStream;
            NewHope newHope = exit.addByteArrays;
            getUsagesRemaining.addByteArrays.setIconSize.JCERSAPublicKey jCERSAPublicKey = new getUsagesRemaining.addByteArrays.setIconSize.JCERSAPublicKey(setensuremintouchtargetsize, connectionFailedListener, newHope);
            int i4 = flipCounter + 3;
            scheduleCounter = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return jCERSAPublicKey;
        }
        // Same group 1 as in the constructor: the four-argument TextUtils.indexOf over the empty
        // range returns -1.
        int indexOf = -TextUtils.indexOf("", '0', 0, 0);
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(indexOf, new char[0], objArr);
        String str = ((String) objArr[0]).intern();
        throw new IllegalStateException(str);
    }

    /**
     * Pass-through to delegate.addByteArrays().
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> addByteArrays() {
        int i = 2 % 2;
        int i2 = scheduleCounter + 119;
        flipCounter = i2 % 128;
        int i3 = i2 % 2;
        reportFailed reportfailed = this.delegate;
        if (i3 != 0) {
            reportfailed.addByteArrays();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> livedata = reportfailed.addByteArrays();
        int i4 = flipCounter + 89;
        scheduleCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 63 / 0;
        }
        return livedata;
    }

    /**
     * Pass-through to delegate.CipherOutputStream().
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> CipherOutputStream() {
        int i = 2 % 2;
        int i1 = scheduleCounter + 113;
        flipCounter = i1 % 128;
        int i2 = i1 % 2;
        reportFailed reportfailed = this.delegate;
        LiveData<ApiResult<implVerify, Unit>> livedata = reportfailed.CipherOutputStream();
        if (i2 != 0) {
            int i3 = 29 / 0;
        }
        return livedata;
    }

    /**
     * Forwards longToBcd to the delegate, unlike animateLogoExit(longToBcd), which sends the same
     * type to delegateA.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays(longToBcd longtobcd) {
        int i = 2 % 2;
        int i1 = flipCounter + 119;
        scheduleCounter = i1 % 128;
        int i2 = i1 % 2;
        if (longtobcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        LiveData<ApiResult<implVerify, combineMeasuredStates>> livedata = this.delegate.addByteArrays(longtobcd);
        int i3 = flipCounter + 27;
        scheduleCounter = i3 % 128;
        int i4 = i3 % 2;
        return livedata;
    }

    /**
     * Calls this wrapper's own animateLogoExit(), so the variant rule applies here too and a
     * mismatched delegate state throws before delegateA is reached. The result is cast to
     * getUsagesRemaining.addByteArrays to read its CipherOutputStream field, which becomes the
     * argument to delegateA.setIconSize; an object of another type would throw ClassCastException.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> FlowableBufferPublisherBufferExactSubscriber() {
        int i = 2 % 2;
        int i1 = flipCounter + 57;
        scheduleCounter = i1 % 128;
        removeSlowPath removeslowpath = this.delegateA;
        getUsagesRemaining animateLogoExit = animateLogoExit();
        if (i1 % 2 == 0) {
            int i2 = 93 / 0;
        }
        if (animateLogoExit == null) {
            throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
        }
        LiveData<ApiResult<implVerify, Unit>> livedata = removeslowpath.setIconSize(((getUsagesRemaining.addByteArrays) animateLogoExit).CipherOutputStream);
        int i2 = scheduleCounter + 11;
        flipCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 44 / 0;
        }
        return livedata;
    }

    // Decodes an obfuscated string: each char is transformed through a reflectively resolved helper.
    private static void decodeString(int group, char[] chars, java.lang.Object[] dest) {
        // Positions 0..3 of the array returned by getStateCallback.setIconSize act as a four-char
        // key. Each later char is XORed with the key char at index % 4, then passed with its
        // position (index - 4) and cipherKey to a reflectively found static method, and the char
        // that method returns replaces it. Example: index 9 is combined with key char 1 and
        // position 5.
        try {
            int i = 2 % 2;
            getStateCallback tokenClass = new getStateCallback();
            char[] encodedChars = getStateCallback.setIconSize(cipherKey ^ 0xa53b5720db66b8c2L, chars, group);
            tokenClass.JCERSAPublicKey = 4;
            // Nothing in the loop body increments tokenClass.JCERSAPublicKey. The loop depends on
            // the second reflective call, which receives tokenClass twice, to move it forward;
            // otherwise the loop would not end.
            while (tokenClass.JCERSAPublicKey < encodedChars.length) {
                int counter = callSeed + 99;
                callDepth = counter % 128;
                int parity = counter % 2;
                tokenClass.animateLogoExit = tokenClass.JCERSAPublicKey - 4;
                int index = tokenClass.JCERSAPublicKey;
                long mixed = encodedChars[tokenClass.JCERSAPublicKey] ^ encodedChars[tokenClass.JCERSAPublicKey % 4];
                long position = tokenClass.animateLogoExit;
                long key = cipherKey;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // Method objects are cached in ECPairTransform.getEndY under fixed integer
                    // keys, so the class lookup and getMethod run only on a cache miss.
                    java.lang.Object obj = ECPairTransform.getEndY.get(75259870);
                    if (obj == null) {
                        // The method must be static, because invoke gets a null target, and must
                        // take three long parameters to accept the boxed Long values in args; its
                        // name comes from decodeBytes.
                        Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myTid() >> 22), 409 - TextUtils.indexOf("", ""), 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeBytes(seed, seedCopy, (byte) seedCopy, nameHolder);
                        obj = helperClass.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                        ECPairTransform.getEndY.put(75259870, obj);
                    }
                    // The boxed Character is unboxed and written back at the same index. Indices
                    // below 4 are never written, so later positions still see the original key
                    // chars.
                    char charValue = (Character) ((Method) obj).invoke(null, args);
                    encodedChars[index] = charValue;
                    java.lang.Object[] stepArgs = {tokenClass, tokenClass};
                    java.lang.Object step = ECPairTransform.getEndY.get(-1774215005);
                    if (step == null) {
                        step = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493 - View.resolveSize(0, 0)), 2019 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Gravity.getAbsoluteGravity(0, 0) + 14)).getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-1774215005, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the helper in
                    // InvocationTargetException. Throwing the cause brings the helper's own
                    // exception back up, and the outer catch passes it unchanged through rethrow.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Drops the four key chars: an array of length n yields n - 4 chars in dest[0].
            String encoded = new String(encodedChars, 4, encodedChars.length - 4);
            int counter = callSeed + 37;
            callDepth = counter % 128;
            if (counter % 2 != 0) {
                int unused = 88 / 0;
                dest[0] = encoded;
                return;
            }
            dest[0] = encoded;
        } catch (Throwable th) {
            // Lets checked reflection exceptions leave this method even though it declares none.
            throw rethrow(th);
        }
    }

    // Builds a string from the running sum of bytes in the encoded table.
    private static void decodeBytes(int group, short offset, short length, java.lang.Object[] dest) {
        // Produces length*2+1 bytes. The first byte is group*2+102, and each later byte is the
        // running sum plus the next table entry, read upward from index 4 - 2*offset. Example:
        // with group 1, offset 0 and length 1, size is 3, the first byte is 104, the second adds
        // encodedTable[4] and the third adds encodedTable[5].
        int value = group * 2 + 102;
        int pos = 4 - offset * 2;
        byte[] key = encodedTable;
        int size = length * 2 + 1;
        byte[] result = new byte[size];
        int skip;
        if (key == null) {
            int start = pos;
            pos++;
            value = size + start;
            skip = 0;
        } else {
            skip = 0;
        }
        while (true) {
            int next = skip + 1;
            // The int sum keeps growing, while each stored byte keeps only its low 8 bits, so
            // stored values wrap modulo 256.
            result[skip] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor puts the given 0 in each char's high byte,
                // so each char takes its byte's unsigned value.
                dest[0] = new String(result, 0);
                return;
            }
            byte b = key[pos];
            pos++;
            value += b;
            skip = next;
        }
    }

    /**
     * The cast to the type variable T is erased, so th is thrown as is, whether checked or not.
     * The RuntimeException return type exists only so callers can write throw rethrow(th); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Does not use the delegate for its two recognised variants. For longToBcd.animateLogoExit it
     * calls the JCERSAPublicKey() and setIconSize() accessors; for
     * longToBcd.setIconSize.CipherOutputStream.animateLogoExit it reads the CipherOutputStream and
     * JCERSAPublicKey fields. Either way the gradient type, the stored task and the DateTime go to
     * delegateA.CipherOutputStream. Any other non-null value is handed to the static
     * reportFailed.setIconSize.JCERSAPublicKey.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(longToBcd longtobcd) {
        int i = 2 % 2;
        int flip = innerSuccess.flipCounter;
        int i1 = flip + 101;
        scheduleCounter = i1 % 128;
        int i2 = i1 % 2;
        if (longtobcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        removeSlowPath removeslowpath;
        GradientType gradienttype;
        SchedulersComputationTask schedulercomputationtask;
        DateTime time;
        if (longtobcd instanceof longToBcd.animateLogoExit) {
            removeslowpath = this.delegateA;
            longToBcd.animateLogoExit exit = (longToBcd.animateLogoExit) longtobcd;
            gradienttype = exit.JCERSAPublicKey();
            schedulercomputationtask = this.task;
            time = exit.setIconSize();
        } else {
            if (!(longtobcd instanceof longToBcd.setIconSize.CipherOutputStream.animateLogoExit)) {
                return reportFailed.setIconSize.JCERSAPublicKey(longtobcd);
            }
            flip += 107;
            scheduleCounter = flip % 128;
            int i3 = flip % 2;
            removeslowpath = this.delegateA;
            longToBcd.setIconSize.CipherOutputStream.animateLogoExit exit = (longToBcd.setIconSize.CipherOutputStream.animateLogoExit) longtobcd;
            gradienttype = exit.CipherOutputStream;
            schedulercomputationtask = this.task;
            time = exit.JCERSAPublicKey;
        }
        return removeslowpath.CipherOutputStream(gradienttype, schedulercomputationtask, time);
    }

    /**
     * Null guard, then a pass-through to delegate.animateLogoExit with the same argument.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(FlowableInternalHelperBufferedReplaySupplier flowableinternalhelperbufferedreplaysupplier) {
        int i = 2 % 2;
        int i1 = flipCounter + 23;
        scheduleCounter = i1 % 128;
        int i2 = i1 % 2;
        if (flowableinternalhelperbufferedreplaysupplier == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        LiveData<ApiResult<implVerify, combineMeasuredStates>> livedata = this.delegate.animateLogoExit(flowableinternalhelperbufferedreplaysupplier);
        int i3 = flipCounter + 21;
        scheduleCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 65 / 0;
        }
        return livedata;
    }

    /**
     * Forwards the caller's task, not the stored task field, to delegate.JCERSAPublicKey.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(SchedulersComputationTask schedulercomputationtask) {
        int i = 2 % 2;
        int i1 = flipCounter + 25;
        scheduleCounter = i1 % 128;
        int i2 = i1 % 2;
        if (schedulercomputationtask == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        reportFailed reportfailed = this.delegate;
        LiveData<ApiResult<implVerify, combineMeasuredStates>> livedata = reportfailed.JCERSAPublicKey(schedulercomputationtask);
        int i3 = scheduleCounter + 13;
        flipCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return livedata;
    }

    // Selects one of the forwarding helpers from an arithmetic combination of the arguments.
    public static java.lang.Object dispatch(java.lang.Object[] dispatchParams, int code, int seed, int identity) {
        // The selector always equals code + seed, whatever identity holds. Checking all eight bit
        // combinations of code, seed and identity, the weighted terms reduce to code's bit plus
        // seed's bit, and 32-bit wraparound keeps this exact. So identityHashCode(this) has no
        // effect: 1 selects createSimple, 2 selects createWithTypeAndSeed, and every other sum
        // selects createWithBcdChecked.
        int notIdentity = ~identity;
        int notSeed = ~seed;
        int selector = code * 758 + seed * -756 + (code | notIdentity) * -757 + ~(notSeed | code | identity) * 1514
                + (~(code | seed | identity) | (~(notIdentity | notSeed) | ~(~code | notSeed))) * 757;
        return selector != 1 ? selector != 2 ? createWithBcdChecked(dispatchParams) : createWithTypeAndSeed(dispatchParams) : createSimple(dispatchParams);
    }

    /**
     * Expects [wrapper, longToBcd], as built by CipherOutputStream(longToBcd), and forwards to
     * delegate.CipherOutputStream after the null check.
     */
    private static java.lang.Object createSimple(java.lang.Object[] dispatchParams) {
        innerSuccess innersuccess = (innerSuccess) dispatchParams[0];
        longToBcd longtobcd = (longToBcd) dispatchParams[1];
        int i = 2 % 2;
        int i1 = scheduleCounter + 103;
        flipCounter = i1 % 128;
        int i2 = i1 % 2;
        if (longtobcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        LiveData<ApiResult<implVerify, combineMeasuredStates>> livedata = innersuccess.delegate.CipherOutputStream(longtobcd);
        int i3 = scheduleCounter + 103;
        flipCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return livedata;
    }
}
