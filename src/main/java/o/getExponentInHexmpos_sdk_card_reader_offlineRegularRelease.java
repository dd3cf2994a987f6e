/*
 * Builds annotation collections of type getPrefsWithGeneratedIdMultiProcessSafe from annotation
 * arrays. Annotations that the runTestdefault predicate accepts are expanded into their
 * meta-annotations, always skipping Target and Retention. Each CipherOutputStream call returns the
 * collection to carry forward, and every method reassigns result from it. JCERSAPublicKey on the
 * collection serves as a presence check before some additions.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

class getExponentInHexmpos_sdk_card_reader_offlineRegularRelease {
    /**
     * Returned for a count of zero so that case allocates nothing.
     */
    protected static final onCheckedStateChangedListener[] EMPTY_LISTENERS = new onCheckedStateChangedListener[0];
    protected static final Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];
    protected final runTestdefault setIconSize;

    protected getExponentInHexmpos_sdk_card_reader_offlineRegularRelease(runTestdefault setIconSize) {
        this.setIconSize = setIconSize;
    }

    /**
     * Starts from a fresh collection and adds each annotation without checking whether it is
     * already present; accepted annotations are then expanded.
     */
    protected final getPrefsWithGeneratedIdMultiProcessSafe collectAnnotations(Annotation[] annotations) {
        getPrefsWithGeneratedIdMultiProcessSafe result = getPrefsWithGeneratedIdMultiProcessSafe.addByteArrays();
        for (Annotation annotation : annotations) {
            result = result.CipherOutputStream(annotation);
            if (this.setIconSize.JCERSAPublicKey(annotation)) {
                result = addMetaAnnotations(result, annotation);
            }
        }
        return result;
    }

    protected final getPrefsWithGeneratedIdMultiProcessSafe addAnnotations(getPrefsWithGeneratedIdMultiProcessSafe result, Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            result = result.CipherOutputStream(annotation);
            if (this.setIconSize.JCERSAPublicKey(annotation)) {
                result = addMetaAnnotations(result, annotation);
            }
        }
        return result;
    }

    /**
     * Accepted meta-annotations are expanded only when not already in result, which ends recursion
     * on cycles such as self-annotated types. Rejected meta-annotations are added without that
     * check.
     */
    private getPrefsWithGeneratedIdMultiProcessSafe addMetaAnnotations(getPrefsWithGeneratedIdMultiProcessSafe result, Annotation annotation) {
        for (Annotation metaAnnotation : setViewResource.setIconSize(annotation.annotationType())) {
            if (!(metaAnnotation instanceof Target) && !(metaAnnotation instanceof Retention)) {
                if (this.setIconSize.JCERSAPublicKey(metaAnnotation)) {
                    if (!result.JCERSAPublicKey(metaAnnotation)) {
                        result = addMetaAnnotations(result.CipherOutputStream(metaAnnotation), metaAnnotation);
                    }
                } else {
                    result = result.CipherOutputStream(metaAnnotation);
                }
            }
        }
        return result;
    }

    /**
     * Unlike addAnnotations, this skips annotations already present and checks each
     * meta-annotation for presence before adding it.
     */
    protected final getPrefsWithGeneratedIdMultiProcessSafe addAnnotationsIfNotPresent(getPrefsWithGeneratedIdMultiProcessSafe result, Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (!result.JCERSAPublicKey(annotation)) {
                result = result.CipherOutputStream(annotation);
                if (this.setIconSize.JCERSAPublicKey(annotation)) {
                    for (Annotation metaAnnotation : setViewResource.setIconSize(annotation.annotationType())) {
                        if (!(metaAnnotation instanceof Target) && !(metaAnnotation instanceof Retention) && !result.JCERSAPublicKey(metaAnnotation)) {
                            result = result.CipherOutputStream(metaAnnotation);
                            if (this.setIconSize.JCERSAPublicKey(metaAnnotation)) {
                                result = addMetaAnnotations(result, metaAnnotation);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * A count of zero returns the shared empty array; a negative count throws
     * NegativeArraySizeException.
     */
    static onCheckedStateChangedListener[] newListenerArray(int count) {
        if (count == 0) {
            return EMPTY_LISTENERS;
        }
        onCheckedStateChangedListener[] listeners = new onCheckedStateChangedListener[count];
        for (int i = 0; i < count; i++) {
            listeners[i] = new onCheckedStateChangedListener();
        }
        return listeners;
    }
}
