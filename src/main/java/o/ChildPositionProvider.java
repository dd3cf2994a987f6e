/*
 * Single-method interface for types that can report a ChildPosition.
 */
package o;

public interface ChildPositionProvider {
    ChildPosition getChildPosition();
}
