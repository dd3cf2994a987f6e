/*
 * Casts the argument to ModernFeedbackMessageActivity1, passes NEW_MUTABLE_INSTANCE to its
 * setIconSize and returns the result.
 */
package o;

final class XMSSNodeUtil implements getDeclaredClasses {
    @Override
    public final java.lang.Object CipherOutputStream(java.lang.Object obj) {
        return ((ModernFeedbackMessageActivity1) obj).setIconSize(ModernFeedbackMessageActivity1.getCertificateNotAfter.NEW_MUTABLE_INSTANCE);
    }
}
