/*
 * Empty abstract base, parameterized by a ProtoMessage container type and a value type.
 */
package o;
import app.ProtoMessage;

public abstract class ChildBinding<ContainingType extends ProtoMessage, Type> {

}
