/*
 * Property reference base whose getter and delegate queries go to the reflected object. getGetter
 * and getGetter_2 both return the reflected target's getter, and invoke returns get(). The
 * constructors pass receiver, owner, name, signature and flags unchanged to
 * X509V1CertificateGenerator.
 */
package o;

public abstract class MediaControllerCompatCallbackMediaControllerCallbackApi21 extends X509V1CertificateGenerator implements getMaxAllowedDelay {
    @Override
    public isOne64.setIconSize getGetter() {
        return getGetter_2();
    }

    public MediaControllerCompatCallbackMediaControllerCallbackApi21() {
    }

    public MediaControllerCompatCallbackMediaControllerCallbackApi21(java.lang.Object receiver) {
        super(receiver);
    }

    public MediaControllerCompatCallbackMediaControllerCallbackApi21(java.lang.Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected checkEncoding computeReflected() {
        // Passes this reference to
        // readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey to obtain its
        // reflected form.
        return readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(this);
    }

    @Override
    public java.lang.Object invoke() {
        return get();
    }

    @Override
    public getMaxAllowedDelay.addByteArrays getGetter_2() {
        // The reflected object must implement getMaxAllowedDelay, or this cast and the one in
        // getDelegate throw ClassCastException.
        return ((getMaxAllowedDelay) getReflected()).getGetter_2();
    }

    @Override
    public java.lang.Object getDelegate() {
        return ((getMaxAllowedDelay) getReflected()).getDelegate();
    }
}
