/*
 * Wraps an ArrayList of objects created with a given initial capacity, plus a spread method that
 * appends the elements of an Object array.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;

public final class ObjectList {
  public final ArrayList<java.lang.Object> items;

  public ObjectList(int i) {
    this.items = new ArrayList<>(i);
  }

  // Appends every element of an array; null is ignored, anything else is rejected.
  public final void spread(java.lang.Object obj) {
    if (obj == null) {
      return;
    }
    if (obj instanceof java.lang.Object[]) {
      java.lang.Object[] objArr = (java.lang.Object[]) obj;
      // An empty array adds nothing; otherwise capacity is raised once, then all elements are
      // added in array order.
      if (objArr.length > 0) {
        ArrayList<java.lang.Object> arrayList = this.items;
        arrayList.ensureCapacity(arrayList.size() + objArr.length);
        Collections.addAll(this.items, objArr);
        return;
      }
      return;
    }
    // Any non-array, and also a primitive array such as int[], which is not an Object[], ends
    // here.
    StringBuilder stringBuilder = new StringBuilder("Don't know how to spread ");
    stringBuilder.append(obj.getClass());
    throw new UnsupportedOperationException(stringBuilder.toString());
  }
}
