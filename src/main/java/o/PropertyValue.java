package o;

/** The value that o/LateInitProperty.java holds once set; nothing names its members. */
public final class PropertyValue {
}
