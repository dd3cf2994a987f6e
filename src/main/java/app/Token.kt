package app

/** Written for app/DefaultLoginSource.kt: what a successful login gives; nothing calls members on it. */
class Token
