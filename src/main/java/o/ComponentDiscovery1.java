/*
 * An abstract base whose one deprecated member supplies a createTable.
 */
package o;

public abstract class ComponentDiscovery1 {
    @Deprecated
    public abstract createTable getTable();
}
