/*
 * Defines lookup over a scope: it lists declarations filtered by kind and name, finds functions
 * and a classifier by name at a lookup site, and records a lookup.
 */
package o;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface DeclarationScope {
    public static final class DefaultArgs {
        /**
         * Each bit of mask swaps an argument for its default. Bit 1 uses KindFilter.ALL, and bit 2
         * uses the shared all-names predicate. For example, mask 3 ignores both passed filters.
         */
        public static Collection getDeclarationsWithDefaults(DeclarationScope scope, KindFilter filter, Function1 nameFilter, int mask) {
            if ((mask & 1) != 0) {
                filter = KindFilter.ALL;
            }
            if ((mask & 2) != 0) {
                nameFilter = MemberFilters.Shared.allNames();
                return scope.getDeclarations(filter, nameFilter);
            }
            return scope.getDeclarations(filter, nameFilter);
        }
    }

    Collection<Declaration> getDeclarations(KindFilter filter, Function1<? super DeclName, Boolean> nameFilter);
    
    Collection<? extends FunctionDecl> getFunctions(DeclName name, LookupSite location);
    
    void recordLookup(DeclName name, LookupSite location);
    
    ClassifierDecl getClassifier(DeclName name, LookupSite location);
}
