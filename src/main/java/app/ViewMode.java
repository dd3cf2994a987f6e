package app;

/** The modes of a {@code ViewState}. */
public final class ViewMode {
    private ViewMode() {
    }

    /** The kind a {@code ViewState} is set to; only held, compared and printed. */
    public interface Kind {
    }
}
