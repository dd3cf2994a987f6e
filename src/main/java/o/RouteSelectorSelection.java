/*
 * Base for configuration objects that pair a shared settings object (setMaxEms) with an int bit
 * mask of openFileHelper features fixed at construction. Feature checks test that mask through
 * enabledIn. Several getters choose between a value held by the settings object and a fallback,
 * according to those flags. Subclasses supply the abstract lookups, and the copy constructor keeps
 * the same settings reference while replacing the mask.
 */
package o;

import java.io.Serializable;

public abstract class RouteSelectorSelection<T extends RouteSelectorSelection<T>> implements Person.animateLogoExit, Serializable {
    private static final long serialVersionUID = 2;
    public setStateListAnimatorFromAttrs setMaxEms;
    protected final int GOST28147Mappings;

    /**
     * Shares the given instance's settings object by reference; only the mask is taken from i.
     */
    protected RouteSelectorSelection(RouteSelectorSelection<T> selection, int i) {
        this.setMaxEms = selection.setMaxEms;
        this.GOST28147Mappings = i;
    }

    static {
        // Runs once when the class is initialized, before any constructor or static method of this
        // class.
        OnViewTapListener.JCERSAPublicKey.setIconSize();
        onChildClick.addByteArrays.animateLogoExit();
    }

    protected RouteSelectorSelection(setStateListAnimatorFromAttrs setMaxEms, int i) {
        this.setMaxEms = setMaxEms;
        this.GOST28147Mappings = i;
    }

    /**
     * ORs together the masks of each enum constant whose enabledByDefault is true. For constants
     * with masks 1 (on), 2 (off) and 4 (on) the result is 5, and an enum with no constants gives
     * 0.
     */
    public static <F extends Enum<F> & SecureSessionModuleKt> int CipherOutputStream(Class<F> cls) {
        int i = 0;
        for (Enum constant : cls.getEnumConstants()) {
            SecureSessionModuleKt secureSessionModuleKt = (SecureSessionModuleKt) constant;
            if (secureSessionModuleKt.enabledByDefault()) {
                i |= secureSessionModuleKt.getMask();
            }
        }
        return i;
    }

    public final boolean CipherOutputStream(openFileHelper feature) {
        return feature.enabledIn(this.GOST28147Mappings);
    }

    public final boolean getCertificateNotAfter() {
        return openFileHelper.USE_ANNOTATIONS.enabledIn(this.GOST28147Mappings);
    }

    public final boolean JCERSAPublicKey() {
        return openFileHelper.CAN_OVERRIDE_ACCESS_MODIFIERS.enabledIn(this.GOST28147Mappings);
    }

    public final boolean getFlipperNetworkModule() {
        return openFileHelper.SORT_PROPERTIES_ALPHABETICALLY.enabledIn(this.GOST28147Mappings);
    }

    public static getTextInput animateLogoExit(String str) {
        return new codePointIndexToCharIndex(str);
    }

    public final runTestdefault CipherOutputStream() {
        // When annotation use is off, this returns the static getMaxKeyCode.JCERSAPublicKey and
        // ignores the settings value.
        if (openFileHelper.USE_ANNOTATIONS.enabledIn(this.GOST28147Mappings)) {
            return this.setMaxEms.JCERSAPublicKey;
        }
        return getMaxKeyCode.JCERSAPublicKey;
    }

    public final OpenPGPCFBBlockCipher FlowableBufferPublisherBufferExactSubscriber() {
        OpenPGPCFBBlockCipher openPGPCFBBlockCipher = this.setMaxEms.OptionalProviderExternalSyntheticLambda2;
        // A new getLastPathSegment is made on each call, but only when the configured value is
        // GoogleApiClientOnConnectionFailedListener.JCERSAPublicKey_3 and
        // BLOCK_UNSAFE_POLYMORPHIC_BASE_TYPES is on. Otherwise the configured value is returned
        // unchanged.
        return (openPGPCFBBlockCipher == GoogleApiClientOnConnectionFailedListener.JCERSAPublicKey_3 && openFileHelper.BLOCK_UNSAFE_POLYMORPHIC_BASE_TYPES.enabledIn(this.GOST28147Mappings)) ? new getLastPathSegment() : openPGPCFBBlockCipher;
    }

    public final dispatchWindowInsetsAnimationStart<?> getCertificateNotAfter(Class<? extends dispatchWindowInsetsAnimationStart<?>> cls) {
        dispatchWindowInsetsAnimationStart CipherOutputStream;
        getStatInt getstatint = this.setMaxEms.setMaxEms;
        // A non-null instance from the settings' getStatInt takes precedence. With no getStatInt,
        // or a null answer, one is created through setViewResource, which is told whether access
        // modifiers may be overridden.
        if (!(getstatint == null || (CipherOutputStream = getstatint.CipherOutputStream()) == null)) {
            return CipherOutputStream;
        }
        return setViewResource.CipherOutputStream(cls, openFileHelper.CAN_OVERRIDE_ACCESS_MODIFIERS.enabledIn(this.GOST28147Mappings));
    }

    public final TransactionRequestService FlowableBufferPublisherBufferExactSubscriber(Class<? extends TransactionRequestService> cls) {
        TransactionRequestService animateLogoExit;
        getStatInt getstatint = this.setMaxEms.setMaxEms;
        // Same precedence as the method above, using getStatInt.animateLogoExit.
        if (!(getstatint == null || (animateLogoExit = getstatint.animateLogoExit()) == null)) {
            return animateLogoExit;
        }
        return setViewResource.CipherOutputStream(cls, openFileHelper.CAN_OVERRIDE_ACCESS_MODIFIERS.enabledIn(this.GOST28147Mappings));
    }

    public final didCrashOnPreviousExecution addByteArrays(Class<?> cls) {
        // Resolves cls to a BC through the settings, then passes this as both the first and the
        // third argument.
        BC bc = this.setMaxEms.OptionalProviderExternalSyntheticLambda1.addByteArrays(cls);
        return this.setMaxEms.CipherOutputStream.JCERSAPublicKey(this, bc, this);
    }

    public abstract get_availablePermitsvolatile.setIconSize addByteArrays();

    public abstract CompletableOnErrorComplete<?> JCERSAPublicKey(Class<?> cls, onErrorReturn onerrorreturn);

    public abstract PolystarContent JCERSAPublicKey(Class<?> cls);

    public abstract OnViewTapListener.JCERSAPublicKey setIconSize(Class<?> cls);

    public abstract OnViewTapListener.JCERSAPublicKey addByteArrays(Class<?> cls, Class<?> cls2);

    public abstract onChildClick.addByteArrays animateLogoExit(Class<?> cls);

    public abstract Boolean animateLogoExit();
}
