package o

// Koin's single-instance factory, under the name the module declarations give it.
typealias ViewOverlayImpl<T> = org.koin.core.instance.SingleInstanceFactory<T>
