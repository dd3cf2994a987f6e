/*
 * Holds an ordered set of option entries. The static block builds two single-entry sets, with
 * entries 0 and 1, and keeps neither.
 */
package o;

import java.util.LinkedHashSet;

public final class OptionSet {

    private LinkedHashSet<Object> entries;

    static {
        OptionSetBuilder builder = new OptionSetBuilder();
        builder.entries.add(new OptionEntry(0));
        new OptionSet(builder.entries);
        OptionSetBuilder builder2 = new OptionSetBuilder();
        builder2.entries.add(new OptionEntry(1));
        new OptionSet(builder2.entries);
    }

    private OptionSet(LinkedHashSet<Object> linkedHashSet) {
        // The builder's set is stored by reference.
        entries = linkedHashSet;
    }
}
