/*
 * A raw-typed Map subtype that declares no members of its own.
 */
package o;

import java.util.Map;

public interface ParamMap extends Map {
}
