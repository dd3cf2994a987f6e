package app

/** Written for app/MainViewModel.kt: a model whose requests are tracked; nothing calls members on it. */
interface Trackable
