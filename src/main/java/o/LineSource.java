package o;

/** The lines a ServiceEntryTable is built from: how many, and the item of each. */
public interface LineSource {
    int count();

    ResourceItem itemAt(int index);
}
