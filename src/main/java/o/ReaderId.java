package o;

public final class ReaderId {
}
