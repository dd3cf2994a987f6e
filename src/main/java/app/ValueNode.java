package app;

import o.BCStrictStyle;

final class ValueNode {
   final ValueNode next;
   final ResolvedValue value;

   public ValueNode(ResolvedValue value, ValueNode next) {
      BCStrictStyle.addByteArrays(value, "");
      this.value = value;
      this.next = next;
   }
}
