/*
 * Immutable holder of seven boolean state flags, each set once in the constructor.
 */
package app;

public final class StateFlags {
   public final boolean enabled;
   public final boolean required;
   public final boolean active;
   public final boolean visible;
   public final boolean editable;
   public final boolean selected;
   public final boolean expanded;

   /**
    * Every parameter is a boolean, so the compiler cannot catch swapped arguments; pass them in
    * field order.
    */
   public StateFlags(boolean enabled, boolean required, boolean active, boolean visible, boolean editable, boolean selected, boolean expanded) {
      this.enabled = enabled;
      this.required = required;
      this.active = active;
      this.visible = visible;
      this.editable = editable;
      this.selected = selected;
      this.expanded = expanded;
   }
}
