/*
 * A source that exposes its parent source and whether it is the root.
 */
package o;

public interface NestedSource extends Source {
  Source getParent();
  boolean isRoot();
}
