/*
 * Runtime-visible marker for types and annotation types, carrying an enabled flag that defaults to
 * true.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Toggleable {
    boolean enabled() default true;
}
