/*
 * A marker subtype of java.lang.reflect.Type that declares no members of its own.
 */
package o;

import java.lang.reflect.Type;

public interface ReflectedType extends Type {
}
