package o;

public interface OutcomeData {
}
