package o

/** The argument ObservableFactoryProvider takes from its definition parameters and hands on (ListSupplier). */
interface ObservableFactoryParameter

/** The type ObservableFactoryProvider resolves from the scope with that argument. */
interface ObservableFactorySource
