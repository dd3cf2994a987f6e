package o;

/** Settings fixed by the build: the brand whose look the screens take. */
public final class BuildSettings {

    public static BrandConfig.Brand brand = BrandConfig.Brand.DEFAULT;

    /** Whether the key-in card screen asks for the holder's identification document. */
    public static boolean identificationRequired = true;

    private BuildSettings() {
    }
}
