/*
 * Reads java.beans annotations through AnnotatedItem lookups: the @Transient flag, whether
 * @ConstructorProperties is present, and a constructor parameter's name taken from the owning
 * constructor's @ConstructorProperties at that parameter's index; each method returns null when
 * the annotation gives no answer.
 */
package o;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class BeanAnnotations extends AnnotationSupport {
    private final Class<?> annotationType = ConstructorProperties.class;

    @Override
    public final Boolean getTransientValue(AnnotatedItem item) {
        Transient annotation = (Transient) item.getAnnotation(Transient.class);
        if (annotation != null) {
            return Boolean.valueOf(annotation.value());
        }
        return null;
    }

    @Override
    public final Boolean hasConstructorProperties(AnnotatedItem item) {
        // Yields TRUE or null, never FALSE, so an absent annotation stays undecided rather than
        // negative.
        if (((ConstructorProperties) item.getAnnotation(ConstructorProperties.class)) != null) {
            return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public final ParameterName getConstructorName(AnnotatedParameter parameter) {
        AnnotatedItem owner = parameter.owner;
        if (owner != null) {
            ConstructorProperties constructorProperties = (ConstructorProperties) owner.getAnnotation(ConstructorProperties.class);
            if (constructorProperties != null) {
                String[] value = constructorProperties.value();
                int i = parameter.index;
                // Guards short name arrays: with names {"x", "y"}, index 2 falls through to null.
                if (i < value.length) {
                    return ParameterName.of(value[i]);
                }
            }
        }
        return null;
    }
}
