/*
 * Declares what a Parameter element reports: a name, two flags, a Mode, a Window and a count.
 */
package support

public interface Parameter : Element {
    public enum class Mode {
        INSTANCE, EXTENSION_RECEIVER, VALUE
    }
    public fun name(): kotlin.String
    public fun isEnabled(): kotlin.Boolean
    public fun mode(): Mode
    public fun isActive(): kotlin.Boolean
    public fun window(): Window
    public fun count(): kotlin.Int
}
