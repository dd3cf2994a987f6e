/*
 * Wraps a mutable setMaxBlobByteSizePerRow state and exposes it through the step interface:
 * getters read its fields, JCERSAPublicKey replaces it and clear empties it in place.
 * CipherOutputStream tests whether a getQuickEMVStatus matches the stored name and both TLV
 * contents. addByteArrays copies stored byte values onto the entries of a setUpLoadingBehavior.
 * Equality and hash delegate wholly to the state, so two wrappers over equal states compare equal.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class parseEventSignal implements step {
    setMaxBlobByteSizePerRow state;

    private parseEventSignal(setMaxBlobByteSizePerRow state2) {
        if (state2 == null) {
            NullChecks.addByteArrays("");
        }
        this.state = state2;
    }

    @Override
    public final int JCERSAPublicKey() {
        return this.state.FlowableBufferPublisherBufferExactSubscriber;
    }

    @Override
    public final setUpLoadingBehavior addByteArrays() {
        return this.state.addByteArrays;
    }

    @Override
    public final Tlv setIconSize() {
        return this.state.setIconSize;
    }

    private parseEventSignal(setMaxBlobByteSizePerRow.animateLogoExit builder) {
        this(builder.addByteArrays());
    }

    /**
     * Starts from a builder seeded with a setUpLoadingBehavior over null bytes and a count of 0.
     */
    public parseEventSignal() {
        this(new setMaxBlobByteSizePerRow.animateLogoExit(new setUpLoadingBehavior((byte[]) null), 0));
    }

    /**
     * Reports empty only when the behavior's collection is empty, the name is null or of zero
     * length, and neither TLV holds content; the count field is not consulted.
     */
    @Override
    public final boolean animateLogoExit() {
        setMaxBlobByteSizePerRow state2 = this.state;
        String name = state2.animateLogoExit;
        return ((Collection) state2.addByteArrays.CipherOutputStream_3).isEmpty() && (name == null || name.length() == 0) && state2.JCERSAPublicKey.getContent() == null && state2.CipherOutputStream.getContent() == null;
    }

    @Override
    public final void addByteArrays(final setUpLoadingBehavior list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // Copies the stored bytes for each entry's key onto the entry
        final class CopyValueFunction extends Lambda implements Function1 {
            private parseEventSignal signal;

            CopyValueFunction(parseEventSignal signal) {
                super(1);
                this.signal = signal;
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                SupportActionModeWrapper wrapper = (SupportActionModeWrapper) obj;
                if (wrapper == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
                }
                setMaxBlobByteSizePerRow impl = signal.state;
                String text = wrapper.setIconSize.setIconSize;
                if (text == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
                } else {
                    // Looks up the stored entry by the wrapper's key text. A missing entry, or one
                    // without bytes, leaves the wrapper with null; otherwise the wrapper receives
                    // its own copy, so later changes to either array do not reach the other.
                    SupportActionModeWrapper stored = impl.addByteArrays.JCERSAPublicKey(text);
                    byte[] copy = null;
                    if (!(stored == null || stored.JCERSAPublicKey == null)) {
                        byte[] bytes = stored.JCERSAPublicKey;
                        copy = Arrays.copyOf(bytes, bytes.length);
                    }
                    wrapper.JCERSAPublicKey = copy;
                    return Unit.INSTANCE;
                }
            }
        }
        // The function holds this wrapper rather than its state, so it reads whatever state is
        // current when it runs.
        list.animateLogoExit(new CopyValueFunction(this));
    }

    @Override
    public final void JCERSAPublicKey(setMaxBlobByteSizePerRow newState) {
        if (newState == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        java.lang.Object[] nameArgs = new java.lang.Object[1];
        nameArgs[0] = newState.animateLogoExit;
        java.lang.Object[] firstTlvArgs = new java.lang.Object[1];
        firstTlvArgs[0] = newState.JCERSAPublicKey.getContent();
        java.lang.Object[] secondTlvArgs = new java.lang.Object[1];
        secondTlvArgs[0] = newState.CipherOutputStream.getContent();
        java.lang.Object[] behaviorArgs = new java.lang.Object[1];
        behaviorArgs[0] = newState.addByteArrays;
        java.lang.Object[] countArgs = new java.lang.Object[1];
        countArgs[0] = Integer.valueOf(newState.FlowableBufferPublisherBufferExactSubscriber);
        // Replaces the state with the object built by a builder seeded from newState.
        this.state = new setMaxBlobByteSizePerRow.animateLogoExit(newState).addByteArrays();
    }

    @Override
    public final boolean CipherOutputStream(getQuickEMVStatus status) {
        if (status == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        java.lang.Object[] statusNameArgs = new java.lang.Object[1];
        statusNameArgs[0] = status.addByteArrays;
        java.lang.Object[] nameArgs = new java.lang.Object[1];
        nameArgs[0] = this.state.animateLogoExit;
        isModifier info = status.animateLogoExit;
        if (info != null) {
            info.toByteArray();
        }
        java.lang.Object[] firstTlvArgs = new java.lang.Object[1];
        firstTlvArgs[0] = this.state.JCERSAPublicKey.getContent();
        Tlv tlv = status.CipherOutputStream;
        if (tlv != null) {
            tlv.toByteArray();
        }
        java.lang.Object[] secondTlvArgs = new java.lang.Object[1];
        secondTlvArgs[0] = this.state.CipherOutputStream.toByteArray();
        String statusName = status.addByteArrays;
        String name = this.state.animateLogoExit;
        // Matches only when the names are equal (both null counts as equal), the stored first TLV
        // content equals the bytes of status.animateLogoExit, and status.CipherOutputStream is
        // present with content equal to the stored second content, where a null stored content
        // counts as an empty array. For example, a null stored second content matches a status
        // content of length 0, but not a status content that is null, since Arrays.equals(null,
        // new byte[0]) is false.
        return (statusName == null ? name == null : statusName.equals(name)) && this.state.JCERSAPublicKey.getContent() != null && status.animateLogoExit != null && Arrays.equals(this.state.JCERSAPublicKey.getContent(), status.animateLogoExit.toByteArray()) && status.CipherOutputStream != null && Arrays.equals(status.CipherOutputStream.getContent(), this.state.CipherOutputStream.getContent() == null ? new byte[0] : this.state.CipherOutputStream.getContent());
    }

    @Override
    public final void clear() {
        // Empties the existing state object in place instead of replacing it, so any other holder
        // of the same object sees the cleared values; setIconSize is optional and is skipped when
        // null.
        setMaxBlobByteSizePerRow current = this.state;
        current.JCERSAPublicKey.clear();
        current.CipherOutputStream.clear();
        current.addByteArrays.clear();
        if (current.setIconSize != null) {
            current.setIconSize.clear();
        }
        current.animateLogoExit = null;
        current.FlowableBufferPublisherBufferExactSubscriber = 0;
    }

    @Override
    public final String toString() {
        return this.state.toString();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof parseEventSignal) {
            parseEventSignal other = (parseEventSignal) obj;
            setMaxBlobByteSizePerRow mine = this.state;
            setMaxBlobByteSizePerRow theirs = other.state;
            // Compares the wrapped states with null handled on both sides; hashCode matches this
            // by returning 0 for a null state.
            return mine == null ? theirs == null : mine.equals(theirs);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        setMaxBlobByteSizePerRow current = this.state;
        if (current != null) {
            return current.hashCode();
        }
        return 0;
    }
}
