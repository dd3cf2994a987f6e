/*
 * Declares an empty marker interface with an empty companion and a subinterface, Extension.
 */
package o

public interface MarkerContract {
    public companion object {
    }

    public interface Extension : MarkerContract
}
