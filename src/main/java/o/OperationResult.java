package o;

public abstract class OperationResult {
    public State state;
    public Throwable error;

    public abstract void proceed();

    public interface State {
        Object getValue();
    }
}
