/*
 * Holds an alias and a SpecFactory, and each create call asks SpecFactory.forAlias for a Spec for
 * that alias, so nothing is cached between calls.
 */
package o;

public final class KeySpecificationFactoryAesStoreKeySpecificationFactory implements SpecSource {
   private final String alias;
   private final SpecFactory factory;

   public KeySpecificationFactoryAesStoreKeySpecificationFactory(String alias, SpecFactory factory) {
      if(alias == null) {
         NullChecks.parameterIsNull("");
      }

      if(factory == null) {
         NullChecks.parameterIsNull("");
      }

      this.alias = alias;
      this.factory = factory;
   }

   @Override
   public final Spec create() {
      return SpecFactory.forAlias(this.factory, this.alias);
   }
}
