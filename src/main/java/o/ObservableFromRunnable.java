package o;

/** Written for the callers (o/ByteArrayPredicate.java, o/CoroutineStackFrame.java): a test on one value. */
public interface ObservableFromRunnable<T> {
    boolean animateLogoExit(T value);
}
