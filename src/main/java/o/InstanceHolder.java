/*
 * Declares a package-visible static slot for one shared instance, which is null until assigned.
 */
package o;

public abstract class InstanceHolder {
    static InstanceHolder instance;
}
