/*
 * Interface for annotation queries: checks against annotation types or a class, a typed annotation
 * fetch, and an int.
 */
package o;

import java.lang.annotation.Annotation;

public interface AnnotationLookup {
    boolean JCERSAPublicKey(Class<? extends Annotation>[] annotationTypes);

    boolean animateLogoExit(Class<?> type);

    <A extends Annotation> A setIconSize(Class<A> annotationType);

    int CipherOutputStream();
}
