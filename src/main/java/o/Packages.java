package o;

/** Written for the caller (o/ObjectStrings.java): a qualified name without its package. */
public final class Packages {
    private Packages() {
    }

    public static String stripPackage(String name) {
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
