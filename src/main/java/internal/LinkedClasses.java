/*
 * Runtime-visible annotation that attaches a Class array, empty by default, to types, methods,
 * fields, parameters or annotations.
 */
package internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.TYPE})
public @interface LinkedClasses {
    Class<?>[] value() default {};
}
