/*
 * Builds StandardReader instances, either from a resolver context, with or without a resolver
 * method, or from a type's raw class and a delegate reader. findReader implements ReaderLookup by
 * choosing the reader from a type's raw class.
 */
package app;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.Serializable;

public final class StandardReaderLookup implements ReaderLookup, Serializable {
    private static final long serialVersionUID = 1L;
    
    public static ValueReader forContext(final ValueResolver context) {
        // Passing a null method is the only difference from forContextAndBytes.
        return new StandardReader.ResolverReader(context, null);
    }
    
    public static ValueReader forContextAndBytes(final ValueResolver context, final ResolverMethod method) {
        return new StandardReader.ResolverReader(context, method);
    }
    
    public static ValueReader forParameters(final TypeKey typeKey, final TypedReader<?> delegate) {
        // Only the raw class of the type key reaches the delegating reader.
        return new StandardReader.DelegatingReader(typeKey.rawClass(), delegate);
    }
    
    @Override
    public final ValueReader findReader(final TypeKey typeKey) throws JsonMappingException {
        final Class<?> rawClass = typeKey.rawClass();
        Class<?> type = rawClass;
        // primitive types are looked up by their wrapper class
        if (rawClass.isPrimitive()) {
            type = TypeUtils.wrapperType(rawClass);
        }
        // Non-primitive classes are passed through unchanged.
        return StandardReader.forType(type);
    }
}
