/*
 * Builds an Argon2BytesGeneratorBlock after checking each of four arguments for null in turn, so
 * the first null argument decides which check throws.
 */
package o;

public class SubjectDirectoryAttributes {
    public Argon2BytesGeneratorBlock setIconSize(getSharedElementReturnTransition sharedElementTransition, hasPowerMultibandTracking multiset, BaseTransientBottomBar15 bottomBar, ResolvedValue resolvedValue) {
        if (sharedElementTransition == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (multiset == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (bottomBar == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (resolvedValue != null) {
            // The new BaseTransientBottomBar14 is made from the fixed OUT_VARIANCE constant and
            // resolvedValue, then cast to the declared return type.
            return (Argon2BytesGeneratorBlock) new BaseTransientBottomBar14(MetadataBackendRegistry_Factory.OUT_VARIANCE, resolvedValue);
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }
}
