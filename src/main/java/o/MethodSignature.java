package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Key identifying a method or constructor by name and parameter types.
 */
public final class MethodSignature
{
    private static Class<?>[] NO_TYPES = new Class<?>[0];
    
    final String name;
    final Class<?>[] paramTypes;

    public MethodSignature(Method method) {
        this(method.getName(), method.getParameterTypes());
    }

    public MethodSignature(Constructor<?> ctor) {
        this("", ctor.getParameterTypes());
    }
    
    public MethodSignature(String n, Class<?>[] pt)
    {
        name = n;
        paramTypes = (pt == null) ? NO_TYPES : pt;
    }

    @Override
	public final String toString() {
		return new StringBuilder().append(name).append("(").append(paramTypes.length).append("-args)").toString();
	}

    @Override
	public final int hashCode() {
		return name.hashCode() + paramTypes.length;
	}

	/**
	 * Implement strict equality.
	 * Return true if 'o' is a MethodSignature with the same name and the same formal parameters 
	 * (in the same order) as this MethodSignature.
	 */
    @Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o == null) { return false; }
		if (o.getClass() != getClass()) { return false; }
		MethodSignature other = (MethodSignature) o;
		
		if (!name.equals(other.name)) { return false; }
		
		Class<?>[] otherParamTypes = other.paramTypes;
		
		final int count = paramTypes.length;
		
		if (otherParamTypes.length != count) { return false; }
		
		for (int i = 0; i < count; i++) {
			if (otherParamTypes[i] != paramTypes[i]) { return false; }
		}
		
		return true;
	}
}
