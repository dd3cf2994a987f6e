/*
 * Interface for a float amount with a validity check and scaling.
 */
package o;

public interface AmountProvider {

    boolean isValid();
    float getAmount();
    float scale(float amount);

}
