package o;

public abstract class ContextHolder2 extends compact {
    public abstract int CipherOutputStream();

    public abstract int JCERSAPublicKey();

    public abstract int setIconSize();
}
