/*
 * Obtains an instance of a Kotlin class through a store-backed factory. The lookup uses the class
 * alone, or a string key built from the qualifier and the class name.
 */
package o;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ReflectionAccessFilter2 {
   public static final <T extends ProvidedInstance> T createFactory(KClass<T> kClass, InstanceStore store, String name, DefaultDateTypeAdapter adapter, Qualifier qualifier, CreationScope scope, Function0<? extends CreationParameters> parameters) {
      // kClass, store, adapter and scope must be non-null; qualifier and parameters may be null
      // and are passed on to InstanceCreator.
      if (kClass == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.createParameterMessage("")), NullChecks.class.getName());
      }
      if (store == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.createParameterMessage("")), NullChecks.class.getName());
      } else if (adapter == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.createParameterMessage("")), NullChecks.class.getName());
      } else if (scope == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.createParameterMessage("")), NullChecks.class.getName());
      } else {
         Class javaClass = KClassMapper.toJavaClass(kClass);
         InstanceCreator creator = new InstanceCreator(kClass, scope, qualifier, parameters);
         KeySpecificationFactoryStoreWrappedKeySpecificationFactory factory = new KeySpecificationFactoryStoreWrappedKeySpecificationFactory(store, creator, adapter);
         // getCanonicalName is null for local and anonymous classes, and then the key is the
         // qualifier value alone.
         String canonicalName = javaClass.getCanonicalName();
         String key;
         if (qualifier != null) {
            StringBuilder keyBuilder = new StringBuilder();
            keyBuilder.append(qualifier.getValue());
            StringBuilder suffixBuilder = new StringBuilder();
            String suffix;
            if (canonicalName != null) {
               suffixBuilder.append("_");
               suffixBuilder.append(canonicalName);
               suffix = suffixBuilder.toString();
            } else {
               suffix = "";
            }

            keyBuilder.append(suffix);
            // Example: qualifier value "main" and canonical name "a.B" give the key "main_a.B".
            key = keyBuilder.toString();
         } else {
            key = null;
         }

         // With a qualifier the factory is asked by key and class, otherwise by class only; the
         // cast to T is unchecked.
         return key != null ? (T) factory.getKeyed(key, (Class)javaClass) : (T) factory.get(javaClass);
      }
   }
}
