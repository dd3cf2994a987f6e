/*
 * Supplies a parameter set, a public key holder and an enabled flag.
 */
package o;
import core.ParameterSet;

public interface KeySource {
    ParameterSet getParameters();

    PublicKeyHolder getPublicKey();

    boolean isEnabled();
}
