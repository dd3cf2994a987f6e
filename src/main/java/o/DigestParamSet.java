/*
 * Describes a named parameter set with an IntRange, a tag and an integer predicate. isAllowed
 * accepts a value only when it lies inside the inclusive range and the predicate also returns
 * true. toString turns the object into JSON through the shared Gson instance.
 */
package o;

import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function1;

public final class DigestParamSet {
    public final String name;
    public final IntRange party;
    private final Function1<Integer, Boolean> predicate;
    public final String tag;

    public DigestParamSet(String name, IntRange party, String tag, Function1<? super Integer, Boolean> predicate) {
        // Each null argument goes to NullChecks.throwParameterIsNull before any field is assigned.
        if (name == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (party == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (tag == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (predicate == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.name = name;
        this.party = party;
        this.tag = tag;
        this.predicate = (Function1<Integer, Boolean>) predicate;
    }

    public final boolean isAllowed(int i) {
        int value = i;
        boolean allowed = true;
        // The range test comes first, so the predicate runs only for values in range. With a range
        // of 1..8 and the default predicate, 5 gives true and 9 gives false.
        if (!(this.party.getFirst() <= value && value <= this.party.getLast() && this.predicate.invoke(Integer.valueOf(value)).booleanValue())) {
            allowed = false;
        }
        return allowed;
    }

    @Override
    public final String toString() {
        return GsonProvider.getGson().toJson(this);
    }

    /**
     * The predicate defaults to DefaultPredicate, which accepts any value.
     */
    public DigestParamSet(String name, IntRange party, String tag) {
        this(name, party, tag, DefaultPredicate.INSTANCE);
    }
}
