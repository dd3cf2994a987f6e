package o;

/** Written for o/PendingResultFactory.java: makes the state a result starts in from a stored entry. */
public interface ResultCreator {
    ResultState createResult(StorageEntry storage, GradientType gradientType, ResultMode mode);
}
