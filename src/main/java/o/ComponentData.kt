package o

/** Written for the caller (o/ComponentFactory.kt): it only hands it on to DefaultComponent; it has no members. */
interface ComponentData
