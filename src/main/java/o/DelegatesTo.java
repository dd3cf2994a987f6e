/*
 * Annotation kept at run time for types and annotation types, naming a delegate handler class that
 * reflection can read.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface DelegatesTo {
    Class<? extends DelegateHandler> value();
}
