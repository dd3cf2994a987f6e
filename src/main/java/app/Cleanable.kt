package app

/** Written for app/MainViewModel.kt: a model that clears what it holds; nothing calls members on it. */
interface Cleanable
