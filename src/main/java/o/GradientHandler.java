package o;

public interface GradientHandler {
    boolean handle(GradientType type, boolean active);
}
