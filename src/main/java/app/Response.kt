package app

/** Written for app/MainViewModel.kt: what its gateway fetches; only passed on. */
class Response
