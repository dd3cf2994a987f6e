package o

import kotlinx.coroutines.CoroutineScope

/** The repository that SpecConfigurator.configureRepository declares as a factory. */
interface CoroutineRepository

/** The repository's data source, resolved from the scope. */
interface RepositorySource

/** The repository's cache, resolved from the scope. */
interface RepositoryCache

/** The CoroutineRepository built from the scope's source, cache and coroutine scope. */
class CoroutineRepositoryImpl(
    val source: RepositorySource,
    val cache: RepositoryCache,
    val scope: CoroutineScope
) : CoroutineRepository
