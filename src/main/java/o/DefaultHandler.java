/*
 * Runtime-visible annotation on types or annotations naming a BaseHandler subclass, defaulting to
 * BaseHandler itself when omitted.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface DefaultHandler {
    Class<? extends BaseHandler> handler() default BaseHandler.class;
}
