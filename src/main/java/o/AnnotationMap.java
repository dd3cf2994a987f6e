/*
 * Stores annotations keyed by their type class and answers presence, lookup and size queries,
 * treating a null backing map as empty rather than throwing. merge combines two maps so that the
 * first argument's entries win for any annotation type both contain, and returns one of the inputs
 * unchanged when the other has nothing to add.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class AnnotationMap implements AnnotationLookup {
    /**
     * Stays null when built with the no-argument constructor; every query method checks for that
     * case and answers as for an empty map.
     */
    HashMap<Class<?>, Annotation> annotations;

    public AnnotationMap() {
    }

    /**
     * The given map is stored as is, not copied, so later changes to it show through this
     * instance.
     */
    AnnotationMap(HashMap<Class<?>, Annotation> hashMap) {
        this.annotations = hashMap;
    }

    @Override // o.AnnotationLookup
    public final boolean has(Class<?> cls) {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        if (hashMap == null) {
            return false;
        }
        return hashMap.containsKey(cls);
    }

    @Override // o.AnnotationLookup
    public final boolean hasOneOf(Class<? extends Annotation>[] clsArr) {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        if (hashMap == null) {
            return false;
        }
        // Returns on the first listed type that is present; an empty array yields false.
        for (Class<? extends Annotation> cls : clsArr) {
            if (hashMap.containsKey(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // o.AnnotationLookup
    public final <A extends Annotation> A get(Class<A> cls) {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        if (hashMap == null) {
            return null;
        }
        // The unchecked cast relies on each value being stored under its own annotationType, which
        // merge keeps; an absent key gives null.
        return (A) hashMap.get(cls);
    }

    public static AnnotationMap merge(AnnotationMap annotationMap, AnnotationMap annotationMap2) {
        HashMap<Class<?>, Annotation> hashMap;
        // If the first map is null or empty, the second argument is returned as it stands, even
        // when that is null.
        if (annotationMap != null && (hashMap = annotationMap.annotations) != null && !hashMap.isEmpty()) {
            if (annotationMap2 == null) {
                return annotationMap;
            }
            HashMap<Class<?>, Annotation> hashMap2 = annotationMap2.annotations;
            if (hashMap2 == null || hashMap2.isEmpty()) {
                return annotationMap;
            }
            // Keys are rebuilt from each annotation's annotationType rather than taken from the
            // old keys.
            HashMap hashMap3 = new HashMap();
            // The second map is copied first so the first map's puts overwrite it; if both hold an
            // annotation of the same type, the result keeps the first map's one.
            for (Annotation annotation : annotationMap2.annotations.values()) {
                hashMap3.put(annotation.annotationType(), annotation);
            }
            for (Annotation annotation2 : annotationMap.annotations.values()) {
                hashMap3.put(annotation2.annotationType(), annotation2);
            }
            return new AnnotationMap(hashMap3);
        }
        return annotationMap2;
    }

    @Override // o.AnnotationLookup
    public final int size() {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        if (hashMap == null) {
            return 0;
        }
        return hashMap.size();
    }

    @Override
    public final String toString() {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        if (hashMap == null) {
            // A missing map prints as "[null]", which tells it apart from "{}" for an empty one.
            return "[null]";
        }
        return hashMap.toString();
    }
}
