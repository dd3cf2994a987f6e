package app;

/** The callback that a transaction step reports to; its log lines print it. */
public interface StepCallback {
}
