package o;

public enum SystemClock {
    SUPERTYPE,
    COMMON;

    private static final OperatorMapPairOuterInnerMapper $ENTRIES = ObservableFlatMapCompletableFlatMapCompletableMainObserverInnerObserver.entriesOf((Enum[]) values());
}
