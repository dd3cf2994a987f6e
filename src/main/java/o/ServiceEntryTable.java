/*
 * Builds a table that pairs each item of a LineSource with an optional ServiceRef and the action
 * stream the ResourceProvider returns for that item. create fills one ServiceEntry per line index.
 * resultAt later asks the same provider for the id of an entry's item and turns it into a
 * SyncResult.
 */
package o;

public final class ServiceEntryTable {

    public LineSource lines;

    private ResourceProvider provider;

    public ServiceEntry[] entries;

    public int count;

    private ServiceEntryTable(final ResourceProvider provider,
                              final LineSource lines,
                              final ServiceEntry[] entries, final int i) {
        this.provider = provider;
        this.lines = lines;
        this.entries = entries;
        count = i;
    }

    public static ServiceEntryTable create(final ResourceProvider provider,
            final LineSource lines, final ServiceRef[] refs) {
        final int count = lines.count();
        final ServiceEntry[] entries = new ServiceEntry[count];
        for (int i = 0; i < count; i++) {
            final ResourceItem item = lines.itemAt(i);
            final ActionStreams.ActionStream stream = provider.streamFor(item);
            // A null refs array gives every entry a null service; a non-null array needs at least
            // count elements, or indexing throws.
            final ServiceRef ref = refs == null ? null : refs[i];
            entries[i] = new ServiceEntry(item, ref, stream);
        }
        return new ServiceEntryTable(provider, lines, entries, count);
    }

    public final SyncResult resultAt(final int i) {
        // i must be between 0 and count minus one; a null or empty id gives null instead of a
        // SyncResult.
        final String id = provider.idFor(entries[i].item);
        return id == null || id.isEmpty()
                ? null
                : SyncResult.fromId(id);
    }

    @Override
    public final String toString() {
        return lines.toString();
    }

    public static final class ServiceEntry {
        public final ResourceItem item;
        public final ServiceRef service;
        public final ActionStreams.ActionStream stream;

        public ServiceEntry(final ResourceItem item,
                            final ServiceRef service, final ActionStreams.ActionStream stream) {
            this.item = item;
            this.service = service;
            this.stream = stream;
        }
    }
}
