/*
 * Groups public arrays of slots, nodes, marks, ranges, items, handler entries and flushers in one
 * serializable object.
 */
package o;

import java.io.Serializable;

/**
 * Holds the arrays of slots, nodes, marks, ranges and items.
 */
public final class ArrayHolder implements Serializable {

  private static final long serialVersionUID = 1L;

  private static Slot[] EMPTY_SLOTS = new Slot[0];
  private static Mark[] EMPTY_MARKS = new Mark[0];
  private static Range[] EMPTY_RANGES = new Range[0];
  private static Item[] EMPTY_ITEMS = new Item[0];
  /**
   * A fresh holder gets this one-element array with a NodeImpl, so it starts with one node rather
   * than none.
   */
  private static Node[] NODES = new Node[] { new NodeImpl() };

  public ArrayHolder() {
    // The static arrays themselves are assigned, so holders built here share them until a field is
    // reassigned.
    this.slots = EMPTY_SLOTS;
    this.nodes = NODES;
    this.marks = EMPTY_MARKS;
    this.ranges = EMPTY_RANGES;
    this.items = EMPTY_ITEMS;
  }

  public Slot[] slots;
  public Node[] nodes;
  public Mark[] marks;
  public Range[] ranges;
  public Item[] items;


    private static HandlerEntry[] EMPTY_HANDLERS
        = new HandlerEntry[0];


    private static Flusher[] EMPTY_FLUSHERS
        = new Flusher[0];

    /**
     * The constructor does not set this or the two arrays below, so they are null on a new holder.
     */
    public HandlerEntry[] sharedHandlers;

    public HandlerEntry[] handlers;

    public Flusher[] flushers;
}
