package internal;

import java.util.Collections;
import java.util.List;

/**
 * Written for the caller (internal/PpseSelectionStep.java): the AIDs tried after the terminal's supported ones when
 * the card has no PPSE. Which AIDs these are is named nowhere in the tree, so the list is empty and the fallback
 * tries the supported AIDs alone.
 */
public final class DefaultAids {
    public static final List<AidConfig> list = Collections.emptyList();

    private DefaultAids() {
    }
}
