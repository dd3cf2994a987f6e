/*
 * Receives an observer of T, or of a supertype of T, when a subscription is made.
 */
package o;

public interface OnSubscribe<T> {
    void subscribe(Observer<? super T> observer);
}
