package o;
import core.ParameterSet;

interface KeySource {
    ParameterSet getParameters();

    PublicKeyHolder getPublicKey();

    boolean isEnabled();
}
