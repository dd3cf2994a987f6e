package o

/** The first commit's sealed ValueHolder piece, another class than the int holder ValueHolder2 it was merged into. */
public sealed class ValueHolder3<out T> {

    class Primary<out T>(val value: T) : ValueHolder3<T>()

    class Secondary<out T>(val value: T) : ValueHolder3<T>()

    class Empty<out T> : ValueHolder3<T>()
}
