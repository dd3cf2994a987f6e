package o;

public final class SpecHolder {
    public static final SpecHolder instance = new SpecHolder();
    private static final GOST3410PrivateKeySpec spec;

    public static GOST3410PrivateKeySpec getSpec() {
        return spec;
    }

    private SpecHolder() {
    }

    static {
        SpecHolder$Initializer.instance.invoke(spec = new GOST3410PrivateKeySpec(false));
    }
}
