/*
 * Holds one shared zero-length Object array, created once at class load.
 */
package app;

public final class EmptyArrays {
   public static final java.lang.Object[] EMPTY;

   static {
      EMPTY = new java.lang.Object[0];
   }
}
