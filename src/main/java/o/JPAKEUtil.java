package o;

public final class JPAKEUtil {
    /**
     * Calls setIconSize on the receiver, then addByteArrays on the JCERSAPublicKey field of its
     * JCERSAPublicKey() result; a null receiver throws.
     */
    public static final void release(isWakeOnLanSupported $this$dispose) {
        if ($this$dispose != null) {
            $this$dispose.setIconSize();
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        $this$dispose.JCERSAPublicKey().JCERSAPublicKey.addByteArrays();
    }
}
