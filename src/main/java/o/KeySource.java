package o;

interface KeySource {
    ParameterSet getParameters();

    PublicKeyHolder getPublicKey();

    boolean isEnabled();
}
