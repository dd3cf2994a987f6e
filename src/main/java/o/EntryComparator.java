/*
 * Orders cart items by title with case ignored, so sorting by it gives an alphabetical cart list;
 * compare reads only the two items, never the stored registry.
 */
package o;

import java.util.Comparator;

final class EntryComparator implements Comparator {

   private NodeRegistry registry;

   EntryComparator(NodeRegistry registry) {
      this.registry = registry;
   }

   @Override
   public final int compare(Object first, Object second) {
      CartItem left = (CartItem)first;
      CartItem right = (CartItem)second;
      return left.getTitle().compareToIgnoreCase(right.getTitle());
   }
}
