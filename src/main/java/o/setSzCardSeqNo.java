package o;

public enum setSzCardSeqNo {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;
    
    private static final OperatorMapPairOuterInnerMapper $ENTRIES = ObservableFlatMapCompletableFlatMapCompletableMainObserverInnerObserver.JCERSAPublicKey((Enum[]) values());
}
