/*
 * Declares two no-argument boolean checks and one method that computes a double from a Cart.
 */
package o;

public interface CartEligibility {
    boolean CipherOutputStream();

    boolean addByteArrays();

    double setIconSize(Cart cart);
}
