package o;

public final class OutcomeContext {
    public final OutcomeState state;

    public OutcomeContext(OutcomeState state) {
        this.state = state;
    }
}
