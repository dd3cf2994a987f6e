package o;

public abstract class Maybes {
    private static final Maybes INSTANCE;

    public abstract ClassFactory<?> factoryFor(Class<?> cls);

    public abstract ClassProvider<?> providerFor(Class<?> cls);

    public static Maybes getInstance() {
        return INSTANCE;
    }

    static {
        Maybes maybes;
        try {
            maybes = (Maybes) Instantiator.instantiate(Class.forName("o.flatMapSingle"), false);
        } catch (Throwable th) {
            maybes = null;
        }
        INSTANCE = maybes;
    }
}
