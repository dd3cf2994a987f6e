/*
 * Abstract base whose constructors either do nothing extra or pass receiver, owner, name,
 * signature and flags unchanged to the superclass.
 */
package o;

public abstract class updateMasterKeyRandom extends X509V1CertificateGenerator implements performPrimaryNavigationFragmentChanged {
    public updateMasterKeyRandom() {
    }

    public updateMasterKeyRandom(java.lang.Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
