package o;

/** Written for o/DefaultTransactionContext.java, which only passes the candidate application to select on. */
public final class ApplicationCandidate {
}
