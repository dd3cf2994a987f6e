/*
 * Restricts a wrapped SymbolScope to class-like entries. filterClasses narrows the requested kind
 * mask to the classifier bits, asks the delegate, and keeps only GenericClassifierInfo items.
 * resolve keeps a delegate hit only when it is a ClassInfo or AliasInfo. The position sets and
 * register pass straight through to the delegate. Null parameters throw a NullPointerException
 * whose stack trace is trimmed by NullChecks.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassFinder extends BaseSymbolScope {
   /**
    * Wrapped scope that answers every query; it is set once in the constructor after a null check.
    */
   private final SymbolScope delegate;

   @Override
   public final Collection filterClasses(KindFilter filter, Function1 nameFilter) {
      if(filter == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
      } else if(nameFilter == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
      } else {
         KindFilter.Defaults defaults = KindFilter.DEFAULTS;
         // Keep only the kinds this scope can contribute
         int mask = KindFilter.classifierMask() & filter.kindMask;
         KindFilter restricted;
         // A zero mask means the request and the classifier kinds share no bit, so the delegate is
         // never asked and an empty result is returned.
         if(mask == 0) {
            restricted = null;
         } else {
            // Only the kind bits are narrowed; the caller's excludes are kept as given.
            restricted = new KindFilter(mask, filter.excludes);
         }

         List result;
         if(restricted == null) {
            // The shared EmptyItems instance is returned instead of allocating a new list.
            result = (List)EmptyItems.INSTANCE;
            return (Collection)result;
         } else {
            Iterable contents = (Iterable)this.delegate.filterClasses(restricted, nameFilter);
            Collection matches = (Collection)(new ArrayList());
            Iterator iterator = contents.iterator();

            java.lang.Object item;
            while(iterator.hasNext()) {
               item = iterator.next();
               // The delegate may return other entries for the narrowed filter; anything that is
               // not a GenericClassifierInfo is dropped here.
               if(item instanceof GenericClassifierInfo) {
                  matches.add(item);
               }
            }

            // Each call that reaches the delegate returns a new ArrayList, so callers never share
            // a match list.
            result = (List)matches;
            return (Collection)result;
         }
      }
   }

   @Override
   public final Set<SymbolName> getPositions() {
      return this.delegate.getPositions();
   }

   @Override
   public final Set<SymbolName> collectPositionsByScheduler() {
      return this.delegate.collectPositionsByScheduler();
   }

   @Override
   public final Set<SymbolName> emptyPositions() {
      return this.delegate.emptyPositions();
   }

   @Override
   public final ClassifierInfo resolve(SymbolName name, LookupSite site) {
      if(name == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
      } else if(site == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
      } else {
         // A null from the delegate leaves match null, so resolve returns null.
         ClassifierInfo found = this.delegate.resolve(name, site);
         java.lang.Object match = null;
         if(found != null) {
            ClassInfo classInfo;
            // A ClassInfo is taken first, then an AliasInfo; any other ClassifierInfo yields null
            // even though the delegate found it.
            if(found instanceof ClassInfo) {
               classInfo = (ClassInfo)found;
            } else {
               classInfo = null;
            }

            if(classInfo == null) {
               if(found instanceof AliasInfo) {
                  match = (AliasInfo)found;
               }
            } else {
               match = classInfo;
            }
         }

         return (ClassifierInfo)((GenericClassifierInfo)match);
      }
   }

   @Override
   public final void register(SymbolName name, LookupSite site) {
      if(name == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
      } else if(site == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
      } else {
         // Registration is forwarded unchanged; this scope keeps no lookup state of its own.
         this.delegate.register(name, site);
      }
   }

   @Override
   public final String toString() {
      // Example: a delegate printing as "members" gives "Classes from members".
      return "Classes from ".concat(String.valueOf(this.delegate));
   }

   public ClassFinder(SymbolScope delegate) {
      super();
      // The null check runs before the field is stored, so a null delegate never reaches this
      // object.
      NullChecks.checkParameter(delegate, "");
      this.delegate = delegate;
   }
}
