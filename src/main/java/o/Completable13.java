/*
 * Empty final class whose only member is a no-argument constructor.
 */
package o;

public final class Completable13 {
    public Completable13() {
        super();
    }
}
