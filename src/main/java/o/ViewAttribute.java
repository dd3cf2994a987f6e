/*
 * Annotation kept at runtime, so reflection can read it, for fields, methods, parameters or other
 * annotations, carrying optional view settings.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(value=RetentionPolicy.RUNTIME)
public @interface ViewAttribute {
    public String tag() default "";

    public int size() default -1;

    public String hint() default "";

    public boolean enabled() default false;

    public String alias() default "";

    public AccessMode access() default AccessMode.AUTO;

    // Being a member of an annotation type, this enum is implicitly public and static.
    static enum AccessMode {
        AUTO,
        READ_ONLY,
        WRITE_ONLY,
        READ_WRITE;

    }

}
