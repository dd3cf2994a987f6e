/*
 * Builds a key string of the form type full name, colon, qualifier label, colon, name. A null or
 * unlabeled qualifier leaves the middle part empty, so type X with name n gives the full name of X
 * followed by two colons and n.
 */
package o;

import kotlin.reflect.KClass;

public final class KeySpecificationFactoryRsaCreateKeySpecificationFactory {
   public static final String create(KClass<?> type, Labeled qualifier, Labeled name) {
      String label = "";
      if(type == null) {
         throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
      }

      if(name == null) {
         throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
      }

      // A missing qualifier or a null label keeps the initial value, so the two colons end up next
      // to each other.
      if(qualifier != null) {
         String qualifierLabel = qualifier.label();
         if(qualifierLabel != null) {
            label = qualifierLabel;
         }
      }

      // name is appended through its toString, while the type part comes from Koin's getFullName.
      return new StringBuilder().append(org.koin.ext.KClassExtKt.getFullName(type)).append(':').append(label).append(':').append(name).toString();
   }
}
