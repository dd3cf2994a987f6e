package o;

/**
 * Information about a type: its type name.
 */
public interface TypeInfo {
    String getType();
}
