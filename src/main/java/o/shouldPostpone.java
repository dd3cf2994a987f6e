package o;

public enum shouldPostpone {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;

    private static final OperatorMapPairOuterInnerMapper entries;

    static {
        entries = ObservableFlatMapCompletableFlatMapCompletableMainObserverInnerObserver.JCERSAPublicKey(values());
    }
}
