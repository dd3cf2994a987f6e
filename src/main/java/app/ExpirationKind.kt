package app

/** Written for the caller (app/EntryInfo.kt): the kind of expiration an entry has; it is only printed. */
interface ExpirationKind
