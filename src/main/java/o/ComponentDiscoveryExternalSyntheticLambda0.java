/*
 * A runtime-retained annotation for methods, fields and other annotations. It carries one enabled
 * flag that defaults to true and can be read through reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentDiscoveryExternalSyntheticLambda0 {
    boolean enabled() default true;
}
