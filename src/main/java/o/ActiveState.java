/*
 * Reports an active flag and maps a global Amount2 to another.
 */
package o;

public interface ActiveState {

    public boolean isActive();


    Amount2 transform(Amount2 globalTransform);
}
