/*
 * Forms a chain of contexts, each holding a parent Lazy, a mode passed down the chain, a name and
 * a stored value. A root comes from the protected constructor or from JCERSAPublicKey(null).
 * setMaxEms and FlowableBufferPublisherBufferExactSubscriber create children of type 1 and 2, and
 * setViewTopMarginAndGravity climbs back to the parent.
 */
package o;

public final class parseContextBaseUniversal extends Lazy {
    String addByteArrays;
    private Lazy parent;
    private MaybeErrorCallable mode;
    private java.lang.Object value;

    @Override
    public final Lazy CipherOutputStream() { return this.parent; }

    public final void OptionalProviderExternalSyntheticLambda2() { setIconSize++; }

    @Override
    public final java.lang.Object setIconSize() {
        return value;
    }

    @Override
    public final void animateLogoExit(java.lang.Object obj) {
        this.value = obj;
    }

    /**
     * Copies the name and value from the given Lazy but takes that Lazy's own parent as its
     * parent, so the copy sits beside it in the chain rather than under it.
     */
    private parseContextBaseUniversal(Lazy lazy, MaybeErrorCallable mode) {
        super(lazy);
        this.parent = lazy.CipherOutputStream();
        this.addByteArrays = lazy.addByteArrays();
        this.value = lazy.setIconSize();
        this.mode = mode;
    }

    public static parseContextBaseUniversal JCERSAPublicKey(Lazy context) {
        return context == null ? new parseContextBaseUniversal() : new parseContextBaseUniversal(context, null);
    }

    protected parseContextBaseUniversal() {
        super(0, -1);
        this.parent = null;
        this.mode = MaybeErrorCallable.CipherOutputStream;
    }

    /**
     * Children inherit the parent's mode but start with no name and no value.
     */
    private parseContextBaseUniversal(parseContextBaseUniversal parent, int type) {
        super(type, -1);
        this.parent = parent;
        this.mode = parent.mode;
    }

    public final parseContextBaseUniversal setMaxEms() {
        setIconSize++;
        return new parseContextBaseUniversal(this, 1);
    }

    public final parseContextBaseUniversal FlowableBufferPublisherBufferExactSubscriber() {
        setIconSize++;
        return new parseContextBaseUniversal(this, 2);
    }

    @Override
    public final String addByteArrays() {
        return this.addByteArrays;
    }

    public final parseContextBaseUniversal setViewTopMarginAndGravity() {
        if (this.parent instanceof parseContextBaseUniversal) {
            return (parseContextBaseUniversal) this.parent;
        }
        // With no parent a new root is returned; a parent of another Lazy type is wrapped in a
        // copy that carries this context's mode.
        if (this.parent == null) {
            return new parseContextBaseUniversal();
        }
        return new parseContextBaseUniversal(this.parent, this.mode);
    }
}
