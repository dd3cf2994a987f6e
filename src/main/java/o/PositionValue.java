package o;

public final class PositionValue {
}
