/*
 * Runtime-visible annotation, placed on types or other annotations, that names a builder's setter
 * prefix (default "with") and its build method (default "build"). Resolved copies both values out
 * of an annotation instance into plain final fields.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface BuilderMethods
{
    public abstract String prefix() default "with";
    public abstract String method() default "build";

    static final class Resolved
    {
        public final String method;
        public final String prefix;


        public Resolved(BuilderMethods methods)
        {
            this(methods.method(), methods.prefix());
        }


        private Resolved(String method, String prefix)
        {
            super();
            this.method = method;
            this.prefix = prefix;
        }
    }
}
