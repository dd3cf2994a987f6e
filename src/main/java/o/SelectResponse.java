package o;

/** The answer to SELECT: its FCI template, or null when the answer has none. */
public final class SelectResponse {
    public final FciTemplate fciTemplate;

    public SelectResponse(FciTemplate fciTemplate) {
        this.fciTemplate = fciTemplate;
    }
}
