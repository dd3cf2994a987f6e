package app;

import java.util.Collections;
import java.util.List;

/** The items a new {@code ViewState} starts with: none. */
public final class DefaultItems {
    public static final List<Integer> LIST = Collections.emptyList();

    private DefaultItems() {
    }
}
