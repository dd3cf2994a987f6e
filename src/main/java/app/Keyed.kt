package app

/** Written for app/MainViewModel.kt: a model keyed by its actions; nothing calls members on it. */
interface Keyed<A>
