/*
 * Wraps Java annotations in AnnotationWrapper objects: either every element of an array, or only
 * the first whose class identifier equals a given one. Both methods reject a null array with a
 * NullPointerException built through NullChecks, and neither changes the input array.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationWrappers {
    /**
     * Returns a list with the same length and order as the input, one wrapper per element; an
     * empty array gives an empty list.
     */
    public static final List<AnnotationWrapper> wrapAll(Annotation[] annotationArr) {
        if (annotationArr == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        ArrayList arrayList = new ArrayList(annotationArr.length);
        int length = annotationArr.length;
        int i = 0;
        while (i < length) {
            arrayList.add(new AnnotationWrapper(annotationArr[i]));
            i++;
        }
        return (List) arrayList;
    }

    public static final AnnotationWrapper wrapFirstMatch(Annotation[] annotationArr, ClassIdentifier subject) {
        AnnotationWrapper wrapper;
        if (annotationArr == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (subject == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            int length = annotationArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    wrapper = null;
                    break;
                }
                java.lang.Object[] args = new java.lang.Object[1];
                Annotation annotation = annotationArr[i];
                // Maps the annotation to its annotation class, then to its Java class, then to a
                // ClassIdentifier, and routes that through CallRouter.dispatch to get the
                // identifier compared below.
                ClassIdentifier identifier = (ClassIdentifier) CallRouter.dispatch(args, 2063595963, -2063595962, System.identityHashCode(args[0] = ClassIdentifiers.fromClass(ClassMappings.javaClassOf(ClassMappings.annotationClassOf(annotation)))));
                // The comparison handles nulls: subject was checked non-null, so a null identifier
                // never matches and the loop moves on.
                if (identifier == null ? subject != null : !identifier.equals(subject)) {
                    i++;
                    continue;
                }
                // A matching null element yields null, the same result as no match at all.
                if (annotation == null) {
                    wrapper = null;
                } else {
                    wrapper = new AnnotationWrapper(annotation);
                }
                break;
            }
            return wrapper;
        }
    }
}
