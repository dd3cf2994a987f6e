/*
 * Extends MediaControllerCompatPlaybackInfo with six default callbacks that each take a
 * ZucZucMac256_32. Each one does nothing but reject null: it throws whatever
 * NullChecks.addByteArrays returns for a new NullPointerException. Implementers override only the
 * callbacks they need. An override that does not call the default loses that null rejection.
 */
package o;

public interface LifecycleOwnerChecks extends MediaControllerCompatPlaybackInfo {
    /**
     * With a non-null argument, this and the five other defaults return at once with no effect.
     */
    default void JCERSAPublicKey(ZucZucMac256_32 owner) {
        if (owner == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    default void CipherOutputStream(ZucZucMac256_32 owner) {
        if (owner == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    default void setIconSize(ZucZucMac256_32 owner) {
        if (owner == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    default void animateLogoExit(ZucZucMac256_32 owner) {
        if (owner == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    default void addByteArrays(ZucZucMac256_32 owner) {
        if (owner == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    default void FlowableBufferPublisherBufferExactSubscriber(ZucZucMac256_32 owner) {
        if (owner == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }
}
