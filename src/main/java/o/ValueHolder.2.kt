package o

public sealed class ValueHolder<out T> {

    class Primary<out T>(val value: T) : ValueHolder<T>()

    class Secondary<out T>(val value: T) : ValueHolder<T>()

    class Empty<out T> : ValueHolder<T>()
}
