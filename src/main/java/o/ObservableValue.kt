package o

/** A value holder that publishes each value it is given (FirstNonNullPublisher hands on the first non-null one). */
interface ObservableValue<T> {
    fun update(value: T)
}
