/*
 * Mutable holder for three public int fields, with no behaviour of its own.
 */
package o;

public class ReaderEmvUpdatePaths {
   public int index;
   public int setIconSize;
   public int position;
}
