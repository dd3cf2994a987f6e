/*
 * Each of the four overridden applyTrimPathIfNeeded methods forwards its arguments unchanged to
 * the object from setIconSize(), so an implementer supplies only that delegate.
 */
package o;

import java.util.Set;

public interface GMSSRootSig extends applyTrimPathIfNeeded {
    @Override
    default <ValueT> ValueT animateLogoExit(applyTrimPathIfNeeded.JCERSAPublicKey<ValueT> key, ValueT value) {
        return setIconSize().animateLogoExit(key, value);
    }

    @Override
    default Set<applyTrimPathIfNeeded.JCERSAPublicKey<?>> JCERSAPublicKey() {
        return setIconSize().JCERSAPublicKey();
    }

    @Override
    default Set<applyTrimPathIfNeeded.CipherOutputStream> JCERSAPublicKey(applyTrimPathIfNeeded.JCERSAPublicKey<?> key) {
        return setIconSize().JCERSAPublicKey(key);
    }

    @Override
    default <ValueT> ValueT setIconSize(applyTrimPathIfNeeded.JCERSAPublicKey<ValueT> key, applyTrimPathIfNeeded.CipherOutputStream stream) {
        return setIconSize().setIconSize(key, stream);
    }

    /**
     * Called again on every forwarded call, so a changed delegate takes effect at once.
     */
    applyTrimPathIfNeeded setIconSize();
}
