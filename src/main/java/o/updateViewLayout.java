/*
 * Runtime-retained annotation for classes and other annotation types. It carries an enable flag
 * plus lists of nested Check and Field entries, and both lists are empty by default. Check
 * requires a handler class and Field requires a name. Every other element has a default, including
 * nullability, which defaults to NON_NULL.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface updateViewLayout {

    public @interface Check {
        boolean enabled() default false;

        String message() default "";

        com.fasterxml.jackson.annotation.JsonInclude.Include nullability() default com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

        Class<?> target() default java.lang.Object.class;

        String tag() default "";

        /**
         * The only Check element without a default, so each Check must name one.
         */
        Class<? extends SelectInstallmentsDialogFragment1> handler();
    }

    public @interface Field {
        String message() default "";

        String name();

        com.fasterxml.jackson.annotation.JsonInclude.Include nullability() default com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

        String prefix() default "";

        boolean required() default false;
    }

    boolean enabled() default false;

    Check[] checks() default {};

    Field[] fields() default {};
}
