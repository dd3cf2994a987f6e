/*
 * An empty marker interface; implementing it adds a type and no methods.
 */
package o;

public interface RecyclableView {
}
