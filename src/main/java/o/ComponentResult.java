package o;

public final class ComponentResult {
}
