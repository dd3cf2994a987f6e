/*
 * Chooses its dimension from the type of the object it is given. The first animateLogoExit call
 * records a value and then calls getFlipperNetworkModule on every round in JCERSAPublicKey.
 */
package o;

public class CapabilityGsonAdapterDeclarationsCapabilityDeserializer extends fromZipStream {
    public int setViewTopMarginAndGravity;

    public CapabilityGsonAdapterDeclarationsCapabilityDeserializer(final createDeviceProtectedStorageContext createDeviceProtectedStorageContext) {
        super(createDeviceProtectedStorageContext);
        // getRequestMethod instances get the horizontal dimension; every other object gets the
        // vertical one.
        if (createDeviceProtectedStorageContext instanceof getRequestMethod) {
            this.getCertificateNotAfter = CipherOutputStream.HORIZONTAL_DIMENSION;
        } else {
            this.getCertificateNotAfter = CipherOutputStream.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void animateLogoExit(final int value) {
        // The scheduleImpl flag lets only the first call through; later calls keep the first value
        // and call no round.
        if (this.scheduleImpl) {
            return;
        }
        this.scheduleImpl = true;
        this.OptionalProviderExternalSyntheticLambda0 = value;
        for (performRound round : this.JCERSAPublicKey) {
            round.getFlipperNetworkModule();
        }
    }
}
