package o;

public enum LayoutDirection {
    STABLE,
    FIR_UNSTABLE,
    IR_UNSTABLE;

    private static final OperatorMapPairOuterInnerMapper ENTRIES = ObservableFlatMapCompletableFlatMapCompletableMainObserverInnerObserver.JCERSAPublicKey((Enum[]) values());
}
