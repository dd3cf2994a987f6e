package o;

/** Gives the action stream and the id of each ResourceItem (ServiceEntryTable). */
public interface ResourceProvider {
    ActionStreams.ActionStream streamFor(ResourceItem item);

    String idFor(ResourceItem item);
}
