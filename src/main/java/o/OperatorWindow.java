package o;

public final class OperatorWindow {
}
