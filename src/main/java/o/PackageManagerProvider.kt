package o

/** What o/PackageManagerFactory.kt defines in Koin; only built and handed on. */
interface PackageManagerProvider
