package o;

/**
 * Ids of the view tags that ViewTagUpdater sets; -1 leaves a tag alone.
 */
public final class ViewTagIds {
    public final int timestampTagId;
    public final int clearedTagId;

    public ViewTagIds(int timestampTagId, int clearedTagId) {
        this.timestampTagId = timestampTagId;
        this.clearedTagId = clearedTagId;
    }
}
