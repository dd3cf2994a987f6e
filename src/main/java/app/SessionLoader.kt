package app

/** Written for app/MainViewModel.kt: the session its data source holds, and what it has loaded (null when nothing). */
interface SessionLoader {
    fun load(): Any?
}
