/*
 * Immutable singly linked node holding a ResolvedValue and a link to the next node, which the
 * constructor does not check.
 */
package app;

import o.NullChecks;


final class ValueNode {
   final ValueNode next;
   final ResolvedValue value;

   public ValueNode(ResolvedValue value, ValueNode next) {
      NullChecks.addByteArrays(value, "");
      this.value = value;
      this.next = next;
   }
}
