package support;

/** What the product image screens hand each other. */
public final class ModuleBridge {

    private ModuleBridge() {
    }

    /** Where a product's new picture comes from: its initials on a colour, the camera, or the gallery. */
    public enum ImageOption {
        COLOR,
        CAMERA,
        GALLERY
    }
}
