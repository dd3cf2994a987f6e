package o;

/** Written for o/ItemLists.java, which repeats each group entry by its count; nothing else reads it. */
public final class EntryGroups {

    public static final class Group {

        public static final class Entry {
            public final int count;

            public Entry(int count) {
                this.count = count;
            }
        }
    }
}
