/*
 * Decides, for a subscriber or pad, whether to start a transaction, build a
 * setLayoutFrozen.getFlipperNetworkModule or return null, and logs each decision to a Message
 * logger. The constructor hands the enabled supplier, result supplier, converted subscriber and
 * timeouts to the superclass, keeps the raw subscriber and creates the logger from timeouts. The
 * overridden methods log a tag with a small callback object, test the pad's runtime type and, for
 * error pads, map the reason's ordinal through the nested CipherOutputStream table to a code that
 * picks the outcome. Log text is built at run time by decodeString, decodeChars and decodeName,
 * which find helper methods by reflection and cache them in ECPairTransform.getEndY under integer
 * keys. The static counters are shared by every instance and advance on most calls.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy
        extends NoSuchProviderException<setLayoutFrozen> {
    /**
     * Byte table that decodeName walks as a chain of differences; the reflective lookups also
     * derive their name arguments from its first element.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeParity are advanced by the decoders, each by a fixed step and then
     * reduced modulo 128.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * branchCounter and getCertificateNotAfter are advanced the same way by the instance and
     * static methods.
     */
    private static int branchCounter;
    private static int getCertificateNotAfter;
    /**
     * Shared char table that decodeString unmasks and slices; decodeString never writes to it.
     */
    private static char[] encodedChars;
    /**
     * XORed with a fixed constant into every value produced by decodeChars.
     */
    private static long charKey;
    /**
     * Raw subscriber from the constructor, returned by addByteArrays(proxy) and used by
     * IconSizeTask to build its TransactionRequest.
     */
    private final setLayoutFrozen.FlowableBufferPublisherBufferExactSubscriber JCERSAPublicKey;
    /**
     * Logger created once in the constructor; every overridden method writes its tag and callback
     * to it.
     */
    private final Message message;

    static {
        // Starting values; each later update adds a positive step to a non-negative value and
        // takes % 128, so the counters stay in 0..127.
        nameSeed = 93;
        decodeCounter = 0;
        decodeParity = 1;
        branchCounter = 0;
        getCertificateNotAfter = 1;
        encodedChars = new char[]{};
        charKey = 8509114887627856349L;
    }

    /**
     * resultProvider is not null-checked. Each null among enabled, subscriber and timeouts is
     * passed to NullChecks.addByteArrays before the superclass call.
     */
    public lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy(Function0<Boolean> enabled,
            Function0<DecodedResult> resultProvider, setLayoutFrozen.FlowableBufferPublisherBufferExactSubscriber subscriber,
            Timeouts timeouts) {
        if (enabled == null) {
            NullChecks.addByteArrays("");
        }
        if (subscriber == null) {
            int next = getCertificateNotAfter + 95;
            branchCounter = next % 128;
            int parity = next % 2;
            NullChecks.addByteArrays("");
            int zero = 2 % 2;
        }
        if (timeouts == null) {
            int next = getCertificateNotAfter + 57;
            branchCounter = next % 128;
            int parity = next % 2;
            NullChecks.addByteArrays("");
            int following = branchCounter + 71;
            getCertificateNotAfter = following % 128;
            if (following % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        // The superclass gets a getShiftKeyIndex converted from the subscriber by the reflective
        // dispatcher setLayoutFrozen.FlowableBufferPublisherBufferExactSubscriber.JCERSAPublicKey,
        // keyed by two constants and the subscriber's identity hash.
        super(enabled, resultProvider,
                (getShiftKeyIndex) setLayoutFrozen.FlowableBufferPublisherBufferExactSubscriber.JCERSAPublicKey(new java.lang.Object[]{subscriber},
                -401183018, 401183019, System.identityHashCode(subscriber)), timeouts);
        // The unconverted subscriber is kept so that addByteArrays(proxy) can hand it out later.
        JCERSAPublicKey = subscriber;
        int[] tagParams = {};
        byte[] tagFlags = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        // decodeString has no return value; tagOut is a one-slot out parameter that it fills with
        // the decoded text.
        decodeString(tagParams, false, tagFlags, tagOut);
        String tag = ((String) tagOut[0]).intern();
        LogLevel hunter = LogLevel.Info;
        int[] nameParams = {};
        byte[] nameFlags = {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeString(nameParams, false, nameFlags, nameOut);
        // timeouts is dereferenced here to build the logger, so it must be non-null by this point;
        // both decoded strings are interned.
        message = timeouts.JCERSAPublicKey(tag, hunter, ((String) nameOut[0]).intern());
    }

    /**
     * Body behind setIconSize(Object[], ...) and the JCERSAPublicKey(subscriber) override: args[0]
     * is the proxy and args[1] the subscriber. It always logs one entry with an $animateLogoExit
     * callback around the subscriber. An error pad (the animateLogoExit.setIconSize type) adds a
     * second entry with an $addByteArrays callback, and its reason decides whether a module is
     * built. Any other pad type returns null.
     */
    private static java.lang.Object JCERSAPublicKey(java.lang.Object[] args) {
        lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy proxy = (lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy) args[0];
        setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber = (setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber) args[1];
        int zero = 2 % 2;
        int next = getCertificateNotAfter + 33;
        branchCounter = next % 128;
        int parity = next % 2;
        setLayoutFrozen.getFlipperNetworkModule module = null;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // A null subscriber throws the NullPointerException prepared by NullChecks before anything
        // is logged.
        if (subscriber == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        Message log = proxy.message;
        int[] tagParams = {};
        byte[] tagFlags = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(tagParams, false, tagFlags, tagOut);
        log.JCERSAPublicKey(((String) tagOut[0]).intern(),
                new lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy$animateLogoExit(subscriber));
        // The pad is read once; the type test and the cast below both use this same value.
        SpmcArrayQueueL1Pad pad = subscriber.setIconSize();
        if (pad instanceof SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize) {
            proxy.message.addByteArrays(new lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy$addByteArrays(pad));
            SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays reason = ((SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize) pad)
                    .addByteArrays();
            // The ordinal goes through the table, so the enum's declaration order does not affect
            // the outcome; an ordinal with no entry maps to 0.
            int mapped = lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy.CipherOutputStream.JCERSAPublicKey[reason.ordinal()];
            // Only the first three mapped error kinds produce a module.
            switch (mapped) {
                case 1:
                case 2:
                    break;
                default:
                    {
                        int step = branchCounter + 101;
                        getCertificateNotAfter = step % 128;
                        int stepParity = step % 2;
                        switch (mapped) {
                            case 3:
                                break;
                            default:
                                // Every mapped value other than 1, 2 and 3, including 0 for an
                                // unmapped ordinal, returns here with module still null.
                                return module;
                        }
                        break;
                    }
            }
            // Reached for mapped 1 and 2 by the outer break and for mapped 3 by the inner break;
            // the module pairs the pad with the proxy's converted subscriber.
            module = new setLayoutFrozen.getFlipperNetworkModule(pad, proxy.addByteArrays());
        }
        return module;
    }

    /**
     * Returns the raw subscriber the constructor stored. IconSizeTask passes it to the dispatcher
     * to get its TransactionRequest.
     */
    public static final setLayoutFrozen.FlowableBufferPublisherBufferExactSubscriber addByteArrays(lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy proxy) {
        int zero = 2 % 2;
        int next = branchCounter + 59;
        getCertificateNotAfter = next % 128;
        int parity = next % 2;
        setLayoutFrozen.FlowableBufferPublisherBufferExactSubscriber subscriber = proxy.JCERSAPublicKey;
        if (parity == 0) {
            throw null;
        }
        return subscriber;
    }

    /**
     * The three int keys are ignored; every call runs the private JCERSAPublicKey(args) body.
     */
    public static java.lang.Object setIconSize(java.lang.Object[] args, int first, int second, int hash) {
        return JCERSAPublicKey(args);
    }

    /**
     * Builds the transaction object. It logs a decoded tag through the static Message.setIconSize,
     * wraps the subscriber's pad in a setPivotX.CipherOutputStream and pairs the result provider's
     * value with an IconSizeTask in a TransactionTypeEnum. It returns a
     * runEager.setIconSize.addByteArrays that holds enabled, the stream and that pair.
     * resultProvider is invoked here, once, while enabled is passed on without being invoked.
     */
    private final runEager.setIconSize.addByteArrays<setPivotX.CipherOutputStream> setIconSize(Function0<Boolean> enabled,
            Function0<DecodedResult> resultProvider, setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber) {
        int zero = 2 % 2;
        Message log = message;
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // The seed is 39234 minus the sign of SystemClock.elapsedRealtime(), so it is 39233
        // whenever the clock is positive and 39234 when it reads zero.
        int seed = 39234 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char[] encoded = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeChars(seed, encoded, tagOut);
        Message.setIconSize(log, ((String) tagOut[0]).intern(), null, 2);
        // The subscriber's pad is read at build time; the stream holds the value returned at this
        // moment.
        setPivotX.CipherOutputStream stream = new setPivotX.CipherOutputStream(subscriber.setIconSize());
        // Function0 run when the transaction calls it. It asks the owning proxy for its index,
        // gets a TransactionRequest from the proxy's stored subscriber, hands both to the owner's
        // animateLogoExit as a setLayoutFrozen.printStackTrace, and then calls animateLogoExit on
        // the captured subscriber.
        final class IconSizeTask extends Lambda implements Function0 {
            private static int CipherOutputStream = 1;
            private static int JCERSAPublicKey;
            /**
             * The proxy that created the task. It is used through its getAuthPath type for
             * addByteArrays() and animateLogoExit(trace).
             */
            private lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy setIconSize;
            /**
             * Subscriber notified through animateLogoExit() after the owner has received the
             * trace.
             */
            private setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber addByteArrays;

            /**
             * The task's work body. It is reached only through the dispatcher with keys whose
             * selector value is 1.
             */
            private static java.lang.Object CipherOutputStream(java.lang.Object[] args) {
                IconSizeTask task = (IconSizeTask) args[0];
                int zero = 2 % 2;
                getAuthPath owner = task.setIconSize;
                java.lang.Object[] requestArgs = new java.lang.Object[1];
                getShiftKeyIndex index = owner.addByteArrays();
                // Java evaluates arguments left to right, so requestArgs[0] is filled inside the
                // identityHashCode argument before the dispatcher reads the array.
                TransactionRequest request = (TransactionRequest) setLayoutFrozen.FlowableBufferPublisherBufferExactSubscriber.JCERSAPublicKey(requestArgs,
                        -214340777, 214340777,
                        System.identityHashCode(requestArgs[0] = lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy.addByteArrays(task.setIconSize)));
                setLayoutFrozen.printStackTrace trace = new setLayoutFrozen.printStackTrace(index, request);
                int current = CipherOutputStream;
                // The bitwise sum equals current + 0x7a - 1, that is current + 121; starting from
                // 1 it gives 122, which is stored unchanged after % 128.
                int next = (current & 0x7a) + (current | 0x7a) - 1;
                JCERSAPublicKey = next % 128;
                if (next % 2 != 0) {
                    owner.animateLogoExit(trace);
                    task.addByteArrays.animateLogoExit();
                    throw null;
                }
                // The owner receives the trace before the subscriber is notified, and the body
                // returns null; invoke still yields Unit because it goes through JCERSAPublicKey.
                owner.animateLogoExit(trace);
                task.addByteArrays.animateLogoExit();
                return null;
            }

            /**
             * The selector expression reduces to first + second, and third cancels out. A sum of 1
             * runs the body CipherOutputStream(args); any other sum runs JCERSAPublicKey(args).
             * For example, invoke passes 674608637 and -674608637, which sum to 0, so it reaches
             * JCERSAPublicKey. That method calls back with -608102005 and 608102006, which sum to
             * 1, so the body runs. The args array is forwarded unchanged.
             */
            public static java.lang.Object CipherOutputStream(java.lang.Object[] args, int first, int second, int third) {
                int firstOnly = ~(~second | first);
                int neither = ~(first | third);
                // Selects the target method from the three keys.
                return first * 659 + second * -657 + (~(~first | second) | firstOnly | neither) * -658 + firstOnly * 658 + (neither | firstOnly) * 658 != 1
                        ? JCERSAPublicKey(args) : CipherOutputStream(args);
            }

            /**
             * Copies the task into a fresh one-slot array, runs the body through the dispatcher
             * and then returns Unit.INSTANCE in place of the body's null.
             */
            private static java.lang.Object JCERSAPublicKey(java.lang.Object[] args) {
                java.lang.Object[] taskArgs = new java.lang.Object[1];
                IconSizeTask task = (IconSizeTask) (taskArgs[0] = (IconSizeTask) args[0]);
                int zero = 2 % 2;
                int next = JCERSAPublicKey + 77;
                CipherOutputStream = next % 128;
                int parity = next % 2;
                CipherOutputStream(taskArgs, -608102005, 608102006, System.identityHashCode(task));
                Unit info = Unit.INSTANCE;
                int after = JCERSAPublicKey + 33;
                CipherOutputStream = after % 128;
                int afterParity = after % 2;
                return info;
            }

            /**
             * Entry point for Function0 callers such as TransactionTypeEnum; the keys sum to 0, so
             * it goes through JCERSAPublicKey and returns Unit.
             */
            @Override
            public final java.lang.Object invoke() {
                java.lang.Object result = CipherOutputStream(new java.lang.Object[]{this}, 674608637, -674608637,
                        System.identityHashCode(this));
                return result;
            }

            /**
             * Runs the body directly, with keys summing to 1, and discards its result.
             */
            private void animateLogoExit() {
                CipherOutputStream(new java.lang.Object[]{this}, -608102005, 608102006, System.identityHashCode(this));
            }

            /**
             * The fields are assigned before super(0); the 0 is the Lambda arity, which matches
             * Function0's zero parameters.
             */
            IconSizeTask(lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy proxy,
                    setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber taskSubscriber) {
                setIconSize = proxy;
                addByteArrays = taskSubscriber;
                super(0);
            }
        }
        // The result provider's value is taken now and stored next to the task; the task itself
        // runs only when invoked later.
        TransactionTypeEnum typed = new TransactionTypeEnum<>(resultProvider.invoke(), new IconSizeTask(this, subscriber));
        // enabled stays a supplier, so whoever holds the result can evaluate it later.
        runEager.setIconSize.addByteArrays result = new runEager.setIconSize.addByteArrays<>(enabled, stream, typed);
        int next = getCertificateNotAfter + 121;
        branchCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Decides whether the subscriber starts a transaction. After the null check, it logs an entry
     * with a $scheduleImpl callback. It then builds the transaction through
     * setIconSize(setMaxEms(), animateLogoExit(), subscriber) when the pad is the
     * animateLogoExit.CipherOutputStream type, or when it is an error pad whose reason maps to 4
     * or 5. All other pads return null.
     */
    @Override
    public final runEager CipherOutputStream(setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber) {
        int zero = 2 % 2;
        if (subscriber == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        Message log = message;
        int[] tagParams = {};
        byte[] tagFlags = {0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        // Unlike the other tags, this one is decoded with reverse set to true.
        decodeString(tagParams, true, tagFlags, tagOut);
        log.JCERSAPublicKey(((String) tagOut[0]).intern(),
                new lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy$scheduleImpl(subscriber));
        SpmcArrayQueueL1Pad pad = subscriber.setIconSize();
        runEager.setIconSize.addByteArrays<setPivotX.CipherOutputStream> result;
        if (pad instanceof SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.CipherOutputStream) {
            int next = getCertificateNotAfter + 31;
            branchCounter = next % 128;
            int parity = next % 2;
            // setMaxEms() and the no-argument animateLogoExit() are inherited; their results
            // become the enabled and resultProvider of the built transaction.
            result = setIconSize(setMaxEms(), animateLogoExit(), subscriber);
        } else {
            // The labelled block gives every case that starts no transaction one exit, so they all
            // share the single null assignment below.
            noResult: {
                if (pad instanceof SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize) {
                    SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays reason = ((SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize) pad)
                            .addByteArrays();
                    int mapped = lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy.CipherOutputStream.JCERSAPublicKey[reason.ordinal()];
                    // Only mapped error kinds 4 and 5 still start a transaction.
                    switch (mapped) {
                        case 4:
                            break;
                        default:
                            {
                                int step = branchCounter + 117;
                                getCertificateNotAfter = step % 128;
                                int stepParity = step % 2;
                                switch (mapped) {
                                    case 5:
                                        // Mapped 5 returns from inside the inner switch; mapped 4
                                        // reaches the identical return after the outer switch.
                                        return setIconSize(setMaxEms(), animateLogoExit(), subscriber);
                                    default:
                                        // Leaving the labelled block skips the return below, so
                                        // result becomes null for codes 0 to 3.
                                        break noResult;
                                }
                            }
                    }
                    return setIconSize(setMaxEms(), animateLogoExit(), subscriber);
                }
            }
            result = null;
        }
        return result;
    }

    /**
     * The only value this override returns is null. A null pad throws the NullChecks exception;
     * any other pad is logged with a $JCERSAPublicKey callback that wraps it.
     */
    @Override
    public final runEager JCERSAPublicKey(SpmcArrayQueueL1Pad pad) {
        int zero = 2 % 2;
        int next = getCertificateNotAfter + 23;
        branchCounter = next % 128;
        // Both parity branches jump out of this block for a null pad, so the single throw after it
        // handles that case.
        missingPad: {
            if (next % 2 != 0) {
                int trap = 95 / 0;
                if (pad == null) {
                    break missingPad;
                }
            } else if (pad == null) {
                break missingPad;
            }
            Message log = message;
            int[] tagParams = {};
            byte[] tagFlags = {0, 1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1};
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decodeString(tagParams, false, tagFlags, tagOut);
            log.JCERSAPublicKey(((String) tagOut[0]).intern(),
                    new lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy$JCERSAPublicKey(pad));
            int step = branchCounter + 113;
            getCertificateNotAfter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return null;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks.class.getName());
    }

    // Decodes a char array with the seed and the static key through reflectively resolved helpers.
    private static void decodeChars(int seed, char[] encoded, java.lang.Object[] out) {
        // Works in two passes. First, each encoded char goes through a reflective (int, Object,
        // Object) helper and is XORed with charKey ^ 0xae5afd2ad2367211L into values. Then each
        // value is narrowed to a char. The processStack carries the seed in addByteArrays and the
        // running index in CipherOutputStream. The index is reset to 0 before each pass, and
        // nothing in this method increments it; only the (Object, Object) helper called with the
        // stack can move it forward.
        try {
            int zero = 2 % 2;
            processStack stack = new processStack();
            stack.addByteArrays = seed;
            int length = encoded.length;
            long[] values = new long[length];
            stack.CipherOutputStream = 0;
            Throwable error;
            decode: while (true) {
                if (stack.CipherOutputStream >= encoded.length) {
                    char[] decoded = new char[length];
                    stack.CipherOutputStream = 0;
                    while (stack.CipherOutputStream < encoded.length) {
                        int next = decodeParity + 51;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        decoded[stack.CipherOutputStream] = (char) (int) values[stack.CipherOutputStream];
                        try {
                            java.lang.Object[] args = {stack, stack};
                            // Helpers are cached in ECPairTransform.getEndY by integer key and
                            // resolved only on a cache miss. Both passes use key -263036413, so
                            // whichever pass resolves it first fills the cache for the other.
                            java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                            if (method == null) {
                                char typeKey = (char) Color.green(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // On a miss, the class comes from ECPairTransform.JCERSAPublicKey
                                // and three computed values, and the method name is built by
                                // decodeName.
                                Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey,
                                        1137 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte first = (byte) (nameBytes[0] - 1);
                                byte second = (byte) (first + 5);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(first, second, (byte) (second - 5), nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        int after = decodeParity + 15;
                        decodeCounter = after % 128;
                        int afterParity = after % 2;
                    }
                    // Returning here skips the error handling below; that code is reached only
                    // through break after a failure.
                    out[0] = new String(decoded);
                    return;
                }
                int position = stack.CipherOutputStream;
                char current = encoded[stack.CipherOutputStream];
                long longValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = stack;
                    args[1] = stack;
                    args[0] = (int) current;
                    java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                    if (method == null) {
                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) View.resolveSize(0, 0),
                                1056 - View.MeasureSpec.getMode(0), 18 - View.MeasureSpec.getSize(0));
                        byte first = (byte) (nameBytes[0] - 1);
                        byte second = (byte) first;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-91389119, method);
                    }
                    // The helper's result is unboxed from Long. Any failure, including a null or a
                    // wrong type, lands in the catch and ends the loop.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // values is indexed by the position saved before the helper ran, so the write
                // lands in the right slot even though the helper receives the stack.
                values[position] = longValue ^ (charKey ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {stack, stack};
                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        char typeKey = (char) View.MeasureSpec.getSize(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey,
                                1138 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 9);
                        byte first = (byte) (nameBytes[0] - 1);
                        byte second = (byte) (first + 5);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(first, second, (byte) (second - 5), nameOut);
                        method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Failures inside a reflectively invoked method arrive wrapped in
            // InvocationTargetException, so the cause is rethrown when there is one; otherwise the
            // error itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from the shared char table; params hold offset, length, shift and rotation.
    private static void decodeString(int[] params, boolean reverse, byte[] flags, java.lang.Object[] out) {
        // Applies its steps in a fixed order. It unmasks the whole shared table through an (int)
        // helper and copies count chars from offset. It mixes each char with the previous output
        // char using one of two (int, int) helpers chosen by flags. Then it rotates, optionally
        // reverses, and finally subtracts shift from every char. params must hold at least four
        // ints, and flags, when given, at least count entries.
        try {
            int zero = 2 % 2;
            ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy.encodedChars;
            Throwable error;
            decode: {
                // A null table skips unmasking. Unmasking writes into a local copy, so the shared
                // encodedChars stays as it is and is unmasked again on every call.
                if (table != null) {
                    int tableLength = table.length;
                    char[] unmasked = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int next = decodeCounter + 41;
                        decodeParity = next % 128;
                        int parity = next % 2;
                        char encoded = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) encoded};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((zoomControlsTimeout < 0L
                                        ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        Drawable.resolveOpacity(0, 0) + 833, View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                                byte base = nameBytes[0];
                                byte first = (byte) (base - 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(first, (byte) (first | 0x33), (byte) (base - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        unmasked[index] = charValue;
                    }
                    table = unmasked;
                }
                char[] chars = new char[count];
                // System.arraycopy throws IndexOutOfBoundsException when offset + count runs past
                // the table.
                System.arraycopy(table, offset, chars, 0, count);
                if (flags != null) {
                    char[] mixed = new char[count];
                    paths.setIconSize = 0;
                    char previous = '\0';
                    while (paths.setIconSize < count) {
                        // A flag of 1 selects the helper cached under 1616545912, and any other
                        // flag selects the one under -39054924. Both receive the current char and
                        // the previous output char.
                        if (flags[paths.setIconSize] == 1) {
                            int next = decodeCounter + 29;
                            decodeParity = next % 128;
                            int parity = next % 2;
                            int position = paths.setIconSize;
                            char current = chars[paths.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.getGidForName("")
                                            + 22646), 3378 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            Color.green(0) + 120)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = paths.setIconSize;
                            char current = chars[paths.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    char typeKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14493);
                                    int typeIndex = (ViewConfiguration.getTouchSlop() >> 8) + 2019;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(typeKey, typeIndex,
                                            15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // Each output char feeds the next one, so the chars must be mixed in
                        // order; the first char is mixed with '\0'.
                        previous = mixed[paths.setIconSize];
                        try {
                            // The helper called with (paths, paths) is the only thing that can
                            // advance paths.setIconSize; the loop has no increment of its own.
                            java.lang.Object[] args = {paths, paths};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 17678),
                                        349 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        View.resolveSize(0, 0) + 19);
                                byte base = nameBytes[0];
                                byte first = (byte) (base - 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(first, (byte) (first | 0x34), (byte) (base - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    int next = decodeParity + 119;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 1, count);
                        System.arraycopy(copy, 0, chars, count >> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, count - rotation);
                    } else {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int tail = count - rotation;
                        System.arraycopy(copy, 0, chars, tail, rotation);
                        System.arraycopy(copy, rotation, chars, 0, tail);
                    }
                }
                if (reverse) {
                    int next = decodeParity + 57;
                    decodeCounter = next % 128;
                    char[] reversed;
                    if (next % 2 != 0) {
                        reversed = new char[count];
                        paths.setIconSize = 1;
                    } else {
                        // With the index starting at 0, the loop writes chars[count - i - 1] into
                        // slot i, so "abc" becomes "cba".
                        reversed = new char[count];
                        paths.setIconSize = 0;
                    }
                    while (paths.setIconSize < count) {
                        reversed[paths.setIconSize] = chars[count - paths.setIconSize - 1];
                        paths.setIconSize++;
                    }
                    chars = reversed;
                }
                // Every char is lowered by params[2], which is the same value as shift; for
                // example, a shift of 3 turns 'd' into 'a'. The char cast keeps the result within
                // 16 bits.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        paths.setIconSize = position;
                        if (paths.setIconSize >= count) {
                            break;
                        }
                        chars[paths.setIconSize] = (char) (chars[paths.setIconSize] - params[2]);
                        position = paths.setIconSize + 1;
                    }
                }
                String decoded = new String(chars);
                int next = decodeCounter + 77;
                decodeParity = next % 128;
                int parity = next % 2;
                out[0] = decoded;
                return;
            }
            // Wrapped reflective failures are unwrapped here in the same way as in decodeChars.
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
     * A null pad throws the NullChecks exception; any other pad returns null, and nothing is
     * logged or built.
     */
    @Override
    public final setLayoutFrozen animateLogoExit(SpmcArrayQueueL1Pad pad) {
        int zero = 2 % 2;
        int counter = lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy.getCertificateNotAfter;
        int next = counter + 71;
        branchCounter = next % 128;
        int parity = next % 2;
        if (pad == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        counter += 17;
        branchCounter = counter % 128;
        int counterParity = counter % 2;
        return null;
    }

    /**
     * Packs this and the subscriber for setIconSize(Object[], ...), which ignores the keys and
     * runs the private JCERSAPublicKey(Object[]). The result, a getFlipperNetworkModule or null,
     * is cast to setLayoutFrozen.
     */
    @Override
    public final setLayoutFrozen JCERSAPublicKey(setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber) {
        return (setLayoutFrozen) setIconSize(new java.lang.Object[]{this, subscriber}, 44178922, -44178922,
                System.identityHashCode(this));
    }

    // Builds a member name from the name byte table.
    private static void decodeName(int first, int second, int third, java.lang.Object[] out) {
        // Starts from value = second + 67 and table position first * 3 + 4. After each byte is
        // written, it subtracts the next table byte from value. The output has 1 - 2 * third
        // bytes, and the loop stops once it has written index -2 * third, so third must be zero or
        // negative. For example, third = -2 gives five bytes, indices 0 to 4.
        byte[] table = nameBytes;
        int doubled = third * 2;
        int value = second + 67;
        int position = first * 3 + 4;
        byte[] built = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            built[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same unsigned value.
                out[0] = new String(built, 0);
                return;
            }
            byte delta = table[position];
            position++;
            index = nextIndex;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause. The declared
     * RuntimeException is never actually returned; it exists so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps the error reason enum's ordinal to a code: InvalidData 1, ServerError 2, Unauthorized
     * 3, UnableToGoOnline 4, EmvCardBlocked 5, and any other ordinal 0. Each entry is filled in
     * its own block that catches NoSuchFieldError, so a constant missing from the enum at run time
     * leaves its slot at 0.
     */
    public static final class CipherOutputStream {
        private static int ordinalCounter;
        private static int ordinalParity;
        /**
         * Read by both decision methods; index it only with ordinals of that same enum.
         */
        public static final int[] JCERSAPublicKey;

        static {
            ordinalCounter = 1;
            // The table is sized to the enum's values() length, so every ordinal is a valid index.
            int[] mapping = new int[SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays.values().length];
            invalidData: {
                int ordinal;
                NoSuchFieldError missing;
                try {
                    ordinal = SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays.InvalidData.ordinal();
                } catch (NoSuchFieldError thrown) {
                    missing = thrown;
                    break invalidData;
                }
                int current = ordinalParity;
                // Subtracting ~(current | 0x4d) and then 1 is the same as adding current | 0x4d,
                // so next is current + 0x4d; starting from 0 it is 77.
                int next = (current & 0x4d) - ~(current | 0x4d) - 1;
                ordinalCounter = next % 128;
                int parity = next % 2;
                stored: {
                    try {
                        if (parity != 0) {
                            mapping[ordinal] = 1;
                            break stored;
                        }
                        mapping[ordinal] = 1;
                    } catch (NoSuchFieldError thrown) {
                        missing = thrown;
                        break invalidData;
                    }
                    try {
                        try {
                            throw null;
                        } catch (NoSuchFieldError thrown) {
                            missing = thrown;
                            break invalidData;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                // ((current | 0x41) << 1) - (current ^ 0x41) equals current + 0x41.
                int after = ((current | 0x41) << 1) - (current ^ 0x41);
                ordinalCounter = after % 128;
                int afterParity = after % 2;
                int zero = 2 % 2;
            }
            serverError: {
                try {
                    mapping[SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays.ServerError.ordinal()] = 2;
                } catch (NoSuchFieldError missing) {
                    break serverError;
                }
                int current = ordinalParity;
                int next = (current & 0x10) + (current | 0x10) - 1;
                ordinalCounter = next % 128;
                int parity = next % 2;
                int zero = 2 % 2;
            }
            unauthorized: {
                try {
                    mapping[SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays.Unauthorized.ordinal()] = 3;
                } catch (NoSuchFieldError missing) {
                    break unauthorized;
                }
                int current = ordinalCounter;
                // This is the same identity as above, so ordinalParity becomes ordinalCounter +
                // 0x11 before the % 128.
                int next = ((current | 0x11) << 1) - (current ^ 0x11);
                ordinalParity = next % 128;
                int parity = next % 2;
                int zero = 2 % 2;
            }
            unableToGoOnline: {
                try {
                    mapping[SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays.UnableToGoOnline.ordinal()] = 4;
                } catch (NoSuchFieldError missing) {
                    break unableToGoOnline;
                }
                int current = ordinalParity;
                int both = current & 0x33;
                // Because (current ^ 0x33) | both equals current | 0x33, next works out to current
                // + 0x33.
                int next = both - ~(current ^ 0x33 | both) - 1;
                ordinalCounter = next % 128;
                if (next % 2 != 0) {
                    int zero = 2 % 2;
                }
            }
            emvCardBlocked: {
                try {
                    mapping[SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays.EmvCardBlocked.ordinal()] = 5;
                } catch (NoSuchFieldError missing) {
                    break emvCardBlocked;
                }
                int current = ordinalParity;
                int both = current & 0x53;
                // Twice current | 0x53 minus current ^ 0x53 gives current + 0x53.
                int next = ((current ^ 0x53 | both) << 1) - ((current | 0x53) & ~both);
                ordinalCounter = next % 128;
                int parity = next % 2;
                int zero = 2 % 2;
            }
            // The table is published only after every entry has been attempted.
            JCERSAPublicKey = mapping;
            int current = ordinalCounter;
            // These three lines compute current + 7. doubled is 2 * (current | 7), negated is
            // -(current ^ 7), and the xor-plus-carry sum adds the two.
            int doubled = (current | 7) << 1;
            int negated = -(~current & 7 | current & ~7);
            int next = (doubled ^ negated) + ((negated & doubled) << 1);
            ordinalParity = next % 128;
            int parity = next % 2;
        }
    }
}
