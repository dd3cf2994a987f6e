package app;

/** Written for app.OutcomeReporter: the case of each StatusCode (index code - 1) in its status switch: 1 not ready, 2 ready to read, 3 processing error, 0 none. */
public final class StatusMapping {
    public static final int[] INDEX = {1, 2, 3, 0};

    private StatusMapping() {
    }
}
