package o;

/**
 * Type element that can be copied, normalized and visited.
 */
public interface TypeNode extends TypeElement, TypeAttribute {
  TypeNode copy();

  TypeNode normalize();

  /**
   * Visitor entry point.
   *
   * @param visitor visitor
   * @param data    data
   * @param <R>     result type
   * @param <D>     data type
   * @return result
   */
  <R, D> R accept(TypeVisitor<R, D> visitor, D data);
}
