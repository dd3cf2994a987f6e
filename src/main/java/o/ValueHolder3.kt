package o

/** The app's sealed ValueHolder, another class than the int holder ValueHolder2 (the decompiled code merges the two). */
public sealed class ValueHolder3<out T> {

    class Primary<out T>(val value: T) : ValueHolder3<T>()

    class Secondary<out T>(val value: T) : ValueHolder3<T>()

    class Empty<out T> : ValueHolder3<T>()
}
