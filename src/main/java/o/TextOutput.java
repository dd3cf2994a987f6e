package o;

/** A log's output: hands the written text to its target; with no target, or no text, it writes nothing. */
public final class TextOutput {
    private final OutputTarget target;

    private TextOutput(OutputTarget target) {
        this.target = target;
    }

    public static TextOutput from(OutputTarget target) {
        return new TextOutput(target);
    }

    public final void write(String text) {
        if (target != null && text != null && !text.isEmpty()) {
            target.write(text);
        }
    }
}
