package o;

/** Build setting read by the signature screen: whether this build offers a tip on the signature screen. */
public final class setConnectionNameokhttp {
    public static boolean OptionalProviderExternalSyntheticLambda2 = true;

    private setConnectionNameokhttp() {
    }
}
