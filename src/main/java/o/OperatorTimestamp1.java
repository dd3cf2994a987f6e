/*
 * Abstract node with a required tag, start and end frames, a type that defaults to Object, flags,
 * and an optional explicit result. JCERSAPublicKey uses these fields to give a boolean; subclasses
 * supply addByteArrays. The three pivot lists start null.
 */
package o;

import java.util.List;
import java.util.Set;

public abstract class OperatorTimestamp1 {
    public Completable30 tag;
    public final emitFrame startFrame;
    protected emitFrame endFrame;
    public Class<? extends java.lang.Object> type;
    public boolean marked;
    protected boolean resolved;
    public Boolean explicitResult;
    private List<resetPivot> leadingPivots;
    private List<resetPivot> inlinePivots;
    private List<resetPivot> trailingPivots;

    /**
     * Only the tag is checked here; the frames are stored as given, even when null.
     */
    public OperatorTimestamp1(Completable30 completable30, emitFrame startFrame, emitFrame endFrame) {
        if (completable30 == null) {
            throw new NullPointerException("tag in a Node is required.");
        }
        this.tag = completable30;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.type = java.lang.Object.class;
        this.marked = false;
        this.resolved = true;
        this.explicitResult = null;
        this.leadingPivots = null;
        this.inlinePivots = null;
        this.trailingPivots = null;
    }

    public final emitFrame animateLogoExit() {
        return this.endFrame;
    }

    /**
     * Final identity equality and hash, so subclasses cannot make two distinct nodes compare
     * equal.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    // An explicit result wins; otherwise the tag and the type decide.
    public final boolean JCERSAPublicKey() {
        Boolean bool = this.explicitResult;
        if (bool == null) {
            // The fast path is true only when the tag lacks updateHead, the node is resolved, the
            // type has been narrowed from Object, and the tag is not the
            // FlowableBufferPublisherBufferExactSubscriber constant.
            if (!this.tag.updateHead && this.resolved && !java.lang.Object.class.equals(this.type) && !this.tag.equals(Completable30.FlowableBufferPublisherBufferExactSubscriber)) {
                return true;
            }
            Completable30 completable30 = this.tag;
            Class<? extends java.lang.Object> cls = this.type;
            // Otherwise the result comes from the static map keyed by tag: true only if the set
            // for that tag holds this exact class, and false if the tag has no entry. For example,
            // a node whose type is still Object fails the fast path and is true only if its tag's
            // set contains Object.class.
            Set set = Completable30.CipherOutputStream.get(completable30);
            if (set != null) {
                return set.contains(cls);
            }
            return false;
        }
        return bool.booleanValue();
    }

    public abstract ChainType addByteArrays();
}
