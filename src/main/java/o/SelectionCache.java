package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Written for o/ListResetHandler.java: a cache of selected entries with its first and last one, emptied on reset.
 */
public final class SelectionCache {
    public Object first;
    public Object last;
    public final List<Object> entries = new ArrayList<>();
}
