package o;

public final class ObservableSubscribeError {
}
