package app

/** Written for app/BillsStateHolder.kt: only held by it; nothing calls members on it. */
interface BillsEnvironment
