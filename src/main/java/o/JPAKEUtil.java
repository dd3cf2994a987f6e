package o;

public final class JPAKEUtil {
    public static final void release(isWakeOnLanSupported $this$dispose) {
        if ($this$dispose != null) {
            $this$dispose.setIconSize();
        } else {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        $this$dispose.JCERSAPublicKey().JCERSAPublicKey.addByteArrays();
    }
}
