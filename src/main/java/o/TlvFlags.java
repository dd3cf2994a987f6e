/*
 * Two independent boolean queries: isPrimitive and isConstructed.
 */
package o;

public interface TlvFlags {

    boolean isPrimitive();
    boolean isConstructed();

}
