/*
 * Wraps one java.lang.reflect.TypeVariable and exposes its upper bounds, declared annotations and
 * name through the interfaces it implements. Bounds are wrapped one by one in writeControlFrame,
 * annotation queries go through Longs helpers, and equals and hashCode follow the wrapped
 * variable.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RunnableKtRunnable1 extends getYearMonthDayOfWeekDay implements setFontVariationSettings, CryptoServicesPermission {
    private final TypeVariable<?> animateLogoExit;

    @Override
    public final setDrawRightInsetForeground setIconSize(Subject subject) {
        // Casts whatever addByteArrays(subject) finds; a null result passes the cast.
        return (setDrawRightInsetForeground) addByteArrays(subject);
    }

    @Override
    public final Collection getAllSessions() {
        return (Collection) JCERSAPublicKey();
    }

    @Override
    public final Collection addByteArrays() {
        Type[] bounds = this.animateLogoExit.getBounds();
        ArrayList arrayList = new ArrayList(bounds.length);
        for (Type type : bounds) {
            arrayList.add(new writeControlFrame(type));
        }
        writeControlFrame frame = (writeControlFrame) GF2Vector.OptionalProviderExternalSyntheticLambda1(arrayList);
        Type firstBound = frame != null ? frame.JCERSAPublicKey : null;
        // An unbounded variable such as <T> reports the single bound Object.class. When the
        // wrapper picked by GF2Vector.OptionalProviderExternalSyntheticLambda1 holds Object, the
        // shared TaxDialogPercentageFragment4 list is returned instead of the built one.
        return (firstBound != null && firstBound.equals(java.lang.Object.class)) ? (List) TaxDialogPercentageFragment4.JCERSAPublicKey : arrayList;
    }

    public RunnableKtRunnable1(TypeVariable<?> typeVariable) {
        NullChecks.addByteArrays(typeVariable, "");
        this.animateLogoExit = typeVariable;
    }

    @Override
    public final List<setElapsedRealtimeUncertaintyNanos> JCERSAPublicKey() {
        AnnotatedElement setIconSize = setIconSize();
        Annotation[] annotations = setIconSize != null ? setIconSize.getDeclaredAnnotations() : null;
        // When there is no annotated element, the shared TaxDialogPercentageFragment4 list is
        // returned in place of a converted one.
        return annotations != null ? Longs.setIconSize(annotations) : (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
    }

    @Override
    public final setElapsedRealtimeUncertaintyNanos addByteArrays(Subject subject) {
        // A null subject is rejected before any annotation lookup, and a missing annotated element
        // gives null.
        if (subject == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        AnnotatedElement setIconSize = setIconSize();
        Annotation[] annotations = setIconSize != null ? setIconSize.getDeclaredAnnotations() : null;
        if (annotations != null) {
            return Longs.animateLogoExit(annotations, subject);
        }
        return null;
    }

    @Override
    public final AnnotatedElement setIconSize() {
        TypeVariable<?> typeVariable = this.animateLogoExit;
        // Since Java 8, TypeVariable extends AnnotatedElement, so on those runtimes the check
        // succeeds and the variable itself is returned.
        if (typeVariable instanceof AnnotatedElement) {
            return (AnnotatedElement) typeVariable;
        }
        return null;
    }

    @Override
    public final getChildAtPosition scheduleImpl() {
        return getChildAtPosition.setIconSize(this.animateLogoExit.getName());
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RunnableKtRunnable1)) {
            return false;
        }
        TypeVariable<?> other = ((RunnableKtRunnable1) obj).animateLogoExit;
        // Two wrappers are equal when they wrap equal type variables, which keeps equals
        // consistent with hashCode.
        return this.animateLogoExit == null ? other == null : this.animateLogoExit.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.animateLogoExit.hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + this.animateLogoExit;
    }

    @Override
    public final boolean isActive() {
        // Reports false for every instance.
        return false;
    }
}
