package o;

public final class component10 {
}
