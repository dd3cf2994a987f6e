/*
 * Finds a special name for a callable member using the tables in SpecialNameTable. findMappedName
 * normalises the member and finds the first match that hasMappedName accepts. It then looks up
 * that match's qualified name in the name map. hasMappedName first drops members whose short name
 * is not in the short-name set. It then accepts a member listed by qualified name that takes no
 * parameters. It also accepts a standard member that has an overridden member passing the same
 * test, checked recursively up the override chain.
 */
package app;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import o.NullChecks;

public final class MappedNames {

   public static final MappedNames INSTANCE = new MappedNames();

   private MappedNames() {
   }

   /**
    * Returns null in two cases: no member matches, or the name map has no entry for the match's
    * qualified name. A null member throws NullPointerException.
    */
   public static String findMappedName(CallableMember member) {
      if(member == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
      } else {
         Declarations.isStandard((Declaration)member);
         CallableMember match = DeclarationUtils.firstMatching(DeclarationUtils.normalize(member), (Function1)MappedNamePredicate.INSTANCE);
         String noName = null;
         if(match == null) {
            return null;
         } else {
            SpecialNameTable table = SpecialNameTable.INSTANCE;
            java.util.Map nameMap = SpecialNameTable.getNameMap();
            MappedName mappedName = (MappedName)nameMap.get(DeclarationUtils.qualifiedName((Declaration)match));
            if(mappedName != null) {
               return mappedName.asString();
            }

            return noName;
         }
      }
   }

   public static boolean hasMappedName(CallableMember member) {
      if(member == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
      }

      SpecialNameTable table = SpecialNameTable.INSTANCE;
      // This short-name filter runs before the costlier qualified-name and override checks.
      if(!SpecialNameTable.getShortNames().contains(member.getName())) {
         return false;
      }

      return hasMappedNameOrOverrides(member);
   }

   // True when the member itself is listed without parameters, or a standard member overrides a listed one.
   private static boolean hasMappedNameOrOverrides(CallableMember member) {
      boolean result = false;
      SpecialNameTable table = SpecialNameTable.INSTANCE;
      Iterable qualifiedNames = (Iterable)SpecialNameTable.getQualifiedNames();
      Declaration declaration = (Declaration)member;
      java.lang.Object[] args = new java.lang.Object[1];
      args[0] = declaration;
      // A listed qualified name counts only when the parameter list is empty. A listed member with
      // parameters goes on to the standard-member override check.
      if(CollectionsKt.contains(qualifiedNames, (QualifiedName)DeclarationUtils.dispatch(args, 46874866, -46874864, (int)System.currentTimeMillis())) && member.getParameters().isEmpty()) {
         result = true;
      } else if(Declarations.isStandard(declaration)) {
         Iterable overridden = (Iterable)member.getOverridden();
         if(!((Collection)overridden).isEmpty()) {
            Iterator iterator = overridden.iterator();

            // Stops at the first overridden member that passes. The recursion ends at members with
            // no overrides or a short name that is not listed.
            while(true) {
               if(!iterator.hasNext()) {
                  break;
               }

               CallableMember next = (CallableMember)iterator.next();
               if(next == null) {
                  throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
               }

               if(hasMappedName(next)) {
                  result = true;
                  break;
               }
            }
         }
      }

      return result;
   }
}
