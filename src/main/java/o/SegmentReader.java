/*
 * Subclass of LinkProperties whose constructor null-checks nine collaborators and combines them,
 * together with fixed singleton values, into one getB2 handed to the inherited CipherOutputStream.
 * JCERSAPublicKey(Subject) then opens an input stream for the subject through animateLogoExit()
 * and wraps it, together with two other inherited values, into a getStringFlagValue. The static
 * block creates a Marker when the class is initialized.
 */
package o;

import java.io.InputStream;

public final class SegmentReader extends LinkProperties {
    static {
        new Marker((byte) 0);
    }

    public SegmentReader(MergerBiFunction function, MergePathsMergePathsMode mode, ConfigurationBundleFileNotFoundException bundle, onActivityReenter reenter, readIntokhttp reader, getTickMark tickMark, DropShadowKeyframeAnimation shadowAnimation, FlowKt__EmittersKtunsafeTransforminlinedunsafeFlow1 flow, accessgetNetworkErrorApiHandlerp errorHandler) {
        // The superclass gets function, mode (cast to getPhysicalWidth) and bundle before the null
        // checks run, because the super call must come first.
        super(function, (getPhysicalWidth) mode, bundle);
        NullChecks.addByteArrays(function, "");
        NullChecks.addByteArrays(mode, "");
        NullChecks.addByteArrays(bundle, "");
        NullChecks.addByteArrays(reenter, "");
        NullChecks.addByteArrays(reader, "");
        NullChecks.addByteArrays(tickMark, "");
        NullChecks.addByteArrays(shadowAnimation, "");
        NullChecks.addByteArrays(flow, "");
        NullChecks.addByteArrays(errorHandler, "");
        // This cast only succeeds at run time if the LinkProperties hierarchy implements
        // ignoreIoExceptions; the result serves as both the addKeyline argument and a getB2
        // argument.
        ignoreIoExceptions self = (ignoreIoExceptions) this;
        addKeyline keyline = new addKeyline(self);
        SingleOnErrorComplete onErrorComplete = SingleOnErrorComplete.updateHead;
        // SingleOnErrorComplete.updateHead is used here cast to StopLogic, and its
        // CipherOutputStream field supplies the builder passed to getB2.
        stopInterceptRequestLayout requestLayout = new stopInterceptRequestLayout(bundle, reenter, (StopLogic) onErrorComplete);
        CameraXModule1 cameraModule = CameraXModule1.setIconSize.animateLogoExit;
        addSignatureAlgorithm signatureAlgorithm = addSignatureAlgorithm.setIconSize;
        SaleItemActivity3 saleItem = SaleItemActivity3.setIconSize.setIconSize;
        commonIsRelative relative = commonIsRelative.animateLogoExit.CipherOutputStream;
        // Two entries in fixed order, onClose and then UsbAccessory, both built from function and
        // bundle and turned into an Iterable for getB2.
        setPreviewTexture[] textures = new setPreviewTexture[2];
        textures[0] = new onClose(function, bundle);
        textures[1] = new UsbAccessory(function, bundle);
        Iterable asIterable = GF2Vector.animateLogoExit(textures);
        getB1.CipherOutputStream companion = getB1.animateLogoExit;
        getB1 b1 = getB1.CipherOutputStream.CipherOutputStream();
        NHSecretKeyProcessorPartyVBuilder builder = SingleOnErrorComplete.updateHead.CipherOutputStream;
        // The argument list ends with null, the bitReverse.JCERSAPublicKey value cast to getCL,
        // and 262144, which is 256 * 1024.
        CipherOutputStream(new getB2(function, bundle, shadowAnimation, keyline, requestLayout, self, cameraModule, signatureAlgorithm, saleItem, relative, asIterable, reenter, b1, reader, tickMark, builder, flow, errorHandler, null, (getCL) bitReverse.JCERSAPublicKey, 262144));
    }

    @Override
    public final beforeExecute JCERSAPublicKey(Subject subject) {
        getStringFlagValue value;
        if (subject == null) {
            // A null subject is rejected with a NullPointerException built through the NullChecks
            // helpers.
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        InputStream stream = animateLogoExit().CipherOutputStream(subject);
        // With no stream for the subject, the method returns null instead of building a wrapper.
        if (stream != null) {
            getStringFlagValue.JCERSAPublicKey flagCompanion = getStringFlagValue.JCERSAPublicKey;
            // The stream is wrapped with the subject, the inherited addByteArrays() and
            // JCERSAPublicKey() values, and false as the last argument.
            value = getStringFlagValue.JCERSAPublicKey.addByteArrays(subject, addByteArrays(), JCERSAPublicKey(), stream, false);
        } else {
            value = null;
        }
        return (beforeExecute) value;
    }

    /**
     * Only the public byte constructor can be used from outside, and it just delegates to the
     * private empty one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
