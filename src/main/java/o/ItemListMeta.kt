package o

/** Written for the callers (o/ItemListSource.kt, o/LifecycleBoundaryInterface.kt): the data a loaded item list gives on success; they only pass it on, so it has no members. */
class ItemListMeta
