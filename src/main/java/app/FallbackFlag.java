package app;

/** Written for app.OutcomeReporter: whether a kernel run falls back to another interface (null while undecided). */
public class FallbackFlag {
    public Boolean value;
}
