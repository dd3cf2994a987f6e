package o;

/** Settings fixed by the build: the brand whose look the screens take. */
public final class BuildSettings {

    public static BrandConfig.Brand brand = BrandConfig.Brand.DEFAULT;

    private BuildSettings() {
    }
}
