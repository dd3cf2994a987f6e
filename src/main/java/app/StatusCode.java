package app;

/** Written for app.OutcomeReporter: the reader status an end-application outcome asks for (StatusMapping turns it into a UiRequest status; NO_DATA asks for none). */
public final class StatusCode {
    public static final int NOT_READY = 1;
    public static final int READY_TO_READ = 2;
    public static final int PROCESSING_ERROR = 3;
    public static final int NO_DATA = 4;

    private StatusCode() {
    }
}
