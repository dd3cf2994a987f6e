package app;

/** The view port of a {@code ViewState}; only held, compared and printed. */
public interface ViewPortInfo {
}
