/*
 * Immutable collection-type descriptor: each change returns a new instance and leaves the receiver
 * untouched. Two changes return this when nothing would change: setting an identical content
 * object, or completing an already complete descriptor. Changes to the content's label or extra
 * are handed to the content's own methods, and the result becomes the new content. Many overrides
 * are pairs that differ only in their declared return type, BC or S2, and route to one shared
 * private helper.
 */
package o;

public final class OperatorSequenceEqual extends S2 {
    private static final long serialVersionUID = 1;

    /**
     * Private, so instances come only from the static factory or from copies made by the helpers.
     */
    private OperatorSequenceEqual(Class<?> type, Argon2ParametersBuilder builder, BC keyMaterial, BC[] keyMaterials, BC contentType, java.lang.Object label, java.lang.Object extra, boolean complete) {
        super(type, builder, keyMaterial, keyMaterials, contentType, label, extra, complete);
    }

    /**
     * New descriptors start with null label and extra and are not yet complete.
     */
    public static OperatorSequenceEqual animateLogoExit(Class<?> type, Argon2ParametersBuilder builder, BC keyMaterial, BC[] keyMaterials, BC contentType) {
        return new OperatorSequenceEqual(type, builder, keyMaterial, keyMaterials, contentType, null, null, false);
    }

    @Override // o.S2
    public final BC addByteArrays(BC bc) {
        return this.contentType == bc ? this : new OperatorSequenceEqual(this.type, this.builder, this.keyMaterial, this.keyMaterials, bc, this.label, this.extra, this.complete);
    }

    @Override // o.S2
    public final BC animateLogoExit(Class<?> type, Argon2ParametersBuilder builder, BC keyMaterial, BC[] keyMaterials) {
        return new OperatorSequenceEqual(type, builder, keyMaterial, keyMaterials, this.contentType, this.label, this.extra, this.complete);
    }

    @Override
    public final BC CipherOutputStream(java.lang.Object obj) {
        return withContentExtra(obj);
    }

    @Override
    public final S2 FlowableBufferPublisherBufferExactSubscriber(java.lang.Object obj) {
        return withExtra(obj);
    }

    @Override
    public final BC JCERSAPublicKey(java.lang.Object obj) {
        return withLabel(obj);
    }

    @Override
    public final BC addByteArrays(java.lang.Object obj) {
        return withExtra(obj);
    }

    @Override
    public final BC animateLogoExit(java.lang.Object obj) {
        return withContentLabel(obj);
    }

    @Override
    public final BC copyIn() {
        return asComplete();
    }

    @Override
    public final S2 getCertificateNotAfter(java.lang.Object obj) {
        return withContentLabel(obj);
    }

    @Override
    public final S2 getFlipperNetworkModule(java.lang.Object obj) {
        return withLabel(obj);
    }

    @Override
    public final S2 isPreApprovalRequested() {
        return asComplete();
    }

    @Override
    public final S2 setIconSize(java.lang.Object obj) {
        return withContentExtra(obj);
    }

    /**
     * Always copies, even when obj is already the current extra.
     */
    private OperatorSequenceEqual withExtra(java.lang.Object obj) {
        return new OperatorSequenceEqual(this.type, this.builder, this.keyMaterial, this.keyMaterials, this.contentType, this.label, obj, this.complete);
    }

    /**
     * Like withExtra, this never returns the receiver.
     */
    private OperatorSequenceEqual withLabel(java.lang.Object obj) {
        return new OperatorSequenceEqual(this.type, this.builder, this.keyMaterial, this.keyMaterials, this.contentType, obj, this.extra, this.complete);
    }

    /**
     * Calls the content's addByteArrays with an Object-typed argument, so the Object overload is
     * chosen; the content is not replaced by obj.
     */
    private OperatorSequenceEqual withContentExtra(java.lang.Object obj) {
        Class<?> cls = this.type;
        Argon2ParametersBuilder argon2ParametersBuilder = this.builder;
        BC bc = this.keyMaterial;
        BC[] bcArr = this.keyMaterials;
        BC content = this.contentType;
        return new OperatorSequenceEqual(cls, argon2ParametersBuilder, bc, bcArr, content.addByteArrays(obj), this.label, this.extra, this.complete);
    }

    /**
     * The content builds its own labelled copy, and this descriptor is then copied around it.
     */
    private OperatorSequenceEqual withContentLabel(java.lang.Object obj) {
        Class<?> cls = this.type;
        Argon2ParametersBuilder argon2ParametersBuilder = this.builder;
        BC bc = this.keyMaterial;
        BC[] bcArr = this.keyMaterials;
        BC content = this.contentType;
        return new OperatorSequenceEqual(cls, argon2ParametersBuilder, bc, bcArr, content.JCERSAPublicKey(obj), this.label, this.extra, this.complete);
    }

    /**
     * Completing also replaces the content with its copyIn() result, so content and descriptor are
     * completed in one step.
     */
    private OperatorSequenceEqual asComplete() {
        return this.complete ? this : new OperatorSequenceEqual(this.type, this.builder, this.keyMaterial, this.keyMaterials, this.contentType.copyIn(), this.label, this.extra, true);
    }

    @Override
    public final String toString() {
        return new StringBuilder("[collection type; class ").append(this.type.getName()).append(", contains ").append(this.contentType).append("]").toString();
    }
}
