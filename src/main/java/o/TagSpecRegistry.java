package o;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Written for o.TagDataProcessor: the optional tags the run checks and copies into its template. Which tags they are
 * is not shown in the tree, so the registry starts empty; a kernel configuration adds its specs here.
 */
public final class TagSpecRegistry {
    public static final List<TagSpec> SPECS = new CopyOnWriteArrayList<>();

    private TagSpecRegistry() {
    }
}
