/*
 * Declares a runtime-retained annotation for types carrying a name, description, id array, version
 * and key; each element has a default, so it may be applied with no arguments.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonSerializer {

    String name() default "";

    String description() default "";

    int[] ids() default {};

    int version() default 1;

    String key() default "";
}
