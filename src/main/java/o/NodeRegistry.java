/*
 * Keeps a per-activity registry of groups, cart items and accuracy items in three maps keyed by
 * string ids, and stores the first two as text through the activity's readSetting and
 * writeSetting. Setting names come from decodeString, which builds text out of keyChars through
 * reflected methods cached in ReflectionCache. The constructor loads groups, then cart items.
 * Several public calls route through dispatch, which picks an operation from the sum of its first
 * two ints. The static counters flowStep and flowMark are shared by every instance and stepped on
 * most calls.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NodeRegistry {

   /**
    * Character table that decodeString reads at offset plus index; initStatics fills it, so the
    * static block must run before any decode.
    */
   private static char[] keyChars;

   /**
    * Passed, together with each character's mapped value, its index and the key, to the reflected
    * mixing method in decodeString.
    */
   private static long seed;

   /**
    * Delta table that decodeName reads after the first byte it writes.
    */
   private static final byte[] EMPTY_KEY_BYTES = {};

   private static final int DECODE_BASE;

   // Counters stepped by the string decoder's branch checks.
   private static int flipIndex;

   private static int flipSeed;

   // Counters stepped by the branch checks in the other members.
   private static int flowStep;

   /**
    * Both counters stay within 0..127, since every update stores a sum modulo 128; the branch
    * checks test that sum's parity.
    */
   private static int flowMark;

   /**
    * Gives settings storage, the counters panel and the group holder whose map appendGroupsSorted
    * reads.
    */
   private ModernHistoryActivity activity;

   /**
    * Groups by id; loadGroups and saveGroups replace the whole map, so a map fetched earlier with
    * getGroups is no longer the live one after either call.
    */
   private HashMap<String, Group> groups;

   /**
    * Cart items by key; loadCartItems and saveCartItems replace the whole map the same way.
    */
   private HashMap<String, CartItem> cartItems;

   /**
    * Accuracy items keyed by item.getKey(); this class never loads or writes them, so they live
    * only as long as the instance.
    */
   private HashMap<String, AccuracyItem> accuracies;

   /**
    * The three maps are created before loading so each field is non-null; groups are loaded first
    * (through init) and cart items second, so the activity must already answer readSetting.
    */
   public NodeRegistry(ModernHistoryActivity activity) {
      this.activity = activity;
      this.groups = new HashMap<>();
      this.cartItems = new HashMap<>();
      this.accuracies = new HashMap<>();
      this.init();
      this.loadCartItems();
   }

   private void init() {
      // The pair sums to -449816187 + 449816189 = 2, which dispatch routes to loadGroups.
      dispatch(new Object[]{this}, -449816187, 449816189, System.identityHashCode(this));
   }

   public final boolean hasAccuracies() {
      // The pair sums to 3, which dispatch answers with whether the accuracies map is non-empty.
      return ((Boolean)dispatch(new Object[]{this}, -989317135, 989317138, System.identityHashCode(this))).booleanValue();
   }

   /**
    * Returns the live map, not a copy; putGroup and removeGroup change the registry through it.
    */
   public final HashMap<String, Group> getGroups() {
      int zero = 2 % 2;
      int step = flowMark + 117;
      flowStep = step % 128;
      int parity = step % 2;
      HashMap<String, Group> groups = this.groups;
      if (parity != 0) {
         int fault = 21 / 0;
      }
      return groups;
   }

   public final HashMap<String, CartItem> getCartItems() {
      int zero = 2 % 2;
      int step = flowMark + 105;
      flowStep = step % 128;
      int parity = step % 2;
      HashMap<String, CartItem> cartItems = this.cartItems;
      if (parity != 0) {
         int fault = 78 / 0;
      }
      return cartItems;
   }

   public final HashMap<String, AccuracyItem> getAccuracies() {
      int zero = 2 % 2;
      int step = flowMark + 67;
      int next = step % 128;
      flowStep = next;
      int parity = step % 2;
      HashMap<String, AccuracyItem> accuracies = this.accuracies;
      if (parity != 0) {
         int fault = 10 / 0;
      }
      next += 57;
      flowMark = next % 128;
      int nextParity = next % 2;
      return accuracies;
   }

   public final List<CartItem> getSortedCartItems() {
      // The pair sums to -1506852247 + 1506852248 = 1, which dispatch routes to sortedCartItems.
      return (List)dispatch(new Object[]{this}, -1506852247, 1506852248, System.identityHashCode(this));
   }

   /**
    * Reads the stored group text from the activity and parses it into a fresh groups map; it
    * returns null, as dispatch needs an Object result.
    */
   private static Object loadGroups(Object[] args) {
      NodeRegistry registry = (NodeRegistry)args[0];
      int zero = 2 % 2;
      int step = flowStep + 37;
      flowMark = step % 128;
      int parity = step % 2;
      ModernHistoryActivity activity = registry.activity;
      // PointF.length(0, 0) is 0, so the sign term is 0 and length is 23; with Color.argb of all
      // zeros the offset is 0, the same arguments saveGroups and persistGroups pass, so all three
      // use one setting name.
      float pointLength = PointF.length(0.0F, 0.0F);
      int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
      char key = (char)(8099 - (ViewConfiguration.getScrollBarSize() >> 8));
      int offset = Color.argb(0, 0, 0, 0);
      Object[] decoded = new Object[1];
      decodeString(length, key, offset, decoded);
      registry.groups = GroupCodec.parseGroups(activity.readSetting(((String)decoded[0]).intern()));
      int nextStep = flowMark + 103;
      flowStep = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
      return null;
   }

   /**
    * Replaces the groups with those parsed from data, updates counter slot 1, stores data as
    * given, then links the groups into a tree.
    */
   public final void saveGroups(String data) {
      int zero = 2 % 2;
      int step = flowMark + 15;
      flowStep = step % 128;
      int parity = step % 2;
      this.groups = GroupCodec.parseGroups(data);
      // The count is stored as text; for three parsed groups slot 1 gets "3".
      this.activity.getCounters().setCount(1, String.valueOf(this.groups.size()));
      ModernHistoryActivity activity = this.activity;
      int length = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
      char key = (char)(8099 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
      float pointLength = PointF.length(0.0F, 0.0F);
      int offset = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
      Object[] decoded = new Object[1];
      decodeString(length, key, offset, decoded);
      // Writes the caller's text itself rather than reserializing the parsed map.
      activity.writeSetting(((String)decoded[0]).intern(), data);
      // The pair sums to 0, so dispatch runs buildGroupTree; the call matters for its effect on
      // the groups: each child goes to its parent's addChild, and links to missing parents are
      // cleared.
      List groupTree = (List)dispatch(new Object[]{this}, -326760892, 326760892, System.identityHashCode(this));
      int nextStep = flowMark + 93;
      flowStep = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
   }

   /**
    * Serializes the current groups and writes them under the group setting name.
    */
   public final void persistGroups() {
      int zero = 2 % 2;
      int step = flowMark + 53;
      flowStep = step % 128;
      int parity = step % 2;
      // Every group gets an empty childIds list before GroupCodec.serializeGroups sees the map.
      this.clearChildren();
      String data = GroupCodec.serializeGroups(this.groups);
      ModernHistoryActivity activity = this.activity;
      // These evaluate to 23, 8098 - (-1) = 8099 (indexOf on an empty string finds nothing and
      // gives -1), and 0, matching loadGroups.
      int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
      char key = (char)(8098 - TextUtils.indexOf("", '0', 0));
      int offset = KeyEvent.normalizeMetaState(0);
      Object[] decoded = new Object[1];
      decodeString(length, key, offset, decoded);
      activity.writeSetting(((String)decoded[0]).intern(), data);
      int nextStep = flowMark + 57;
      flowStep = nextStep % 128;
      if (nextStep % 2 != 0) {
         int fault = 6 / 0;
      }
   }

   /**
    * Links every group under its parent, collects the ids of top-level groups, and returns all
    * groups in depth-first order with each level sorted by name.
    */
   private static Object buildGroupTree(Object[] args) {
      NodeRegistry registry = (NodeRegistry)args[0];
      int zero = 2 % 2;
      ArrayList<Group> result = new ArrayList<>();
      List<String> rootIds = new ArrayList<>();

      for (Group group : registry.getGroups().values()) {
         String parentId = group.parentId;
         String id = "";
         // A null or empty parentId marks a top-level group.
         if (parentId != null && group.parentId.length() > 0) {
            Group parent = (Group)registry.getGroups().get(group.parentId);
            // The parent id names no known group, so the link is dropped and the group is listed
            // at the top level instead.
            if (parent == null) {
               int step = flowStep + 35;
               flowMark = step % 128;
               if (step % 2 == 0) {
                  group.parentId = null;
                  String ownId = group.id;
                  ((Object)null).hashCode();
                  throw null;
               }
               // A null own id is recorded as "".
               group.parentId = null;
               String ownId = group.id;
               if (ownId == null) {
                  int nextStep = flowMark + 43;
                  flowStep = nextStep % 128;
                  int parity = nextStep % 2;
               } else {
                  id = ownId;
               }
               rootIds.add(id);
               continue;
            }
            // Hands the group to its parent's addChild; it is reached later through the parent's
            // childIds rather than as a root.
            parent.addChild(group);
            continue;
         }
         String ownId = group.id;
         if (ownId == null) {
            int step = flowMark + 27;
            flowStep = step % 128;
            if (step % 2 != 0) {
               int fault = 77 / 0;
            }
         } else {
            id = ownId;
         }
         rootIds.add(id);
      }

      // The list starts empty; appendGroupsSorted fills it with the roots and their descendants.
      registry.appendGroupsSorted(rootIds, result);
      int step = flowMark + 37;
      flowStep = step % 128;
      int parity = step % 2;
      return result;
   }

   /**
    * Appends the groups named by ids to out, sorted by name ignoring case, each followed at once
    * by its own descendants.
    */
   private void appendGroupsSorted(List<String> ids, List<Group> out) {
      int zero = 2 % 2;
      // Groups are looked up in the activity's group holder map, not in this.groups.
      HashMap groupMap = this.activity.getGroupHolder().getGroups();
      // Sorts the caller's list in place; on recursion that list is a group's own childIds, which
      // stay reordered afterwards. Names "beta" and "Alpha" sort as Alpha, beta.
      Collections.sort(ids, new Comparator() {
         @Override
         public final int compare(Object first, Object second) {
            return ((Group)groupMap.get((String)first)).name.compareToIgnoreCase(((Group)groupMap.get((String)second)).name);
         }
      });

      for (String id : ids) {
         Group group = (Group)groupMap.get(id);
         // Ids absent from the map are skipped along with anything beneath them.
         if (group != null) {
            int step = flowStep + 69;
            flowMark = step % 128;
            if (step % 2 == 0) {
               out.add(group);
               int size = group.childIds.size();
               int fault = 47 / 0;
               if (size <= 0) {
                  continue;
               }
            } else {
               out.add(group);
               if (group.childIds.size() <= 0) {
                  continue;
               }
            }
            // Recursing after adding the parent gives preorder: a root A with children C and B
            // comes out as A, B, C.
            this.appendGroupsSorted(group.childIds, out);
            int nextStep = flowStep + 81;
            flowMark = nextStep % 128;
            int parity = nextStep % 2;
         }
      }

   }

   /**
    * Gives each group a new empty list instead of emptying the old one, so a childIds list handed
    * out earlier keeps its contents.
    */
   private void clearChildren() {
      int zero = 2 % 2;
      int step = flowStep + 45;
      flowMark = step % 128;
      int parity = step % 2;
      Iterator<Group> iterator = this.groups.values().iterator();

      while(iterator.hasNext()) {
         iterator.next().childIds = new ArrayList<>();
         int nextStep = flowStep + 63;
         flowMark = nextStep % 128;
         int nextParity = nextStep % 2;
      }

   }

   /**
    * Deletes a group and its whole subtree: children first, depth-first, then the group through
    * putGroup, then the cart items tied to it.
    */
   public final void removeGroup(Group group) {
      int zero = 2 % 2;
      int step = flowMark + 99;
      flowStep = step % 128;
      int parity = step % 2;
      // The iterator is taken before the recursive calls, so it walks the child list as it was on
      // entry.
      Iterator<String> iterator = group.childIds.iterator();
      int nextStep = flowStep + 123;
      flowMark = nextStep % 128;
      int nextParity = nextStep % 2;

      while(iterator.hasNext()) {
         String childId = iterator.next();
         // Each child is looked up by id in the live groups map.
         this.removeGroup((Group)this.getGroups().get(childId));
      }

      // putGroup takes the group out of the map and moves any remaining children to its parent or
      // to the top level.
      this.putGroup(group);
      this.removeCartItemsFor(group);
   }

   /**
    * Takes the group out of the groups map and reattaches its children: under the group's parent
    * if it has one, otherwise as top-level groups.
    */
   public final void putGroup(Group group) {
      int zero = 2 % 2;
      // A null id is treated as "", the same fallback the tree builder uses.
      this.getGroups().remove(group.id != null ? group.id : "");
      List<String> childIds = group.childIds;
      if (childIds != null) {
         int step = flowMark + 81;
         flowStep = step % 128;
         if (step % 2 != 0) {
            childIds.size();
            ((Object)null).hashCode();
            throw null;
         }
         // Runs only when the group has children and a non-empty parentId; the parent is looked up
         // in the live map.
         if (childIds.size() > 0 && group.parentId != null && group.parentId.length() > 0) {
            Group parent = (Group)this.getGroups().get(group.parentId);
            // The parent's absorb receives the group being removed.
            parent.absorb(group);

            for (String childId : group.childIds) {
               Group child = (Group)this.getGroups().get(childId);
               // parentNumber takes the parent's number; the parentId text set here is replaced
               // two lines down by the parent's id, or "" when that id is null.
               child.parentId = String.valueOf(child.parentNumber = parent.number);
               String parentId = parent.id;
               if (parentId == null) {
                  parentId = "";
               }

               child.parentId = parentId;
               // Each child is handed to the parent's addChild, so it moves up one level.
               parent.addChild(child);
            }

            return;
         }
      }

      // A group with a parent but no children only needs the parent's absorb.
      if (group.parentId != null && group.parentId.length() > 0) {
         int step = flowStep + 25;
         flowMark = step % 128;
         int parity = step % 2;
         ((Group)this.getGroups().get(group.parentId)).absorb(group);
         return;
      }

      // A top-level group with children leaves them with a null parentId, so buildGroupTree lists
      // them as roots.
      List<String> remainingIds = group.childIds;
      if (remainingIds != null && remainingIds.size() > 0) {
         for (String childId : group.childIds) {
            ((Group)this.getGroups().get(childId)).parentId = null;
         }
      }
   }

   /**
    * Drops every cart item whose group equals this group's id; only memory changes, and
    * persistCartItems writes the result.
    */
   private void removeCartItemsFor(Group group) {
      int zero = 2 % 2;
      int step = flowMark + 31;
      flowStep = step % 128;
      if (step % 2 != 0) {
         this.cartItems.entrySet().iterator();
         ((Object)null).hashCode();
         throw null;
      }
      Iterator<Map.Entry<String, CartItem>> iterator = this.cartItems.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<String, CartItem> entry = iterator.next();
         // Same item as entry.getValue(), fetched again by key.
         String groupId = this.cartItems.get(entry.getKey()).getGroup();
         String id = group.id;
         // A null id becomes "", so it matches items stored with an empty group.
         if (id == null) {
            id = "";
         }
         if (!groupId.equals(id)) {
            continue;
         }
         int removeStep = flowMark + 121;
         flowStep = removeStep % 128;
         int parity = removeStep % 2;
         // Removing through the iterator keeps the entry loop going without a
         // ConcurrentModificationException.
         iterator.remove();
      }

      int nextStep = flowMark + 85;
      flowStep = nextStep % 128;
      if (nextStep % 2 != 0) {
         int fault = 56 / 0;
      }
   }

   /**
    * Reads the stored cart text from the activity and parses it into a fresh cart map.
    */
   private void loadCartItems() {
      int zero = 2 % 2;
      int step = flowStep + 105;
      flowMark = step % 128;
      int parity = step % 2;
      ModernHistoryActivity activity = this.activity;
      // saveCartItems and persistCartItems compute the same length, key and offset, so all three
      // use one setting name.
      int length = TextUtils.lastIndexOf("", '0', 0, 0) + 22;
      char key = (char)(-1 - TextUtils.indexOf("", '0', 0));
      int offset = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
      Object[] decoded = new Object[1];
      decodeString(length, key, offset, decoded);
      String data = activity.readSetting(((String)decoded[0]).intern());
      this.cartItems = CartItemCodec.parseCartItems(this.activity, data);
      int nextStep = flowMark + 45;
      flowStep = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Replaces the cart items with those parsed from data and stores data as given under the cart
    * setting name.
    */
   public final void saveCartItems(String data) {
      int zero = 2 % 2;
      int step = flowMark + 43;
      flowStep = step % 128;
      int parity = step % 2;
      this.cartItems = CartItemCodec.parseCartItems(this.activity, data);
      this.activity.getCounters().setCount(2, String.valueOf(this.groups.size()));
      ModernHistoryActivity activity = this.activity;
      int length = 21 - Gravity.getAbsoluteGravity(0, 0);
      char key = (char)(ViewConfiguration.getJumpTapTimeout() >> 16);
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      int offset = 23 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
      Object[] decoded = new Object[1];
      decodeString(length, key, offset, decoded);
      // Writes the caller's text itself, under the name loadCartItems reads.
      activity.writeSetting(((String)decoded[0]).intern(), data);
      int nextStep = flowStep + 105;
      flowMark = nextStep % 128;
      if (nextStep % 2 == 0) {
         int fault = 32 / 0;
      }
   }

   /**
    * Serializes the current cart map, including removals made by removeGroup, and writes it under
    * the cart setting name.
    */
   public final void persistCartItems() {
      int zero = 2 % 2;
      int step = flowMark + 63;
      flowStep = step % 128;
      int parity = step % 2;
      String data = CartItemCodec.serializeCartItems(this.activity, this.cartItems);
      ModernHistoryActivity activity = this.activity;
      int length = 21 - TextUtils.indexOf("", "", 0);
      char key = (char)(-1 - ExpandableListView.getPackedPositionChild(0L));
      int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
      Object[] decoded = new Object[1];
      decodeString(length, key, offset, decoded);
      activity.writeSetting(((String)decoded[0]).intern(), data);
      int nextStep = flowMark + 21;
      flowStep = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Copies the cart items into a new list and sorts it by title ignoring case; an empty map gives
    * an empty list, and sorting is skipped for zero or one item.
    */
   private static Object sortedCartItems(Object[] args) {
      NodeRegistry registry = (NodeRegistry)args[0];
      int zero = 2 % 2;
      List items = new ArrayList<>();
      Iterator<CartItem> iterator = registry.getCartItems().values().iterator();

      while(iterator.hasNext()) {
         int step = flowMark + 53;
         flowStep = step % 128;
         if (step % 2 != 0) {
            items.add((CartItem)iterator.next());
            int fault = 63 / 0;
            continue;
         }
         items.add((CartItem)iterator.next());
      }

      if (items.size() > 1) {
         Collections.sort(items, new EntryComparator(registry));
         int step = flowStep + 75;
         flowMark = step % 128;
         int parity = step % 2;
      }

      return items;
   }

   public final List<Group> getSortedGroups() {
      // The pair sums to 0, which dispatch routes to buildGroupTree.
      return (List)dispatch(new Object[]{this}, -326760892, 326760892, System.identityHashCode(this));
   }

   /**
    * Copies the accuracy items into a new list, sorted by title ignoring case when there are at
    * least two.
    */
   public final List<AccuracyItem> sortedAccuracies() {
      int zero = 2 % 2;
      List items = new ArrayList<>();

      for (AccuracyItem item : this.getAccuracies().values()) {
         items.add(item);
         int step = flowMark + 57;
         flowStep = step % 128;
         if (step % 2 != 0) {
            int remainder = 4 % 5;
         }
      }

      if (items.size() > 1) {
         Collections.sort(items, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
               ListItem left = (AccuracyItem)first;
               ListItem right = (AccuracyItem)second;
               return left.getTitle().compareToIgnoreCase(right.getTitle());
            }
         });
         int step = flowStep + 99;
         flowMark = step % 128;
         if (step % 2 == 0) {
            int one = 5 / 5;
         }
      }

      return items;
   }

   /**
    * Stores under item.getKey(); an item with the same key replaces the old one.
    */
   public final void putAccuracy(AccuracyItem item) {
      int zero = 2 % 2;
      int step = flowMark + 49;
      flowStep = step % 128;
      int parity = step % 2;
      this.accuracies.put(item.getKey(), item);
      int nextStep = flowMark + 41;
      flowStep = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Removes by item.getKey(); a key that is absent leaves the map unchanged.
    */
   public final void removeAccuracy(AccuracyItem item) {
      int zero = 2 % 2;
      int step = flowMark + 27;
      flowStep = step % 128;
      int parity = step % 2;
      this.accuracies.remove(item.getKey());
      int nextStep = flowMark + 93;
      flowStep = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Merges cart and accuracy items into one title-sorted list. Collections.sort is stable, so for
    * equal titles every cart item stays ahead of every accuracy item, each kind in its map's
    * iteration order.
    */
   public final List<ListItem> allSorted() {
      int zero = 2 % 2;
      List items = new ArrayList<>();
      Iterator<CartItem> cartIterator = this.getCartItems().values().iterator();

      while(cartIterator.hasNext()) {
         int step = flowStep + 71;
         flowMark = step % 128;
         if (step % 2 == 0) {
            items.add((CartItem)cartIterator.next());
            int fault = 43 / 0;
            continue;
         }
         items.add((CartItem)cartIterator.next());
      }

      Iterator<AccuracyItem> accuracyIterator = this.getAccuracies().values().iterator();

      while(accuracyIterator.hasNext()) {
         int step = flowMark + 19;
         flowStep = step % 128;
         if (step % 2 != 0) {
            items.add((AccuracyItem)accuracyIterator.next());
            int fault = 98 / 0;
            continue;
         }
         items.add((AccuracyItem)accuracyIterator.next());
      }

      if (items.size() > 1) {
         Collections.sort(items, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
               ListItem left = (ListItem)first;
               ListItem right = (ListItem)second;
               return left.getTitle().compareToIgnoreCase(right.getTitle());
            }
         });
      }

      return items;
   }

   /**
    * Fills keyChars and seed; the static block calls it, so decodeString sees both set.
    */
   static void initStatics() {
      keyChars = new char[]{};
      seed = 3344489957785959059L;
   }

   // Builds a string from keyChars through reflectively loaded helper methods.
   private static void decodeString(int length, char key, int offset, Object[] out) {
      try {
         int zero = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         // First pass: each position gets a mapped and mixed value; second pass: each value's low
         // 16 bits become a char.
         long[] values = new long[length];
         cursor.index = 0;
         Throwable failure;
         while (true) {
            if (cursor.index < length) {
               int step = flipSeed + 53;
               flipIndex = step % 128;
               int parity = step % 2;
               int slot = cursor.index;
               char source = keyChars[offset + cursor.index];
               long mapped;
               try {
                  Object[] callArgs = {(int)source};
                  // Each reflected method is resolved once and cached under a fixed int key; later
                  // calls take the cached Method.
                  Object method = ReflectionCache.methodCache.get(-537423975);
                  if (method == null) {
                     char classKey = (char)(20494 - TextUtils.indexOf("", "", 0));
                     int classIndex = 3499 - (ViewConfiguration.getLongPressTimeout() >> 16);
                     float minVolume = AudioTrack.getMinVolume();
                     method = ((Class)ReflectionCache.resolveClass(classKey, classIndex,
                           117 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                           .getMethod("", int.class);
                     ReflectionCache.methodCache.put(-537423975, method);
                  }
                  mapped = (Long)((Method)method).invoke(null, callArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
               long position = cursor.index;
               long currentSeed = NodeRegistry.seed;
               long mixed;
               try {
                  // Argument order is mapped value, index, seed, then the key as an int.
                  Object[] callArgs = new Object[4];
                  callArgs[3] = (int)key;
                  callArgs[2] = currentSeed;
                  callArgs[1] = position;
                  callArgs[0] = mapped;
                  Object method = ReflectionCache.methodCache.get(416003505);
                  if (method == null) {
                     char classKey = (char)View.combineMeasuredStates(0, 0);
                     float minVolume = AudioTrack.getMinVolume();
                     method = ((Class)ReflectionCache.resolveClass(classKey,
                           1561 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                           37 - MotionEvent.axisFromString("")))
                           .getMethod("", long.class, long.class, long.class, int.class);
                     ReflectionCache.methodCache.put(416003505, method);
                  }
                  mixed = (Long)((Method)method).invoke(null, callArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
               values[slot] = mixed;
               try {
                  // This call is the only thing that changes cursor.index, so the loop ends only
                  // if it advances the index.
                  Object[] callArgs = {cursor, cursor};
                  Object method = ReflectionCache.methodCache.get(1396592970);
                  if (method == null) {
                     char classKey = (char)TextUtils.getCapsMode("", 0, 0);
                     long threadTime = SystemClock.currentThreadTimeMillis();
                     Class loaded = (Class)ReflectionCache.resolveClass(classKey,
                           (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1241,
                           4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                     byte zeroByte = (byte)0;
                     byte sameByte = (byte)zeroByte;
                     Object[] name = new Object[1];
                     decodeName(zeroByte, sameByte, (byte)sameByte, name);
                     method = loaded.getMethod((String)name[0], Object.class, Object.class);
                     ReflectionCache.methodCache.put(1396592970, method);
                  }
                  ((Method)method).invoke(null, callArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
               int nextStep = flipSeed + 23;
               flipIndex = nextStep % 128;
               int nextParity = nextStep % 2;
               continue;
            }
            // cursor.index is reset so the second pass starts at position 0.
            char[] chars = new char[length];
            cursor.index = 0;
            while (true) {
               if (cursor.index >= length) {
                  // The result goes into out[0], since the method returns nothing.
                  out[0] = new String(chars);
                  return;
               }
               int step = flipIndex + 5;
               flipSeed = step % 128;
               if (step % 2 == 0) {
                  chars[cursor.index] = (char)(int)values[cursor.index];
                  try {
                     Object[] callArgs = {cursor, cursor};
                     Object method = ReflectionCache.methodCache.get(1396592970);
                     if (method == null) {
                        char classKey = (char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float minVolume = AudioTrack.getMinVolume();
                        Class loaded = (Class)ReflectionCache.resolveClass(classKey,
                              1242 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                              (ViewConfiguration.getJumpTapTimeout() >> 16) + 4);
                        byte zeroByte = (byte)0;
                        byte sameByte = (byte)zeroByte;
                        Object[] name = new Object[1];
                        decodeName(zeroByte, sameByte, (byte)sameByte, name);
                        method = loaded.getMethod((String)name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
                     }
                     ((Method)method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
                  ((Object)null).hashCode();
                  throw null;
               }
               chars[cursor.index] = (char)(int)values[cursor.index];
               try {
                  Object[] callArgs = {cursor, cursor};
                  Object method = ReflectionCache.methodCache.get(1396592970);
                  if (method == null) {
                     char classKey = (char)(-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                     int classIndex = KeyEvent.keyCodeFromString("") + 1242;
                     long uptime = SystemClock.elapsedRealtime();
                     Class loaded = (Class)ReflectionCache.resolveClass(classKey, classIndex,
                           5 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                     byte zeroByte = (byte)0;
                     byte sameByte = (byte)zeroByte;
                     Object[] name = new Object[1];
                     decodeName(zeroByte, sameByte, (byte)sameByte, name);
                     method = loaded.getMethod((String)name[0], Object.class, Object.class);
                     ReflectionCache.methodCache.put(1396592970, method);
                  }
                  ((Method)method).invoke(null, callArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
            }
            break;
         }
         // Method.invoke wraps a failure of the called method, so its cause is thrown when
         // present, otherwise the failure itself.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // Sends any Throwable, checked ones included, to the caller unchanged, though the method
         // declares none.
         throw rethrow(undeclared);
      }
   }

   // Picks the operation; the mixed expression equals first + second.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      int notFirst = ~first;
      int notThird = ~third;
      int selector = first * 784 + second * -782 + ~second * -783 + ~(notFirst | notThird | second) * -783 + (notFirst | ~(second | notThird)) * 783;
      Object result;
      // 1 gives sorted cart items, 2 loads groups, 3 reports whether accuracies exist, and every
      // other value, 0 included, builds the group tree.
      if (selector != 1) {
         if (selector != 2) {
            if (selector != 3) {
               result = buildGroupTree(args);
            } else {
               NodeRegistry registry = (NodeRegistry)args[0];
               int zero = 2 % 2;
               int step = flowMark + 61;
               flowStep = step % 128;
               int parity = step % 2;
               boolean hasAny = !registry.accuracies.isEmpty();
               int nextStep = flowMark + 37;
               flowStep = nextStep % 128;
               int nextParity = nextStep % 2;
               result = hasAny;
            }
         } else {
            result = loadGroups(args);
         }
      } else {
         result = sortedCartItems(args);
      }

      return result;
   }

   /**
    * Builds a string of 1 - 2·count bytes whose first byte is 2·base + 103; each later byte is the
    * one before minus the next delta from source, starting at index 2·start + 4.
    */
   private static void decodeName(byte start, int count, byte base, Object[] out) {
      int index = start * 2 + 4;
      byte[] source = EMPTY_KEY_BYTES;
      int size = 1 - count * 2;
      int value = base * 2 + 103;
      byte[] bytes = new byte[size];
      int position;
      if (source == null) {
         int next = index;
         next++;
         position = 0;
         value = -index + size;
         index = next;
      } else {
         position = 0;
      }

      while(true) {
         int next = position + 1;
         bytes[position] = (byte)value;
         if (next == size) {
            // This String constructor takes a high byte of 0, so each byte becomes one char from 0
            // to 255.
            out[0] = new String(bytes, 0);
            return;
         }

         byte delta = source[index];
         index++;
         position = next;
         value = -delta + value;
      }
   }

   /**
    * The unchecked cast to T lets any Throwable leave without a throws clause; the
    * RuntimeException return type lets callers write throw rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Counters get their starting values before initStatics, and keyChars and seed are set
      // before any instance can call decodeString.
      DECODE_BASE = 40;
      flipIndex = 0;
      flipSeed = 1;
      flowStep = 0;
      flowMark = 1;
      initStatics();
      AudioTrack.getMaxVolume();
      View.MeasureSpec.makeMeasureSpec(0, 0);
      ExpandableListView.getPackedPositionForChild(0, 0);
      int step = flowStep + 51;
      flowMark = step % 128;
      int parity = step % 2;
   }
}
