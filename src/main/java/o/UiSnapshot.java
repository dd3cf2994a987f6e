package o;

public class UiSnapshot {
}
