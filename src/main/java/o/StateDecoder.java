package o;

import java.io.Serializable;

/**
 * What o.WidgetState keeps in its decoder field (handed out by getDecoder). No line of the program
 * reads a member of it, so it holds none.
 */
public final class StateDecoder implements Serializable {
}
