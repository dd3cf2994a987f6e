/*
 * Wraps one getDatabasePath reference in a holder that can be built only through the static create
 * factory.
 */
package o;

public class setTextOffInternal {
    /**
     * Public and final: readable by anyone, but fixed once constructed.
     */
    public final getDatabasePath<?> path;

    private setTextOffInternal(getDatabasePath<?> path) {
        this.path = path;
    }

    public static setTextOffInternal create(getDatabasePath<?> path) {
        return new setTextOffInternal(path);
    }
}
