/*
 * User variant flagged as a sub-user, with its own item list, tag and level, an empty token, and
 * an equality check that also compares levels.
 */
package o;

import com.ixvaza.model.User;

import java.util.ArrayList;
import java.util.List;

public final class SubUser extends User {
   public List<String> items;
   public String tag;
   public int level;

   public final boolean equalsWithLevel(SubUser other) {
      boolean equalToUser = super.isEqualTo(other);
      if (!equalToUser) {
         return equalToUser;
      } else {
         // Levels of zero or below both become the empty string, so levels 0 and -2 count as
         // equal, while 3 and 4 do not.
         String ownLevel = this.level > 0 ? Integer.toString(this.level) : "";
         String otherLevel = other.level > 0 ? Integer.toString(other.level) : "";
         return ownLevel.equals(otherLevel) ? equalToUser : false;
      }
   }

   @Override
   public final String getToken() {
      return "";
   }

   /**
    * Copying a plain User leaves level at 0 and tag null; the item list starts empty and is not
    * copied.
    */
   public SubUser(User other) {
      super(other);
      this.setSubuser(true);
      this.items = new ArrayList<>();
   }

   public SubUser(SubUser other) {
      super(other);
      // Only level is carried over from the other SubUser; tag and items are not.
      this.level = other.level;
      this.setSubuser(true);
      this.items = new ArrayList<>();
   }

   public SubUser() {
      this.setSubuser(true);
      this.items = new ArrayList<>();
   }
}
