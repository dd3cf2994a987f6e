package app

/** Written for app/MainViewModel.kt: a model that reloads; nothing calls members on it. */
interface Refreshable
