package internal;

public enum TagType {
    PRIMITIVE,
    CONSTRUCTED
}
