package internal;

import java.util.List;

/** Written for the caller (internal/AidSelector.java): the card's applications that the terminal supports, in the card's order. */
public final class SelectedCandidates {
    public final List<AidEntry> entries;

    public SelectedCandidates(List<AidEntry> entries) {
        this.entries = entries;
    }
}
