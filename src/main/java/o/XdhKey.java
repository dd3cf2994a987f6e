package o;

/**
 * Written for its lambdas (o/XdhKey$addByteArrays.java, o/XdhKey$CipherOutputStream.java): the view model as they read
 * it, the level of its result (an o.Completable takes it) and the transaction state (o.updateSign) of its request.
 */
public final class XdhKey {
    private final getSessionCacheSize level;
    private final updateSign state;

    public XdhKey(getSessionCacheSize level, updateSign state) {
        this.level = level;
        this.state = state;
    }

    public final getSessionCacheSize JCERSAPublicKey() {
        return level;
    }

    public final updateSign animateLogoExit() {
        return state;
    }
}
