/*
 * Listener interface extending MaybeToObservableMaybeToObservableObserver.Listener without adding
 * any methods.
 */
package o;

public interface IndexListener extends MaybeToObservableMaybeToObservableObserver.Listener {
}
