package o

import kotlinx.coroutines.CoroutineScope

/** What ConfigSetup declares under Tracker (TrackerFactory builds a TrackerImpl). */
interface Tracker

/** The source a TrackerImpl is built on. */
interface TrackerSource

/** The Tracker that TrackerFactory builds from the scope's core, coroutine scope and source. */
class TrackerImpl(
    val core: CoreDependency,
    val scope: CoroutineScope,
    val source: TrackerSource
) : Tracker
