/*
 * Interface requiring one factory getter and defaulting the other getter to the shared
 * DefaultDateTypeAdapter.setIconSize.INSTANCE.
 */
package o;

public interface DERTaggedObject {
    KeySpecificationFactoryStoreWrappedKeySpecificationFactory.setIconSize getDefaultViewModelProviderFactory();

    default DefaultDateTypeAdapter getDefaultViewModelCreationExtras() {
        return (DefaultDateTypeAdapter) DefaultDateTypeAdapter.setIconSize.INSTANCE;
    }
}
