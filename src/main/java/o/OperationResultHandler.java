package o;

public interface OperationResultHandler {
    void handle(ResultSource source, Object obj);

    void check(OperationResult result);
}
