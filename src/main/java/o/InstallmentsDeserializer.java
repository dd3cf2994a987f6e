/*
 * Lists the scope elements under a root Subject by asking a finder for the root's children and
 * keeping the ones that pass the filters. When the element filter's kind mask lacks the package
 * bit, or the root passes Subject.flagCheck while package-level elements are excluded, the shared
 * TaxDialogPercentageFragment4 instance is returned unchanged. Otherwise each child's last path
 * part is tested with the name filter and PathPart.statusCheck. Children that pass are resolved
 * through the finder, and non-empty results are collected. emptyPositions returns a shared
 * constant set.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class InstallmentsDeserializer extends ElementScope {
   private final ConfigurationBundleFileNotFoundException finder;
   private final Subject root;

   public InstallmentsDeserializer(ConfigurationBundleFileNotFoundException finder, Subject root) {
      super();
      NullChecks.checkParameter(finder, "");
      NullChecks.checkParameter(root, "");
      this.finder = finder;
      this.root = root;
   }

   @Override
   public final Collection<ScopeElement> collectElements(ElementFilter filter, Function1<? super PathPart, Boolean> nameFilter) {
      if (filter == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
      } else if (nameFilter == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
      } else {
         ElementFilter.Companion companion = ElementFilter.COMPANION;
         // Returns early when the element filter's kind mask has no package bit.
         if ((ElementFilter.packageMask() & filter.kindMask) == 0) {
            return (Collection)(List)TaxDialogPercentageFragment4.INSTANCE;
         } else {
            java.lang.Object[] args = new java.lang.Object[1];
            // The root is stored into args[0] inside the call expression, so flagCheck receives
            // the same object that supplies the identity hash.
            if ((Boolean)Subject.flagCheck(args, 1741667565, -1741667564, System.identityHashCode(args[0] = this.root))
                  && filter.exclusions.contains(FilterExclusion.PackageLevel.INSTANCE)) {
               return (Collection)(List)TaxDialogPercentageFragment4.INSTANCE;
            }

            // The name filter is given to the finder and is also checked again on each returned
            // child's last part.
            Collection<Subject> children = this.finder.findChildren(this.root, nameFilter);
            // Sized to the child count, which is the most elements the loop can add.
            ArrayList<ScopeElement> result = new ArrayList<>(children.size());
            for (Subject child : children) {
               PathPart part = child.lastPart();
               if (nameFilter.invoke(part).booleanValue()) {
                  Collection<ScopeElement> target = (Collection)result;
                  if (part == null) {
                     throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
                  }

                  // Parts for which statusCheck returns true are skipped without being resolved.
                  boolean flagged = (Boolean)PathPart.statusCheck(new java.lang.Object[]{part}, -1616076795, 1616076796, System.identityHashCode(part));
                  ResolvedElement element = null;
                  if (!flagged) {
                     // Resolves the child path root.child(part). Empty results are dropped, so the
                     // list holds only non-empty elements.
                     ResolvedElement resolved = this.finder.resolve(this.root.child(part));
                     if (!resolved.isEmpty()) {
                        element = resolved;
                     }
                  }

                  if (element != null) {
                     target.add(element);
                  }
               }
            }

            return (Collection)result;
         }
      }
   }

   @Override
   public final Set<PathPart> emptyPositions() {
      // Always returns the same shared set, whatever the root or finder.
      return (Set)TaxDialogPercentageFragment2.EMPTY_SET;
   }

   @Override
   public final String toString() {
      return ((new StringBuilder("subpackages of ")).append(this.root)).append(" from ").append(this.finder).toString();
   }
}
