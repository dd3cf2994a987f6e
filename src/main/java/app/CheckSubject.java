package app;

/** What a {@link Check} evaluates: whether it passes. */
public interface CheckSubject {
    boolean passes();
}
