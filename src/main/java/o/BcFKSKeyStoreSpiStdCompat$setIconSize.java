/*
 * Zero-argument Kotlin lambda holding a host and a compat instance; invoke passes the compat's
 * animateLogoExit() result to JCERSAPublicKey on the builder from
 * host.setIconSize.OptionalProviderExternalSyntheticLambda1.addByteArrays(), then returns build().
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BcFKSKeyStoreSpiStdCompat$setIconSize extends Lambda implements Function0 {
    private setTransitionDuration host;
    private BcFKSKeyStoreSpiStdCompat compat;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.host.setIconSize.OptionalProviderExternalSyntheticLambda1.addByteArrays().JCERSAPublicKey(this.compat.animateLogoExit()).build();
    }

    BcFKSKeyStoreSpiStdCompat$setIconSize(setTransitionDuration host, BcFKSKeyStoreSpiStdCompat compat) {
        // Arity 0 matches Function0.
        super(0);
        this.host = host;
        this.compat = compat;
    }
}
