package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an annotation, method or constructor with the mode to apply to it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface convertField
{
    /**
     * Mode to apply to the annotated member.
     */
    public animateLogoExit setIconSize() default animateLogoExit.DEFAULT;


    /**
     * Available modes.
     */
    public enum animateLogoExit
    {
        DEFAULT,

        DELEGATING,

        PROPERTIES,

        DISABLED
    }
}
