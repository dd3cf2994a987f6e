package o;

/**
 * An entry listed under a component by o.ComponentEntries and o.ComponentIndex; neither reads any
 * member of it.
 */
public final class ComponentEntry {
}
