package o;

import java.io.Serializable;

/**
 * Written for the callers (o/ByteSlotTable.java): one of the table's 256 slots, read whole from the
 * table stream; nothing in the tree calls members on it.
 */
public class Slot implements Serializable {
    private static final long serialVersionUID = 1L;
}
