/*
 * A ReflectedType that also exposes a java.lang.reflect.Type through resolveType.
 */
package app;
import o.ReflectedType;

import java.lang.reflect.Type;

public interface JavaTypeHolder extends ReflectedType
{
    Type resolveType();
}
