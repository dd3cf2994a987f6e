package app

import kotlinx.coroutines.CoroutineScope

/** Where a layout's and a content's parts come from; nothing calls members on them. */
interface LayoutSource

interface ContentSource

interface ContentFactory

/** The dependency that layouts and contents share; nothing calls members on it. */
interface SharedDependency

/** A layout built over its source and the shared dependency, working in its named coroutine scope. */
class LayoutComponent(val source: LayoutSource, val shared: SharedDependency, val scope: CoroutineScope)

/** A content built over its source, the shared dependency and its factory, working in its named coroutine scope. */
class ContentComponent(val source: ContentSource, val shared: SharedDependency, val factory: ContentFactory, val scope: CoroutineScope)
