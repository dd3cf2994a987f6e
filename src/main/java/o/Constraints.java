/*
 * Mutable holder pairing a name with a ConstraintState; both start null.
 */
package o;

public final class Constraints {
   public String name;
   public ConstraintState state;
}
