package o;

/** A named-property sink that IconSizeApplier fills with its listener under a name. */
public interface PropertyBuilder {
    void put(String name, Object value);
}
