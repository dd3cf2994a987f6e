package o

import core.CachePolicy

/** Gives the storage terms of a value about to be kept in a registry. */
interface StoragePolicy<T> {
    fun provideFor(data: T): CachePolicy
}
