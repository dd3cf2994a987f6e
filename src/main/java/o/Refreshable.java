/*
 * One refresh method that takes nothing and returns nothing.
 */
package o;

public interface Refreshable {
   void refresh();
}
