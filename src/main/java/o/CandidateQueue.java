package o;

/**
 * Written for the caller (o/ApplicationSelector.java): the application candidates still to try, in
 * the order they are to be selected.
 */
public interface CandidateQueue {
    boolean isExhausted();

    AidCandidate next();
}
