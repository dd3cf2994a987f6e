package o;

/** The brands the app is built for; a brand's screens differ only in their look (title bar, typefaces). */
public final class BrandConfig {

    private BrandConfig() {
    }

    public enum Brand {
        /** The app's own look. */
        DEFAULT,
        BAJIO,
        /** The brand o.StringTable (the app's build settings) sets. */
        CREDOMATIC
    }
}
