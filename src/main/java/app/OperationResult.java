package app;

/** The outcome of a reader operation: its data and its status. */
public class OperationResult {
    private final String data;
    private final int status;

    public OperationResult(String data, int status) {
        this.data = data;
        this.status = status;
    }

    public final String getData() {
        return this.data;
    }

    public final int getStatus() {
        return this.status;
    }
}
