/*
 * Declares primary and secondary matching of ResolvedValue pairs, with a shared INSTANCE taken
 * from ValueEquivalences.Provider.defaultEquivalence when the interface initializes; Matcher
 * compares LinkedValue pairs.
 */
package o;

public interface ValueEquivalence {
    ValueEquivalence INSTANCE = createInstance();

    static ValueEquivalence createInstance() {
        ValueEquivalences.Provider provider = ValueEquivalences.PROVIDER;
        return ValueEquivalences.Provider.defaultEquivalence();
    }

    boolean matchesPrimary(ResolvedValue first, ResolvedValue second);

    boolean matchesSecondary(ResolvedValue first, ResolvedValue second);

    interface Matcher {
        boolean matches(LinkedValue first, LinkedValue second);
    }
}
