package app;

/** One violation listed in a {@code ViewState}; only held, compared and printed. */
public interface Violation {
}
