package app;

/** An EMV application candidate that a {@link CandidateList} keeps in ascending priority order. */
public class Candidate {
    public int priority;
}
