package app;

/** The options of a {@code ViewState}; a new state gets a fresh one, compared and printed with it. */
public final class StateOptions implements java.io.Serializable {
}
