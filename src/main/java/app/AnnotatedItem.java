/*
 * Defines an abstract view of a reflected element that exposes its annotations, name, declaring
 * class and a KeyMaterial value, and leaves every lookup to subclasses.
 */
package app;
import o.KeyMaterial;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

public abstract class AnnotatedItem {
    protected AnnotatedItem() {
        super();
    }

    public abstract AnnotatedElement annotatedElement();

    public abstract KeyMaterial keyMaterial();

    public abstract Class<?> declaringClass();

    public abstract boolean hasAnnotationType(Class<?> annotationType);

    public abstract String name();

    public abstract <A extends Annotation> A getAnnotation(Class<A> annotationClass);

    /**
     * Takes a whole array of annotation types, so each subclass decides whether all of them or any
     * one of them must be present.
     */
    public abstract boolean hasAnnotations(Class<? extends Annotation>[] annotationTypes);
}
