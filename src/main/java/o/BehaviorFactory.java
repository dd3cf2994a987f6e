package o;

public interface BehaviorFactory {
    Behavior create();
}
