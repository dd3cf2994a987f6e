/*
 * Gives access to an observer, a subject and an exception, on top of OnScaleChangedListener.
 */
package o;

public interface SubjectProvider extends OnScaleChangedListener {
    SingleFlatMapPublisherSingleFlatMapPublisherObserver getObserver();

    Subject getSubject();

    ConfigurationBundleFileNotFoundException getException();
}
