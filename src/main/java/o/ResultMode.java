package o;

/** Written for o/PendingResultFactory.java, which only passes it on into the pending state. */
public interface ResultMode {
}
