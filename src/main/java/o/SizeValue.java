package o;

public final class SizeValue {
}
