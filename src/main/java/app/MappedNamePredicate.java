/*
 * Singleton one-argument Kotlin function that wraps MappedNames.hasMappedName and returns its
 * answer as a Boolean. MappedNames.findMappedName passes it to DeclarationUtils.firstMatching as
 * the match test.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class MappedNamePredicate extends Lambda implements Function1 {

   public static final MappedNamePredicate INSTANCE = new MappedNamePredicate();


   MappedNamePredicate() {
      // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
      super(1);
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      CallableMember member = (CallableMember)value;
      if(member == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
      } else {
         MappedNames instance = MappedNames.INSTANCE;
         return Boolean.valueOf(MappedNames.hasMappedName(member));
      }
   }
}
