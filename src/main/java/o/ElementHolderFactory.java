/*
 * Creates an ElementHolder, passing the LocationElementDeserializer from the scope's config
 * options when one is set and using the no-argument constructor otherwise.
 */
package o;

public final class ElementHolderFactory implements InstanceFactory {
    @Override // o.InstanceFactory
    public final Object create(FactoryContext context) {
        LocationElementDeserializer locationElementDeserializer = context.scope.getConfig().options.element;
        if (locationElementDeserializer != null) {
            return new ElementHolder(locationElementDeserializer);
        }
        return new ElementHolder();
    }
}
