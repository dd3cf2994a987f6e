/*
 * Abstract base that gives subclasses one shared, protected StateHolder3 field.
 */
package o;

public abstract class AbstractHolder {
    protected StateHolder3 holder;

    protected AbstractHolder() {
    }
}
