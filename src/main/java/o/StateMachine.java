package o;

/** What a Snapshot runs on: its reducer folds actions into a ReducedState. */
public final class StateMachine {
    public final Reducer reducer;

    public StateMachine(Reducer reducer) {
        this.reducer = reducer;
    }

    public interface Reducer {
        ReducedState apply(ReducedState state, Iterable<?> actions);
    }
}
