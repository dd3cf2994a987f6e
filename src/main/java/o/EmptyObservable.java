/*
 * A singleton null object for ConfigurationBundleFileNotFoundException. Queries for children or
 * subjects return the shared empty list, comparison always returns false, and visitor-style calls
 * return null. Its id is fixed and computed from the ERROR_MODULE debug text. addByteArrays hands
 * out one value that is built lazily by EmptyObservableFactory, and asking for a cleanWeakRef for
 * a subject is rejected.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmptyObservable implements ConfigurationBundleFileNotFoundException {
    public static final EmptyObservable INSTANCE = new EmptyObservable();
    /**
     * Computed once when the class is initialised and returned on every getChildPosition call.
     */
    private static final getChildAtPosition defaultId = getChildAtPosition.addByteArrays(getDayCopy.ERROR_MODULE.getDebugText());
    private static final List<ConfigurationBundleFileNotFoundException> emptyList;
    /**
     * Created on the first addByteArrays call and reused after that.
     */
    private static final kotlin.Lazy lazyHolder = Utils11.animateLogoExit(EmptyObservableFactory.INSTANCE);

    @Override
    public final resolveOrThrow addByteArrays() {
        return (resolveOrThrow) lazyHolder.getValue();
    }

    @Override
    public final setShrinkMotionSpecResource normalize() {
        // Normalising returns the same singleton.
        return (setShrinkMotionSpecResource) this;
    }

    @Override
    public final setShrinkMotionSpecResource FlowableBufferPublisherBufferExactSubscriber() {
        // There is no counterpart object, so callers get null.
        return null;
    }

    private EmptyObservable() {
    }

    static {
        List list;
        // The same shared list is returned by the subject lookup further down.
        list = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        emptyList = (List) list;
    }

    @Override // o.ConfigurationBundleFileNotFoundException
    public final List<ConfigurationBundleFileNotFoundException> animateLogoExit() {
        return emptyList;
    }

    @Override // o.ConfigurationBundleFileNotFoundException
    public final PaymentWithMirivoEmvActivitySDK CipherOutputStream() {
        PaymentWithMirivoEmvActivitySDK.addByteArrays companion = PaymentWithMirivoEmvActivitySDK.animateLogoExit;
        return PaymentWithMirivoEmvActivitySDK.addByteArrays.addByteArrays();
    }

    @Override // o.ConfigurationBundleFileNotFoundException
    public final <R, D> R animateLogoExit(getLibraryInformation<R, D> information, D data) {
        // Both the information and the data are ignored.
        return null;
    }

    @Override
    public final cleanWeakRef setIconSize(Subject subject) {
        // Any call throws IllegalStateException, so callers must not request this for the empty
        // object.
        throw new IllegalStateException("Should not be called!");
    }

    @Override // o.ConfigurationBundleFileNotFoundException
    public final boolean setIconSize(ConfigurationBundleFileNotFoundException other) {
        // Returns false for every argument, including this instance.
        return false;
    }

    @Override // o.ConfigurationBundleFileNotFoundException
    public final <T> T addByteArrays(setView<T> view) {
        // Returns null for every view.
        return null;
    }

    @Override // o.ConfigurationBundleFileNotFoundException
    public final getChildAtPosition getChildPosition() {
        return defaultId;
    }

    @Override // o.ConfigurationBundleFileNotFoundException
    public final Collection<Subject> addByteArrays(Subject subject, Function1<? super getChildAtPosition, Boolean> filter) {
        List list;
        list = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        return (Collection) list;
    }
}
