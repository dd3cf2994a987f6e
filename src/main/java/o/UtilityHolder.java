/*
 * Has only a private constructor and no members, so no code outside it can create one.
 */
package o;

public class UtilityHolder {
    private UtilityHolder() {
    }
}
