package o;

public interface OutcomeError {
}
