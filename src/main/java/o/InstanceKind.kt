/*
 * Enumerates three instance kinds: Singleton, Factory and Scoped.
 */
package o

public enum class InstanceKind {
    Singleton,
    Factory,
    Scoped;
}
