/*
 * Reduces a type to a KClass by way of its classifier. erasure reads the classifier, and erasureOf
 * resolves it, calling erasure again on a bound when the classifier is an isInboundDone. The two
 * methods recurse until a KClass is reached or DESedeWrap is thrown.
 */
package o;

import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KClass;

/**
 * Computes the class that a type erases to.
 */
public final class TypeErasure {
    /**
     * Returns the class that the type's classifier erases to.
     *
     * @throws DESedeWrap if the erasure of this type cannot be computed.
     */
    public static final KClass<?> erasure(setWindow type) {
        KDF1BytesGenerator classifier = type.CipherOutputStream();
        // A null classifier, or one that erasureOf cannot resolve to a class, falls through to the
        // exception below.
        if (classifier != null) {
            KClass<?> kClass = erasureOf(classifier);
            if (kClass != null) {
                return kClass;
            }
        }
        throw new DESedeWrap("Cannot calculate JVM erasure for type: ".concat(String.valueOf(type)));
    }

    public static final KClass<?> erasureOf(KDF1BytesGenerator classifier) {
        if (classifier instanceof KClass) {
            return (KClass<?>) classifier;
        }
        // Classifiers that are neither KClass nor isInboundDone throw DESedeWrap at the end of the
        // method.
        if (classifier instanceof isInboundDone) {
            // Prefer the first upper bound whose classifier is a class other than an interface or annotation class.
            List<setWindow> bounds = ((isInboundDone) classifier).JCERSAPublicKey();
            java.lang.Object chosen = null;
            Iterator iterator = bounds.iterator();
            while (iterator.hasNext()) {
                java.lang.Object element = iterator.next();
                setWindow bound = (setWindow) element;
                // A null bound in the list throws NullPointerException rather than being skipped.
                if (bound == null) {
                    throw new NullPointerException("");
                }
                hasFinalizedReports boundClassifier = ((logDebug) bound).animateLogoExit_3.scheduleImpl().CipherOutputStream();
                if (boundClassifier instanceof emitAbortFlowKt__LimitKt) {
                    emitAbortFlowKt__LimitKt boundClass = (emitAbortFlowKt__LimitKt) boundClassifier;
                    // For example, bounds [interface I, class C] choose C. If the bounds are
                    // [interface I, interface J], nothing matches, and the choice falls to
                    // GF2Vector.setMaxEms(bounds).
                    if (boundClass.getCertificateNotAfter() != DurationFieldTypeStandardDurationFieldType.INTERFACE
                            && boundClass.getCertificateNotAfter() != DurationFieldTypeStandardDurationFieldType.ANNOTATION_CLASS) {
                        chosen = element;
                        break;
                    }
                }
            }
            setWindow chosenBound = (setWindow) chosen;
            if (chosenBound == null) {
                chosenBound = (setWindow) GF2Vector.setMaxEms(bounds);
            }
            if (chosenBound != null) {
                // Erasing the chosen bound may itself reach another isInboundDone, so nested
                // bounds resolve through repeated calls.
                KClass<?> kClass = erasure(chosenBound);
                if (kClass != null) {
                    return kClass;
                }
            }
            // When no bound can be chosen, the result is the KClass for Object.
            return readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(java.lang.Object.class);
        }
        throw new DESedeWrap("Cannot calculate JVM erasure for type: ".concat(String.valueOf(classifier)));
    }
}
