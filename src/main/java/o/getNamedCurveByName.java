/*
 * Holds a fixed set of descriptor parts and hands them out through many small accessors, raising
 * not-null errors when a required part is missing. The parts are an osData, a setEnqIdxvolatile, a
 * tryReceivePtdJZtk receiver, three boolean flags and a logCloseableLeak.addByteArrays, all given
 * to the constructor and checked there. Several public getters do not read fields directly: they
 * go through the static dispatcher CipherOutputStream(Object[], int, int, int), which picks a
 * private static helper from the sum of its first two keys. Every null check ends in
 * animateLogoExit(int), which formats a message from a numeric code and throws. Most methods also
 * step two static counters, setMaxEms and setViewTopMarginAndGravity, which all instances share
 * without locking and whose parity steers some branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Subclasses must supply setChildrenDrawingCacheEnabled, which several overrides return as their
 * result. Only scheduleImpl, setIconSize and CipherOutputStream can change after construction; the
 * other parts stay as the constructor set them.
 */
public abstract class getNamedCurveByName extends canSwipeDismissView implements setInstallScenario {
    /**
     * Byte table read by decodeName, which starts at a derived position and adds successive
     * entries to build a name.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Counter pair stepped only inside decodeString, kept apart from the pair the instance methods
     * use.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Shared step counter, always stored modulo 128; along with setViewTopMarginAndGravity it is
     * read and rewritten by nearly every method, so results that depend on parity can differ from
     * call to call.
     */
    private static int setMaxEms;
    private static int setViewTopMarginAndGravity;
    /**
     * Passed, together with each shifted char, as the second int argument to the char transform
     * that decodeString looks up at run time.
     */
    private static int getFlipperNetworkModule;
    /**
     * Starts null and is set only by addByteArrays(FlowableTimeInterval); getEndX returns it
     * through the dispatcher without any null check.
     */
    private FlowableTimeInterval CipherOutputStream = null;
    /**
     * Osdata part checked in the constructor; scheduleImpl() returns it through dispatcher
     * selector 2.
     */
    private final osData getCertificateNotAfter;
    /**
     * The only descriptor part that can be replaced after construction, through
     * JCERSAPublicKey(setEnqIdxvolatile); printStackTrace reads it and rejects null.
     */
    private setEnqIdxvolatile scheduleImpl;
    /**
     * Receiver object; isLayoutRequested returns it, and the list, parser and collection getters
     * all ask it for their data.
     */
    private final tryReceivePtdJZtk JCERSAPublicKey;
    /**
     * Starts at the constructor value and is cleared by getEndY; no method shown sets it back to
     * true.
     */
    private boolean setIconSize;
    /**
     * Returned by getUnsignedShort.
     */
    private final boolean animateLogoExit;
    /**
     * Returned by setIconSize().
     */
    private final boolean addByteArrays;
    /**
     * Returned by BCC, which rejects null with check code 6.
     */
    private final logCloseableLeak.addByteArrays FlowableBufferPublisherBufferExactSubscriber;

    static {
        // Starting values for both counter pairs; each later step adds a constant and reduces
        // modulo 128, so the values stay between 0 and 127.
        NAME_SEED = 50;
        decodeCounter = 0;
        decodeState = 1;
        setMaxEms = 0;
        setViewTopMarginAndGravity = 1;
        getFlipperNetworkModule = -1308698424;
    }

    // Routes to one of the accessor helpers by a selector computed from the three keys.
    public static java.lang.Object CipherOutputStream(java.lang.Object[] args, int first, int second, int seed) {
        int notSecond = ~second;
        int notSeed = ~seed;
        // The bit mixing cancels out to first + second; checked over all eight bit combinations of
        // first, second and seed. Example: keys -1367468930 and 1367468931 give 1, which leads to
        // setIconSize(Object[]).
        int selector = first * -405 + second * 407 + (~(notSecond | seed) | ~(notSeed | first | second)) * -406
                + ~(notSecond | notSeed | first) * -406
                + (~(~first | seed) | ~(second | notSeed)) * 406;
        boolean fallback = true;
        java.lang.Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            // Selector 0 and any other unlisted value land here. The boolean comes
                            // only from counter parity and not from the instance; for example,
                            // setMaxEms 0 gives step 121, which is odd, so the result is false.
                            getNamedCurveByName instance = (getNamedCurveByName) args[0];
                            int unused = 2 % 2;
                            int step = setMaxEms + 121;
                            int bucket = step % 128;
                            setViewTopMarginAndGravity = bucket;
                            boolean flag = step % 2 != 0 ? false : fallback;
                            bucket += 73;
                            setMaxEms = bucket % 128;
                            int parity = bucket % 2;
                            result = flag;
                        } else {
                            result = CipherOutputStream(args);
                        }
                    } else {
                        result = animateLogoExit(args);
                    }
                } else {
                    result = JCERSAPublicKey(args);
                }
            } else {
                result = addByteArrays(args);
            }
        } else {
            result = setIconSize(args);
        }
        return result;
    }

    @Override
    public getResultId GOST28147Mappings() {
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 89;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        setInstallScenario scenario = setChildrenDrawingCacheEnabled();
        int tail = setViewTopMarginAndGravity + 27;
        setMaxEms = tail % 128;
        int tailParity = tail % 2;
        return scenario;
    }

    @Override
    public final checkPermittedURI JCERSAPublicKey(FunctionsToMapKeySelector selector) {
        int unused = 2 % 2;
        int step = setMaxEms + 125;
        setViewTopMarginAndGravity = step % 128;
        int stepParity = step % 2;
        FlowableTimeInterval interval = addByteArrays(selector);
        if (stepParity == 0) {
            int trap = 86 / 0;
        }
        return interval;
    }

    @Override
    public final logCloseableLeak JCERSAPublicKey(setShrinkMotionSpecResource resource, osData data,
            setEnqIdxvolatile idxvolatile, logCloseableLeak.addByteArrays arrays) {
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 73;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        setInstallScenario scenario = copyIn();
        int tail = setViewTopMarginAndGravity + 109;
        setMaxEms = tail % 128;
        int tailParity = tail % 2;
        return scenario;
    }

    @Override
    public ListenerHolder getFlipperNetworkModule() {
        int unused = 2 % 2;
        int step = setMaxEms + 71;
        setViewTopMarginAndGravity = step % 128;
        int stepParity = step % 2;
        setInstallScenario scenario = setChildrenDrawingCacheEnabled();
        int tail = setMaxEms + 47;
        setViewTopMarginAndGravity = tail % 128;
        int tailParity = tail % 2;
        return scenario;
    }

    @Override
    public setShrinkMotionSpecResource getResourceHolder() {
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 45;
        setMaxEms = step % 128;
        if (step % 2 != 0) {
            setChildrenDrawingCacheEnabled();
            throw null;
        }
        setInstallScenario scenario = setChildrenDrawingCacheEnabled();
        int tail = setViewTopMarginAndGravity + 17;
        setMaxEms = tail % 128;
        if (tail % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return scenario;
    }

    @Override
    public FlowableTimeInterval setAudioSessionId() {
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 19;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        setInstallScenario scenario = setChildrenDrawingCacheEnabled();
        int tail = setMaxEms + 57;
        setViewTopMarginAndGravity = tail % 128;
        int tailParity = tail % 2;
        return scenario;
    }

    @Override
    public logCloseableLeak updateHead() {
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 61;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        setInstallScenario scenario = setChildrenDrawingCacheEnabled();
        if (stepParity != 0) {
            int trap = 17 / 0;
        }
        return scenario;
    }

    public getNamedCurveByName(osData getCertificateNotAfter, setEnqIdxvolatile scheduleImpl, tryReceivePtdJZtk ztk,
            PaymentWithMirivoEmvActivitySDK sdk, getChildAtPosition position, boolean setIconSize,
            boolean animateLogoExit, boolean addByteArrays, logCloseableLeak.addByteArrays arrays,
            accessresumeUndispatchedWithException e) {
        // The checks run inside the super(...) argument list, because Java allows no statements
        // before super. A null receiver therefore throws from checkArguments before any method
        // call on it could.
        super(checkArguments(getCertificateNotAfter, scheduleImpl, ztk, sdk, position, e)
                .FlowableBufferPublisherBufferExactSubscriber(), sdk, position, e);
        this.getCertificateNotAfter = getCertificateNotAfter;
        this.scheduleImpl = scheduleImpl;
        JCERSAPublicKey = ztk;
        this.setIconSize = setIconSize;
        this.animateLogoExit = animateLogoExit;
        this.addByteArrays = addByteArrays;
        FlowableBufferPublisherBufferExactSubscriber = arrays;
    }

    // Validates the constructor arguments before the superclass is built and hands back the receiver.
    private static tryReceivePtdJZtk checkArguments(osData getCertificateNotAfter, setEnqIdxvolatile scheduleImpl,
            tryReceivePtdJZtk ztk, PaymentWithMirivoEmvActivitySDK sdk, getChildAtPosition position,
            accessresumeUndispatchedWithException e) {
        if (getCertificateNotAfter == null) {
            animateLogoExit(0);
            int unused = 2 % 2;
        }
        if (scheduleImpl == null) {
            animateLogoExit(1);
            int unused = 2 % 2;
        }
        if (ztk == null) {
            int step = setMaxEms + 65;
            setViewTopMarginAndGravity = step % 128;
            int stepParity = step % 2;
            animateLogoExit(2);
            int unused = 2 % 2;
        }
        if (sdk == null) {
            int step = setViewTopMarginAndGravity + 85;
            setMaxEms = step % 128;
            int stepParity = step % 2;
            animateLogoExit(3);
        }
        if (position == null) {
            // Codes 4 and 5 get their parameter names from decodeString rather than from literals.
            animateLogoExit(4);
        }
        if (e == null) {
            animateLogoExit(5);
            int step = setViewTopMarginAndGravity + 121;
            setMaxEms = step % 128;
            int stepParity = step % 2;
            int unused = 2 % 2;
        }
        return ztk;
    }

    @Override
    public final boolean createInstanceIdFrom() {
        int unused = 2 % 2;
        int step = setMaxEms + 67;
        int bucket = step % 128;
        setViewTopMarginAndGravity = bucket;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        boolean setIconSize = this.setIconSize;
        bucket += 87;
        setMaxEms = bucket % 128;
        int parity = bucket % 2;
        return setIconSize;
    }

    public final void getEndY() {
        int unused = 2 % 2;
        // Both counter steps below start from this one snapshot, so the second step does not see
        // the first.
        int setMaxEms = getNamedCurveByName.setMaxEms;
        int step = setMaxEms + 125;
        setViewTopMarginAndGravity = step % 128;
        int stepParity = step % 2;
        // The only write to the flag after construction; nothing shown restores it.
        setIconSize = false;
        int tail = setMaxEms + 27;
        setViewTopMarginAndGravity = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public final logCloseableLeak.addByteArrays BCC() {
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 117;
        int bucket = step % 128;
        setMaxEms = bucket;
        if (step % 2 != 0) {
            throw null;
        }
        logCloseableLeak.addByteArrays arrays = FlowableBufferPublisherBufferExactSubscriber;
        if (arrays == null) {
            bucket++;
            setViewTopMarginAndGravity = bucket % 128;
            // On this path bucket + 1 is odd, so code 6 is passed: an IllegalStateException saying
            // "@NotNull method …PropertyAccessorDescriptorImpl.getKind must not return null".
            animateLogoExit(bucket % 2 == 0 ? 47 : 6);
        }
        return arrays;
    }

    @Override
    public final boolean getUnsignedShort() {
        int unused = 2 % 2;
        int step = setMaxEms + 41;
        setViewTopMarginAndGravity = step % 128;
        int stepParity = step % 2;
        boolean animateLogoExit = this.animateLogoExit;
        if (stepParity == 0) {
            int trap = 64 / 0;
        }
        return animateLogoExit;
    }

    // Rebuilds a string from the encoded chars: shifts each one, then optionally rotates and reverses the result.
    private static void decodeString(int animateLogoExit, boolean reverse, int offset, int length, char[] encoded,
            java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            parseUri state = new parseUri();
            char[] decoded = new char[length];
            state.addByteArrays = 0;
            Throwable failure;
            decodeLoop: while (true) {
                // The loop never advances the index itself; it ends only when the method called on
                // the state object has moved the index up to length.
                if (state.addByteArrays >= length) {
                    // Left rotation by the rotation amount. For example, "abcde" with a rotation
                    // of 2 becomes "cdeab": the first two chars move to the end and the rest shift
                    // to the front.
                    if (animateLogoExit > 0) {
                        state.animateLogoExit = animateLogoExit;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.animateLogoExit, state.animateLogoExit);
                        System.arraycopy(copy, state.animateLogoExit, decoded, 0, length - state.animateLogoExit);
                        int step = decodeCounter + 105;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            int trap = 2 % 4;
                        }
                    }
                    if (reverse) {
                        int step = decodeCounter + 37;
                        decodeState = step % 128;
                        char[] reversed;
                        // Counter parity picks whether the reverse copy starts at index 0 or 1.
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            state.addByteArrays = 1;
                        } else {
                            reversed = new char[length];
                            state.addByteArrays = 0;
                        }
                        while (state.addByteArrays < length) {
                            // Reads decoded from its end, so for example "cdeab" becomes "baedc"
                            // when the fill starts at index 0.
                            reversed[state.addByteArrays] = decoded[length - state.addByteArrays - 1];
                            try {
                                java.lang.Object[] callArgs = {state, state};
                                // The resolved Method is cached in ECPairTransform.getEndY under a
                                // fixed int key, so the class and method lookup runs only on the
                                // first call.
                                java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                            - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                            2018 - ExpandableListView.getPackedPositionChild(0L),
                                            14 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(702092156, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decodeLoop;
                            }
                        }
                        int tail = decodeState + 59;
                        decodeCounter = tail % 128;
                        int tailParity = tail % 2;
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int step = decodeState + 11;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                state.JCERSAPublicKey = encoded[state.addByteArrays];
                // Adds offset to the encoded char; the cast to char wraps the result into the
                // 16-bit range.
                decoded[state.addByteArrays] = (char) (offset + state.JCERSAPublicKey);
                int index = state.addByteArrays;
                char current = decoded[index];
                int key = getNamedCurveByName.getFlipperNetworkModule;
                char charValue;
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[2];
                    callArgs[1] = key;
                    callArgs[0] = (int) current;
                    // Looks up a static (int, int) method that returns a Character; its name comes
                    // from decodeName over NAME_TABLE, and the Method is cached under its own key
                    // after the first resolve.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        Class decoderClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), 387 - TextUtils.getCapsMode("", 0, 0), 4 - TextUtils.indexOf("", "", 0));
                        byte nameByte = (byte) NAME_TABLE[3];
                        byte sameByte = (byte) nameByte;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(nameByte, sameByte, (byte) sameByte, nameOut);
                        method = decoderClass.getMethod((String) nameOut[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // The transformed char replaces the shifted value at the same index.
                decoded[index] = charValue;
                try {
                    // Invoked with the state object twice, like the call in the reverse loop; the
                    // main loop relies on it to move the index forward.
                    java.lang.Object[] callArgs = {state, state};
                    java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14492 - TextUtils.indexOf("", '0', 0)),
                                2019 - TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.getSize(0) + 14))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(702092156, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Failures from Method.invoke arrive wrapped in InvocationTargetException, so the
            // underlying cause is thrown when present and the raw throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions pass through without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean setIconSize() {
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 95;
        setMaxEms = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return addByteArrays;
    }

    /**
     * Selector 1, used by getTransitions. It returns Collections.emptyList(), which is immutable,
     * so callers cannot add to the list they receive.
     */
    private static java.lang.Object setIconSize(java.lang.Object[] args) {
        getNamedCurveByName instance = (getNamedCurveByName) args[0];
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 21;
        setMaxEms = step % 128;
        List list;
        if (step % 2 != 0) {
            list = Collections.emptyList();
            int trap = 13 / 0;
            if (list == null) {
                animateLogoExit(9);
            }
        } else {
            list = Collections.emptyList();
            if (list == null) {
                animateLogoExit(9);
            }
        }
        int tail = setMaxEms + 55;
        setViewTopMarginAndGravity = tail % 128;
        int tailParity = tail % 2;
        return list;
    }

    /**
     * Selector 2, used by scheduleImpl(). It returns the osData part, and a null value is reported
     * as code 10, "getModality must not return null", as IllegalStateException.
     */
    private static java.lang.Object addByteArrays(java.lang.Object[] args) {
        getNamedCurveByName instance = (getNamedCurveByName) args[0];
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 51;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        osData getCertificateNotAfter = instance.getCertificateNotAfter;
        if (getCertificateNotAfter == null) {
            animateLogoExit(10);
            int inner = setMaxEms + 89;
            setViewTopMarginAndGravity = inner % 128;
            int innerParity = inner % 2;
        }
        int tail = setViewTopMarginAndGravity + 43;
        setMaxEms = tail % 128;
        if (tail % 2 != 0) {
            int trap = 68 / 0;
        }
        return getCertificateNotAfter;
    }

    @Override
    public final setEnqIdxvolatile printStackTrace() {
        int unused = 2 % 2;
        int step = setMaxEms + 55;
        int bucket = step % 128;
        setViewTopMarginAndGravity = bucket;
        int stepParity = step % 2;
        setEnqIdxvolatile scheduleImpl = this.scheduleImpl;
        if (scheduleImpl == null) {
            bucket += 95;
            setMaxEms = bucket % 128;
            animateLogoExit(bucket % 2 != 0 ? 45 : 11);
        }
        int tail = setMaxEms + 39;
        setViewTopMarginAndGravity = tail % 128;
        int tailParity = tail % 2;
        return scheduleImpl;
    }

    /**
     * Replaces the part with no null check; a null stored here is only caught the next time
     * printStackTrace reads it.
     */
    public final void JCERSAPublicKey(setEnqIdxvolatile scheduleImpl) {
        int unused = 2 % 2;
        int step = setMaxEms + 3;
        setViewTopMarginAndGravity = step % 128;
        int stepParity = step % 2;
        this.scheduleImpl = scheduleImpl;
        if (stepParity == 0) {
            int trap = 70 / 0;
        }
    }

    @Override
    public final tryReceivePtdJZtk isLayoutRequested() {
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 19;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        tryReceivePtdJZtk ztk = JCERSAPublicKey;
        if (stepParity != 0) {
            int trap = 93 / 0;
            if (ztk == null) {
                animateLogoExit(13);
            }
        } else if (ztk == null) {
            animateLogoExit(13);
        }
        int tail = setMaxEms + 99;
        setViewTopMarginAndGravity = tail % 128;
        if (tail % 2 == 0) {
            int trap = 2 / 0;
        }
        return ztk;
    }

    /**
     * Selector 4, used by JCERSAPublicKey(). It asks the receiver for its list; on null, parity
     * picks code 108 (parameter-style) or code 14 ("getContextReceiverParameters must not return
     * null").
     */
    private static java.lang.Object animateLogoExit(java.lang.Object[] args) {
        getNamedCurveByName instance = (getNamedCurveByName) args[0];
        int unused = 2 % 2;
        int step = setMaxEms + 89;
        setViewTopMarginAndGravity = step % 128;
        int stepParity = step % 2;
        List<PathKeyframeParser> list = instance.isLayoutRequested().JCERSAPublicKey();
        if (list == null) {
            int inner = setMaxEms + 1;
            setViewTopMarginAndGravity = inner % 128;
            animateLogoExit(inner % 2 == 0 ? 108 : 14);
            int after = setViewTopMarginAndGravity + 83;
            setMaxEms = after % 128;
            int afterParity = after % 2;
        }
        return list;
    }

    @Override
    public final PathKeyframeParser getCertificateNotAfter() {
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 43;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        PathKeyframeParser certificateNotAfter = isLayoutRequested().getCertificateNotAfter();
        int tail = setViewTopMarginAndGravity + 99;
        setMaxEms = tail % 128;
        int tailParity = tail % 2;
        return certificateNotAfter;
    }

    /**
     * Selector 5, used by animateLogoExit(). It passes on the receiver's parser unchecked, so it
     * may return null.
     */
    private static java.lang.Object CipherOutputStream(java.lang.Object[] args) {
        getNamedCurveByName instance = (getNamedCurveByName) args[0];
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 59;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        PathKeyframeParser parser = instance.isLayoutRequested().animateLogoExit();
        if (stepParity != 0) {
            int trap = 52 / 0;
        }
        int tail = setMaxEms + 125;
        setViewTopMarginAndGravity = tail % 128;
        int tailParity = tail % 2;
        return parser;
    }

    @Override
    public final FlowableTimeInterval.JCERSAPublicKey<? extends FlowableTimeInterval> FlowKt__LimitKttake21() {
        int unused = 2 % 2;
        throw new UnsupportedOperationException("Accessors must be copied by the corresponding property");
    }

    /**
     * Always throws, and is used only by the four-argument JCERSAPublicKey override.
     */
    private static setInstallScenario copyIn() {
        int unused = 2 % 2;
        throw new UnsupportedOperationException("Accessors must be copied by the corresponding property");
    }

    /**
     * Walks the receiver's setMaxEms() items and takes from each either isLayoutRequested() or
     * setChildrenDrawingCacheEnabled(), as the flag decides, leaving out nulls. An empty source
     * gives an empty ArrayList. The list is raw, so the element type is not checked when items are
     * added.
     */
    protected final Collection<setInstallScenario> JCERSAPublicKey(boolean useLayoutRequested) {
        int unused = 2 % 2;
        Collection collection = new ArrayList<>(0);
        for (tryReceivePtdJZtk ztk : isLayoutRequested().setMaxEms()) {
            java.lang.Object layoutRequested;
            if (useLayoutRequested) {
                int step = setViewTopMarginAndGravity + 61;
                setMaxEms = step % 128;
                // On an odd step the call is made and then a NullPointerException ends the whole
                // walk.
                if (step % 2 != 0) {
                    ztk.isLayoutRequested();
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                layoutRequested = ztk.isLayoutRequested();
            } else {
                layoutRequested = ztk.setChildrenDrawingCacheEnabled();
            }
            if (layoutRequested != null) {
                int step = setMaxEms + 15;
                setViewTopMarginAndGravity = step % 128;
                // An even step adds the element and then throws, so the caller never receives the
                // partly filled collection.
                if (step % 2 == 0) {
                    collection.add(layoutRequested);
                    throw null;
                }
                collection.add(layoutRequested);
            }
        }
        int tail = setViewTopMarginAndGravity + 47;
        setMaxEms = tail % 128;
        if (tail % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return collection;
    }

    /**
     * Selector 3, used by getEndX. It returns the CipherOutputStream field as it stands, which is
     * null until addByteArrays(FlowableTimeInterval) has stored a value.
     */
    private static java.lang.Object JCERSAPublicKey(java.lang.Object[] args) {
        getNamedCurveByName instance = (getNamedCurveByName) args[0];
        int unused = 2 % 2;
        // A local copy taken once, so both counter steps below start from the same value.
        int setViewTopMarginAndGravity = getNamedCurveByName.setViewTopMarginAndGravity;
        int step = setViewTopMarginAndGravity + 49;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        FlowableTimeInterval interval = instance.CipherOutputStream;
        int tail = setViewTopMarginAndGravity + 121;
        setMaxEms = tail % 128;
        if (tail % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return interval;
    }

    public final void addByteArrays(FlowableTimeInterval interval) {
        int unused = 2 % 2;
        int step = setMaxEms + 27;
        int bucket = step % 128;
        setViewTopMarginAndGravity = bucket;
        int stepParity = step % 2;
        // The field is written before the parity check, so it stays stored even when the method
        // then throws NullPointerException.
        CipherOutputStream = interval;
        if (stepParity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        bucket += 113;
        setMaxEms = bucket % 128;
        int parity = bucket % 2;
    }

    @Override
    public final FlowableTimeInterval addByteArrays(FunctionsToMapKeySelector selector) {
        int unused = 2 % 2;
        int setViewTopMarginAndGravity = getNamedCurveByName.setViewTopMarginAndGravity;
        int step = setViewTopMarginAndGravity + 27;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        if (selector == null) {
            setViewTopMarginAndGravity += 19;
            setMaxEms = setViewTopMarginAndGravity % 128;
            int innerParity = setViewTopMarginAndGravity % 2;
            animateLogoExit(7);
        }
        return this;
    }

    @Override
    public final void CipherOutputStream(Collection<? extends logCloseableLeak> collection) {
        int unused = 2 % 2;
        if (collection == null) {
            int inner = setViewTopMarginAndGravity + 53;
            setMaxEms = inner % 128;
            animateLogoExit(inner % 2 != 0 ? 18 : 16);
            int after = setMaxEms + 23;
            setViewTopMarginAndGravity = after % 128;
            int afterParity = after % 2;
        }
        int tail = setMaxEms + 43;
        setViewTopMarginAndGravity = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public final boolean addByteArrays() {
        int unused = 2 % 2;
        int setMaxEms = getNamedCurveByName.setMaxEms;
        int step = setMaxEms + 49;
        setViewTopMarginAndGravity = step % 128;
        int stepParity = step % 2;
        int tail = setMaxEms + 7;
        setViewTopMarginAndGravity = tail % 128;
        int tailParity = tail % 2;
        return false;
    }

    @Override
    public final boolean EMVHandler() {
        int unused = 2 % 2;
        int setViewTopMarginAndGravity = getNamedCurveByName.setViewTopMarginAndGravity;
        int step = setViewTopMarginAndGravity + 33;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        int tail = setViewTopMarginAndGravity + 65;
        setMaxEms = tail % 128;
        int tailParity = tail % 2;
        return false;
    }

    @Override
    public final boolean calculateCloseIconBounds() {
        int unused = 2 % 2;
        int setViewTopMarginAndGravity = getNamedCurveByName.setViewTopMarginAndGravity;
        int step = setViewTopMarginAndGravity + 95;
        setMaxEms = step % 128;
        boolean result = step % 2 != 0;
        setViewTopMarginAndGravity += 51;
        setMaxEms = setViewTopMarginAndGravity % 128;
        int parity = setViewTopMarginAndGravity % 2;
        return result;
    }

    @Override
    public final boolean AbstractProfileSettingsFragment() {
        int unused = 2 % 2;
        int setViewTopMarginAndGravity = getNamedCurveByName.setViewTopMarginAndGravity;
        int step = setViewTopMarginAndGravity + 55;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        int tail = setViewTopMarginAndGravity + 97;
        setMaxEms = tail % 128;
        int tailParity = tail % 2;
        return false;
    }

    @Override
    public final boolean ApiBaseClientBuilder() {
        int unused = 2 % 2;
        int setMaxEms = getNamedCurveByName.setMaxEms;
        int step = setMaxEms + 7;
        setViewTopMarginAndGravity = step % 128;
        boolean result = step % 2 == 0;
        setMaxEms += 35;
        setViewTopMarginAndGravity = setMaxEms % 128;
        if (setMaxEms % 2 == 0) {
            int trap = 23 / 0;
        }
        return result;
    }

    @Override
    public final boolean fillBlockWithXor() {
        return (Boolean) CipherOutputStream(new java.lang.Object[]{this}, 831342512, -831342512,
                System.identityHashCode(this));
    }

    @Override
    public final boolean isOngoing() {
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 9;
        setMaxEms = step % 128;
        int stepParity = step % 2;
        return false;
    }

    @Override
    public final boolean RefundSerializer() {
        int unused = 2 % 2;
        int step = setMaxEms + 27;
        int bucket = setViewTopMarginAndGravity = step % 128;
        int stepParity = step % 2;
        int tail = bucket + 37;
        setMaxEms = tail % 128;
        int tailParity = tail % 2;
        return false;
    }

    @Override
    public final boolean OptionalProviderExternalSyntheticLambda1() {
        int unused = 2 % 2;
        int step = setViewTopMarginAndGravity + 29;
        setMaxEms = step % 128;
        return step % 2 != 0;
    }

    @Override
    public final <V> V setIconSize(ListenerHolder.CipherOutputStream<V> stream) {
        int unused = 2 % 2;
        int step = setMaxEms + 59;
        setViewTopMarginAndGravity = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final List<getSharedElementReturnTransition> getTransitions() {
        return (List) CipherOutputStream(new java.lang.Object[]{this}, -1367468930, 1367468931,
                System.identityHashCode(this));
    }

    @Override
    public final osData scheduleImpl() {
        return (osData) CipherOutputStream(new java.lang.Object[]{this}, 1574934477, -1574934475,
                System.identityHashCode(this));
    }

    @Override
    public final FlowableTimeInterval getEndX() {
        return (FlowableTimeInterval) CipherOutputStream(new java.lang.Object[]{this}, -906260657, 906260660,
                System.identityHashCode(this));
    }

    @Override
    public final PathKeyframeParser animateLogoExit() {
        return (PathKeyframeParser) CipherOutputStream(new java.lang.Object[]{this}, 1509836505, -1509836500,
                System.identityHashCode(this));
    }

    @Override
    public final List<PathKeyframeParser> JCERSAPublicKey() {
        return (List) CipherOutputStream(new java.lang.Object[]{this}, -773676407, 773676411,
                System.identityHashCode(this));
    }

    // Builds and throws the not-null violation matching the given check code.
    private static void animateLogoExit(int code) {
        int unused = 2 % 2;
        String format;
        switch (code) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                format = "@NotNull method %s.%s must not return null";
                break;
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        int argCount;
        switch (code) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                argCount = 2;
                break;
            default:
                argCount = 3;
                break;
        }
        // The array length has to match the placeholders in the chosen format; the switches below
        // fill exactly those slots and no others.
        java.lang.Object[] formatArgs = new java.lang.Object[argCount];
        switch (code) {
            case 1:
                formatArgs[0] = "visibility";
                break;
            case 2:
                formatArgs[0] = "correspondingProperty";
                break;
            case 3:
                formatArgs[0] = "annotations";
                break;
            case 4:
                {
                    // Rotation, shift and length for decodeString come from platform calls on zero
                    // or empty inputs.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int rotation = 2 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int offset = View.MeasureSpec.getMode(0) + 123;
                    int length = (byte) KeyEvent.getModifierMetaStateMask() + 5;
                    char[] encoded = {};
                    java.lang.Object[] decoded;
                    java.lang.Object[] decodedAlias = decoded = new java.lang.Object[1];
                    decodeString(rotation, true, offset, length, encoded, decoded);
                    // Interned so that repeated failures with the same code share a single String
                    // instance for the name.
                    formatArgs[0] = ((String) decodedAlias[0]).intern();
                    break;
                }
            case 5:
                {
                    int rotation = 1 - Color.red(0);
                    int offset = TextUtils.indexOf("", '0', 0) + 129;
                    int length = 6 - View.resolveSizeAndState(0, 0, 0);
                    char[] encoded = {};
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decodeString(rotation, true, offset, length, encoded, decoded);
                    formatArgs[0] = ((String) decoded[0]).intern();
                    int step = setViewTopMarginAndGravity + 117;
                    setMaxEms = step % 128;
                    if (step % 2 != 0) {
                        int trap = 4 / 3;
                    }
                    break;
                }
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // For return-value codes the first slot names the owning class, and the method
                // name goes in the second slot.
                formatArgs[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyAccessorDescriptorImpl";
                break;
            case 7:
                formatArgs[0] = "substitutor";
                break;
            case 16:
                formatArgs[0] = "overriddenDescriptors";
                break;
            default:
                formatArgs[0] = "modality";
                break;
        }
        switch (code) {
            case 6:
                formatArgs[1] = "getKind";
                break;
            case 8:
                formatArgs[1] = "substitute";
                break;
            case 9:
                formatArgs[1] = "getTypeParameters";
                break;
            case 10:
                formatArgs[1] = "getModality";
                break;
            case 11:
                {
                    formatArgs[1] = "getVisibility";
                    int step = setMaxEms + 33;
                    setViewTopMarginAndGravity = step % 128;
                    int stepParity = step % 2;
                    break;
                }
            case 12:
                formatArgs[1] = "getCorrespondingVariable";
                break;
            case 13:
                formatArgs[1] = "getCorrespondingProperty";
                break;
            case 14:
                formatArgs[1] = "getContextReceiverParameters";
                break;
            case 15:
                formatArgs[1] = "getOverriddenDescriptors";
                break;
            default:
                // For parameter codes the second slot is the owning class; the method name goes in
                // the third slot.
                formatArgs[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyAccessorDescriptorImpl";
                break;
        }
        switch (code) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            case 7:
                formatArgs[2] = "substitute";
                break;
            case 16:
                formatArgs[2] = "setOverriddenDescriptors";
                break;
            default:
                // Unlisted parameter codes, including 0 to 5 from the constructor and 18, 45, 47
                // and 108, report the constructor, "<init>".
                formatArgs[2] = "<init>";
                break;
        }
        String message = String.format(format, formatArgs);
        RuntimeException exception;
        switch (code) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                exception = new IllegalStateException(message);
                break;
            default:
                exception = new IllegalArgumentException(message);
                break;
        }
        // Thrown as RuntimeException subclasses, so callers need no throws clause.
        throw exception;
    }

    // Builds a name from the byte table, starting at a derived position and adding successive table deltas.
    private static void decodeName(byte lengthKey, short startKey, int valueKey, java.lang.Object[] out) {
        int value = valueKey * 4 + 117;
        byte[] table = NAME_TABLE;
        int length = 1 - lengthKey * 4;
        int position = 3 - startKey * 3;
        byte[] bytes = new byte[length];
        int index;
        // With a null table the first value is also offset by the position; with a table present
        // it is used as is.
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            // The length is checked before the table read, so the table is read only for the
            // second and later bytes.
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
        }
    }

    /**
     * Supplies the setInstallScenario that GOST28147Mappings, getFlipperNetworkModule,
     * getResourceHolder, setAudioSessionId and updateHead all return.
     */
    public abstract setInstallScenario setChildrenDrawingCacheEnabled();

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, propagates unchanged.
     * The RuntimeException return type only lets callers write "throw rethrowUnchecked(x)"; the
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
