package o;

/**
 * Written for o.TagApplier: the run's data object list as the processing data holds it (its property 1), looked up by
 * tag: the entry of the tag and the value put in for it, or null when the list has no entry for the tag.
 */
public interface TagStore {
    app.TagValueEntry find(String tag);
}
