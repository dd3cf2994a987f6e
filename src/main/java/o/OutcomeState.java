package o;

public interface OutcomeState {
    KernelOutcome getOutcome();
}
