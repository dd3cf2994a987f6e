package o;

public final class TagValue {
}
