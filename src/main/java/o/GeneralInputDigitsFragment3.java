/*
 * Enum of three constants whose toString returns the presentation string given to each constant,
 * with $ENTRIES built once from values().
 */
package o;

public enum GeneralInputDigitsFragment3 {

    IN(""),
    OUT("out"),
    INV("");

    GeneralInputDigitsFragment3(String presentation) {
        this.presentation = presentation;
    }

    private final String presentation;
    private static final OperatorMapPairOuterInnerMapper $ENTRIES = ObservableFlatMapCompletableFlatMapCompletableMainObserverInnerObserver.entriesOf((Enum[]) values());

    @Override
    public final String toString() {
        return presentation;
    }
}
