package o

/** What o/KeyRegistry.kt's Exit component resolves from Koin (by type alone); nothing calls members on it. */
interface KeyFlag
