package o;

public abstract class CheckEvent {
}
