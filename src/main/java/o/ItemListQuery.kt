package o

/** Written for the callers (o/ItemListSource.kt, o/LifecycleBoundaryInterface.kt): the query an item list is loaded for; they only pass it on, so it has no members. */
class ItemListQuery
