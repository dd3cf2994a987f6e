package o;

/**
 * Written for the callers (o/AnimateLogoExitAction.java, o/RegisterAnimateLogoExitAction.java): holds
 * {@link Part}, the part of a label that the action appends to its (hidden) prefix.
 */
public final class LabelSource {
    private LabelSource() {
    }

    /** A label part; the action writes it with its toString. */
    public interface Part {
    }
}
