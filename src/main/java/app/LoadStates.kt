package app

/**
 * Each factory returns a new holder that already carries its state.
 */
public object LoadStates {
    @JvmStatic
    public fun <E, T> failure(value: E): ObservableValue<LoadState<E, T>> {
        val res: ObservableValue<LoadState<E, T>> = ObservableValue()
        res.setValue(LoadState.Failure(value))
        return res
    }

    @JvmStatic
    public fun <E, T> loading(): ObservableValue<LoadState<E, T>> {
        val res: ObservableValue<LoadState<E, T>> = ObservableValue()
        res.setValue(LoadState.Loading())
        return res
    }
}
