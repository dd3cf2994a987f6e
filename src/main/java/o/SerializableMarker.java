/*
 * Marks implementing types as Serializable and adds no members of its own.
 */
package o;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
