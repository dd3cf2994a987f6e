package o;

public final class ResultStatus {
    public final boolean failed;
    public final boolean cancelled;

    public ResultStatus(boolean failed, boolean cancelled) {
        this.failed = failed;
        this.cancelled = cancelled;
    }
}
