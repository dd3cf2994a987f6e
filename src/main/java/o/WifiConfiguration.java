/*
 * Represents a copyable, substitutable DHKey that wraps an underlying
 * CameraUseCaseAdapterCameraException and a getGenerator. Copies are made in one of two ways: the
 * six-argument CipherOutputStream builds a new instance with this one as its original, and the
 * private five-argument path goes through copyBuilder(). Substitution asks super.addByteArrays for
 * a copy, then gives that copy the substituted underlying object, or returns null when that step
 * yields null. Several getters read super.setAudioSessionId(), reject null and recast the same
 * object. Each constructor also registers a lambda that can build a substituted copy from the
 * generator's data.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Because it implements findInsertIndex, an instance can be passed as the original of its own
 * copies, both in CipherOutputStream and in the constructor's lambda.
 */
public final class WifiConfiguration extends DHKey implements findInsertIndex {
    /**
     * Holder type whose only instance is COMPANION; the byte argument only selects the public
     * constructor, which forwards to the private one.
     */
    public static final class addByteArrays {
        private addByteArrays() {
        }

        public addByteArrays(byte b) {
            this();
        }
    }

    /**
     * Holds the LazyValue that animateLogoExit.setIconSize returns for the SubstitutedCopy lambda;
     * it is assigned once, in the constructor.
     */
    private final LazyValue scheduleImpl;
    /**
     * Underlying object read by isLayoutRequested, getEndY and setChildrenDrawingCacheEnabled; it
     * is not final because the private animateLogoExit overwrites it on a fresh copy with the
     * substituted result.
     */
    private CameraUseCaseAdapterCameraException cameraUseCaseAdapter;
    /**
     * Generator given at construction; it is returned under two interface casts and is read again
     * by the constructor and the lambda for RefundSerializer, source, selector and printStackTrace
     * values.
     */
    final getGenerator setIconSize;
    public static final addByteArrays COMPANION;
    /**
     * Both copy paths pass this on unchanged, so every copy made from this instance shares it.
     */
    final MergerBiFunction animateLogoExit;

    static {
        (new isOne64[1])[0] = readPublicKeyFromLocalStorageAndCalculateInstanceId.animateLogoExit((pointAdd) new BaseKeyframeAnimationKeyframesWrapper((getUUID) readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(WifiConfiguration.class), "withDispatchReceiver", "getWithDispatchReceiver()Lorg/jetbrains/kotlin/descriptors/impl/TypeAliasConstructorDescriptor;"));
        // Created through the byte constructor because the no-argument one is private.
        COMPANION = new addByteArrays((byte) 0);
    }

    /**
     * Casts the result of the private substitution; the result is null when the underlying object
     * cannot be substituted.
     */
    @Override
    public final Substitutable CipherOutputStream(FunctionsToMapKeySelector functionsToMapKeySelector) {
        return (Substitutable) animateLogoExit(functionsToMapKeySelector);
    }

    /**
     * Four of the six arguments must be non-null. The new instance shares this object's function,
     * generator and underlying object, takes this as its original, and always receives
     * logCloseableLeak.addByteArrays.DECLARATION in that constructor slot.
     */
    @Override
    public final DHKey CipherOutputStream(setShrinkMotionSpecResource setshrinkmotionspecresource, FlowableTimeInterval flowableTimeInterval, logCloseableLeak.addByteArrays addbytearrays, getChildAtPosition getchildatposition, PaymentWithMirivoEmvActivitySDK paymentWithMirivoEmvActivitySDK, DescriptorSource source) {
        if (setshrinkmotionspecresource == null) {
            throw new NullPointerException();
        }
        if (addbytearrays == null) {
            throw new NullPointerException();
        }
        if (paymentWithMirivoEmvActivitySDK == null) {
            throw new NullPointerException();
        }
        if (source == null) {
            throw new NullPointerException();
        }
        return (DHKey) new WifiConfiguration(this.animateLogoExit, this.setIconSize, this.cameraUseCaseAdapter, (findInsertIndex) this, paymentWithMirivoEmvActivitySDK, logCloseableLeak.addByteArrays.DECLARATION, source);
    }

    /**
     * The generator viewed as a setShrinkMotionSpecResource; a ClassCastException follows if it
     * does not implement that type.
     */
    @Override
    public final setShrinkMotionSpecResource FlowableBufferPublisherBufferExactSubscriber() {
        return (setShrinkMotionSpecResource) this.setIconSize;
    }

    /**
     * Like the other setAudioSessionId-based getters below, this throws NullPointerException when
     * the superclass holds no value, then narrows the same object to the requested type.
     */
    @Override
    public final getResultId GOST28147Mappings() {
        FlowableTimeInterval flowableTimeInterval = super.setAudioSessionId();
        if (flowableTimeInterval == null) {
            throw new NullPointerException();
        }
        return (getResultId) (findInsertIndex) flowableTimeInterval;
    }

    @Override
    public final checkPermittedURI JCERSAPublicKey(FunctionsToMapKeySelector functionsToMapKeySelector) {
        return (checkPermittedURI) animateLogoExit(functionsToMapKeySelector);
    }

    /**
     * Copies through the builder path with the flag fixed to false.
     */
    @Override
    public final logCloseableLeak JCERSAPublicKey(setShrinkMotionSpecResource setshrinkmotionspecresource, osData osdata, Visibility visibility, logCloseableLeak.addByteArrays addbytearrays) {
        return (logCloseableLeak) CipherOutputStream(setshrinkmotionspecresource, osdata, visibility, addbytearrays, false);
    }

    @Override
    public final FlowableTimeInterval addByteArrays(FunctionsToMapKeySelector functionsToMapKeySelector) {
        return (FlowableTimeInterval) animateLogoExit(functionsToMapKeySelector);
    }

    @Override
    public final FlowableTimeInterval animateLogoExit(setShrinkMotionSpecResource setshrinkmotionspecresource, osData osdata, Visibility visibility, logCloseableLeak.addByteArrays addbytearrays, boolean z) {
        return (FlowableTimeInterval) CipherOutputStream(setshrinkmotionspecresource, osdata, visibility, addbytearrays, z);
    }

    @Override
    public final sendStickyBroadcast createInstanceIdFrom() {
        return (sendStickyBroadcast) this.setIconSize;
    }

    @Override
    public final ListenerHolder getFlipperNetworkModule() {
        FlowableTimeInterval flowableTimeInterval = super.setAudioSessionId();
        if (flowableTimeInterval == null) {
            throw new NullPointerException();
        }
        return (ListenerHolder) (findInsertIndex) flowableTimeInterval;
    }

    @Override
    public final setShrinkMotionSpecResource normalize() {
        FlowableTimeInterval flowableTimeInterval = super.setAudioSessionId();
        if (flowableTimeInterval == null) {
            throw new NullPointerException();
        }
        return (setShrinkMotionSpecResource) (findInsertIndex) flowableTimeInterval;
    }

    /**
     * With this override, the getters above and any callers can rely on a non-null result.
     */
    @Override
    public final FlowableTimeInterval setAudioSessionId() {
        FlowableTimeInterval flowableTimeInterval = super.setAudioSessionId();
        if (flowableTimeInterval == null) {
            throw new NullPointerException();
        }
        return (FlowableTimeInterval) (findInsertIndex) flowableTimeInterval;
    }

    @Override
    public final logCloseableLeak updateHead() {
        FlowableTimeInterval flowableTimeInterval = super.setAudioSessionId();
        if (flowableTimeInterval == null) {
            throw new NullPointerException();
        }
        return (logCloseableLeak) (findInsertIndex) flowableTimeInterval;
    }

    /**
     * Runs the superclass setup first, with swipeRight.JCERSAPublicKey as a fixed argument, then
     * stores the function and generator before anything reads them.
     */
    private WifiConfiguration(MergerBiFunction mergerBiFunction, getGenerator getgenerator, CameraUseCaseAdapterCameraException cameraUseCaseAdapterCameraException, findInsertIndex findinsertindex, PaymentWithMirivoEmvActivitySDK paymentWithMirivoEmvActivitySDK, logCloseableLeak.addByteArrays addbytearrays, DescriptorSource source) {
        super((setShrinkMotionSpecResource) getgenerator, (FlowableTimeInterval) findinsertindex, paymentWithMirivoEmvActivitySDK, swipeRight.JCERSAPublicKey, addbytearrays, source);
        this.animateLogoExit = mergerBiFunction;
        this.setIconSize = getgenerator;
        // This must follow the assignment above, since it reads this.setIconSize.
        setIconSize(this.setIconSize.RefundSerializer());

        // Creates a copy of the owner bound to the original, substituted when the generator yields a selector.
        final class SubstitutedCopy extends Lambda implements Function0 {
            private final WifiConfiguration owner;
            /**
             * The underlying object passed to the constructor, captured directly, so a later
             * overwrite of cameraUseCaseAdapter on the owner does not change what invoke copies.
             */
            private final CameraUseCaseAdapterCameraException original;

            SubstitutedCopy(WifiConfiguration owner, CameraUseCaseAdapterCameraException original) {
                super(0);
                this.owner = owner;
                this.original = original;
            }

            /**
             * Builds a new instance whose original is the owner, taking the sdk value and
             * addByteArrays value from the captured object and the source from the generator. It
             * then makes a selector from the generator. If one exists, it substitutes the captured
             * parser and each list element, then initializes the copy with them. With no selector
             * it returns null and the copy is dropped.
             */
            @Override
            public final java.lang.Object invoke() {
                MergerBiFunction function = owner.animateLogoExit;
                getGenerator generator = owner.setIconSize;
                PaymentWithMirivoEmvActivitySDK sdk = original.CipherOutputStream();
                logCloseableLeak.addByteArrays arrays = original.BCC();
                DescriptorSource copySource = owner.setIconSize.source();
                DHKey key = new WifiConfiguration(function, generator, original, (findInsertIndex) owner, sdk, arrays, copySource, (byte) 0);
                WifiConfiguration.addByteArrays companion = WifiConfiguration.COMPANION;
                getGenerator ownerGenerator = owner.setIconSize;
                FunctionsToMapKeySelector selector;
                // A null animateLogoExit() on the generator means there is no selector, so invoke
                // returns null just below.
                if (ownerGenerator.animateLogoExit() == null) {
                    selector = null;
                } else {
                    selector = FunctionsToMapKeySelector.CipherOutputStream((ResolvedValue) ownerGenerator.getCertificateNotAfter());
                }
                if (selector == null) {
                    return null;
                }
                PathKeyframeParser parser = original.animateLogoExit();
                // A missing parser stays null instead of being substituted.
                PathKeyframeParser substitutedParser = parser != null ? parser.CipherOutputStream(selector) : null;
                Iterable<PathKeyframeParser> iterable = (Iterable) original.JCERSAPublicKey();
                // The count from GF2Vector.CipherOutputStream only sets the initial capacity; the
                // loop fills the list in iteration order, one substituted item per element.
                Collection<PathKeyframeParser> collection = new ArrayList<>(GF2Vector.CipherOutputStream(iterable, 10));
                for (PathKeyframeParser item : iterable) {
                    collection.add(item.CipherOutputStream(selector));
                }
                // The null first argument and osData.FINAL are fixed; the other values come from
                // the owner and its generator as they are at the moment invoke runs.
                key.JCERSAPublicKey(null, substitutedParser, (List) collection,
                        owner.setIconSize.getFlipperNetworkModule(),
                        owner.parameterList(),
                        owner.setViewTopMarginAndGravity(), osData.FINAL,
                        owner.setIconSize.printStackTrace());
                return key;
            }
        }
        // Both fields above must already be set, since invoke reads them from the owner whenever
        // it runs.
        this.scheduleImpl = this.animateLogoExit.setIconSize((Function0) new SubstitutedCopy(this, cameraUseCaseAdapterCameraException));
        // The lambda already holds this same object, so nothing earlier in the constructor needs
        // the field.
        this.cameraUseCaseAdapter = cameraUseCaseAdapterCameraException;
    }

    /**
     * The trailing byte only distinguishes this public constructor from the private one it
     * forwards to.
     */
    public WifiConfiguration(MergerBiFunction mergerBiFunction, getGenerator getgenerator, CameraUseCaseAdapterCameraException cameraUseCaseAdapterCameraException, findInsertIndex findinsertindex, PaymentWithMirivoEmvActivitySDK paymentWithMirivoEmvActivitySDK, logCloseableLeak.addByteArrays addbytearrays, DescriptorSource source, byte b) {
        this(mergerBiFunction, getgenerator, cameraUseCaseAdapterCameraException, findinsertindex, paymentWithMirivoEmvActivitySDK, addbytearrays, source);
    }

    @Override
    public final CameraUseCaseAdapterCameraException setChildrenDrawingCacheEnabled() {
        return this.cameraUseCaseAdapter;
    }

    /**
     * Delegates to the current underlying object, which may be a substituted one.
     */
    @Override
    public final boolean isLayoutRequested() {
        return this.cameraUseCaseAdapter.isLayoutRequested();
    }

    @Override
    public final DescriptorType getEndY() {
        return this.cameraUseCaseAdapter.getEndY();
    }

    /**
     * Returns the superclass value, but a null result throws NullPointerException here.
     */
    @Override
    public final ResolvedValue setViewTopMarginAndGravity() {
        ResolvedValue viewTopMarginAndGravity = super.setViewTopMarginAndGravity();
        if (viewTopMarginAndGravity == null) {
            throw new NullPointerException();
        }
        return viewTopMarginAndGravity;
    }

    /**
     * Asks the superclass for a copy, which must be a WifiConfiguration or the cast fails. The
     * selector is rebuilt from the copy's setViewTopMarginAndGravity(), and the underlying object
     * reached through setChildrenDrawingCacheEnabled() is substituted with it. A null substitution
     * makes the whole result null; otherwise the copy stores it. A null copy from the superclass
     * throws.
     */
    private findInsertIndex animateLogoExit(FunctionsToMapKeySelector m) {
        if (m == null) {
            throw new NullPointerException();
        }
        FlowableTimeInterval interval = super.addByteArrays(m);
        if (interval != null) {
            WifiConfiguration configuration = (WifiConfiguration) interval;
            m = FunctionsToMapKeySelector.CipherOutputStream(configuration.setViewTopMarginAndGravity());
            CameraUseCaseAdapterCameraException substituted = this.cameraUseCaseAdapter.setChildrenDrawingCacheEnabled().animateLogoExit((FunctionsToMapKeySelector) m);
            if (substituted == null) {
                return null;
            }
            configuration.cameraUseCaseAdapter = substituted;
            return (findInsertIndex) configuration;
        }
        throw new NullPointerException();
    }

    /**
     * Checks the four object arguments in order, applies them and the flag to a builder from
     * copyBuilder(), and builds; a null build result throws NullPointerException.
     */
    private findInsertIndex CipherOutputStream(setShrinkMotionSpecResource setshrinkmotionspecresource, osData osdata, Visibility visibility, logCloseableLeak.addByteArrays addbytearrays, boolean z) {
        if (setshrinkmotionspecresource == null) {
            throw new NullPointerException();
        } else if (osdata == null) {
            throw new NullPointerException();
        } else if (visibility == null) {
            throw new NullPointerException();
        } else if (addbytearrays == null) {
            throw new NullPointerException();
        } else {
            FlowableTimeInterval interval = copyBuilder().JCERSAPublicKey(setshrinkmotionspecresource).setIconSize(osdata).setIconSize(visibility).JCERSAPublicKey(addbytearrays).JCERSAPublicKey(z).CipherOutputStream();
            if (interval != null) {
                return (findInsertIndex) interval;
            }
            throw new NullPointerException();
        }
    }
}
